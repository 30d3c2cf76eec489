/*
 * Holds a single string-to-string map as field 1 and moves it to and from a Protocol stream. read
 * fills the map pair by pair in wire order and skips anything it does not recognise. write emits
 * the map only when it is non-null, then the stop marker. Java serialization goes through the same
 * read and write calls over a BinaryProtocol, so the serialized form is the protocol encoding
 * rather than default field serialization.
 */
package com.belnevia.scc.api.open.score;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.MapMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TScoreContext implements Message2 {
    private static final long serialVersionUID = 1L;

    /**
     * Field 1 with type code 13, the code read accepts for the map; write passes this entry to
     * writeFieldBegin, so changing it changes the tag on the wire.
     */
    public static FieldMeta[] _META = {new FieldMeta((byte) 13, 1)};

    private Map<String, String> data;

    /**
     * Serialization hook: a ProtocolException becomes an IOException carrying its message.
     */
    private void readObject(java.io.ObjectInputStream ois) throws java.io.IOException, ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(ois)));
        } catch (ProtocolException e) {
            throw new java.io.IOException(e.getMessage());
        }
    }

    private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(oos)));
        } catch (ProtocolException e) {
            throw new java.io.IOException(e.getMessage());
        }
    }

    public Map<String, String> getData() {
        return this.data;
    }

    public void read(Protocol iprot) throws ProtocolException {
        while (true) {
            FieldMeta filed = iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (filed.type == 0) {
                break;
            }
            switch (filed.id) {
                case 1:
                    if (filed.type == 13) {
                        MapMeta map = iprot.readMapBegin();
                        // Twice the pair count keeps the map under the default load factor, so
                        // filling it does not resize; 3 pairs give capacity 6. LinkedHashMap keeps
                        // wire order, and a repeated key keeps its last value.
                        this.data = new LinkedHashMap<String, String>(2 * map.size);
                        String k = null;
                        String v = null;
                        for (int i = 0; i < map.size; i++) {
                            k = iprot.readString();
                            v = iprot.readString();
                            this.data.put(k, v);
                        }
                        iprot.readMapEnd();
                    } else {
                        ProtocolUtil.skip(iprot, filed.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot, filed.type);
                    break;
            }
            iprot.readFieldEnd();
        }

        validate();
    }

    public void setData(Map<String, String> data) {
        this.data = data;
    }

    public void validate() throws ProtocolException {

    }

    public void write(Protocol oprot) throws ProtocolException {
        validate();

        if (this.data != null) {
            oprot.writeFieldBegin(_META[0]);
            // Key and value type 11 match the readString calls read makes for each pair, and the
            // size given here is the loop bound read uses.
            oprot.writeMapBegin(new MapMeta((byte) 11, (byte) 11, this.data.size()));
            for (Map.Entry<String, String> entry : this.data.entrySet()) {
                oprot.writeString(entry.getKey());
                oprot.writeString(entry.getValue());
            }
            oprot.writeMapEnd();
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
    }
}
