/*
 * Describes a score summary: three string fields (comment, totalCredit, avgResult) with ids 1, 2
 * and 4, and a list of TYearAndScores groups with id 3. read loops over incoming field headers,
 * storing matching ids and skipping the rest. It delegates each list element to
 * TYearAndScores.read on the same Protocol, which in turn reads its TScore list, so the whole
 * nested tree is decoded in one pass. write emits the non-null fields in id order and finishes
 * with the stop marker.
 */
package com.belnevia.scc.api.open.score;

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

public class TScores implements Message2 {
    private static final long serialVersionUID = 1L;

    /**
     * Index order follows field ids: 0 comment, 1 totalCredit, 2 the list (type 15), 3 avgResult.
     */
    public static FieldMeta[] _META = {new FieldMeta((byte) 11, 1), new FieldMeta((byte) 11, 2),
            new FieldMeta((byte) 15, 3), new FieldMeta((byte) 11, 4)};

    private String comment;
    /**
     * Kept as a string both on the wire and in memory; no numeric parsing happens here.
     */
    private String totalCredit;
    private List<TYearAndScores> yearAndScores;
    private String avgResult;

    private void readObject(java.io.ObjectInputStream ois) throws java.io.IOException, ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(ois)));
        } catch (ProtocolException e) {
            throw new java.io.IOException(e.getMessage());
        }
    }

    private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(oos)));
        } catch (ProtocolException e) {
            throw new java.io.IOException(e.getMessage());
        }
    }

    public String getAvgResult() {
        return this.avgResult;
    }

    public String getComment() {
        return this.comment;
    }

    public String getTotalCredit() {
        return this.totalCredit;
    }

    public List<TYearAndScores> getYearAndScores() {
        return this.yearAndScores;
    }

    public void read(Protocol iprot) throws ProtocolException {
        while (true) {
            FieldMeta filed = iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (filed.type == 0) {
                break;
            }
            // Ids match _META: an id outside 1 to 4, or a known id carrying another type code,
            // goes to ProtocolUtil.skip and the value is discarded.
            switch (filed.id) {
                case 1:
                    if (filed.type == 11) {
                        this.comment = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, filed.type);
                    }
                    break;
                case 2:
                    if (filed.type == 11) {
                        this.totalCredit = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, filed.type);
                    }
                    break;
                case 3:
                    if (filed.type == 15) {
                        ListMeta list = iprot.readListBegin();
                        // The wire count both sizes the list and bounds the loop; every element is
                        // a new TYearAndScores that consumes its own fields and stop marker before
                        // the next begins.
                        this.yearAndScores = new ArrayList<TYearAndScores>(list.size);
                        TYearAndScores scores = null;
                        for (int i = 0; i < list.size; i++) {
                            scores = new TYearAndScores();
                            scores.read(iprot);
                            this.yearAndScores.add(scores);
                        }
                        iprot.readListEnd();
                    } else {
                        ProtocolUtil.skip(iprot, filed.type);
                    }
                    break;
                case 4:
                    if (filed.type == 11) {
                        this.avgResult = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, filed.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot, filed.type);
                    break;
            }
            iprot.readFieldEnd();
        }

        // Runs after the stop marker; validate has no checks, so missing fields are accepted.
        validate();
    }

    public void setAvgResult(String avgResult) {
        this.avgResult = avgResult;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setTotalCredit(String totalCredit) {
        this.totalCredit = totalCredit;
    }

    public void setYearAndScores(List<TYearAndScores> yearAndScores) {
        this.yearAndScores = yearAndScores;
    }

    public void validate() throws ProtocolException {

    }

    public void write(Protocol oprot) throws ProtocolException {
        validate();

        if (this.comment != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeString(this.comment);
            oprot.writeFieldEnd();
        }
        if (this.totalCredit != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeString(this.totalCredit);
            oprot.writeFieldEnd();
        }
        if (this.yearAndScores != null) {
            oprot.writeFieldBegin(_META[2]);
            // Declares struct elements (12) and the current size; read trusts this count, so the
            // list must not change between size() and the end of the loop.
            oprot.writeListBegin(new ListMeta((byte) 12, this.yearAndScores.size()));
            for (TYearAndScores scores : this.yearAndScores) {
                scores.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // Field 4 is written after field 3 to keep id order, though read accepts fields in any
        // order.
        if (this.avgResult != null) {
            oprot.writeFieldBegin(_META[3]);
            oprot.writeString(this.avgResult);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
    }

}
