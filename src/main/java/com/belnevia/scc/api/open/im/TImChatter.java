/*
 * Holds one chatter entry (the chatter, its last message and that message's time, plus a delete
 * flag) and converts it to and from a Protocol as a field list ending in a stop field. read and
 * write pair field ids 1 to 4 with the types in _META. Java serialization is routed through the
 * same pair over a BinaryProtocol.
 */
package com.belnevia.scc.api.open.im;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

/** 会话
*/
public class TImChatter implements Message2
{
  private static final long serialVersionUID = 1L;
  /**
   * _META[i] is the header write uses for field id i + 1, while read checks the same types by
   * hand, so a type change must be made in both places.
   */
  public static FieldMeta [] _META = {
    new FieldMeta ((byte) 11, 1),
    new FieldMeta ((byte) 11, 2),
    new FieldMeta ((byte) 10, 3),
    new FieldMeta ((byte) 6, 4)
  };
  /** 会话对象 */
  private String chatter;
  /** 最后一条消息 */
  private String lastMessage;
  /** 最后消息时间 */
  private Long lastMessageTime;
  /** 删除标记 */
  private Short delFlag;

  /**
   * Java serialization hook: the object stream is wrapped in a StreamTransport and decoded by
   * read, so the serialized form is this protocol encoding; a ProtocolException becomes an
   * IOException that keeps only its message.
   */
  private void readObject (java.io.ObjectInputStream input) throws java.io.IOException, ClassNotFoundException
  {
    try {
      read (new BinaryProtocol (new StreamTransport(input)));
    } catch (ProtocolException pe) {
      throw new java.io.IOException (pe.getMessage ());
    }
  }

  /**
   * Counterpart of readObject, encoding through write with the same wrapping.
   */
  private void writeObject (java.io.ObjectOutputStream output) throws java.io.IOException
  {
    try {
      write (new BinaryProtocol (new StreamTransport(output)));
    } catch (ProtocolException pe) {
      throw new java.io.IOException (pe.getMessage ());
    }
  }

  public String getChatter ()
  {
    return this.chatter;
  }

  public String getLastMessage ()
  {
    return this.lastMessage;
  }

  public Long getLastMessageTime ()
  {
    return this.lastMessageTime;
  }

  public Short getDelFlag ()
  {
    return this.delFlag;
  }

  /**
   * Loops until a field of type 0; a known id arriving with a different type, or an unknown id, is
   * skipped. Fields absent from the input keep whatever value they had, and a repeated id
   * overwrites the earlier value.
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
          if (field_.type == 11)
          {
            chatter = iprot_.readString ();
          }
          else
          {
            ProtocolUtil.skip (iprot_, field_.type);
          }
          break;
        case 2:
          if (field_.type == 11)
          {
            lastMessage = iprot_.readString ();
          }
          else
          {
            ProtocolUtil.skip (iprot_, field_.type);
          }
          break;
        case 3:
          if (field_.type == 10)
          {
            lastMessageTime = iprot_.readI64 ();
          }
          else
          {
            ProtocolUtil.skip (iprot_, field_.type);
          }
          break;
        case 4:
          if (field_.type == 6)
          {
            delFlag = iprot_.readI16 ();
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

  public void setChatter (String chatter)
  {
    this.chatter = chatter;
  }

  public void setLastMessage (String lastMessage)
  {
    this.lastMessage = lastMessage;
  }

  public void setLastMessageTime (Long lastMessageTime)
  {
    this.lastMessageTime = lastMessageTime;
  }

  public void setDelFlag (Short delFlag)
  {
    this.delFlag = delFlag;
  }

  
  /**
   * Has no checks, so read and write accept any mix of null fields.
   */
  public void validate () throws ProtocolException
  {
  }

  /**
   * Null fields are omitted, so a chatter with only lastMessageTime set writes field 3 and then
   * the stop.
   */
  public void write (Protocol oprot_) throws ProtocolException
  {
    validate ();
    if (chatter != null) {
      oprot_.writeFieldBegin (_META [0]);
      oprot_.writeString (chatter);
      oprot_.writeFieldEnd ();
    }
    if (lastMessage != null) {
      oprot_.writeFieldBegin (_META [1]);
      oprot_.writeString (lastMessage);
      oprot_.writeFieldEnd ();
    }
    if (lastMessageTime != null) {
      oprot_.writeFieldBegin (_META [2]);
      oprot_.writeI64 (lastMessageTime);
      oprot_.writeFieldEnd ();
    }
    if (delFlag != null) {
      oprot_.writeFieldBegin (_META [3]);
      oprot_.writeI16 (delFlag);
      oprot_.writeFieldEnd ();
    }
    oprot_.writeFieldStop ();
  }
  
}
