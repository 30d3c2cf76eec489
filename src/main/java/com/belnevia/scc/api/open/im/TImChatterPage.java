/*
 * A page of chatters with an update time, and the result type of syncChatters: field 1 is a list
 * of TImChatter structs and field 2 a 64-bit value. read builds the list by calling
 * TImChatter.read once per element, and write mirrors it with TImChatter.write. Both classes
 * therefore consume the same Protocol stream in sequence.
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

/** 会话分页
*/
public class TImChatterPage implements Message2
{
  private static final long serialVersionUID = 1L;
  public static FieldMeta [] _META = {
    new FieldMeta ((byte) 15, 1),
    new FieldMeta ((byte) 10, 2)
  };
  /** 会话列表 */
  private List<TImChatter> chatters;
  /** 更新时间 */
  private Long updateTime;

  /**
   * Serialization goes through read and write over a BinaryProtocol; failures surface as an
   * IOException carrying only the message.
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

  public List<TImChatter> getChatters ()
  {
    return this.chatters;
  }

  public Long getUpdateTime ()
  {
    return this.updateTime;
  }

  /**
   * A list field replaces any earlier list rather than appending; a reported size of 0 gives an
   * empty list, not null, while a negative size makes the ArrayList constructor throw
   * IllegalArgumentException.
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
            // The element type in the list header is not checked; every element is read as a
            // TImChatter.
            ListMeta ignored_ = iprot_.readListBegin ();
            chatters = new ArrayList<TImChatter> (ignored_.size);
            for (int i_ = 0; i_ < ignored_.size; ++i_) {
              TImChatter elem_0_ = new TImChatter ();
              elem_0_.read (iprot_);
              chatters.add (elem_0_);
            }
            iprot_.readListEnd ();
          }
          else
          {
            ProtocolUtil.skip (iprot_, field_.type);
          }
          break;
        case 2:
          if (field_.type == 10)
          {
            updateTime = iprot_.readI64 ();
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

  public void setChatters (List<TImChatter> chatters)
  {
    this.chatters = chatters;
  }

  public void setUpdateTime (Long updateTime)
  {
    this.updateTime = updateTime;
  }

  
  public void validate () throws ProtocolException
  {
  }

  /**
   * The list header gives element type 12 and the current size, which read uses as the number of
   * elements to decode; a null list or updateTime is left out entirely.
   */
  public void write (Protocol oprot_) throws ProtocolException
  {
    validate ();
    if (chatters != null) {
      oprot_.writeFieldBegin (_META [0]);
      oprot_.writeListBegin (new ListMeta ((byte) 12, chatters.size ()));
      for (TImChatter elem_0_ : chatters) {
        elem_0_.write (oprot_);
      }
      oprot_.writeListEnd ();
      oprot_.writeFieldEnd ();
    }
    if (updateTime != null) {
      oprot_.writeFieldBegin (_META [1]);
      oprot_.writeI64 (updateTime);
      oprot_.writeFieldEnd ();
    }
    oprot_.writeFieldStop ();
  }
  
}
