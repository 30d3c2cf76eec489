/*
 * Holds the filters for a post query (paging offset and limit, keyword text, solved-status and
 * order sets, creation-time ranges and tags) and moves them through a field-tagged Protocol. write
 * emits each non-null field in id order 1 to 7 with the matching _META entry, then a stop marker.
 * read loops over fields in any order, keeps those whose id and type tag match, and skips the
 * rest. The Java serialization hooks reuse both methods over a BinaryProtocol, so both paths share
 * one wire layout.
 */
package com.belnevia.scc.api.center.open.qa;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.RangeCondition;
import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.SetHeader;
import unnamed.StreamTransport;

public class  TPostQuery implements Message2 {

  private final static long serialVersionUID = 1L;

  /**
   * Entry i describes field id i+1 with its type tag; write passes these to writeFieldBegin, and
   * read checks incoming tags against the same numbers, so id 4 with tag 14 is read as a set.
   */
  public static FieldMeta[] _META = new FieldMeta[] {
    new FieldMeta((byte) 10,(short)1),
    new FieldMeta((byte) 10,(short)2),
    new FieldMeta((byte) 11,(short)3),
    new FieldMeta((byte) 14,(short)4),
    new FieldMeta((byte) 15,(short)5),
    new FieldMeta((byte) 14,(short)6),
    new FieldMeta((byte) 15,(short)7)
  };

  /**
   * Starts at 0, so a query built with the no-argument constructor writes offset 0 and limit 0
   * unless they are set to null; keywords and the collections start null and are left out of
   * write.
   */
  private Long offset = 0L;

  private Long limit = 0L;

  private String keywords;

  private Set<TSlovedStatus> slovedStatus;

  private List<RangeCondition> createTimeRanges;

  private Set<TPostOrder> postOrders;

  private List<String> tags;

  /**
   * Rebuilds the object through read, turning a ProtocolException into an IOException with its
   * message; Java deserialization does not run this class's field initializers, so a field absent
   * from the stream stays null rather than 0L.
   */
  private void readObject(ObjectInputStream ois)throws IOException,ClassNotFoundException{
    try{read(new BinaryProtocol(new StreamTransport(ois)));}catch(ProtocolException e){throw new IOException(e.getMessage());}
  }

  private void writeObject(ObjectOutputStream oos)throws IOException{
    try{write(new BinaryProtocol(new StreamTransport(oos)));}catch(ProtocolException e){throw new IOException(e.getMessage());}
  }

  public List<RangeCondition> getCreateTimeRanges(){
    return this.createTimeRanges;
  }

  public String getKeywords(){
    return this.keywords;
  }

  public Long getLimit(){
    return this.limit;
  }

  public Long getOffset(){
    return this.offset;
  }

  /**
   * Returns the stored set itself, not a copy, so changes made through it show up in the next
   * write.
   */
  public Set<TPostOrder> getPostOrders(){
    return this.postOrders;
  }

  public Set<TSlovedStatus> getSlovedStatus(){
    return this.slovedStatus;
  }

  public List<String> getTags(){
    return this.tags;
  }

  /**
   * A field id seen twice overwrites the earlier value, and for collections the second occurrence
   * replaces the whole collection; fields that never arrive keep their current values.
   */
  public void read(Protocol iprot)throws ProtocolException{
    while(true){
      FieldMeta schemeField = iprot.readFieldBegin();
      // field type 0 marks the end of the struct
      if(schemeField.type == 0){
        break;
      }

      switch(schemeField.id){
      case 1:
        if(schemeField.type == 10){
          this.offset = iprot.readI64();
        }
        else{
          // A known id with an unexpected type tag is skipped rather than failing, which keeps the
          // stream aligned on the next field.
          ProtocolUtil.skip(iprot,schemeField.type);
        }
        break;
      case 2:
        if(schemeField.type == 10){
          this.limit = iprot.readI64();
        }
        else{
          ProtocolUtil.skip(iprot,schemeField.type);
        }
        break;
      case 3:
        if(schemeField.type == 11){
          this.keywords = iprot.readString();
        }
        else{
          ProtocolUtil.skip(iprot,schemeField.type);
        }
        break;
      case 4:
        if(schemeField.type == 14){
        { SetHeader statusSet = iprot.readSetBegin();
        // Twice the declared size keeps the HashSet under its 0.75 load factor, e.g. 3 elements
        // give capacity 6, a table of 8 that holds 6 before resizing; equal decoded values
        // collapse, so the set can be smaller than the header count.
        this.slovedStatus = new HashSet<TSlovedStatus>(2*statusSet.size);
        for( int i = 0; i < statusSet.size; i++){
          TSlovedStatus status;
          status = TSlovedStatus.findByValue( iprot.readI32());
          this.slovedStatus.add(status);
        };
        iprot.readSetEnd();};
        }
        else{
          ProtocolUtil.skip(iprot,schemeField.type);
        }
        break;
      case 5:
        if(schemeField.type == 15){
        { ListMeta rangeList = iprot.readListBegin();
        this.createTimeRanges = new ArrayList<RangeCondition>(rangeList.size);
        for( int i = 0; i < rangeList.size; i++){
          RangeCondition range;
          range = new RangeCondition();
          // Each RangeCondition reads its own fields up to its own stop marker, leaving the stream
          // at the next element.
          range.read(iprot);
          this.createTimeRanges.add(range);
        };
        iprot.readListEnd();};
        }
        else{
          ProtocolUtil.skip(iprot,schemeField.type);
        }
        break;
      case 6:
        if(schemeField.type == 14){
        { SetHeader orderSet = iprot.readSetBegin();
        this.postOrders = new HashSet<TPostOrder>(2*orderSet.size);
        for( int i = 0; i < orderSet.size; i++){
          TPostOrder order;
          order = TPostOrder.findByValue( iprot.readI32());
          this.postOrders.add(order);
        };
        iprot.readSetEnd();};
        }
        else{
          ProtocolUtil.skip(iprot,schemeField.type);
        }
        break;
      case 7:
        if(schemeField.type == 15){
        { ListMeta tagList = iprot.readListBegin();
        this.tags = new ArrayList<String>(tagList.size);
        for( int i = 0; i < tagList.size; i++){
          String tag;
          tag = iprot.readString();
          this.tags.add(tag);
        };
        iprot.readListEnd();};
        }
        else{
          ProtocolUtil.skip(iprot,schemeField.type);
        }
        break;
      default:
          ProtocolUtil.skip(iprot,schemeField.type);
        break;
      }
      iprot.readFieldEnd();
    }
    // validate runs after all fields are consumed; its body is empty, so no field is required.
    validate();
  }

  public void setCreateTimeRanges(List<RangeCondition> createTimeRanges){
    this.createTimeRanges = createTimeRanges;
  }

  public void setKeywords(String keywords){
    this.keywords = keywords;
  }

  public void setLimit(Long limit){
    this.limit = limit;
  }

  public void setOffset(Long offset){
    this.offset = offset;
  }

  public void setPostOrders(Set<TPostOrder> postOrders){
    this.postOrders = postOrders;
  }

  public void setSlovedStatus(Set<TSlovedStatus> slovedStatus){
    this.slovedStatus = slovedStatus;
  }

  public void setTags(List<String> tags){
    this.tags = tags;
  }

  public void validate()throws ProtocolException{
  }

  public void write(Protocol oprot)throws ProtocolException{
    // The null checks decide presence: a null field is not written at all, and reading such a
    // stream with this class leaves that field at its prior value.
    validate();
    if(this.offset != null){
      oprot.writeFieldBegin(_META[0]);
      oprot.writeI64(this.offset);
      oprot.writeFieldEnd();
    }
    if(this.limit != null){
      oprot.writeFieldBegin(_META[1]);
      oprot.writeI64(this.limit);
      oprot.writeFieldEnd();
    }
    if(this.keywords != null){
      oprot.writeFieldBegin(_META[2]);
      oprot.writeString(this.keywords);
      oprot.writeFieldEnd();
    }
    if(this.slovedStatus != null){
      oprot.writeFieldBegin(_META[3]);
      {
        // The set header carries element tag 8 and the count; the elements follow as getValue()
        // integers in the set's iteration order.
        oprot.writeSetBegin(new SetHeader((byte) 8, this.slovedStatus.size()));
        for(TSlovedStatus status : slovedStatus){
          oprot.writeI32(status.getValue());
        }
        oprot.writeSetEnd();
      }
      oprot.writeFieldEnd();
    }
    if(this.createTimeRanges != null){
      oprot.writeFieldBegin(_META[4]);
      {
        oprot.writeListBegin(new ListMeta((byte) 12, this.createTimeRanges.size()));
        for(RangeCondition range : createTimeRanges){
          range.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if(this.postOrders != null){
      oprot.writeFieldBegin(_META[5]);
      {
        oprot.writeSetBegin(new SetHeader((byte) 8, this.postOrders.size()));
        for(TPostOrder order : postOrders){
          oprot.writeI32(order.getValue());
        }
        oprot.writeSetEnd();
      }
      oprot.writeFieldEnd();
    }
    if(this.tags != null){
      oprot.writeFieldBegin(_META[6]);
      {
        oprot.writeListBegin(new ListMeta((byte) 11, this.tags.size()));
        for(String tag : tags){
          oprot.writeString(tag);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // read depends on this stop marker (type 0) to leave its loop, so it has to follow the last
    // field.
    oprot.writeFieldStop();
  }
}
