/*
 * Holds a basic course record (id, name, teacher, weeks, weekday, classroom and lessons) and
 * encodes it as seven optional fields numbered 1 to 7. write emits every non-null field in id
 * order with its _META header and ends with a stop marker. read walks the headers until type 0,
 * matching each id and type and skipping the rest. The weekday is the one field not stored as a
 * wire primitive: it crosses the wire as an i32 converted through TWeek. The Java serialization
 * hooks reuse read and write over a BinaryProtocol.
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
 * 基础课程
 * 包含课程的基本信息
 */
public class TBaseCourse  implements Message2 {

    private static final long serialVersionUID = 1L;
    // field type codes: 8 = i32, 10 = i64, 11 = string
    public static FieldMeta[] _META = new FieldMeta[] {
        new FieldMeta((byte) 10, 1),
        new FieldMeta((byte) 11, 2),
        new FieldMeta((byte) 11, 3),
        new FieldMeta((byte) 11, 4),
        new FieldMeta((byte) 8, 5),
        new FieldMeta((byte) 11, 6),
        new FieldMeta((byte) 11, 7)
    };

    private Long id; //  课程ID
    private String name; //  课程名
    private String teacher; //  老师
    private String weeks; //  周次
    /**
     * Stored as a TWeek. On the wire it is the i32 from getValue, and read maps it back with
     * TWeek.findByValue.
     */
    private TWeek week;
    private String classroom; //  教室
    private String lessons; //  节次

    public String getClassroom() {
        return classroom;
    }

    public Long getId() {
        return id;
    }

    public String getLessons() {
        return lessons;
    }

    public String getName() {
        return name;
    }

    public String getTeacher() {
        return teacher;
    }

    public TWeek getWeek() {
        return week;
    }

    public String getWeeks() {
        return weeks;
    }

    public void read(Protocol oprot) throws ProtocolException {
        while(true) {
            FieldMeta schemeField = oprot.readFieldBegin();
            // type 0 marks the end of the fields
            if (schemeField.type == 0) {
                break;
            }
            switch (schemeField.id) {
            case 1:
                if (schemeField.type == 10) {
                    // Field 1 must arrive as type 10. An id sent as an i32 would fail the check
                    // and be skipped, leaving id null.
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
                    this.teacher = oprot.readString();
                } else {
                    ProtocolUtil.skip(oprot, schemeField.type);
                }
                break;
            case 4:
                if (schemeField.type == 11) {
                    this.weeks = oprot.readString();
                } else {
                    ProtocolUtil.skip(oprot, schemeField.type);
                }
                break;
            case 5:
                if (schemeField.type == 8) {
                    // The raw integer is not kept, only whatever findByValue returns for it.
                    this.week = TWeek.findByValue(oprot.readI32());
                } else {
                    ProtocolUtil.skip(oprot, schemeField.type);
                }
                break;
            case 6:
                if (schemeField.type == 11) {
                    this.classroom = oprot.readString();
                } else {
                    ProtocolUtil.skip(oprot, schemeField.type);
                }
                break;
            case 7:
                if (schemeField.type == 11) {
                    this.lessons = oprot.readString();
                } else {
                    ProtocolUtil.skip(oprot, schemeField.type);
                }
                break;
            default:
                ProtocolUtil.skip(oprot, schemeField.type);
            }
            // Closes every field, matched or skipped, before the next header is read.
            oprot.readFieldEnd();
        }
        // Its body is empty, so no field is required. A message with only the stop marker yields a
        // course with all fields null.
        validate();
    }

    public void setClassroom(String classroom) {
        this.classroom = classroom;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLessons(String lessons) {
        this.lessons = lessons;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public void setWeek(TWeek week) {
        this.week = week;
    }

    public void setWeeks(String weeks) {
        this.weeks = weeks;
    }

    public void validate() throws ProtocolException {
    }

    public void write(Protocol iprot) throws ProtocolException {
        validate();
        if (id != null) {
            iprot.writeFieldBegin(_META[0]);
            // Unboxing is reached only after the null check, so an unset id is never written.
            iprot.writeI64(this.id);
            iprot.writeFieldEnd();
        }
        if (name != null) {
            iprot.writeFieldBegin(_META[1]);
            iprot.writeString(this.name);
            iprot.writeFieldEnd();
        }
        if (teacher != null) {
            iprot.writeFieldBegin(_META[2]);
            iprot.writeString(this.teacher);
            iprot.writeFieldEnd();
        }
        if (weeks != null) {
            iprot.writeFieldBegin(_META[3]);
            iprot.writeString(this.weeks);
            iprot.writeFieldEnd();
        }
        if (week != null) {
            iprot.writeFieldBegin(_META[4]);
            // Writes the enum's numeric value, the counterpart of findByValue in read, so changing
            // TWeek's values changes the wire format.
            iprot.writeI32(this.week.getValue());
            iprot.writeFieldEnd();
        }
        if (classroom != null) {
            iprot.writeFieldBegin(_META[5]);
            iprot.writeString(this.classroom);
            iprot.writeFieldEnd();
        }
        if (lessons != null) {
            iprot.writeFieldBegin(_META[6]);
            iprot.writeString(this.lessons);
            iprot.writeFieldEnd();
        }
        iprot.writeFieldStop();
    }

    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        try {
            // Java serialization of a course goes through the protocol encoding, so the serialized
            // bytes follow the same layout as the wire. A ProtocolException becomes an IOException
            // with its message.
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
