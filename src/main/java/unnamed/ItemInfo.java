/*
 * Groups one item: id, a nested ItemBaseInfo, an Article detail, AuditInfo audit data, a list of
 * ResourceInfo attachments, an ArticleStatus enum and a push status. read walks field headers
 * until type 0, decodes nested structs by calling their own read, and skips ids or wire types it
 * does not expect. write emits each non-null field in id order using _META and the nested structs'
 * write. Java serialization goes through the same methods over a BinaryProtocol.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings("all")
public class ItemInfo implements Message2 {
	/**
	 * Protocol errors surface as an IOException that keeps only the message text.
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
	 * Defaults to 0L, unlike the other fields, so write includes field 1 unless it is set to null.
	 */
	private Long id = 0L;

	private AuditInfo adminTime;

	public AuditInfo getAdminTime() {
		return this.adminTime;
	}

	/**
	 * 附件信息
	 */
	private List<ResourceInfo> attachment;

	public List<ResourceInfo> getAttachment() {
		return this.attachment;
	}

	/**
	 * 基本信息
	 */
	private ItemBaseInfo baseInfo;

	public ItemBaseInfo getBaseInfo() {
		return this.baseInfo;
	}

	/**
	 * 详细信息
	 */
	private Article detailInfo;

	public Article getDetailInfo() {
		return this.detailInfo;
	}

	public Long getId() {
		return this.id;
	}

	/**
	 * 推送状态
	 */
	private Long pushStatus;

	public Long getPushStatus() {
		return this.pushStatus;
	}

	/**
	 * 文章状态
	 */
	private ArticleStatus status;

	public ArticleStatus getStatus() {
		return this.status;
	}

	@Override
	public void read(Protocol in) throws ProtocolException {
		// Unknown ids and mismatched types are passed to ProtocolUtil.skip. Fields not seen in the
		// input keep their current values.
		for (;;) {
			FieldMeta fieldMeta = in.readFieldBegin();
			if (fieldMeta.type == 0)
				break;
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
				/** STRUCT */
				if (fieldMeta.type == 12) {
					ItemBaseInfo value;
					{
						value = new ItemBaseInfo();
						value.read(in);
					}
					baseInfo = value;
				} else {
					ProtocolUtil.skip(in, fieldMeta.type);
				}
			}
				break;
			case 3: {
				/** STRUCT */
				if (fieldMeta.type == 12) {
					Article value;
					{
						value = new Article();
						value.read(in);
					}
					detailInfo = value;
				} else {
					ProtocolUtil.skip(in, fieldMeta.type);
				}
			}
				break;
			case 4: {
				/** STRUCT */
				if (fieldMeta.type == 12) {
					AuditInfo value;
					{
						value = new AuditInfo();
						value.read(in);
					}
					adminTime = value;
				} else {
					ProtocolUtil.skip(in, fieldMeta.type);
				}
			}
				break;
			case 5: {
				/** LIST */
				if (fieldMeta.type == 15) {
					List<ResourceInfo> value;
					{
						// The list header gives the element count up front, which sizes the
						// ArrayList and bounds the loop. Each element is decoded as a ResourceInfo
						// struct; for example, a size of 2 reads two nested structs and then the
						// list end.
						ListMeta listMeta = in.readListBegin();
						value = new ArrayList<ResourceInfo>(listMeta.size);
						for (int i = 0; i < listMeta.size; i++) {
							ResourceInfo item;
							{
								item = new ResourceInfo();
								item.read(in);
							}
							value.add(item);
						}
						in.readListEnd();
					}
					attachment = value;
				} else {
					ProtocolUtil.skip(in, fieldMeta.type);
				}
			}
				break;
			case 6: {
				/** ENUM */
				if (fieldMeta.type == 8) {
					ArticleStatus value;
					// The enum arrives as a 32-bit int. findByValue maps it back to an
					// ArticleStatus, and whatever it returns for an unknown number is stored as
					// is.
					value = ArticleStatus.findByValue(in.readI32());
					status = value;
				} else {
					ProtocolUtil.skip(in, fieldMeta.type);
				}
			}
				break;
			case 7: {
				/** LONG */
				if (fieldMeta.type == 10) {
					Long value;
					value = in.readI64();
					pushStatus = value;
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

	public void setAdminTime(AuditInfo adminTime) {
		this.adminTime = adminTime;
	}

	public void setAttachment(List<ResourceInfo> attachment) {
		this.attachment = attachment;
	}

	public void setBaseInfo(ItemBaseInfo baseInfo) {
		this.baseInfo = baseInfo;
	}

	public void setDetailInfo(Article detailInfo) {
		this.detailInfo = detailInfo;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setPushStatus(Long pushStatus) {
		this.pushStatus = pushStatus;
	}

	public void setStatus(ArticleStatus status) {
		this.status = status;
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

		if (baseInfo != null) {
			/** STRUCT */
			out.writeFieldBegin(_META[1]);
			{
				this.baseInfo.write(out);
			}
			out.writeFieldEnd();
		}

		if (detailInfo != null) {
			/** STRUCT */
			out.writeFieldBegin(_META[2]);
			{
				this.detailInfo.write(out);
			}
			out.writeFieldEnd();
		}

		if (adminTime != null) {
			/** STRUCT */
			out.writeFieldBegin(_META[3]);
			{
				this.adminTime.write(out);
			}
			out.writeFieldEnd();
		}

		if (attachment != null) {
			/** LIST */
			out.writeFieldBegin(_META[4]);
			{
				// The list header records element type 12 and the current size, so the reader
				// knows how many structs follow. Each element must be non-null, because it is
				// written through its own write.
				out.writeListBegin(new ListMeta((byte) 12, attachment.size()));
				Iterator iter = attachment.iterator();
				while (iter.hasNext()) {
					ResourceInfo item;
					item = (ResourceInfo) iter.next();
					{
						item.write(out);
					}
				}
				out.writeListEnd();
			}
			out.writeFieldEnd();
		}

		if (status != null) {
			/** ENUM */
			out.writeFieldBegin(_META[5]);
			// Only the enum's numeric value is written, matching the readI32 and findByValue pair
			// in read.
			out.writeI32(this.status.getValue());
			out.writeFieldEnd();
		}

		if (pushStatus != null) {
			/** LONG */
			out.writeFieldBegin(_META[6]);
			out.writeI64(this.pushStatus);
			out.writeFieldEnd();
		}

		out.writeStructEnd();
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Write-side headers indexed by position, where entry n is field n+1. For example, _META[4] is
	 * the type 15 list for attachments with id 5.
	 */
	public static FieldMeta[] _META = new FieldMeta[] {
			new FieldMeta((byte) 10, 1),
			new FieldMeta((byte) 12, 2),
			new FieldMeta((byte) 12, 3),
			new FieldMeta((byte) 12, 4),
			new FieldMeta((byte) 15, 5),
			new FieldMeta((byte) 8, 6),
			new FieldMeta((byte) 10, 7) };
}
