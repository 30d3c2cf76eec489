/*
 * Holds a demo record made of an id, a TDemoType and a name, and encodes it as tagged fields.
 * write emits each non-null field with its _META entry and ends with a stop field. read loops over
 * incoming fields, matching each by id and expected type, until it meets the stop field. Java
 * serialization goes through the same encoding, because readObject and writeObject wrap the stream
 * in a BinaryProtocol.
 */
package com.belnevia.scc.api.open.demo;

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
public class TDemo implements Message2 {
   private static final long serialVersionUID = 1L;
   /**
    * Starts at 0 rather than null, so a fresh instance writes field 1 unless setId(null) is called
    * first.
    */
   private Long id = 0L;
   private TDemoType type;
   private String name;
   // field types: 0 stop, 8 i32, 10 i64, 11 string
   public static FieldMeta[] _META = new FieldMeta[] {
      new FieldMeta(
            (byte) 10, 1),
      new FieldMeta(
            (byte) 8, 2),
      new FieldMeta(
            (byte) 11, 3), };

   public TDemo() {
   }

   /**
    * Java serialization calls this hook. A ProtocolException is rethrown as an IOException that
    * carries only its message, without the ProtocolException attached as cause.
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
    * The body is empty, so the validate calls in write and read never reject anything.
    */
   public void validate() throws ProtocolException {
   }

   public Long getId() {
      return this.id;
   }

   public void setId(Long id) {
      this.id = id;
   }

   public TDemoType getType() {
      return this.type;
   }

   public void setType(TDemoType type) {
      this.type = type;
   }

   public String getName() {
      return this.name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public void write(Protocol oprot)
            throws ProtocolException {
      validate();
      {
         if (this.id != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeI64(this.id);
            oprot.writeFieldEnd();
         }
      }
      {
         if (this.type != null) {
            oprot.writeFieldBegin(_META[1]);
            // The enum goes out as its numeric value from getValue, not as its name, matching the
            // type 8 entry at _META[1].
            oprot.writeI32(this.type.getValue());
            oprot.writeFieldEnd();
         }
      }
      {
         if (this.name != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeString(this.name);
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
         // A field whose id matches but whose type differs is skipped, and the current value stays
         // in place. Unknown ids are skipped too, so extra fields sent by a peer do not break
         // decoding.
         switch (_field.id) {
            case 1:
               if (_field.type == 10) {
                  this.id = iprot.readI64();
               } else {
                  ProtocolUtil.skip(iprot,
                     _field.type);
               }
               break;
            case 2:
               if (_field.type == 8) {
                  TDemoType _value;
                  // The i32 is mapped back to a TDemoType through findByValue, and whatever that
                  // returns for the number is stored.
                  _value = TDemoType.findByValue(iprot.readI32());
                  this.type = _value;
               } else {
                  ProtocolUtil.skip(iprot,
                     _field.type);
               }
               break;
            case 3:
               if (_field.type == 11) {
                  this.name = iprot.readString();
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
      validate();
   }
}
