/*
 * Pairs an ExistenceFlag with an optional nested ClientVersion and moves both to and from a
 * protocol stream of field headers. write emits each non-null field in id order and then a stop
 * marker. read loops until a type-0 header, turning field 1's int into the flag through fromValue
 * and decoding field 2 with ClientVersion.read on the same protocol.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class VersionCheckResult implements Message2 {
    // wire type and field id of each field, in write order
    public static FieldMeta[] _META = {
        new FieldMeta((byte) 8, 1),
        new FieldMeta((byte) 12, 2),
    };

    private static final long serialVersionUID = 1L;
    /**
     * Both fields start null, so a new object writes only the stop marker.
     */
    private ExistenceFlag newVersionFlag;
    private ClientVersion clientVersion;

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
    public ClientVersion getClientVersion() { return this.clientVersion; }
    public ExistenceFlag getNewVersionFlag() { return this.newVersionFlag; }

    public void read(Protocol protocol) throws ProtocolException {
        while (true) {
            FieldMeta field = protocol.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch(field.id) {
            case 1:
                if (field.type == 8) {
                    // An int other than 0 or 1, for example 2, makes fromValue return null, so the
                    // flag is cleared and left out of the next write.
                    newVersionFlag = ExistenceFlag.fromValue(protocol.readI32());
                } else {
                    ProtocolUtil.skip(protocol, field.type);
                }
                break;
            case 2:
                if (field.type == 12) {
                    // A fresh ClientVersion is built for each field-2 header; its read consumes
                    // fields up to its own type-0 header before readFieldEnd below closes field 2.
                    clientVersion = new ClientVersion();
                    clientVersion.read(protocol);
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

    public void setClientVersion(ClientVersion clientVersion) { this.clientVersion = clientVersion; }
    public void setNewVersionFlag(ExistenceFlag newVersionFlag) { this.newVersionFlag = newVersionFlag; }
    public void validate() throws ProtocolException {
    }

    public void write(Protocol protocol) throws ProtocolException {
        validate();
        if (newVersionFlag != null) {
            protocol.writeFieldBegin(_META[0]);
            protocol.writeI32(newVersionFlag.getValue());
            protocol.writeFieldEnd();
        }
        if (clientVersion != null) {
            protocol.writeFieldBegin(_META[1]);
            // clientVersion.write ends with its own stop marker, which is what ends the nested
            // read.
            clientVersion.write(protocol);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
    }

}
