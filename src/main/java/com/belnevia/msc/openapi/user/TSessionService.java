/*
 * Defines a session service as a blocking interface and a callback-based interface, plus a
 * blocking client that turns each call into one request and reply exchange. The client writes the
 * call name, then each non-null argument as a field described by a row of _META, then a stop
 * marker. It then reads reply fields until it meets a field of type 0, returns field 0 as a
 * TSession, throws field 1 as a TAppException and skips every other field. Each call finishes
 * sending before it starts reading its reply.
 */
package com.belnevia.msc.openapi.user;

import com.belnevia.msc.openapi.type.TAppException;

import java.util.concurrent.Future;

import unnamed.AsyncCallback;
import unnamed.FieldMeta;
import unnamed.Protocol;
import unnamed.ProtocolException;
import unnamed.ProtocolUtil;
import unnamed.ServiceClient;

/**
 * Client and interfaces of the session service.
 */
public class TSessionService {

	// Field metadata per call: type code and field id of each argument
	public static FieldMeta[][] _META = new FieldMeta[][] { { new FieldMeta(
			(byte) 11, (short) 1), new FieldMeta(
			(byte) 8, (short) 2) }, { new FieldMeta(
			(byte) 12, (short) 1) }, { new FieldMeta(
			(byte) 12, (short) 1) },
			{ new FieldMeta((byte) 12, (short) 1) }, {
					new FieldMeta((byte) 11, (short) 1),
					new FieldMeta((byte) 11, (short) 2),
					new FieldMeta((byte) 6, (short) 3) },
			{ new FieldMeta((byte) 12, (short) 1) }, {}, {},
			{ new FieldMeta((byte) 12, (short) 1) },
			{ new FieldMeta((byte) 12, (short) 1) },
			{ new FieldMeta((byte) 11, (short) 1) }, {} };

	/**
	 * Blocking contract of the service. In Client, methods that return a TSession give null when
	 * the reply carries no result field 0, and void methods return once the reply's stop marker is
	 * read.
	 */
	public static interface Iface {

		/**
		 * complete user form
		 */
		public TSession complete(TUserForm user) throws TAppException,
				ProtocolException;

		/**
		 * generate captcha
		 */
		public void generateCaptcha(TRegisterForm register) throws TAppException,
				ProtocolException;

		/**
		 * get session via this api
		 */
		public TSession getSession() throws TAppException, ProtocolException;

		/**
		 * get session for a guest
		 */
		public TSession guest(String guestId, Integer guestType)
				throws TAppException, ProtocolException;

		/**
		 * tell the server i'm still alive.
		 */
		public void heartbeat(TDeviceEnv deviceEnv) throws TAppException,
				ProtocolException;

		/**
		 * login by account and password.
		 */
		public TSession login(String account, String password, Short loginType)
				throws TAppException, ProtocolException;

		/**
		 * logout
		 */
		public void logout() throws TAppException, ProtocolException;

		/**
		 * notify the server of going offline.
		 */
		public void offline() throws ProtocolException;

		/**
		 * register user
		 */
		public TSession registerUser(TRegisterForm register)
				throws TAppException, ProtocolException;

		/**
		 * login by sns account.
		 */
		public TSession snsLogin(TSnsBind snsBind) throws TAppException,
				ProtocolException;

		/**
		 * update device info.
		 */
		public void updateDevice(TDevice device) throws TAppException,
				ProtocolException;

		/**
		 * authorize a login QR code
		 */
		public void authorizeQrCode(String qrcode) throws TAppException,
				ProtocolException;
	}

	/**
	 * Callback-based form of the same operations, each taking an AsyncCallback and returning a
	 * Future. These methods declare only ProtocolException, and Client does not implement this
	 * interface.
	 */
	public static interface AsyncIface {

		/**
		 * complete user form
		 */
		public Future<TSession> complete(TUserForm user,
				AsyncCallback<TSession> callback) throws ProtocolException;

		/**
		 * generate captcha
		 */
		public Future<Void> generateCaptcha(TRegisterForm register,
				AsyncCallback<Void> callback) throws ProtocolException;

		/**
		 * get session via this api
		 */
		public Future<TSession> getSession(AsyncCallback<TSession> callback)
				throws ProtocolException;

		/**
		 * get session for a guest
		 */
		public Future<TSession> guest(String guestId, Integer guestType,
				AsyncCallback<TSession> callback) throws ProtocolException;

		/**
		 * tell the server i'm still alive.
		 */
		public Future<Void> heartbeat(TDeviceEnv deviceEnv,
				AsyncCallback<Void> callback) throws ProtocolException;

		/**
		 * login by account and password.
		 */
		public Future<TSession> login(String account, String password,
				Short loginType, AsyncCallback<TSession> callback)
				throws ProtocolException;

		/**
		 * logout
		 */
		public Future<Void> logout(AsyncCallback<Void> callback)
				throws ProtocolException;

		/**
		 * notify the server of going offline.
		 */
		public Future<Void> offline(AsyncCallback<Void> callback)
				throws ProtocolException;

		/**
		 * register user
		 */
		public Future<TSession> registerUser(TRegisterForm register,
				AsyncCallback<TSession> callback) throws ProtocolException;

		/**
		 * login by sns account.
		 */
		public Future<TSession> snsLogin(TSnsBind snsBind,
				AsyncCallback<TSession> callback) throws ProtocolException;

		/**
		 * update device info.
		 */
		public Future<Void> updateDevice(TDevice device,
				AsyncCallback<Void> callback) throws ProtocolException;

		/**
		 * authorize a login QR code
		 */
		public Future<Void> authorizeQrCode(String qrcode,
				AsyncCallback<Void> callback) throws ProtocolException;
	}

	/**
	 * Blocking implementation built on ServiceClient, which supplies oprot_ for requests and
	 * iprot_ for replies along with the sendBegin, sendEnd, receiveBegin and receiveEnd framing
	 * calls.
	 */
	public static class Client extends ServiceClient implements Iface {

		public Client(Protocol iprot) {
			// The same Protocol is passed as both input and output, so requests and replies share
			// one channel.
			super(iprot, iprot);
		}

		@Override
		public TSession complete(TUserForm user) throws TAppException,
				ProtocolException {
			// complete takes its argument metadata from row 3 of _META; rows are not in the order
			// the methods are declared, so a call must use its own row to send the right field id
			// and type.
			sendBegin("complete");
			// A null argument is left out entirely, so the server sees no field 1 rather than an
			// empty struct.
			if (user != null) {
				oprot_.writeFieldBegin(_META[3][0]);
				user.write(oprot_);
				oprot_.writeFieldEnd();
			}
			// The stop marker ends the argument list; without it the receiver cannot tell where
			// the arguments end.
			oprot_.writeFieldStop();
			sendEnd();
			receiveBegin();
			while (true) {
				FieldMeta schemeField = iprot_.readFieldBegin();
				// A field of type 0 is the stop marker that closes the reply, and the loop ends
				// there.
				if (schemeField.type == 0) {
					break;
				}
				// Field 0 carries the result and field 1 carries an application error; any other
				// id is unknown here.
				switch (schemeField.id) {
				case 0: {
					// The result is read only when the type code is 12, the code used for struct
					// fields in _META. A field with the expected id but another type is skipped
					// instead of being misread.
					if (schemeField.type == 12) {
						TSession ret = new TSession();
						ret.read(iprot_);
						return ret;
					} else {
						// Skipping consumes the field's value so that the next readFieldBegin
						// starts at a field boundary.
						ProtocolUtil.skip(iprot_, schemeField.type);
					}
					break;
				}
				case 1: {
					if (schemeField.type == 12) {
						// The exception reads its own fields from the reply and is then thrown to
						// the caller.
						TAppException AppException = new TAppException();
						AppException.read(iprot_);
						throw AppException;
					} else {
						ProtocolUtil.skip(iprot_, schemeField.type);
					}
					break;
				}
				default: {
					ProtocolUtil.skip(iprot_, schemeField.type);
				}
				}
				// Every field is closed with readFieldEnd, whether it was skipped or handled.
				iprot_.readFieldEnd();
			}
			receiveEnd();
			// Reached only when the reply reaches its stop marker without a usable field 0, for
			// example a reply that holds only the stop marker.
			return null;
		}

		@Override
		public void generateCaptcha(TRegisterForm register)
				throws TAppException, ProtocolException {
			sendBegin("generateCaptcha");
			if (register != null) {
				// generateCaptcha uses row 2 of _META: one struct field with id 1.
				oprot_.writeFieldBegin(_META[2][0]);
				register.write(oprot_);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
			receiveBegin();
			// This call returns nothing, so it has no case 0; any result field is skipped like any
			// other unknown field.
			while (true) {
				FieldMeta schemeField = iprot_.readFieldBegin();
				if (schemeField.type == 0) {
					break;
				}
				switch (schemeField.id) {
				case 1: {
					if (schemeField.type == 12) {
						TAppException AppException = new TAppException();
						AppException.read(iprot_);
						throw AppException;
					} else {
						ProtocolUtil.skip(iprot_, schemeField.type);
					}
					break;
				}
				default: {
					ProtocolUtil.skip(iprot_, schemeField.type);
				}
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return;
		}

		@Override
		public TSession getSession() throws TAppException, ProtocolException {
			// getSession sends no arguments, only the stop marker.
			sendBegin("getSession");
			oprot_.writeFieldStop();
			sendEnd();
			receiveBegin();
			while (true) {
				FieldMeta schemeField = iprot_.readFieldBegin();
				if (schemeField.type == 0) {
					break;
				}
				switch (schemeField.id) {
				case 0: {
					if (schemeField.type == 12) {
						TSession ret = new TSession();
						ret.read(iprot_);
						return ret;
					} else {
						ProtocolUtil.skip(iprot_, schemeField.type);
					}
					break;
				}
				case 1: {
					if (schemeField.type == 12) {
						TAppException AppException = new TAppException();
						AppException.read(iprot_);
						throw AppException;
					} else {
						ProtocolUtil.skip(iprot_, schemeField.type);
					}
					break;
				}
				default: {
					ProtocolUtil.skip(iprot_, schemeField.type);
				}
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return null;
		}

		@Override
		public TSession guest(String guestId, Integer guestType)
				throws TAppException, ProtocolException {
			sendBegin("guest");
			if (guestId != null) {
				// Row 0 of _META describes guest: id 1 with type 11 for the string and id 2 with
				// type 8, which is paired here with writeI32.
				oprot_.writeFieldBegin(_META[0][0]);
				oprot_.writeString(guestId);
				oprot_.writeFieldEnd();
			}
			// The null check comes before unboxing, so a null guestType is simply not sent.
			if (guestType != null) {
				oprot_.writeFieldBegin(_META[0][1]);
				oprot_.writeI32(guestType);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
			receiveBegin();
			while (true) {
				FieldMeta schemeField = iprot_.readFieldBegin();
				if (schemeField.type == 0) {
					break;
				}
				switch (schemeField.id) {
				case 0: {
					if (schemeField.type == 12) {
						TSession ret = new TSession();
						ret.read(iprot_);
						return ret;
					} else {
						ProtocolUtil.skip(iprot_, schemeField.type);
					}
					break;
				}
				case 1: {
					if (schemeField.type == 12) {
						TAppException AppException = new TAppException();
						AppException.read(iprot_);
						throw AppException;
					} else {
						ProtocolUtil.skip(iprot_, schemeField.type);
					}
					break;
				}
				default: {
					ProtocolUtil.skip(iprot_, schemeField.type);
				}
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return null;
		}

		@Override
		public void heartbeat(TDeviceEnv deviceEnv) throws TAppException,
				ProtocolException {
			sendBegin("heartbeat");
			if (deviceEnv != null) {
				// heartbeat uses row 9 of _META for its single struct argument.
				oprot_.writeFieldBegin(_META[9][0]);
				deviceEnv.write(oprot_);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
			receiveBegin();
			while (true) {
				FieldMeta schemeField = iprot_.readFieldBegin();
				if (schemeField.type == 0) {
					break;
				}
				switch (schemeField.id) {
				case 1: {
					if (schemeField.type == 12) {
						TAppException AppException = new TAppException();
						AppException.read(iprot_);
						throw AppException;
					} else {
						ProtocolUtil.skip(iprot_, schemeField.type);
					}
					break;
				}
				default: {
					ProtocolUtil.skip(iprot_, schemeField.type);
				}
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return;
		}

		@Override
		public TSession login(String account, String password, Short loginType)
				throws TAppException, ProtocolException {
			sendBegin("login");
			if (account != null) {
				// Row 4 of _META holds the three login fields with ids 1 to 3. loginType is
				// written with writeI16 under type code 6.
				oprot_.writeFieldBegin(_META[4][0]);
				oprot_.writeString(account);
				oprot_.writeFieldEnd();
			}
			// Each argument is optional on the wire; login("a", null, (short) 1) sends fields 1
			// and 3 and no field 2.
			if (password != null) {
				oprot_.writeFieldBegin(_META[4][1]);
				oprot_.writeString(password);
				oprot_.writeFieldEnd();
			}
			if (loginType != null) {
				oprot_.writeFieldBegin(_META[4][2]);
				oprot_.writeI16(loginType);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
			receiveBegin();
			while (true) {
				FieldMeta schemeField = iprot_.readFieldBegin();
				if (schemeField.type == 0) {
					break;
				}
				switch (schemeField.id) {
				case 0: {
					if (schemeField.type == 12) {
						TSession ret = new TSession();
						ret.read(iprot_);
						return ret;
					} else {
						ProtocolUtil.skip(iprot_, schemeField.type);
					}
					break;
				}
				case 1: {
					if (schemeField.type == 12) {
						TAppException AppException = new TAppException();
						AppException.read(iprot_);
						throw AppException;
					} else {
						ProtocolUtil.skip(iprot_, schemeField.type);
					}
					break;
				}
				default: {
					ProtocolUtil.skip(iprot_, schemeField.type);
				}
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return null;
		}

		@Override
		public void logout() throws TAppException, ProtocolException {
			sendBegin("logout");
			oprot_.writeFieldStop();
			sendEnd();
			receiveBegin();
			while (true) {
				FieldMeta schemeField = iprot_.readFieldBegin();
				if (schemeField.type == 0) {
					break;
				}
				switch (schemeField.id) {
				case 1: {
					if (schemeField.type == 12) {
						TAppException AppException = new TAppException();
						AppException.read(iprot_);
						throw AppException;
					} else {
						ProtocolUtil.skip(iprot_, schemeField.type);
					}
					break;
				}
				default: {
					ProtocolUtil.skip(iprot_, schemeField.type);
				}
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return;
		}

		@Override
		public void offline() throws ProtocolException {
			// offline sends no arguments and declares no TAppException.
			sendBegin("offline");
			oprot_.writeFieldStop();
			sendEnd();
			receiveBegin();
			while (true) {
				FieldMeta schemeField = iprot_.readFieldBegin();
				if (schemeField.type == 0) {
					break;
				}
				// The only case is default, so every reply field is skipped; the call can end only
				// by returning after the stop marker or through a ProtocolException.
				switch (schemeField.id) {
				default: {
					ProtocolUtil.skip(iprot_, schemeField.type);
				}
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return;
		}

		@Override
		public TSession registerUser(TRegisterForm register)
				throws TAppException, ProtocolException {
			sendBegin("registerUser");
			if (register != null) {
				// registerUser uses row 1 of _META, while generateCaptcha takes the same argument
				// type from row 2.
				oprot_.writeFieldBegin(_META[1][0]);
				register.write(oprot_);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
			receiveBegin();
			while (true) {
				FieldMeta schemeField = iprot_.readFieldBegin();
				if (schemeField.type == 0) {
					break;
				}
				switch (schemeField.id) {
				case 0: {
					if (schemeField.type == 12) {
						TSession ret = new TSession();
						ret.read(iprot_);
						return ret;
					} else {
						ProtocolUtil.skip(iprot_, schemeField.type);
					}
					break;
				}
				case 1: {
					if (schemeField.type == 12) {
						TAppException AppException = new TAppException();
						AppException.read(iprot_);
						throw AppException;
					} else {
						ProtocolUtil.skip(iprot_, schemeField.type);
					}
					break;
				}
				default: {
					ProtocolUtil.skip(iprot_, schemeField.type);
				}
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return null;
		}

		@Override
		public TSession snsLogin(TSnsBind snsBind) throws TAppException,
				ProtocolException {
			sendBegin("snsLogin");
			if (snsBind != null) {
				// snsLogin uses row 5 of _META; the TSnsBind writes its own fields and stop marker
				// inside this struct field.
				oprot_.writeFieldBegin(_META[5][0]);
				snsBind.write(oprot_);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
			receiveBegin();
			while (true) {
				FieldMeta schemeField = iprot_.readFieldBegin();
				if (schemeField.type == 0) {
					break;
				}
				switch (schemeField.id) {
				case 0: {
					if (schemeField.type == 12) {
						TSession ret = new TSession();
						ret.read(iprot_);
						return ret;
					} else {
						ProtocolUtil.skip(iprot_, schemeField.type);
					}
					break;
				}
				case 1: {
					if (schemeField.type == 12) {
						TAppException AppException = new TAppException();
						AppException.read(iprot_);
						throw AppException;
					} else {
						ProtocolUtil.skip(iprot_, schemeField.type);
					}
					break;
				}
				default: {
					ProtocolUtil.skip(iprot_, schemeField.type);
				}
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return null;
		}

		@Override
		public void updateDevice(TDevice device) throws TAppException,
				ProtocolException {
			sendBegin("updateDevice");
			if (device != null) {
				// updateDevice uses row 8 of _META for its single struct argument.
				oprot_.writeFieldBegin(_META[8][0]);
				device.write(oprot_);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
			receiveBegin();
			while (true) {
				FieldMeta schemeField = iprot_.readFieldBegin();
				if (schemeField.type == 0) {
					break;
				}
				switch (schemeField.id) {
				case 1: {
					if (schemeField.type == 12) {
						TAppException AppException = new TAppException();
						AppException.read(iprot_);
						throw AppException;
					} else {
						ProtocolUtil.skip(iprot_, schemeField.type);
					}
					break;
				}
				default: {
					ProtocolUtil.skip(iprot_, schemeField.type);
				}
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return;
		}

		@Override
		public void authorizeQrCode(String qrcode) throws TAppException,
				ProtocolException {
			sendBegin("authorizeQrCode");
			if (qrcode != null) {
				// authorizeQrCode sends the code as string field 1, described by row 10 of _META.
				oprot_.writeFieldBegin(_META[10][0]);
				oprot_.writeString(qrcode);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
			receiveBegin();
			while (true) {
				FieldMeta schemeField = iprot_.readFieldBegin();
				if (schemeField.type == 0) {
					break;
				}
				switch (schemeField.id) {
				case 1: {
					if (schemeField.type == 12) {
						TAppException AppException = new TAppException();
						AppException.read(iprot_);
						throw AppException;
					} else {
						ProtocolUtil.skip(iprot_, schemeField.type);
					}
					break;
				}
				default: {
					ProtocolUtil.skip(iprot_, schemeField.type);
				}
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return;
		}
	}
}
