/*
 * Describes a file by type, id, length and byte size, and encodes it to and from a field-tagged
 * binary protocol that Java serialization also uses. write emits all four fields without null
 * checks, unlike the null-guarded writers in the other messages. read leaves any field absent from
 * the input null, since no field has a default.
 */
package com.belnevia.scc.api.center.open.qa;

public class TBoardFile implements unnamed.Message2{
    private static final long serialVersionUID = 1L;
    /**
     * Headers for ids 1 to 4, where index i serves id i+1. Code 8 carries the enum's int value and
     * code 10 each of the three long fields.
     */
    public static unnamed.FieldMeta[] _META = new unnamed.FieldMeta[]{
        new unnamed.FieldMeta((byte) 8, 1),
        new unnamed.FieldMeta((byte) 10, 2),
        new unnamed.FieldMeta((byte) 10, 3),
        new unnamed.FieldMeta((byte) 10, 4),
    };

    /**
     * Routes Java deserialization through read. Protocol errors come out as an IOException holding
     * only the message.
     */
    private void readObject(java.io.ObjectInputStream is) throws java.io.IOException, ClassNotFoundException {
        try {
            read(new unnamed.BinaryProtocol(new unnamed.StreamTransport(is)));
        } catch (unnamed.ProtocolException e) {
            throw new java.io.IOException(e.getMessage());
        }
    }

    private void writeObject(java.io.ObjectOutputStream os) throws java.io.IOException {
        try {
            write(new unnamed.BinaryProtocol(new unnamed.StreamTransport(os)));
        } catch (unnamed.ProtocolException e) {
            throw new java.io.IOException(e.getMessage());
        }
    }

    private TBoardFileType type;
    /** 文件ID */
    private Long fileId;
    /** 文件长度 */
    private Long length;
    /** 文件字节大小 */
    private Long size;

    public Long getFileId() {
        return this.fileId;
    }

    public Long getLength() {
        return this.length;
    }

    public Long getSize() {
        return this.size;
    }

    public TBoardFileType getType() {
        return this.type;
    }

    /**
     * Reads until the stop header. A header whose id is unknown, or whose type code differs from
     * the expected one, is skipped, and a field seen twice keeps its last value.
     */
    public void read(final unnamed.Protocol _iprot) throws unnamed.ProtocolException {
        while(true) {
            unnamed.FieldMeta _field = _iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (_field.type == 0) {
                break;
            }
            switch (_field.id) {
                case 1: 
                    if (_field.type == 8) {
                        {
                            // The enum is rebuilt from its int with findByValue, the counterpart
                            // of the getValue call in write.
                            this.type = TBoardFileType.findByValue(_iprot.readI32());
                        }
                    } else {
                        unnamed.ProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 2: 
                    if (_field.type == 10) {
                        this.fileId = _iprot.readI64();
                    } else {
                        unnamed.ProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 3: 
                    if (_field.type == 10) {
                        this.length = _iprot.readI64();
                    } else {
                        unnamed.ProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 4: 
                    if (_field.type == 10) {
                        this.size = _iprot.readI64();
                    } else {
                        unnamed.ProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                default: 
                    unnamed.ProtocolUtil.skip(_iprot, _field.type);
                    break;
            }
            _iprot.readFieldEnd();
        }
        validate();
    }

    /** 文件ID */
    public void setFileId(final Long fileId) {
        this.fileId = fileId;
    }

    /** 文件长度 */
    public void setLength(final Long length) {
        this.length = length;
    }

    /** 文件字节大小 */
    public void setSize(final Long size) {
        this.size = size;
    }

    public void setType(final TBoardFileType type) {
        this.type = type;
    }

    public void validate() throws unnamed.ProtocolException {
    }

    /**
     * type must be non-null when this runs, because getValue is called on it without a check. All
     * four headers are always emitted in id order.
     */
    public void write(final unnamed.Protocol _oprot) throws unnamed.ProtocolException {
        validate();
        _oprot.writeFieldBegin(_META[0]);
        {
            _oprot.writeI32(this.type.getValue());
        }
        _oprot.writeFieldEnd();
        _oprot.writeFieldBegin(_META[1]);
        _oprot.writeI64(this.fileId);
        _oprot.writeFieldEnd();
        _oprot.writeFieldBegin(_META[2]);
        _oprot.writeI64(this.length);
        _oprot.writeFieldEnd();
        _oprot.writeFieldBegin(_META[3]);
        _oprot.writeI64(this.size);
        _oprot.writeFieldEnd();
        // The stop header closes the struct so the reader's loop ends.
        _oprot.writeFieldStop();
    }

}
