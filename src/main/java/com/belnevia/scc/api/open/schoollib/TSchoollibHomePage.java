/*
 * Holds one home-page record (several strings, a status, and lists of items and months) and
 * converts it to and from a field-tagged Protocol stream. write emits each non-null field with the
 * header from the matching _META entry and ends with a stop field; read consumes headers until a
 * stop field and fills the matching fields. Nested TSchoollibItem and TSimpleSchoollibMonth values
 * are written and read by their own write and read methods inside list frames. Java serialization
 * is routed through the same read and write via a BinaryProtocol.
 */
package com.belnevia.scc.api.open.schoollib;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Message2;
import unnamed.Protocol;
import unnamed.ProtocolException;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TSchoollibHomePage implements Message2 {
  private static final long serialVersionUID = 1L;

  // field type codes: 8 = i32, 11 = string, 15 = list
  public static FieldMeta[] _META = {
    new FieldMeta((byte) 11, 1),    new FieldMeta((byte) 11, 2),    new FieldMeta((byte) 11, 3),    new FieldMeta((byte) 8, 4),    new FieldMeta((byte) 15, 5),    new FieldMeta((byte) 15, 6),    new FieldMeta((byte) 11, 7)};

  private String idsNo;
  private String cardNo;
  private String amount;
  /**
   * Sent as the i32 from getValue and decoded with findByValue, so the enum's numeric values are
   * what the wire carries.
   */
  private TSchoollibStatus status;
  /**
   * Null and empty differ on the wire: null omits field 5, while an empty list writes a list
   * header with size 0 and reads back as an empty ArrayList.
   */
  private List<TSchoollibItem> schoollibItems;
  private List<TSimpleSchoollibMonth> schoollibMonths;
  private String lossUrl;

  public void setIdsNo(String idsNo) {
    this.idsNo = idsNo;
  }

  public String getIdsNo() {
    return this.idsNo;
  }

  public void setCardNo(String cardNo) {
    this.cardNo = cardNo;
  }

  public String getCardNo() {
    return this.cardNo;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public String getAmount() {
    return this.amount;
  }

  public void setStatus(TSchoollibStatus status) {
    this.status = status;
  }

  public TSchoollibStatus getStatus() {
    return this.status;
  }

  public void setSchoollibItems(List<TSchoollibItem> schoollibItems) {
    this.schoollibItems = schoollibItems;
  }

  public List<TSchoollibItem> getSchoollibItems() {
    return this.schoollibItems;
  }

  public void setSchoollibMonths(List<TSimpleSchoollibMonth> schoollibMonths) {
    this.schoollibMonths = schoollibMonths;
  }

  public List<TSimpleSchoollibMonth> getSchoollibMonths() {
    return this.schoollibMonths;
  }

  public void setLossUrl(String lossUrl) {
    this.lossUrl = lossUrl;
  }

  public String getLossUrl() {
    return this.lossUrl;
  }

  /**
   * Called at the end of read and the start of write; its body is empty, so neither direction
   * rejects missing fields.
   */
  public void validate() throws ProtocolException {
  }

  /**
   * Fields absent from the stream keep whatever value they had, so reading into a reused instance
   * can mix old and new data; a fresh instance leaves them null.
   */
  public void read(Protocol iprot) throws ProtocolException {
    FieldMeta __field;
    while (true) {
      __field = iprot.readFieldBegin();
      if (__field.type == 0) {
        validate();
        return;
      }
      // Each case checks both the id and the expected type code; a type mismatch or an unknown id
      // is skipped, so extra or retyped fields do not stop the parse.
      switch (__field.id) {
        case 1:
          if (__field.type == 11) {
            this.idsNo = iprot.readString();
          } else { 
            ProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 2:
          if (__field.type == 11) {
            this.cardNo = iprot.readString();
          } else { 
            ProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 3:
          if (__field.type == 11) {
            this.amount = iprot.readString();
          } else { 
            ProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 4:
          if (__field.type == 8) {
            this.status = com.belnevia.scc.api.open.schoollib.TSchoollibStatus.findByValue(iprot.readI32());
          } else { 
            ProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 5:
          if (__field.type == 15) {
            {
              ListMeta __list = iprot.readListBegin();
              // The ArrayList is pre-sized with the count from the list header, and exactly that
              // many struct elements are read before readListEnd.
              this.schoollibItems = new ArrayList<TSchoollibItem>(__list.size);
              for (int i = 0; i < __list.size; ++i) {
                TSchoollibItem item;
                item = new TSchoollibItem();
                item.read(iprot);
                this.schoollibItems.add(item);
              }
              iprot.readListEnd();
            }
          } else { 
            ProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 6:
          if (__field.type == 15) {
            {
              ListMeta __list = iprot.readListBegin();
              this.schoollibMonths = new ArrayList<TSimpleSchoollibMonth>(__list.size);
              for (int i = 0; i < __list.size; ++i) {
                TSimpleSchoollibMonth month;
                month = new TSimpleSchoollibMonth();
                month.read(iprot);
                this.schoollibMonths.add(month);
              }
              iprot.readListEnd();
            }
          } else { 
            ProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 7:
          if (__field.type == 11) {
            this.lossUrl = iprot.readString();
          } else { 
            ProtocolUtil.skip(iprot, __field.type);
          }
          break;
        default:
          ProtocolUtil.skip(iprot, __field.type);
      }
      iprot.readFieldEnd();
    }
  }

  /**
   * Field headers come from _META by position, with index 0 as id 1 up to index 6 as id 7, so
   * reordering the array changes which id each value is sent under.
   */
  public void write(Protocol oprot) throws ProtocolException {
    validate();

    if (this.idsNo != null) {
        oprot.writeFieldBegin(_META[0]);
        oprot.writeString(this.idsNo);
        oprot.writeFieldEnd();
    } 
    if (this.cardNo != null) {
        oprot.writeFieldBegin(_META[1]);
        oprot.writeString(this.cardNo);
        oprot.writeFieldEnd();
    } 
    if (this.amount != null) {
        oprot.writeFieldBegin(_META[2]);
        oprot.writeString(this.amount);
        oprot.writeFieldEnd();
    } 
    // A null status writes nothing, which read leaves as null.
    if (this.status != null) {
        oprot.writeFieldBegin(_META[3]);
        oprot.writeI32(this.status.getValue());
        oprot.writeFieldEnd();
    } 
    if (this.schoollibItems != null) {
        oprot.writeFieldBegin(_META[4]);
        {
          // element type 12 = struct
          oprot.writeListBegin(new ListMeta((byte) 12, this.schoollibItems.size()));
          // Each element writes its own fields and stop marker, so the list body is a run of
          // complete structs matching the count in the header.
          for (Iterator<TSchoollibItem> iterator = this.schoollibItems.iterator(); iterator.hasNext();) {
            TSchoollibItem item = iterator.next();
            item.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
    } 
    if (this.schoollibMonths != null) {
        oprot.writeFieldBegin(_META[5]);
        {
          oprot.writeListBegin(new ListMeta((byte) 12, this.schoollibMonths.size()));
          for (Iterator<TSimpleSchoollibMonth> iterator = this.schoollibMonths.iterator(); iterator.hasNext();) {
            TSimpleSchoollibMonth month = iterator.next();
            month.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
    } 
    if (this.lossUrl != null) {
        oprot.writeFieldBegin(_META[6]);
        oprot.writeString(this.lossUrl);
        oprot.writeFieldEnd();
    } 
    // The stop field is what read waits for; without it the reader keeps consuming headers past
    // the struct.
    oprot.writeFieldStop();
  }


  /**
   * Serialization writes the binary field encoding instead of default field serialization; a
   * ProtocolException becomes an IOException carrying only its message.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(out)));
    } catch (ProtocolException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Mirrors writeObject, so the stream must have been produced by it to decode.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(in)));
    } catch (ProtocolException te) {
      throw new IOException(te.getMessage());
    }
  }
}
