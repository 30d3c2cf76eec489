/*
 * Holds a dictionary as a list of TItem entries plus a Long ts, and converts it to and from the
 * tagged binary layout used by the other message classes. read stores field 1 as the item list and
 * field 2 as a 64-bit integer, and skips any other id or mismatched type until a type 0 stop
 * marker. write emits only non-null fields and then the stop marker. The private readObject and
 * writeObject hooks route Java serialization through read and write.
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

public class TDict implements Message2 {

    /**
     * Field 1 carries the list type code, and field 2 carries the code that read pairs with
     * readI64.
     */
    public static FieldMeta[] _META = new FieldMeta[] { new FieldMeta((byte) 15, 1),
            new FieldMeta((byte) 10, 2) };

    private static final long serialVersionUID = 1L;

    private List<TItem> items;

    private Long ts;

    public TDict() {
        // A new dictionary writes an empty list as field 1. After Java deserialization the
        // constructor has not run, so items stays null unless field 1 was present.
        this.items = new ArrayList<TItem>();
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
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
     * 字典项
     */
    public List<TItem> getItems() {
        return items;
    }

    /**
     * 版本
     */
    public Long getTs() {
        return ts;
    }

    public void read(Protocol iprot) throws ProtocolException {
        for (;;) {
            FieldMeta schemeField = iprot.readFieldBegin();
            if (schemeField.type == 0) {
                break;
            }
            switch (schemeField.id) {
            case 1:
                if (schemeField.type == 15) {
                    ListMeta _list0 = iprot.readListBegin();
                    // The count in the list header both presizes the list and bounds the loop.
                    // Each TItem.read stops at its element's own stop marker, so the next pass
                    // starts on the next element.
                    this.items = new ArrayList<TItem>(_list0.size);
                    for (int _i1 = 0; _i1 < _list0.size; _i1++) {
                        TItem _elem2;
                        _elem2 = new TItem();
                        _elem2.read(iprot);
                        this.items.add(_elem2);
                    }
                    iprot.readListEnd();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 2:
                if (schemeField.type == 10) {
                    // readI64 gives a primitive long, which is boxed into ts. If field 2 appears
                    // more than once, the last value wins.
                    this.ts = iprot.readI64();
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
     * 字典项
     */
    public void setItems(List<TItem> items) {
        this.items = items;
    }

    /**
     * 版本
     */
    public void setTs(Long ts) {
        this.ts = ts;
    }

    public void validate() throws ProtocolException {
    }

    public void write(Protocol oprot) throws ProtocolException {
        validate();

        if (this.items != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeListBegin(new ListMeta((byte) 12, this.items.size()));
            for (TItem _iter3 : this.items) {
                _iter3.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // ts is boxed, so null means no version and the field is skipped. Otherwise writeI64
        // receives the unboxed value.
        if (this.ts != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeI64(this.ts);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
    }
}
