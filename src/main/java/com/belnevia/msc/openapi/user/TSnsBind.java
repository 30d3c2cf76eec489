/*
 * Holds a social-network account binding (id, type, access and refresh tokens, expiry and
 * signature) and converts it to and from the field-tagged protocol the session service uses. write
 * emits each non-null field in id order from 1 to 6, using the type code and id from _META, then a
 * stop marker. read loops over incoming fields until it meets type 0, storing those whose id and
 * type match and skipping the rest. Java serialization reuses read and write over a BinaryProtocol
 * instead of the default field layout.
 */
package com.belnevia.msc.openapi.user;

import com.belnevia.msc.openapi.type.TSnsType;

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

/**
 * sns user
 */
public class TSnsBind implements Message2 {

	/**
	 * Kept fixed because the serialized bytes come from write rather than from the default
	 * serialization of fields.
	 */
	private static final long serialVersionUID = 1L;
	// Type code and field id of each serialized field
	public static FieldMeta[] _META = new FieldMeta[] {
			new FieldMeta((byte) 10, (short) 1),
			new FieldMeta((byte) 8, (short) 2),
			new FieldMeta((byte) 11, (short) 3),
			new FieldMeta((byte) 10, (short) 4),
			new FieldMeta((byte) 11, (short) 5),
			new FieldMeta((byte) 11, (short) 6) };

	/**
	 * Wraps the object stream in a StreamTransport and BinaryProtocol and decodes it with read. A
	 * ProtocolException becomes an IOException that keeps only the message.
	 */
	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(in)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}

	/**
	 * Encodes through write in the same way, so a class change that breaks read or write also
	 * breaks Java serialization.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(out)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}

	/**
	 * Every field is nullable, and null means the field is absent: write skips it and read leaves
	 * it untouched.
	 */
	private String accessToken;
	private Long expire;
	private Long id;
	private String refreshToken;
	private String signature;
	private TSnsType type;

	public String getAccessToken() {
		return this.accessToken;
	}

	public Long getExpire() {
		return this.expire;
	}

	public Long getId() {
		return this.id;
	}

	public String getRefreshToken() {
		return this.refreshToken;
	}

	public String getSignature() {
		return this.signature;
	}

	public TSnsType getType() {
		return this.type;
	}

	/**
	 * Fields may arrive in any order and unknown ids are skipped. A field missing from the input
	 * keeps whatever value the object already held, so reading into a reused instance can mix old
	 * and new values.
	 */
	public void read(Protocol iprot) throws ProtocolException {
		while (true) {
			FieldMeta schemeField = iprot.readFieldBegin();
			if (schemeField.type == 0) {
				break;
			}
			switch (schemeField.id) {
			case 1: {
				// The id is taken only from a type-10 field, the same code write uses with
				// writeI64 in _META[0].
				if (schemeField.type == 10) {
					this.id = iprot.readI64();
				} else {
					ProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			}
			case 2: {
				if (schemeField.type == 8) {
					// The integer on the wire is mapped back to the enum through
					// TSnsType.findByValue.
					this.type = TSnsType.findByValue(iprot.readI32());
				} else {
					ProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			}
			case 3: {
				if (schemeField.type == 11) {
					this.accessToken = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			}
			case 4: {
				if (schemeField.type == 10) {
					this.expire = iprot.readI64();
				} else {
					ProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			}
			case 5: {
				if (schemeField.type == 11) {
					this.refreshToken = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			}
			case 6: {
				if (schemeField.type == 11) {
					this.signature = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			}
			default: {
				ProtocolUtil.skip(iprot, schemeField.type);
			}
			}
			iprot.readFieldEnd();
		}
		// validate runs after every read and before every write; its body is empty, so it accepts
		// any combination of fields.
		validate();
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setExpire(Long expire) {
		this.expire = expire;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setRefreshToken(String refreshToken) {
		this.refreshToken = refreshToken;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public void setType(TSnsType type) {
		this.type = type;
	}

	/**
	 * Shared by read and write, so a check added here applies in both directions.
	 */
	public void validate() throws ProtocolException {
	}

	/**
	 * Entry i of _META carries field id i + 1, so writing from _META[0] to _META[5] emits ids 1 to
	 * 6 in ascending order.
	 */
	public void write(Protocol oprot) throws ProtocolException {
		validate();
		if (this.id != null) {
			oprot.writeFieldBegin(_META[0]);
			oprot.writeI64(id);
			oprot.writeFieldEnd();
		}
		if (this.type != null) {
			oprot.writeFieldBegin(_META[1]);
			// The enum is sent as its getValue integer, the reverse of the findByValue lookup in
			// read.
			oprot.writeI32(type.getValue());
			oprot.writeFieldEnd();
		}
		if (this.accessToken != null) {
			oprot.writeFieldBegin(_META[2]);
			oprot.writeString(accessToken);
			oprot.writeFieldEnd();
		}
		if (this.expire != null) {
			oprot.writeFieldBegin(_META[3]);
			oprot.writeI64(expire);
			oprot.writeFieldEnd();
		}
		if (this.refreshToken != null) {
			oprot.writeFieldBegin(_META[4]);
			oprot.writeString(refreshToken);
			oprot.writeFieldEnd();
		}
		if (this.signature != null) {
			oprot.writeFieldBegin(_META[5]);
			oprot.writeString(signature);
			oprot.writeFieldEnd();
		}
		// The stop marker is the type-0 field that ends read's loop on the receiving side.
		oprot.writeFieldStop();
	}
}
