/*
 * Sends a request with no arguments and reads back either a TImageItem or a ServiceError.
 * querySplashImageItem writes the method name and an empty argument struct. It then walks the
 * reply fields until the type-0 stop marker. A struct in field 0 is decoded and returned, a struct
 * in field 1 is decoded as a ServiceError and thrown, and any other field is skipped. AsyncIface
 * declares the same call returning a Future, and Client implements the blocking Iface form.
 */
package com.belnevia.scc.api.center.open.splash;

import com.belnevia.scc.api.center.open.imagelist.TImageItem;

import java.util.concurrent.Future;

import unnamed.ServiceError;
import unnamed.ProtocolException;
import unnamed.ServiceClient;
import unnamed.AsyncCallback;
import unnamed.FieldMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;

public class OSplashService {

  /**
   * Holds one argument table per service method. Its single row is empty because this call takes
   * no arguments, so the request body is only the stop marker.
   */
  public static FieldMeta[][] _META = new FieldMeta[][] {
    new FieldMeta[] {
    },
  };

  //================================================
  //  Iface
  //================================================

  public static interface Iface
  {
    
    /**
     * 请求启动页数据
     */
    public TImageItem querySplashImageItem()
      throws ServiceError, ProtocolException;
  }

  public static interface AsyncIface
  {
    
    /**
     * 请求启动页数据
     */
    public Future<TImageItem> querySplashImageItem( final AsyncCallback<TImageItem> callback)
      throws ProtocolException;

  }

  public static class Client
    extends ServiceClient
    implements Iface
  {

    public Client( Protocol protocol )
    {
      // The same protocol object is passed for both superclass constructor parameters.
      super( protocol, protocol );
    }

    @Override
    public TImageItem querySplashImageItem()
      throws ServiceError, ProtocolException
    {
      TImageItem result;

      sendBegin( "querySplashImageItem" );
      // No argument fields come before the stop marker, which matches the empty _META row.
      oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();
      // The result stays null unless field 0 arrives as a struct, so a reply with neither
      // recognised field returns null.
      result = null;
      FieldMeta __field;
      // type 0 marks the end of the fields, 12 a struct
      while ( ( __field = iprot_.readFieldBegin() ).type != 0 ) {
        switch ( __field.id ) {
        // Field 0 carries the normal return value. The method returns as soon as it is decoded.
        case 0:
          if ( __field.type == 12 ) {
            result = new TImageItem();
            result.read( iprot_ );
            return result;
          }
          else
            ProtocolUtil.skip( iprot_, __field.type );
          break;
        // Field 1 carries a declared service error, which is decoded and thrown instead of
        // returning a result.
        case 1:
          if ( __field.type == 12 ) {
            ServiceError error = new ServiceError();
            error.read( iprot_ );
            throw error;
          }
          else
            ProtocolUtil.skip( iprot_, __field.type );
          break;
        default:
          // Unknown field ids are skipped by their wire type, so extra reply fields do not break
          // parsing.
          ProtocolUtil.skip( iprot_, __field.type );
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return result;
    }

  }

}
