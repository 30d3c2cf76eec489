/*
 * Holds one page of TImageView results plus a Long cursor and moves them to and from a Protocol as
 * tagged fields: field 1 is the list and field 2 is the cursor. read walks the fields until the
 * stop marker and fills both members, and write emits only the non-null ones followed by the stop
 * marker. Java serialization goes through the same read and write over a BinaryProtocol, so both
 * paths share one wire format.
 */
package com.belnevia.scc.api.open.campusView;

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

public class ImageViewPage implements Message2 {
  private static final long serialVersionUID = 1L;

  /**
   * Field headers used by write. Index 0 tags the list as field 1 with type 15, and index 1 tags
   * the cursor as field 2 with type 10; read checks the same id and type pairs.
   */
  public static FieldMeta[] _META = { new FieldMeta((byte) 15, 1), new FieldMeta((byte) 10, 2) };

  private List<TImageView> imageView;

  private Long cursor;

  /**
   * Rebuilds the object from a Java serialization stream by running read over it. A
   * ProtocolException becomes an IOException that carries only its message.
   */
  private void readObject(ObjectInputStream inputStream) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(inputStream)));
    } catch (ProtocolException e) {
      throw new IOException(e.getMessage());
    }
  }

  private void writeObject(ObjectOutputStream outputStream) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(outputStream)));
    } catch (ProtocolException e) {
      throw new IOException(e.getMessage());
    }
  }

  public Long getCursor() {
    return this.cursor;
  }

  public List<TImageView> getImageView() {
    return this.imageView;
  }

  @Override
  public void read(Protocol prot) throws ProtocolException {
    FieldMeta __field;
    ListMeta __listMeta0;
    while (true) {
      __field = prot.readFieldBegin();
      if (__field.type == 0) {
        break;
      }

      // An id with an unexpected type, or any id other than 1 or 2, is skipped and leaves its
      // member as it was.
      switch (__field.id) {
      case 1:
        if (__field.type == 15) {
          __listMeta0 = prot.readListBegin();
          // The capacity comes from the count in the stream, so a negative count makes the
          // ArrayList constructor throw IllegalArgumentException. A list read here replaces any
          // list set earlier.
          this.imageView = new ArrayList<TImageView>(__listMeta0.size);
          for (int i0 = 0; i0 < __listMeta0.size; ++i0) {
            TImageView imageViewItem;
            imageViewItem = new TImageView();
            imageViewItem.read(prot);
            this.imageView.add(imageViewItem);
          }
          prot.readListEnd();
        } else {
          ProtocolUtil.skip(prot, __field.type);
        }
        break;
      case 2:
        if (__field.type == 10) {
          this.cursor = prot.readI64();
        } else {
          ProtocolUtil.skip(prot, __field.type);
        }
        break;
      default:
        ProtocolUtil.skip(prot, __field.type);
        break;
      }
      prot.readFieldEnd();
    }
    validate();
  }

  public void setCursor(Long cursor) {
    this.cursor = cursor;
  }

  public void setImageView(List<TImageView> imageView) {
    this.imageView = imageView;
  }

  public void validate() throws ProtocolException {
  }

  @Override
  public void write(Protocol prot) throws ProtocolException {
    validate();

    // A null member writes no field, so a reader leaves it null. The list header declares element
    // type 12, and each element writes itself in order.
    if (this.imageView != null) {
      prot.writeFieldBegin(_META[0]);
      prot
          .writeListBegin(new ListMeta((byte) 12, this.imageView
              .size()));
      for (TImageView imageViewItem : this.imageView) {
        imageViewItem.write(prot);
      }
      prot.writeListEnd();
      prot.writeFieldEnd();
    }
    if (this.cursor != null) {
      prot.writeFieldBegin(_META[1]);
      prot.writeI64(this.cursor);
      prot.writeFieldEnd();
    }
    prot.writeFieldStop();
  }
}
