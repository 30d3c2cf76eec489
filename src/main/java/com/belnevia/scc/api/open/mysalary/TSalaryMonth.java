/*
 * Describes one month of salary: a year, a month, a total amount string and a list of TSalarys
 * groups. It is the result of getSalaryMonth and the element type of TSalaryHomePage's month list.
 * read matches fields by id and type code, skips the others and stops at type 0, handing each list
 * element to TSalarys.read. write emits only the non-null fields and then a stop marker. Java
 * serialization is redirected through the same read and write.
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

public class TSalaryMonth
  implements Message2
{
  private static final long serialVersionUID = 1L;
  /**
   * Id 1 (year) and id 2 (month) use type code 6 with readI16 and writeI16, id 3 (amount) uses 11
   * for strings, and id 4 (salarys) uses 15 for lists.
   */
  public static FieldMeta[] _META = { new FieldMeta((byte)6, (short)1), new FieldMeta((byte)6, (short)2), new FieldMeta((byte)11, (short)3), new FieldMeta((byte)15, (short)4) };
  private Short year;
  private Short month;
  private String amount;
  private List<TSalarys> salarys;

  /**
   * Deserialization rebuilds the object by reading protocol fields from the object stream rather
   * than from default Java field data.
   */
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

  public String getAmount()
  {
    return this.amount;
  }

  public Short getMonth()
  {
    return this.month;
  }

  public List<TSalarys> getSalarys()
  {
    return this.salarys;
  }

  public Short getYear()
  {
    return this.year;
  }

  public void read(Protocol iprot) throws ProtocolException {
    do {
      FieldMeta __field = iprot.readFieldBegin();
      if (__field.type == 0) {
        break;
      }

      switch (__field.id) {
      case 1:
        if (__field.type == 6) {
          // Short.valueOf boxes the value, so a year missing from the input stays null and can be
          // told apart from zero.
          this.year = Short.valueOf(iprot.readI16());
        }
        else ProtocolUtil.skip(iprot, __field.type);
        break;
      case 2:
        if (__field.type == 6) {
          this.month = Short.valueOf(iprot.readI16());
        }
        else ProtocolUtil.skip(iprot, __field.type);
        break;
      case 3:
        if (__field.type == 11) {
          this.amount = iprot.readString();
        }
        else ProtocolUtil.skip(iprot, __field.type);
        break;
      case 4:
        if (__field.type == 15) {
          ListMeta listMeta = iprot.readListBegin();
          // A second field 4 in the same input replaces the list instead of adding to it.
          this.salarys = new ArrayList(listMeta.size);
          for (int i = 0; i < listMeta.size; i++) {
            TSalarys element = new TSalarys();
            element.read(iprot);
            this.salarys.add(element);
          }
          iprot.readListEnd();
        }
        else {
          // A field 4 of the wrong type is skipped, leaving salarys unchanged.
          ProtocolUtil.skip(iprot, __field.type);
        }break;
      default:
        ProtocolUtil.skip(iprot, __field.type);
      }
      iprot.readFieldEnd();
    }while (true);

    validate();
  }

  public void setAmount(String amount)
  {
    this.amount = amount;
  }

  public void setMonth(Short month)
  {
    this.month = month;
  }

  public void setSalarys(List<TSalarys> salarys)
  {
    this.salarys = salarys;
  }

  public void setYear(Short year)
  {
    this.year = year;
  }

  /**
   * The body is empty, so read and write accept any mix of null fields.
   */
  public void validate() throws ProtocolException {
  }

  public void write(Protocol oprot) throws ProtocolException {
    validate();

    if (this.year != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeI16(this.year.shortValue());
      oprot.writeFieldEnd();
    }
    if (this.month != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeI16(this.month.shortValue());
      oprot.writeFieldEnd();
    }
    if (this.amount != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeString(this.amount);
      oprot.writeFieldEnd();
    }
    if (this.salarys != null) {
      oprot.writeFieldBegin(_META[3]);
      // The count comes from size() before the loop; for example, two groups give count 2 and then
      // two nested field streams.
      oprot.writeListBegin(new ListMeta((byte)12, this.salarys.size()));
      for (TSalarys item : this.salarys) {
        item.write(oprot);
      }
      oprot.writeListEnd();

      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }
}
