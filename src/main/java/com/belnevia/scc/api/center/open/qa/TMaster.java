/*
 * Pairs a board user with three counters and encodes them to and from a field-tagged binary
 * protocol, which Java serialization also uses. The user is a nested struct: write delegates to
 * TBoardUser.write under a header with code 12. read creates a fresh TBoardUser and lets it
 * consume the stream up to its own stop header. The counters have no defaults and are written
 * without null checks, unlike user, which is left out when null.
 */
package com.belnevia.scc.api.center.open.qa;

public class TMaster implements unnamed.Message2{
    private static final long serialVersionUID = 1L;
    /**
     * Index i is the header for id i+1. Code 12 marks the nested user struct and code 8 each int
     * counter.
     */
    public static unnamed.FieldMeta[] _META = new unnamed.FieldMeta[]{
        new unnamed.FieldMeta((byte) 12, 1),
        new unnamed.FieldMeta((byte) 8, 2),
        new unnamed.FieldMeta((byte) 8, 3),
        new unnamed.FieldMeta((byte) 8, 4),
    };

    /**
     * Java deserialization goes through read. A ProtocolException is rethrown as an IOException
     * carrying only its message.
     */
    private void readObject(java.io.ObjectInputStream is) throws java.io.IOException, ClassNotFoundException {
        try {
            read(new unnamed.BinaryProtocol(new unnamed.StreamTransport(is)));
        } catch (unnamed.ProtocolException e) {
            throw new java.io.IOException(e.getMessage());
        }
    }

    private void writeObject(java.io.ObjectOutputStream os) throws java.io.IOException {
        try {
            write(new unnamed.BinaryProtocol(new unnamed.StreamTransport(os)));
        } catch (unnamed.ProtocolException e) {
            throw new java.io.IOException(e.getMessage());
        }
    }

    private TBoardUser user;
    /** 采纳次数 */
    private Integer adoptCount;
    /** 发贴数 */
    private Integer replayCount;
    /** 排序 */
    private Integer order;

    public Integer getAdoptCount() {
        return this.adoptCount;
    }

    public Integer getOrder() {
        return this.order;
    }

    public Integer getReplayCount() {
        return this.replayCount;
    }

    public TBoardUser getUser() {
        return this.user;
    }

    public void read(final unnamed.Protocol _iprot) throws unnamed.ProtocolException {
        while(true) {
            unnamed.FieldMeta _field = _iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (_field.type == 0) {
                break;
            }
            switch (_field.id) {
                case 1: 
                    if (_field.type == 12) {
                        {
                            // A new TBoardUser is built each time this field appears, so a
                            // repeated field 1 replaces the earlier user rather than merging into
                            // it.
                            this.user = new TBoardUser();
                            // The nested read consumes the user's fields and its stop header,
                            // which leaves the stream where readFieldEnd below expects it.
                            this.user.read(_iprot);
                        }
                    } else {
                        unnamed.ProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 2: 
                    if (_field.type == 8) {
                        this.adoptCount = _iprot.readI32();
                    } else {
                        unnamed.ProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 3: 
                    if (_field.type == 8) {
                        this.replayCount = _iprot.readI32();
                    } else {
                        unnamed.ProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 4: 
                    if (_field.type == 8) {
                        this.order = _iprot.readI32();
                    } else {
                        unnamed.ProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                default: 
                    // Unknown ids are skipped by type code, keeping the loop aligned on the next
                    // header.
                    unnamed.ProtocolUtil.skip(_iprot, _field.type);
                    break;
            }
            _iprot.readFieldEnd();
        }
        validate();
    }

    /** 采纳次数 */
    public void setAdoptCount(final Integer adoptCount) {
        this.adoptCount = adoptCount;
    }

    /** 排序 */
    public void setOrder(final Integer order) {
        this.order = order;
    }

    /** 发贴数 */
    public void setReplayCount(final Integer replayCount) {
        this.replayCount = replayCount;
    }

    public void setUser(final TBoardUser user) {
        this.user = user;
    }

    public void validate() throws unnamed.ProtocolException {
    }

    public void write(final unnamed.Protocol _oprot) throws unnamed.ProtocolException {
        validate();
        // A null user is left out entirely, and the reader then keeps its own user value as it
        // was.
        if (user != null) {
            _oprot.writeFieldBegin(_META[0]);
            {
                this.user.write(_oprot);
            }
            _oprot.writeFieldEnd();
        }
        // The three counters follow in id order with no null check, then a stop header closes the
        // struct.
        _oprot.writeFieldBegin(_META[1]);
        _oprot.writeI32(this.adoptCount);
        _oprot.writeFieldEnd();
        _oprot.writeFieldBegin(_META[2]);
        _oprot.writeI32(this.replayCount);
        _oprot.writeFieldEnd();
        _oprot.writeFieldBegin(_META[3]);
        _oprot.writeI32(this.order);
        _oprot.writeFieldEnd();
        _oprot.writeFieldStop();
    }

}
