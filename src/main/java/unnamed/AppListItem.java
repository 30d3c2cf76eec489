/*
 * Holds one named list of application ids, with its status and position, and moves it to and from
 * the same field-tagged binary protocol. write emits non-null fields in id order using headers
 * from _META and ends with a stop marker. read fills fields by id until that marker and skips
 * anything unknown or mistyped. Java serialization passes through the same read and write.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AppListItem implements Message2 {

	/**
	 * Entry i describes field id i+1, in the order id, name, description, status, index, idApps,
	 * listKey. That order differs from the alphabetical field declarations below, so the indexes
	 * used in write follow ids, not declaration order.
	 */
	public static FieldMeta[] _META;
	private static final long serialVersionUID = 1L;

	static {
		_META = (new FieldMeta[] { 
			new FieldMeta((byte) 10, (short) 1), 
			new FieldMeta((byte) 11, (short) 2), 
			new FieldMeta((byte) 11, (short) 3),
			new FieldMeta((byte) 8, (short) 4), 
			new FieldMeta((byte) 6, (short) 5), 
			new FieldMeta((byte) 15, (short) 6),
			new FieldMeta((byte) 11, (short) 7) 
		});
	}

	private String description;
	private Long id;
	private List<Long> idApps;
	private Short index;
	private String listKey;
	private String name;
	private Status status;

	/**
	 * Only id and index start at zero, so a fresh item writes just ids 1 and 5.
	 */
	public AppListItem() {
		id = Long.valueOf(0L);
		index = Short.valueOf((short) 0);
	}

	/**
	 * Replaces default serialization with the protocol record; a ProtocolException is rethrown as
	 * an IOException holding only its message.
	 */
	private void readObject(ObjectInputStream stream)
			throws IOException, ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(stream)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}

	private void writeObject(ObjectOutputStream stream)
			throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(stream)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}

	public String getDescription() {
		return description;
	}

	public Long getId() {
		return id;
	}

	public List<Long> getIdApps() {
		return idApps;
	}

	public Short getIndex() {
		return index;
	}

	public String getListKey() {
		return listKey;
	}

	public String getName() {
		return name;
	}

	public Status getStatus() {
		return status;
	}

	/**
	 * Reads headers until one has type 0; fields that are not present keep their current values.
	 */
	public void read(Protocol protocol) throws ProtocolException {
		do {
			FieldMeta fieldmeta = protocol.readFieldBegin();
			if (fieldmeta.type == 0)
				break;
			// Each case accepts only the type code that write emits for it, for example 6 for
			// index, read with readI16. Any other pairing, or any id above 7, is skipped.
			switch (fieldmeta.id) {
			default:
				ProtocolUtil.skip(protocol, fieldmeta.type);
				break;

			case 1: // '\001'
				if (fieldmeta.type == 10) {
					id = Long.valueOf(protocol.readI64());
				} else {
					ProtocolUtil.skip(protocol, fieldmeta.type);
				}
				break;

			case 2: // '\002'
				if (fieldmeta.type == 11) {
					name = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldmeta.type);
				}
				break;

			case 3: // '\003'
				if (fieldmeta.type == 11) {
					description = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldmeta.type);
				}
				break;

			case 4: // '\004'
				if (fieldmeta.type == 8) {
					// write sends status.getValue(), so this conversion must accept whatever
					// getValue returns for the round trip to hold.
					status = Status.fromValue(protocol.readI32());
				} else {
					ProtocolUtil.skip(protocol, fieldmeta.type);
				}
				break;

			case 5: // '\005'
				if (fieldmeta.type == 6) {
					index = Short.valueOf(protocol.readI16());
				} else {
					ProtocolUtil.skip(protocol, fieldmeta.type);
				}
				break;

			case 6: // '\006'
				if (fieldmeta.type == 15) {
					ListMeta listmeta = protocol.readListBegin();
					// A new list sized from the header replaces idApps. With a count of zero it
					// becomes an empty list, not null, so a later write emits an empty list field.
					idApps = new ArrayList(listmeta.size);
					for (int i = 0; i < listmeta.size; i++) {
						Long idApp = Long.valueOf(protocol.readI64());
						idApps.add(idApp);
					}

					protocol.readListEnd();
				} else {
					ProtocolUtil.skip(protocol, fieldmeta.type);
				}
				break;

			case 7: // '\007'
				if (fieldmeta.type == 11) {
					listKey = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldmeta.type);
				}
				break;
			}
			// Paired with every readFieldBegin, whether or not the field was skipped.
			protocol.readFieldEnd();
		} while (true);
		validate();
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setIdApps(List<Long> idApps) {
		this.idApps = idApps;
	}

	public void setIndex(Short index) {
		this.index = index;
	}

	public void setListKey(String listKey) {
		this.listKey = listKey;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	public void validate() throws ProtocolException {
	}

	public void write(Protocol protocol) throws ProtocolException {
		// Any exception from validate stops write before a single field is emitted.
		validate();
		if (id != null) {
			protocol.writeFieldBegin(_META[0]);
			protocol.writeI64(id.longValue());
			protocol.writeFieldEnd();
		}
		if (name != null) {
			protocol.writeFieldBegin(_META[1]);
			protocol.writeString(name);
			protocol.writeFieldEnd();
		}
		if (description != null) {
			protocol.writeFieldBegin(_META[2]);
			protocol.writeString(description);
			protocol.writeFieldEnd();
		}
		if (status != null) {
			protocol.writeFieldBegin(_META[3]);
			protocol.writeI32(status.getValue());
			protocol.writeFieldEnd();
		}
		if (index != null) {
			protocol.writeFieldBegin(_META[4]);
			protocol.writeI16(index.shortValue());
			protocol.writeFieldEnd();
		}
		if (idApps != null) {
			protocol.writeFieldBegin(_META[5]);
			// The header carries element type 10 and the current count; each id is written in the
			// loop's update clause right after it is fetched.
			protocol.writeListBegin(new ListMeta((byte) 10, idApps.size()));
			Long idApp;
			for (Iterator iterator = idApps.iterator(); iterator.hasNext(); protocol
					.writeI64(idApp.longValue()))
				idApp = (Long) iterator.next();

			protocol.writeListEnd();
			protocol.writeFieldEnd();
		}
		if (listKey != null) {
			protocol.writeFieldBegin(_META[6]);
			protocol.writeString(listKey);
			protocol.writeFieldEnd();
		}
		// End marker that read's loop stops on.
		protocol.writeFieldStop();
	}
}
