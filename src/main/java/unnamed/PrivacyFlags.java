/*
 * Holds seven boolean privacy switches and converts them to and from a field-tagged binary
 * protocol. read loops until a type-0 stop marker, taking ids 1 to 7 when their type code is 2,
 * the code paired with readBool, and passing anything else to ProtocolUtil.skip. Setters change
 * the switches and write emits each non-null one in id order before a stop marker. Java
 * serialization reuses read and write through a BinaryProtocol over the object stream.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class PrivacyFlags implements Message2 {

  private static final long serialVersionUID = 1L;

  /**
   * Entry i is (type 2, id i+1) and fixes the order in which write emits the seven switches.
   */
  public static FieldMeta[] _META = new FieldMeta[]
  {
    new FieldMeta((byte)2, (short)1),
    new FieldMeta((byte)2, (short)2),
    new FieldMeta((byte)2, (short)3),
    new FieldMeta((byte)2, (short)4),
    new FieldMeta((byte)2, (short)5),
    new FieldMeta((byte)2, (short)6),
    new FieldMeta((byte)2, (short)7)
  };

  /**
   * All switches start false rather than null, so a fresh object still writes all seven fields,
   * each false, followed by the stop marker.
   */
  private Boolean all = false;

  private Boolean school = false;

  private Boolean cert = false;

  private Boolean contact = false;

  private Boolean extra = false;

  private Boolean time = false;

  private Boolean attribute = false;

  private void readObject(ObjectInputStream stream)
      throws IOException, ClassNotFoundException {
    try {
      // Protocol errors become IOException carrying only the message, as the serialization hooks
      // require.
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

  /**
   * Fields absent from the input keep their current values, so reading into a fresh object leaves
   * unsent switches false.
   */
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
        case 1: // all
          // A flag id sent with another type, such as 11, is skipped and the flag is not changed.
          if (_field.type == 2) {
            this.all = _iprot.readBool();
          } else {
            ProtocolUtil.skip(_iprot, _field.type);
          }
          break;
        case 2: // school
          if (_field.type == 2) {
            this.school = _iprot.readBool();
          } else {
            ProtocolUtil.skip(_iprot, _field.type);
          }
          break;
        case 3: // cert
          if (_field.type == 2) {
            this.cert = _iprot.readBool();
          } else {
            ProtocolUtil.skip(_iprot, _field.type);
          }
          break;
        case 4: // contact
          if (_field.type == 2) {
            this.contact = _iprot.readBool();
          } else {
            ProtocolUtil.skip(_iprot, _field.type);
          }
          break;
        case 5: // extra
          if (_field.type == 2) {
            this.extra = _iprot.readBool();
          } else {
            ProtocolUtil.skip(_iprot, _field.type);
          }
          break;
        case 6: // time
          if (_field.type == 2) {
            this.time = _iprot.readBool();
          } else {
            ProtocolUtil.skip(_iprot, _field.type);
          }
          break;
        case 7: // attribute
          if (_field.type == 2) {
            this.attribute = _iprot.readBool();
          } else {
            ProtocolUtil.skip(_iprot, _field.type);
          }
          break;
        default:
          // Ids above 7 are skipped, so data from a writer with more switches still reads.
          ProtocolUtil.skip(_iprot, _field.type);
          break;
      }
      _iprot.readFieldEnd();
    }

    validate();
  }

  /**
   * Passing null removes the switch from written output instead of writing false.
   */
  public void setAll(Boolean all) {
    this.all = all;
  }

  public void setAttribute(Boolean attribute) {
    this.attribute = attribute;
  }

  public void setCert(Boolean cert) {
    this.cert = cert;
  }

  public void setContact(Boolean contact) {
    this.contact = contact;
  }

  public void setExtra(Boolean extra) {
    this.extra = extra;
  }

  public void setSchool(Boolean school) {
    this.school = school;
  }

  public void setTime(Boolean time) {
    this.time = time;
  }

  public void validate() throws ProtocolException {

  }

  /**
   * validate runs before anything is written, so a failure there leaves the output untouched.
   */
  public void write(Protocol _oprot) throws ProtocolException {
    validate();

    if (this.all != null) {
      _oprot.writeFieldBegin(_META[0]);
      _oprot.writeBool(this.all);
      _oprot.writeFieldEnd();
    }
    if (this.school != null) {
      _oprot.writeFieldBegin(_META[1]);
      _oprot.writeBool(this.school);
      _oprot.writeFieldEnd();
    }
    if (this.cert != null) {
      _oprot.writeFieldBegin(_META[2]);
      _oprot.writeBool(this.cert);
      _oprot.writeFieldEnd();
    }
    if (this.contact != null) {
      _oprot.writeFieldBegin(_META[3]);
      _oprot.writeBool(this.contact);
      _oprot.writeFieldEnd();
    }
    if (this.extra != null) {
      _oprot.writeFieldBegin(_META[4]);
      _oprot.writeBool(this.extra);
      _oprot.writeFieldEnd();
    }
    if (this.time != null) {
      _oprot.writeFieldBegin(_META[5]);
      _oprot.writeBool(this.time);
      _oprot.writeFieldEnd();
    }
    if (this.attribute != null) {
      _oprot.writeFieldBegin(_META[6]);
      _oprot.writeBool(this.attribute);
      _oprot.writeFieldEnd();
    }
    // The stop marker ends the struct for read's loop and is written even if every switch is null.
    _oprot.writeFieldStop();
  }

}
