/*
 * Carries the salary home page returned by getHomePage: three strings, an optional year and month,
 * and a list of TSalaryMonth entries. read walks the fields until a type-0 stop, storing each
 * known id whose type code matches and skipping the rest, so field order does not matter and
 * unknown fields are tolerated. For field 4 it reads a list header and then lets each TSalaryMonth
 * read its own nested fields, which in turn read TSalarys and TSalaryDetail entries. write mirrors
 * this by leaving out null fields and nesting each list element's own field stream. Java
 * serialization reuses read and write over a BinaryProtocol.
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

public class TSalaryHomePage
  implements Message2
{
  private static final long serialVersionUID = 1L;
  /**
   * Ids 1 to 6 follow declaration order: idsNo, payCard and salary use type code 11, salaryMonths
   * uses 15 (the list code), and year and month use 6.
   */
  public static FieldMeta[] _META = { new FieldMeta((byte)11, (short)1), new FieldMeta((byte)11, (short)2), new FieldMeta((byte)11, (short)3), new FieldMeta((byte)15, (short)4), new FieldMeta((byte)6, (short)5), new FieldMeta((byte)6, (short)6) };
  private String idsNo;
  private String payCard;
  private String salary;
  private List<TSalaryMonth> salaryMonths;
  private Short year;
  private Short month;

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

  public String getIdsNo()
  {
    return this.idsNo;
  }

  public Short getMonth()
  {
    return this.month;
  }

  public String getPayCard()
  {
    return this.payCard;
  }

  public String getSalary()
  {
    return this.salary;
  }

  public List<TSalaryMonth> getSalaryMonths()
  {
    return this.salaryMonths;
  }

  public Short getYear()
  {
    return this.year;
  }

  /**
   * Fields absent from the input keep their current values, and a repeated id overwrites the
   * earlier value, so reading into a reused instance can mix data from both inputs.
   */
  public void read(Protocol iprot) throws ProtocolException {
    do {
      FieldMeta __field = iprot.readFieldBegin();
      if (__field.type == 0) {
        break;
      }

      switch (__field.id) {
      case 1:
        if (__field.type == 11) {
          this.idsNo = iprot.readString();
        }
        else ProtocolUtil.skip(iprot, __field.type);
        break;
      case 2:
        if (__field.type == 11) {
          this.payCard = iprot.readString();
        }
        else ProtocolUtil.skip(iprot, __field.type);
        break;
      case 3:
        if (__field.type == 11) {
          this.salary = iprot.readString();
        }
        else ProtocolUtil.skip(iprot, __field.type);
        break;
      case 4:
        if (__field.type == 15) {
          ListMeta listMeta = iprot.readListBegin();
          // A new list is created from the header's size and replaces any earlier list; a negative
          // size makes the ArrayList constructor throw IllegalArgumentException.
          this.salaryMonths = new ArrayList(listMeta.size);
          for (int i = 0; i < listMeta.size; i++) {
            TSalaryMonth element = new TSalaryMonth();
            // Each element reads its own fields up to its own stop marker, which leaves the stream
            // at the next element or at the list end.
            element.read(iprot);
            this.salaryMonths.add(element);
          }
          iprot.readListEnd();
        }
        else {
          // A field 4 that is not a list is skipped, and salaryMonths keeps its previous value.
          ProtocolUtil.skip(iprot, __field.type);
        }break;
      case 5:
        if (__field.type == 6) {
          // Boxing into a Short lets an absent year stay null instead of reading as zero.
          this.year = Short.valueOf(iprot.readI16());
        }
        else ProtocolUtil.skip(iprot, __field.type);
        break;
      case 6:
        if (__field.type == 6) {
          this.month = Short.valueOf(iprot.readI16());
        }
        else ProtocolUtil.skip(iprot, __field.type);
        break;
      default:
        ProtocolUtil.skip(iprot, __field.type);
      }
      iprot.readFieldEnd();
    }while (true);

    validate();
  }

  public void setIdsNo(String idsNo)
  {
    this.idsNo = idsNo;
  }

  public void setMonth(Short month)
  {
    this.month = month;
  }

  public void setPayCard(String payCard)
  {
    this.payCard = payCard;
  }

  public void setSalary(String salary)
  {
    this.salary = salary;
  }

  /**
   * The caller's list is stored as is, so later changes to it show up in the next write.
   */
  public void setSalaryMonths(List<TSalaryMonth> salaryMonths)
  {
    this.salaryMonths = salaryMonths;
  }

  public void setYear(Short year)
  {
    this.year = year;
  }

  public void validate() throws ProtocolException {
  }

  public void write(Protocol oprot) throws ProtocolException {
    validate();

    if (this.idsNo != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeString(this.idsNo);
      oprot.writeFieldEnd();
    }
    if (this.payCard != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeString(this.payCard);
      oprot.writeFieldEnd();
    }
    if (this.salary != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeString(this.salary);
      oprot.writeFieldEnd();
    }
    if (this.salaryMonths != null) {
      oprot.writeFieldBegin(_META[3]);
      // The header carries element type code 12 and the count; for example, three months give a
      // header with count 3 followed by three nested field streams, each ending with its own stop
      // marker.
      oprot.writeListBegin(new ListMeta((byte)12, this.salaryMonths.size()));
      for (TSalaryMonth item : this.salaryMonths) {
        item.write(oprot);
      }
      oprot.writeListEnd();

      oprot.writeFieldEnd();
    }
    if (this.year != null) {
      oprot.writeFieldBegin(_META[4]);
      oprot.writeI16(this.year.shortValue());
      oprot.writeFieldEnd();
    }
    if (this.month != null) {
      oprot.writeFieldBegin(_META[5]);
      oprot.writeI16(this.month.shortValue());
      oprot.writeFieldEnd();
    }
    // The stop marker closes this struct, which is what lets a reader of an enclosing struct or
    // list know where this one ends.
    oprot.writeFieldStop();
  }
}
