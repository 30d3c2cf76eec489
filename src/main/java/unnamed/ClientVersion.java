/*
 * Carries one client version record and moves it to and from a protocol stream made of field
 * headers. write emits each non-null field as a header from _META, the value and an end marker,
 * then a stop marker. read loops over headers until one has type 0, keeps values whose id and type
 * match what write uses, and skips everything else. The private Java serialization hooks go
 * through the same pair by wrapping the object stream in a BinaryProtocol over a StreamTransport,
 * and enum fields travel as ints through getValue and fromValue.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ClientVersion implements Message2 {
    // wire type and field id of each field, in write order
    public static FieldMeta[] _META = {
        new FieldMeta((byte) 10, 1),
        new FieldMeta((byte) 8, 2),
        new FieldMeta((byte) 11, 3),
        new FieldMeta((byte) 11, 4),
        new FieldMeta((byte) 11, 5),
        new FieldMeta((byte) 8, 6),
        new FieldMeta((byte) 11, 7),
        new FieldMeta((byte) 10, 8),
        new FieldMeta((byte) 8, 9),
        new FieldMeta((byte) 11, 10),
    };

    private static final long serialVersionUID = 1L;
    /**
     * Defaults to 0 instead of null, so an object that was never set still writes field 1 as 0.
     * publishTime and publishFlag below behave the same way, while the other fields are left out
     * of the output until set.
     */
    private Long id = 0L;
    private OsType osType;
    private String number;
    private String description;
    private String fileSize;
    private UpgradeType upgradeType;
    private String url;
    private Long publishTime = 0L;
    private Integer publishFlag = 0;
    private String versionName;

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

    /**
     * Counterpart of readObject: the object stream receives exactly what write emits, fields and
     * stop marker included.
     */
    private void writeObject(ObjectOutputStream output) throws IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(output)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }
    public String getDescription() { return this.description; }
    public String getFileSize() { return this.fileSize; }
    public Long getId() { return this.id; }
    public String getNumber() { return this.number; }
    public OsType getOsType() { return this.osType; }
    public Integer getPublishFlag() { return this.publishFlag; }
    public Long getPublishTime() { return this.publishTime; }
    public UpgradeType getUpgradeType() { return this.upgradeType; }
    public String getUrl() { return this.url; }
    public String getVersionName() { return this.versionName; }

    /**
     * Fields missing from the input keep their current values, so reading into a new object leaves
     * id, publishTime and publishFlag at 0 and the rest null; a repeated id overwrites the earlier
     * value.
     */
    public void read(Protocol protocol) throws ProtocolException {
        while (true) {
            FieldMeta field = protocol.readFieldBegin();
            // A type-0 header ends the field list, and no readFieldEnd follows it.
            if (field.type == 0) {
                break;
            }
            switch(field.id) {
            case 1:
                // Each case reads only when the wire type matches the one written for that id.
                // Otherwise the value is skipped so the next header lines up, and the field keeps
                // its old value.
                if (field.type == 10) {
                    id = protocol.readI64();
                } else {
                    ProtocolUtil.skip(protocol, field.type);
                }
                break;
            case 2:
                if (field.type == 8) {
                    osType = OsType.fromValue(protocol.readI32());
                } else {
                    ProtocolUtil.skip(protocol, field.type);
                }
                break;
            case 3:
                if (field.type == 11) {
                    number = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, field.type);
                }
                break;
            case 4:
                if (field.type == 11) {
                    description = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, field.type);
                }
                break;
            case 5:
                if (field.type == 11) {
                    fileSize = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, field.type);
                }
                break;
            case 6:
                if (field.type == 8) {
                    // An int with no UpgradeType constant, for example 5, yields null, so the next
                    // write leaves field 6 out.
                    upgradeType = UpgradeType.fromValue(protocol.readI32());
                } else {
                    ProtocolUtil.skip(protocol, field.type);
                }
                break;
            case 7:
                if (field.type == 11) {
                    url = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, field.type);
                }
                break;
            case 8:
                if (field.type == 10) {
                    publishTime = protocol.readI64();
                } else {
                    ProtocolUtil.skip(protocol, field.type);
                }
                break;
            case 9:
                if (field.type == 8) {
                    publishFlag = protocol.readI32();
                } else {
                    ProtocolUtil.skip(protocol, field.type);
                }
                break;
            case 10:
                if (field.type == 11) {
                    versionName = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, field.type);
                }
                break;
            default:
                // Unknown ids are skipped rather than rejected, so input carrying extra fields
                // still decodes.
                ProtocolUtil.skip(protocol, field.type);
                break;
            }
            // Runs after every field, read or skipped, to pair with readFieldBegin.
            protocol.readFieldEnd();
        }
        validate();
    }

    public void setDescription(String description) { this.description = description; }
    public void setFileSize(String fileSize) { this.fileSize = fileSize; }
    public void setId(Long id) { this.id = id; }
    public void setNumber(String number) { this.number = number; }
    public void setOsType(OsType osType) { this.osType = osType; }
    public void setPublishFlag(Integer publishFlag) { this.publishFlag = publishFlag; }
    public void setPublishTime(Long publishTime) { this.publishTime = publishTime; }
    public void setUpgradeType(UpgradeType upgradeType) { this.upgradeType = upgradeType; }
    public void setUrl(String url) { this.url = url; }
    public void setVersionName(String versionName) { this.versionName = versionName; }
    /**
     * Has an empty body, so read and write accept any mix of set and null fields.
     */
    public void validate() throws ProtocolException {
    }

    /**
     * Emits fields in id order, each only when non-null. Example: a new object with only number
     * set writes fields 1, 3, 8 and 9, because id, publishTime and publishFlag start at 0, then
     * the stop marker.
     */
    public void write(Protocol protocol) throws ProtocolException {
        validate();
        if (id != null) {
            protocol.writeFieldBegin(_META[0]);
            protocol.writeI64(id);
            protocol.writeFieldEnd();
        }
        if (osType != null) {
            protocol.writeFieldBegin(_META[1]);
            protocol.writeI32(osType.getValue());
            protocol.writeFieldEnd();
        }
        if (number != null) {
            protocol.writeFieldBegin(_META[2]);
            protocol.writeString(number);
            protocol.writeFieldEnd();
        }
        if (description != null) {
            protocol.writeFieldBegin(_META[3]);
            protocol.writeString(description);
            protocol.writeFieldEnd();
        }
        if (fileSize != null) {
            protocol.writeFieldBegin(_META[4]);
            protocol.writeString(fileSize);
            protocol.writeFieldEnd();
        }
        if (upgradeType != null) {
            protocol.writeFieldBegin(_META[5]);
            protocol.writeI32(upgradeType.getValue());
            protocol.writeFieldEnd();
        }
        if (url != null) {
            protocol.writeFieldBegin(_META[6]);
            protocol.writeString(url);
            protocol.writeFieldEnd();
        }
        if (publishTime != null) {
            protocol.writeFieldBegin(_META[7]);
            protocol.writeI64(publishTime);
            protocol.writeFieldEnd();
        }
        if (publishFlag != null) {
            protocol.writeFieldBegin(_META[8]);
            protocol.writeI32(publishFlag);
            protocol.writeFieldEnd();
        }
        if (versionName != null) {
            protocol.writeFieldBegin(_META[9]);
            protocol.writeString(versionName);
            protocol.writeFieldEnd();
        }
        // Terminates the field list written above; read ends its loop only at a type-0 header, so
        // this marker must decode as one for a reader to stop here.
        protocol.writeFieldStop();
    }

}
