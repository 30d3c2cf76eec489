/*
 * Holds an app search filter and moves it across the same tagged binary protocol as the other
 * messages. The filter is a keyword, many id, tag and enum sets, several long lists, sort orders,
 * and offset/limit values. Java serialization delegates to read and write through readObject and
 * writeObject. write emits every non-null field in ascending id order using the matching _META
 * entry, then a stop marker. read loops over field headers until type 0, fills a field only when
 * both id and wire type match, and skips the rest. Enum values cross the wire as i32 codes through
 * getValue and fromValue.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings("all")
public class AppSearchQuery implements Message2{
	private static final long serialVersionUID = 1L;
	/**
	 * Each entry pairs a wire type with a field id. write reaches entries by position, so index k
	 * must stay aligned with the k-th block in write: index 15 is id 19 after the gap, and index
	 * 16 is offset at id 20. The types match how read handles each field: 11 as a string, 14 as a
	 * set, 15 as a list, 10 as a single i64.
	 */
	public static FieldMeta[] _META = new FieldMeta[] {new FieldMeta((byte)11, 1),new FieldMeta((byte)14, 2),new FieldMeta((byte)14, 3),new FieldMeta((byte)14, 4),new FieldMeta((byte)14, 5),new FieldMeta((byte)14, 6),new FieldMeta((byte)15, 7),new FieldMeta((byte)14, 8),new FieldMeta((byte)14, 9),new FieldMeta((byte)15, 10),new FieldMeta((byte)15, 11),new FieldMeta((byte)15, 12),new FieldMeta((byte)15, 13),new FieldMeta((byte)14, 14),new FieldMeta((byte)14, 15),new FieldMeta((byte)15, 19),new FieldMeta((byte)10, 20),new FieldMeta((byte)10, 21),new FieldMeta((byte)14, 22),new FieldMeta((byte)14, 23),new FieldMeta((byte)14, 24),new FieldMeta((byte)14, 25),new FieldMeta((byte)14, 26),new FieldMeta((byte)14, 27),};
	private String keyword;
	private Set<Long> catIds;
	private Set<OsType> osTypes;
	private Set<RunType> runTypes;
	private Set<ListType> listTypes;
	private Set<Long> developers;
	/**
	 * sizes, createTimes, updateTimes, userCount and viewCount are ordered lists of longs. Unlike
	 * the set fields, they keep duplicates and the order given, both in memory and on the wire.
	 */
	private List<Long> sizes;
	private Set<String> tags;
	private Set<DeviceType> deviceTypes;
	private List<Long> createTimes;
	private List<Long> updateTimes;
	private List<Long> userCount;
	private List<Long> viewCount;
	private Set<AppStatus> status;
	private Set<Long> roleIds;
	/**
	 * orders is a list rather than a set, so the sequence of sort orders survives a round trip.
	 */
	private List<OrderType3> orders;
	/**
	 * offset and limit start at 0 rather than null, so write sends them even when neither setter
	 * was called. Only an explicit null leaves them out of the stream.
	 */
	private Long offset = 0L;
	private Long limit = 0L;
	private Set<Long> listIds;
	private Set<String> keyLists;
	private Set<Long> excludeIds;
	private Set<Long> appInfoIds;
	private Set<OpenStatus> openStatus;
	private Set<AppSource> appSrcs;

	/**
	 * Rebuilds this object from a Java serialization stream by parsing protocol fields from it. A
	 * ProtocolException surfaces as an IOException carrying only its message.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		try
		{
			read(new BinaryProtocol(new StreamTransport(in)));
		}
		catch (ProtocolException ex)
		{
			throw new IOException(ex.getMessage());
		}
	}

	/**
	 * Writes the protocol form into the Java serialization stream instead of default field
	 * serialization, wrapping a ProtocolException the same way readObject does.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException{
		try
		{
			write(new BinaryProtocol(new StreamTransport(out)));
		}
		catch (ProtocolException ex)
		{
			throw new IOException(ex.getMessage());
		}
	}

	/**
	 * Getters and setters hand over the stored collection itself with no copy. A caller that
	 * changes a returned set therefore changes what a later write emits.
	 */
	public Set<Long> getAppInfoIds(){
		return this.appInfoIds;
	}

	public Set<AppSource> getAppSrcs(){
		return this.appSrcs;
	}

	public Set<Long> getCatIds(){
		return this.catIds;
	}

	public List<Long> getCreateTimes(){
		return this.createTimes;
	}

	public Set<Long> getDevelopers(){
		return this.developers;
	}

	public Set<DeviceType> getDeviceTypes(){
		return this.deviceTypes;
	}

	public Set<Long> getExcludeIds(){
		return this.excludeIds;
	}

	public Set<String> getKeyLists(){
		return this.keyLists;
	}

	public String getKeyword(){
		return this.keyword;
	}

	public Long getLimit(){
		return this.limit;
	}

	public Set<Long> getListIds(){
		return this.listIds;
	}

	public Set<ListType> getListTypes(){
		return this.listTypes;
	}

	public Long getOffset(){
		return this.offset;
	}

	public Set<OpenStatus> getOpenStatus(){
		return this.openStatus;
	}

	public List<OrderType3> getOrders(){
		return this.orders;
	}

	public Set<OsType> getOsTypes(){
		return this.osTypes;
	}

	public Set<Long> getRoleIds(){
		return this.roleIds;
	}

	public Set<RunType> getRunTypes(){
		return this.runTypes;
	}

	public List<Long> getSizes(){
		return this.sizes;
	}

	public Set<AppStatus> getStatus(){
		return this.status;
	}

	public Set<String> getTags(){
		return this.tags;
	}

	public List<Long> getUpdateTimes(){
		return this.updateTimes;
	}

	public List<Long> getUserCount(){
		return this.userCount;
	}

	public List<Long> getViewCount(){
		return this.viewCount;
	}

	/**
	 * Fields are applied in stream order, so if the same id appears twice the later value wins.
	 * Any field missing from the stream keeps whatever value the object already held. validate
	 * runs only after the stop marker, once all fields are in.
	 */
	public void read(Protocol _iprot) throws ProtocolException{
		while (true)
		{
			FieldMeta _field = _iprot.readFieldBegin();
			// type 0 marks the end of the struct
			if (_field.type == 0)
			{
				break;
			}
			switch (_field.id)
			{
			case 1:
				if (_field.type == 11) {
					this.keyword = _iprot.readString();
				} else {
					// A known id that arrives with an unexpected type is skipped rather than
					// rejected. The skip consumes its whole value, so the stream stays aligned for
					// the next header.
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;
			case 2:
				if (_field.type == 14) {
					SetHeader _set = _iprot.readSetBegin();
					// Capacity is twice the announced count, so the set fills without rehashing
					// under the default 0.75 load factor: 10 ids give capacity 20, which holds 15
					// entries. Duplicate ids on the wire collapse, so size() can end below the
					// header count. An empty set on the wire yields an empty, non-null set.
					this.catIds = new HashSet<Long>(_set.size * 2);
					long _element;
					for (int _i = 0; _i < _set.size; ++_i) {
						_element = _iprot.readI64();
						this.catIds.add(_element);
					}
					_iprot.readSetEnd();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;
			case 3:
				if (_field.type == 14) {
					SetHeader _set = _iprot.readSetBegin();
					this.osTypes = new HashSet<OsType>(_set.size * 2);
					OsType _element;
					for (int _i = 0; _i < _set.size; ++_i) {
						// When fromValue returns null, the element is dropped. Its i32 has already
						// been consumed, so reading stays in step, but the resulting set can be
						// smaller than the header count.
						_element = OsType.fromValue(_iprot.readI32());
						if (_element != null) {
							this.osTypes.add(_element);
						}
					}
					_iprot.readSetEnd();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;
			case 4:
				if (_field.type == 14) {
					SetHeader _set = _iprot.readSetBegin();
					this.runTypes = new HashSet<RunType>(_set.size * 2);
					RunType _element;
					for (int _i = 0; _i < _set.size; ++_i) {
						_element = RunType.fromValue(_iprot.readI32());
						if (_element != null) {
							this.runTypes.add(_element);
						}
					}
					_iprot.readSetEnd();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;
			case 5:
				if (_field.type == 14) {
					SetHeader _set = _iprot.readSetBegin();
					this.listTypes = new HashSet<ListType>(_set.size * 2);
					ListType _element;
					for (int _i = 0; _i < _set.size; ++_i) {
						_element = ListType.fromValue(_iprot.readI32());
						if (_element != null) {
							this.listTypes.add(_element);
						}
					}
					_iprot.readSetEnd();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;
			case 6:
				if (_field.type == 14) {
					SetHeader _set = _iprot.readSetBegin();
					this.developers = new HashSet<Long>(_set.size * 2);
					long _element;
					for (int _i = 0; _i < _set.size; ++_i) {
						_element = _iprot.readI64();
						this.developers.add(_element);
					}
					_iprot.readSetEnd();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;
			case 7:
				if (_field.type == 15) {
					ListMeta _list = _iprot.readListBegin();
					// Lists are allocated for exactly the announced count and filled in wire
					// order. An empty list on the wire leaves an empty, non-null list rather than
					// null.
					this.sizes = new ArrayList<Long>(_list.size);
					long _element;
					for (int _i = 0; _i < _list.size; ++_i) {
						_element = _iprot.readI64();
						this.sizes.add(_element);
					}
					_iprot.readListEnd();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;
			case 8:
				if (_field.type == 14) {
					SetHeader _set = _iprot.readSetBegin();
					this.tags = new HashSet<String>(_set.size * 2);
					String _element;
					for (int _i = 0; _i < _set.size; ++_i) {
						_element = _iprot.readString();
						this.tags.add(_element);
					}
					_iprot.readSetEnd();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;
			case 9:
				if (_field.type == 14) {
					SetHeader _set = _iprot.readSetBegin();
					this.deviceTypes = new HashSet<DeviceType>(_set.size * 2);
					DeviceType _element;
					for (int _i = 0; _i < _set.size; ++_i) {
						_element = DeviceType.fromValue(_iprot.readI32());
						if (_element != null) {
							this.deviceTypes.add(_element);
						}
					}
					_iprot.readSetEnd();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;
			case 10:
				if (_field.type == 15) {
					ListMeta _list = _iprot.readListBegin();
					this.createTimes = new ArrayList<Long>(_list.size);
					long _element;
					for (int _i = 0; _i < _list.size; ++_i) {
						_element = _iprot.readI64();
						this.createTimes.add(_element);
					}
					_iprot.readListEnd();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;
			case 11:
				if (_field.type == 15) {
					ListMeta _list = _iprot.readListBegin();
					this.updateTimes = new ArrayList<Long>(_list.size);
					long _element;
					for (int _i = 0; _i < _list.size; ++_i) {
						_element = _iprot.readI64();
						this.updateTimes.add(_element);
					}
					_iprot.readListEnd();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;
			case 12:
				if (_field.type == 15) {
					ListMeta _list = _iprot.readListBegin();
					this.userCount = new ArrayList<Long>(_list.size);
					long _element;
					for (int _i = 0; _i < _list.size; ++_i) {
						_element = _iprot.readI64();
						this.userCount.add(_element);
					}
					_iprot.readListEnd();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;
			case 13:
				if (_field.type == 15) {
					ListMeta _list = _iprot.readListBegin();
					this.viewCount = new ArrayList<Long>(_list.size);
					long _element;
					for (int _i = 0; _i < _list.size; ++_i) {
						_element = _iprot.readI64();
						this.viewCount.add(_element);
					}
					_iprot.readListEnd();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;
			case 14:
				if (_field.type == 14) {
					SetHeader _set = _iprot.readSetBegin();
					this.status = new HashSet<AppStatus>(_set.size * 2);
					AppStatus _element;
					for (int _i = 0; _i < _set.size; ++_i) {
						_element = AppStatus.fromValue(_iprot.readI32());
						if (_element != null) {
							this.status.add(_element);
						}
					}
					_iprot.readSetEnd();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;
			case 15:
				if (_field.type == 14) {
					SetHeader _set = _iprot.readSetBegin();
					this.roleIds = new HashSet<Long>(_set.size * 2);
					long _element;
					for (int _i = 0; _i < _set.size; ++_i) {
						_element = _iprot.readI64();
						this.roleIds.add(_element);
					}
					_iprot.readSetEnd();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;
			// Ids 16 to 18 have no case here and fall through to the default skip.
			case 19:
				if (_field.type == 15) {
					ListMeta _list = _iprot.readListBegin();
					this.orders = new ArrayList<OrderType3>(_list.size);
					OrderType3 _element;
					for (int _i = 0; _i < _list.size; ++_i) {
						// An order code that fromValue rejects is dropped, so later orders move up
						// one position. For example, three codes with the middle one rejected read
						// back as a two-element list.
						_element = OrderType3.fromValue(_iprot.readI32());
						if (_element != null) {
							this.orders.add(_element);
						}
					}
					_iprot.readListEnd();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;
			case 20:
				if (_field.type == 10) {
					// The default 0 is replaced only when id 20 arrives with type 10; otherwise
					// offset keeps its prior value.
					this.offset = _iprot.readI64();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;
			case 21:
				if (_field.type == 10) {
					this.limit = _iprot.readI64();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;
			case 22:
				if (_field.type == 14) {
					SetHeader _set = _iprot.readSetBegin();
					this.listIds = new HashSet<Long>(_set.size * 2);
					long _element;
					for (int _i = 0; _i < _set.size; ++_i) {
						_element = _iprot.readI64();
						this.listIds.add(_element);
					}
					_iprot.readSetEnd();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;
			case 23:
				if (_field.type == 14) {
					SetHeader _set = _iprot.readSetBegin();
					this.keyLists = new HashSet<String>(_set.size * 2);
					String _element;
					for (int _i = 0; _i < _set.size; ++_i) {
						_element = _iprot.readString();
						this.keyLists.add(_element);
					}
					_iprot.readSetEnd();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;
			case 24:
				if (_field.type == 14) {
					SetHeader _set = _iprot.readSetBegin();
					this.excludeIds = new HashSet<Long>(_set.size * 2);
					long _element;
					for (int _i = 0; _i < _set.size; ++_i) {
						_element = _iprot.readI64();
						this.excludeIds.add(_element);
					}
					_iprot.readSetEnd();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;
			case 25:
				if (_field.type == 14) {
					SetHeader _set = _iprot.readSetBegin();
					this.appInfoIds = new HashSet<Long>(_set.size * 2);
					long _element;
					for (int _i = 0; _i < _set.size; ++_i) {
						_element = _iprot.readI64();
						this.appInfoIds.add(_element);
					}
					_iprot.readSetEnd();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;
			case 26:
				if (_field.type == 14) {
					SetHeader _set = _iprot.readSetBegin();
					this.openStatus = new HashSet<OpenStatus>(_set.size * 2);
					OpenStatus _element;
					for (int _i = 0; _i < _set.size; ++_i) {
						_element = OpenStatus.fromValue(_iprot.readI32());
						if (_element != null) {
							this.openStatus.add(_element);
						}
					}
					_iprot.readSetEnd();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;
			case 27:
				if (_field.type == 14) {
					SetHeader _set = _iprot.readSetBegin();
					this.appSrcs = new HashSet<AppSource>(_set.size * 2);
					AppSource _element;
					for (int _i = 0; _i < _set.size; ++_i) {
						_element = AppSource.fromValue(_iprot.readI32());
						if (_element != null) {
							this.appSrcs.add(_element);
						}
					}
					_iprot.readSetEnd();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;
			default:
				// Any other id is skipped whole according to its type, and the loop continues at
				// the next header.
				ProtocolUtil.skip(_iprot, _field.type);
			}
			_iprot.readFieldEnd();
		}
		validate();
	}

	public void setAppInfoIds(Set<Long> appInfoIds){
		this.appInfoIds = appInfoIds;
	}

	public void setAppSrcs(Set<AppSource> appSrcs){
		this.appSrcs = appSrcs;
	}

	public void setCatIds(Set<Long> catIds){
		this.catIds = catIds;
	}

	public void setCreateTimes(List<Long> createTimes){
		this.createTimes = createTimes;
	}

	public void setDevelopers(Set<Long> developers){
		this.developers = developers;
	}

	public void setDeviceTypes(Set<DeviceType> deviceTypes){
		this.deviceTypes = deviceTypes;
	}

	public void setExcludeIds(Set<Long> excludeIds){
		this.excludeIds = excludeIds;
	}

	public void setKeyLists(Set<String> keyLists){
		this.keyLists = keyLists;
	}

	public void setKeyword(String keyword){
		this.keyword = keyword;
	}

	public void setLimit(Long limit){
		this.limit = limit;
	}

	public void setListIds(Set<Long> listIds){
		this.listIds = listIds;
	}

	public void setListTypes(Set<ListType> listTypes){
		this.listTypes = listTypes;
	}

	public void setOffset(Long offset){
		this.offset = offset;
	}

	public void setOpenStatus(Set<OpenStatus> openStatus){
		this.openStatus = openStatus;
	}

	public void setOrders(List<OrderType3> orders){
		this.orders = orders;
	}

	public void setOsTypes(Set<OsType> osTypes){
		this.osTypes = osTypes;
	}

	public void setRoleIds(Set<Long> roleIds){
		this.roleIds = roleIds;
	}

	public void setRunTypes(Set<RunType> runTypes){
		this.runTypes = runTypes;
	}

	public void setSizes(List<Long> sizes){
		this.sizes = sizes;
	}

	public void setStatus(Set<AppStatus> status){
		this.status = status;
	}

	public void setTags(Set<String> tags){
		this.tags = tags;
	}

	public void setUpdateTimes(List<Long> updateTimes){
		this.updateTimes = updateTimes;
	}

	public void setUserCount(List<Long> userCount){
		this.userCount = userCount;
	}

	public void setViewCount(List<Long> viewCount){
		this.viewCount = viewCount;
	}

	public void validate() throws ProtocolException{
	}

	/**
	 * validate runs before anything is written, so an object it rejected would leave the stream
	 * untouched. Its body is empty, so every object passes.
	 */
	public void write(Protocol _oprot) throws ProtocolException{
		validate();
		// Null fields are left out entirely, and a reader then keeps its own value for them.
		if (this.keyword != null) {
			_oprot.writeFieldBegin(_META[0]);
			_oprot.writeString(this.keyword);
			_oprot.writeFieldEnd();
		}
		if (this.catIds != null) {
			_oprot.writeFieldBegin(_META[1]);
			// The set header states element type 10 and the current size, and exactly that many
			// i64 values follow. A null element would throw NullPointerException when unboxed to
			// long.
			_oprot.writeSetBegin(new SetHeader((byte)10, this.catIds.size()));
			// HashSet iteration order is unspecified, so set elements may go out in a different
			// order than they were added. Only the list fields preserve order.
			for (long _item : this.catIds) {
				_oprot.writeI64(_item);
			}
			_oprot.writeSetEnd();
			_oprot.writeFieldEnd();
		}
		if (this.osTypes != null) {
			_oprot.writeFieldBegin(_META[2]);
			// Enum sets go out as element type 8 with each constant's getValue code. A null
			// element would throw when getValue is called on it.
			_oprot.writeSetBegin(new SetHeader((byte)8, this.osTypes.size()));
			for (OsType _item : this.osTypes) {
				_oprot.writeI32(_item.getValue());
			}
			_oprot.writeSetEnd();
			_oprot.writeFieldEnd();
		}
		if (this.runTypes != null) {
			_oprot.writeFieldBegin(_META[3]);
			_oprot.writeSetBegin(new SetHeader((byte)8, this.runTypes.size()));
			for (RunType _item : this.runTypes) {
				_oprot.writeI32(_item.getValue());
			}
			_oprot.writeSetEnd();
			_oprot.writeFieldEnd();
		}
		if (this.listTypes != null) {
			_oprot.writeFieldBegin(_META[4]);
			_oprot.writeSetBegin(new SetHeader((byte)8, this.listTypes.size()));
			for (ListType _item : this.listTypes) {
				_oprot.writeI32(_item.getValue());
			}
			_oprot.writeSetEnd();
			_oprot.writeFieldEnd();
		}
		if (this.developers != null) {
			_oprot.writeFieldBegin(_META[5]);
			_oprot.writeSetBegin(new SetHeader((byte)10, this.developers.size()));
			for (long _item : this.developers) {
				_oprot.writeI64(_item);
			}
			_oprot.writeSetEnd();
			_oprot.writeFieldEnd();
		}
		if (this.sizes != null) {
			_oprot.writeFieldBegin(_META[6]);
			// Lists use a list header with element type 10 and are written in list order, matching
			// the type-15 branch read expects for id 7.
			_oprot.writeListBegin(new ListMeta((byte)10, this.sizes.size()));
			for (long _item : this.sizes) {
				_oprot.writeI64(_item);
			}
			_oprot.writeListEnd();
			_oprot.writeFieldEnd();
		}
		if (this.tags != null) {
			_oprot.writeFieldBegin(_META[7]);
			// tags and keyLists are the only string collections. Their elements are written with
			// writeString and come back through readString.
			_oprot.writeSetBegin(new SetHeader((byte)11, this.tags.size()));
			for (String _item : this.tags) {
				_oprot.writeString(_item);
			}
			_oprot.writeSetEnd();
			_oprot.writeFieldEnd();
		}
		if (this.deviceTypes != null) {
			_oprot.writeFieldBegin(_META[8]);
			_oprot.writeSetBegin(new SetHeader((byte)8, this.deviceTypes.size()));
			for (DeviceType _item : this.deviceTypes) {
				_oprot.writeI32(_item.getValue());
			}
			_oprot.writeSetEnd();
			_oprot.writeFieldEnd();
		}
		if (this.createTimes != null) {
			_oprot.writeFieldBegin(_META[9]);
			_oprot.writeListBegin(new ListMeta((byte)10, this.createTimes.size()));
			for (long _item : this.createTimes) {
				_oprot.writeI64(_item);
			}
			_oprot.writeListEnd();
			_oprot.writeFieldEnd();
		}
		if (this.updateTimes != null) {
			_oprot.writeFieldBegin(_META[10]);
			_oprot.writeListBegin(new ListMeta((byte)10, this.updateTimes.size()));
			for (long _item : this.updateTimes) {
				_oprot.writeI64(_item);
			}
			_oprot.writeListEnd();
			_oprot.writeFieldEnd();
		}
		if (this.userCount != null) {
			_oprot.writeFieldBegin(_META[11]);
			_oprot.writeListBegin(new ListMeta((byte)10, this.userCount.size()));
			for (long _item : this.userCount) {
				_oprot.writeI64(_item);
			}
			_oprot.writeListEnd();
			_oprot.writeFieldEnd();
		}
		if (this.viewCount != null) {
			_oprot.writeFieldBegin(_META[12]);
			_oprot.writeListBegin(new ListMeta((byte)10, this.viewCount.size()));
			for (long _item : this.viewCount) {
				_oprot.writeI64(_item);
			}
			_oprot.writeListEnd();
			_oprot.writeFieldEnd();
		}
		if (this.status != null) {
			_oprot.writeFieldBegin(_META[13]);
			_oprot.writeSetBegin(new SetHeader((byte)8, this.status.size()));
			for (AppStatus _item : this.status) {
				_oprot.writeI32(_item.getValue());
			}
			_oprot.writeSetEnd();
			_oprot.writeFieldEnd();
		}
		if (this.roleIds != null) {
			_oprot.writeFieldBegin(_META[14]);
			_oprot.writeSetBegin(new SetHeader((byte)10, this.roleIds.size()));
			for (long _item : this.roleIds) {
				_oprot.writeI64(_item);
			}
			_oprot.writeSetEnd();
			_oprot.writeFieldEnd();
		}
		if (this.orders != null) {
			_oprot.writeFieldBegin(_META[15]);
			_oprot.writeListBegin(new ListMeta((byte)8, this.orders.size()));
			for (OrderType3 _item : this.orders) {
				_oprot.writeI32(_item.getValue());
			}
			_oprot.writeListEnd();
			_oprot.writeFieldEnd();
		}
		// Both paging values are plain i64 fields. Because they default to 0, they are normally
		// present on the wire.
		if (this.offset != null) {
			_oprot.writeFieldBegin(_META[16]);
			_oprot.writeI64(this.offset);
			_oprot.writeFieldEnd();
		}
		if (this.limit != null) {
			_oprot.writeFieldBegin(_META[17]);
			_oprot.writeI64(this.limit);
			_oprot.writeFieldEnd();
		}
		if (this.listIds != null) {
			_oprot.writeFieldBegin(_META[18]);
			_oprot.writeSetBegin(new SetHeader((byte)10, this.listIds.size()));
			for (long _item : this.listIds) {
				_oprot.writeI64(_item);
			}
			_oprot.writeSetEnd();
			_oprot.writeFieldEnd();
		}
		if (this.keyLists != null) {
			_oprot.writeFieldBegin(_META[19]);
			_oprot.writeSetBegin(new SetHeader((byte)11, this.keyLists.size()));
			for (String _item : this.keyLists) {
				_oprot.writeString(_item);
			}
			_oprot.writeSetEnd();
			_oprot.writeFieldEnd();
		}
		if (this.excludeIds != null) {
			_oprot.writeFieldBegin(_META[20]);
			_oprot.writeSetBegin(new SetHeader((byte)10, this.excludeIds.size()));
			for (long _item : this.excludeIds) {
				_oprot.writeI64(_item);
			}
			_oprot.writeSetEnd();
			_oprot.writeFieldEnd();
		}
		if (this.appInfoIds != null) {
			_oprot.writeFieldBegin(_META[21]);
			_oprot.writeSetBegin(new SetHeader((byte)10, this.appInfoIds.size()));
			for (long _item : this.appInfoIds) {
				_oprot.writeI64(_item);
			}
			_oprot.writeSetEnd();
			_oprot.writeFieldEnd();
		}
		if (this.openStatus != null) {
			_oprot.writeFieldBegin(_META[22]);
			_oprot.writeSetBegin(new SetHeader((byte)8, this.openStatus.size()));
			for (OpenStatus _item : this.openStatus) {
				_oprot.writeI32(_item.getValue());
			}
			_oprot.writeSetEnd();
			_oprot.writeFieldEnd();
		}
		if (this.appSrcs != null) {
			_oprot.writeFieldBegin(_META[23]);
			_oprot.writeSetBegin(new SetHeader((byte)8, this.appSrcs.size()));
			for (AppSource _item : this.appSrcs) {
				_oprot.writeI32(_item.getValue());
			}
			_oprot.writeSetEnd();
			_oprot.writeFieldEnd();
		}
		// The stop marker is what ends read's loop on the receiving side. Without it, the reader
		// would keep consuming whatever bytes follow as fields of this struct.
		_oprot.writeFieldStop();
	}
}
