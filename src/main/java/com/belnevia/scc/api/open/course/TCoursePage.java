/*
 * Represents one page of TBaseCourse records together with a total size and a total page count,
 * serialized as a sequence of fields tagged with an id and a type. write sends only non-null
 * fields, in id order 1 to 3, then a stop marker. read walks the headers until that marker,
 * assigning matching fields and skipping mismatched or unknown ones. readObject and writeObject
 * delegate to read and write through a BinaryProtocol over the Java object stream, so both paths
 * produce the same encoding.
 */
package com.belnevia.scc.api.open.course;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TCoursePage implements Message2 {

    /**
     * Null until it is set or read; while it is null, write leaves field 1 out, and a reader that
     * never sees field 1 keeps its own value.
     */
    private List<TBaseCourse> courseItems;
    private Long totalSize = 0L;
    private Long totalPage = 0L;
    private static final long serialVersionUID = 1L;
    /**
     * Write-side headers in field order: position 0 is id 1 with the list type code, and positions
     * 1 and 2 are ids 2 and 3 with the code that read pairs with readI64.
     */
    public static FieldMeta[] _META = new FieldMeta[] {
                               new FieldMeta((byte) 15, 1), 
                               new FieldMeta((byte) 10, 2), 
                               new FieldMeta((byte) 10, 3) };

    public List<TBaseCourse> getCourseItems() {
        return courseItems;
    }

    public Long getTotalPage() {
        return totalPage;
    }

    public Long getTotalSize() {
        return totalSize;
    }

    public void setCourseItems(List<TBaseCourse> courseItems) {
        this.courseItems = courseItems;
    }

    public void setTotalPage(Long totalPage) {
        this.totalPage = totalPage;
    }

    public void setTotalSize(Long totalSize) {
        this.totalSize = totalSize;
    }

    /**
     * Only the ProtocolException message survives the wrap into IOException; no default field
     * serialization runs, so the stream holds just this encoding.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(in)));
        } catch (ProtocolException tex) {
            throw new IOException(tex.getMessage());
        }
    }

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
            if (schemeField.type == 0) { 
                break;
            }
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == 15) {
                        ListMeta list = _iprot.readListBegin();
                        // The capacity comes straight from the stream's count, and the loop then
                        // reads exactly that many TBaseCourse records in sequence.
                        this.courseItems = new ArrayList<TBaseCourse>(list.size);
                        for(int i = 0; i < list.size; i++)
                        {
                            TBaseCourse course = new TBaseCourse();
                            course.read(_iprot);
                            this.courseItems.add(course);
                        }
                        _iprot.readListEnd();
                    } else { 
                        ProtocolUtil.skip(_iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == 10) {
                        totalSize = _iprot.readI64();
                    } else { 
                        ProtocolUtil.skip(_iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == 10) {
                        totalPage = _iprot.readI64();
                    } else { 
                        ProtocolUtil.skip(_iprot, schemeField.type);
                    }
                    break;
                // Skipping unknown ids lets a stream written with extra fields still decode, and
                // readFieldEnd still runs after every field.
                default:
                    ProtocolUtil.skip(_iprot, schemeField.type);
                    break;
            }
            _iprot.readFieldEnd();
        }
        validate();
    }

    public void validate() throws ProtocolException {
    }

    public void write(Protocol _oprot) throws ProtocolException {
        // validate runs before anything is written, matching the call at the end of read.
        validate();
        if (this.courseItems != null) {
            _oprot.writeFieldBegin(_META[0]);
            
            _oprot.writeListBegin(new ListMeta((byte) 12, this.courseItems.size()));
            for(TBaseCourse course:this.courseItems)
            {
                course.write(_oprot);
            }
            _oprot.writeListEnd();
            _oprot.writeFieldEnd();
        }
        if (this.totalSize != null) {
            _oprot.writeFieldBegin(_META[1]);
            _oprot.writeI64(this.totalSize);
            _oprot.writeFieldEnd();
        }
        // Both counters default to 0, so they are written unless a caller sets them to null.
        if (this.totalPage != null) {
            _oprot.writeFieldBegin(_META[2]);
            _oprot.writeI64(this.totalPage);
            _oprot.writeFieldEnd();
        }
        _oprot.writeFieldStop();
    }
}
