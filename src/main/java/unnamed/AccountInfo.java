/*
 * Converts an account record to and from a tagged binary field stream. write emits each non-null
 * field as a header taken from _META, then its value, and ends with a stop marker. read consumes
 * headers until that marker and places each field by id when its type code matches. Nested
 * UserInfo, TimeInfo, Credential and Role values are encoded by their own read and write calls
 * inside the same stream, so each nested record ends with its own stop marker before the outer
 * loop resumes. The private readObject and writeObject hooks send Java object serialization
 * through this same encoding.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AccountInfo implements Message2 {
    private static final long serialVersionUID = 1L;
    /**
     * Wire headers in write order: entry i carries a type code and field id i+1, and write picks
     * them by position, so reordering or inserting entries changes the tags emitted. The type
     * codes are the ones read tests for, such as 10 for the readI64 fields and 15 for the
     * credentials list.
     */
    public static FieldMeta[] _META = new FieldMeta[] { new FieldMeta((byte) 10, 1), new FieldMeta((byte) 12, 2), new FieldMeta((byte) 15, 3), new FieldMeta((byte) 8, 4), new FieldMeta((byte) 12, 5), new FieldMeta((byte) 14, 6), new FieldMeta((byte) 2, 7), new FieldMeta((byte) 10, 8) };

    /**
     * coin, id and status have initializers, so a fresh instance writes them unless they are set
     * to null; the other fields are written only after they are set.
     */
    private Long coin = 0L;
    private List<Credential> credentials;
    private Long id = 0L;
    private Boolean hasPwd;
    private Set<Role> roles;
    private AccountStatus status = AccountStatus.INITIAL;
    private TimeInfo timeInfo;
    private UserInfo user;

    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        try {
            // A ProtocolException is rethrown as an IOException that carries only its message,
            // because this hook's signature declares only IOException and ClassNotFoundException.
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

    public Long getCoin() {
        return coin;
    }

    public List<Credential> getCredentials() {
        return credentials;
    }

    public Long getId() {
        return id;
    }

    public Set<Role> getRoles() {
        return roles;
    }

    public AccountStatus getStatus() {
        return status;
    }

    public TimeInfo getTimeInfo() {
        return timeInfo;
    }

    public UserInfo getUser() {
        return user;
    }

    public void read(Protocol in) throws ProtocolException {
        while (true) {
            // Each pass reads one field header. Fields may arrive in any order, and an absent
            // field keeps its current value.
            FieldMeta _metaField = in.readFieldBegin();

            // STOP
            if (_metaField.type == 0) {
                break;
            }

            // A known id whose type code differs from the expected one is skipped rather than
            // misread, and unknown ids fall to default. For example, id 1 arriving with type 11 is
            // skipped and id keeps its value.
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
                    // user
                    if (_metaField.type == 12) {
                        user = new UserInfo();
                        // The nested read consumes up to the nested record's own stop marker,
                        // which leaves the stream at the end of this field.
                        user.read(in);
                    } else {
                        ProtocolUtil.skip(in, _metaField.type);
                    }
                    break;

                case 3:
                    // credentials
                    if (_metaField.type == 15) {
                        // Only the size from the list header is used, and every element is decoded
                        // as a Credential. A fresh list replaces any earlier one, so a repeated
                        // field 3 keeps only the last list.
                        ListMeta _metaList = in.readListBegin();
                        credentials = new ArrayList<Credential>();

                        for (int i = 0; i < _metaList.size; i++) {
                            Credential item;
                            item = new Credential();
                            item.read(in);
                            credentials.add(item);
                        }

                        in.readListEnd();
                    } else {
                        ProtocolUtil.skip(in, _metaField.type);
                    }
                    break;

                case 4:
                    // status
                    if (_metaField.type == 8) {
                        status = AccountStatus.fromValue(in.readI32());
                    } else {
                        ProtocolUtil.skip(in, _metaField.type);
                    }
                    break;

                case 5:
                    // timeInfo
                    if (_metaField.type == 12) {
                        timeInfo = new TimeInfo();
                        timeInfo.read(in);
                    } else {
                        ProtocolUtil.skip(in, _metaField.type);
                    }
                    break;

                case 6:
                    // roles
                    if (_metaField.type == 14) {
                        SetHeader _metaSet = in.readSetBegin();
                        // Elements that are equal under Role's equals and hashCode collapse in the
                        // HashSet, so the set can end up smaller than the header's size.
                        roles = new HashSet<Role>();

                        for (int i = 0; i < _metaSet.size; i++) {
                            Role item;
                            item = new Role();
                            item.read(in);
                            roles.add(item);
                        }

                        in.readSetEnd();
                    } else {
                        ProtocolUtil.skip(in, _metaField.type);
                    }
                    break;

                case 7:
                    // hasPwd
                    if (_metaField.type == 2) {
                        // hasPwd has no initializer, so it stays null when field 7 is absent, and
                        // write then omits it.
                        hasPwd = in.readBool();
                    } else {
                        ProtocolUtil.skip(in, _metaField.type);
                    }
                    break;

                case 8:
                    // coin
                    if (_metaField.type == 10) {
                        coin = in.readI64();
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

        // Runs only after the stop marker, once every field present has been read; its body is
        // empty, so it rejects nothing.
        validate();
    }

    public void setCoin(Long value) {
        this.coin = value;
    }

    public void setCredentials(List<Credential> value) {
        this.credentials = value;
    }

    public void setHasPwd(Boolean value) {
        this.hasPwd = value;
    }

    public void setId(Long value) {
        this.id = value;
    }

    public void setRoles(Set<Role> value) {
        this.roles = value;
    }

    public void setStatus(AccountStatus value) {
        this.status = value;
    }

    public void setTimeInfo(TimeInfo value) {
        this.timeInfo = value;
    }

    public void setUser(UserInfo value) {
        this.user = value;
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
        if (user != null) {
            out.writeFieldBegin(_META[1]);
            user.write(out);
            out.writeFieldEnd();

        }
        if (credentials != null) {
            out.writeFieldBegin(_META[2]);
            // The header records element type 12 and the count. For example, two credentials give
            // (12, 2), followed by two nested records that each end with their own stop marker.
            out.writeListBegin(new ListMeta((byte) 12, credentials.size()));
            for (Credential item : credentials) {
                item.write(out);

            }
            out.writeListEnd();
            out.writeFieldEnd();

        }
        if (status != null) {
            out.writeFieldBegin(_META[3]);
            out.writeI32(status.getValue());
            out.writeFieldEnd();

        }
        if (timeInfo != null) {
            out.writeFieldBegin(_META[4]);
            timeInfo.write(out);
            out.writeFieldEnd();

        }
        if (roles != null) {
            out.writeFieldBegin(_META[5]);
            // HashSet iteration order is unspecified, so roles can be written in a different order
            // from the one they were read in.
            out.writeSetBegin(new SetHeader((byte) 12, roles.size()));
            for (Role item : roles) {
                item.write(out);

            }
            out.writeSetEnd();
            out.writeFieldEnd();

        }
        if (hasPwd != null) {
            out.writeFieldBegin(_META[6]);
            out.writeBool(hasPwd);
            out.writeFieldEnd();

        }
        if (coin != null) {
            out.writeFieldBegin(_META[7]);
            out.writeI64(coin);
            out.writeFieldEnd();

        }

        // The stop marker ends this record; read relies on it to leave its loop instead of taking
        // the following bytes as more fields.
        out.writeFieldStop();

    }
}
