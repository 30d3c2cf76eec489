/*
 * Holds one page of image items together with a total count, encoded as field 1, a list of
 * TImageItem structs, and field 2, the total. read builds the list by handing each element to
 * TImageItem.read, which stops at that item's own stop field. write mirrors this by emitting a
 * list header and then writing each item in list order.
 */
package com.belnevia.scc.api.center.open.imagelist;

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

public class TImageItemPage implements Message2 {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Field 1 uses the type code that read() pairs with readListBegin, and field 2 the code it
	 * pairs with readI64.
	 */
	public static FieldMeta[] _META = {
		new FieldMeta((byte)15, 1),
		new FieldMeta((byte)10, 2)
	};
	
	private List<TImageItem> items;
	private Long total;
	
	{
		// total starts at 0, so it is written by default. items starts null and is omitted, and on
		// the other side it reads back as a null list rather than an empty one.
		total = 0L;
	}
	
	public List<TImageItem> getItems() {
		return items;
	}
	
	public void setItems(List<TImageItem> items) {
		this.items = items;
	}
	
	public Long getTotal() {
		return total;
	}
	
	public void setTotal(Long total) {
		this.total = total;
	}
	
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
			switch (__field.id)
			{
				case 1: 
					if (__field.type == 15){
						ListMeta listMeta = iprot.readListBegin();
						// The list is presized from the header count. A count of 0 gives an empty
						// list, not null.
						items = new ArrayList<TImageItem>(listMeta.size);
						for( int i = 0 ; i < listMeta.size; ++i ) {
							TImageItem item;
							{
								item = new TImageItem();
								item.read(iprot); 
								
							}
							items.add(item);
						}
						iprot.readListEnd();
					}else {
						ProtocolUtil.skip(iprot, __field.type);
					}
					break;
					case 2: 
					if (__field.type == 10){
						total = iprot.readI64();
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
		
		if(items != null) {
			oprot.writeFieldBegin(_META[0]);
			{
				// The header records the element type code and count, so read() loops exactly
				// items.size() times. For example, 3 items give 3 consecutive TImageItem structs.
				oprot.writeListBegin(new ListMeta((byte)12, items.size()));
				for(TImageItem item : items) {
					item.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		if(total != null) {
			oprot.writeFieldBegin(_META[1]);
			oprot.writeI64((long)total);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
	}
	
	public void validate() throws ProtocolException {
	}
	
}
