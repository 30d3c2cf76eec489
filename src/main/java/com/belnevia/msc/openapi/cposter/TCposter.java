/*
 * Holds one poster record and converts it to and from a field-tagged binary stream. write emits
 * each non-null member as a numbered field described by _META, with imgs as a list of TFile
 * structs, and ends with a stop marker. read consumes fields until the stop marker, filling the
 * members whose id and type match and skipping the rest. Java serialization goes through the same
 * pair by way of readObject and writeObject. validate is called after read and before write.
 */
package com.belnevia.msc.openapi.cposter;

import com.belnevia.msc.openapi.type.TFile;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

/**
 * _META entry k describes field k+1, in the order write emits them. read does not use the array
 * but checks the same ids and type codes in its switch, so the two must be changed together.
 */
public class TCposter implements Message2 {
	// field type codes: 0 stop, 10 i64, 11 string, 12 struct, 15 list
	public static FieldMeta _META[] = {
			new FieldMeta((byte) 10, 1),
			new FieldMeta((byte) 11, 2),
			new FieldMeta((byte) 11, 3),
			new FieldMeta((byte) 11, 4),
			new FieldMeta((byte) 15, 5),
			new FieldMeta((byte) 11, 6),
			new FieldMeta((byte) 10, 7) };

	private static final long serialVersionUID = 1L;

	/**
	 * imgs starts as an empty list, so a freshly built poster writes field 5 as a zero-length list
	 * rather than leaving it out. The other members start null and are omitted.
	 */
	public TCposter() {
		imgs = new ArrayList<TFile>();
	}

	public void validate() throws ProtocolException {
	}

	/**
	 * The object body is decoded through the binary protocol instead of default field
	 * serialization. A ProtocolException is rethrown as an IOException that carries only its
	 * message.
	 */
	private void readObject(ObjectInputStream s) throws IOException,
			ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(s)));
		} catch (ProtocolException pe) {
			throw new IOException(pe.getMessage());
		}
	}

	/**
	 * Counterpart of readObject: the stream holds exactly what write produces, so the two must
	 * stay in step.
	 */
	private void writeObject(ObjectOutputStream s) throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(s)));
		} catch (ProtocolException pe) {
			throw new IOException(pe.getMessage());
		}
	}

	/** primary id */
	private Long id;

	/** PRIMARY id */
	public Long getId() {
		return id;
	}

	/** primary id */
	public void setId(Long id) {
		this.id = id;
	}

	/** 所属分类id */
	private String categoryId;

	/** 所属分类id */
	public String getCategoryId() {
		return categoryId;
	}

	/** 所属分类id */
	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	/** 标题 */
	private String title;

	/** 标题 */
	public String getTitle() {
		return title;
	}

	/** 标题 */
	public void setTitle(String title) {
		this.title = title;
	}

	/** 描述 */
	private String description;

	/** 描述 */
	public String getDescription() {
		return description;
	}

	/** 描述 */
	public void setDescription(String description) {
		this.description = description;
	}

	/** 图片，可支持多个 */
	private List<TFile> imgs;

	/** 图片，可支持多个 */
	public List<TFile> getImgs() {
		return imgs;
	}

	/** 图片，可支持多个 */
	public void setImgs(List<TFile> imgs) {
		this.imgs = imgs;
	}

	/** 封面点击，跳转的url */
	private String redirectUrl;

	/** 封面点击，跳转的url */
	public String getRedirectUrl() {
		return redirectUrl;
	}

	/** 封面点击，跳转的url */
	public void setRedirectUrl(String redirectUrl) {
		this.redirectUrl = redirectUrl;
	}

	/** 点击数 */
	private Long clickNumber;

	/** 点击数 */
	public Long getClickNumber() {
		return clickNumber;
	}

	/** 点击数 */
	public void setClickNumber(Long clickNumber) {
		this.clickNumber = clickNumber;
	}

	/**
	 * A member keeps its current value when its field is absent or arrives with another type; for
	 * example, field 1 sent as a string leaves id untouched. Unknown ids are skipped, so extra
	 * fields from a sender do not stop the read.
	 */
	public void read(Protocol _iprot) throws ProtocolException {

		while (true) {
			FieldMeta __field = _iprot.readFieldBegin();
			if (__field.type == 0) {
				break;
			}

			switch (__field.id) {
			case 1:
				if (__field.type == 10) {
					this.id = _iprot.readI64();
				} else {
					ProtocolUtil.skip(_iprot, __field.type);
				}
				break;
			case 2:
				if (__field.type == 11) {
					this.categoryId = _iprot.readString();
				} else {
					ProtocolUtil.skip(_iprot, __field.type);
				}
				break;
			case 3:
				if (__field.type == 11) {
					this.title = _iprot.readString();
				} else {
					ProtocolUtil.skip(_iprot, __field.type);
				}
				break;
			case 4:
				if (__field.type == 11) {
					this.description = _iprot.readString();
				} else {
					ProtocolUtil.skip(_iprot, __field.type);
				}
				break;
			case 5:
				if (__field.type == 15) {
					{
						ListMeta _e = _iprot.readListBegin();
						// The list is replaced rather than appended to, and is sized from the
						// header count. Each of the _e.size elements is decoded as a TFile in
						// order.
						this.imgs = new ArrayList<TFile>(_e.size);
						TFile _vimgs;

						for (int _i = 0; _i < _e.size; ++_i) {
							_vimgs = new TFile();

							_vimgs.read(_iprot);
							this.imgs.add(_vimgs);
						}

						_iprot.readListEnd();
					}
				} else {
					ProtocolUtil.skip(_iprot, __field.type);
				}
				break;
			case 6:
				if (__field.type == 11) {
					this.redirectUrl = _iprot.readString();
				} else {
					ProtocolUtil.skip(_iprot, __field.type);
				}
				break;
			case 7:
				if (__field.type == 10) {
					this.clickNumber = _iprot.readI64();
				} else {
					ProtocolUtil.skip(_iprot, __field.type);
				}
				break;
			default:
				ProtocolUtil.skip(_iprot, __field.type);
				break;
			}

			_iprot.readFieldEnd();
		}//while
		this.validate();
	}

	/**
	 * Fields go out in id order 1 to 7, and only when non-null. For example, id 5 with title set
	 * and imgs empty writes field 1 as i64 5, then field 3 as a string, then field 5 as a list
	 * header of size 0, then the stop marker.
	 */
	public void write(Protocol oprot) throws ProtocolException {
		this.validate();

		if (id != null) {
			oprot.writeFieldBegin(_META[0]);
			oprot.writeI64(id);
			oprot.writeFieldEnd();
		}
		if (categoryId != null) {
			oprot.writeFieldBegin(_META[1]);
			oprot.writeString(categoryId);
			oprot.writeFieldEnd();
		}
		if (title != null) {
			oprot.writeFieldBegin(_META[2]);
			oprot.writeString(title);
			oprot.writeFieldEnd();
		}
		if (description != null) {
			oprot.writeFieldBegin(_META[3]);
			oprot.writeString(description);
			oprot.writeFieldEnd();
		}
		if (imgs != null) {
			oprot.writeFieldBegin(_META[4]);
			{
				// The list header records element type 12 (struct) and the element count, after
				// which each TFile writes its own fields.
				oprot.writeListBegin(new ListMeta((byte) 12, imgs
						.size()));
				for (TFile _iter : this.imgs) {
					_iter.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		if (redirectUrl != null) {
			oprot.writeFieldBegin(_META[5]);
			oprot.writeString(redirectUrl);
			oprot.writeFieldEnd();
		}
		if (clickNumber != null) {
			oprot.writeFieldBegin(_META[6]);
			oprot.writeI64(clickNumber);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
	}

}
