/*
 * Holds a record with two 64-bit ids, a nested Organization and four strings, and converts it to
 * and from a field-tagged protocol stream. write sends each non-null field in _META order,
 * followed by a stop marker. read takes headers until the stop type, stores matching id and type
 * pairs, hands field 3 to a fresh Organization's own read, and skips everything else. readObject
 * and writeObject send Java serialization through the same format on a BinaryProtocol.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class School implements Message2 {
  private static final long serialVersionUID = 1L;

  /**
   * Entry i tags the i-th written field, with ids 1 to 7 in order. Type 10 marks the two longs, 12
   * the nested school and 11 the four strings.
   */
  public static FieldMeta[] _META = { new FieldMeta((byte) 10, 1), new FieldMeta((byte) 10, 2), new FieldMeta((byte) 12, 3), new FieldMeta((byte) 11, 4), new FieldMeta((byte) 11, 5), new FieldMeta((byte) 11, 6),
      new FieldMeta((byte) 11, 7) };
  private String code;
  private String description;
  private String homeUrl;
  /**
   * id and pid start at 0L, so a new School writes fields 1 and 2 unless they are set to null.
   */
  private Long id = 0L;
  private String name;
  private Long pid = 0L;
  private Organization school;

  public String getCode() {
    return code;
  }

  public String getDescription() {
    return description;
  }

  public String getHomeUrl() {
    return homeUrl;
  }

  public Long getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public Long getPid() {
    return pid;
  }

  public Organization getSchool() {
    return school;
  }

  public void read(Protocol _oprot) throws ProtocolException {
    // A type-0 header ends the loop; a repeated id overwrites the earlier value.
    while (true) {
      FieldMeta schemeField = _oprot.readFieldBegin();
      if (schemeField.type == (byte) 0) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        if (schemeField.type == (byte) 10)
          id = Long.valueOf(_oprot.readI64());
        else {
          ProtocolUtil.skip(_oprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == (byte) 10)
          pid = Long.valueOf(_oprot.readI64());
        else {
          ProtocolUtil.skip(_oprot, schemeField.type);
        }
        break;
      case 3:
        // Each occurrence replaces school with a new Organization, which reads its nested fields
        // from the same protocol.
        if (schemeField.type == (byte) 12) {
          school = new Organization();
          school.read(_oprot);
        } else {
          ProtocolUtil.skip(_oprot, schemeField.type);
        }
        break;
      case 4:
        if (schemeField.type == (byte) 11)
          code = _oprot.readString();
        else {
          ProtocolUtil.skip(_oprot, schemeField.type);
        }
        break;
      case 5:
        if (schemeField.type == (byte) 11)
          name = _oprot.readString();
        else {
          ProtocolUtil.skip(_oprot, schemeField.type);
        }
        break;
      case 6:
        if (schemeField.type == (byte) 11)
          homeUrl = _oprot.readString();
        else {
          ProtocolUtil.skip(_oprot, schemeField.type);
        }
        break;
      case 7:
        if (schemeField.type == (byte) 11)
          description = _oprot.readString();
        else {
          ProtocolUtil.skip(_oprot, schemeField.type);
        }
        break;
      // Unknown ids are skipped by type so the next header is read from the right place.
      default:
        ProtocolUtil.skip(_oprot, schemeField.type);
      }
      // Closes every field, read or skipped, before the next header.
      _oprot.readFieldEnd();
    }

    // validate is empty, so nothing is checked after reading.
    validate();
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setHomeUrl(String homeUrl) {
    this.homeUrl = homeUrl;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPid(Long pid) {
    this.pid = pid;
  }

  public void setSchool(Organization school) {
    this.school = school;
  }

  public void validate() throws ProtocolException {
  }

  public void write(Protocol _oprot) throws ProtocolException {
    validate();

    // Fields go out in id order 1 to 7. A null field is omitted, and reading that stream into a
    // new School leaves a string null or a long at 0L.
    if (id != null) {
      _oprot.writeFieldBegin(_META[0]);
      _oprot.writeI64(id);
      _oprot.writeFieldEnd();
    }
    if (pid != null) {
      _oprot.writeFieldBegin(_META[1]);
      _oprot.writeI64(pid);
      _oprot.writeFieldEnd();
    }
    if (school != null) {
      _oprot.writeFieldBegin(_META[2]);
      school.write(_oprot);
      _oprot.writeFieldEnd();
    }
    if (code != null) {
      _oprot.writeFieldBegin(_META[3]);
      _oprot.writeString(code);
      _oprot.writeFieldEnd();
    }
    if (name != null) {
      _oprot.writeFieldBegin(_META[4]);
      _oprot.writeString(name);
      _oprot.writeFieldEnd();
    }
    if (homeUrl != null) {
      _oprot.writeFieldBegin(_META[5]);
      _oprot.writeString(homeUrl);
      _oprot.writeFieldEnd();
    }
    if (description != null) {
      _oprot.writeFieldBegin(_META[6]);
      _oprot.writeString(description);
      _oprot.writeFieldEnd();
    }
    // Stop marker that read's loop waits for.
    _oprot.writeFieldStop();
  }

  /**
   * Java serialization hook; a ProtocolException becomes an IOException with the same message.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

    try {
      read(new BinaryProtocol(new StreamTransport(in)));
    } catch (ProtocolException pe) {
      throw new IOException(pe.getMessage());
    }

  }

  /**
   * Writes with the same protocol that readObject reads, so both sides use one layout.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {

    try {
      write(new BinaryProtocol(new StreamTransport(out)));
    } catch (ProtocolException pe) {
      throw new IOException(pe.getMessage());
    }

  }
}
