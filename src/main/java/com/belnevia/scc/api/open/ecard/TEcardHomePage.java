/*
 * Holds the data of a card home page. It has three strings (idsNo, cardNo, amount), a card status,
 * a list of TEcardItem records, a list of TSimpleEcardMonth summaries and a lossUrl string. write
 * emits the seven fields in id order from 1 to 7, each only when non-null, and writes each list as
 * a size header followed by each element's own write. read accepts fields in any order until a
 * stop field and rebuilds the lists by calling read on fresh element objects. readObject and
 * writeObject route Java serialization through this same encoding.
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
public class TEcardHomePage implements Message2 {
   private static final long serialVersionUID = 1L;
   private String idsNo;
   private String cardNo;
   private String amount;
   private TEcardStatus status;
   private List<TEcardItem> ecardItems;
   private List<TSimpleEcardMonth> ecardMonths;
   private String lossUrl;
   // field types: 0 stop, 8 i32, 11 string, 12 struct, 15 list
   public static FieldMeta[] _META = new FieldMeta[] {
      new FieldMeta(
            (byte) 11, 1),
      new FieldMeta(
            (byte) 11, 2),
      new FieldMeta(
            (byte) 11, 3),
      new FieldMeta(
            (byte) 8, 4),
      new FieldMeta(
         (byte) 15, 5),
         new FieldMeta(
                  (byte) 15, 6),
                  new FieldMeta(
                        (byte) 11, 7), };

   public TEcardHomePage() {
   }

   /**
    * Java serialization hook. The object's state is read by read over a BinaryProtocol on the
    * stream, and a ProtocolException surfaces as an IOException with the same message.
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
    * Mirrors readObject, so the serialized bytes are this class's tagged-field encoding instead of
    * default field-by-field serialization.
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
    * Has no checks, so write and read accept any combination of null fields.
    */
   public void validate() throws ProtocolException {
   }

   public String getIdsNo() {
      return this.idsNo;
   }

   public void setIdsNo(String idsNo) {
      this.idsNo = idsNo;
   }

   public String getCardNo() {
      return this.cardNo;
   }

   public void setCardNo(String cardNo) {
      this.cardNo = cardNo;
   }

   public String getAmount() {
      return this.amount;
   }

   /**
    *总金额
    */
   public void setAmount(String amount) {
      this.amount = amount;
   }

   public TEcardStatus getStatus() {
      return this.status;
   }

   /**
    *卡状态
    */
   public void setStatus(TEcardStatus status) {
      this.status = status;
   }

   /**
    * Returns the stored list itself, so changes the caller makes are seen by later write calls.
    */
   public List<TEcardItem> getEcardItems() {
      return this.ecardItems;
   }

   public void setEcardItems(List<TEcardItem> ecardItems) {
      this.ecardItems = ecardItems;
   }

   public List<TSimpleEcardMonth> getEcardMonths() {
      return ecardMonths;
   }

   public void setEcardMonths(List<TSimpleEcardMonth> ecardMonths) {
      this.ecardMonths = ecardMonths;
   }

   public String getLossUrl() {
      return this.lossUrl;
   }

   public void setLossUrl(String lossUrl) {
      this.lossUrl = lossUrl;
   }

   public void write(Protocol oprot)
            throws ProtocolException {
      validate();

      {
         if (this.idsNo != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeString(this.idsNo);
            oprot.writeFieldEnd();
         }
      }
      {
         if (this.cardNo != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeString(this.cardNo);
            oprot.writeFieldEnd();
         }
      }
      {
         if (this.amount != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeString(this.amount);
            oprot.writeFieldEnd();
         }
      }
      {
         if (this.status != null) {
            oprot.writeFieldBegin(_META[3]);
            // Status goes out as its i32 value from getValue, matching the type 8 entry at
            // _META[3].
            oprot.writeI32(this.status.getValue());
            oprot.writeFieldEnd();
         }
      }
      {
         if (this.ecardItems != null) {
            // A list field carries its element type (struct) and element count before the
            // elements. An empty list still writes this header with count 0, while a null list
            // writes nothing.
            oprot.writeFieldBegin(_META[4]);
            {
               oprot.writeListBegin(new ListMeta(
                  (byte) 12, this.ecardItems
                     .size()));
               for (TEcardItem item : this.ecardItems) {
                  // Each element writes its own fields and stop field, so every element in the
                  // list must be non-null.
                  item.write(oprot);
               }
               oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
         }
      }
      {
         if (this.ecardMonths != null) {
            oprot.writeFieldBegin(_META[5]);
            {
               oprot.writeListBegin(new ListMeta(
                  (byte) 12, this.ecardMonths
                     .size()));
               for (TSimpleEcardMonth month : this.ecardMonths) {
                  month.write(oprot);
               }
               oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
         }
      }
      {
         if (this.lossUrl != null) {
            oprot.writeFieldBegin(_META[6]);
            oprot.writeString(this.lossUrl);
            oprot.writeFieldEnd();
         }
      }
      // The stop field marks where this struct ends for whoever reads it back.
      oprot.writeFieldStop();
   }

   public void read(Protocol iprot)
            throws ProtocolException {
      for (;;) {
         FieldMeta _field = iprot.readFieldBegin();
         if (_field.type == 0) {
            break;
         }
         // Fields are matched by id and checked against the expected type. A mismatch or an
         // unknown id is skipped, and that field keeps its previous value.
         switch (_field.id) {
            case 1:
               if (_field.type == 11) {
                  this.idsNo = iprot.readString();
               } else {
                  ProtocolUtil.skip(iprot,
                     _field.type);
               }
               break;
            case 2:
               if (_field.type == 11) {
                  this.cardNo = iprot.readString();
               } else {
                  ProtocolUtil.skip(iprot,
                     _field.type);
               }
               break;
            case 3:
               if (_field.type == 11) {
                  this.amount = iprot.readString();
               } else {
                  ProtocolUtil.skip(iprot,
                     _field.type);
               }
               break;
            case 4:
               if (_field.type == 8) {
                  TEcardStatus _value;
                  // The i32 is turned back into a TEcardStatus with findByValue and stored exactly
                  // as returned.
                  _value = TEcardStatus.findByValue(iprot.readI32());
                  this.status = _value;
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
                     // A new list replaces any previous one and is presized from the count in the
                     // list header. With a count of 3, the loop reads three TEcardItem structs and
                     // then the list end.
                     this.ecardItems = new ArrayList<TEcardItem>(_list.size);
                     for (int _i = 0; _i < _list.size; ++_i) {
                        TEcardItem _elem;
                        _elem = new TEcardItem();
                        _elem.read(iprot);
                        this.ecardItems.add(_elem);
                     }
                     iprot.readListEnd();
                  }
               } else {
                  ProtocolUtil.skip(iprot,
                     _field.type);
               }
               break;
            case 6:
               if (_field.type == 15) {
                  {
                     ListMeta _list = iprot
                        .readListBegin();
                     // Same pattern as field 5, but each element is a TSimpleEcardMonth.
                     this.ecardMonths = new ArrayList<TSimpleEcardMonth>(_list.size);
                     for (int _i = 0; _i < _list.size; ++_i) {
                        TSimpleEcardMonth _elem;
                        _elem = new TSimpleEcardMonth();
                        _elem.read(iprot);
                        this.ecardMonths.add(_elem);
                     }
                     iprot.readListEnd();
                  }
               } else {
                  ProtocolUtil.skip(iprot,
                     _field.type);
               }
               break;
               // Field 7 follows the same string rule as fields 1 to 3.
               case 7:
            if (_field.type == 11) {
               this.lossUrl = iprot.readString();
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
      // Validation runs after all fields are read, though its body is empty.
      validate();
   }
}
