/*
 * Holds one station record (number, name, longitude, latitude, arrival time) and converts it to
 * and from a stream of tagged fields through a Protocol. write emits only the non-null fields,
 * each headed by its _META descriptor, and then a stop marker. read loops over incoming fields
 * until it meets type 0, assigning a field when both its id and its type match and skipping it
 * otherwise, so unknown or mistyped fields are tolerated. Java serialization is routed through the
 * same binary encoding by readObject and writeObject, and both directions call validate.
 */
package com.belnevia.scc.api.open.bus;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

/**
 * 站点详细信息
 */
public class TStation implements Message2 {

  private static final long serialVersionUID = 1L;

  // 字段类型编码：4 双精度，10 int64，11 字符串；0 表示字段结束
  public static FieldMeta[] _META = new FieldMeta[] {
      new FieldMeta((byte) 10, 1), new FieldMeta((byte) 11, 2), new FieldMeta((byte) 4, 3),
      new FieldMeta((byte) 4, 4), new FieldMeta((byte) 11, 5) };

  /**
   * 站点编号
   */
  private Long id;

  /**
   * 站点名称
   */
  private String stationName;

  /**
   * 经度
   */
  private Double longtitude;

  /**
   * 纬度
   */
  private Double latitude;

  /**
   * 到达时间 比如：7:25
   */
  private String arrivalTime;

  /**
   * Java serialization hook that restores state through the same field encoding that write
   * produces, so the serialized form matches the wire form; a ProtocolException becomes an
   * IOException carrying only its message.
   */
  @SuppressWarnings("unused")
  private void readObject(ObjectInputStream input) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(input)));
    } catch (ProtocolException e) {
      throw new IOException(e.getMessage());
    }
  }

  /**
   * Java serialization hook that mirrors readObject by encoding the fields through write over the
   * object stream.
   */
  @SuppressWarnings("unused")
  private void writeObject(ObjectOutputStream output) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(output)));
    } catch (ProtocolException e) {
      throw new IOException(e.getMessage());
    }
  }

  public String getArrivalTime() {
    return arrivalTime;
  }

  public Long getId() {
    return id;
  }

  public Double getLatitude() {
    return latitude;
  }

  public Double getLongtitude() {
    return longtitude;
  }

  public String getStationName() {
    return stationName;
  }

  /**
   * Fields may arrive in any order and absent ones keep their current values, because nothing is
   * reset first; for example field id 3 arriving with type 11 is skipped and longtitude stays
   * unchanged.
   */
  @Override
  public void read(Protocol iprot) throws ProtocolException {

    while (true) {
      FieldMeta schemeField = iprot.readFieldBegin();
      if (schemeField.type == 0) {
        break;
      }

      switch (schemeField.id) {
      case 1:
        if (schemeField.type == 10) {
          this.id = iprot.readI64();
        } else {
          ProtocolUtil.skip(iprot, schemeField.type);
        }
        break;

      case 2:
        if (schemeField.type == 11) {
          this.stationName = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, schemeField.type);
        }
        break;

      case 3:
        if (schemeField.type == 4) {
          this.longtitude = iprot.readDouble();
        } else {
          ProtocolUtil.skip(iprot, schemeField.type);
        }
        break;

      case 4:
        if (schemeField.type == 4) {
          this.latitude = iprot.readDouble();
        } else {
          ProtocolUtil.skip(iprot, schemeField.type);
        }
        break;

      case 5:
        if (schemeField.type == 11) {
          this.arrivalTime = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, schemeField.type);
        }
        break;

      default:
        ProtocolUtil.skip(iprot, schemeField.type);
        break;
      }

      // Called after every field, whether it was assigned or skipped, so the protocol stays
      // aligned for the next readFieldBegin.
      iprot.readFieldEnd();
    }

    validate();
  }

  public void setArrivalTime(String arrivalTime) {
    this.arrivalTime = arrivalTime;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setLatitude(Double latitude) {
    this.latitude = latitude;
  }

  public void setLongtitude(Double longtitude) {
    this.longtitude = longtitude;
  }

  public void setStationName(String stationName) {
    this.stationName = stationName;
  }

  public void validate() throws ProtocolException {

  }

  /**
   * _META entry i carries field id i+1, so each null property is simply left out, and a reader of
   * this output leaves the matching property untouched.
   */
  @Override
  public void write(Protocol oprot) throws ProtocolException {
    validate();

    if (this.id != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeI64(this.id);
      oprot.writeFieldEnd();
    }

    if (this.stationName != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeString(this.stationName);
      oprot.writeFieldEnd();
    }

    if (this.longtitude != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeDouble(this.longtitude);
      oprot.writeFieldEnd();
    }

    if (this.latitude != null) {
      oprot.writeFieldBegin(_META[3]);
      oprot.writeDouble(this.latitude);
      oprot.writeFieldEnd();
    }

    if (this.arrivalTime != null) {
      oprot.writeFieldBegin(_META[4]);
      oprot.writeString(this.arrivalTime);
      oprot.writeFieldEnd();
    }

    // The stop marker is what ends the read loop on the other side; without it the reader would
    // run into the bytes that follow.
    oprot.writeFieldStop();
  }
}
