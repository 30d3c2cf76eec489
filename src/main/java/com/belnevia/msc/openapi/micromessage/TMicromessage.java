/*
 * Holds one micro message and converts it to and from a tagged field stream. write sends each
 * non-null field as a header taken from _META, then its value, then a field end. It goes in
 * ascending id order and finishes with a stop marker. read loops over field headers until the stop
 * type and fills fields by id, checking that each value has the expected type. readObject and
 * writeObject pass Java serialization through the same read and write over a BinaryProtocol, so
 * both paths produce one stream format.
 */
package com.belnevia.msc.openapi.micromessage;

import com.belnevia.msc.openapi.type.TFile;
import com.belnevia.msc.openapi.type.TUser;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Message2;
import unnamed.Protocol;
import unnamed.ProtocolException;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TMicromessage implements Message2 {
	private static final long serialVersionUID = 1L;

	// type codes: 0 stop, 2 bool, 8 i32, 10 i64, 11 string, 12 struct, 15 list
	public static FieldMeta[] _META = new FieldMeta[] {
			new FieldMeta((byte) 10, 1), new FieldMeta((byte) 11, 2),
			new FieldMeta((byte) 11, 3), new FieldMeta((byte) 12, 4),
			new FieldMeta((byte) 10, 5), new FieldMeta((byte) 15, 6),
			new FieldMeta((byte) 2, 7), new FieldMeta((byte) 15, 8),
			new FieldMeta((byte) 12, 9), new FieldMeta((byte) 8, 10),
			new FieldMeta((byte) 15, 11), new FieldMeta((byte) 15, 12),
			new FieldMeta((byte) 8, 13), };

	private Long id;
	private String title;
	private String content;
	private TUser creator;
	private Long createTime;
	/**
	 * This starts as an empty list, so a newly built message writes field 6 as a zero-length list
	 * unless setFiles(null) was called.
	 */
	private List<TFile> files = new ArrayList<TFile>();
	private Boolean isConfirm;
	private List<Long> receiverList;
	private TMicrmessViewList confirmList;
	private Integer totalCount;
	private List<Long> receiverClassList;
	private List<String> urls;
	private TMicrmessViewStatus status;

	/**
	 * Serialization fills the object through read rather than default field reading. The class's
	 * field initializers do not run on this path, so files stays null unless field 6 is in the
	 * stream. A ProtocolException is rethrown as an IOException that carries only its message.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(in)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}

	/**
	 * Null fields are left out, but an empty files list is still written. A round trip through
	 * readObject therefore keeps files empty rather than null.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(out)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}

	public TMicrmessViewList getConfirmList() {
		return confirmList;
	}

	public String getContent() {
		return content;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public TUser getCreator() {
		return creator;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes a caller makes show up in the next
	 * write.
	 */
	public List<TFile> getFiles() {
		return files;
	}

	public Long getId() {
		return id;
	}

	public List<Long> getReceiverClassList() {
		return receiverClassList;
	}

	public List<Long> getReceiverList() {
		return receiverList;
	}

	public TMicrmessViewStatus getStatus() {
		return status;
	}

	public String getTitle() {
		return title;
	}

	public Integer getTotalCount() {
		return totalCount;
	}

	public List<String> getUrls() {
		return urls;
	}

	public Boolean isIsConfirm() {
		return isConfirm;
	}

	/**
	 * Fields may come in any order and may repeat, and a repeated id overwrites the earlier value.
	 * Fields missing from the stream keep whatever this object already held, so reading into a
	 * reused object mixes old and new values.
	 */
	@Override
	public void read(Protocol iprot) throws ProtocolException {
		while (true) {
			FieldMeta fieldMeta = iprot.readFieldBegin();
			// Type 0 is the stop marker that writeStop emits, and it ends this struct.
			if (fieldMeta.type == 0)
				break;
			switch (fieldMeta.id) {
			case 1:
				if (fieldMeta.type == 10) {
					id = iprot.readI64();
				} else {
					// A known id that arrives with an unexpected type is skipped rather than
					// rejected, and the field keeps its previous value.
					ProtocolUtil.skip(iprot, fieldMeta.type);
				}
				break;
			case 2:
				if (fieldMeta.type == 11) {
					title = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, fieldMeta.type);
				}
				break;
			case 3:
				if (fieldMeta.type == 11) {
					content = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, fieldMeta.type);
				}
				break;
			case 4:
				if (fieldMeta.type == 12) {
					creator = new TUser();
					creator.read(iprot);
				} else {
					ProtocolUtil.skip(iprot, fieldMeta.type);
				}
				break;
			case 5:
				if (fieldMeta.type == 10) {
					createTime = iprot.readI64();
				} else {
					ProtocolUtil.skip(iprot, fieldMeta.type);
				}
				break;
			case 6:
				if (fieldMeta.type == 15) {
					{
						ListMeta listMeta = iprot.readListBegin();
						// The capacity comes from the declared list size. A negative size makes
						// the ArrayList constructor throw IllegalArgumentException.
						files = new ArrayList<TFile>(listMeta.size);
						for (int i = 0; i < listMeta.size; ++i) {
							TFile file;
							file = new TFile();
							file.read(iprot);
							files.add(file);
						}
						iprot.readListEnd();
					}
				} else {
					ProtocolUtil.skip(iprot, fieldMeta.type);
				}
				break;
			case 7:
				if (fieldMeta.type == 2) {
					isConfirm = iprot.readBool();
				} else {
					ProtocolUtil.skip(iprot, fieldMeta.type);
				}
				break;
			case 8:
				if (fieldMeta.type == 15) {
					{
						ListMeta listMeta = iprot.readListBegin();
						receiverList = new ArrayList<Long>(listMeta.size);
						for (int i = 0; i < listMeta.size; ++i) {
							Long receiver;
							receiver = iprot.readI64();
							receiverList.add(receiver);
						}
						iprot.readListEnd();
					}
				} else {
					ProtocolUtil.skip(iprot, fieldMeta.type);
				}
				break;
			case 9:
				if (fieldMeta.type == 12) {
					confirmList = new TMicrmessViewList();
					confirmList.read(iprot);
				} else {
					ProtocolUtil.skip(iprot, fieldMeta.type);
				}
				break;
			case 10:
				if (fieldMeta.type == 8) {
					totalCount = iprot.readI32();
				} else {
					ProtocolUtil.skip(iprot, fieldMeta.type);
				}
				break;
			case 11:
				if (fieldMeta.type == 15) {
					{
						ListMeta listMeta = iprot.readListBegin();
						receiverClassList = new ArrayList<Long>(listMeta.size);
						for (int i = 0; i < listMeta.size; ++i) {
							Long receiverClass;
							receiverClass = iprot.readI64();
							receiverClassList.add(receiverClass);
						}
						iprot.readListEnd();
					}
				} else {
					ProtocolUtil.skip(iprot, fieldMeta.type);
				}
				break;
			case 12:
				if (fieldMeta.type == 15) {
					{
						ListMeta listMeta = iprot.readListBegin();
						urls = new ArrayList<String>(listMeta.size);
						for (int i = 0; i < listMeta.size; ++i) {
							String url;
							url = iprot.readString();
							urls.add(url);
						}
						iprot.readListEnd();
					}
				} else {
					ProtocolUtil.skip(iprot, fieldMeta.type);
				}
				break;
			case 13:
				if (fieldMeta.type == 8) {
					// The status travels as an i32 and is turned back into the enum by
					// findByValue. write sends status.getValue(), so the two must map the same
					// numbers.
					status = TMicrmessViewStatus.findByValue(iprot.readI32());
				} else {
					ProtocolUtil.skip(iprot, fieldMeta.type);
				}
				break;
			default:
				// Unknown ids are skipped, so a stream that carries extra fields still reads.
				ProtocolUtil.skip(iprot, fieldMeta.type);
			}
			iprot.readFieldEnd();
		}
		// validate holds no checks, so any mix of present and absent fields is accepted.
		validate();
	}

	public void setConfirmList(TMicrmessViewList confirmList) {
		this.confirmList = confirmList;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public void setCreator(TUser creator) {
		this.creator = creator;
	}

	public void setFiles(List<TFile> files) {
		this.files = files;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setIsConfirm(Boolean isConfirm) {
		this.isConfirm = isConfirm;
	}

	public void setReceiverClassList(List<Long> receiverClassList) {
		this.receiverClassList = receiverClassList;
	}

	public void setReceiverList(List<Long> receiverList) {
		this.receiverList = receiverList;
	}

	public void setStatus(TMicrmessViewStatus status) {
		this.status = status;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

	public void setUrls(List<String> urls) {
		this.urls = urls;
	}

	public void validate() throws ProtocolException {
	}

	/**
	 * Example: take id 5, title "a", files left as the initial empty list and every other field
	 * null. write emits field 1 as i64 5 and field 2 as string "a". It then emits field 6 as a
	 * list header of type 12 and size 0 with no elements, and finally the stop marker.
	 */
	@Override
	public void write(Protocol oprot) throws ProtocolException {
		validate();

		if (id != null) {
			oprot.writeFieldBegin(_META[0]);
			oprot.writeI64(id);
			oprot.writeFieldEnd();
		}
		if (title != null) {
			oprot.writeFieldBegin(_META[1]);
			oprot.writeString(title);
			oprot.writeFieldEnd();
		}
		if (content != null) {
			oprot.writeFieldBegin(_META[2]);
			oprot.writeString(content);
			oprot.writeFieldEnd();
		}
		if (creator != null) {
			oprot.writeFieldBegin(_META[3]);
			creator.write(oprot);
			oprot.writeFieldEnd();
		}
		if (createTime != null) {
			oprot.writeFieldBegin(_META[4]);
			oprot.writeI64(createTime);
			oprot.writeFieldEnd();
		}
		if (files != null) {
			oprot.writeFieldBegin(_META[5]);
			{
				// Element type 12 marks structs, and each TFile writes its own content. A null
				// element throws NullPointerException.
				oprot.writeListBegin(new ListMeta((byte) 12, files.size()));
				for (TFile file : files) {
					file.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		if (isConfirm != null) {
			oprot.writeFieldBegin(_META[6]);
			oprot.writeBool(isConfirm);
			oprot.writeFieldEnd();
		}
		if (receiverList != null) {
			oprot.writeFieldBegin(_META[7]);
			{
				// Each Long is unboxed for writeI64. A null element throws NullPointerException
				// after part of the list has already been written.
				oprot.writeListBegin(new ListMeta((byte) 10, receiverList.size()));
				for (Long receiver : receiverList) {
					oprot.writeI64(receiver);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		if (confirmList != null) {
			oprot.writeFieldBegin(_META[8]);
			confirmList.write(oprot);
			oprot.writeFieldEnd();
		}
		if (totalCount != null) {
			oprot.writeFieldBegin(_META[9]);
			oprot.writeI32(totalCount);
			oprot.writeFieldEnd();
		}
		if (receiverClassList != null) {
			oprot.writeFieldBegin(_META[10]);
			{
				oprot.writeListBegin(new ListMeta((byte) 10, receiverClassList
						.size()));
				for (Long receiverClass : receiverClassList) {
					oprot.writeI64(receiverClass);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		if (urls != null) {
			oprot.writeFieldBegin(_META[11]);
			{
				oprot.writeListBegin(new ListMeta((byte) 11, urls.size()));
				for (String url : urls) {
					oprot.writeString(url);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		if (status != null) {
			oprot.writeFieldBegin(_META[12]);
			oprot.writeI32(status.getValue());
			oprot.writeFieldEnd();
		}
		// The reader needs this stop marker to end its loop. Without it, the bytes that follow
		// would be taken as another field header.
		oprot.writeStop();
	}
}
