/*
 * Holds one page of TCourseName entries with a total size and a total page count, and encodes
 * itself as a tagged binary message. write emits each non-null field as an id/type header plus its
 * value and ends with a stop marker. read consumes headers until that marker, keeping fields whose
 * id and type match and skipping the rest. The Java serialization hooks send both directions
 * through these two methods over a BinaryProtocol on the object stream.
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

public class TCourseNamePage implements Message2 {

    private List<TCourseName> courseNameItems;
    /**
     * Starts at 0, so write emits it unless it is set to null; read changes it only when field 2
     * arrives with the type code that read pairs with readI64.
     */
    private Long totalSize = 0L;
    private Long totalPage = 0L;
    private static final long serialVersionUID = 1L;
    public static FieldMeta[] _META = new FieldMeta[] {
                               new FieldMeta((byte) 15, 1), 
                               new FieldMeta((byte) 10, 2), 
                               new FieldMeta((byte) 10, 3) };

    public List<TCourseName> getCourseNameItems() {
        return courseNameItems;
    }

    public Long getTotalPage() {
        return totalPage;
    }

    public Long getTotalSize() {
        return totalSize;
    }

    public void setCourseNameItems(List<TCourseName> courseNameItems) {
        this.courseNameItems = courseNameItems;
    }

    public void setTotalPage(Long totalPage) {
        this.totalPage = totalPage;
    }

    public void setTotalSize(Long totalSize) {
        this.totalSize = totalSize;
    }

    /**
     * Java serialization hook; a ProtocolException is rethrown as an IOException that keeps only
     * its message. Field initializers do not run for an object rebuilt this way, so a counter
     * missing from the stream stays null, not 0.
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
            // Type 0 is the stop marker that write emits last, and it ends this object's fields.
            if (schemeField.type == 0) { 
                break;
            }
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == 15) {
                        ListMeta list = _iprot.readListBegin();
                        // A repeated field 1 replaces the earlier list instead of appending to it;
                        // a negative size makes this constructor throw IllegalArgumentException.
                        this.courseNameItems = new ArrayList<TCourseName>(list.size);
                        for(int i = 0; i < list.size; i++)
                        {
                            TCourseName item = new TCourseName();
                            item.read(_iprot);
                            this.courseNameItems.add(item);
                        }
                        _iprot.readListEnd();
                    } else { 
                        // A known id with an unexpected type is skipped, which keeps the stream
                        // aligned and leaves the field unchanged.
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
        validate();
        if (this.courseNameItems != null) {
            _oprot.writeFieldBegin(_META[0]);
            
            // The header records element type 12 and the count, and read uses only the count;
            // every element must be non-null because write is called on each one. Example: two
            // items with totals 25 and 3 encode as this header, both items, fields 2 and 3, then
            // the stop marker.
            _oprot.writeListBegin(new ListMeta((byte) 12, this.courseNameItems.size()));
            for(TCourseName item:this.courseNameItems)
            {
                item.write(_oprot);
            }
            _oprot.writeListEnd();
            _oprot.writeFieldEnd();
        }
        if (this.totalSize != null) {
            _oprot.writeFieldBegin(_META[1]);
            _oprot.writeI64(this.totalSize);
            _oprot.writeFieldEnd();
        }
        if (this.totalPage != null) {
            _oprot.writeFieldBegin(_META[2]);
            _oprot.writeI64(this.totalPage);
            _oprot.writeFieldEnd();
        }
        _oprot.writeFieldStop();
    }
}
