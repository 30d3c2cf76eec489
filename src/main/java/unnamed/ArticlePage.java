/*
 * Carries one page of ItemInfo results with a total count and a timestamp, encoded as tagged
 * fields through the Protocol interface. read decodes field 1 as a counted list of nested ItemInfo
 * structs and fields 2 and 3 as 64-bit integers, skipping anything unmatched. write emits the
 * non-null fields in id order and then a stop marker. The Java serialization hooks delegate to
 * these two methods.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ArticlePage implements Message2 {

	private static final long serialVersionUID = 1L;

	// field type codes: 10 = i64, 15 = list
	public static FieldMeta[] _META = new FieldMeta[] {
			new FieldMeta((byte) 15, 1),
			new FieldMeta((byte) 10, 2),
			new FieldMeta((byte) 10, 3)
	};

	private List<ItemInfo> items;
	private Long total;
	private Long timestamp;

	/**
	 * items stays null, so a fresh page writes only total and timestamp (both 0), and decoding
	 * that into a fresh page leaves getItems returning null rather than an empty list.
	 */
	public ArticlePage() {
		total = 0L;
		timestamp = 0L;
	}

	private void readObject(ObjectInputStream stream)
			throws IOException, ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(stream)));
		} catch (ProtocolException pe) {
			throw new IOException(pe.getMessage());
		}
	}

	private void writeObject(ObjectOutputStream stream) throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(stream)));
		} catch (ProtocolException pe) {
			throw new IOException(pe.getMessage());
		}
	}

	public List<ItemInfo> getItems() {
		return items;
	}

	public Long getTimestamp() {
		return timestamp;
	}

	public Long getTotal() {
		return total;
	}

	@Override
	public void read(Protocol __prot_) throws ProtocolException {
		FieldMeta __field_;
		while (true) {
			__field_ = __prot_.readFieldBegin();
			if (__field_.type == 0)
				break;
			switch (__field_.id) {
				case 1:
					if (__field_.type == 15) {
						// The declared size in the list header sets both the ArrayList capacity
						// and the loop count; the header's element type is not checked, and every
						// element is read as an ItemInfo.
						ListMeta listMeta = __prot_.readListBegin();
						// A new list is created per occurrence, so a repeated field 1 replaces
						// items instead of appending to it.
						items = new ArrayList<ItemInfo>(listMeta.size);
						for (int i = 0; i < listMeta.size; i++) {
							ItemInfo item;
							item = new ItemInfo();
							item.read(__prot_);
							items.add(item);
						}
						__prot_.readListEnd();
					} else
						ProtocolUtil.skip(__prot_, __field_.type);
					break;
				case 2:
					if (__field_.type == 10)
						total = __prot_.readI64();
					else
						ProtocolUtil.skip(__prot_, __field_.type);
					break;
				case 3:
					if (__field_.type == 10)
						timestamp = __prot_.readI64();
					else
						ProtocolUtil.skip(__prot_, __field_.type);
					break;
				default:
					ProtocolUtil.skip(__prot_, __field_.type);
					break;
			}
			__prot_.readFieldEnd();
		}
		validate();
	}

	public void setItems(List<ItemInfo> items) {
		this.items = items;
	}

	public void setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
	}

	public void setTotal(Long total) {
		this.total = total;
	}

	@Override
	public void validate() throws ProtocolException {}

	@Override
	public void write(Protocol __prot_) throws ProtocolException {
		validate();
		if (items != null) {
			__prot_.writeFieldBegin(_META[0]);
			// Element type 12 marks struct elements; the count comes from items.size(), so an
			// empty list is still written as a zero-length list rather than omitted.
			__prot_.writeListBegin(new ListMeta((byte) 12, items.size()));
			for (ItemInfo item : items) {
				item.write(__prot_);
			}
			__prot_.writeListEnd();
			__prot_.writeFieldEnd();
		}
		if (total != null) {
			__prot_.writeFieldBegin(_META[1]);
			__prot_.writeI64(total);
			__prot_.writeFieldEnd();
		}
		if (timestamp != null) {
			__prot_.writeFieldBegin(_META[2]);
			__prot_.writeI64(timestamp);
			__prot_.writeFieldEnd();
		}
		// The stop marker ends read's field loop on the decoding side.
		__prot_.writeFieldStop();
	}

}
