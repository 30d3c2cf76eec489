/*
 * Holds a page of posts plus a total count as a message. It encodes the list of TPost entries and
 * a 64-bit total through the same field protocol and Java serialization hooks as the other
 * messages here. read fills postItems by handing each element to TPost.read. write emits the list
 * and then the total, each only when non-null.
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

public class TPostPage implements Message2 {

    private static final long serialVersionUID = 1L;
    /**
     * Id 1 is a list (type 15) and id 2 is a 64-bit value (type 10, read with readI64).
     */
    public static FieldMeta[] _META = new FieldMeta[]{new FieldMeta((byte) 15, 1), new FieldMeta((byte) 10, 2)};
    private List<TPost> postItems;
    /**
     * total starts at 0 and postItems at null, so a fresh page writes only total. Nothing ties
     * total to the list size, so a page of 10 items can carry a total of 250.
     */
    private Long total = Long.valueOf(0L);
    /**
     * Deserializes by decoding with read over a BinaryProtocol. A ProtocolException becomes an
     * IOException that keeps its message.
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
    public List<TPost> getPostItems() {
        return this.postItems;
    }

    public Long getTotal() {
        return this.total;
    }

    public void read(Protocol protocol) throws ProtocolException {
        while (true) {
            FieldMeta __field = protocol.readFieldBegin();
            if (__field.type == 0) break;
            switch (__field.id) {
                case 1:
                    if (__field.type == 15) {
                        ListMeta __field__list = protocol.readListBegin();

                        // The list is rebuilt from the header size and replaces any earlier list.
                        // Each TPost reads its own nested fields, including its user and files.
                        this.postItems = new ArrayList(__field__list.size);
                        for (int __field__i = 0; __field__i < __field__list.size; __field__i++) {
                            TPost post = new TPost();
                            post.read(protocol);
                            this.postItems.add(post);
                        }
                        protocol.readListEnd();
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, __field.type);
                        break;
                    }
                case 2:
                    if (__field.type == 10) {
                        this.total = Long.valueOf(protocol.readI64());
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

    public void setPostItems(List<TPost> postItems) {
        this.postItems = postItems;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    public void validate() throws ProtocolException {
    }

    public void write(Protocol protocol) throws ProtocolException {
        validate();

        if (this.postItems != null) {
            protocol.writeFieldBegin(_META[0]);
            // Element type 12 in the header marks each item as a nested message. The size must
            // equal the number of post.write calls that follow.
            protocol.writeListBegin(new ListMeta((byte) 12, this.postItems.size()));
            for (TPost post : this.postItems) {
                post.write(protocol);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }

        if (this.total != null) {
            protocol.writeFieldBegin(_META[1]);
            protocol.writeI64(this.total.longValue());
            protocol.writeFieldEnd();
        }
        // Ends the field sequence that read loops over until it meets a type 0 header.
        protocol.writeFieldStop();
    }

}
