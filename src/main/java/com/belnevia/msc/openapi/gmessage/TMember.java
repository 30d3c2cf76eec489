/*
 * Holds a six-field member record and converts it to and from a tagged binary field stream. read
 * consumes field headers until the stop marker and stores each recognised field. write emits each
 * non-null field under its _META header and then a stop marker. Java serialization is routed
 * through the same two methods over a BinaryProtocol, so both paths share one wire layout.
 */
package com.belnevia.msc.openapi.gmessage;

import com.belnevia.msc.openapi.type.TFile;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TMember implements Message2 {

	private static final long serialVersionUID = 1L;
	// type codes: 10 = i64, 11 = string, 12 = struct
	public static FieldMeta[] _META = new FieldMeta[] {
			new FieldMeta((byte) 10, 1),
			new FieldMeta((byte) 12, 2),
			new FieldMeta((byte) 11, 3),
			new FieldMeta((byte) 11, 4),
			new FieldMeta((byte) 10, 5),
			new FieldMeta((byte) 11, 6) };

	/**
	 * Boxed so null can mean "not set": write leaves null fields out, and read leaves a field
	 * untouched when its id is absent.
	 */
	private Long id;

	private TFile avatar;

	private String name;

	private String idsNo;

	private Long departId;

	private String departName;

	/**
	 * Java deserialization calls this instead of restoring the fields itself; a ProtocolException
	 * surfaces as an IOException carrying only its message.
	 */
	private void readObject(ObjectInputStream input) throws IOException,
			ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(input)));
		} catch (ProtocolException pe) {
			throw new IOException(pe.getMessage());
		}
	}

	private void writeObject(ObjectOutputStream output) throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(output)));
		} catch (ProtocolException pe) {
			throw new IOException(pe.getMessage());
		}
	}

	public TFile getAvatar() {
		return avatar;
	}

	public Long getDepartId() {
		return departId;
	}

	public String getDepartName() {
		return departName;
	}

	public Long getId() {
		return id;
	}

	public String getIdsNo() {
		return idsNo;
	}

	public String getName() {
		return name;
	}

	/**
	 * A field whose id is unknown, or whose id matches but whose type differs, is skipped whole so
	 * the next header is read from the right position; field 3 sent as an i64, for example, leaves
	 * name unchanged. Fields absent from the stream keep their current values, so reading into a
	 * reused instance mixes old and new data.
	 */
	public void read(Protocol protocol) throws ProtocolException {
		while (true) {
			FieldMeta field = protocol.readFieldBegin();
			// type 0 marks the end of the struct
			if (field.type == 0) {
				break;
			}
			switch (field.id) {
			case 1:
				if (field.type == 10) {
					long value = protocol.readI64();
					this.id = value;
					break;
				}
				ProtocolUtil.skip(protocol, field.type);
				break;
			case 2:
				if (field.type == 12) {
					TFile file = new TFile();
					file.read(protocol);
					this.avatar = file;
					break;
				}
				ProtocolUtil.skip(protocol, field.type);
				break;
			case 3:
				if (field.type == 11) {
					String value = protocol.readString();
					this.name = value;
					break;
				}
				ProtocolUtil.skip(protocol, field.type);
				break;
			case 4:
				if (field.type == 11) {
					String value = protocol.readString();
					this.idsNo = value;
					break;
				}
				ProtocolUtil.skip(protocol, field.type);
				break;
			case 5:
				if (field.type == 10) {
					long value = protocol.readI64();
					this.departId = value;
					break;
				}
				ProtocolUtil.skip(protocol, field.type);
				break;
			case 6:
				if (field.type == 11) {
					String value = protocol.readString();
					this.departName = value;
					break;
				}
				ProtocolUtil.skip(protocol, field.type);
				break;
			default:
				ProtocolUtil.skip(protocol, field.type);
				break;
			}
			protocol.readFieldEnd();
		}

		validate();
	}

	public void setAvatar(TFile avatar) {
		this.avatar = avatar;
	}

	public void setDepartId(Long departId) {
		this.departId = departId;
	}

	public void setDepartName(String departName) {
		this.departName = departName;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setIdsNo(String idsNo) {
		this.idsNo = idsNo;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void validate() throws ProtocolException {
	}

	/**
	 * An instance with only id=5 and name set writes field 1 as i64, field 3 as string, then the
	 * stop marker; the other four fields are not sent.
	 */
	public void write(Protocol protocol) throws ProtocolException {
		validate();
		if (id != null) {
			protocol.writeFieldBegin(_META[0]);
			protocol.writeI64(id);
			protocol.writeFieldEnd();
		}
		if (avatar != null) {
			protocol.writeFieldBegin(_META[1]);
			avatar.write(protocol);
			protocol.writeFieldEnd();
		}
		if (name != null) {
			protocol.writeFieldBegin(_META[2]);
			protocol.writeString(name);
			protocol.writeFieldEnd();
		}
		if (idsNo != null) {
			protocol.writeFieldBegin(_META[3]);
			protocol.writeString(idsNo);
			protocol.writeFieldEnd();
		}
		if (departId != null) {
			protocol.writeFieldBegin(_META[4]);
			protocol.writeI64(departId);
			protocol.writeFieldEnd();
		}
		if (departName != null) {
			protocol.writeFieldBegin(_META[5]);
			protocol.writeString(departName);
			protocol.writeFieldEnd();
		}
		// Without this marker a reader's loop would run on into whatever bytes follow.
		protocol.writeFieldStop();
	}

}
