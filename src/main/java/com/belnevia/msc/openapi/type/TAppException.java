/*
 * Carries an application error with a numeric code, a message, a string-to-string parameter map
 * and a detail string, and can be thrown because it extends ProtocolException. read pulls fields
 * off a Protocol by numeric id until the end marker, while write emits each non-null field in the
 * order code, msg, params, detail using the _META descriptors. Both paths call validate, which
 * checks nothing here. Java serialization goes through the same read and write over a
 * BinaryProtocol wrapping the object stream, so the serialized form is the protocol encoding, not
 * the default field layout.
 */
package com.belnevia.msc.openapi.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.FieldMeta;
import unnamed.MapMeta;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TAppException extends ProtocolException {

    private static final long serialVersionUID = 1L;

    /**
     * Descriptors pair a wire type code with a field id and are indexed in write order: code is id
     * 1, msg id 2, params id 3, detail id 4. The type codes match the checks in read, so changing
     * one here without changing read breaks round trips.
     */
    public static FieldMeta[] _META = new FieldMeta[] {new FieldMeta((byte) 8, 1), new FieldMeta((byte) 11, 2), new FieldMeta((byte) 13, 3), new FieldMeta((byte) 11, 4)};

    /**
     * Defaults to 1, so a freshly built exception writes field 1 even if setCode is never called,
     * and read keeps this value when the input has no field 1.
     */
    private Integer code = 1;
    private String detail;
    private String msg;
    /**
     * Starts as an empty map, so write emits field 3 with zero entries unless setParams(null) is
     * called; LinkedHashMap keeps insertion order, which is also the order entries are written.
     */
    private Map<String, String> params = new LinkedHashMap<String, String>();

    /**
     * Accepts each known id only when its wire type matches the one write uses; a mismatched type
     * or an unknown id is skipped with ProtocolUtil.skip, so the rest of the struct still parses,
     * and fields absent from the input keep their current values.
     */
    public void read(Protocol pProtocol) throws ProtocolException {
        while (true) {
            FieldMeta schemeField = pProtocol.readFieldBegin();

            // type 0 marks the end of the struct
            if (schemeField.type == 0) {
                break;
            }

            switch (schemeField.id) {
            case 1:
                if (schemeField.type == (byte) 8) {
                    code = pProtocol.readI32();
                } else {
                    ProtocolUtil.skip(pProtocol, schemeField.type);
                }
                break;
            case 2:
                if (schemeField.type == (byte) 11) {
                    msg = pProtocol.readString();
                } else {
                    ProtocolUtil.skip(pProtocol, schemeField.type);
                }
                break;
            case 3:
                if (schemeField.type == (byte) 13) {
                    final MapMeta _map = pProtocol.readMapBegin();
                    // Capacity of twice the announced size leaves room under the default load
                    // factor, so a map of 3 entries gets capacity 6; entries already in params are
                    // dropped because a new map replaces it.
                    params = new LinkedHashMap<String, String>(2 * _map.size);
                    for (int _i = 0; _i < _map.size; _i++) {
                        String _key = pProtocol.readString();
                        String _val = pProtocol.readString();
                        // A repeated key overwrites the earlier value and keeps the earlier key's
                        // position in iteration order.
                        params.put(_key, _val);
                    }
                    pProtocol.readMapEnd();
                } else {
                    ProtocolUtil.skip(pProtocol, schemeField.type);
                }
                break;
            case 4:
                if (schemeField.type == (byte) 11) {
                    detail = pProtocol.readString();
                } else {
                    ProtocolUtil.skip(pProtocol, schemeField.type);
                }
                break;
            default:
                ProtocolUtil.skip(pProtocol, schemeField.type);
            }

            // Called after every field, skipped ones included, so the reader stays aligned for the
            // next readFieldBegin.
            pProtocol.readFieldEnd();
        }

        validate();
    }

    public void validate() throws ProtocolException {
    }

    public void write(Protocol pProtocol) throws ProtocolException {
        // Runs before any bytes are written, so a check added to validate can stop an incomplete
        // object from being sent.
        validate();

        if (code != null) {
            pProtocol.writeFieldBegin(_META[0]);
            pProtocol.writeI32(code);
            pProtocol.writeFieldEnd();
        }
        if (msg != null) {
            pProtocol.writeFieldBegin(_META[1]);
            pProtocol.writeString(msg);
            pProtocol.writeFieldEnd();
        }
        if (params != null) {
            pProtocol.writeFieldBegin(_META[2]);
            // The header declares string keys and values, the same type code 11 that read expects
            // for strings, plus an entry count that must equal the number of key/value pairs
            // written below.
            pProtocol.writeMapBegin(new MapMeta((byte) 11, (byte) 11, params.size()));
            for (Map.Entry<String, String> _iter5 : params.entrySet()) {
                pProtocol.writeString(_iter5.getKey());
                pProtocol.writeString(_iter5.getValue());
            }
            pProtocol.writeMapEnd();
            pProtocol.writeFieldEnd();
        }
        if (detail != null) {
            pProtocol.writeFieldBegin(_META[3]);
            pProtocol.writeString(detail);
            pProtocol.writeFieldEnd();
        }
        // read only leaves its loop on the end marker, so without this stop the reader would run
        // on into whatever bytes follow.
        pProtocol.writeFieldStop();
    }

    /**
     * Replaces default Java serialization by writing the object as a protocol struct onto the
     * stream; a ProtocolException is rethrown as an IOException carrying only its message.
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
         * Mirror of writeObject: decodes the struct from the stream through read, so it expects
         * exactly the layout write produced.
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

    public Integer getCode() {
        return code;
    }

    public String getDetail() {
        return detail;
    }

    public String getMsg() {
        return msg;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

}
