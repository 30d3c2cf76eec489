/*
 * Holds one article record and converts it to and from a tagged-field encoding through the
 * Protocol interface. read loops over tagged fields until a type-0 marker. It stores each field
 * whose id and wire type it recognises and skips the rest. write emits every non-null field
 * followed by a stop marker. Both Java serialization hooks route through these same methods, so an
 * ObjectOutputStream carries the protocol encoding rather than default field data, and field 2
 * nests a UserSubscription that reads and writes itself on the same protocol instance.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class Article implements Message2 {

	private static final long serialVersionUID = 1L;

	// field type codes: 10 = i64, 11 = string, 12 = struct
	public static FieldMeta[] _META = new FieldMeta[] {
			new FieldMeta((byte) 10, 1),
			new FieldMeta((byte) 12, 2),
			new FieldMeta((byte) 11, 3),
			new FieldMeta((byte) 11, 4),
			new FieldMeta((byte) 11, 5),
			new FieldMeta((byte) 10, 6),
			new FieldMeta((byte) 10, 7),
			new FieldMeta((byte) 11, 8),
			new FieldMeta((byte) 11, 9)
	};

	/**
	 * Entry i of _META describes field id i+1, and write pairs them in id order: _META[0] for id,
	 * _META[1] for subscribeSource, _META[2] for content and so on. That order differs from the
	 * order the fields are declared here.
	 */
	private Long id;
	private String author;
	private String content;
	private String source;
	private String sourceUrl;
	private String strOnlineTime;
	private UserSubscription subscribeSource;
	private Long onlineTime;
	private Long viewCount;

	/**
	 * Only the three Long fields get 0 defaults, so a fresh Article writes fields 1, 6 and 7 with
	 * value 0 while its null strings and subscription are left out; setting one of them to null
	 * omits it too.
	 */
	public Article() {
		id = 0L;
		onlineTime = 0L;
		viewCount = 0L;
	}

	/**
	 * Serialization hook that decodes the fields from the object stream via the protocol; a
	 * ProtocolException is rethrown as IOException carrying only its message.
	 */
	private void readObject(ObjectInputStream stream)
			throws IOException, ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(stream)));
		} catch (ProtocolException pe) {
			throw new IOException(pe.getMessage());
		}
	}

	/**
	 * Counterpart of readObject; the bytes must be laid out exactly as read expects, so both hooks
	 * need the same protocol and transport types.
	 */
	private void writeObject(ObjectOutputStream stream) throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(stream)));
		} catch (ProtocolException pe) {
			throw new IOException(pe.getMessage());
		}
	}

	public String getAuthor() {
		return author;
	}

	public String getContent() {
		return content;
	}

	public Long getId() {
		return id;
	}

	public Long getOnlineTime() {
		return onlineTime;
	}

	public String getSource() {
		return source;
	}

	public String getSourceUrl() {
		return sourceUrl;
	}

	public String getStrOnlineTime() {
		return strOnlineTime;
	}

	public UserSubscription getSubscribeSource() {
		return subscribeSource;
	}

	public Long getViewCount() {
		return viewCount;
	}

	/**
	 * Fields missing from the stream keep their current values, e.g. a stream holding only field 3
	 * leaves id at its constructor default 0. A known id arriving with a different wire type is
	 * skipped rather than failing, as is any unknown id.
	 */
	@Override
	public void read(Protocol __prot_) throws ProtocolException {
		FieldMeta __field_;
		while (true) {
			__field_ = __prot_.readFieldBegin();
			if (__field_.type == 0)
				break;
			switch (__field_.id) {
				case 1:
					if (__field_.type == 10)
						id = __prot_.readI64();
					else
						ProtocolUtil.skip(__prot_, __field_.type);
					break;
				case 2:
					if (__field_.type == 12) {
						// A fresh UserSubscription is built on each occurrence, so a repeated
						// field 2 replaces the earlier one; its read consumes its own stop marker
						// before control returns to this loop.
						subscribeSource = new UserSubscription();
						subscribeSource.read(__prot_);
					} else
						ProtocolUtil.skip(__prot_, __field_.type);
					break;
				case 3:
					if (__field_.type == 11)
						content = __prot_.readString();
					else
						ProtocolUtil.skip(__prot_, __field_.type);
					break;
				case 4:
					if (__field_.type == 11)
						source = __prot_.readString();
					else
						ProtocolUtil.skip(__prot_, __field_.type);
					break;
				case 5:
					if (__field_.type == 11)
						author = __prot_.readString();
					else
						ProtocolUtil.skip(__prot_, __field_.type);
					break;
				case 6:
					if (__field_.type == 10)
						onlineTime = __prot_.readI64();
					else
						ProtocolUtil.skip(__prot_, __field_.type);
					break;
				case 7:
					if (__field_.type == 10)
						viewCount = __prot_.readI64();
					else
						ProtocolUtil.skip(__prot_, __field_.type);
					break;
				case 8:
					if (__field_.type == 11)
						sourceUrl = __prot_.readString();
					else
						ProtocolUtil.skip(__prot_, __field_.type);
					break;
				case 9:
					if (__field_.type == 11)
						strOnlineTime = __prot_.readString();
					else
						ProtocolUtil.skip(__prot_, __field_.type);
					break;
				default:
					ProtocolUtil.skip(__prot_, __field_.type);
					break;
			}
			// Called after every field, matched or skipped, so each readFieldBegin has its paired
			// end.
			__prot_.readFieldEnd();
		}
		// validate has an empty body here, so no field is required to be present after decoding.
		validate();
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setOnlineTime(Long onlineTime) {
		this.onlineTime = onlineTime;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public void setSourceUrl(String sourceUrl) {
		this.sourceUrl = sourceUrl;
	}

	public void setStrOnlineTime(String strOnlineTime) {
		this.strOnlineTime = strOnlineTime;
	}

	public void setSubscribeSource(UserSubscription subscribeSource) {
		this.subscribeSource = subscribeSource;
	}

	public void setViewCount(Long viewCount) {
		this.viewCount = viewCount;
	}

	@Override
	public void validate() throws ProtocolException {}

	/**
	 * Writes fields in id order 1 to 9, each value wrapped in writeFieldBegin and writeFieldEnd.
	 */
	@Override
	public void write(Protocol __prot_) throws ProtocolException {
		validate();
		if (id != null) {
			__prot_.writeFieldBegin(_META[0]);
			__prot_.writeI64(id);
			__prot_.writeFieldEnd();
		}
		if (subscribeSource != null) {
			__prot_.writeFieldBegin(_META[1]);
			subscribeSource.write(__prot_);
			__prot_.writeFieldEnd();
		}
		if (content != null) {
			__prot_.writeFieldBegin(_META[2]);
			__prot_.writeString(content);
			__prot_.writeFieldEnd();
		}
		if (source != null) {
			__prot_.writeFieldBegin(_META[3]);
			__prot_.writeString(source);
			__prot_.writeFieldEnd();
		}
		if (author != null) {
			__prot_.writeFieldBegin(_META[4]);
			__prot_.writeString(author);
			__prot_.writeFieldEnd();
		}
		if (onlineTime != null) {
			__prot_.writeFieldBegin(_META[5]);
			__prot_.writeI64(onlineTime);
			__prot_.writeFieldEnd();
		}
		if (viewCount != null) {
			__prot_.writeFieldBegin(_META[6]);
			__prot_.writeI64(viewCount);
			__prot_.writeFieldEnd();
		}
		if (sourceUrl != null) {
			__prot_.writeFieldBegin(_META[7]);
			__prot_.writeString(sourceUrl);
			__prot_.writeFieldEnd();
		}
		if (strOnlineTime != null) {
			__prot_.writeFieldBegin(_META[8]);
			__prot_.writeString(strOnlineTime);
			__prot_.writeFieldEnd();
		}
		// The stop marker is what ends read's loop on the decoding side; without it read would
		// take the following bytes as another field header.
		__prot_.writeFieldStop();
	}

}
