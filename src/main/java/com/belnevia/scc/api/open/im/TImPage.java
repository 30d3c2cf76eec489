/*
 * A page of IM messages plus a sync key: field 1 is a list of TImMessage structs and field 2 a
 * string. It is the result type of syncHistoryMessage, syncMessage and syncNewMessage in
 * OImService.Client, which decodes it with read. read and write handle each element through
 * TImMessage's own read and write.
 */
package com.belnevia.scc.api.open.im;

import java.util.ArrayList;
import java.util.List;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

/** 消息分页
*/
public class TImPage implements Message2
{
  private static final long serialVersionUID = 1L;
  public static FieldMeta [] _META = {
    new FieldMeta ((byte) 15, 1),
    new FieldMeta ((byte) 11, 2)
  };
  /** 消息列表 */
  private List<TImMessage> messages;
  /** 同步Key */
  private String syncKey;

  /**
   * Serialization reuses read and write over a BinaryProtocol, turning a ProtocolException into an
   * IOException with only its message.
   */
  private void readObject (java.io.ObjectInputStream input) throws java.io.IOException, ClassNotFoundException
  {
    try {
      read (new BinaryProtocol (new StreamTransport(input)));
    } catch (ProtocolException pe) {
      throw new java.io.IOException (pe.getMessage ());
    }
  }

  private void writeObject (java.io.ObjectOutputStream output) throws java.io.IOException
  {
    try {
      write (new BinaryProtocol (new StreamTransport(output)));
    } catch (ProtocolException pe) {
      throw new java.io.IOException (pe.getMessage ());
    }
  }

  public List<TImMessage> getMessages ()
  {
    return this.messages;
  }

  public String getSyncKey ()
  {
    return this.syncKey;
  }

  /**
   * A list field replaces any earlier list. Its size from the header sets the ArrayList capacity
   * and how many TImMessage reads follow, so a size of 0 yields an empty list and a negative one
   * throws IllegalArgumentException from the constructor.
   */
  public void read (Protocol iprot_) throws ProtocolException
  {
    for (;;) {
      FieldMeta field_ = iprot_.readFieldBegin ();
      if (field_.type == 0) {
        break;
      }
      switch (field_.id) {
        case 1:
          if (field_.type == 15)
          {
            ListMeta ignored_ = iprot_.readListBegin ();
            messages = new ArrayList<TImMessage> (ignored_.size);
            for (int i_ = 0; i_ < ignored_.size; ++i_) {
              TImMessage elem_0_ = new TImMessage ();
              elem_0_.read (iprot_);
              messages.add (elem_0_);
            }
            iprot_.readListEnd ();
          }
          else
          {
            ProtocolUtil.skip (iprot_, field_.type);
          }
          break;
        case 2:
          if (field_.type == 11)
          {
            syncKey = iprot_.readString ();
          }
          else
          {
            ProtocolUtil.skip (iprot_, field_.type);
          }
          break;
        default:
          ProtocolUtil.skip (iprot_, field_.type);
      };
      iprot_.readFieldEnd ();
    }
    validate ();
  }

  public void setMessages (List<TImMessage> messages)
  {
    this.messages = messages;
  }

  public void setSyncKey (String syncKey)
  {
    this.syncKey = syncKey;
  }

  
  public void validate () throws ProtocolException
  {
  }

  /**
   * A null messages list or syncKey is left out entirely; the list header records element type 12
   * and the list size, which read uses as the element count.
   */
  public void write (Protocol oprot_) throws ProtocolException
  {
    validate ();
    if (messages != null) {
      oprot_.writeFieldBegin (_META [0]);
      oprot_.writeListBegin (new ListMeta ((byte) 12, messages.size ()));
      for (TImMessage elem_0_ : messages) {
        elem_0_.write (oprot_);
      }
      oprot_.writeListEnd ();
      oprot_.writeFieldEnd ();
    }
    if (syncKey != null) {
      oprot_.writeFieldBegin (_META [1]);
      oprot_.writeString (syncKey);
      oprot_.writeFieldEnd ();
    }
    oprot_.writeFieldStop ();
  }
  
}
