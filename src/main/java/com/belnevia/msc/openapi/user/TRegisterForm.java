/*
 * Holds registration input (a name, a password, two integer domain values and a captcha) as a
 * five-field message with the same encoding as the other messages here. write emits each non-null
 * field in id order with its _META header and ends with a stop marker. read stores fields whose id
 * and type code match, skips the others, and stops at type 0. Java serialization is routed through
 * the same read and write over a BinaryProtocol.
 */
package com.belnevia.msc.openapi.user;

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

public class TRegisterForm implements Message2 {

	private static final long serialVersionUID = 1L;

	/**
	 * Indexed by id minus one: ids 1, 2 and 5 are strings with code 11, and ids 3 and 4 are ints
	 * with code 8. write relies on this order when it picks _META[0] through _META[4].
	 */
	public static FieldMeta[] _META = new FieldMeta[] {
			new FieldMeta((byte) 11, (short) 1),
			new FieldMeta((byte) 11, (short) 2),
			new FieldMeta((byte) 8, (short) 3),
			new FieldMeta((byte) 8, (short) 4),
			new FieldMeta((byte) 11, (short) 5) };

	private String captcha;

	/**
	 * Being an Integer lets null stand for unset, and write omits it.
	 */
	private Integer cityDomain;

	private Integer domain;

	private String name;

	private String password;

	/**
	 * The object stream is decoded with this class's protocol format instead of default
	 * serialization; a ProtocolException is rethrown as an IOException with the same message.
	 */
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

	public String getCaptcha() {
		return this.captcha;
	}

	public Integer getCityDomain() {
		return this.cityDomain;
	}

	public Integer getDomain() {
		return this.domain;
	}

	public String getName() {
		return this.name;
	}

	public String getPassword() {
		return this.password;
	}

	/**
	 * Field ids do not follow declaration order: 1 is name, 2 password, 3 domain, 4 cityDomain and
	 * 5 captcha. Example: a stream with id 3 of type 8 and value 7, then stop, sets only domain,
	 * to 7, and leaves the rest as they were.
	 */
	public void read(Protocol protocol) throws ProtocolException {
		while (true) {
			FieldMeta fieldMeta = protocol.readFieldBegin();
			if (fieldMeta.type == 0) {
				break;
			}
			switch (fieldMeta.id) {
			case 1: {
				if (fieldMeta.type == 11) {
					this.name = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldMeta.type);
				}
				break;
			}
			case 2: {
				if (fieldMeta.type == 11) {
					this.password = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldMeta.type);
				}
				break;
			}
			case 3: {
				if (fieldMeta.type == 8) {
					this.domain = protocol.readI32();
				} else {
					ProtocolUtil.skip(protocol, fieldMeta.type);
				}
				break;
			}
			case 4: {
				if (fieldMeta.type == 8) {
					this.cityDomain = protocol.readI32();
				} else {
					ProtocolUtil.skip(protocol, fieldMeta.type);
				}
				break;
			}
			case 5: {
				if (fieldMeta.type == 11) {
					this.captcha = protocol.readString();

				} else {
					ProtocolUtil.skip(protocol, fieldMeta.type);
				}
				break;
			}
			// Ids above 5 are passed to skip rather than stored.
			default: {
				ProtocolUtil.skip(protocol, fieldMeta.type);
			}
			}
			protocol.readFieldEnd();
		}
		this.validate();
	}

	public void setCaptcha(String captcha) {
		this.captcha = captcha;
	}

	public void setCityDomain(Integer cityDomain) {
		this.cityDomain = cityDomain;
	}

	public void setDomain(Integer domain) {
		this.domain = domain;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void validate() throws ProtocolException {
	}

	/**
	 * Each field is written only when non-null, so an unset field is missing from the output
	 * rather than encoded as an empty value; the trailing stop marker ends the struct.
	 */
	public void write(Protocol protocol) throws ProtocolException {
		this.validate();
		if (this.name != null) {
			protocol.writeFieldBegin(TRegisterForm._META[0]);
			protocol.writeString(this.name);
			protocol.writeFieldEnd();
		}
		if (this.password != null) {
			protocol.writeFieldBegin(TRegisterForm._META[1]);
			protocol.writeString(this.password);
			protocol.writeFieldEnd();
		}
		if (this.domain != null) {
			protocol.writeFieldBegin(TRegisterForm._META[2]);
			// The null check above guards this unboxing.
			protocol.writeI32(this.domain);
			protocol.writeFieldEnd();
		}
		if (this.cityDomain != null) {
			protocol.writeFieldBegin(TRegisterForm._META[3]);
			protocol.writeI32(this.cityDomain);
			protocol.writeFieldEnd();
		}
		if (this.captcha != null) {
			protocol.writeFieldBegin(TRegisterForm._META[4]);
			protocol.writeString(this.captcha);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldStop();
	}
}
