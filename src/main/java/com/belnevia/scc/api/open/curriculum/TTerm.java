/*
 * Holds a term's year and term number, startDate, endDate, weekDayType, maxLesson and numOfWeek,
 * and encodes them with the same field-by-field Protocol scheme as the course query. write sends
 * each non-null field under its _META entry and then a stop marker. read fills fields from headers
 * until the stop marker. The Java serialization hooks route through both methods.
 */
package com.belnevia.scc.api.open.curriculum;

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

public class TTerm
  implements Message2
{
  private static final long serialVersionUID = 1L;
  /**
   * Ids 1 to 7 appear in the order write uses them by index. Ids 3 to 5 are type 10 and the rest
   * are type 8, matching the readI64 and readI32 calls in read.
   */
  public static FieldMeta[] _META = { new FieldMeta((byte)8, 1), new FieldMeta((byte)8, 2), new FieldMeta((byte)10, 3), new FieldMeta((byte)10, 4), new FieldMeta((byte)10, 5), new FieldMeta((byte)8, 6), new FieldMeta((byte)8, 7) };
  private Integer year;
  private Integer term;
  /**
   * startDate and endDate travel as plain 64-bit values, and nothing in this code assigns them a
   * unit or epoch.
   */
  private Long startDate;
  private Long endDate;
  private Long weekDayType;
  private Integer maxLesson;
  private Integer numOfWeek;

  /**
   * Decodes with read instead of default field serialization; protocol errors become IOExceptions
   * that keep the same message.
   */
  private void readObject(ObjectInputStream stream)
    throws IOException, ClassNotFoundException
  {
    try
    {
      read(new BinaryProtocol(new StreamTransport(stream)));
    }
    catch (ProtocolException e)
    {
      throw new IOException(e.getMessage());
    }
  }

  /**
   * Writes the protocol encoding of this term into the object stream, which is the form readObject
   * expects.
   */
  private void writeObject(ObjectOutputStream stream)
    throws IOException
  {
    try
    {
      write(new BinaryProtocol(new StreamTransport(stream)));
    }
    catch (ProtocolException e)
    {
      throw new IOException(e.getMessage());
    }
  }

  public Long getEndDate()
  {
    return this.endDate;
  }

  public Integer getMaxLesson()
  {
    return this.maxLesson;
  }

  public Integer getNumOfWeek()
  {
    return this.numOfWeek;
  }

  public Long getStartDate()
  {
    return this.startDate;
  }

  public Integer getTerm()
  {
    return this.term;
  }

  public Long getWeekDayType()
  {
    return this.weekDayType;
  }

  public Integer getYear()
  {
    return this.year;
  }

  /**
   * No field here has a default, so any field missing from the stream stays null on a new
   * instance. A matched id with the wrong type, such as id 3 sent as a 32-bit int, is skipped, and
   * startDate keeps its old value.
   */
  public void read(Protocol protocol)
    throws ProtocolException
  {
    FieldMeta field;
    while (true)
    {
      field = protocol.readFieldBegin();
      if (field.type == 0)
        break;
      switch (field.id)
      {
      default:
        ProtocolUtil.skip(protocol, field.type);
        break;
      case 1:
        if (field.type == 8)
          this.year = Integer.valueOf(protocol.readI32());
        else
          ProtocolUtil.skip(protocol, field.type);
        break;
      case 2:
        if (field.type == 8)
          this.term = Integer.valueOf(protocol.readI32());
        else
          ProtocolUtil.skip(protocol, field.type);
        break;
      case 3:
        if (field.type == 10)
          this.startDate = Long.valueOf(protocol.readI64());
        else
          ProtocolUtil.skip(protocol, field.type);
        break;
      case 4:
        if (field.type == 10)
          this.endDate = Long.valueOf(protocol.readI64());
        else
          ProtocolUtil.skip(protocol, field.type);
        break;
      case 5:
        if (field.type == 10)
          this.weekDayType = Long.valueOf(protocol.readI64());
        else
          ProtocolUtil.skip(protocol, field.type);
        break;
      case 6:
        if (field.type == 8)
          this.maxLesson = Integer.valueOf(protocol.readI32());
        else
          ProtocolUtil.skip(protocol, field.type);
        break;
      case 7:
        if (field.type == 8)
          this.numOfWeek = Integer.valueOf(protocol.readI32());
        else
          ProtocolUtil.skip(protocol, field.type);
        break;
      }
      // Closes each field, decoded or skipped, before the next header is read.
      protocol.readFieldEnd();
    }
    validate();
  }

  public void setEndDate(Long endDate)
  {
    this.endDate = endDate;
  }

  public void setMaxLesson(Integer maxLesson)
  {
    this.maxLesson = maxLesson;
  }

  public void setNumOfWeek(Integer numOfWeek)
  {
    this.numOfWeek = numOfWeek;
  }

  public void setStartDate(Long startDate)
  {
    this.startDate = startDate;
  }

  public void setTerm(Integer term)
  {
    this.term = term;
  }

  public void setWeekDayType(Long weekDayType)
  {
    this.weekDayType = weekDayType;
  }

  public void setYear(Integer year)
  {
    this.year = year;
  }

  public void validate()
    throws ProtocolException
  {
  }

  /**
   * Null fields are left out. An instance with only year and term set writes two 32-bit fields
   * with ids 1 and 2, then the stop marker.
   */
  public void write(Protocol protocol)
    throws ProtocolException
  {
    validate();
    if (this.year != null)
    {
      protocol.writeFieldBegin(_META[0]);
      protocol.writeI32(this.year.intValue());
      protocol.writeFieldEnd();
    }
    if (this.term != null)
    {
      protocol.writeFieldBegin(_META[1]);
      protocol.writeI32(this.term.intValue());
      protocol.writeFieldEnd();
    }
    if (this.startDate != null)
    {
      protocol.writeFieldBegin(_META[2]);
      protocol.writeI64(this.startDate.longValue());
      protocol.writeFieldEnd();
    }
    if (this.endDate != null)
    {
      protocol.writeFieldBegin(_META[3]);
      protocol.writeI64(this.endDate.longValue());
      protocol.writeFieldEnd();
    }
    if (this.weekDayType != null)
    {
      protocol.writeFieldBegin(_META[4]);
      protocol.writeI64(this.weekDayType.longValue());
      protocol.writeFieldEnd();
    }
    if (this.maxLesson != null)
    {
      protocol.writeFieldBegin(_META[5]);
      protocol.writeI32(this.maxLesson.intValue());
      protocol.writeFieldEnd();
    }
    if (this.numOfWeek != null)
    {
      protocol.writeFieldBegin(_META[6]);
      protocol.writeI32(this.numOfWeek.intValue());
      protocol.writeFieldEnd();
    }
    // Ends the message; without it, read would keep consuming field headers past this object.
    protocol.writeFieldStop();
  }
}
