/*
 * Holds a captcha's URL and a string-to-string cookie map, and converts them to and from a
 * Protocol stream as field 1 (string) and field 2 (map). read and write both call validate, which
 * checks nothing. Java serialization goes through the same read and write on a BinaryProtocol.
 */
package com.belnevia.scc.api.open.score;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.MapMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

/**
 * Captcha
 */
public class TCaptcha implements Message2 {

	/**
	 * _META[0] is the header for url (id 1, type 11) and _META[1] is the header for cookies (id 2,
	 * type 13); write picks them by position.
	 */
	public static FieldMeta[] _META = new FieldMeta[] { new FieldMeta((byte) 11, 1), new FieldMeta((byte) 13, 2) };
	private static final long serialVersionUID = 1L;

	// Java serialization goes through the binary protocol
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(in)));
		} catch (ProtocolException e) {
			// A ProtocolException is turned into an IOException that carries only its message.
			throw new java.io.IOException(e.getMessage());
		}
	}

	private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(oos)));
		} catch (ProtocolException e) {
			throw new java.io.IOException(e.getMessage());
		}
	}

	private String url;

	private java.util.Map<String, String> cookies;

	public java.util.Map<String, String> getCookies() {
		return cookies;
	}

	public String getUrl() {
		return url;
	}

	public void read(Protocol iprot) throws ProtocolException {

		FieldMeta field;

		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == 0)
				break;

			switch (field.id) {
			case 1:
				if (field.type == 11) {
					this.url = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == 13) {
					MapMeta mapMeta = iprot.readMapBegin();
					// A LinkedHashMap keeps the entries in the order they came off the stream,
					// with an initial capacity of twice the count; for a duplicate key the last
					// value read stays.
					this.cookies = new java.util.LinkedHashMap<String, String>(mapMeta.size * 2);
					for (int i = 0; i < mapMeta.size; i++) {
						String key = iprot.readString();
						String value = iprot.readString();
						this.cookies.put(key, value);
					}
					iprot.readMapEnd();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			default:
				ProtocolUtil.skip(iprot, field.type);
			}

			iprot.readFieldEnd();
		}

		validate();
	}

	public void setCookies(java.util.Map<String, String> cookies) {
		this.cookies = cookies;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void validate() throws ProtocolException {
	}

	public void write(Protocol oprot) throws ProtocolException {
		validate();

		// Null fields are left out of the stream, and read never clears a field, so reading such a
		// stream into a reused object keeps that field's old value.
		if (url != null) {
			oprot.writeFieldBegin(_META[0]);
			oprot.writeString(url);
			oprot.writeFieldEnd();
		}
		if (cookies != null) {
			oprot.writeFieldBegin(_META[1]);
			// The map header gives key type 11, value type 11 and the entry count, and then each
			// key is written just before its value.
			oprot.writeMapBegin(new MapMeta((byte) 11, (byte) 11, cookies.size()));
			for (java.util.Map.Entry<String, String> entry : cookies.entrySet()) {
				oprot.writeString(entry.getKey());
				oprot.writeString(entry.getValue());
			}
			oprot.writeMapEnd();
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
	}

}
