/*
 * Holds one page of micro messages plus a cursor, and converts it to and from a tagged field
 * stream. Field 1 is the i64 cursor. Field 2 is a list of TMicromessage structs, each handled by
 * TMicromessage's own read and write. Reading skips mismatched and unknown fields, and Java
 * serialization uses the same methods.
 */
package com.belnevia.msc.openapi.micromessage;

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

public class TMicromessagePage implements Message2 {
	private static final long serialVersionUID = 1L;

	public static FieldMeta[] _META = new FieldMeta[] { new FieldMeta((byte) 10, 1),
			new FieldMeta((byte) 15, 2) };

	private Long cursor;
	/**
	 * This is empty by default, so a new page writes field 2 as a zero-length list. Reading
	 * replaces it only when field 2 arrives.
	 */
	private List<TMicromessage> items = new ArrayList<TMicromessage>();

	/**
	 * Field initializers are bypassed on this path, so items stays null unless the stream contains
	 * field 2.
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

	public List<TMicromessage> getItems() {
		return items;
	}

	/**
	 * Example: a cursor of 42 with two items reads as field 1 (i64 42), then field 2 with a list
	 * header of type 12 and size 2. Each item fills a fresh TMicromessage up to its own stop
	 * marker, and then the page's stop marker ends the loop.
	 */
	@Override
	public void read(Protocol iprot) throws ProtocolException {
		while (true) {
			FieldMeta fieldMeta = iprot.readFieldBegin();
			if (fieldMeta.type == 0)
				break;

			switch (fieldMeta.id) {
			case 1:
				if (fieldMeta.type == 10) {
					cursor = iprot.readI64();

				} else {
					ProtocolUtil.skip(iprot, fieldMeta.type);
				}
				break;
			case 2:
				if (fieldMeta.type == 15) {
					{
						ListMeta listMeta = iprot.readListBegin();
						// A repeated field 2 replaces the list rather than appending to it.
						items = new ArrayList<TMicromessage>(listMeta.size);
						for (int i = 0; i < listMeta.size; ++i) {
							TMicromessage micromessage;
							micromessage = new TMicromessage();
							micromessage.read(iprot);
							items.add(micromessage);
						}
						iprot.readListEnd();
					}
				} else {
					ProtocolUtil.skip(iprot, fieldMeta.type);
				}
				break;
			default:
				ProtocolUtil.skip(iprot, fieldMeta.type);
			}
			iprot.readFieldEnd();
		}
		validate();
	}

	public void setCursor(Long cursor) {
		this.cursor = cursor;
	}

	public void setItems(List<TMicromessage> items) {
		this.items = items;
	}

	public void validate() throws ProtocolException {
	}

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
				oprot.writeListBegin(new ListMeta((byte) 12, items.size()));
				for (TMicromessage micromessage : items) {
					micromessage.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		oprot.writeStop();
	}
}
