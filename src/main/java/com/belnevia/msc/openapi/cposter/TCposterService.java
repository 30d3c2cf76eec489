/*
 * Defines the poster service contract in blocking and Future-based forms, plus a blocking client
 * for it. loadPoster sends a category id and a count and gets back a list of TCposter records;
 * click sends a poster id and gets back a boolean. Both Client methods write their non-null
 * arguments as fields described by the matching _META row and close with a stop marker. They then
 * read the reply until a stop marker: field 0 holds the result, field 1 holds a TSccException that
 * is thrown, and other fields are skipped.
 */
package com.belnevia.msc.openapi.cposter;

import com.belnevia.msc.openapi.type.TSccException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import unnamed.ProtocolException;
import unnamed.ServiceClient;
import unnamed.AsyncCallback;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;

/** 
 * 海报服务 
 * 
 */
public class TCposterService{	
	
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
		public java.util.List<TCposter> loadPoster(String categoryId, Integer count)
				throws TSccException, ProtocolException {

			// categoryId goes as string field 1 and count as i32 field 2, as described by
			// _META[0]. Either one is left out of the request when null.
			sendBegin("loadPoster");
			if (categoryId!= null){
				oprot_.writeFieldBegin(_META[0][0]);
				oprot_.writeString(categoryId);
				oprot_.writeFieldEnd();
			}
			if (count!= null){
				oprot_.writeFieldBegin(_META[0][1]);
				oprot_.writeI32(count);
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
					if ( __field.type == 15 ) {
						java.util.List<TCposter> __ret;
						{
							// The list header gives the element count, and that many TCposter
							// records are read in order. Each record consumes its own fields up to
							// its stop marker, so a header of 3 yields a list of 3 posters.
							ListMeta _e = iprot_.readListBegin();
							__ret = new ArrayList<TCposter>(_e.size);
							TCposter _vList;

							for (int _i = 0; _i < _e.size; ++_i) {
								_vList = new TCposter();

								_vList.read(iprot_);
								__ret.add(_vList);
							}

							iprot_.readListEnd();
						}
						return __ret;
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
			// Null when the reply has no typed field 0 or field 1, for example when it is only a
			// stop marker. An empty list is returned only when the server sent a list of size 0.
			return null;
		}

		@Override
		public Boolean click(Long id) throws TSccException, ProtocolException {

			// Sends the poster id as i64 field 1, as described by _META[1]. The reply result is a
			// bool (type 2) in field 0.
			sendBegin("click");
			if (id!= null){
				oprot_.writeFieldBegin(_META[1][0]);
				oprot_.writeI64(id);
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
					if ( __field.type == 2 ) {
						return iprot_.readBool();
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
			// As in loadPoster, a reply without a typed field 0 or field 1 gives null, which
			// callers can tell apart from a false result.
			return null;
		}

	}
	
	/*----------Async Service Interface------------*/
	public static interface AsyncIface{
		
		/**
		 * 获取海报(包含点击数)
		 * 返回海报列表
		 * @param categoryId
		 * @param count
		 * @throws ProtocolException 
		 */
		public Future<List<TCposter>> loadPoster(String categoryId, Integer count,AsyncCallback<List<TCposter>> _callback) throws ProtocolException;
		
		/**
		 * 海报点击
		 * 返回是否成功
		 * @param id
		 * @throws ProtocolException 
		 */
		public Future<Boolean> click(Long id,AsyncCallback<Boolean> _callback) throws ProtocolException;
		
	}
	
	
	/*----------Service Interface------------*/
	public static interface Iface{
		
		/**
		 * 获取海报(包含点击数)
		 * 返回海报列表
		 * @param categoryId
		 * @param count
		 * @throws ProtocolException 
		 */
		public java.util.List<TCposter> loadPoster(String categoryId, Integer count)
										throws TSccException, ProtocolException ;
		
		/**
		 * 海报点击
		 * 返回是否成功
		 * @param id
		 * @throws ProtocolException 
		 */
		public Boolean click(Long id)
										throws TSccException, ProtocolException ;
	}
	
	// field type codes: 0 stop, 2 bool, 8 i32, 10 i64, 11 string, 12 struct, 15 list
	public static FieldMeta _META[][] = {
		{
			new FieldMeta( (byte) 11, 1 ),
			new FieldMeta( (byte) 8, 2 )
		},
		{
			new FieldMeta( (byte) 10, 1 )
		}
	};

}
