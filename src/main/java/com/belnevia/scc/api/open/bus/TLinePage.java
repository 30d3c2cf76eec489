/*
 * Holds one page of TLine results, a running total and a run-time enum, and converts itself to and
 * from a field-tagged binary stream. read walks the tagged fields until the stop marker, decoding
 * each known id only when its wire type matches and skipping everything else, then calls validate.
 * write calls validate first, then emits each non-null field in id order, nesting each TLine's own
 * write inside a list. Java serialization goes through the same read and write via readObject and
 * writeObject, so both paths produce the same encoding.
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

public class TLinePage  implements Message2 {

	private static final long serialVersionUID = 1L;
	
	/**
	 * write indexes this array directly: entry i carries field id i+1 and its type code, so
	 * reordering the entries changes what goes on the wire.
	 */
	public static FieldMeta[] _META = {
		new FieldMeta((byte) 15, 1),
		new FieldMeta((byte) 10, 2),
		new FieldMeta((byte) 8, 3)
	};

	private List<TLine> items;

	/**
	 * Starts at 0, so a page built with new writes a total even if setTotal is never called; only
	 * an explicit setTotal(null) leaves it out.
	 */
	private Long total = 0L;

	private TLineRunTime runTime;

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		try {
			// Java deserialization does not run this class's field initializers, so after this
			// call total is null unless the stream carried field 2.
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

	public List<TLine> getItems() {
		return this.items;
	}
	
	public TLineRunTime getRunTime() {
		return this.runTime;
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
						// The declared element count becomes the initial capacity; a repeated
						// field 1 replaces the list rather than extending it.
						this.items = new ArrayList<TLine>(listMeta.size);
						for (int i = 0; i < listMeta.size; i++) {
							TLine line;
							line = new TLine();
							// Each element reads its own fields up to its own stop marker, which
							// leaves the stream at the next element.
							line.read(iprot);
							this.items.add(line);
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
				case 3: // RUNTIME
					if (schemeField.type == 8) {  
						this.runTime = TLineRunTime.findByValue(iprot.readI32());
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

	public void setItems(List<TLine> items) {
		this.items = items;
	}
	
	public void setRunTime(TLineRunTime runTime) {
		this.runTime = runTime;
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
			// The header declares element type 12 and the current size before any element goes
			// out, so the list must not change during the loop, and every element must be non-null
			// because write is called on each.
			oprot.writeListBegin(new ListMeta((byte) 12, this.items.size()));
			for (TLine line : this.items) {
				line.write(oprot);
			}
			oprot.writeListEnd(); 
			oprot.writeFieldEnd();
		}
		if (this.total != null) { // TOTAL
			oprot.writeFieldBegin(_META[1]);
			oprot.writeI64(this.total);
			oprot.writeFieldEnd();
		}
		if (this.runTime != null) { // RUNTIME
			oprot.writeFieldBegin(_META[2]);
			oprot.writeI32(this.runTime.getValue());
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
	}
}
