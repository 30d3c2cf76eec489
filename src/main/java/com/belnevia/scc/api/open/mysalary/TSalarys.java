/*
 * Groups salary details under a name and an order index, together with a list of TSalaryDetail
 * entries; TSalaryMonth holds a list of these groups. read loops over protocol fields until a
 * type-0 stop and keeps only fields whose type code matches: id 1 as a string, id 2 as a 16-bit
 * value and id 3 as a list. Everything else is skipped. write sends the non-null fields in id
 * order, nests each detail's own field stream inside the list and finishes with a stop marker.
 * Java serialization uses the same read and write.
 */
package com.belnevia.scc.api.open.mysalary;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;
import unnamed.Protocol;

public class TSalarys
  implements Message2
{
  private static final long serialVersionUID = 1L;
  /**
   * Index 0 is id 1 (nameType) with type code 11, index 1 is id 2 (orderIndex) with type code 6,
   * and index 2 is id 3 (salaryDetail) with list code 15.
   */
  public static FieldMeta[] _META = { new FieldMeta((byte)11, (short)1), new FieldMeta((byte)6, (short)2), new FieldMeta((byte)15, (short)3) };
  private String nameType;
  /**
   * Stored and sent as given, and nothing in this file sorts groups by it.
   */
  private Short orderIndex;
  private List<TSalaryDetail> salaryDetail;

  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException
  {
    try
    {
      read(new BinaryProtocol(new StreamTransport(stream)));
    } catch (ProtocolException ex) {
      throw new IOException(ex.getMessage());
    }
  }

  private void writeObject(ObjectOutputStream stream) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(stream)));
    } catch (ProtocolException ex) {
      throw new IOException(ex.getMessage());
    }
  }

  public String getNameType()
  {
    return this.nameType;
  }

  public Short getOrderIndex()
  {
    return this.orderIndex;
  }

  public List<TSalaryDetail> getSalaryDetail()
  {
    return this.salaryDetail;
  }

  public void read(Protocol iprot) throws ProtocolException {
    do {
      FieldMeta __field = iprot.readFieldBegin();
      if (__field.type == 0) {
        break;
      }

      switch (__field.id) {
      case 1:
        if (__field.type == 11) {
          this.nameType = iprot.readString();
        }
        else ProtocolUtil.skip(iprot, __field.type);
        break;
      case 2:
        if (__field.type == 6) {
          this.orderIndex = Short.valueOf(iprot.readI16());
        }
        else ProtocolUtil.skip(iprot, __field.type);
        break;
      case 3:
        if (__field.type == 15) {
          ListMeta listMeta = iprot.readListBegin();
          // Sized from the header, so an empty list on the wire (size 0) still gives a non-null
          // empty list, while an absent field leaves salaryDetail unchanged, which is null on a
          // fresh object.
          this.salaryDetail = new ArrayList(listMeta.size);
          for (int i = 0; i < listMeta.size; i++) {
            TSalaryDetail element = new TSalaryDetail();
            // Each detail consumes its own fields through its stop marker before the next one
            // starts.
            element.read(iprot);
            this.salaryDetail.add(element);
          }
          iprot.readListEnd();
        }
        else {
          ProtocolUtil.skip(iprot, __field.type);
        }break;
      default:
        ProtocolUtil.skip(iprot, __field.type);
      }
      iprot.readFieldEnd();
    }while (true);

    // validate has an empty body, so whatever fields arrived are accepted.
    validate();
  }

  public void setNameType(String nameType)
  {
    this.nameType = nameType;
  }

  public void setOrderIndex(Short orderIndex)
  {
    this.orderIndex = orderIndex;
  }

  public void setSalaryDetail(List<TSalaryDetail> salaryDetail)
  {
    this.salaryDetail = salaryDetail;
  }

  public void validate() throws ProtocolException {
  }

  public void write(Protocol oprot) throws ProtocolException {
    validate();

    if (this.nameType != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeString(this.nameType);
      oprot.writeFieldEnd();
    }
    if (this.orderIndex != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeI16(this.orderIndex.shortValue());
      oprot.writeFieldEnd();
    }
    if (this.salaryDetail != null) {
      oprot.writeFieldBegin(_META[2]);
      // The header gives element type code 12 and the size; for example, an empty list writes
      // count 0 and no elements, and a reader turns that back into an empty list rather than null.
      oprot.writeListBegin(new ListMeta((byte)12, this.salaryDetail.size()));
      for (TSalaryDetail item : this.salaryDetail) {
        item.write(oprot);
      }
      oprot.writeListEnd();

      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }
}
