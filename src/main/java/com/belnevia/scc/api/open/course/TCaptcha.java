/*
 * Holds a captcha as an image URL plus a string-to-string cookie map, encoded as field 1 (a
 * string) and field 2 (a map of string keys to string values). write emits each non-null field; it
 * writes the map as a header giving key type, value type and size, followed by alternating keys
 * and values. read reverses this and rebuilds the map in a LinkedHashMap. readObject and
 * writeObject pass Java serialization through the same methods.
 */
package com.belnevia.scc.api.open.course;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.MapMeta;
import unnamed.Message2;
import unnamed.Protocol;
import unnamed.ProtocolException;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

/**
 * 验证码对象
 * 验证码对象包括一个验证码的图片URL与一段cookies数据
 */
public class TCaptcha  implements Message2 {

    private static final long serialVersionUID = 1L;
    // field type codes: 11 = string, 13 = map
    public static FieldMeta[] _META = new FieldMeta[] {
        new FieldMeta((byte) 11, 1),
        new FieldMeta((byte) 13, 2)
    };

    private String url; //  验证码图片URL
    /**
     * getCookies returns, and setCookies stores, this same map instance, so changes a caller makes
     * to it show up in the next write.
     */
    private Map<String, String> cookies; //  Cookies

    public Map<String, String> getCookies() {
        return cookies;
    }

    public String getUrl() {
        return url;
    }

    public void read(Protocol oprot) throws ProtocolException {
        while(true) {
            FieldMeta schemeField = oprot.readFieldBegin();
            // type 0 marks the end of the fields
            if (schemeField.type == 0) {
                break;
            }
            switch (schemeField.id) {
            case 1:
                if (schemeField.type == 11) {
                    this.url = oprot.readString();
                } else {
                    ProtocolUtil.skip(oprot, schemeField.type);
                }
                break;
            case 2:
                if (schemeField.type == 13) {
                    MapMeta mapMeta = oprot.readMapBegin();
                    // Each read builds a new map, replacing any earlier one. Capacity is twice the
                    // announced size: 4 cookies give capacity 8, with a resize threshold of 6. For
                    // each entry the key comes before the value, in the order they were written.
                    this.cookies = new LinkedHashMap<String, String>(mapMeta.size * 2);
                    String key;
                    String value;
                    for(int i = 0; i < mapMeta.size; i++) {
                        key = oprot.readString();
                        value = oprot.readString();
                        // A key repeated on the wire keeps its last value, so the map can end up
                        // smaller than mapMeta.size.
                        this.cookies.put(key, value);
                    }
                    oprot.readMapEnd();
                } else {
                    ProtocolUtil.skip(oprot, schemeField.type);
                }
                break;
            default:
                ProtocolUtil.skip(oprot, schemeField.type);
            }
            oprot.readFieldEnd();
        }
        validate();
    }

    public void setCookies(Map<String, String> cookies) {
        this.cookies = cookies;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void validate() throws ProtocolException {
    }

    public void write(Protocol iprot) throws ProtocolException {
        validate();
        if (url != null) {
            iprot.writeFieldBegin(_META[0]);
            iprot.writeString(this.url);
            iprot.writeFieldEnd();
        }
        if (cookies != null) {
            iprot.writeFieldBegin(_META[1]);
            // Both key and value type codes are 11. The size is taken from the map before
            // iterating, so the count written matches the entries that follow as long as the map
            // is not changed meanwhile.
            iprot.writeMapBegin(new MapMeta((byte) 11, (byte) 11, this.cookies.size()));
            Iterator<Map.Entry<String, String>> iterator = this.cookies.entrySet().iterator();
            while(iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                iprot.writeString(entry.getKey());
                iprot.writeString(entry.getValue());
            }
            iprot.writeMapEnd();
            iprot.writeFieldEnd();
        }
        iprot.writeFieldStop();
    }

    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        try {
            this.read(new BinaryProtocol(new StreamTransport(ois)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    private void writeObject(ObjectOutputStream oos) throws IOException {
        try {
            this.write(new BinaryProtocol(new StreamTransport(oos)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

}
