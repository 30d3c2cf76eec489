/*
 * Holds one session's id, token, status, attribute map and several nested objects, and converts
 * them to and from a tagged binary form through a Protocol. write emits each non-null field in id
 * order 1 to 9 and then a stop marker. read accepts tagged fields in any order until type 0,
 * building nested objects with their own read methods and decoding the status code through
 * SessionStatus.fromValue. Only id gets a default, so the other fields stay null until set or
 * read, and null fields are left out of the output. Java serialization reuses read and write
 * through BinaryProtocol over the object stream.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 基础会话信息
 */
@SuppressWarnings("unchecked")
public class Session implements Message2 {

    private static final long serialVersionUID = 1L;

    /**
     * Entries follow write order. Id 1 is type 10, a 64-bit integer; id 2 is type 11, a string;
     * ids 3 to 6 and 9 are type 12, nested objects; id 7 is type 13, the string map; and id 8 is
     * type 8, the status code as a 32-bit integer.
     */
    public static FieldMeta[] _META = new FieldMeta[]{
          new FieldMeta((byte)10, 1), 
          new FieldMeta((byte)11, 2), 
          new FieldMeta((byte)12, 3), 
          new FieldMeta((byte)12, 4), 
          new FieldMeta((byte)12, 5), 
          new FieldMeta((byte)12, 6), 
          new FieldMeta((byte)13, 7), 
          new FieldMeta((byte)8, 8), 
          new FieldMeta((byte)12, 9), };

    /**
     * 客户端帐号信息
     */
    private AccountInfo account;

    /**
     * 活跃用户帐号信息
     */
    private UserInfo activeUser;

    /**
     * 会话属性（扩展字段）
     */
    private Map<String, String> attributes;

    /**
     * 登录时使用的凭证
     */
    private Credential loginCredential;

    /**
     * 客户端终端数据
     */
    private ClientInfo terminalEnv;

    /**
     * 会话时间信息
     */
    private CacheRecord time;

    /**
     * 会话状态
     */
    private SessionStatus status;

    /**
     * 服务端生成的会话ID（唯一字符）
     */
    private String token;

    /**
     * 服务端生成的会话ID（唯一数字）
     */
    private Long id;

    /**
     * default constructor
     */
    public Session() {
        super();

        // id is the only field given a default, so a Session read from input without field 1
        // reports id 0 rather than null.
        this.id = 0L;
    }

    /**
     * decode
     */
    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        // Protocol errors are rethrown as an IOException built from the message alone; writeObject
        // below does the same.
        try {
            read(new BinaryProtocol(new StreamTransport(ois)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * encode
     */
    private void writeObject(ObjectOutputStream oos) throws IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(oos)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }
	/**
     * 客户端帐号信息
     */
    public AccountInfo getAccount() {
        return account;
    }


    /**
     * 活跃用户帐号信息
     */
    public UserInfo getActiveUser() {
        return activeUser;
    }


    /**
     * 会话属性（扩展字段）
     */
    public Map<String, String> getAttributes() {
        // Returns the stored map itself, so changes made by the caller are written out on the next
        // write.
        return attributes;
    }


    /**
     * 服务端生成的会话ID（唯一数字）
     */
    public Long getId() {
        return id;
    }


    /**
     * 登录时使用的凭证
     */
    public Credential getLoginCredential() {
        return loginCredential;
    }


    /**
     * 会话状态
     */
    public SessionStatus getStatus() {
        return status;
    }


    /**
     * 客户端终端数据
     */
    public ClientInfo getTerminalEnv() {
        return terminalEnv;
    }


    /**
     * 会话时间信息
     */
    public CacheRecord getTime() {
        return time;
    }


    /**
     * 服务端生成的会话ID（唯一字符）
     */
    public String getToken() {
        return token;
    }


    /**
     * Each case assigns only when the type matches and skips the value otherwise. A token sent as
     * type 8 is skipped, and token keeps its previous value. Fields with ids outside 1 to 9, such
     * as 10, are skipped as well.
     */
    public void read(Protocol iprot) throws ProtocolException {
        while (true)
        {
            FieldMeta schemeField = iprot.readFieldBegin();
            if (schemeField.type == 0) { break; }
            switch (schemeField.id)
            {
                case 1:
                    if (schemeField.type == 10) {
                        this.id = iprot.readI64();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == 11) {
                        this.token = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == 12) {
                        // A new AccountInfo replaces any earlier one before its fields are read,
                        // so a repeated field 3 keeps only its last occurrence; the other nested
                        // fields behave alike.
                        this.account = new AccountInfo();
                        this.account.read(iprot);
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == 12) {
                        this.loginCredential = new Credential();
                        this.loginCredential.read(iprot);
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == 12) {
                        this.terminalEnv = new ClientInfo();
                        this.terminalEnv.read(iprot);
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == 12) {
                        this.time = new CacheRecord();
                        this.time.read(iprot);
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7:
                    if (schemeField.type == 13) {
                      {
                        MapMeta mapMeta = iprot.readMapBegin(); 
                        // Capacity is twice the announced entry count, so 3 entries give an
                        // initial capacity of 6, and the default load factor never forces a resize
                        // while filling. LinkedHashMap keeps entries in the order read, and a
                        // repeated key keeps its last value.
                        this.attributes = new LinkedHashMap<String,String>(2*mapMeta.size);
                        for (int i = 0; i < mapMeta.size; ++i)
                        {
                          String key;
                          String value;
                          // Each entry is a key string followed by its value string, the same
                          // order write uses.
                          key = iprot.readString();
                          value = iprot.readString();
                          this.attributes.put(key, value);
                        }
                        iprot.readMapEnd();
                      }
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 8:
                    if (schemeField.type == 8) {
                        // An unrecognised code makes fromValue return null, so status becomes null
                        // and is dropped on the next write; code 9, for example, yields null.
                        this.status = SessionStatus.fromValue(iprot.readI32());
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 9:
                    if (schemeField.type == 12) {
                        this.activeUser = new UserInfo();
                        this.activeUser.read(iprot);
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        validate();
    }

	/**
     * 客户端帐号信息
     */
    public void setAccount(AccountInfo account) {
        this.account = account;
    }


    /**
     * 活跃用户帐号信息
     */
    public void setActiveUser(UserInfo activeUser) {
        this.activeUser = activeUser;
    }


    /**
     * 会话属性（扩展字段）
     */
    public void setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
    }


    /**
     * 服务端生成的会话ID（唯一数字）
     */
    public void setId(Long id) {
        this.id = id;
    }


    /**
     * 登录时使用的凭证
     */
    public void setLoginCredential(Credential loginCredential) {
        this.loginCredential = loginCredential;
    }


    /**
     * 会话状态
     */
    public void setStatus(SessionStatus status) {
        this.status = status;
    }


    /**
     * 客户端终端数据
     */
    public void setTerminalEnv(ClientInfo terminalEnv) {
        this.terminalEnv = terminalEnv;
    }


    /**
     * 会话时间信息
     */
    public void setTime(CacheRecord time) {
        this.time = time;
    }


    /**
     * 服务端生成的会话ID（唯一字符）
     */
    public void setToken(String token) {
        this.token = token;
    }



    /**
     * check
     */
    public void validate() throws ProtocolException {
        // no required fields
    }



    public void write(Protocol oprot) throws ProtocolException {
        validate();

        if (this.id != null) {
            oprot.writeFieldBegin(_META[0]); oprot.writeI64(this.id);
            oprot.writeFieldEnd();
        }
        if (this.token != null) {
            oprot.writeFieldBegin(_META[1]); oprot.writeString(this.token);
            oprot.writeFieldEnd();
        }
        if (this.account != null) {
            oprot.writeFieldBegin(_META[2]); this.account.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.loginCredential != null) {
            oprot.writeFieldBegin(_META[3]); this.loginCredential.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.terminalEnv != null) {
            oprot.writeFieldBegin(_META[4]); this.terminalEnv.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.time != null) {
            oprot.writeFieldBegin(_META[5]); this.time.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.attributes != null) {
            oprot.writeFieldBegin(_META[6]);
            // The header records key type 11, value type 11 and the entry count. Each key is then
            // written before its value, in the map's iteration order, and read rebuilds that order
            // in a LinkedHashMap.
            oprot.writeMapBegin(new MapMeta((byte) 11, (byte) 11, this.attributes.size()));
              for (Map.Entry<String, String> entry : this.attributes.entrySet())
              {
                oprot.writeString(entry.getKey());
                oprot.writeString(entry.getValue());
              }
            oprot.writeMapEnd();
            oprot.writeFieldEnd();
        }
        if (this.status != null) {
            // The status goes out as its integer code from getValue, so KILLED is written as 3.
            oprot.writeFieldBegin(_META[7]); oprot.writeI32(this.status.getValue());
            oprot.writeFieldEnd();
        }
        if (this.activeUser != null) {
            oprot.writeFieldBegin(_META[8]); this.activeUser.write(oprot);
            oprot.writeFieldEnd();
        }
        // read ends its loop on this type 0 marker.
        oprot.writeFieldStop();
    }

}
