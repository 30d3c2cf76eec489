/*
 * Holds five optional search criteria and converts them to and from a field-tagged Protocol
 * stream. write emits each non-null field under its id from _META, then a stop marker. read
 * consumes fields until that stop marker, keeping each field whose id and type match and skipping
 * the rest. Java serialization goes through the same encoding by wrapping the object stream in a
 * BinaryProtocol, and read and write both call validate, so any check placed there runs in both
 * directions.
 */
package com.belnevia.msc.openapi.lostfound;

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

public class TLfQuery implements Message2 {
    private static final long serialVersionUID = 1L;
    /**
     * Each entry pairs a wire type with a field id, and index order 0 to 4 is the order write
     * emits fields. Each type code matches the read call used for that id in read, for example
     * type 15 with readListBegin for id 3 and type 8 with readI32 for id 5.
     */
    public static FieldMeta[] _META = new FieldMeta[] { new FieldMeta((byte) 2, (short) 1), new FieldMeta((byte) 2, (short) 2), new FieldMeta((byte) 15, (short) 3), new FieldMeta((byte) 11, (short) 4), new FieldMeta((byte) 8, (short) 5),  };

    private Boolean isFound;
    private Boolean isMy;
    private List<String> tags;
    private String keyword;
    /**
     * Starts at -1 rather than null, so a fresh instance sends field 5 with -1 unless
     * setClaimed(null) is called; read leaves the current value in place when the stream has no
     * field 5.
     */
    private Integer claimed = -1;

    /**
     * Serialization hook: the object body is decoded by read from a BinaryProtocol over the object
     * stream, and a ProtocolException becomes an IOException carrying only its message.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(in)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Mirror of readObject; the serialized bytes are exactly what write produces, so both hooks
     * must keep using the same protocol class to stay readable.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(out)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }


    public Integer getClaimed() {
        return claimed;
    }

    public String getKeyword() {
        return keyword;
    }

    public List<String> getTags() {
        return tags;
    }

    public Boolean isIsFound() {
        return isFound;
    }

    public Boolean isIsMy() {
        return isMy;
    }

    
    /**
     * Loops over tagged fields until one with type 0 ends the struct. A field with an unknown id,
     * or with a type other than the expected one, is skipped whole so later fields stay aligned.
     * Fields missing from the stream keep their current values, and a repeated id overwrites the
     * earlier value.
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
            if (_field.type == 2) {
                isFound = _iprot.readBool();
            } else {
                ProtocolUtil.skip(_iprot, _field.type);
            }
            break;
          }
          case 2: {
            if (_field.type == 2) {
                isMy = _iprot.readBool();
            } else {
                ProtocolUtil.skip(_iprot, _field.type);
            }
            break;
          }
          case 3: {
            if (_field.type == 15) {
                // Replaces any previous tags list with a new one sized from the header; a header
                // count of 0 yields an empty list, not null.
                ListMeta listMeta = _iprot.readListBegin();
                tags = new ArrayList<String>(listMeta.size);
                for (int i = 0; i < listMeta.size; ++i) {
                    String elem;
                    elem = _iprot.readString();
                    tags.add(elem);
                }
                _iprot.readListEnd();
            } else {
                ProtocolUtil.skip(_iprot, _field.type);
            }
            break;
          }
          case 4: {
            if (_field.type == 11) {
                keyword = _iprot.readString();
            } else {
                ProtocolUtil.skip(_iprot, _field.type);
            }
            break;
          }
          case 5: {
            if (_field.type == 8) {
                claimed = _iprot.readI32();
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
        // Runs after every field, skipped ones included, so each readFieldBegin has its matching
        // end.
        _iprot.readFieldEnd();
        }
        validate();
    }

    public void setClaimed(Integer claimed) {
        this.claimed = claimed;
    }

    public void setIsFound(Boolean isFound) {
        this.isFound = isFound;
    }

    public void setIsMy(Boolean isMy) {
        this.isMy = isMy;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    
    /**
     * Holds no checks; anything added here would reject input at the end of read and stop output
     * before write emits its first field.
     */
    public void validate() throws ProtocolException {
    }

    
    /**
     * Writes only non-null fields, in id order 1 to 5, then the stop marker that read looks for. A
     * fresh query with nothing set encodes as one I32 field (id 5, value -1) followed by the stop
     * marker.
     */
    public void write(Protocol _oprot) throws ProtocolException {
        validate();
        if (isFound != null) {
            _oprot.writeFieldBegin(_META[0]);
            _oprot.writeBool(isFound);
            _oprot.writeFieldEnd();
        }
        if (isMy != null) {
            _oprot.writeFieldBegin(_META[1]);
            _oprot.writeBool(isMy);
            _oprot.writeFieldEnd();
        }
        if (tags != null) {
            _oprot.writeFieldBegin(_META[2]);
            // The header carries element type 11, matching the readString calls in read, and the
            // element count taken before the loop starts.
            _oprot.writeListBegin(new ListMeta((byte) 11, tags.size()));
            for (String tag : tags)            {
                _oprot.writeString(tag);
            }
            _oprot.writeListEnd();
            _oprot.writeFieldEnd();
        }
        if (keyword != null) {
            _oprot.writeFieldBegin(_META[3]);
            _oprot.writeString(keyword);
            _oprot.writeFieldEnd();
        }
        if (claimed != null) {
            _oprot.writeFieldBegin(_META[4]);
            _oprot.writeI32(claimed);
            _oprot.writeFieldEnd();
        }
        _oprot.writeFieldStop();
    }

}
