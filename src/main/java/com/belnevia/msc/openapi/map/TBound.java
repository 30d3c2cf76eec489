/*
 * Holds four optional integer bounds and encodes them as a struct of I32 fields, with ids 1 to 4
 * for minX, minY, maxX and maxY. read takes fields until the stop marker and skips any field with
 * an unexpected id or type. write emits only the non-null values followed by a stop marker, and
 * Java serialization reuses the same encoding through BinaryProtocol.
 */
package com.belnevia.msc.openapi.map;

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

public class TBound implements Message2 {
    private static final long serialVersionUID = 1L;
    /**
     * Entries 0 to 3 map to ids 1 to 4, which write uses for minX, minY, maxX and maxY in that
     * order, not the order in which the fields are declared below.
     */
    public static FieldMeta[] _META = new FieldMeta[] { new FieldMeta((byte) 8, (short) 1), new FieldMeta((byte) 8, (short) 2), new FieldMeta((byte) 8, (short) 3), new FieldMeta((byte) 8, (short) 4),  };

    /**
     * All four start null, so a fresh TBound encodes as the stop marker alone.
     */
    private Integer maxX;
    private Integer maxY;
    private Integer minX;
    private Integer minY;

    /**
     * Decodes the serialized body with read; a ProtocolException is rethrown as an IOException
     * carrying only its message.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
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


    public Integer getMaxX() {
        return maxX;
    }

    public Integer getMaxY() {
        return maxY;
    }

    public Integer getMinX() {
        return minX;
    }

    public Integer getMinY() {
        return minY;
    }

    
    /**
     * Values are stored as sent, and nothing here compares a minimum with its maximum. An absent
     * id leaves the old value, so a stream holding only field 3 = 100 sets maxX to 100 and keeps
     * the other three as they were.
     */
    public void read(Protocol _iprot) throws ProtocolException {
        while (true) {
                FieldMeta _field = _iprot.readFieldBegin();
                if (_field.type == 0) {
                break;
        }
        switch (_field.id)
        {
          case 1: {
            if (_field.type == 8) {
                minX = _iprot.readI32();
            } else {
                ProtocolUtil.skip(_iprot, _field.type);
            }
            break;
          }
          case 2: {
            if (_field.type == 8) {
                minY = _iprot.readI32();
            } else {
                ProtocolUtil.skip(_iprot, _field.type);
            }
            break;
          }
          case 3: {
            if (_field.type == 8) {
                maxX = _iprot.readI32();
            } else {
                ProtocolUtil.skip(_iprot, _field.type);
            }
            break;
          }
          case 4: {
            if (_field.type == 8) {
                maxY = _iprot.readI32();
            } else {
                ProtocolUtil.skip(_iprot, _field.type);
            }
            break;
          }
          default: {
            ProtocolUtil.skip(_iprot, _field.type);
            break;
          }
        }
        // Paired with every readFieldBegin, including the ones whose field was skipped.
        _iprot.readFieldEnd();
        }
        validate();
    }

    public void setMaxX(Integer maxX) {
        this.maxX = maxX;
    }

    public void setMaxY(Integer maxY) {
        this.maxY = maxY;
    }

    public void setMinX(Integer minX) {
        this.minX = minX;
    }

    public void setMinY(Integer minY) {
        this.minY = minY;
    }

    
    public void validate() throws ProtocolException {
    }

    
    /**
     * validate runs before any output, so a check added there stops the struct before a partial
     * write; fields go on the wire by id, 1 to 4.
     */
    public void write(Protocol _oprot) throws ProtocolException {
        validate();
        if (minX != null) {
            _oprot.writeFieldBegin(_META[0]);
            _oprot.writeI32(minX);
            _oprot.writeFieldEnd();
        }
        if (minY != null) {
            _oprot.writeFieldBegin(_META[1]);
            _oprot.writeI32(minY);
            _oprot.writeFieldEnd();
        }
        if (maxX != null) {
            _oprot.writeFieldBegin(_META[2]);
            _oprot.writeI32(maxX);
            _oprot.writeFieldEnd();
        }
        if (maxY != null) {
            _oprot.writeFieldBegin(_META[3]);
            _oprot.writeI32(maxY);
            _oprot.writeFieldEnd();
        }
        _oprot.writeFieldStop();
    }

}
