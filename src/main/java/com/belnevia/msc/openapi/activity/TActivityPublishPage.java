/*
 * Carries one page of TActivityPublish records together with a Long cursor, using the same tagged
 * field format as the records themselves. Field 1 is the cursor and field 2 is a list whose
 * elements are each read and written by TActivityPublish's own read and write, in order, between
 * the list markers. Java serialization goes through read and write via readObject and writeObject.
 */
package com.belnevia.msc.openapi.activity;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TActivityPublishPage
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
    new FieldMeta((byte)10, 1), new FieldMeta((byte)15, 2) };
  /**
   * Both fields are null when absent: write omits them, and read fills only those that arrive with
   * the expected type code.
   */
  private Long cursor;
  private List<TActivityPublish> activityPublishes;

  public List<TActivityPublish> getActivityPublishes()
  {
    return this.activityPublishes;
  }

  public Long getCursor()
  {
    return this.cursor;
  }

  public void read(Protocol protocol)
    throws ProtocolException
  {
    FieldMeta field;
    while ((field = protocol.readFieldBegin()).type != 0) {
      switch (field.id)
      {
      case 1:
        if (field.type == 10) {
          this.cursor = Long.valueOf(protocol.readI64());
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 2:
        if (field.type == 15) {
          // The list header gives the element count. The ArrayList is sized from that count and
          // exactly that many records are read in order. A count of 0 yields an empty list rather
          // than null, so an empty list and an absent field stay distinct after a round trip. A
          // negative count makes the ArrayList constructor throw IllegalArgumentException.
          ListMeta list = protocol.readListBegin();
          this.activityPublishes = new ArrayList<>(list.size);
          for (int i = 0; i < list.size; i++)
          {
            TActivityPublish publish = new TActivityPublish();
            publish.read(protocol);
            this.activityPublishes.add(publish);
          }
          protocol.readListEnd();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      default:
        ProtocolUtil.skip(protocol, field.type); } protocol.readFieldEnd();
    }

    validate();
  }

  public void setActivityPublishes(List<TActivityPublish> activityPublishes)
  {
    this.activityPublishes = activityPublishes;
  }

  public void setCursor(Long cursor)
  {
    this.cursor = cursor;
  }

  public void validate()
    throws ProtocolException
  {
  }

  public void write(Protocol protocol)
    throws ProtocolException
  {
    validate();

    if (this.cursor != null) {
      protocol.writeFieldBegin(_META[0]);
      protocol.writeI64(this.cursor.longValue());
      protocol.writeFieldEnd();
    }

    // The list header carries element type code 12 and the current size, but read uses only the
    // size. A null element would throw NullPointerException at publish.write.
    if (this.activityPublishes != null) {
      protocol.writeFieldBegin(_META[1]);
      protocol.writeListBegin(new ListMeta((byte)12, this.activityPublishes
        .size()));
      for (TActivityPublish publish : this.activityPublishes) {
        publish.write(protocol);
      }
      protocol.writeListEnd();
      protocol.writeFieldEnd();
    }

    protocol.writeFieldStop();
  }
}
