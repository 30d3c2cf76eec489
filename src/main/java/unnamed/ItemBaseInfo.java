/*
 * Carries an item's basic data: id, title, summary and view count. read decodes fields from a
 * Protocol until it reaches a type-0 header, keeps only ids whose wire type matches, and skips the
 * rest. write emits each non-null field with its _META header in id order and then ends the
 * struct. Java serialization goes through these methods over a BinaryProtocol.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

@SuppressWarnings("all")
/**
 * 基本信息
 */
public class ItemBaseInfo implements Message2 {
	/**
	 * A protocol error is rethrown as an IOException that holds only its message.
	 */
	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
		try {
			this.read(new BinaryProtocol(new StreamTransport(s)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}

	private void writeObject(ObjectOutputStream s) throws IOException {
		try {
			this.write(new BinaryProtocol(new StreamTransport(s)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}

	/**
	 * Starts at 0L, so write sends it even when it was never set; only an explicit setId(null)
	 * drops it.
	 */
	private Long id = 0L;

	public Long getId() {
		return this.id;
	}

	/**
	 * 概要摘要
	 */
	private String summary;

	public String getSummary() {
		return this.summary;
	}

	/**
	 * 标题
	 */
	private String title;

	public String getTitle() {
		return this.title;
	}

	/**
	 * 浏览次数
	 */
	private Long viewCount;

	/**
	 * Stays null until it is set or read, and while null, write leaves out field 4.
	 */
	public Long getViewCount() {
		return this.viewCount;
	}

	@Override
	public void read(Protocol in) throws ProtocolException {
		for (;;) {
			FieldMeta fieldMeta = in.readFieldBegin();
			if (fieldMeta.type == 0)
				break;
			// Field 2 is the title and field 3 the summary. Type 11 strings and type 10 longs must
			// match the header's type, or the value is skipped.
			switch (fieldMeta.id) {
			case 1: {
				/** LONG */
				if (fieldMeta.type == 10) {
					Long value;
					value = in.readI64();
					id = value;
				} else {
					ProtocolUtil.skip(in, fieldMeta.type);
				}
			}
				break;
			case 2: {
				/** STRING */
				if (fieldMeta.type == 11) {
					String value;
					value = in.readString();
					title = value;
				} else {
					ProtocolUtil.skip(in, fieldMeta.type);
				}
			}
				break;
			case 3: {
				/** STRING */
				if (fieldMeta.type == 11) {
					String value;
					value = in.readString();
					summary = value;
				} else {
					ProtocolUtil.skip(in, fieldMeta.type);
				}
			}
				break;
			case 4: {
				/** LONG */
				if (fieldMeta.type == 10) {
					Long value;
					value = in.readI64();
					viewCount = value;
				} else {
					ProtocolUtil.skip(in, fieldMeta.type);
				}
			}
				break;
			default: {
				ProtocolUtil.skip(in, fieldMeta.type);
			}
			}
			in.readFieldEnd();
		}
		this.validate();
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setViewCount(Long viewCount) {
		this.viewCount = viewCount;
	}

	@Override
	public void validate() throws ProtocolException {
	}

	@Override
	public void write(Protocol out) throws ProtocolException {
		this.validate();
		if (id != null) {
			/** LONG */
			out.writeFieldBegin(_META[0]);
			out.writeI64(this.id);
			out.writeFieldEnd();
		}

		if (title != null) {
			/** STRING */
			out.writeFieldBegin(_META[1]);
			out.writeString(this.title);
			out.writeFieldEnd();
		}

		if (summary != null) {
			/** STRING */
			out.writeFieldBegin(_META[2]);
			out.writeString(this.summary);
			out.writeFieldEnd();
		}

		if (viewCount != null) {
			/** LONG */
			out.writeFieldBegin(_META[3]);
			out.writeI64(this.viewCount);
			out.writeFieldEnd();
		}

		out.writeStructEnd();
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Headers for write in field-id order. Index n holds field n+1, and its type must match the
	 * case in read for that id.
	 */
	public static FieldMeta[] _META = new FieldMeta[] {
			new FieldMeta((byte) 10, 1),
			new FieldMeta((byte) 11, 2),
			new FieldMeta((byte) 11, 3),
			new FieldMeta((byte) 10, 4) };
}
