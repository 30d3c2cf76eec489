/*
 * Carries a device description as a message of numbered fields and converts it to and from a
 * Protocol stream. write emits each non-null field in ascending id order using the matching _META
 * entry, then ends with a stop marker. read loops over incoming field headers until the stop type
 * 0, storing those whose id and type code match and handing the rest to ProtocolUtil.skip. The
 * nested env field is delegated to TDeviceEnv's own read and write, and Java serialization goes
 * through the same path because readObject and writeObject wrap the object stream in a
 * BinaryProtocol.
 */
package com.belnevia.msc.openapi.user;

import com.belnevia.msc.openapi.type.TDeviceType;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.Message2;
import unnamed.Protocol;
import unnamed.ProtocolException;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TDevice implements Message2 {
    private static final long serialVersionUID = 1L;

    /**
     * Wire header for each field, indexed by id minus one, so entry 0 is id 1 (id) and entry 12 is
     * id 13 (env). The byte is the type code that read checks: 11 is paired with readString, 8
     * with readI32 and 12 with a nested struct read. Reordering entries changes which header write
     * emits for a field, and a code that differs from the one read expects makes read skip that
     * value.
     */
    public static FieldMeta[] _META = new FieldMeta[] {
            new FieldMeta((byte) 11, (short) 1),
            new FieldMeta((byte) 8, (short) 2),
            new FieldMeta((byte) 11, (short) 3),
            new FieldMeta((byte) 11, (short) 4),
            new FieldMeta((byte) 11, (short) 5),
            new FieldMeta((byte) 11, (short) 6),
            new FieldMeta((byte) 8, (short) 7),
            new FieldMeta((byte) 8, (short) 8),
            new FieldMeta((byte) 11, (short) 9),
            new FieldMeta((byte) 11, (short) 10),
            new FieldMeta((byte) 11, (short) 11),
            new FieldMeta((byte) 11, (short) 12),
            new FieldMeta((byte) 12, (short) 13) };

    /**
     * Every field is a reference type and null means absent: write omits null fields, and read
     * leaves a field untouched when its id does not appear in the stream.
     */
    private String appChannel;

    private String appVersion;

    private TDeviceEnv env;

    private String id;

    private String imei;

    private String imsi;

    private String isp;

    private String model;

    private String osVersion;

    private String pushToken;

    private Integer screenHeight;

    private Integer screenWidth;

    private TDeviceType type;

    /**
     * Java serialization hook that replaces default field-by-field serialization with this class's
     * own read over a BinaryProtocol on the object stream, so the serialized form is the protocol
     * encoding. A ProtocolException becomes an IOException carrying only its message.
     */
    private void readObject(ObjectInputStream in) throws IOException,
    ClassNotFoundException {
        try {
            this.read(new BinaryProtocol((new StreamTransport(in))));
        } catch (ProtocolException ex) {
            throw new IOException(ex.getMessage());
        }
    }

    /**
     * Counterpart of readObject; the bytes written here are what readObject reads back, so both
     * must keep using the same protocol.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new BinaryProtocol((new StreamTransport(out))));
        } catch (ProtocolException ex) {
            throw new IOException(ex.getMessage());
        }
    }

    public String getAppChannel() {
        return this.appChannel;
    }

    public String getAppVersion() {
        return this.appVersion;
    }

    public TDeviceEnv getEnv() {
        return this.env;
    }

    public String getId() {
        return this.id;
    }

    public String getImei() {
        return this.imei;
    }

    public String getImsi() {
        return this.imsi;
    }

    public String getIsp() {
        return this.isp;
    }

    public String getModel() {
        return this.model;
    }

    public String getOsVersion() {
        return this.osVersion;
    }

    public String getPushToken() {
        return this.pushToken;
    }

    public Integer getScreenHeight() {
        return this.screenHeight;
    }

    public Integer getScreenWidth() {
        return this.screenWidth;
    }

    public TDeviceType getType() {
        return this.type;
    }

    /**
     * Fills fields one header at a time until a header with type 0 ends the struct. Fields absent
     * from the stream keep whatever value they already held, so reading into a reused instance can
     * mix old and new values. Example: a stream holding id 3 with type 11 and then stop sets only
     * model.
     */
    public void read(Protocol protocol) throws ProtocolException {
        while (true) {
            FieldMeta fieldMeta = protocol.readFieldBegin();
            if (fieldMeta.type == 0) {
                break;
            }
            switch (fieldMeta.id) {
            case 1: {
                // A value whose type code differs from the expected one is handed to
                // ProtocolUtil.skip with that code instead of being assigned.
                if (fieldMeta.type == 11) {
                    this.id = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldMeta.type);
                }
                break;
            }
            case 2: {
                if (fieldMeta.type == 8) {
                    // The enum travels as an int, and findByValue maps it back to a TDeviceType.
                    this.type = TDeviceType.findByValue(protocol.readI32());
                } else {
                    ProtocolUtil.skip(protocol, fieldMeta.type);
                }
                break;
            }
            case 3: {
                if (fieldMeta.type == 11) {
                    this.model = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldMeta.type);
                }
                break;
            }
            case 4: {
                if (fieldMeta.type == 11) {
                    this.appVersion = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldMeta.type);
                }
                break;
            }
            case 5: {
                if (fieldMeta.type == 11) {
                    this.appChannel = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldMeta.type);
                }
                break;
            }
            case 6: {
                if (fieldMeta.type == 11) {
                    this.pushToken = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldMeta.type);
                }
                break;
            }
            case 7: {
                if (fieldMeta.type == 8) {
                    // readI32 returns an int that is boxed into the Integer field, so a value read
                    // here is never null.
                    this.screenWidth = protocol.readI32();
                } else {
                    ProtocolUtil.skip(protocol, fieldMeta.type);
                }
                break;
            }
            case 8: {
                if (fieldMeta.type == 8) {
                    this.screenHeight = protocol.readI32();
                } else {
                    ProtocolUtil.skip(protocol, fieldMeta.type);
                }
                break;
            }
            case 9: {
                if (fieldMeta.type == 11) {
                    this.isp = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldMeta.type);
                }
                break;
            }
            case 10: {
                if (fieldMeta.type == 11) {
                    this.osVersion = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldMeta.type);
                }
                break;
            }
            case 11: {
                if (fieldMeta.type == 11) {
                    this.imei = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldMeta.type);
                }
                break;
            }
            case 12: {
                if (fieldMeta.type == 11) {
                    this.imsi = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldMeta.type);
                }
                break;
            }
            case 13: {
                if (fieldMeta.type == 12) {
                    // A fresh TDeviceEnv is created for each occurrence, so a repeated field 13
                    // replaces the earlier one instead of merging with it.
                    this.env = new TDeviceEnv();
                    this.env.read(protocol);
                } else {
                    ProtocolUtil.skip(protocol, fieldMeta.type);
                }
                break;
            }
            // Ids outside 1 to 13 are passed to skip rather than stored.
            default: {
                ProtocolUtil.skip(protocol, fieldMeta.type);
            }
            }
            // Runs after every field, whether stored or skipped, to close the header opened by
            // readFieldBegin.
            protocol.readFieldEnd();
        }
        // validate has no checks, so a message with every field absent is accepted.
        this.validate();
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setEnv(TDeviceEnv deviceEnv) {
        this.env = deviceEnv;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public void setIsp(String isp) {
        this.isp = isp;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public void setScreenHeight(Integer screenHeight) {
        this.screenHeight = screenHeight;
    }

    public void setScreenWidth(Integer screenWidth) {
        this.screenWidth = screenWidth;
    }

    public void setType(TDeviceType deviceType) {
        this.type = deviceType;
    }

    /**
     * Called at the start of write and at the end of read; with an empty body, neither step
     * rejects any combination of set or null fields.
     */
    public void validate() throws ProtocolException {
    }

    /**
     * Emits fields in id order 1 to 13, each only when non-null, then a stop marker that read uses
     * to end its loop. Example: with only id and screenWidth set, the output is the header for id
     * 1 and the string, the header for id 7 and the int, and then stop.
     */
    public void write(Protocol protocol) throws ProtocolException {
        this.validate();
        if (this.id != null) {
            protocol.writeFieldBegin(TDevice._META[0]);
            protocol.writeString(this.id);
            protocol.writeFieldEnd();
        }
        if (this.type != null) {
            protocol.writeFieldBegin(TDevice._META[1]);
            // The enum is written as its numeric value, the same int that read passes to
            // findByValue.
            protocol.writeI32(this.type.getValue());
            protocol.writeFieldEnd();
        }
        if (this.model != null) {
            protocol.writeFieldBegin(TDevice._META[2]);
            protocol.writeString(this.model);
            protocol.writeFieldEnd();
        }
        if (this.appVersion != null) {
            protocol.writeFieldBegin(TDevice._META[3]);
            protocol.writeString(this.appVersion);
            protocol.writeFieldEnd();
        }
        if (this.appChannel != null) {
            protocol.writeFieldBegin(TDevice._META[4]);
            protocol.writeString(this.appChannel);
            protocol.writeFieldEnd();
        }
        if (this.pushToken != null) {
            protocol.writeFieldBegin(TDevice._META[5]);
            protocol.writeString(this.pushToken);
            protocol.writeFieldEnd();
        }
        if (this.screenWidth != null) {
            protocol.writeFieldBegin(TDevice._META[6]);
            // The null check above guards this unboxing of the Integer.
            protocol.writeI32(this.screenWidth);
            protocol.writeFieldEnd();
        }
        if (this.screenHeight != null) {
            protocol.writeFieldBegin(TDevice._META[7]);
            protocol.writeI32(this.screenHeight);
            protocol.writeFieldEnd();
        }
        if (this.isp != null) {
            protocol.writeFieldBegin(TDevice._META[8]);
            protocol.writeString(this.isp);
            protocol.writeFieldEnd();
        }
        if (this.osVersion != null) {
            protocol.writeFieldBegin(TDevice._META[9]);
            protocol.writeString(this.osVersion);
            protocol.writeFieldEnd();
        }
        if (this.imei != null) {
            protocol.writeFieldBegin(TDevice._META[10]);
            protocol.writeString(this.imei);
            protocol.writeFieldEnd();
        }
        if (this.imsi != null) {
            protocol.writeFieldBegin(TDevice._META[11]);
            protocol.writeString(this.imsi);
            protocol.writeFieldEnd();
        }
        if (this.env != null) {
            protocol.writeFieldBegin(TDevice._META[12]);
            // The nested struct writes its own fields and its own stop marker between this field's
            // begin and end.
            this.env.write(protocol);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
    }
}
