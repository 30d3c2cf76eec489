/*
 * Error that carries a numeric code, a message and a list of StackFrame entries, can be written to
 * and read from a Protocol, and can be thrown wherever a ProtocolException is expected. read loops
 * over tagged fields until a type 0 stop. It decodes field 3 as a list whose elements each read
 * themselves as a StackFrame. write sends the code, msg and list when they are non-null and then
 * ends the struct. readObject and writeObject send Java serialization through these methods.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ServiceError extends ProtocolException {

	private static final long serialVersionUID = 1L;

	public static FieldMeta[] _META = new FieldMeta[]{
		new FieldMeta((byte) 8, 1), 
		new FieldMeta((byte) 11, 2),
		new FieldMeta((byte) 15, 3), 
    	};

	/**
	 * The code defaults to 1, so an error read without field 1 still reports code 1.
	 */
	private Integer code = 1;
	private String msg;
	private List<StackFrame> stackTraces;
	
	 private void readObject(ObjectInputStream is) throws IOException, ClassNotFoundException {
		    try {
		      read(new BinaryProtocol( new StreamTransport(is)));
		    } catch (ProtocolException e) {
		      throw new IOException(e.getMessage());
		    }
		  }
	 
	private void writeObject(ObjectOutputStream os) throws IOException {
	    try {
	      write(new BinaryProtocol(new StreamTransport(os)));
	    } catch (ProtocolException e) {
	      throw new IOException(e.getMessage());
	    }
	}
	
	public Integer getCode() {
		return code;
	}



	public String getMsg() {
		return msg;
	}



	public List<StackFrame> getStackTraces() {
		return stackTraces;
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
		        	code = protocol.readI32();
		        } else {
		          ProtocolUtil.skip(protocol, field.type);
		        }

				break;
			case 2:
		        if (field.type == 11) {
		        	 msg = protocol.readString();
		        } else {
		        	ProtocolUtil.skip(protocol,field.type);
		        }
				break;
				
			case 3:
		        if (field.type == 15) {
		        	ListMeta listMeta = protocol.readListBegin();
		        	// The list is presized from the size in its header and replaced each time
		        	// field 3 appears. A size of 0 gives an empty list, not null.
		        	stackTraces  = new ArrayList<StackFrame>(listMeta.size);
		        	for (int   i = 0;   i < listMeta.size; ++  i)
		        	{
		        		StackFrame frame;
		        		frame = new StackFrame();
		        		frame.read(protocol);
		        		stackTraces.add(frame);
		        	}
		        	protocol.readListEnd();
		        }else
		        {
		        	ProtocolUtil.skip(protocol,field.type);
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


	public void setCode(Integer value) {
		this.code = value;		
	}

	public void setMsg(String value) {
		this.msg = value;		
	}

	public void setStackTraces(List<StackFrame> value) {
		this.stackTraces = value;		
	}


	public void validate() throws ProtocolException {
		
	}

	public void write(Protocol protocol) throws ProtocolException {
		validate();
		if (code != null) {
			protocol.writeFieldBegin(_META[0]);
			protocol.writeI32(code);
			protocol.writeFieldEnd();
		}
		
		if (this.msg != null) {
			protocol.writeFieldBegin(_META[1]);
			protocol.writeString(msg);
			protocol.writeFieldEnd();
		}
		
		if (this.stackTraces != null) {
			protocol.writeFieldBegin(_META[2]);
			// The header records element type 12 and takes its count from the list. Example: a
			// list of 2 frames writes a header of size 2, then each frame's own fields and struct
			// end.
			protocol.writeListBegin(new ListMeta((byte) 12, stackTraces.size()));
			  for (StackFrame frame : stackTraces)
				{
					frame.write(protocol);
					}
					protocol.writeListEnd();
					protocol.writeFieldEnd();		
		}
			protocol.writeStructEnd();      
         }
}
