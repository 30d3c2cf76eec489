/*
 * Holds a title string and a URL string and encodes them as fields 1 and 2 on a Protocol; Java
 * serialization goes through the same encoding on a BinaryProtocol.
 */
package com.belnevia.msc.openapi.gmessage;

import java.io.IOException;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TLink implements Message2 {

    private static final long serialVersionUID = 1L;
    private String title;
    private String url;

    /**
     * Deserialization reads the fields from the object stream through read, turning a
     * ProtocolException into an IOException that carries only its message.
     */
    private void readObject(java.io.ObjectInputStream in)
            throws IOException, ClassNotFoundException {
        try {
            this.read(new BinaryProtocol(new StreamTransport(in)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(out)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Both fields must arrive with type 11, the type read here with readString; any other type for
     * id 1 or 2, or any other id, is skipped and leaves the field null.
     */
    public void read(Protocol iprot) throws ProtocolException {

        FieldMeta __field;
        while (true) {
            __field = iprot.readFieldBegin();
            if (__field.type == 0) {
                break;
            }
            switch (__field.id) {
                case 1:
                    if (__field.type == 11) {
                        this.title = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 2:
                    if (__field.type == 11) {
                        this.url = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot, __field.type);
            }
            iprot.readFieldEnd();
        }

        // validate has an empty body, so neither title nor url is required.
        validate();
    }

    public void write(Protocol oprot) throws ProtocolException {
        validate();

        // Each string is written only when it is non-null, so a TLink with no title sends just
        // field 2 and the stop marker.
        if (this.title != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeString(this.title);
            oprot.writeFieldEnd();
        }
        if (this.url != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeString(this.url);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
    }

    public void validate() throws ProtocolException {
    }

    /**
     * Both headers carry type 11 for strings, with id 1 for title and id 2 for url.
     */
    public static FieldMeta[] _META = new FieldMeta[]{
            new FieldMeta((byte) 11, (short) 1), new FieldMeta((byte) 11, (short) 2),
    };
}
