/*
 * Holds two optional filter values, a Long departId and a String keyword, and encodes them as
 * tagged fields 1 and 2 through the Protocol interface. write emits only the non-null fields,
 * followed by a stop marker. read loops until a field of type 0 arrives, accepting each id only
 * with the type code that write uses and skipping anything else. The same encoding backs Java
 * serialization through readObject and writeObject.
 */
package com.belnevia.msc.openapi.activity;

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

public class TActivityQuery
  implements Message2
{
  private static final long serialVersionUID = 1L;

  private void readObject(ObjectInputStream stream)
    throws IOException, ClassNotFoundException
  {
    try
    {
      read(new BinaryProtocol(new StreamTransport(stream)));
      return;
    }
    catch (ProtocolException e)
    {
      throw new IOException(e.getMessage());
    }
  }

  private void writeObject(ObjectOutputStream stream)
    throws IOException
  {
    try
    {
      write(new BinaryProtocol(new StreamTransport(stream)));
      return;
    }
    catch (ProtocolException e)
    {
      throw new IOException(e.getMessage());
    }
  }

  public static FieldMeta[] _META = { 
    new FieldMeta((byte)10, 1), new FieldMeta((byte)11, 2) };
  private Long departId;
  private String keyword;

  public Long getDepartId()
  {
    return this.departId;
  }

  public String getKeyword()
  {
    return this.keyword;
  }

  /**
   * A departId that arrives with a type code other than 10 is skipped and left unchanged, as is a
   * keyword whose type is not 11. An input holding only the stop marker leaves both fields
   * unchanged.
   */
  public void read(Protocol protocol)
    throws ProtocolException
  {
    FieldMeta field;
    while ((field = protocol.readFieldBegin()).type != 0) {
      switch (field.id)
      {
      case 1:
        if (field.type == 10) {
          this.departId = Long.valueOf(protocol.readI64());
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 2:
        if (field.type == 11) {
          this.keyword = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      default:
        ProtocolUtil.skip(protocol, field.type); } protocol.readFieldEnd();
    }

    validate();
  }

  public void setDepartId(Long departId)
  {
    this.departId = departId;
  }

  public void setKeyword(String keyword)
  {
    this.keyword = keyword;
  }

  public void validate()
    throws ProtocolException
  {
  }

  /**
   * With both fields null, only writeFieldStop is written, which read turns back into an object
   * with both fields null.
   */
  public void write(Protocol protocol)
    throws ProtocolException
  {
    validate();

    if (this.departId != null) {
      protocol.writeFieldBegin(_META[0]);
      protocol.writeI64(this.departId.longValue());
      protocol.writeFieldEnd();
    }

    if (this.keyword != null) {
      protocol.writeFieldBegin(_META[1]);
      protocol.writeString(this.keyword);
      protocol.writeFieldEnd();
    }

    protocol.writeFieldStop();
  }
}
