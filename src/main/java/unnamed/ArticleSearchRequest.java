/*
 * Describes an article search query (category ids, online-time conditions, sort orders, paging
 * offset and limit, a status and a title) and encodes it as tagged protocol fields. read walks the
 * fields until a type-0 marker and decodes a set of 64-bit ids, a list of nested CompareCondition
 * structs and a list of 32-bit order codes mapped through OrderType.fromValue. It also reads the
 * scalar fields and skips any mismatched or unknown field. write emits the non-null fields in id
 * order, turns enums back into their integer values, then adds a stop marker. The Java
 * serialization hooks reuse both methods.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ArticleSearchRequest implements Message2 {

	private static final long serialVersionUID = 1L;

	// field type codes: 8 = i32, 10 = i64, 11 = string, 14 = set, 15 = list
	public static FieldMeta[] _META = new FieldMeta[] {
			new FieldMeta((byte) 14, 1),
			new FieldMeta((byte) 15, 2),
			new FieldMeta((byte) 15, 3),
			new FieldMeta((byte) 10, 4),
			new FieldMeta((byte) 10, 5),
			new FieldMeta((byte) 8, 6),
			new FieldMeta((byte) 11, 7)
	};

	private Set<Long> catIds;
	private List<CompareCondition> onlineTimes;
	private List<OrderType> orders;
	private Long offset;
	private Long limit;
	private ArticleStatus status;
	private String title;

	/**
	 * Only offset and limit default to 0, so a fresh request writes fields 4 and 5 and leaves out
	 * the collections, status and title.
	 */
	public ArticleSearchRequest() {
		offset = 0L;
		limit = 0L;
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

	public Set<Long> getCatIds() {
		return catIds;
	}

	public Long getLimit() {
		return limit;
	}

	public Long getOffset() {
		return offset;
	}

	public List<CompareCondition> getOnlineTimes() {
		return onlineTimes;
	}

	public List<OrderType> getOrders() {
		return orders;
	}

	public ArticleStatus getStatus() {
		return status;
	}

	public String getTitle() {
		return title;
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
					if (__field_.type == 14) {
						// Capacity is twice the declared count. Duplicate ids in the stream
						// collapse into one entry, so catIds.size() can end up smaller than
						// setHeader.size.
						SetHeader setHeader = __prot_.readSetBegin();
						catIds = new HashSet<Long>(setHeader.size * 2);
						for (int i = 0; i < setHeader.size; i++) {
							Long catId;
							catId = __prot_.readI64();
							catIds.add(catId);
						}
						__prot_.readSetEnd();
					} else
						ProtocolUtil.skip(__prot_, __field_.type);
					break;
				case 2:
					if (__field_.type == 15) {
						ListMeta listMeta = __prot_.readListBegin();
						// Each condition is a nested struct whose read consumes up to and
						// including its own stop marker, leaving the stream at the next element.
						onlineTimes = new ArrayList<CompareCondition>(listMeta.size);
						for (int i = 0; i < listMeta.size; i++) {
							CompareCondition condition;
							condition = new CompareCondition();
							condition.read(__prot_);
							onlineTimes.add(condition);
						}
						__prot_.readListEnd();
					} else
						ProtocolUtil.skip(__prot_, __field_.type);
					break;
				case 3:
					if (__field_.type == 15) {
						ListMeta listMeta = __prot_.readListBegin();
						orders = new ArrayList<OrderType>(listMeta.size);
						for (int i = 0; i < listMeta.size; i++) {
							OrderType order;
							// Each element is read as an i32 and mapped to an enum, and a null
							// mapping is dropped. For example, a declared size of 3 with one
							// unmapped code yields two orders, while the loop still consumes all
							// three values.
							order = OrderType.fromValue(__prot_.readI32());
							if (order != null) {
								orders.add(order);
							}
						}
						__prot_.readListEnd();
					} else
						ProtocolUtil.skip(__prot_, __field_.type);
					break;
				case 4:
					if (__field_.type == 10)
						offset = __prot_.readI64();
					else
						ProtocolUtil.skip(__prot_, __field_.type);
					break;
				case 5:
					if (__field_.type == 10)
						limit = __prot_.readI64();
					else
						ProtocolUtil.skip(__prot_, __field_.type);
					break;
				// status takes whatever fromValue returns, including null, and write then omits a
				// null status.
				case 6:
					if (__field_.type == 8)
						status = ArticleStatus.fromValue(__prot_.readI32());
					else
						ProtocolUtil.skip(__prot_, __field_.type);
					break;
				case 7:
					if (__field_.type == 11)
						title = __prot_.readString();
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

	public void setCatIds(Set<Long> catIds) {
		this.catIds = catIds;
	}

	public void setLimit(Long limit) {
		this.limit = limit;
	}

	public void setOffset(Long offset) {
		this.offset = offset;
	}

	public void setOnlineTimes(List<CompareCondition> onlineTimes) {
		this.onlineTimes = onlineTimes;
	}

	public void setOrders(List<OrderType> orders) {
		this.orders = orders;
	}

	public void setStatus(ArticleStatus status) {
		this.status = status;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public void validate() throws ProtocolException {}

	@Override
	public void write(Protocol __prot_) throws ProtocolException {
		validate();
		if (catIds != null) {
			__prot_.writeFieldBegin(_META[0]);
			// Element type 10 matches the i64 values written below. When catIds is a HashSet, as
			// read creates, iteration order is unspecified, so equal sets may put their ids on the
			// wire in different orders.
			__prot_.writeSetBegin(new SetHeader((byte) 10, catIds.size()));
			for (Long catId : catIds) {
				__prot_.writeI64(catId);
			}
			__prot_.writeSetEnd();
			__prot_.writeFieldEnd();
		}
		if (onlineTimes != null) {
			__prot_.writeFieldBegin(_META[1]);
			__prot_.writeListBegin(new ListMeta((byte) 12, onlineTimes.size()));
			for (CompareCondition condition : onlineTimes) {
				condition.write(__prot_);
			}
			__prot_.writeListEnd();
			__prot_.writeFieldEnd();
		}
		if (orders != null) {
			__prot_.writeFieldBegin(_META[2]);
			// Orders go out as the i32 codes from getValue, the same form read maps back with
			// fromValue.
			__prot_.writeListBegin(new ListMeta((byte) 8, orders.size()));
			for (OrderType order : orders) {
				__prot_.writeI32(order.getValue());
			}
			__prot_.writeListEnd();
			__prot_.writeFieldEnd();
		}
		if (offset != null) {
			__prot_.writeFieldBegin(_META[3]);
			__prot_.writeI64(offset);
			__prot_.writeFieldEnd();
		}
		if (limit != null) {
			__prot_.writeFieldBegin(_META[4]);
			__prot_.writeI64(limit);
			__prot_.writeFieldEnd();
		}
		// Status is written as its integer code, mirroring the i32 read for field 6.
		if (status != null) {
			__prot_.writeFieldBegin(_META[5]);
			__prot_.writeI32(status.getValue());
			__prot_.writeFieldEnd();
		}
		if (title != null) {
			__prot_.writeFieldBegin(_META[6]);
			__prot_.writeString(title);
			__prot_.writeFieldEnd();
		}
		// The stop marker ends read's field loop on the decoding side.
		__prot_.writeFieldStop();
	}

}
