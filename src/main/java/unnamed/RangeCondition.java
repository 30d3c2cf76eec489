/*
 * Serializable range condition with a lower and an upper 64-bit bound, each paired with an
 * OpenState, encoded through a Protocol in the same way as CompareCondition. read consumes tagged
 * fields until a type 0 stop field. It stores ids 1 to 4 only when their wire type matches _META
 * and skips mismatches and unknown ids. write emits each non-null field in id order and then ends
 * the struct. readObject and writeObject route Java serialization through these methods and
 * rethrow a ProtocolException as an IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 
 * 功能 :范围条件
 *
 */
public class RangeCondition implements Message2{
	private static final long serialVersionUID = 1L;


	/**
	 * write uses indexes 0 to 3 for field ids 1 to 4. Type 10 goes with the readI64/writeI64
	 * bounds and type 8 with the OpenState integers.
	 */
	public static FieldMeta[] _META = new FieldMeta[]{
			new FieldMeta((byte) 10, 1),
			new FieldMeta((byte) 8, 2), 
			new FieldMeta((byte) 10, 3), 
			new FieldMeta((byte) 8, 4), 
    	};
	
	/**
	 * The bounds default to 0 and are sent even when never set. An unset lowerType or upperType is
	 * left out.
	 */
	private Long lower =0l;
	/**
	 * 参见OpenState
	 */
	private OpenState lowerType;
	private Long upper =0l;
	/**
	 * 参见OpenState
	 */
	private OpenState upperType;
	
	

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
	
	
	public Long getLower() {
		return lower;
	}



	public OpenState getLowerType() {
		return lowerType;
	}



	public Long getUpper() {
		return upper;
	}



	public OpenState getUpperType() {
		return upperType;
	}



	public void read(Protocol protocol) throws ProtocolException {
		while (true) {
			FieldMeta field = protocol.readFieldBegin();
			// A field of type 0 marks the end of the struct. Fields may arrive in any order, and a
			// repeated id overwrites the earlier value.
			if (field.type == 0) {
				break;
			}

			// Example: a field with id 1 but type 8 is skipped, which leaves lower at 0.
			switch (field.id) {
			
			case 1:
		        if (field.type == 10) {
		        	lower = protocol.readI64();
		        } else {
		          ProtocolUtil.skip(protocol, field.type);
		        }
				break;
			
			case 2:
		        if (field.type == 8) {
		        	lowerType = OpenState.fromValue(protocol.readI32());
		        } else {
		          ProtocolUtil.skip(protocol, field.type);
		        }
				break;
			
			case 3:
		        if (field.type == 10) {
		        	upper = protocol.readI64();
		        } else {
		          ProtocolUtil.skip(protocol, field.type);
		        }
				break;
			
			case 4:
		        if (field.type == 8) {
		        	upperType = OpenState.fromValue(protocol.readI32());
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


	public void setLower(Long value) {
		this.lower = value;		
	}

	public void setLowerType(OpenState value) {
		this.lowerType = value;		
	}

	public void setUpper(Long value) {
		this.upper = value;		
	}

	public void setUpperType(OpenState value) {
		this.upperType = value;		
	}

	public void validate() throws ProtocolException {
		
	}

	public void write(Protocol protocol) throws ProtocolException {
		validate();


		if (this.lower != null) {
			protocol.writeFieldBegin(_META[0]);
			 protocol.writeI64(lower);
			protocol.writeFieldEnd();
		}
		if (this.lowerType != null) {
			protocol.writeFieldBegin(_META[1]);
			 protocol.writeI32(lowerType.getValue());
			protocol.writeFieldEnd();
		}
		if (this.upper != null) {
			protocol.writeFieldBegin(_META[2]);
			 protocol.writeI64(upper);
			protocol.writeFieldEnd();
		}
		if (this.upperType != null) {
			protocol.writeFieldBegin(_META[3]);
			 protocol.writeI32(upperType.getValue());
			protocol.writeFieldEnd();
		}
		protocol.writeStructEnd();

  }

}
