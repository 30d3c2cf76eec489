/*
 * Client-side calls for a remote favorites service, sent over a binary message protocol where each
 * field carries a type code and a field id. Each Client method opens a named call and writes every
 * non-null argument as a tagged field, using the descriptors in _META. It then ends the field list
 * and reads the reply field by field until the stop marker. In the reply, id 0 carries the return
 * value and id 1 carries a TAppException, which is rebuilt and thrown; every other field is
 * skipped. Each method writes its whole request through oprot_ before it starts reading the reply
 * from iprot_.
 */
package com.belnevia.msc.openapi.favorite;

import com.belnevia.msc.openapi.type.TAppException;

import java.util.concurrent.Future;

import unnamed.AsyncCallback;
import unnamed.FieldMeta;
import unnamed.Protocol;
import unnamed.ProtocolException;
import unnamed.ProtocolUtil;
import unnamed.ServiceClient;

public class TFavoriteService {

  // Argument field descriptors per method (type code, field id): 8 = i32, 10 = i64, 12 = struct
  public static FieldMeta[][] _META = new FieldMeta[][] {{new FieldMeta((byte) 12, 1), new FieldMeta((byte) 10, 2), new FieldMeta((byte) 8, 3), }, {new FieldMeta((byte) 12, 1), }, {new FieldMeta((byte) 12, 1), }, {new FieldMeta((byte) 10, 1), }, new FieldMeta[0], };

  /**
   * Callback form of the same five calls: each takes an AsyncCallback and returns a Future. None
   * of these methods declares TAppException, so a remote application error cannot surface as a
   * checked throw from these signatures.
   */
  public static interface AsyncIface {

    /**
     * @see Iface#queryFavorite
     */
    public Future<TFavoritePage> queryFavorite(TFavoriteQuery query, Long start, Integer offset, AsyncCallback<TFavoritePage> handler) throws ProtocolException;

    /**
     * @see Iface#clearFavorite
     */
    public Future<Void> clearFavorite(AsyncCallback<Void> handler) throws ProtocolException;

    /**
     * @see Iface#saveBizInfo
     */
    public Future<Void> saveBizInfo(TFavoriteForm form, AsyncCallback<Void> handler) throws ProtocolException;

    /**
     * @see Iface#cancelBizInfo
     */
    public Future<Void> cancelBizInfo(TFavoriteForm form, AsyncCallback<Void> handler) throws ProtocolException;

    /**
     * @see Iface#deleteBizInfo
     */
    public Future<Void> deleteBizInfo(Long id, AsyncCallback<Void> handler) throws ProtocolException;

  }

  /**
   * Blocking form of the calls, implemented by Client below. A server-side application error
   * arrives as a thrown TAppException, and failures while writing or decoding arrive as
   * ProtocolException.
   */
  public static interface Iface {

    /**
     * @see AsyncIface#queryFavorite
     */
    public TFavoritePage queryFavorite(TFavoriteQuery query, Long start, Integer offset) throws TAppException, ProtocolException;

    /**
     * @see AsyncIface#clearFavorite
     */
    public void clearFavorite() throws TAppException, ProtocolException;

    /**
     * @see AsyncIface#saveBizInfo
     */
    public void saveBizInfo(TFavoriteForm form) throws TAppException, ProtocolException;

    /**
     * @see AsyncIface#cancelBizInfo
     */
    public void cancelBizInfo(TFavoriteForm form) throws TAppException, ProtocolException;

    /**
     * @see AsyncIface#deleteBizInfo
     */
    public void deleteBizInfo(Long id) throws TAppException, ProtocolException;

  }

  /**
   * Rows of _META map to methods by index: 0 queryFavorite, 1 saveBizInfo, 2 cancelBizInfo, 3
   * deleteBizInfo. The empty last row is not read here, and clearFavorite sends no argument
   * fields.
   */
  public static class Client extends ServiceClient implements Iface {

    public Client(Protocol protocol) {
      // The one protocol is given as both ServiceClient constructor arguments; the methods write
      // requests to oprot_ and read replies from iprot_.
      super(protocol, protocol);
    }

    @Override
    public TFavoritePage queryFavorite(TFavoriteQuery query, Long start, Integer offset) throws TAppException, ProtocolException {
      // sendBegin names the remote method, and the fields written before sendEnd form its argument
      // list, so the order must stay: begin, fields, field stop, end.
      sendBegin("queryFavorite");

      // A null argument is left out of the request rather than encoded, so the receiver sees that
      // field as absent. Example: queryFavorite(q, null, 20) writes field 1 (struct q) and field 3
      // (i32 20), then the stop marker, with no field 2.
      if (query != null) {
        oprot_.writeFieldBegin(_META[0][0]);
        query.write(oprot_);
        oprot_.writeFieldEnd();
      }

      if (start != null) {
        oprot_.writeFieldBegin(_META[0][1]);
        oprot_.writeI64(start);
        oprot_.writeFieldEnd();
      }

      if (offset != null) {
        oprot_.writeFieldBegin(_META[0][2]);
        oprot_.writeI32(offset);
        oprot_.writeFieldEnd();
      }

      // The stop marker closes the argument list and must come before sendEnd; only after that
      // does reading the reply begin.
      oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();

      // A reply field is accepted only when both its id and its type code match; a field with a
      // known id but the wrong type is skipped, the same as an unknown id.
      while (true) {
        FieldMeta f = iprot_.readFieldBegin();
        // type 0 marks the end of the fields
        if (f.type == 0) break;
        switch (f.id) {
        // Field 0 holding a struct (type 12) is the page. It is returned as soon as it is decoded,
        // so readFieldEnd and receiveEnd are not reached on this path.
        case 0:
          {
            if (f.type == 12) {
              TFavoritePage result = new TFavoritePage();
              result.read(iprot_);
              return result;
            } else {
              ProtocolUtil.skip(iprot_, f.type);
              break;
            }
          }
        // Field 1 holding a struct is a server-side TAppException; it is decoded and thrown, and
        // the call returns nothing.
        case 1:
          {
            if (f.type == 12) {
              TAppException e = new TAppException();
              e.read(iprot_);
              throw e;
            } else {
              ProtocolUtil.skip(iprot_, f.type);
              break;
            }
          }
        default:
          {
            ProtocolUtil.skip(iprot_, f.type);
            break;
          }
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      // Reached only when the stop marker arrives with no page decoded, such as a reply without
      // field 0 or with field 0 of a non-struct type. In that case the caller gets null.
      return null;
    }

      
    @Override
    public void clearFavorite() throws TAppException, ProtocolException {
      sendBegin("clearFavorite");

      oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();

      while (true) {
        FieldMeta f = iprot_.readFieldBegin();
        if (f.type == 0) break;
        // A void call has no result to read, so only field 1 is examined; a field 0 would fall to
        // default and be skipped.
        switch (f.id) {
        case 1:
          {
            if (f.type == 12) {
              TAppException e = new TAppException();
              e.read(iprot_);
              throw e;
            } else {
              ProtocolUtil.skip(iprot_, f.type);
              break;
            }
          }
        default:
          {
            ProtocolUtil.skip(iprot_, f.type);
            break;
          }
        }
        iprot_.readFieldEnd();
      }
      // Reaching the stop marker without a field 1 means the call succeeded.
      receiveEnd();
      return;
    }

      
    @Override
    public void saveBizInfo(TFavoriteForm form) throws TAppException, ProtocolException {
      sendBegin("saveBizInfo");

      // A null form sends a request that holds only the stop marker.
      if (form != null) {
        oprot_.writeFieldBegin(_META[1][0]);
        form.write(oprot_);
        oprot_.writeFieldEnd();
      }

      oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();

      while (true) {
        FieldMeta f = iprot_.readFieldBegin();
        if (f.type == 0) break;
        switch (f.id) {
        case 1:
          {
            if (f.type == 12) {
              TAppException e = new TAppException();
              e.read(iprot_);
              throw e;
            } else {
              ProtocolUtil.skip(iprot_, f.type);
              break;
            }
          }
        default:
          {
            ProtocolUtil.skip(iprot_, f.type);
            break;
          }
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return;
    }

      
    @Override
    public void cancelBizInfo(TFavoriteForm form) throws TAppException, ProtocolException {
      sendBegin("cancelBizInfo");

      // Same request shape as saveBizInfo but using row 2 of _META; a null form again sends only
      // the stop marker.
      if (form != null) {
        oprot_.writeFieldBegin(_META[2][0]);
        form.write(oprot_);
        oprot_.writeFieldEnd();
      }

      oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();

      while (true) {
        FieldMeta f = iprot_.readFieldBegin();
        if (f.type == 0) break;
        switch (f.id) {
        case 1:
          {
            if (f.type == 12) {
              TAppException e = new TAppException();
              e.read(iprot_);
              throw e;
            } else {
              ProtocolUtil.skip(iprot_, f.type);
              break;
            }
          }
        default:
          {
            ProtocolUtil.skip(iprot_, f.type);
            break;
          }
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return;
    }

      
    @Override
    public void deleteBizInfo(Long id) throws TAppException, ProtocolException {
      sendBegin("deleteBizInfo");

      // The id goes out as a 64-bit integer in field 1; a null id sends an empty argument list.
      if (id != null) {
        oprot_.writeFieldBegin(_META[3][0]);
        oprot_.writeI64(id);
        oprot_.writeFieldEnd();
      }

      oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();

      while (true) {
        FieldMeta f = iprot_.readFieldBegin();
        if (f.type == 0) break;
        switch (f.id) {
        case 1:
          {
            if (f.type == 12) {
              TAppException e = new TAppException();
              e.read(iprot_);
              throw e;
            } else {
              ProtocolUtil.skip(iprot_, f.type);
              break;
            }
          }
        default:
          {
            ProtocolUtil.skip(iprot_, f.type);
            break;
          }
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return;
    }

      
  }

}
