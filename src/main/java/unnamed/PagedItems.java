/*
 * Carries one page of PostRecord2 items plus a total count, and converts both to and from a
 * field-tagged protocol stream. The items go out as a list field whose header gives an element
 * type and a count, and each element is written by its own write. The total goes out as a 64-bit
 * field. read consumes fields until the stop marker and skips unknown or mistyped ones.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class PagedItems implements Message2 {
	
	/**
	 * Index 0 describes field 1, the list, and index 1 describes field 2, the total; write uses
	 * them by position.
	 */
	public static FieldMeta[] _META = new FieldMeta[] {
		new FieldMeta((byte) 15, (short)1),
		new FieldMeta((byte) 10, (short)2),
	};
	private List<PostRecord2> items;
	public List<PostRecord2> getItems() {
		return items;
	}
	public void setItems(List<PostRecord2> items) {
		this.items = items;
	}
	
	/**
	 * Starts at 0 rather than null, so a new instance always writes field 2.
	 */
	private Long total = 0L;
	public Long getTotal() {
		return total;
	}
	public void setTotal(Long total) {
		this.total = total;
	}
	
	private static final long serialVersionUID = 1L ;
	
	private void readObject(ObjectInputStream input)
	throws IOException, ClassNotFoundException{
		try{
			read(new BinaryProtocol(new StreamTransport(input)));
		}catch(ProtocolException e){
			throw new IOException(e.getMessage());
		}
	}
	private void writeObject(ObjectOutputStream output)
	throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(output)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}
	
	public void read(Protocol iprot) throws ProtocolException {
		
		while (true) 
        {
            FieldMeta schemeField = iprot.readFieldBegin();
            if (schemeField.type == 0) { 
                break;
            }
            switch(schemeField.id) {
                case 1:
                    if (schemeField.type == 15) {
				{
					// The header count drives the loop. items is replaced by a new list and never
					// appended to, so if field 1 appears twice only the last list is kept.
					ListMeta listMeta = iprot.readListBegin();
		            items = new ArrayList<PostRecord2>();
		            for(int i = 0 ; i < listMeta.size; ++i)
		            {
		                PostRecord2 item;
		                item = new PostRecord2();
                        item.read(iprot);
		                items.add(item);
		            }
		            iprot.readListEnd();
		        }
		            } else { 
		                ProtocolUtil.skip(iprot, schemeField.type);
		            }
                    break;
                case 2:
                    if (schemeField.type == 10) {
		                total = iprot.readI64();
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

	public void write(Protocol oprot) throws ProtocolException {
		validate();

        // A null list omits field 1, while an empty list still writes a header with size 0.
        if (items != null) {
            oprot.writeFieldBegin(_META[0]); 
		    {
	            // The header carries the element type code and the current size, and read relies
	            // on that size alone to know how many elements follow.
	            oprot.writeListBegin(new ListMeta((byte) 12, items.size()));
	            for(PostRecord2 item : items)
	            {
	                item.write(oprot);
	            }
	            oprot.writeListEnd();
	        }
            oprot.writeFieldEnd();
        }
        if (total != null) {
            oprot.writeFieldBegin(_META[1]); 
		    oprot.writeI64(total);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
 
	}
	
	public void validate() throws ProtocolException {
	}
}
