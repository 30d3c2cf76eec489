/*
 * Holds one image entry's fields and converts them to and from a field-tagged binary protocol.
 * write emits each non-null field as a header from _META followed by its value, then a stop
 * header. read loops over headers, dispatching on field id and checking the type code before
 * reading, so unknown ids or mismatched types are skipped rather than failing. Java serialization
 * goes through the same read and write by wrapping the object stream in a binary protocol. Numeric
 * fields start at zero, so they are written unless set to null, while string fields start null and
 * are left out until set.
 */
package com.belnevia.scc.api.center.open.imagelist;

public class TImageList implements unnamed.Message2{
    private static final long serialVersionUID = 1L;
    /**
     * _META[i] is the header for field id i+1, pairing a type code with the id. write indexes it
     * directly, so the entry order must match the field ids. The codes match the checks in read:
     * 10 goes with readI64, 11 with readString and 8 with readI32.
     */
    public static unnamed.FieldMeta[] _META = new unnamed.FieldMeta[]{
        new unnamed.FieldMeta((byte) 10, 1),
        new unnamed.FieldMeta((byte) 11, 2),
        new unnamed.FieldMeta((byte) 11, 3),
        new unnamed.FieldMeta((byte) 8, 4),
        new unnamed.FieldMeta((byte) 8, 5),
        new unnamed.FieldMeta((byte) 11, 6),
        new unnamed.FieldMeta((byte) 11, 7),
        new unnamed.FieldMeta((byte) 8, 8),
        new unnamed.FieldMeta((byte) 8, 9),
        new unnamed.FieldMeta((byte) 8, 10),
        new unnamed.FieldMeta((byte) 11, 11),
    };

    /**
     * Custom Java deserialization reads the object stream as protocol data through read. A
     * ProtocolException is rethrown as an IOException built from its message only, so the original
     * exception is not attached as the cause.
     */
    private void readObject(java.io.ObjectInputStream is) throws java.io.IOException, ClassNotFoundException {
        try {
            read(new unnamed.BinaryProtocol(new unnamed.StreamTransport(is)));
        } catch (unnamed.ProtocolException e) {
            throw new java.io.IOException(e.getMessage());
        }
    }

    /**
     * Mirror of readObject: the stream receives the encoding produced by write instead of default
     * field serialization, because defaultWriteObject is not called.
     */
    private void writeObject(java.io.ObjectOutputStream os) throws java.io.IOException {
        try {
            write(new unnamed.BinaryProtocol(new unnamed.StreamTransport(os)));
        } catch (unnamed.ProtocolException e) {
            throw new java.io.IOException(e.getMessage());
        }
    }

    /** 序列号 */
    private Long id = 0L;
    private String domainKey;
    private String bizKey;
    private Integer type = 0;
    /** 图片列表中的位置 */
    private Integer index = 0;
    /** 图片名称 */
    private String name;
    /** 图片描述 */
    private String description;
    /** 字节数 */
    private Integer size = 0;
    private Integer width = 0;
    private Integer height = 0;
    /** 格式化后的展示顺序 */
    private String order;

    public String getBizKey() {
        return this.bizKey;
    }

    public String getDescription() {
        return this.description;
    }

    public String getDomainKey() {
        return this.domainKey;
    }

    public Integer getHeight() {
        return this.height;
    }

    public Long getId() {
        return this.id;
    }

    public Integer getIndex() {
        return this.index;
    }

    public String getName() {
        return this.name;
    }

    public String getOrder() {
        return this.order;
    }

    public Integer getSize() {
        return this.size;
    }

    public Integer getType() {
        return this.type;
    }

    public Integer getWidth() {
        return this.width;
    }

    /**
     * Reads fields until the stop header. A field absent from the input keeps its current value,
     * which is zero or null on a new object. A later duplicate of an id overwrites the earlier
     * value.
     */
    public void read(final unnamed.Protocol _iprot) throws unnamed.ProtocolException {
        while(true) {
            unnamed.FieldMeta _field = _iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (_field.type == 0) {
                break;
            }
            // Each case stores a field only when the type code is the expected one. For example,
            // header id 5 with code 8 sets index from readI32, while id 5 with code 11 is skipped
            // and index keeps its prior value.
            switch (_field.id) {
                case 1: 
                    if (_field.type == 10) {
                        this.id = _iprot.readI64();
                    } else {
                        unnamed.ProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 2: 
                    if (_field.type == 11) {
                        this.domainKey = _iprot.readString();
                    } else {
                        unnamed.ProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 3: 
                    if (_field.type == 11) {
                        this.bizKey = _iprot.readString();
                    } else {
                        unnamed.ProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 4: 
                    if (_field.type == 8) {
                        this.type = _iprot.readI32();
                    } else {
                        unnamed.ProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 5: 
                    if (_field.type == 8) {
                        this.index = _iprot.readI32();
                    } else {
                        unnamed.ProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 6: 
                    if (_field.type == 11) {
                        this.name = _iprot.readString();
                    } else {
                        unnamed.ProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 7: 
                    if (_field.type == 11) {
                        this.description = _iprot.readString();
                    } else {
                        unnamed.ProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 8: 
                    if (_field.type == 8) {
                        this.size = _iprot.readI32();
                    } else {
                        unnamed.ProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 9: 
                    if (_field.type == 8) {
                        this.width = _iprot.readI32();
                    } else {
                        unnamed.ProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 10: 
                    if (_field.type == 8) {
                        this.height = _iprot.readI32();
                    } else {
                        unnamed.ProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 11: 
                    if (_field.type == 11) {
                        this.order = _iprot.readString();
                    } else {
                        unnamed.ProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                default: 
                    // Unknown ids are skipped according to their type code, so input carrying
                    // extra fields still parses.
                    unnamed.ProtocolUtil.skip(_iprot, _field.type);
                    break;
            }
            // Runs after every field, whether it was read or skipped, so each readFieldBegin has a
            // matching end.
            _iprot.readFieldEnd();
        }
        // validate has an empty body, so read accepts any combination of present and absent
        // fields.
        validate();
    }

    public void setBizKey(final String bizKey) {
        this.bizKey = bizKey;
    }

    /** 图片描述 */
    public void setDescription(final String description) {
        this.description = description;
    }

    public void setDomainKey(final String domainKey) {
        this.domainKey = domainKey;
    }

    public void setHeight(final Integer height) {
        this.height = height;
    }

    /** 序列号 */
    public void setId(final Long id) {
        this.id = id;
    }

    /** 图片列表中的位置 */
    public void setIndex(final Integer index) {
        this.index = index;
    }

    /** 图片名称 */
    public void setName(final String name) {
        this.name = name;
    }

    /** 格式化后的展示顺序 */
    public void setOrder(final String order) {
        this.order = order;
    }

    /** 字节数 */
    public void setSize(final Integer size) {
        this.size = size;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setWidth(final Integer width) {
        this.width = width;
    }

    /**
     * Called at the start of write and at the end of read. Its body is empty, so no field is
     * required and no value range is enforced.
     */
    public void validate() throws unnamed.ProtocolException {
    }

    /**
     * Writes fields in id order, each behind a null check. A null field is omitted, and the reader
     * then leaves its own value for it untouched. writeFieldStop ends the struct so the reader's
     * loop terminates.
     */
    public void write(final unnamed.Protocol _oprot) throws unnamed.ProtocolException {
        validate();
        // id, type, index, size, width and height default to zero, so they are emitted on every
        // write unless explicitly set to null.
        if (id != null) {
            _oprot.writeFieldBegin(_META[0]);
            _oprot.writeI64(this.id);
            _oprot.writeFieldEnd();
        }
        if (domainKey != null) {
            _oprot.writeFieldBegin(_META[1]);
            _oprot.writeString(this.domainKey);
            _oprot.writeFieldEnd();
        }
        if (bizKey != null) {
            _oprot.writeFieldBegin(_META[2]);
            _oprot.writeString(this.bizKey);
            _oprot.writeFieldEnd();
        }
        if (type != null) {
            _oprot.writeFieldBegin(_META[3]);
            _oprot.writeI32(this.type);
            _oprot.writeFieldEnd();
        }
        if (index != null) {
            _oprot.writeFieldBegin(_META[4]);
            _oprot.writeI32(this.index);
            _oprot.writeFieldEnd();
        }
        if (name != null) {
            _oprot.writeFieldBegin(_META[5]);
            _oprot.writeString(this.name);
            _oprot.writeFieldEnd();
        }
        if (description != null) {
            _oprot.writeFieldBegin(_META[6]);
            _oprot.writeString(this.description);
            _oprot.writeFieldEnd();
        }
        if (size != null) {
            _oprot.writeFieldBegin(_META[7]);
            _oprot.writeI32(this.size);
            _oprot.writeFieldEnd();
        }
        if (width != null) {
            _oprot.writeFieldBegin(_META[8]);
            _oprot.writeI32(this.width);
            _oprot.writeFieldEnd();
        }
        if (height != null) {
            _oprot.writeFieldBegin(_META[9]);
            _oprot.writeI32(this.height);
            _oprot.writeFieldEnd();
        }
        if (order != null) {
            _oprot.writeFieldBegin(_META[10]);
            _oprot.writeString(this.order);
            _oprot.writeFieldEnd();
        }
        _oprot.writeFieldStop();
    }

}
