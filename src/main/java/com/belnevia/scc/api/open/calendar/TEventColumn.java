/*
 * Groups a title with an ordered list of calendar events and encodes both through a Protocol as
 * tagged fields. write emits the title, then the list with element type 12, writing each event in
 * list order through TCalendarEvent.write. read rebuilds the list by creating one event per
 * announced element and letting it read itself from the same stream. Null fields are omitted on
 * write, and fields absent from the input keep their previous values.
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

public class TEventColumn
  implements Message2
{
  private static final long serialVersionUID = 1L;
  public static FieldMeta[] _META = { new FieldMeta((byte)11, 1), new FieldMeta((byte)15, 2) };
  private List<TCalendarEvent> events;
  private String title;

  /**
   * Routes Java serialization through the protocol encoding and turns a ProtocolException into an
   * IOException.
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
          this.title = protocol.readString();
        else
          ProtocolUtil.skip(protocol, field.type);
        break;
      case 2:
        if (field.type == 15)
        {
          ListMeta listMeta = protocol.readListBegin();
          // A zero-length list yields an empty ArrayList rather than null, so a field that is
          // present but empty stays distinct from an absent one.
          this.events = new ArrayList<TCalendarEvent>(listMeta.size);
          for (int i = 0; i < listMeta.size; i++)
          {
            TCalendarEvent event = new TCalendarEvent();
            // Each element consumes its own fields up to its stop marker, which leaves the stream
            // at the start of the next element.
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
      protocol.readFieldEnd();
    }
    validate();
  }

  public void setEvents(List<TCalendarEvent> events)
  {
    this.events = events;
  }

  public void setTitle(String title)
  {
    this.title = title;
  }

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
    if (this.events != null)
    {
      protocol.writeFieldBegin(_META[1]);
      // The announced size is taken from events.size() before iterating. If the list changed
      // during the write, the count and the elements written would disagree.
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
