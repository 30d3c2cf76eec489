/*
 * Holds a list of reservations and a map from long keys to strings, and encodes both as tagged
 * binary fields. read walks field headers until the stop code. It rebuilds the list by asking a
 * fresh TReservation to read each element from the same protocol, and it rebuilds the map entry by
 * entry as an i64 key followed by a string value. write mirrors this, delegating each element to
 * TReservation.write and emitting only non-null collections before the stop marker. Java
 * serialization reuses read and write.
 */
package com.belnevia.scc.api.open.bus;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.MapMeta;
import unnamed.Message2;
import unnamed.Protocol;
import unnamed.ProtocolException;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TBusIndex implements Message2 {

    // wire type codes: 0 = stop, 10 = i64, 11 = string, 12 = struct, 13 = map, 15 = list
    public static FieldMeta[] _META = new FieldMeta[] { new FieldMeta(
            (byte) 15, (short) 1), new FieldMeta(
            (byte) 13, (short) 2), };
    private static final long serialVersionUID = 1L;
    /**
     * Null until set or read; a null list is left out of the encoding entirely, while an empty
     * list is written as a list header with zero elements.
     */
    private List<TReservation> reservations;
    /**
     * When filled by read it is a LinkedHashMap, so iteration, and therefore the entry order
     * written back out, follows the order received on the wire.
     */
    private Map<Long, String> directions;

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
     * Returns the stored map itself, so changes made through it show up in the next write.
     */
    public Map<Long, String> getDirections() {
        return directions;
    }

    public List<TReservation> getReservations() {
        return reservations;
    }

    public void read(Protocol _iprot) throws ProtocolException {
        while (true) {
            FieldMeta _field = _iprot.readFieldBegin();
            if (_field.type == 0) {
                break;
            }
            switch (_field.id) {
            case 1: // RESERVATIONS
                if (_field.type == 15) {
                    {
                        ListMeta list = _iprot.readListBegin();
                        // Elements are read in place from the shared protocol, so each
                        // TReservation must consume exactly its own bytes for the fields after it
                        // to line up.
                        this.reservations = new ArrayList<TReservation>(
                                list.size);
                        for (int i = 0; i < list.size; i++) {
                            TReservation reservation;
                            reservation = new TReservation();
                            reservation.read(_iprot);
                            this.reservations.add(reservation);
                        }
                        _iprot.readListEnd();
                    }
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 2: // DIRECTIONS
                if (_field.type == 13) {
                    {
                        MapMeta map = _iprot.readMapBegin();
                        // For 3 entries this asks for capacity 6, which the map rounds up to 8
                        // buckets, so filling it triggers no resize. A key repeated within the map
                        // keeps only its last value, leaving fewer entries than map.size.
                        this.directions = new LinkedHashMap<Long, String>(
                                map.size * 2);
                        for (int i = 0; i < map.size; i++) {
                            Long key;
                            String value;
                            key = _iprot.readI64();
                            value = _iprot.readString();
                            this.directions.put(key, value);
                        }
                        _iprot.readMapEnd();
                    }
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

    public void setDirections(Map<Long, String> directions) {
        this.directions = directions;
    }

    public void setReservations(List<TReservation> reservations) {
        this.reservations = reservations;
    }

    @Override
    public void validate() throws ProtocolException {
        return;
    }

    public void write(Protocol _oprot) throws ProtocolException {
        validate();
        if (reservations != null) {
            _oprot.writeFieldBegin(_META[0]);
            {
                // The header declares element type 12 (struct) and a size taken before iterating,
                // so the list must stay unchanged until the loop ends or the count on the wire
                // will not match the elements written.
                _oprot.writeListBegin(new ListMeta(
                        (byte) 12,
                        reservations.size()));
                for (TReservation reservation : reservations) {
                    reservation.write(_oprot);
                }
                _oprot.writeListEnd();
            }
            _oprot.writeFieldEnd();
        }
        if (directions != null) {
            _oprot.writeFieldBegin(_META[1]);
            {
                // Key type 10 and value type 11 must match the checks in read; otherwise a reader
                // skips the whole field.
                _oprot.writeMapBegin(new MapMeta(
                        (byte) 10,
                        (byte) 11, directions
                                .size()));
                for (Map.Entry<Long, String> entry : directions.entrySet()) {
                    _oprot.writeI64(entry.getKey());
                    _oprot.writeString(entry.getValue());
                }
                _oprot.writeMapEnd();
            }
            _oprot.writeFieldEnd();
        }
        _oprot.writeFieldStop();
        return;
    }
}
