/*
 * Holds a view total, two times and a list of PostRecord entries, and converts them to and from a
 * tagged binary form through a Protocol. write emits each non-null field in id order, writing the
 * list as a counted sequence of nested records, and then a stop marker. read walks tagged fields
 * until type 0 and hands each list element to PostRecord.read. Java serialization uses the same
 * read and write through BinaryProtocol over the object stream.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 朋友圈发表统计及最近的多条记录
 */
@SuppressWarnings("unchecked")
public class PostSummary implements Message2 {

	private static final long serialVersionUID = 1L;

	/**
	 * Indexed by write order, not declaration order: _META[1] is id 2 for timePublish and _META[2]
	 * is id 3 for timeCancel, matching cases 2 and 3 in read.
	 */
	public static FieldMeta[] _META = new FieldMeta[] { new FieldMeta((byte) 8, 1), new FieldMeta((byte) 10, 2), new FieldMeta((byte) 10, 3),
			new FieldMeta((byte) 15, 4), };

	/**
	 * 查看总次数
	 */
	private Integer numViewTotal;

	/**
	 * 删除时间
	 */
	private Long timeCancel;

	/**
	 * 最新发表时间
	 */
	private Long timePublish;

	/**
	 * 最新的多条记录（前若干条）
	 */
	private List<PostRecord> postRecords;

	/**
	 * default constructor
	 */
	public PostSummary() {
		super();

		// postRecords gets no default, so it stays null until read meets field 4 or setPostRecords
		// is called; while null, write omits the list.
		this.numViewTotal = 0;
		this.timeCancel = 0L;
		this.timePublish = 0L;
	}

	/**
	 * decode
	 */
	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(ois)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}

	/**
	 * encode
	 */
	private void writeObject(ObjectOutputStream oos) throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(oos)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}

	/**
	 * 查看总次数
	 */
	public Integer getNumViewTotal() {
		return numViewTotal;
	}

	/**
	 * 最新的多条记录（前若干条）
	 */
	public List<PostRecord> getPostRecords() {
		// Returns the stored list itself, so changes made by the caller alter what write later
		// emits.
		return postRecords;
	}

	/**
	 * 删除时间
	 */
	public Long getTimeCancel() {
		return timeCancel;
	}

	/**
	 * 最新发表时间
	 */
	public Long getTimePublish() {
		return timePublish;
	}

	public void read(Protocol iprot) throws ProtocolException {
		while (true) {
			FieldMeta schemeField = iprot.readFieldBegin();
			if (schemeField.type == 0) {
				break;
			}
			switch (schemeField.id) {
			case 1:
				if (schemeField.type == 8) {
					this.numViewTotal = iprot.readI32();
				} else {
					ProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 2:
				if (schemeField.type == 10) {
					this.timePublish = iprot.readI64();
				} else {
					ProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 3:
				if (schemeField.type == 10) {
					this.timeCancel = iprot.readI64();
				} else {
					ProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 4:
				if (schemeField.type == 15) {
					// The list header gives the element count, and exactly that many records are
					// read; a size of 3 reads three PostRecords. Each record consumes its fields
					// up to its own stop marker. A new list replaces any earlier one.
					ListMeta listMeta = iprot.readListBegin();
					this.postRecords = new ArrayList<PostRecord>(listMeta.size);
					for (int i = 0; i < listMeta.size; ++i) {
						PostRecord record;
						record = new PostRecord();
						record.read(iprot);
						this.postRecords.add(record);
					}
					iprot.readListEnd();
				} else {
					ProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			default:
				ProtocolUtil.skip(iprot, schemeField.type);
			}
			iprot.readFieldEnd();
		}
		validate();
	}

	/**
	 * 查看总次数
	 */
	public void setNumViewTotal(Integer numViewTotal) {
		this.numViewTotal = numViewTotal;
	}

	/**
	 * 最新的多条记录（前若干条）
	 */
	public void setPostRecords(List<PostRecord> postRecords) {
		this.postRecords = postRecords;
	}

	/**
	 * 删除时间
	 */
	public void setTimeCancel(Long timeCancel) {
		this.timeCancel = timeCancel;
	}

	/**
	 * 最新发表时间
	 */
	public void setTimePublish(Long timePublish) {
		this.timePublish = timePublish;
	}

	/**
	 * check
	 */
	public void validate() throws ProtocolException {
		// no required fields
	}

	public void write(Protocol oprot) throws ProtocolException {
		validate();

		if (this.numViewTotal != null) {
			oprot.writeFieldBegin(_META[0]);
			oprot.writeI32(this.numViewTotal);
			oprot.writeFieldEnd();
		}
		if (this.timePublish != null) {
			oprot.writeFieldBegin(_META[1]);
			oprot.writeI64(this.timePublish);
			oprot.writeFieldEnd();
		}
		if (this.timeCancel != null) {
			oprot.writeFieldBegin(_META[2]);
			oprot.writeI64(this.timeCancel);
			oprot.writeFieldEnd();
		}
		if (this.postRecords != null) {
			oprot.writeFieldBegin(_META[3]);
			// Element type 12 is the nested-object code. Every element must be non-null, because
			// each element's write is called directly.
			oprot.writeListBegin(new ListMeta((byte) 12, postRecords.size()));
			for (PostRecord record : this.postRecords) {
				record.write(oprot);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
	}

}
