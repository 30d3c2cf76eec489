/*
 * Pairs a TCompareType with a long value and moves both through a field-tagged protocol stream.
 * Field 1 carries the comparison as an int with type code 8, mapped back through
 * TCompareType.findByValue. Field 2 carries the value as a long with type code 10. read loops
 * until the stop marker, skipping unknown ids and mismatched types, and write sends the non-null
 * properties in id order, then the stop marker. Java serialization goes through the same methods
 * over a binary protocol.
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

public class TQueryNum
        implements Message2
{
    /**
     * Starts null, so no field 1 is written until a comparison is set.
     */
    private TCompareType compareType;
    /**
     * Starts at 0, so field 2 is always written unless setValue(null) was called.
     */
    private Long value = Long.valueOf(0L);

    public TCompareType getCompareType()
    {
        return this.compareType;
    }

    public Long getValue()
    {
        return this.value;
    }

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
                    if (field.type == 8)
                    {
                        // What an unrecognised int becomes is decided by TCompareType.findByValue.
                        this.compareType = TCompareType.findByValue(protocol.readI32());
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                case 2:
                    if (field.type == 10)
                    {
                        this.value = Long.valueOf(protocol.readI64());
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
            }
            protocol.readFieldEnd();
        }
    }

    public void setCompareType(TCompareType compareType)
    {
        this.compareType = compareType;
    }

    public void setValue(Long value)
    {
        this.value = value;
    }

    public void validate()
            throws ProtocolException
    {
    }

    /**
     * Example: a new instance after only setCompareType writes field 1 as that constant's int
     * value, field 2 as I64 0, then the stop marker.
     */
    public void write(Protocol protocol)
            throws ProtocolException
    {
        validate();
        if (this.compareType != null)
        {
            protocol.writeFieldBegin(_META[0]);
            protocol.writeI32(this.compareType.getValue());
            protocol.writeFieldEnd();
        }
        if (this.value != null)
        {
            protocol.writeFieldBegin(_META[1]);
            protocol.writeI64(this.value.longValue());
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
            // Only the message of the ProtocolException is carried into the IOException.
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
     * Index 0 is id 1 with type 8 and index 1 is id 2 with type 10, matching the checks in read.
     */
    public static FieldMeta[] _META = { new FieldMeta((byte)8, 1), new FieldMeta((byte)10, 2) };
}
