/*
 * Holds four Boolean permission flags and two nested PrivacyFlags records, and converts them to
 * and from a field-tagged binary stream. read takes tagged fields until it meets one with type 0.
 * It stores each field whose id and type code it recognises and skips the others. write emits each
 * non-null field in ascending id order and then a stop marker. Java serialization uses the same
 * pair through the private readObject and writeObject hooks, so both paths share one byte format.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class UserPermission implements Message2 {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Serialization hook that skips default field serialization: the state is decoded by read from
	 * a BinaryProtocol wrapped around the object stream. A ProtocolException becomes an
	 * IOException that keeps only its message.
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
	 * Counterpart of readObject: write encodes the fields, so the two hooks stay symmetric only
	 * while read and write agree on ids and type codes.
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
	 * Holds the type code and id for each field, indexed from 0 while ids start at 1, so _META[2]
	 * describes id 3. These codes must match the checks in read, or a written field is skipped
	 * when it is read back.
	 */
	public static FieldMeta[] _META = new FieldMeta[] { 
        new FieldMeta((byte) 2, 1),
        new FieldMeta((byte) 2, 2),
        new FieldMeta((byte) 12, 3),
        new FieldMeta((byte) 12, 4),
        new FieldMeta((byte) 2, 5),
        new FieldMeta((byte) 2, 6)
    };
	
	private Boolean all;
	private Boolean base;
	private PrivacyFlags creator;
	private PrivacyFlags modifier;
	private Boolean detail;
	private Boolean subscription;
	
	/**
	 * Only the four Boolean flags get defaults; creator and modifier stay null. So write on a
	 * fresh instance emits ids 1, 2, 5 and 6, each false, and no nested records.
	 */
	public UserPermission()   {
		this.all = false;
		this.base = false;
		this.detail = false;
		this.subscription = false;
    }

	/**
	 * 设置成员变量 all
	 *
	 * @param all Boolean
	 */
	public  void setAll(Boolean all){
		this.all = all;
	}
	/**
	 * 设置成员变量 base
	 *
	 * @param base Boolean
	 */
	public  void setBase(Boolean base){
		this.base = base;
	}
	/**
	 * 获取成员变量 creator
	 * 
	 * @return PrivacyFlags 成员变量 creator
	 */
	public  PrivacyFlags getCreator(){
		return creator;
	}
	/**
	 * 设置成员变量 creator
	 *
	 * @param creator PrivacyFlags
	 */
	public  void setCreator(PrivacyFlags creator){
		this.creator = creator;
	}
	/**
	 * 获取成员变量 modifier
	 * 
	 * @return PrivacyFlags 成员变量 modifier
	 */
	public  PrivacyFlags getModifier(){
		return modifier;
	}
	/**
	 * 设置成员变量 modifier
	 *
	 * @param modifier PrivacyFlags
	 */
	public  void setModifier(PrivacyFlags modifier){
		this.modifier = modifier;
	}
	/**
	 * 设置成员变量 detail
	 *
	 * @param detail Boolean
	 */
	public  void setDetail(Boolean detail){
		this.detail = detail;
	}
	/**
	 * 设置成员变量 subscription
	 *
	 * @param subscription Boolean
	 */
	public  void setSubscription(Boolean subscription){
		this.subscription = subscription;
	}
	public void read(Protocol iprot) throws ProtocolException {
		for (FieldMeta field = iprot.readFieldBegin(); 
            field.type != 0; field = iprot.readFieldBegin()) {
            // Fields may arrive in any order. An unknown id, or a type code other than the one
            // expected for that id, is passed to ProtocolUtil.skip, and the field keeps its
            // current value.
            switch (field.id) {
            case 1:
                if (field.type == 2) {
                    this.all = iprot.readBool();
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                if (field.type == 2) {
                    this.base = iprot.readBool();
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3:
                if (field.type == 12) {
                    // A fresh PrivacyFlags replaces any earlier instance instead of merging into
                    // it, and it reads its own content from the same protocol before this loop
                    // continues.
                    this.creator = new PrivacyFlags();
                    this.creator.read(iprot);
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4:
                if (field.type == 12) {
                    this.modifier = new PrivacyFlags();
                    this.modifier.read(iprot);
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 5:
                if (field.type == 2) {
                    this.detail = iprot.readBool();
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 6:
                if (field.type == 2) {
                    this.subscription = iprot.readBool();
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
	 * Performs no checks. Because read calls it after the loop and write calls it before any
	 * output, a check added here applies on both paths.
	 */
	public void validate() throws ProtocolException {
       return;
	}

	public void write(Protocol oprot) throws ProtocolException {
		validate();
        // A null field is left out of the output entirely, and the reader then keeps whatever
        // value it already had. Writes follow ascending ids, although read accepts any order.
        if (this.all != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeBool(this.all);
            oprot.writeFieldEnd();
        }
        if (this.base != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeBool(this.base);
            oprot.writeFieldEnd();
        }
        if (this.creator != null) {
            oprot.writeFieldBegin(_META[2]);
            this.creator.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.modifier != null) {
            oprot.writeFieldBegin(_META[3]);
            this.modifier.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.detail != null) {
            oprot.writeFieldBegin(_META[4]);
            oprot.writeBool(this.detail);
            oprot.writeFieldEnd();
        }
        if (this.subscription != null) {
            oprot.writeFieldBegin(_META[5]);
            oprot.writeBool(this.subscription);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
	}

}
