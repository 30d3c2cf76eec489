/*
 * Holds nine request fields and converts them to and from a field-tagged protocol stream. They
 * include a BlockStatus, a nested CompareCondition, offset and limit, two ids, a list of PostOrder
 * values, a name and a BoundSource. write emits each non-null field in id order 1 to 9 using the
 * matching _META entry and ends with a stop marker. read loops over fields until that marker and
 * skips unknown ids and mistyped fields. Enums travel as their integer codes, and the Java
 * serialization hooks reuse the same read and write over a BinaryProtocol.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class SearchRequest implements Message2 {
	
	/**
	 * Entry i describes field id i+1. Type 8 fields are read with readI32, 10 with readI64, 11
	 * with readString, 12 as a nested CompareCondition and 15 as the order list, and write picks
	 * entries by index.
	 */
	public static FieldMeta[] _META = new FieldMeta[] {
		new FieldMeta((byte) 8, (short)1),
		new FieldMeta((byte) 12, (short)2),
		new FieldMeta((byte) 8, (short)3),
		new FieldMeta((byte) 8, (short)4),
		new FieldMeta((byte) 10, (short)5),
		new FieldMeta((byte) 15, (short)6),
		new FieldMeta((byte) 10, (short)7),
		new FieldMeta((byte) 11, (short)8),
		new FieldMeta((byte) 8, (short)9),
	};
	/**
	 * Unlike PostInfo, status has no default, so field 1 is omitted until it is set.
	 */
	private BlockStatus status;
	public BlockStatus getStatus() {
		return status;
	}
	public void setStatus(BlockStatus status) {
		this.status = status;
	}
	
	private CompareCondition timeCreate;
	public CompareCondition getTimeCreate() {
		return timeCreate;
	}
	public void setTimeCreate(CompareCondition timeCreate) {
		this.timeCreate = timeCreate;
	}
	
	/**
	 * offset and limit start at 0 and are always written unless they are set to null.
	 */
	private Integer offset = 0;
	public Integer getOffset() {
		return offset;
	}
	public void setOffset(Integer offset) {
		this.offset = offset;
	}
	
	private Integer limit = 0;
	public Integer getLimit() {
		return limit;
	}
	public void setLimit(Integer limit) {
		this.limit = limit;
	}
	
	/**
	 * The two id fields start at 0L and are written unless they are set to null.
	 */
	private Long idLoginUser = 0L;
	public Long getIdLoginUser() {
		return idLoginUser;
	}
	public void setIdLoginUser(Long idLoginUser) {
		this.idLoginUser = idLoginUser;
	}
	
	/**
	 * Starts null, so field 6 is omitted until a list is set.
	 */
	private List<PostOrder> wboPostOrder;
	public List<PostOrder> getWboPostOrder() {
		return wboPostOrder;
	}
	public void setWboPostOrder(List<PostOrder> wboPostOrder) {
		this.wboPostOrder = wboPostOrder;
	}
	
	private Long idDomain = 0L;
	public Long getIdDomain() {
		return idDomain;
	}
	public void setIdDomain(Long idDomain) {
		this.idDomain = idDomain;
	}
	
	private String nameUser;
	public String getNameUser() {
		return nameUser;
	}
	public void setNameUser(String nameUser) {
		this.nameUser = nameUser;
	}
	
	private BoundSource boundSource;
	public BoundSource getBoundSource() {
		return boundSource;
	}
	public void setBoundSource(BoundSource boundSource) {
		this.boundSource = boundSource;
	}
	
	private static final long serialVersionUID = 1L ;
	
	/**
	 * Java serialization hook; a ProtocolException is rethrown as an IOException that carries only
	 * its message.
	 */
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
	
	/**
	 * Fields are not cleared first, so any field absent from the stream keeps its current value.
	 */
	public void read(Protocol iprot) throws ProtocolException {
		
		while (true) 
        {
            FieldMeta schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker that write puts last, and it ends the loop.
            if (schemeField.type == 0) { 
                break;
            }
            switch(schemeField.id) {
                case 1:
                    if (schemeField.type == 8) {
		                // fromValue gives null for codes other than 0 and 1, which leaves status
		                // unset so the next write omits it.
		                status = BlockStatus.fromValue(iprot.readI32());
		            } else { 
		                ProtocolUtil.skip(iprot, schemeField.type);
		            }
                    break;
                case 2:
                    if (schemeField.type == 12) {
		                // A fresh CompareCondition replaces any earlier one and reads its own part
		                // of the stream.
		                timeCreate = new CompareCondition();
                        timeCreate.read(iprot);
		            } else { 
		                ProtocolUtil.skip(iprot, schemeField.type);
		            }
                    break;
                case 3:
                    if (schemeField.type == 8) {
		                offset = iprot.readI32();
		            } else { 
		                ProtocolUtil.skip(iprot, schemeField.type);
		            }
                    break;
                case 4:
                    if (schemeField.type == 8) {
		                limit = iprot.readI32();
		            } else { 
		                ProtocolUtil.skip(iprot, schemeField.type);
		            }
                    break;
                case 5:
                    if (schemeField.type == 10) {
		                idLoginUser = iprot.readI64();
		            } else { 
		                ProtocolUtil.skip(iprot, schemeField.type);
		            }
                    break;
                case 6:
                    if (schemeField.type == 15) {
				{
					// The element count comes from the header. Each element is an I32 order code
					// passed through PostOrder.fromValue, so a code outside 0 to 2 is dropped
					// instead of failing. The list is replaced, not appended to.
					ListMeta listMeta = iprot.readListBegin();
		            wboPostOrder = new ArrayList<PostOrder>();
		            for(int i = 0 ; i < listMeta.size; ++i)
		            {
		                PostOrder order;
		                // For example, a header size of 3 with codes 2, 7 and 0 gives
		                // [CREATE_TIME_DESC, DEFAULT], so the list can be shorter than the count.
		                order = PostOrder.fromValue(iprot.readI32());
		                if (order != null) {
		                    wboPostOrder.add(order);
		                }
		            }
		            iprot.readListEnd();
		        }
		            } else { 
		                ProtocolUtil.skip(iprot, schemeField.type);
		            }
                    break;
                case 7:
                    if (schemeField.type == 10) {
		                idDomain = iprot.readI64();
		            } else { 
		                ProtocolUtil.skip(iprot, schemeField.type);
		            }
                    break;
                case 8:
                    if (schemeField.type == 11) {
		                nameUser = iprot.readString();
		            } else { 
		                ProtocolUtil.skip(iprot, schemeField.type);
		            }
                    break;
                case 9:
                    if (schemeField.type == 8) {
		                // Converted through BoundSource.fromValue, mirroring the getValue call in
		                // write.
		                boundSource = BoundSource.fromValue(iprot.readI32());
		            } else { 
		                ProtocolUtil.skip(iprot, schemeField.type);
		            }
                    break;
                default:
                    // Unknown ids are skipped by their type, so extra fields do not stop the read.
                    ProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        // validate runs only after the whole struct has been consumed.
        validate();
	}

	public void write(Protocol oprot) throws ProtocolException {
		// validate runs before anything is written, so a thrown ProtocolException leaves the
		// stream unchanged.
		validate();

        if (status != null) {
            oprot.writeFieldBegin(_META[0]); 
		    oprot.writeI32(status.getValue());
            oprot.writeFieldEnd();
        }
        if (timeCreate != null) {
            oprot.writeFieldBegin(_META[1]); 
	  		timeCreate.write(oprot);
            oprot.writeFieldEnd();
        }
        if (offset != null) {
            oprot.writeFieldBegin(_META[2]); 
		    oprot.writeI32(offset);
            oprot.writeFieldEnd();
        }
        if (limit != null) {
            oprot.writeFieldBegin(_META[3]); 
		    oprot.writeI32(limit);
            oprot.writeFieldEnd();
        }
        if (idLoginUser != null) {
            oprot.writeFieldBegin(_META[4]); 
		    oprot.writeI64(idLoginUser);
            oprot.writeFieldEnd();
        }
        if (wboPostOrder != null) {
            oprot.writeFieldBegin(_META[5]); 
		    {
	            // The header carries element type 8 and the current size, and each order then goes
	            // out as its getValue code. Continuing the read example, the two-element list
	            // writes size 2 followed by codes 2 and 0.
	            oprot.writeListBegin(new ListMeta((byte) 8, wboPostOrder.size()));
	            for(PostOrder order : wboPostOrder)
	            {
	                oprot.writeI32(order.getValue());
	            }
	            oprot.writeListEnd();
	        }
            oprot.writeFieldEnd();
        }
        if (idDomain != null) {
            oprot.writeFieldBegin(_META[6]); 
		    oprot.writeI64(idDomain);
            oprot.writeFieldEnd();
        }
        if (nameUser != null) {
            oprot.writeFieldBegin(_META[7]); 
		    oprot.writeString(nameUser);
            oprot.writeFieldEnd();
        }
        if (boundSource != null) {
            oprot.writeFieldBegin(_META[8]); 
		    oprot.writeI32(boundSource.getValue());
            oprot.writeFieldEnd();
        }
        // The stop marker ends the struct, and read breaks on it.
        oprot.writeFieldStop();
 
	}
	
	public void validate() throws ProtocolException {
	}
}
