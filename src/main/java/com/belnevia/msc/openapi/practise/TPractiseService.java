/*
 * Declares the blocking Iface and the callback-based AsyncIface for two remote calls, plus a
 * blocking Client. A Client call sends the method name, writes each non-null argument with its
 * header from _META, then closes the request. After that it reads reply fields until a type-0
 * header. A struct under id 0 is parsed and returned as the result, and a struct under id 1 is
 * parsed and thrown as TAppException.
 */
package com.belnevia.msc.openapi.practise;

import com.belnevia.msc.openapi.type.TAppException;

import java.util.concurrent.Future;

import unnamed.ProtocolException;
import unnamed.ServiceClient;
import unnamed.AsyncCallback;
import unnamed.FieldMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;

public class TPractiseService {

	public static interface AsyncIface {

		public Future<TPractiseInfo> getDetail(Long id, AsyncCallback<TPractiseInfo> resultHandler)
				throws ProtocolException;

		public Future<TPractisePage> query(Long cursor, Integer limit, String keyword,
				AsyncCallback<TPractisePage> resultHandler) throws ProtocolException;

	}

	public static class Client extends ServiceClient implements Iface {
		public Client(Protocol prot) {
			// One protocol object serves as both the input and output side, so requests and
			// replies share one channel.
			super(prot, prot);
		}

		/**
		 * Sends field 1 as an i64 when id is non-null. If the reply has neither a usable id 0 nor
		 * a usable id 1, the loop ends at the stop header, receiveEnd runs and null is returned.
		 */
		@Override
		public TPractiseInfo getDetail(Long id) throws TAppException, ProtocolException {
			sendBegin("getDetail");
			// send args
			if (id != null) {
				// Row 1 of _META holds getDetail's only argument header: id 1, type 10.
				oprot_.writeFieldBegin(TPractiseService._META[1][0]);
				oprot_.writeI64(id);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();

			// recv result
			FieldMeta field;
			receiveBegin();
			for (;;) {
				field = iprot_.readFieldBegin();
				if (field.type == (byte) 0) {
					break;
				}
				switch (field.id) {
					case 0: // success
						if (field.type == (byte) 12) {
							TPractiseInfo result = new TPractiseInfo();
							result.read(iprot_);
							return result;
						} else {
							ProtocolUtil.skip(iprot_, field.type);
						}
						break;
					case 1: // exception
						if (field.type == (byte) 12) {
							TAppException e = new TAppException();
							e.read(iprot_);
							throw e;
						} else {
							ProtocolUtil.skip(iprot_, field.type);
						}
						break;
					default:
						ProtocolUtil.skip(iprot_, field.type);
						break;
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return null;
		}

		/**
		 * Each non-null argument goes out under its own header. Leaving one null omits that field,
		 * so the server gets no value for it at all rather than a default.
		 */
		@Override
		public TPractisePage query(Long cursor, Integer limit, String keyword)
				throws TAppException, ProtocolException {
			sendBegin("query");
			// send args
			if (cursor != null) {
				// Row 0 of _META belongs to query: cursor is id 1 (i64), limit is id 2 (i32) and
				// keyword is id 3 (string).
				oprot_.writeFieldBegin(TPractiseService._META[0][0]);
				oprot_.writeI64(cursor);
				oprot_.writeFieldEnd();
			}
			if (limit != null) {
				oprot_.writeFieldBegin(TPractiseService._META[0][1]);
				oprot_.writeI32(limit);
				oprot_.writeFieldEnd();
			}
			if (keyword != null) {
				oprot_.writeFieldBegin(TPractiseService._META[0][2]);
				oprot_.writeString(keyword);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();

			// recv result
			FieldMeta field;
			receiveBegin();
			for (;;) {
				field = iprot_.readFieldBegin();
				if (field.type == (byte) 0) {
					break;
				}
				switch (field.id) {
					case 0: // success
						// Returns straight from the loop once the page is parsed, so receiveEnd is
						// not reached on this path.
						if (field.type == (byte) 12) {
							TPractisePage result = new TPractisePage();
							result.read(iprot_);
							return result;
						} else {
							ProtocolUtil.skip(iprot_, field.type);
						}
						break;
					case 1: // exception
						if (field.type == (byte) 12) {
							TAppException e = new TAppException();
							e.read(iprot_);
							throw e;
						} else {
							ProtocolUtil.skip(iprot_, field.type);
						}
						break;
					default:
						ProtocolUtil.skip(iprot_, field.type);
						break;
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return null;
		}

	}

	public static interface Iface {
		public TPractiseInfo getDetail(Long id) throws TAppException, ProtocolException;

		public TPractisePage query(Long cursor, Integer limit, String keyword)
				throws TAppException, ProtocolException;

	}

	/**
	 * One row of argument headers per method: row 0 for query and row 1 for getDetail. Each
	 * header's type matches the write call that follows it in Client.
	 */
	public static FieldMeta[][] _META = new FieldMeta[][] {
			new FieldMeta[] { new FieldMeta((byte) 10, 1), new FieldMeta((byte) 8, 2),
					new FieldMeta((byte) 11, 3) },
			new FieldMeta[] { new FieldMeta((byte) 10, 1) }, };
}
