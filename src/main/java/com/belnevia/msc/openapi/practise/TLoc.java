/*
 * Holds a record of one optional string and two optional i64 values and encodes or decodes it as
 * tagged fields 1, 2 and 3 through a Protocol. read and write share the _META descriptors and both
 * call validate, and Java serialization is routed through the same binary field encoding.
 */
package com.belnevia.msc.openapi.practise;

import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.Message2;
import unnamed.Protocol;
import unnamed.ProtocolException;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TLoc implements Message2 {
  private static final long serialVersionUID = 1L;

  // Field types: 10 i64, 11 string.
  public static FieldMeta[] _META = new FieldMeta[]{new FieldMeta((byte) 11, 1),new FieldMeta((byte) 10, 2),new FieldMeta((byte) 10, 3)};

  private String address;

  private Long lat;

  private Long lng;

  /**
   * Java deserialization hook: the object stream is wrapped in a binary protocol so the serialized
   * form is the same field encoding that read consumes; a ProtocolException becomes an IOException
   * carrying only its message.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
  {
    try {
      read(new BinaryProtocol(new StreamTransport(in)));
    }
    catch (ProtocolException e) {
      throw new java.io.IOException(e.getMessage());
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
  {
    try {
      write(new BinaryProtocol(new StreamTransport(out)));
    }
    catch (ProtocolException e) {
      throw new java.io.IOException(e.getMessage());
    }
  }

  public String getAddress()
  {
    return this.address;
  }

  public Long getLat()
  {
    return this.lat;
  }

  public Long getLng()
  {
    return this.lng;
  }

  /**
   * Fields absent from the input keep their current values, and a known id with an unexpected type
   * is skipped instead of failing, so lat sent as a string leaves lat unchanged.
   */
  public void read(Protocol prot) throws ProtocolException
  {
    FieldMeta __field = null;
    while (true) {
      __field = prot.readFieldBegin();
      // type 0 marks the end of the struct
      if (__field.type == 0) {
        break;
      }
      switch (__field.id) {
        case 1:
          if (__field.type == 11) {
            this.address = prot.readString();
          } 
          else {
            ProtocolUtil.skip(prot, __field.type);
          }
          break;
        case 2:
          if (__field.type == 10) {
            this.lat = prot.readI64();
          } 
          else {
            ProtocolUtil.skip(prot, __field.type);
          }
          break;
        case 3:
          if (__field.type == 10) {
            this.lng = prot.readI64();
          } 
          else {
            ProtocolUtil.skip(prot, __field.type);
          }
          break;
        default:
          ProtocolUtil.skip(prot, __field.type);
      }
      prot.readFieldEnd();
    }
    // validate runs only after the stop marker, so it sees the fully decoded object.
    validate();
  }


  public void setAddress(String address)
  {
    this.address = address;
  }

  public void setLat(Long lat)
  {
    this.lat = lat;
  }

  public void setLng(Long lng)
  {
    this.lng = lng;
  }

  public void validate() throws ProtocolException
  {

  }

  public void write(Protocol prot) throws ProtocolException
  {
    validate();

    // Null fields are omitted rather than written, so writing and then reading into a new TLoc
    // preserves them as null.
    if (this.address != null) {
      prot.writeFieldBegin(_META[0]);
      prot.writeString(this.address);
      prot.writeFieldEnd();
    }
    if (this.lat != null) {
      prot.writeFieldBegin(_META[1]);
      prot.writeI64(this.lat);
      prot.writeFieldEnd();
    }
    if (this.lng != null) {
      prot.writeFieldBegin(_META[2]);
      prot.writeI64(this.lng);
      prot.writeFieldEnd();
    }
    // The stop marker closes the struct; read depends on this type-0 field to end its loop.
    prot.writeFieldStop();
  }

}
