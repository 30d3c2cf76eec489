/*
 * Holds the descriptive record of one application and converts it to and from a field-tagged
 * binary stream through a Protocol. write emits each non-null field as a header taken from _META
 * followed by its value, and ends with a stop marker. The nested ItemInfo2 and ResourceInfo
 * objects write themselves in place. read consumes headers until that marker and fills the fields
 * whose id and type match. readObject and writeObject route Java serialization through the same
 * pair, and validate runs after read and before write.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AppInfo implements Message2 {

	/**
	 * Header for each field, indexed by field id minus one: write uses _META[0] for id 1 through
	 * _META[12] for id 13. Each type code must equal the one read checks for that id, for example
	 * 10 for values read with readI64, 11 for strings, 12 for nested records and 15 for lists.
	 */
	public static FieldMeta[] _META;
	private static final long serialVersionUID = 1L;

	static {
		_META = (new FieldMeta[] { 
			new FieldMeta((byte) 10, (short) 1), 
			new FieldMeta((byte) 11, (short) 2), 
			new FieldMeta((byte) 11, (short) 3),
			new FieldMeta((byte) 10, (short) 4), 
			new FieldMeta((byte) 12, (short) 5), 
			new FieldMeta((byte) 11, (short) 6),
			new FieldMeta((byte) 8, (short) 7), 
			new FieldMeta((byte) 10, (short) 8), 
			new FieldMeta((byte) 11, (short) 9),
			new FieldMeta((byte) 15, (short) 10), 
			new FieldMeta((byte) 8, (short) 11), 
			new FieldMeta((byte) 12, (short) 12),
			new FieldMeta((byte) 15, (short) 13) 
		});
	}
	private Long appId;
	private String summary;
	private String description;
	private Long size;
	private ItemInfo2 category;
	private String version;
	private Integer versionCode;
	private Long developer;
	private String provider;
	private List<String> tags;
	private DeviceType deviceType;
	private ResourceInfo packFile;
	private List<Long> screenShots;
	
	/**
	 * Only appId, size, versionCode and developer start at zero; the other nine fields start null
	 * and write omits them. A fresh instance therefore writes ids 1, 4, 7 and 8, then the stop
	 * marker.
	 */
	public AppInfo() {
		appId = Long.valueOf(0L);
		size = Long.valueOf(0L);
		versionCode = Integer.valueOf(0);
		developer = Long.valueOf(0L);
	}

	/**
	 * Serialization hook that reads the object state as a protocol record from the object stream
	 * instead of default field serialization. A ProtocolException becomes an IOException carrying
	 * only its message, so the original exception is not attached as the cause.
	 */
	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(stream)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}

	/**
	 * Counterpart of readObject; both wrap the stream the same way, so a serialized AppInfo can be
	 * read back field for field.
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

	public ItemInfo2 getCategory() {
		return category;
	}

	public String getDescription() {
		return description;
	}

	public Long getDeveloper() {
		return developer;
	}

	public DeviceType getDeviceType() {
		return deviceType;
	}

	public ResourceInfo getPackFile() {
		return packFile;
	}

	public String getProvider() {
		return provider;
	}

	public List<Long> getScreenShots() {
		return screenShots;
	}

	public Long getSize() {
		return size;
	}

	public String getSummary() {
		return summary;
	}

	public List<String> getTags() {
		return tags;
	}

	public String getVersion() {
		return version;
	}

	public Integer getVersionCode() {
		return versionCode;
	}

	/**
	 * Loops over field headers until one has type 0, the marker that writeFieldStop emits at the
	 * end of write. Fields absent from the stream keep their current values, so reading into a
	 * fresh instance leaves the constructor defaults in place.
	 */
	public void read(Protocol protocol) throws ProtocolException {
		do {
			FieldMeta fieldmeta = protocol.readFieldBegin();
			if (fieldmeta.type == 0)
				break;
			// An unknown id, or a known id whose type code differs from the expected one, goes to
			// ProtocolUtil.skip so the stream stays aligned on the next header. For example, id 4
			// arriving with type 11 is skipped and size remains 0.
			switch (fieldmeta.id) {
			default:
				ProtocolUtil.skip(protocol, fieldmeta.type);
				break;

			case 1: // '\001'
				if (fieldmeta.type == 10) {
					this.appId = Long.valueOf(protocol.readI64());
				} else {
					ProtocolUtil.skip(protocol, fieldmeta.type);
				}
				break;

			case 2: // '\002'
				if (fieldmeta.type == 11) {
					this.summary = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldmeta.type);
				}
				break;

			case 3: // '\003'
				if (fieldmeta.type == 11) {
					this.description = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldmeta.type);
				}
				break;

			case 4: // '\004'
				if (fieldmeta.type == 10) {
					this.size = Long.valueOf(protocol.readI64());
				} else {
					ProtocolUtil.skip(protocol, fieldmeta.type);
				}
				break;

			case 5: // '\005'
				// The nested record reads its own fields up to its own stop marker, so this loop
				// resumes at the next AppInfo header.
				if (fieldmeta.type == 12) {
					this.category = new ItemInfo2();
					this.category.read(protocol);
				} else {
					ProtocolUtil.skip(protocol, fieldmeta.type);
				}
				break;

			case 6: // '\006'
				if (fieldmeta.type == 11) {
					this.version = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldmeta.type);
				}
				break;

			case 7: // '\007'
				if (fieldmeta.type == 8) {
					this.versionCode = Integer.valueOf(protocol.readI32());
				} else {
					ProtocolUtil.skip(protocol, fieldmeta.type);
				}
				break;

			case 8: // '\b'
				if (fieldmeta.type == 10) {
					this.developer = Long.valueOf(protocol.readI64());
				} else {
					ProtocolUtil.skip(protocol, fieldmeta.type);
				}
				break;

			case 9: // '\t'
				if (fieldmeta.type == 11) {
					this.provider = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldmeta.type);
				}
				break;

			case 10: // '\n'
				if (fieldmeta.type == 15) {
					// The list header gives the element count; a new list replaces any previous
					// tags, and exactly that many strings are read before readListEnd.
					ListMeta listmeta = protocol.readListBegin();
					this.tags = new ArrayList(listmeta.size);
					for (int i = 0; i < listmeta.size; i++) {
						String s = protocol.readString();
						this.tags.add(s);
					}

					protocol.readListEnd();
				} else {
					ProtocolUtil.skip(protocol, fieldmeta.type);
				}
				break;

			case 11: // '\013'
				if (fieldmeta.type == 8) {
					// write sends deviceType.getValue(), so a round trip depends on fromValue
					// accepting every value getValue produces.
					this.deviceType = DeviceType.fromValue(protocol.readI32());
				} else {
					ProtocolUtil.skip(protocol, fieldmeta.type);
				}
				break;

			case 12: // '\f'
				if (fieldmeta.type == 12) {
					this.packFile = new ResourceInfo();
					this.packFile.read(protocol);
				} else {
					ProtocolUtil.skip(protocol, fieldmeta.type);
				}
				break;

			case 13: // '\r'
				if (fieldmeta.type == 15) {
					ListMeta screenShotsMeta = protocol.readListBegin();
					// Same pattern as tags, with longs: the header count fixes how many readI64
					// calls are made.
					this.screenShots = new ArrayList(screenShotsMeta.size);
					for (int j = 0; j < screenShotsMeta.size; j++) {
						Long screenShot = Long.valueOf(protocol.readI64());
						this.screenShots.add(screenShot);
					}

					protocol.readListEnd();
				} else {
					ProtocolUtil.skip(protocol, fieldmeta.type);
				}
				break;
			}
			// Runs after every field, including skipped ones, so each readFieldBegin is paired
			// with an end call.
			protocol.readFieldEnd();
		} while (true);
		// Reached only after the stop marker; an exception here leaves the fields already filled
		// on this object.
		validate();
	}

	public void setAppId(Long appId) {
		this.appId = appId;
	}

	public void setCategory(ItemInfo2 category) {
		this.category = category;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setDeveloper(Long developer) {
		this.developer = developer;
	}

	public void setDeviceType(DeviceType deviceType) {
		this.deviceType = deviceType;
	}

	public void setPackFile(ResourceInfo packFile) {
		this.packFile = packFile;
	}

	public void setProvider(String provider) {
		this.provider = provider;
	}

	public void setScreenShots(List<Long> screenShots) {
		this.screenShots = screenShots;
	}

	public void setSize(Long size) {
		this.size = size;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public void setTags(List<String> tags) {
		this.tags = tags;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public void setVersionCode(Integer versionCode) {
		this.versionCode = versionCode;
	}

	public void validate() throws ProtocolException {
	}

	public void write(Protocol protocol) throws ProtocolException {
		// Because validate runs before anything is written, an exception from it leaves the
		// protocol untouched.
		validate();
		if (appId != null) {
			protocol.writeFieldBegin(_META[0]);
			protocol.writeI64(appId.longValue());
			protocol.writeFieldEnd();
		}
		if (summary != null) {
			protocol.writeFieldBegin(_META[1]);
			protocol.writeString(summary);
			protocol.writeFieldEnd();
		}
		if (description != null) {
			protocol.writeFieldBegin(_META[2]);
			protocol.writeString(description);
			protocol.writeFieldEnd();
		}
		if (size != null) {
			protocol.writeFieldBegin(_META[3]);
			protocol.writeI64(size.longValue());
			protocol.writeFieldEnd();
		}
		if (category != null) {
			protocol.writeFieldBegin(_META[4]);
			category.write(protocol);
			protocol.writeFieldEnd();
		}
		if (version != null) {
			protocol.writeFieldBegin(_META[5]);
			protocol.writeString(version);
			protocol.writeFieldEnd();
		}
		if (versionCode != null) {
			protocol.writeFieldBegin(_META[6]);
			protocol.writeI32(versionCode.intValue());
			protocol.writeFieldEnd();
		}
		if (developer != null) {
			protocol.writeFieldBegin(_META[7]);
			protocol.writeI64(developer.longValue());
			protocol.writeFieldEnd();
		}
		if (provider != null) {
			protocol.writeFieldBegin(_META[8]);
			protocol.writeString(provider);
			protocol.writeFieldEnd();
		}
		if (tags != null) {
			protocol.writeFieldBegin(_META[9]);
			// The list header carries element type 11 and the current size. The loop assigns each
			// element and writes it in its update clause, giving the same count and order that
			// read expects.
			protocol.writeListBegin(new ListMeta((byte) 11, tags.size()));
			String s;
			for (Iterator iterator = tags.iterator(); iterator.hasNext(); protocol
					.writeString(s))
				s = (String) iterator.next();

			protocol.writeListEnd();
			protocol.writeFieldEnd();
		}
		if (deviceType != null) {
			protocol.writeFieldBegin(_META[10]);
			protocol.writeI32(deviceType.getValue());
			protocol.writeFieldEnd();
		}
		if (packFile != null) {
			protocol.writeFieldBegin(_META[11]);
			packFile.write(protocol);
			protocol.writeFieldEnd();
		}
		if (screenShots != null) {
			protocol.writeFieldBegin(_META[12]);
			// Element type 10 pairs with the readI64 loop in read; the header count comes from
			// screenShots.size() at this moment.
			protocol.writeListBegin(new ListMeta((byte) 10, screenShots.size()));
			Long screenShot;
			for (Iterator screenShotIterator = screenShots.iterator(); screenShotIterator
					.hasNext(); protocol.writeI64(screenShot.longValue()))
				screenShot = (Long) screenShotIterator.next();

			protocol.writeListEnd();
			protocol.writeFieldEnd();
		}
		// Terminates the record; without it, read would keep consuming headers from whatever
		// follows in the stream.
		protocol.writeFieldStop();
	}
}
