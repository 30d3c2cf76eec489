/*
 * Carries a record with an id, a name, a list of TMember entries, a parentId and a code, encoded
 * in the tagged binary field format as field ids 1 to 5 in that order. _META holds the write
 * descriptors, indexed by field id minus one. read fills this instance from a Protocol, and write
 * emits the non-null fields and then the stop marker. readObject and writeObject send Java
 * serialization through the same pair over BinaryProtocol. validate runs at the end of read and at
 * the start of write but has an empty body.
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

public class TDepart implements Message2 {

  private static final long serialVersionUID = 1L;

  // Field descriptors (type code, field id): 10 = i64, 11 = string, 15 = list
  public static FieldMeta[] _META = new FieldMeta[] {new FieldMeta((byte) 10, 1), new FieldMeta((byte) 11, 2), new FieldMeta((byte) 15, 3), new FieldMeta((byte) 10, 4), new FieldMeta((byte) 11, 5), };

  public String getCode() {
    return code;
  }

  public Long getId() {
    return id;
  }

  public List<TMember> getMembers() {
    return members;
  }

  public String getName() {
    return name;
  }

  public Long getParentId() {
    return parentId;
  }

  /**
   * Java deserialization decodes the protocol form written by writeObject, and a ProtocolException
   * becomes an IOException that keeps only the message.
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
   * Each incoming field is matched by id and expected type: ids 1 and 4 need i64 (type 10), ids 2
   * and 5 need string (type 11), and id 3 needs a list (type 15). Any mismatch or other id is
   * skipped, so if name arrives typed as an i64, name keeps its previous value.
   */
  public void read(Protocol iprot) throws ProtocolException {
    while (true) {
      FieldMeta f = iprot.readFieldBegin();
      // type 0 marks the end of the fields
      if (f.type == 0) break;

      switch (f.id) {
      case 1:
        {
          if (f.type == 10) {
            id = iprot.readI64();
          } else {
            ProtocolUtil.skip(iprot, f.type);
          }
          break;
        }
      case 2:
        {
          if (f.type == 11) {
            name = iprot.readString();
          } else {
            ProtocolUtil.skip(iprot, f.type);
          }
          break;
        }
      case 3:
        {
          if (f.type == 15) {
            ListMeta itemList = iprot.readListBegin();
            // Each read of field 3 builds a new list sized from the header, replacing members
            // rather than appending to them.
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
      case 4:
        {
          if (f.type == 10) {
            parentId = iprot.readI64();
          } else {
            ProtocolUtil.skip(iprot, f.type);
          }
          break;
        }
      case 5:
        {
          if (f.type == 11) {
            code = iprot.readString();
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

  public void validate() throws ProtocolException {
  }

  /**
   * Writes fields in id order 1 to 5, using _META[id - 1] for each. For example, a record with
   * only id 7 and code set produces field 1 (i64 7), field 5 (string), then the stop marker.
   */
  public void write(Protocol oprot) throws ProtocolException {
    validate();
    if (id != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeI64(id);
      oprot.writeFieldEnd();
    }

    if (name != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeString(name);
      oprot.writeFieldEnd();
    }

    if (members != null) {
      oprot.writeFieldBegin(_META[2]);
      // list of structs (type code 12)
      oprot.writeListBegin(new ListMeta((byte) 12, members.size()));
      for (TMember _item : members) {
        _item.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }

    if (parentId != null) {
      oprot.writeFieldBegin(_META[3]);
      oprot.writeI64(parentId);
      oprot.writeFieldEnd();
    }

    if (code != null) {
      oprot.writeFieldBegin(_META[4]);
      oprot.writeString(code);
      oprot.writeFieldEnd();
    }

    oprot.writeFieldStop();
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setId(Long id) {
    this.id = id;
  }

  /**
   * Keeps the given list reference, which write later iterates element by element; setting null
   * drops field 3 from the output.
   */
  public void setMembers(List<TMember> members) {
    this.members = members;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setParentId(Long parentId) {
    this.parentId = parentId;
  }

  /**
   * Each field stays null until it is set or read, and null fields are left out of write.
   */
  private Long id;

  private String name;

  private List<TMember> members;

  private Long parentId;

  private String code;

}
