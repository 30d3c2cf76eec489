/*
 * Carries one salary line as two strings, a type label and an amount, and converts it to and from
 * a field-tagged binary message. write sends each non-null string as field 1 or 2, followed by a
 * stop marker. read loops until that marker, keeps strings whose type code matches and skips
 * anything else. Java serialization goes through the same pair of methods.
 */
package com.belnevia.scc.api.open.salary;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TSalary implements Message2 {
    private static final long serialVersionUID = 1L;
    public static FieldMeta[] _META = new FieldMeta[] {
            new FieldMeta((byte)11, 1),
            new FieldMeta((byte)11, 2),
    };
    private String type;
    /**
     * The amount stays a string both on the wire and in memory; no numeric parsing or rounding
     * happens here.
     */
    private String amount;


    /**
     * Decodes through the protocol; a ProtocolException surfaces as an IOException with only its
     * message kept.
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
    public String getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

    
    public void setType(String type) {
        this.type = type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    
    public void validate() throws ProtocolException {
    }

    /**
     * Assigns into this instance, so absent fields keep their prior values. A field 1 sent with a
     * non-string type code is skipped, which leaves type null on a fresh object.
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
                    type = iprot.readString();
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                if (field.type == 11) { 
                    amount = iprot.readString();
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

        // Null strings are omitted rather than written, so the receiver sees the field as absent.
        if (type != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeString(this.type);
            oprot.writeFieldEnd();
        }

        if (amount != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeString(this.amount);
            oprot.writeFieldEnd();
        }

        // Stop marker that this read, and TSalaryMonth's list loop through it, rely on to end this
        // struct.
        oprot.writeFieldStop();
    }

}
