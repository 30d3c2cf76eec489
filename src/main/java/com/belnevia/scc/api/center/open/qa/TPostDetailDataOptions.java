/*
 * Carries three boolean flags, all, acceptReply and replyItems, as a message that uses the same
 * field encoding and Java serialization hooks as the other messages here. write emits each
 * non-null flag with its _META id and type. read sets flags by id until a type 0 header, skipping
 * unknown ids and mismatched types.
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

public class TPostDetailDataOptions implements Message2 {

    private static final long serialVersionUID = 1L;
    /**
     * All three entries are type 2, read with readBool. Ids 1, 2 and 3 map to all, acceptReply and
     * replyItems.
     */
    public static FieldMeta[] _META = new FieldMeta[]{new FieldMeta((byte) 2, 1), new FieldMeta((byte) 2, 2), new FieldMeta((byte) 2, 3)};
    private Boolean all = Boolean.valueOf(false);
    private Boolean acceptReply = Boolean.valueOf(false);
    /**
     * Unlike all and acceptReply, replyItems has no default. A fresh object therefore writes only
     * fields 1 and 2 (both false), and isReplyItems returns null until the flag is set or read.
     */
    private Boolean replyItems;
    /**
     * Decodes the serialized stream with read over a BinaryProtocol. A ProtocolException is
     * rethrown as an IOException that keeps only its message.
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
    public Boolean isAcceptReply() {
        return this.acceptReply;
    }

    public Boolean isAll() {
        return this.all;
    }

    /**
     * May return null, and unboxing it without a check throws NullPointerException.
     */
    public Boolean isReplyItems() {
        return this.replyItems;
    }

    public void read(Protocol protocol) throws ProtocolException {
        while (true) {
            FieldMeta __field = protocol.readFieldBegin();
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
                        this.acceptReply = Boolean.valueOf(protocol.readBool());
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, __field.type);
                        break;
                    }
                case 3:
                    if (__field.type == 2) {
                        // When field 3 is absent from the stream, replyItems keeps its prior
                        // value, which stays null on a fresh object.
                        this.replyItems = Boolean.valueOf(protocol.readBool());
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, __field.type);
                        break;
                    }
                default:
                    ProtocolUtil.skip(protocol, __field.type);
            }

            // Runs after skipped fields too, so each readFieldBegin has a matching end.
            protocol.readFieldEnd();
        }

        validate();
    }

    public void setAcceptReply(Boolean acceptReply) {
        this.acceptReply = acceptReply;
    }

    public void setAll(Boolean all) {
        this.all = all;
    }

    public void setReplyItems(Boolean replyItems) {
        this.replyItems = replyItems;
    }

    /**
     * The body is empty, so read and write never fail here.
     */
    public void validate() throws ProtocolException {
    }

    public void write(Protocol protocol) throws ProtocolException {
        validate();

        if (this.all != null) {
            protocol.writeFieldBegin(_META[0]);
            protocol.writeBool(this.all.booleanValue());
            protocol.writeFieldEnd();
        }

        if (this.acceptReply != null) {
            protocol.writeFieldBegin(_META[1]);
            protocol.writeBool(this.acceptReply.booleanValue());
            protocol.writeFieldEnd();
        }

        if (this.replyItems != null) {
            protocol.writeFieldBegin(_META[2]);
            protocol.writeBool(this.replyItems.booleanValue());
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
    }

}
