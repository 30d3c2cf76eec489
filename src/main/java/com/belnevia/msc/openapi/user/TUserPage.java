/*
 * Carries one page of TUser records together with a Long cursor, as two optional fields: id 1 for
 * the cursor and id 2 for a list. read rebuilds the list from the count the list header declares,
 * and each element reads itself through TUser. write sends a list header with element type 12 and
 * the item count, then each item, then a stop marker. The serialization hooks call the same read
 * and write over a BinaryProtocol.
 */
package com.belnevia.msc.openapi.user;

import com.belnevia.msc.openapi.type.TUser;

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

public class TUserPage implements Message2 {

  private static final long serialVersionUID = 1L;

  public static FieldMeta _META[] = {
      new FieldMeta((byte) 10, 1),
      new FieldMeta((byte) 15, 2),
  };

  private Long cursor;

  /**
   * Starts as an empty list, so a stream without field 2 yields an empty page rather than null;
   * only setItems(null) leaves it null, and write then drops the field.
   */
  private List<TUser> items = new ArrayList<TUser>();

  public TUserPage() {
  }

  // for serialize
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
          read(new BinaryProtocol(new StreamTransport(in)));
      } catch (ProtocolException e) {
          throw new IOException(e.getMessage());
      }
  }

  // for serialize
  private void writeObject(ObjectOutputStream out) throws IOException {
      try {
          write(new BinaryProtocol(new StreamTransport(out)));
      } catch (ProtocolException e) {
          throw new IOException(e.getMessage());
      }
  }

  public Long getCursor() {
    return cursor;
  }

  public List<TUser> getItems() {
    return items;
  }

  public void read(Protocol _iprot) throws ProtocolException {
    while (true) {
      FieldMeta schemeField = _iprot.readFieldBegin();
      if (schemeField.type == 0) { 
        break;
      }
      switch (schemeField.id) {
        case 1:
          if (schemeField.type == 10) {
            this.cursor = _iprot.readI64();
          } else { 
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == 15) {
            {
              ListMeta listMeta = _iprot.readListBegin();
              // Replaces the list rather than appending to it, sized to the declared count; each
              // element is a fresh TUser read from the same protocol.
              this.items = new ArrayList<TUser>(listMeta.size);
              for (int i = 0; i < listMeta.size; ++i)
              {
                TUser user;
                user = new TUser();
                user.read(_iprot);
                this.items.add(user);
              }
              _iprot.readListEnd();
            }
          } else { 
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
          break;
        default:
          ProtocolUtil.skip(_iprot, schemeField.type);
          break;
      }
      _iprot.readFieldEnd();
    }
    validate();
  }

  public void setCursor(Long cursor) {
    this.cursor = cursor;
  }

  public void setItems(List<TUser> items) {
    this.items = items;
  }

  public void validate() throws ProtocolException {
  }

  public void write(Protocol _oprot) throws ProtocolException {
    validate();

    if (this.cursor != null) {
      _oprot.writeFieldBegin(_META[0]); 
      _oprot.writeI64(this.cursor);
      _oprot.writeFieldEnd();
    }
    // An empty list is still written, as a header with size 0, so the receiver's read replaces its
    // own list with an empty one.
    if (this.items != null) {
      _oprot.writeFieldBegin(_META[1]); 
      {
        _oprot.writeListBegin(new ListMeta((byte) 12, this.items.size()));
        for (TUser user : this.items)
        {
          user.write(_oprot);
        }
        _oprot.writeListEnd();
      }
      _oprot.writeFieldEnd();
    }
    _oprot.writeFieldStop();
  }

}
