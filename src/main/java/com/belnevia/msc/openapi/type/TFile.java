/*
 * Holds the eleven optional properties of a file record and moves them to and from a field-tagged
 * protocol stream. read consumes fields until a stop marker and keeps only ids 1 to 11 whose wire
 * type matches what it expects. write emits each non-null property with the id and type code taken
 * from _META, then a stop marker. The private readObject and writeObject hooks route Java
 * serialization through the same read and write over a binary protocol, so adding or changing a
 * property means editing read, write and _META together.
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

/**
 * Every property is a boxed type, so null stands for absent: write leaves it off the wire, and a
 * reader that never sees the field keeps its own value.
 */
public class TFile implements Message2
{
    private Long id;
    private TFileType type;
    private String name;
    private String url;
    private String thumbUrl;
    private Long size;
    private Long duration;
    private Long ts;
    /**
     * Starts as ENABLED, so an instance made with new and then filled by read keeps ENABLED when
     * the stream has no field 9, and write sends it unless setStatus(null) was called.
     */
    private TStatus status = TStatus.ENABLED;
    private Integer width;
    private Integer height;

    public Long getDuration()
    {
        return this.duration;
    }

    public Integer getHeight()
    {
        return this.height;
    }

    public Long getId()
    {
        return this.id;
    }

    public String getName()
    {
        return this.name;
    }

    public Long getSize()
    {
        return this.size;
    }

    public TStatus getStatus()
    {
        return this.status;
    }

    public String getThumbUrl()
    {
        return this.thumbUrl;
    }

    public Long getTs()
    {
        return this.ts;
    }

    public TFileType getType()
    {
        return this.type;
    }

    public String getUrl()
    {
        return this.url;
    }

    public Integer getWidth()
    {
        return this.width;
    }

    /**
     * Fields may arrive in any order and may repeat; a later field with the same id overwrites the
     * earlier value. Properties the stream never mentions keep their current values, so reading
     * into a reused instance mixes old and new data.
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
                // Unknown field ids are skipped according to their wire type, so a stream carrying
                // extra fields still decodes.
                default:
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                case 1:
                    // Type code 10 is the one read pairs with readI64, as _META[0] does for id 1;
                    // a field 1 with any other type is skipped and id stays unchanged.
                    if (field.type == 10)
                    {
                        this.id = Long.valueOf(protocol.readI64());
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                case 2:
                    if (field.type == 8)
                    {
                        // The raw int is mapped through TFileType.findByValue, so what an
                        // unrecognised number becomes is decided there.
                        this.type = TFileType.findByValue(protocol.readI32());
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                case 3:
                    if (field.type == 11)
                    {
                        this.name = protocol.readString();
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                case 4:
                    if (field.type == 11)
                    {
                        this.url = protocol.readString();
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                case 5:
                    if (field.type == 11)
                    {
                        this.thumbUrl = protocol.readString();
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                case 6:
                    if (field.type == 10)
                    {
                        this.size = Long.valueOf(protocol.readI64());
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                case 7:
                    if (field.type == 10)
                    {
                        this.duration = Long.valueOf(protocol.readI64());
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                case 8:
                    if (field.type == 10)
                    {
                        this.ts = Long.valueOf(protocol.readI64());
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                case 9:
                    if (field.type == 8)
                    {
                        // A status in the stream replaces the ENABLED default; a field 9 with the
                        // wrong type leaves it in place.
                        this.status = TStatus.findByValue(protocol.readI32());
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                case 10:
                    if (field.type == 8)
                    {
                        this.width = Integer.valueOf(protocol.readI32());
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                case 11:
                    if (field.type == 8)
                    {
                        this.height = Integer.valueOf(protocol.readI32());
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
            }
            // Runs after every field, skipped ones included, to pair with the readFieldBegin at
            // the top of the loop.
            protocol.readFieldEnd();
        }
    }

    public void setDuration(Long duration)
    {
        this.duration = duration;
    }

    public void setHeight(Integer height)
    {
        this.height = height;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setSize(Long size)
    {
        this.size = size;
    }

    public void setStatus(TStatus status)
    {
        this.status = status;
    }

    public void setThumbUrl(String thumbUrl)
    {
        this.thumbUrl = thumbUrl;
    }

    public void setTs(Long ts)
    {
        this.ts = ts;
    }

    public void setType(TFileType type)
    {
        this.type = type;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public void setWidth(Integer width)
    {
        this.width = width;
    }

    /**
     * read calls this after the stop marker and write calls it before emitting any field, so a
     * check placed here applies in both directions; with an empty body every state passes.
     */
    public void validate()
            throws ProtocolException
    {
    }

    /**
     * Fields go out in id order 1 to 11. Example: a new instance with only setId(42) writes field
     * 1 as I64 42, then field 9 as I32 holding ENABLED's value (status defaults to non-null), then
     * the stop marker.
     */
    public void write(Protocol protocol)
            throws ProtocolException
    {
        validate();
        if (this.id != null)
        {
            // The _META index is one less than the field id; _META[0] carries type code 10 and id
            // 1, matching case 1 in read.
            protocol.writeFieldBegin(_META[0]);
            protocol.writeI64(this.id.longValue());
            protocol.writeFieldEnd();
        }
        if (this.type != null)
        {
            protocol.writeFieldBegin(_META[1]);
            // Enums go out as their int value, which read turns back into a constant via
            // findByValue.
            protocol.writeI32(this.type.getValue());
            protocol.writeFieldEnd();
        }
        if (this.name != null)
        {
            protocol.writeFieldBegin(_META[2]);
            protocol.writeString(this.name);
            protocol.writeFieldEnd();
        }
        if (this.url != null)
        {
            protocol.writeFieldBegin(_META[3]);
            protocol.writeString(this.url);
            protocol.writeFieldEnd();
        }
        if (this.thumbUrl != null)
        {
            protocol.writeFieldBegin(_META[4]);
            protocol.writeString(this.thumbUrl);
            protocol.writeFieldEnd();
        }
        if (this.size != null)
        {
            protocol.writeFieldBegin(_META[5]);
            protocol.writeI64(this.size.longValue());
            protocol.writeFieldEnd();
        }
        if (this.duration != null)
        {
            protocol.writeFieldBegin(_META[6]);
            protocol.writeI64(this.duration.longValue());
            protocol.writeFieldEnd();
        }
        if (this.ts != null)
        {
            protocol.writeFieldBegin(_META[7]);
            protocol.writeI64(this.ts.longValue());
            protocol.writeFieldEnd();
        }
        if (this.status != null)
        {
            protocol.writeFieldBegin(_META[8]);
            protocol.writeI32(this.status.getValue());
            protocol.writeFieldEnd();
        }
        if (this.width != null)
        {
            protocol.writeFieldBegin(_META[9]);
            protocol.writeI32(this.width.intValue());
            protocol.writeFieldEnd();
        }
        if (this.height != null)
        {
            protocol.writeFieldBegin(_META[10]);
            protocol.writeI32(this.height.intValue());
            protocol.writeFieldEnd();
        }
        // The stop marker is what ends the reader's loop; without it the reader would consume
        // whatever follows in the stream as further fields.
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
            // Only the message is kept; the original ProtocolException is not attached as the
            // cause.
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
     * Each entry pairs a wire type code with a field id, in the order write uses them, and each
     * code must equal the one read tests for that id; for example the entry at index 8 is type 8
     * with id 9, which read accepts through readI32 into status.
     */
    public static FieldMeta[] _META = { new FieldMeta((byte)10, 1), new FieldMeta((byte)8, 2), new FieldMeta((byte)11, 3), new FieldMeta((byte)11, 4), new FieldMeta((byte)11, 5), new FieldMeta((byte)10, 6), new FieldMeta((byte)10, 7), new FieldMeta((byte)10, 8), new FieldMeta((byte)8, 9), new FieldMeta((byte)8, 10), new FieldMeta((byte)8, 11) };
}
