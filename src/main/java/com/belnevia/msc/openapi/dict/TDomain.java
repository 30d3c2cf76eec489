/*
 * Carries a domain record with an integer id, a name, a school and a school code, and converts it
 * to and from the tagged binary layout used by the other message classes. read stores each field
 * whose id and type match and skips the rest until a type 0 stop marker. write emits only non-null
 * fields and then the stop marker. The private Java serialization hooks delegate to these two
 * methods.
 */
package com.belnevia.msc.openapi.dict;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.Message2;
import unnamed.Protocol;
import unnamed.ProtocolException;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TDomain implements Message2 {

    /**
     * Wire order differs from declaration order. id is field 1, with the code that readI32 pairs
     * with; schoolCode is field 2, school is field 3 and name is field 4, all three strings. write
     * indexes this array in that wire order.
     */
    public static FieldMeta[] _META = new FieldMeta[] { new FieldMeta((byte) 8, 1),
            new FieldMeta((byte) 11, 2), new FieldMeta((byte) 11, 3),
            new FieldMeta((byte) 11, 4) };

    private static final long serialVersionUID = 1L;

    /**
     * id is boxed so that null can mean it is absent, in which case write omits field 1.
     */
    private Integer id;

    private String name;

    private String school;

    private String schoolCode;

    /**
     * All fields start null, so a new instance writes nothing but the stop marker.
     */
    public TDomain() {
    }

    private void readObject(ObjectInputStream in) throws IOException,
            ClassNotFoundException {
        try {
            // Java serialization goes through read, so the stream holds the tagged form. A
            // ProtocolException becomes an IOException that carries only its message.
            this.read(new BinaryProtocol(new StreamTransport(in)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new BinaryProtocol(new StreamTransport(out)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    public Integer getId() {
        return id;
    }

    /**
     * 部门名
     */
    public String getName() {
        return name;
    }

    /**
     * 学校
     */
    public String getSchool() {
        return school;
    }

    /**
     * 学校代码
     */
    public String getSchoolCode() {
        return schoolCode;
    }

    public void read(Protocol iprot) throws ProtocolException {
        for (;;) {
            FieldMeta schemeField = iprot.readFieldBegin();
            if (schemeField.type == 0) {
                break;
            }
            switch (schemeField.id) {
            case 1:
                if (schemeField.type == 8) {
                    this.id = iprot.readI32();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 2:
                // Field 2 maps to schoolCode, not to name. A change to the ids here has to match
                // write and _META, or values land in the wrong field.
                if (schemeField.type == 11) {
                    this.schoolCode = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 3:
                if (schemeField.type == 11) {
                    this.school = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 4:
                if (schemeField.type == 11) {
                    this.name = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            default:
                // Unknown ids and type mismatches are skipped, so a record with extra fields still
                // parses. A repeated id overwrites the earlier value.
                ProtocolUtil.skip(iprot, schemeField.type);
                break;
            }
            iprot.readFieldEnd();
        }
        validate();
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 部门名
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 学校
     */
    public void setSchool(String school) {
        this.school = school;
    }

    /**
     * 学校代码
     */
    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public void validate() throws ProtocolException {
    }

    public void write(Protocol oprot) throws ProtocolException {
        validate();

        // For example, a domain with id 7 and only a name writes field 1 as a 32-bit value, then
        // field 4, then the stop marker.
        if (this.id != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeI32(this.id);
            oprot.writeFieldEnd();
        }
        if (this.schoolCode != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeString(this.schoolCode);
            oprot.writeFieldEnd();
        }
        if (this.school != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeString(this.school);
            oprot.writeFieldEnd();
        }
        if (this.name != null) {
            oprot.writeFieldBegin(_META[3]);
            oprot.writeString(this.name);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
    }
}
