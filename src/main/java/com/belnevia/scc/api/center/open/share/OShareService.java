/*
 * Client-side stubs for a remote share service with four void calls, each sending some mix of a
 * third-party value, app, user and service authorization structs and a share struct. A Client
 * method writes its non-null arguments as numbered fields using the descriptors in _META and ends
 * the request with a stop field. It then reads the reply field by field until the stop marker. A
 * struct in reply field 1 is decoded into a ServiceError and thrown, and every other reply field
 * is skipped, so a successful call returns nothing. Iface and AsyncIface describe the same calls
 * in blocking and callback styles.
 */
package com.belnevia.scc.api.center.open.share;

import java.util.concurrent.Future;

import unnamed.AsyncCallback;
import unnamed.FieldMeta;
import unnamed.Protocol;
import unnamed.ProtocolException;
import unnamed.ProtocolUtil;
import unnamed.ServiceError;
import unnamed.ServiceClient;

public class OShareService {
	/**
	 * One row of (type, id) field descriptors per call: type 8 is written with writeI32 and type
	 * 12 with a struct's write. Rows do not follow method order: row 0 serves bound, row 1
	 * recordShare, row 2 shareToRenren and row 3 putWeibo. Changing a call's arguments means
	 * changing its row and every index that refers to it.
	 */
	public static FieldMeta[] _META[] = new FieldMeta[][] {
			{
					new FieldMeta((byte) 8, (short) 1),
					new FieldMeta((byte) 12, (short) 2),
					new FieldMeta((byte) 12, (short) 3),
					new FieldMeta((byte) 12, (short) 4)
			},
			{
					new FieldMeta((byte) 8, (short) 1),
					new FieldMeta((byte) 12, (short) 2),
					new FieldMeta((byte) 12, (short) 3),
					new FieldMeta((byte) 12, (short) 4),
					new FieldMeta((byte) 12, (short) 5)
			},
			{
					new FieldMeta((byte) 12, (short) 1),
					new FieldMeta((byte) 12, (short) 2),
					new FieldMeta((byte) 12, (short) 3),
					new FieldMeta((byte) 12, (short) 4)
			},
			{
					new FieldMeta((byte) 12, (short) 1),
					new FieldMeta((byte) 12, (short) 2),
					new FieldMeta((byte) 12, (short) 3),
					new FieldMeta((byte) 12, (short) 4)
			},
	};

	/**
	 * Blocking form of the calls: each either returns normally or throws ServiceError when the
	 * reply carries one, and ProtocolException from the protocol layer.
	 */
	public static interface Iface {
		public void bound(TThirdparty thirdparty, TAppAuthorize appAuth,
				TUserAuthorize userAuth, TSccAuthorize authorize) throws ServiceError, ProtocolException;

		public void shareToRenren(TAppAuthorize appAuth,
				TUserAuthorize userAuth, TSccAuthorize authorize, TShare share)
				throws ServiceError, ProtocolException;

		public void putWeibo(TAppAuthorize appAuth, TUserAuthorize userAuth,
				TSccAuthorize authorize, TShare share) throws ServiceError,
				ProtocolException;

		public void recordShare(TThirdparty thirdparty, TAppAuthorize appAuth,
				TUserAuthorize userAuth, TSccAuthorize authorize, TShare share)
				throws ServiceError, ProtocolException;

	}

	/**
	 * Callback form of the same calls: each returns a Future<Void>, takes an AsyncCallback<Void>,
	 * and declares only ProtocolException.
	 */
	public static interface AsyncIface {
		public Future<Void> bound(TThirdparty thirdparty,
				TAppAuthorize appAuth, TUserAuthorize userAuth,
				TSccAuthorize authorize, AsyncCallback<Void> cb)
				throws ProtocolException;

		public Future<Void> shareToRenren(TAppAuthorize appAuth,
				TUserAuthorize userAuth, TSccAuthorize authorize, TShare share,
				AsyncCallback<Void> cb) throws ProtocolException;

		public Future<Void> putWeibo(TAppAuthorize appAuth,
				TUserAuthorize userAuth, TSccAuthorize authorize, TShare share,
				AsyncCallback<Void> cb) throws ProtocolException;

		public Future<Void> recordShare(TThirdparty thirdparty,
				TAppAuthorize appAuth, TUserAuthorize userAuth,
				TSccAuthorize authorize, TShare share,
				AsyncCallback<Void> cb) throws ProtocolException;

	}

	public static class Client extends ServiceClient implements Iface {
		public Client(Protocol prot) {
			// The same protocol is passed for both arguments, so requests and replies share one
			// protocol object.
			super(prot, prot);
		}

		@Override
		public void bound(TThirdparty thirdparty, TAppAuthorize appAuth,
				TUserAuthorize userAuth, TSccAuthorize authorize)
				throws ServiceError, ProtocolException {
			// Arguments are written between sendBegin and sendEnd, and the reply is read between
			// receiveBegin and receiveEnd; every method keeps this order.
			sendBegin("bound");
			// A null argument is left out of the request entirely; for example bound(null, app,
			// user, auth) sends fields 2, 3 and 4 and then the stop field.
			if (thirdparty != null) {
				oprot_.writeFieldBegin(_META[0][0]);
				// The third party goes on the wire as its getValue() integer in field 1, not as a
				// struct.
				oprot_.writeI32(thirdparty.getValue());
				oprot_.writeFieldEnd();
			}
			if (appAuth != null) {
				oprot_.writeFieldBegin(_META[0][1]);
				appAuth.write(oprot_);
				oprot_.writeFieldEnd();
			}
			if (userAuth != null) {
				oprot_.writeFieldBegin(_META[0][2]);
				userAuth.write(oprot_);
				oprot_.writeFieldEnd();
			}
			if (authorize != null) {
				oprot_.writeFieldBegin(_META[0][3]);
				authorize.write(oprot_);
				oprot_.writeFieldEnd();
			}
			// The stop field marks where the argument list ends for the receiver.
			oprot_.writeFieldStop();
			sendEnd();
			receiveBegin();

			// A reply made only of the stop marker means success.
			while (true) {
				FieldMeta field = iprot_.readFieldBegin();
				// type 0 marks the end of the reply
				if (field.type == 0) {
					break;
				}
				switch (field.id) {
					case 1: {
						// a struct in field 1 carries the service error
						if (field.type == 12) {
							ServiceError e = new ServiceError();
							e.read(iprot_);
							throw e;
						}

						// Field 1 of any type other than a struct is skipped rather than treated
						// as an error.
						ProtocolUtil.skip(iprot_, field.type);
					}
						break;
					default: {
						// Unknown reply fields are skipped, so a reply with extra fields still
						// completes.
						ProtocolUtil.skip(iprot_, field.type);
					}
				}
				iprot_.readFieldEnd();
			}

			receiveEnd();
		}

		@Override
		public void shareToRenren(TAppAuthorize appAuth,
				TUserAuthorize userAuth, TSccAuthorize authorize, TShare share)
				throws ServiceError, ProtocolException {
			// Row 2 has the same layout as bound without the third party, so appAuth becomes field
			// 1 and share field 4.
			sendBegin("shareToRenren");
			if (appAuth != null) {
				oprot_.writeFieldBegin(_META[2][0]);
				appAuth.write(oprot_);
				oprot_.writeFieldEnd();
			}
			if (userAuth != null) {
				oprot_.writeFieldBegin(_META[2][1]);
				userAuth.write(oprot_);
				oprot_.writeFieldEnd();
			}
			if (authorize != null) {
				oprot_.writeFieldBegin(_META[2][2]);
				authorize.write(oprot_);
				oprot_.writeFieldEnd();
			}
			if (share != null) {
				oprot_.writeFieldBegin(_META[2][3]);
				share.write(oprot_);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
			receiveBegin();

			while (true) {
				FieldMeta field = iprot_.readFieldBegin();
				if (field.type == 0) {
					break;
				}
				switch (field.id) {
					case 1: {
						if (field.type == 12) {
							ServiceError e = new ServiceError();
							e.read(iprot_);
							throw e;
						}

						ProtocolUtil.skip(iprot_, field.type);
					}
						break;
					default: {
						ProtocolUtil.skip(iprot_, field.type);
					}
				}
				iprot_.readFieldEnd();
			}

			receiveEnd();
		}

		@Override
		public void putWeibo(TAppAuthorize appAuth, TUserAuthorize userAuth,
				TSccAuthorize authorize, TShare share) throws ServiceError,
				ProtocolException {
			// Row 3 gives putWeibo exactly the same field layout as shareToRenren; only the call
			// name passed to sendBegin differs.
			sendBegin("putWeibo");
			if (appAuth != null) {
				oprot_.writeFieldBegin(_META[3][0]);
				appAuth.write(oprot_);
				oprot_.writeFieldEnd();
			}
			if (userAuth != null) {
				oprot_.writeFieldBegin(_META[3][1]);
				userAuth.write(oprot_);
				oprot_.writeFieldEnd();
			}
			if (authorize != null) {
				oprot_.writeFieldBegin(_META[3][2]);
				authorize.write(oprot_);
				oprot_.writeFieldEnd();
			}
			if (share != null) {
				oprot_.writeFieldBegin(_META[3][3]);
				share.write(oprot_);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
			receiveBegin();

			while (true) {
				FieldMeta field = iprot_.readFieldBegin();
				if (field.type == 0) {
					break;
				}
				switch (field.id) {
					case 1: {
						if (field.type == 12) {
							ServiceError e = new ServiceError();
							e.read(iprot_);
							throw e;
						}

						ProtocolUtil.skip(iprot_, field.type);
					}
						break;
					default: {
						ProtocolUtil.skip(iprot_, field.type);
					}
				}
				iprot_.readFieldEnd();
			}

			receiveEnd();
		}

		@Override
		public void recordShare(TThirdparty thirdparty, TAppAuthorize appAuth,
				TUserAuthorize userAuth, TSccAuthorize authorize, TShare share)
				throws ServiceError, ProtocolException {
			// Row 1 sends the third-party integer as field 1 and the four structs as fields 2 to
			// 5, each one id higher than in shareToRenren.
			sendBegin("recordShare");
			if (thirdparty != null) {
				oprot_.writeFieldBegin(_META[1][0]);
				oprot_.writeI32(thirdparty.getValue());
				oprot_.writeFieldEnd();
			}
			if (appAuth != null) {
				oprot_.writeFieldBegin(_META[1][1]);
				appAuth.write(oprot_);
				oprot_.writeFieldEnd();
			}
			if (userAuth != null) {
				oprot_.writeFieldBegin(_META[1][2]);
				userAuth.write(oprot_);
				oprot_.writeFieldEnd();
			}
			if (authorize != null) {
				oprot_.writeFieldBegin(_META[1][3]);
				authorize.write(oprot_);
				oprot_.writeFieldEnd();
			}
			if (share != null) {
				oprot_.writeFieldBegin(_META[1][4]);
				share.write(oprot_);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
			receiveBegin();

			while (true) {
				FieldMeta field = iprot_.readFieldBegin();
				if (field.type == 0) {
					break;
				}
				switch (field.id) {
					case 1: {
						if (field.type == 12) {
							ServiceError e = new ServiceError();
							e.read(iprot_);
							throw e;
						}

						ProtocolUtil.skip(iprot_, field.type);
					}
						break;
					default: {
						ProtocolUtil.skip(iprot_, field.type);
					}
				}
				iprot_.readFieldEnd();
			}

			receiveEnd();
		}

	}
}
