/*
 * Holds a department record with a code, a name and a list of TItem majors, and converts it to and
 * from a field-tagged binary protocol. read loops over tagged fields until a type of 0, keeping
 * those whose id and type match and skipping the rest. write emits only non-null fields in id
 * order and then a stop marker. The private readObject and writeObject hooks send Java
 * serialization through the same two methods.
 */
package com.belnevia.msc.openapi.dict;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Message2;
import unnamed.Protocol;
import unnamed.ProtocolException;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TDepartment implements Message2 {

    /**
     * write takes its tags from here by position: the code is field 1 and the name is field 2 with
     * the string type code, and the majors are field 3 with the list type code that read checks
     * for.
     */
    public static FieldMeta[] _META = new FieldMeta[] { new FieldMeta((byte) 11, 1),
            new FieldMeta((byte) 11, 2), new FieldMeta((byte) 15, 3) };

    private static final long serialVersionUID = 1L;

    private String code;

    private String name;

    private List<TItem> majors;

    public TDepartment() {
        // A new object writes field 3 as an empty list. When Java serialization restores an object
        // through readObject, this constructor is not run, so majors stays null unless the stream
        // carries field 3.
        this.majors = new ArrayList<TItem>();
    }

    private void readObject(ObjectInputStream in) throws IOException,
            ClassNotFoundException {
        try {
            // The serialized form is the same tagged layout that write produces. A
            // ProtocolException is rethrown as an IOException that carries only its message.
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

    /**
     * 院系编号
     */
    public String getCode() {
        return code;
    }

    public List<TItem> getMajors() {
        return majors;
    }

    /**
     * 院系名
     */
    public String getName() {
        return name;
    }

    public void read(Protocol iprot) throws ProtocolException {
        for (;;) {
            FieldMeta schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker written by writeFieldStop, and it ends the struct.
            if (schemeField.type == 0) {
                break;
            }
            switch (schemeField.id) {
            case 1:
                if (schemeField.type == 11) {
                    this.code = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 2:
                if (schemeField.type == 11) {
                    this.name = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 3:
                if (schemeField.type == 15) {
                    // Any earlier list is replaced rather than extended, so if field 3 appears
                    // twice, only the last copy is kept. Each TItem.read consumes its element up
                    // to that element's stop marker, which leaves the stream at the next element.
                    ListMeta _list0 = iprot.readListBegin();
                    this.majors = new ArrayList<TItem>(_list0.size);
                    for (int _i1 = 0; _i1 < _list0.size; _i1++) {
                        TItem _elem2;  
                        _elem2 = new TItem();
                        _elem2.read(iprot);
                        this.majors.add(_elem2);
                    }
                    iprot.readListEnd();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            default:
                ProtocolUtil.skip(iprot, schemeField.type);
                break;
            }
            iprot.readFieldEnd();
        }
        validate();
    }

    /**
     * 院系编号
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setMajors(List<TItem> majors) {
        this.majors = majors;
    }

    /**
     * 院系名
     */
    public void setName(String name) {
        this.name = name;
    }

    public void validate() throws ProtocolException {
    }

    public void write(Protocol oprot) throws ProtocolException {
        validate();

        // Null fields are left out entirely. For example, an object with only a name set writes
        // field 2 and then the stop marker.
        if (this.code != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeString(this.code);
            oprot.writeFieldEnd();
        }
        if (this.name != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeString(this.name);
            oprot.writeFieldEnd();
        }
        if (this.majors != null) {
            oprot.writeFieldBegin(_META[2]);
            // The list elements are declared with type code 12. An empty list still writes field 3
            // with size 0.
            oprot.writeListBegin(new ListMeta((byte) 12, this.majors.size()));
            for (TItem _iter3 : this.majors) {
                _iter3.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
    }
}
