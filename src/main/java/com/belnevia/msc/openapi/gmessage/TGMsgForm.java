/*
 * Holds one outgoing message form (member, department and group ID lists, a send type and time, a
 * confirmation flag, text content, a nested link, image IDs and a receiver alias) and converts it
 * to and from a field-tagged binary stream. write emits each non-null field as a tagged record
 * using the type and ID pairs in _META, then a stop marker. read consumes tagged fields in any
 * order until a type-0 field, filling matching members and skipping the rest. Java serialization
 * is routed through the same read and write path via readObject and writeObject.
 */
package com.belnevia.msc.openapi.gmessage;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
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

public class TGMsgForm implements Message2
{
  private static final long serialVersionUID = 1L;
  /**
   * Entry i describes field ID i+1 with its wire type code, and write indexes this array by
   * position, so reordering entries changes the IDs and types written; read checks the same type
   * codes independently, so both must be kept in step.
   */
  public static FieldMeta[] _META = {new FieldMeta((byte)15, 1), new FieldMeta((byte)15, 2), new FieldMeta((byte)15, 3), new FieldMeta((byte)8, 4), new FieldMeta((byte)10, 5), new FieldMeta((byte)2, 6), new FieldMeta((byte)11, 7), new FieldMeta((byte)12, 8), new FieldMeta((byte)15, 9), new FieldMeta((byte)11, 10) };

  /**
   * Every member is nullable, and write omits any field that is null, so null means "absent on the
   * wire" rather than an empty value.
   */
  private List<Long> memberIds;
  private List<Long> departIds;
  private List<Long> groupIds;
  private TSubmitType sendType;
  private Long sendTime;
  private Boolean isNeedConfirm;
  private String content;
  private TLink link;
  private List<Long> imgs;
  private String receiverAlias;

  public List<Long> getMemberIds()
  {
    return this.memberIds;
  }

  public void setMemberIds(List<Long> memberIds) {
    this.memberIds = memberIds;
  }

  public List<Long> getDepartIds() {
    return this.departIds;
  }
  public void setDepartIds(List<Long> departIds) {
    this.departIds = departIds;
  }

  public List<Long> getGroupIds() {
    return this.groupIds;
  }
  public void setGroupIds(List<Long> groupIds) {
    this.groupIds = groupIds;
  }

  public TSubmitType getSendType() {
    return this.sendType;
  }
  public void setSendType(TSubmitType sendType) {
    this.sendType = sendType;
  }

  public Long getSendTime() {
    return this.sendTime;
  }
  public void setSendTime(Long sendTime) {
    this.sendTime = sendTime;
  }

  /**
   * Returns the boxed flag, so callers get null when the field was never set or never read.
   */
  public Boolean isIsNeedConfirm() {
    return this.isNeedConfirm;
  }
  public void setIsNeedConfirm(Boolean isNeedConfirm) {
    this.isNeedConfirm = isNeedConfirm;
  }

  public String getContent() {
    return this.content;
  }
  public void setContent(String content) {
    this.content = content;
  }

  public TLink getLink() {
    return this.link;
  }
  public void setLink(TLink link) {
    this.link = link;
  }

  public List<Long> getImgs() {
    return this.imgs;
  }
  public void setImgs(List<Long> imgs) {
    this.imgs = imgs;
  }

  public String getReceiverAlias() {
    return this.receiverAlias;
  }
  public void setReceiverAlias(String receiverAlias) {
    this.receiverAlias = receiverAlias;
  }

  /**
   * Deserialization ignores Java's default field format and reads the binary tagged form from the
   * stream; a ProtocolException is rethrown as an IOException carrying only its message.
   */
  private void readObject(ObjectInputStream stream)
    throws IOException, ClassNotFoundException
  {
    try {
      read(new BinaryProtocol(new StreamTransport(stream)));
    } catch (ProtocolException e) {
      throw new IOException(e.getMessage());
    }
  }

  /**
   * Mirrors readObject so that a serialized instance holds exactly the bytes that write produces.
   */
  private void writeObject(ObjectOutputStream stream)
    throws IOException
  {
    try {
      write(new BinaryProtocol(new StreamTransport(stream)));
    } catch (ProtocolException e) {
      throw new IOException(e.getMessage());
    }
  }

  /**
   * Fields absent from the input keep whatever value this object already held, so reading into a
   * reused instance can mix old and new data; a repeated field ID overwrites the earlier value.
   */
  public void read(Protocol protocol) throws ProtocolException
  {
    while (true)
    {
      FieldMeta field = protocol.readFieldBegin();
      // type 0 marks the end of the struct
      if (field.type == 0) {
        break;
      }
      // A known ID whose type code differs from the expected one is skipped rather than failing,
      // as is any unknown ID, which lets older readers tolerate newer senders.
      switch (field.id) {
      case 1:
        if (field.type == 15) {
          ListMeta list = protocol.readListBegin();
          // A fresh list is built on each occurrence, replacing rather than appending; for
          // example, field 1 arriving twice with sizes 3 and 2 leaves memberIds with 2 elements.
          this.memberIds = new ArrayList<>(list.size);
          for (int i = 0; i < list.size; i++) {
            Long l = protocol.readI64();
            this.memberIds.add(l);
          }
          protocol.readListEnd();
        }
        else {
          ProtocolUtil.skip(protocol, field.type); } break;
      case 2:
        if (field.type == 15) {
          ListMeta list = protocol.readListBegin();
          this.departIds = new ArrayList<>(list.size);
          for (int i = 0; i < list.size; i++) {
            Long l = protocol.readI64();
            this.departIds.add(l);
          }
          protocol.readListEnd();
        }
        else {
          ProtocolUtil.skip(protocol, field.type); } break;
      case 3:
        if (field.type == 15) {
          ListMeta list = protocol.readListBegin();
          this.groupIds = new ArrayList<>(list.size);
          for (int i = 0; i < list.size; i++) {
            Long l = protocol.readI64();
            this.groupIds.add(l);
          }
          protocol.readListEnd();
        }
        else {
          ProtocolUtil.skip(protocol, field.type); } break;
      case 4:
        if (field.type == 8) {
          // The enum is rebuilt from its integer code, which write produces with getValue.
          this.sendType = TSubmitType.findByValue(protocol.readI32());
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }break;
      case 5:
        if (field.type == 10) {
          this.sendTime = protocol.readI64();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }break;
      case 6:
        if (field.type == 2) {
          this.isNeedConfirm = protocol.readBool();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }break;
      case 7:
        if (field.type == 11) {
          this.content = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }break;
      case 8:
        if (field.type == 12) {
          // The nested link reads its own fields from the same protocol and stops at its own end
          // marker before this loop continues.
          this.link = new TLink();
          this.link.read(protocol);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }break;
      case 9:
        if (field.type == 15) {
          ListMeta list = protocol.readListBegin();
          this.imgs = new ArrayList<>(list.size);
          for (int i = 0; i < list.size; i++) {
            Long l = protocol.readI64();
            this.imgs.add(l);
          }
          protocol.readListEnd();
        }
        else {
          ProtocolUtil.skip(protocol, field.type); } break;
      case 10:
        if (field.type == 11) {
          this.receiverAlias = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }break;
      default:
        ProtocolUtil.skip(protocol, field.type);
      }

      // Closes each field, including skipped ones, so the protocol stays aligned for the next
      // readFieldBegin.
      protocol.readFieldEnd();
    }
    // Validation runs only after all fields are consumed, so it sees the final state.
    validate();
  }

  /**
   * Called at the end of read and the start of write; currently it imposes no constraints, so any
   * combination of null fields is accepted.
   */
  public void validate() throws ProtocolException
  {
  }

  /**
   * Fields are emitted in ascending ID order, 1 through 10, each guarded by a null check.
   */
  public void write(Protocol protocol) throws ProtocolException {
    validate();
    if (this.memberIds != null) {
      protocol.writeFieldBegin(_META[0]);
      // The element type code 10 matches the readI64 calls read uses for each element, and the
      // size is taken from the list before iterating; every element must be non-null because each
      // is unboxed for writeI64.
      protocol.writeListBegin(new ListMeta((byte)10, this.memberIds.size()));
      for (Long l : this.memberIds) {
        protocol.writeI64(l);
      }
      protocol.writeListEnd();
      protocol.writeFieldEnd();
    }
    if (this.departIds != null) {
      protocol.writeFieldBegin(_META[1]);
      protocol.writeListBegin(new ListMeta((byte)10, this.departIds.size()));
      for (Long l : this.departIds) {
        protocol.writeI64(l);
      }
      protocol.writeListEnd();
      protocol.writeFieldEnd();
    }
    if (this.groupIds != null) {
      protocol.writeFieldBegin(_META[2]);
      protocol.writeListBegin(new ListMeta((byte)10, this.groupIds.size()));
      for (Long l : this.groupIds) {
        protocol.writeI64(l);
      }
      protocol.writeListEnd();
      protocol.writeFieldEnd();
    }
    if (this.sendType != null) {
      protocol.writeFieldBegin(_META[3]);
      // Sends the enum's integer code; read maps it back with findByValue.
      protocol.writeI32(this.sendType.getValue());
      protocol.writeFieldEnd();
    }
    if (this.sendTime != null) {
      protocol.writeFieldBegin(_META[4]);
      protocol.writeI64(this.sendTime);
      protocol.writeFieldEnd();
    }
    if (this.isNeedConfirm != null) {
      protocol.writeFieldBegin(_META[5]);
      protocol.writeBool(this.isNeedConfirm);
      protocol.writeFieldEnd();
    }
    if (this.content != null) {
      protocol.writeFieldBegin(_META[6]);
      protocol.writeString(this.content);
      protocol.writeFieldEnd();
    }
    if (this.link != null) {
      protocol.writeFieldBegin(_META[7]);
      // The link writes its own fields and stop marker inside this field's begin and end.
      this.link.write(protocol);
      protocol.writeFieldEnd();
    }
    if (this.imgs != null) {
      protocol.writeFieldBegin(_META[8]);
      protocol.writeListBegin(new ListMeta((byte)10, this.imgs.size()));
      for (Long l : this.imgs) {
        protocol.writeI64(l);
      }
      protocol.writeListEnd();
      protocol.writeFieldEnd();
    }
    if (this.receiverAlias != null) {
      protocol.writeFieldBegin(_META[9]);
      protocol.writeString(this.receiverAlias);
      protocol.writeFieldEnd();
    }
    // Terminates the struct so that a reader's loop sees the type-0 field and exits.
    protocol.writeFieldStop();
  }
}
