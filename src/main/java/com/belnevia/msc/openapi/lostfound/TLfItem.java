/*
 * Holds an item record of fifteen fields and converts it to and from the tagged field stream. The
 * fields are ids, strings, a time value, three booleans, two enum values sent as i32, a list of
 * file structs and a list of strings. read dispatches by field id, checks the wire type and stores
 * the value, while write emits non-null fields in id order with _META headers and a stop marker.
 * The enums are mapped through findByValue on read and getValue on write. Java serialization is
 * redirected through the same read and write over a BinaryProtocol.
 */
package com.belnevia.msc.openapi.lostfound;

import com.belnevia.msc.openapi.type.TFile;
import com.belnevia.msc.openapi.type.TStatus;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TLfItem implements Message2 {

	private static final long serialVersionUID = 1L;
	// type codes: 2 = bool, 8 = i32, 10 = i64, 11 = string, 12 = struct, 15 = list
	public static FieldMeta[] _META = new FieldMeta[] {
			new FieldMeta((byte) 10, 1),
			new FieldMeta((byte) 11, 2),
			new FieldMeta((byte) 15, 3),
			new FieldMeta((byte) 10, 4),
			new FieldMeta((byte) 11, 5),
			new FieldMeta((byte) 11, 6),
			new FieldMeta((byte) 15, 7),
			new FieldMeta((byte) 11, 8),
			new FieldMeta((byte) 2, 9),
			new FieldMeta((byte) 2, 10),
			new FieldMeta((byte) 2, 11),
			new FieldMeta((byte) 8, 12),
			new FieldMeta((byte) 8, 13),
			new FieldMeta((byte) 11, 14),
			new FieldMeta((byte) 11, 15) };

	private Long id;

	private String body;

	/**
	 * A new item gets an empty list from the constructor, so it writes field 3 as a list of size 0
	 * even if setImgs is never called; only setImgs(null) makes write leave it out.
	 */
	private List<TFile> imgs;

	private Long time;

	private String contact;

	private String location;

	/**
	 * Not initialized, so unlike imgs it stays null, and write leaves it out until it is set or
	 * read.
	 */
	private List<String> tags;

	private String depository;

	/**
	 * Boxed Booleans have three states: null is left out by write, while true and false are sent
	 * as bool fields.
	 */
	private Boolean isFound;

	private Boolean claimed;

	private Boolean isMy;

	/**
	 * Sent as an i32 in field 12 and mapped back through TStatus.findByValue on read.
	 */
	private TStatus status;

	private TLFType type;

	private String cardNo;

	private String cardCName;

	public TLfItem() {
		this.imgs = new ArrayList<TFile>();
	}

	/**
	 * When Java deserialization calls this, the no-argument constructor does not run, so imgs
	 * starts null here and stays null unless the stream carries field 3.
	 */
	private void readObject(ObjectInputStream input) throws IOException,
			ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(input)));
		} catch (ProtocolException pe) {
			throw new IOException(pe.getMessage());
		}
	}

	private void writeObject(ObjectOutputStream output) throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(output)));
		} catch (ProtocolException pe) {
			throw new IOException(pe.getMessage());
		}
	}

	public String getBody() {
		return body;
	}

	public String getCardCName() {
		return cardCName;
	}

	public String getCardNo() {
		return cardNo;
	}

	public String getContact() {
		return contact;
	}

	public String getDepository() {
		return depository;
	}

	public Long getId() {
		return id;
	}

	public List<TFile> getImgs() {
		return imgs;
	}

	public String getLocation() {
		return location;
	}

	public TStatus getStatus() {
		return status;
	}

	public List<String> getTags() {
		return tags;
	}

	public Long getTime() {
		return time;
	}

	public TLFType getType() {
		return type;
	}

	public Boolean isClaimed() {
		return claimed;
	}

	public Boolean isIsFound() {
		return isFound;
	}

	public Boolean isIsMy() {
		return isMy;
	}

	/**
	 * On an instance built with the constructor, imgs keeps its empty list when field 3 is absent,
	 * while tags stays null when field 7 is absent. Wrong-type and unknown fields are skipped so
	 * the stream stays aligned.
	 */
	public void read(Protocol protocol) throws ProtocolException {
		while (true) {
			FieldMeta field = protocol.readFieldBegin();
			// type 0 marks the end of the struct
			if (field.type == 0) {
				break;
			}
			switch (field.id) {
			case 1:
				if (field.type == 10) {
					long value = protocol.readI64();
					this.id = value;
					break;
				}
				ProtocolUtil.skip(protocol, field.type);
				break;
			case 2:
				if (field.type == 11) {
					String value = protocol.readString();
					this.body = value;
					break;
				}
				ProtocolUtil.skip(protocol, field.type);
				break;
			case 3:
				if (field.type == 15) {
					ListMeta listMeta = protocol.readListBegin();
					// Replaces the existing list rather than appending to it, so reading into the
					// same item twice does not duplicate images.
					List<TFile> files = new ArrayList<TFile>(listMeta.size);
					for (int i = 0; i < listMeta.size; i++) {
						TFile file = new TFile();
						file.read(protocol);
						files.add(file);
					}
					protocol.readListEnd();
					this.imgs = files;
					break;
				}
				ProtocolUtil.skip(protocol, field.type);
				break;
			case 4:
				if (field.type == 10) {
					long value = protocol.readI64();
					this.time = value;
					break;
				}
				ProtocolUtil.skip(protocol, field.type);
				break;
			case 5:
				if (field.type == 11) {
					String value = protocol.readString();
					this.contact = value;
					break;
				}
				ProtocolUtil.skip(protocol, field.type);
				break;
			case 6:
				if (field.type == 11) {
					String value = protocol.readString();
					this.location = value;
					break;
				}
				ProtocolUtil.skip(protocol, field.type);
				break;
			case 7:
				if (field.type == 15) {
					ListMeta listMeta = protocol.readListBegin();
					List<String> strings = new ArrayList<String>(listMeta.size);
					for (int i = 0; i < listMeta.size; i++) {
						// Each tag is a bare string with no field header of its own; only the list
						// header's count says how many follow.
						String tag = protocol.readString();
						strings.add(tag);
					}
					protocol.readListEnd();
					this.tags = strings;
					break;
				}
				ProtocolUtil.skip(protocol, field.type);
				break;
			case 8:
				if (field.type == 11) {
					String value = protocol.readString();
					this.depository = value;
					break;
				}
				ProtocolUtil.skip(protocol, field.type);
				break;
			case 9:
				if (field.type == 2) {
					boolean value = protocol.readBool();
					this.isFound = value;
					break;
				}
				ProtocolUtil.skip(protocol, field.type);
				break;
			case 10:
				if (field.type == 2) {
					boolean value = protocol.readBool();
					this.claimed = value;
					break;
				}
				ProtocolUtil.skip(protocol, field.type);
				break;
			case 11:
				if (field.type == 2) {
					boolean value = protocol.readBool();
					this.isMy = value;
					break;
				}
				ProtocolUtil.skip(protocol, field.type);
				break;
			case 12:
				if (field.type == 8) {
					// The i32 is passed to TStatus.findByValue and only the returned value is
					// stored, so a later write sends status.getValue() from that result rather
					// than the raw number.
					int value = protocol.readI32();
					this.status = TStatus.findByValue(value);
					break;
				}
				ProtocolUtil.skip(protocol, field.type);
				break;
			case 13:
				if (field.type == 8) {
					int value = protocol.readI32();
					this.type = TLFType.findByValue(value);
					break;
				}
				ProtocolUtil.skip(protocol, field.type);
				break;
			case 14:
				if (field.type == 11) {
					String value = protocol.readString();
					this.cardNo = value;
					break;
				}
				ProtocolUtil.skip(protocol, field.type);
				break;
			case 15:
				if (field.type == 11) {
					String value = protocol.readString();
					this.cardCName = value;
					break;
				}
				ProtocolUtil.skip(protocol, field.type);
				break;
			default:
				ProtocolUtil.skip(protocol, field.type);
				break;
			}
			protocol.readFieldEnd();
		}

		validate();
	}

	public void setBody(String body) {
		this.body = body;
	}

	public void setCardCName(String cardCName) {
		this.cardCName = cardCName;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public void setClaimed(Boolean claimed) {
		this.claimed = claimed;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public void setDepository(String depository) {
		this.depository = depository;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setImgs(List<TFile> imgs) {
		this.imgs = imgs;
	}

	public void setIsFound(Boolean isFound) {
		this.isFound = isFound;
	}

	public void setIsMy(Boolean isMy) {
		this.isMy = isMy;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public void setStatus(TStatus status) {
		this.status = status;
	}

	public void setTags(List<String> tags) {
		this.tags = tags;
	}

	public void setTime(Long time) {
		this.time = time;
	}

	public void setType(TLFType type) {
		this.type = type;
	}

	public void validate() throws ProtocolException {
	}

	/**
	 * A fresh item with only id set writes field 1, then field 3 as an empty list from the
	 * constructor, then the stop marker.
	 */
	public void write(Protocol protocol) throws ProtocolException {
		validate();
		if (id != null) {
			protocol.writeFieldBegin(_META[0]);
			protocol.writeI64(id);
			protocol.writeFieldEnd();
		}
		if (body != null) {
			protocol.writeFieldBegin(_META[1]);
			protocol.writeString(body);
			protocol.writeFieldEnd();
		}
		if (imgs != null) {
			protocol.writeFieldBegin(_META[2]);
			// Element type 12 marks struct elements; each TFile writes its own fields and stop
			// marker.
			protocol.writeListBegin(new ListMeta((byte) 12, imgs.size()));
			for (Iterator<TFile> iterator = imgs.iterator(); iterator.hasNext(); /* empty */) {
				TFile file = iterator.next();
				file.write(protocol);
			}
			protocol.writeListEnd();
			protocol.writeFieldEnd();
		}
		if (time != null) {
			protocol.writeFieldBegin(_META[3]);
			protocol.writeI64(time);
			protocol.writeFieldEnd();
		}
		if (contact != null) {
			protocol.writeFieldBegin(_META[4]);
			protocol.writeString(contact);
			protocol.writeFieldEnd();
		}
		if (location != null) {
			protocol.writeFieldBegin(_META[5]);
			protocol.writeString(location);
			protocol.writeFieldEnd();
		}
		if (tags != null) {
			protocol.writeFieldBegin(_META[6]);
			// Element type 11 marks string elements, matching the readString loop for field 7.
			protocol.writeListBegin(new ListMeta((byte) 11, tags.size()));
			for (Iterator<String> iterator = tags.iterator(); iterator.hasNext(); /* empty */) {
				String tag = iterator.next();
				protocol.writeString(tag);
			}
			protocol.writeListEnd();
			protocol.writeFieldEnd();
		}
		if (depository != null) {
			protocol.writeFieldBegin(_META[7]);
			protocol.writeString(depository);
			protocol.writeFieldEnd();
		}
		// writeBool takes the unboxed value, and the null check is what keeps it from unboxing
		// null.
		if (isFound != null) {
			protocol.writeFieldBegin(_META[8]);
			protocol.writeBool(isFound);
			protocol.writeFieldEnd();
		}
		if (claimed != null) {
			protocol.writeFieldBegin(_META[9]);
			protocol.writeBool(claimed);
			protocol.writeFieldEnd();
		}
		if (isMy != null) {
			protocol.writeFieldBegin(_META[10]);
			protocol.writeBool(isMy);
			protocol.writeFieldEnd();
		}
		if (status != null) {
			protocol.writeFieldBegin(_META[11]);
			// getValue supplies the i32 that TStatus.findByValue maps back on read.
			protocol.writeI32(status.getValue());
			protocol.writeFieldEnd();
		}
		if (type != null) {
			protocol.writeFieldBegin(_META[12]);
			protocol.writeI32(type.getValue());
			protocol.writeFieldEnd();
		}
		if (cardNo != null) {
			protocol.writeFieldBegin(_META[13]);
			protocol.writeString(cardNo);
			protocol.writeFieldEnd();
		}
		if (cardCName != null) {
			protocol.writeFieldBegin(_META[14]);
			protocol.writeString(cardCName);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldStop();
	}
}
