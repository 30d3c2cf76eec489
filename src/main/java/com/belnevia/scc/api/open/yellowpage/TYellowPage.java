/*
 * TYellowPage is a record of seventeen optional fields: seven longs, seven strings and three
 * string lists. It moves them to and from a Protocol by numbered field. read consumes field
 * headers until the stop marker and assigns a field only when both its id and its type code match;
 * it skips everything else, then calls validate. write calls validate, emits each non-null field
 * in id order and ends with a stop marker. Java serialization goes through the same read and write
 * over a BinaryProtocol that wraps the object stream, so the serialized form is this protocol
 * encoding.
 */
package com.belnevia.scc.api.open.yellowpage;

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

public class TYellowPage implements Message2 {
	private static final long serialVersionUID = 1L;
	
	/**
	 * The write headers are in field-id order, so _META[i] carries id i+1; for example, _META[16]
	 * is parentDeparts with id 17. In read, codes 10, 11 and 15 pair with readI64, readString and
	 * list reads. Adding a field means adding a header here, a case in read and a block in write,
	 * all with the same id.
	 */
	public static FieldMeta _META[] = {
		//===== field id =====
		new FieldMeta((byte) 10, 1),
		//===== fieldEnd =====
		
		//===== field name =====
		new FieldMeta((byte) 11, 2),
		//===== fieldEnd =====
		
		//===== field extension =====
		new FieldMeta((byte) 11, 3),
		//===== fieldEnd =====
		
		//===== field tels =====
		new FieldMeta((byte) 15, 4),
		//===== fieldEnd =====
		
		//===== field faxs =====
		new FieldMeta((byte) 15, 5),
		//===== fieldEnd =====
		
		//===== field mails =====
		new FieldMeta((byte) 15, 6),
		//===== fieldEnd =====
		
		//===== field address =====
		new FieldMeta((byte) 11, 7),
		//===== fieldEnd =====
		
		//===== field url =====
		new FieldMeta((byte) 11, 8),
		//===== fieldEnd =====
		
		//===== field functions =====
		new FieldMeta((byte) 11, 9),
		//===== fieldEnd =====
		
		//===== field avatarId =====
		new FieldMeta((byte) 10, 10),
		//===== fieldEnd =====
		
		//===== field isDepart =====
		new FieldMeta((byte) 10, 11),
		//===== fieldEnd =====
		
		//===== field depChar =====
		new FieldMeta((byte) 11, 12),
		//===== fieldEnd =====
		
		//===== field updateTime =====
		new FieldMeta((byte) 10, 13),
		//===== fieldEnd =====
		
		//===== field isDelete =====
		new FieldMeta((byte) 10, 14),
		//===== fieldEnd =====
		
		//===== field order =====
		new FieldMeta((byte) 10, 15),
		//===== fieldEnd =====
		
		//===== field parentId =====
		new FieldMeta((byte) 10, 16),
		//===== fieldEnd =====
		
		//===== field parentDeparts =====
		new FieldMeta((byte) 11, 17),
		//===== fieldEnd =====
		
	}
	;
	
	/**
	 * Every field is a boxed type or a list that starts as null, and null means absent. write
	 * leaves a null field out, and read leaves a field untouched unless the stream carries its id.
	 */
	private Long id;
	private String name;
	private String extension;
	/**
	 * The three lists hold plain strings and are written with element code 11. read replaces a
	 * whole list when it meets the list's id and never appends to an existing one.
	 */
	private List<String> tels;
	private List<String> faxs;
	private List<String> mails;
	private String address;
	private String url;
	private String functions;
	private Long avatarId;
	/**
	 * isDepart and isDelete are carried as 64-bit integers, and the code places no range on their
	 * values.
	 */
	private Long isDepart;
	private String depChar;
	private Long updateTime;
	private Long isDelete;
	private Long order;
	private Long parentId;
	private String parentDeparts;
	
	/**
	 * State is rebuilt only from the protocol encoding. A ProtocolException becomes an IOException
	 * that carries only its message.
	 */
	private void readObject(ObjectInputStream stream) throws IOException,ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(
					stream)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}

	/**
	 * The protocol encoding is written straight to the object stream instead of the default field
	 * layout.
	 */
	private void writeObject(ObjectOutputStream stream) throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(stream)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}
	public String getAddress() {
		return address;
	}
	
	public Long getAvatarId() {
		return avatarId;
	}
	
	public String getDepChar() {
		return depChar;
	}
	
	public String getExtension() {
		return extension;
	}
	
	public List<String> getFaxs() {
		return faxs;
	}
	
	public String getFunctions() {
		return functions;
	}
	
	public Long getId() {
		return id;
	}
	
	public Long getIsDelete() {
		return isDelete;
	}
	
	public Long getIsDepart() {
		return isDepart;
	}
	
	public List<String> getMails() {
		return mails;
	}
	
	public String getName() {
		return name;
	}
	
	public Long getOrder() {
		return order;
	}
	
	public String getParentDeparts() {
		return parentDeparts;
	}
	
	public Long getParentId() {
		return parentId;
	}
	
	public List<String> getTels() {
		return tels;
	}
	
	public Long getUpdateTime() {
		return updateTime;
	}
	
	public String getUrl() {
		return url;
	}
	
	/**
	 * read never resets fields, so calling it on a populated object merges the two. Fields absent
	 * from the stream keep their earlier values.
	 */
	public void read(Protocol iprot) throws ProtocolException {
		while (true) {
			FieldMeta schemeField = iprot.readFieldBegin();
			if (schemeField.type == 0) {
				break;
			}
			
			switch (schemeField.id) {
				case 1:
					// A type mismatch for a known id is skipped, not reported. For example, id 1
					// arriving as a string leaves id unchanged, and parsing goes on with the next
					// header.
					if (schemeField.type == 10) {
						id = iprot.readI64();
					} else {
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2:
					if (schemeField.type == 11) {
						name = iprot.readString();
					} else {
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 3:
					if (schemeField.type == 11) {
						extension = iprot.readString();
					} else {
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 4:
					if (schemeField.type == 15) {
						{
							ListMeta _list0 = iprot.readListBegin();
							// The list is presized from the count in the list header. A count of 0
							// gives an empty list, which write then sends back as an empty list,
							// not as an absent field.
							tels = new ArrayList<String>(_list0.size);
							for (int _i1 = 0; _i1 < _list0.size; ++_i1) {
								String _elem2;
								_elem2 = iprot.readString();
								tels.add(_elem2);
							}
							iprot.readListEnd();
						}
					} else { 
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 5:
					if (schemeField.type == 15) {
						{
							ListMeta _list3 = iprot.readListBegin();
							// faxs and mails use the same list-reading steps as tels, each with
							// its own field id (5 and 6).
							faxs = new ArrayList<String>(_list3.size);
							for (int _i4 = 0; _i4 < _list3.size; ++_i4) {
								String _elem5;
								_elem5 = iprot.readString();
								faxs.add(_elem5);
							}
							iprot.readListEnd();
						}
					} else { 
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 6:
					if (schemeField.type == 15) {
						{
							ListMeta _list6 = iprot.readListBegin();
							mails = new ArrayList<String>(_list6.size);
							for (int _i7 = 0; _i7 < _list6.size; ++_i7) {
								String _elem8;
								_elem8 = iprot.readString();
								mails.add(_elem8);
							}
							iprot.readListEnd();
						}
					} else { 
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 7:
					if (schemeField.type == 11) {
						address = iprot.readString();
					} else {
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 8:
					if (schemeField.type == 11) {
						url = iprot.readString();
					} else {
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 9:
					if (schemeField.type == 11) {
						functions = iprot.readString();
					} else {
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 10:
					if (schemeField.type == 10) {
						avatarId = iprot.readI64();
					} else {
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 11:
					if (schemeField.type == 10) {
						// isDepart keeps whatever 64-bit value arrives; no mapping to a flag is
						// applied here.
						isDepart = iprot.readI64();
					} else {
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 12:
					if (schemeField.type == 11) {
						depChar = iprot.readString();
					} else {
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 13:
					if (schemeField.type == 10) {
						updateTime = iprot.readI64();
					} else {
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 14:
					if (schemeField.type == 10) {
						isDelete = iprot.readI64();
					} else {
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 15:
					if (schemeField.type == 10) {
						order = iprot.readI64();
					} else {
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 16:
					if (schemeField.type == 10) {
						parentId = iprot.readI64();
					} else {
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 17:
					if (schemeField.type == 11) {
						parentDeparts = iprot.readString();
					} else {
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				// Ids outside 1 to 17 are skipped according to their type, so extra fields in the
				// stream do not stop parsing.
				default:
					ProtocolUtil.skip(iprot, schemeField.type);
					break;
			}
			
			// This closes the header of every field, whether it was handled or skipped.
			iprot.readFieldEnd();
		}
		
		// validate runs only after the whole struct, including the stop marker, has been consumed.
		validate();
	}
	
	public void setAddress(String address) {
		this.address = address;
	}
	public void setAvatarId(Long avatarId) {
		this.avatarId = avatarId;
	}
	public void setDepChar(String depChar) {
		this.depChar = depChar;
	}
	public void setExtension(String extension) {
		this.extension = extension;
	}
	public void setFaxs(List<String> faxs) {
		this.faxs = faxs;
	}
	public void setFunctions(String functions) {
		this.functions = functions;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public void setIsDelete(Long isDelete) {
		this.isDelete = isDelete;
	}
	public void setIsDepart(Long isDepart) {
		this.isDepart = isDepart;
	}
	public void setMails(List<String> mails) {
		this.mails = mails;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOrder(Long order) {
		this.order = order;
	}
	public void setParentDeparts(String parentDeparts) {
		this.parentDeparts = parentDeparts;
	}
	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}
	public void setTels(List<String> tels) {
		this.tels = tels;
	}
	public void setUpdateTime(Long updateTime) {
		this.updateTime = updateTime;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public void validate() throws ProtocolException {
	}
	
	/**
	 * validate runs before anything is written, so a ProtocolException from it leaves the output
	 * protocol untouched.
	 */
	public void write(Protocol oprot) throws ProtocolException {
		validate();
		
		// Each block pairs a field with the _META index one below its id; pairing the wrong index
		// would send the value under another field's id.
		if (id != null ) {
			oprot.writeFieldBegin(_META[0]);
			oprot.writeI64(id);
			oprot.writeFieldEnd();
		}
		if (name != null ) {
			oprot.writeFieldBegin(_META[1]);
			oprot.writeString(name);
			oprot.writeFieldEnd();
		}
		if (extension != null ) {
			oprot.writeFieldBegin(_META[2]);
			oprot.writeString(extension);
			oprot.writeFieldEnd();
		}
		if (tels != null ) {
			oprot.writeFieldBegin(_META[3]);
			{
				// The element count comes from size() and is written before the items, so the
				// number of strings written must equal that count for readers to stay aligned.
				oprot.writeListBegin(new ListMeta((byte) 11, tels.size()));
				for (String _item0 : tels) {
					oprot.writeString(_item0);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		if (faxs != null ) {
			oprot.writeFieldBegin(_META[4]);
			{
				oprot.writeListBegin(new ListMeta((byte) 11, faxs.size()));
				for (String _item1 : faxs) {
					oprot.writeString(_item1);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		if (mails != null ) {
			oprot.writeFieldBegin(_META[5]);
			{
				oprot.writeListBegin(new ListMeta((byte) 11, mails.size()));
				for (String _item2 : mails) {
					oprot.writeString(_item2);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		if (address != null ) {
			oprot.writeFieldBegin(_META[6]);
			oprot.writeString(address);
			oprot.writeFieldEnd();
		}
		if (url != null ) {
			oprot.writeFieldBegin(_META[7]);
			oprot.writeString(url);
			oprot.writeFieldEnd();
		}
		if (functions != null ) {
			oprot.writeFieldBegin(_META[8]);
			oprot.writeString(functions);
			oprot.writeFieldEnd();
		}
		if (avatarId != null ) {
			oprot.writeFieldBegin(_META[9]);
			oprot.writeI64(avatarId);
			oprot.writeFieldEnd();
		}
		// Long fields are sent unchanged; for example, isDepart = 1 goes out as field 11 with the
		// value 1.
		if (isDepart != null ) {
			oprot.writeFieldBegin(_META[10]);
			oprot.writeI64(isDepart);
			oprot.writeFieldEnd();
		}
		if (depChar != null ) {
			oprot.writeFieldBegin(_META[11]);
			oprot.writeString(depChar);
			oprot.writeFieldEnd();
		}
		if (updateTime != null ) {
			oprot.writeFieldBegin(_META[12]);
			oprot.writeI64(updateTime);
			oprot.writeFieldEnd();
		}
		if (isDelete != null ) {
			oprot.writeFieldBegin(_META[13]);
			oprot.writeI64(isDelete);
			oprot.writeFieldEnd();
		}
		if (order != null ) {
			oprot.writeFieldBegin(_META[14]);
			oprot.writeI64(order);
			oprot.writeFieldEnd();
		}
		if (parentId != null ) {
			oprot.writeFieldBegin(_META[15]);
			oprot.writeI64(parentId);
			oprot.writeFieldEnd();
		}
		if (parentDeparts != null ) {
			oprot.writeFieldBegin(_META[16]);
			oprot.writeString(parentDeparts);
			oprot.writeFieldEnd();
		}
		// The stop marker is written even when every field is null, which produces an empty struct
		// that read turns into an object with all fields null.
		oprot.writeFieldStop();
	}
}
