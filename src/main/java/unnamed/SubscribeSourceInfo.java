/*
 * Describes a subscription source by a 64-bit id and five strings, encoded as six tagged protocol
 * fields. read consumes fields until the type-0 stop marker, storing each field whose id and wire
 * type match and skipping all others. write emits the non-null fields in id order 1 to 6, then the
 * stop marker. Serializing through an ObjectOutputStream goes through write via writeObject, and
 * readObject restores through read.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SubscribeSourceInfo implements Message2 {

	private static final long serialVersionUID = 1L;

	// field type codes: 10 = i64, 11 = string
	public static FieldMeta[] _META = new FieldMeta[] {
			new FieldMeta((byte) 10, 1),
			new FieldMeta((byte) 11, 2),
			new FieldMeta((byte) 11, 3),
			new FieldMeta((byte) 11, 4),
			new FieldMeta((byte) 11, 5),
			new FieldMeta((byte) 11, 6)
	};

	private Long id;
	private String name;
	private String directory;
	private String urlList;
	private String domainKey;
	private String domainName;

	/**
	 * Only id defaults to 0 and the five strings stay null, so a fresh instance encodes to field 1
	 * plus the stop marker.
	 */
	public SubscribeSourceInfo() {
		id = 0L;
	}

	/**
	 * Any ProtocolException from decoding reaches the caller as an IOException with the same
	 * message.
	 */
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

	public String getDirectory() {
		return directory;
	}

	public String getDomainKey() {
		return domainKey;
	}

	public String getDomainName() {
		return domainName;
	}

	public Long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getUrlList() {
		return urlList;
	}

	@Override
	public void read(Protocol __prot_) throws ProtocolException {
		FieldMeta __field_;
		while (true) {
			__field_ = __prot_.readFieldBegin();
			if (__field_.type == 0)
				break;
			// A string field sent with another wire type, e.g. field 2 as i64, is skipped and name
			// keeps its prior value instead of raising an error.
			switch (__field_.id) {
				case 1:
					if (__field_.type == 10)
						id = __prot_.readI64();
					else
						ProtocolUtil.skip(__prot_, __field_.type);
					break;
				case 2:
					if (__field_.type == 11)
						name = __prot_.readString();
					else
						ProtocolUtil.skip(__prot_, __field_.type);
					break;
				case 3:
					if (__field_.type == 11)
						directory = __prot_.readString();
					else
						ProtocolUtil.skip(__prot_, __field_.type);
					break;
				case 4:
					if (__field_.type == 11)
						urlList = __prot_.readString();
					else
						ProtocolUtil.skip(__prot_, __field_.type);
					break;
				case 5:
					if (__field_.type == 11)
						domainKey = __prot_.readString();
					else
						ProtocolUtil.skip(__prot_, __field_.type);
					break;
				case 6:
					if (__field_.type == 11)
						domainName = __prot_.readString();
					else
						ProtocolUtil.skip(__prot_, __field_.type);
					break;
				default:
					ProtocolUtil.skip(__prot_, __field_.type);
					break;
			}
			// Runs for matched and skipped fields alike, so every readFieldBegin has a matching
			// end.
			__prot_.readFieldEnd();
		}
		validate();
	}

	public void setDirectory(String directory) {
		this.directory = directory;
	}

	public void setDomainKey(String domainKey) {
		this.domainKey = domainKey;
	}

	public void setDomainName(String domainName) {
		this.domainName = domainName;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setUrlList(String urlList) {
		this.urlList = urlList;
	}

	/**
	 * Empty, so neither read nor write rejects any combination of null or empty fields.
	 */
	@Override
	public void validate() throws ProtocolException {}

	@Override
	public void write(Protocol __prot_) throws ProtocolException {
		validate();
		if (id != null) {
			__prot_.writeFieldBegin(_META[0]);
			__prot_.writeI64(id);
			__prot_.writeFieldEnd();
		}
		if (name != null) {
			__prot_.writeFieldBegin(_META[1]);
			__prot_.writeString(name);
			__prot_.writeFieldEnd();
		}
		if (directory != null) {
			__prot_.writeFieldBegin(_META[2]);
			__prot_.writeString(directory);
			__prot_.writeFieldEnd();
		}
		if (urlList != null) {
			__prot_.writeFieldBegin(_META[3]);
			__prot_.writeString(urlList);
			__prot_.writeFieldEnd();
		}
		if (domainKey != null) {
			__prot_.writeFieldBegin(_META[4]);
			__prot_.writeString(domainKey);
			__prot_.writeFieldEnd();
		}
		if (domainName != null) {
			__prot_.writeFieldBegin(_META[5]);
			__prot_.writeString(domainName);
			__prot_.writeFieldEnd();
		}
		// Closes the struct so read's loop stops here.
		__prot_.writeFieldStop();
	}

}
