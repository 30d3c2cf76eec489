/*
 * Carries client details and converts them to and from a field-tagged protocol stream: a numeric
 * sid, a nested terminal record, several strings, two enum codes and two coordinates. write sends
 * every non-null field in _META order, then a stop marker. read takes headers until the stop type,
 * fills fields whose id and type match, and skips the rest. The nested TerminalInfo is read and
 * written through its own read and write on the same protocol, and the two enums travel as int
 * codes. readObject and writeObject send Java serialization through this format.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ClientInfo implements Message2 {
  private static final long serialVersionUID = 1L;

  /**
   * Headers in write order, each pairing a type code with a field id; ids run 1 to 13 with 4
   * unused. So _META[3] is id 5 for osVersion and _META[11] is id 13 for latitude. The codes match
   * read: 10 for readI64, 12 for a nested record, 11 for strings, 8 for int32 and 4 for doubles.
   */
  public static FieldMeta[] _META = {
    new FieldMeta((byte)10, 1), 
    new FieldMeta((byte)12, 2), 
    new FieldMeta((byte)11, 3), 
    new FieldMeta((byte)11, 5), 
    new FieldMeta((byte)11, 6), 
    new FieldMeta((byte)8, 7), 
    new FieldMeta((byte)8, 8), 
    new FieldMeta((byte)11, 9), 
    new FieldMeta((byte)11, 10), 
    new FieldMeta((byte)11, 11), 
    new FieldMeta((byte)4, 12), 
    new FieldMeta((byte)4, 13)
  };
  /**
   * String and object fields start null and are written only once a setter or read fills them.
   */
  private String clientVersion;
  private String deviceToken;
  private String imei;
  private String ip;
  private NetworkType network;
  private Carrier operators;
  private String osVersion;
  private TerminalInfo terminal;
  private String userAgent;

  /**
   * These three start at zero on a new instance, so write sends them unless a setter stores null.
   */
  private Long sid = 0L;
  private Double longtitude = 0.0;
  private Double latitude = 0.0;

  public String getClientVersion() {
    return clientVersion;
  }

  public String getDeviceToken() {
    return deviceToken;
  }

  public String getImei() {
    return imei;
  }

  public String getIp() {
    return ip;
  }

  public Double getLatitude() {
    return latitude;
  }

  public Double getLongtitude() {
    return longtitude;
  }

  public NetworkType getNetwork() {
    return network;
  }

  public Carrier getOperators() {
    return operators;
  }

  public String getOsVersion() {
    return osVersion;
  }

  public Long getSid() {
    return sid;
  }

  public TerminalInfo getTerminal() {
    return terminal;
  }

  public String getUserAgent() {
    return userAgent;
  }

  public void read(Protocol _oprot)
    throws ProtocolException
  {
    // A type-0 header ends the loop; fields may come in any order, and a repeated id overwrites
    // the earlier value.
    while (true) {
      FieldMeta schemeField = _oprot.readFieldBegin();
      if (schemeField.type == (byte)0) {
        break;
      }
      switch (schemeField.id) {
      case 1: 
        if (schemeField.type == (byte)10)
          sid = Long.valueOf(_oprot.readI64());
        else {
          ProtocolUtil.skip(_oprot, schemeField.type);
        }
        break;
      case 2: 
        // Each occurrence builds a new TerminalInfo, which reads its fields up to its own stop
        // header before this field is closed.
        if (schemeField.type == (byte)12) {
          terminal = new TerminalInfo();
          terminal.read(_oprot);
        } else {
          ProtocolUtil.skip(_oprot, schemeField.type);
        }
        break;
      case 3: 
        if (schemeField.type == (byte)11)
          userAgent = _oprot.readString();
        else {
          ProtocolUtil.skip(_oprot, schemeField.type);
        }
        break;
      case 5: 
        if (schemeField.type == (byte)11)
          osVersion = _oprot.readString();
        else {
          ProtocolUtil.skip(_oprot, schemeField.type);
        }
        break;
      case 6: 
        if (schemeField.type == (byte)11)
          clientVersion = _oprot.readString();
        else {
          ProtocolUtil.skip(_oprot, schemeField.type);
        }
        break;
      // fromValue gives null for a code it does not map, e.g. 9, so network becomes null and a
      // later write omits field 7.
      case 7: 
        if (schemeField.type == (byte)8)
          network = NetworkType.fromValue(_oprot.readI32());
        else {
          ProtocolUtil.skip(_oprot, schemeField.type);
        }
        break;
      case 8: 
        if (schemeField.type == (byte)8)
          operators = Carrier.fromValue(_oprot.readI32());
        else {
          ProtocolUtil.skip(_oprot, schemeField.type);
        }
        break;
      case 9: 
        if (schemeField.type == (byte)11)
          ip = _oprot.readString();
        else {
          ProtocolUtil.skip(_oprot, schemeField.type);
        }
        break;
      case 10: 
        if (schemeField.type == (byte)11)
          imei = _oprot.readString();
        else {
          ProtocolUtil.skip(_oprot, schemeField.type);
        }
        break;
      case 11: 
        if (schemeField.type == (byte)11)
          deviceToken = _oprot.readString();
        else {
          ProtocolUtil.skip(_oprot, schemeField.type);
        }
        break;
      // Ids 12 and 13 carry doubles; a mismatched type is skipped and the prior coordinate stays.
      case 12: 
        if (schemeField.type == (byte)4)
          longtitude = Double.valueOf(_oprot.readDouble());
        else {
          ProtocolUtil.skip(_oprot, schemeField.type);
        }
        break;
      case 13: 
        if (schemeField.type == (byte)4)
          latitude = Double.valueOf(_oprot.readDouble());
        else {
          ProtocolUtil.skip(_oprot, schemeField.type);
        }
        break;
      // Ids not listed, including 4, are skipped by type so later fields stay aligned.
      default: 
        ProtocolUtil.skip(_oprot, schemeField.type);
      }
      // Ends every field, read or skipped, before the next header.
      _oprot.readFieldEnd();
    }

    // validate has an empty body, so this never throws.
    validate();
  }

  public void setClientVersion(String clientVersion) {
    this.clientVersion = clientVersion;
  }

  public void setDeviceToken(String deviceToken) {
    this.deviceToken = deviceToken;
  }

  public void setImei(String imei) {
    this.imei = imei;
  }

  public void setIp(String ip) {
    this.ip = ip;
  }

  public void setLatitude(Double latitude) {
    this.latitude = latitude;
  }

  public void setLongtitude(Double longtitude) {
    this.longtitude = longtitude;
  }

  public void setNetwork(NetworkType network) {
    this.network = network;
  }

  public void setOperators(Carrier operators) {
    this.operators = operators;
  }

  public void setOsVersion(String osVersion) {
    this.osVersion = osVersion;
  }

  public void setSid(Long sid) {
    this.sid = sid;
  }

  public void setTerminal(TerminalInfo terminal) {
    this.terminal = terminal;
  }

  public void setUserAgent(String userAgent) {
    this.userAgent = userAgent;
  }

  public void validate() throws ProtocolException {
  }

  public void write(Protocol _oprot) throws ProtocolException {
    validate();

    if (sid != null) {
      _oprot.writeFieldBegin(_META[0]);
      _oprot.writeI64(sid);
      _oprot.writeFieldEnd();
    }
    // The nested record writes its own fields and stop marker between this field's begin and end.
    if (terminal != null) {
      _oprot.writeFieldBegin(_META[1]);
      terminal.write(_oprot);
      _oprot.writeFieldEnd();
    }
    if (userAgent != null) {
      _oprot.writeFieldBegin(_META[2]);
      _oprot.writeString(userAgent);
      _oprot.writeFieldEnd();
    }
    if (osVersion != null) {
      _oprot.writeFieldBegin(_META[3]);
      _oprot.writeString(osVersion);
      _oprot.writeFieldEnd();
    }
    if (clientVersion != null) {
      _oprot.writeFieldBegin(_META[4]);
      _oprot.writeString(clientVersion);
      _oprot.writeFieldEnd();
    }
    // Enums go out as getValue codes, and read maps them back with fromValue.
    if (network != null) {
      _oprot.writeFieldBegin(_META[5]);
      _oprot.writeI32(network.getValue());
      _oprot.writeFieldEnd();
    }
    if (operators != null) {
      _oprot.writeFieldBegin(_META[6]);
      _oprot.writeI32(operators.getValue());
      _oprot.writeFieldEnd();
    }
    if (ip != null) {
      _oprot.writeFieldBegin(_META[7]);
      _oprot.writeString(ip);
      _oprot.writeFieldEnd();
    }
    if (imei != null) {
      _oprot.writeFieldBegin(_META[8]);
      _oprot.writeString(imei);
      _oprot.writeFieldEnd();
    }
    if (deviceToken != null) {
      _oprot.writeFieldBegin(_META[9]);
      _oprot.writeString(deviceToken);
      _oprot.writeFieldEnd();
    }
    // The coordinates are unboxed before writing; a null coordinate is left out rather than sent
    // as 0.
    if (longtitude != null) {
      _oprot.writeFieldBegin(_META[10]);
      _oprot.writeDouble(longtitude.doubleValue());
      _oprot.writeFieldEnd();
    }
    if (latitude != null) {
      _oprot.writeFieldBegin(_META[11]);
      _oprot.writeDouble(latitude.doubleValue());
      _oprot.writeFieldEnd();
    }
    // Stop marker that ends read's loop, including when this record is read nested.
    _oprot.writeFieldStop();
  }

  /**
   * A ProtocolException is rethrown as IOException with its message, matching what this
   * serialization hook may throw.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

    try {
      read(new BinaryProtocol(new StreamTransport(in)));
    } catch (ProtocolException pe) {
      throw new IOException(pe.getMessage());
    }

  }

  /**
   * Uses the same BinaryProtocol layout as readObject, so written objects can be read back.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {

    try {
      write(new BinaryProtocol(new StreamTransport(out)));
    } catch (ProtocolException pe) {
      throw new IOException(pe.getMessage());
    }

  }
}
