/*
 * Defines the image-list service contract and a blocking client that encodes each call field by
 * field onto a Protocol. Client writes every non-null argument under a header taken from _META and
 * ends the arguments with a stop field. For queryImageItemList it then reads reply fields until it
 * finds the result, a ServiceError or a stop field. AsyncIface declares the same two calls with
 * Future results and callbacks.
 */
package com.belnevia.scc.api.center.open.imagelist;

import java.util.Map;
import java.util.concurrent.Future;

import unnamed.FieldMeta;
import unnamed.MapMeta;
import unnamed.AsyncCallback;
import unnamed.Protocol;
import unnamed.ProtocolException;
import unnamed.ProtocolUtil;
import unnamed.ServiceClient;
import unnamed.ServiceError;

public class OImageListService  {
	
	/**
	 * Row 0 holds the single queryImageItemList argument header. Row 1 holds the three hitImage
	 * headers, in id order 1 to 3.
	 */
	public static FieldMeta[][] _META = {
		new FieldMeta[] {
			new FieldMeta((byte)12, 1)
		},
		
		new FieldMeta[] {
			new FieldMeta((byte)13, 1),
			new FieldMeta((byte)11, 2),
			new FieldMeta((byte)8, 3)
		}
	};
	
	public interface Iface {
		
		public void hitImage(Map<Long, Long> hits, String imageListKey, Integer type) throws ProtocolException;
		
		/** 查询图片列表
		*@param query 图片列表查询条件
		*@return 图片查询结果
		*@throws ServiceError 服务调用错误
		*/
		public TImageItemPage queryImageItemList(TImageItemQuery query) throws ServiceError,ProtocolException;
		
	}
	
	public static class Client extends ServiceClient implements Iface {
		
		public Client(Protocol iprot) {
			super(iprot,iprot);
		}
		
		@Override
		public void hitImage(Map<Long, Long> hits, String imageListKey, Integer type) throws ProtocolException  {
			sendBegin("hitImage");
			// A null argument is left out of the message entirely, so the server sees that field
			// as absent rather than empty.
			if(hits != null) {
				oprot_.writeFieldBegin(_META[1][0]);
				// The map header gives the key type code, the value type code and the entry count.
				// Each entry is then written as a 64-bit key followed by a 64-bit value.
				oprot_.writeMapBegin(new MapMeta((byte)10, (byte)10, hits.size()));
				for(Map.Entry<Long, Long> entry : hits.entrySet()) {
					oprot_.writeI64(entry.getKey());
					oprot_.writeI64(entry.getValue());
				}
				oprot_.writeMapEnd();
				oprot_.writeFieldEnd();
			}
			if(imageListKey != null) {
				oprot_.writeFieldBegin(_META[1][1]);
				oprot_.writeString(imageListKey);
				oprot_.writeFieldEnd();
			}
			if(type != null) {
				oprot_.writeFieldBegin(_META[1][2]);
				oprot_.writeI32(type);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			// hitImage returns right after sending and reads no reply, so server-side failures do
			// not reach the caller.
			this.sendEnd();
			
		}
		
		@Override
		public TImageItemPage queryImageItemList(TImageItemQuery query) throws ServiceError,ProtocolException  {
			sendBegin("queryImageItemList");
			if(query != null) {
				oprot_.writeFieldBegin(_META[0][0]);
				query.write(oprot_);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			this.sendEnd();
			
			this.receiveBegin();
			while (true) {
				FieldMeta mfield = iprot_.readFieldBegin();
				switch (mfield.type) {
					// stop field: no result was sent
					case 0: {
						this.receiveEnd();
						return null;
					}
				}
				// Field id 0 carries the return value and id 1 the declared ServiceError. Any
				// other id, or a known id with an unexpected type code, is skipped and the loop
				// reads the next field.
				switch (mfield.id) {
					case 0: {
						if (mfield.type == 12) {
							TImageItemPage result = new TImageItemPage();
							result.read(iprot_);
							// Returns as soon as the result struct has been read, without reading
							// any further reply fields.
							return result;
						} else {
							ProtocolUtil.skip(iprot_, mfield.type);
						}
						break;
					}
					case 1: {
						if (mfield.type == 12) {
							ServiceError ex = new ServiceError();
							ex.read(iprot_);
							throw ex;
						} else {
							ProtocolUtil.skip(iprot_, mfield.type);
						}
						break;
					}
					default: {
						ProtocolUtil.skip(iprot_, mfield.type);
						break;
					}
				}
				iprot_.readFieldEnd();
			}
		}
	}
	
	public interface AsyncIface {
		
		/**
		 * The calls match Iface, but the result comes back through a Future and the resultHandler
		 * callback instead of a return value.
		 */
		public Future<Void>  hitImage(Map<Long, Long> hits, String imageListKey, Integer type, AsyncCallback<Void> resultHandler) throws ProtocolException;
		
		/** 查询图片列表
		*@param query 图片列表查询条件
		*@return 图片查询结果
		*/
		public Future<TImageItemPage> queryImageItemList(TImageItemQuery query, AsyncCallback<TImageItemPage> resultHandler) throws ProtocolException;
		
	}

}
