/*
 * Holds one page of TMember entries plus a cursor, and converts it to and from the tagged binary
 * field format: members are field 1 (a list of structs) and cursor is field 2 (i64). read and
 * write are the codec. Java serialization goes through readObject and writeObject, which run the
 * same codec with BinaryProtocol over the object stream. Null fields are omitted on write, and
 * fields absent from the input keep their current values on read.
 */
package com.belnevia.msc.openapi.gmessage;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.Message2;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Protocol;
import unnamed.ProtocolException;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TConfirmPage implements Message2 {

  private static final long serialVersionUID = 1L;

  // Field descriptors (type code, field id): 10 = i64, 15 = list
  public static FieldMeta[] _META = new FieldMeta[] {new FieldMeta((byte) 15, 1), new FieldMeta((byte) 10, 2), };

  public Long getCursor() {
    return cursor;
  }

  public List<TMember> getMembers() {
    return members;
  }

  /**
   * Replaces default serialization by decoding state with the same read used for protocol
   * messages. A ProtocolException becomes an IOException that carries only its message.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      StreamTransport tr = new StreamTransport(in);
      Protocol prot = new BinaryProtocol(tr);
      read(prot);
    } catch (ProtocolException e) {
      throw new IOException(e.getMessage());
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      StreamTransport tr = new StreamTransport(out);
      Protocol prot = new BinaryProtocol(tr);
      write(prot);
    } catch (ProtocolException e) {
      throw new IOException(e.getMessage());
    }
  }

  /**
   * Decodes into this instance. A field with the wrong type or an unknown id is skipped, and a
   * repeated field overwrites the earlier value.
   */
  public void read(Protocol iprot) throws ProtocolException {
    while (true) {
      FieldMeta f = iprot.readFieldBegin();
      // type 0 marks the end of the fields
      if (f.type == 0) break;

      switch (f.id) {
      case 1:
        {
          if (f.type == 15) {
            ListMeta itemList = iprot.readListBegin();
            // Each list field builds a fresh list, replacing any existing members. The header's
            // size sets both the capacity and how many TMember elements are decoded.
            members = new ArrayList<TMember>(itemList.size);
            for (int j = 0; j < itemList.size; ++j) {
              TMember _item;
              _item = new TMember();
              _item.read(iprot);
              members.add(_item);
            }
            iprot.readListEnd();
          } else {
            ProtocolUtil.skip(iprot, f.type);
          }
          break;
        }
      case 2:
        {
          if (f.type == 10) {
            cursor = iprot.readI64();
          } else {
            ProtocolUtil.skip(iprot, f.type);
          }
          break;
        }
      default:
        {
          ProtocolUtil.skip(iprot, f.type);
          break;
        }
      }
      iprot.readFieldEnd();
    }

    validate();
  }

  /**
   * The body is empty, so read and write accept any mix of null fields.
   */
  public void validate() throws ProtocolException {
  }

  /**
   * Fields go out in id order, each one only when it is non-null, followed by the stop marker. An
   * empty list is still written, with size 0.
   */
  public void write(Protocol oprot) throws ProtocolException {
    validate();
    if (members != null) {
      oprot.writeFieldBegin(_META[0]);
      // list of structs (type code 12)
      oprot.writeListBegin(new ListMeta((byte) 12, members.size()));
      for (TMember _item : members) {
        _item.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }

    if (cursor != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeI64(cursor);
      oprot.writeFieldEnd();
    }

    oprot.writeFieldStop();
  }

  public void setCursor(Long cursor) {
    this.cursor = cursor;
  }

  /**
   * Stores the caller's list itself, and getMembers returns that same reference, so changes
   * through either side appear in later writes.
   */
  public void setMembers(List<TMember> members) {
    this.members = members;
  }

  private List<TMember> members;

  private Long cursor;

}
