/*
 * Holds the filters for an image-item query and encodes them as eleven tagged fields on a
 * Protocol. write emits each non-null field under its _META header, in id order, and ends with a
 * stop field. read accepts fields in any order and keeps a value only when both id and type code
 * match, skipping the rest. The status and excludes sets are written as a set header followed by
 * their elements, while order is delegated to SortItem's own read and write. Java serialization
 * reuses the same encoding over a BinaryProtocol.
 */
package com.belnevia.scc.api.center.open.imagelist;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashSet;
import java.util.Set;

import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.Message2;
import unnamed.Protocol;
import unnamed.ProtocolException;
import unnamed.ProtocolUtil;
import unnamed.SetHeader;
import unnamed.SortItem;
import unnamed.StreamTransport;
import unnamed.Status;

public class TImageItemQuery implements Message2 {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Entry i is field id i+1. Ids follow wire order, which differs from declaration order:
	 * domainKey is id 2 and listKey id 3, status is id 4 and excludes id 5.
	 */
	public static FieldMeta[] _META = {
		new FieldMeta((byte)10, 1),
		new FieldMeta((byte)11, 2),
		new FieldMeta((byte)11, 3),
		new FieldMeta((byte)14, 4),
		new FieldMeta((byte)14, 5),
		new FieldMeta((byte)8, 6),
		new FieldMeta((byte)10, 7),
		new FieldMeta((byte)10, 8),
		new FieldMeta((byte)8, 9),
		new FieldMeta((byte)8, 10),
		new FieldMeta((byte)12, 11)
	};
	
	private Long idList;
	private Set<Status> status;
	private String listKey;
	private String domainKey;
	private Set<Long> excludes;
	private Integer type;
	private Long timeEnd;
	private Long timeStart;
	private Integer offset;
	private Integer limit;
	private SortItem order;
	
	{
		// idList, type, both times, offset and limit start at 0 and are therefore sent unless set
		// to null. listKey, domainKey, both sets and order start null and are omitted until set.
		idList = 0L;
		type = 0;
		timeEnd = 0L;
		timeStart = 0L;
		offset = 0;
		limit = 0;
	}
	
	public Long getIdList() {
		return idList;
	}
	
	public void setIdList(Long idList) {
		this.idList = idList;
	}
	
	public String getListKey() {
		return listKey;
	}
	
	public void setListKey(String listKey) {
		this.listKey = listKey;
	}
	
	public String getDomainKey() {
		return domainKey;
	}
	
	public void setDomainKey(String domainKey) {
		this.domainKey = domainKey;
	}
	
	/** 
	 * 需要查询的图片状态
	*/
	public Set<Status> getStatus() {
		return status;
	}
	
	/** 
	 * 需要查询的图片状态
	*/
	public void setStatus(Set<Status> status) {
		this.status = status;
	}
	
	/** 
	 * 排除的
	*/
	public Set<Long> getExcludes() {
		return excludes;
	}
	
	/** 
	 * 排除的
	*/
	public void setExcludes(Set<Long> excludes) {
		this.excludes = excludes;
	}
	
	public Integer getType() {
		return type;
	}
	
	public void setType(Integer type) {
		this.type = type;
	}
	
	/** 
	 * 何时结束
	*/
	public Long getTimeEnd() {
		return timeEnd;
	}
	
	/** 
	 * 何时结束
	*/
	public void setTimeEnd(Long timeEnd) {
		this.timeEnd = timeEnd;
	}
	
	/** 
	 * 何时开始
	*/
	public Long getTimeStart() {
		return timeStart;
	}
	
	/** 
	 * 何时开始
	*/
	public void setTimeStart(Long timeStart) {
		this.timeStart = timeStart;
	}
	
	/** 
	 * 相关分页信息
	*/
	public Integer getOffset() {
		return offset;
	}
	
	/** 
	 * 相关分页信息
	*/
	public void setOffset(Integer offset) {
		this.offset = offset;
	}
	
	public Integer getLimit() {
		return limit;
	}
	
	public void setLimit(Integer limit) {
		this.limit = limit;
	}
	
	/** 
	 * 排序信息
	*/
	public SortItem getOrder() {
		return order;
	}
	
	/** 
	 * 排序信息
	*/
	public void setOrder(SortItem order) {
		this.order = order;
	}
	
	private void readObject(ObjectInputStream stream)
		throws IOException, ClassNotFoundException {
		try {
			// Deserialization decodes the format written by writeObject. A ProtocolException
			// becomes an IOException that carries the same message.
			read(new BinaryProtocol(new StreamTransport(stream)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}
	
	private void writeObject(ObjectOutputStream stream)
		throws IOException {
		try {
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
			// Reading the same id twice replaces the earlier value, including a whole set, rather
			// than merging into it.
			switch (__field.id)
			{
				case 1: 
					if (__field.type == 10){
						idList = iprot.readI64();
					}else {
						ProtocolUtil.skip(iprot, __field.type);
					}
					break;
					case 2: 
					if (__field.type == 11){
						domainKey = iprot.readString();
					}else {
						ProtocolUtil.skip(iprot, __field.type);
					}
					break;
					case 3: 
					if (__field.type == 11){
						listKey = iprot.readString();
					}else {
						ProtocolUtil.skip(iprot, __field.type);
					}
					break;
					case 4: 
					if (__field.type == 14){
						SetHeader setHeader = iprot.readSetBegin();
						// Capacity is twice the header count, so adding that many elements stays
						// under the default load factor and never resizes. For example, 3 statuses
						// request capacity 6.
						status = new HashSet<Status>(2*setHeader.size);
						for( int i = 0 ; i < setHeader.size; ++i ) {
							Status statusValue;
							statusValue = Status.fromValue(iprot.readI32());
							// Values that Status.fromValue maps to null are dropped, so the set
							// can end up smaller than the header count.
							if (statusValue != null) {
								status.add(statusValue);
							}
						}
						iprot.readSetEnd();
					}else {
						ProtocolUtil.skip(iprot, __field.type);
					}
					break;
					case 5: 
					if (__field.type == 14){
						SetHeader setHeader = iprot.readSetBegin();
						excludes = new HashSet<Long>(2*setHeader.size);
						for( int i = 0 ; i < setHeader.size; ++i ) {
							Long exclude;
							exclude = iprot.readI64();
							// Duplicate ids in the stream collapse into one set entry. For
							// example, a header count of 3 carrying 7, 7, 9 yields {7, 9}.
							excludes.add(exclude);
						}
						iprot.readSetEnd();
					}else {
						ProtocolUtil.skip(iprot, __field.type);
					}
					break;
					case 6: 
					if (__field.type == 8){
						type = iprot.readI32();
					}else {
						ProtocolUtil.skip(iprot, __field.type);
					}
					break;
					case 7: 
					if (__field.type == 10){
						timeEnd = iprot.readI64();
					}else {
						ProtocolUtil.skip(iprot, __field.type);
					}
					break;
					case 8: 
					if (__field.type == 10){
						timeStart = iprot.readI64();
					}else {
						ProtocolUtil.skip(iprot, __field.type);
					}
					break;
					case 9: 
					if (__field.type == 8){
						offset = iprot.readI32();
					}else {
						ProtocolUtil.skip(iprot, __field.type);
					}
					break;
					case 10: 
					if (__field.type == 8){
						limit = iprot.readI32();
					}else {
						ProtocolUtil.skip(iprot, __field.type);
					}
					break;
					case 11: 
					if (__field.type == 12){
						// A new SortItem replaces any previous order and reads its own fields up
						// to its own stop field.
						order = new SortItem();
						order.read(iprot); 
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
		
		if(idList != null) {
			oprot.writeFieldBegin(_META[0]);
			oprot.writeI64((long)idList);
			oprot.writeFieldEnd();
		}
		if(domainKey != null) {
			oprot.writeFieldBegin(_META[1]);
			oprot.writeString(domainKey);
			oprot.writeFieldEnd();
		}
		if(listKey != null) {
			oprot.writeFieldBegin(_META[2]);
			oprot.writeString(listKey);
			oprot.writeFieldEnd();
		}
		if(status != null) {
			oprot.writeFieldBegin(_META[3]);
			{
				// The set header carries the element type code that read() pairs with readI32,
				// plus the count. Each Status is then sent as its integer getValue().
				oprot.writeSetBegin(new SetHeader((byte)8, status.size()));
				for(Status statusValue : status) {
					oprot.writeI32(statusValue.getValue());
				}
				oprot.writeSetEnd();
			}
			oprot.writeFieldEnd();
		}
		if(excludes != null) {
			oprot.writeFieldBegin(_META[4]);
			{
				// excludes elements use the code read() pairs with readI64, and each element is
				// unboxed to a long before writing.
				oprot.writeSetBegin(new SetHeader((byte)10, excludes.size()));
				for(Long exclude : excludes) {
					oprot.writeI64((long)exclude);
				}
				oprot.writeSetEnd();
			}
			oprot.writeFieldEnd();
		}
		if(type != null) {
			oprot.writeFieldBegin(_META[5]);
			oprot.writeI32(type);
			oprot.writeFieldEnd();
		}
		if(timeEnd != null) {
			oprot.writeFieldBegin(_META[6]);
			oprot.writeI64((long)timeEnd);
			oprot.writeFieldEnd();
		}
		if(timeStart != null) {
			oprot.writeFieldBegin(_META[7]);
			oprot.writeI64((long)timeStart);
			oprot.writeFieldEnd();
		}
		if(offset != null) {
			oprot.writeFieldBegin(_META[8]);
			oprot.writeI32(offset);
			oprot.writeFieldEnd();
		}
		if(limit != null) {
			oprot.writeFieldBegin(_META[9]);
			oprot.writeI32(limit);
			oprot.writeFieldEnd();
		}
		if(order != null) {
			oprot.writeFieldBegin(_META[10]);
			// SortItem writes its own fields and stop field inside this field's header, which
			// read() relies on to end order.read.
			order.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
	}
	
	/**
	 * Runs after read and before write. Its body is empty, so values such as a negative offset, a
	 * limit of 0 or timeStart after timeEnd are not rejected here.
	 */
	public void validate() throws ProtocolException {
	}
	
}
