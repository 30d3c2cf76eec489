/*
 * Holds a year, a month and an amount string as a message that reads and writes itself field by
 * field through a Protocol. read takes tagged fields until a type-0 marker and keeps only those
 * whose id and type match. write sends each non-null field with its _META entry and ends with a
 * stop marker. Java serialization uses the same read and write by wrapping the object streams in a
 * BinaryProtocol.
 */
package com.belnevia.scc.api.open.ecard;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.Message2;
import unnamed.Protocol;
import unnamed.ProtocolException;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

@SuppressWarnings("all")
public class TSimpleEcardMonth implements Message2 {

  
  private static final long serialVersionUID = 1L;
  
  /**
   * Entry i gives field id i+1 and its wire type. write picks entries by index, so the array order
   * must follow the ids.
   */
  public static FieldMeta[] _META = new FieldMeta[] {new FieldMeta((byte) 6, (short) 1), new FieldMeta((byte) 6, (short) 2), new FieldMeta((byte) 11, (short) 3)};
  
  private Short year;
  
  private Short month;
  
  private String amount;
  
  private void readObject(ObjectInputStream is) throws IOException,
      ClassNotFoundException {
    try {
      // A ProtocolException is rethrown as an IOException that keeps only its message, since
      // readObject may declare only IOException and ClassNotFoundException.
      this.read(new BinaryProtocol(new StreamTransport(is)));
    } catch (ProtocolException e) {
      throw new IOException(e.getMessage());
    }
  }
  
  private void writeObject(ObjectOutputStream os) throws IOException {
    try {
      this.write(new BinaryProtocol(new StreamTransport(os)));
    } catch (ProtocolException e) {
      throw new IOException(e.getMessage());
    }
  }
  
  
  public String getAmount() {
    return amount;
  }
  
  public Short getMonth() {
    return month;
  }
  
  public Short getYear() {
    return year;
  }
  
  @Override
  public void read(Protocol _iprot) throws ProtocolException {
    // Fields missing from the input keep their current values, so all three stay null unless they
    // are sent. A field with a known id but another type is skipped rather than failing.
    while (true) {
      FieldMeta _field = _iprot.readFieldBegin();
      // type 0 marks the end of the struct
      if (_field.type == 0) {
        break;
      }
      switch (_field.id) {
      case 1:
        if (_field.type == 6) {
          year = _iprot.readI16();
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      case 2:
        if (_field.type == 6) {
          month = _iprot.readI16();
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      case 3:
        if (_field.type == 11) {
          amount = _iprot.readString();
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      default:
        ProtocolUtil.skip(_iprot, _field.type);
        break;
      }
      
      _iprot.readFieldEnd();
    }
    validate();
    return;
  }
  
  public void setAmount(String amount) {
    this.amount = amount;
  }
  
  public void setMonth(Short month) {
    this.month = month;
  }
  
  public void setYear(Short year) {
    this.year = year;
  }
  
  @Override
  public void validate() throws ProtocolException {
  }
  
  public void write(Protocol _oprot) throws ProtocolException {
    validate();
    if (year != null) {
      _oprot.writeFieldBegin(_META[0]);
      _oprot.writeI16(year);
      _oprot.writeFieldEnd();
    }
    if (month != null) {
      _oprot.writeFieldBegin(_META[1]);
      _oprot.writeI16(month);
      _oprot.writeFieldEnd();
    }
    if (amount != null) {
      _oprot.writeFieldBegin(_META[2]);
      _oprot.writeString(amount);
      _oprot.writeFieldEnd();
    }
    // With every field null, only this marker is written, and read takes it as an empty message.
    _oprot.writeFieldStop();
  }
}
