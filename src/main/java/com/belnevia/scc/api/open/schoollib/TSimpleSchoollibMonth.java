/*
 * Holds a short month summary and converts it to and from a field-tagged Protocol stream: year and
 * month as i16 and one amount string. It is the element type of the month list in
 * TSchoollibHomePage. write sends each non-null field under ids 1 to 3 followed by a stop field,
 * and read fills fields until that stop field.
 */
package com.belnevia.scc.api.open.schoollib;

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

public class TSimpleSchoollibMonth implements Message2 {
  private static final long serialVersionUID = 1L;

  // field type codes: 6 = i16, 11 = string
  public static FieldMeta[] _META = {
    new FieldMeta((byte) 6, 1),    new FieldMeta((byte) 6, 2),    new FieldMeta((byte) 11, 3)};

  private Short year;
  private Short month;
  private String amount;

  public void setYear(Short year) {
    this.year = year;
  }

  public Short getYear() {
    return this.year;
  }

  public void setMonth(Short month) {
    this.month = month;
  }

  public Short getMonth() {
    return this.month;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public String getAmount() {
    return this.amount;
  }

  /**
   * Empty, so the call at the end of read and the start of write accepts any combination of set
   * fields.
   */
  public void validate() throws ProtocolException {
  }

  /**
   * Each field is stored only when both id and type match, so an i16 year must arrive as type 6;
   * mismatches and unknown ids are skipped and earlier values stay.
   */
  public void read(Protocol iprot) throws ProtocolException {
    FieldMeta __field;
    while (true) {
      __field = iprot.readFieldBegin();
      if (__field.type == 0) {
        validate();
        return;
      }
      switch (__field.id) {
        case 1:
          if (__field.type == 6) {
            this.year = iprot.readI16();
          } else { 
            ProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 2:
          if (__field.type == 6) {
            this.month = iprot.readI16();
          } else { 
            ProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 3:
          if (__field.type == 11) {
            this.amount = iprot.readString();
          } else { 
            ProtocolUtil.skip(iprot, __field.type);
          }
          break;
        default:
          ProtocolUtil.skip(iprot, __field.type);
      }
      iprot.readFieldEnd();
    }
  }

  public void write(Protocol oprot) throws ProtocolException {
    validate();

    // Null fields are left out, so a reader sees them as missing and keeps its own value for them.
    if (this.year != null) {
        oprot.writeFieldBegin(_META[0]);
        oprot.writeI16(this.year);
        oprot.writeFieldEnd();
    } 
    if (this.month != null) {
        oprot.writeFieldBegin(_META[1]);
        oprot.writeI16(this.month);
        oprot.writeFieldEnd();
    } 
    if (this.amount != null) {
        oprot.writeFieldBegin(_META[2]);
        oprot.writeString(this.amount);
        oprot.writeFieldEnd();
    } 
    oprot.writeFieldStop();
  }


  /**
   * Java serialization runs through write and read with a BinaryProtocol; a ProtocolException is
   * rethrown as an IOException holding only its message.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(out)));
    } catch (ProtocolException te) {
      throw new IOException(te.getMessage());
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(in)));
    } catch (ProtocolException te) {
      throw new IOException(te.getMessage());
    }
  }
}
