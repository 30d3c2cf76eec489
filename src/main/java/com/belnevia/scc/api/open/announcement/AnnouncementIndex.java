/*
 * Holds a list of UserSubscription entries (field 1) and one ArticlePage (field 2), and converts
 * itself to and from a Protocol. The nested objects read and write themselves inside their fields.
 * read stops at the type-0 marker and skips unknown or mistyped fields. write omits null fields
 * and ends with a stop marker. Java serialization reuses the same read and write methods over a
 * BinaryProtocol on the object stream.
 */
package com.belnevia.scc.api.open.announcement;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.ArticlePage;
import unnamed.UserSubscription;
import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

/**
 * 通知首页
 */
public class AnnouncementIndex
    implements Message2 {

  /**
   * Entry 0 describes the list field (type 15, id 1) and entry 1 the page struct (type 12, id 2).
   * write picks them by these positions.
   */
  public static FieldMeta[] _META = new FieldMeta[]{new FieldMeta((byte) 15, 1),
      new FieldMeta((byte) 12, 2),};

  private static final long serialVersionUID = 1L;

  /**
   * Both fields stay null until they are set or read, and while null they are left out of write.
   */
  private List<UserSubscription> subscribeSourceList; // 我订阅的通告源列表
  private ArticlePage announcementPage;

  public List<UserSubscription> getSubscribeSourceList() {
    return subscribeSourceList;
  }

  public ArticlePage getAnnouncementPage() {
    return this.announcementPage;
  }

  public void setSubscribeSourceList(List<UserSubscription> subscribeSourceList) {
    this.subscribeSourceList = subscribeSourceList;
  }

  public void setAnnouncementPage(ArticlePage announcementPage) {
    this.announcementPage = announcementPage;
  }

  /**
   * Deserialization hook that decodes from the object stream and turns a ProtocolException into an
   * IOException carrying its message.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      this.read(new BinaryProtocol(new StreamTransport(in)));
    } catch (ProtocolException ex) {
      throw new IOException(ex.getMessage());
    }
  }

  /**
   * Serialization hook that encodes with write and wraps a ProtocolException in the same way.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      this.write(new BinaryProtocol(new StreamTransport(out)));
    } catch (ProtocolException ex) {
      throw new IOException(ex.getMessage());
    }
  }

  @Override
  public void validate() throws ProtocolException {
  }

  @Override
  public void read(Protocol iprot) throws ProtocolException {
    FieldMeta __field;
    while (true) {
      __field = iprot.readFieldBegin();
      // type 0 marks the end of the fields, 15 a list, 12 a struct
      if (__field.type == 0) {
        break;
      }
      switch (__field.id) {
      case 1:
        // The list header gives the element count, and that many UserSubscription structs follow.
        // For a size of 2, a new list with capacity 2 is built and two items are read, replacing
        // any earlier list.
        if (__field.type == 15) {
          {
            ListMeta listMeta = iprot.readListBegin();
            this.subscribeSourceList = new ArrayList<UserSubscription>(listMeta.size);
            for (int i = 0; i < listMeta.size; ++i) {
              UserSubscription item = new UserSubscription();
              item.read(iprot);
              this.subscribeSourceList.add(item);
            }
            iprot.readListEnd();
          }
        } else {
          ProtocolUtil.skip(iprot, __field.type);
        }
        break;
      case 2:
        // A fresh ArticlePage replaces the old one and decodes itself from the stream.
        if (__field.type == 12) {
          this.announcementPage = new ArticlePage();
          this.announcementPage.read(iprot);
        } else {
          ProtocolUtil.skip(iprot, __field.type);
        }
        break;
      default:
        ProtocolUtil.skip(iprot, __field.type);
        break;
      }
      iprot.readFieldEnd();
    }
    validate();
  }

  @Override
  public void write(Protocol oprot) throws ProtocolException {
    validate();

    if (subscribeSourceList != null) {
      oprot.writeFieldBegin(_META[0]);
      {
        // The header records element type 12 and the current size, and exactly that many items
        // must follow. The list must therefore not change between this call and the loop.
        oprot.writeListBegin(new ListMeta((byte) 12, subscribeSourceList.size()));
        for (UserSubscription item : subscribeSourceList) {
          item.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (announcementPage != null) {
      oprot.writeFieldBegin(_META[1]);
      // The nested page encodes itself between this field's begin and end markers.
      this.announcementPage.write(oprot);

      oprot.writeFieldEnd();
    }
    // Closes the struct even when both fields were null.
    oprot.writeFieldStop();
  }

}
