/*
 * Holds one page of items, made of an i64 cursor and a list of item structs, and converts it to
 * and from the tagged field stream. read builds the list by calling TLfItem.read for each element,
 * and write frames the list with element type 12 and calls each item's write. Java serialization
 * goes through the same methods.
 */
package com.belnevia.msc.openapi.lostfound;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TLfItemPage implements Message2 {

	private static final long serialVersionUID = 1L;
	// type codes: 10 = i64, 12 = struct, 15 = list
	public static FieldMeta[] _META = new FieldMeta[] {
			new FieldMeta((byte) 10, 1),
			new FieldMeta((byte) 15, 2) };

	/**
	 * Boxed so null leaves field 1 out of the output.
	 */
	private Long cursor;

	private List<TLfItem> items;

	/**
	 * Starting items as an empty list means a new page writes field 2 as a list of size 0, and
	 * getItems returns a list rather than null unless setItems(null) is called.
	 */
	public TLfItemPage() {
		this.items = new ArrayList<TLfItem>();
	}

	/**
	 * Java deserialization does not run the constructor before calling this, so items stays null
	 * when the stream has no field 2.
	 */
	private void readObject(ObjectInputStream input) throws IOException,
			ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(input)));
		} catch (ProtocolException pe) {
			throw new IOException(pe.getMessage());
		}
	}

	private void writeObject(ObjectOutputStream output) throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(output)));
		} catch (ProtocolException pe) {
			throw new IOException(pe.getMessage());
		}
	}

	public Long getCursor() {
		return cursor;
	}

	public List<TLfItem> getItems() {
		return items;
	}

	public void read(Protocol protocol) throws ProtocolException {
		while (true) {
			FieldMeta field = protocol.readFieldBegin();
			// type 0 marks the end of the struct
			if (field.type == 0) {
				break;
			}
			switch (field.id) {
			case 1:
				if (field.type == 10) {
					long value = protocol.readI64();
					this.cursor = value;
					break;
				}
				ProtocolUtil.skip(protocol, field.type);
				break;
			case 2:
				if (field.type == 15) {
					ListMeta listMeta = protocol.readListBegin();
					List<TLfItem> itemList = new ArrayList<TLfItem>(
							listMeta.size);
					for (int i = 0; i < listMeta.size; i++) {
						// Each element starts from a fresh TLfItem, so its imgs defaults to an
						// empty list when that item's data lacks field 3.
						TLfItem item = new TLfItem();
						item.read(protocol);
						itemList.add(item);
					}
					protocol.readListEnd();
					this.items = itemList;
					break;
				}
				ProtocolUtil.skip(protocol, field.type);
				break;
			default:
				ProtocolUtil.skip(protocol, field.type);
				break;
			}
			protocol.readFieldEnd();
		}

		validate();
	}

	public void setCursor(Long cursor) {
		this.cursor = cursor;
	}

	public void setItems(List<TLfItem> items) {
		this.items = items;
	}

	public void validate() throws ProtocolException {
	}

	public void write(Protocol protocol) throws ProtocolException {
		validate();
		if (cursor != null) {
			protocol.writeFieldBegin(_META[0]);
			protocol.writeI64(cursor);
			protocol.writeFieldEnd();
		}
		if (items != null) {
			protocol.writeFieldBegin(_META[1]);
			protocol.writeListBegin(new ListMeta((byte) 12, items.size()));
			for (Iterator<TLfItem> iterator = items.iterator(); iterator.hasNext(); /* empty */) {
				TLfItem item = iterator.next();
				item.write(protocol);
			}
			protocol.writeListEnd();
			protocol.writeFieldEnd();
		}
		// Ends the page struct after the last item's own stop marker.
		protocol.writeFieldStop();
	}
}
