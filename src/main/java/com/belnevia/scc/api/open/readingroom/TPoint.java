/*
 * Holds a longitude and latitude pair as nullable doubles and moves it to and from the
 * field-tagged protocol. write emits only the non-null values, under ids 1 and 2, then a stop
 * marker; read accepts them back in any order. Java serialization goes through the same read and
 * write over a BinaryProtocol.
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

public class TPoint implements Message2 {

  private static final long serialVersionUID = 1L;

  /**
   * Tags used by write: longitude under id 1 and latitude under id 2, both with type 4, which is
   * the type read pairs with readDouble.
   */
  public static FieldMeta[] _META = new FieldMeta[] {
    new FieldMeta((byte) 4, 1),
    new FieldMeta((byte) 4, 2),
  };

  // 经度
  private Double longitude;
  // 纬度
  private Double latitude;

  /**
   * Java serialization hook. The object is decoded with the same read used on the wire, over a
   * BinaryProtocol wrapping the object stream; a ProtocolException becomes an IOException that
   * keeps only its message.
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

  public Double getLatitude() {
    return latitude;
  }

  public Double getLongitude() {
    return longitude;
  }

  /**
   * Fields are taken in whatever order they arrive. A field missing from the input leaves the
   * current value in place, so reading into a used instance can keep old coordinates.
   */
  public void read(Protocol iprot) throws ProtocolException {
    while (true) {
      FieldMeta field = iprot.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
        case 1: {
          if (field.type == 4) {
            longitude = iprot.readDouble();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
        case 2: {
          if (field.type == 4) {
            latitude = iprot.readDouble();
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

  public void setLatitude(Double latitude) {
    this.latitude = latitude;
  }

  public void setLongitude(Double longitude) {
    this.longitude = longitude;
  }

  public void validate() throws ProtocolException {
  }

  public void write(Protocol oprot) throws ProtocolException {
    validate();
    if (longitude != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeDouble(longitude);
      oprot.writeFieldEnd();
    }
    if (latitude != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeDouble(latitude);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }

}
