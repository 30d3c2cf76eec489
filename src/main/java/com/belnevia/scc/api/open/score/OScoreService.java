/*
 * Declares the score service calls in blocking and callback forms, plus a Client that carries out
 * each blocking call as one request and reply over a Protocol. A request is sendBegin with the
 * method name, any string arguments as numbered fields, a field stop and sendEnd. While reading
 * the reply, field 0 holds the result and field 1, when its type code is 12, is decoded into a
 * ServiceError and thrown. A call that has a result therefore returns it, throws, or returns null
 * when the reply holds neither. Only login sends arguments, and it takes their three field headers
 * from row 4 of _META.
 */
package com.belnevia.scc.api.open.score;

import unnamed.ServiceError;
import unnamed.ProtocolException;
import unnamed.ServiceClient;
import unnamed.AsyncCallback;
import unnamed.FieldMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;

/**
 * Service
 */
public class OScoreService {
	/**
	 * Blocking calls; besides ProtocolException, each may throw a ServiceError decoded from the
	 * reply.
	 */
	public static interface Iface {

		public TScores listAllScores() throws ServiceError, ProtocolException;

		public TScores listNewScores() throws ServiceError, ProtocolException;

		public void login(String account, String password, String captcha) throws ServiceError, ProtocolException;

		public void logout() throws ServiceError, ProtocolException;

		/**
		 * 更新成绩
		 */
		public TScores refresh() throws ServiceError, ProtocolException;

		public TCaptcha requestCaptcha() throws ServiceError, ProtocolException;

	}

	/**
	 * Callback form; unlike Iface, its methods declare only ProtocolException.
	 */
	public static interface AsyncIface {

		public java.util.concurrent.Future<TScores> listAllScores(AsyncCallback<TScores> callback) throws ProtocolException;

		public java.util.concurrent.Future<TScores> listNewScores(AsyncCallback<TScores> callback) throws ProtocolException;

		public java.util.concurrent.Future<Void> login(String account, String password, String captcha, AsyncCallback<Void> callback) throws ProtocolException;

		public java.util.concurrent.Future<Void> logout(AsyncCallback<Void> callback) throws ProtocolException;

		/**
		 * 更新成绩
		 */
		public java.util.concurrent.Future<TScores> refresh(AsyncCallback<TScores> callback) throws ProtocolException;

		public java.util.concurrent.Future<TCaptcha> requestCaptcha(AsyncCallback<TCaptcha> callback) throws ProtocolException;

	}

	/**
	 * Row 4 holds the login argument headers, ids 1, 2 and 3, all with type code 11, for account,
	 * password and captcha in that order; no Client method here reads the other rows.
	 */
	public static FieldMeta[][] _META = new FieldMeta[][] { {}, {}, {}, {}, new FieldMeta[] { new FieldMeta((byte) 11, 1), new FieldMeta((byte) 11, 2), new FieldMeta((byte) 11, 3) }, {} };

	public static class Client extends ServiceClient implements Iface {
		public Client(Protocol protocol) {
			// The same protocol object is given for both protocol arguments of the base class
			// constructor.
			super(protocol, protocol);
		}

		public TScores listAllScores() throws ServiceError, ProtocolException {
			FieldMeta field;

			sendBegin("listAllScores");
			oprot_.writeFieldStop();
			sendEnd();

			receiveBegin();
			while (true) {
				field = iprot_.readFieldBegin();
				if (field.type == 0)
					break;

				// field 0 carries the return value, field 1 a service error
				switch (field.id) {
				case 0:
					if (field.type == 12) {
						TScores result = new TScores();
						result.read(iprot_);
						return result;
					} else {
						ProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					// A field 1 of type 12 becomes a thrown ServiceError, which ends the call
					// before the rest of the reply is read.
					if (field.type == 12) {
						ServiceError e = new ServiceError();
						e.read(iprot_);
						throw e;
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

			// Null means the reply had neither a type 12 field 0 nor a type 12 field 1.
			return null;
		}

		public TScores listNewScores() throws ServiceError, ProtocolException {
			FieldMeta field;

			sendBegin("listNewScores");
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
						TScores result = new TScores();
						result.read(iprot_);
						return result;
					} else {
						ProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					if (field.type == 12) {
						ServiceError e = new ServiceError();
						e.read(iprot_);
						throw e;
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

		public void login(String account, String password, String captcha) throws ServiceError, ProtocolException {
			FieldMeta field;

			sendBegin("login");
			// Each credential is written only when it is non-null. Example: login("a", null, "c")
			// sends fields 1 and 3 and no field 2, so the request cannot tell a null password from
			// an absent one.
			if (account != null) {
				oprot_.writeFieldBegin(_META[4][0]);
				oprot_.writeString(account);
				oprot_.writeFieldEnd();
			}
			if (password != null) {
				oprot_.writeFieldBegin(_META[4][1]);
				oprot_.writeString(password);
				oprot_.writeFieldEnd();
			}
			if (captcha != null) {
				oprot_.writeFieldBegin(_META[4][2]);
				oprot_.writeString(captcha);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();

			receiveBegin();
			while (true) {
				field = iprot_.readFieldBegin();
				if (field.type == 0)
					break;

				// login has no result, so only field 1 matters: it throws a ServiceError, any
				// other field is skipped, and reaching the stop returns normally.
				switch (field.id) {
				case 1:
					if (field.type == 12) {
						ServiceError e = new ServiceError();
						e.read(iprot_);
						throw e;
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

		}

		public void logout() throws ServiceError, ProtocolException {
			FieldMeta field;

			sendBegin("logout");
			oprot_.writeFieldStop();
			sendEnd();

			receiveBegin();
			while (true) {
				field = iprot_.readFieldBegin();
				if (field.type == 0)
					break;

				// Same error-only handling as login: field 1 of type 12 throws, and everything
				// else is skipped.
				switch (field.id) {
				case 1:
					if (field.type == 12) {
						ServiceError e = new ServiceError();
						e.read(iprot_);
						throw e;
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

		}

		/**
		 * 更新成绩
		 */
		public TScores refresh() throws ServiceError, ProtocolException {
			FieldMeta field;

			// Sends no arguments and, like listAllScores and listNewScores, decodes a TScores from
			// a type 12 field 0.
			sendBegin("refresh");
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
						TScores result = new TScores();
						result.read(iprot_);
						return result;
					} else {
						ProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					if (field.type == 12) {
						ServiceError e = new ServiceError();
						e.read(iprot_);
						throw e;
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

		public TCaptcha requestCaptcha() throws ServiceError, ProtocolException {
			FieldMeta field;

			// A type 12 field 0 is decoded as a TCaptcha holding a URL and a cookie map.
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
						TCaptcha result = new TCaptcha();
						result.read(iprot_);
						return result;
					} else {
						ProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					if (field.type == 12) {
						ServiceError e = new ServiceError();
						e.read(iprot_);
						throw e;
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

			// Null means neither a captcha nor an error arrived.
			return null;
		}

	}

}
