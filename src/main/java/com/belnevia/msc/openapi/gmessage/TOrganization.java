/*
 * Carries four lists of removed and updated departs and groups, plus two i64 values, and converts
 * them to and from the tagged field stream. read dispatches on field id and, for a list field,
 * builds an ArrayList by reading each element struct in turn. write emits each non-null field, and
 * for a list it writes a header with element type 12 and the size before the elements. Each
 * element reads and writes itself, so this class only frames the lists. Java serialization is
 * redirected through read and write over a BinaryProtocol.
 */
package com.belnevia.msc.openapi.gmessage;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TOrganization implements Message2 {

	private static final long serialVersionUID = 1L;
	// type codes: 10 = i64, 12 = struct, 15 = list
	public static FieldMeta[] _META = new FieldMeta[] {
			new FieldMeta((byte) 15, 1),
			new FieldMeta((byte) 15, 2),
			new FieldMeta((byte) 15, 3),
			new FieldMeta((byte) 15, 4),
			new FieldMeta((byte) 10, 5),
			new FieldMeta((byte) 10, 6) };

	/**
	 * Null means absent and is not written; an empty list is written as a header of size 0 and
	 * reads back as an empty list, not null.
	 */
	private List<TDepart> removedDeparts;

	private List<TDepart> updatedDeparts;

	private List<TGroup> removedGroups;

	private List<TGroup> updatedGroups;

	/**
	 * Boxed so an unset value is left out by write rather than sent as 0.
	 */
	private Long timestampD;

	private Long timestampG;

	/**
	 * Turns a ProtocolException from the stream into an IOException with the same message, the
	 * exception type Java deserialization expects.
	 */
	private void readObject(ObjectInputStream input) throws IOException,
			ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(input)));
		} catch (ProtocolException pe) {
			throw new IOException(pe.getMessage());
		}
	}

	private void writeObject(ObjectOutputStream output) throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(output)));
		} catch (ProtocolException pe) {
			throw new IOException(pe.getMessage());
		}
	}

	public List<TDepart> getRemovedDeparts() {
		return removedDeparts;
	}

	public List<TGroup> getRemovedGroups() {
		return removedGroups;
	}

	public Long getTimestampD() {
		return timestampD;
	}

	public Long getTimestampG() {
		return timestampG;
	}

	public List<TDepart> getUpdatedDeparts() {
		return updatedDeparts;
	}

	public List<TGroup> getUpdatedGroups() {
		return updatedGroups;
	}

	/**
	 * Each list field read replaces the whole list with a newly built one, and fields absent from
	 * the stream keep their existing values. Wrong-type and unknown fields are skipped to keep the
	 * stream aligned.
	 */
	public void read(Protocol protocol) throws ProtocolException {
		while (true) {
			FieldMeta field = protocol.readFieldBegin();
			// type 0 marks the end of the struct
			if (field.type == 0) {
				break;
			}
			switch (field.id) {
			case 1:
				if (field.type == 15) {
					// The header's size fixes how many element structs follow and also sets the
					// ArrayList's initial capacity. With size 3 the loop reads three TDepart
					// records, each up to its own stop marker, before readListEnd. The element
					// type in the header is not checked here.
					ListMeta listMeta = protocol.readListBegin();
					List<TDepart> departs = new ArrayList<TDepart>(listMeta.size);
					for (int i = 0; i < listMeta.size; i++) {
						TDepart depart = new TDepart();
						depart.read(protocol);
						departs.add(depart);
					}
					protocol.readListEnd();
					this.removedDeparts = departs;
					break;
				}
				ProtocolUtil.skip(protocol, field.type);
				break;
			case 2:
				if (field.type == 15) {
					ListMeta listMeta = protocol.readListBegin();
					List<TDepart> departs = new ArrayList<TDepart>(listMeta.size);
					for (int i = 0; i < listMeta.size; i++) {
						TDepart depart = new TDepart();
						depart.read(protocol);
						departs.add(depart);
					}
					protocol.readListEnd();
					this.updatedDeparts = departs;
					break;
				}
				ProtocolUtil.skip(protocol, field.type);
				break;
			case 3:
				if (field.type == 15) {
					ListMeta listMeta = protocol.readListBegin();
					List<TGroup> groups = new ArrayList<TGroup>(listMeta.size);
					for (int i = 0; i < listMeta.size; i++) {
						TGroup group = new TGroup();
						group.read(protocol);
						groups.add(group);
					}
					protocol.readListEnd();
					this.removedGroups = groups;
					break;
				}
				ProtocolUtil.skip(protocol, field.type);
				break;
			case 4:
				if (field.type == 15) {
					ListMeta listMeta = protocol.readListBegin();
					List<TGroup> groups = new ArrayList<TGroup>(listMeta.size);
					for (int i = 0; i < listMeta.size; i++) {
						TGroup group = new TGroup();
						group.read(protocol);
						groups.add(group);
					}
					protocol.readListEnd();
					this.updatedGroups = groups;
					break;
				}
				ProtocolUtil.skip(protocol, field.type);
				break;
			case 5:
				if (field.type == 10) {
					long value = protocol.readI64();
					this.timestampD = value;
					break;
				}
				ProtocolUtil.skip(protocol, field.type);
				break;
			case 6:
				if (field.type == 10) {
					long value = protocol.readI64();
					this.timestampG = value;
					break;
				}
				ProtocolUtil.skip(protocol, field.type);
				break;
			default:
				ProtocolUtil.skip(protocol, field.type);
				break;
			}
			// Closes every field before the next header is read, whether the field was stored or
			// skipped.
			protocol.readFieldEnd();
		}

		validate();
	}

	public void setRemovedDeparts(List<TDepart> removedDeparts) {
		this.removedDeparts = removedDeparts;
	}

	public void setRemovedGroups(List<TGroup> removedGroups) {
		this.removedGroups = removedGroups;
	}

	public void setTimestampD(Long timestampD) {
		this.timestampD = timestampD;
	}

	public void setTimestampG(Long timestampG) {
		this.timestampG = timestampG;
	}

	public void setUpdatedDeparts(List<TDepart> updatedDeparts) {
		this.updatedDeparts = updatedDeparts;
	}

	public void setUpdatedGroups(List<TGroup> updatedGroups) {
		this.updatedGroups = updatedGroups;
	}

	public void validate() throws ProtocolException {
	}

	/**
	 * Fields go out in id order, 1 to 6, each only when non-null.
	 */
	public void write(Protocol protocol) throws ProtocolException {
		validate();
		if (removedDeparts != null) {
			protocol.writeFieldBegin(_META[0]);
			// The count comes from size() at this moment, so the list must not change while the
			// loop below runs, or the header and the elements written would disagree.
			protocol
					.writeListBegin(new ListMeta((byte) 12, removedDeparts
							.size()));
			for (Iterator<TDepart> iterator = removedDeparts.iterator(); iterator
					.hasNext(); /* empty */) {
				TDepart depart = iterator.next();
				depart.write(protocol);
			}
			protocol.writeListEnd();
			protocol.writeFieldEnd();
		}
		if (updatedDeparts != null) {
			protocol.writeFieldBegin(_META[1]);
			protocol
					.writeListBegin(new ListMeta((byte) 12, updatedDeparts
							.size()));
			for (Iterator<TDepart> iterator = updatedDeparts.iterator(); iterator
					.hasNext(); /* empty */) {
				TDepart depart = iterator.next();
				depart.write(protocol);
			}
			protocol.writeListEnd();
			protocol.writeFieldEnd();
		}
		if (removedGroups != null) {
			protocol.writeFieldBegin(_META[2]);
			protocol
					.writeListBegin(new ListMeta((byte) 12, removedGroups
							.size()));
			for (Iterator<TGroup> iterator = removedGroups.iterator(); iterator
					.hasNext(); /* empty */) {
				TGroup group = iterator.next();
				group.write(protocol);
			}
			protocol.writeListEnd();
			protocol.writeFieldEnd();
		}
		if (updatedGroups != null) {
			protocol.writeFieldBegin(_META[3]);
			protocol
					.writeListBegin(new ListMeta((byte) 12, updatedGroups
							.size()));
			for (Iterator<TGroup> iterator = updatedGroups.iterator(); iterator
					.hasNext(); /* empty */) {
				TGroup group = iterator.next();
				group.write(protocol);
			}
			protocol.writeListEnd();
			protocol.writeFieldEnd();
		}
		if (timestampD != null) {
			protocol.writeFieldBegin(_META[4]);
			protocol.writeI64(timestampD);
			protocol.writeFieldEnd();
		}
		if (timestampG != null) {
			protocol.writeFieldBegin(_META[5]);
			protocol.writeI64(timestampG);
			protocol.writeFieldEnd();
		}
		// Ends this struct; the read loop on the other side stops on it.
		protocol.writeFieldStop();
	}
}
