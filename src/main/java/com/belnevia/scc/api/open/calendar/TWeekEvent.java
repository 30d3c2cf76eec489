/*
 * Holds a title, a map from integer keys to subtitle strings and a map from integer keys to lists
 * of calendar events, and encodes them through a Protocol as tagged fields. The events map nests
 * three levels on the wire: a map whose values are lists, whose elements are TCalendarEvent
 * structs. Each struct is read or written by the event itself on the same Protocol. write emits
 * the non-null fields in id order followed by a stop marker. read accepts the fields in any order,
 * skips unknown ids or mismatched types and leaves absent fields untouched.
 */
package com.belnevia.scc.api.open.calendar;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.MapMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TWeekEvent
  implements Message2
{
  private static final long serialVersionUID = 1L;
  public static FieldMeta[] _META = { new FieldMeta((byte)11, 1), new FieldMeta((byte)13, 2), new FieldMeta((byte)13, 3) };
  private Map<Integer, List<TCalendarEvent>> events;
  private Map<Integer, String> subTitles;
  private String title;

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

  public Map<Integer, List<TCalendarEvent>> getEvents()
  {
    return this.events;
  }

  public Map<Integer, String> getSubTitles()
  {
    return this.subTitles;
  }

  public String getTitle()
  {
    return this.title;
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
        if (field.type == 11)
        {
          this.title = protocol.readString();
        }
        else
        {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 2:
        if (field.type == 13)
        {
          MapMeta mapMeta = protocol.readMapBegin();
          // Both maps are LinkedHashMaps sized at twice the announced count, so entries stay in
          // wire order. A repeated key keeps only its last value.
          this.subTitles = new LinkedHashMap<Integer, String>(mapMeta.size * 2);
          for (int i = 0; i < mapMeta.size; i++)
          {
            Integer key = Integer.valueOf(protocol.readI32());
            String value = protocol.readString();
            this.subTitles.put(key, value);
          }
          protocol.readMapEnd();
        }
        else
        {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 3:
        if (field.type == 13)
        {
          MapMeta mapMeta = protocol.readMapBegin();
          this.events = new LinkedHashMap<Integer, List<TCalendarEvent>>(mapMeta.size * 2);
          for (int i = 0; i < mapMeta.size; i++)
          {
            Integer key = Integer.valueOf(protocol.readI32());
            // Each map value starts with its own list header. The inner loop reads exactly that
            // many events before readListEnd, and only then is the list stored under its key.
            ListMeta listMeta = protocol.readListBegin();
            // A key with a zero-length list maps to an empty list, not null.
            ArrayList<TCalendarEvent> list = new ArrayList<TCalendarEvent>(listMeta.size);
            for (int j = 0; j < listMeta.size; j++)
            {
              TCalendarEvent event = new TCalendarEvent();
              event.read(protocol);
              list.add(event);
            }
            protocol.readListEnd();
            this.events.put(key, list);
          }
          protocol.readMapEnd();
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

  public void setEvents(Map<Integer, List<TCalendarEvent>> events)
  {
    this.events = events;
  }

  public void setSubTitles(Map<Integer, String> subTitles)
  {
    this.subTitles = subTitles;
  }

  public void setTitle(String title)
  {
    this.title = title;
  }

  /**
   * Performs no checks, so each of the three fields may be null.
   */
  public void validate()
    throws ProtocolException
  {
  }

  public void write(Protocol protocol)
    throws ProtocolException
  {
    validate();
    if (this.title != null)
    {
      protocol.writeFieldBegin(_META[0]);
      protocol.writeString(this.title);
      protocol.writeFieldEnd();
    }
    Iterator iterator;
    Object entry;
    if (this.subTitles != null)
    {
      protocol.writeFieldBegin(_META[1]);
      // Key type 8 and value type 11 match the readI32 and readString calls that read uses for
      // this map.
      protocol.writeMapBegin(new MapMeta((byte)8, (byte)11, this.subTitles.size()));
      iterator = this.subTitles.entrySet().iterator();
      while (iterator.hasNext())
      {
        entry = (Map.Entry)iterator.next();
        protocol.writeI32(((Integer)((Map.Entry)entry).getKey()).intValue());
        protocol.writeString((String)((Map.Entry)entry).getValue());
      }
      protocol.writeMapEnd();
      protocol.writeFieldEnd();
    }
    if (this.events != null)
    {
      protocol.writeFieldBegin(_META[2]);
      // Value type 15 announces a list for each key. Each list then carries its own header with
      // element type 12 and its own size.
      protocol.writeMapBegin(new MapMeta((byte)8, (byte)15, this.events.size()));
      iterator = this.events.entrySet().iterator();
      while (iterator.hasNext())
      {
        entry = (Map.Entry)iterator.next();
        protocol.writeI32(((Integer)((Map.Entry)entry).getKey()).intValue());
        // The size is taken from the list before its events are written, so a list changed during
        // the write would disagree with its header.
        protocol.writeListBegin(new ListMeta((byte)12, ((List)((Map.Entry)entry).getValue()).size()));
        Iterator eventIterator = ((List)((Map.Entry)entry).getValue()).iterator();
        while (eventIterator.hasNext())
        {
          TCalendarEvent event = (TCalendarEvent)eventIterator.next();
          event.write(protocol);
        }
        // Closes only the inner list; the map then continues with the next key.
        protocol.writeListEnd();
      }
      protocol.writeMapEnd();
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
  }
}
