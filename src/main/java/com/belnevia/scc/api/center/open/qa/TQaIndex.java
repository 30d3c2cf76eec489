/*
 * Bundles a list of TImageItem entries with one TPostPage and converts both to and from a
 * field-tagged Protocol. write emits field 1 as a list of structs and field 2 as a nested struct,
 * each only when non-null, followed by a stop marker. read rebuilds them by creating fresh
 * instances and delegating to their own read methods, skipping ids or tags it does not expect.
 * Both fields start null, so an empty instance writes only the stop marker.
 */
package com.belnevia.scc.api.center.open.qa;

import com.belnevia.scc.api.center.open.imagelist.TImageItem;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

/**
 * 描述: QA首页.
 */
public class  TQaIndex implements Message2 {

  private final static long serialVersionUID = 1L;

  public static FieldMeta[] _META = new FieldMeta[] {
    new FieldMeta((byte) 15,(short)1),
    new FieldMeta((byte) 12,(short)2)
  };

  /**
   * Holds whatever list was set or decoded; the getter hands back this same reference.
   */
  private List<TImageItem> imageItems;

  private TPostPage postPage;

  private void readObject(ObjectInputStream ois)throws IOException,ClassNotFoundException{
    try{read(new BinaryProtocol(new StreamTransport(ois)));}catch(ProtocolException e){throw new IOException(e.getMessage());}
  }

  private void writeObject(ObjectOutputStream oos)throws IOException{
    try{write(new BinaryProtocol(new StreamTransport(oos)));}catch(ProtocolException e){throw new IOException(e.getMessage());}
  }

  public List<TImageItem> getImageItems(){
    return this.imageItems;
  }

  public TPostPage getPostPage(){
    return this.postPage;
  }

  public void read(Protocol iprot)throws ProtocolException{
    while(true){
      FieldMeta schemeField = iprot.readFieldBegin();
      // field type 0 marks the end of the struct
      if(schemeField.type == 0){
        break;
      }

      switch(schemeField.id){
      case 1:
        if(schemeField.type == 15){
        { ListMeta itemList = iprot.readListBegin();
        // Sized from the header count; each item reads its own fields through its stop marker
        // before the next begins, so the count has to match what the writer sent.
        this.imageItems = new ArrayList<TImageItem>(itemList.size);
        for( int i = 0; i < itemList.size; i++){
          TImageItem item;
          item = new TImageItem();
          item.read(iprot);
          this.imageItems.add(item);
        };
        iprot.readListEnd();};
        }
        else{
          ProtocolUtil.skip(iprot,schemeField.type);
        }
        break;
      case 2:
        if(schemeField.type == 12){
          // A fresh TPostPage replaces any earlier one rather than merging into it.
          this.postPage = new TPostPage();
          this.postPage.read(iprot);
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
    validate();
  }

  public void setImageItems(List<TImageItem> imageItems){
    this.imageItems = imageItems;
  }

  public void setPostPage(TPostPage postPage){
    this.postPage = postPage;
  }

  public void validate()throws ProtocolException{
  }

  public void write(Protocol oprot)throws ProtocolException{
    validate();
    if(this.imageItems != null){
      oprot.writeFieldBegin(_META[0]);
      {
        // Header tag 12 declares struct elements, with the count taken from size() before the loop
        // writes each item.
        oprot.writeListBegin(new ListMeta((byte) 12, this.imageItems.size()));
        for(TImageItem item : imageItems){
          item.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if(this.postPage != null){
      oprot.writeFieldBegin(_META[1]);
      this.postPage.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }
}
