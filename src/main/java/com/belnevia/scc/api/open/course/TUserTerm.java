/*
 * Holds a year, a term and a date as three optional strings and encodes them as tagged binary
 * fields. write emits year as id 1, term as id 2 and date as id 3, an order set by _META and not
 * by the field declarations, each only when non-null, then a stop marker. read assigns them back
 * by id and skips mismatched or unknown fields. Java serialization is routed through the same read
 * and write over a BinaryProtocol.
 */
package com.belnevia.scc.api.open.course;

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

public class TUserTerm implements Message2 {

    private String date;
    private String term;
    private String year;
    private static final long serialVersionUID = 1L;
    /**
     * Indexed by id minus one: _META[0] heads year, [1] heads term and [2] heads date, and all
     * three use the type code that read pairs with readString.
     */
    public static FieldMeta[] _META = new FieldMeta[] {
                               new FieldMeta((byte) 11, 1), 
                               new FieldMeta((byte) 11, 2), 
                               new FieldMeta((byte) 11, 3) };

    public String getDate() {
        return date;
    }

    public String getTerm() {
        return term;
    }

    public String getYear() {
        return year;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * Protocol errors surface as an IOException with only the message; a string absent from the
     * stream stays null.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(in)));
        } catch (ProtocolException tex) {
            throw new IOException(tex.getMessage());
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
         try {
            write(new BinaryProtocol(new StreamTransport(out)));
        } catch (ProtocolException tex) {
            throw new IOException(tex.getMessage());
        }
    }
    public void read(Protocol _iprot) throws ProtocolException {
        while (true) {
            FieldMeta schemeField = _iprot.readFieldBegin();
            // Type 0 is the stop marker that write puts last.
            if (schemeField.type == 0) { 
                break;
            }
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == 11) {
                        year = _iprot.readString();
                    } else { 
                        ProtocolUtil.skip(_iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == 11) {
                        term = _iprot.readString();
                    } else { 
                        ProtocolUtil.skip(_iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == 11) {
                        date = _iprot.readString();
                    } else { 
                        ProtocolUtil.skip(_iprot, schemeField.type);
                    }
                    break;
                // Unknown ids are skipped, and readFieldEnd still closes each one.
                default:
                    ProtocolUtil.skip(_iprot, schemeField.type);
                    break;
            }
            _iprot.readFieldEnd();
        }
        validate();
    }

    public void validate() throws ProtocolException {
    }

    public void write(Protocol _oprot) throws ProtocolException {
        validate();
        // A null string is left out. Example: with year set, term null and date set, write sends
        // header id 1 with the year, header id 3 with the date, then the stop marker, and read
        // leaves term null.
        if (this.year != null) {
            _oprot.writeFieldBegin(_META[0]);
            _oprot.writeString(this.year);
            _oprot.writeFieldEnd();
        }
        if (this.term != null) {
            _oprot.writeFieldBegin(_META[1]);
            _oprot.writeString(this.term);
            _oprot.writeFieldEnd();
        }
        if (this.date != null) {
            _oprot.writeFieldBegin(_META[2]);
            _oprot.writeString(this.date);
            _oprot.writeFieldEnd();
        }
        _oprot.writeFieldStop();
    }
}
