/*
 * Describes one push-time entry, made of a numeric id, a time slot kept as text and a description,
 * and encodes it with the same field-tagged scheme as the other T classes. The service client's
 * getPushTimeList decodes a list of these from a reply. write sends each non-null field with its
 * _META tag followed by a stop marker, and read stores matching fields until it meets the stop
 * marker. Java serialization reuses read and write over a BinaryProtocol.
 */
package com.belnevia.scc.api.open.readingroom;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.FieldMeta;
import unnamed.Message2;
import unnamed.BinaryProtocol;
import unnamed.ProtocolException;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

/** 推送时间模板 */

public class TReadingroomPushTime implements Message2 {

  private static final long serialVersionUID = 1L;

  /**
   * Positional tags used by write: _META[0] carries the id as a 64-bit value, and _META[1] and
   * _META[2] carry the two strings.
   */
  public static FieldMeta[] _META = new FieldMeta[] {
    new FieldMeta((byte) 10, 1),
    new FieldMeta((byte) 11, 2),
    new FieldMeta((byte) 11, 3),
  };

  private Long id;
  /**
   * Kept as the exact string that arrives on the wire; nothing here parses or checks its format.
   */
  private String timeSlot;
  // 描述
  private String description;

  private void readObject(ObjectInputStream stream)
      throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(stream)));
    } catch (ProtocolException ex) {
      throw new IOException(ex.getMessage());
    }
  }

  private void writeObject(ObjectOutputStream stream)
      throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(stream)));
    } catch (ProtocolException ex) {
      throw new IOException(ex.getMessage());
    }
  }

  public String getDescription() {
    return description;
  }

  public Long getId() {
    return id;
  }

  public String getTimeSlot() {
    return timeSlot;
  }

  /**
   * Ids 1 to 3 are stored only when their type tag matches. Other fields are skipped, and fields
   * absent from the input keep the instance's earlier values.
   */
  public void read(Protocol iprot) throws ProtocolException {
    while (true) {
      FieldMeta field = iprot.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
        case 1: {
          if (field.type == 10) {
            id = iprot.readI64();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
        case 2: {
          if (field.type == 11) {
            timeSlot = iprot.readString();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
        case 3: {
          if (field.type == 11) {
            description = iprot.readString();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
        default: {
          ProtocolUtil.skip(iprot, field.type);
          break;
        }
      }
      iprot.readFieldEnd();
    }
    validate();
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setTimeSlot(String timeSlot) {
    this.timeSlot = timeSlot;
  }

  /**
   * Called after read and before write. Its body is empty, so no field is required and any values
   * pass.
   */
  public void validate() throws ProtocolException {
  }

  public void write(Protocol oprot) throws ProtocolException {
    validate();
    if (id != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeI64(id);
      oprot.writeFieldEnd();
    }
    if (timeSlot != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeString(timeSlot);
      oprot.writeFieldEnd();
    }
    if (description != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeString(description);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }

}
