/*
 * Holds one month of card records with paging data. Year and month are shorts, incoming and
 * outgoing totals are strings, and there is a list of TEcardItem entries plus the page number,
 * page count and record count as ints. write emits the eight fields in id order, each only when
 * non-null, with the item list written as a struct-typed header followed by each item's own write.
 * read takes fields until the stop field, decoding each by id when its type matches and skipping
 * it otherwise. readObject and writeObject send Java serialization through the same binary
 * encoding.
 */
package com.belnevia.scc.api.open.ecard;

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

@SuppressWarnings("all")
public class TEcardMonth implements Message2 {
   private static final long serialVersionUID = 1L;
   /**
    * No field has an initializer, so a fresh instance writes only the stop field.
    */
   private Short year;
   private Short month;
   private String amountIn;
   private String amountOut;
   private List<TEcardItem> items;
   private Integer pageNo;
   private Integer totalPage;
   private Integer totalCount;
   // field types: 0 stop, 6 i16, 8 i32, 11 string, 12 struct, 15 list
   public static FieldMeta[] _META = new FieldMeta[] {
      new FieldMeta(
            (byte) 6, 1),
      new FieldMeta(
            (byte) 6, 2),
      new FieldMeta(
            (byte) 11, 3),
      new FieldMeta(
            (byte) 11, 4),
      new FieldMeta(
         (byte) 15, 5),
         new FieldMeta(
                  (byte) 8, 6),
                  new FieldMeta(
                           (byte) 8, 7),
                           new FieldMeta(
                        (byte) 8, 8), };

   public TEcardMonth() {
   }

   /**
    * Java serialization hook. State is rebuilt by read over a BinaryProtocol wrapping the stream,
    * and a ProtocolException becomes an IOException that keeps only its message.
    */
   private void readObject(ObjectInputStream _in) throws IOException,
            ClassNotFoundException {
      try {
         read(new BinaryProtocol(
               new StreamTransport(_in)));
      } catch (ProtocolException _e) {
         throw new IOException(_e.getMessage());
      }
   }

   /**
    * Writes the tagged-field encoding in place of default serialization, so readObject must read
    * back exactly this layout.
    */
   private void writeObject(ObjectOutputStream _out) throws IOException {
      try {
         write(new BinaryProtocol(
               new StreamTransport(_out)));
      } catch (ProtocolException _e) {
         throw new IOException(_e.getMessage());
      }
   }

   /**
    * No checks, so any mix of null fields passes both write and read.
    */
   public void validate() throws ProtocolException {
   }

   public Short getYear() {
      return this.year;
   }

   public void setYear(Short year) {
      this.year = year;
   }

   public Short getMonth() {
      return this.month;
   }

   public void setMonth(Short month) {
      this.month = month;
   }

   public String getAmountIn() {
      return this.amountIn;
   }

   public void setAmountIn(String amountIn) {
      this.amountIn = amountIn;
   }

   public String getAmountOut() {
      return this.amountOut;
   }

   public void setAmountOut(String amountOut) {
      this.amountOut = amountOut;
   }

   /**
    * Returns the held list reference itself, so the caller shares that list with this object.
    */
   public List<TEcardItem> getItems() {
      return this.items;
   }

   public void setItems(List<TEcardItem> items) {
      this.items = items;
   }

   public Integer getPageNo() {
      return this.pageNo;
   }

   public void setPageNo(Integer pageNo) {
      this.pageNo = pageNo;
   }

   public Integer getTotalPage() {
      return this.totalPage;
   }

   public void setTotalPage(Integer totalPage) {
      this.totalPage = totalPage;
   }

   public Integer getTotalCount() {
      return this.totalCount;
   }

   public void setTotalCount(Integer totalCount) {
      this.totalCount = totalCount;
   }

   public void write(Protocol oprot)
            throws ProtocolException {
      validate();
      {
         if (this.year != null) {
            oprot.writeFieldBegin(_META[0]);
            // Short values are written as i16, matching the type 6 entries at _META[0] and
            // _META[1].
            oprot.writeI16(this.year);
            oprot.writeFieldEnd();
         }
      }
      {
         if (this.month != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeI16(this.month);
            oprot.writeFieldEnd();
         }
      }
      {
         if (this.amountIn != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeString(this.amountIn);
            oprot.writeFieldEnd();
         }
      }
      {
         if (this.amountOut != null) {
            oprot.writeFieldBegin(_META[3]);
            oprot.writeString(this.amountOut);
            oprot.writeFieldEnd();
         }
      }
      {
         if (this.items != null) {
            oprot.writeFieldBegin(_META[4]);
            {
               // The header records struct elements and the list size. For example, two items give
               // a header count of 2, followed by two item encodings that each end in their own
               // stop field.
               oprot.writeListBegin(new ListMeta(
                  (byte) 12, this.items
                     .size()));
               for (TEcardItem item : this.items) {
                  item.write(oprot);
               }
               oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
         }
      }
      {
         // Paging fields 6 to 8 are i32 values. A null leaves that field absent rather than
         // sending zero.
         if (this.pageNo != null) {
            oprot.writeFieldBegin(_META[5]);
            oprot.writeI32(this.pageNo);
            oprot.writeFieldEnd();
         }
      }
      {
         if (this.totalPage != null) {
            oprot.writeFieldBegin(_META[6]);
            oprot.writeI32(this.totalPage);
            oprot.writeFieldEnd();
         }
      }
      {
         if (this.totalCount != null) {
            oprot.writeFieldBegin(_META[7]);
            oprot.writeI32(this.totalCount);
            oprot.writeFieldEnd();
         }
      }
      // Ends the struct, so a reader's loop stops here when it sees type 0.
      oprot.writeFieldStop();
   }

   public void read(Protocol iprot)
            throws ProtocolException {
      for (;;) {
         FieldMeta _field = iprot
            .readFieldBegin();
         if (_field.type == 0) {
            break;
         }
         // Each id is accepted only with its expected type. Otherwise ProtocolUtil.skip consumes
         // the value, so the next readFieldBegin starts at a field header.
         switch (_field.id) {
            case 1:
               if (_field.type == 6) {
                  this.year = iprot.readI16();
               } else {
                  ProtocolUtil.skip(iprot,
                     _field.type);
               }
               break;
            case 2:
               if (_field.type == 6) {
                  this.month = iprot.readI16();
               } else {
                  ProtocolUtil.skip(iprot,
                     _field.type);
               }
               break;
            case 3:
               if (_field.type == 11) {
                  this.amountIn = iprot.readString();
               } else {
                  ProtocolUtil.skip(iprot,
                     _field.type);
               }
               break;
            case 4:
               if (_field.type == 11) {
                  this.amountOut = iprot.readString();
               } else {
                  ProtocolUtil.skip(iprot,
                     _field.type);
               }
               break;
            case 5:
               if (_field.type == 15) {
                  {
                     ListMeta _list = iprot
                        .readListBegin();
                     // A fresh list sized from the header replaces any earlier items, so if field
                     // 5 appears twice only the last list is kept.
                     this.items = new ArrayList<TEcardItem>(_list.size);
                     for (int _i = 0; _i < _list.size; ++_i) {
                        TEcardItem _elem;
                        _elem = new TEcardItem();
                        // Each element reads up to its own stop field, which lets the next element
                        // start where this one ended.
                        _elem.read(iprot);
                        this.items.add(_elem);
                     }
                     iprot.readListEnd();
                  }
               } else {
                  ProtocolUtil.skip(iprot,
                     _field.type);
               }
               break;
            case 6:
               if (_field.type == 8) {
            	   // Field 6 is stored as an Integer, and fields 7 and 8 follow the same rule.
            	   this.pageNo = iprot.readI32();
               } else {
                  ProtocolUtil.skip(iprot,
                     _field.type);
               }
               break;
            case 7:
                if (_field.type == 8) {
             	   this.totalPage = iprot.readI32();
                } else {
                   ProtocolUtil.skip(iprot,
                      _field.type);
                }
                break;
                case 8:
                    if (_field.type == 8) {
                 	   this.totalCount = iprot.readI32();
                    } else {
                       ProtocolUtil.skip(iprot,
                          _field.type);
                    }
                    break;
            default:
               ProtocolUtil.skip(iprot, _field.type);
         }
         iprot.readFieldEnd();
      }
      // Runs once after the stop field, and with an empty body it never throws.
      validate();
   }
}
