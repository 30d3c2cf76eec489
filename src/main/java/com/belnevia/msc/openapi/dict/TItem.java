/*
 * Carries one dictionary entry of six optional strings: code, parent code, name, value, icon URL
 * and initial. read stores fields 1 to 6 when their type is the string code, and skips other ids
 * or types until a type 0 stop marker. write emits each non-null field in id order and then the
 * stop marker. TItem is the element type of the lists in TDict and TDepartment and of the getItems
 * reply, so those readers call its read once per element. The private Java serialization hooks run
 * through the same two methods.
 */
package com.belnevia.msc.openapi.dict;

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

public class TItem implements Message2 {

    /**
     * Entry n tags field n+1 with the string type code: code is 1, parentCode 2, name 3, value 4,
     * iconUrl 5 and initial 6. write takes its tags from here, and read matches the same numbers.
     */
    public static FieldMeta[] _META = new FieldMeta[] { new FieldMeta((byte) 11, 1),
            new FieldMeta((byte) 11, 2), new FieldMeta((byte) 11, 3),
            new FieldMeta((byte) 11, 4), new FieldMeta((byte) 11, 5),
            new FieldMeta((byte) 11, 6) };

    private static final long serialVersionUID = 1L;

    private String code;

    private String iconUrl;

    private String initial;

    private String name;

    private String parentCode;

    private String value;

    /**
     * All fields start null, so a new instance writes only the stop marker.
     */
    public TItem() {
    }

    private void readObject(ObjectInputStream in) throws IOException,
            ClassNotFoundException {
        try {
            // Java serialization reuses the tagged layout. A ProtocolException becomes an
            // IOException that carries only its message.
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
     * 代码
     */
    public String getCode() {
        return code;
    }

    /**
     * 图标地址
     */
    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * 首字母
     */
    public String getInitial() {
        return initial;
    }

    /**
     * 名称
     */
    public String getName() {
        return name;
    }

    /**
     * 父代码
     */
    public String getParentCode() {
        return parentCode;
    }

    /**
     * 值
     */
    public String getValue() {
        return value;
    }

    /**
     * Reading stops at the first type 0 field. A caller reading a list can therefore call read
     * once per element and then find the stream at the next element.
     */
    public void read(Protocol iprot) throws ProtocolException {
        for (;;) {
            FieldMeta schemeField = iprot.readFieldBegin();
            if (schemeField.type == 0) {
                break;
            }
            // Each id is accepted only with the string type. For example, field 3 arriving with a
            // non-string type is skipped and name keeps its previous value.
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
                    this.parentCode = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 3:
                if (schemeField.type == 11) {
                    this.name = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 4:
                if (schemeField.type == 11) {
                    this.value = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 5:
                if (schemeField.type == 11) {
                    this.iconUrl = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 6:
                if (schemeField.type == 11) {
                    this.initial = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            // Ids beyond 6 are skipped, so entries carrying extra fields still parse. If an id
            // repeats, the last value is kept.
            default:
                ProtocolUtil.skip(iprot, schemeField.type);
                break;
            }
            iprot.readFieldEnd();
        }
        validate();
    }

    /**
     * 代码
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * 图标地址
     */
    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /**
     * 首字母
     */
    public void setInitial(String initial) {
        this.initial = initial;
    }

    /**
     * 名称
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 父代码
     */
    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    /**
     * 值
     */
    public void setValue(String value) {
        this.value = value;
    }

    public void validate() throws ProtocolException {
    }

    public void write(Protocol oprot) throws ProtocolException {
        validate();

        // Null fields are omitted. For example, an item with only code and name set writes fields
        // 1 and 3 and then the stop marker, and a freshly constructed TItem reading that data
        // leaves its other four fields null.
        if (this.code != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeString(this.code);
            oprot.writeFieldEnd();
        }
        if (this.parentCode != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeString(this.parentCode);
            oprot.writeFieldEnd();
        }
        if (this.name != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeString(this.name);
            oprot.writeFieldEnd();
        }
        if (this.value != null) {
            oprot.writeFieldBegin(_META[3]);
            oprot.writeString(this.value);
            oprot.writeFieldEnd();
        }
        if (this.iconUrl != null) {
            oprot.writeFieldBegin(_META[4]);
            oprot.writeString(this.iconUrl);
            oprot.writeFieldEnd();
        }
        if (this.initial != null) {
            oprot.writeFieldBegin(_META[5]);
            oprot.writeString(this.initial);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
    }
}
