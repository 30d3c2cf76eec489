/*
 * Client for four remote calls. Three return a TYellowPagePage (a lookup by string key with two
 * longs, a lookup by numeric key with two longs, and getAllDeptList by version), and getVersion
 * returns a Long. Each Client method writes its non-null arguments as numbered fields, ends the
 * request with a stop marker, then reads reply fields until the next stop marker. Reply field 0
 * carries the result and field 1 a ServiceError that is thrown; any other field is skipped. _META
 * keeps one row of parameter headers per method in Iface order, and each method reads only its own
 * row.
 */
package com.belnevia.scc.api.open.yellowpage;

import java.util.concurrent.Future;

import unnamed.AsyncCallback;
import unnamed.FieldMeta;
import unnamed.Protocol;
import unnamed.ProtocolException;
import unnamed.ProtocolUtil;
import unnamed.ServiceClient;
import unnamed.ServiceError;

public class OYellowPageService {

	/**
	 * Row 0 is queryYellowPage (a string, then two longs), row 1 is queryYellowPageById (three
	 * longs), row 2 is getAllDeptList (one long) and row 3 is getVersion. Row 3 is empty because
	 * getVersion takes no arguments. Field ids restart at 1 in each row.
	 */
	public static FieldMeta _META[][] = {
		//===== method queryYellowPage =====
		{
			new FieldMeta((byte) 11, 1) ,
			new FieldMeta((byte) 10, 2) ,
			new FieldMeta((byte) 10, 3)
		},
		//===== method queryYellowPageById =====
		{
			new FieldMeta((byte) 10, 1) ,
			new FieldMeta((byte) 10, 2) ,
			new FieldMeta((byte) 10, 3)
		},
		//===== method getAllDeptList =====
		{
			new FieldMeta((byte) 10, 1)
		},
		//===== method getVersion =====
		{
		}
	}
	;
	
	/**
	 * Iface is used to represent a synchronous operation.
	 */
	public interface Iface {
		
		/**
		 * Any argument may be null. The client then leaves that field out of the request.
		 */
		TYellowPagePage queryYellowPage(final String key,final Long departId,final Long page)
			throws ServiceError, ProtocolException;
		
		TYellowPagePage queryYellowPageById(final Long key,final Long page,final Long number)
			throws ServiceError, ProtocolException;
		
		TYellowPagePage getAllDeptList(final Long version)
			throws ServiceError, ProtocolException;
		
		Long getVersion()
			throws ServiceError, ProtocolException;
		
	}

	/**
	 * AsyncIface is used to represent an asynchronous operation.
	 */
	public interface AsyncIface {
		
		/**
		 * Each method takes the same arguments as its Iface counterpart plus a callback, and
		 * returns a Future of the same result type.
		 */
		Future<TYellowPagePage> queryYellowPage(final String key,final Long departId,final Long page, AsyncCallback<TYellowPagePage> callback)
			throws ProtocolException;
		
		Future<TYellowPagePage> queryYellowPageById(final Long key,final Long page,final Long number, AsyncCallback<TYellowPagePage> callback)
			throws ProtocolException;
		
		Future<TYellowPagePage> getAllDeptList(final Long version, AsyncCallback<TYellowPagePage> callback)
			throws ProtocolException;
		
		Future<Long> getVersion(AsyncCallback<Long> callback)
			throws ProtocolException;
		
	} // AsyncIface
	
	/**
	 * Client is used to perform remote calling.
	 */
	public static class Client extends ServiceClient implements Iface {
		
		public Client(Protocol prot) {
			// The one Protocol is handed to ServiceClient as both input and output.
			super(prot, prot);
		}
	
		@Override
		public TYellowPagePage queryYellowPage(final String key,final Long departId,final Long page)
			throws ServiceError, ProtocolException {
			// The method name is sent first, before any parameter field.
			sendBegin("queryYellowPage");
			{
				//params
				if (key != null) {
					oprot_.writeFieldBegin(_META[0][0]);
					oprot_.writeString(key);
					oprot_.writeFieldEnd();
				}
				//params
				if (departId != null) {
					oprot_.writeFieldBegin(_META[0][1]);
					// departId and page both go out as 64-bit integers, under ids 2 and 3.
					oprot_.writeI64(departId);
					oprot_.writeFieldEnd();
				}
				//params
				if (page != null) {
					oprot_.writeFieldBegin(_META[0][2]);
					oprot_.writeI64(page);
					oprot_.writeFieldEnd();
				}
			}
			// The stop marker is written even when every argument is null, which sends a request
			// with no parameter fields.
			oprot_.writeFieldStop();
			sendEnd();
			
			receiveBegin();
			while (true) {
				FieldMeta schemeField = iprot_.readFieldBegin();
				if (schemeField.type == 0) {
					break;
				}
				// Reply fields are matched by id: 0 is the result and 1 is the declared error.
				switch (schemeField.id) {
					case 0: {
						//success
						if (schemeField.type == 12) {
							TYellowPagePage success = new TYellowPagePage();
							success.read(iprot_);
							return success;
						}
						ProtocolUtil.skip(iprot_, schemeField.type);
						break;
					}
					case 1: {
						//error
						if (schemeField.type == 12) {
							ServiceError error = new ServiceError();
							error.read(iprot_);
							// The decoded ServiceError is thrown as it is, so an error reply
							// reaches the caller as ServiceError rather than as ProtocolException.
							throw error;
						}
						ProtocolUtil.skip(iprot_, schemeField.type);
						break;
					}
					default:
						ProtocolUtil.skip(iprot_, schemeField.type);
						break;
				}
				
				iprot_.readFieldEnd();
			}
			receiveEnd();
			// Null means the reply had no struct-typed field 0 or field 1 before its stop marker.
			return null;
		}
		
		@Override
		public TYellowPagePage queryYellowPageById(final Long key,final Long page,final Long number)
			throws ServiceError, ProtocolException {
			// This follows the same request and reply flow as queryYellowPage, but all three
			// arguments are longs and use _META row 1.
			sendBegin("queryYellowPageById");
			{
				//params
				if (key != null) {
					oprot_.writeFieldBegin(_META[1][0]);
					oprot_.writeI64(key);
					oprot_.writeFieldEnd();
				}
				//params
				if (page != null) {
					oprot_.writeFieldBegin(_META[1][1]);
					oprot_.writeI64(page);
					oprot_.writeFieldEnd();
				}
				//params
				if (number != null) {
					oprot_.writeFieldBegin(_META[1][2]);
					oprot_.writeI64(number);
					oprot_.writeFieldEnd();
				}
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
						//success
						if (schemeField.type == 12) {
							TYellowPagePage success = new TYellowPagePage();
							success.read(iprot_);
							return success;
						}
						ProtocolUtil.skip(iprot_, schemeField.type);
						break;
					}
					case 1: {
						//error
						if (schemeField.type == 12) {
							ServiceError error = new ServiceError();
							error.read(iprot_);
							throw error;
						}
						ProtocolUtil.skip(iprot_, schemeField.type);
						break;
					}
					default:
						ProtocolUtil.skip(iprot_, schemeField.type);
						break;
				}
				
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return null;
		}
		
		@Override
		public TYellowPagePage getAllDeptList(final Long version)
			throws ServiceError, ProtocolException {
			sendBegin("getAllDeptList");
			{
				//params
				if (version != null) {
					// Row 2 has a single header, id 1, for version.
					oprot_.writeFieldBegin(_META[2][0]);
					oprot_.writeI64(version);
					oprot_.writeFieldEnd();
				}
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
						//success
						if (schemeField.type == 12) {
							TYellowPagePage success = new TYellowPagePage();
							success.read(iprot_);
							return success;
						}
						ProtocolUtil.skip(iprot_, schemeField.type);
						break;
					}
					case 1: {
						//error
						if (schemeField.type == 12) {
							ServiceError error = new ServiceError();
							error.read(iprot_);
							throw error;
						}
						ProtocolUtil.skip(iprot_, schemeField.type);
						break;
					}
					default:
						ProtocolUtil.skip(iprot_, schemeField.type);
						break;
				}
				
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return null;
		}
		
		@Override
		public Long getVersion()
			throws ServiceError, ProtocolException {
			// With no parameters, the request is the method name followed directly by the stop
			// marker.
			sendBegin("getVersion");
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
						//success
						if (schemeField.type == 10) {
							// Here the result is a plain long (code 10, read with readI64) rather
							// than a struct, so a field 0 of any other type is skipped.
							return iprot_.readI64();
						}
						ProtocolUtil.skip(iprot_, schemeField.type);
						break;
					}
					case 1: {
						//error
						if (schemeField.type == 12) {
							ServiceError error = new ServiceError();
							error.read(iprot_);
							throw error;
						}
						ProtocolUtil.skip(iprot_, schemeField.type);
						break;
					}
					default:
						ProtocolUtil.skip(iprot_, schemeField.type);
						break;
				}
				
				iprot_.readFieldEnd();
			}
			receiveEnd();
			// A null Long means no numeric result came back.
			return null;
		}
		
	}

} // OYellowPageService
