/*
 * Wraps one page of TCar results together with a total count and a string tel, and encodes the
 * three as tagged binary fields. read rebuilds the item list by creating a TCar for each declared
 * element and letting it read itself from the same protocol. write does the reverse: it delegates
 * each element to TCar.write, then writes total, tel and a stop marker. Java serialization reuses
 * these methods.
 */
package com.belnevia.scc.api.open.bus;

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

/** 车辆分页 */
public class TCarPage implements Message2 {

    // wire type codes: 0 = stop, 10 = i64, 11 = string, 12 = struct, 15 = list
    public static FieldMeta[] _META = new FieldMeta[] { new FieldMeta(
            (byte) 15, (short) 1), new FieldMeta(
            (byte) 10, (short) 2),
            new FieldMeta((byte) 11, (short) 3), };
    private static final long serialVersionUID = 1L;
    private List<TCar> items;
    /**
     * Starts at 0, so total is written even for an empty page unless it is set to null; items has
     * no default and is left out until set.
     */
    private Long total = 0l;
    private String tel;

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

    /**
     * Returns the stored list itself, not a copy, so edits change the next write.
     */
    public List<TCar> getItems() {
        return items;
    }

    public String getTel() {
        return tel;
    }

    public Long getTotal() {
        return total;
    }

    /**
     * Fields may come in any order, and an unexpected type or id is skipped. A repeated ITEMS
     * field replaces the whole list rather than appending to it.
     */
    public void read(Protocol _iprot) throws ProtocolException {
        while (true) {
            FieldMeta _field = _iprot.readFieldBegin();
            if (_field.type == 0) {
                break;
            }
            switch (_field.id) {
            case 1: // ITEMS
                if (_field.type == 15) {
                    {
                        ListMeta list = _iprot.readListBegin();
                        // The declared count sizes the list and drives the loop; for example, a
                        // header of size 2 reads exactly two TCar structs, each ending at its own
                        // stop marker.
                        this.items = new ArrayList<TCar>(list.size);
                        for (int i = 0; i < list.size; i++) {
                            TCar car;
                            car = new TCar();
                            car.read(_iprot);
                            this.items.add(car);
                        }
                        _iprot.readListEnd();
                    }
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 2: // TOTAL
                if (_field.type == 10) {
                    this.total = _iprot.readI64();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 3: // TEL
                if (_field.type == 11) {
                    this.tel = _iprot.readString();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            default:
                ProtocolUtil.skip(_iprot, _field.type);
                break;
            }
            _iprot.readFieldEnd();
        }
        validate();
        return;
    }

    public void setItems(List<TCar> items) {
        this.items = items;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    @Override
    public void validate() throws ProtocolException {
        return;
    }

    public void write(Protocol _oprot) throws ProtocolException {
        validate();
        if (items != null) {
            _oprot.writeFieldBegin(_META[0]);
            {
                // Element type 12 and the current size go into the header before any car is
                // written, so the list must stay unchanged until the loop ends.
                _oprot.writeListBegin(new ListMeta(
                        (byte) 12, items.size()));
                // Each element must be non-null, since write is called on it directly.
                for (TCar car : items) {
                    car.write(_oprot);
                }
                _oprot.writeListEnd();
            }
            _oprot.writeFieldEnd();
        }
        if (total != null) {
            _oprot.writeFieldBegin(_META[1]);
            _oprot.writeI64(total);
            _oprot.writeFieldEnd();
        }
        if (tel != null) {
            _oprot.writeFieldBegin(_META[2]);
            _oprot.writeString(tel);
            _oprot.writeFieldEnd();
        }
        _oprot.writeFieldStop();
        return;
    }
}
