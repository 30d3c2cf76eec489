/*
 * Carries one IM message: server and local ids, sender, receiver, body, send and receive times,
 * and message type. It is encoded as up to eight fields with ids 1 to 8: the two times are 64-bit
 * fields, the rest are strings, and a stop field ends the list. TImPage reads and writes these as
 * list elements. Java serialization reuses the same read and write over a BinaryProtocol.
 */
package com.belnevia.scc.api.open.im;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TImMessage implements Message2
{
  private static final long serialVersionUID = 1L;
  /**
   * Entry i is the header write uses for field id i + 1; entries 5 and 6 (ids 6 and 7) are the
   * only ones with type 10, matching sendTime and receiveTime, which read accepts only with type
   * 10.
   */
  public static FieldMeta [] _META = {
    new FieldMeta ((byte) 11, 1),
    new FieldMeta ((byte) 11, 2),
    new FieldMeta ((byte) 11, 3),
    new FieldMeta ((byte) 11, 4),
    new FieldMeta ((byte) 11, 5),
    new FieldMeta ((byte) 10, 6),
    new FieldMeta ((byte) 10, 7),
    new FieldMeta ((byte) 11, 8)
  };
  /** 消息ID */
  private String serverId;
  /** 本地ID */
  private String localId;
  /** 发送者ID */
  private String sender;
  /** 接收者ID */
  private String receiver;
  /** 消息内容 */
  private String body;
  /** 发送时间 */
  private Long sendTime;
  /** 接收时间 */
  private Long receiveTime;
  /** 消息类型 */
  private String messageType;

  /**
   * Serialization hook that decodes through read; a ProtocolException is rethrown as an
   * IOException carrying only its message.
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
   * Encodes through write with the same wrapping as readObject.
   */
  private void writeObject (java.io.ObjectOutputStream output) throws java.io.IOException
  {
    try {
      write (new BinaryProtocol (new StreamTransport(output)));
    } catch (ProtocolException pe) {
      throw new java.io.IOException (pe.getMessage ());
    }
  }

  public String getServerId ()
  {
    return this.serverId;
  }

  public String getLocalId ()
  {
    return this.localId;
  }

  public String getSender ()
  {
    return this.sender;
  }

  public String getReceiver ()
  {
    return this.receiver;
  }

  public String getBody ()
  {
    return this.body;
  }

  public Long getSendTime ()
  {
    return this.sendTime;
  }

  public Long getReceiveTime ()
  {
    return this.receiveTime;
  }

  public String getMessageType ()
  {
    return this.messageType;
  }

  /**
   * Loops until a field of type 0; each known id is taken only with its expected type, and any
   * other field is skipped by type. Example: a field 6 sent as type 11 leaves sendTime unchanged
   * and is skipped.
   */
  public void read (Protocol iprot_) throws ProtocolException
  {
    for (;;) {
      FieldMeta field_ = iprot_.readFieldBegin ();
      if (field_.type == 0) {
        break;
      }
      // Fields are not cleared first, so reading into a reused object keeps old values for ids the
      // input lacks.
      switch (field_.id) {
        case 1:
          if (field_.type == 11)
          {
            serverId = iprot_.readString ();
          }
          else
          {
            ProtocolUtil.skip (iprot_, field_.type);
          }
          break;
        case 2:
          if (field_.type == 11)
          {
            localId = iprot_.readString ();
          }
          else
          {
            ProtocolUtil.skip (iprot_, field_.type);
          }
          break;
        case 3:
          if (field_.type == 11)
          {
            sender = iprot_.readString ();
          }
          else
          {
            ProtocolUtil.skip (iprot_, field_.type);
          }
          break;
        case 4:
          if (field_.type == 11)
          {
            receiver = iprot_.readString ();
          }
          else
          {
            ProtocolUtil.skip (iprot_, field_.type);
          }
          break;
        case 5:
          if (field_.type == 11)
          {
            body = iprot_.readString ();
          }
          else
          {
            ProtocolUtil.skip (iprot_, field_.type);
          }
          break;
        case 6:
          if (field_.type == 10)
          {
            sendTime = iprot_.readI64 ();
          }
          else
          {
            ProtocolUtil.skip (iprot_, field_.type);
          }
          break;
        case 7:
          if (field_.type == 10)
          {
            receiveTime = iprot_.readI64 ();
          }
          else
          {
            ProtocolUtil.skip (iprot_, field_.type);
          }
          break;
        case 8:
          if (field_.type == 11)
          {
            messageType = iprot_.readString ();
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
    // validate runs after the stop field and has no checks, so a message with every field null is
    // accepted.
    validate ();
  }

  public void setServerId (String serverId)
  {
    this.serverId = serverId;
  }

  public void setLocalId (String localId)
  {
    this.localId = localId;
  }

  public void setSender (String sender)
  {
    this.sender = sender;
  }

  public void setReceiver (String receiver)
  {
    this.receiver = receiver;
  }

  public void setBody (String body)
  {
    this.body = body;
  }

  public void setSendTime (Long sendTime)
  {
    this.sendTime = sendTime;
  }

  public void setReceiveTime (Long receiveTime)
  {
    this.receiveTime = receiveTime;
  }

  public void setMessageType (String messageType)
  {
    this.messageType = messageType;
  }

  
  public void validate () throws ProtocolException
  {
  }

  /**
   * Writes in id order 1 to 8, each only when non-null; a message with only body set produces
   * field 5 and then the stop.
   */
  public void write (Protocol oprot_) throws ProtocolException
  {
    validate ();
    if (serverId != null) {
      oprot_.writeFieldBegin (_META [0]);
      oprot_.writeString (serverId);
      oprot_.writeFieldEnd ();
    }
    if (localId != null) {
      oprot_.writeFieldBegin (_META [1]);
      oprot_.writeString (localId);
      oprot_.writeFieldEnd ();
    }
    if (sender != null) {
      oprot_.writeFieldBegin (_META [2]);
      oprot_.writeString (sender);
      oprot_.writeFieldEnd ();
    }
    if (receiver != null) {
      oprot_.writeFieldBegin (_META [3]);
      oprot_.writeString (receiver);
      oprot_.writeFieldEnd ();
    }
    if (body != null) {
      oprot_.writeFieldBegin (_META [4]);
      oprot_.writeString (body);
      oprot_.writeFieldEnd ();
    }
    if (sendTime != null) {
      oprot_.writeFieldBegin (_META [5]);
      oprot_.writeI64 (sendTime);
      oprot_.writeFieldEnd ();
    }
    if (receiveTime != null) {
      oprot_.writeFieldBegin (_META [6]);
      oprot_.writeI64 (receiveTime);
      oprot_.writeFieldEnd ();
    }
    if (messageType != null) {
      oprot_.writeFieldBegin (_META [7]);
      oprot_.writeString (messageType);
      oprot_.writeFieldEnd ();
    }
    oprot_.writeFieldStop ();
  }
  
}
