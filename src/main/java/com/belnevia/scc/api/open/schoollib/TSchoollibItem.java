/*
 * Holds one item of three strings and converts it to and from a field-tagged Protocol stream; it
 * is the element type of the item lists in TSchoollibHomePage and TSchoollibMonth. write sends
 * each non-null string under ids 1 to 3 followed by a stop field, and read fills the matching
 * fields until it meets the stop field.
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

public class TSchoollibItem implements Message2 {
  private static final long serialVersionUID = 1L;

  // field type code 11 = string
  public static FieldMeta[] _META = {
    new FieldMeta((byte) 11, 1),    new FieldMeta((byte) 11, 2),    new FieldMeta((byte) 11, 3)};

  private String type;
  private String amount;
  private String time;

  public void setType(String type) {
    this.type = type;
  }

  public String getType() {
    return this.type;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public String getAmount() {
    return this.amount;
  }

  public void setTime(String time) {
    this.time = time;
  }

  public String getTime() {
    return this.time;
  }

  /**
   * Empty, so neither read nor write rejects a partly filled item.
   */
  public void validate() throws ProtocolException {
  }

  /**
   * Only string-typed fields with ids 1, 2 or 3 are stored; any other id, or one of those ids with
   * another type, is skipped, and fields not present keep their prior values.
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
          if (__field.type == 11) {
            this.type = iprot.readString();
          } else { 
            ProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 2:
          if (__field.type == 11) {
            this.amount = iprot.readString();
          } else { 
            ProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 3:
          if (__field.type == 11) {
            this.time = iprot.readString();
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

    // A null string is omitted rather than written empty, so a round trip preserves null.
    if (this.type != null) {
        oprot.writeFieldBegin(_META[0]);
        oprot.writeString(this.type);
        oprot.writeFieldEnd();
    } 
    if (this.amount != null) {
        oprot.writeFieldBegin(_META[1]);
        oprot.writeString(this.amount);
        oprot.writeFieldEnd();
    } 
    if (this.time != null) {
        oprot.writeFieldBegin(_META[2]);
        oprot.writeString(this.time);
        oprot.writeFieldEnd();
    } 
    oprot.writeFieldStop();
  }


  /**
   * Java serialization goes through BinaryProtocol, and a ProtocolException resurfaces as an
   * IOException with its message only.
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
