/*
 * Describes a terminal and converts it to and from a field-tagged protocol stream: id, device type
 * and model, screen sizes and OS type. ClientInfo reads and writes it as its nested field 2, so
 * read must stop at this record's own stop header and write must emit one. Enums travel as int
 * codes through getValue and fromValue. readObject and writeObject send Java serialization through
 * the same read and write.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class TerminalInfo implements Message2 {
  private static final long serialVersionUID = 1L;

  /**
   * Headers in write order with ids 1, 2, 3, 5, 6 and 7, and no 4. Type 10 marks the long id, 11
   * the model string and 8 the int32 values.
   */
  public static FieldMeta[] _META = {
    new FieldMeta((byte)10, 1), 
    new FieldMeta((byte)8, 2), 
    new FieldMeta((byte)11, 3), 
    new FieldMeta((byte)8, 5), 
    new FieldMeta((byte)8, 6), 
    new FieldMeta((byte)8, 7)
  };
  private String deviceModel;
  private DeviceType deviceType;
  private OsType osType;
  /**
   * Numeric fields start at zero on a new instance. The three other fields start null and are
   * omitted by write until set.
   */
  private Long id = 0L;
  private Integer screenX = 0;
  private Integer screenY = 0;

  public String getDeviceModel() {
    return deviceModel;
  }

  public DeviceType getDeviceType() {
    return deviceType;
  }

  public Long getId() {
    return id;
  }

  public OsType getOsType() {
    return osType;
  }

  public Integer getScreenX() {
    return screenX;
  }

  public Integer getScreenY() {
    return screenY;
  }

  @Override
  public void read(Protocol _oprot)
    throws ProtocolException
  {
    // Ends at a type-0 header; when nested, this is the inner record's stop marker, not the outer
    // one.
    while (true) {
      FieldMeta schemeField = _oprot.readFieldBegin();
      if (schemeField.type == (byte)0) {
        break;
      }
      switch (schemeField.id) {
      case 1: 
        if (schemeField.type == (byte)10)
          id = Long.valueOf(_oprot.readI64());
        else {
          ProtocolUtil.skip(_oprot, schemeField.type);
        }
        break;
      // fromValue returns null for codes outside 0 to 6, e.g. 7, which clears deviceType.
      case 2: 
        if (schemeField.type == (byte)8)
          deviceType = DeviceType.fromValue(_oprot.readI32());
        else {
          ProtocolUtil.skip(_oprot, schemeField.type);
        }
        break;
      case 3: 
        if (schemeField.type == (byte)11)
          deviceModel = _oprot.readString();
        else {
          ProtocolUtil.skip(_oprot, schemeField.type);
        }
        break;
      case 5: 
        if (schemeField.type == (byte)8)
          screenX = Integer.valueOf(_oprot.readI32());
        else {
          ProtocolUtil.skip(_oprot, schemeField.type);
        }
        break;
      case 6: 
        if (schemeField.type == (byte)8)
          screenY = Integer.valueOf(_oprot.readI32());
        else {
          ProtocolUtil.skip(_oprot, schemeField.type);
        }
        break;
      // Codes outside 0 to 8 leave osType null, so a later write omits field 7.
      case 7: 
        if (schemeField.type == (byte)8)
          osType = OsType.fromValue(_oprot.readI32());
        else {
          ProtocolUtil.skip(_oprot, schemeField.type);
        }
        break;
      // Ids not handled, including 4, are skipped by type.
      default: 
        ProtocolUtil.skip(_oprot, schemeField.type);
      }
      // Closes each field before the next header is read.
      _oprot.readFieldEnd();
    }

    validate();
  }

  public void setDeviceModel(String deviceModel) {
    this.deviceModel = deviceModel;
  }

  public void setDeviceType(DeviceType deviceType) {
    this.deviceType = deviceType;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setOsType(OsType osType) {
    this.osType = osType;
  }

  public void setScreenX(Integer screenX) {
    this.screenX = screenX;
  }

  public void setScreenY(Integer screenY) {
    this.screenY = screenY;
  }

  public void validate() throws ProtocolException {
  }

  public void write(Protocol _oprot) throws ProtocolException {
    validate();

    if (id != null) {
      _oprot.writeFieldBegin(_META[0]);
      _oprot.writeI64(id);
      _oprot.writeFieldEnd();
    }
    if (deviceType != null) {
      _oprot.writeFieldBegin(_META[1]);
      _oprot.writeI32(deviceType.getValue());
      _oprot.writeFieldEnd();
    }
    if (deviceModel != null) {
      _oprot.writeFieldBegin(_META[2]);
      _oprot.writeString(deviceModel);
      _oprot.writeFieldEnd();
    }
    // The boxed sizes are unboxed with intValue; a null size is left out.
    if (screenX != null) {
      _oprot.writeFieldBegin(_META[3]);
      _oprot.writeI32(screenX.intValue());
      _oprot.writeFieldEnd();
    }
    if (screenY != null) {
      _oprot.writeFieldBegin(_META[4]);
      _oprot.writeI32(screenY.intValue());
      _oprot.writeFieldEnd();
    }
    if (osType != null) {
      _oprot.writeFieldBegin(_META[5]);
      _oprot.writeI32(osType.getValue());
      _oprot.writeFieldEnd();
    }
    // This marker ends read's loop, including when the record is nested in ClientInfo.
    _oprot.writeFieldStop();
  }

  /**
   * Hook for Java serialization; a ProtocolException is rethrown as an IOException with its
   * message.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

    try {
      read(new BinaryProtocol(new StreamTransport(in)));
    } catch (ProtocolException pe) {
      throw new IOException(pe.getMessage());
    }

  }

  /**
   * Writes in the same BinaryProtocol layout that readObject expects.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {

    try {
      write(new BinaryProtocol(new StreamTransport(out)));
    } catch (ProtocolException pe) {
      throw new IOException(pe.getMessage());
    }

  }
}
