/*
 * Calls a remote getItems operation and decodes the reply into a list of TWordItem. The request
 * writes listId as field 1 and limit as field 2, each only when it is non-null, and then writes
 * the stop marker. The reply is read field by field: a list in field 0 becomes the result, and a
 * struct in field 1 becomes a thrown ServiceError. Any other field is skipped. AsyncIface declares
 * the same call with a callback and a Future.
 */
package com.belnevia.scc.api.center.open.words;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import unnamed.ServiceError;
import unnamed.ProtocolException;
import unnamed.ServiceClient;
import unnamed.AsyncCallback;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;

public class OWordListService {

  /**
   * Argument descriptors for getItems: entry 0 is listId (type 11, id 1) and entry 1 is limit
   * (type 8, id 2). The send code picks them by position, so reordering these entries changes what
   * is written.
   */
  public static FieldMeta[][] _META = new FieldMeta[][] {
    new FieldMeta[] {
      new FieldMeta((byte) 11, 1),
      new FieldMeta((byte) 8, 2),
    },
  };

  //================================================
  //  Iface
  //================================================

  public static interface Iface
  {
    
    /**
     * 分页获取热词列表结果
     * 
     * @param listId  热词列表ID【可选】
     * @param limit  每次分页的数量【可选】
     * @return   热词列表
     */
    public List<TWordItem> getItems(String listId, Integer limit)
      throws ServiceError, ProtocolException;
  }

  public static interface AsyncIface
  {
    
    /**
     * 分页获取热词列表结果
     * 
     * @param listId  热词列表ID【可选】
     * @param limit  每次分页的数量【可选】
     * @return   热词列表
     */
    public Future<List<TWordItem>> getItems(String listId, Integer limit, final AsyncCallback<List<TWordItem>> callback)
      throws ProtocolException;

  }

  public static class Client
    extends ServiceClient
    implements Iface
  {

    public Client( Protocol protocol )
    {
      super( protocol, protocol );
    }

    @Override
    public List<TWordItem> getItems(String listId, Integer limit)
      throws ServiceError, ProtocolException
    {
      List<TWordItem> result;

      sendBegin( "getItems" );
      // A null argument is left out of the request entirely; this is how both optional parameters
      // are expressed.
      if (listId != null) {
        oprot_.writeFieldBegin(_META[0][0] );
        oprot_.writeString(listId);
        oprot_.writeFieldEnd();
      }
      if (limit != null) {
        oprot_.writeFieldBegin(_META[0][1] );
        // limit is auto-unboxed here, which is only reached after the null check.
        oprot_.writeI32(limit);
        oprot_.writeFieldEnd();
      }
      // The stop marker closes the argument struct, so with both arguments null the body is the
      // marker alone.
      oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();
      result = null;
      FieldMeta __field;
      // type 0 marks the end of the fields, 15 a list, 12 a struct
      while ( ( __field = iprot_.readFieldBegin() ).type != 0 ) {
        switch ( __field.id ) {
        case 0:
          // The list header gives the element count, and that many TWordItem structs follow. For
          // example, a size of 3 presizes the ArrayList to 3 and calls read three times.
          if ( __field.type == 15 ) {
            ListMeta listMeta = iprot_.readListBegin();
            result = new ArrayList<TWordItem>( listMeta.size );
            for ( int i = 0 ; i < listMeta.size ; ++i )
            {
              TWordItem item;
              item = new TWordItem();
              item.read( iprot_ );
              result.add( item ); 
            }
            iprot_.readListEnd();
            // Returns at once. A list header of size 0 yields an empty ArrayList rather than null.
            return result;
          }
          else
            ProtocolUtil.skip( iprot_, __field.type );
          break;
        case 1:
          // Field 1 holds a declared error struct, which is decoded and thrown to the caller.
          if ( __field.type == 12 ) {
            ServiceError error = new ServiceError();
            error.read( iprot_ );
            throw error;
          }
          else
            ProtocolUtil.skip( iprot_, __field.type );
          break;
        default:
          ProtocolUtil.skip( iprot_, __field.type );
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      // Reached only when the reply had no list in field 0, so null is returned.
      return result;
    }

  }

}
