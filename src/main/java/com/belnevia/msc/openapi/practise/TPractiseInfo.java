/*
 * Holds one record and converts it to and from a stream of tagged fields through a Protocol. read
 * takes field headers one by one until it meets a header of type 0. It picks a handler by field id
 * and stores the value only when the header type is the one that id expects. write sends each
 * non-null field with its _META header and then a stop marker. Java serialization goes through the
 * same read and write over a BinaryProtocol, so both paths share one layout. Nested TLoc values
 * and the TStatus value are converted by their own code.
 */
package com.belnevia.msc.openapi.practise;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TPractiseInfo implements Message2 {

	private static final long serialVersionUID = 1L;

	/**
	 * Entry i is the header for field id i+1, and write picks it by that index. Each entry's type
	 * byte matches what read checks for the same id. For example, _META[7] is (10, 8): rate is
	 * field 8 and read takes type 10 with readI64. Reordering entries or changing a type here
	 * without changing read breaks round trips.
	 */
	public static FieldMeta[] _META = new FieldMeta[] { new FieldMeta((byte) 10, 1), new FieldMeta((byte) 11, 2),
			new FieldMeta((byte) 11, 3), new FieldMeta((byte) 11, 4), new FieldMeta((byte) 11, 5),
			new FieldMeta((byte) 11, 6), new FieldMeta((byte) 11, 7), new FieldMeta((byte) 10, 8),
			new FieldMeta((byte) 11, 9), new FieldMeta((byte) 11, 10), new FieldMeta((byte) 11, 11),
			new FieldMeta((byte) 12, 12), new FieldMeta((byte) 11, 13), new FieldMeta((byte) 12, 14),
			new FieldMeta((byte) 11, 15), new FieldMeta((byte) 11, 16), new FieldMeta((byte) 11, 17),
			new FieldMeta((byte) 11, 18), new FieldMeta((byte) 15, 19), new FieldMeta((byte) 8, 20),
			new FieldMeta((byte) 11, 21) };

	private String contact;
	private String contactTel;
	private String content;
	private String cutoffAt;
	private String distance;
	private String employerTitle;
	private String genderText;

	/**
	 * Numbers are boxed so null can mean absent: write leaves out every null field, and read
	 * leaves a field as it was when its id is not in the stream.
	 */
	private Long id;
	private String limit;
	private TLoc meetLocation;
	private String meetTime;
	private Long rate;
	private String salary;
	private String salaryUnitTitle;

	/**
	 * Travels as an i32: write sends getValue() and read maps the number back with
	 * TStatus.findByValue.
	 */
	private TStatus status;
	/**
	 * Sent as a list header with element type 11 followed by one writeString per tag. A null list
	 * is left out, while an empty list is sent with size 0.
	 */
	private List<String> tags;
	private String thumb;
	private String time;
	private String title;

	private TLoc workLocation;

	private String workTime;

	/**
	 * Lets Java serialization restore the object from the same binary field layout that read
	 * parses. A ProtocolException is turned into an IOException that carries only its message.
	 */
	private void readObject(java.io.ObjectInputStream aInputStream) throws java.io.IOException,
			java.lang.ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(aInputStream)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}

	/**
	 * Mirror of readObject: the object stream receives exactly the bytes write produces.
	 */
	private void writeObject(java.io.ObjectOutputStream aOutputStream) throws java.io.IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(aOutputStream)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}

	public String getContact() {
		return contact;
	}

	public String getContactTel() {
		return contactTel;
	}

	public String getContent() {
		return content;
	}

	public String getCutoffAt() {
		return cutoffAt;
	}

	public String getDistance() {
		return distance;
	}

	public String getEmployerTitle() {
		return employerTitle;
	}

	public String getGenderText() {
		return genderText;
	}

	public Long getId() {
		return id;
	}

	public String getLimit() {
		return limit;
	}

	public TLoc getMeetLocation() {
		return meetLocation;
	}

	public String getMeetTime() {
		return meetTime;
	}

	public Long getRate() {
		return rate;
	}

	public String getSalary() {
		return salary;
	}

	public String getSalaryUnitTitle() {
		return salaryUnitTitle;
	}

	public TStatus getStatus() {
		return status;
	}

	/**
	 * Returns the stored list itself, so a caller's changes show up in this object and in the next
	 * write.
	 */
	public List<String> getTags() {
		return tags;
	}

	public String getThumb() {
		return thumb;
	}

	public String getTime() {
		return time;
	}

	public String getTitle() {
		return title;
	}

	public TLoc getWorkLocation() {
		return workLocation;
	}

	public String getWorkTime() {
		return workTime;
	}

	/**
	 * Each loop pass handles one field: it reads the header, stores or skips the value, then calls
	 * readFieldEnd. When a known id arrives with an unexpected type, the value is skipped rather
	 * than misread, so the stream stays aligned. Unknown ids are skipped the same way. Fields
	 * missing from the stream keep their current values, so reading into a reused object does not
	 * clear old data. For example, a stream holding only id 2 changes title alone.
	 */
	public void read(Protocol iprot) throws ProtocolException {
		ListMeta listMeta;
		for (;;) {
			FieldMeta field = iprot.readFieldBegin();
			// A type-0 header is the only way out of the loop; a stream without one keeps read
			// asking for more fields.
			if (field.type == (byte) 0)
				break;

			switch (field.id) {
				case 1:
					if (field.type == (byte) 10)
						id = iprot.readI64();
					else
						ProtocolUtil.skip(iprot, field.type);
					break;
				case 2:
					if (field.type == (byte) 11)
						title = iprot.readString();
					else
						ProtocolUtil.skip(iprot, field.type);
					break;
				case 3:
					if (field.type == (byte) 11)
						employerTitle = iprot.readString();
					else
						ProtocolUtil.skip(iprot, field.type);
					break;
				case 4:
					if (field.type == (byte) 11)
						distance = iprot.readString();
					else
						ProtocolUtil.skip(iprot, field.type);
					break;
				case 5:
					if (field.type == (byte) 11)
						salary = iprot.readString();
					else
						ProtocolUtil.skip(iprot, field.type);
					break;
				case 6:
					if (field.type == (byte) 11)
						salaryUnitTitle = iprot.readString();
					else
						ProtocolUtil.skip(iprot, field.type);
					break;
				case 7:
					if (field.type == (byte) 11)
						thumb = iprot.readString();
					else
						ProtocolUtil.skip(iprot, field.type);
					break;
				case 8:
					if (field.type == (byte) 10)
						rate = iprot.readI64();
					else
						ProtocolUtil.skip(iprot, field.type);
					break;
				case 9:
					if (field.type == (byte) 11)
						limit = iprot.readString();
					else
						ProtocolUtil.skip(iprot, field.type);
					break;
				case 10:
					if (field.type == (byte) 11)
						time = iprot.readString();
					else
						ProtocolUtil.skip(iprot, field.type);
					break;
				case 11:
					if (field.type == (byte) 11)
						workTime = iprot.readString();
					else
						ProtocolUtil.skip(iprot, field.type);
					break;
				case 12:
					if (field.type == (byte) 12) {
						// A new TLoc is made each time, so a repeated id 12 replaces the earlier
						// location rather than merging into it.
						workLocation = new TLoc();
						workLocation.read(iprot);
					} else {
						ProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 13:
					if (field.type == (byte) 11)
						meetTime = iprot.readString();
					else
						ProtocolUtil.skip(iprot, field.type);
					break;
				case 14:
					if (field.type == (byte) 12) {
						meetLocation = new TLoc();
						meetLocation.read(iprot);
					} else {
						ProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 15:
					if (field.type == (byte) 11)
						content = iprot.readString();
					else
						ProtocolUtil.skip(iprot, field.type);
					break;
				case 16:
					if (field.type == (byte) 11)
						cutoffAt = iprot.readString();
					else
						ProtocolUtil.skip(iprot, field.type);
					break;
				case 17:
					if (field.type == (byte) 11)
						contact = iprot.readString();
					else
						ProtocolUtil.skip(iprot, field.type);
					break;
				case 18:
					if (field.type == (byte) 11)
						contactTel = iprot.readString();
					else
						ProtocolUtil.skip(iprot, field.type);
					break;
				case 19:
					if (field.type == (byte) 15) {
						listMeta = iprot.readListBegin();
						// The list is sized from the header count, and exactly that many strings
						// are read. A count of 0 leaves an empty, non-null list.
						tags = new ArrayList<String>(listMeta.size);
						for (int i = 0; i < listMeta.size; ++i) {
							String tag;
							tag = iprot.readString();
							tags.add(tag);
						}
						iprot.readListEnd();
					} else {
						ProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 20:
					if (field.type == (byte) 8)
						status = TStatus.findByValue(iprot.readI32());
					else
						ProtocolUtil.skip(iprot, field.type);
					break;
				case 21:
					if (field.type == (byte) 11)
						genderText = iprot.readString();
					else
						ProtocolUtil.skip(iprot, field.type);
					break;
				default:
					ProtocolUtil.skip(iprot, field.type);
					break;
			}
			// Runs after every field, whether stored or skipped, so each readFieldBegin is paired
			// with one end call.
			iprot.readFieldEnd();
		}

		// Runs once all fields are in. Its body is empty, so read accepts any combination of
		// present and missing fields.
		validate();
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public void setContactTel(String contactTel) {
		this.contactTel = contactTel;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setCutoffAt(String cutoffAt) {
		this.cutoffAt = cutoffAt;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}

	public void setEmployerTitle(String employerTitle) {
		this.employerTitle = employerTitle;
	}

	public void setGenderText(String genderText) {
		this.genderText = genderText;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setLimit(String limit) {
		this.limit = limit;
	}

	public void setMeetLocation(TLoc meetLocation) {
		this.meetLocation = meetLocation;
	}

	public void setMeetTime(String meetTime) {
		this.meetTime = meetTime;
	}

	public void setRate(Long rate) {
		this.rate = rate;
	}

	public void setSalary(String salary) {
		this.salary = salary;
	}

	public void setSalaryUnitTitle(String salaryUnitTitle) {
		this.salaryUnitTitle = salaryUnitTitle;
	}

	public void setStatus(TStatus status) {
		this.status = status;
	}

	/**
	 * Stores the caller's list reference as it is, with no copy.
	 */
	public void setTags(List<String> tags) {
		this.tags = tags;
	}

	public void setThumb(String thumb) {
		this.thumb = thumb;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setWorkLocation(TLoc workLocation) {
		this.workLocation = workLocation;
	}

	public void setWorkTime(String workTime) {
		this.workTime = workTime;
	}

	public void validate() throws ProtocolException {
	}

	/**
	 * Validates first, then writes fields in id order 1 to 21, each only when non-null. read
	 * accepts fields in any order, so the order matters only for keeping the output predictable.
	 */
	public void write(Protocol oprot) throws ProtocolException {
		validate();

		if (id != null) {
			oprot.writeFieldBegin(_META[0]);
			oprot.writeI64(id);
			oprot.writeFieldEnd();
		}
		if (title != null) {
			oprot.writeFieldBegin(_META[1]);
			oprot.writeString(title);
			oprot.writeFieldEnd();
		}
		if (employerTitle != null) {
			oprot.writeFieldBegin(_META[2]);
			oprot.writeString(employerTitle);
			oprot.writeFieldEnd();
		}
		if (distance != null) {
			oprot.writeFieldBegin(_META[3]);
			oprot.writeString(distance);
			oprot.writeFieldEnd();
		}
		if (salary != null) {
			oprot.writeFieldBegin(_META[4]);
			oprot.writeString(salary);
			oprot.writeFieldEnd();
		}
		if (salaryUnitTitle != null) {
			oprot.writeFieldBegin(_META[5]);
			oprot.writeString(salaryUnitTitle);
			oprot.writeFieldEnd();
		}
		if (thumb != null) {
			oprot.writeFieldBegin(_META[6]);
			oprot.writeString(thumb);
			oprot.writeFieldEnd();
		}
		if (rate != null) {
			oprot.writeFieldBegin(_META[7]);
			oprot.writeI64(rate);
			oprot.writeFieldEnd();
		}
		if (limit != null) {
			oprot.writeFieldBegin(_META[8]);
			oprot.writeString(limit);
			oprot.writeFieldEnd();
		}
		if (time != null) {
			oprot.writeFieldBegin(_META[9]);
			oprot.writeString(time);
			oprot.writeFieldEnd();
		}
		if (workTime != null) {
			oprot.writeFieldBegin(_META[10]);
			oprot.writeString(workTime);
			oprot.writeFieldEnd();
		}
		if (workLocation != null) {
			oprot.writeFieldBegin(_META[11]);
			// The nested TLoc writes its own fields inside this field's begin and end.
			workLocation.write(oprot);
			oprot.writeFieldEnd();
		}
		if (meetTime != null) {
			oprot.writeFieldBegin(_META[12]);
			oprot.writeString(meetTime);
			oprot.writeFieldEnd();
		}
		if (meetLocation != null) {
			oprot.writeFieldBegin(_META[13]);
			meetLocation.write(oprot);
			oprot.writeFieldEnd();
		}
		if (content != null) {
			oprot.writeFieldBegin(_META[14]);
			oprot.writeString(content);
			oprot.writeFieldEnd();
		}
		if (cutoffAt != null) {
			oprot.writeFieldBegin(_META[15]);
			oprot.writeString(cutoffAt);
			oprot.writeFieldEnd();
		}
		if (contact != null) {
			oprot.writeFieldBegin(_META[16]);
			oprot.writeString(contact);
			oprot.writeFieldEnd();
		}
		if (contactTel != null) {
			oprot.writeFieldBegin(_META[17]);
			oprot.writeString(contactTel);
			oprot.writeFieldEnd();
		}
		if (tags != null) {
			oprot.writeFieldBegin(_META[18]);
			// The element type 11 here matches the type read checks for each tag, and the count is
			// taken from the list size when write runs.
			oprot.writeListBegin(new ListMeta((byte) 11, tags.size()));
			for (String tag : tags) {
				oprot.writeString(tag);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		if (status != null) {
			oprot.writeFieldBegin(_META[19]);
			// getValue gives the number that read turns back into a TStatus through findByValue.
			oprot.writeI32(status.getValue());
			oprot.writeFieldEnd();
		}
		if (genderText != null) {
			oprot.writeFieldBegin(_META[20]);
			oprot.writeString(genderText);
			oprot.writeFieldEnd();
		}
		// Ends the struct; without it a reader's field loop never meets its type-0 header and
		// never stops.
		oprot.writeFieldStop();
	}
}
