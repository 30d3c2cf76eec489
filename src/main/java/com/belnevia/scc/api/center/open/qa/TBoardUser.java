/*
 * Carries one user's profile and encodes it to and from a field-tagged binary protocol, which Java
 * serialization also uses through readObject and writeObject. write emits fields 1 to 11 in order,
 * skipping any that are null, and closes with a stop header. read walks headers until that stop,
 * stores fields whose id and type code match, and skips the rest. Gender travels as an int: write
 * sends getValue and read rebuilds it with Gender.fromValue. TMaster embeds this object as a
 * nested struct and drives the same read and write on its own protocol.
 */
package com.belnevia.scc.api.center.open.qa;

import unnamed.Gender;

public class TBoardUser implements unnamed.Message2{
    private static final long serialVersionUID = 1L;
    /**
     * _META[i] is the header for field id i+1. Code 10 goes with the two long fields (id and
     * avatar), 8 with the gender int, and 11 with the eight string fields.
     */
    public static unnamed.FieldMeta[] _META = new unnamed.FieldMeta[]{
        new unnamed.FieldMeta((byte) 10, 1),
        new unnamed.FieldMeta((byte) 11, 2),
        new unnamed.FieldMeta((byte) 11, 3),
        new unnamed.FieldMeta((byte) 10, 4),
        new unnamed.FieldMeta((byte) 8, 5),
        new unnamed.FieldMeta((byte) 11, 6),
        new unnamed.FieldMeta((byte) 11, 7),
        new unnamed.FieldMeta((byte) 11, 8),
        new unnamed.FieldMeta((byte) 11, 9),
        new unnamed.FieldMeta((byte) 11, 10),
        new unnamed.FieldMeta((byte) 11, 11),
    };

    /**
     * Java deserialization reads the protocol encoding through read. A ProtocolException becomes
     * an IOException that keeps only the message.
     */
    private void readObject(java.io.ObjectInputStream is) throws java.io.IOException, ClassNotFoundException {
        try {
            read(new unnamed.BinaryProtocol(new unnamed.StreamTransport(is)));
        } catch (unnamed.ProtocolException e) {
            throw new java.io.IOException(e.getMessage());
        }
    }

    /**
     * Java serialization writes the encoding produced by write instead of default field
     * serialization.
     */
    private void writeObject(java.io.ObjectOutputStream os) throws java.io.IOException {
        try {
            write(new unnamed.BinaryProtocol(new unnamed.StreamTransport(os)));
        } catch (unnamed.ProtocolException e) {
            throw new java.io.IOException(e.getMessage());
        }
    }

    /** 用户ID */
    private Long id = 0L;
    /** 用户IDSNo */
    private String idsNo;
    /** 用户昵称 */
    private String nickname;
    /** 用户头像ID */
    private Long avatar = 0L;
    /** 用户性别 */
    private Gender gender;
    /** 用户所属院系 */
    private String departmentName;
    /** 用户所属专业 */
    private String specialtyName;
    /** 用户所属学校 */
    private String schoolName;
    /** 用户扩展信息 */
    private String extId;
    /** 用户头像URL */
    private String avatarUrl;
    /** 用户机构名称 */
    private String orgName;

    public Long getAvatar() {
        return this.avatar;
    }

    public String getAvatarUrl() {
        return this.avatarUrl;
    }

    public String getDepartmentName() {
        return this.departmentName;
    }

    public String getExtId() {
        return this.extId;
    }

    public Gender getGender() {
        return this.gender;
    }

    public Long getId() {
        return this.id;
    }

    public String getIdsNo() {
        return this.idsNo;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getOrgName() {
        return this.orgName;
    }

    public String getSchoolName() {
        return this.schoolName;
    }

    public String getSpecialtyName() {
        return this.specialtyName;
    }

    /**
     * Loops over headers until a stop. When called from TMaster for a nested user, that stop
     * belongs to this inner struct, so control returns to the outer loop with the stream just past
     * this user.
     */
    public void read(final unnamed.Protocol _iprot) throws unnamed.ProtocolException {
        while(true) {
            unnamed.FieldMeta _field = _iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (_field.type == 0) {
                break;
            }
            // A field is stored only when both its id and its type code match. For example, id 4
            // with code 10 sets avatar, but id 4 with code 11 is skipped and avatar keeps its
            // prior value, which is 0 on a new object.
            switch (_field.id) {
                case 1: 
                    if (_field.type == 10) {
                        this.id = _iprot.readI64();
                    } else {
                        unnamed.ProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 2: 
                    if (_field.type == 11) {
                        this.idsNo = _iprot.readString();
                    } else {
                        unnamed.ProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 3: 
                    if (_field.type == 11) {
                        this.nickname = _iprot.readString();
                    } else {
                        unnamed.ProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 4: 
                    if (_field.type == 10) {
                        this.avatar = _iprot.readI64();
                    } else {
                        unnamed.ProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 5: 
                    if (_field.type == 8) {
                        {
                            // Turns the wire int back into Gender, the inverse of the getValue
                            // call in write.
                            this.gender = Gender.fromValue(_iprot.readI32());
                        }
                    } else {
                        unnamed.ProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 6: 
                    if (_field.type == 11) {
                        this.departmentName = _iprot.readString();
                    } else {
                        unnamed.ProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 7: 
                    if (_field.type == 11) {
                        this.specialtyName = _iprot.readString();
                    } else {
                        unnamed.ProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 8: 
                    if (_field.type == 11) {
                        this.schoolName = _iprot.readString();
                    } else {
                        unnamed.ProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 9: 
                    if (_field.type == 11) {
                        this.extId = _iprot.readString();
                    } else {
                        unnamed.ProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 10: 
                    if (_field.type == 11) {
                        this.avatarUrl = _iprot.readString();
                    } else {
                        unnamed.ProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 11: 
                    if (_field.type == 11) {
                        this.orgName = _iprot.readString();
                    } else {
                        unnamed.ProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                default: 
                    // Unknown ids are skipped by type code, so input carrying fields beyond id 11
                    // still parses.
                    unnamed.ProtocolUtil.skip(_iprot, _field.type);
                    break;
            }
            // Closes every field, whether it was read or skipped, before the next header is read.
            _iprot.readFieldEnd();
        }
        // validate has an empty body, so any subset of fields is accepted.
        validate();
    }

    /** 用户头像ID */
    public void setAvatar(final Long avatar) {
        this.avatar = avatar;
    }

    /** 用户头像URL */
    public void setAvatarUrl(final String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /** 用户所属院系 */
    public void setDepartmentName(final String departmentName) {
        this.departmentName = departmentName;
    }

    /** 用户扩展信息 */
    public void setExtId(final String extId) {
        this.extId = extId;
    }

    /** 用户性别 */
    public void setGender(final Gender gender) {
        this.gender = gender;
    }

    /** 用户ID */
    public void setId(final Long id) {
        this.id = id;
    }

    /** 用户IDSNo */
    public void setIdsNo(final String idsNo) {
        this.idsNo = idsNo;
    }

    /** 用户昵称 */
    public void setNickname(final String nickname) {
        this.nickname = nickname;
    }

    /** 用户机构名称 */
    public void setOrgName(final String orgName) {
        this.orgName = orgName;
    }

    /** 用户所属学校 */
    public void setSchoolName(final String schoolName) {
        this.schoolName = schoolName;
    }

    /** 用户所属专业 */
    public void setSpecialtyName(final String specialtyName) {
        this.specialtyName = specialtyName;
    }

    public void validate() throws unnamed.ProtocolException {
    }

    /**
     * Writes present fields in id order. A null field is left out, and the reader then keeps
     * whatever value it already holds for that field.
     */
    public void write(final unnamed.Protocol _oprot) throws unnamed.ProtocolException {
        validate();
        // id and avatar default to 0, so both are written on every call unless set to null. The
        // other nine fields are written only after they are set.
        if (id != null) {
            _oprot.writeFieldBegin(_META[0]);
            _oprot.writeI64(this.id);
            _oprot.writeFieldEnd();
        }
        if (idsNo != null) {
            _oprot.writeFieldBegin(_META[1]);
            _oprot.writeString(this.idsNo);
            _oprot.writeFieldEnd();
        }
        if (nickname != null) {
            _oprot.writeFieldBegin(_META[2]);
            _oprot.writeString(this.nickname);
            _oprot.writeFieldEnd();
        }
        if (avatar != null) {
            _oprot.writeFieldBegin(_META[3]);
            _oprot.writeI64(this.avatar);
            _oprot.writeFieldEnd();
        }
        if (gender != null) {
            // Gender is sent as its int value, which read turns back with Gender.fromValue.
            _oprot.writeFieldBegin(_META[4]);
            {
                _oprot.writeI32(this.gender.getValue());
            }
            _oprot.writeFieldEnd();
        }
        if (departmentName != null) {
            _oprot.writeFieldBegin(_META[5]);
            _oprot.writeString(this.departmentName);
            _oprot.writeFieldEnd();
        }
        if (specialtyName != null) {
            _oprot.writeFieldBegin(_META[6]);
            _oprot.writeString(this.specialtyName);
            _oprot.writeFieldEnd();
        }
        if (schoolName != null) {
            _oprot.writeFieldBegin(_META[7]);
            _oprot.writeString(this.schoolName);
            _oprot.writeFieldEnd();
        }
        if (extId != null) {
            _oprot.writeFieldBegin(_META[8]);
            _oprot.writeString(this.extId);
            _oprot.writeFieldEnd();
        }
        if (avatarUrl != null) {
            _oprot.writeFieldBegin(_META[9]);
            _oprot.writeString(this.avatarUrl);
            _oprot.writeFieldEnd();
        }
        if (orgName != null) {
            _oprot.writeFieldBegin(_META[10]);
            _oprot.writeString(this.orgName);
            _oprot.writeFieldEnd();
        }
        // The stop header ends this struct. When the struct is nested inside TMaster, this stop is
        // what lets the inner read return.
        _oprot.writeFieldStop();
    }

}
