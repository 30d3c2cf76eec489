/*
 * Holds a set of counters for a content item (reads, comments, likes, favorites, joins and
 * ratings) plus three boolean flags, and converts them to and from a Protocol stream. Every field
 * starts at 0 or false, so write emits all eleven fields unless a setter stores null, and read
 * overwrites only those present in the input. read dispatches by field id with a type check and
 * skips anything else. write follows _META order, which runs by wire id rather than by the order
 * the fields are declared. Java serialization goes through the same read and write over a
 * BinaryProtocol.
 */
package com.belnevia.msc.openapi.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.FieldMeta;
import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TContentStat implements Message2 {

    private static final long serialVersionUID = 1L;

    /**
     * Indexed by id minus one: ids 5, 6 and 8 carry type code 2, which read handles with readBool,
     * and all others carry code 8, handled with readI32; for instance _META[7] is join, id 8.
     */
    public static FieldMeta[] _META = new FieldMeta[] {new FieldMeta((byte) 8, 1), new FieldMeta((byte) 8, 2), new FieldMeta((byte) 8, 3), new FieldMeta((byte) 8, 4),
            new FieldMeta((byte) 2, 5), new FieldMeta((byte) 2, 6), new FieldMeta((byte) 8, 7), new FieldMeta((byte) 2, 8), new FieldMeta((byte) 8, 9),
            new FieldMeta((byte) 8, 10), new FieldMeta((byte) 8, 11)};

    /**
     * Declared alphabetically, but the wire ids are readCount 1, commentCount 2, likeCount 3,
     * favCount 4, like 5, fav 6, joinCount 7, join 8, rate 9, rateCount 10 and rateAvg 11, so the
     * declaration order says nothing about the encoding.
     */
    private Integer commentCount = 0;
    private Boolean fav = false;
    private Integer favCount = 0;
    private Boolean join = false;
    private Integer joinCount = 0;
    private Boolean like = false;
    private Integer likeCount = 0;
    private Integer rate = 0;
    private Integer rateAvg = 0;
    private Integer rateCount = 0;
    private Integer readCount = 0;

    @Override
    public void read(Protocol pProtocol) throws ProtocolException {
        while (true) {
            FieldMeta schemeField = pProtocol.readFieldBegin();

            // type 0 marks the end of the struct
            if (schemeField.type == 0) {
                break;
            }

            switch (schemeField.id) {
            case 1:
                if (schemeField.type == (byte) 8) {
                    readCount = pProtocol.readI32();
                } else {
                    ProtocolUtil.skip(pProtocol, schemeField.type);
                }
                break;
            case 2:
                if (schemeField.type == (byte) 8) {
                    commentCount = pProtocol.readI32();
                } else {
                    ProtocolUtil.skip(pProtocol, schemeField.type);
                }
                break;
            case 3:
                if (schemeField.type == (byte) 8) {
                    likeCount = pProtocol.readI32();
                } else {
                    ProtocolUtil.skip(pProtocol, schemeField.type);
                }
                break;
            case 4:
                if (schemeField.type == (byte) 8) {
                    favCount = pProtocol.readI32();
                } else {
                    ProtocolUtil.skip(pProtocol, schemeField.type);
                }
                break;
            case 5:
                if (schemeField.type == (byte) 2) {
                    // Flags are read only when the type is the boolean code 2; like, fav and join
                    // are the only fields checked against that code.
                    like = pProtocol.readBool();
                } else {
                    ProtocolUtil.skip(pProtocol, schemeField.type);
                }
                break;
            case 6:
                if (schemeField.type == (byte) 2) {
                    fav = pProtocol.readBool();
                } else {
                    ProtocolUtil.skip(pProtocol, schemeField.type);
                }
                break;
            case 7:
                if (schemeField.type == (byte) 8) {
                    joinCount = pProtocol.readI32();
                } else {
                    ProtocolUtil.skip(pProtocol, schemeField.type);
                }
                break;
            case 8:
                if (schemeField.type == (byte) 2) {
                    join = pProtocol.readBool();
                } else {
                    ProtocolUtil.skip(pProtocol, schemeField.type);
                }
                break;
            case 9:
                if (schemeField.type == (byte) 8) {
                    rate = pProtocol.readI32();
                } else {
                    ProtocolUtil.skip(pProtocol, schemeField.type);
                }
                break;
            case 10:
                if (schemeField.type == (byte) 8) {
                    rateCount = pProtocol.readI32();
                } else {
                    ProtocolUtil.skip(pProtocol, schemeField.type);
                }
                break;
            case 11:
                if (schemeField.type == (byte) 8) {
                    // rateAvg is an i32 on the wire and an Integer here, so it can carry no
                    // fractional part.
                    rateAvg = pProtocol.readI32();
                } else {
                    ProtocolUtil.skip(pProtocol, schemeField.type);
                }
                break;
            default:
                ProtocolUtil.skip(pProtocol, schemeField.type);
            }

            // Called after each field whether it was stored or skipped, so the reader stays
            // aligned for the next header.
            pProtocol.readFieldEnd();
        }

        // Runs only after the stop marker, so any check added to validate sees the fully read
        // object.
        validate();
    }

    public void validate() throws ProtocolException {
    }

    @Override
    public void write(Protocol pProtocol) throws ProtocolException {
        // Runs before writing, so a check added to validate can stop output before any field is
        // sent.
        validate();

        // These null checks matter only after a setter stores null; with the defaults, every block
        // below runs.
        if (readCount != null) {
            pProtocol.writeFieldBegin(_META[0]);
            pProtocol.writeI32(readCount);
            pProtocol.writeFieldEnd();
        }
        if (commentCount != null) {
            pProtocol.writeFieldBegin(_META[1]);
            pProtocol.writeI32(commentCount);
            pProtocol.writeFieldEnd();
        }
        if (likeCount != null) {
            pProtocol.writeFieldBegin(_META[2]);
            pProtocol.writeI32(likeCount);
            pProtocol.writeFieldEnd();
        }
        if (favCount != null) {
            pProtocol.writeFieldBegin(_META[3]);
            pProtocol.writeI32(favCount);
            pProtocol.writeFieldEnd();
        }
        if (like != null) {
            pProtocol.writeFieldBegin(_META[4]);
            // Flags go out with writeBool under type code 2, the only form read accepts for ids 5,
            // 6 and 8.
            pProtocol.writeBool(like);
            pProtocol.writeFieldEnd();
        }
        if (fav != null) {
            pProtocol.writeFieldBegin(_META[5]);
            pProtocol.writeBool(fav);
            pProtocol.writeFieldEnd();
        }
        if (joinCount != null) {
            pProtocol.writeFieldBegin(_META[6]);
            pProtocol.writeI32(joinCount);
            pProtocol.writeFieldEnd();
        }
        if (join != null) {
            pProtocol.writeFieldBegin(_META[7]);
            pProtocol.writeBool(join);
            pProtocol.writeFieldEnd();
        }
        if (rate != null) {
            pProtocol.writeFieldBegin(_META[8]);
            pProtocol.writeI32(rate);
            pProtocol.writeFieldEnd();
        }
        if (rateCount != null) {
            pProtocol.writeFieldBegin(_META[9]);
            pProtocol.writeI32(rateCount);
            pProtocol.writeFieldEnd();
        }
        if (rateAvg != null) {
            pProtocol.writeFieldBegin(_META[10]);
            pProtocol.writeI32(rateAvg);
            pProtocol.writeFieldEnd();
        }
        // read leaves its loop only on this marker, so the stop must follow the last field.
        pProtocol.writeFieldStop();
    }

    /**
     * Writes the stats as their protocol encoding instead of default Java fields and rethrows a
     * ProtocolException as an IOException with its message.
     */
    private void writeObject(ObjectOutputStream oos) throws IOException {
            try {
                Protocol protocol = new BinaryProtocol(new StreamTransport(oos));
                write(protocol);
            } catch (ProtocolException e) {
             throw new IOException(e.getMessage());
            }
        }

        /**
         * Restores the stats from the stream through read, expecting the layout writeObject wrote.
         */
        private void readObject(ObjectInputStream ois)
            throws IOException, ClassNotFoundException {
            try {
                Protocol protocol = new BinaryProtocol(new StreamTransport(ois));
                read(protocol);
            } catch (ProtocolException e) {
                throw new IOException(e.getMessage());
            }
        }

    public Integer getCommentCount() {
        return commentCount;
    }

    public Integer getFavCount() {
        return favCount;
    }

    public Integer getJoinCount() {
        return joinCount;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public Integer getRate() {
        return rate;
    }

    public Integer getRateAvg() {
        return rateAvg;
    }

    public Integer getRateCount() {
        return rateCount;
    }

    public Integer getReadCount() {
        return readCount;
    }

    /**
     * Boolean getters use the is prefix and return the boxed value, which is null after
     * setFav(null); isJoin and isLike behave the same way.
     */
    public Boolean isFav() {
        return fav;
    }

    public Boolean isJoin() {
        return join;
    }

    public Boolean isLike() {
        return like;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    public void setFav(Boolean fav) {
        this.fav = fav;
    }

    public void setFavCount(Integer favCount) {
        this.favCount = favCount;
    }

    public void setJoin(Boolean join) {
        this.join = join;
    }

    public void setJoinCount(Integer joinCount) {
        this.joinCount = joinCount;
    }

    public void setLike(Boolean like) {
        this.like = like;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public void setRate(Integer rate) {
        this.rate = rate;
    }

    public void setRateAvg(Integer rateAvg) {
        this.rateAvg = rateAvg;
    }

    public void setRateCount(Integer rateCount) {
        this.rateCount = rateCount;
    }

    public void setReadCount(Integer readCount) {
        this.readCount = readCount;
    }

}
