/*
 * Carries four boolean flags and converts them to and from a field-tagged protocol stream. write
 * emits each non-null flag as a field described by the matching _META entry, then a stop marker,
 * and read consumes fields until that marker. The Java serialization hooks run the same read and
 * write over a BinaryProtocol.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class FilterFlags implements Message2 {
	
	/**
	 * Entry i describes field id i+1 with type code 2, the type that read takes with readBool;
	 * write picks entries by index.
	 */
	public static FieldMeta[] _META = new FieldMeta[] {
		new FieldMeta((byte) 2, (short)1),
		new FieldMeta((byte) 2, (short)2),
		new FieldMeta((byte) 2, (short)3),
		new FieldMeta((byte) 2, (short)4),
	};
	private Boolean all = false;
	public void setAll(Boolean all) {
		this.all = all;
	}
	
	private Boolean base = false;
	public void setBase(Boolean base) {
		this.base = base;
	}
	
	private Boolean detail = false;
	public void setDetail(Boolean detail) {
		this.detail = detail;
	}
	
	private Boolean modifier = false;
	public void setModifier(Boolean modifier) {
		this.modifier = modifier;
	}
	
	private static final long serialVersionUID = 1L ;
	
	/**
	 * Java serialization hook; a ProtocolException becomes an IOException that keeps only its
	 * message.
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
	
	public void read(Protocol iprot) throws ProtocolException {
		
		// Fields are not reset first, so a flag missing from the stream keeps its prior value,
		// which is false on a new object.
		while (true) 
        {
            FieldMeta schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker that write emits last.
            if (schemeField.type == 0) { 
                break;
            }
            switch(schemeField.id) {
                case 1:
                    if (schemeField.type == 2) {
		                all = iprot.readBool();
		            } else { 
		                ProtocolUtil.skip(iprot, schemeField.type);
		            }
                    break;
                case 2:
                    if (schemeField.type == 2) {
		                base = iprot.readBool();
		            } else { 
		                ProtocolUtil.skip(iprot, schemeField.type);
		            }
                    break;
                case 3:
                    if (schemeField.type == 2) {
		                detail = iprot.readBool();
		            } else { 
		                ProtocolUtil.skip(iprot, schemeField.type);
		            }
                    break;
                case 4:
                    if (schemeField.type == 2) {
		                modifier = iprot.readBool();
		            } else { 
		                ProtocolUtil.skip(iprot, schemeField.type);
		            }
                    break;
                // Unknown ids are skipped by their type, so extra fields do not break reading.
                default:
                    ProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        validate();
	}

	public void write(Protocol oprot) throws ProtocolException {
		validate();

        // A null flag is left out of the stream entirely.
        if (all != null) {
            oprot.writeFieldBegin(_META[0]); 
		    oprot.writeBool(all);
            oprot.writeFieldEnd();
        }
        if (base != null) {
            oprot.writeFieldBegin(_META[1]); 
		    oprot.writeBool(base);
            oprot.writeFieldEnd();
        }
        if (detail != null) {
            oprot.writeFieldBegin(_META[2]); 
		    oprot.writeBool(detail);
            oprot.writeFieldEnd();
        }
        if (modifier != null) {
            oprot.writeFieldBegin(_META[3]); 
		    oprot.writeBool(modifier);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
 
	}
	
	public void validate() throws ProtocolException {
	}
}
