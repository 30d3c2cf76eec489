/*
 * Carries a user query's parameters as eleven tagged fields, ids 1 to 11. These are a nested
 * timeCreate comparison, status and deletion flags, offset and limit, idLoginUser, a list of sort
 * orders, uid, idDomain, nameUser and boundSource. read consumes field headers until the stop
 * marker, keeping values whose id and type code match and sending the rest to ProtocolUtil.skip.
 * write emits the non-null fields in id order, then the stop marker. The Java serialization hooks
 * route both directions through a BinaryProtocol wrapped around the object stream, so the
 * serialized form is exactly this encoding.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class UserQuery implements Message2 {
  // field type codes: 8 = i32, 10 = i64, 11 = string, 12 = struct, 15 = list
  public static FieldMeta _META[] = {
    new FieldMeta((byte) 12, 1),
    new FieldMeta((byte) 8, 2),
    new FieldMeta((byte) 8, 3),
    new FieldMeta((byte) 8, 4),
    new FieldMeta((byte) 8, 5),
    new FieldMeta((byte) 10, 6),
    new FieldMeta((byte) 15, 7),
    new FieldMeta((byte) 11, 8),
    new FieldMeta((byte) 10, 9),
    new FieldMeta((byte) 11, 10),
    new FieldMeta((byte) 8, 11),
  };
  
  /**
   * When this hook runs, field initializers have been bypassed, so offset, limit and the ids stay
   * null unless the stream carries them. A ProtocolException becomes an IOException holding only
   * its message.
   */
  private void readObject(ObjectInputStream input) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(input)));
    } catch (ProtocolException e) {
      throw new IOException(e.getMessage());
    }
  }
  
  private void writeObject(ObjectOutputStream output) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(output)));
    } catch (ProtocolException e) {
      throw new IOException(e.getMessage());
    }
  }
  
  private static final long serialVersionUID = 1L;
  private CompareCondition timeCreate;
  private OnlineStatus status;
  private DeleteFlag flagDel;
  /**
   * offset, limit, idLoginUser and idDomain start at 0, so a fresh query always carries ids 4, 5,
   * 6 and 9. The remaining fields start null and are sent only once set.
   */
  private Integer offset = 0;
  private Integer limit = 0;
  private Long idLoginUser = 0L;
  private List<SortOrder2> wboUserOrder;
  private String uid;
  private Long idDomain = 0L;
  private String nameUser;
  private BoundSource boundSource;
  
  public BoundSource getBoundSource() {
    return this.boundSource;
  }
  
  public DeleteFlag getFlagDel() {
    return this.flagDel;
  }
  
  public Long getIdDomain() {
    return this.idDomain;
  }
  
  public Long getIdLoginUser() {
    return this.idLoginUser;
  }
  
  public Integer getLimit() {
    return this.limit;
  }
  
  public String getNameUser() {
    return this.nameUser;
  }
  
  public Integer getOffset() {
    return this.offset;
  }
  
  public OnlineStatus getStatus() {
    return this.status;
  }
  
  public CompareCondition getTimeCreate() {
    return this.timeCreate;
  }
  
  public String getUid() {
    return this.uid;
  }
  
  public List<SortOrder2> getWboUserOrder() {
    return this.wboUserOrder;
  }
  
  public void read(Protocol _iprot) throws ProtocolException {
    while (true) {
      FieldMeta _meta = _iprot.readFieldBegin();
      // type 0 marks the end of the struct
      if (_meta.type == 0) break; 
      switch (_meta.id) {
        case 1:
          if (_meta.type == 12) {
            // timeCreate is a nested CompareCondition built fresh for each occurrence and filled
            // by its own read from the same protocol.
            this.timeCreate = new CompareCondition();
            this.timeCreate.read(_iprot);
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          } 
          break;
        case 2:
          if (_meta.type == 8) {
            // status and flagDel start null here, unlike UserInfo2. An unknown code read from the
            // stream, say 3, also yields null and keeps the field out of the next write.
            this.status = OnlineStatus.fromValue(_iprot.readI32());
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          } 
          break;
        case 3:
          if (_meta.type == 8) {
            this.flagDel = DeleteFlag.fromValue(_iprot.readI32());
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          } 
          break;
        case 4:
          if (_meta.type == 8) {
            // offset and limit are copied as raw i32 values with no range check, so a zero or
            // negative limit reaches callers unchanged.
            this.offset = Integer.valueOf(_iprot.readI32());
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          } 
          break;
        case 5:
          if (_meta.type == 8) {
            this.limit = Integer.valueOf(_iprot.readI32());
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          } 
          break;
        case 6:
          if (_meta.type == 10) {
            this.idLoginUser = Long.valueOf(_iprot.readI64());
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          } 
          break;
        case 7:
          if (_meta.type == 15) {
            // The header's element type is not checked; each element is read as an i32 code. A
            // code SortOrder2 does not list is dropped.
            ListMeta listMeta = _iprot.readListBegin();
            // A repeated field 7 replaces the list instead of extending it. For a header of size 3
            // holding codes 1, 7 and 2, the loop reads three i32 values but keeps two, giving
            // [CREATE_TIME_ASC, CREATE_TIME_DESC]; a later write announces size 2.
            this.wboUserOrder = new ArrayList<>(listMeta.size);
            for (int i = 0; i < listMeta.size; i++) {
              SortOrder2 order;
              order = SortOrder2.fromValue(_iprot.readI32());
              if (order != null) {
                this.wboUserOrder.add(order);
              }
            } 
            // Runs even when every element was dropped, so an empty list is stored rather than
            // null.
            _iprot.readListEnd();
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          } 
          break;
        case 8:
          if (_meta.type == 11) {
            this.uid = _iprot.readString();
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          } 
          break;
        case 9:
          if (_meta.type == 10) {
            this.idDomain = Long.valueOf(_iprot.readI64());
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          } 
          break;
        case 10:
          if (_meta.type == 11) {
            this.nameUser = _iprot.readString();
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          } 
          break;
        case 11:
          if (_meta.type == 8) {
            this.boundSource = BoundSource.fromValue(_iprot.readI32());
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          } 
          break;
        default:
          ProtocolUtil.skip(_iprot, _meta.type);
          break;
      } 
      _iprot.readFieldEnd();
    } 
    validate();
  }
  
  public void setBoundSource(BoundSource boundSource) {
    this.boundSource = boundSource;
  }
  
  public void setFlagDel(DeleteFlag flagDel) {
    this.flagDel = flagDel;
  }
  
  public void setIdDomain(Long idDomain) {
    this.idDomain = idDomain;
  }
  
  public void setIdLoginUser(Long idLoginUser) {
    this.idLoginUser = idLoginUser;
  }
  
  public void setLimit(Integer limit) {
    this.limit = limit;
  }
  
  public void setNameUser(String nameUser) {
    this.nameUser = nameUser;
  }
  
  public void setOffset(Integer offset) {
    this.offset = offset;
  }
  
  public void setStatus(OnlineStatus status) {
    this.status = status;
  }
  
  public void setTimeCreate(CompareCondition timeCreate) {
    this.timeCreate = timeCreate;
  }
  
  public void setUid(String uid) {
    this.uid = uid;
  }
  
  public void setWboUserOrder(List<SortOrder2> wboUserOrder) {
    this.wboUserOrder = wboUserOrder;
  }
  
  public void validate() throws ProtocolException {}
  
  public void write(Protocol _oprot) throws ProtocolException {
    validate();
    if (this.timeCreate != null) {
      _oprot.writeFieldBegin(_META[0]);
      this.timeCreate.write(_oprot);
      _oprot.writeFieldEnd();
    } 
    if (this.status != null) {
      _oprot.writeFieldBegin(_META[1]);
      _oprot.writeI32(this.status.getValue());
      _oprot.writeFieldEnd();
    } 
    if (this.flagDel != null) {
      _oprot.writeFieldBegin(_META[2]);
      _oprot.writeI32(this.flagDel.getValue());
      _oprot.writeFieldEnd();
    } 
    if (this.offset != null) {
      _oprot.writeFieldBegin(_META[3]);
      _oprot.writeI32(this.offset.intValue());
      _oprot.writeFieldEnd();
    } 
    if (this.limit != null) {
      _oprot.writeFieldBegin(_META[4]);
      _oprot.writeI32(this.limit.intValue());
      _oprot.writeFieldEnd();
    } 
    if (this.idLoginUser != null) {
      _oprot.writeFieldBegin(_META[5]);
      _oprot.writeI64(this.idLoginUser.longValue());
      _oprot.writeFieldEnd();
    } 
    if (this.wboUserOrder != null) {
      _oprot.writeFieldBegin(_META[6]);
      // The header declares element type 8 and the current size, and each order then goes out as
      // its getValue i32, matching the i32 reads in read; [CREATE_TIME_DESC] becomes size 1
      // followed by 2.
      _oprot.writeListBegin(new ListMeta((byte) 8, this.wboUserOrder.size()));
      for (SortOrder2 order : this.wboUserOrder) {
        _oprot.writeI32(order.getValue());
      } 
      _oprot.writeListEnd();
      _oprot.writeFieldEnd();
    } 
    if (this.uid != null) {
      _oprot.writeFieldBegin(_META[7]);
      _oprot.writeString(this.uid);
      _oprot.writeFieldEnd();
    } 
    if (this.idDomain != null) {
      _oprot.writeFieldBegin(_META[8]);
      _oprot.writeI64(this.idDomain.longValue());
      _oprot.writeFieldEnd();
    } 
    if (this.nameUser != null) {
      _oprot.writeFieldBegin(_META[9]);
      _oprot.writeString(this.nameUser);
      _oprot.writeFieldEnd();
    } 
    if (this.boundSource != null) {
      _oprot.writeFieldBegin(_META[10]);
      _oprot.writeI32(this.boundSource.getValue());
      _oprot.writeFieldEnd();
    } 
    // Closes the struct so the matching read loop ends here instead of taking the next bytes as
    // another field header.
    _oprot.writeFieldStop();
  }
}
