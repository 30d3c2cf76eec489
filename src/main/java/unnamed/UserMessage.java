/*
 * Holds a user message record of ids, timestamps, a MessageFolder status and three nested structs
 * (message, parent, receiver), and moves it through a field-tagged Protocol. read loops over field
 * headers until type 0; nested structs are built fresh and fill themselves by calling their own
 * read on the same protocol, which consumes their fields up to their own stop. write emits
 * non-null fields in ascending id order, delegating nested ones to their write, then a stop
 * marker. Java serialization runs through readObject and writeObject into the same pair.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 用户消息
 */
public class UserMessage implements Message2 {

	private static final long serialVersionUID = 1L;

	/**
	 * 字段类型与字段编号
	 */
	public static FieldMeta[] _META = {
		new FieldMeta((byte) 10, 1),
		new FieldMeta((byte) 12, 2),
		new FieldMeta((byte) 10, 3),
		new FieldMeta((byte) 12, 4),
		new FieldMeta((byte) 8, 5),
		new FieldMeta((byte) 10, 6),
		new FieldMeta((byte) 10, 7),
		new FieldMeta((byte) 12, 8),
	};

	private Long id = 0l;
	private Message message;
	private Long receiverId = 0l;
	private UserInfo receiver;
	/**
	 * INBOX and the 0 defaults hold only for objects built with new; Java deserialization skips
	 * these initializers, so fields absent from the stream end up null.
	 */
	private MessageFolder status = MessageFolder.INBOX;
	private Long sendAt = 0l;
	private Long readAt = 0l;
	/**
	 * parent travels as id 4 and receiver as id 8, so declaration order here does not match wire
	 * order.
	 */
	private Message parent;

	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(stream)));
		} catch (ProtocolException ex) {
			// readObject may throw only IOException or ClassNotFoundException, so the protocol
			// error is rewrapped with its message only.
			throw new IOException(ex.getMessage());
		}
	}

	private void writeObject(ObjectOutputStream stream) throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(stream)));
		} catch (ProtocolException ex) {
			throw new IOException(ex.getMessage());
		}
	}

	/**
	 * getter of  消息id
	 */

	public Long getId() {
		return id;
	}

	/**
	 * getter of  消息
	 */

	public Message getMessage() {
		return message;
	}

	/**
	 * getter of  父消息
	 */

	public Message getParent() {
		return parent;
	}

	/**
	 * getter of  已读时间
	 */

	public Long getReadAt() {
		return readAt;
	}

	/**
	 * getter of  接收者
	 */

	public UserInfo getReceiver() {
		return receiver;
	}

	/**
	 * getter of  接收者id
	 */

	public Long getReceiverId() {
		return receiverId;
	}

	/**
	 * getter of  发送时间
	 */

	public Long getSendAt() {
		return sendAt;
	}

	/**
	 * getter of  消息状态
	 */

	public MessageFolder getStatus() {
		return status;
	}

    /** {@inheritDoc} */	
	public void read(Protocol _iprot) throws ProtocolException {
		while (true) {

			FieldMeta _field = _iprot.readFieldBegin();

			if (_field.type == 0) {
				break;
			}

			switch (_field.id) {
				case 1 : {
					if (_field.type == 10) {
						this.id = _iprot.readI64();
					} else {
						ProtocolUtil.skip(_iprot, _field.type);
					}
					break;
				}

				case 2 : {
					if (_field.type == 12) {
						// A new Message is made for each occurrence, so a repeated id 2 replaces
						// the earlier one rather than merging into it.
						this.message = new Message();
						this.message.read(_iprot);
					} else {
						ProtocolUtil.skip(_iprot, _field.type);
					}
					break;
				}

				case 3 : {
					if (_field.type == 10) {
						this.receiverId = _iprot.readI64();
					} else {
						ProtocolUtil.skip(_iprot, _field.type);
					}
					break;
				}

				case 4 : {
					if (_field.type == 12) {
						// Id 4 fills parent, not receiver; receiver comes from id 8 below.
						this.parent = new Message();
						this.parent.read(_iprot);
					} else {
						ProtocolUtil.skip(_iprot, _field.type);
					}
					break;
				}

				case 5 : {
					if (_field.type == 8) {
						// The status int is mapped by MessageFolder.fromValue; unknown numbers are
						// handled there.
						this.status = MessageFolder.fromValue(_iprot.readI32());
					} else {
						ProtocolUtil.skip(_iprot, _field.type);
					}
					break;
				}

				case 6 : {
					if (_field.type == 10) {
						this.sendAt = _iprot.readI64();
					} else {
						ProtocolUtil.skip(_iprot, _field.type);
					}
					break;
				}

				case 7 : {
					if (_field.type == 10) {
						this.readAt = _iprot.readI64();
					} else {
						ProtocolUtil.skip(_iprot, _field.type);
					}
					break;
				}

				case 8 : {
					if (_field.type == 12) {
						// receiver is also rebuilt from scratch, independent of receiverId, which
						// read neither checks against it nor derives from it.
						this.receiver = new UserInfo();
						this.receiver.read(_iprot);
					} else {
						ProtocolUtil.skip(_iprot, _field.type);
					}
					break;
				}

				default: {
					// Unknown ids are skipped so a stream with extra fields still loads.
					ProtocolUtil.skip(_iprot, _field.type);
					break;
				}
			}

			_iprot.readFieldEnd();
		}

		validate();
	}

	/**
	 * setter of  消息id
	 */

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * setter of  消息
	 */

	public void setMessage(Message message) {
		this.message = message;
	}

	/**
	 * setter of  父消息
	 */

	public void setParent(Message parent) {
		this.parent = parent;
	}

	/**
	 * setter of  已读时间
	 */

	public void setReadAt(Long readAt) {
		this.readAt = readAt;
	}

	/**
	 * setter of  接收者
	 */

	public void setReceiver(UserInfo receiver) {
		this.receiver = receiver;
	}

	/**
	 * setter of  接收者id
	 */

	public void setReceiverId(Long receiverId) {
		this.receiverId = receiverId;
	}

	/**
	 * setter of  发送时间
	 */

	public void setSendAt(Long sendAt) {
		this.sendAt = sendAt;
	}

	/**
	 * setter of  消息状态
	 */

	public void setStatus(MessageFolder status) {
		this.status = status;
	}

	/** {@inheritDoc} */	
	public void validate() throws ProtocolException {
	}	

    /** {@inheritDoc} */	
	public void write(Protocol _oprot) throws ProtocolException {

		validate();

		// Fields go out in id order 1 to 8, which is why parent (id 4) is written before status
		// (id 5).
		if (id != null ) {
			_oprot.writeFieldBegin(_META[0]);
			_oprot.writeI64(id);
			_oprot.writeFieldEnd();
		}

		if (message != null ) {
			_oprot.writeFieldBegin(_META[1]);
			message.write(_oprot);
			_oprot.writeFieldEnd();
		}

		if (receiverId != null ) {
			_oprot.writeFieldBegin(_META[2]);
			_oprot.writeI64(receiverId);
			_oprot.writeFieldEnd();
		}

		if (parent != null ) {
			_oprot.writeFieldBegin(_META[3]);
			// _META[3] is the (12, 4) entry, so parent is tagged id 4 to match read's case 4.
			parent.write(_oprot);
			_oprot.writeFieldEnd();
		}

		// setStatus accepts null, and a null status is omitted rather than passed to getValue.
		if (status != null ) {
			_oprot.writeFieldBegin(_META[4]);
			_oprot.writeI32(status.getValue());
			_oprot.writeFieldEnd();
		}

		if (sendAt != null ) {
			_oprot.writeFieldBegin(_META[5]);
			_oprot.writeI64(sendAt);
			_oprot.writeFieldEnd();
		}

		if (readAt != null ) {
			_oprot.writeFieldBegin(_META[6]);
			_oprot.writeI64(readAt);
			_oprot.writeFieldEnd();
		}

		if (receiver != null ) {
			_oprot.writeFieldBegin(_META[7]);
			// _META[7] tags receiver as id 8, the id read's case 8 expects.
			receiver.write(_oprot);
			_oprot.writeFieldEnd();
		}

		_oprot.writeFieldStop();
	}

}
