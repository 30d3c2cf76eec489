/*
 * Holds search and paging criteria and encodes them over a Protocol: a keyword, five sets of
 * filter values (16-bit ids and three enum kinds sent as 32-bit codes), a boolean flag, and offset
 * and limit. write emits each non-null field with its header from _META and then a stop marker.
 * read consumes headers until the stop, builds a new set for each set field present, and skips any
 * field whose id is unknown or whose type does not match. Java serialization goes through the same
 * two methods.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashSet;
import java.util.Set;

public class DeviceQuery implements Message2 {

    private static final long serialVersionUID = 1L;

    // type codes: 2 = bool, 6 = i16, 8 = i32, 10 = i64, 11 = string, 14 = set
    public static FieldMeta[] _META = new FieldMeta[] {
        new FieldMeta((byte) 11, 1),
        new FieldMeta((byte) 14, 2),
        new FieldMeta((byte) 14, 3),
        new FieldMeta((byte) 14, 4),
        new FieldMeta((byte) 14, 5),
        new FieldMeta((byte) 2, 6),
        new FieldMeta((byte) 14, 7),
        new FieldMeta((byte) 10, 20),
        new FieldMeta((byte) 10, 21)
    };

    /**
     * keyword and every set field start null and are left out of the output until set; userRole,
     * offset and limit start at false or zero, so they are written on every call unless explicitly
     * set to null.
     */
    private String keyword;
    private Set<Short> desktopIds;
    private Set<Status> userStatus;
    private Set<OsType> osTypes;
    private Set<Status> appStatus;
    private Boolean userRole = false;
    private Set<DeviceType> deviceTypes;
    private Long offset = 0L;
    private Long limit = 0L;

    public DeviceQuery(){
    }

    /**
     * Replaces default serialization: the stream is decoded with read, and a ProtocolException
     * comes out as IOException with its message.
     */
    private void readObject(ObjectInputStream inputStream) throws IOException, ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(inputStream)));
        } catch (ProtocolException ex) {
            throw new IOException(ex.getMessage());
        }
    }

    private void writeObject(ObjectOutputStream outputStream) throws IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(outputStream)));
        } catch (ProtocolException ex) {
            throw new IOException(ex.getMessage());
        }
    }

    public Set<Status> getAppStatus(){
        return this.appStatus;
    }


    public Set<Short> getDesktopIds(){
        return this.desktopIds;
    }


    public Set<DeviceType> getDeviceTypes(){
        return this.deviceTypes;
    }


    public String getKeyword(){
        return this.keyword;
    }


    public Long getLimit(){
        return this.limit;
    }


    public Long getOffset(){
        return this.offset;
    }


    public Set<OsType> getOsTypes(){
        return this.osTypes;
    }


    public Set<Status> getUserStatus(){
        return this.userStatus;
    }


    /**
     * Only fields present in the input are overwritten, so a reused instance keeps earlier values
     * for any field that is absent.
     */
    public void read(Protocol iprot) throws ProtocolException {
        while(true){
            FieldMeta schemeField = iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (schemeField.type == 0){
                break;
            }
            switch (schemeField.id){
                case 1:
                    if (schemeField.type == 11){
                        this.keyword = iprot.readString();
                    }else{
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == 14){
                        SetHeader setMeta = iprot.readSetBegin();
                        // A capacity of twice the count keeps the set under the default 0.75
                        // load-factor threshold while it fills: for 3 elements, 6 rounds up to a
                        // table of 8 with threshold 6, so there is no rehash. Duplicate values in
                        // the input collapse, leaving fewer elements than the header count.
                        this.desktopIds = new HashSet<Short>(setMeta.size*2);
                        for (int i=0; i<setMeta.size; ++i) {
                            Short element;
                            element = iprot.readI16();
                            this.desktopIds.add(element);
                        }
                        iprot.readSetEnd();
                    }else{
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == 14){
                        SetHeader setMeta = iprot.readSetBegin();
                        this.userStatus = new HashSet<Status>(setMeta.size*2);
                        for (int i=0; i<setMeta.size; ++i) {
                            Status element;
                            element = Status.fromValue(iprot.readI32());
                            // Codes for which fromValue returns null are dropped rather than
                            // stored, so an unrecognized code makes the set smaller instead of
                            // adding a null element.
                            if (element != null) {
                                this.userStatus.add(element);
                            }
                        }
                        iprot.readSetEnd();
                    }else{
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == 14){
                        SetHeader setMeta = iprot.readSetBegin();
                        this.osTypes = new HashSet<OsType>(setMeta.size*2);
                        for (int i=0; i<setMeta.size; ++i) {
                            OsType element;
                            element = OsType.fromValue(iprot.readI32());
                            if (element != null) {
                                this.osTypes.add(element);
                            }
                        }
                        iprot.readSetEnd();
                    }else{
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == 14){
                        SetHeader setMeta = iprot.readSetBegin();
                        this.appStatus = new HashSet<Status>(setMeta.size*2);
                        for (int i=0; i<setMeta.size; ++i) {
                            Status element;
                            element = Status.fromValue(iprot.readI32());
                            if (element != null) {
                                this.appStatus.add(element);
                            }
                        }
                        iprot.readSetEnd();
                    }else{
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == 2){
                        this.userRole = iprot.readBool();
                    }else{
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7:
                    if (schemeField.type == 14){
                        SetHeader setMeta = iprot.readSetBegin();
                        this.deviceTypes = new HashSet<DeviceType>(setMeta.size*2);
                        for (int i=0; i<setMeta.size; ++i) {
                            DeviceType element;
                            element = DeviceType.fromValue(iprot.readI32());
                            if (element != null) {
                                this.deviceTypes.add(element);
                            }
                        }
                        iprot.readSetEnd();
                    }else{
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Ids 8 through 19 match no case and fall to default, where they are skipped.
                case 20:
                    if (schemeField.type == 10){
                        this.offset = iprot.readI64();
                    }else{
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 21:
                    if (schemeField.type == 10){
                        this.limit = iprot.readI64();
                    }else{
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot, schemeField.type);
            };
            iprot.readFieldEnd();
        }
        validate();
    }


    public void setAppStatus(Set<Status> val){
        this.appStatus = val;
    }


    public void setDesktopIds(Set<Short> val){
        this.desktopIds = val;
    }


    public void setDeviceTypes(Set<DeviceType> val){
        this.deviceTypes = val;
    }


    public void setKeyword(String val){
        this.keyword = val;
    }


    public void setLimit(Long val){
        this.limit = val;
    }


    public void setOffset(Long val){
        this.offset = val;
    }


    public void setOsTypes(Set<OsType> val){
        this.osTypes = val;
    }


    public void setUserRole(Boolean val){
        this.userRole = val;
    }


    public void setUserStatus(Set<Status> val){
        this.userStatus = val;
    }



    public void validate() throws ProtocolException {
    }



    /**
     * _META indices are not field ids: index 7 holds the header for id 20 and index 8 the header
     * for id 21, and write addresses entries by index, so any new entry must keep the
     * index-to-field pairing used below.
     */
    public void write(Protocol oprot) throws ProtocolException {
        validate();
        if (this.keyword != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeString(this.keyword);
            oprot.writeFieldEnd();
        }
        if (this.desktopIds != null) {
            oprot.writeFieldBegin(_META[1]);
            // The set header declares element type 6 and the current count, and elements follow in
            // the set's iteration order; for a HashSet that order is unspecified, so two equal
            // sets may encode their elements in different orders.
            oprot.writeSetBegin(new SetHeader((byte) 6, this.desktopIds.size()));
            for (Short desktopId: this.desktopIds) {
                oprot.writeI16(desktopId);
            }
            oprot.writeSetEnd();
            oprot.writeFieldEnd();
        }
        if (this.userStatus != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeSetBegin(new SetHeader((byte) 8, this.userStatus.size()));
            for (Status status: this.userStatus) {
                // Enum sets are written as 32-bit codes from getValue under element type 8,
                // matching the readI32 and fromValue pair on read.
                oprot.writeI32(status.getValue());
            }
            oprot.writeSetEnd();
            oprot.writeFieldEnd();
        }
        if (this.osTypes != null) {
            oprot.writeFieldBegin(_META[3]);
            oprot.writeSetBegin(new SetHeader((byte) 8, this.osTypes.size()));
            for (OsType osType: this.osTypes) {
                oprot.writeI32(osType.getValue());
            }
            oprot.writeSetEnd();
            oprot.writeFieldEnd();
        }
        if (this.appStatus != null) {
            oprot.writeFieldBegin(_META[4]);
            oprot.writeSetBegin(new SetHeader((byte) 8, this.appStatus.size()));
            for (Status status: this.appStatus) {
                oprot.writeI32(status.getValue());
            }
            oprot.writeSetEnd();
            oprot.writeFieldEnd();
        }
        // Because userRole defaults to false, this field goes out for every instance unless it is
        // set to null.
        if (this.userRole != null) {
            oprot.writeFieldBegin(_META[5]);
            oprot.writeBool(this.userRole);
            oprot.writeFieldEnd();
        }
        if (this.deviceTypes != null) {
            oprot.writeFieldBegin(_META[6]);
            oprot.writeSetBegin(new SetHeader((byte) 8, this.deviceTypes.size()));
            for (DeviceType deviceType: this.deviceTypes) {
                oprot.writeI32(deviceType.getValue());
            }
            oprot.writeSetEnd();
            oprot.writeFieldEnd();
        }
        if (this.offset != null) {
            oprot.writeFieldBegin(_META[7]);
            oprot.writeI64(this.offset);
            oprot.writeFieldEnd();
        }
        if (this.limit != null) {
            oprot.writeFieldBegin(_META[8]);
            oprot.writeI64(this.limit);
            oprot.writeFieldEnd();
        }
        // Ends the struct; read's type 0 check stops on this marker.
        oprot.writeFieldStop();
    }

}
