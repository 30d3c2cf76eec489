/*
 * Carries an organization record with an optional nested Region and moves it to and from a
 * protocol stream of field headers. write emits each non-null field as header, value and end
 * marker in id order and finishes with a stop marker. read loops until a type-0 header, keeping
 * values whose id and type match and skipping the rest. The nested Region is handled by its own
 * write and read on the same protocol, so its fields sit between the outer field-4 header and end
 * marker. The private serialization hooks send Java serialization through read and write.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class Organization implements Message2 {
    // wire type and field id of each field, in write order
    public static FieldMeta[] _META = {
        new FieldMeta((byte) 10, 1),
        new FieldMeta((byte) 11, 2),
        new FieldMeta((byte) 11, 3),
        new FieldMeta((byte) 12, 4),
        new FieldMeta((byte) 11, 5),
    };

    private static final long serialVersionUID = 1L;
    /**
     * Starts at 0, so field 1 is written even when never set; the other fields start null and are
     * left out until set.
     */
    private Long id = 0L;
    private String code;
    private String name;
    private Region region;
    private String homeUrl;

    /**
     * Serialization hook that fills the fields by running read over the object stream, turning a
     * ProtocolException into an IOException with the same message.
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
    public String getHomeUrl() { return this.homeUrl; }
    public Long getId() { return this.id; }
    public String getName() { return this.name; }
    public Region getRegion() { return this.region; }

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
                if (field.type == 11) {
                    code = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, field.type);
                }
                break;
            case 3:
                if (field.type == 11) {
                    name = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, field.type);
                }
                break;
            case 4:
                // A new Region is built for each field-4 header, so a repeated field replaces the
                // earlier one rather than merging into it. Region.read consumes the nested fields
                // up to its own type-0 header, leaving readFieldEnd below to close field 4.
                if (field.type == 12) {
                    region = new Region();
                    region.read(protocol);
                } else {
                    ProtocolUtil.skip(protocol, field.type);
                }
                break;
            case 5:
                if (field.type == 11) {
                    homeUrl = protocol.readString();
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
    public void setHomeUrl(String homeUrl) { this.homeUrl = homeUrl; }
    public void setId(Long id) { this.id = id; }
    public void setName(String name) { this.name = name; }
    public void setRegion(Region region) { this.region = region; }
    public void validate() throws ProtocolException {
    }

    public void write(Protocol protocol) throws ProtocolException {
        validate();
        if (id != null) {
            protocol.writeFieldBegin(_META[0]);
            protocol.writeI64(id);
            protocol.writeFieldEnd();
        }
        if (code != null) {
            protocol.writeFieldBegin(_META[1]);
            protocol.writeString(code);
            protocol.writeFieldEnd();
        }
        if (name != null) {
            protocol.writeFieldBegin(_META[2]);
            protocol.writeString(name);
            protocol.writeFieldEnd();
        }
        if (region != null) {
            protocol.writeFieldBegin(_META[3]);
            // region.write ends with its own stop marker, which is what lets Region.read return
            // before this end marker.
            region.write(protocol);
            protocol.writeFieldEnd();
        }
        if (homeUrl != null) {
            protocol.writeFieldBegin(_META[4]);
            protocol.writeString(homeUrl);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
    }

}
