/*
 * Message pairing a 64-bit file id with a description string, encoded as field 1 (i64) and field 2
 * (string) per _META. write emits only non-null fields and then a stop marker. read takes the
 * fields in any order, skips unknown ids or mismatched types, and ends at a header of type 0.
 * TProfiles reads and writes lists of these, and Java serialization goes through the same
 * encoding.
 */
package com.belnevia.scc.api.open.profiles;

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

public class TProfilesImage implements Message2 {

    private static final long serialVersionUID = 1L;
    
    private Long fileId;

    private String description;

    // wire type codes: 10 i64, 11 string
    public static FieldMeta[] _META = {
        new FieldMeta((byte) 10, (short) 1),
        new FieldMeta((byte) 11, (short) 2),
    };

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getFileId() {
        return fileId;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    /**
     * A fileId arriving with a type other than 10, for example as a string, is skipped, and fileId
     * keeps its value, which is null on a fresh instance.
     */
    public void read(Protocol _iprot) throws ProtocolException {
        while (true) {
            FieldMeta _field = _iprot.readFieldBegin();
            if (_field.type == 0) {
                break;
            }
            switch (_field.id) {
            case 1:
                if (_field.type == 10) {
                    fileId = _iprot.readI64();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 2:
                if (_field.type == 11) {
                    description = _iprot.readString();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            default:
                ProtocolUtil.skip(_iprot, _field.type);
            }
            _iprot.readFieldEnd();
        }
        validate();
    }

    public void write(Protocol _oprot) throws ProtocolException {
        validate();
        // Null fields are omitted, so an image with only a description is written as field 2
        // followed by the stop marker.
        if (fileId != null) {
            _oprot.writeFieldBegin(_META[0]);
            _oprot.writeI64(fileId);
            _oprot.writeFieldEnd();
        }
        if (description != null) {
            _oprot.writeFieldBegin(_META[1]);
            _oprot.writeString(description);
            _oprot.writeFieldEnd();
        }
        _oprot.writeFieldStop();
    }

    public void validate() throws ProtocolException {
    }

    /**
     * Serialization hook using the binary field encoding. Protocol failures become IOException
     * with the original message.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(out)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    private void readObject(ObjectInputStream in) throws IOException,
            ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(in)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

}
