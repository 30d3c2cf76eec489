/*
 * Holds one rating record (an id, a user, a rating value, a comment and its time) and converts it
 * to and from a tagged-entry stream through a Protocol. write emits each non-null field as an
 * entry described by _META and ends with a stop marker. read loops over entries until that marker,
 * keeps those whose id and type match, and skips the rest. Java serialization goes through the
 * same two methods over a BinaryProtocol, so both paths share one layout.
 */
package com.belnevia.msc.openapi.Rating;

import com.belnevia.msc.openapi.type.TUser;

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

/**
 * 评分详情
 */
public class TRatingDetail implements Message2 {
	private static final long serialVersionUID = 1L;
	/**
	 * Descriptors in write order, each pairing a type code with a field id: index 0 is id 1 (code
	 * 10, written with writeI64), index 1 is the user struct (code 12), and indices 3 and 4 are
	 * the two strings (code 11).
	 */
	public static FieldMeta[] _META = {
			new FieldMeta((byte) 10, 1), new FieldMeta((byte) 12, 2),
			new FieldMeta((byte) 10, 3), new FieldMeta((byte) 11, 4),
			new FieldMeta((byte) 11, 5), };

	private String comment;
	private String commentTime;
	private Long id;
	private Long rating;
	private TUser user;
	
	private void readObject(ObjectInputStream input) throws IOException,
			ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(input)));
		} catch (ProtocolException e) {
			// Only the message of the protocol error is carried into the IOException, because this
			// hook may throw only IOException or ClassNotFoundException.
			throw new IOException(e.getMessage());
		}
	}

	private void writeObject(ObjectOutputStream output) throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(output)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}
	
	/**
	 * 评论
	 */
	public String getComment() {
		return comment;
	}

	/**
	 * 评论时间
	 */
	public String getCommentTime() {
		return commentTime;
	}

	/**
	 * ID
	 */
	public Long getId() {
		return id;
	}

	public Long getRating() {
		return rating;
	}

	public TUser getUser() {
		return user;
	}

	public void read(Protocol _iprot) throws ProtocolException {
		while (true) {
			FieldMeta schemeField = _iprot.readFieldBegin();
			// type 0 marks the end of the struct
			if (schemeField.type == 0) {
				break;
			}
			// An entry whose id matches but whose type differs is skipped rather than rejected, so
			// the field keeps its previous value (null on a fresh object); ids this class does not
			// know are skipped the same way.
			switch (schemeField.id) {
			case 1:
				if (schemeField.type == 10) {
					this.id = _iprot.readI64();
				} else {
					ProtocolUtil.skip(_iprot, schemeField.type);
				}
				break;
			case 2:
				if (schemeField.type == 12) {
					this.user = new TUser();
					this.user.read(_iprot);
				} else {
					ProtocolUtil.skip(_iprot, schemeField.type);
				}
				break;
			case 3:
				if (schemeField.type == 10) {
					this.rating = _iprot.readI64();
				} else {
					ProtocolUtil.skip(_iprot, schemeField.type);
				}
				break;
			case 4:
				if (schemeField.type == 11) {
					this.comment = _iprot.readString();
				} else {
					ProtocolUtil.skip(_iprot, schemeField.type);
				}
				break;
			case 5:
				if (schemeField.type == 11) {
					this.commentTime = _iprot.readString();
				} else {
					ProtocolUtil.skip(_iprot, schemeField.type);
				}
				break;
			default:
				ProtocolUtil.skip(_iprot, schemeField.type);
			}
			_iprot.readFieldEnd();
		}
		validate();
	}

	/**
	 * 评论
	 */
	public void setComment(String comment) {
		this.comment = comment;
	}

	/**
	 * 评论时间
	 */
	public void setCommentTime(String commentTime) {
		this.commentTime = commentTime;
	}

	/**
	 * ID
	 */
	public void setId(Long id) {
		this.id = id;
	}

	public void setRating(Long rating) {
		this.rating = rating;
	}

	public void setUser(TUser user) {
		this.user = user;
	}

	public void validate() throws ProtocolException {
	}

	public void write(Protocol _oprot) throws ProtocolException {
		validate();
		// Null fields are left out entirely: an object with only rating set writes one entry (id
		// 3) followed by the stop marker.
		if (id != null) {
			_oprot.writeFieldBegin(_META[0]);
			_oprot.writeI64(id);
			_oprot.writeFieldEnd();
		}
		if (user != null) {
			_oprot.writeFieldBegin(_META[1]);
			user.write(_oprot);
			_oprot.writeFieldEnd();
		}
		if (rating != null) {
			_oprot.writeFieldBegin(_META[2]);
			_oprot.writeI64(rating);
			_oprot.writeFieldEnd();
		}
		if (comment != null) {
			_oprot.writeFieldBegin(_META[3]);
			_oprot.writeString(comment);
			_oprot.writeFieldEnd();
		}
		if (commentTime != null) {
			_oprot.writeFieldBegin(_META[4]);
			_oprot.writeString(commentTime);
			_oprot.writeFieldEnd();
		}
		// The stop marker is what ends the reader's loop in read.
		_oprot.writeFieldStop();
	}
}
