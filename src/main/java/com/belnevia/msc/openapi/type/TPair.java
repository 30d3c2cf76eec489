/*
 * Holds a key string and a value string and moves them through a field-tagged protocol stream as
 * fields 1 and 2, both with type code 11. read loops until the stop marker, taking each field only
 * when its type is 11 and skipping anything else. write sends whichever of the two is non-null,
 * then the stop marker. Java serialization reuses read and write over a binary protocol.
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

public class TPair
        implements Message2
{
    /**
     * Both start null, so a new pair writes only the stop marker, and a reader given that stream
     * keeps whatever key and value it already held.
     */
    private String key;
    private String value;

    public String getKey()
    {
        return this.key;
    }

    public String getValue()
    {
        return this.value;
    }

    /**
     * A repeated id keeps the last string read; a field 1 or 2 of another type is skipped and the
     * property keeps its prior value.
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
                        this.key = protocol.readString();
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                case 2:
                    if (field.type == 11)
                    {
                        this.value = protocol.readString();
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
            }
            protocol.readFieldEnd();
        }
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public void validate()
            throws ProtocolException
    {
    }

    public void write(Protocol protocol)
            throws ProtocolException
    {
        validate();
        // An empty string is not null and is written as a field; only null is left out.
        if (this.key != null)
        {
            protocol.writeFieldBegin(_META[0]);
            protocol.writeString(this.key);
            protocol.writeFieldEnd();
        }
        if (this.value != null)
        {
            protocol.writeFieldBegin(_META[1]);
            protocol.writeString(this.value);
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
            // The IOException keeps only the message text, not the ProtocolException itself.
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
     * Both entries use type 11; index 0 is id 1 for key and index 1 is id 2 for value.
     */
    public static FieldMeta[] _META = { new FieldMeta((byte)11, 1), new FieldMeta((byte)11, 2) };
}
