/*
 * Carries one page of line ratings: the TLineAssessing items, a total count, and the line id they
 * belong to, encoded as fields 1 to 3. write sends the items as a list of nested structs, followed
 * by total and lineId. read rebuilds the list element by element with fresh TLineAssessing
 * objects. Nothing in this class ties total to items.size(), so the two are set independently by
 * the caller.
 */
package com.belnevia.scc.api.open.bus;

import java.io.IOException;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TLineAssessingPage implements Message2 {

  private static final long serialVersionUID = 1L;

  public static FieldMeta[] _META = new FieldMeta[] { 
    new FieldMeta((byte)15, 1),
    new FieldMeta((byte)10, 2),
    new FieldMeta((byte)10, 3)
  };

  private java.util.List<TLineAssessing> items;

  /**
   * lineId and total start at 0 and are sent unless set to null. items starts null and is then
   * omitted, which on read leaves items null rather than empty.
   */
  private java.lang.Long lineId = java.lang.Long.valueOf(0);

  private java.lang.Long total = java.lang.Long.valueOf(0);

  public java.util.List<TLineAssessing> getItems() {
    return items;
  }

    

    
  public java.lang.Long getLineId() {
    return lineId;
  }

    

  public java.lang.Long getTotal() {
    return total;
  }

    

  /**
   * Java deserialization is routed through read with the binary protocol; a ProtocolException
   * surfaces as an IOException holding its message.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(in)));
    } catch (ProtocolException e) {
      throw new IOException(e.getMessage());
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(out)));
    } catch (ProtocolException e) {
      throw new IOException(e.getMessage());
    }
  }

  public void setItems(java.util.List<TLineAssessing> items) {
    this.items = items;
  }

    

    
  public void setLineId(java.lang.Long lineId) {
    this.lineId = lineId;
  }

    

  public void setTotal(java.lang.Long total) {
    this.total = total;
  }

    

  /**
   * Called on both write and read; the empty body imposes no rule on items, total or lineId.
   */
  public void validate() throws ProtocolException {
  }

  public void write(Protocol _oprot) throws ProtocolException {
    validate();

    if (items != null) {
      _oprot.writeFieldBegin(_META[0]);
      // The header holds the struct element type and items.size(), so the reader loops exactly
      // that many times. A null element throws NullPointerException at items$element.write.
      _oprot.writeListBegin(new ListMeta((byte) 12, items.size()));
      for (TLineAssessing items$element : items) {
        items$element.write(_oprot);
      }
      _oprot.writeListEnd();
      _oprot.writeFieldEnd();
    }

    if (total != null) {
      _oprot.writeFieldBegin(_META[1]);
      _oprot.writeI64(total);
      _oprot.writeFieldEnd();
    }

    if (lineId != null) {
      _oprot.writeFieldBegin(_META[2]);
      _oprot.writeI64(lineId);
      _oprot.writeFieldEnd();
    }

    _oprot.writeFieldStop();
  }

  public void read(Protocol _iprot) throws ProtocolException {
    while (true) {
      FieldMeta schemeField = _iprot.readFieldBegin();
      // type 0 marks the end of the struct
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id) {
        case 1:
          if (schemeField.type == 15) {
            // A declared size of 0 gives an empty list. Each element is read into a new
            // TLineAssessing, which in turn reads its nested TLine and TBusUser.
            ListMeta itemList = _iprot.readListBegin();
            items = new java.util.ArrayList<TLineAssessing>(itemList.size);
            for (int i = 0; i < itemList.size; ++i)
            {
              TLineAssessing assessing;
              assessing = new TLineAssessing();
              assessing.read(_iprot);
              items.add(assessing);
            }
            _iprot.readListEnd();
          } else {
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
        break;
        case 2:
          if (schemeField.type == 10) {
            total = _iprot.readI64();
          } else {
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
        break;
        case 3:
          if (schemeField.type == 10) {
            lineId = _iprot.readI64();
          } else {
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
        break;
        default:
          // Unknown ids are skipped according to their type, so extra fields do not break parsing.
          ProtocolUtil.skip(_iprot, schemeField.type);
      }
       _iprot.readFieldEnd();
    }

    validate();
  }

}
