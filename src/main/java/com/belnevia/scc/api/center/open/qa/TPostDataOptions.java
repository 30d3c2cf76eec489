/*
 * Carries three boolean flags, all, user and tags, as a message that uses the same field encoding
 * as the other messages here, and routes Java serialization through that encoding. write emits
 * each non-null flag under its _META id and type. read assigns flags by id until a type 0 header,
 * skipping unknown ids and wrong types.
 */
package com.belnevia.scc.api.center.open.qa;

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

public class TPostDataOptions implements Message2 {

    private static final long serialVersionUID = 1L;
    /**
     * All three entries use type 2, which read pairs with readBool. Ids 1 to 3 map to all, user
     * and tags, in that order.
     */
    public static FieldMeta[] _META = new FieldMeta[]{new FieldMeta((byte) 2, 1), new FieldMeta((byte) 2, 2), new FieldMeta((byte) 2, 3)};
    /**
     * Each flag starts false, so a fresh object writes all three fields with the value false.
     * Setting a flag to null is the only way to leave it out.
     */
    private Boolean all = Boolean.valueOf(false);
    private Boolean user = Boolean.valueOf(false);
    private Boolean tags = Boolean.valueOf(false);
    /**
     * Serialization runs through read and write over a BinaryProtocol, so a ProtocolException
     * surfaces as an IOException that keeps only the message.
     */
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(stream)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(stream)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }
    /**
     * Returns a Boolean, so a flag set to null comes back as null, and callers that unbox it need
     * a guard.
     */
    public Boolean isAll() {
        return this.all;
    }

    public Boolean isTags() {
        return this.tags;
    }

    public Boolean isUser() {
        return this.user;
    }

    public void read(Protocol protocol) throws ProtocolException {
        while (true) {
            FieldMeta __field = protocol.readFieldBegin();
            // A flag absent from the stream keeps its current value, which is false on a fresh
            // object.
            if (__field.type == 0) break;
            switch (__field.id) {
                case 1:
                    if (__field.type == 2) {
                        this.all = Boolean.valueOf(protocol.readBool());
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, __field.type);
                        break;
                    }
                case 2:
                    if (__field.type == 2) {
                        this.user = Boolean.valueOf(protocol.readBool());
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, __field.type);
                        break;
                    }
                case 3:
                    if (__field.type == 2) {
                        this.tags = Boolean.valueOf(protocol.readBool());
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, __field.type);
                        break;
                    }
                default:
                    ProtocolUtil.skip(protocol, __field.type);
            }

            // Runs for skipped fields too, which keeps begin and end calls paired.
            protocol.readFieldEnd();
        }

        validate();
    }

    public void setAll(Boolean all) {
        this.all = all;
    }

    public void setTags(Boolean tags) {
        this.tags = tags;
    }

    public void setUser(Boolean user) {
        this.user = user;
    }

    public void validate() throws ProtocolException {
    }

    public void write(Protocol protocol) throws ProtocolException {
        validate();

        if (this.all != null) {
            protocol.writeFieldBegin(_META[0]);
            protocol.writeBool(this.all.booleanValue());
            protocol.writeFieldEnd();
        }

        if (this.user != null) {
            protocol.writeFieldBegin(_META[1]);
            protocol.writeBool(this.user.booleanValue());
            protocol.writeFieldEnd();
        }

        if (this.tags != null) {
            protocol.writeFieldBegin(_META[2]);
            protocol.writeBool(this.tags.booleanValue());
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
    }

}
