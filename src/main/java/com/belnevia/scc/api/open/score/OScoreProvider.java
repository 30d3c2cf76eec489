/*
 * Declares the score provider calls in blocking and callback forms, plus a Client that carries out
 * each blocking call as one request and reply over a Protocol. Every Client method runs the same
 * sequence: sendBegin with the method name, an optional argument record written as field 1, a
 * field stop and sendEnd, then receiveBegin and a loop that reads reply fields until one of type 0
 * ends them. Field 0 holds the result. A field with any other id, or a field 0 with an unexpected
 * type code, is skipped so the stream stays aligned. Methods that take an argument get its field
 * header from the shared _META table.
 */
package com.belnevia.scc.api.open.score;

import unnamed.ProtocolException;
import unnamed.ServiceClient;
import unnamed.AsyncCallback;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;

/**
 * Provider
 */
public class OScoreProvider {
	/**
	 * Blocking form of the provider calls; Client implements it by sending each call's name and
	 * argument and decoding the reply.
	 */
	public static interface Iface {

		public String getDomain() throws ProtocolException;

		public TScoreMod getScoreMod() throws ProtocolException;

		public TScoreContext initialContext() throws ProtocolException;

		public Boolean isEnabled() throws ProtocolException;

		/**
		 * 根据会话取成绩
		 */
		public java.util.List<TScore> listScoreByUid(TScoreSession uid) throws ProtocolException;

		public TScoreSession login(TScoreSession id) throws ProtocolException;

		public void logout(TScoreSession id) throws ProtocolException;

		public TScoreResult nextResult(TScoreContext param) throws ProtocolException;

		/**
		 * 请求验证码
		 */
		public TScoreSession requestCaptcha() throws ProtocolException;

	}

	/**
	 * Callback form of the same calls: each takes an AsyncCallback and returns a Future of the
	 * same result type as its Iface counterpart, with Void for logout.
	 */
	public static interface AsyncIface {

		public java.util.concurrent.Future<String> getDomain(AsyncCallback<String> callback) throws ProtocolException;

		public java.util.concurrent.Future<TScoreMod> getScoreMod(AsyncCallback<TScoreMod> callback) throws ProtocolException;

		public java.util.concurrent.Future<TScoreContext> initialContext(AsyncCallback<TScoreContext> callback) throws ProtocolException;

		public java.util.concurrent.Future<Boolean> isEnabled(AsyncCallback<Boolean> callback) throws ProtocolException;

		/**
		 * 根据会话取成绩
		 */
		public java.util.concurrent.Future<java.util.List<TScore>> listScoreByUid(TScoreSession uid, AsyncCallback<java.util.List<TScore>> callback) throws ProtocolException;

		public java.util.concurrent.Future<TScoreSession> login(TScoreSession id, AsyncCallback<TScoreSession> callback) throws ProtocolException;

		public java.util.concurrent.Future<Void> logout(TScoreSession id, AsyncCallback<Void> callback) throws ProtocolException;

		public java.util.concurrent.Future<TScoreResult> nextResult(TScoreContext param, AsyncCallback<TScoreResult> callback) throws ProtocolException;

		/**
		 * 请求验证码
		 */
		public java.util.concurrent.Future<TScoreSession> requestCaptcha(AsyncCallback<TScoreSession> callback) throws ProtocolException;

	}

	/**
	 * Rows of argument field headers. Rows 4, 6, 7 and 8 each hold one header with field id 1 and
	 * type code 12, read by nextResult, login, logout and listScoreByUid respectively; no Client
	 * method here reads the empty rows 0, 1, 2, 3 and 5.
	 */
	public static FieldMeta[][] _META = new FieldMeta[][] { {}, {}, {}, {}, new FieldMeta[] { new FieldMeta((byte) 12, 1) }, {}, new FieldMeta[] { new FieldMeta((byte) 12, 1) }, new FieldMeta[] { new FieldMeta((byte) 12, 1) }, new FieldMeta[] { new FieldMeta((byte) 12, 1) } };

	public static class Client extends ServiceClient implements Iface {
		/**
		 * The same protocol object is given for both protocol arguments of the base class
		 * constructor.
		 */
		public Client(Protocol protocol) {
			super(protocol, protocol);
		}

		public String getDomain() throws ProtocolException {
			FieldMeta field;

			// A call without arguments is just the method name followed by a field stop.
			sendBegin("getDomain");
			oprot_.writeFieldStop();
			sendEnd();

			receiveBegin();
			// Reads reply fields until one of type 0 marks the end; a matching field 0 returns
			// straight from inside the loop.
			while (true) {
				field = iprot_.readFieldBegin();
				if (field.type == 0)
					break;

				// field 0 carries the return value
				switch (field.id) {
				case 0:
					// A field 0 with type code 11 is read with readString; a field 0 of any other
					// type is skipped and reading goes on.
					if (field.type == 11) {
						return iprot_.readString();
					} else {
						ProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					ProtocolUtil.skip(iprot_, field.type);
				}

				iprot_.readFieldEnd();
			}
			receiveEnd();

			// Reached when the reply ended without a field 0 of type 11, so callers get null
			// instead of a domain.
			return null;
		}

		public TScoreMod getScoreMod() throws ProtocolException {
			FieldMeta field;

			sendBegin("getScoreMod");
			oprot_.writeFieldStop();
			sendEnd();

			receiveBegin();
			while (true) {
				field = iprot_.readFieldBegin();
				if (field.type == 0)
					break;

				switch (field.id) {
				case 0:
					// A field 0 with type code 8 is read as a 32-bit int and mapped through
					// TScoreMod.findByValue, whose result is returned as it is.
					if (field.type == 8) {
						return TScoreMod.findByValue(iprot_.readI32());
					} else {
						ProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					ProtocolUtil.skip(iprot_, field.type);
				}

				iprot_.readFieldEnd();
			}
			receiveEnd();

			return null;
		}

		public TScoreContext initialContext() throws ProtocolException {
			FieldMeta field;

			sendBegin("initialContext");
			oprot_.writeFieldStop();
			sendEnd();

			receiveBegin();
			while (true) {
				field = iprot_.readFieldBegin();
				if (field.type == 0)
					break;

				switch (field.id) {
				case 0:
					// A type 12 field is decoded by a fresh TScoreContext reading itself from the
					// same stream.
					if (field.type == 12) {
						TScoreContext result = new TScoreContext();
						result.read(iprot_);
						return result;
					} else {
						ProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					ProtocolUtil.skip(iprot_, field.type);
				}

				iprot_.readFieldEnd();
			}
			receiveEnd();

			return null;
		}

		public Boolean isEnabled() throws ProtocolException {
			FieldMeta field;

			sendBegin("isEnabled");
			oprot_.writeFieldStop();
			sendEnd();

			receiveBegin();
			while (true) {
				field = iprot_.readFieldBegin();
				if (field.type == 0)
					break;

				switch (field.id) {
				case 0:
					// The result is a boxed Boolean, so an absent or mistyped field 0 leads to the
					// null return below, not to false.
					if (field.type == 2) {
						return iprot_.readBool();
					} else {
						ProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					ProtocolUtil.skip(iprot_, field.type);
				}

				iprot_.readFieldEnd();
			}
			receiveEnd();

			return null;
		}

		/**
		 * 根据会话取成绩
		 */
		public java.util.List<TScore> listScoreByUid(TScoreSession uid) throws ProtocolException {
			FieldMeta field;

			sendBegin("listScoreByUid");
			// A null uid is not written at all, so the request then holds only the field stop;
			// otherwise the header comes from _META[8][0] (id 1, type 12).
			if (uid != null) {
				oprot_.writeFieldBegin(_META[8][0]);
				uid.write(oprot_);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();

			receiveBegin();
			while (true) {
				field = iprot_.readFieldBegin();
				if (field.type == 0)
					break;

				switch (field.id) {
				case 0:
					// readListBegin gives the element count, and that many TScore records are read
					// in order. Example: a count of 3 yields an ArrayList sized 3 holding three
					// new TScore objects, while a count of 0 returns an empty list, not null.
					if (field.type == 15) {
						ListMeta listMeta = iprot_.readListBegin();
						java.util.List<TScore> result = new java.util.ArrayList<TScore>(listMeta.size);
						for (int i = 0; i < listMeta.size; i++) {
							TScore score = new TScore();
							score.read(iprot_);
							result.add(score);
						}
						iprot_.readListEnd();
						return result;
					} else {
						ProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					ProtocolUtil.skip(iprot_, field.type);
				}

				iprot_.readFieldEnd();
			}
			receiveEnd();

			// Null here means no list arrived at all, which callers can tell apart from an empty
			// list.
			return null;
		}

		public TScoreSession login(TScoreSession id) throws ProtocolException {
			FieldMeta field;

			sendBegin("login");
			// Same null rule as listScoreByUid, with the header from _META[6][0].
			if (id != null) {
				oprot_.writeFieldBegin(_META[6][0]);
				id.write(oprot_);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();

			receiveBegin();
			while (true) {
				field = iprot_.readFieldBegin();
				if (field.type == 0)
					break;

				switch (field.id) {
				case 0:
					// The session returned is a new TScoreSession decoded from the reply, not the
					// id object that was passed in.
					if (field.type == 12) {
						TScoreSession result = new TScoreSession();
						result.read(iprot_);
						return result;
					} else {
						ProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					ProtocolUtil.skip(iprot_, field.type);
				}

				iprot_.readFieldEnd();
			}
			receiveEnd();

			return null;
		}

		public void logout(TScoreSession id) throws ProtocolException {
			FieldMeta field;

			sendBegin("logout");
			// Header from _META[7][0]; a null id sends no argument.
			if (id != null) {
				oprot_.writeFieldBegin(_META[7][0]);
				id.write(oprot_);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();

			receiveBegin();
			while (true) {
				field = iprot_.readFieldBegin();
				if (field.type == 0)
					break;

				// logout has no result field, so every reply field, whatever its id, is skipped
				// until the stop.
				switch (field.id) {

				default:
					ProtocolUtil.skip(iprot_, field.type);
				}

				iprot_.readFieldEnd();
			}
			receiveEnd();

		}

		public TScoreResult nextResult(TScoreContext param) throws ProtocolException {
			FieldMeta field;

			sendBegin("nextResult");
			// Header from _META[4][0]; a null param sends no argument.
			if (param != null) {
				oprot_.writeFieldBegin(_META[4][0]);
				param.write(oprot_);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();

			receiveBegin();
			while (true) {
				field = iprot_.readFieldBegin();
				if (field.type == 0)
					break;

				switch (field.id) {
				case 0:
					// A type 12 field 0 is decoded into a new TScoreResult; any other reply ends
					// in the null below.
					if (field.type == 12) {
						TScoreResult result = new TScoreResult();
						result.read(iprot_);
						return result;
					} else {
						ProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					ProtocolUtil.skip(iprot_, field.type);
				}

				iprot_.readFieldEnd();
			}
			receiveEnd();

			return null;
		}

		/**
		 * 请求验证码
		 */
		public TScoreSession requestCaptcha() throws ProtocolException {
			FieldMeta field;

			// Takes no argument; a field 0 of type 12 in the reply is decoded as a new
			// TScoreSession.
			sendBegin("requestCaptcha");
			oprot_.writeFieldStop();
			sendEnd();

			receiveBegin();
			while (true) {
				field = iprot_.readFieldBegin();
				if (field.type == 0)
					break;

				switch (field.id) {
				case 0:
					if (field.type == 12) {
						TScoreSession result = new TScoreSession();
						result.read(iprot_);
						return result;
					} else {
						ProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					ProtocolUtil.skip(iprot_, field.type);
				}

				iprot_.readFieldEnd();
			}
			receiveEnd();

			return null;
		}

	}

}
