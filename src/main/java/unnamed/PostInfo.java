/*
 * Holds a record of twelve fields, including a nested WeiboUserInfo, a nested UserInfo and a
 * BlockStatus, and converts it to and from a field-tagged protocol stream. write emits each
 * non-null field in id order 1 to 12, using the _META entry at index id minus 1. It nests the two
 * user objects through their own write and ends with a stop marker. read loops until that marker,
 * fills fields by id and skips unknown ids and mistyped fields. The Java serialization hooks reuse
 * the same read and write over a BinaryProtocol.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class PostInfo implements Message2 {
	
	/**
	 * Each entry pairs a field id with the type code that read checks for it: 10 with readI64, 11
	 * with readString, 12 with a nested read, and 8 with readI32 for the status. write takes
	 * entries by index, so the order must track the ids.
	 */
	public static FieldMeta[] _META = new FieldMeta[] {
		new FieldMeta((byte) 10, (short)1),
		new FieldMeta((byte) 11, (short)2),
		new FieldMeta((byte) 12, (short)3),
		new FieldMeta((byte) 11, (short)4),
		new FieldMeta((byte) 11, (short)5),
		new FieldMeta((byte) 11, (short)6),
		new FieldMeta((byte) 11, (short)7),
		new FieldMeta((byte) 10, (short)8),
		new FieldMeta((byte) 10, (short)9),
		new FieldMeta((byte) 8, (short)10),
		new FieldMeta((byte) 10, (short)11),
		new FieldMeta((byte) 12, (short)12),
	};
	/**
	 * Numeric fields start at 0L, so a new object always writes them; only an explicit null leaves
	 * such a field out.
	 */
	private Long idPost = 0L;
	public Long getIdPost() {
		return idPost;
	}
	public void setIdPost(Long idPost) {
		this.idPost = idPost;
	}
	
	/**
	 * String fields start null and are omitted on write until they are set.
	 */
	private String codePost;
	public String getCodePost() {
		return codePost;
	}
	public void setCodePost(String codePost) {
		this.codePost = codePost;
	}
	
	/**
	 * Written as a nested struct under field 3; read replaces it with a fresh WeiboUserInfo each
	 * time field 3 appears.
	 */
	private WeiboUserInfo tWboUser;
	public WeiboUserInfo getTWboUser() {
		return tWboUser;
	}
	public void setTWboUser(WeiboUserInfo tWboUser) {
		this.tWboUser = tWboUser;
	}
	
	private String contPost;
	public String getContPost() {
		return contPost;
	}
	public void setContPost(String contPost) {
		this.contPost = contPost;
	}
	
	private String urlThumbpic;
	public String getUrlThumbpic() {
		return urlThumbpic;
	}
	public void setUrlThumbpic(String urlThumbpic) {
		this.urlThumbpic = urlThumbpic;
	}
	
	private String urlMiddlepic;
	public String getUrlMiddlepic() {
		return urlMiddlepic;
	}
	public void setUrlMiddlepic(String urlMiddlepic) {
		this.urlMiddlepic = urlMiddlepic;
	}
	
	private String urlOriginalpic;
	public String getUrlOriginalpic() {
		return urlOriginalpic;
	}
	public void setUrlOriginalpic(String urlOriginalpic) {
		this.urlOriginalpic = urlOriginalpic;
	}
	
	private Long timeCreate = 0L;
	public Long getTimeCreate() {
		return timeCreate;
	}
	public void setTimeCreate(Long timeCreate) {
		this.timeCreate = timeCreate;
	}
	
	private Long timeCrawl = 0L;
	public Long getTimeCrawl() {
		return timeCrawl;
	}
	public void setTimeCrawl(Long timeCrawl) {
		this.timeCrawl = timeCrawl;
	}
	
	/**
	 * Starts as UNBLOCK, so field 10 is written with code 0 unless it is changed.
	 */
	private BlockStatus status = BlockStatus.UNBLOCK;
	public BlockStatus getStatus() {
		return status;
	}
	public void setStatus(BlockStatus status) {
		this.status = status;
	}
	
	private Long timeBlock = 0L;
	public Long getTimeBlock() {
		return timeBlock;
	}
	public void setTimeBlock(Long timeBlock) {
		this.timeBlock = timeBlock;
	}
	
	private UserInfo tAdminModifier;
	public UserInfo getTAdminModifier() {
		return tAdminModifier;
	}
	public void setTAdminModifier(UserInfo tAdminModifier) {
		this.tAdminModifier = tAdminModifier;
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
	/**
	 * Serializes by running write over the output stream, so the serialized bytes are this class's
	 * protocol encoding.
	 */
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
                    if (schemeField.type == 10) {
		                idPost = iprot.readI64();
		            } else { 
		                ProtocolUtil.skip(iprot, schemeField.type);
		            }
                    break;
                case 2:
                    if (schemeField.type == 11) {
		                codePost = iprot.readString();
		            } else { 
		                ProtocolUtil.skip(iprot, schemeField.type);
		            }
                    break;
                case 3:
                    if (schemeField.type == 12) {
		                // The nested object is handed the same stream and reads its own part of it
		                // before readFieldEnd runs.
		                tWboUser = new WeiboUserInfo();
                        tWboUser.read(iprot);
		            } else { 
		                ProtocolUtil.skip(iprot, schemeField.type);
		            }
                    break;
                case 4:
                    if (schemeField.type == 11) {
		                contPost = iprot.readString();
		            } else { 
		                ProtocolUtil.skip(iprot, schemeField.type);
		            }
                    break;
                case 5:
                    if (schemeField.type == 11) {
		                urlThumbpic = iprot.readString();
		            } else { 
		                ProtocolUtil.skip(iprot, schemeField.type);
		            }
                    break;
                case 6:
                    if (schemeField.type == 11) {
		                urlMiddlepic = iprot.readString();
		            } else { 
		                ProtocolUtil.skip(iprot, schemeField.type);
		            }
                    break;
                case 7:
                    if (schemeField.type == 11) {
		                urlOriginalpic = iprot.readString();
		            } else { 
		                ProtocolUtil.skip(iprot, schemeField.type);
		            }
                    break;
                case 8:
                    if (schemeField.type == 10) {
		                timeCreate = iprot.readI64();
		            } else { 
		                ProtocolUtil.skip(iprot, schemeField.type);
		            }
                    break;
                case 9:
                    if (schemeField.type == 10) {
		                timeCrawl = iprot.readI64();
		            } else { 
		                ProtocolUtil.skip(iprot, schemeField.type);
		            }
                    break;
                case 10:
                    if (schemeField.type == 8) {
		                // fromValue maps 0 to UNBLOCK and 1 to BLOCK. Any other code, such as 5,
		                // yields null, and a later write then omits field 10.
		                status = BlockStatus.fromValue(iprot.readI32());
		            } else { 
		                ProtocolUtil.skip(iprot, schemeField.type);
		            }
                    break;
                case 11:
                    if (schemeField.type == 10) {
		                timeBlock = iprot.readI64();
		            } else { 
		                ProtocolUtil.skip(iprot, schemeField.type);
		            }
                    break;
                case 12:
                    if (schemeField.type == 12) {
		                // Same nested pattern as field 3, with a new UserInfo replacing any
		                // earlier one.
		                tAdminModifier = new UserInfo();
                        tAdminModifier.read(iprot);
		            } else { 
		                ProtocolUtil.skip(iprot, schemeField.type);
		            }
                    break;
                // Unknown ids are skipped by their type, so extra fields do not stop the read.
                default:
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

        // Each field is guarded by a null check; a null field writes no header at all.
        if (idPost != null) {
            oprot.writeFieldBegin(_META[0]); 
		    oprot.writeI64(idPost);
            oprot.writeFieldEnd();
        }
        if (codePost != null) {
            oprot.writeFieldBegin(_META[1]); 
		    oprot.writeString(codePost);
            oprot.writeFieldEnd();
        }
        if (tWboUser != null) {
            oprot.writeFieldBegin(_META[2]); 
	  		// The nested struct writes its own fields between this field's begin and end.
	  		tWboUser.write(oprot);
            oprot.writeFieldEnd();
        }
        if (contPost != null) {
            oprot.writeFieldBegin(_META[3]); 
		    oprot.writeString(contPost);
            oprot.writeFieldEnd();
        }
        if (urlThumbpic != null) {
            oprot.writeFieldBegin(_META[4]); 
		    oprot.writeString(urlThumbpic);
            oprot.writeFieldEnd();
        }
        if (urlMiddlepic != null) {
            oprot.writeFieldBegin(_META[5]); 
		    oprot.writeString(urlMiddlepic);
            oprot.writeFieldEnd();
        }
        if (urlOriginalpic != null) {
            oprot.writeFieldBegin(_META[6]); 
		    oprot.writeString(urlOriginalpic);
            oprot.writeFieldEnd();
        }
        if (timeCreate != null) {
            oprot.writeFieldBegin(_META[7]); 
		    oprot.writeI64(timeCreate);
            oprot.writeFieldEnd();
        }
        if (timeCrawl != null) {
            oprot.writeFieldBegin(_META[8]); 
		    oprot.writeI64(timeCrawl);
            oprot.writeFieldEnd();
        }
        if (status != null) {
            oprot.writeFieldBegin(_META[9]); 
		    // The enum goes out as its code, so BLOCK writes 1 under field 10.
		    oprot.writeI32(status.getValue());
            oprot.writeFieldEnd();
        }
        if (timeBlock != null) {
            oprot.writeFieldBegin(_META[10]); 
		    oprot.writeI64(timeBlock);
            oprot.writeFieldEnd();
        }
        if (tAdminModifier != null) {
            oprot.writeFieldBegin(_META[11]); 
	  		tAdminModifier.write(oprot);
            oprot.writeFieldEnd();
        }
        // The stop marker ends the struct, and read breaks on it.
        oprot.writeFieldStop();
 
	}
	
	public void validate() throws ProtocolException {
	}
}
