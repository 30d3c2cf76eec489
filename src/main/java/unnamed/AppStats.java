/*
 * Holds counters, a rating average and count, and a flag for one application id, and encodes them
 * as a tagged binary record. write emits each non-null field with its _META header and then a stop
 * marker. read reverses this until the marker. Java serialization goes through the same read and
 * write.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class AppStats implements Message2 {

	public static FieldMeta[] _META;
	private static final long serialVersionUID = 1L;

	static {
		// Entry i is field id i+1; type codes 10, 8 and 2 are the ones read pairs with readI64,
		// readI32 and readBool.
		_META = (new FieldMeta[] { 
			new FieldMeta((byte) 10, (short) 1), 
			new FieldMeta((byte) 10, (short) 2),
			new FieldMeta((byte) 10, (short) 3), 
			new FieldMeta((byte) 8, (short) 4), 
			new FieldMeta((byte) 8, (short) 5),
			new FieldMeta((byte) 2, (short) 6) 
		});
	}
	private Long appId;
	private Long userCount;
	private Long viewCount;
	private Integer ratingAvg;
	private Integer ratingCount;
	private Boolean rated;

	/**
	 * All six fields start non-null, so a fresh instance writes every field, using zero or false
	 * values.
	 */
	public AppStats() {
		appId = Long.valueOf(0L);
		userCount = Long.valueOf(0L);
		viewCount = Long.valueOf(0L);
		ratingAvg = Integer.valueOf(0);
		ratingCount = Integer.valueOf(0);
		rated = Boolean.valueOf(false);
	}

	/**
	 * Serialization hook on top of read; a ProtocolException is turned into an IOException that
	 * keeps only the message.
	 */
	private void readObject(ObjectInputStream stream)
			throws IOException, ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(stream)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}

	/**
	 * Counterpart of readObject; both hooks must keep using the same protocol for a serialized
	 * object to read back.
	 */
	private void writeObject(ObjectOutputStream stream)
			throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(stream)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}

	public Long getAppId() {
		return appId;
	}

	public Integer getRatingAvg() {
		return ratingAvg;
	}

	public Integer getRatingCount() {
		return ratingCount;
	}

	public Long getUserCount() {
		return userCount;
	}

	public Long getViewCount() {
		return viewCount;
	}

	/**
	 * Reads headers until type 0; fields not present keep their current values.
	 */
	public void read(Protocol protocol) throws ProtocolException {
		do {
			FieldMeta fieldmeta = protocol.readFieldBegin();
			if (fieldmeta.type == 0)
				break;
			// An id with the expected type is stored, and anything else is skipped. For example,
			// id 6 with type 2 sets rated, while id 6 with type 8 is skipped and rated stays false
			// on a fresh instance.
			switch (fieldmeta.id) {
			default:
				ProtocolUtil.skip(protocol, fieldmeta.type);
				break;

			case 1: // '\001'
				if (fieldmeta.type == 10) {
					appId = Long.valueOf(protocol.readI64());
				} else {
					ProtocolUtil.skip(protocol, fieldmeta.type);
				}
				break;

			case 2: // '\002'
				if (fieldmeta.type == 10) {
					userCount = Long.valueOf(protocol.readI64());
				} else {
					ProtocolUtil.skip(protocol, fieldmeta.type);
				}
				break;

			case 3: // '\003'
				if (fieldmeta.type == 10) {
					viewCount = Long.valueOf(protocol.readI64());
				} else {
					ProtocolUtil.skip(protocol, fieldmeta.type);
				}
				break;

			case 4: // '\004'
				if (fieldmeta.type == 8) {
					ratingAvg = Integer.valueOf(protocol.readI32());
				} else {
					ProtocolUtil.skip(protocol, fieldmeta.type);
				}
				break;

			case 5: // '\005'
				if (fieldmeta.type == 8) {
					ratingCount = Integer.valueOf(protocol.readI32());
				} else {
					ProtocolUtil.skip(protocol, fieldmeta.type);
				}
				break;

			case 6: // '\006'
				if (fieldmeta.type == 2) {
					rated = Boolean.valueOf(protocol.readBool());
				} else {
					ProtocolUtil.skip(protocol, fieldmeta.type);
				}
				break;
			}
			// Paired with every readFieldBegin, whether or not the field was skipped.
			protocol.readFieldEnd();
		} while (true);
		validate();
	}

	public void setAppId(Long appId) {
		this.appId = appId;
	}

	public void setRated(Boolean rated) {
		this.rated = rated;
	}

	public void setRatingAvg(Integer ratingAvg) {
		this.ratingAvg = ratingAvg;
	}

	public void setRatingCount(Integer ratingCount) {
		this.ratingCount = ratingCount;
	}

	public void setUserCount(Long userCount) {
		this.userCount = userCount;
	}

	public void setViewCount(Long viewCount) {
		this.viewCount = viewCount;
	}

	public Boolean getRated() {
		return rated;
	}

	public void validate() throws ProtocolException {
	}

	public void write(Protocol protocol) throws ProtocolException {
		// An exception from validate stops write before any field goes out.
		validate();
		if (appId != null) {
			protocol.writeFieldBegin(_META[0]);
			protocol.writeI64(appId.longValue());
			protocol.writeFieldEnd();
		}
		if (userCount != null) {
			protocol.writeFieldBegin(_META[1]);
			protocol.writeI64(userCount.longValue());
			protocol.writeFieldEnd();
		}
		if (viewCount != null) {
			protocol.writeFieldBegin(_META[2]);
			protocol.writeI64(viewCount.longValue());
			protocol.writeFieldEnd();
		}
		if (ratingAvg != null) {
			protocol.writeFieldBegin(_META[3]);
			protocol.writeI32(ratingAvg.intValue());
			protocol.writeFieldEnd();
		}
		if (ratingCount != null) {
			protocol.writeFieldBegin(_META[4]);
			protocol.writeI32(ratingCount.intValue());
			protocol.writeFieldEnd();
		}
		// A false value is still written, since only null fields are omitted.
		if (rated != null) {
			protocol.writeFieldBegin(_META[5]);
			protocol.writeBool(rated.booleanValue());
			protocol.writeFieldEnd();
		}
		// End marker that stops read's loop.
		protocol.writeFieldStop();
	}
}
