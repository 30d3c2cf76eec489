/*
 * Client-side stubs for a reading-room remote service. Client carries out each Iface call by
 * writing the method name and its non-null arguments as tagged fields, then reading the reply
 * until it finds a result or an error. Argument tags come from _META, whose rows follow the method
 * order: row 0 is getReadingroomList and row 5 is saveUserSetting. The T-prefixed message classes
 * encode and decode themselves through the same Protocol that Client writes to and reads from.
 */
package com.belnevia.scc.api.open.readingroom;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import unnamed.AsyncCallback;
import unnamed.ProtocolException;
import unnamed.ServiceClient;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.ServiceError;

/** 阅览室服务 */
public class OReadingroomService {

  /**
   * One row per service method in declaration order, each entry pairing a wire type tag with an
   * argument's field id. Row 2 is empty because getPushTimeList takes no arguments. These arrays
   * are public and non-final, so changing an entry changes what every Client call sends.
   */
  public static FieldMeta[][] _META = new FieldMeta[][] {
    new FieldMeta[] {
      // order
      new FieldMeta((byte) 12, 1),
      // point
      new FieldMeta((byte) 12, 2),
    },
    new FieldMeta[] {
      // id
      new FieldMeta((byte) 10, 1),
    },
    new FieldMeta[] {
    },
    new FieldMeta[] {
      // id
      new FieldMeta((byte) 10, 1),
    },
    new FieldMeta[] {
      // point
      new FieldMeta((byte) 12, 1),
    },
    new FieldMeta[] {
      // setting
      new FieldMeta((byte) 12, 1),
    },
  };

  /**
   * Async interface
   */
  public interface AsyncIface {
    /**
     * Each asynchronous method mirrors the Iface call of the same name: it takes the same
     * arguments plus a callback typed with the result, and returns a Future of that result.
     */
    public Future<List<TReadingroom>> getReadingroomList(TReadingroomOrder order, TPoint point, AsyncCallback<List<TReadingroom>> callback) throws ProtocolException;

    public Future<TReadingroom> getDetail(Long id, AsyncCallback<TReadingroom> callback) throws ProtocolException;

    public Future<List<TReadingroomPushTime>> getPushTimeList(AsyncCallback<List<TReadingroomPushTime>> callback) throws ProtocolException;

    public Future<TReadingroomSetting> getUserSetting(Long id, AsyncCallback<TReadingroomSetting> callback) throws ProtocolException;

    public Future<TReadingroomSettingAll> getUserSettingAll(TPoint point, AsyncCallback<TReadingroomSettingAll> callback) throws ProtocolException;

    public Future<Boolean> saveUserSetting(TReadingroomSetting setting, AsyncCallback<Boolean> callback) throws ProtocolException;

  }

  /** Synchronous interface */
  public interface Iface {

    /** 获取阅览室列表 */
    public List<TReadingroom> getReadingroomList(TReadingroomOrder order, TPoint point) throws ServiceError, ProtocolException;

    /** 获取阅览室详情 */
    public TReadingroom getDetail(Long id) throws ServiceError, ProtocolException;

    /** 推送时间列表 */
    public List<TReadingroomPushTime> getPushTimeList() throws ServiceError, ProtocolException;

    /** 获取阅览室设置 */
    public TReadingroomSetting getUserSetting(Long id) throws ServiceError, ProtocolException;

    /** 获取阅览室全部设置 */
    public TReadingroomSettingAll getUserSettingAll(TPoint point) throws ServiceError, ProtocolException;

    /** 保存阅览室设置 */
    public Boolean saveUserSetting(TReadingroomSetting setting) throws ServiceError, ProtocolException;

  }

  /** Synchronous client implement */
  public static class Client extends ServiceClient implements Iface {

    /**
     * The one protocol is passed for both constructor arguments. The calls below write requests
     * through oprot_ and read replies through iprot_, and nothing in this class synchronizes them,
     * so one Client should serve one call at a time.
     */
    public Client(Protocol protocol) {
      super(protocol, protocol);
    }

    @Override
    public List<TReadingroom> getReadingroomList(TReadingroomOrder order, TPoint point) throws ServiceError, ProtocolException {
      // Opens a request for the named method; the argument fields and the stop marker that follow
      // must be written before sendEnd completes it.
      sendBegin("getReadingroomList");
      // A null argument is left out entirely rather than sent empty, so the receiver sees that
      // field as absent. For example, getReadingroomList(null, point) writes only field 2.
      if (order != null) {
        oprot_.writeFieldBegin(_META[0][0]);
        order.write(oprot_);
        oprot_.writeFieldEnd();
      }
      if (point != null) {
        oprot_.writeFieldBegin(_META[0][1]);
        point.write(oprot_);
        oprot_.writeFieldEnd();
      }
      // Ends the argument fields. Every read loop in these classes likewise ends only when it
      // meets a field of type 0.
      oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();
      List<TReadingroom> success = null;
      // Reads reply fields until type 0. Id 0 holds the result and id 1 holds a ServiceError;
      // anything else, including a known id with an unexpected type, is skipped so that extra
      // fields are passed over.
      while (true) {
        FieldMeta field = iprot_.readFieldBegin();
        if (field.type == 0) {
          break;
        }
        switch (field.id) {
          case 0: {
            if (field.type == 15) {
              ListMeta meta = iprot_.readListBegin();
              // A result list of 3 items gives an ArrayList presized to 3 and three TReadingroom
              // reads in a row, each consuming one encoded item.
              success = new ArrayList<TReadingroom>(meta.size);
              for (int i = 0; i < meta.size; ++i) {
                TReadingroom item;
                item = new TReadingroom();
                item.read(iprot_);
                success.add(item);
              }
              iprot_.readListEnd();
              // Returns as soon as the result is decoded, without reading any further fields.
              return success;
            } else {
              ProtocolUtil.skip(iprot_, field.type);
            }
            break;
          }
          case 1: {
            if (field.type == 12) {
              // An id-1 struct is decoded into a ServiceError and thrown, so the caller gets the
              // service's error instead of a result.
              ServiceError error = new ServiceError();
              error.read(iprot_);
              throw error;
            } else {
              ProtocolUtil.skip(iprot_, field.type);
            }
            break;
          }
          default: {
            ProtocolUtil.skip(iprot_, field.type);
          }
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      // Reached only when the reply ended with neither a result nor an error field, or carried
      // them with types that were skipped; callers must be ready for null.
      return null;
    }

    @Override
    public TReadingroom getDetail(Long id) throws ServiceError, ProtocolException {
      // Same exchange as getReadingroomList, except that the single argument is written with
      // writeI64 under field id 1 and the result is one TReadingroom struct rather than a list.
      sendBegin("getDetail");
      if (id != null) {
        oprot_.writeFieldBegin(_META[1][0]);
        oprot_.writeI64(id);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();
      TReadingroom success = null;
      while (true) {
        FieldMeta field = iprot_.readFieldBegin();
        if (field.type == 0) {
          break;
        }
        switch (field.id) {
          case 0: {
            if (field.type == 12) {
              success = new TReadingroom();
              success.read(iprot_);
              return success;
            } else {
              ProtocolUtil.skip(iprot_, field.type);
            }
            break;
          }
          case 1: {
            if (field.type == 12) {
              ServiceError error = new ServiceError();
              error.read(iprot_);
              throw error;
            } else {
              ProtocolUtil.skip(iprot_, field.type);
            }
            break;
          }
          default: {
            ProtocolUtil.skip(iprot_, field.type);
          }
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    @Override
    public List<TReadingroomPushTime> getPushTimeList() throws ServiceError, ProtocolException {
      // Sends no argument fields, only the stop marker, so this call never consults _META. Reply
      // decoding matches getReadingroomList, with TReadingroomPushTime items.
      sendBegin("getPushTimeList");
      oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();
      List<TReadingroomPushTime> success = null;
      while (true) {
        FieldMeta field = iprot_.readFieldBegin();
        if (field.type == 0) {
          break;
        }
        switch (field.id) {
          case 0: {
            if (field.type == 15) {
              ListMeta meta = iprot_.readListBegin();
              success = new ArrayList<TReadingroomPushTime>(meta.size);
              for (int i = 0; i < meta.size; ++i) {
                TReadingroomPushTime item;
                item = new TReadingroomPushTime();
                item.read(iprot_);
                success.add(item);
              }
              iprot_.readListEnd();
              return success;
            } else {
              ProtocolUtil.skip(iprot_, field.type);
            }
            break;
          }
          case 1: {
            if (field.type == 12) {
              ServiceError error = new ServiceError();
              error.read(iprot_);
              throw error;
            } else {
              ProtocolUtil.skip(iprot_, field.type);
            }
            break;
          }
          default: {
            ProtocolUtil.skip(iprot_, field.type);
          }
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    @Override
    public TReadingroomSetting getUserSetting(Long id) throws ServiceError, ProtocolException {
      // Uses row 3 of _META, whose entry matches row 1, so the id is encoded the same way
      // getDetail encodes it.
      sendBegin("getUserSetting");
      if (id != null) {
        oprot_.writeFieldBegin(_META[3][0]);
        oprot_.writeI64(id);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();
      TReadingroomSetting success = null;
      while (true) {
        FieldMeta field = iprot_.readFieldBegin();
        if (field.type == 0) {
          break;
        }
        switch (field.id) {
          case 0: {
            if (field.type == 12) {
              success = new TReadingroomSetting();
              success.read(iprot_);
              return success;
            } else {
              ProtocolUtil.skip(iprot_, field.type);
            }
            break;
          }
          case 1: {
            if (field.type == 12) {
              ServiceError error = new ServiceError();
              error.read(iprot_);
              throw error;
            } else {
              ProtocolUtil.skip(iprot_, field.type);
            }
            break;
          }
          default: {
            ProtocolUtil.skip(iprot_, field.type);
          }
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    @Override
    public TReadingroomSettingAll getUserSettingAll(TPoint point) throws ServiceError, ProtocolException {
      // The point is written as a nested struct under row 4; a null point sends an empty argument
      // list.
      sendBegin("getUserSettingAll");
      if (point != null) {
        oprot_.writeFieldBegin(_META[4][0]);
        point.write(oprot_);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();
      TReadingroomSettingAll success = null;
      while (true) {
        FieldMeta field = iprot_.readFieldBegin();
        if (field.type == 0) {
          break;
        }
        switch (field.id) {
          case 0: {
            if (field.type == 12) {
              success = new TReadingroomSettingAll();
              success.read(iprot_);
              return success;
            } else {
              ProtocolUtil.skip(iprot_, field.type);
            }
            break;
          }
          case 1: {
            if (field.type == 12) {
              ServiceError error = new ServiceError();
              error.read(iprot_);
              throw error;
            } else {
              ProtocolUtil.skip(iprot_, field.type);
            }
            break;
          }
          default: {
            ProtocolUtil.skip(iprot_, field.type);
          }
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    @Override
    public Boolean saveUserSetting(TReadingroomSetting setting) throws ServiceError, ProtocolException {
      sendBegin("saveUserSetting");
      if (setting != null) {
        oprot_.writeFieldBegin(_META[5][0]);
        setting.write(oprot_);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();
      Boolean success = null;
      while (true) {
        FieldMeta field = iprot_.readFieldBegin();
        if (field.type == 0) {
          break;
        }
        switch (field.id) {
          case 0: {
            // Field 0 is accepted only with type 2 and read with readBool. The returned Boolean
            // stays null when the reply has no such field.
            if (field.type == 2) {
              success = iprot_.readBool();
              return success;
            } else {
              ProtocolUtil.skip(iprot_, field.type);
            }
            break;
          }
          case 1: {
            if (field.type == 12) {
              ServiceError error = new ServiceError();
              error.read(iprot_);
              throw error;
            } else {
              ProtocolUtil.skip(iprot_, field.type);
            }
            break;
          }
          default: {
            ProtocolUtil.skip(iprot_, field.type);
          }
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

  }

}
