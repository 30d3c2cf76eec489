/*
 * Holds one page of TPoi records and a Long cursor, and converts them to and from the same
 * field-tagged binary stream that TPoi uses. read takes id 1 as the cursor and id 2 as a list,
 * decoding each element through TPoi.read. write emits the cursor, then the list, with each TPoi
 * writing itself in turn. readObject and writeObject send Java serialization through the same read
 * and write.
 */
package com.belnevia.msc.openapi.map;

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

public class TPoiPage implements Message2 {
    /**
     * Stays null unless it is read or set, and write omits it while it is null.
     */
    private Long cursor;
    private List<TPoi> items = new ArrayList<TPoi>();

    /**
     * Java serialization hook that decodes this page with BinaryProtocol. A ProtocolException
     * becomes an IOException that carries only its message.
     */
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

    public Long getCursor() {
        return this.cursor;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it are written by write.
     */
    public List<TPoi> getItems() {
        return this.items;
    }

    /**
     * Reads fields until one of type 0. The cursor is taken only with type 10 and the items only
     * with type 15. Other ids or mismatched types are skipped and leave the current values in
     * place.
     */
    public void read(Protocol iprot) throws ProtocolException {
        while (true) {
            FieldMeta schemeField = iprot.readFieldBegin();
            if (schemeField.type == 0) {
                break;
            }

            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == 10) {
                        this.cursor = iprot.readI64();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == 15) {
                        ListMeta listMeta = iprot.readListBegin();
                        // Replaces the whole items list. For example, a header of size 2 yields
                        // two TPoi objects, each reading its own nested fields in stream order.
                        this.items = new ArrayList<TPoi>(listMeta.size);
                        for (int i = 0; i < listMeta.size; i++) {
                            TPoi poi = new TPoi();
                            poi.read(iprot);
                            this.items.add(poi);
                        }
                        iprot.readListEnd();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot, schemeField.type);
            }

            iprot.readFieldEnd();
        }
        this.validate();
    }

    public void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public void setItems(List<TPoi> items) {
        this.items = items;
    }

    public void validate() throws ProtocolException {
    }

    public void write(Protocol oprot) throws ProtocolException {
        this.validate();

        if (this.cursor != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeI64(this.cursor);
            oprot.writeFieldEnd();
        }

        // items starts as an empty list, so a fresh page still writes field 2 with zero elements.
        // Only setItems(null) makes write leave it out.
        if (this.items != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeListBegin(new ListMeta((byte) 12, this.items.size()));
            for (TPoi poi : this.items) {
                poi.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        oprot.writeStructEnd();
    }

    private static final long serialVersionUID = 1L;
    /**
     * Entry 0 describes field 1 (type 10) and entry 1 describes field 2 (type 15). write picks
     * them by that position.
     */
    public static FieldMeta[] _META = new FieldMeta[]{new FieldMeta((byte) 10, (short) 1),
            new FieldMeta((byte) 15, (short) 2)};
}
