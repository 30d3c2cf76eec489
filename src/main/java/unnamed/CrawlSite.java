/*
 * Holds a site record of eight optional values and moves it to and from a Protocol as tagged
 * fields, each a (type, id) header from _META followed by its payload. write emits the non-null
 * fields in id order and then a stop marker. read consumes headers until the type-0 marker, stores
 * the fields whose type matches, skips the rest, and then calls validate. readObject and
 * writeObject route Java serialization through the same pair, and the nested ResourceConfig and
 * AuditInfo3 encode themselves on the shared stream.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public class CrawlSite
	implements Message2 {

	/**
	 * write picks headers by position, so _META[n] holds field id n+1; entry 3 is type 8, id 4,
	 * the status header. Its type numbers match the ones read checks before each typed read call.
	 */
	public static FieldMeta[] _META = new FieldMeta[] {
		new FieldMeta((byte) 10, (short) 1), new FieldMeta((byte) 11, (short) 2),
		new FieldMeta((byte) 12, (short) 3), new FieldMeta((byte) 8, (short) 4),
		new FieldMeta((byte) 12, (short) 5), new FieldMeta((byte) 8, (short) 6),
		new FieldMeta((byte) 13, (short) 7), new FieldMeta((byte) 6, (short) 8)
	};

	private static final long serialVersionUID = 1L;
	/**
	 * id and defFlag start non-null, so a fresh instance still writes fields 1 and 8 with value 0;
	 * the other six stay null and are omitted until set.
	 */
	private Long id = 0L; /* optional */
	private String name; /* optional */
	private ResourceConfig crawlTemplate; /* optional */
	private SiteStatus status; /* optional */
	private AuditInfo3 adminInfo; /* optional */
	private SwitchState subscribeStatus; /* optional */
	private Map<String,String> attributes; /* optional */
	private Short defFlag = 0; /* optional */

	/**
	 * Decodes this object with read; a ProtocolException becomes an IOException that carries only
	 * its message.
	 */
	private void readObject(ObjectInputStream input)
		throws IOException, ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(input)));
		} catch (ProtocolException ex) {
			throw new IOException(ex.getMessage());
		}
	}

	/**
	 * Encodes with write in the same field layout that readObject expects back.
	 */
	private void writeObject(ObjectOutputStream output)
		throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(output)));
		} catch (ProtocolException ex) {
			throw new IOException(ex.getMessage());
		}
	}

	public AuditInfo3 getAdminInfo() {
		return this.adminInfo;
	}

	public Map<String,String> getAttributes() {
		return this.attributes;
	}

	public ResourceConfig getCrawlTemplate() {
		return this.crawlTemplate;
	}

	public Short getDefFlag() {
		return this.defFlag;
	}

	public Long getId() {
		return this.id;
	}

	public String getName() {
		return this.name;
	}

	public SiteStatus getStatus() {
		return this.status;
	}

	public SwitchState getSubscribeStatus() {
		return this.subscribeStatus;
	}

	/**
	 * Fields are stored as they arrive, in any order. A field absent from the stream keeps its
	 * current value, so on a fresh instance id stays 0 and name stays null. A repeated id
	 * overwrites the earlier value.
	 */
	public void read(Protocol _iprot)
		throws ProtocolException {
		while (true) {
			FieldMeta schemeField = _iprot.readFieldBegin();
			// type 0 marks the end of the struct
			if (schemeField.type == 0) {
				break;
			}

			switch (schemeField.id) {
				case 1: //ID
					// A header with the right id but another type is skipped whole, leaving the
					// field unchanged.
					if (schemeField.type == 10) {
						this.id = _iprot.readI64();
					} else {
						ProtocolUtil.skip(_iprot, schemeField.type);
					}
					break;
				case 2: //NAME
					if (schemeField.type == 11) {
						this.name = _iprot.readString();
					} else {
						ProtocolUtil.skip(_iprot, schemeField.type);
					}
					break;
				case 3: //CRAWL_TEMPLATE
					if (schemeField.type == 12) {
						this.crawlTemplate = new ResourceConfig();
						this.crawlTemplate.read(_iprot);
					} else {
						ProtocolUtil.skip(_iprot, schemeField.type);
					}
					break;
				case 4: //STATUS
					if (schemeField.type == 8) {
						// fromValue yields null outside 0 to 2, so an unknown status reads as null
						// and a later write omits field 4.
						this.status = SiteStatus.fromValue(_iprot.readI32());
					} else {
						ProtocolUtil.skip(_iprot, schemeField.type);
					}
					break;
				case 5: //ADMIN_INFO
					if (schemeField.type == 12) {
						this.adminInfo = new AuditInfo3();
						this.adminInfo.read(_iprot);
					} else {
						ProtocolUtil.skip(_iprot, schemeField.type);
					}
					break;
				case 6: //SUBSCRIBE_STATUS
					if (schemeField.type == 8) {
						this.subscribeStatus = SwitchState.fromValue(_iprot.readI32());
					} else {
						ProtocolUtil.skip(_iprot, schemeField.type);
					}
					break;
				case 7: //ATTRIBUTES
					if (schemeField.type == 13) {
						// Entries keep stream order in the LinkedHashMap, and a duplicate key
						// keeps the later value. A count of 0 gives an empty map, not null, which
						// write then emits as a header with no entries.
						MapMeta mapMeta = _iprot.readMapBegin();
						this.attributes = new LinkedHashMap<String,String>(mapMeta.size * 2);
						for (int i=0; i<mapMeta.size; ++i) {
							String key;
							String value;
							key = _iprot.readString();
							value = _iprot.readString();
							this.attributes.put(key, value);
						}
						_iprot.readMapEnd();
					} else {
						ProtocolUtil.skip(_iprot, schemeField.type);
					}
					break;
				case 8: //DEF_FLAG
					if (schemeField.type == 6) {
						this.defFlag = _iprot.readI16();
					} else {
						ProtocolUtil.skip(_iprot, schemeField.type);
					}
					break;
				default:
					ProtocolUtil.skip(_iprot, schemeField.type);
					break;
			}
			_iprot.readFieldEnd();
		}
		this.validate();
	}

	public void setAdminInfo(AuditInfo3 adminInfo) {
		this.adminInfo = adminInfo;
	}

	public void setAttributes(Map<String,String> attributes) {
		this.attributes = attributes;
	}

	public void setCrawlTemplate(ResourceConfig crawlTemplate) {
		this.crawlTemplate = crawlTemplate;
	}

	public void setDefFlag(Short defFlag) {
		this.defFlag = defFlag;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setStatus(SiteStatus status) {
		this.status = status;
	}

	public void setSubscribeStatus(SwitchState subscribeStatus) {
		this.subscribeStatus = subscribeStatus;
	}

	public void validate()
		throws ProtocolException {
	}

	public void write(Protocol _oprot)
		throws ProtocolException {
		this.validate();

		// Each field goes out only when non-null, so setting one to null drops it from the output.
		if (this.id != null) {
			_oprot.writeFieldBegin(_META[0]);
			_oprot.writeI64(this.id);
			_oprot.writeFieldEnd();
		}
		if (this.name != null) {
			_oprot.writeFieldBegin(_META[1]);
			_oprot.writeString(this.name);
			_oprot.writeFieldEnd();
		}
		if (this.crawlTemplate != null) {
			_oprot.writeFieldBegin(_META[2]);
			this.crawlTemplate.write(_oprot);
			_oprot.writeFieldEnd();
		}
		if (this.status != null) {
			_oprot.writeFieldBegin(_META[3]);
			_oprot.writeI32(this.status.getValue());
			_oprot.writeFieldEnd();
		}
		if (this.adminInfo != null) {
			_oprot.writeFieldBegin(_META[4]);
			this.adminInfo.write(_oprot);
			_oprot.writeFieldEnd();
		}
		if (this.subscribeStatus != null) {
			_oprot.writeFieldBegin(_META[5]);
			_oprot.writeI32(this.subscribeStatus.getValue());
			_oprot.writeFieldEnd();
		}
		if (this.attributes != null) {
			_oprot.writeFieldBegin(_META[6]);
			// Key and value types are both 11, the type read expects. With two entries, the header
			// is followed by key, value, key, value.
			_oprot.writeMapBegin(new MapMeta((byte) 11, (byte) 11, this.attributes.size()));
			for (Map.Entry<String, String> entry: this.attributes.entrySet()) {
				_oprot.writeString(entry.getKey());
				_oprot.writeString(entry.getValue());
			}
			_oprot.writeMapEnd();
			_oprot.writeFieldEnd();
		}
		if (this.defFlag != null) {
			_oprot.writeFieldBegin(_META[7]);
			_oprot.writeI16(this.defFlag);
			_oprot.writeFieldEnd();
		}
		// Ends the field list, since read has no field count and loops until it meets the end
		// marker.
		_oprot.writeFieldStop();
	}

}
