/*
 * Holds an id, four nested records and a string map, and converts them to and from a Protocol
 * field stream. write emits each non-null field under its _META header in id order and then a stop
 * marker. read loops over headers until type 0, stores matching fields, skips others and then
 * validates. ContentItem, UserInfo and PostSummary encode themselves on the shared stream. creator
 * and modifier share the UserInfo type but use separate ids, 3 and 4. readObject and writeObject
 * route Java serialization through the same methods.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public class ItemDetail implements Message2 {

	/**
	 * Entries sit at index id minus 1, and write indexes them directly, so inserting an entry
	 * shifts the header of every later field.
	 */
	public static FieldMeta[] _META = new FieldMeta[] {
		new FieldMeta((byte) 10, (short) 1), new FieldMeta((byte) 12, (short) 2),
		new FieldMeta((byte) 12, (short) 3), new FieldMeta((byte) 12, (short) 4),
		new FieldMeta((byte) 12, (short) 5), new FieldMeta((byte) 13, (short) 6)
	};

	private static final long serialVersionUID = 1L;
	/**
	 * Only id has a default, so a fresh instance writes just field 1 with value 0.
	 */
	private Long id = 0L; /* optional */
	private ContentItem base; /* optional */
	private UserInfo creator; /* optional */
	private UserInfo modifier; /* optional */
	private PostSummary record; /* optional */
	private Map<String,String> param; /* optional */

	/**
	 * The IOException keeps only the ProtocolException's message.
	 */
	private void readObject(ObjectInputStream input)
		throws IOException, ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(input)));
		} catch (ProtocolException ex) {
			throw new IOException(ex.getMessage());
		}
	}

	private void writeObject(ObjectOutputStream output)
		throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(output)));
		} catch (ProtocolException ex) {
			throw new IOException(ex.getMessage());
		}
	}

	public ContentItem getBase() {
		return this.base;
	}

	public UserInfo getCreator() {
		return this.creator;
	}

	public Long getId() {
		return this.id;
	}

	public UserInfo getModifier() {
		return this.modifier;
	}

	public Map<String,String> getParam() {
		return this.param;
	}

	public PostSummary getRecord() {
		return this.record;
	}

	public void read(Protocol _iprot)
		throws ProtocolException {
		// A field missing from the stream keeps its current value. A nested record is replaced by
		// a new instance only when its header carries type 12.
		while (true) {
			FieldMeta schemeField = _iprot.readFieldBegin();
			// type 0 marks the end of the struct
			if (schemeField.type == 0) {
				break;
			}

			switch (schemeField.id) {
				case 1: //ID
					if (schemeField.type == 10) {
						this.id = _iprot.readI64();
					} else {
						ProtocolUtil.skip(_iprot, schemeField.type);
					}
					break;
				case 2: //BASE
					if (schemeField.type == 12) {
						this.base = new ContentItem();
						this.base.read(_iprot);
					} else {
						ProtocolUtil.skip(_iprot, schemeField.type);
					}
					break;
				case 3: //CREATOR
					if (schemeField.type == 12) {
						this.creator = new UserInfo();
						this.creator.read(_iprot);
					} else {
						ProtocolUtil.skip(_iprot, schemeField.type);
					}
					break;
				case 4: //MODIFIER
					if (schemeField.type == 12) {
						this.modifier = new UserInfo();
						this.modifier.read(_iprot);
					} else {
						ProtocolUtil.skip(_iprot, schemeField.type);
					}
					break;
				case 5: //RECORD
					if (schemeField.type == 12) {
						this.record = new PostSummary();
						this.record.read(_iprot);
					} else {
						ProtocolUtil.skip(_iprot, schemeField.type);
					}
					break;
				case 6: //PARAM
					if (schemeField.type == 13) {
						MapMeta mapMeta = _iprot.readMapBegin();
						// Capacity is twice the announced count, so three entries start a map with
						// capacity 6. A later duplicate key overwrites the earlier one.
						this.param = new LinkedHashMap<String,String>(mapMeta.size * 2);
						for (int i=0; i<mapMeta.size; ++i) {
							String key;
							String value;
							key = _iprot.readString();
							value = _iprot.readString();
							this.param.put(key, value);
						}
						_iprot.readMapEnd();
					} else {
						ProtocolUtil.skip(_iprot, schemeField.type);
					}
					break;
				// Ids above 6 are skipped, so a stream with extra fields still loads.
				default:
					ProtocolUtil.skip(_iprot, schemeField.type);
					break;
			}
			_iprot.readFieldEnd();
		}
		this.validate();
	}

	public void setBase(ContentItem base) {
		this.base = base;
	}

	public void setCreator(UserInfo creator) {
		this.creator = creator;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setModifier(UserInfo modifier) {
		this.modifier = modifier;
	}

	public void setParam(Map<String,String> param) {
		this.param = param;
	}

	public void setRecord(PostSummary record) {
		this.record = record;
	}

	public void validate()
		throws ProtocolException {
	}

	public void write(Protocol _oprot)
		throws ProtocolException {
		this.validate();

		if (this.id != null) {
			_oprot.writeFieldBegin(_META[0]);
			_oprot.writeI64(this.id);
			_oprot.writeFieldEnd();
		}
		if (this.base != null) {
			_oprot.writeFieldBegin(_META[1]);
			this.base.write(_oprot);
			_oprot.writeFieldEnd();
		}
		if (this.creator != null) {
			_oprot.writeFieldBegin(_META[2]);
			this.creator.write(_oprot);
			_oprot.writeFieldEnd();
		}
		if (this.modifier != null) {
			_oprot.writeFieldBegin(_META[3]);
			this.modifier.write(_oprot);
			_oprot.writeFieldEnd();
		}
		if (this.record != null) {
			_oprot.writeFieldBegin(_META[4]);
			this.record.write(_oprot);
			_oprot.writeFieldEnd();
		}
		if (this.param != null) {
			_oprot.writeFieldBegin(_META[5]);
			// Both map types are 11, matching the readString calls on the reading side.
			_oprot.writeMapBegin(new MapMeta((byte) 11, (byte) 11, this.param.size()));
			for (Map.Entry<String, String> entry: this.param.entrySet()) {
				_oprot.writeString(entry.getKey());
				_oprot.writeString(entry.getValue());
			}
			_oprot.writeMapEnd();
			_oprot.writeFieldEnd();
		}
		_oprot.writeFieldStop();
	}

}
