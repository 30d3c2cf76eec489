/*
 * Describes one resource record with fourteen tagged fields and encodes it over a Protocol:
 * numeric ids and counters, several strings, two string-to-string maps, an AccessScope code and a
 * nested UserInfo. write emits each non-null field in ascending id order with its header from
 * _META and ends with a stop marker. read loops over headers until that marker, decodes the
 * matching id and type pairs and skips the rest, rebuilding maps as LinkedHashMaps and decoding
 * the user with its own read. Java serialization is routed through the same methods.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public class ResourceInfo implements Message2 {

    private static final long serialVersionUID = 1L;

    // type codes: 8 = i32, 10 = i64, 11 = string, 12 = struct, 13 = map
    public static FieldMeta[] _META = new FieldMeta[] {
        new FieldMeta((byte) 10, 1),
        new FieldMeta((byte) 11, 2),
        new FieldMeta((byte) 11, 3),
        new FieldMeta((byte) 11, 4),
        new FieldMeta((byte) 8, 5),
        new FieldMeta((byte) 10, 6),
        new FieldMeta((byte) 11, 7),
        new FieldMeta((byte) 11, 8),
        new FieldMeta((byte) 8, 9),
        new FieldMeta((byte) 10, 10),
        new FieldMeta((byte) 13, 11),
        new FieldMeta((byte) 13, 12),
        new FieldMeta((byte) 8, 13),
        new FieldMeta((byte) 12, 14)
    };

    /**
     * id, index, userId, size and updateAt start at zero and so are written unless set to null;
     * the strings, maps, scope and user start null and are left out until set.
     */
    private Long id = 0L;
    private String bizKey;
    private String catalog;
    private String owner;
    private Integer index = 0;
    private Long userId = 0L;
    private String name;
    private String desc;
    private Integer size = 0;
    private Long updateAt = 0L;
    private Map<String, String> meta;
    private Map<String, String> attr;
    private AccessScope scope;
    private UserInfo user;

    public ResourceInfo(){
    }

    /**
     * Default serialization is replaced by the protocol encoding; a ProtocolException is rethrown
     * as IOException with its message.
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

    public Map<String, String> getAttr(){
        return this.attr;
    }


    public String getBizKey(){
        return this.bizKey;
    }


    public String getCatalog(){
        return this.catalog;
    }


    public String getDesc(){
        return this.desc;
    }


    public Long getId(){
        return this.id;
    }


    public Integer getIndex(){
        return this.index;
    }


    public Map<String, String> getMeta(){
        return this.meta;
    }


    public String getName(){
        return this.name;
    }


    public String getOwner(){
        return this.owner;
    }


    public AccessScope getScope(){
        return this.scope;
    }


    public Integer getSize(){
        return this.size;
    }


    public Long getUpdateAt(){
        return this.updateAt;
    }


    public UserInfo getUser(){
        return this.user;
    }


    public Long getUserId(){
        return this.userId;
    }


    /**
     * Fields missing from the input keep their current values, so decoding into a reused instance
     * can leave data from an earlier record in place.
     */
    public void read(Protocol iprot) throws ProtocolException {
        while(true){
            FieldMeta schemeField = iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (schemeField.type == 0){
                break;
            }
            // A wrong type for a known id is skipped just like an unknown id, leaving that field
            // untouched rather than raising an error.
            switch (schemeField.id){
                case 1:
                    if (schemeField.type == 10){
                        this.id = iprot.readI64();
                    }else{
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == 11){
                        this.bizKey = iprot.readString();
                    }else{
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == 11){
                        this.catalog = iprot.readString();
                    }else{
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == 11){
                        this.owner = iprot.readString();
                    }else{
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == 8){
                        this.index = iprot.readI32();
                    }else{
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == 10){
                        this.userId = iprot.readI64();
                    }else{
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7:
                    if (schemeField.type == 11){
                        this.name = iprot.readString();
                    }else{
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 8:
                    if (schemeField.type == 11){
                        this.desc = iprot.readString();
                    }else{
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 9:
                    if (schemeField.type == 8){
                        this.size = iprot.readI32();
                    }else{
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 10:
                    if (schemeField.type == 10){
                        this.updateAt = iprot.readI64();
                    }else{
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 11:
                    if (schemeField.type == 13){
                        MapMeta mapMeta = iprot.readMapBegin();
                        // The capacity is twice the header count, so the map fills without
                        // rehashing at the default 0.75 load factor (4 entries give capacity 8,
                        // threshold 6). LinkedHashMap keeps the input order, so write sends
                        // entries back in the order they arrived. A repeated key keeps its first
                        // position but takes the last value, leaving fewer entries than the header
                        // count.
                        this.meta = new LinkedHashMap<String, String>(mapMeta.size*2);
                        for (int i=0; i<mapMeta.size; ++i) {
                            String key;
                            String value;
                            key = iprot.readString();
                            value = iprot.readString();
                            this.meta.put(key, value);
                        }
                        iprot.readMapEnd();
                    }else{
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 12:
                    if (schemeField.type == 13){
                        MapMeta mapMeta = iprot.readMapBegin();
                        // Decoded the same way as meta; a count of zero stores an empty map rather
                        // than null, so write sends it back as an empty map field instead of
                        // leaving it out.
                        this.attr = new LinkedHashMap<String, String>(mapMeta.size*2);
                        for (int i=0; i<mapMeta.size; ++i) {
                            String key;
                            String value;
                            key = iprot.readString();
                            value = iprot.readString();
                            this.attr.put(key, value);
                        }
                        iprot.readMapEnd();
                    }else{
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 13:
                    if (schemeField.type == 8){
                        // scope holds whatever fromValue returns for the code; if that is null,
                        // the field is left out on the next write.
                        this.scope = AccessScope.fromValue(iprot.readI32());
                    }else{
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 14:
                    if (schemeField.type == 12){
                        // A new UserInfo is built for each occurrence and reads fields through its
                        // own stop marker before readFieldEnd closes the outer field.
                        this.user = new UserInfo();
                        this.user.read(iprot);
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


    public void setAttr(Map<String, String> val){
        this.attr = val;
    }


    public void setBizKey(String val){
        this.bizKey = val;
    }


    public void setCatalog(String val){
        this.catalog = val;
    }


    public void setDesc(String val){
        this.desc = val;
    }


    public void setId(Long val){
        this.id = val;
    }


    public void setIndex(Integer val){
        this.index = val;
    }


    public void setMeta(Map<String, String> val){
        this.meta = val;
    }


    public void setName(String val){
        this.name = val;
    }


    public void setOwner(String val){
        this.owner = val;
    }


    public void setScope(AccessScope val){
        this.scope = val;
    }


    public void setSize(Integer val){
        this.size = val;
    }


    public void setUpdateAt(Long val){
        this.updateAt = val;
    }


    public void setUser(UserInfo val){
        this.user = val;
    }


    public void setUserId(Long val){
        this.userId = val;
    }



    public void validate() throws ProtocolException {
    }



    /**
     * _META indices run from 0 to 13 for ids 1 to 14, so _META[k] is the header for field id k+1;
     * keep the array and this method in step when adding fields.
     */
    public void write(Protocol oprot) throws ProtocolException {
        validate();
        if (this.id != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeI64(this.id);
            oprot.writeFieldEnd();
        }
        if (this.bizKey != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeString(this.bizKey);
            oprot.writeFieldEnd();
        }
        if (this.catalog != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeString(this.catalog);
            oprot.writeFieldEnd();
        }
        if (this.owner != null) {
            oprot.writeFieldBegin(_META[3]);
            oprot.writeString(this.owner);
            oprot.writeFieldEnd();
        }
        if (this.index != null) {
            oprot.writeFieldBegin(_META[4]);
            oprot.writeI32(this.index);
            oprot.writeFieldEnd();
        }
        if (this.userId != null) {
            oprot.writeFieldBegin(_META[5]);
            oprot.writeI64(this.userId);
            oprot.writeFieldEnd();
        }
        if (this.name != null) {
            oprot.writeFieldBegin(_META[6]);
            oprot.writeString(this.name);
            oprot.writeFieldEnd();
        }
        if (this.desc != null) {
            oprot.writeFieldBegin(_META[7]);
            oprot.writeString(this.desc);
            oprot.writeFieldEnd();
        }
        if (this.size != null) {
            oprot.writeFieldBegin(_META[8]);
            oprot.writeI32(this.size);
            oprot.writeFieldEnd();
        }
        if (this.updateAt != null) {
            oprot.writeFieldBegin(_META[9]);
            oprot.writeI64(this.updateAt);
            oprot.writeFieldEnd();
        }
        if (this.meta != null) {
            oprot.writeFieldBegin(_META[10]);
            // The map header declares string keys and values (type 11) and the entry count; each
            // entry is written key first and then value, the order read expects.
            oprot.writeMapBegin(new MapMeta((byte) 11, (byte) 11, this.meta.size()));
            for (Map.Entry<String, String> entry : this.meta.entrySet()) {
                oprot.writeString(entry.getKey());
                oprot.writeString(entry.getValue());
            }
            oprot.writeMapEnd();
            oprot.writeFieldEnd();
        }
        if (this.attr != null) {
            oprot.writeFieldBegin(_META[11]);
            oprot.writeMapBegin(new MapMeta((byte) 11, (byte) 11, this.attr.size()));
            for (Map.Entry<String, String> entry : this.attr.entrySet()) {
                oprot.writeString(entry.getKey());
                oprot.writeString(entry.getValue());
            }
            oprot.writeMapEnd();
            oprot.writeFieldEnd();
        }
        if (this.scope != null) {
            oprot.writeFieldBegin(_META[12]);
            // The enum is written as its 32-bit code from getValue, the reverse of fromValue on
            // read.
            oprot.writeI32(this.scope.getValue());
            oprot.writeFieldEnd();
        }
        if (this.user != null) {
            oprot.writeFieldBegin(_META[13]);
            // The nested user writes its own fields and stop marker inside this field, which is
            // what lets read's nested UserInfo.read stop at the right place.
            this.user.write(oprot);
            oprot.writeFieldEnd();
        }
        // Ends the struct; without this marker read's type 0 check would never trigger for this
        // record.
        oprot.writeFieldStop();
    }

}
