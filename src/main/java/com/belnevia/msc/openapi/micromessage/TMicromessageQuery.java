/*
 * Carries micro message search criteria: a keyword string as field 1 and a status enum as field 2.
 * It converts them to and from a tagged field stream. write leaves out null criteria. read leaves
 * criteria that are missing from the stream unchanged, and it skips unknown or mistyped fields.
 */
package com.belnevia.msc.openapi.micromessage;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.Message2;
import unnamed.Protocol;
import unnamed.ProtocolException;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TMicromessageQuery implements Message2 {
	private static final long serialVersionUID = 1L;

	/**
	 * Entries are indexed by field id minus one: entry 0 is the string keyword and entry 1 is the
	 * i32 status.
	 */
	public static FieldMeta[] _META = new FieldMeta[] { new FieldMeta((byte) 11, 1),
			new FieldMeta((byte) 8, 2), };

	private String keyword;
	private TMicrmessageStatus messStatus; // 根据站内信状态查询 optional

	/**
	 * Serialization bypasses normal construction, so any criterion the stream lacks stays null.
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

	public String getKeyword() {
		return keyword;
	}

	public TMicrmessageStatus getMessStatus() {
		return messStatus;
	}

	@Override
	public void read(Protocol iprot) throws ProtocolException {
		while (true) {
			FieldMeta fieldMeta = iprot.readFieldBegin();
			if (fieldMeta.type == 0)
				break;

			switch (fieldMeta.id) {
			case 1:
				if (fieldMeta.type == 11) {
					keyword = iprot.readString();

				} else {
					ProtocolUtil.skip(iprot, fieldMeta.type);
				}
				break;
			case 2:
				if (fieldMeta.type == 8) {
					// The status is sent as its getValue() number and mapped back through
					// findByValue, so both ends must use the same numbering.
					messStatus = TMicrmessageStatus.findByValue(iprot.readI32());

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

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public void setMessStatus(TMicrmessageStatus messStatus) {
		this.messStatus = messStatus;
	}

	public void validate() throws ProtocolException {
	}

	/**
	 * With both criteria null, only the stop marker is written. That reads back as a query with no
	 * keyword and no status.
	 */
	@Override
	public void write(Protocol oprot) throws ProtocolException {
		validate();
		if (keyword != null) {
			oprot.writeFieldBegin(_META[0]);
			oprot.writeString(keyword);
			oprot.writeFieldEnd();
		}
		if (messStatus != null) {
			oprot.writeFieldBegin(_META[1]);
			oprot.writeI32(messStatus.getValue());
			oprot.writeFieldEnd();
		}
		oprot.writeStop();
	}
}
