/*
 * Carries one image-list entry and converts it to and from a field-tagged Protocol stream. write
 * emits each non-null field under its _META header, in id order 1 to 9, and then a stop field.
 * read consumes field headers until the stop field and keeps a value only when both id and type
 * code match, skipping everything else. Unknown or mistyped fields are therefore passed over
 * rather than failing the read. Java serialization goes through the same read and write over a
 * BinaryProtocol, with validate running after read and before write.
 */
package com.belnevia.scc.api.center.open.imagelist;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.Message2;
import unnamed.Protocol;
import unnamed.ProtocolException;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;
import unnamed.Status;

public class TImageItem implements Message2 {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Entry i describes field id i+1. Its type code must match the one read() expects for that id;
	 * for example, entry 3 is id 4 with the code that read() pairs with readString.
	 */
	public static FieldMeta[] _META = {
		new FieldMeta((byte)10, 1),
		new FieldMeta((byte)10, 2),
		new FieldMeta((byte)10, 3),
		new FieldMeta((byte)11, 4),
		new FieldMeta((byte)8, 5),
		new FieldMeta((byte)10, 6),
		new FieldMeta((byte)11, 7),
		new FieldMeta((byte)8, 8),
		new FieldMeta((byte)10, 9)
	};
	
	private Long id;
	private Long listId;
	private Long idFile;
	private String title;
	private Integer index;
	private Long timeCreate;
	private String url;
	private Status status;
	private Long timeUpdate;
	
	{
		// Numeric fields start at 0 rather than null, so a fresh item writes all six of them; set
		// one to null to leave it out of the message. title, url and status start null and are
		// omitted until set.
		id = 0L;
		listId = 0L;
		idFile = 0L;
		index = 0;
		timeCreate = 0L;
		timeUpdate = 0L;
	}
	
	public Long getId() {
		return id;
	}
	
	public void setId(Long id) {
		this.id = id;
	}
	
	/** 
	 * 图片列表的id
	*/
	public Long getListId() {
		return listId;
	}
	
	/** 
	 * 图片列表的id
	*/
	public void setListId(Long listId) {
		this.listId = listId;
	}
	
	public Long getIdFile() {
		return idFile;
	}
	
	public void setIdFile(Long idFile) {
		this.idFile = idFile;
	}
	
	/** 
	 * 图片标题
	*/
	public String getTitle() {
		return title;
	}
	
	/** 
	 * 图片标题
	*/
	public void setTitle(String title) {
		this.title = title;
	}
	
	public Integer getIndex() {
		return index;
	}
	
	public void setIndex(Integer index) {
		this.index = index;
	}
	
	/** 
	 * 创建时间
	*/
	public Long getTimeCreate() {
		return timeCreate;
	}
	
	/** 
	 * 创建时间
	*/
	public void setTimeCreate(Long timeCreate) {
		this.timeCreate = timeCreate;
	}
	
	/** 
	 * 图片链接地址
	*/
	public String getUrl() {
		return url;
	}
	
	/** 
	 * 图片链接地址
	*/
	public void setUrl(String url) {
		this.url = url;
	}
	
	public Status getStatus() {
		return status;
	}
	
	public void setStatus(Status status) {
		this.status = status;
	}
	
	/** 
	 * 更新时间
	*/
	public Long getTimeUpdate() {
		return timeUpdate;
	}
	
	/** 
	 * 更新时间
	*/
	public void setTimeUpdate(Long timeUpdate) {
		this.timeUpdate = timeUpdate;
	}
	
	/**
	 * Java deserialization decodes the same Protocol format that write produces. A
	 * ProtocolException surfaces as an IOException that carries only its message.
	 */
	private void readObject(ObjectInputStream stream)
		throws IOException, ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(stream)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}
	
	private void writeObject(ObjectOutputStream stream)
		throws IOException {
		try {
			// The object-stream body is exactly the field encoding from write(), which keeps it
			// symmetric with readObject.
			write(new BinaryProtocol(new StreamTransport(stream)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}
	
	public void read(Protocol iprot) throws ProtocolException {
		while (true) 
		{
			FieldMeta __field = iprot.readFieldBegin();
			// stop field ends the struct
			if (__field.type == 0) 
				break;
			// Fields may arrive in any order. Each case assigns only its own field, so an id
			// missing from the stream keeps its initializer default, e.g. id stays 0L.
			switch (__field.id)
			{
				case 1: 
					if (__field.type == 10){
						id = iprot.readI64();
					}else {
						ProtocolUtil.skip(iprot, __field.type);
					}
					break;
					case 2: 
					if (__field.type == 10){
						listId = iprot.readI64();
					}else {
						ProtocolUtil.skip(iprot, __field.type);
					}
					break;
					case 3: 
					if (__field.type == 10){
						idFile = iprot.readI64();
					}else {
						ProtocolUtil.skip(iprot, __field.type);
					}
					break;
					case 4: 
					if (__field.type == 11){
						title = iprot.readString();
					}else {
						ProtocolUtil.skip(iprot, __field.type);
					}
					break;
					case 5: 
					if (__field.type == 8){
						index = iprot.readI32();
					}else {
						ProtocolUtil.skip(iprot, __field.type);
					}
					break;
					case 6: 
					if (__field.type == 10){
						timeCreate = iprot.readI64();
					}else {
						ProtocolUtil.skip(iprot, __field.type);
					}
					break;
					case 7: 
					if (__field.type == 11){
						url = iprot.readString();
					}else {
						ProtocolUtil.skip(iprot, __field.type);
					}
					break;
					case 8: 
					if (__field.type == 8){
						// Status is rebuilt from its integer form by Status.fromValue, mirroring
						// write, which sends status.getValue().
						status = Status.fromValue(iprot.readI32());
					}else {
						ProtocolUtil.skip(iprot, __field.type);
					}
					break;
					case 9: 
					if (__field.type == 10){
						timeUpdate = iprot.readI64();
					}else {
						ProtocolUtil.skip(iprot, __field.type);
					}
					break;
				default: 
					ProtocolUtil.skip(iprot, __field.type);
			}
			iprot.readFieldEnd();
		}
		validate();
	}
	
	public void write(Protocol oprot) throws ProtocolException {
		validate();
		
		if(id != null) {
			oprot.writeFieldBegin(_META[0]);
			// The null check above is what makes this unboxing cast safe to reach.
			oprot.writeI64((long)id);
			oprot.writeFieldEnd();
		}
		if(listId != null) {
			oprot.writeFieldBegin(_META[1]);
			oprot.writeI64((long)listId);
			oprot.writeFieldEnd();
		}
		if(idFile != null) {
			oprot.writeFieldBegin(_META[2]);
			oprot.writeI64((long)idFile);
			oprot.writeFieldEnd();
		}
		if(title != null) {
			oprot.writeFieldBegin(_META[3]);
			oprot.writeString(title);
			oprot.writeFieldEnd();
		}
		if(index != null) {
			oprot.writeFieldBegin(_META[4]);
			oprot.writeI32(index);
			oprot.writeFieldEnd();
		}
		if(timeCreate != null) {
			oprot.writeFieldBegin(_META[5]);
			oprot.writeI64((long)timeCreate);
			oprot.writeFieldEnd();
		}
		if(url != null) {
			oprot.writeFieldBegin(_META[6]);
			oprot.writeString(url);
			oprot.writeFieldEnd();
		}
		if(status != null) {
			oprot.writeFieldBegin(_META[7]);
			oprot.writeI32(status.getValue());
			oprot.writeFieldEnd();
		}
		if(timeUpdate != null) {
			oprot.writeFieldBegin(_META[8]);
			oprot.writeI64((long)timeUpdate);
			oprot.writeFieldEnd();
		}
		// The stop field tells read() where this struct ends, which is how a reader finds the
		// boundary when the item is nested inside a list.
		oprot.writeFieldStop();
	}
	
	/**
	 * Called at the end of read and the start of write. Its body is empty, so every combination of
	 * field values passes.
	 */
	public void validate() throws ProtocolException {
	}
	
}
