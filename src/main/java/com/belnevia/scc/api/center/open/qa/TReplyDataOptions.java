/*
 * Holds five boolean flags and an optional nested TPostDataOptions, and converts them to and from
 * a stream of tagged fields through the Protocol interface. read loops over incoming fields,
 * assigns each known id whose type matches and skips everything else; write emits every non-null
 * member with its _META entry and then closes the field sequence with writeFieldStop. Java
 * serialization goes through the same read and write, so a serialized instance carries the
 * protocol encoding rather than the default field layout. validate runs after reading and before
 * writing, and its body is empty.
 */
package com.belnevia.scc.api.center.open.qa;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TReplyDataOptions implements Message2 {

	private static final long serialVersionUID = 1L;
	
	// field type codes: 2 = bool, 12 = struct
	public static FieldMeta[] _META = new FieldMeta[] {
		new FieldMeta((byte) 2, 1)
		,
		new FieldMeta((byte) 2, 2)
		,
		new FieldMeta((byte) 2, 3)
		,
		new FieldMeta((byte) 2, 4)
		,
		new FieldMeta((byte) 2, 5)
		,
		new FieldMeta((byte) 12, 6)
		,
	};
	
	/**
	 * The boolean flags start as false rather than null, so a fresh instance writes all five;
	 * setting one to null is the only way to leave it out of the output.
	 */
	private Boolean all = false;

	private Boolean user = false;

	private Boolean favorCount = false;

	private Boolean accepted = false;

	private Boolean isFavor = false;

	/**
	 * Null by default, so field 6 is written only once a nested options object has been assigned
	 * or read.
	 */
	private TPostDataOptions postDataOptions;



	/**
	 * Java serialization hook: the whole state is read through the binary protocol with no
	 * defaultReadObject call, and a ProtocolException is rethrown as an IOException that keeps
	 * only its message.
	 */
	private void readObject(ObjectInputStream ois)
    	throws IOException, ClassNotFoundException {
    	try {
			read(new BinaryProtocol(new StreamTransport(ois)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}
     
     /**
      * Counterpart of readObject; both wrap the object stream in the same BinaryProtocol, so bytes
      * written here parse there.
      */
     private void writeObject(ObjectOutputStream oos)
     	throws IOException {
     	try {
			write(new BinaryProtocol(new StreamTransport(oos)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}

	public TPostDataOptions getPostDataOptions() {
		return postDataOptions;
	}
	
	public Boolean isAccepted() {
		return accepted;
	}
	
	public Boolean isAll() {
		return all;
	}
	
	public Boolean isFavorCount() {
		return favorCount;
	}
	
	public Boolean isIsFavor() {
		return isFavor;
	}
	
	public Boolean isUser() {
		return user;
	}
	
	public void read(Protocol _iprot) throws ProtocolException {
		while (true)
        {
            // Fields may arrive in any order and each overwrites its member; an id absent from the
            // stream leaves that member at its current value, for example false on a new instance.
            FieldMeta _field = _iprot.readFieldBegin();
            // Type 0 is the only normal exit from this loop; any other field is consumed before
            // readFieldEnd and the next readFieldBegin.
            if (_field.type == 0) { 
                break;
            }
            switch (_field.id)
            {
                case 1:
                  if (_field.type == 2) {
                    all = _iprot.readBool();
                  } else { 
                    ProtocolUtil.skip(_iprot, _field.type);
                  }
                  break;
                case 2:
                  if (_field.type == 2) {
                    user = _iprot.readBool();
                  } else { 
                    ProtocolUtil.skip(_iprot, _field.type);
                  }
                  break;
                case 3:
                  if (_field.type == 2) {
                    favorCount = _iprot.readBool();
                  } else { 
                    ProtocolUtil.skip(_iprot, _field.type);
                  }
                  break;
                case 4:
                  if (_field.type == 2) {
                    accepted = _iprot.readBool();
                  } else { 
                    ProtocolUtil.skip(_iprot, _field.type);
                  }
                  break;
                case 5:
                  if (_field.type == 2) {
                    isFavor = _iprot.readBool();
                  } else { 
                    ProtocolUtil.skip(_iprot, _field.type);
                  }
                  break;
                case 6:
                  if (_field.type == 12) {
                    // Each occurrence builds a fresh TPostDataOptions that replaces any earlier
                    // one; it reads its own fields from the same protocol before control returns
                    // here.
                    postDataOptions = new TPostDataOptions();
                    postDataOptions.read(_iprot);
                  } else { 
                    ProtocolUtil.skip(_iprot, _field.type);
                  }
                  break;
                // Unknown ids are skipped, so data carrying extra fields still parses.
                default:
                  ProtocolUtil.skip(_iprot, _field.type);
                  break;
            }
            _iprot.readFieldEnd();
        }
        validate();
	}
	
	public void setAccepted(Boolean accepted) {
		this.accepted = accepted;
	}
	
	public void setAll(Boolean all) {
		this.all = all;
	}
	
	public void setFavorCount(Boolean favorCount) {
		this.favorCount = favorCount;
	}
	
	public void setIsFavor(Boolean isFavor) {
		this.isFavor = isFavor;
	}
	
	public void setPostDataOptions(TPostDataOptions postDataOptions) {
		this.postDataOptions = postDataOptions;
	}
	
	public void setUser(Boolean user) {
		this.user = user;
	}
	
	public void validate() throws ProtocolException {
	}
	
	public void write(Protocol oprot) throws ProtocolException {
		validate();
        // Each null check turns a null member into an absent field, which the reader then leaves
        // at its default.
        if (all != null) {
          oprot.writeFieldBegin(_META[0]);
          oprot.writeBool(all);
          oprot.writeFieldEnd();
        }
        if (user != null) {
          oprot.writeFieldBegin(_META[1]);
          oprot.writeBool(user);
          oprot.writeFieldEnd();
        }
        if (favorCount != null) {
          oprot.writeFieldBegin(_META[2]);
          oprot.writeBool(favorCount);
          oprot.writeFieldEnd();
        }
        if (accepted != null) {
          oprot.writeFieldBegin(_META[3]);
          oprot.writeBool(accepted);
          oprot.writeFieldEnd();
        }
        if (isFavor != null) {
          oprot.writeFieldBegin(_META[4]);
          oprot.writeBool(isFavor);
          oprot.writeFieldEnd();
        }
        if (postDataOptions != null) {
          oprot.writeFieldBegin(_META[5]);
          postDataOptions.write(oprot);
          oprot.writeFieldEnd();
        }
        // Closes the field sequence; without it the reader's loop would not find its type-0 exit.
        oprot.writeFieldStop();
	}

}
