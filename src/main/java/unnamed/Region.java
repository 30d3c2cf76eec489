/*
 * Carries a region record of two longs and three strings and moves it to and from a protocol
 * stream of field headers. write emits each non-null field as header, value and end marker in id
 * order, then a stop marker. read loops until a type-0 header, keeping values whose id and type
 * match and skipping the rest. Organization embeds a Region as its field 4 and calls these same
 * read and write methods, so the stop marker here also ends the nested record for the outer
 * reader.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class Region implements Message2 {
    // wire type and field id of each field, in write order
    public static FieldMeta[] _META = {
        new FieldMeta((byte) 10, 1),
        new FieldMeta((byte) 10, 2),
        new FieldMeta((byte) 11, 3),
        new FieldMeta((byte) 11, 4),
        new FieldMeta((byte) 11, 5),
    };

    private static final long serialVersionUID = 1L;
    /**
     * id and pid start at 0, so both are written even when never set, while the string fields are
     * omitted until set.
     */
    private Long id = 0L;
    private Long pid = 0L;
    private String code;
    private String name;
    private String description;

    /**
     * Serialization hook that fills the fields by running read over the object stream; a
     * ProtocolException is rethrown as an IOException with the same message.
     */
    private void readObject(ObjectInputStream input) throws IOException, ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(input)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    private void writeObject(ObjectOutputStream output) throws IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(output)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }
    public String getCode() { return this.code; }
    public String getDescription() { return this.description; }
    public Long getId() { return this.id; }
    public String getName() { return this.name; }
    public Long getPid() { return this.pid; }

    /**
     * Returns right after the type-0 header. For a Region nested in Organization, this leaves
     * Organization.read to call readFieldEnd for its field 4.
     */
    public void read(Protocol protocol) throws ProtocolException {
        while (true) {
            FieldMeta field = protocol.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch(field.id) {
            case 1:
                if (field.type == 10) {
                    id = protocol.readI64();
                } else {
                    ProtocolUtil.skip(protocol, field.type);
                }
                break;
            case 2:
                // pid takes a type-10 value only; any other type is skipped, and pid keeps its old
                // value, which is 0 on a new object.
                if (field.type == 10) {
                    pid = protocol.readI64();
                } else {
                    ProtocolUtil.skip(protocol, field.type);
                }
                break;
            case 3:
                if (field.type == 11) {
                    code = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, field.type);
                }
                break;
            case 4:
                if (field.type == 11) {
                    name = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, field.type);
                }
                break;
            case 5:
                if (field.type == 11) {
                    description = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, field.type);
                }
                break;
            default:
                ProtocolUtil.skip(protocol, field.type);
                break;
            }
            protocol.readFieldEnd();
        }
        validate();
    }

    public void setCode(String code) { this.code = code; }
    public void setDescription(String description) { this.description = description; }
    public void setId(Long id) { this.id = id; }
    public void setName(String name) { this.name = name; }
    public void setPid(Long pid) { this.pid = pid; }
    public void validate() throws ProtocolException {
    }

    public void write(Protocol protocol) throws ProtocolException {
        validate();
        if (id != null) {
            protocol.writeFieldBegin(_META[0]);
            protocol.writeI64(id);
            protocol.writeFieldEnd();
        }
        if (pid != null) {
            protocol.writeFieldBegin(_META[1]);
            protocol.writeI64(pid);
            protocol.writeFieldEnd();
        }
        if (code != null) {
            protocol.writeFieldBegin(_META[2]);
            protocol.writeString(code);
            protocol.writeFieldEnd();
        }
        if (name != null) {
            protocol.writeFieldBegin(_META[3]);
            protocol.writeString(name);
            protocol.writeFieldEnd();
        }
        if (description != null) {
            protocol.writeFieldBegin(_META[4]);
            protocol.writeString(description);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
    }

}
