/*
 * Groups a year string (field 1) with a list of TScore records (field 2) and converts them to and
 * from a Protocol stream. read decodes the list by calling TScore.read for each element on the
 * shared protocol, so element bytes are consumed in place. write encodes the same shape back,
 * omitting null fields. It is the element type of the list in TScores, and Java serialization
 * reuses read and write over a BinaryProtocol.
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

public class TYearAndScores implements Message2 {
    private static final long serialVersionUID = 1L;

    /**
     * Index 0 is the string header for year, index 1 the list header (type 15) for scores.
     */
    public static FieldMeta[] _META = {new FieldMeta((byte) 11, 1), new FieldMeta((byte) 15, 2)};

    private String year;
    private List<TScore> scores;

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

    public List<TScore> getScores() {
        return this.scores;
    }

    public String getYear() {
        return this.year;
    }

    public void read(Protocol iprot) throws ProtocolException {
        while (true) {
            FieldMeta filed = iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (filed.type == 0) {
                break;
            }
            // Unknown ids and type mismatches are skipped, so on a fresh object year or scores
            // stay null if they were never sent.
            switch (filed.id) {
                case 1:
                    if (filed.type == 11) {
                        this.year = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, filed.type);
                    }
                    break;
                case 2:
                    if (filed.type == 15) {
                        ListMeta list = iprot.readListBegin();
                        // Replaces any list from an earlier read; a count of 0 gives an empty list
                        // rather than null.
                        this.scores = new ArrayList<TScore>(list.size);
                        TScore score = null;
                        for (int i = 0; i < list.size; i++) {
                            score = new TScore();
                            score.read(iprot);
                            this.scores.add(score);
                        }
                        iprot.readListEnd();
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

        validate();
    }

    public void setScores(List<TScore> scores) {
        this.scores = scores;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void validate() throws ProtocolException {

    }

    public void write(Protocol oprot) throws ProtocolException {
        validate();

        if (this.year != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeString(this.year);
            oprot.writeFieldEnd();
        }
        if (this.scores != null) {
            oprot.writeFieldBegin(_META[1]);
            // Element type 12 matches the struct read path, and the size sent must equal the
            // number of TScore entries written after it.
            oprot.writeListBegin(new ListMeta((byte) 12, this.scores.size()));
            for (TScore score : this.scores) {
                score.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
    }

}
