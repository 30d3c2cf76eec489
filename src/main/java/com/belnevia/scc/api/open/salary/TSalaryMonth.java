/*
 * Carries one month's salary: year and month as 16-bit values, a total amount string and a list of
 * TSalary lines, sent as binary fields 1 to 4. write sends each non-null field, then a stop
 * marker. read dispatches by id, verifies the type code and delegates each list element to
 * TSalary.read. It is both the result of OSalaryService's getSalaryMonth and an element of
 * TSalaryHomePage's month list, and Java serialization runs through the same read and write.
 */
package com.belnevia.scc.api.open.salary;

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

public class TSalaryMonth implements Message2 {
    private static final long serialVersionUID = 1L;
    /**
     * year and month use the type code that read pairs with readI16, the same code OSalaryService
     * uses for its year and month arguments.
     */
    public static FieldMeta[] _META = new FieldMeta[] {
            new FieldMeta((byte)6, 1),
            new FieldMeta((byte)6, 2),
            new FieldMeta((byte)11, 3),
            new FieldMeta((byte)15, 4),
    };
    /**
     * Short, so year and month hold values from -32768 to 32767; no range is enforced in this
     * class.
     */
    private Short year;
    private Short month;
    private String amount;
    private List<TSalary> salarys;


    /**
     * Decodes through the protocol; only the ProtocolException message survives the conversion to
     * IOException.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        try {
            this.read(new BinaryProtocol(new StreamTransport(in)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        try {
            this.write(new BinaryProtocol(new StreamTransport(out)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }
    public Short getYear() {
        return year;
    }

    public Short getMonth() {
        return month;
    }

    public String getAmount() {
        return amount;
    }

    public List<TSalary> getSalarys() {
        return salarys;
    }

    
    public void setYear(Short year) {
        this.year = year;
    }

    public void setMonth(Short month) {
        this.month = month;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setSalarys(List<TSalary> salarys) {
        this.salarys = salarys;
    }

    
    public void validate() throws ProtocolException {
    }

    /**
     * Values are assigned into this instance, so fields absent from the input keep their prior
     * values.
     */
    public void read(Protocol iprot) throws ProtocolException {
        while (true)
        {
            FieldMeta field = iprot.readFieldBegin();
            if (field.type == 0) { 
                break;
            }
            switch (field.id)
            {
            case 1:
                if (field.type == 6) { 
                    year = iprot.readI16();
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                if (field.type == 6) { 
                    month = iprot.readI16();
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3:
                if (field.type == 11) { 
                    amount = iprot.readString();
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4:
                if (field.type == 15) { 
                {
                    // For a count of 2 the loop reads two TSalary structs, each consuming its type
                    // and amount strings and its own stop marker.
                    ListMeta listMeta = iprot.readListBegin();
                    List<TSalary> salaryList = new ArrayList<TSalary>(listMeta.size);
                    for (int i = 0; i < listMeta.size; ++i)
                    {
                         TSalary salary;
                        salary = new TSalary();
                        salary.read(iprot);
                        salaryList.add(salary);
                    }
                    // Assigned after the loop, so a failed element read leaves the previous
                    // salarys list untouched.
                    salarys = salaryList;
                }
                    iprot.readListEnd();
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                ProtocolUtil.skip(iprot, field.type);
                break;
            }
            iprot.readFieldEnd();
        }

        validate();
    }

    public void write(Protocol oprot) throws ProtocolException {
        validate();

        if (year != null) {
            oprot.writeFieldBegin(_META[0]);
            // writeI16 takes the unboxed Short; the null check above keeps the unboxing from
            // throwing NullPointerException.
            oprot.writeI16(this.year);
            oprot.writeFieldEnd();
        }

        if (month != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeI16(this.month);
            oprot.writeFieldEnd();
        }

        if (amount != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeString(this.amount);
            oprot.writeFieldEnd();
        }

        if (salarys != null) {
            oprot.writeFieldBegin(_META[3]);
            {
    // The header declares struct elements and the list's current size, which the reader uses as
    // its exact loop count.
    oprot.writeListBegin(new ListMeta((byte) 12, this.salarys.size()));
    for (TSalary salary : this.salarys)
    {
        salary.write(oprot);
    }
    oprot.writeListEnd();
}
            oprot.writeFieldEnd();
        }

        // Stop marker that ends this struct, both for this read and for TSalaryHomePage's list
        // loop.
        oprot.writeFieldStop();
    }

}
