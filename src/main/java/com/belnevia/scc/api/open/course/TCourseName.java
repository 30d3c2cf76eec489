/*
 * Identifies a course by id and name, together with the school year and term it belongs to. These
 * are encoded as field 1 (an i64) and fields 2 to 4 (strings). write puts out every non-null field
 * in id order, followed by a stop marker. read loops over field headers until type 0, stores
 * matching ids that have the expected type and skips the others. The Java serialization hooks
 * route through the same two methods over a BinaryProtocol.
 */
package com.belnevia.scc.api.open.course;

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

/**
 * 课程名称
 */
public class TCourseName  implements Message2 {

    private static final long serialVersionUID = 1L;
    // field type codes: 10 = i64, 11 = string
    public static FieldMeta[] _META = new FieldMeta[] {
        new FieldMeta((byte) 10, 1),
        new FieldMeta((byte) 11, 2),
        new FieldMeta((byte) 11, 3),
        new FieldMeta((byte) 11, 4)
    };

    private Long id; //  课程ID
    private String name; //  课程名
    /**
     * Year and term are plain strings, and neither read nor write checks their format.
     */
    private String year; //  学年
    private String term; //  学期

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTerm() {
        return term;
    }

    public String getYear() {
        return year;
    }

    public void read(Protocol oprot) throws ProtocolException {
        while(true) {
            FieldMeta schemeField = oprot.readFieldBegin();
            // type 0 marks the end of the fields
            if (schemeField.type == 0) {
                break;
            }
            // Dispatches by field id, with a type check in each case, so a field with the expected
            // id but the wrong type is skipped rather than misread.
            switch (schemeField.id) {
            case 1:
                if (schemeField.type == 10) {
                    this.id = oprot.readI64();
                } else {
                    ProtocolUtil.skip(oprot, schemeField.type);
                }
                break;
            case 2:
                if (schemeField.type == 11) {
                    this.name = oprot.readString();
                } else {
                    ProtocolUtil.skip(oprot, schemeField.type);
                }
                break;
            case 3:
                if (schemeField.type == 11) {
                    this.year = oprot.readString();
                } else {
                    ProtocolUtil.skip(oprot, schemeField.type);
                }
                break;
            case 4:
                if (schemeField.type == 11) {
                    this.term = oprot.readString();
                } else {
                    ProtocolUtil.skip(oprot, schemeField.type);
                }
                break;
            default:
                ProtocolUtil.skip(oprot, schemeField.type);
            }
            oprot.readFieldEnd();
        }
        // Its body is empty, so a record with none of the four fields still reads without error.
        validate();
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void validate() throws ProtocolException {
    }

    public void write(Protocol iprot) throws ProtocolException {
        validate();
        // Absent values are not written, so the id travels only when it is set. A reader left with
        // a null id cannot tell whether it was ever set.
        if (id != null) {
            iprot.writeFieldBegin(_META[0]);
            iprot.writeI64(this.id);
            iprot.writeFieldEnd();
        }
        if (name != null) {
            iprot.writeFieldBegin(_META[1]);
            iprot.writeString(this.name);
            iprot.writeFieldEnd();
        }
        if (year != null) {
            iprot.writeFieldBegin(_META[2]);
            iprot.writeString(this.year);
            iprot.writeFieldEnd();
        }
        if (term != null) {
            iprot.writeFieldBegin(_META[3]);
            iprot.writeString(this.term);
            iprot.writeFieldEnd();
        }
        // Ends the field list; read on the other side stops at this type 0 header.
        iprot.writeFieldStop();
    }

    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        try {
            // A ProtocolException becomes an IOException that keeps only the message, since
            // readObject declares only IOException and ClassNotFoundException.
            this.read(new BinaryProtocol(new StreamTransport(ois)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    private void writeObject(ObjectOutputStream oos) throws IOException {
        try {
            this.write(new BinaryProtocol(new StreamTransport(oos)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

}
