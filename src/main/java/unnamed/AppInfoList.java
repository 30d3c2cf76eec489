/*
 * Wraps a list of AppInfo2 records with a separate Long total and converts both to and from the
 * same field-tagged protocol that AppInfo2 uses. read() takes field 1 as the list, decoding each
 * element with AppInfo2.read, and field 2 as total; write() emits them in that order when
 * non-null. Nothing ties total to the list size, so the two can differ.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 应用信息列表，包含总数量
 *
 */
public class AppInfoList implements Message2 {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Headers for items (id 1, code 15) and total (id 2, code 10), in the order write() uses them.
	 */
	public static FieldMeta[] _META = new FieldMeta[]{
		new FieldMeta((byte) 15, (short) 1), 
		new FieldMeta((byte) 10, (short) 2)};

	private void readObject(ObjectInputStream in)
			throws IOException, ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(in)));
		} catch (ProtocolException pe) {
			throw new IOException(pe.getMessage());
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(out)));
		} catch (ProtocolException pe) {
			throw new IOException(pe.getMessage());
		}
	}

	private List<AppInfo2> items;
	/**
	 * Starts at 0L, so total is written even if never set, while items starts null and is omitted.
	 */
	private Long total = 0L;

	public AppInfoList() {
	}

	public List<AppInfo2> getItems() {
		return items;
	}

	/**
	 * 应用信息总数
	 */
	public Long getTotal() {
		return total;
	}

	public void read(Protocol _iprot) throws ProtocolException {
		// [0]:1:LIST:items (optional) AppInfo2
		// [1]:2:I64:total (optional)

		while (true) {
			FieldMeta __field = _iprot.readFieldBegin();
			if (__field.type == 0) {
				break;
			}

			switch (__field.id) {
			case 1: // items
				if (__field.type == 15) {
					ListMeta _list = _iprot.readListBegin();
					// Presized to the announced count, where a negative count makes the ArrayList
					// constructor throw IllegalArgumentException; each element is a new AppInfo2
					// reading its own fields, so an exception inside one element aborts the whole
					// read.
					this.items = new ArrayList<AppInfo2>(_list.size);
					for (int _i = 0; _i < _list.size; _i++) {
						AppInfo2 _elem = new AppInfo2();
						_elem.read(_iprot);
						this.items.add(_elem);
					}
					_iprot.readListEnd();
				} else {
					ProtocolUtil.skip(_iprot, __field.type);
				}
				break;
			case 2: // total
				if (__field.type == 10) {
					this.total = _iprot.readI64();
				} else {
					ProtocolUtil.skip(_iprot, __field.type);
				}
				break;
			default:
				ProtocolUtil.skip(_iprot, __field.type);
				break;
			}
			_iprot.readFieldEnd();
		}
		validate();
	}

	public void setItems(List<AppInfo2> items) {
		this.items = items;
	}

	/**
	 * 应用信息总数
	 */
	public void setTotal(Long total) {
		this.total = total;
	}

	/**
	 * Checks nothing, including whether total matches items.size().
	 */
	public void validate() throws ProtocolException {
	}

	public void write(Protocol _oprot) throws ProtocolException {
		validate();

		if (this.items != null) {
			_oprot.writeFieldBegin(_META[0]);
			// Element type 12 marks struct elements, and the header's count is the list size, so
			// every item must be written for the reader to stay aligned.
			_oprot.writeListBegin(new ListMeta((byte) 12, this.items.size()));
			for (AppInfo2 _iter0 : this.items) {
				_iter0.write(_oprot);
			}
			_oprot.writeListEnd();
			_oprot.writeFieldEnd();
		}
		if (this.total != null) {
			_oprot.writeFieldBegin(_META[1]);
			_oprot.writeI64(this.total);
			_oprot.writeFieldEnd();
		}
		_oprot.writeStructEnd();
	}

}
