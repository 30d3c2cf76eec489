/*
 * Represents a session (a user profile, a set of role strings, a token string and a guest flag) as
 * a four-field message sharing the encoding of the other messages here. The roles set is written
 * as a set header giving element type and count, followed by each string, and read rebuilds it
 * into a HashSet of that size. The nested profile is delegated to TUserProfile's read and write.
 */
package com.belnevia.msc.openapi.user;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashSet;
import java.util.Set;

import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.Message2;
import unnamed.Protocol;
import unnamed.ProtocolException;
import unnamed.ProtocolUtil;
import unnamed.SetHeader;
import unnamed.StreamTransport;

public class TSession implements Message2 {
	private static final long serialVersionUID = 1L;

	/**
	 * Ids 1 to 4 in order: nested struct (12), set (14), string (11) and boolean (2); read checks
	 * the same codes.
	 */
	public static FieldMeta[] _META = new FieldMeta[] {
			new FieldMeta((byte) 12, (short) 1),
			new FieldMeta((byte) 14, (short) 2),
			new FieldMeta((byte) 11, (short) 3),
			new FieldMeta((byte) 2, (short) 4) };

	private Boolean guest;

	private Set<String> roles;

	private String token;

	private TUserProfile user;

	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		try {
			this.read(new BinaryProtocol((new StreamTransport(in))));
		} catch (ProtocolException ex) {
			throw new IOException(ex.getMessage());
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			this.write(new BinaryProtocol((new StreamTransport(out))));
		} catch (ProtocolException ex) {
			throw new IOException(ex.getMessage());
		}
	}

	public Set<String> getRoles() {
		return this.roles;
	}

	public String getToken() {
		return this.token;
	}

	public TUserProfile getUser() {
		return this.user;
	}

	/**
	 * Returns the boxed flag, which is null when the field was never set or read, so unboxing it
	 * directly would then throw.
	 */
	public Boolean isGuest() {
		return this.guest;
	}

	public void read(Protocol protocol) throws ProtocolException {
		while (true) {
			FieldMeta fieldMeta = protocol.readFieldBegin();
			if (fieldMeta.type == 0) {
				break;
			}
			switch (fieldMeta.id) {
			case 1: {
				if (fieldMeta.type == 12) {
					this.user = new TUserProfile();
					this.user.read(protocol);
				} else {
					ProtocolUtil.skip(protocol, fieldMeta.type);
				}
				break;
			}
			case 2: {
				if (fieldMeta.type == 14) {
					SetHeader setHeader = protocol.readSetBegin();
					// Capacity is twice the announced count so that, under HashSet's default 0.75
					// load factor, the set does not grow while filling: for 3 roles it asks for 6
					// slots, above the 3 / 0.75 = 4 needed. Duplicate strings in the stream
					// collapse into one entry.
					this.roles = new HashSet<>(setHeader.size * 2);
					for (int i = 0; i < setHeader.size; ++i) {
						this.roles.add(protocol.readString());
					}
					protocol.readSetEnd();
				} else {
					ProtocolUtil.skip(protocol, fieldMeta.type);
				}
				break;
			}
			case 3: {
				if (fieldMeta.type == 11) {
					this.token = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldMeta.type);
				}
				break;
			}
			case 4: {
				if (fieldMeta.type == 2) {
					this.guest = protocol.readBool();
				} else {
					ProtocolUtil.skip(protocol, fieldMeta.type);
				}
				break;
			}
			default: {
				ProtocolUtil.skip(protocol, fieldMeta.type);
			}
			}
			protocol.readFieldEnd();
		}
		this.validate();
	}

	public void setGuest(Boolean guest) {
		this.guest = guest;
	}

	public void setRoles(Set<String> roles) {
		this.roles = roles;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setUser(TUserProfile userProfile) {
		this.user = userProfile;
	}

	public void validate() throws ProtocolException {
	}

	public void write(Protocol protocol) throws ProtocolException {
		this.validate();
		if (this.user != null) {
			protocol.writeFieldBegin(TSession._META[0]);
			this.user.write(protocol);
			protocol.writeFieldEnd();
		}
		if (this.roles != null) {
			protocol.writeFieldBegin(TSession._META[1]);
			// The header states element type 11 and the current size, and exactly that many
			// strings follow, so roles must not change during the loop. The set's iteration order
			// decides the order on the wire.
			protocol.writeSetBegin(new SetHeader((byte) 11, this.roles.size()));
			for (String s : this.roles) {
				protocol.writeString(s);
			}
			protocol.writeSetEnd();
			protocol.writeFieldEnd();
		}
		if (this.token != null) {
			protocol.writeFieldBegin(TSession._META[2]);
			protocol.writeString(this.token);
			protocol.writeFieldEnd();
		}
		if (this.guest != null) {
			protocol.writeFieldBegin(TSession._META[3]);
			// Guarded by the null check above, this unboxes the flag.
			protocol.writeBool(this.guest);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldStop();
	}
}
