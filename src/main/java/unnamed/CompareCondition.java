/*
 * Serializable comparison condition made of an operator and a 64-bit value, encoded field by field
 * through a Protocol. Java serialization goes through readObject and writeObject, which wrap the
 * stream in a BinaryProtocol and turn a ProtocolException into an IOException. read loops over
 * tagged fields until it reaches a stop field of type 0. It keeps a field only when its id and
 * type match _META and skips every other field. write emits only the non-null fields and then ends
 * the struct.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 
 * 功能 :比较小条件
 *
 */
public class CompareCondition implements Message2{
	private static final long serialVersionUID = 1L;


	/**
	 * Each entry pairs a wire type with a field id, and write picks entries by index. Index 0 is
	 * the operator as type 8 (readI32/writeI32) and index 1 is the value as type 10
	 * (readI64/writeI64).
	 */
	public static FieldMeta[] _META = new FieldMeta[]{
			new FieldMeta((byte) 8, 1),
			new FieldMeta((byte) 10, 2), 
    	};
	
	private CompareOp compareType;
	/**
	 * The value starts at 0, so a read without field 2 leaves it at 0 and write still emits it.
	 */
	private Long value = 0L;
	

	private void readObject(ObjectInputStream is) throws IOException, ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(is)));
		} catch (ProtocolException e) {
				throw new IOException(e.getMessage());
		}
	}
	
	private void writeObject(ObjectOutputStream os) throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(os)));
		} catch (ProtocolException e) {
			throw new  IOException(e.getMessage());
		}
	}
	
	
	public CompareOp getCompareType() {
		return compareType;
	}


	public Long getValue() {
		return value;
	}


	public void read(Protocol protocol) throws ProtocolException {
		while (true) {
			FieldMeta field = protocol.readFieldBegin();
			if (field.type == 0) {
				break;
			}

			switch (field.id) {
			
			case 1:
		        if (field.type == 8) {
		        	compareType = CompareOp.fromValue(protocol.readI32());
		        } else {
		          ProtocolUtil.skip(protocol, field.type);
		        }
				break;
			
			case 2:
		        if (field.type == 10) {
		        	value = protocol.readI64();
		        } else {
		          ProtocolUtil.skip(protocol, field.type);
		        }
				break;
			
	        default:
	        	ProtocolUtil.skip(protocol, field.type);
	        	break;
	        	
			}
	        protocol.readFieldEnd();
		}

			validate();
		
	}


	public void setCompareType(CompareOp value) {
		this.compareType  = value;		
	}

	public void setValue(Long value) {
		this.value = value;		
	}

	public void validate() throws ProtocolException {
		
	}

	public void write(Protocol protocol) throws ProtocolException {
		validate();


		if (this.compareType != null) {
			protocol.writeFieldBegin(_META[0]);
			 protocol.writeI32(compareType.getValue());
			protocol.writeFieldEnd();
		}
		if (this.value != null) {
			protocol.writeFieldBegin(_META[1]);
			 protocol.writeI64(value);
			protocol.writeFieldEnd();
		}
		protocol.writeStructEnd();

  }

}
