/*
 * Holds a short course entry (id, number, names, year and term) and encodes it as a tagged binary
 * field stream. read loops over field headers until a type-0 header, stores ids 1 to 6 when their
 * wire type matches, skips the rest and then calls validate. write calls validate, emits non-null
 * fields in id order using _META and ends with a stop header. Java serialization is routed through
 * the same two methods.
 */
package com.belnevia.scc.api.open.curriculum;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TCourseName implements Message2
{

	private static final long serialVersionUID = 1L;
	/**
	 * Indexed by id minus one. Each type byte must match what read accepts for that id: 10 for id
	 * 1, 11 for ids 2 to 4, and 8 for ids 5 and 6.
	 */
	public static FieldMeta _META[] = new FieldMeta[]{
		new FieldMeta((byte) 10, 1), new FieldMeta((byte) 11, 2), new FieldMeta((byte) 11, 3), new FieldMeta((byte) 11, 4), new FieldMeta((byte) 8, 5), new FieldMeta((byte) 8, 6)
	};
	private Long id;
	/**
	 * Field ids here differ from TCourse: courseNo is id 2 and courseName is id 3. A TCourse
	 * stream read into this type would therefore put the course name into courseNo and the teacher
	 * into courseName.
	 */
	private String courseNo;
	private String courseName;
	private String courseEName;
	private Integer year;
	private Integer term;
	
    /**
     * Java serialization hook that decodes the fields with a BinaryProtocol over the object
     * stream, turning a ProtocolException into an IOException with its message.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException{
        try {
            this.read(new BinaryProtocol(new StreamTransport(in)));
        } catch (ProtocolException e) {
            throw new java.io.IOException(e.getMessage());
        }
    }
    
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException{
        try {
            this.write(new BinaryProtocol(new StreamTransport(out)));
        } catch (ProtocolException e) {
            throw new java.io.IOException(e.getMessage());
        }
    }

	public String getCourseEName()
    {
		return courseEName;
	}

	public String getCourseName()
    {
		return courseName;
	}

	public String getCourseNo()
    {
		return courseNo;
	}

	public Long getId()
    {
		return id;
	}

	public Integer getTerm()
    {
		return term;
	}

	public Integer getYear()
    {
		return year;
	}

	/**
	 * Fields not present in the stream keep their current values, and a repeated id leaves the
	 * last value read. A field whose id is known but whose type differs, such as id 5 sent as a
	 * string, is skipped.
	 */
	public void read(Protocol protocol)
        throws ProtocolException
    {
		do
		{
			FieldMeta descriptor = protocol.readFieldBegin();
			// type 0 marks the end of the fields
			if(descriptor.type == 0)
				break;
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
					courseNo = protocol.readString();
				else
					ProtocolUtil.skip(protocol, descriptor.type);
				break;

			case 3:
				if(descriptor.type == 11)
					courseName = protocol.readString();
				else
					ProtocolUtil.skip(protocol, descriptor.type);
				break;

			case 4:
				if(descriptor.type == 11)
					courseEName = protocol.readString();
				else
					ProtocolUtil.skip(protocol, descriptor.type);
				break;

			case 5:
				if(descriptor.type == 8)
					year = Integer.valueOf(protocol.readI32());
				else
					ProtocolUtil.skip(protocol, descriptor.type);
				break;

			case 6:
				if(descriptor.type == 8)
					term = Integer.valueOf(protocol.readI32());
				else
					ProtocolUtil.skip(protocol, descriptor.type);
				break;

			// Unknown ids are skipped by type so that the header stream stays aligned.
			default:
				ProtocolUtil.skip(protocol, descriptor.type);
				break;
			}
			protocol.readFieldEnd();
		} while(true);
		
		validate();
	}
	
	public void setCourseEName(String courseEName)
    {
		this.courseEName = courseEName;
	}

	public void setCourseName(String courseName)
    {
		this.courseName = courseName;
	}

	public void setCourseNo(String courseNo)
    {
		this.courseNo = courseNo;
	}

	public void setId(Long id)
    {
		this.id = id;
	}

	public void setTerm(Integer term)
    {
		this.term = term;
	}

	public void setYear(Integer year)
    {
		this.year = year;
	}

	public void validate()
        throws ProtocolException
    {
	}

	/**
	 * Null fields are omitted, so a freshly constructed instance writes only the stop header.
	 */
	public void write(Protocol protocol)
        throws ProtocolException
    {
		validate();
		if(id != null)
		{
			protocol.writeFieldBegin(_META[0]);
			protocol.writeI64(id.longValue());
			protocol.writeFieldEnd();
		}
		if(courseNo != null)
		{
			protocol.writeFieldBegin(_META[1]);
			protocol.writeString(courseNo);
			protocol.writeFieldEnd();
		}
		if(courseName != null)
		{
			protocol.writeFieldBegin(_META[2]);
			protocol.writeString(courseName);
			protocol.writeFieldEnd();
		}
		if(courseEName != null)
		{
			protocol.writeFieldBegin(_META[3]);
			protocol.writeString(courseEName);
			protocol.writeFieldEnd();
		}
		if(year != null)
		{
			protocol.writeFieldBegin(_META[4]);
			protocol.writeI32(year.intValue());
			protocol.writeFieldEnd();
		}
		if(term != null)
		{
			protocol.writeFieldBegin(_META[5]);
			protocol.writeI32(term.intValue());
			protocol.writeFieldEnd();
		}
		protocol.writeFieldStop();
	}
}
