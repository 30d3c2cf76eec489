/*
 * Pairs a domain key with an app key as optional string fields 1 and 2. It uses the same read,
 * write and serialization pattern as the other authorize messages: write sends non-null fields
 * then a stop field, and read matches fields by id.
 */
package com.belnevia.scc.api.center.open.share;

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

public class TSccAuthorize implements Message2 {
	private static final long serialVersionUID = 1L;
	/**
	 * Entry 0 is domainKey as field 1 and entry 1 is appKey as field 2, even though the accessors
	 * list appKey first.
	 */
	public static FieldMeta[] _META = new FieldMeta[] {
			new FieldMeta((byte) 11, (short) 1),
			new FieldMeta((byte) 11, (short) 2)
	};

	private String domainKey;

	private String appKey;

	public String getAppKey() {
		return appKey;
	}

	public String getDomainKey() {
		return domainKey;
	}

	/**
	 * Fields are matched by id, not position, so a stream that sends field 2 before field 1 still
	 * decodes; unknown ids and mistyped fields are skipped.
	 */
	public void read(Protocol iprot) throws ProtocolException {
		while (true) {
			FieldMeta field = iprot.readFieldBegin();
			// type 0 marks the end of the struct, 11 a string field
			if (field.type == 0) {
				break;
			}
			switch (field.id) {
				case 1: {
					if (field.type == 11) {
						domainKey = iprot.readString();
					} else {
						ProtocolUtil.skip(iprot, field.type);
					}
				}
					break;
				case 2: {
					if (field.type == 11) {
						appKey = iprot.readString();
					} else {
						ProtocolUtil.skip(iprot, field.type);
					}
				}
					break;
				default: {
					ProtocolUtil.skip(iprot, field.type);
				}
			}
			iprot.readFieldEnd();
		}
		validate();
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public void setDomainKey(String domainKey) {
		this.domainKey = domainKey;
	}

	public void validate() throws ProtocolException {
	}

	/**
	 * Writes domainKey before appKey, each only when non-null; with only appKey set, the output is
	 * field 2 followed by the stop field.
	 */
	public void write(Protocol oprot) throws ProtocolException {
		validate();
		if (domainKey != null) {
			oprot.writeFieldBegin(_META[0]);
			oprot.writeString(domainKey);
			oprot.writeFieldEnd();
		}
		if (appKey != null) {
			oprot.writeFieldBegin(_META[1]);
			oprot.writeString(appKey);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
	}

	/**
	 * Serialization goes through read over a BinaryProtocol, and protocol failures surface as
	 * IOException with the original message.
	 */
	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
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
}
