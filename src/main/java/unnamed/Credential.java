/*
 * Encodes one credential entry (two longs, an enum, two strings and a string map) as the same
 * tagged field stream the other records use. write emits non-null fields in id order behind _META
 * headers and ends with a stop marker. read dispatches headers by id and type code until that
 * marker. AccountInfo decodes it as an element of its credentials list, so this record's stop
 * marker is what returns control to that list loop.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public class Credential implements Message2 {
    private static final long serialVersionUID = 1L;
    /**
     * Entry i is the header for field id i+1. The two 11 entries pair with readString and the 13
     * entry with the map, matching the cases read accepts.
     */
    public static FieldMeta[] _META = new FieldMeta[] { new FieldMeta((byte) 10, 1), new FieldMeta((byte) 10, 2), new FieldMeta((byte) 8, 3), new FieldMeta((byte) 11, 4), new FieldMeta((byte) 11, 5), new FieldMeta((byte) 13, 6) };

    private Map<String, String> attributes;
    private Long id = 0L;
    private String name;
    /**
     * id, accountId and type start non-null, so a fresh instance writes three fields; name, value
     * and attributes are omitted until they are set.
     */
    private BoundSource type = BoundSource.USERNAME;
    private Long accountId = 0L;
    private String value;

    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(ois)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    private void writeObject(ObjectOutputStream oos) throws IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(oos)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    public Long getAccountId() {
        return accountId;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public BoundSource getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void read(Protocol in) throws ProtocolException {
        while (true) {
            // Fields absent from the input keep their current values, and a known id arriving with
            // an unexpected type code is skipped, not misread.
            FieldMeta _metaField = in.readFieldBegin();

            // STOP
            if (_metaField.type == 0) {
                break;
            }

            switch (_metaField.id) {
                case 1:
                    // id
                    if (_metaField.type == 10) {
                        id = in.readI64();
                    } else {
                        ProtocolUtil.skip(in, _metaField.type);
                    }
                    break;

                case 2:
                    // accountId
                    if (_metaField.type == 10) {
                        accountId = in.readI64();
                    } else {
                        ProtocolUtil.skip(in, _metaField.type);
                    }
                    break;

                case 3:
                    // type
                    if (_metaField.type == 8) {
                        // fromValue maps the wire integer to the enum, and write sends back
                        // getValue, so the two must stay inverse for a value to survive a round
                        // trip.
                        type = BoundSource.fromValue(in.readI32());
                    } else {
                        ProtocolUtil.skip(in, _metaField.type);
                    }
                    break;

                case 4:
                    // name
                    if (_metaField.type == 11) {
                        name = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _metaField.type);
                    }
                    break;

                case 5:
                    // value
                    if (_metaField.type == 11) {
                        value = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _metaField.type);
                    }
                    break;

                case 6:
                    // attributes
                    if (_metaField.type == 13) {
                        // Only the size from the map header is used, and keys and values are both
                        // read as strings. The LinkedHashMap keeps wire order, and a repeated key
                        // overwrites its earlier value, so a header size of 3 with one key sent
                        // twice yields 2 entries.
                        MapMeta _metaMap = in.readMapBegin();
                        attributes = new LinkedHashMap<String, String>();

                        for (int i = 0; i < _metaMap.size; i++) {
                            String key;
                            String val;
                            key = in.readString();
                            val = in.readString();
                            attributes.put(key, val);
                        }

                        in.readMapEnd();
                    } else {
                        ProtocolUtil.skip(in, _metaField.type);
                    }
                    break;

                default:
                    ProtocolUtil.skip(in, _metaField.type);
                    break;

            }
            in.readFieldEnd();
        }

        // Runs only after the stop marker; its body is empty, so it rejects nothing.
        validate();
    }

    public void setAccountId(Long value) {
        this.accountId = value;
    }

    public void setAttributes(Map<String, String> value) {
        this.attributes = value;
    }

    public void setId(Long value) {
        this.id = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setType(BoundSource value) {
        this.type = value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void validate() throws ProtocolException {
    }

    public void write(Protocol out) throws ProtocolException {
        validate();

        if (id != null) {
            out.writeFieldBegin(_META[0]);
            out.writeI64(id);
            out.writeFieldEnd();

        }
        if (accountId != null) {
            out.writeFieldBegin(_META[1]);
            out.writeI64(accountId);
            out.writeFieldEnd();

        }
        if (type != null) {
            out.writeFieldBegin(_META[2]);
            out.writeI32(type.getValue());
            out.writeFieldEnd();

        }
        if (name != null) {
            out.writeFieldBegin(_META[3]);
            out.writeString(name);
            out.writeFieldEnd();

        }
        if (value != null) {
            out.writeFieldBegin(_META[4]);
            out.writeString(value);
            out.writeFieldEnd();

        }
        if (attributes != null) {
            out.writeFieldBegin(_META[5]);
            // The map header gives type 11 for both keys and values plus the current entry count,
            // which must equal the number of key-value pairs written next.
            out.writeMapBegin(new MapMeta((byte) 11, (byte) 11, attributes.size()));
            for (Map.Entry<String, String> entry : attributes.entrySet()) {
                out.writeString(entry.getKey());
                out.writeString(entry.getValue());

            }
            out.writeMapEnd();
            out.writeFieldEnd();

        }

        // Terminates this record; when it is nested in an account's list, the outer reader depends
        // on this marker to move on to the next element.
        out.writeFieldStop();

    }
}
