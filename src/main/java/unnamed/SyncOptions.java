/*
 * Holds five boolean switches and encodes them as tagged bool fields with ids 1 to 5. read
 * consumes fields until the type-0 stop marker, storing a switch only when its field arrives with
 * the bool wire type and skipping everything else. write emits every non-null switch followed by
 * the stop marker. The class has setters but no getters, so its values leave it only through write
 * or the Java serialization hooks that call read and write.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SyncOptions implements Message2 {

	private static final long serialVersionUID = 1L;

	// field type code 2 = bool
	public static FieldMeta[] _META = new FieldMeta[] {
			new FieldMeta((byte) 2, 1),
			new FieldMeta((byte) 2, 2),
			new FieldMeta((byte) 2, 3),
			new FieldMeta((byte) 2, 4),
			new FieldMeta((byte) 2, 5)
	};

	/**
	 * Boxed Booleans let a switch be null, which write treats as absent rather than as false.
	 */
	private Boolean all;
	private Boolean base;
	private Boolean detail;
	private Boolean time;
	private Boolean attachment;

	/**
	 * All switches start false, so a fresh instance writes all five fields as false rather than
	 * omitting them.
	 */
	public SyncOptions() {
		all = false;
		base = false;
		detail = false;
		time = false;
		attachment = false;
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

	@Override
	public void read(Protocol __prot_) throws ProtocolException {
		FieldMeta __field_;
		while (true) {
			__field_ = __prot_.readFieldBegin();
			// A stream holding only the stop marker leaves every switch unchanged, which for a
			// fresh instance means false.
			if (__field_.type == 0)
				break;
			switch (__field_.id) {
				case 1:
					if (__field_.type == 2)
						all = __prot_.readBool();
					else
						ProtocolUtil.skip(__prot_, __field_.type);
					break;
				case 2:
					if (__field_.type == 2)
						base = __prot_.readBool();
					else
						ProtocolUtil.skip(__prot_, __field_.type);
					break;
				case 3:
					if (__field_.type == 2)
						detail = __prot_.readBool();
					else
						ProtocolUtil.skip(__prot_, __field_.type);
					break;
				case 4:
					if (__field_.type == 2)
						time = __prot_.readBool();
					else
						ProtocolUtil.skip(__prot_, __field_.type);
					break;
				case 5:
					if (__field_.type == 2)
						attachment = __prot_.readBool();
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

	public void setAll(Boolean all) {
		this.all = all;
	}

	public void setAttachment(Boolean attachment) {
		this.attachment = attachment;
	}

	public void setBase(Boolean base) {
		this.base = base;
	}

	public void setDetail(Boolean detail) {
		this.detail = detail;
	}

	public void setTime(Boolean time) {
		this.time = time;
	}

	/**
	 * Empty, so any mix of true, false and null switches is accepted on both read and write.
	 */
	@Override
	public void validate() throws ProtocolException {}

	@Override
	public void write(Protocol __prot_) throws ProtocolException {
		validate();
		if (all != null) {
			__prot_.writeFieldBegin(_META[0]);
			__prot_.writeBool(all);
			__prot_.writeFieldEnd();
		}
		if (base != null) {
			__prot_.writeFieldBegin(_META[1]);
			__prot_.writeBool(base);
			__prot_.writeFieldEnd();
		}
		if (detail != null) {
			__prot_.writeFieldBegin(_META[2]);
			__prot_.writeBool(detail);
			__prot_.writeFieldEnd();
		}
		if (time != null) {
			__prot_.writeFieldBegin(_META[3]);
			__prot_.writeBool(time);
			__prot_.writeFieldEnd();
		}
		if (attachment != null) {
			__prot_.writeFieldBegin(_META[4]);
			__prot_.writeBool(attachment);
			__prot_.writeFieldEnd();
		}
		// The stop marker ends read's loop on the decoding side.
		__prot_.writeFieldStop();
	}

}
