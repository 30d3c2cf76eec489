/*
 * Carries a user id, an access token and a refresh token as optional string fields 1 to 3. write
 * emits the non-null ones in id order and then a stop field. read accepts them in any order,
 * skipping unknown ids and mistyped fields. Java serialization reuses both methods through a
 * binary protocol.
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

public class TUserAuthorize implements Message2 {
	private static final long serialVersionUID = 1L;
	/**
	 * Entries 0 to 2 describe uid, accessToken and refreshToken as fields 1 to 3, all of string
	 * type 11.
	 */
	public static FieldMeta[] _META = new FieldMeta[] {
			new FieldMeta((byte) 11, (short) 1),
			new FieldMeta((byte) 11, (short) 2),
			new FieldMeta((byte) 11, (short) 3)
	};

	private String uid;

	private String accessToken;

	private String refreshToken;

	public String getAccessToken() {
		return accessToken;
	}

	public String getRefreshToken() {
		return refreshToken;
	}

	public String getUid() {
		return uid;
	}

	/**
	 * Members absent from the stream are not cleared, so reading into a reused object keeps
	 * earlier values for those fields.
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
						uid = iprot.readString();
					} else {
						ProtocolUtil.skip(iprot, field.type);
					}
				}
					break;
				case 2: {
					if (field.type == 11) {
						accessToken = iprot.readString();
					} else {
						ProtocolUtil.skip(iprot, field.type);
					}
				}
					break;
				case 3: {
					if (field.type == 11) {
						refreshToken = iprot.readString();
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

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setRefreshToken(String refreshToken) {
		this.refreshToken = refreshToken;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void validate() throws ProtocolException {
	}

	public void write(Protocol oprot) throws ProtocolException {
		validate();
		// With only accessToken set, the output is field 2 followed by the stop field, and the
		// receiver sees uid and refreshToken as absent.
		if (uid != null) {
			oprot.writeFieldBegin(_META[0]);
			oprot.writeString(uid);
			oprot.writeFieldEnd();
		}
		if (accessToken != null) {
			oprot.writeFieldBegin(_META[1]);
			oprot.writeString(accessToken);
			oprot.writeFieldEnd();
		}
		if (refreshToken != null) {
			oprot.writeFieldBegin(_META[2]);
			oprot.writeString(refreshToken);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
	}

	/**
	 * Serialization hook: read over a BinaryProtocol rebuilds the members, and a ProtocolException
	 * becomes an IOException with the same message.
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
