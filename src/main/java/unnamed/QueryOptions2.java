/*
 * Carries query option flags, five Booleans and two nested option objects, and converts them to
 * and from a tagged binary form through a Protocol. All fields start null, so only values set
 * through setters or read from input are written. write emits them in id order 1 to 7 followed by
 * a stop marker, while read accepts them in any order until type 0. The nested objects at ids 2
 * and 7 are read and written by their own read and write methods. Java serialization reuses this
 * pair through BinaryProtocol over the object stream.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

@SuppressWarnings("unchecked")
public class QueryOptions2 implements Message2 {

	private static final long serialVersionUID = 1L;

	/**
	 * Entry i describes the i-th field written: type 2 marks the Boolean flags, read with
	 * readBool, and type 12 the two nested objects at ids 2 and 7.
	 */
	public static FieldMeta[] _META = new FieldMeta[] { new FieldMeta((byte) 2, 1), new FieldMeta((byte) 12, 2), new FieldMeta((byte) 2, 3),
			new FieldMeta((byte) 2, 4), new FieldMeta((byte) 2, 5), new FieldMeta((byte) 2, 6), new FieldMeta((byte) 12, 7), };

	/**
	 * 查询所有字段
	 */
	private Boolean all;

	/**
	 * 账户信息选项
	 */
	private QueryOptions accountDataOptions;

	/**
	 * 查询凭证信息
	 */
	private Boolean credential;

	/**
	 * 查询终端信息
	 */
	private Boolean terminal;

	/**
	 * 查询时间信息
	 */
	private Boolean time;

	/**
	 * 查询扩展字段
	 */
	private Boolean attributes;

	/**
	 * 用户信息选项
	 */
	private PrivacyFlags userDataOptions;

	/**
	 * default constructor
	 */
	public QueryOptions2() {
		// No defaults are assigned, so a null flag stays distinct from false and is left out when
		// writing.
		super();
	}

	/**
	 * decode
	 */
	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
		// Protocol errors are rethrown as an IOException built from the message alone; writeObject
		// below does the same.
		try {
			read(new BinaryProtocol(new StreamTransport(ois)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}

	/**
	 * encode
	 */
	private void writeObject(ObjectOutputStream oos) throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(oos)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}

	/**
	 * 账户信息选项
	 */
	public QueryOptions getAccountDataOptions() {
		// Returns the stored object itself, so later changes by the caller show up in the next
		// write.
		return accountDataOptions;
	}

	/**
	 * 用户信息选项
	 */
	public PrivacyFlags getUserDataOptions() {
		return userDataOptions;
	}

	/**
	 * A known id with the wrong type is skipped and leaves its field unchanged. For ids 2 and 7, a
	 * fresh nested object replaces any earlier one before its fields are read, so a repeated field
	 * keeps only its last occurrence.
	 */
	public void read(Protocol iprot) throws ProtocolException {
		while (true) {
			FieldMeta schemeField = iprot.readFieldBegin();
			if (schemeField.type == 0) {
				break;
			}
			switch (schemeField.id) {
			case 1:
				if (schemeField.type == 2) {
					this.all = iprot.readBool();
				} else {
					ProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 2:
				if (schemeField.type == 12) {
					this.accountDataOptions = new QueryOptions();
					this.accountDataOptions.read(iprot);
				} else {
					ProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 3:
				if (schemeField.type == 2) {
					this.credential = iprot.readBool();
				} else {
					ProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 4:
				if (schemeField.type == 2) {
					this.terminal = iprot.readBool();
				} else {
					ProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 5:
				if (schemeField.type == 2) {
					this.time = iprot.readBool();
				} else {
					ProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 6:
				if (schemeField.type == 2) {
					this.attributes = iprot.readBool();
				} else {
					ProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 7:
				if (schemeField.type == 12) {
					this.userDataOptions = new PrivacyFlags();
					this.userDataOptions.read(iprot);
				} else {
					ProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			default:
				ProtocolUtil.skip(iprot, schemeField.type);
			}
			iprot.readFieldEnd();
		}
		validate();
	}

	/**
	 * 账户信息选项
	 */
	public void setAccountDataOptions(QueryOptions accountDataOptions) {
		this.accountDataOptions = accountDataOptions;
	}

	/**
	 * 查询所有字段
	 */
	public void setAll(Boolean all) {
		this.all = all;
	}

	/**
	 * 查询扩展字段
	 */
	public void setAttributes(Boolean attributes) {
		this.attributes = attributes;
	}

	/**
	 * 查询凭证信息
	 */
	public void setCredential(Boolean credential) {
		this.credential = credential;
	}

	/**
	 * 查询终端信息
	 */
	public void setTerminal(Boolean terminal) {
		this.terminal = terminal;
	}

	/**
	 * 查询时间信息
	 */
	public void setTime(Boolean time) {
		this.time = time;
	}

	/**
	 * 用户信息选项
	 */
	public void setUserDataOptions(PrivacyFlags userDataOptions) {
		this.userDataOptions = userDataOptions;
	}

	/**
	 * check
	 */
	public void validate() throws ProtocolException {
		// no required fields
	}

	/**
	 * Only non-null fields are written. After only setAll(true), the output is field 1 as a
	 * Boolean and then the stop marker.
	 */
	public void write(Protocol oprot) throws ProtocolException {
		validate();

		if (this.all != null) {
			oprot.writeFieldBegin(_META[0]);
			oprot.writeBool(this.all);
			oprot.writeFieldEnd();
		}
		if (this.accountDataOptions != null) {
			oprot.writeFieldBegin(_META[1]);
			this.accountDataOptions.write(oprot);
			oprot.writeFieldEnd();
		}
		if (this.credential != null) {
			oprot.writeFieldBegin(_META[2]);
			oprot.writeBool(this.credential);
			oprot.writeFieldEnd();
		}
		if (this.terminal != null) {
			oprot.writeFieldBegin(_META[3]);
			oprot.writeBool(this.terminal);
			oprot.writeFieldEnd();
		}
		if (this.time != null) {
			oprot.writeFieldBegin(_META[4]);
			oprot.writeBool(this.time);
			oprot.writeFieldEnd();
		}
		if (this.attributes != null) {
			oprot.writeFieldBegin(_META[5]);
			oprot.writeBool(this.attributes);
			oprot.writeFieldEnd();
		}
		if (this.userDataOptions != null) {
			oprot.writeFieldBegin(_META[6]);
			this.userDataOptions.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
	}

}
