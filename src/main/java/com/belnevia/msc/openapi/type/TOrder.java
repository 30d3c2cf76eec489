/*
 * Carries a name string and an asc flag and moves them to and from a field-tagged protocol stream,
 * as field 1 with type code 11 and field 2 with type code 2, which read pairs with readBool. read
 * loops until the stop marker, skipping unknown ids and mismatched types. write sends each
 * non-null property in id order, then the stop marker. Java serialization goes through the same
 * pair of methods over a binary protocol.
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

public class TOrder implements Message2
{
    private String name;
    /**
     * Defaults to false, so field 2 is written even when never set, and a stream without field 2
     * leaves it false.
     */
    private Boolean asc = Boolean.valueOf(false);

    public String getName()
    {
        return this.name;
    }

    /**
     * Returns the boxed value, which is null after setAsc(null); unboxing that result into a
     * boolean throws NullPointerException.
     */
    public Boolean isAsc()
    {
        return this.asc;
    }

    /**
     * A repeated id keeps the last value; a field 2 of any type other than 2 is skipped, leaving
     * asc as it was.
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
                default:
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                case 1:
                    if (field.type == 11)
                    {
                        this.name = protocol.readString();
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                case 2:
                    if (field.type == 2)
                    {
                        this.asc = Boolean.valueOf(protocol.readBool());
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
            }
            protocol.readFieldEnd();
        }
    }

    public void setAsc(Boolean asc)
    {
        this.asc = asc;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void validate()
            throws ProtocolException
    {
    }

    /**
     * Example: a new instance with no name set writes only field 2 as false, then the stop marker.
     */
    public void write(Protocol protocol)
            throws ProtocolException
    {
        validate();
        if (this.name != null)
        {
            protocol.writeFieldBegin(_META[0]);
            protocol.writeString(this.name);
            protocol.writeFieldEnd();
        }
        if (this.asc != null)
        {
            protocol.writeFieldBegin(_META[1]);
            protocol.writeBool(this.asc.booleanValue());
            protocol.writeFieldEnd();
        }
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
            // Only the message of the ProtocolException survives in the IOException.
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
     * Index 0 is field 1 as type 11 and index 1 is field 2 as type 2; these must stay in step with
     * the cases in read.
     */
    public static FieldMeta[] _META = { new FieldMeta((byte)11, 1), new FieldMeta((byte)2, 2) };
}
