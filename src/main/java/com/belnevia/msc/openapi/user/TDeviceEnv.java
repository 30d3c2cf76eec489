/*
 * Holds a location and a network type as a two-field message nested inside TDevice, using the same
 * scheme as the other messages here: non-null fields are written in id order followed by a stop
 * marker, and a read loop stores fields whose id and type match and skips the rest.
 */
package com.belnevia.msc.openapi.user;

import com.belnevia.msc.openapi.type.TLocation;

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

public class TDeviceEnv implements Message2 {
	private static final long serialVersionUID = 1L;

	/**
	 * Index 0 is id 1, the nested location struct with type code 12; index 1 is id 2, the network
	 * enum sent as an int with type code 8.
	 */
	public static FieldMeta[] _META = new FieldMeta[] {
			new FieldMeta((byte) 12, (short) 1),
			new FieldMeta((byte) 8, (short) 2) };

	private TLocation location;

	private TNetworkType Network;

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

	public TLocation getLocation() {
		return this.location;
	}

	public TNetworkType getNetwork() {
		return this.Network;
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
					// A new TLocation is built each time field 1 arrives, and it reads its own
					// fields up to its own stop marker.
					this.location = new TLocation();
					this.location.read(protocol);
				} else {
					ProtocolUtil.skip(protocol, fieldMeta.type);
				}
				break;
			}
			case 2: {
				if (fieldMeta.type == 8) {
					// The enum travels as its int value and is mapped back by findByValue.
					this.Network = TNetworkType.findByValue(protocol.readI32());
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

	public void setLocation(TLocation location) {
		this.location = location;
	}

	public void setNetwork(TNetworkType networkType) {
		this.Network = networkType;
	}

	public void validate() throws ProtocolException {
	}

	/**
	 * Location is written before Network, matching ascending ids, and writeFieldStop closes this
	 * struct so that the enclosing TDevice.read continues with its next field.
	 */
	public void write(Protocol protocol) throws ProtocolException {
		this.validate();
		if (this.location != null) {
			protocol.writeFieldBegin(TDeviceEnv._META[0]);
			this.location.write(protocol);
			protocol.writeFieldEnd();
		}
		if (this.Network != null) {
			protocol.writeFieldBegin(TDeviceEnv._META[1]);
			protocol.writeI32(this.Network.getValue());
			protocol.writeFieldEnd();
		}
		protocol.writeFieldStop();
	}
}
