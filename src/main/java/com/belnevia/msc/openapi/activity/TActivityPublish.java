/*
 * Holds one published activity record as fifteen optional boxed fields and converts it to and from
 * a tagged field stream through the Protocol interface. write emits each non-null field in id
 * order, framed by a begin marker taken from _META and an end marker, and finishes with a stop
 * marker. read loops over incoming fields until one of type 0 arrives, dispatching on the id and
 * checking the type code before reading. Nested TFile and TActivityDepart values handle their own
 * fields. Java serialization goes through the same read and write by way of readObject and
 * writeObject.
 */
package com.belnevia.msc.openapi.activity;

import com.belnevia.msc.openapi.type.TFile;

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

public class TActivityPublish
  implements Message2
{
  private static final long serialVersionUID = 1L;

  /**
   * Java serialization hook that replaces default deserialization: the object stream is wrapped in
   * StreamTransport and BinaryProtocol and decoded by read, so the serialized bytes use the same
   * tagged format that write produces. A ProtocolException becomes an IOException that carries
   * only its message.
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
   * Counterpart of readObject that encodes through write, so the two must stay paired for a
   * serialization round trip.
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

  /**
   * Write-side descriptors indexed by position: entry i holds a type code and field id i+1, and
   * the type code equals the one read accepts for that id. For example, _META[9] is type 2, id 10,
   * for isExpired, which read decodes with readBool. A new field needs an entry here, a case in
   * read and a block in write, all with the same id and type code.
   */
  public static FieldMeta[] _META = { 
    new FieldMeta((byte)10, 1), new FieldMeta((byte)11, 2), new FieldMeta((byte)12, 3), new FieldMeta((byte)11, 4), new FieldMeta((byte)11, 5), new FieldMeta((byte)11, 6), new FieldMeta((byte)11, 7), new FieldMeta((byte)11, 8), new FieldMeta((byte)12, 9), new FieldMeta((byte)2, 10), 
    new FieldMeta((byte)8, 11), new FieldMeta((byte)8, 12), new FieldMeta((byte)8, 13), new FieldMeta((byte)2, 14), new FieldMeta((byte)2, 15) };
  /**
   * Every field is boxed so that null means absent: write omits null fields, and read leaves a
   * field untouched when its id never arrives.
   */
  private Long id;
  private String categoryName;
  private TFile photo;
  private String title;
  private String content;
  private String startTime;
  private String publishTime;
  private String holdPlace;
  private TActivityDepart department;
  private Boolean isExpired;
  private Integer viewCnt;
  private Integer praiseCnt;
  private Integer commentCnt;
  private Boolean praiseStatus;
  private Boolean collectStatus;

  public String getCategoryName()
  {
    return this.categoryName;
  }

  public Integer getCommentCnt()
  {
    return this.commentCnt;
  }

  public String getContent()
  {
    return this.content;
  }

  public TActivityDepart getDepartment()
  {
    return this.department;
  }

  public String getHoldPlace()
  {
    return this.holdPlace;
  }

  public Long getId()
  {
    return this.id;
  }

  public TFile getPhoto()
  {
    return this.photo;
  }

  public Integer getPraiseCnt()
  {
    return this.praiseCnt;
  }

  public String getPublishTime()
  {
    return this.publishTime;
  }

  public String getStartTime()
  {
    return this.startTime;
  }

  public String getTitle()
  {
    return this.title;
  }

  public Integer getViewCnt()
  {
    return this.viewCnt;
  }

  public Boolean isCollectStatus()
  {
    return this.collectStatus;
  }

  public Boolean isIsExpired()
  {
    return this.isExpired;
  }

  public Boolean isPraiseStatus()
  {
    return this.praiseStatus;
  }

  /**
   * Each id is accepted only with the type code that write uses for it. A known id with another
   * type, or an unknown id, is skipped with ProtocolUtil.skip so the stream stays aligned, and
   * that field keeps its prior value. Fields are not cleared first, so reading into a reused
   * object keeps earlier values for missing ids. A repeated id overwrites the earlier value.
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
          this.id = protocol.readI64();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 2:
        if (field.type == 11) {
          this.categoryName = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 3:
        if (field.type == 12) {
          // A fresh TFile is built for each occurrence and reads its own nested fields up to its
          // own stop marker before control returns to this loop.
          this.photo = new TFile();
          this.photo.read(protocol);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 4:
        if (field.type == 11) {
          this.title = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 5:
        if (field.type == 11) {
          this.content = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 6:
        if (field.type == 11) {
          this.startTime = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 7:
        if (field.type == 11) {
          this.publishTime = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 8:
        if (field.type == 11) {
          this.holdPlace = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 9:
        if (field.type == 12) {
          // Same nested pattern as photo: TActivityDepart consumes its own fields from the shared
          // protocol.
          this.department = new TActivityDepart();
          this.department.read(protocol);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 10:
        if (field.type == 2) {
          this.isExpired = Boolean.valueOf(protocol.readBool());
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 11:
        if (field.type == 8) {
          this.viewCnt = Integer.valueOf(protocol.readI32());
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 12:
        if (field.type == 8) {
          this.praiseCnt = Integer.valueOf(protocol.readI32());
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 13:
        if (field.type == 8) {
          this.commentCnt = Integer.valueOf(protocol.readI32());
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 14:
        if (field.type == 2) {
          this.praiseStatus = Boolean.valueOf(protocol.readBool());
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 15:
        if (field.type == 2) {
          this.collectStatus = Boolean.valueOf(protocol.readBool());
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      default:
        // readFieldEnd closes every field, whether it was read or skipped, pairing with the
        // writeFieldEnd that write emits after each value.
        ProtocolUtil.skip(protocol, field.type); } protocol.readFieldEnd();
    }

    // validate runs only after the stop marker, so it sees the fully populated object. Its body is
    // empty, so no field is required.
    validate();
  }

  public void setCategoryName(String categoryName)
  {
    this.categoryName = categoryName;
  }

  public void setCollectStatus(Boolean collectStatus)
  {
    this.collectStatus = collectStatus;
  }

  public void setCommentCnt(Integer commentCnt)
  {
    this.commentCnt = commentCnt;
  }

  public void setContent(String content)
  {
    this.content = content;
  }

  public void setDepartment(TActivityDepart department)
  {
    this.department = department;
  }

  public void setHoldPlace(String holdPlace)
  {
    this.holdPlace = holdPlace;
  }

  public void setId(Long id)
  {
    this.id = id;
  }

  public void setIsExpired(Boolean isExpired)
  {
    this.isExpired = isExpired;
  }

  public void setPhoto(TFile photo)
  {
    this.photo = photo;
  }

  public void setPraiseCnt(Integer praiseCnt)
  {
    this.praiseCnt = praiseCnt;
  }

  public void setPraiseStatus(Boolean praiseStatus)
  {
    this.praiseStatus = praiseStatus;
  }

  public void setPublishTime(String publishTime)
  {
    this.publishTime = publishTime;
  }

  public void setStartTime(String startTime)
  {
    this.startTime = startTime;
  }

  public void setTitle(String title)
  {
    this.title = title;
  }

  public void setViewCnt(Integer viewCnt)
  {
    this.viewCnt = viewCnt;
  }

  public void validate()
    throws ProtocolException
  {
  }

  /**
   * An object with every field null writes only the stop marker, which read needs in order to
   * leave its loop.
   */
  public void write(Protocol protocol)
    throws ProtocolException
  {
    validate();

    if (this.id != null) {
      protocol.writeFieldBegin(_META[0]);
      protocol.writeI64(this.id.longValue());
      protocol.writeFieldEnd();
    }

    if (this.categoryName != null) {
      protocol.writeFieldBegin(_META[1]);
      protocol.writeString(this.categoryName);
      protocol.writeFieldEnd();
    }

    // The nested struct writes its own fields and its own stop marker between this field's begin
    // and end markers.
    if (this.photo != null) {
      protocol.writeFieldBegin(_META[2]);
      this.photo.write(protocol);
      protocol.writeFieldEnd();
    }

    if (this.title != null) {
      protocol.writeFieldBegin(_META[3]);
      protocol.writeString(this.title);
      protocol.writeFieldEnd();
    }

    if (this.content != null) {
      protocol.writeFieldBegin(_META[4]);
      protocol.writeString(this.content);
      protocol.writeFieldEnd();
    }

    if (this.startTime != null) {
      protocol.writeFieldBegin(_META[5]);
      protocol.writeString(this.startTime);
      protocol.writeFieldEnd();
    }

    if (this.publishTime != null) {
      protocol.writeFieldBegin(_META[6]);
      protocol.writeString(this.publishTime);
      protocol.writeFieldEnd();
    }

    if (this.holdPlace != null) {
      protocol.writeFieldBegin(_META[7]);
      protocol.writeString(this.holdPlace);
      protocol.writeFieldEnd();
    }

    if (this.department != null) {
      protocol.writeFieldBegin(_META[8]);
      this.department.write(protocol);
      protocol.writeFieldEnd();
    }

    // Boolean and Integer values are unboxed only after the null check, so a null never reaches
    // booleanValue or intValue.
    if (this.isExpired != null) {
      protocol.writeFieldBegin(_META[9]);
      protocol.writeBool(this.isExpired.booleanValue());
      protocol.writeFieldEnd();
    }

    if (this.viewCnt != null) {
      protocol.writeFieldBegin(_META[10]);
      protocol.writeI32(this.viewCnt.intValue());
      protocol.writeFieldEnd();
    }

    if (this.praiseCnt != null) {
      protocol.writeFieldBegin(_META[11]);
      protocol.writeI32(this.praiseCnt.intValue());
      protocol.writeFieldEnd();
    }

    if (this.commentCnt != null) {
      protocol.writeFieldBegin(_META[12]);
      protocol.writeI32(this.commentCnt.intValue());
      protocol.writeFieldEnd();
    }

    if (this.praiseStatus != null) {
      protocol.writeFieldBegin(_META[13]);
      protocol.writeBool(this.praiseStatus.booleanValue());
      protocol.writeFieldEnd();
    }

    if (this.collectStatus != null) {
      protocol.writeFieldBegin(_META[14]);
      protocol.writeBool(this.collectStatus.booleanValue());
      protocol.writeFieldEnd();
    }

    protocol.writeFieldStop();
  }
}
