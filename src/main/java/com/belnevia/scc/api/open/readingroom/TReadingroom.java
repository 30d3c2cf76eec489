/*
 * Carries one reading room's data, namely an id, name, description, three counts, an income
 * percentage kept as text, and a nested TPoint, and moves it to and from the field-tagged
 * protocol. write emits each non-null field with its _META tag and then a stop marker. read walks
 * fields until the stop marker, storing known ids, skipping the rest and handing field 8 to
 * TPoint.read. Java serialization reuses the same pair over a BinaryProtocol, and the service
 * client's getReadingroomList and getDetail build instances from replies.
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

public class TReadingroom implements Message2 {

  private static final long serialVersionUID = 1L;

  /**
   * Entries are in field-id order 1 to 8, and write indexes them by position, so _META[7] is the
   * nested point. Each type tag matches what read checks for that id: 10 goes with readI64, 11
   * with readString, 8 with readI32 for the three counts, and 12 with a nested TPoint.
   */
  public static FieldMeta[] _META = new FieldMeta[] {
    new FieldMeta((byte) 10, 1),
    new FieldMeta((byte) 11, 2),
    new FieldMeta((byte) 11, 3),
    new FieldMeta((byte) 8, 4),
    new FieldMeta((byte) 8, 5),
    new FieldMeta((byte) 8, 6),
    new FieldMeta((byte) 11, 7),
    new FieldMeta((byte) 12, 8),
  };

  // 阅览室id
  private Long id;
  // 名称
  private String name;
  // 描述
  private String description;
  // 	总共
  private Integer total;
  // 当前人数
  private Integer currentNum;
  // 总座位数
  private Integer totalSeat;
  // 收入百分比	
  private String incomePer;
  // 经纬度
  private TPoint point;

  /**
   * Serialization hook that decodes the object from the stream with read, turning a
   * ProtocolException into an IOException that keeps only the message.
   */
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

  public Integer getCurrentNum() {
    return currentNum;
  }

  public String getDescription() {
    return description;
  }

  public Long getId() {
    return id;
  }

  public String getIncomePer() {
    return incomePer;
  }

  public String getName() {
    return name;
  }

  public TPoint getPoint() {
    return point;
  }

  public Integer getTotal() {
    return total;
  }

  public Integer getTotalSeat() {
    return totalSeat;
  }

  /**
   * Each field is stored only when its type tag matches what its id expects. A mismatched or
   * unknown field is skipped rather than treated as an error, and fields missing from the input
   * keep whatever value the instance already had.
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
            name = iprot.readString();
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
        case 4: {
          if (field.type == 8) {
            total = iprot.readI32();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
        case 5: {
          if (field.type == 8) {
            currentNum = iprot.readI32();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
        case 6: {
          if (field.type == 8) {
            totalSeat = iprot.readI32();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
        case 7: {
          if (field.type == 11) {
            incomePer = iprot.readString();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
        // The point arrives as a nested struct ending in its own stop marker, so TPoint.read
        // consumes it fully before this loop reads the next outer field. A fresh TPoint replaces
        // any earlier one.
        case 8: {
          if (field.type == 12) {
            point = new TPoint();
            point.read(iprot);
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

  public void setCurrentNum(Integer currentNum) {
    this.currentNum = currentNum;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setIncomePer(String incomePer) {
    this.incomePer = incomePer;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPoint(TPoint point) {
    this.point = point;
  }

  public void setTotal(Integer total) {
    this.total = total;
  }

  public void setTotalSeat(Integer totalSeat) {
    this.totalSeat = totalSeat;
  }

  public void validate() throws ProtocolException {
  }

  /**
   * validate runs first; then every non-null field is written in id order and null fields are
   * omitted, so a reader sees them as absent. For example, an instance with only id and name set
   * writes fields 1 and 2 and then the stop marker.
   */
  public void write(Protocol oprot) throws ProtocolException {
    validate();
    if (id != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeI64(id);
      oprot.writeFieldEnd();
    }
    if (name != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeString(name);
      oprot.writeFieldEnd();
    }
    if (description != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeString(description);
      oprot.writeFieldEnd();
    }
    if (total != null) {
      oprot.writeFieldBegin(_META[3]);
      oprot.writeI32(total);
      oprot.writeFieldEnd();
    }
    if (currentNum != null) {
      oprot.writeFieldBegin(_META[4]);
      oprot.writeI32(currentNum);
      oprot.writeFieldEnd();
    }
    if (totalSeat != null) {
      oprot.writeFieldBegin(_META[5]);
      oprot.writeI32(totalSeat);
      oprot.writeFieldEnd();
    }
    if (incomePer != null) {
      oprot.writeFieldBegin(_META[6]);
      oprot.writeString(incomePer);
      oprot.writeFieldEnd();
    }
    if (point != null) {
      oprot.writeFieldBegin(_META[7]);
      point.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }

}
