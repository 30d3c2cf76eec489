/*
 * Carries a user profile record of ten fields and converts it to and from a field-tagged binary
 * stream. The fields are three Longs, three enums stored as 32-bit integers, three strings and a
 * nested Organization record. read assigns each field whose id and type code match and gives the
 * nested record to Organization.read. It skips everything else until it meets a field of type 0.
 * write emits non-null fields in id order and then a stop marker, and the private serialization
 * hooks send Java serialization through the same read and write.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class WeiboUserBase implements Message2 {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Serialization hook that rebuilds the state with read over a BinaryProtocol on the object
	 * stream. A ProtocolException is rethrown as an IOException with the same message.
	 */
	private void readObject(ObjectInputStream stream) 
				throws IOException, ClassNotFoundException {
        try {
		    read(new BinaryProtocol(new StreamTransport(stream)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
	}

	/**
	 * Encodes through write, so the serialized form matches what readObject decodes.
	 */
	private void writeObject(ObjectOutputStream stream) 
				throws IOException {
        try {
		    write(new BinaryProtocol(new StreamTransport(stream)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
	}

	/**
	 * Entry i holds field id i + 1 and its type code. The codes match the checks in read: 10 for
	 * the Longs, 8 for the enum integers, 11 for the strings and 12 for the nested record, so
	 * _META[5] is id 6, the Organization.
	 */
	public static FieldMeta[] _META = new FieldMeta[] { 
        new FieldMeta((byte) 10, 1),
        new FieldMeta((byte) 8, 2),
        new FieldMeta((byte) 11, 3),
        new FieldMeta((byte) 11, 4),
        new FieldMeta((byte) 11, 5),
        new FieldMeta((byte) 12, 6),
        new FieldMeta((byte) 10, 7),
        new FieldMeta((byte) 8, 8),
        new FieldMeta((byte) 8, 9),
        new FieldMeta((byte) 10, 10)
    };
	
	private Long idUser;
	private BoundSource boundSource;
	private String nameUser;
	private String introduction;
	private String iconUrl;
	private Organization schoolInfo;
	private Long timeCreate;
	private YesNoFlag status;
	private DefaultFlag flagDefault;
	private Long idDomain;
	
	/**
	 * status defaults to YesNoFlag.YES and flagDefault to UNDEFAULT, so a fresh instance writes
	 * both as integers. boundSource, the three strings and schoolInfo start null and are omitted
	 * until set. Of the ten ids, a fresh instance therefore writes 1, 7, 8, 9 and 10.
	 */
	public WeiboUserBase()   {
		this.idUser = 0L;
		this.timeCreate = 0L;
		this.status = YesNoFlag.YES;
		this.flagDefault = DefaultFlag.UNDEFAULT;
		this.idDomain = 0L;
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
	 * 获取成员变量 boundSource
	 * 
	 * @return BoundSource 成员变量 boundSource
	 */
	public  BoundSource getBoundSource(){
		return boundSource;
	}
	/**
	 * 设置成员变量 boundSource
	 *
	 * @param boundSource BoundSource
	 */
	public  void setBoundSource(BoundSource boundSource){
		this.boundSource = boundSource;
	}
	/**
	 * 获取成员变量 nameUser
	 * 
	 * @return String 成员变量 nameUser
	 */
	public  String getNameUser(){
		return nameUser;
	}
	/**
	 * 设置成员变量 nameUser
	 *
	 * @param nameUser String
	 */
	public  void setNameUser(String nameUser){
		this.nameUser = nameUser;
	}
	/**
	 * 获取成员变量 introduction
	 * 
	 * @return String 成员变量 introduction
	 */
	public  String getIntroduction(){
		return introduction;
	}
	/**
	 * 设置成员变量 introduction
	 *
	 * @param introduction String
	 */
	public  void setIntroduction(String introduction){
		this.introduction = introduction;
	}
	/**
	 * 获取成员变量 iconUrl
	 * 
	 * @return String 成员变量 iconUrl
	 */
	public  String getIconUrl(){
		return iconUrl;
	}
	/**
	 * 设置成员变量 iconUrl
	 *
	 * @param iconUrl String
	 */
	public  void setIconUrl(String iconUrl){
		this.iconUrl = iconUrl;
	}
	/**
	 * 获取成员变量 schoolInfo
	 * 
	 * @return Organization 成员变量 schoolInfo
	 */
	public  Organization getSchoolInfo(){
		return schoolInfo;
	}
	/**
	 * 设置成员变量 schoolInfo
	 *
	 * @param schoolInfo Organization
	 */
	public  void setSchoolInfo(Organization schoolInfo){
		this.schoolInfo = schoolInfo;
	}
	/**
	 * 获取成员变量 timeCreate
	 * 
	 * @return Long 成员变量 timeCreate
	 */
	public  Long getTimeCreate(){
		return timeCreate;
	}
	/**
	 * 设置成员变量 timeCreate
	 *
	 * @param timeCreate Long
	 */
	public  void setTimeCreate(Long timeCreate){
		this.timeCreate = timeCreate;
	}
	/**
	 * 获取成员变量 status
	 * 
	 * @return YesNoFlag 成员变量 status
	 */
	public  YesNoFlag getStatus(){
		return status;
	}
	/**
	 * 设置成员变量 status
	 *
	 * @param status YesNoFlag
	 */
	public  void setStatus(YesNoFlag status){
		this.status = status;
	}
	/**
	 * 获取成员变量 flagDefault
	 * 
	 * @return DefaultFlag 成员变量 flagDefault
	 */
	public  DefaultFlag getFlagDefault(){
		return flagDefault;
	}
	/**
	 * 设置成员变量 flagDefault
	 *
	 * @param flagDefault DefaultFlag
	 */
	public  void setFlagDefault(DefaultFlag flagDefault){
		this.flagDefault = flagDefault;
	}
	/**
	 * 获取成员变量 idDomain
	 * 
	 * @return Long 成员变量 idDomain
	 */
	public  Long getIdDomain(){
		return idDomain;
	}
	/**
	 * 设置成员变量 idDomain
	 *
	 * @param idDomain Long
	 */
	public  void setIdDomain(Long idDomain){
		this.idDomain = idDomain;
	}
	public void read(Protocol iprot) throws ProtocolException {
		for (FieldMeta field = iprot.readFieldBegin(); 
            field.type != 0; field = iprot.readFieldBegin()) {
            // Each case checks the expected type code before it reads. A different code, or an
            // unknown id, goes to ProtocolUtil.skip and the field keeps its default.
            switch (field.id) {
            case 1:
                if (field.type == 10) {
                    this.idUser = iprot.readI64();
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                if (field.type == 8) {
                    // The result of BoundSource.fromValue is stored as it comes. If that result is
                    // null, write leaves out field 2 afterwards.
                    this.boundSource = BoundSource.fromValue(iprot.readI32());
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3:
                if (field.type == 11) {
                    this.nameUser = iprot.readString();
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4:
                if (field.type == 11) {
                    this.introduction = iprot.readString();
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 5:
                if (field.type == 11) {
                    this.iconUrl = iprot.readString();
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 6:
                if (field.type == 12) {
                    // A new Organization replaces any previous one and reads its own content from
                    // the same protocol, and only then does this loop continue with the next
                    // field.
                    this.schoolInfo = new Organization();
                    this.schoolInfo.read(iprot);
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 7:
                if (field.type == 10) {
                    this.timeCreate = iprot.readI64();
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 8:
                if (field.type == 8) {
                    this.status = YesNoFlag.fromValue(iprot.readI32());
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 9:
                if (field.type == 8) {
                    // DefaultFlag.fromValue returns null for anything other than 0 or 1. A
                    // received 2 therefore replaces the UNDEFAULT default with null, and field 9
                    // disappears on the next write.
                    this.flagDefault = DefaultFlag.fromValue(iprot.readI32());
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 10:
                if (field.type == 10) {
                    this.idDomain = iprot.readI64();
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

	/**
	 * Does no checking. It runs at the end of read and at the start of write, so a rule placed
	 * here guards both directions.
	 */
	public void validate() throws ProtocolException {
       return;
	}

	public void write(Protocol oprot) throws ProtocolException {
		validate();
        // Only null fields are skipped. Constructor defaults count as set, so they are always
        // written unless a setter clears them.
        if (this.idUser != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeI64(this.idUser);
            oprot.writeFieldEnd();
        }
        if (this.boundSource != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeI32(this.boundSource.getValue());
            oprot.writeFieldEnd();
        }
        if (this.nameUser != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeString(this.nameUser);
            oprot.writeFieldEnd();
        }
        if (this.introduction != null) {
            oprot.writeFieldBegin(_META[3]);
            oprot.writeString(this.introduction);
            oprot.writeFieldEnd();
        }
        if (this.iconUrl != null) {
            oprot.writeFieldBegin(_META[4]);
            oprot.writeString(this.iconUrl);
            oprot.writeFieldEnd();
        }
        // The nested record writes its own fields between this field's begin and end calls, so its
        // output is framed by field id 6.
        if (this.schoolInfo != null) {
            oprot.writeFieldBegin(_META[5]);
            this.schoolInfo.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.timeCreate != null) {
            oprot.writeFieldBegin(_META[6]);
            oprot.writeI64(this.timeCreate);
            oprot.writeFieldEnd();
        }
        if (this.status != null) {
            oprot.writeFieldBegin(_META[7]);
            // Enums travel as their getValue integers, the inverse of the fromValue lookups in
            // read; for example, DefaultFlag maps UNDEFAULT to 0 and DEFAULT to 1.
            oprot.writeI32(this.status.getValue());
            oprot.writeFieldEnd();
        }
        if (this.flagDefault != null) {
            oprot.writeFieldBegin(_META[8]);
            oprot.writeI32(this.flagDefault.getValue());
            oprot.writeFieldEnd();
        }
        if (this.idDomain != null) {
            oprot.writeFieldBegin(_META[9]);
            oprot.writeI64(this.idDomain);
            oprot.writeFieldEnd();
        }
        // Must follow every field. read stops only on a field of type 0, and an enclosing record's
        // read goes on only after this record's read has returned.
        oprot.writeFieldStop();
	}

}
