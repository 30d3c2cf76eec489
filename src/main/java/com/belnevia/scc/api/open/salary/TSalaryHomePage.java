/*
 * Carries the salary home-page summary as three strings (idsNo, payCard and salary) and a list of
 * TSalaryMonth entries, sent as binary fields 1 through 4. write emits only non-null fields, in id
 * order, and closes with a stop marker. read loops until that marker, checks each field's type
 * code before decoding and hands each list element to TSalaryMonth.read.
 * OSalaryService.Client.getHomePage decodes this struct from reply field 0, and Java serialization
 * reuses the same read and write.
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

public class TSalaryHomePage implements Message2 {
    private static final long serialVersionUID = 1L;
    /**
     * One header per field, with id equal to index plus one. The list entry carries the type code
     * that read checks in case 4 before calling readListBegin.
     */
    public static FieldMeta[] _META = new FieldMeta[] {
            new FieldMeta((byte)11, 1),
            new FieldMeta((byte)11, 2),
            new FieldMeta((byte)11, 3),
            new FieldMeta((byte)15, 4),
    };
    private String idsNo;
    private String payCard;
    private String salary;
    /**
     * Null means the field was absent; an empty list means the field was sent with zero months.
     */
    private List<TSalaryMonth> salaryMonths;


    /**
     * Java deserialization hook that decodes through the protocol; a ProtocolException becomes an
     * IOException keeping only the message.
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
    public String getIdsNo() {
        return idsNo;
    }

    public String getPayCard() {
        return payCard;
    }

    public String getSalary() {
        return salary;
    }

    public List<TSalaryMonth> getSalaryMonths() {
        return salaryMonths;
    }

    
    public void setIdsNo(String idsNo) {
        this.idsNo = idsNo;
    }

    public void setPayCard(String payCard) {
        this.payCard = payCard;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public void setSalaryMonths(List<TSalaryMonth> salaryMonths) {
        this.salaryMonths = salaryMonths;
    }

    
    public void validate() throws ProtocolException {
    }

    /**
     * Absent or mistyped fields leave existing values unchanged, so reading into a reused instance
     * can mix old and new data.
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
                if (field.type == 11) { 
                    idsNo = iprot.readString();
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                if (field.type == 11) { 
                    payCard = iprot.readString();
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3:
                if (field.type == 11) { 
                    salary = iprot.readString();
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4:
                if (field.type == 15) { 
                {
                    // A header count of 12 makes the loop build twelve TSalaryMonth objects. Each
                    // reads its own year, month, amount and nested salary list before control
                    // returns here.
                    ListMeta listMeta = iprot.readListBegin();
                    List<TSalaryMonth> months = new ArrayList<TSalaryMonth>(listMeta.size);
                    for (int i = 0; i < listMeta.size; ++i)
                    {
                         TSalaryMonth month;
                        month = new TSalaryMonth();
                        month.read(iprot);
                        months.add(month);
                    }
                    // Assigned only after every month decodes, so an exception partway through the
                    // list leaves the previous list in place.
                    salaryMonths = months;
                }
                    iprot.readListEnd();
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Unknown ids are skipped by their type code, so extra fields do not stop
                // decoding.
                ProtocolUtil.skip(iprot, field.type);
                break;
            }
            iprot.readFieldEnd();
        }

        validate();
    }

    public void write(Protocol oprot) throws ProtocolException {
        validate();

        if (idsNo != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeString(this.idsNo);
            oprot.writeFieldEnd();
        }

        if (payCard != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeString(this.payCard);
            oprot.writeFieldEnd();
        }

        if (salary != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeString(this.salary);
            oprot.writeFieldEnd();
        }

        if (salaryMonths != null) {
            oprot.writeFieldBegin(_META[3]);
            {
    // Declares struct elements and the list's current size. The reader loops exactly that many
    // times, so the count and the number of elements written must agree.
    oprot.writeListBegin(new ListMeta((byte) 12, this.salaryMonths.size()));
    for (TSalaryMonth month : this.salaryMonths)
    {
        month.write(oprot);
    }
    oprot.writeListEnd();
}
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
    }

}
