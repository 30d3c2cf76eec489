/*
 * Holds an application's id, key, secret and redirect URL as four optional string fields numbered
 * 1 to 4. write emits each non-null field and then a stop field. read fills members back in from a
 * stream, skipping anything it does not recognise. The Java serialization hooks reuse both methods
 * over a binary encoding.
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

public class TAppAuthorize implements Message2 {
	private static final long serialVersionUID = 1L;
	/**
	 * Indexed in field order: entry 0 is field 1 (appId) through entry 3 as field 4 (redirectUrl);
	 * the ids must match the cases in read.
	 */
	public static FieldMeta[] _META = new FieldMeta[] {
			new FieldMeta((byte) 11, (short) 1),
			new FieldMeta((byte) 11, (short) 2),
			new FieldMeta((byte) 11, (short) 3),
			new FieldMeta((byte) 11, (short) 4)
	};

	private String appId;

	private String appKey;

	private String appSecret;

	private String redirectUrl;

	public String getAppId() {
		return appId;
	}

	public String getAppKey() {
		return appKey;
	}

	public String getAppSecret() {
		return appSecret;
	}

	public String getRedirectUrl() {
		return redirectUrl;
	}

	/**
	 * Only fields present in the stream are assigned; absent ones keep whatever the object already
	 * held.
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
					// A field with the right id but the wrong type is skipped, leaving the member
					// unchanged.
					if (field.type == 11) {
						appId = iprot.readString();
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
				case 3: {
					if (field.type == 11) {
						appSecret = iprot.readString();
					} else {
						ProtocolUtil.skip(iprot, field.type);
					}
				}
					break;
				case 4: {
					if (field.type == 11) {
						redirectUrl = iprot.readString();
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

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public void setAppSecret(String appSecret) {
		this.appSecret = appSecret;
	}

	public void setRedirectUrl(String redirectUrl) {
		this.redirectUrl = redirectUrl;
	}

	public void validate() throws ProtocolException {
	}

	public void write(Protocol oprot) throws ProtocolException {
		validate();
		// Null members are omitted, so an object with all four null writes only the stop field.
		if (appId != null) {
			oprot.writeFieldBegin(_META[0]);
			oprot.writeString(appId);
			oprot.writeFieldEnd();
		}
		if (appKey != null) {
			oprot.writeFieldBegin(_META[1]);
			oprot.writeString(appKey);
			oprot.writeFieldEnd();
		}
		if (appSecret != null) {
			oprot.writeFieldBegin(_META[2]);
			oprot.writeString(appSecret);
			oprot.writeFieldEnd();
		}
		if (redirectUrl != null) {
			oprot.writeFieldBegin(_META[3]);
			oprot.writeString(redirectUrl);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
	}

	/**
	 * Java serialization hook: state is decoded with read from a BinaryProtocol over the stream,
	 * and a ProtocolException is rethrown as IOException carrying only its message.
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
	 * Counterpart of readObject, so the serialized form is the binary encoding produced by write
	 * rather than the default per-field form.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(out)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}
}
