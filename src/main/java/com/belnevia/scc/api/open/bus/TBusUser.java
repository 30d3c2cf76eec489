/*
 * Describes a user record of nine optional fields (a numeric id, several strings, a rank, an
 * avatar id, a gender and a list of UserImage entries) and encodes it as tagged binary fields.
 * read loops over field headers until the stop code, assigning each recognised id whose wire type
 * matches and skipping the rest. The UserImage list is rebuilt by asking each new element to read
 * itself from the same protocol. write emits every non-null field in id order, each with its
 * header from _META, then a stop marker. Gender travels as an i32 through Gender.getValue and
 * Gender.fromValue, and Java serialization is routed through read and write.
 */
package com.belnevia.scc.api.open.bus;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.Gender;
import unnamed.ListMeta;
import unnamed.Message2;
import unnamed.Protocol;
import unnamed.ProtocolException;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;
import unnamed.UserImage;

/** 用户 */
public class TBusUser implements Message2 {

    // wire type codes: 0 = stop, 6 = i16, 8 = i32, 10 = i64, 11 = string, 12 = struct, 15 = list
    public static FieldMeta[] _META = new FieldMeta[] { new FieldMeta(
            (byte) 10, (short) 1), new FieldMeta(
            (byte) 11, (short) 2),
            new FieldMeta((byte) 11, (short) 3),
            new FieldMeta((byte) 11, (short) 4),
            new FieldMeta((byte) 6, (short) 5),
            new FieldMeta((byte) 10, (short) 6),
            new FieldMeta((byte) 8, (short) 7),
            new FieldMeta((byte) 11, (short) 8),
            new FieldMeta((byte) 15, (short) 9), };
    private static final long serialVersionUID = 1L;
    /**
     * id, rank and avatar start at zero, so a freshly built user writes fields 1, 5 and 6 even
     * when nothing has been set; only an explicit setter call with null leaves them out.
     */
    private Long id = 0l;
    private String idsNo;
    private String nickname;
    private String realname;
    private Short rank = 0;
    private Long avatar = 0l;
    /**
     * Null until set or read, and still null after read if field 7 is absent or arrives with a
     * type other than i32.
     */
    private Gender gender;
    private String departmentName;
    /**
     * The getter and setter share this reference directly, so edits to the returned list change
     * what write emits.
     */
    private List<UserImage> userCerts;

    /**
     * Replaces default Java deserialization with read; a ProtocolException is rethrown as an
     * IOException holding only its message.
     */
    private void readObject(ObjectInputStream in) throws IOException,
            ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(in)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(out)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    public Long getAvatar() {
        return avatar;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public Gender getGender() {
        return gender;
    }

    public Long getId() {
        return id;
    }

    public String getIdsNo() {
        return idsNo;
    }

    public String getNickname() {
        return nickname;
    }

    public Short getRank() {
        return rank;
    }

    public String getRealname() {
        return realname;
    }

    public List<UserImage> getUserCerts() {
        return userCerts;
    }

    /**
     * Ids may come in any order, and a repeated id overwrites the earlier value. An id with an
     * unexpected wire type is skipped, so the field keeps whatever it held before, for example the
     * initial 0 for id.
     */
    public void read(Protocol _iprot) throws ProtocolException {
        while (true) {
            FieldMeta _field = _iprot.readFieldBegin();
            if (_field.type == 0) {
                break;
            }
            switch (_field.id) {
            case 1: // ID
                if (_field.type == 10) {
                    this.id = _iprot.readI64();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 2: // IDS_NO
                if (_field.type == 11) {
                    this.idsNo = _iprot.readString();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 3: // NICKNAME
                if (_field.type == 11) {
                    this.nickname = _iprot.readString();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 4: // REALNAME
                if (_field.type == 11) {
                    this.realname = _iprot.readString();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 5: // RANK
                if (_field.type == 6) {
                    this.rank = _iprot.readI16();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 6: // AVATAR
                if (_field.type == 10) {
                    this.avatar = _iprot.readI64();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 7: // GENDER
                if (_field.type == 8) {
                    // The raw i32 is converted by Gender.fromValue; what it yields for a number it
                    // does not know is decided there, not here.
                    this.gender = Gender.fromValue(_iprot.readI32());
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 8: // DEPARTMENT_NAME
                if (_field.type == 11) {
                    this.departmentName = _iprot.readString();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 9: // USER_CERTS
                if (_field.type == 15) {
                    {
                        ListMeta list = _iprot.readListBegin();
                        // Each UserImage reads its own bytes from the shared protocol, so an
                        // element that consumes too much or too little shifts every field that
                        // follows.
                        this.userCerts = new ArrayList<UserImage>(list.size);
                        for (int i = 0; i < list.size; i++) {
                            UserImage userCert;
                            userCert = new UserImage();
                            userCert.read(_iprot);
                            this.userCerts.add(userCert);
                        }
                        _iprot.readListEnd();
                    }
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            default:
                ProtocolUtil.skip(_iprot, _field.type);
                break;
            }
            // Ends the current field before the next header is read; this also runs for skipped
            // fields, which keeps begin and end calls paired.
            _iprot.readFieldEnd();
        }
        validate();
        return;
    }

    public void setAvatar(Long avatar) {
        this.avatar = avatar;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIdsNo(String idsNo) {
        this.idsNo = idsNo;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRank(Short rank) {
        this.rank = rank;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setUserCerts(List<UserImage> userCerts) {
        this.userCerts = userCerts;
    }

    @Override
    public void validate() throws ProtocolException {
        return;
    }

    /**
     * Output follows id order 1 to 9, with _META[i] giving the header for id i+1; each check skips
     * a null field instead of writing a placeholder.
     */
    public void write(Protocol _oprot) throws ProtocolException {
        validate();
        if (id != null) {
            _oprot.writeFieldBegin(_META[0]);
            _oprot.writeI64(id);
            _oprot.writeFieldEnd();
        }
        if (idsNo != null) {
            _oprot.writeFieldBegin(_META[1]);
            _oprot.writeString(idsNo);
            _oprot.writeFieldEnd();
        }
        if (nickname != null) {
            _oprot.writeFieldBegin(_META[2]);
            _oprot.writeString(nickname);
            _oprot.writeFieldEnd();
        }
        if (realname != null) {
            _oprot.writeFieldBegin(_META[3]);
            _oprot.writeString(realname);
            _oprot.writeFieldEnd();
        }
        if (rank != null) {
            _oprot.writeFieldBegin(_META[4]);
            _oprot.writeI16(rank);
            _oprot.writeFieldEnd();
        }
        if (avatar != null) {
            _oprot.writeFieldBegin(_META[5]);
            _oprot.writeI64(avatar);
            _oprot.writeFieldEnd();
        }
        if (gender != null) {
            _oprot.writeFieldBegin(_META[6]);
            // Writes the enum's numeric value as an i32, the form that read passes to
            // Gender.fromValue.
            _oprot.writeI32(gender.getValue());
            _oprot.writeFieldEnd();
        }
        if (departmentName != null) {
            _oprot.writeFieldBegin(_META[7]);
            _oprot.writeString(departmentName);
            _oprot.writeFieldEnd();
        }
        if (userCerts != null) {
            _oprot.writeFieldBegin(_META[8]);
            {
                // The header carries element type 12 and a size taken now, so the list must not
                // change until the loop below finishes.
                _oprot.writeListBegin(new ListMeta(
                        (byte) 12, userCerts
                                .size()));
                for (UserImage userCert : userCerts) {
                    userCert.write(_oprot);
                }
                _oprot.writeListEnd();
            }
            _oprot.writeFieldEnd();
        }
        _oprot.writeFieldStop();
        return;
    }
}
