/*
 * Holds a Long id and four String settings (name, directory, urlList, repaceParam) and moves them
 * through a field-tagged Protocol. read loops over field headers until type 0, storing id 1 when
 * tagged 10 and ids 2 to 5 when tagged 11, and skipping any other combination. write emits each
 * non-null field in id order under its _META entry and closes with a stop marker. Java
 * serialization is routed through readObject and writeObject into the same pair, so the field
 * stream is all that gets serialized.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ResourceConfig implements Message2 {

	private static final long serialVersionUID = 1L;

	/**
	 * 字段类型与字段编号
	 */
	public static FieldMeta[] _META = {
		new FieldMeta((byte) 10, 1),
		new FieldMeta((byte) 11, 2),
		new FieldMeta((byte) 11, 3),
		new FieldMeta((byte) 11, 4),
		new FieldMeta((byte) 11, 5),
	};

	/**
	 * id starts at 0 for objects built with new while the strings start null, so a fresh object
	 * writes field 1 only; Java deserialization skips this initializer, leaving id null if field 1
	 * is absent.
	 */
	private Long id = 0l;
	private String name;
	private String directory;
	private String urlList;
	private String repaceParam;

	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(stream)));
		} catch (ProtocolException ex) {
			// Only the exception message is carried into the IOException, as readObject is limited
			// to IOException and ClassNotFoundException.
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
	 * getter of  版本目录
	 */

	public String getDirectory() {
		return directory;
	}

	/**
	 * getter of  数据id
	 */

	public Long getId() {
		return id;
	}

	/**
	 * getter of  服务名称
	 */

	public String getName() {
		return name;
	}

	/**
	 * getter of  标签替换规则
	 */

	public String getRepaceParam() {
		return repaceParam;
	}

	/**
	 * getter of  url 列表
	 */

	public String getUrlList() {
		return urlList;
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
					if (_field.type == 11) {
						// Ids 2 to 5 share tag 11, which read pairs with readString; a mismatched
						// tag on any of them is skipped and the field keeps its value.
						this.name = _iprot.readString();
					} else {
						ProtocolUtil.skip(_iprot, _field.type);
					}
					break;
				}

				case 3 : {
					if (_field.type == 11) {
						this.directory = _iprot.readString();
					} else {
						ProtocolUtil.skip(_iprot, _field.type);
					}
					break;
				}

				case 4 : {
					if (_field.type == 11) {
						this.urlList = _iprot.readString();
					} else {
						ProtocolUtil.skip(_iprot, _field.type);
					}
					break;
				}

				case 5 : {
					if (_field.type == 11) {
						this.repaceParam = _iprot.readString();
					} else {
						ProtocolUtil.skip(_iprot, _field.type);
					}
					break;
				}

				default: {
					// Unknown ids are skipped so a stream with extra fields, for example id 6,
					// still loads.
					ProtocolUtil.skip(_iprot, _field.type);
					break;
				}
			}

			_iprot.readFieldEnd();
		}

		validate();
	}

	/**
	 * setter of  版本目录
	 */

	public void setDirectory(String directory) {
		this.directory = directory;
	}

	/**
	 * setter of  数据id
	 */

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * setter of  服务名称
	 */

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * setter of  标签替换规则
	 */

	public void setRepaceParam(String repaceParam) {
		this.repaceParam = repaceParam;
	}

	/**
	 * setter of  url 列表
	 */

	public void setUrlList(String urlList) {
		this.urlList = urlList;
	}

	/** {@inheritDoc} */	
	public void validate() throws ProtocolException {
	}	

    /** {@inheritDoc} */	
	public void write(Protocol _oprot) throws ProtocolException {

		validate();

		// id is written even on a fresh object, as 0, unless it was set to null.
		if (id != null ) {
			_oprot.writeFieldBegin(_META[0]);
			_oprot.writeI64(id);
			_oprot.writeFieldEnd();
		}

		// Null strings are omitted rather than written empty, so a reader keeps its own value for
		// that id.
		if (name != null ) {
			_oprot.writeFieldBegin(_META[1]);
			_oprot.writeString(name);
			_oprot.writeFieldEnd();
		}

		if (directory != null ) {
			_oprot.writeFieldBegin(_META[2]);
			_oprot.writeString(directory);
			_oprot.writeFieldEnd();
		}

		if (urlList != null ) {
			_oprot.writeFieldBegin(_META[3]);
			_oprot.writeString(urlList);
			_oprot.writeFieldEnd();
		}

		if (repaceParam != null ) {
			_oprot.writeFieldBegin(_META[4]);
			_oprot.writeString(repaceParam);
			_oprot.writeFieldEnd();
		}

		// The stop marker ends the field list; read stops at the type-0 header.
		_oprot.writeFieldStop();
	}

}
