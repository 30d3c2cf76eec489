/*
 * Holds a location as two integers named latE6 and lngE6, an address string and an integer
 * distance, and moves them through a field-tagged protocol stream. read consumes fields until the
 * stop marker, accepting ids 1, 2 and 4 only with type code 8 (read with readI32) and id 3 only
 * with type code 11 (read with readString), and skips everything else. write emits the non-null
 * properties in id order using _META, then the stop marker. Java serialization reuses read and
 * write over a binary protocol.
 */
package com.belnevia.msc.openapi.type;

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

public class TLocation
        implements Message2
{
    /**
     * The three numeric properties start at 0 rather than null, so a new instance writes fields 1,
     * 2 and 4 even when never set, and a stream missing them leaves 0 in place.
     */
    private Integer latE6 = Integer.valueOf(0);
    private Integer lngE6 = Integer.valueOf(0);
    /**
     * Only address starts null, so it is left out of the output until set.
     */
    private String address;
    private Integer distance = Integer.valueOf(0);

    public String getAddress()
    {
        return this.address;
    }

    public Integer getDistance()
    {
        return this.distance;
    }

    public Integer getLatE6()
    {
        return this.latE6;
    }

    public Integer getLngE6()
    {
        return this.lngE6;
    }

    /**
     * A known id arriving with an unexpected type is skipped and its property keeps its prior
     * value; an id that appears twice keeps the last value read.
     */
    public void read(Protocol protocol)
            throws ProtocolException
    {
        while (true)
        {
            FieldMeta field = protocol.readFieldBegin();
            // a field of type 0 marks the end of the struct
            if (field.type == 0)
            {
                validate();
                return;
            }
            switch (field.id)
            {
                // Skipping by wire type lets the loop step over fields this class does not know.
                default:
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                case 1:
                    if (field.type == 8)
                    {
                        this.latE6 = Integer.valueOf(protocol.readI32());
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                case 2:
                    if (field.type == 8)
                    {
                        this.lngE6 = Integer.valueOf(protocol.readI32());
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                case 3:
                    if (field.type == 11)
                    {
                        this.address = protocol.readString();
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                case 4:
                    if (field.type == 8)
                    {
                        this.distance = Integer.valueOf(protocol.readI32());
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
            }
            // Pairs with readFieldBegin for every field, whether it was read or skipped.
            protocol.readFieldEnd();
        }
    }

    public void setAddress(String address)
    {
        this.address = address;
    }

    public void setDistance(Integer distance)
    {
        this.distance = distance;
    }

    public void setLatE6(Integer latE6)
    {
        this.latE6 = latE6;
    }

    public void setLngE6(Integer lngE6)
    {
        this.lngE6 = lngE6;
    }

    public void validate()
            throws ProtocolException
    {
    }

    /**
     * Example: a new instance with only setAddress called writes field 1 as I32 0, field 2 as I32
     * 0, field 3 as the string, field 4 as I32 0, then the stop marker.
     */
    public void write(Protocol protocol)
            throws ProtocolException
    {
        validate();
        if (this.latE6 != null)
        {
            protocol.writeFieldBegin(_META[0]);
            protocol.writeI32(this.latE6.intValue());
            protocol.writeFieldEnd();
        }
        if (this.lngE6 != null)
        {
            protocol.writeFieldBegin(_META[1]);
            protocol.writeI32(this.lngE6.intValue());
            protocol.writeFieldEnd();
        }
        if (this.address != null)
        {
            protocol.writeFieldBegin(_META[2]);
            protocol.writeString(this.address);
            protocol.writeFieldEnd();
        }
        if (this.distance != null)
        {
            protocol.writeFieldBegin(_META[3]);
            protocol.writeI32(this.distance.intValue());
            protocol.writeFieldEnd();
        }
        // The stop marker is what ends the read loop on the receiving side.
        protocol.writeFieldStop();
    }

    // Java serialization goes through the binary protocol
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
            // The ProtocolException is reduced to its message; it is not kept as the cause.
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

    private static final long serialVersionUID = 1L;
    /**
     * Entries are indexed by field id minus one and must carry the same type codes read checks: 8
     * for ids 1, 2 and 4, and 11 for id 3.
     */
    public static FieldMeta[] _META = { new FieldMeta((byte)8, 1), new FieldMeta((byte)8, 2), new FieldMeta((byte)11, 3), new FieldMeta((byte)8, 4) };
}
