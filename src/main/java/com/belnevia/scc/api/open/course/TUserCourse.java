/*
 * Holds one course record of fourteen fields (a long id, ten strings, a TWeek value, a long
 * updateAt and a Boolean isSysData) and encodes it as a tagged binary message. write emits the
 * non-null fields in id order 1 to 14, which follows the declaration order of the fields, using
 * the headers in _META, then a stop marker. read loops over incoming headers, assigns a field only
 * when both its id and its type code match, and skips anything else. The TWeek value crosses the
 * wire as an int. The Java serialization hooks route through the same read and write over a
 * BinaryProtocol.
 */
package com.belnevia.scc.api.open.course;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TUserCourse implements Message2 {

    /**
     * Field 1; it has no default, so an unset id is left out of the output entirely.
     */
    private Long id;
    private String name;
    private String teacher;
    private String weeks;
    /**
     * Field 5, carried on the wire as the int from TWeek.getValue and rebuilt on read with
     * TWeek.findByValue.
     */
    private TWeek week;
    private String classroom;
    private String lessons;
    private String beginTime;
    private String endTime;
    private String year;
    private String term;
    private String eduNo;
    private Long updateAt;
    /**
     * Field 14; it defaults to false, so write emits it unless it is set to null, and read keeps
     * this default when the stream lacks field 14.
     */
    private Boolean isSysData = false;
    private static final long serialVersionUID = 1L;
    /**
     * Write headers indexed by field id minus one, so _META[4] is id 5. Each type code must equal
     * the one that read checks for that id, or the reader skips the value; id 5 carries the code
     * that read pairs with readI32.
     */
    public static FieldMeta[] _META = new FieldMeta[] {
                               new FieldMeta((byte) 10, 1), 
                               new FieldMeta((byte) 11, 2), 
                               new FieldMeta((byte) 11, 3), 
                               new FieldMeta((byte) 11, 4), 
                               new FieldMeta((byte) 8, 5), 
                               new FieldMeta((byte) 11, 6), 
                               new FieldMeta((byte) 11, 7), 
                               new FieldMeta((byte) 11, 8), 
                               new FieldMeta((byte) 11, 9), 
                               new FieldMeta((byte) 11, 10), 
                               new FieldMeta((byte) 11, 11), 
                               new FieldMeta((byte) 11, 12), 
                               new FieldMeta((byte) 10, 13), 
                               new FieldMeta((byte) 2, 14) };

    public String getBeginTime() {
        return beginTime;
    }

    public String getClassroom() {
        return classroom;
    }

    public String getEduNo() {
        return eduNo;
    }

    public String getEndTime() {
        return endTime;
    }

    public Long getId() {
        return id;
    }

    /**
     * Returns the boxed value, which can be null after setIsSysData(null) or after a Java
     * deserialization whose stream lacked field 14.
     */
    public Boolean isIsSysData() {
        return isSysData;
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

    public String getTerm() {
        return term;
    }

    public Long getUpdateAt() {
        return updateAt;
    }

    public TWeek getWeek() {
        return week;
    }

    public String getWeeks() {
        return weeks;
    }

    public String getYear() {
        return year;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setClassroom(String classroom) {
        this.classroom = classroom;
    }

    public void setEduNo(String eduNo) {
        this.eduNo = eduNo;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsSysData(Boolean isSysData) {
        this.isSysData = isSysData;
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

    public void setTerm(String term) {
        this.term = term;
    }

    public void setUpdateAt(Long updateAt) {
        this.updateAt = updateAt;
    }

    public void setWeek(TWeek week) {
        this.week = week;
    }

    public void setWeeks(String weeks) {
        this.weeks = weeks;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * Protocol failures become an IOException carrying only the message. This object's field
     * initializers are not run under Java deserialization, so isSysData starts out null here, not
     * false.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(in)));
        } catch (ProtocolException tex) {
            throw new IOException(tex.getMessage());
        }
    }

    /**
     * The object's state goes into the stream only through write; no default serialization data is
     * added.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
         try {
            write(new BinaryProtocol(new StreamTransport(out)));
        } catch (ProtocolException tex) {
            throw new IOException(tex.getMessage());
        }
    }
    public void read(Protocol _iprot) throws ProtocolException {
        while (true) {
            FieldMeta schemeField = _iprot.readFieldBegin();
            // Stops at type 0, the marker that write always puts last.
            if (schemeField.type == 0) { 
                break;
            }
            // Each case checks the expected type before reading; a mismatch is skipped and the
            // field keeps its previous value. A repeated id overwrites the earlier value.
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == 10) {
                        id = _iprot.readI64();
                    } else { 
                        ProtocolUtil.skip(_iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == 11) {
                        name = _iprot.readString();
                    } else { 
                        ProtocolUtil.skip(_iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == 11) {
                        teacher = _iprot.readString();
                    } else { 
                        ProtocolUtil.skip(_iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == 11) {
                        weeks = _iprot.readString();
                    } else { 
                        ProtocolUtil.skip(_iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == 8) {
                        // The int is consumed before it is mapped, so the stream position does not
                        // depend on what findByValue returns.
                        int weekValue = _iprot.readI32();
                        week = TWeek.findByValue(weekValue);
                    } else { 
                        ProtocolUtil.skip(_iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == 11) {
                        classroom = _iprot.readString();
                    } else { 
                        ProtocolUtil.skip(_iprot, schemeField.type);
                    }
                    break;
                case 7:
                    if (schemeField.type == 11) {
                        lessons = _iprot.readString();
                    } else { 
                        ProtocolUtil.skip(_iprot, schemeField.type);
                    }
                    break;
                case 8:
                    if (schemeField.type == 11) {
                        beginTime = _iprot.readString();
                    } else { 
                        ProtocolUtil.skip(_iprot, schemeField.type);
                    }
                    break;
                case 9:
                    if (schemeField.type == 11) {
                        endTime = _iprot.readString();
                    } else { 
                        ProtocolUtil.skip(_iprot, schemeField.type);
                    }
                    break;
                case 10:
                    if (schemeField.type == 11) {
                        year = _iprot.readString();
                    } else { 
                        ProtocolUtil.skip(_iprot, schemeField.type);
                    }
                    break;
                case 11:
                    if (schemeField.type == 11) {
                        term = _iprot.readString();
                    } else { 
                        ProtocolUtil.skip(_iprot, schemeField.type);
                    }
                    break;
                case 12:
                    if (schemeField.type == 11) {
                        eduNo = _iprot.readString();
                    } else { 
                        ProtocolUtil.skip(_iprot, schemeField.type);
                    }
                    break;
                case 13:
                    if (schemeField.type == 10) {
                        updateAt = _iprot.readI64();
                    } else { 
                        ProtocolUtil.skip(_iprot, schemeField.type);
                    }
                    break;
                case 14:
                    if (schemeField.type == 2) {
                        isSysData = _iprot.readBool();
                    } else { 
                        ProtocolUtil.skip(_iprot, schemeField.type);
                    }
                    break;
                // Ids outside 1 to 14 are skipped, so a stream with extra fields still decodes.
                default:
                    ProtocolUtil.skip(_iprot, schemeField.type);
                    break;
            }
            // Closes every field, whether it was read or skipped.
            _iprot.readFieldEnd();
        }
        validate();
    }

    public void validate() throws ProtocolException {
    }

    public void write(Protocol _oprot) throws ProtocolException {
        // validate runs before any header is written.
        validate();
        // Each field is written only when it is non-null; a null field is absent rather than sent
        // as an empty value. Example: an object with only name set plus the default isSysData
        // encodes as header id 2 with the string, header id 14 with false, then the stop marker.
        if (this.id != null) {
            _oprot.writeFieldBegin(_META[0]);
            _oprot.writeI64(this.id);
            _oprot.writeFieldEnd();
        }
        if (this.name != null) {
            _oprot.writeFieldBegin(_META[1]);
            _oprot.writeString(this.name);
            _oprot.writeFieldEnd();
        }
        if (this.teacher != null) {
            _oprot.writeFieldBegin(_META[2]);
            _oprot.writeString(this.teacher);
            _oprot.writeFieldEnd();
        }
        if (this.weeks != null) {
            _oprot.writeFieldBegin(_META[3]);
            _oprot.writeString(this.weeks);
            _oprot.writeFieldEnd();
        }
        if (this.week != null) {
            _oprot.writeFieldBegin(_META[4]);
            // Sends the enum's int value, the form that case 5 reads back with readI32.
            _oprot.writeI32(this.week.getValue());
            _oprot.writeFieldEnd();
        }
        if (this.classroom != null) {
            _oprot.writeFieldBegin(_META[5]);
            _oprot.writeString(this.classroom);
            _oprot.writeFieldEnd();
        }
        if (this.lessons != null) {
            _oprot.writeFieldBegin(_META[6]);
            _oprot.writeString(this.lessons);
            _oprot.writeFieldEnd();
        }
        if (this.beginTime != null) {
            _oprot.writeFieldBegin(_META[7]);
            _oprot.writeString(this.beginTime);
            _oprot.writeFieldEnd();
        }
        if (this.endTime != null) {
            _oprot.writeFieldBegin(_META[8]);
            _oprot.writeString(this.endTime);
            _oprot.writeFieldEnd();
        }
        if (this.year != null) {
            _oprot.writeFieldBegin(_META[9]);
            _oprot.writeString(this.year);
            _oprot.writeFieldEnd();
        }
        if (this.term != null) {
            _oprot.writeFieldBegin(_META[10]);
            _oprot.writeString(this.term);
            _oprot.writeFieldEnd();
        }
        if (this.eduNo != null) {
            _oprot.writeFieldBegin(_META[11]);
            _oprot.writeString(this.eduNo);
            _oprot.writeFieldEnd();
        }
        if (this.updateAt != null) {
            _oprot.writeFieldBegin(_META[12]);
            _oprot.writeI64(this.updateAt);
            _oprot.writeFieldEnd();
        }
        if (this.isSysData != null) {
            _oprot.writeFieldBegin(_META[13]);
            // Unboxes the Boolean; the null check above is what prevents a NullPointerException
            // here.
            _oprot.writeBool(this.isSysData);
            _oprot.writeFieldEnd();
        }
        // The stop marker that ends read's loop on the receiving side.
        _oprot.writeFieldStop();
    }
}
