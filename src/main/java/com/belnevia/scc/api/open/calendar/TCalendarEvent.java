/*
 * Holds one calendar event as a set of nullable fields and converts it to and from a field-tagged
 * stream through a Protocol. write emits each non-null field with its tag from _META and then a
 * stop marker. read consumes tagged fields until it meets one of type 0, assigns those whose id
 * and type code it recognizes, and skips the rest. The same pair backs Java serialization, so the
 * serialized form is this protocol encoding rather than the default field serialization. The
 * column, sync and week messages in this package embed instances by calling read and write on
 * their shared Protocol.
 */
package com.belnevia.scc.api.open.calendar;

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

public class TCalendarEvent implements Message2
{
  private static final long serialVersionUID = 1L;
  /**
   * Each entry pairs a wire type code with a field id, and entry i carries id i+1. write uses
   * entry i for the field whose read case checks the same id and type code; for example, entry 4
   * is type 2 with id 5, which read turns back into remindFlag with readBool.
   */
  public static FieldMeta[] _META = { new FieldMeta((byte)10, 1), new FieldMeta((byte)11, 2), new FieldMeta((byte)11, 3), new FieldMeta((byte)11, 4), new FieldMeta((byte)2, 5), new FieldMeta((byte)8, 6), new FieldMeta((byte)11, 7), new FieldMeta((byte)11, 8), new FieldMeta((byte)11, 9), new FieldMeta((byte)8, 10), new FieldMeta((byte)8, 11), new FieldMeta((byte)10, 12) };
  private Integer calendarType;
  private String date;
  private String day;
  private String description;
  private Long endTime;
  private TEventType eventType;
  private Long id;
  private Boolean remindFlag;
  private Integer remindMinutes;
  private String time;
  private String title;
  private String week;

  /**
   * Java serialization calls this private hook. It wraps the object stream in a BinaryProtocol so
   * the fields come from the tagged encoding, and a ProtocolException surfaces as an IOException
   * that keeps only its message.
   */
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

  /**
   * Counterpart of readObject: the serialized bytes are whatever write produces for the current
   * field values.
   */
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

  public Integer getCalendarType()
  {
    return this.calendarType;
  }

  public String getDate()
  {
    return this.date;
  }

  public String getDay()
  {
    return this.day;
  }

  public String getDescription()
  {
    return this.description;
  }

  public Long getEndTime()
  {
    return this.endTime;
  }

  public TEventType getEventType()
  {
    return this.eventType;
  }

  public Long getId()
  {
    return this.id;
  }

  public Integer getRemindMinutes()
  {
    return this.remindMinutes;
  }

  public String getTime()
  {
    return this.time;
  }

  public String getTitle()
  {
    return this.title;
  }

  public String getWeek()
  {
    return this.week;
  }

  public Boolean isRemindFlag()
  {
    return this.remindFlag;
  }

  /**
   * Fields missing from the input are left untouched, so reading into a reused instance keeps its
   * earlier values for them, while a fresh instance leaves them null.
   */
  public void read(Protocol protocol)
    throws ProtocolException
  {
    while (true)
    {
      FieldMeta field = protocol.readFieldBegin();
      // A field type of 0 ends this struct's fields and the loop.
      if (field.type == 0)
        break;
      switch (field.id)
      {
      // Unknown ids are skipped rather than rejected, so input that carries extra fields still
      // decodes.
      default:
        ProtocolUtil.skip(protocol, field.type);
        break;
      case 1:
        // A known id with an unexpected type code is skipped as well, which leaves the field
        // unchanged instead of failing.
        if (field.type == 10)
          this.id = Long.valueOf(protocol.readI64());
        else
          ProtocolUtil.skip(protocol, field.type);
        break;
      case 2:
        if (field.type == 11)
          this.title = protocol.readString();
        else
          ProtocolUtil.skip(protocol, field.type);
        break;
      case 3:
        if (field.type == 11)
          this.description = protocol.readString();
        else
          ProtocolUtil.skip(protocol, field.type);
        break;
      case 4:
        if (field.type == 11)
          this.time = protocol.readString();
        else
          ProtocolUtil.skip(protocol, field.type);
        break;
      case 5:
        if (field.type == 2)
          this.remindFlag = Boolean.valueOf(protocol.readBool());
        else
          ProtocolUtil.skip(protocol, field.type);
        break;
      case 6:
        if (field.type == 8)
          this.remindMinutes = Integer.valueOf(protocol.readI32());
        else
          ProtocolUtil.skip(protocol, field.type);
        break;
      case 7:
        if (field.type == 11)
          this.day = protocol.readString();
        else
          ProtocolUtil.skip(protocol, field.type);
        break;
      case 8:
        if (field.type == 11)
          this.date = protocol.readString();
        else
          ProtocolUtil.skip(protocol, field.type);
        break;
      case 9:
        if (field.type == 11)
          this.week = protocol.readString();
        else
          ProtocolUtil.skip(protocol, field.type);
        break;
      case 10:
        if (field.type == 8)
          this.calendarType = Integer.valueOf(protocol.readI32());
        else
          ProtocolUtil.skip(protocol, field.type);
        break;
      case 11:
        if (field.type == 8)
          this.eventType = TEventType.findByValue(protocol.readI32());
        else
          ProtocolUtil.skip(protocol, field.type);
        break;
      case 12:
        if (field.type == 10)
          this.endTime = Long.valueOf(protocol.readI64());
        else
          ProtocolUtil.skip(protocol, field.type);
        break;
      }
      // Called after every field, whether it was read or skipped, to close it before the next
      // readFieldBegin.
      protocol.readFieldEnd();
    }

    validate();
  }

  public void setCalendarType(Integer calendarType)
  {
    this.calendarType = calendarType;
  }

  public void setDate(String date)
  {
    this.date = date;
  }

  public void setDay(String day)
  {
    this.day = day;
  }

  public void setDescription(String description)
  {
    this.description = description;
  }

  public void setEndTime(Long endTime)
  {
    this.endTime = endTime;
  }

  public void setEventType(TEventType eventType)
  {
    this.eventType = eventType;
  }

  public void setId(Long id)
  {
    this.id = id;
  }

  public void setRemindFlag(Boolean remindFlag)
  {
    this.remindFlag = remindFlag;
  }

  public void setRemindMinutes(Integer remindMinutes)
  {
    this.remindMinutes = remindMinutes;
  }

  public void setTime(String time)
  {
    this.time = time;
  }

  public void setTitle(String title)
  {
    this.title = title;
  }

  public void setWeek(String week)
  {
    this.week = week;
  }

  /**
   * Performs no checks, so any combination of set and null fields passes both read and write.
   */
  public void validate()
    throws ProtocolException
  {
  }

  /**
   * Example: with only id 42 and title "Lunch" set, this emits field 1 as type 10, then field 2 as
   * type 11, then the stop marker. The ten null fields produce no bytes and read back as null.
   */
  public void write(Protocol protocol)
    throws ProtocolException
  {
    validate();
    // Null means absent: the field is left out of the output entirely rather than written with a
    // default.
    if (this.id != null)
    {
      protocol.writeFieldBegin(_META[0]);
      protocol.writeI64(this.id.longValue());
      protocol.writeFieldEnd();
    }
    if (this.title != null)
    {
      protocol.writeFieldBegin(_META[1]);
      protocol.writeString(this.title);
      protocol.writeFieldEnd();
    }
    if (this.description != null)
    {
      protocol.writeFieldBegin(_META[2]);
      protocol.writeString(this.description);
      protocol.writeFieldEnd();
    }
    if (this.time != null)
    {
      protocol.writeFieldBegin(_META[3]);
      protocol.writeString(this.time);
      protocol.writeFieldEnd();
    }
    if (this.remindFlag != null)
    {
      protocol.writeFieldBegin(_META[4]);
      protocol.writeBool(this.remindFlag.booleanValue());
      protocol.writeFieldEnd();
    }
    if (this.remindMinutes != null)
    {
      protocol.writeFieldBegin(_META[5]);
      protocol.writeI32(this.remindMinutes.intValue());
      protocol.writeFieldEnd();
    }
    if (this.day != null)
    {
      protocol.writeFieldBegin(_META[6]);
      protocol.writeString(this.day);
      protocol.writeFieldEnd();
    }
    if (this.date != null)
    {
      protocol.writeFieldBegin(_META[7]);
      protocol.writeString(this.date);
      protocol.writeFieldEnd();
    }
    if (this.week != null)
    {
      protocol.writeFieldBegin(_META[8]);
      protocol.writeString(this.week);
      protocol.writeFieldEnd();
    }
    if (this.calendarType != null)
    {
      protocol.writeFieldBegin(_META[9]);
      protocol.writeI32(this.calendarType.intValue());
      protocol.writeFieldEnd();
    }
    if (this.eventType != null)
    {
      protocol.writeFieldBegin(_META[10]);
      // The enum goes on the wire as its integer value, under the same type code 8 as
      // remindMinutes and calendarType.
      protocol.writeI32(this.eventType.getValue());
      protocol.writeFieldEnd();
    }
    if (this.endTime != null)
    {
      protocol.writeFieldBegin(_META[11]);
      protocol.writeI64(this.endTime.longValue());
      protocol.writeFieldEnd();
    }
    // Ends the field list, so that a reader, including one embedding this event, knows where the
    // event stops.
    protocol.writeFieldStop();
  }
}
