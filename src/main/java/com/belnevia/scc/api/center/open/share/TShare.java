/*
 * Describes one share as six optional numbered fields: text, link, image link, owner and user id
 * strings plus an integer type. write sends only the non-null ones, followed by a stop field. read
 * matches each field by id and wire type and skips the rest. Java serialization reuses both over a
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

public class TShare implements Message2 {
	private static final long serialVersionUID = 1L;
	/**
	 * Entry order follows field ids 1 to 6; entry 4 is the only non-string one, and its type 8
	 * matches the writeI32 in write and the check in read.
	 */
	public static FieldMeta[] _META = new FieldMeta[] {
			new FieldMeta((byte) 11, (short) 1),
			new FieldMeta((byte) 11, (short) 2),
			new FieldMeta((byte) 11, (short) 3),
			new FieldMeta((byte) 11, (short) 4),
			new FieldMeta((byte) 8, (short) 5),
			new FieldMeta((byte) 11, (short) 6)
	};

	private String content;

	private String url;

	private String imageUrl;

	private String owner;

	/**
	 * Kept as Integer so that null can mean not set, which write turns into an absent field 5.
	 */
	private Integer type;

	private String userId;

	public String getContent() {
		return content;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getOwner() {
		return owner;
	}

	public Integer getType() {
		return type;
	}

	public String getUrl() {
		return url;
	}

	public String getUserId() {
		return userId;
	}

	/**
	 * Each case assigns only when the wire type matches; for example, a field 5 arriving as a
	 * string is skipped and type keeps its prior value.
	 */
	public void read(Protocol iprot) throws ProtocolException {
		while (true) {
			FieldMeta field = iprot.readFieldBegin();
			// type 0 marks the end of the struct, 11 a string field, 8 an int field
			if (field.type == 0) {
				break;
			}
			switch (field.id) {
				case 1: {
					if (field.type == 11) {
						content = iprot.readString();
					} else {
						ProtocolUtil.skip(iprot, field.type);
					}
				}
					break;
				case 2: {
					if (field.type == 11) {
						url = iprot.readString();
					} else {
						ProtocolUtil.skip(iprot, field.type);
					}
				}
					break;
				case 3: {
					if (field.type == 11) {
						imageUrl = iprot.readString();
					} else {
						ProtocolUtil.skip(iprot, field.type);
					}
				}
					break;
				case 4: {
					if (field.type == 11) {
						owner = iprot.readString();
					} else {
						ProtocolUtil.skip(iprot, field.type);
					}
				}
					break;
				case 5: {
					if (field.type == 8) {
						// The int from readI32 is boxed into the Integer member.
						type = iprot.readI32();
					} else {
						ProtocolUtil.skip(iprot, field.type);
					}
				}
					break;
				case 6: {
					if (field.type == 11) {
						userId = iprot.readString();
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

	public void setContent(String content) {
		this.content = content;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void validate() throws ProtocolException {
	}

	public void write(Protocol oprot) throws ProtocolException {
		validate();
		if (content != null) {
			oprot.writeFieldBegin(_META[0]);
			oprot.writeString(content);
			oprot.writeFieldEnd();
		}
		if (url != null) {
			oprot.writeFieldBegin(_META[1]);
			oprot.writeString(url);
			oprot.writeFieldEnd();
		}
		if (imageUrl != null) {
			oprot.writeFieldBegin(_META[2]);
			oprot.writeString(imageUrl);
			oprot.writeFieldEnd();
		}
		if (owner != null) {
			oprot.writeFieldBegin(_META[3]);
			oprot.writeString(owner);
			oprot.writeFieldEnd();
		}
		// This check must come before writeI32, since a null Integer would throw
		// NullPointerException when unboxed.
		if (type != null) {
			oprot.writeFieldBegin(_META[4]);
			oprot.writeI32(type);
			oprot.writeFieldEnd();
		}
		if (userId != null) {
			oprot.writeFieldBegin(_META[5]);
			oprot.writeString(userId);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
	}

	/**
	 * Java serialization hook: decodes through read over a BinaryProtocol and turns
	 * ProtocolException into IOException with the same message.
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
	 * Serializes through write, so the stream holds the same binary field encoding that readObject
	 * expects.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(out)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}
}
