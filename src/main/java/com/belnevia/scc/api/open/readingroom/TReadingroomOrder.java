/*
 * Holds the sort choice sent with the reading-room list request, a TReadingroomOrderType and a
 * TReadingroomProp, and carries each on the wire as a 32-bit number. write sends getValue() of
 * each non-null enum under ids 1 and 2, then a stop marker. read maps the numbers back through
 * findByValue. Java serialization reuses read and write over a BinaryProtocol.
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

/** 阅览室排序 */

public class TReadingroomOrder implements Message2 {

  private static final long serialVersionUID = 1L;

  /**
   * Both entries use tag type 8, which read pairs with readI32, because the enums travel as their
   * integer values rather than as names.
   */
  public static FieldMeta[] _META = new FieldMeta[] {
    new FieldMeta((byte) 8, 1),
    new FieldMeta((byte) 8, 2),
  };

  // 排序方式
  private TReadingroomOrderType order;
  // 排序属性
  private TReadingroomProp prop;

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

  public TReadingroomOrderType getOrder() {
    return order;
  }

  public TReadingroomProp getProp() {
    return prop;
  }

  public void read(Protocol iprot) throws ProtocolException {
    while (true) {
      FieldMeta field = iprot.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
        case 1: {
          if (field.type == 8) {
            // The number is turned back into a constant by TReadingroomOrderType.findByValue, so
            // the wire value must match a getValue() result for this field to round-trip.
            order = TReadingroomOrderType.findByValue(iprot.readI32());
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
        case 2: {
          if (field.type == 8) {
            prop = TReadingroomProp.findByValue(iprot.readI32());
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

  public void setOrder(TReadingroomOrderType order) {
    this.order = order;
  }

  public void setProp(TReadingroomProp prop) {
    this.prop = prop;
  }

  public void validate() throws ProtocolException {
  }

  /**
   * An order with only prop set writes field 2 alone, leaving the receiver's order field unset.
   */
  public void write(Protocol oprot) throws ProtocolException {
    validate();
    if (order != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeI32(order.getValue());
      oprot.writeFieldEnd();
    }
    if (prop != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeI32(prop.getValue());
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }

}
