/*
 * Holds one page of UserMessage items plus an Integer total and a Long cursor, moving them through
 * a field-tagged Protocol. read loops over field headers until type 0; field 1 is a list whose
 * header gives a count, and each element is a fresh UserMessage that reads its own fields up to
 * its own stop. write emits the list, total and cursor when non-null, then a stop marker. Java
 * serialization goes through readObject and writeObject into the same pair.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 分页查询消息列表
 */
public class UserMessageList implements Message2 {

	private static final long serialVersionUID = 1L;

	/**
	 * 字段类型与字段编号
	 */
	public static FieldMeta[] _META = {
		new FieldMeta((byte) 15, 1),
		new FieldMeta((byte) 8, 2),
		new FieldMeta((byte) 10, 3),
	};

	/**
	 * items starts null, so a fresh object writes no field 1 until setItems is called.
	 */
	private List<UserMessage> items;
	private Integer total = 0;
	private Long cursor = 0l;

	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(stream)));
		} catch (ProtocolException ex) {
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
	 * getter of  游标
	 */

	public Long getCursor() {
		return cursor;
	}

	/**
	 * getter of  数据
	 */

	public List<UserMessage> getItems() {
		return items;
	}

	/**
	 * getter of  总数
	 */

	public Integer getTotal() {
		return total;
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
					if (_field.type == 15) {
						// Only the list count is used from the header; the element tag it carries
						// is not checked against 12.
						ListMeta listMeta = _iprot.readListBegin();
						// The list is sized from the stream's count, so a negative count makes the
						// ArrayList constructor throw IllegalArgumentException.
						this.items = new ArrayList<UserMessage>(listMeta.size);

						for (int i = 0; i < listMeta.size; ++i) {
							UserMessage item = null;
							item = new UserMessage();
							// Elements are read in stream order, and a repeated field 1 replaces
							// the whole list rather than appending.
							item.read(_iprot);

							this.items.add(item);
						}

						_iprot.readListEnd();
					} else {
						ProtocolUtil.skip(_iprot, _field.type);
					}
					break;
				}

				case 2 : {
					if (_field.type == 8) {
						this.total = _iprot.readI32();
					} else {
						ProtocolUtil.skip(_iprot, _field.type);
					}
					break;
				}

				case 3 : {
					if (_field.type == 10) {
						this.cursor = _iprot.readI64();
					} else {
						ProtocolUtil.skip(_iprot, _field.type);
					}
					break;
				}

				default: {
					ProtocolUtil.skip(_iprot, _field.type);
					break;
				}
			}

			_iprot.readFieldEnd();
		}

		validate();
	}

	/**
	 * setter of  游标
	 */

	public void setCursor(Long cursor) {
		this.cursor = cursor;
	}

	/**
	 * setter of  数据
	 */

	public void setItems(List<UserMessage> items) {
		this.items = items;
	}

	/**
	 * setter of  总数
	 */

	public void setTotal(Integer total) {
		this.total = total;
	}

	/** {@inheritDoc} */	
	public void validate() throws ProtocolException {
	}	

    /** {@inheritDoc} */	
	public void write(Protocol _oprot) throws ProtocolException {

		validate();

		if (items != null ) {
			_oprot.writeFieldBegin(_META[0]);

			// Each element is tagged 12, the nested-struct tag; three items give a header of (12,
			// 3) followed by three structs, each ending in its own stop.
			_oprot.writeListBegin(new ListMeta((byte) 12, items.size()));

			for (UserMessage item : items) {
				item.write(_oprot);
			}

			_oprot.writeListEnd();
			_oprot.writeFieldEnd();
		}

		// total and cursor default to 0, so both are written unless they were set to null.
		if (total != null ) {
			_oprot.writeFieldBegin(_META[1]);
			_oprot.writeI32(total);
			_oprot.writeFieldEnd();
		}

		if (cursor != null ) {
			_oprot.writeFieldBegin(_META[2]);
			_oprot.writeI64(cursor);
			_oprot.writeFieldEnd();
		}

		_oprot.writeFieldStop();
	}

}
