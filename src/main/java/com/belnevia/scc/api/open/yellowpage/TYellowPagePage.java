/*
 * Holds one page of TYellowPage results plus a total count, and converts it to and from a
 * field-tagged Protocol stream. write emits the list as field 1 and the total as field 2, leaving
 * out either one when it is null, then writes a stop marker. read takes fields in any order and
 * skips ids or types it does not expect. The same write and read also back Java serialization,
 * using a BinaryProtocol over the object stream, so both paths share one format.
 */
package com.belnevia.scc.api.open.yellowpage;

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

public class TYellowPagePage implements Message2 {

    private static final long  serialVersionUID = 1L;

    /**
     * Index 0 describes field 1 (the list) and index 1 describes field 2 (the total), and write
     * relies on this order.
     */
    public static FieldMeta[] _META         = new FieldMeta[] {
	    new FieldMeta((byte) 15, 1), new FieldMeta((byte) 10, 2), };

    @Override
    public void write(Protocol protocol) throws ProtocolException {
        validate();

        if (this.items != null) {
            protocol.writeFieldBegin(_META[0]);
            {
                // The element count goes in the list header, so read can preallocate and loop
                // exactly that many times; for example, three pages give size 3 followed by three
                // page bodies.
                ListMeta listMeta = new ListMeta((byte) 12, this.items.size());
                protocol.writeListBegin(listMeta);
                for (TYellowPage page : this.items) {
                    page.write(protocol);
                }
                protocol.writeListEnd();
            }
            protocol.writeFieldEnd();
        }

        if (this.total != null) {
            protocol.writeFieldBegin(_META[1]);
            protocol.writeI64(this.total);
            protocol.writeFieldEnd();
        }

        protocol.writeFieldStop();
    }

    @Override
    public void read(Protocol protocol) throws ProtocolException {
        while (true) {

            FieldMeta _field = protocol.readFieldBegin();

            // Reading ends at the first field whose type is 0; without this check the loop would
            // never exit.
            if (_field.type == (byte) 0) {
                break;
            }

            switch (_field.id) {
            case 1:

                // If field 1 arrives with any other type it is skipped and items is left
                // unchanged, so an unexpected shape does not stop the rest of the read.
                if (_field.type == (byte) 15) {
                    {
                        ListMeta listMeta = protocol.readListBegin();
                        // This replaces any earlier list. Only the header's size is used, and each
                        // element is read as a TYellowPage.
                        this.items = new ArrayList<TYellowPage>(listMeta.size);
                        for (int i = 0; i < listMeta.size; ++i) {
                            TYellowPage page;
                            page = new TYellowPage();
                            page.read(protocol);
                            this.items.add(page);
                        }
                        protocol.readListEnd();
                    }

                } else {
                    ProtocolUtil.skip(protocol, _field.type);
                }

                break;
            case 2:

                if (_field.type == (byte) 10) {
                    this.total = protocol.readI64();

                } else {
                    ProtocolUtil.skip(protocol, _field.type);
                }

                break;
            default:

                // Unknown ids are skipped by their type, so streams that carry extra fields still
                // parse.
                ProtocolUtil.skip(protocol, _field.type);
                break;
            }

            protocol.readFieldEnd();
        }

        validate();
    }

    /**
     * @return the items
     */
    public List<TYellowPage> getItems() {
        return items;
    }

    /**
     * @return the total
     */
    public Long getTotal() {
        return total;
    }

    private List<TYellowPage> items;

    /**
     * Defaults to 0, so a freshly built page still writes field 2; setting it to null leaves the
     * field out instead.
     */
    private Long              total         = 0L;

    /**
     * Java serialization calls this private hook in place of default field reading, so the stream
     * carries the protocol encoding.
     */
    private void readObject(ObjectInputStream stream) throws IOException,

    ClassNotFoundException {

        try {
            read(new BinaryProtocol(new StreamTransport(stream)));

        } catch (ProtocolException e) {
            // Only the message is kept; the ProtocolException is not attached as the cause.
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
     * @param items
     *            the items to set
     */
    public void setItems(List<TYellowPage> items) {
        this.items = items;
    }

    /**
     * @param total
     *            the total to set
     */
    public void setTotal(Long total) {
        this.total = total;
    }

    @Override
    public void validate() throws ProtocolException {
    }

}
