/*
 * Carries one page of results as fields 1 to 3: a list of TScore records, a hasNext flag and a
 * nested TScoreContext. read dispatches on field id and hands each list element and the context to
 * their own read methods on the same Protocol. Those nested structs consume their bytes, including
 * their stop markers, before this loop continues. write mirrors that order and leaves out any null
 * field, so an absent flag reads back into a fresh object as null rather than false.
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

public class TScoreResult implements Message2 {
    private static final long serialVersionUID = 1L;

    /**
     * Indexes 0 to 2 are the list (15), boolean (2) and struct (12) field headers that write uses
     * for fields 1, 2 and 3.
     */
    public static FieldMeta[] _META = {new FieldMeta((byte) 15, 1), new FieldMeta((byte) 2, 2),
            new FieldMeta((byte) 12, 3)};

    private List<TScore> items;
    /**
     * Boxed so that null can mean the field was not sent, distinct from false.
     */
    private Boolean hasNext;
    private TScoreContext nextContext;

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

    public List<TScore> getItems() {
        return this.items;
    }

    public TScoreContext getNextContext() {
        return this.nextContext;
    }

    public Boolean isHasNext() {
        return this.hasNext;
    }

    public void read(Protocol iprot) throws ProtocolException {
        while (true) {
            FieldMeta filed = iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (filed.type == 0) {
                break;
            }
            // An unknown id, or a known id with an unexpected type, is skipped through
            // ProtocolUtil, so data with extra fields still parses. Fields never seen keep
            // whatever value this object already held.
            switch (filed.id) {
                case 1:
                    if (filed.type == 15) {
                        ListMeta list = iprot.readListBegin();
                        // list.size comes from the stream and sizes the ArrayList up front; a size
                        // of 0 yields an empty list rather than null.
                        this.items = new ArrayList<TScore>(list.size);
                        TScore score = null;
                        for (int i = 0; i < list.size; i++) {
                            score = new TScore();
                            score.read(iprot);
                            this.items.add(score);
                        }
                        iprot.readListEnd();
                    } else {
                        ProtocolUtil.skip(iprot, filed.type);
                    }
                    break;
                case 2:
                    if (filed.type == 2) {
                        this.hasNext = iprot.readBool();
                    } else {
                        ProtocolUtil.skip(iprot, filed.type);
                    }
                    break;
                case 3:
                    if (filed.type == 12) {
                        // A fresh context is created on each read, so a context set earlier is
                        // replaced, not merged.
                        this.nextContext = new TScoreContext();
                        this.nextContext.read(iprot);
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

    public void setHasNext(Boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setItems(List<TScore> items) {
        this.items = items;
    }

    public void setNextContext(TScoreContext nextContext) {
        this.nextContext = nextContext;
    }

    public void validate() throws ProtocolException {

    }

    public void write(Protocol oprot) throws ProtocolException {
        validate();

        if (this.items != null) {
            oprot.writeFieldBegin(_META[0]);
            // Element type 12 is the struct code read expects, and each TScore writes its own
            // fields and stop marker.
            oprot.writeListBegin(new ListMeta((byte) 12, this.items.size()));
            for (TScore score : this.items) {
                score.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (this.hasNext != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeBool(this.hasNext.booleanValue());
            oprot.writeFieldEnd();
        }
        if (this.nextContext != null) {
            oprot.writeFieldBegin(_META[2]);
            this.nextContext.write(oprot);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
    }
}
