/*
 * Holds one score record of nine optional fields, year and term as 16-bit numbers and the rest as
 * strings, and converts it to and from a Protocol stream. Field ids 1 to 9 follow the order in
 * which the fields are declared, and write takes each field's header from _META by position. read
 * fills in whichever known ids arrive and skips all others. write emits only non-null fields, so
 * on the wire a null field and a missing one look the same. Java serialization goes through the
 * same read and write on a BinaryProtocol.
 */
package com.belnevia.scc.api.open.score;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TScore implements Message2 {

	/**
	 * Entry i is the header of field id i+1: entries 0 and 1 have type code 6 for year and term,
	 * and entries 2 to 8 have type code 11 for the strings. Example: course is id 5, so write uses
	 * _META[4].
	 */
	public static FieldMeta[] _META = new FieldMeta[] { new FieldMeta((byte) 6, 1), new FieldMeta((byte) 6, 2), new FieldMeta((byte) 11, 3), new FieldMeta((byte) 11, 4), new FieldMeta((byte) 11, 5), new FieldMeta((byte) 11, 6), new FieldMeta((byte) 11, 7), new FieldMeta((byte) 11, 8), new FieldMeta((byte) 11, 9) };
	private static final long serialVersionUID = 1L;

	// Java serialization goes through the binary protocol
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(in)));
		} catch (ProtocolException e) {
			// A ProtocolException is turned into an IOException that carries only its message.
			throw new java.io.IOException(e.getMessage());
		}
	}

	private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(oos)));
		} catch (ProtocolException e) {
			throw new java.io.IOException(e.getMessage());
		}
	}

	/**
	 * A boxed Short, so null can stand for a value that was never set; term works the same way.
	 */
	private Short year;

	private Short term;

	private String idsNo;

	private String uname;

	private String course;

	/**
	 * Kept as text, like credit; nothing in this class parses it.
	 */
	private String result;

	private String credit;

	private String courseType;

	private String domain;

	public String getCourse() {
		return course;
	}

	public String getCourseType() {
		return courseType;
	}

	public String getCredit() {
		return credit;
	}

	public String getDomain() {
		return domain;
	}

	public String getIdsNo() {
		return idsNo;
	}

	public String getResult() {
		return result;
	}

	public Short getTerm() {
		return term;
	}

	public String getUname() {
		return uname;
	}

	public Short getYear() {
		return year;
	}

	public void read(Protocol iprot) throws ProtocolException {

		FieldMeta field;

		// read does not clear fields first, so on a reused object any field missing from the
		// stream keeps its old value.
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == 0)
				break;

			switch (field.id) {
			case 1:
				// Ids 1 and 2 are read with readI16 only when their type code is 6; on a mismatch
				// the value is skipped and the field is left unchanged.
				if (field.type == 6) {
					this.year = iprot.readI16();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == 6) {
					this.term = iprot.readI16();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == 11) {
					this.idsNo = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == 11) {
					this.uname = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == 11) {
					this.course = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == 11) {
					this.result = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == 11) {
					this.credit = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == 11) {
					this.courseType = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:
				if (field.type == 11) {
					this.domain = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			// Unknown ids are skipped whole, so records with extra fields still decode.
			default:
				ProtocolUtil.skip(iprot, field.type);
			}

			iprot.readFieldEnd();
		}

		// validate checks nothing, so read accepts a record in which every field is missing.
		validate();
	}

	public void setCourse(String course) {
		this.course = course;
	}

	public void setCourseType(String courseType) {
		this.courseType = courseType;
	}

	public void setCredit(String credit) {
		this.credit = credit;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public void setIdsNo(String idsNo) {
		this.idsNo = idsNo;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setTerm(Short term) {
		this.term = term;
	}

	public void setUname(String uname) {
		this.uname = uname;
	}

	public void setYear(Short year) {
		this.year = year;
	}

	public void validate() throws ProtocolException {
	}

	public void write(Protocol oprot) throws ProtocolException {
		validate();

		// Fields are written in id order 1 to 9, and each Short is unboxed for writeI16 only after
		// its null check.
		if (year != null) {
			oprot.writeFieldBegin(_META[0]);
			oprot.writeI16(year);
			oprot.writeFieldEnd();
		}
		if (term != null) {
			oprot.writeFieldBegin(_META[1]);
			oprot.writeI16(term);
			oprot.writeFieldEnd();
		}
		if (idsNo != null) {
			oprot.writeFieldBegin(_META[2]);
			oprot.writeString(idsNo);
			oprot.writeFieldEnd();
		}
		if (uname != null) {
			oprot.writeFieldBegin(_META[3]);
			oprot.writeString(uname);
			oprot.writeFieldEnd();
		}
		if (course != null) {
			oprot.writeFieldBegin(_META[4]);
			oprot.writeString(course);
			oprot.writeFieldEnd();
		}
		if (result != null) {
			oprot.writeFieldBegin(_META[5]);
			oprot.writeString(result);
			oprot.writeFieldEnd();
		}
		if (credit != null) {
			oprot.writeFieldBegin(_META[6]);
			oprot.writeString(credit);
			oprot.writeFieldEnd();
		}
		if (courseType != null) {
			oprot.writeFieldBegin(_META[7]);
			oprot.writeString(courseType);
			oprot.writeFieldEnd();
		}
		if (domain != null) {
			oprot.writeFieldBegin(_META[8]);
			oprot.writeString(domain);
			oprot.writeFieldEnd();
		}
		// The stop ends the record, and the read loop needs it to finish.
		oprot.writeFieldStop();
	}

}
