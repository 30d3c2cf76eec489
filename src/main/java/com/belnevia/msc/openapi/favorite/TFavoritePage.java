/*
 * Holds a page of favorites, made of a cursor value and a list of TFavoriteInfo entries, encoded
 * with the same tagged-field scheme as the entries themselves. read and write loop over the list
 * and hand each entry to TFavoriteInfo's own read and write. The page record then closes with its
 * own stop marker. Java serialization is routed through the same pair.
 */
package com.belnevia.msc.openapi.favorite;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Message2;
import unnamed.Protocol;
import unnamed.ProtocolException;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

/**
 * <pre>
 * 分页
 * </pre>
 */
public class TFavoritePage implements Message2 {

    private static final long serialVersionUID = 1L;
    /**
     * Id 1 is the cursor with code 10, and id 2 is the list with code 15.
     */
    public static FieldMeta[] _META = new FieldMeta[] {
        new FieldMeta((byte) 10, 1),
        new FieldMeta((byte) 15, 2)
    };

    /**
     * 游标
     */
    private Long cursor;
    /**
     * 数据
     */
    private List<TFavoriteInfo> items;

    /**
     * items starts empty, so a new page writes field 2 with zero entries, and reading data without
     * id 2 leaves an empty list rather than null.
     */
    public TFavoritePage() {
        this.items = new ArrayList<TFavoriteInfo>();
    }

    /**
     * Java deserialization goes through read, and ProtocolException becomes an IOException with
     * the same message.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(in)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(out)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    public Long getCursor() {
        return cursor;
    }

    /**
     * Returns the live list, so changes made by the caller show up in the next write.
     */
    public List<TFavoriteInfo> getItems() {
        return items;
    }

    /**
     * Assigns only ids present. Mismatched type codes and unknown ids are skipped, and the empty
     * validate runs after the stop marker.
     */
    @Override
    public void read(Protocol iprot) throws ProtocolException {
        for (;;) {
            FieldMeta field = iprot.readFieldBegin();
            // type 0 marks the end of the fields
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type == 10) {
                        this.cursor = iprot.readI64();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 15) {
                        {
                            // Replaces items with a new list presized from the header count. Each
                            // TFavoriteInfo consumes its fields up to its own stop marker before
                            // the next entry begins.
                            ListMeta listMeta = iprot.readListBegin();
                            this.items = new ArrayList<TFavoriteInfo>(listMeta.size);
                            for (int i =0; i<listMeta.size; ++i)
                            {
                                TFavoriteInfo info;
                                info = new TFavoriteInfo();
                                info.read(iprot);
                                this.items.add(info);
                            }
                            iprot.readListEnd();
                        }
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot, field.type);
                    break;
            }

            iprot.readFieldEnd();
        }
        validate();
    }

    /**
     * 游标
     * @param cursor
     */
    public void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    /**
     * 数据
     * @param items
     */
    public void setItems(List<TFavoriteInfo> items) {
        // Stores the reference given. Null makes write omit field 2, whereas an empty list is
        // written with a count of 0.
        this.items = items;
    }

    public void validate()
        throws ProtocolException
    {
    }

    /**
     * Writes the cursor, then the list, then the stop marker, skipping whichever of the two is
     * null.
     */
    @Override
    public void write(Protocol oprot) throws ProtocolException {
        validate();
        if (cursor != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeI64(cursor);
            oprot.writeFieldEnd();
        }
        if (items != null) {
            oprot.writeFieldBegin(_META[1]);
            {
                // The count is taken from size() before iterating, so the list must keep its size
                // during write. Entries must be non-null, because each one writes itself.
                oprot.writeListBegin(new ListMeta((byte) 12, this.items.size()));
                for (TFavoriteInfo info : this.items)
                {
                    info.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
    }

}
