/*
 * Bundles a map search request: an optional nested TBound, an integer id, a keyword and a
 * string-to-string filter map, encoded as a field-tagged struct. write emits non-null fields in id
 * order 1 to 4 and hands the bound to TBound.write. read rebuilds the bound through TBound.read on
 * the same stream; the nested struct ends at its own stop marker before this loop continues. Java
 * serialization reuses that encoding.
 */
package com.belnevia.msc.openapi.map;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.MapMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TMapQuery implements Message2 {
    private static final long serialVersionUID = 1L;
    /**
     * Ids 1 to 4 with types 12, 8, 11 and 13, which read pairs with TBound.read, readI32,
     * readString and readMapBegin.
     */
    public static FieldMeta[] _META = new FieldMeta[] { new FieldMeta((byte) 12, (short) 1), new FieldMeta((byte) 8, (short) 2), new FieldMeta((byte) 11, (short) 3), new FieldMeta((byte) 13, (short) 4),  };

    private TBound bound;
    private Integer catId;
    private String keyword;
    /**
     * Starts as an empty LinkedHashMap, so an untouched query still sends field 4 as a zero-entry
     * map. Setting it to null drops the field, and insertion order sets the order of entries on
     * the wire.
     */
    private Map<String, String> filters = new LinkedHashMap<String, String>();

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


    public TBound getBound() {
        return bound;
    }

    public Integer getCatId() {
        return catId;
    }

    public Map<String, String> getFilters() {
        return filters;
    }

    public String getKeyword() {
        return keyword;
    }

    
    /**
     * Unknown ids and type mismatches are skipped whole. Absent fields keep their current values,
     * so filters stays the initial empty map when field 4 is missing.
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
            if (_field.type == 12) {
                // A new TBound is built each time field 1 is seen, so a bound set earlier through
                // setBound is replaced, not merged.
                bound = new TBound();
                bound.read(_iprot);
            } else {
                ProtocolUtil.skip(_iprot, _field.type);
            }
            break;
          }
          case 2: {
            if (_field.type == 8) {
                catId = _iprot.readI32();
            } else {
                ProtocolUtil.skip(_iprot, _field.type);
            }
            break;
          }
          case 3: {
            if (_field.type == 11) {
                keyword = _iprot.readString();
            } else {
                ProtocolUtil.skip(_iprot, _field.type);
            }
            break;
          }
          case 4: {
            if (_field.type == 13) {
                MapMeta mapMeta = _iprot.readMapBegin();
                // The new map replaces any previous one, with capacity twice the entry count (6
                // for 3 entries). A repeated key keeps the later value, and entries keep the order
                // in which they were read.
                filters = new LinkedHashMap<String, String>(mapMeta.size*2);
                for (int i = 0; i < mapMeta.size; ++i) {
                    String key;
                    String value;
                    key = _iprot.readString();
                    value = _iprot.readString();
                    filters.put(key, value);
                }
                _iprot.readMapEnd();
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
        _iprot.readFieldEnd();
        }
        validate();
    }

    public void setBound(TBound bound) {
        this.bound = bound;
    }

    public void setCatId(Integer catId) {
        this.catId = catId;
    }

    public void setFilters(Map<String, String> filters) {
        this.filters = filters;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    
    public void validate() throws ProtocolException {
    }

    
    /**
     * Runs validate first. The nested bound's fields are written between this field's begin and
     * end and closed by TBound's own stop marker.
     */
    public void write(Protocol _oprot) throws ProtocolException {
        validate();
        if (bound != null) {
            _oprot.writeFieldBegin(_META[0]);
            bound.write(_oprot);
            _oprot.writeFieldEnd();
        }
        if (catId != null) {
            _oprot.writeFieldBegin(_META[1]);
            _oprot.writeI32(catId);
            _oprot.writeFieldEnd();
        }
        if (keyword != null) {
            _oprot.writeFieldBegin(_META[2]);
            _oprot.writeString(keyword);
            _oprot.writeFieldEnd();
        }
        if (filters != null) {
            _oprot.writeFieldBegin(_META[3]);
            // The header gives key and value type 11 plus the entry count, matching the paired
            // readString calls in read.
            _oprot.writeMapBegin(new MapMeta((byte) 11, (byte) 11, filters.size()));
            for (Map.Entry<String, String> entry : filters.entrySet())            {
                _oprot.writeString(entry.getKey());
                _oprot.writeString(entry.getValue());
            }
            _oprot.writeMapEnd();
            _oprot.writeFieldEnd();
        }
        _oprot.writeFieldStop();
    }

}
