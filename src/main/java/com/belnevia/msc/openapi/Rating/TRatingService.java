/*
 * Client side of the rating service: Iface gives the blocking calls, AsyncIface the same calls
 * returning a Future and taking a callback, and Client implements Iface over one Protocol. Each
 * Client method opens a message named after itself, writes each non-null argument as a tagged
 * entry using that method's row in _META, ends with a stop marker and sends, then reads the reply.
 * In the reply, entry 0 carries the result and entry 1 a TSccException, which is thrown; if
 * neither appears before the stop marker, null is returned. Every method works on the shared
 * oprot_ and iprot_ and returns only after its reply has been read.
 */
package com.belnevia.msc.openapi.Rating;

import com.belnevia.msc.openapi.type.TSccException;

import java.util.concurrent.Future;

import unnamed.ProtocolException;
import unnamed.ServiceClient;
import unnamed.AsyncCallback;
import unnamed.FieldMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;

/**
 * 评分模块服务.
 */
public class TRatingService {

	/**
	 * Blocking contract: each method returns the server's result, throws TSccException when the
	 * reply carries a service error, and throws ProtocolException when reading or writing the
	 * stream fails.
	 */
	public static interface Iface {

		/**
		 * 减少评分
		 */
		public Long decreaseRating(String type, String id)
				throws TSccException, ProtocolException;

		/**
		 * 获取评分及评论
		 */
		public TRatingDetail getRatingDetail(String type, String id)
				throws TSccException, ProtocolException;

		/**
		 * 递增评分
		 */
		public Long increaseRating(String type, String id, Long userId,
				String comment) throws TSccException, ProtocolException;

		/**
		 * 递增评分，返回更详细数据
		 */
		public TRatingRev increaseRatingWithRev(String type, String id,
				Long userId, String comment) throws TSccException,
				ProtocolException;

		/**
		 * 加载评分
		 */
		public Long loadRating(String type, String id, String other)
				throws TSccException, ProtocolException;
	}

	/**
	 * Non-blocking counterpart of Iface with the same arguments; each result comes back as a
	 * Future and through the given AsyncCallback.
	 */
	public static interface AsyncIface {

		/**
		 * 减少评分
		 */
		public Future<Long> decreaseRating(String type, String id,
				AsyncCallback<Long> callback) throws ProtocolException;

		/**
		 * 获取评分及评论
		 */
		public Future<TRatingDetail> getRatingDetail(String type, String id,
				AsyncCallback<TRatingDetail> callback) throws ProtocolException;

		/**
		 * 递增评分
		 */
		public Future<Long> increaseRating(String type, String id, Long userId,
				String comment, AsyncCallback<Long> callback)
				throws ProtocolException;

		/**
		 * 递增评分，返回更详细数据
		 */
		public Future<TRatingRev> increaseRatingWithRev(String type, String id,
				Long userId, String comment, AsyncCallback<TRatingRev> callback)
				throws ProtocolException;

		/**
		 * 加载评分
		 */
		public Future<Long> loadRating(String type, String id, String other,
				AsyncCallback<Long> callback) throws ProtocolException;
	}

	public static class Client extends ServiceClient implements Iface {
		public Client(Protocol prot) {
			// The one protocol serves as both input and output, so requests and replies share its
			// underlying transport.
			super(prot, prot);
		}

		@Override
		public Long decreaseRating(String type, String id)
				throws TSccException, ProtocolException {
			// Each method uses a fixed row of _META: loadRating 0, getRatingDetail 1,
			// increaseRating 2, increaseRatingWithRev 3, decreaseRating 4. Changing a method's
			// argument list means changing its row as well.
			sendBegin("decreaseRating");

			// A null argument is not written, so the request has no entry for it at all, which
			// differs from sending an empty string.
			if (type != null) {
				oprot_.writeFieldBegin(_META[4][0]);
				oprot_.writeString(type);
				oprot_.writeFieldEnd();
			}

			if (id != null) {
				oprot_.writeFieldBegin(_META[4][1]);
				oprot_.writeString(id);
				oprot_.writeFieldEnd();
			}

			oprot_.writeFieldStop();
			sendEnd();

			// Stays null unless entry 0 is read, so a reply holding only the stop marker yields
			// null.
			Long success = null;

			receiveBegin();
			while (true) {
				FieldMeta schemeField = iprot_.readFieldBegin();
				if (schemeField.type == 0) {
					break;
				}
				switch (schemeField.id) {
				// Entry 0 holds the result, and the method returns it as soon as it has been read.
				case 0:
					if (schemeField.type == 10) {
						success = iprot_.readI64();
						return success;
					} else {
						ProtocolUtil.skip(iprot_, schemeField.type);
					}
					break;
				// Entry 1 holds a service error: it is decoded as a TSccException struct and
				// thrown, so the caller gets it as a checked exception rather than as a return
				// value.
				case 1:
					if (schemeField.type == 12) {
						TSccException tSccException = new TSccException();
						tSccException.read(iprot_);
						throw tSccException;
					} else {
						ProtocolUtil.skip(iprot_, schemeField.type);
					}
					break;
				// Any other id, or a known id with an unexpected type, is skipped so that the loop
				// can move on to the next entry.
				default:
					ProtocolUtil.skip(iprot_, schemeField.type);
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return success;
		}

		@Override
		public TRatingDetail getRatingDetail(String type, String id)
				throws TSccException, ProtocolException {
			sendBegin("getRatingDetail");

			if (type != null) {
				oprot_.writeFieldBegin(_META[1][0]);
				oprot_.writeString(type);
				oprot_.writeFieldEnd();
			}

			if (id != null) {
				oprot_.writeFieldBegin(_META[1][1]);
				oprot_.writeString(id);
				oprot_.writeFieldEnd();
			}

			oprot_.writeFieldStop();
			sendEnd();

			TRatingDetail success = null;

			receiveBegin();
			while (true) {
				FieldMeta schemeField = iprot_.readFieldBegin();
				if (schemeField.type == 0) {
					break;
				}
				switch (schemeField.id) {
				case 0:
					// The detail struct reads its own fields up to its stop marker before it is
					// returned.
					if (schemeField.type == 12) {
						success = new TRatingDetail();
						success.read(iprot_);
						return success;
					} else {
						ProtocolUtil.skip(iprot_, schemeField.type);
					}
					break;
				case 1:
					if (schemeField.type == 12) {
						TSccException tSccException = new TSccException();
						tSccException.read(iprot_);
						throw tSccException;
					} else {
						ProtocolUtil.skip(iprot_, schemeField.type);
					}
					break;
				default:
					ProtocolUtil.skip(iprot_, schemeField.type);
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return success;
		}

		@Override
		public Long increaseRating(String type, String id, Long userId,
				String comment) throws TSccException, ProtocolException {
			sendBegin("increaseRating");

			if (type != null) {
				oprot_.writeFieldBegin(_META[2][0]);
				oprot_.writeString(type);
				oprot_.writeFieldEnd();
			}

			if (id != null) {
				oprot_.writeFieldBegin(_META[2][1]);
				oprot_.writeString(id);
				oprot_.writeFieldEnd();
			}

			// userId is sent as a 64-bit integer (code 10 in row 2), while the other three
			// arguments are strings.
			if (userId != null) {
				oprot_.writeFieldBegin(_META[2][2]);
				oprot_.writeI64(userId);
				oprot_.writeFieldEnd();
			}

			if (comment != null) {
				oprot_.writeFieldBegin(_META[2][3]);
				oprot_.writeString(comment);
				oprot_.writeFieldEnd();
			}

			oprot_.writeFieldStop();
			sendEnd();

			Long success = null;

			receiveBegin();
			while (true) {
				FieldMeta schemeField = iprot_.readFieldBegin();
				if (schemeField.type == 0) {
					break;
				}
				switch (schemeField.id) {
				case 0:
					if (schemeField.type == 10) {
						success = iprot_.readI64();
						return success;
					} else {
						ProtocolUtil.skip(iprot_, schemeField.type);
					}
					break;
				case 1:
					if (schemeField.type == 12) {
						TSccException tSccException = new TSccException();
						tSccException.read(iprot_);
						throw tSccException;
					} else {
						ProtocolUtil.skip(iprot_, schemeField.type);
					}
					break;
				default:
					ProtocolUtil.skip(iprot_, schemeField.type);
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return success;
		}

		@Override
		public TRatingRev increaseRatingWithRev(String type, String id,
				Long userId, String comment) throws TSccException,
				ProtocolException {
			sendBegin("increaseRatingWithRev");

			if (type != null) {
				oprot_.writeFieldBegin(_META[3][0]);
				oprot_.writeString(type);
				oprot_.writeFieldEnd();
			}

			if (id != null) {
				oprot_.writeFieldBegin(_META[3][1]);
				oprot_.writeString(id);
				oprot_.writeFieldEnd();
			}

			if (userId != null) {
				oprot_.writeFieldBegin(_META[3][2]);
				oprot_.writeI64(userId);
				oprot_.writeFieldEnd();
			}

			if (comment != null) {
				oprot_.writeFieldBegin(_META[3][3]);
				oprot_.writeString(comment);
				oprot_.writeFieldEnd();
			}

			oprot_.writeFieldStop();
			sendEnd();

			TRatingRev success = null;

			receiveBegin();
			while (true) {
				FieldMeta schemeField = iprot_.readFieldBegin();
				if (schemeField.type == 0) {
					break;
				}
				switch (schemeField.id) {
				case 0:
					// Reading the reply struct also decodes its nested detail, so a single read
					// fills both number and ratingDetail.
					if (schemeField.type == 12) {
						success = new TRatingRev();
						success.read(iprot_);
						return success;
					} else {
						ProtocolUtil.skip(iprot_, schemeField.type);
					}
					break;
				case 1:
					if (schemeField.type == 12) {
						TSccException tSccException = new TSccException();
						tSccException.read(iprot_);
						throw tSccException;
					} else {
						ProtocolUtil.skip(iprot_, schemeField.type);
					}
					break;
				default:
					ProtocolUtil.skip(iprot_, schemeField.type);
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return success;
		}

		@Override
		public Long loadRating(String type, String id, String other)
				throws TSccException, ProtocolException {
			sendBegin("loadRating");

			if (type != null) {
				oprot_.writeFieldBegin(_META[0][0]);
				oprot_.writeString(type);
				oprot_.writeFieldEnd();
			}

			if (id != null) {
				oprot_.writeFieldBegin(_META[0][1]);
				oprot_.writeString(id);
				oprot_.writeFieldEnd();
			}

			// other is written as field 3, the only entry row 0 has beyond the two strings that
			// rows 1 and 4 also carry.
			if (other != null) {
				oprot_.writeFieldBegin(_META[0][2]);
				oprot_.writeString(other);
				oprot_.writeFieldEnd();
			}

			oprot_.writeFieldStop();
			sendEnd();

			Long success = null;

			receiveBegin();
			while (true) {
				FieldMeta schemeField = iprot_.readFieldBegin();
				if (schemeField.type == 0) {
					break;
				}
				switch (schemeField.id) {
				case 0:
					if (schemeField.type == 10) {
						success = iprot_.readI64();
						return success;
					} else {
						ProtocolUtil.skip(iprot_, schemeField.type);
					}
					break;
				case 1:
					if (schemeField.type == 12) {
						TSccException tSccException = new TSccException();
						tSccException.read(iprot_);
						throw tSccException;
					} else {
						ProtocolUtil.skip(iprot_, schemeField.type);
					}
					break;
				default:
					ProtocolUtil.skip(iprot_, schemeField.type);
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return success;
		}
	}

	/**
	 * Argument descriptors, one row per method in the order used by the Client methods. Within a
	 * row, index i is field id i+1 with the type code its argument is written with: 11 for
	 * strings, 10 for userId.
	 */
	public static FieldMeta[][] _META = {
			{
					new FieldMeta((byte) 11, 1), new FieldMeta((byte) 11, 2),
					new FieldMeta((byte) 11, 3), },
			{
					new FieldMeta((byte) 11, 1), new FieldMeta((byte) 11, 2), },
			{
					new FieldMeta((byte) 11, 1), new FieldMeta((byte) 11, 2),
					new FieldMeta((byte) 10, 3), new FieldMeta((byte) 11, 4), },
			{
					new FieldMeta((byte) 11, 1), new FieldMeta((byte) 11, 2),
					new FieldMeta((byte) 10, 3), new FieldMeta((byte) 11, 4), },
			{
					new FieldMeta((byte) 11, 1), new FieldMeta((byte) 11, 2), }, };
}
