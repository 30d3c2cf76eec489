/*
 * Holds one card record as three strings (type, amount and time) and encodes them as tagged string
 * fields with ids 1 to 3. write emits only the non-null strings, followed by a closing stop field.
 * read consumes fields until the stop field, keeping strings whose type matches and skipping the
 * rest. TEcardHomePage and TEcardMonth call write and read on each element when handling their
 * item lists, and Java serialization uses the same encoding.
 */
package com.belnevia.scc.api.open.ecard;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

@SuppressWarnings("all")
public class TEcardItem implements Message2 {
   private static final long serialVersionUID = 1L;
   private String type;
   private String amount;
   private String time;
   // field types: 0 stop, 11 string
   public static FieldMeta[] _META = new FieldMeta[] {
      new FieldMeta(
            (byte) 11, 1),
      new FieldMeta(
            (byte) 11, 2),
      new FieldMeta(
            (byte) 11, 3), };

   public TEcardItem() {
   }

   /**
    * Deserialization builds a BinaryProtocol over the object stream and fills this object through
    * read. Protocol errors are reported as an IOException with the same message.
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

   private void writeObject(ObjectOutputStream _out) throws IOException {
      try {
         write(new BinaryProtocol(
               new StreamTransport(_out)));
      } catch (ProtocolException _e) {
         throw new IOException(_e.getMessage());
      }
   }

   /**
    * The body is empty, so no field is required.
    */
   public void validate() throws ProtocolException {
   }

   public String getType() {
      return this.type;
   }

   public void setType(String type) {
      this.type = type;
   }

   public String getAmount() {
      return this.amount;
   }

   public void setAmount(String amount) {
      this.amount = amount;
   }

   public String getTime() {
      return this.time;
   }

   public void setTime(String time) {
      this.time = time;
   }

   /**
    * Fields are written in id order. For example, type and time set with amount null writes field
    * 1, then field 3, then the stop field.
    */
   public void write(Protocol oprot)
            throws ProtocolException {
      validate();
      {
         if (this.type != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeString(this.type);
            oprot.writeFieldEnd();
         }
      }
      {
         if (this.amount != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeString(this.amount);
            oprot.writeFieldEnd();
         }
      }
      {
         if (this.time != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeString(this.time);
            oprot.writeFieldEnd();
         }
      }
      oprot.writeFieldStop();
   }

   public void read(Protocol iprot)
            throws ProtocolException {
      for (;;) {
         FieldMeta _field = iprot.readFieldBegin();
         if (_field.type == 0) {
            break;
         }
         // An id with the wrong type, or any id other than 1 to 3, is skipped, so the stream stays
         // aligned on the next field header.
         switch (_field.id) {
            case 1:
               if (_field.type == 11) {
                  this.type = iprot.readString();
               } else {
                  ProtocolUtil.skip(iprot,
                     _field.type);
               }
               break;
            case 2:
               if (_field.type == 11) {
                  this.amount = iprot.readString();
               } else {
                  ProtocolUtil.skip(iprot,
                     _field.type);
               }
               break;
            case 3:
               if (_field.type == 11) {
                  this.time = iprot.readString();
               } else {
                  ProtocolUtil.skip(iprot,
                     _field.type);
               }
               break;
            default:
               ProtocolUtil.skip(iprot, _field.type);
         }
         // Called for each field that was not the stop field, after its value was read or skipped.
         iprot.readFieldEnd();
      }
      validate();
   }
}
