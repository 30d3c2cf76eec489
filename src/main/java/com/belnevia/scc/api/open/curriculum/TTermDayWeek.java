/*
 * Holds a year, term, weekday, week number and currentDate, encoded with the same field-by-field
 * Protocol scheme as the other messages. The one difference is weekDay, a TWeek carried on the
 * wire as a 32-bit integer. read converts it with TWeek.findByValue, and write converts it with
 * getValue.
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

public class TTermDayWeek
  implements Message2
{
  private static final long serialVersionUID = 1L;
  /**
   * Ids 1 to 5 appear in write order. Id 3 has type 8 because weekDay travels as its integer
   * value, and only currentDate uses type 10.
   */
  public static FieldMeta[] _META = { new FieldMeta((byte)8, 1), new FieldMeta((byte)8, 2), new FieldMeta((byte)8, 3), new FieldMeta((byte)8, 4), new FieldMeta((byte)10, 5) };
  private Integer year;
  private Integer term;
  private TWeek weekDay;
  private Integer week;
  private Long currentDate;

  /**
   * Decodes from the object stream with read and turns a ProtocolException into an IOException
   * that carries its message.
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

  public Long getCurrentDate()
  {
    return this.currentDate;
  }

  public Integer getTerm()
  {
    return this.term;
  }

  public Integer getWeek()
  {
    return this.week;
  }

  public TWeek getWeekDay()
  {
    return this.weekDay;
  }

  public Integer getYear()
  {
    return this.year;
  }

  /**
   * Loops over field headers until type 0. Unknown ids, and known ids with an unexpected type, are
   * skipped so the stream stays aligned. Absent fields keep their current values.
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
        if (field.type == 8)
        {
          // The 32-bit value goes through findByValue, and whatever that returns is stored in
          // weekDay unchanged.
          this.weekDay = TWeek.findByValue(protocol.readI32());
        }
        else
        {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 4:
      {
        if (field.type == 8)
          this.week = Integer.valueOf(protocol.readI32());
        else
          ProtocolUtil.skip(protocol, field.type);
        break;
      }
      case 5:
        if (field.type == 10)
          this.currentDate = Long.valueOf(protocol.readI64());
        else
          ProtocolUtil.skip(protocol, field.type);
        break;
      }
      // Closes the field just handled, whether it was decoded or skipped.
      protocol.readFieldEnd();
    }
    validate();
  }

  public void setCurrentDate(Long currentDate)
  {
    this.currentDate = currentDate;
  }

  public void setTerm(Integer term)
  {
    this.term = term;
  }

  public void setWeek(Integer week)
  {
    this.week = week;
  }

  public void setWeekDay(TWeek weekDay)
  {
    this.weekDay = weekDay;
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
   * Like the other messages, a field is written only when it is non-null, so a field that was
   * absent from a stream just read stays absent. validate checks nothing.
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
    if (this.weekDay != null)
    {
      protocol.writeFieldBegin(_META[2]);
      // Writes the enum's integer value, which case 3 of read turns back into a TWeek.
      protocol.writeI32(this.weekDay.getValue());
      protocol.writeFieldEnd();
    }
    if (this.week != null)
    {
      protocol.writeFieldBegin(_META[3]);
      protocol.writeI32(this.week.intValue());
      protocol.writeFieldEnd();
    }
    if (this.currentDate != null)
    {
      protocol.writeFieldBegin(_META[4]);
      protocol.writeI64(this.currentDate.longValue());
      protocol.writeFieldEnd();
    }
    // Stop marker that ends read's loop on the receiving side.
    protocol.writeFieldStop();
  }
}
