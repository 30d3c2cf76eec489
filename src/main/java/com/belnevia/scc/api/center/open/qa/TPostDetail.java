/*
 * Bundles a post, an accepted reply and a list of replies into one message, nesting the TPost and
 * TReply encodings inside its own fields. write emits each non-null part under its _META id and
 * ends with writeFieldStop. read dispatches on field id, delegates to TPost.read and TReply.read,
 * and skips unknown ids or types. Java serialization is routed through the same binary encoding.
 */
package com.belnevia.scc.api.center.open.qa;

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

public class TPostDetail implements Message2 {

    private static final long serialVersionUID = 1L;
    /**
     * Ids 1 and 2 carry nested messages (type 12) and id 3 carries a list (type 15). read's switch
     * checks these same codes.
     */
    public static FieldMeta[] _META = new FieldMeta[]{new FieldMeta((byte) 12, 1), new FieldMeta((byte) 12, 2), new FieldMeta((byte) 15, 3)};
    /**
     * All three parts start null, so a fresh detail writes no fields at all, only the closing
     * writeFieldStop.
     */
    private TPost post;
    private TReply acceptReply;
    private List<TReply> replyItems;
    /**
     * Deserialization decodes with read over a BinaryProtocol on the stream. Failures become an
     * IOException that carries only the message.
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
    public TReply getAcceptReply() {
        return this.acceptReply;
    }

    public TPost getPost() {
        return this.post;
    }

    public List<TReply> getReplyItems() {
        return this.replyItems;
    }

    public void read(Protocol protocol) throws ProtocolException {
        while (true) {
            FieldMeta __field = protocol.readFieldBegin();
            if (__field.type == 0) break;
            switch (__field.id) {
                case 1:
                    // A new TPost is built for each occurrence, so a repeated field 1 replaces the
                    // earlier post.
                    if (__field.type == 12) {
                        this.post = new TPost();
                        this.post.read(protocol);
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, __field.type);
                        break;
                    }
                case 2:
                    if (__field.type == 12) {
                        // acceptReply is a separate field from replyItems, and nothing here checks
                        // whether the same reply also appears in the list.
                        this.acceptReply = new TReply();
                        this.acceptReply.read(protocol);
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, __field.type);
                        break;
                    }
                case 3:
                    if (__field.type == 15) {
                        ListMeta __field__list = protocol.readListBegin();

                        // The list is sized from its header and replaces any earlier list. A size
                        // of zero gives an empty list, not null.
                        this.replyItems = new ArrayList(__field__list.size);
                        for (int __field__i = 0; __field__i < __field__list.size; __field__i++) {
                            TReply reply = new TReply();
                            reply.read(protocol);
                            this.replyItems.add(reply);
                        }
                        protocol.readListEnd();
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, __field.type);
                        break;
                    }
                default:
                    ProtocolUtil.skip(protocol, __field.type);
            }

            protocol.readFieldEnd();
        }

        validate();
    }

    public void setAcceptReply(TReply acceptReply) {
        this.acceptReply = acceptReply;
    }

    public void setPost(TPost post) {
        this.post = post;
    }

    public void setReplyItems(List<TReply> replyItems) {
        this.replyItems = replyItems;
    }

    public void validate() throws ProtocolException {
    }

    public void write(Protocol protocol) throws ProtocolException {
        validate();

        if (this.post != null) {
            protocol.writeFieldBegin(_META[0]);
            this.post.write(protocol);
            protocol.writeFieldEnd();
        }

        if (this.acceptReply != null) {
            protocol.writeFieldBegin(_META[1]);
            this.acceptReply.write(protocol);
            protocol.writeFieldEnd();
        }

        if (this.replyItems != null) {
            protocol.writeFieldBegin(_META[2]);
            // The header declares element type 12 and the current size, and each TReply then
            // writes its own fields inside the list.
            protocol.writeListBegin(new ListMeta((byte) 12, this.replyItems.size()));
            for (TReply reply : this.replyItems) {
                reply.write(protocol);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        // Ends the field sequence that read consumes until it meets a type 0 header.
        protocol.writeFieldStop();
    }

}
