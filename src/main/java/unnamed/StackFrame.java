/*
 * One stack frame, made of class, method and file names plus a line number, encoded through a
 * Protocol as fields 1 to 4. ServiceError reads and writes a list of these and calls read or write
 * on each element in turn. read stops at a type 0 field, keeps only fields whose id and type
 * match, and skips the rest. write emits all four fields in id order with no null check and then
 * ends the struct.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class StackFrame implements Message2{

	private static final long serialVersionUID = 1L;
	
	
	/**
	 * write uses indexes 0 to 3 for field ids 1 to 4. The first three use type 11 with the string
	 * calls, and the last uses type 8 with readI32/writeI32.
	 */
	public static FieldMeta[] _META = new FieldMeta[]{
    	new FieldMeta((byte) 11, 1),
    	new FieldMeta((byte) 11, 2), 
    	new FieldMeta((byte) 11, 3), 
    	new FieldMeta((byte) 8, 4)
	};
	private  String className;
	private String methodName;
	private String fileName;
	private Integer lineNumber=0;
	
	 /**
	  * Java serialization of a frame goes through read. Any ProtocolException comes back as an
	  * IOException that carries only its message.
	  */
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
	
	
	public String getClassName() {
		return className;
	}


	public String getFileName() {
		return fileName;
	}


	public Integer getLineNumber() {
		return lineNumber;
	}


	public String getMethodName() {
		return methodName;
	}


	public void read(Protocol protocol) throws ProtocolException {

	    while (true) {
	      FieldMeta field = protocol.readFieldBegin();
	      if (field.type == 0) { 
	        break;
	      }
	      // Example: fields arrive as id 2 type 11, then id 4 type 11. methodName is set, field 4
	      // is skipped, and lineNumber stays 0.
	      switch (field.id){
	            case 1:
	              if (field.type == 11) {
	                className = protocol.readString();
	              } else {
	                ProtocolUtil.skip(protocol, field.type);
	              }
	              break;
	            case 2:
	              if (field.type == 11) {
	                methodName = protocol.readString();
	              } else {
	                ProtocolUtil.skip(protocol, field.type);
	              }
	              break;
	            case 3:
	              if (field.type == 11) {
	                fileName = protocol.readString();
	              } else {
	                ProtocolUtil.skip(protocol, field.type);
	              }
	              break;
	            case 4:
	              if (field.type == 8) {
	                lineNumber = protocol.readI32();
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

	


	public void setClassName(String value) {
		this.className = value;		
	}


	public void setFileName(String value) {
		this.fileName = value;		
	}


	public void setLineNumber(Integer value) {
		this.lineNumber = value;		
	}


	public void setMethodName(String value) {
		this.methodName = value;		
	}

	public void validate() throws ProtocolException {
		
	}

	public void write(Protocol protocol) throws ProtocolException {
		validate();
		protocol.writeFieldBegin(_META[0]);
	    protocol.writeString(className);
	    protocol.writeFieldEnd();

	    protocol.writeFieldBegin(_META[1]);
	    protocol.writeString(methodName);
	    protocol.writeFieldEnd();
	    
	    protocol.writeFieldBegin(_META[2]);
	    protocol.writeString(fileName);
	    protocol.writeFieldEnd();

	    protocol.writeFieldBegin(_META[3]);
	    protocol.writeI32(lineNumber);
	    protocol.writeFieldEnd();
	    
	    protocol.writeStructEnd();
	}

}
