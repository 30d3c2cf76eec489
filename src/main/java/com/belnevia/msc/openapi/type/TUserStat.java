/*
 * Carries three counts and three relationship flags for a user, and encodes them the same way
 * TUser does. write emits each non-null value under its _META header and ends with a stop marker,
 * while read takes headers until type 0 and keeps values whose type matches. TUser embeds it as
 * field 8, reading and writing it through the same Protocol, so its stop marker ends only this
 * nested message. Java serialization goes through the private hooks, which wrap read and write
 * over a BinaryProtocol.
 */
package com.belnevia.msc.openapi.type;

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

public class TUserStat implements Message2 {

  private static final long serialVersionUID = 1L;

  /**
   * Entry i maps to field id i + 1. The first three entries use type 8, which read pairs with
   * readI32, and the last three use type 2, paired with readBool. read accepts each id only with
   * that same type.
   */
  public static FieldMeta[] _META = new FieldMeta[] {new FieldMeta((byte) 8, 1),
      new FieldMeta((byte) 8, 2), new FieldMeta((byte) 8, 3), new FieldMeta((byte) 2, 4),
      new FieldMeta((byte) 2, 5), new FieldMeta((byte) 2, 6),};

  /**
   * Counts default to 0 and flags to false, so a fresh object written as-is sends all six fields.
   * Under Java deserialization these initializers don't run, and absent fields stay null.
   */
  private Integer followCount = 0;

  private Integer fanCount = 0;

  private Integer tweetCount = 0;

  private Boolean follow = false;

  private Boolean fan = false;

  private Boolean ban = false;

  public Integer getFanCount() {
    return this.fanCount;
  }

  public Integer getFollowCount() {
    return this.followCount;
  }

  public Integer getTweetCount() {
    return this.tweetCount;
  }

  /**
   * Returns the boxed value, which is null after setBan(null); unboxing it into a boolean then
   * throws NullPointerException.
   */
  public Boolean isBan() {
    return this.ban;
  }

  public Boolean isFan() {
    return this.fan;
  }

  public Boolean isFollow() {
    return this.follow;
  }

  @Override
  public void read(Protocol _iprot) throws ProtocolException {
    // Same loop shape as TUser.read: one header per pass, and absent fields keep their current
    // values. A type mismatch skips the value; for example, id 4 arriving with type 8 leaves
    // follow as it was.
    while (true) {
      FieldMeta _meta = _iprot.readFieldBegin();
      // type 0 marks the end of the field list
      if (_meta.type == 0) {
        break;
      }

      switch (_meta.id) {
        case 1:
          if (_meta.type == 8) {
            this.followCount = _iprot.readI32();
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          }
          break;
        case 2:
          if (_meta.type == 8) {
            this.fanCount = _iprot.readI32();
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          }
          break;
        case 3:
          if (_meta.type == 8) {
            this.tweetCount = _iprot.readI32();
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          }
          break;
        case 4:
          if (_meta.type == 2) {
            this.follow = _iprot.readBool();
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          }
          break;
        case 5:
          if (_meta.type == 2) {
            this.fan = _iprot.readBool();
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          }
          break;
        case 6:
          if (_meta.type == 2) {
            this.ban = _iprot.readBool();
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          }
          break;
        // Unknown ids are skipped by type, so extra fields from another writer do not break
        // parsing.
        default:
          ProtocolUtil.skip(_iprot, _meta.type);
          break;
      }
      _iprot.readFieldEnd();
    }
    // validate has an empty body here too, so no count range or flag combination is checked.
    validate();
  }

  public void setBan(Boolean ban) {
    this.ban = ban;
  }

  public void setFan(Boolean fan) {
    this.fan = fan;
  }

  public void setFanCount(Integer fanCount) {
    this.fanCount = fanCount;
  }

  public void setFollow(Boolean follow) {
    this.follow = follow;
  }

  public void setFollowCount(Integer followCount) {
    this.followCount = followCount;
  }

  public void setTweetCount(Integer tweetCount) {
    this.tweetCount = tweetCount;
  }

  public void validate() throws ProtocolException {}

  @Override
  public void write(Protocol _oprot) throws ProtocolException {
    validate();
    // Null-valued fields are omitted. Because read never resets absent fields, a reader keeps its
    // default 0 or false for them.
    if (this.followCount != null) {
      _oprot.writeFieldBegin(_META[0]);
      _oprot.writeI32(this.followCount);
      _oprot.writeFieldEnd();
    }
    if (this.fanCount != null) {
      _oprot.writeFieldBegin(_META[1]);
      _oprot.writeI32(this.fanCount);
      _oprot.writeFieldEnd();
    }
    if (this.tweetCount != null) {
      _oprot.writeFieldBegin(_META[2]);
      _oprot.writeI32(this.tweetCount);
      _oprot.writeFieldEnd();
    }
    if (this.follow != null) {
      _oprot.writeFieldBegin(_META[3]);
      _oprot.writeBool(this.follow);
      _oprot.writeFieldEnd();
    }
    if (this.fan != null) {
      _oprot.writeFieldBegin(_META[4]);
      _oprot.writeBool(this.fan);
      _oprot.writeFieldEnd();
    }
    if (this.ban != null) {
      _oprot.writeFieldBegin(_META[5]);
      _oprot.writeBool(this.ban);
      _oprot.writeFieldEnd();
    }
    // Ends this message; inside TUser this marker closes only field 8, after which TUser writes
    // its own field end.
    _oprot.writeFieldStop();
  }

  /**
   * Invoked by Java deserialization instead of default field restoration; a ProtocolException
   * becomes an IOException carrying only its message.
   */
  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(stream)));
    } catch (ProtocolException e) {
      throw new IOException(e.getMessage());
    }
  }

  /**
   * Mirror of readObject, writing the same binary encoding onto the object stream.
   */
  private void writeObject(ObjectOutputStream stream) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(stream)));
    } catch (ProtocolException e) {
      throw new IOException(e.getMessage());
    }
  }
}
