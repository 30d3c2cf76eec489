/*
 * Carries four boolean switches and converts them to and from a Protocol field stream, each switch
 * a type-2 field with an id from 1 to 4. write emits every non-null switch and then a stop marker.
 * read loops over headers until type 0, keeps values whose type is 2 and skips the rest. The class
 * has setters but no getters.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ShowFlags
	implements Message2 {

	public static FieldMeta[] _META = new FieldMeta[] {
		new FieldMeta((byte) 2, (short) 1), new FieldMeta((byte) 2, (short) 2),
		new FieldMeta((byte) 2, (short) 3), new FieldMeta((byte) 2, (short) 4)
	};

	private static final long serialVersionUID = 1L;
	/**
	 * All four start false rather than null, so a fresh instance writes all four fields as false.
	 * A switch is left out of the output only when it is set to null.
	 */
	private Boolean all = false; /* optional */
	private Boolean crawlTemplate = false; /* optional */
	private Boolean adminInfo = false; /* optional */
	private Boolean attributes = false; /* optional */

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

	/**
	 * An absent field keeps its prior value, so reading an empty struct into a fresh instance
	 * leaves all four false.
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
				case 1: //ALL
					if (schemeField.type == 2) {
						this.all = _iprot.readBool();
					} else {
						ProtocolUtil.skip(_iprot, schemeField.type);
					}
					break;
				case 2: //CRAWL_TEMPLATE
					if (schemeField.type == 2) {
						this.crawlTemplate = _iprot.readBool();
					} else {
						ProtocolUtil.skip(_iprot, schemeField.type);
					}
					break;
				case 3: //ADMIN_INFO
					if (schemeField.type == 2) {
						this.adminInfo = _iprot.readBool();
					} else {
						ProtocolUtil.skip(_iprot, schemeField.type);
					}
					break;
				case 4: //ATTRIBUTES
					if (schemeField.type == 2) {
						this.attributes = _iprot.readBool();
					} else {
						ProtocolUtil.skip(_iprot, schemeField.type);
					}
					break;
				// Unknown ids are skipped, so a stream with extra switches still loads.
				default:
					ProtocolUtil.skip(_iprot, schemeField.type);
					break;
			}
			_iprot.readFieldEnd();
		}
		this.validate();
	}

	public void setAdminInfo(Boolean adminInfo) {
		this.adminInfo = adminInfo;
	}

	public void setAll(Boolean all) {
		this.all = all;
	}

	public void setAttributes(Boolean attributes) {
		this.attributes = attributes;
	}

	public void setCrawlTemplate(Boolean crawlTemplate) {
		this.crawlTemplate = crawlTemplate;
	}

	public void validate()
		throws ProtocolException {
	}

	/**
	 * Header indexes 0 to 3 line up with ids 1 to 4.
	 */
	public void write(Protocol _oprot)
		throws ProtocolException {
		this.validate();

		if (this.all != null) {
			_oprot.writeFieldBegin(_META[0]);
			_oprot.writeBool(this.all);
			_oprot.writeFieldEnd();
		}
		if (this.crawlTemplate != null) {
			_oprot.writeFieldBegin(_META[1]);
			_oprot.writeBool(this.crawlTemplate);
			_oprot.writeFieldEnd();
		}
		if (this.adminInfo != null) {
			_oprot.writeFieldBegin(_META[2]);
			_oprot.writeBool(this.adminInfo);
			_oprot.writeFieldEnd();
		}
		if (this.attributes != null) {
			_oprot.writeFieldBegin(_META[3]);
			_oprot.writeBool(this.attributes);
			_oprot.writeFieldEnd();
		}
		_oprot.writeFieldStop();
	}

}
