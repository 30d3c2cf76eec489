/*
 * Carries a timestamp, a map from integer keys to event types and one nested event column, and
 * moves them across a Protocol using the same tagged-field scheme as the event class. write emits
 * each non-null field followed by a stop marker. read loops over tagged fields until it meets type
 * 0, fills in what it recognizes and skips the rest. The nested column is read and written by
 * handing the same Protocol to TEventColumn, which consumes or produces its own fields up to its
 * own stop marker before control returns here.
 */
package com.belnevia.scc.api.open.calendar;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.MapMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TCalendarIndex
  implements Message2
{
  private static final long serialVersionUID = 1L;
  public static FieldMeta[] _META = { new FieldMeta((byte)10, 1), new FieldMeta((byte)13, 2), new FieldMeta((byte)12, 3) };
  private Map<Integer, TEventType> calendar;
  private Long currentTimeStamp;
  private TEventColumn eventColumn;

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

  public Map<Integer, TEventType> getCalendar()
  {
    return this.calendar;
  }

  public Long getCurrentTimeStamp()
  {
    return this.currentTimeStamp;
  }

  public TEventColumn getEventColumn()
  {
    return this.eventColumn;
  }

  public void read(Protocol protocol)
    throws ProtocolException
  {
    while (true)
    {
      FieldMeta field = protocol.readFieldBegin();
      if (field.type == 0)
        break;
      switch (field.id)
      {
      default:
        ProtocolUtil.skip(protocol, field.type);
        break;
      case 1:
        if (field.type == 10)
          this.currentTimeStamp = Long.valueOf(protocol.readI64());
        else
          ProtocolUtil.skip(protocol, field.type);
        break;
      case 2:
        if (field.type == 13)
        {
          MapMeta mapMeta = protocol.readMapBegin();
          // The map is sized at twice the announced count, for example 8 for 4 entries, which
          // keeps the default load factor from forcing a resize while it fills. LinkedHashMap
          // preserves wire order, so a later write emits the entries in the order they arrived.
          this.calendar = new LinkedHashMap<Integer, TEventType>(mapMeta.size * 2);
          for (int i = 0; i < mapMeta.size; i++)
          {
            Integer key = Integer.valueOf(protocol.readI32());
            TEventType eventType = TEventType.findByValue(protocol.readI32());
            // A repeated key overwrites the earlier value, so the map can end up with fewer
            // entries than mapMeta.size.
            this.calendar.put(key, eventType);
          }
          protocol.readMapEnd();
        }
        else
        {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 3:
        if (field.type == 12)
        {
          // A fresh column is built each time, so any previous eventColumn is replaced rather than
          // merged.
          this.eventColumn = new TEventColumn();
          this.eventColumn.read(protocol);
        }
        else
        {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      }
      protocol.readFieldEnd();
    }
    validate();
  }

  public void setCalendar(Map<Integer, TEventType> calendar)
  {
    this.calendar = calendar;
  }

  public void setCurrentTimeStamp(Long currentTimeStamp)
  {
    this.currentTimeStamp = currentTimeStamp;
  }

  public void setEventColumn(TEventColumn eventColumn)
  {
    this.eventColumn = eventColumn;
  }

  /**
   * Empty, so none of the three fields is required.
   */
  public void validate()
    throws ProtocolException
  {
  }

  public void write(Protocol protocol)
    throws ProtocolException
  {
    validate();
    if (this.currentTimeStamp != null)
    {
      protocol.writeFieldBegin(_META[0]);
      protocol.writeI64(this.currentTimeStamp.longValue());
      protocol.writeFieldEnd();
    }
    Iterator iterator;
    Object entry;
    if (this.calendar != null)
    {
      protocol.writeFieldBegin(_META[1]);
      // Key and value are both declared with type code 8, and read takes both back with readI32.
      // The value written is the enum's getValue.
      protocol.writeMapBegin(new MapMeta((byte)8, (byte)8, this.calendar.size()));
      iterator = this.calendar.entrySet().iterator();
      while (iterator.hasNext())
      {
        entry = (Map.Entry)iterator.next();
        protocol.writeI32(((Integer)((Map.Entry)entry).getKey()).intValue());
        protocol.writeI32(((TEventType)((Map.Entry)entry).getValue()).getValue());
      }
      protocol.writeMapEnd();
      protocol.writeFieldEnd();
    }
    if (this.eventColumn != null)
    {
      protocol.writeFieldBegin(_META[2]);
      // The column writes its own fields and its own stop marker inside this field.
      this.eventColumn.write(protocol);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
  }
}
