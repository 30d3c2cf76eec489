/*
 * Carries an account record of eleven fields and converts it to and from a field-tagged binary
 * stream. The fields are two Longs, an enum stored as a 32-bit integer, seven strings and an
 * Integer. read takes fields until one has type 0, assigns those whose id and type code match, and
 * skips the others. write emits every non-null field in id order and then a stop marker. Java
 * serialization reuses read and write through the private readObject and writeObject hooks, so
 * both paths share one format.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class WeiboAccount implements Message2 {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Serialization hook that decodes the whole record with read over a BinaryProtocol on the
	 * object stream instead of using default field serialization. Protocol errors surface as an
	 * IOException that carries only their message.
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
	 * Encodes through write, so the bytes written here are exactly those that readObject expects.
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
	 * Entry i describes field id i + 1. The codes line up with the checks in read: 10 for the
	 * values read with readI64, 8 for readI32 and 11 for readString. Changing one side alone makes
	 * the reader skip that field.
	 */
	public static FieldMeta[] _META = new FieldMeta[] { 
        new FieldMeta((byte) 10, 1),
        new FieldMeta((byte) 8, 2),
        new FieldMeta((byte) 11, 3),
        new FieldMeta((byte) 11, 4),
        new FieldMeta((byte) 11, 5),
        new FieldMeta((byte) 11, 6),
        new FieldMeta((byte) 11, 7),
        new FieldMeta((byte) 11, 8),
        new FieldMeta((byte) 11, 9),
        new FieldMeta((byte) 8, 10),
        new FieldMeta((byte) 10, 11)
    };
	
	private Long idUser;
	private WeiboType weiboType;
	private String accessToken;
	private String reAccessToken;
	private String nick;
	private String tokenSecret;
	/**
	 * Both expiry values are kept as strings. Nothing here parses or compares them, so whatever
	 * format the caller stores passes through unchanged.
	 */
	private String expiresIn;
	private String expiresTime;
	private String weiboId;
	private Integer binding ;
	private Long id;
	
	/**
	 * idUser, binding and id default to 0, and the other eight fields start null. write omits null
	 * fields until they are set, so a fresh instance writes only ids 1, 10 and 11.
	 */
	public WeiboAccount()   {
		this.idUser = 0L;
		this.binding = 0;
		this.id = 0L;
		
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
	 * 获取成员变量 weiboType
	 * 
	 * @return WeiboType 成员变量 weiboType
	 */
	public  WeiboType getWeiboType(){
		return weiboType;
	}
	/**
	 * 设置成员变量 weiboType
	 *
	 * @param weiboType WeiboType
	 */
	public  void setWeiboType(WeiboType weiboType){
		this.weiboType = weiboType;
	}
	/**
	 * 获取成员变量 accessToken
	 * 
	 * @return String 成员变量 accessToken
	 */
	public  String getAccessToken(){
		return accessToken;
	}
	/**
	 * 设置成员变量 accessToken
	 *
	 * @param accessToken String
	 */
	public  void setAccessToken(String accessToken){
		this.accessToken = accessToken;
	}
	/**
	 * 获取成员变量 reAccessToken
	 * 
	 * @return String 成员变量 reAccessToken
	 */
	public  String getReAccessToken(){
		return reAccessToken;
	}
	/**
	 * 设置成员变量 reAccessToken
	 *
	 * @param reAccessToken String
	 */
	public  void setReAccessToken(String reAccessToken){
		this.reAccessToken = reAccessToken;
	}
	/**
	 * 获取成员变量 nick
	 * 
	 * @return String 成员变量 nick
	 */
	public  String getNick(){
		return nick;
	}
	/**
	 * 设置成员变量 nick
	 *
	 * @param nick String
	 */
	public  void setNick(String nick){
		this.nick = nick;
	}
	/**
	 * 获取成员变量 tokenSecret
	 * 
	 * @return String 成员变量 tokenSecret
	 */
	public  String getTokenSecret(){
		return tokenSecret;
	}
	/**
	 * 设置成员变量 tokenSecret
	 *
	 * @param tokenSecret String
	 */
	public  void setTokenSecret(String tokenSecret){
		this.tokenSecret = tokenSecret;
	}
	/**
	 * 获取成员变量 expiresIn
	 * 
	 * @return String 成员变量 expiresIn
	 */
	public  String getExpiresIn(){
		return expiresIn;
	}
	/**
	 * 设置成员变量 expiresIn
	 *
	 * @param expiresIn String
	 */
	public  void setExpiresIn(String expiresIn){
		this.expiresIn = expiresIn;
	}
	/**
	 * 获取成员变量 expiresTime
	 * 
	 * @return String 成员变量 expiresTime
	 */
	public  String getExpiresTime(){
		return expiresTime;
	}
	/**
	 * 设置成员变量 expiresTime
	 *
	 * @param expiresTime String
	 */
	public  void setExpiresTime(String expiresTime){
		this.expiresTime = expiresTime;
	}
	/**
	 * 获取成员变量 weiboId
	 * 
	 * @return String 成员变量 weiboId
	 */
	public  String getWeiboId(){
		return weiboId;
	}
	/**
	 * 设置成员变量 weiboId
	 *
	 * @param weiboId String
	 */
	public  void setWeiboId(String weiboId){
		this.weiboId = weiboId;
	}
	/**
	 * 获取成员变量 binding
	 * 
	 * @return Integer 成员变量 binding
	 */
	public  Integer getBinding(){
		return binding;
	}
	/**
	 * 设置成员变量 binding
	 *
	 * @param binding Integer
	 */
	public  void setBinding(Integer binding){
		this.binding = binding;
	}
	/**
	 * 获取成员变量 id
	 * 
	 * @return Long 成员变量 id
	 */
	public  Long getId(){
		return id;
	}
	/**
	 * 设置成员变量 id
	 *
	 * @param id Long
	 */
	public  void setId(Long id){
		this.id = id;
	}
	public void read(Protocol iprot) throws ProtocolException {
		for (FieldMeta field = iprot.readFieldBegin(); 
            field.type != 0; field = iprot.readFieldBegin()) {
            // Dispatch is by id, so fields may arrive in any order and a repeated id overwrites
            // the earlier value. A mismatched type code is handed to ProtocolUtil.skip instead of
            // being read.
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
                    // fromValue returns null for any integer outside 0 to 2. An unrecognised value
                    // such as 7 therefore leaves weiboType null, and write later omits field 2.
                    this.weiboType = WeiboType.fromValue(iprot.readI32());
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3:
                if (field.type == 11) {
                    this.accessToken = iprot.readString();
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4:
                if (field.type == 11) {
                    this.reAccessToken = iprot.readString();
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 5:
                if (field.type == 11) {
                    this.nick = iprot.readString();
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 6:
                if (field.type == 11) {
                    this.tokenSecret = iprot.readString();
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 7:
                if (field.type == 11) {
                    this.expiresIn = iprot.readString();
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 8:
                if (field.type == 11) {
                    this.expiresTime = iprot.readString();
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 9:
                if (field.type == 11) {
                    this.weiboId = iprot.readString();
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 10:
                if (field.type == 8) {
                    this.binding = iprot.readI32();
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 11:
                if (field.type == 10) {
                    this.id = iprot.readI64();
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                ProtocolUtil.skip(iprot, field.type);
                break;
            }
            // readFieldEnd runs after every field, skipped ones included, so each readFieldBegin
            // is paired with an end call.
            iprot.readFieldEnd();
        }
        validate();
	}

	/**
	 * Returns without checks. It still runs after read has consumed the whole record and before
	 * write emits anything, so a rule added here covers both directions.
	 */
	public void validate() throws ProtocolException {
       return;
	}

	public void write(Protocol oprot) throws ProtocolException {
		validate();
        // A field that a setter has cleared to null is simply left out. The constructor's zero
        // defaults are non-null, so ids 1, 10 and 11 are written unless they are explicitly
        // cleared.
        if (this.idUser != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeI64(this.idUser);
            oprot.writeFieldEnd();
        }
        if (this.weiboType != null) {
            oprot.writeFieldBegin(_META[1]);
            // The enum is stored as its getValue integer, which is the reverse of the fromValue
            // lookup in read.
            oprot.writeI32(this.weiboType.getValue());
            oprot.writeFieldEnd();
        }
        if (this.accessToken != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeString(this.accessToken);
            oprot.writeFieldEnd();
        }
        if (this.reAccessToken != null) {
            oprot.writeFieldBegin(_META[3]);
            oprot.writeString(this.reAccessToken);
            oprot.writeFieldEnd();
        }
        if (this.nick != null) {
            oprot.writeFieldBegin(_META[4]);
            oprot.writeString(this.nick);
            oprot.writeFieldEnd();
        }
        if (this.tokenSecret != null) {
            oprot.writeFieldBegin(_META[5]);
            oprot.writeString(this.tokenSecret);
            oprot.writeFieldEnd();
        }
        if (this.expiresIn != null) {
            oprot.writeFieldBegin(_META[6]);
            oprot.writeString(this.expiresIn);
            oprot.writeFieldEnd();
        }
        if (this.expiresTime != null) {
            oprot.writeFieldBegin(_META[7]);
            oprot.writeString(this.expiresTime);
            oprot.writeFieldEnd();
        }
        if (this.weiboId != null) {
            oprot.writeFieldBegin(_META[8]);
            oprot.writeString(this.weiboId);
            oprot.writeFieldEnd();
        }
        if (this.binding != null) {
            oprot.writeFieldBegin(_META[9]);
            // The Integer and Long values are unboxed for writeI32 and writeI64, and the null
            // check above keeps that unboxing from failing.
            oprot.writeI32(this.binding);
            oprot.writeFieldEnd();
        }
        if (this.id != null) {
            oprot.writeFieldBegin(_META[10]);
            oprot.writeI64(this.id);
            oprot.writeFieldEnd();
        }
        // Comes after all fields. read's loop ends only when it meets a field of type 0, and this
        // closing call pairs with that end condition.
        oprot.writeFieldStop();
	}

}
