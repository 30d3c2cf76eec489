/*
 * Describes one reservable date: its text form, a 64-bit timestamp, a reservation status enum and
 * a seat count, encoded as tagged binary fields. read decodes ids 1 to 4 when their wire types
 * match and skips anything else until the stop marker, then calls validate. write calls validate
 * and emits the non-null fields in id order, sending the status as its getValue number. readObject
 * and writeObject route Java serialization through these two methods.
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

public class TReservationDate  implements Message2 {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Ids 3 and 4 both carry type 8 because the status enum and seats each travel as a 32-bit
	 * integer; only the id tells them apart.
	 */
	public static FieldMeta[] _META = {
		new FieldMeta((byte) 11, 1),
		new FieldMeta((byte) 10, 2),
		new FieldMeta((byte) 8, 3),
		new FieldMeta((byte) 8, 4)
	};

	/**
	 * date and timestamp are stored independently, and nothing here keeps them consistent with
	 * each other.
	 */
	private String date;

	private Long timestamp;

	private TReservationStatus status;

	private Integer seats;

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

	public String getDate() {
		return this.date;
	}
	
	public Integer getSeats() {
		return this.seats;
	}
	
	public TReservationStatus getStatus() {
		return this.status;
	}
	
	public Long getTimestamp() {
		return this.timestamp;
	}
	
	public void read(Protocol iprot) throws ProtocolException {
		while (true) {
			FieldMeta schemeField = iprot.readFieldBegin();
			// type 0 marks the end of the struct
			if (schemeField.type == 0) { 
				break;
			}
			switch (schemeField.id) {
				case 1: // DATE
					if (schemeField.type == 11) {  
						this.date = iprot.readString();
					} else { 
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2: // TIMESTAMP
					if (schemeField.type == 10) {  
						this.timestamp = iprot.readI64();
					} else { 
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 3: // STATUS
					if (schemeField.type == 8) {  
						// The raw number goes through findByValue, the counterpart of the getValue
						// call in write.
						this.status = TReservationStatus.findByValue(iprot.readI32());
					} else { 
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 4: // SEATS
					if (schemeField.type == 8) {  
						this.seats = iprot.readI32();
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

	public void setDate(String date) {
		this.date = date;
	}
	
	public void setSeats(Integer seats) {
		this.seats = seats;
	}
	
	public void setStatus(TReservationStatus status) {
		this.status = status;
	}
	
	public void setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
	}
	
	public void validate() throws ProtocolException {
	}
	
	public void write(Protocol oprot) throws ProtocolException {
		validate();
		if (this.date != null) { // DATE
			oprot.writeFieldBegin(_META[0]);
			oprot.writeString(this.date);
			oprot.writeFieldEnd();
		}
		if (this.timestamp != null) { // TIMESTAMP
			oprot.writeFieldBegin(_META[1]);
			oprot.writeI64(this.timestamp);
			oprot.writeFieldEnd();
		}
		if (this.status != null) { // STATUS
			oprot.writeFieldBegin(_META[2]);
			// Status is written as its numeric value, so both ends must share the same
			// number-to-status mapping.
			oprot.writeI32(this.status.getValue());
			oprot.writeFieldEnd();
		}
		if (this.seats != null) { // SEATS
			oprot.writeFieldBegin(_META[3]);
			oprot.writeI32(this.seats);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
	}
}
