/*
 * Encodes a record made of an id, three strings, a string set and a string map as a tagged binary
 * field stream. write emits each non-null field with its _META header and ends with a stop marker.
 * read loops over headers until that marker, placing each field by id when its type code matches
 * and skipping it otherwise. readObject and writeObject send Java serialization through read and
 * write, turning ProtocolException into IOException. Only id starts non-null, so a fresh instance
 * writes id 0 and the stop marker and nothing else.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class Policy implements Message2 {
    private static final long serialVersionUID = 1L;
    /**
     * write picks entries by position, and the wire order differs from the declaration order
     * below. _META[1] is field 2 (source) and _META[2] is field 3 (owner), even though owner and
     * source are declared in the reverse order.
     */
    public static FieldMeta[] _META = new FieldMeta[] { new FieldMeta((byte) 10, 1), new FieldMeta((byte) 11, 2), new FieldMeta((byte) 11, 3), new FieldMeta((byte) 11, 4), new FieldMeta((byte) 14, 5), new FieldMeta((byte) 13, 6) };

    private Map<String, String> attributes;
    private Long id = 0L;
    private String owner;
    private String resource;
    private Set<String> operations;
    private String source;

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

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public Long getId() {
        return id;
    }

    public Set<String> getOperations() {
        return operations;
    }

    public String getOwner() {
        return owner;
    }

    public String getResource() {
        return resource;
    }

    public String getSource() {
        return source;
    }

    public void read(Protocol in) throws ProtocolException {
        while (true) {
            // Fields are accepted in any order, and a field sent twice ends with the later value.
            // Ids above 6 are skipped by the default case.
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
                    // source
                    if (_metaField.type == 11) {
                        source = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _metaField.type);
                    }
                    break;

                case 3:
                    // owner
                    if (_metaField.type == 11) {
                        owner = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _metaField.type);
                    }
                    break;

                case 4:
                    // resource
                    if (_metaField.type == 11) {
                        resource = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _metaField.type);
                    }
                    break;

                case 5:
                    // operations
                    if (_metaField.type == 14) {
                        // Only the header's size drives the loop. Duplicate strings collapse in
                        // the HashSet, so a size-3 header with one repeat yields two operations.
                        SetHeader _metaSet = in.readSetBegin();
                        operations = new HashSet<String>();

                        for (int i = 0; i < _metaSet.size; i++) {
                            String item;
                            item = in.readString();
                            operations.add(item);
                        }

                        in.readSetEnd();
                    } else {
                        ProtocolUtil.skip(in, _metaField.type);
                    }
                    break;

                case 6:
                    // attributes
                    if (_metaField.type == 13) {
                        // Keys and values are both read as strings and kept in wire order by the
                        // LinkedHashMap, and a repeated key keeps its last value.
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

        // Runs after the whole record has been consumed; its body is empty, so it rejects nothing.
        validate();
    }

    public void setAttributes(Map<String, String> value) {
        this.attributes = value;
    }

    public void setId(Long value) {
        this.id = value;
    }

    public void setOperations(Set<String> value) {
        this.operations = value;
    }

    public void setOwner(String value) {
        this.owner = value;
    }

    public void setResource(String value) {
        this.resource = value;
    }

    public void setSource(String value) {
        this.source = value;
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
        if (source != null) {
            out.writeFieldBegin(_META[1]);
            out.writeString(source);
            out.writeFieldEnd();

        }
        if (owner != null) {
            out.writeFieldBegin(_META[2]);
            out.writeString(owner);
            out.writeFieldEnd();

        }
        if (resource != null) {
            out.writeFieldBegin(_META[3]);
            out.writeString(resource);
            out.writeFieldEnd();

        }
        if (operations != null) {
            out.writeFieldBegin(_META[4]);
            // The set header declares element type 11 and the size. HashSet order is unspecified,
            // so the strings may be written in a different order from the one they were read in.
            out.writeSetBegin(new SetHeader((byte) 11, operations.size()));
            for (String item : operations) {
                out.writeString(item);

            }
            out.writeSetEnd();
            out.writeFieldEnd();

        }
        if (attributes != null) {
            out.writeFieldBegin(_META[5]);
            // The header's size comes from attributes.size(), and each entry writes its key and
            // then its value, the order read expects.
            out.writeMapBegin(new MapMeta((byte) 11, (byte) 11, attributes.size()));
            for (Map.Entry<String, String> entry : attributes.entrySet()) {
                out.writeString(entry.getKey());
                out.writeString(entry.getValue());

            }
            out.writeMapEnd();
            out.writeFieldEnd();

        }

        // Ends the record, which is the marker read stops on.
        out.writeFieldStop();

    }
}
