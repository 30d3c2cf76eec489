/*
 * Holds one salary detail entry as two strings, type and amount, and converts it to and from
 * protocol fields. read accepts fields in any order, keeps those whose id and type code match,
 * skips the rest, stops at type 0 and then calls validate. write emits each non-null field with
 * its _META descriptor and ends with a stop marker. Java serialization goes through the same read
 * and write over a BinaryProtocol that wraps the object stream.
 */
package com.belnevia.scc.api.open.mysalary;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;
import unnamed.Protocol;

public class TSalaryDetail
  implements Message2
{
  private static final long serialVersionUID = 1L;
  /**
   * Index 0 is id 1 (type) and index 1 is id 2 (amount); type code 11 is the code paired with
   * readString and writeString.
   */
  public static FieldMeta[] _META = { new FieldMeta((byte)11, (short)1), new FieldMeta((byte)11, (short)2) };
  private String type;
  private String amount;

  /**
   * Replaces default field serialization with the protocol encoding, and a ProtocolException comes
   * out as an IOException carrying the same message.
   */
  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException
  {
    try
    {
      read(new BinaryProtocol(new StreamTransport(stream)));
    } catch (ProtocolException ex) {
      throw new IOException(ex.getMessage());
    }
  }

  private void writeObject(ObjectOutputStream stream) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(stream)));
    } catch (ProtocolException ex) {
      throw new IOException(ex.getMessage());
    }
  }

  public String getAmount()
  {
    return this.amount;
  }

  public String getType()
  {
    return this.type;
  }

  public void read(Protocol iprot) throws ProtocolException {
    do {
      FieldMeta __field = iprot.readFieldBegin();
      if (__field.type == 0) {
        break;
      }

      switch (__field.id) {
      case 1:
        if (__field.type == 11) {
          this.type = iprot.readString();
        }
        else ProtocolUtil.skip(iprot, __field.type);
        break;
      case 2:
        if (__field.type == 11) {
          this.amount = iprot.readString();
        }
        else ProtocolUtil.skip(iprot, __field.type);
        break;
      default:
        ProtocolUtil.skip(iprot, __field.type);
      }
      iprot.readFieldEnd();
    }while (true);

    // validate has an empty body, so neither field is required and a missing one stays null on a
    // fresh object.
    validate();
  }

  public void setAmount(String amount)
  {
    this.amount = amount;
  }

  public void setType(String type)
  {
    this.type = type;
  }

  public void validate() throws ProtocolException {
  }

  public void write(Protocol oprot) throws ProtocolException {
    validate();

    // A null field is not written, so a reader of this struct leaves that field as it was.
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
    oprot.writeFieldStop();
  }
}
