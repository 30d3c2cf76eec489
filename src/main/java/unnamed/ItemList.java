/*
 * Wraps a list of ItemDetail structs and a Long total, encoded as fields 1 and 2. The list is
 * written as a counted sequence of nested structs, and each element's own read and write handle
 * its contents. read loops over headers until type code 0 and skips unexpected ids or types; Java
 * serialization reuses the same encoding.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ItemList implements Message2 {
	private static final long serialVersionUID = 1L;
	
	private void writeObject(ObjectOutputStream output) throws IOException {
		try {
			this.write(new BinaryProtocol(new StreamTransport(output)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}

	private void readObject(ObjectInputStream input) throws IOException, ClassNotFoundException {
		try {
			this.read(new BinaryProtocol(new StreamTransport(input)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}
	

	// 字段元数据(类型码, 字段id)；类型码: 10=i64, 15=list
	public static FieldMeta[] _META = new FieldMeta[] {
		new FieldMeta((byte) 15, 1),
		new FieldMeta((byte) 10, 2)
	};

	/**
	 * 列表
	 */
	public List<ItemDetail> getItems() {
		return items;
	}

	/**
	 * 列表
	 */
	public void setItems(List<ItemDetail> items) {
		this.items = items;
	}

	/**
	 * 总数
	 */
	public Long getTotal() {
		return total;
	}

	/**
	 * 总数
	 */
	public void setTotal(Long total) {
		this.total = total;
	}

	/**
	 * 列表
	 */
	private List<ItemDetail> items;

	/**
	 * 总数
	 */
	private Long total = 0L;

	@Override
	public void read(Protocol iprot) throws ProtocolException {
		while (true) {
			final FieldMeta field = iprot.readFieldBegin();
			// 类型码0表示字段结束
			if (field.type == 0) {
				break;
			}
			switch (field.id) {
			case 1:
				if (field.type == 15) {
					final ListMeta listHeader = iprot.readListBegin();
					// The list is presized from the header count and filled by reading each
					// element as a nested ItemDetail in order; a count of 0 gives an empty list,
					// not null, so a later write emits field 1 again.
					this.items = new ArrayList<ItemDetail>(listHeader.size);
					for (int i = 0; i < listHeader.size; i++) {
						final ItemDetail element;
						element = new ItemDetail();
						element.read(iprot);
						this.items.add(element);
					}
					iprot.readListEnd();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == 10) {
					this.total = iprot.readI64();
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

	@Override
	public void validate() throws ProtocolException {
	}

	@Override
	public void write(Protocol oprot) throws ProtocolException {
		validate();

		if (this.items != null) {
			oprot.writeFieldBegin(_META[0]);
			// 元素类型码12=struct
			oprot.writeListBegin(new ListMeta((byte) 12, this.items.size()));
			for (final ItemDetail item : this.items) {
				item.write(oprot);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		if (this.total != null) {
			oprot.writeFieldBegin(_META[1]);
			oprot.writeI64(this.total);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
	}
}
