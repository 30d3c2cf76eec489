/*
 * Defines the counter service contract in blocking and Future-based forms, plus a blocking client
 * that encodes each call over a Protocol. Each Client method writes its non-null string arguments
 * as numbered fields, using the descriptors in _META. It ends the request with a stop marker, then
 * reads reply fields until a stop marker arrives. Reply field 0 carries the i64 counter value, and
 * reply field 1 carries a TSccException that is decoded and thrown; any other field is skipped.
 * Row i of _META belongs to the i-th client method: loadCounter, then increaseCounter, then
 * decreaseCounter.
 */
package com.belnevia.msc.openapi.counter;

import com.belnevia.msc.openapi.type.TSccException;

import java.util.concurrent.Future;

import unnamed.ProtocolException;
import unnamed.ServiceClient;
import unnamed.AsyncCallback;
import unnamed.FieldMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;

/** 
 * counter 服务 
 * 
 */
public class TCounterService{	
	
	static public class Client extends ServiceClient implements Iface{

		/**
		 * The one Protocol is passed as both ServiceClient constructor arguments, so the request
		 * and the reply use the same protocol object.
		 */
		public Client ( Protocol prot )
		{
			super( prot, prot );
		}

		@Override
		public Long loadCounter(String userToken, String serviceId, String shardKey)
				throws TSccException, ProtocolException {
			// A null argument is left out of the request rather than sent as an empty value, so
			// the server sees that field as absent. Here userToken, serviceId and shardKey go as
			// string fields 1, 2 and 3, as described by _META[0].
			sendBegin("loadCounter");
			if (userToken != null){
				oprot_.writeFieldBegin(_META[0][0]);
				oprot_.writeString(userToken);
				oprot_.writeFieldEnd();
			}
			if (serviceId != null){
				oprot_.writeFieldBegin(_META[0][1]);
				oprot_.writeString(serviceId);
				oprot_.writeFieldEnd();
			}
			if (shardKey != null){
				oprot_.writeFieldBegin(_META[0][2]);
				oprot_.writeString(shardKey);
				oprot_.writeFieldEnd();
			}
			// The stop marker after the last argument ends the argument struct, and sendEnd is
			// called only after it.
			oprot_.writeFieldStop();
			sendEnd();

			receiveBegin();
			while ( true )
			{
				// Reply fields are read one at a time until a field of type 0 arrives. A field 0
				// or field 1 with an unexpected type is skipped rather than read, so the loop
				// moves on to the next field.
				FieldMeta __field = iprot_.readFieldBegin();
				if ( __field.type == 0 ) {
					break;
				}
				switch ( __field.id )
				{
				case 0:
					if ( __field.type == 10 ) {
						// Returns as soon as the i64 result is read; for example, a reply whose
						// field 0 holds 42 yields 42 without reading any further fields.
						return iprot_.readI64();
					} else {
						ProtocolUtil.skip(iprot_, __field.type);
					}
					break;
				case 1:
					if ( __field.type == 12 ) {
						// Field 1 carries the service error as a struct, which is decoded fully
						// from the stream before it is thrown to the caller.
						TSccException sccE = new TSccException();
						sccE.read(iprot_);
						throw sccE;
					} else {
						ProtocolUtil.skip(iprot_, __field.type);
					}
					break;
				default:
					ProtocolUtil.skip(iprot_, __field.type);
					break;
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			// Reached only when the reply holds neither a typed field 0 nor a typed field 1, for
			// instance a reply that is just the stop marker. Callers then get null rather than a
			// number.
			return null;
		}

		@Override
		public Long increaseCounter(String userToken, String serviceId)
				throws TSccException, ProtocolException {

			// Same request and reply handling as loadCounter, but with only userToken and
			// serviceId, sent as string fields 1 and 2 as described by _META[1].
			sendBegin("increaseCounter");
			if (userToken != null){
				oprot_.writeFieldBegin(_META[1][0]);
				oprot_.writeString(userToken);
				oprot_.writeFieldEnd();
			}
			if (serviceId != null){
				oprot_.writeFieldBegin(_META[1][1]);
				oprot_.writeString(serviceId);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();

			receiveBegin();
			while ( true )
			{
				FieldMeta __field = iprot_.readFieldBegin();
				if ( __field.type == 0 ) {
					break;
				}
				switch ( __field.id )
				{
				case 0:
					if ( __field.type == 10 ) {
						return iprot_.readI64();
					} else {
						ProtocolUtil.skip(iprot_, __field.type);
					}
					break;
				case 1:
					if ( __field.type == 12 ) {
						TSccException sccE = new TSccException();
						sccE.read(iprot_);
						throw sccE;
					} else {
						ProtocolUtil.skip(iprot_, __field.type);
					}
					break;
				default:
					ProtocolUtil.skip(iprot_, __field.type);
					break;
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return null;
		}

		@Override
		public Long decreaseCounter(String userToken, String serviceId)
				throws TSccException, ProtocolException {

			// Mirrors increaseCounter using row _META[2]. The reply still carries the counter
			// value in field 0 and a TSccException in field 1, and yields null if neither arrives.
			sendBegin("decreaseCounter");
			if (userToken != null){
				oprot_.writeFieldBegin(_META[2][0]);
				oprot_.writeString(userToken);
				oprot_.writeFieldEnd();
			}
			if (serviceId != null){
				oprot_.writeFieldBegin(_META[2][1]);
				oprot_.writeString(serviceId);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();

			receiveBegin();
			while ( true )
			{
				FieldMeta __field = iprot_.readFieldBegin();
				if ( __field.type == 0 ) {
					break;
				}
				switch ( __field.id )
				{
				case 0:
					if ( __field.type == 10 ) {
						return iprot_.readI64();
					} else {
						ProtocolUtil.skip(iprot_, __field.type);
					}
					break;
				case 1:
					if ( __field.type == 12 ) {
						TSccException sccE = new TSccException();
						sccE.read(iprot_);
						throw sccE;
					} else {
						ProtocolUtil.skip(iprot_, __field.type);
					}
					break;
				default:
					ProtocolUtil.skip(iprot_, __field.type);
					break;
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return null;
		}

	}
	
	/*----------Async Service Interface------------*/
	public static interface AsyncIface{
		
		/**
		 * 获取当前计数
		 * 返回当前计数值
		 * @param userToken
		 * @param serviceId
		 * @param shardKey
		 * @throws ProtocolException 
		 */
		public Future<Long> loadCounter(String userToken, String serviceId,String shardKey,AsyncCallback<Long> _callback) throws ProtocolException;
		
		/**
		 * 增加计数
		 * 返回当前计数值
		 * @param userToken
		 * @param serviceId
		 * @throws ProtocolException 
		 */
		public Future<Long> increaseCounter(String userToken, String serviceId,AsyncCallback<Long> _callback) throws ProtocolException;
		
		/**
		 * 减少计数
		 * 返回当前计数值
		 * @param userToken
		 * @param serviceId
		 * @throws ProtocolException 
		 */
		public Future<Long> decreaseCounter(String userToken, String serviceId,AsyncCallback<Long> _callback) throws ProtocolException;
		
	}
	
	
	/*----------Service Interface------------*/
	public static interface Iface{
		
		/**
		 * 获取当前计数 
		 * 返回当前计数值
		 * @param userToken
		 * @param serviceId
		 * @param shardKey
		 * @throws TSccException
		 * @throws ProtocolException 
		 */
		public Long loadCounter(String userToken, String serviceId,String shardKey)
										throws TSccException, ProtocolException ;
		
		/**
		 * 增加计数
		 * 返回当前计数值
		 * @param userToken
		 * @param serviceId
		 * @throws TSccException
		 * @throws ProtocolException
		 */
		public Long increaseCounter(String userToken, String serviceId)
												throws TSccException, ProtocolException;
		
		/**
		 * 减少计数
		 * 返回当前计数值
		 * @param userToken
		 * @param serviceId
		 * @throws TSccException
		 * @throws ProtocolException
		 */
		public Long decreaseCounter(String userToken, String serviceId)
												throws TSccException, ProtocolException;
	}
	
	// field type codes: 0 stop, 10 i64, 11 string, 12 struct
	public static FieldMeta _META[][] = {
		{
			new FieldMeta( (byte) 11, 1 ),
			new FieldMeta( (byte) 11, 2 ),
			new FieldMeta( (byte) 11, 3 )
		},
		{
			new FieldMeta( (byte) 11, 1 ),
			new FieldMeta( (byte) 11, 2 )
		},
		{
			new FieldMeta( (byte) 11, 1 ),
			new FieldMeta( (byte) 11, 2 )
		}
	};

}
