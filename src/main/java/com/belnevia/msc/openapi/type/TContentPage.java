/*
 * Represents one page of content records as a cursor value, a total count and a list of TContent
 * items, and converts it to and from a Protocol stream. read matches each incoming field by id and
 * type and builds each list element with TContent.read. write emits non-null fields in the order
 * cursor, total, items and closes with a stop marker. Java serialization runs through the same
 * read and write over a BinaryProtocol, and validate, called on both paths, checks nothing.
 */
package com.belnevia.msc.openapi.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TContentPage implements Message2 {

    private static final long serialVersionUID = 1L;

    /**
     * Descriptors in write order: cursor is id 1 with the i64 code 10, total is id 2 with the i32
     * code 8, and items is id 3 with the list code 15, each matching the type checks in read.
     */
    public static FieldMeta[] _META = new FieldMeta[] {new FieldMeta((byte) 10, 1), new FieldMeta((byte) 8, 2), new FieldMeta((byte) 15, 3)};

    /**
     * cursor and total start null and are left out of the output until set; items starts empty and
     * is written as a list of zero elements.
     */
    private Long cursor;
    private List<TContent> items = new ArrayList<TContent>();
    private Integer total;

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
                    cursor = pProtocol.readI64();
                } else {
                    ProtocolUtil.skip(pProtocol, schemeField.type);
                }
                break;
            case 2:
                if (schemeField.type == (byte) 8) {
                    total = pProtocol.readI32();
                } else {
                    ProtocolUtil.skip(pProtocol, schemeField.type);
                }
                break;
            case 3:
                if (schemeField.type == (byte) 15) {
                    final ListMeta _list = pProtocol.readListBegin();
                    // The list is replaced rather than appended to, sized by the announced count,
                    // and each element is a whole TContent struct read in order.
                    items = new ArrayList<TContent>(_list.size);
                    for (int _i = 0; _i < _list.size; _i++) {
                        TContent _elem0 = new TContent();
                        _elem0.read(pProtocol);
                        items.add(_elem0);
                    }
                    pProtocol.readListEnd();
                } else {
                    ProtocolUtil.skip(pProtocol, schemeField.type);
                }
                break;
            default:
                ProtocolUtil.skip(pProtocol, schemeField.type);
            }

            // Closes every field, including skipped ones, so the next readFieldBegin starts at the
            // right place.
            pProtocol.readFieldEnd();
        }

        validate();
    }

    public void validate() throws ProtocolException {
    }

    @Override
    public void write(Protocol pProtocol) throws ProtocolException {
        // validate runs before any output, so a check added there can block writing a bad page.
        validate();

        if (cursor != null) {
            pProtocol.writeFieldBegin(_META[0]);
            pProtocol.writeI64(cursor);
            pProtocol.writeFieldEnd();
        }
        if (total != null) {
            pProtocol.writeFieldBegin(_META[1]);
            pProtocol.writeI32(total);
            pProtocol.writeFieldEnd();
        }
        if (items != null) {
            pProtocol.writeFieldBegin(_META[2]);
            // The header declares struct elements with code 12 and a count from items.size(),
            // which must match the number of TContent structs the loop writes.
            pProtocol.writeListBegin(new ListMeta((byte) 12, items.size()));
            for (TContent _iter1 : items) {
                _iter1.write(pProtocol);
            }
            pProtocol.writeListEnd();
            pProtocol.writeFieldEnd();
        }
        // Without this stop marker, read would keep consuming fields past the end of the page.
        pProtocol.writeFieldStop();
    }

    /**
     * Serializes the page as its protocol encoding instead of default Java fields; protocol
     * failures surface as an IOException with the original message.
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
         * Rebuilds the page from the stream through read, expecting the layout writeObject
         * produced.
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

    public Long getCursor() {
        return cursor;
    }

    public List<TContent> getItems() {
        return items;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public void setItems(List<TContent> items) {
        this.items = items;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

}
