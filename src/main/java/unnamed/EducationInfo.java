/*
 * Holds an education record, a user id, an enter date, three nested structs and three names, and
 * converts it to and from a field-tagged binary protocol. read loops until a type-0 stop marker,
 * storing ids 1 to 8 when the type code matches and passing mismatched or unknown fields to
 * ProtocolUtil.skip. write emits non-null fields in id order, then a stop marker, producing the
 * layout read consumes. Java serialization reuses both methods through a BinaryProtocol over the
 * object stream.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class EducationInfo implements Message2 {

  private static final long serialVersionUID = 1L;

  /**
   * Entry i is field id i+1; codes 10, 12 and 11 mark the 64-bit values, nested structs and
   * strings, and must stay in step with read and write.
   */
  public static FieldMeta[] _META = new FieldMeta[]
  {
    new FieldMeta((byte)10, (short)1),
    new FieldMeta((byte)12, (short)2),
    new FieldMeta((byte)10, (short)3),
    new FieldMeta((byte)12, (short)4),
    new FieldMeta((byte)11, (short)5),
    new FieldMeta((byte)12, (short)6),
    new FieldMeta((byte)11, (short)7),
    new FieldMeta((byte)11, (short)8)
  };

  /**
   * uid and enterDate default to 0 and the rest to null, so a fresh object writes fields 1 and 3,
   * both 0, then the stop marker.
   */
  private Long uid = 0L;

  private Organization school;

  private Long enterDate = 0L;

  private School department;

  private String departmentName;

  private Position specialty;

  private String specialtyName;

  private String schoolName;

  private void readObject(ObjectInputStream stream)
      throws IOException, ClassNotFoundException {
    try {
      // ProtocolException is converted to IOException, keeping only its message, because the
      // serialization hooks cannot declare the protocol exception.
      read(new BinaryProtocol(new StreamTransport(stream)));
    } catch (ProtocolException pe) {
      throw new IOException(pe.getMessage());
    }
  }

  private void writeObject(ObjectOutputStream stream)
      throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(stream)));
    } catch (ProtocolException pe) {
      throw new IOException(pe.getMessage());
    }
  }

  public School getDepartment() {
    return this.department;
  }

  public String getDepartmentName() {
    return this.departmentName;
  }

  public Long getEnterDate() {
    return this.enterDate;
  }

  public Organization getSchool() {
    return this.school;
  }

  public String getSchoolName() {
    return this.schoolName;
  }

  public Position getSpecialty() {
    return this.specialty;
  }

  public String getSpecialtyName() {
    return this.specialtyName;
  }

  public Long getUid() {
    return this.uid;
  }

  public void read(Protocol _iprot) throws ProtocolException {
    while (true)
    {
      FieldMeta _field = _iprot.readFieldBegin();
      // type 0 marks the end of the struct
      if (_field.type == 0) { 
        break;
      }
      switch (_field.id)
      {
        case 1: // uid
          if (_field.type == 10) {
            this.uid = _iprot.readI64();
          } else {
            ProtocolUtil.skip(_iprot, _field.type);
          }
          break;
        case 2: // school
          if (_field.type == 12) {
            // Each nested field gets a newly built object before reading, so if id 2 appears twice
            // the second value replaces the first.
            this.school = new Organization();
            this.school.read(_iprot);
          } else {
            ProtocolUtil.skip(_iprot, _field.type);
          }
          break;
        case 3: // enterDate
          // enterDate is read as a raw 64-bit number; this class attaches no unit or range check
          // to it.
          if (_field.type == 10) {
            this.enterDate = _iprot.readI64();
          } else {
            ProtocolUtil.skip(_iprot, _field.type);
          }
          break;
        case 4: // department
          if (_field.type == 12) {
            // Field 4 is stored as a School and field 6 below as a Position; reading uses those
            // types' own read methods, so their layouts must match the writer's.
            this.department = new School();
            this.department.read(_iprot);
          } else {
            ProtocolUtil.skip(_iprot, _field.type);
          }
          break;
        case 5: // departmentName
          if (_field.type == 11) {
            this.departmentName = _iprot.readString();
          } else {
            ProtocolUtil.skip(_iprot, _field.type);
          }
          break;
        case 6: // specialty
          if (_field.type == 12) {
            this.specialty = new Position();
            this.specialty.read(_iprot);
          } else {
            ProtocolUtil.skip(_iprot, _field.type);
          }
          break;
        case 7: // specialtyName
          if (_field.type == 11) {
            this.specialtyName = _iprot.readString();
          } else {
            ProtocolUtil.skip(_iprot, _field.type);
          }
          break;
        case 8: // schoolName
          if (_field.type == 11) {
            this.schoolName = _iprot.readString();
          } else {
            ProtocolUtil.skip(_iprot, _field.type);
          }
          break;
        default:
          ProtocolUtil.skip(_iprot, _field.type);
          break;
      }
      _iprot.readFieldEnd();
    }

    // validate runs only after the stop marker, when all fields are set; its body adds no checks
    // here.
    validate();
  }

  public void setDepartment(School department) {
    this.department = department;
  }

  public void setDepartmentName(String departmentName) {
    this.departmentName = departmentName;
  }

  public void setEnterDate(Long enterDate) {
    this.enterDate = enterDate;
  }

  public void setSchool(Organization school) {
    this.school = school;
  }

  public void setSchoolName(String schoolName) {
    this.schoolName = schoolName;
  }

  public void setSpecialty(Position specialty) {
    this.specialty = specialty;
  }

  public void setSpecialtyName(String specialtyName) {
    this.specialtyName = specialtyName;
  }

  public void setUid(Long uid) {
    this.uid = uid;
  }

  public void validate() throws ProtocolException {

  }

  public void write(Protocol _oprot) throws ProtocolException {
    validate();

    // A null field is left out entirely; a later reader then keeps its default, 0 for uid and
    // enterDate, null otherwise.
    if (this.uid != null) {
      _oprot.writeFieldBegin(_META[0]);
      _oprot.writeI64(this.uid);
      _oprot.writeFieldEnd();
    }
    if (this.school != null) {
      _oprot.writeFieldBegin(_META[1]);
      this.school.write(_oprot);
      _oprot.writeFieldEnd();
    }
    if (this.enterDate != null) {
      _oprot.writeFieldBegin(_META[2]);
      _oprot.writeI64(this.enterDate);
      _oprot.writeFieldEnd();
    }
    if (this.department != null) {
      _oprot.writeFieldBegin(_META[3]);
      this.department.write(_oprot);
      _oprot.writeFieldEnd();
    }
    if (this.departmentName != null) {
      _oprot.writeFieldBegin(_META[4]);
      _oprot.writeString(this.departmentName);
      _oprot.writeFieldEnd();
    }
    if (this.specialty != null) {
      _oprot.writeFieldBegin(_META[5]);
      this.specialty.write(_oprot);
      _oprot.writeFieldEnd();
    }
    if (this.specialtyName != null) {
      _oprot.writeFieldBegin(_META[6]);
      _oprot.writeString(this.specialtyName);
      _oprot.writeFieldEnd();
    }
    if (this.schoolName != null) {
      _oprot.writeFieldBegin(_META[7]);
      _oprot.writeString(this.schoolName);
      _oprot.writeFieldEnd();
    }
    // Written even if every field is null, so the reader's loop always finds its end.
    _oprot.writeFieldStop();
  }

}
