/*
 * Holds one page of TReservation records plus a total, encoded as tagged binary fields. read
 * decodes the list under id 1 by building an ArrayList and letting each new TReservation read its
 * own nested fields. It takes the 64-bit total under id 2 and skips any other or mistyped field.
 * write emits the list header, each element's own encoding and the total, each part only when it
 * is non-null.
 */
package com.belnevia.scc.api.open.bus;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Message2;
import unnamed.BinaryProtocol;
import unnamed.ProtocolException;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TReservationPage  implements Message2 {

	private static final long serialVersionUID = 1L;
	
	public static FieldMeta[] _META = {
		new FieldMeta((byte) 15, 1),
		new FieldMeta((byte) 10, 2)
	};

	private List<TReservation> items;

	/**
	 * Defaults to 0 on objects built with new, so total is written even if it is never set.
	 * Deserialization skips this initializer, which leaves total null when field 2 is absent.
	 */
	private Long total = 0L;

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

	public List<TReservation> getItems() {
		return this.items;
	}
	
	public Long getTotal() {
		return this.total;
	}
	
	public void read(Protocol iprot) throws ProtocolException {
		while (true) {
			FieldMeta schemeField = iprot.readFieldBegin();
			// type 0 marks the end of the struct
			if (schemeField.type == 0) { 
				break;
			}
			switch (schemeField.id) {
				case 1: // ITEMS
					if (schemeField.type == 15) {  
						ListMeta listMeta = iprot.readListBegin(); 
						// Capacity comes from the declared count, and the loop reads exactly that
						// many elements; an empty list still yields a non-null, empty items.
						this.items = new ArrayList<TReservation>(listMeta.size);
						for (int i = 0; i < listMeta.size; i++) {
							TReservation reservation;
							reservation = new TReservation();
							reservation.read(iprot);
							this.items.add(reservation);
						}
						iprot.readListEnd();
					} else { 
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2: // TOTAL
					if (schemeField.type == 10) {  
						this.total = iprot.readI64();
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

	public void setItems(List<TReservation> items) {
		this.items = items;
	}
	
	public void setTotal(Long total) {
		this.total = total;
	}
	
	public void validate() throws ProtocolException {
	}
	
	public void write(Protocol oprot) throws ProtocolException {
		validate();
		if (this.items != null) { // ITEMS
			oprot.writeFieldBegin(_META[0]);
			// The header count is taken from size() before writing, so it must equal the number of
			// elements the loop then writes.
			oprot.writeListBegin(new ListMeta((byte) 12, this.items.size()));
			for (TReservation reservation : this.items) {
				reservation.write(oprot);
			}
			oprot.writeListEnd(); 
			oprot.writeFieldEnd();
		}
		if (this.total != null) { // TOTAL
			oprot.writeFieldBegin(_META[1]);
			oprot.writeI64(this.total);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
	}
}
