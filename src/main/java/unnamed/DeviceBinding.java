/*
 * Encodes and decodes a record of five tagged fields (a 64-bit uid, a nested AppInfo2, two 16-bit
 * values and a Status code) over a Protocol, and sends Java serialization through the same
 * encoding. write emits each non-null field as a header from _META followed by its value, then a
 * stop marker. read loops over headers until that marker, fills the fields whose id and type
 * match, and skips everything else. validate runs after read decodes and before write encodes.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class DeviceBinding implements Message2 {

    private static final long serialVersionUID = 1L;

    // type codes: 6 = i16, 8 = i32, 10 = i64, 12 = struct
    public static FieldMeta[] _META = new FieldMeta[] {
        new FieldMeta((byte) 10, 1),
        new FieldMeta((byte) 12, 2),
        new FieldMeta((byte) 6, 3),
        new FieldMeta((byte) 6, 4),
        new FieldMeta((byte) 8, 5)
    };

    /**
     * status and app start null and are left out of the output until they are set; uid, desktop
     * and index start at zero, so they are written even if never set, unless set to null.
     */
    private Status status;
    private Long uid = 0L;
    private AppInfo2 app;
    private Short desktop = (short)0;
    private Short index = (short)0;

    public DeviceBinding(){
    }

    /**
     * Serialization hook that replaces default field serialization: the object decodes itself with
     * read over a BinaryProtocol wrapping the stream, and a ProtocolException is rethrown as
     * IOException carrying its message.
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

    public AppInfo2 getApp(){
        return this.app;
    }


    public Short getDesktop(){
        return this.desktop;
    }


    public Short getIndex(){
        return this.index;
    }


    public Status getStatus(){
        return this.status;
    }


    public Long getUid(){
        return this.uid;
    }


    /**
     * Fields missing from the input keep their current values, so reading into a reused instance
     * can mix old and new data, while a fresh instance keeps the zero defaults.
     */
    public void read(Protocol iprot) throws ProtocolException {
        while(true){
            FieldMeta schemeField = iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (schemeField.type == 0){
                break;
            }
            // A known id with an unexpected type is skipped just like an unknown id, leaving the
            // field unchanged rather than failing.
            switch (schemeField.id){
                case 1:
                    if (schemeField.type == 10){
                        this.uid = iprot.readI64();
                    }else{
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == 12){
                        // A new AppInfo2 is created for each occurrence and reads up to its own
                        // stop marker, after which readFieldEnd closes the outer field.
                        this.app = new AppInfo2();
                        this.app.read(iprot);
                    }else{
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == 6){
                        this.desktop = iprot.readI16();
                    }else{
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == 6){
                        this.index = iprot.readI16();
                    }else{
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == 8){
                        // status holds whatever fromValue returns for the code; if that is null,
                        // the next write leaves the field out.
                        this.status = Status.fromValue(iprot.readI32());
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


    public void setApp(AppInfo2 val){
        this.app = val;
    }


    public void setDesktop(Short val){
        this.desktop = val;
    }


    public void setIndex(Short val){
        this.index = val;
    }


    public void setStatus(Status val){
        this.status = val;
    }


    public void setUid(Long val){
        this.uid = val;
    }



    public void validate() throws ProtocolException {
    }



    /**
     * write picks headers from _META by array index, in ascending field id, so index 0 must stay
     * the uid header, index 1 the app header and so on; reordering the array would pair values
     * with the wrong id and type.
     */
    public void write(Protocol oprot) throws ProtocolException {
        validate();
        if (this.uid != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeI64(this.uid);
            oprot.writeFieldEnd();
        }
        if (this.app != null) {
            oprot.writeFieldBegin(_META[1]);
            this.app.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.desktop != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeI16(this.desktop);
            oprot.writeFieldEnd();
        }
        if (this.index != null) {
            oprot.writeFieldBegin(_META[3]);
            oprot.writeI16(this.index);
            oprot.writeFieldEnd();
        }
        if (this.status != null) {
            oprot.writeFieldBegin(_META[4]);
            oprot.writeI32(this.status.getValue());
            oprot.writeFieldEnd();
        }
        // The stop marker is what read's type 0 check looks for; without it a reader would take
        // whatever follows as another field header.
        oprot.writeFieldStop();
    }

}
