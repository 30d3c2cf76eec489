/*
 * Client for a remote upgrade check. Client.getUpgradeInfo writes each non-null argument (a
 * version string and an OsType) as a numbered field, ends the request with a stop marker, then
 * reads reply fields until the next stop marker. A reply field with id 0 of struct type becomes
 * the returned VersionCheckResult, and one with id 1 is thrown as a ServiceError. Every other
 * field is skipped. _META holds the headers for the parameter fields, one row per method.
 */
package com.belnevia.scc.api.open.version;

import java.util.concurrent.Future;

import unnamed.AsyncCallback;
import unnamed.FieldMeta;
import unnamed.OsType;
import unnamed.ProtocolException;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.ServiceClient;
import unnamed.ServiceError;
import unnamed.VersionCheckResult;

public class OVersionService {

	/**
	 * Row 0 holds getUpgradeInfo's parameter headers in argument order: field id 1 for version, id
	 * 2 for the OsType value.
	 */
	public static FieldMeta _META[][] = {
		//===== method getUpgradeInfo =====
		{
			new FieldMeta((byte) 11, 1) ,
			new FieldMeta((byte) 8, 2)
		}
	}
	;
	
	/**
	 * Iface is used to represent a synchronous operation.
	 */
	public interface Iface {
		
		/**
		 * Callers get a VersionCheckResult or a thrown ServiceError, or null when the reply
		 * carries neither.
		 */
		VersionCheckResult getUpgradeInfo(final String version,final OsType type)
			throws ServiceError, ProtocolException;
		
	}

	/**
	 * AsyncIface is used to represent an asynchronous operation.
	 */
	public interface AsyncIface {
		
		Future<VersionCheckResult> getUpgradeInfo(final String version,final OsType type, AsyncCallback<VersionCheckResult> callback)
			throws ProtocolException;
		
	} // AsyncIface
	
	/**
	 * Client is used to perform remote calling.
	 */
	public static class Client extends ServiceClient implements Iface {
		
		public Client(Protocol prot) {
			// The one Protocol is passed to ServiceClient as both the input and the output
			// protocol.
			super(prot, prot);
		}
	
		@Override
		public VersionCheckResult getUpgradeInfo(final String version,final OsType type)
			throws ServiceError, ProtocolException {
			sendBegin("getUpgradeInfo");
			{
				//params
				if (version != null) {
					oprot_.writeFieldBegin(_META[0][0]);
					oprot_.writeString(version);
					oprot_.writeFieldEnd();
				}
				//params
				if (type != null) {
					oprot_.writeFieldBegin(_META[0][1]);
					// The enum is sent as its getValue() number, not its name.
					oprot_.writeI32(type.getValue());
					oprot_.writeFieldEnd();
				}
			}
			oprot_.writeFieldStop();
			sendEnd();
			
			receiveBegin();
			while (true) {
				FieldMeta schemeField = iprot_.readFieldBegin();
				// Type code 0 is the stop marker that ends the reply fields.
				if (schemeField.type == 0) {
					break;
				}
				switch (schemeField.id) {
					case 0: {
						//success
						if (schemeField.type == 12) {
							VersionCheckResult success = new VersionCheckResult();
							success.read(iprot_);
							return success;
						}
						// A field 0 of any other type is skipped so that reading stays aligned
						// with the stream.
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
			// This is reached only when the reply ends without a usable success or error field, so
			// callers must handle null.
			return null;
		}
		
	}

} // OVersionService
