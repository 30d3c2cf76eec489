/*
 * Bundles a Long id with two nested records, a WeiboUserBase and a UserInfo2, and converts the
 * bundle to and from a field-tagged binary stream. read stores field 1 as a Long and hands fields
 * 2 and 3 to the read methods of fresh nested instances. write emits each non-null part in id
 * order, with each nested record writing itself inside its field, and then a stop marker. Java
 * serialization goes through the same read and write by way of the private hooks.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class WeiboUserInfo implements Message2 {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Decodes the whole bundle, nested records included, with read. Protocol errors surface as an
	 * IOException that carries the original message.
	 */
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

	/**
	 * Three entries for ids 1 to 3. Code 10 matches read's check for the Long, and code 12 matches
	 * its check for the two nested records.
	 */
	public static FieldMeta[] _META = new FieldMeta[] { 
        new FieldMeta((byte) 10, 1),
        new FieldMeta((byte) 12, 2),
        new FieldMeta((byte) 12, 3)
    };
	
	private Long idUser;
	private WeiboUserBase tWboUserBase;
	private UserInfo2 tWboUserDetail;
	
	/**
	 * Only idUser gets a default of 0, and both nested records stay null, so a fresh instance
	 * writes just field 1 and the stop marker.
	 */
	public WeiboUserInfo()   {
		this.idUser = 0L;
    }

	/**
	 * 获取成员变量 idUser
	 * 
	 * @return Long 成员变量 idUser
	 */
	public  Long getIdUser(){
		return idUser;
	}
	/**
	 * 设置成员变量 idUser
	 *
	 * @param idUser Long
	 */
	public  void setIdUser(Long idUser){
		this.idUser = idUser;
	}
	/**
	 * 获取成员变量 tWboUserBase
	 * 
	 * @return WeiboUserBase 成员变量 tWboUserBase
	 */
	public  WeiboUserBase getTWboUserBase(){
		return tWboUserBase;
	}
	/**
	 * 设置成员变量 tWboUserBase
	 *
	 * @param tWboUserBase WeiboUserBase
	 */
	public  void setTWboUserBase(WeiboUserBase tWboUserBase){
		this.tWboUserBase = tWboUserBase;
	}
	/**
	 * 获取成员变量 tWboUserDetail
	 * 
	 * @return UserInfo2 成员变量 tWboUserDetail
	 */
	public  UserInfo2 getTWboUserDetail(){
		return tWboUserDetail;
	}
	/**
	 * 设置成员变量 tWboUserDetail
	 *
	 * @param tWboUserDetail UserInfo2
	 */
	public  void setTWboUserDetail(UserInfo2 tWboUserDetail){
		this.tWboUserDetail = tWboUserDetail;
	}
	public void read(Protocol iprot) throws ProtocolException {
		for (FieldMeta field = iprot.readFieldBegin(); 
            field.type != 0; field = iprot.readFieldBegin()) {
            switch (field.id) {
            case 1:
                if (field.type == 10) {
                    this.idUser = iprot.readI64();
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                if (field.type == 12) {
                    // Each nested field gets a new instance that reads its own content from this
                    // protocol. That instance's constructor defaults remain for any of its fields
                    // absent from the stream.
                    this.tWboUserBase = new WeiboUserBase();
                    this.tWboUserBase.read(iprot);
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3:
                if (field.type == 12) {
                    this.tWboUserDetail = new UserInfo2();
                    this.tWboUserDetail.read(iprot);
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                ProtocolUtil.skip(iprot, field.type);
                break;
            }
            iprot.readFieldEnd();
        }
        validate();
	}

	public void validate() throws ProtocolException {
       return;
	}

	public void write(Protocol oprot) throws ProtocolException {
		validate();
        if (this.idUser != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeI64(this.idUser);
            oprot.writeFieldEnd();
        }
        // Each nested record is written between its field's begin and end calls. A null part is
        // left out rather than written as an empty record.
        if (this.tWboUserBase != null) {
            oprot.writeFieldBegin(_META[1]);
            this.tWboUserBase.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.tWboUserDetail != null) {
            oprot.writeFieldBegin(_META[2]);
            this.tWboUserDetail.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
	}

}
