/*
 * Carries a position record whose department is a nested School and moves it to and from a
 * protocol stream of field headers. write emits each non-null field as header, value and end
 * marker in id order 1 to 6, then a stop marker. read loops until a type-0 header, keeping values
 * whose id and type match and skipping the rest, so fields that are absent keep their current
 * values. The department is handed to School's own read and write on the same protocol, and the
 * private serialization hooks send Java serialization through read and write.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class Position implements Message2 {
    // wire type and field id of each field, in write order
    public static FieldMeta[] _META = {
        new FieldMeta((byte) 10, 1),
        new FieldMeta((byte) 11, 2),
        new FieldMeta((byte) 11, 3),
        new FieldMeta((byte) 11, 4),
        new FieldMeta((byte) 12, 5),
        new FieldMeta((byte) 11, 6),
    };

    private static final long serialVersionUID = 1L;
    /**
     * Starts at 0, so a new object always writes field 1; std, code, name, department and
     * description start null and are omitted until set.
     */
    private Long id = 0L;
    private String std;
    private String code;
    private String name;
    private School department;
    private String description;

    /**
     * Serialization hook: read runs over the object stream, and a ProtocolException becomes an
     * IOException with the same message.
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
    public School getDepartment() { return this.department; }
    public String getDescription() { return this.description; }
    public Long getId() { return this.id; }
    public String getName() { return this.name; }
    public String getStd() { return this.std; }

    public void read(Protocol protocol) throws ProtocolException {
        while (true) {
            FieldMeta field = protocol.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            // A known id with a different wire type, for example field 2 arriving as type 10, is
            // skipped, and std keeps its old value.
            switch(field.id) {
            case 1:
                if (field.type == 10) {
                    id = protocol.readI64();
                } else {
                    ProtocolUtil.skip(protocol, field.type);
                }
                break;
            case 2:
                if (field.type == 11) {
                    std = protocol.readString();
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
                // A fresh School is created for each field-5 header, so a repeated field replaces
                // the earlier department; its read must consume the nested fields before
                // readFieldEnd below.
                if (field.type == 12) {
                    department = new School();
                    department.read(protocol);
                } else {
                    ProtocolUtil.skip(protocol, field.type);
                }
                break;
            case 6:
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
    public void setDepartment(School department) { this.department = department; }
    public void setDescription(String description) { this.description = description; }
    public void setId(Long id) { this.id = id; }
    public void setName(String name) { this.name = name; }
    public void setStd(String std) { this.std = std; }
    public void validate() throws ProtocolException {
    }

    public void write(Protocol protocol) throws ProtocolException {
        validate();
        if (id != null) {
            protocol.writeFieldBegin(_META[0]);
            protocol.writeI64(id);
            protocol.writeFieldEnd();
        }
        if (std != null) {
            protocol.writeFieldBegin(_META[1]);
            protocol.writeString(std);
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
        // department.write runs between this header and end marker, so the nested record sits
        // inside field 5.
        if (department != null) {
            protocol.writeFieldBegin(_META[4]);
            department.write(protocol);
            protocol.writeFieldEnd();
        }
        if (description != null) {
            protocol.writeFieldBegin(_META[5]);
            protocol.writeString(description);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
    }

}
