/*
 * Holds the details of one vehicle (an id, three strings, a seat count and an icon id) and encodes
 * them as tagged binary fields. read consumes field headers until the stop code, storing each id
 * whose wire type matches and skipping unknown ids and mismatched types. write emits each non-null
 * field with its _META header, then a closing stop marker. Unlike TBusUser, no field has an
 * initial value, so a fresh TCar writes nothing but the stop marker. TCarPage reads and writes its
 * items through these methods, and so does Java serialization.
 */
package com.belnevia.scc.api.open.bus;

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

/** 班车 */
public class TCar implements Message2 {

    // wire type codes: 0 = stop, 8 = i32, 10 = i64, 11 = string
    public static FieldMeta[] _META = new FieldMeta[] { new FieldMeta(
            (byte) 10, (short) 1), new FieldMeta(
            (byte) 11, (short) 2),
            new FieldMeta((byte) 11, (short) 3),
            new FieldMeta((byte) 11, (short) 4),
            new FieldMeta((byte) 8, (short) 5),
            new FieldMeta((byte) 10, (short) 6), };
    private static final long serialVersionUID = 1L;
    /**
     * All six fields are boxed and start null, which is how write tells an unset field from one
     * set to 0 or to an empty string.
     */
    private Long id;
    private String no;
    private String model;
    private String brand;
    private Integer seats;
    private Long iconId;

    /**
     * Replaces default Java deserialization with read; a ProtocolException becomes an IOException
     * holding only its message.
     */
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

    public String getBrand() {
        return brand;
    }

    public Long getIconId() {
        return iconId;
    }

    public Long getId() {
        return id;
    }

    public String getModel() {
        return model;
    }

    public String getNo() {
        return no;
    }

    public Integer getSeats() {
        return seats;
    }

    /**
     * When called from TCarPage.read, this loop stops at the car's own stop marker and leaves the
     * protocol positioned at the next element. A repeated id overwrites the earlier value. A field
     * with the wrong type, such as seats sent as i64, is skipped, and seats stays null.
     */
    public void read(Protocol _iprot) throws ProtocolException {
        while (true) {
            FieldMeta _field = _iprot.readFieldBegin();
            if (_field.type == 0) {
                break;
            }
            switch (_field.id) {
            case 1: // ID
                if (_field.type == 10) {
                    this.id = _iprot.readI64();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 2: // NO
                if (_field.type == 11) {
                    this.no = _iprot.readString();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 3: // MODEL
                if (_field.type == 11) {
                    this.model = _iprot.readString();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 4: // BRAND
                if (_field.type == 11) {
                    this.brand = _iprot.readString();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 5: // SEATS
                if (_field.type == 8) {
                    // The readI32 result is boxed, so seats becomes non-null even when the value
                    // is 0, and write will emit it.
                    this.seats = _iprot.readI32();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 6: // ICON_ID
                if (_field.type == 10) {
                    this.iconId = _iprot.readI64();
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

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setIconId(Long iconId) {
        this.iconId = iconId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setSeats(Integer seats) {
        this.seats = seats;
    }

    @Override
    public void validate() throws ProtocolException {
        return;
    }

    /**
     * _META[i] is the header for id i+1; an empty string for no, model or brand is still written,
     * since only null suppresses a field.
     */
    public void write(Protocol _oprot) throws ProtocolException {
        validate();
        if (id != null) {
            _oprot.writeFieldBegin(_META[0]);
            _oprot.writeI64(id);
            _oprot.writeFieldEnd();
        }
        if (no != null) {
            _oprot.writeFieldBegin(_META[1]);
            _oprot.writeString(no);
            _oprot.writeFieldEnd();
        }
        if (model != null) {
            _oprot.writeFieldBegin(_META[2]);
            _oprot.writeString(model);
            _oprot.writeFieldEnd();
        }
        if (brand != null) {
            _oprot.writeFieldBegin(_META[3]);
            _oprot.writeString(brand);
            _oprot.writeFieldEnd();
        }
        if (seats != null) {
            _oprot.writeFieldBegin(_META[4]);
            _oprot.writeI32(seats);
            _oprot.writeFieldEnd();
        }
        if (iconId != null) {
            _oprot.writeFieldBegin(_META[5]);
            _oprot.writeI64(iconId);
            _oprot.writeFieldEnd();
        }
        // The stop marker closes this struct, which is how an enclosing list reader's call to read
        // knows where this car ends.
        _oprot.writeFieldStop();
        return;
    }
}
