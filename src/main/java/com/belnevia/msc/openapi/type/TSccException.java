/*
 * An exception that carries an integer code and a message string across a field-tagged protocol
 * stream, as field 1 with type code 8 and field 2 with type code 11. read loops until the stop
 * marker, skipping unknown ids and mismatched types, and write sends the non-null properties, then
 * the stop marker. Java serialization of these two fields goes through the binary protocol.
 */
package com.belnevia.msc.openapi.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TSccException extends ProtocolException {
	/**
	 * code starts at 1, so field 1 is written unless setCode(null) was called.
	 */
	private Integer code = Integer.valueOf(1);
	/**
	 * Kept in its own field; setMsg does not change the message held by the superclass.
	 */
	private String msg;

	public Integer getCode() {
		return this.code;
	}

	public String getMsg() {
		return this.msg;
	}

	/**
	 * A repeated id keeps the last value; a field with the wrong type is skipped and the property
	 * keeps its prior value.
	 */
	public void read(Protocol protocol) throws ProtocolException {
		while (true) {
			FieldMeta field = protocol.readFieldBegin();
			// a field of type 0 marks the end of the struct
			if (field.type == 0) {
				validate();
				return;
			}
			switch (field.id) {
			default:
				ProtocolUtil.skip(protocol, field.type);
				break;
			case 1:
				if (field.type == 8) {
					this.code = Integer.valueOf(protocol.readI32());
					break;
				}
				ProtocolUtil.skip(protocol, field.type);
				break;
			case 2:
				if (field.type == 11) {
					this.msg = protocol.readString();
					break;
				}
				ProtocolUtil.skip(protocol, field.type);
			}
			protocol.readFieldEnd();
		}
	}

	public void setCode(Integer code) {
		this.code = code;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void validate() throws ProtocolException {
	}

	/**
	 * Example: a new instance with setMsg called writes field 1 as I32 1, field 2 as the string,
	 * then the stop marker.
	 */
	public void write(Protocol protocol) throws ProtocolException {
		validate();
		if (this.code != null) {
			protocol.writeFieldBegin(_META[0]);
			protocol.writeI32(this.code.intValue());
			protocol.writeFieldEnd();
		}
		if (this.msg != null) {
			protocol.writeFieldBegin(_META[1]);
			protocol.writeString(this.msg);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldStop();
	}

	// Java serialization goes through the binary protocol
	private void readObject(ObjectInputStream stream)
			throws IOException, ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(stream)));
			return;
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}

	private void writeObject(ObjectOutputStream stream)
			throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(stream)));
			return;
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}

	private static final long serialVersionUID = 1L;
	/**
	 * Index 0 is id 1 with type 8 and index 1 is id 2 with type 11, matching read.
	 */
	public static FieldMeta[] _META = { new FieldMeta((byte) 8, 1),
			new FieldMeta((byte) 11, 2) };
}
