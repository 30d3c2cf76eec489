/*
 * Holds two long bounds, lower and upper, each paired with a TBoundType, and moves them through a
 * field-tagged protocol stream. Fields 1 and 3 are the bounds with type code 10, and fields 2 and
 * 4 are the bound types as ints with type code 8, mapped back through TBoundType.findByValue. read
 * loops until the stop marker, skipping unknown ids and mismatched types, and write sends the
 * non-null properties in id order, then the stop marker. validate has an empty body, so any
 * combination of bounds and types passes through both read and write.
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

public class TRange
        implements Message2
{
    /**
     * The bounds start at 0 and are written unless set to null, while the two bound types start
     * null and are left out until set.
     */
    private Long lower = Long.valueOf(0L);
    private TBoundType lowerType;
    private Long upper = Long.valueOf(0L);
    private TBoundType upperType;

    public Long getLower()
    {
        return this.lower;
    }

    public TBoundType getLowerType()
    {
        return this.lowerType;
    }

    public Long getUpper()
    {
        return this.upper;
    }

    public TBoundType getUpperType()
    {
        return this.upperType;
    }

    /**
     * A repeated id keeps the last value read; a known id with the wrong type is skipped and the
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
                    if (field.type == 10)
                    {
                        this.lower = Long.valueOf(protocol.readI64());
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                case 2:
                    if (field.type == 8)
                    {
                        // What an unrecognised int turns into is decided by
                        // TBoundType.findByValue, and the same holds for upperType below.
                        this.lowerType = TBoundType.findByValue(protocol.readI32());
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                case 3:
                    if (field.type == 10)
                    {
                        this.upper = Long.valueOf(protocol.readI64());
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                case 4:
                    if (field.type == 8)
                    {
                        this.upperType = TBoundType.findByValue(protocol.readI32());
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
            }
            protocol.readFieldEnd();
        }
    }

    public void setLower(Long lower)
    {
        this.lower = lower;
    }

    public void setLowerType(TBoundType lowerType)
    {
        this.lowerType = lowerType;
    }

    public void setUpper(Long upper)
    {
        this.upper = upper;
    }

    public void setUpperType(TBoundType upperType)
    {
        this.upperType = upperType;
    }

    public void validate()
            throws ProtocolException
    {
    }

    /**
     * Example: lower 10 and upper 20 with neither type set writes field 1 as I64 10, field 3 as
     * I64 20, then the stop marker; a reader keeps its own lowerType and upperType.
     */
    public void write(Protocol protocol)
            throws ProtocolException
    {
        validate();
        if (this.lower != null)
        {
            protocol.writeFieldBegin(_META[0]);
            protocol.writeI64(this.lower.longValue());
            protocol.writeFieldEnd();
        }
        if (this.lowerType != null)
        {
            protocol.writeFieldBegin(_META[1]);
            protocol.writeI32(this.lowerType.getValue());
            protocol.writeFieldEnd();
        }
        if (this.upper != null)
        {
            protocol.writeFieldBegin(_META[2]);
            protocol.writeI64(this.upper.longValue());
            protocol.writeFieldEnd();
        }
        if (this.upperType != null)
        {
            protocol.writeFieldBegin(_META[3]);
            protocol.writeI32(this.upperType.getValue());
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
            // Only the message of the ProtocolException reaches the IOException.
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
     * Indexed by field id minus one: type 10 at indexes 0 and 2 for the bounds, type 8 at indexes
     * 1 and 3 for the bound types.
     */
    public static FieldMeta[] _META = { new FieldMeta((byte)10, 1), new FieldMeta((byte)8, 2), new FieldMeta((byte)10, 3), new FieldMeta((byte)8, 4) };
}
