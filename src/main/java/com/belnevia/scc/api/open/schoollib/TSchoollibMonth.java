/*
 * Holds one month of results and converts it to and from a field-tagged Protocol stream: year and
 * month as i16, two amount strings, a list of TSchoollibItem and three i32 paging counters. It is
 * the reply struct decoded by the client's getSchoollibMonth. write sends each non-null field
 * under ids 1 to 8 and ends with a stop field; read loops over headers until the stop field and
 * stores each field whose id and type match. Nested items are handled by TSchoollibItem's own read
 * and write inside a list frame.
 */
package com.belnevia.scc.api.open.schoollib;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Message2;
import unnamed.Protocol;
import unnamed.ProtocolException;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TSchoollibMonth implements Message2 {
  private static final long serialVersionUID = 1L;

  // field type codes: 6 = i16, 8 = i32, 11 = string, 15 = list
  public static FieldMeta[] _META = {
    new FieldMeta((byte) 6, 1),    new FieldMeta((byte) 6, 2),    new FieldMeta((byte) 11, 3),    new FieldMeta((byte) 11, 4),    new FieldMeta((byte) 15, 5),    new FieldMeta((byte) 8, 6),    new FieldMeta((byte) 8, 7),    new FieldMeta((byte) 8, 8)};

  /**
   * Boxed types let each field be absent: null is neither written nor produced by read, while 0 is
   * sent as an actual value.
   */
  private Short year;
  private Short month;
  private String amountIn;
  private String amountOut;
  private List<TSchoollibItem> items;
  /**
   * The three paging counters are plain values from the stream; nothing here checks that pageNo
   * lies within totalPage or that counts are non-negative.
   */
  private Integer pageNo;
  private Integer totalPage;
  private Integer totalCount;

  public void setYear(Short year) {
    this.year = year;
  }

  public Short getYear() {
    return this.year;
  }

  public void setMonth(Short month) {
    this.month = month;
  }

  public Short getMonth() {
    return this.month;
  }

  public void setAmountIn(String amountIn) {
    this.amountIn = amountIn;
  }

  public String getAmountIn() {
    return this.amountIn;
  }

  public void setAmountOut(String amountOut) {
    this.amountOut = amountOut;
  }

  public String getAmountOut() {
    return this.amountOut;
  }

  public void setItems(List<TSchoollibItem> items) {
    this.items = items;
  }

  public List<TSchoollibItem> getItems() {
    return this.items;
  }

  public void setPageNo(Integer pageNo) {
    this.pageNo = pageNo;
  }

  public Integer getPageNo() {
    return this.pageNo;
  }

  public void setTotalPage(Integer totalPage) {
    this.totalPage = totalPage;
  }

  public Integer getTotalPage() {
    return this.totalPage;
  }

  public void setTotalCount(Integer totalCount) {
    this.totalCount = totalCount;
  }

  public Integer getTotalCount() {
    return this.totalCount;
  }

  public void validate() throws ProtocolException {
  }

  /**
   * A field sent under an expected id but with another type code, say id 6 arriving as type 11, is
   * skipped rather than misread, leaving pageNo unchanged.
   */
  public void read(Protocol iprot) throws ProtocolException {
    FieldMeta __field;
    while (true) {
      __field = iprot.readFieldBegin();
      if (__field.type == 0) {
        validate();
        return;
      }
      switch (__field.id) {
        case 1:
          if (__field.type == 6) {
            this.year = iprot.readI16();
          } else { 
            ProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 2:
          if (__field.type == 6) {
            this.month = iprot.readI16();
          } else { 
            ProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 3:
          if (__field.type == 11) {
            this.amountIn = iprot.readString();
          } else { 
            ProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 4:
          if (__field.type == 11) {
            this.amountOut = iprot.readString();
          } else { 
            ProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 5:
          if (__field.type == 15) {
            {
              ListMeta __list = iprot.readListBegin();
              // The list is sized from the header count, and the loop reads that many
              // TSchoollibItem structs, each stopping at its own stop field.
              this.items = new ArrayList<TSchoollibItem>(__list.size);
              for (int i = 0; i < __list.size; ++i) {
                TSchoollibItem item;
                item = new TSchoollibItem();
                item.read(iprot);
                this.items.add(item);
              }
              iprot.readListEnd();
            }
          } else { 
            ProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 6:
          if (__field.type == 8) {
            this.pageNo = iprot.readI32();
          } else { 
            ProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 7:
          if (__field.type == 8) {
            this.totalPage = iprot.readI32();
          } else { 
            ProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 8:
          if (__field.type == 8) {
            this.totalCount = iprot.readI32();
          } else { 
            ProtocolUtil.skip(iprot, __field.type);
          }
          break;
        default:
          // Unknown ids are skipped whole, whatever their type, so the stream stays aligned on the
          // next header.
          ProtocolUtil.skip(iprot, __field.type);
      }
      iprot.readFieldEnd();
    }
  }

  /**
   * _META is indexed by field id minus one, so totalCount, id 8, uses _META[7]; the index and the
   * id must stay in step.
   */
  public void write(Protocol oprot) throws ProtocolException {
    validate();

    if (this.year != null) {
        oprot.writeFieldBegin(_META[0]);
        // The Short is unboxed here, which is reached only because the null check above excluded
        // the absent case.
        oprot.writeI16(this.year);
        oprot.writeFieldEnd();
    } 
    if (this.month != null) {
        oprot.writeFieldBegin(_META[1]);
        oprot.writeI16(this.month);
        oprot.writeFieldEnd();
    } 
    if (this.amountIn != null) {
        oprot.writeFieldBegin(_META[2]);
        oprot.writeString(this.amountIn);
        oprot.writeFieldEnd();
    } 
    if (this.amountOut != null) {
        oprot.writeFieldBegin(_META[3]);
        oprot.writeString(this.amountOut);
        oprot.writeFieldEnd();
    } 
    if (this.items != null) {
        oprot.writeFieldBegin(_META[4]);
        {
          // element type 12 = struct
          oprot.writeListBegin(new ListMeta((byte) 12, this.items.size()));
          for (Iterator<TSchoollibItem> iterator = this.items.iterator(); iterator.hasNext();) {
            TSchoollibItem item = iterator.next();
            item.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
    } 
    if (this.pageNo != null) {
        oprot.writeFieldBegin(_META[5]);
        oprot.writeI32(this.pageNo);
        oprot.writeFieldEnd();
    } 
    if (this.totalPage != null) {
        oprot.writeFieldBegin(_META[6]);
        oprot.writeI32(this.totalPage);
        oprot.writeFieldEnd();
    } 
    if (this.totalCount != null) {
        oprot.writeFieldBegin(_META[7]);
        oprot.writeI32(this.totalCount);
        oprot.writeFieldEnd();
    } 
    oprot.writeFieldStop();
  }


  /**
   * Java serialization encodes the fields with BinaryProtocol instead of default serialization,
   * turning any ProtocolException into an IOException that keeps just the message.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(out)));
    } catch (ProtocolException te) {
      throw new IOException(te.getMessage());
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(in)));
    } catch (ProtocolException te) {
      throw new IOException(te.getMessage());
    }
  }
}
