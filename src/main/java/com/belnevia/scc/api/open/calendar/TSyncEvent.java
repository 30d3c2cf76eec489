/*
 * Bundles a last-update timestamp with a list of calendar events and carries them over a Protocol
 * as tagged fields. It handles the list the same way as the event column, but holds a 64-bit
 * timestamp in place of the title. write emits the non-null fields in id order followed by a stop
 * marker. read consumes fields until type 0, rebuilds the list by letting each new TCalendarEvent
 * read itself, and skips unknown ids or mismatched type codes.
 */
package com.belnevia.scc.api.open.calendar;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TSyncEvent
  implements Message2
{
  private static final long serialVersionUID = 1L;
  /**
   * Id 1 has type code 10, which matches readI64 in read; id 2 has type code 15, which matches the
   * list case.
   */
  public static FieldMeta[] _META = { new FieldMeta((byte)10, 1), new FieldMeta((byte)15, 2) };
  private List<TCalendarEvent> events;
  private Long lastUpdateTimeStamp;

  /**
   * Java serialization hook: state comes from read over a BinaryProtocol, and protocol failures
   * become an IOException that carries only the message.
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

  public List<TCalendarEvent> getEvents()
  {
    return this.events;
  }

  public Long getLastUpdateTimeStamp()
  {
    return this.lastUpdateTimeStamp;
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
          this.lastUpdateTimeStamp = Long.valueOf(protocol.readI64());
        else
          ProtocolUtil.skip(protocol, field.type);
        break;
      case 2:
        if (field.type == 15)
        {
          ListMeta listMeta = protocol.readListBegin();
          // An announced size of 0 gives an empty list, not null.
          this.events = new ArrayList<TCalendarEvent>(listMeta.size);
          for (int i = 0; i < listMeta.size; i++)
          {
            TCalendarEvent event = new TCalendarEvent();
            event.read(protocol);
            this.events.add(event);
          }
          protocol.readListEnd();
        }
        else
        {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      }
      // Closes every field, whether read or skipped, before the next one starts.
      protocol.readFieldEnd();
    }
    validate();
  }

  public void setEvents(List<TCalendarEvent> events)
  {
    this.events = events;
  }

  public void setLastUpdateTimeStamp(Long lastUpdateTimeStamp)
  {
    this.lastUpdateTimeStamp = lastUpdateTimeStamp;
  }

  public void validate()
    throws ProtocolException
  {
  }

  public void write(Protocol protocol)
    throws ProtocolException
  {
    validate();
    if (this.lastUpdateTimeStamp != null)
    {
      protocol.writeFieldBegin(_META[0]);
      protocol.writeI64(this.lastUpdateTimeStamp.longValue());
      protocol.writeFieldEnd();
    }
    if (this.events != null)
    {
      protocol.writeFieldBegin(_META[1]);
      // Element type 12 marks the entries as nested structs, and each one is written by its own
      // write, stop marker included.
      protocol.writeListBegin(new ListMeta((byte)12, this.events.size()));
      Iterator iterator = this.events.iterator();
      while (iterator.hasNext())
      {
        TCalendarEvent event = (TCalendarEvent)iterator.next();
        event.write(protocol);
      }
      protocol.writeListEnd();
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
  }
}
