/*
 * Carries the reply of a detailed rating increase: a count and a nested TRatingDetail, encoded
 * with the same tagged-entry scheme. write sends the non-null fields and then a stop marker. read
 * consumes entries until that marker and hands field 2 to TRatingDetail.read. Java serialization
 * reuses both methods over a BinaryProtocol.
 */
package com.belnevia.msc.openapi.Rating;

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
 * 修改评分返回值
 */
public class TRatingRev implements Message2 {
	private static final long serialVersionUID = 1L;
	/**
	 * Index 0 describes number (id 1, written as a 64-bit integer) and index 1 the nested detail
	 * struct (id 2).
	 */
	public static FieldMeta[] _META = {
			new FieldMeta((byte) 10, 1), new FieldMeta((byte) 12, 2), };

	private Long number;
	private TRatingDetail ratingDetail;
	
	private void readObject(ObjectInputStream input) throws IOException,
			ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(input)));
		} catch (ProtocolException e) {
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
	
	public Long getNumber() {
		return number;
	}

	/**
	 * 评论数据
	 */
	public TRatingDetail getRatingDetail() {
		return ratingDetail;
	}

	public void read(Protocol _iprot) throws ProtocolException {
		while (true) {
			FieldMeta schemeField = _iprot.readFieldBegin();
			// type 0 marks the end of the struct
			if (schemeField.type == 0) {
				break;
			}
			switch (schemeField.id) {
			case 1:
				if (schemeField.type == 10) {
					this.number = _iprot.readI64();
				} else {
					ProtocolUtil.skip(_iprot, schemeField.type);
				}
				break;
			case 2:
				if (schemeField.type == 12) {
					// The nested object reads up to its own stop marker, which leaves the stream
					// at the point where readFieldEnd closes field 2 of this struct.
					this.ratingDetail = new TRatingDetail();
					this.ratingDetail.read(_iprot);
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

	public void setNumber(Long number) {
		this.number = number;
	}

	/**
	 * 评论数据
	 */
	public void setRatingDetail(TRatingDetail ratingDetail) {
		this.ratingDetail = ratingDetail;
	}

	public void validate() throws ProtocolException {
	}

	public void write(Protocol _oprot) throws ProtocolException {
		validate();
		// A null number or detail is omitted, so an empty object writes only the stop marker.
		if (number != null) {
			_oprot.writeFieldBegin(_META[0]);
			_oprot.writeI64(number);
			_oprot.writeFieldEnd();
		}
		if (ratingDetail != null) {
			_oprot.writeFieldBegin(_META[1]);
			ratingDetail.write(_oprot);
			_oprot.writeFieldEnd();
		}
		_oprot.writeFieldStop();
	}
}
