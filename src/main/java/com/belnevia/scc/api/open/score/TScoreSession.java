/*
 * Bundles login-style session data as protocol fields 1 to 6: four strings (captchaUrl,
 * captchaValue, username, password) and two string maps (cookies, params). read walks the incoming
 * fields until the stop marker. It stores each recognised id whose type matches, skips everything
 * else, then calls validate. write emits the non-null fields in id order followed by the stop
 * marker. Java serialization goes through those same two methods over a BinaryProtocol. Both maps
 * share one layout, string keys with string values, decoded and encoded by parallel blocks of
 * code.
 */
package com.belnevia.scc.api.open.score;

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

public class TScoreSession implements Message2 {
    private static final long serialVersionUID = 1L;

    /**
     * Entries 0 to 3 are string fields (type 11) for ids 1 to 4, and entries 4 and 5 are map
     * fields (type 13) for ids 5 and 6; write picks them by index, so the array order must match
     * the field order used in write.
     */
    public static FieldMeta[] _META = {new FieldMeta((byte) 11, 1), new FieldMeta((byte) 11, 2),
            new FieldMeta((byte) 11, 3), new FieldMeta((byte) 11, 4), new FieldMeta((byte) 13, 5),
            new FieldMeta((byte) 13, 6)};

    private String captchaUrl;
    private String captchaValue;
    private String username;
    private String password;
    private Map<String, String> cookies;
    private Map<String, String> params;

    /**
     * Deserialization hook: rebuilds the object from protocol bytes and turns a ProtocolException
     * into an IOException with the same message.
     */
    private void readObject(java.io.ObjectInputStream ois) throws java.io.IOException, ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(ois)));
        } catch (ProtocolException e) {
            throw new java.io.IOException(e.getMessage());
        }
    }

    /**
     * Counterpart of readObject; no default field data is written, so the stream holds only what
     * write emits.
     */
    private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(oos)));
        } catch (ProtocolException e) {
            throw new java.io.IOException(e.getMessage());
        }
    }

    public String getCaptchaUrl() {
        return this.captchaUrl;
    }

    public String getCaptchaValue() {
        return this.captchaValue;
    }

    public Map<String, String> getCookies() {
        return this.cookies;
    }

    public Map<String, String> getParams() {
        return this.params;
    }

    public String getPassword() {
        return this.password;
    }

    public String getUsername() {
        return this.username;
    }

    public void read(Protocol iprot) throws ProtocolException {
        while (true) {
            FieldMeta filed = iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (filed.type == 0) {
                break;
            }
            // Each case checks both id and type: a string id that arrives with another type is
            // skipped, leaving the field unchanged instead of failing.
            switch (filed.id) {
                case 1:
                    if (filed.type == 11) {
                        this.captchaUrl = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, filed.type);
                    }
                    break;
                case 2:
                    if (filed.type == 11) {
                        this.captchaValue = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, filed.type);
                    }
                    break;
                case 3:
                    if (filed.type == 11) {
                        this.username = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, filed.type);
                    }
                    break;
                case 4:
                    if (filed.type == 11) {
                        this.password = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, filed.type);
                    }
                    break;
                case 5:
                    if (filed.type == 13) {
                        MapMeta map = iprot.readMapBegin();
                        // Sized at twice the incoming count so a map of n pairs fills without a
                        // resize; 4 cookies start at capacity 8. Insertion order follows the
                        // stream, and a repeated name keeps its last value.
                        this.cookies = new LinkedHashMap<String, String>(2 * map.size);
                        String k = null;
                        String v = null;
                        for (int i = 0; i < map.size; i++) {
                            k = iprot.readString();
                            v = iprot.readString();
                            this.cookies.put(k, v);
                        }
                        iprot.readMapEnd();
                    } else {
                        ProtocolUtil.skip(iprot, filed.type);
                    }
                    break;
                case 6:
                    if (filed.type == 13) {
                        MapMeta map = iprot.readMapBegin();
                        // Same decoding as the cookies block, stored in params; an empty map on
                        // the wire yields an empty map, not null.
                        this.params = new LinkedHashMap<String, String>(2 * map.size);
                        String k = null;
                        String v = null;
                        for (int i = 0; i < map.size; i++) {
                            k = iprot.readString();
                            v = iprot.readString();
                            this.params.put(k, v);
                        }
                        iprot.readMapEnd();
                    } else {
                        ProtocolUtil.skip(iprot, filed.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot, filed.type);
                    break;
            }
            iprot.readFieldEnd();
        }

        // validate is empty, so no field is required; a message holding just the stop marker
        // leaves every field as it was.
        validate();
    }

    public void setCaptchaUrl(String captchaUrl) {
        this.captchaUrl = captchaUrl;
    }

    public void setCaptchaValue(String captchaValue) {
        this.captchaValue = captchaValue;
    }

    public void setCookies(Map<String, String> cookies) {
        this.cookies = cookies;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void validate() throws ProtocolException {

    }

    public void write(Protocol oprot) throws ProtocolException {
        validate();

        // Null fields are omitted rather than written empty, so after a round trip into a fresh
        // object an unset field is null again.
        if (this.captchaUrl != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeString(this.captchaUrl);
            oprot.writeFieldEnd();
        }
        if (this.captchaValue != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeString(this.captchaValue);
            oprot.writeFieldEnd();
        }
        if (this.username != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeString(this.username);
            oprot.writeFieldEnd();
        }
        if (this.password != null) {
            oprot.writeFieldBegin(_META[3]);
            oprot.writeString(this.password);
            oprot.writeFieldEnd();
        }
        if (this.cookies != null) {
            oprot.writeFieldBegin(_META[4]);
            // The MapMeta declares string keys and values (type 11) and the pair count up front,
            // which read uses as its loop bound, so the count must equal the number of pairs
            // written after it.
            oprot.writeMapBegin(new MapMeta((byte) 11, (byte) 11, this.cookies.size()));
            for (Map.Entry<String, String> entry : this.cookies.entrySet()) {
                oprot.writeString(entry.getKey());
                oprot.writeString(entry.getValue());
            }
            oprot.writeMapEnd();
            oprot.writeFieldEnd();
        }
        if (this.params != null) {
            oprot.writeFieldBegin(_META[5]);
            oprot.writeMapBegin(new MapMeta((byte) 11, (byte) 11, this.params.size()));
            for (Map.Entry<String, String> entry : this.params.entrySet()) {
                oprot.writeString(entry.getKey());
                oprot.writeString(entry.getValue());
            }
            oprot.writeMapEnd();
            oprot.writeFieldEnd();
        }

        // The stop marker, seen as type 0 by read, ends the struct even when no fields were
        // written.
        oprot.writeFieldStop();
    }

}
