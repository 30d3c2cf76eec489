/*
 * Carries the search criteria for a line lookup (keyword, direction id, run-time and order enums,
 * an offset/limit window and a coordinate pair) and encodes them as tagged binary fields. read
 * loops over incoming fields until the stop marker, decoding ids 1 to 8 when the wire type matches
 * and skipping mismatches and unknown ids, then calls validate. write emits the non-null fields in
 * id order before the stop marker. readObject and writeObject send Java serialization through the
 * same two methods.
 */
package com.belnevia.scc.api.open.bus;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.FieldMeta;
import unnamed.Message2;
import unnamed.BinaryProtocol;
import unnamed.ProtocolException;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TLineQuery  implements Message2 {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Index i describes field id i+1. Ids 3 and 4 share type 8 because both enums travel as 32-bit
	 * integers through getValue.
	 */
	public static FieldMeta[] _META = {
		new FieldMeta((byte) 11, 1),
		new FieldMeta((byte) 10, 2),
		new FieldMeta((byte) 8, 3),
		new FieldMeta((byte) 8, 4),
		new FieldMeta((byte) 10, 5),
		new FieldMeta((byte) 10, 6),
		new FieldMeta((byte) 4, 7),
		new FieldMeta((byte) 4, 8)
	};

	private String keyword;

	private Long directionId;

	private TLineRunTime runTime;

	private TLineOrder order;

	/**
	 * offset, limit, longtitude and latitude start at zero. A query built with new that has only
	 * setKeyword called therefore still writes fields 1, 5, 6, 7 and 8; passing null to a setter
	 * is the only way to leave one of them out.
	 */
	private Long offset = 0L;

	private Long limit = 0L;

	private Double longtitude = 0.0;

	private Double latitude = 0.0;

	/**
	 * Java deserialization does not run this class's field initializers, so after this returns the
	 * four zero-defaulted fields are null unless the stream carried them.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(in)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(out)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}

	public Long getDirectionId() {
		return this.directionId;
	}
	
	public String getKeyword() {
		return this.keyword;
	}
	
	public Double getLatitude() {
		return this.latitude;
	}
	
	public Long getLimit() {
		return this.limit;
	}
	
	public Double getLongtitude() {
		return this.longtitude;
	}
	
	public Long getOffset() {
		return this.offset;
	}
	
	public TLineOrder getOrder() {
		return this.order;
	}
	
	public TLineRunTime getRunTime() {
		return this.runTime;
	}
	
	public void read(Protocol iprot) throws ProtocolException {
		while (true) {
			FieldMeta schemeField = iprot.readFieldBegin();
			// type 0 marks the end of the struct
			if (schemeField.type == 0) { 
				break;
			}
			switch (schemeField.id) {
				case 1: // KEYWORD
					if (schemeField.type == 11) {  
						this.keyword = iprot.readString();
					} else { 
						// A known id that arrives with the wrong wire type is discarded like an
						// unknown one, and the field keeps its prior value: on an object built
						// with new, keyword stays null and offset stays 0.
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2: // DIRECTIONID
					if (schemeField.type == 10) {  
						this.directionId = iprot.readI64();
					} else { 
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 3: // RUNTIME
					if (schemeField.type == 8) {  
						this.runTime = TLineRunTime.findByValue(iprot.readI32());
					} else { 
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 4: // ORDER
					if (schemeField.type == 8) {  
						// The enum is resolved from its raw 32-bit value through findByValue, and
						// whatever that returns is stored as is.
						this.order = TLineOrder.findByValue(iprot.readI32());
					} else { 
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 5: // OFFSET
					if (schemeField.type == 10) {  
						this.offset = iprot.readI64();
					} else { 
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 6: // LIMIT
					if (schemeField.type == 10) {  
						this.limit = iprot.readI64();
					} else { 
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 7: // LONGTITUDE
					if (schemeField.type == 4) {  
						this.longtitude = iprot.readDouble();
					} else { 
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 8: // LATITUDE
					if (schemeField.type == 4) {  
						this.latitude = iprot.readDouble();
					} else { 
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				default:
					ProtocolUtil.skip(iprot, schemeField.type);
			}
			// Called after every field, whether it was decoded or skipped, to close it before the
			// next readFieldBegin.
			iprot.readFieldEnd();
		}
		// validate contains no checks, so any mix of present and absent fields is accepted.
		validate();
	}

	public void setDirectionId(Long directionId) {
		this.directionId = directionId;
	}
	
	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}
	
	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}
	
	public void setLimit(Long limit) {
		this.limit = limit;
	}
	
	public void setLongtitude(Double longtitude) {
		this.longtitude = longtitude;
	}
	
	public void setOffset(Long offset) {
		this.offset = offset;
	}
	
	public void setOrder(TLineOrder order) {
		this.order = order;
	}
	
	public void setRunTime(TLineRunTime runTime) {
		this.runTime = runTime;
	}
	
	public void validate() throws ProtocolException {
	}
	
	public void write(Protocol oprot) throws ProtocolException {
		// Runs before anything is written, so a check that throws here stops the struct before any
		// partial output.
		validate();
		if (this.keyword != null) { // KEYWORD
			oprot.writeFieldBegin(_META[0]);
			oprot.writeString(this.keyword);
			oprot.writeFieldEnd();
		}
		if (this.directionId != null) { // DIRECTIONID
			oprot.writeFieldBegin(_META[1]);
			oprot.writeI64(this.directionId);
			oprot.writeFieldEnd();
		}
		if (this.runTime != null) { // RUNTIME
			oprot.writeFieldBegin(_META[2]);
			oprot.writeI32(this.runTime.getValue());
			oprot.writeFieldEnd();
		}
		if (this.order != null) { // ORDER
			oprot.writeFieldBegin(_META[3]);
			// Enums go out as their getValue number, the same number that read maps back through
			// findByValue.
			oprot.writeI32(this.order.getValue());
			oprot.writeFieldEnd();
		}
		if (this.offset != null) { // OFFSET
			oprot.writeFieldBegin(_META[4]);
			oprot.writeI64(this.offset);
			oprot.writeFieldEnd();
		}
		if (this.limit != null) { // LIMIT
			oprot.writeFieldBegin(_META[5]);
			oprot.writeI64(this.limit);
			oprot.writeFieldEnd();
		}
		if (this.longtitude != null) { // LONGTITUDE
			oprot.writeFieldBegin(_META[6]);
			oprot.writeDouble(this.longtitude);
			oprot.writeFieldEnd();
		}
		if (this.latitude != null) { // LATITUDE
			oprot.writeFieldBegin(_META[7]);
			oprot.writeDouble(this.latitude);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
	}
}
