/*
 * Holds one course record and converts it to and from a tagged binary field stream through a
 * Protocol. read consumes field headers until a type-0 header, storing each known id whose wire
 * type matches and skipping everything else. write emits every non-null field in id order using
 * the headers in _META, followed by a stop marker. The private readObject and writeObject hooks
 * route Java object serialization through the same read and write, so both encodings carry
 * identical content. The plain getters and setters do no checks; null means the field is absent
 * and will not be written.
 */
package com.belnevia.scc.api.open.curriculum;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TCourse implements Message2
{

	private static final long serialVersionUID = 1L;
	/**
	 * Header for each field written by write, indexed by id minus one, so _META[4] carries id 5
	 * for week. The type byte in each entry must equal the type that read accepts for that id: 10
	 * for values read with readI64, 11 for strings and 8 for values read with readI32. If the two
	 * drift apart, a reader skips the field and it comes back null.
	 */
	public static FieldMeta _META[] = new FieldMeta[]{
		new FieldMeta((byte) 10, 1), new FieldMeta((byte) 11, 2), new FieldMeta((byte) 11, 3), new FieldMeta((byte) 11, 4), new FieldMeta((byte) 8, 5), new FieldMeta((byte) 11, 6), new FieldMeta((byte) 8, 7), 
		new FieldMeta((byte) 8, 8), new FieldMeta((byte) 11, 9), new FieldMeta((byte) 11, 10), new FieldMeta((byte) 11, 11), new FieldMeta((byte) 11, 12), new FieldMeta((byte) 8, 13), new FieldMeta((byte) 8, 14), 
		new FieldMeta((byte) 11, 15), new FieldMeta((byte) 11, 16), new FieldMeta((byte) 11, 17), new FieldMeta((byte) 10, 18), new FieldMeta((byte) 8, 19), new FieldMeta((byte) 11, 20), new FieldMeta((byte) 11, 21), 
		new FieldMeta((byte) 11, 22)
	};
	/**
	 * Every field is a boxed type or reference so that null can mean absent: write omits null
	 * fields, and read leaves untouched any field whose id is not in the stream.
	 */
	private Long id;
	private String courseName;
	private String teacher;
	private String weeks;
	/**
	 * Encoded on the wire as the int from getValue and decoded back through TWeek.findByValue.
	 */
	private TWeek week;
	private String classroom;
	private Integer bt;
	private Integer et;
	private String buildingName;
	private String campusName;
	private String kbid;
	private String courseEName;
	private Integer year;
	private Integer term;
	private String eduNo;
	private String courseTime;
	private String courseExplain;
	private Long updateAt;
	private Integer sysFlag;
	private String classNo;
	private String courseNo;
	private String weeksName;
	
    /**
     * Replaces default Java field deserialization by decoding the fields from the object stream
     * with a BinaryProtocol, so the bytes must be those produced by writeObject. A
     * ProtocolException becomes an IOException carrying only its message.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException{
        try {
            this.read(new BinaryProtocol(new StreamTransport(in)));
        } catch (ProtocolException e) {
            throw new java.io.IOException(e.getMessage());
        }
    }
    
    /**
     * Writes the object's content to the Java serialization stream in the binary field format
     * produced by write, wrapping any ProtocolException in an IOException with the same message.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException{
        try {
            this.write(new BinaryProtocol(new StreamTransport(out)));
        } catch (ProtocolException e) {
            throw new java.io.IOException(e.getMessage());
        }
    }

	/**
	 * The getters return fields exactly as stored, with no defaults, so any field that was never
	 * set or was not present in the decoded stream yields null.
	 */
	public Integer getBt()
    {
		return bt;
	}

	public String getBuildingName()
    {
		return buildingName;
	}

	public String getCampusName()
    {
		return campusName;
	}

	public String getClassNo()
    {
		return classNo;
	}

	public String getClassroom()
    {
		return classroom;
	}

	public String getCourseEName()
    {
		return courseEName;
	}

	public String getCourseExplain()
    {
		return courseExplain;
	}

	public String getCourseName()
    {
		return courseName;
	}

	public String getCourseNo()
    {
		return courseNo;
	}

	public String getCourseTime()
    {
		return courseTime;
	}

	public String getEduNo()
    {
		return eduNo;
	}

	public Integer getEt()
    {
		return et;
	}

	public Long getId()
    {
		return id;
	}

	public String getKbid()
    {
		return kbid;
	}

	public Integer getSysFlag()
    {
		return sysFlag;
	}

	public String getTeacher()
    {
		return teacher;
	}

	public Integer getTerm()
    {
		return term;
	}

	public Long getUpdateAt()
    {
		return updateAt;
	}

	public TWeek getWeek()
    {
		return week;
	}

	public String getWeeks()
    {
		return weeks;
	}

	public String getWeeksName()
    {
		return weeksName;
	}

	public Integer getYear()
    {
		return year;
	}

	/**
	 * Decodes fields into this instance in whatever order the stream supplies them and returns
	 * after the stop header. Because read only assigns the fields it finds, calling it on an
	 * object that already holds values keeps those values for absent ids. When an id is repeated,
	 * the last value read wins.
	 */
	public void read(Protocol protocol)
        throws ProtocolException
    {
		do
		{
			// read returns only after a header of type 0, so every encoded struct, including each
			// list element, must end its fields with one.
			FieldMeta descriptor = protocol.readFieldBegin();
			// type 0 marks the end of the fields
			if(descriptor.type == 0)
				break;
			// Dispatch is by field id, not by position. Each case also checks the wire type, and a
			// mismatch is passed to ProtocolUtil.skip so the stream stays aligned for the next
			// header. For example, id 7 sent with type 11 is skipped and bt keeps its previous
			// value.
			switch(descriptor.id)
			{
			case 1:
				if(descriptor.type == 10)
					id = Long.valueOf(protocol.readI64());
				else
					ProtocolUtil.skip(protocol, descriptor.type);
				break;

			case 2:
				if(descriptor.type == 11)
					courseName = protocol.readString();
				else
					ProtocolUtil.skip(protocol, descriptor.type);
				break;

			case 3:
				if(descriptor.type == 11)
					teacher = protocol.readString();
				else
					ProtocolUtil.skip(protocol, descriptor.type);
				break;

			case 4:
				if(descriptor.type == 11)
					weeks = protocol.readString();
				else
					ProtocolUtil.skip(protocol, descriptor.type);
				break;

			case 5:
				// The int read here is mapped through TWeek.findByValue, so the stored week is
				// whatever that lookup returns for the number on the wire.
				if(descriptor.type == 8)
					week = TWeek.findByValue(protocol.readI32());
				else
					ProtocolUtil.skip(protocol, descriptor.type);
				break;

			case 6:
				if(descriptor.type == 11)
					classroom = protocol.readString();
				else
					ProtocolUtil.skip(protocol, descriptor.type);
				break;

			case 7:
				if(descriptor.type == 8)
					bt = Integer.valueOf(protocol.readI32());
				else
					ProtocolUtil.skip(protocol, descriptor.type);
				break;

			case 8:
				if(descriptor.type == 8)
					et = Integer.valueOf(protocol.readI32());
				else
					ProtocolUtil.skip(protocol, descriptor.type);
				break;

			case 9:
				if(descriptor.type == 11)
					buildingName = protocol.readString();
				else
					ProtocolUtil.skip(protocol, descriptor.type);
				break;

			case 10:
				if(descriptor.type == 11)
					campusName = protocol.readString();
				else
					ProtocolUtil.skip(protocol, descriptor.type);
				break;

			case 11:
				if(descriptor.type == 11)
					kbid = protocol.readString();
				else
					ProtocolUtil.skip(protocol, descriptor.type);
				break;

			case 12:
				if(descriptor.type == 11)
					courseEName = protocol.readString();
				else
					ProtocolUtil.skip(protocol, descriptor.type);
				break;

			case 13:
				if(descriptor.type == 8)
					year = Integer.valueOf(protocol.readI32());
				else
					ProtocolUtil.skip(protocol, descriptor.type);
				break;

			case 14:
				if(descriptor.type == 8)
					term = Integer.valueOf(protocol.readI32());
				else
					ProtocolUtil.skip(protocol, descriptor.type);
				break;

			case 15:
				if(descriptor.type == 11)
					eduNo = protocol.readString();
				else
					ProtocolUtil.skip(protocol, descriptor.type);
				break;

			case 16:
				if(descriptor.type == 11)
					courseTime = protocol.readString();
				else
					ProtocolUtil.skip(protocol, descriptor.type);
				break;

			case 17:
				if(descriptor.type == 11)
					courseExplain = protocol.readString();
				else
					ProtocolUtil.skip(protocol, descriptor.type);
				break;

			case 18:
				if(descriptor.type == 10)
					updateAt = Long.valueOf(protocol.readI64());
				else
					ProtocolUtil.skip(protocol, descriptor.type);
				break;

			case 19:
				if(descriptor.type == 8)
					sysFlag = Integer.valueOf(protocol.readI32());
				else
					ProtocolUtil.skip(protocol, descriptor.type);
				break;

			case 20:
				if(descriptor.type == 11)
					classNo = protocol.readString();
				else
					ProtocolUtil.skip(protocol, descriptor.type);
				break;

			case 21:
				if(descriptor.type == 11)
					courseNo = protocol.readString();
				else
					ProtocolUtil.skip(protocol, descriptor.type);
				break;

			case 22:
				if(descriptor.type == 11)
					weeksName = protocol.readString();
				else
					ProtocolUtil.skip(protocol, descriptor.type);
				break;

			// Ids outside 1 to 22 are skipped by their type so that streams carrying extra fields
			// can still be decoded.
			default:
				ProtocolUtil.skip(protocol, descriptor.type);
				break;
			}
			// Closes the field once its value has been consumed, whether it was stored or skipped,
			// keeping begin and end calls paired.
			protocol.readFieldEnd();
		} while(true);
		
		// Runs after every field is consumed, so any check placed there would see the fully
		// decoded object.
		validate();
	}
	
	public void setBt(Integer bt)
    {
		this.bt = bt;
	}

	public void setBuildingName(String buildingName)
    {
		this.buildingName = buildingName;
	}

	public void setCampusName(String campusName)
    {
		this.campusName = campusName;
	}

	public void setClassNo(String classNo)
    {
		this.classNo = classNo;
	}

	public void setClassroom(String classroom)
    {
		this.classroom = classroom;
	}

	public void setCourseEName(String courseEName)
    {
		this.courseEName = courseEName;
	}

	public void setCourseExplain(String courseExplain)
    {
		this.courseExplain = courseExplain;
	}

	public void setCourseName(String courseName)
    {
		this.courseName = courseName;
	}

	public void setCourseNo(String courseNo)
    {
		this.courseNo = courseNo;
	}

	public void setCourseTime(String courseTime)
    {
		this.courseTime = courseTime;
	}

	public void setEduNo(String eduNo)
    {
		this.eduNo = eduNo;
	}

	public void setEt(Integer et)
    {
		this.et = et;
	}

	public void setId(Long id)
    {
		this.id = id;
	}

	public void setKbid(String kbid)
    {
		this.kbid = kbid;
	}

	public void setSysFlag(Integer sysFlag)
    {
		this.sysFlag = sysFlag;
	}

	public void setTeacher(String teacher)
    {
		this.teacher = teacher;
	}

	public void setTerm(Integer term)
    {
		this.term = term;
	}

	public void setUpdateAt(Long updateAt)
    {
		this.updateAt = updateAt;
	}

	public void setWeek(TWeek week)
    {
		this.week = week;
	}

	public void setWeeks(String weeks)
    {
		this.weeks = weeks;
	}

	public void setWeeksName(String weeksName)
    {
		this.weeksName = weeksName;
	}

	public void setYear(Integer year)
    {
		this.year = year;
	}

	/**
	 * Called at the end of read and at the start of write; its body is empty, so neither method
	 * throws for missing fields.
	 */
	public void validate()
        throws ProtocolException
    {
	}

	/**
	 * Emits each non-null field as a header, its value and a field end, in ascending id order,
	 * then a stop header. Null fields produce no bytes at all, which read treats the same as an
	 * absent field.
	 */
	public void write(Protocol protocol)
        throws ProtocolException
    {
		validate();
		// Boxed values are unboxed only after the null test, so a null field is left out rather
		// than causing a NullPointerException.
		if(id != null)
		{
			protocol.writeFieldBegin(_META[0]);
			protocol.writeI64(id.longValue());
			protocol.writeFieldEnd();
		}
		if(courseName != null)
		{
			protocol.writeFieldBegin(_META[1]);
			protocol.writeString(courseName);
			protocol.writeFieldEnd();
		}
		if(teacher != null)
		{
			protocol.writeFieldBegin(_META[2]);
			protocol.writeString(teacher);
			protocol.writeFieldEnd();
		}
		if(weeks != null)
		{
			protocol.writeFieldBegin(_META[3]);
			protocol.writeString(weeks);
			protocol.writeFieldEnd();
		}
		if(week != null)
		{
			protocol.writeFieldBegin(_META[4]);
			// The enum is written as its numeric value from getValue, matching the readI32 and
			// findByValue pair that read uses for id 5.
			protocol.writeI32(week.getValue());
			protocol.writeFieldEnd();
		}
		if(classroom != null)
		{
			protocol.writeFieldBegin(_META[5]);
			protocol.writeString(classroom);
			protocol.writeFieldEnd();
		}
		if(bt != null)
		{
			protocol.writeFieldBegin(_META[6]);
			protocol.writeI32(bt.intValue());
			protocol.writeFieldEnd();
		}
		if(et != null)
		{
			protocol.writeFieldBegin(_META[7]);
			protocol.writeI32(et.intValue());
			protocol.writeFieldEnd();
		}
		if(buildingName != null)
		{
			protocol.writeFieldBegin(_META[8]);
			protocol.writeString(buildingName);
			protocol.writeFieldEnd();
		}
		if(campusName != null)
		{
			protocol.writeFieldBegin(_META[9]);
			protocol.writeString(campusName);
			protocol.writeFieldEnd();
		}
		if(kbid != null)
		{
			protocol.writeFieldBegin(_META[10]);
			protocol.writeString(kbid);
			protocol.writeFieldEnd();
		}
		if(courseEName != null)
		{
			protocol.writeFieldBegin(_META[11]);
			protocol.writeString(courseEName);
			protocol.writeFieldEnd();
		}
		if(year != null)
		{
			protocol.writeFieldBegin(_META[12]);
			protocol.writeI32(year.intValue());
			protocol.writeFieldEnd();
		}
		if(term != null)
		{
			protocol.writeFieldBegin(_META[13]);
			protocol.writeI32(term.intValue());
			protocol.writeFieldEnd();
		}
		if(eduNo != null)
		{
			protocol.writeFieldBegin(_META[14]);
			protocol.writeString(eduNo);
			protocol.writeFieldEnd();
		}
		if(courseTime != null)
		{
			protocol.writeFieldBegin(_META[15]);
			protocol.writeString(courseTime);
			protocol.writeFieldEnd();
		}
		if(courseExplain != null)
		{
			protocol.writeFieldBegin(_META[16]);
			protocol.writeString(courseExplain);
			protocol.writeFieldEnd();
		}
		if(updateAt != null)
		{
			protocol.writeFieldBegin(_META[17]);
			protocol.writeI64(updateAt.longValue());
			protocol.writeFieldEnd();
		}
		if(sysFlag != null)
		{
			protocol.writeFieldBegin(_META[18]);
			protocol.writeI32(sysFlag.intValue());
			protocol.writeFieldEnd();
		}
		if(classNo != null)
		{
			protocol.writeFieldBegin(_META[19]);
			protocol.writeString(classNo);
			protocol.writeFieldEnd();
		}
		if(courseNo != null)
		{
			protocol.writeFieldBegin(_META[20]);
			protocol.writeString(courseNo);
			protocol.writeFieldEnd();
		}
		if(weeksName != null)
		{
			protocol.writeFieldBegin(_META[21]);
			protocol.writeString(weeksName);
			protocol.writeFieldEnd();
		}
		// The stop header is what lets read, or the list loop in a page type, know where this
		// record ends.
		protocol.writeFieldStop();
	}
}
