/*
 * Holds course query criteria (keyword, week, lesson, course number and two names, year, term,
 * weeks) plus offset and limit, and encodes them field by field through a Protocol. write emits
 * each non-null field under its _META entry in ascending id order and ends with a stop marker.
 * read consumes field headers until that marker and fills the fields whose id and type match.
 * readObject and writeObject route Java serialization through the same encoding by wrapping the
 * object stream in a StreamTransport and BinaryProtocol.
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

public class TCourseQuery implements Message2
{
  private static final long serialVersionUID = 1L;
  /**
   * Entry i describes field id i+1 with its wire type code, and write looks entries up by fixed
   * index, so this order must match both the write sequence and the ids tested in read. Type 11
   * pairs with string fields, 8 with 32-bit ints and 10 with 64-bit longs, as read and write use
   * them.
   */
  public static FieldMeta[] _META = { new FieldMeta((byte)11, 1), new FieldMeta((byte)8, 2), new FieldMeta((byte)8, 3), new FieldMeta((byte)11, 4), new FieldMeta((byte)11, 5), new FieldMeta((byte)11, 6), new FieldMeta((byte)8, 7), new FieldMeta((byte)8, 8), new FieldMeta((byte)8, 9), new FieldMeta((byte)10, 10), new FieldMeta((byte)10, 11) };
  private String keyword;
  private Integer week;
  private Integer lesson;
  private String courseNo;
  private String courseName;
  private String courseEName;
  private Integer year;
  private Integer term;
  private Integer weeks;
  /**
   * Unlike the other fields, offset and limit start at 0 rather than null, so they are written
   * even when never set. read replaces them only when the stream carries id 10 or 11 with type 10.
   */
  private Long offset = Long.valueOf(0L);
  private Long limit = Long.valueOf(0L);

  /**
   * Replaces default field serialization with the protocol encoding, so the object stream holds
   * the same bytes read consumes elsewhere. A ProtocolException is rethrown as an IOException that
   * carries only its message.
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
   * Counterpart of readObject: the object is encoded with write, so both hooks must use the same
   * protocol for a round trip to succeed.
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

  public String getCourseEName()
  {
    return this.courseEName;
  }

  public String getCourseName()
  {
    return this.courseName;
  }

  public String getCourseNo()
  {
    return this.courseNo;
  }

  public String getKeyword()
  {
    return this.keyword;
  }

  public Integer getLesson()
  {
    return this.lesson;
  }

  public Long getLimit()
  {
    return this.limit;
  }

  public Long getOffset()
  {
    return this.offset;
  }

  public Integer getTerm()
  {
    return this.term;
  }

  public Integer getWeek()
  {
    return this.week;
  }

  public Integer getWeeks()
  {
    return this.weeks;
  }

  public Integer getYear()
  {
    return this.year;
  }

  /**
   * Reads field headers until one with type 0 marks the end. Each known id is accepted only with
   * its expected type. A known id with another type, or any unknown id, is passed to
   * ProtocolUtil.skip so the stream stays aligned, and the field keeps its prior value. If an id
   * appears twice, the later value wins. Fields absent from the stream are left untouched, so
   * reading into a reused object can mix old and new values.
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
        if (field.type == 11)
          this.keyword = protocol.readString();
        else
          ProtocolUtil.skip(protocol, field.type);
        break;
      case 2:
        if (field.type == 8)
          this.week = Integer.valueOf(protocol.readI32());
        else
          ProtocolUtil.skip(protocol, field.type);
        break;
      case 3:
        if (field.type == 8)
          this.lesson = Integer.valueOf(protocol.readI32());
        else
          ProtocolUtil.skip(protocol, field.type);
        break;
      case 4:
        if (field.type == 11)
          this.courseNo = protocol.readString();
        else
          ProtocolUtil.skip(protocol, field.type);
        break;
      case 5:
        if (field.type == 11)
          this.courseName = protocol.readString();
        else
          ProtocolUtil.skip(protocol, field.type);
        break;
      case 6:
        if (field.type == 11)
          this.courseEName = protocol.readString();
        else
          ProtocolUtil.skip(protocol, field.type);
        break;
      case 7:
        if (field.type == 8)
          this.year = Integer.valueOf(protocol.readI32());
        else
          ProtocolUtil.skip(protocol, field.type);
        break;
      case 8:
        if (field.type == 8)
          this.term = Integer.valueOf(protocol.readI32());
        else
          ProtocolUtil.skip(protocol, field.type);
        break;
      case 9:
        if (field.type == 8)
          this.weeks = Integer.valueOf(protocol.readI32());
        else
          ProtocolUtil.skip(protocol, field.type);
        break;
      case 10:
        if (field.type == 10)
          this.offset = Long.valueOf(protocol.readI64());
        else
          ProtocolUtil.skip(protocol, field.type);
        break;
      case 11:
        if (field.type == 10)
          this.limit = Long.valueOf(protocol.readI64());
        else
          ProtocolUtil.skip(protocol, field.type);
        break;
      }
      // Runs after every field, whether it was decoded or skipped, to close the header that
      // readFieldBegin opened.
      protocol.readFieldEnd();
    }
    // Runs only after the stop marker, so any checks placed there see the whole decoded object.
    validate();
  }

  public void setCourseEName(String courseEName)
  {
    this.courseEName = courseEName;
  }

  public void setCourseName(String courseName)
  {
    this.courseName = courseName;
  }

  public void setCourseNo(String courseNo)
  {
    this.courseNo = courseNo;
  }

  public void setKeyword(String keyword)
  {
    this.keyword = keyword;
  }

  public void setLesson(Integer lesson)
  {
    this.lesson = lesson;
  }

  public void setLimit(Long limit)
  {
    this.limit = limit;
  }

  public void setOffset(Long offset)
  {
    this.offset = offset;
  }

  public void setTerm(Integer term)
  {
    this.term = term;
  }

  public void setWeek(Integer week)
  {
    this.week = week;
  }

  public void setWeeks(Integer weeks)
  {
    this.weeks = weeks;
  }

  public void setYear(Integer year)
  {
    this.year = year;
  }

  public void validate()
    throws ProtocolException
  {
  }

  public void write(Protocol protocol)
    throws ProtocolException
  {
    // Runs before any field is written, so a failing check leaves nothing partial on the protocol.
    validate();
    // A null field is omitted entirely. For example, a new query with only keyword set emits id 1
    // as a string, then ids 10 and 11 as longs with value 0, then the stop marker.
    if (this.keyword != null)
    {
      protocol.writeFieldBegin(_META[0]);
      protocol.writeString(this.keyword);
      protocol.writeFieldEnd();
    }
    if (this.week != null)
    {
      protocol.writeFieldBegin(_META[1]);
      protocol.writeI32(this.week.intValue());
      protocol.writeFieldEnd();
    }
    if (this.lesson != null)
    {
      protocol.writeFieldBegin(_META[2]);
      protocol.writeI32(this.lesson.intValue());
      protocol.writeFieldEnd();
    }
    if (this.courseNo != null)
    {
      protocol.writeFieldBegin(_META[3]);
      protocol.writeString(this.courseNo);
      protocol.writeFieldEnd();
    }
    if (this.courseName != null)
    {
      protocol.writeFieldBegin(_META[4]);
      protocol.writeString(this.courseName);
      protocol.writeFieldEnd();
    }
    if (this.courseEName != null)
    {
      protocol.writeFieldBegin(_META[5]);
      protocol.writeString(this.courseEName);
      protocol.writeFieldEnd();
    }
    if (this.year != null)
    {
      protocol.writeFieldBegin(_META[6]);
      protocol.writeI32(this.year.intValue());
      protocol.writeFieldEnd();
    }
    if (this.term != null)
    {
      protocol.writeFieldBegin(_META[7]);
      protocol.writeI32(this.term.intValue());
      protocol.writeFieldEnd();
    }
    if (this.weeks != null)
    {
      protocol.writeFieldBegin(_META[8]);
      protocol.writeI32(this.weeks.intValue());
      protocol.writeFieldEnd();
    }
    if (this.offset != null)
    {
      protocol.writeFieldBegin(_META[9]);
      protocol.writeI64(this.offset.longValue());
      protocol.writeFieldEnd();
    }
    if (this.limit != null)
    {
      protocol.writeFieldBegin(_META[10]);
      protocol.writeI64(this.limit.longValue());
      protocol.writeFieldEnd();
    }
    // Terminates the field list; read stops when it meets this marker's type 0 header.
    protocol.writeFieldStop();
  }
}
