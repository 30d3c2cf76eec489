/*
 * Holds a user id, a birthday and an optional nested Region, and moves them to and from a
 * field-tagged binary protocol. read loops over tagged fields until a type-0 stop marker, storing
 * each known id whose type matches and handing everything else to ProtocolUtil.skip. write emits
 * each non-null field in id order and closes with a stop marker, so read can consume its output.
 * Java serialization is routed through the same read and write via a BinaryProtocol over the
 * object stream.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class BirthInfo implements Message2 {

  private static final long serialVersionUID = 1L;

  /**
   * One entry per field as (type code, field id), in the order write emits them; the type codes
   * must match the ones read checks, 10 for the 64-bit values and 12 for the nested struct.
   */
  public static FieldMeta[] _META = new FieldMeta[]
  {
    new FieldMeta((byte)10, (short)1),
    new FieldMeta((byte)10, (short)2),
    new FieldMeta((byte)12, (short)3)
  };

  private Long uid = 0L;

  private Long birthday = 0L;

  private Region birthRegion;

  private void readObject(ObjectInputStream stream)
      throws IOException, ClassNotFoundException {
    try {
      // Protocol failures are rethrown as IOException, keeping only the message, to fit the
      // serialization hook's declared exceptions.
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

  public Region getBirthRegion() {
    return this.birthRegion;
  }

  public Long getBirthday() {
    return this.birthday;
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
        case 2: // birthday
          if (_field.type == 10) {
            this.birthday = _iprot.readI64();
          } else {
            ProtocolUtil.skip(_iprot, _field.type);
          }
          break;
        case 3: // birthRegion
          if (_field.type == 12) {
            // A fresh Region is made for each occurrence, so a repeated field 3 replaces rather
            // than merges into the earlier value.
            this.birthRegion = new Region();
            this.birthRegion.read(_iprot);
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

    validate();
  }

  public void setBirthRegion(Region birthRegion) {
    this.birthRegion = birthRegion;
  }

  public void setBirthday(Long birthday) {
    this.birthday = birthday;
  }

  public void setUid(Long uid) {
    this.uid = uid;
  }

  public void validate() throws ProtocolException {

  }

  public void write(Protocol _oprot) throws ProtocolException {
    validate();

    if (this.uid != null) {
      _oprot.writeFieldBegin(_META[0]);
      _oprot.writeI64(this.uid);
      _oprot.writeFieldEnd();
    }
    if (this.birthday != null) {
      _oprot.writeFieldBegin(_META[1]);
      _oprot.writeI64(this.birthday);
      _oprot.writeFieldEnd();
    }
    if (this.birthRegion != null) {
      _oprot.writeFieldBegin(_META[2]);
      this.birthRegion.write(_oprot);
      _oprot.writeFieldEnd();
    }
    _oprot.writeFieldStop();
  }

}
