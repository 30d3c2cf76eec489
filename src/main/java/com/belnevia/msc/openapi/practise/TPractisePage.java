/*
 * Carries one page of results: a Long cursor and a list of TPractiseInfo records, using the same
 * field-by-field read and write scheme as TPractiseInfo. Each list element is a nested struct that
 * TPractiseInfo reads and writes itself, and Java serialization goes through the same binary
 * layout.
 */
package com.belnevia.msc.openapi.practise;

import java.io.IOException;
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

public class TPractisePage implements Message2 {

	private static final long serialVersionUID = 1L;

	public static FieldMeta[] _META = new FieldMeta[] { new FieldMeta((byte) 10, 1),
			new FieldMeta((byte) 15, 2) };

	private Long cursor;
	/**
	 * Starts as an empty list, so a new page writes an empty list field. Only after setItems(null)
	 * does write leave the field out.
	 */
	private List<TPractiseInfo> items = new ArrayList<TPractiseInfo>();

	private void readObject(java.io.ObjectInputStream aInputStream) throws java.io.IOException,
			java.lang.ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(aInputStream)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}

	private void writeObject(java.io.ObjectOutputStream aOutputStream) throws java.io.IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(aOutputStream)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}

	public Long getCursor() {
		return cursor;
	}

	public List<TPractiseInfo> getItems() {
		return items;
	}

	public void read(Protocol iprot) throws ProtocolException {
		ListMeta listMeta;
		for (;;) {
			FieldMeta field = iprot.readFieldBegin();
			if (field.type == (byte) 0)
				break;

			switch (field.id) {
				case 1:
					if (field.type == (byte) 10)
						cursor = iprot.readI64();
					else
						ProtocolUtil.skip(iprot, field.type);
					break;
				case 2:
					if (field.type == (byte) 15) {
						listMeta = iprot.readListBegin();
						// Each element gets a fresh TPractiseInfo, and its read consumes that
						// element's fields up to its own type-0 header.
						items = new ArrayList<TPractiseInfo>(listMeta.size);
						for (int i = 0; i < listMeta.size; ++i) {
							TPractiseInfo info = new TPractiseInfo();
							info.read(iprot);
							items.add(info);
						}
						iprot.readListEnd();
					} else {
						ProtocolUtil.skip(iprot, field.type);
					}
					break;
				default:
					ProtocolUtil.skip(iprot, field.type);
					break;
			}
			// Paired with readFieldBegin on every pass, including skipped fields.
			iprot.readFieldEnd();
		}

		validate();
	}

	public void setCursor(Long cursor) {
		this.cursor = cursor;
	}

	public void setItems(List<TPractiseInfo> items) {
		this.items = items;
	}

	public void validate() throws ProtocolException {
	}

	public void write(Protocol oprot) throws ProtocolException {
		validate();

		if (cursor != null) {
			oprot.writeFieldBegin(_META[0]);
			oprot.writeI64(cursor);
			oprot.writeFieldEnd();
		}
		if (items != null) {
			oprot.writeFieldBegin(_META[1]);
			// Element type 12 is the struct type that read checks before parsing each element as a
			// TPractiseInfo.
			oprot.writeListBegin(new ListMeta((byte) 12, items.size()));
			for (TPractiseInfo info : items) {
				info.write(oprot);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
	}

}
