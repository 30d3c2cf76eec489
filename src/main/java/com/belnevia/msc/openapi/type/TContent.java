/*
 * Holds one content record and converts it to and from a Protocol stream. The record has ids, text
 * fields, an enum-coded business type and status, nested user, stat and location structs, a file
 * list and a string attribute map. read dispatches each incoming field by id and hands nested
 * structs and list elements to their own read methods; write emits non-null fields in id order 1
 * to 13 and delegates the same way, so the two must agree on id, type code and _META index. Java
 * serialization reuses read and write over a BinaryProtocol on the object stream, and validate,
 * called on both paths, has no checks here.
 */
package com.belnevia.msc.openapi.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.MapMeta;
import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TContent implements Message2 {

    private static final long serialVersionUID = 1L;

    /**
     * Descriptors in write order, with index i holding field id i+1. For example, _META[5] is id 6
     * with type code 12, the code read expects for the nested user struct. The type codes must
     * stay in step with the checks in read.
     */
    public static FieldMeta[] _META = new FieldMeta[] {new FieldMeta((byte) 10, 1), new FieldMeta((byte) 8, 2), new FieldMeta((byte) 11, 3), new FieldMeta((byte) 11, 4),
            new FieldMeta((byte) 11, 5), new FieldMeta((byte) 12, 6), new FieldMeta((byte) 12, 7), new FieldMeta((byte) 8, 8), new FieldMeta((byte) 10, 9),
            new FieldMeta((byte) 12, 10), new FieldMeta((byte) 15, 11), new FieldMeta((byte) 6, 12), new FieldMeta((byte) 13, 13)};

    /**
     * Initialized empty, as files is, so both are written as zero-length collections unless a
     * setter stores null.
     */
    private Map<String, String> attrs = new LinkedHashMap<String, String>();
    private TBiz biz;
    private String body;
    private Long date;
    private List<TFile> files = new ArrayList<TFile>();
    private Long id;
    /**
     * layout defaults to 0 and status to TStatus.ENABLED, so both are written even when never set,
     * and read leaves these defaults when the input omits fields 12 and 8.
     */
    private Short layout = (short) 0;
    private TLocation location;
    private TContentStat stat;
    private TStatus status = TStatus.ENABLED;
    private String title;
    private String url;
    private TUser user;

    @Override
    public void read(Protocol pProtocol) throws ProtocolException {
        while (true) {
            FieldMeta schemeField = pProtocol.readFieldBegin();

            // type 0 marks the end of the struct
            if (schemeField.type == 0) {
                break;
            }

            switch (schemeField.id) {
            case 1:
                if (schemeField.type == (byte) 10) {
                    id = pProtocol.readI64();
                } else {
                    ProtocolUtil.skip(pProtocol, schemeField.type);
                }
                break;
            case 2:
                if (schemeField.type == (byte) 8) {
                    // The i32 on the wire goes through TBiz.findByValue, and whatever that lookup
                    // returns is stored, so the enum's numeric values must match those written by
                    // getValue in write.
                    biz = TBiz.findByValue(pProtocol.readI32());
                } else {
                    ProtocolUtil.skip(pProtocol, schemeField.type);
                }
                break;
            case 3:
                if (schemeField.type == (byte) 11) {
                    url = pProtocol.readString();
                } else {
                    ProtocolUtil.skip(pProtocol, schemeField.type);
                }
                break;
            case 4:
                if (schemeField.type == (byte) 11) {
                    title = pProtocol.readString();
                } else {
                    ProtocolUtil.skip(pProtocol, schemeField.type);
                }
                break;
            case 5:
                if (schemeField.type == (byte) 11) {
                    body = pProtocol.readString();
                } else {
                    ProtocolUtil.skip(pProtocol, schemeField.type);
                }
                break;
            case 6:
                if (schemeField.type == (byte) 12) {
                    // A new TUser reads its own fields up to its own end marker, after which this
                    // loop resumes with the next TContent field; stat and location below follow
                    // the same pattern.
                    user = new TUser();
                    user.read(pProtocol);
                } else {
                    ProtocolUtil.skip(pProtocol, schemeField.type);
                }
                break;
            case 7:
                if (schemeField.type == (byte) 12) {
                    stat = new TContentStat();
                    stat.read(pProtocol);
                } else {
                    ProtocolUtil.skip(pProtocol, schemeField.type);
                }
                break;
            case 8:
                if (schemeField.type == (byte) 8) {
                    // Status travels as an i32 like biz and is mapped back through
                    // TStatus.findByValue; if field 8 is absent, ENABLED stays in place.
                    status = TStatus.findByValue(pProtocol.readI32());
                } else {
                    ProtocolUtil.skip(pProtocol, schemeField.type);
                }
                break;
            case 9:
                if (schemeField.type == (byte) 10) {
                    date = pProtocol.readI64();
                } else {
                    ProtocolUtil.skip(pProtocol, schemeField.type);
                }
                break;
            case 10:
                if (schemeField.type == (byte) 12) {
                    location = new TLocation();
                    location.read(pProtocol);
                } else {
                    ProtocolUtil.skip(pProtocol, schemeField.type);
                }
                break;
            case 11:
                if (schemeField.type == (byte) 15) {
                    final ListMeta _list = pProtocol.readListBegin();
                    // The list is rebuilt with the announced size as its initial capacity,
                    // discarding any files already held, and each element is filled by TFile.read
                    // in wire order.
                    files = new ArrayList<TFile>(_list.size);
                    for (int _i = 0; _i < _list.size; _i++) {
                        TFile _elem0 = new TFile();
                        _elem0.read(pProtocol);
                        files.add(_elem0);
                    }
                    pProtocol.readListEnd();
                } else {
                    ProtocolUtil.skip(pProtocol, schemeField.type);
                }
                break;
            case 12:
                if (schemeField.type == (byte) 6) {
                    // layout is a 16-bit value, matching type code 6 in _META[11], so the input
                    // must send it with that type or it is skipped.
                    layout = pProtocol.readI16();
                } else {
                    ProtocolUtil.skip(pProtocol, schemeField.type);
                }
                break;
            case 13:
                if (schemeField.type == (byte) 13) {
                    final MapMeta _map = pProtocol.readMapBegin();
                    // Capacity is twice the entry count, so 2 attributes give capacity 4; a
                    // repeated key keeps the last value read.
                    attrs = new LinkedHashMap<String, String>(2 * _map.size);
                    for (int _i = 0; _i < _map.size; _i++) {
                        String _key = pProtocol.readString();
                        String _val = pProtocol.readString();
                        attrs.put(_key, _val);
                    }
                    pProtocol.readMapEnd();
                } else {
                    ProtocolUtil.skip(pProtocol, schemeField.type);
                }
                break;
            default:
                ProtocolUtil.skip(pProtocol, schemeField.type);
            }

            // Runs after every field, skipped or not, keeping the reader aligned with the next
            // field header.
            pProtocol.readFieldEnd();
        }

        validate();
    }

    public void validate() throws ProtocolException {
    }

    @Override
    public void write(Protocol pProtocol) throws ProtocolException {
        // validate runs before anything is written, so a check added there can stop an incomplete
        // record from going out.
        validate();

        if (id != null) {
            pProtocol.writeFieldBegin(_META[0]);
            pProtocol.writeI64(id);
            pProtocol.writeFieldEnd();
        }
        if (biz != null) {
            pProtocol.writeFieldBegin(_META[1]);
            // Enums are sent as the i32 from getValue, the number read maps back through
            // findByValue.
            pProtocol.writeI32(biz.getValue());
            pProtocol.writeFieldEnd();
        }
        if (url != null) {
            pProtocol.writeFieldBegin(_META[2]);
            pProtocol.writeString(url);
            pProtocol.writeFieldEnd();
        }
        if (title != null) {
            pProtocol.writeFieldBegin(_META[3]);
            pProtocol.writeString(title);
            pProtocol.writeFieldEnd();
        }
        if (body != null) {
            pProtocol.writeFieldBegin(_META[4]);
            pProtocol.writeString(body);
            pProtocol.writeFieldEnd();
        }
        if (user != null) {
            pProtocol.writeFieldBegin(_META[5]);
            // The nested struct writes its own fields and its own stop marker between this field's
            // begin and end.
            user.write(pProtocol);
            pProtocol.writeFieldEnd();
        }
        if (stat != null) {
            pProtocol.writeFieldBegin(_META[6]);
            stat.write(pProtocol);
            pProtocol.writeFieldEnd();
        }
        if (status != null) {
            pProtocol.writeFieldBegin(_META[7]);
            pProtocol.writeI32(status.getValue());
            pProtocol.writeFieldEnd();
        }
        if (date != null) {
            pProtocol.writeFieldBegin(_META[8]);
            pProtocol.writeI64(date);
            pProtocol.writeFieldEnd();
        }
        if (location != null) {
            pProtocol.writeFieldBegin(_META[9]);
            location.write(pProtocol);
            pProtocol.writeFieldEnd();
        }
        if (files != null) {
            pProtocol.writeFieldBegin(_META[10]);
            // Element type code 12 is the struct code also used for user, stat and location; the
            // count in the header comes from files.size() and must equal the number of elements
            // written in the loop.
            pProtocol.writeListBegin(new ListMeta((byte) 12, files.size()));
            for (TFile _iter3 : files) {
                _iter3.write(pProtocol);
            }
            pProtocol.writeListEnd();
            pProtocol.writeFieldEnd();
        }
        if (layout != null) {
            pProtocol.writeFieldBegin(_META[11]);
            pProtocol.writeI16(layout);
            pProtocol.writeFieldEnd();
        }
        if (attrs != null) {
            pProtocol.writeFieldBegin(_META[12]);
            // The map header declares string keys and values and the entry count that read uses to
            // size and bound its loop.
            pProtocol.writeMapBegin(new MapMeta((byte) 11, (byte) 11, attrs.size()));
            for (Map.Entry<String, String> _iter5 : attrs.entrySet()) {
                pProtocol.writeString(_iter5.getKey());
                pProtocol.writeString(_iter5.getValue());
            }
            pProtocol.writeMapEnd();
            pProtocol.writeFieldEnd();
        }
        // read leaves its loop only on the end marker, so this stop must close the struct.
        pProtocol.writeFieldStop();
    }

    /**
     * Replaces default Java serialization with the protocol encoding; a ProtocolException becomes
     * an IOException that keeps only the message.
     */
    private void writeObject(ObjectOutputStream oos) throws IOException {
            try {
                Protocol protocol = new BinaryProtocol(new StreamTransport(oos));
                write(protocol);
            } catch (ProtocolException e) {
             throw new IOException(e.getMessage());
            }
        }

        /**
         * Decodes the stream written by writeObject through read, so both rely on the same field
         * layout.
         */
        private void readObject(ObjectInputStream ois)
            throws IOException, ClassNotFoundException {
            try {
                Protocol protocol = new BinaryProtocol(new StreamTransport(ois));
                read(protocol);
            } catch (ProtocolException e) {
                throw new IOException(e.getMessage());
            }
        }

    public Map<String, String> getAttrs() {
        return attrs;
    }

    public TBiz getBiz() {
        return biz;
    }

    public String getBody() {
        return body;
    }

    public Long getDate() {
        return date;
    }

    /**
     * Returns the held list itself, so changes made through it show up in the next write.
     */
    public List<TFile> getFiles() {
        return files;
    }

    public Long getId() {
        return id;
    }

    public Short getLayout() {
        return layout;
    }

    public TLocation getLocation() {
        return location;
    }

    public TContentStat getStat() {
        return stat;
    }

    public TStatus getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public TUser getUser() {
        return user;
    }

    public void setAttrs(Map<String, String> attrs) {
        this.attrs = attrs;
    }

    public void setBiz(TBiz biz) {
        this.biz = biz;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public void setFiles(List<TFile> files) {
        this.files = files;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLayout(Short layout) {
        this.layout = layout;
    }

    public void setLocation(TLocation location) {
        this.location = location;
    }

    public void setStat(TContentStat stat) {
        this.stat = stat;
    }

    public void setStatus(TStatus status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUser(TUser user) {
        this.user = user;
    }

}
