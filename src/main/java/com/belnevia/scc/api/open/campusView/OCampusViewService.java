/*
 * Sends named remote calls over a Protocol and decodes their replies. Each Client method opens the
 * request with sendBegin, writes its non-null arguments under headers taken from the shared _META
 * table, and closes with the stop marker and sendEnd. It then reads tagged reply fields on the
 * same protocol until it finds a result, an error, or the end. Iface lists the blocking calls that
 * Client implements, and AsyncIface lists the same calls returning a Future and taking an
 * AsyncCallback.
 */
package com.belnevia.scc.api.open.campusView;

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

public class OCampusViewService {

  /**
   * Argument headers, one row per call that takes arguments: 1 queryImageViewByType, 2
   * queryImageViewById, 3 index, 4 queryImageView, 5 createImageView, 6 incrViewCount, 7
   * addFavorite, 8 removeFavorite, 9 getTipInfo. Rows 0 and 10 are empty. Each FieldMeta pairs a
   * type code with a field id, and the write after it matches that code: 10 precedes writeI64, 8
   * writeI32, 11 writeString and 12 a struct write.
   */
  public static FieldMeta[][] _META = { new FieldMeta[] {},
      new FieldMeta[] { new FieldMeta((byte) 10, 1), new FieldMeta((byte) 10, 2), new FieldMeta((byte) 8, 3) },
      new FieldMeta[] { new FieldMeta((byte) 10, 1) }, new FieldMeta[] { new FieldMeta((byte) 8, 1) },
      new FieldMeta[] { new FieldMeta((byte) 8, 1), new FieldMeta((byte) 10, 2), new FieldMeta((byte) 8, 3) },
      new FieldMeta[] { new FieldMeta((byte) 12, 1) }, new FieldMeta[] { new FieldMeta((byte) 10, 1) },
      new FieldMeta[] { new FieldMeta((byte) 10, 1) }, new FieldMeta[] { new FieldMeta((byte) 10, 1) },
      new FieldMeta[] { new FieldMeta((byte) 11, 1) }, new FieldMeta[] {} };

  /**
   * Each method is a full round trip: the whole request is sent with sendEnd before any part of
   * the reply is read.
   */
  public static class Client extends ServiceClient implements OCampusViewService.Iface {
    /**
     * Passes the same protocol object for both of ServiceClient's protocol arguments.
     */
    public Client(Protocol prot) {
      super(prot, prot);
    }

    @Override
    public Long addFavorite(Long id) throws ServiceError, ProtocolException {
      // sendBegin names the remote method. The id goes out as field 1 with type 10 only when it is
      // non-null, so a null id sends an empty argument list.
      sendBegin("addFavorite");
      if (id != null) {
        this.oprot_.writeFieldBegin(OCampusViewService._META[7][0]);
        this.oprot_.writeI64(id);
        this.oprot_.writeFieldEnd();
      }
      this.oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();

      FieldMeta __field;
      ServiceError unknownServiceError;
      Long result;
      // This reply loop recurs in the other methods with other result types. It reads field
      // headers until type 0. Field 0 with type 10 is the result and is returned at once, skipping
      // the readFieldEnd and receiveEnd below. Field 1 with type 12 is decoded into a ServiceError
      // and thrown. A field with the wrong type or any other id is skipped.
      while (true) {
        __field = this.iprot_.readFieldBegin();
        if (__field.type == 0) {
          break;
        }

        switch (__field.id) {
        case 0:
          if (__field.type == 10) {
            result = this.iprot_.readI64();
            return result;
          } else {
            ProtocolUtil.skip(this.iprot_, __field.type);
          }
          break;
        case 1:
          if (__field.type == 12) {
            unknownServiceError = new ServiceError();
            unknownServiceError.read(this.iprot_);
            throw unknownServiceError;
          } else {
            ProtocolUtil.skip(this.iprot_, __field.type);
          }
          break;
        default:
          ProtocolUtil.skip(this.iprot_, __field.type);
          break;
        }
        this.iprot_.readFieldEnd();
      }
      // Reached only when the stop marker arrives before a field 0 of type 10, so the null return
      // means no result was sent.
      receiveEnd();
      return null;
    }

    @Override
    public TImageView createImageView(TImageView imageView) throws ServiceError, ProtocolException {
      // The argument is written as a nested struct under field 1 with type 12; a null argument
      // sends no field.
      sendBegin("createImageView");
      if (imageView != null) {
        this.oprot_.writeFieldBegin(OCampusViewService._META[5][0]);
        imageView.write(this.oprot_);
        this.oprot_.writeFieldEnd();
      }
      this.oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();

      FieldMeta __field;
      ServiceError unknownServiceError;
      TImageView result;
      while (true) {
        __field = this.iprot_.readFieldBegin();
        if (__field.type == 0) {
          break;
        }

        switch (__field.id) {
        case 0:
          // The result is a new TImageView filled by its own read from iprot_.
          if (__field.type == 12) {
            result = new TImageView();
            result.read(this.iprot_);
            return result;
          } else {
            ProtocolUtil.skip(this.iprot_, __field.type);
          }
          break;
        case 1:
          if (__field.type == 12) {
            unknownServiceError = new ServiceError();
            unknownServiceError.read(this.iprot_);
            throw unknownServiceError;
          } else {
            ProtocolUtil.skip(this.iprot_, __field.type);
          }
          break;
        default:
          ProtocolUtil.skip(this.iprot_, __field.type);
          break;
        }
        this.iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    @Override
    public String getApprove() throws ServiceError, ProtocolException {
      sendBegin("getApprove");
      // There are no arguments, so the request carries only the method name and the stop marker.
      // The reply's field 0 needs type 11 and is read as a string.
      this.oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();

      FieldMeta __field;
      ServiceError unknownServiceError;
      String result;
      while (true) {
        __field = this.iprot_.readFieldBegin();
        if (__field.type == 0) {
          break;
        }

        switch (__field.id) {
        case 0:
          if (__field.type == 11) {
            result = this.iprot_.readString();
            return result;
          } else {
            ProtocolUtil.skip(this.iprot_, __field.type);
          }
          break;
        case 1:
          if (__field.type == 12) {
            unknownServiceError = new ServiceError();
            unknownServiceError.read(this.iprot_);
            throw unknownServiceError;
          } else {
            ProtocolUtil.skip(this.iprot_, __field.type);
          }
          break;
        default:
          ProtocolUtil.skip(this.iprot_, __field.type);
          break;
        }
        this.iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    @Override
    public String getTipInfo(String defaultText) throws ServiceError, ProtocolException {
      sendBegin("getTipInfo");
      // defaultText goes out as field 1 with type 11. A null string sends no field at all, not an
      // empty one.
      if (defaultText != null) {
        this.oprot_.writeFieldBegin(OCampusViewService._META[9][0]);
        this.oprot_.writeString(defaultText);
        this.oprot_.writeFieldEnd();
      }
      this.oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();

      FieldMeta __field;
      ServiceError unknownServiceError;
      String result;
      while (true) {
        __field = this.iprot_.readFieldBegin();
        if (__field.type == 0) {
          break;
        }

        switch (__field.id) {
        case 0:
          if (__field.type == 11) {
            result = this.iprot_.readString();
            return result;
          } else {
            ProtocolUtil.skip(this.iprot_, __field.type);
          }
          break;
        case 1:
          if (__field.type == 12) {
            unknownServiceError = new ServiceError();
            unknownServiceError.read(this.iprot_);
            throw unknownServiceError;
          } else {
            ProtocolUtil.skip(this.iprot_, __field.type);
          }
          break;
        default:
          ProtocolUtil.skip(this.iprot_, __field.type);
          break;
        }
        this.iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    @Override
    public List<TImageViewType> getViewType() throws ServiceError, ProtocolException {
      sendBegin("getViewType");
      this.oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();

      FieldMeta __field;
      ServiceError unknownServiceError;
      List<TImageViewType> result;
      ListMeta listMeta;
      while (true) {
        __field = this.iprot_.readFieldBegin();
        if (__field.type == 0) {
          break;
        }

        switch (__field.id) {
        case 0:
          // The header of the type-15 list gives the count. Each element is a TImageViewType read
          // in order, and readListEnd closes the list before it is returned. A count of 0 returns
          // an empty list, not null.
          if (__field.type == 15) {
            listMeta = this.iprot_.readListBegin();
            result = new ArrayList<TImageViewType>(listMeta.size);
            for (int i = 0; i < listMeta.size; ++i) {
              TImageViewType elem;
              elem = new TImageViewType();
              elem.read(this.iprot_);
              result.add(elem);
            }
            this.iprot_.readListEnd();
            return result;
          } else {
            ProtocolUtil.skip(this.iprot_, __field.type);
          }
          break;
        case 1:
          if (__field.type == 12) {
            unknownServiceError = new ServiceError();
            unknownServiceError.read(this.iprot_);
            throw unknownServiceError;
          } else {
            ProtocolUtil.skip(this.iprot_, __field.type);
          }
          break;
        default:
          ProtocolUtil.skip(this.iprot_, __field.type);
          break;
        }
        this.iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    @Override
    public void incrViewCount(Long id) throws ServiceError, ProtocolException {
      sendBegin("incrViewCount");
      // Uses row 6 of _META; as in addFavorite, a null id sends no field.
      if (id != null) {
        this.oprot_.writeFieldBegin(OCampusViewService._META[6][0]);
        this.oprot_.writeI64(id);
        this.oprot_.writeFieldEnd();
      }
      this.oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();

      FieldMeta __field;
      ServiceError unknownServiceError;
      // There is no return value, so this loop has no case for field 0 and would skip one. The
      // call ends at the stop marker with receiveEnd, and only a field 1 ServiceError makes it
      // fail.
      while (true) {
        __field = this.iprot_.readFieldBegin();
        if (__field.type == 0) {
          break;
        }

        switch (__field.id) {
        case 1:
          if (__field.type == 12) {
            unknownServiceError = new ServiceError();
            unknownServiceError.read(this.iprot_);
            throw unknownServiceError;
          } else {
            ProtocolUtil.skip(this.iprot_, __field.type);
          }
          break;
        default:
          ProtocolUtil.skip(this.iprot_, __field.type);
          break;
        }
        this.iprot_.readFieldEnd();
      }
      receiveEnd();
    }

    @Override
    public List<TImageView> index(Integer size) throws ServiceError, ProtocolException {
      sendBegin("index");
      // size goes out as field 1 with type 8 through writeI32. The reply list of TImageView is
      // decoded the same way as in getViewType.
      if (size != null) {
        this.oprot_.writeFieldBegin(OCampusViewService._META[3][0]);
        this.oprot_.writeI32(size);
        this.oprot_.writeFieldEnd();
      }
      this.oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();

      FieldMeta __field;
      ServiceError unknownServiceError;
      List<TImageView> result;
      ListMeta listMeta;
      while (true) {
        __field = this.iprot_.readFieldBegin();
        if (__field.type == 0) {
          break;
        }

        switch (__field.id) {
        case 0:
          if (__field.type == 15) {
            listMeta = this.iprot_.readListBegin();
            result = new ArrayList<TImageView>(listMeta.size);
            for (int i = 0; i < listMeta.size; ++i) {
              TImageView elem;
              elem = new TImageView();
              elem.read(this.iprot_);
              result.add(elem);
            }
            this.iprot_.readListEnd();
            return result;
          } else {
            ProtocolUtil.skip(this.iprot_, __field.type);
          }
          break;
        case 1:
          if (__field.type == 12) {
            unknownServiceError = new ServiceError();
            unknownServiceError.read(this.iprot_);
            throw unknownServiceError;
          } else {
            ProtocolUtil.skip(this.iprot_, __field.type);
          }
          break;
        default:
          ProtocolUtil.skip(this.iprot_, __field.type);
          break;
        }
        this.iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    @Override
    public ImageViewPage queryImageView(TImageViewListType type, Long cursor, Integer size) throws ServiceError,
        ProtocolException {
      sendBegin("queryImageView");
      // type is sent as the integer from getValue() under field 1 with type 8. cursor follows as
      // field 2 with type 10 and size as field 3 with type 8, and each is left out when null.
      if (type != null) {
        this.oprot_.writeFieldBegin(OCampusViewService._META[4][0]);
        this.oprot_.writeI32(type.getValue());
        this.oprot_.writeFieldEnd();
      }
      if (cursor != null) {
        this.oprot_.writeFieldBegin(OCampusViewService._META[4][1]);
        this.oprot_.writeI64(cursor);
        this.oprot_.writeFieldEnd();
      }
      if (size != null) {
        this.oprot_.writeFieldBegin(OCampusViewService._META[4][2]);
        this.oprot_.writeI32(size);
        this.oprot_.writeFieldEnd();
      }
      this.oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();

      FieldMeta __field;
      ServiceError unknownServiceError;
      ImageViewPage result;
      while (true) {
        __field = this.iprot_.readFieldBegin();
        if (__field.type == 0) {
          break;
        }

        switch (__field.id) {
        case 0:
          if (__field.type == 12) {
            // ImageViewPage.read fills the list and the cursor. That cursor has the same Long type
            // and I64 encoding as the cursor argument here.
            result = new ImageViewPage();
            result.read(this.iprot_);
            return result;
          } else {
            ProtocolUtil.skip(this.iprot_, __field.type);
          }
          break;
        case 1:
          if (__field.type == 12) {
            unknownServiceError = new ServiceError();
            unknownServiceError.read(this.iprot_);
            throw unknownServiceError;
          } else {
            ProtocolUtil.skip(this.iprot_, __field.type);
          }
          break;
        default:
          ProtocolUtil.skip(this.iprot_, __field.type);
          break;
        }
        this.iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    @Override
    public TImageView queryImageViewById(Long id) throws ProtocolException {
      sendBegin("queryImageViewById");
      if (id != null) {
        this.oprot_.writeFieldBegin(OCampusViewService._META[2][0]);
        this.oprot_.writeI64(id);
        this.oprot_.writeFieldEnd();
      }
      this.oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();

      FieldMeta __field;
      TImageView result;
      while (true) {
        __field = this.iprot_.readFieldBegin();
        if (__field.type == 0) {
          break;
        }

        // Unlike the other calls, this loop has no case for field 1. A ServiceError in the reply
        // is skipped like any unknown field, and the method then returns null at the stop marker
        // instead of throwing.
        switch (__field.id) {
        case 0:
          if (__field.type == 12) {
            result = new TImageView();
            result.read(this.iprot_);
            return result;
          } else {
            ProtocolUtil.skip(this.iprot_, __field.type);
          }
          break;
        default:
          ProtocolUtil.skip(this.iprot_, __field.type);
          break;
        }
        this.iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    @Override
    public ImageViewPage queryImageViewByType(Long type, Long cursor, Integer size) throws ServiceError,
        ProtocolException {
      sendBegin("queryImageViewByType");
      // Same layout as queryImageView, except that type is a Long sent with writeI64 under type
      // 10, using row 1 of _META instead of row 4.
      if (type != null) {
        this.oprot_.writeFieldBegin(OCampusViewService._META[1][0]);
        this.oprot_.writeI64(type);
        this.oprot_.writeFieldEnd();
      }
      if (cursor != null) {
        this.oprot_.writeFieldBegin(OCampusViewService._META[1][1]);
        this.oprot_.writeI64(cursor);
        this.oprot_.writeFieldEnd();
      }
      if (size != null) {
        this.oprot_.writeFieldBegin(OCampusViewService._META[1][2]);
        this.oprot_.writeI32(size);
        this.oprot_.writeFieldEnd();
      }
      this.oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();

      FieldMeta __field;
      ServiceError unknownServiceError;
      ImageViewPage result;
      while (true) {
        __field = this.iprot_.readFieldBegin();
        if (__field.type == 0) {
          break;
        }

        switch (__field.id) {
        case 0:
          if (__field.type == 12) {
            result = new ImageViewPage();
            result.read(this.iprot_);
            return result;
          } else {
            ProtocolUtil.skip(this.iprot_, __field.type);
          }
          break;
        case 1:
          if (__field.type == 12) {
            unknownServiceError = new ServiceError();
            unknownServiceError.read(this.iprot_);
            throw unknownServiceError;
          } else {
            ProtocolUtil.skip(this.iprot_, __field.type);
          }
          break;
        default:
          ProtocolUtil.skip(this.iprot_, __field.type);
          break;
        }
        this.iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    @Override
    public Long removeFavorite(Long id) throws ServiceError, ProtocolException {
      sendBegin("removeFavorite");
      // Mirrors addFavorite but uses row 8 of _META. A non-null id goes out as field 1 with type
      // 10, and a field 0 of type 10 in the reply is the returned Long.
      if (id != null) {
        this.oprot_.writeFieldBegin(OCampusViewService._META[8][0]);
        this.oprot_.writeI64(id);
        this.oprot_.writeFieldEnd();
      }
      this.oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();

      FieldMeta __field;
      ServiceError unknownServiceError;
      Long result;
      while (true) {
        __field = this.iprot_.readFieldBegin();
        if (__field.type == 0) {
          break;
        }

        switch (__field.id) {
        case 0:
          if (__field.type == 10) {
            result = this.iprot_.readI64();
            return result;
          } else {
            ProtocolUtil.skip(this.iprot_, __field.type);
          }
          break;
        case 1:
          if (__field.type == 12) {
            unknownServiceError = new ServiceError();
            unknownServiceError.read(this.iprot_);
            throw unknownServiceError;
          } else {
            ProtocolUtil.skip(this.iprot_, __field.type);
          }
          break;
        default:
          ProtocolUtil.skip(this.iprot_, __field.type);
          break;
        }
        this.iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }
  }

  /**
   * Non-blocking counterparts of Iface. Each takes the same arguments plus an AsyncCallback and
   * returns a Future of the Iface return type, with Void for incrViewCount. All of them declare
   * only ProtocolException.
   */
  public static interface AsyncIface {
    public abstract Future<Long> addFavorite(Long id, AsyncCallback<Long> callback) throws ProtocolException;

    public abstract Future<TImageView> createImageView(TImageView imageView, AsyncCallback<TImageView> callback)
        throws ProtocolException;

    public abstract Future<String> getApprove(AsyncCallback<String> callback) throws ProtocolException;

    public abstract Future<String> getTipInfo(String defaultText, AsyncCallback<String> callback) throws ProtocolException;

    public abstract Future<List<TImageViewType>> getViewType(AsyncCallback<List<TImageViewType>> callback)
        throws ProtocolException;

    public abstract Future<Void> incrViewCount(Long id, AsyncCallback<Void> callback) throws ProtocolException;

    public abstract Future<List<TImageView>> index(Integer size, AsyncCallback<List<TImageView>> callback)
        throws ProtocolException;

    public abstract Future<ImageViewPage> queryImageView(TImageViewListType type, Long cursor, Integer size,
        AsyncCallback<ImageViewPage> callback) throws ProtocolException;

    public abstract Future<TImageView> queryImageViewById(Long id, AsyncCallback<TImageView> callback)
        throws ProtocolException;

    public abstract Future<ImageViewPage> queryImageViewByType(Long type, Long cursor, Integer size,
        AsyncCallback<ImageViewPage> callback) throws ProtocolException;

    public abstract Future<Long> removeFavorite(Long id, AsyncCallback<Long> callback) throws ProtocolException;
  }

  /**
   * The blocking contract that Client implements. Every call declares ServiceError except
   * queryImageViewById, which matches the one Client method whose reply loop reads no error field.
   */
  public static interface Iface {
    public abstract Long addFavorite(Long id) throws ServiceError, ProtocolException;

    public abstract TImageView createImageView(TImageView imageView) throws ServiceError, ProtocolException;

    public abstract String getApprove() throws ServiceError, ProtocolException;

    public abstract String getTipInfo(String defaultText) throws ServiceError, ProtocolException;

    public abstract List<TImageViewType> getViewType() throws ServiceError, ProtocolException;

    public abstract void incrViewCount(Long id) throws ServiceError, ProtocolException;

    public abstract List<TImageView> index(Integer size) throws ServiceError, ProtocolException;

    public abstract ImageViewPage queryImageView(TImageViewListType type, Long cursor, Integer size)
        throws ServiceError, ProtocolException;

    public abstract TImageView queryImageViewById(Long id) throws ProtocolException;

    public abstract ImageViewPage queryImageViewByType(Long type, Long cursor, Integer size) throws ServiceError,
        ProtocolException;

    public abstract Long removeFavorite(Long id) throws ServiceError, ProtocolException;
  }
}
