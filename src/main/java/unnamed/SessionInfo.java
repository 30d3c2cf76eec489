/*
 * Holds a session id and a last-time value, both 64-bit, and encodes them as two tagged protocol
 * fields. read loops until a type-0 marker, taking fields 1 and 2 when their wire type is i64 and
 * skipping anything else. write emits each non-null field and then a stop marker. The Java
 * serialization hooks delegate to read and write.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SessionInfo implements Message2 {

	private static final long serialVersionUID = 1L;

	// field type code 10 = i64
	public static FieldMeta[] _META = new FieldMeta[] {
			new FieldMeta((byte) 10, 1),
			new FieldMeta((byte) 10, 2)
	};

	private Long ssid;
	private Long lastTime;

	/**
	 * Both default to 0, so a fresh SessionInfo writes both fields unless one is set to null.
	 */
	public SessionInfo() {
		ssid = 0L;
		lastTime = 0L;
	}

	private void readObject(ObjectInputStream stream)
			throws IOException, ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(stream)));
		} catch (ProtocolException pe) {
			throw new IOException(pe.getMessage());
		}
	}

	private void writeObject(ObjectOutputStream stream) throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(stream)));
		} catch (ProtocolException pe) {
			throw new IOException(pe.getMessage());
		}
	}

	public Long getLastTime() {
		return lastTime;
	}

	public Long getSsid() {
		return ssid;
	}

	@Override
	public void read(Protocol __prot_) throws ProtocolException {
		FieldMeta __field_;
		while (true) {
			__field_ = __prot_.readFieldBegin();
			// Type 0 is the marker written by writeFieldStop; fields that did not appear before it
			// keep their previous values.
			if (__field_.type == 0)
				break;
			switch (__field_.id) {
				case 1:
					if (__field_.type == 10)
						ssid = __prot_.readI64();
					else
						ProtocolUtil.skip(__prot_, __field_.type);
					break;
				case 2:
					if (__field_.type == 10)
						lastTime = __prot_.readI64();
					else
						ProtocolUtil.skip(__prot_, __field_.type);
					break;
				default:
					ProtocolUtil.skip(__prot_, __field_.type);
					break;
			}
			__prot_.readFieldEnd();
		}
		validate();
	}

	public void setLastTime(Long lastTime) {
		this.lastTime = lastTime;
	}

	public void setSsid(Long ssid) {
		this.ssid = ssid;
	}

	@Override
	public void validate() throws ProtocolException {}

	@Override
	public void write(Protocol __prot_) throws ProtocolException {
		validate();
		if (ssid != null) {
			__prot_.writeFieldBegin(_META[0]);
			__prot_.writeI64(ssid);
			__prot_.writeFieldEnd();
		}
		if (lastTime != null) {
			__prot_.writeFieldBegin(_META[1]);
			__prot_.writeI64(lastTime);
			__prot_.writeFieldEnd();
		}
		// Without this marker the decoding loop would not know where the struct ends.
		__prot_.writeFieldStop();
	}

}
