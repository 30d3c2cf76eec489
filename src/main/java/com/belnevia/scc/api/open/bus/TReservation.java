/*
 * Represents one reservation record (ids, line and station names, time and distance text, a
 * driver's name and phone, and a star count) and moves it to and from tagged binary fields. read
 * consumes fields until the stop marker, storing ids 1 to 12 only when their wire type matches and
 * skipping the rest, then calls validate. write emits each non-null field in ascending id order,
 * followed by the stop marker. TReservationPage reads and writes this class as the element of its
 * items list, and Java serialization goes through the same read and write.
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

public class TReservation  implements Message2 {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Entry i is field id i+1. Type 10 marks the three 64-bit ids (1, 9 and 10), type 8 marks the
	 * 32-bit star (11), and type 11 marks the eight string fields. write indexes this array
	 * directly, so each entry's position must keep matching the field it describes.
	 */
	public static FieldMeta[] _META = {
		new FieldMeta((byte) 10, 1),
		new FieldMeta((byte) 11, 2),
		new FieldMeta((byte) 11, 3),
		new FieldMeta((byte) 11, 4),
		new FieldMeta((byte) 11, 5),
		new FieldMeta((byte) 11, 6),
		new FieldMeta((byte) 11, 7),
		new FieldMeta((byte) 11, 8),
		new FieldMeta((byte) 10, 9),
		new FieldMeta((byte) 10, 10),
		new FieldMeta((byte) 8, 11),
		new FieldMeta((byte) 11, 12)
	};

	/**
	 * No field has an initializer, so all twelve start null and a new reservation writes only what
	 * its setters have filled.
	 */
	private Long id;

	private String lineName;

	/**
	 * Times and distance are kept as text exactly as read from the stream; nothing here parses
	 * them or checks their format.
	 */
	private String reservateTime;

	private String getonTime;

	private String stationName;

	private String no;

	private String driverName;

	private String driverTel;

	private Long iconId;

	private Long lineId;

	private Integer star;

	private String distance;

	/**
	 * Java deserialization calls this in place of default field restoring; a ProtocolException is
	 * rethrown as an IOException that carries only its message.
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

	public String getDistance() {
		return this.distance;
	}
	
	public String getDriverName() {
		return this.driverName;
	}
	
	public String getDriverTel() {
		return this.driverTel;
	}
	
	public String getGetonTime() {
		return this.getonTime;
	}
	
	public Long getIconId() {
		return this.iconId;
	}
	
	public Long getId() {
		return this.id;
	}
	
	public Long getLineId() {
		return this.lineId;
	}
	
	public String getLineName() {
		return this.lineName;
	}
	
	public String getNo() {
		return this.no;
	}
	
	public String getReservateTime() {
		return this.reservateTime;
	}
	
	public Integer getStar() {
		return this.star;
	}
	
	public String getStationName() {
		return this.stationName;
	}
	
	public void read(Protocol iprot) throws ProtocolException {
		while (true) {
			// Fields may arrive in any order and some may be absent. Each case assigns only its
			// own member, so absent fields stay null.
			FieldMeta schemeField = iprot.readFieldBegin();
			// type 0 marks the end of the struct
			if (schemeField.type == 0) { 
				break;
			}
			switch (schemeField.id) {
				case 1: // ID
					if (schemeField.type == 10) {  
						this.id = iprot.readI64();
					} else { 
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2: // LINENAME
					if (schemeField.type == 11) {  
						this.lineName = iprot.readString();
					} else { 
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 3: // RESERVATETIME
					if (schemeField.type == 11) {  
						this.reservateTime = iprot.readString();
					} else { 
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 4: // GETONTIME
					if (schemeField.type == 11) {  
						this.getonTime = iprot.readString();
					} else { 
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 5: // STATIONNAME
					if (schemeField.type == 11) {  
						this.stationName = iprot.readString();
					} else { 
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 6: // NO
					if (schemeField.type == 11) {  
						this.no = iprot.readString();
					} else { 
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 7: // DRIVERNAME
					if (schemeField.type == 11) {  
						this.driverName = iprot.readString();
					} else { 
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 8: // DRIVERTEL
					if (schemeField.type == 11) {  
						this.driverTel = iprot.readString();
					} else { 
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 9: // ICONID
					if (schemeField.type == 10) {  
						this.iconId = iprot.readI64();
					} else { 
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 10: // LINEID
					if (schemeField.type == 10) {  
						this.lineId = iprot.readI64();
					} else { 
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 11: // STAR
					if (schemeField.type == 8) {  
						// The 32-bit value is boxed into an Integer; star is the only int field in
						// this class.
						this.star = iprot.readI32();
					} else { 
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 12: // DISTANCE
					if (schemeField.type == 11) {  
						this.distance = iprot.readString();
					} else { 
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				default:
					// Unknown ids are skipped by their type, so a stream that carries extra fields
					// still decodes into the twelve known ones.
					ProtocolUtil.skip(iprot, schemeField.type);
			}
			iprot.readFieldEnd();
		}
		validate();
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}
	
	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}
	
	public void setDriverTel(String driverTel) {
		this.driverTel = driverTel;
	}
	
	public void setGetonTime(String getonTime) {
		this.getonTime = getonTime;
	}
	
	public void setIconId(Long iconId) {
		this.iconId = iconId;
	}
	
	public void setId(Long id) {
		this.id = id;
	}
	
	public void setLineId(Long lineId) {
		this.lineId = lineId;
	}
	
	public void setLineName(String lineName) {
		this.lineName = lineName;
	}
	
	public void setNo(String no) {
		this.no = no;
	}
	
	public void setReservateTime(String reservateTime) {
		this.reservateTime = reservateTime;
	}
	
	public void setStar(Integer star) {
		this.star = star;
	}
	
	public void setStationName(String stationName) {
		this.stationName = stationName;
	}
	
	public void validate() throws ProtocolException {
	}
	
	public void write(Protocol oprot) throws ProtocolException {
		// validate is empty, so write never rejects a reservation. One with every field null
		// writes only the stop marker.
		validate();
		if (this.id != null) { // ID
			oprot.writeFieldBegin(_META[0]);
			oprot.writeI64(this.id);
			oprot.writeFieldEnd();
		}
		if (this.lineName != null) { // LINENAME
			oprot.writeFieldBegin(_META[1]);
			oprot.writeString(this.lineName);
			oprot.writeFieldEnd();
		}
		if (this.reservateTime != null) { // RESERVATETIME
			oprot.writeFieldBegin(_META[2]);
			oprot.writeString(this.reservateTime);
			oprot.writeFieldEnd();
		}
		if (this.getonTime != null) { // GETONTIME
			oprot.writeFieldBegin(_META[3]);
			oprot.writeString(this.getonTime);
			oprot.writeFieldEnd();
		}
		if (this.stationName != null) { // STATIONNAME
			oprot.writeFieldBegin(_META[4]);
			oprot.writeString(this.stationName);
			oprot.writeFieldEnd();
		}
		if (this.no != null) { // NO
			oprot.writeFieldBegin(_META[5]);
			oprot.writeString(this.no);
			oprot.writeFieldEnd();
		}
		if (this.driverName != null) { // DRIVERNAME
			oprot.writeFieldBegin(_META[6]);
			oprot.writeString(this.driverName);
			oprot.writeFieldEnd();
		}
		if (this.driverTel != null) { // DRIVERTEL
			oprot.writeFieldBegin(_META[7]);
			oprot.writeString(this.driverTel);
			oprot.writeFieldEnd();
		}
		if (this.iconId != null) { // ICONID
			oprot.writeFieldBegin(_META[8]);
			oprot.writeI64(this.iconId);
			oprot.writeFieldEnd();
		}
		if (this.lineId != null) { // LINEID
			oprot.writeFieldBegin(_META[9]);
			oprot.writeI64(this.lineId);
			oprot.writeFieldEnd();
		}
		// Star uses _META[10] (id 11) with writeI32, matching the type-8 branch in read.
		if (this.star != null) { // STAR
			oprot.writeFieldBegin(_META[10]);
			oprot.writeI32(this.star);
			oprot.writeFieldEnd();
		}
		if (this.distance != null) { // DISTANCE
			oprot.writeFieldBegin(_META[11]);
			oprot.writeString(this.distance);
			oprot.writeFieldEnd();
		}
		// The stop marker ends the read loop on the receiving side, including when this struct is
		// nested as a list element.
		oprot.writeFieldStop();
	}
}
