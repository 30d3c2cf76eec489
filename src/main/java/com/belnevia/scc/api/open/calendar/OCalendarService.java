/*
 * Client-side calls for a calendar service: Iface lists the blocking operations, AsyncIface the
 * callback and Future forms, and Client implements Iface on top of ServiceClient. Each Client
 * method sends its method name with sendBegin, writes every non-null argument as a field described
 * by one row of _META, writes the stop marker and calls sendEnd, and only then calls receiveBegin
 * and reads reply fields until type 0. In a reply, field id 0 of struct type (12) holds the return
 * value and field id 1 of struct type holds a ServiceError, which is read and thrown. The _META
 * rows are used as follows: row 1 getCalendarByTime, 2 queryEvents, 3 saveEvent, 4 getEvent, 5
 * deleteEvent, 6 addRemind, 7 unRemind, 8 getWeekEvent, 9 getSyncEvents.
 */
package com.belnevia.scc.api.open.calendar;

import java.util.concurrent.Future;

import unnamed.ServiceError;
import unnamed.ProtocolException;
import unnamed.ServiceClient;
import unnamed.AsyncCallback;
import unnamed.FieldMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;

/**
 * 日历服务的客户端及同步、异步接口
 */
public class OCalendarService {
  /**
   * Each method writes its request and reads its reply on the protocol pair held by ServiceClient,
   * and the argument descriptors come from the static _META table declared after the interfaces.
   */
  public static class Client extends ServiceClient implements Iface {

    /**
     * The single Protocol is passed as both input and output, so requests and replies share one
     * transport.
     */
    public Client(Protocol prot) {
      super(prot, prot);
    }

    /**
     * Void call: the reply is only inspected for a ServiceError at field 1, and every other field
     * is skipped.
     */
    @Override
    public void addRemind(Long iid) throws ServiceError, ProtocolException {
      this.sendBegin("addRemind");

      // A null argument is omitted entirely rather than sent as a value, so the request then holds
      // just the stop marker.
      if (iid != null) {
        this.oprot_.writeFieldBegin(_META[6][0]);
        this.oprot_.writeI64(iid);
        this.oprot_.writeFieldEnd();
      }

      // The stop marker must follow the last argument and come before sendEnd so that the
      // receiver's argument loop terminates.
      this.oprot_.writeFieldStop();
      this.sendEnd();

      // The reply is read only after sendEnd, so this call waits on the response that follows its
      // own request.
      this.receiveBegin();

      while (true) {
        FieldMeta schemeField = this.iprot_.readFieldBegin();
        if (schemeField.type == 0) {
          break;
        }

        switch (schemeField.id) {
        case 1:
          // Field 1 is treated as an error only when it is a struct; with any other type it is
          // skipped and the call completes normally.
          if (schemeField.type == 12) {
            ServiceError e = new ServiceError();
            e.read(this.iprot_);
            throw e;
          } else {
            ProtocolUtil.skip(this.iprot_, schemeField.type);
          }
          break;

        default:
          ProtocolUtil.skip(this.iprot_, schemeField.type);
          break;
        }

        // Called after every field, including skipped ones, to keep the reader positioned at the
        // next field header.
        iprot_.readFieldEnd();
      }

      this.receiveEnd();

      return;
    }

    /**
     * Sends the id as an int64 field 1 described by _META[5]; the reply is checked for a
     * ServiceError in the same way as addRemind.
     */
    @Override
    public void deleteEvent(Long id) throws ServiceError, ProtocolException {

      this.sendBegin("deleteEvent");

      if (id != null) {
        this.oprot_.writeFieldBegin(_META[5][0]);
        this.oprot_.writeI64(id);
        this.oprot_.writeFieldEnd();
      }

      this.oprot_.writeFieldStop();
      this.sendEnd();

      this.receiveBegin();

      while (true) {
        FieldMeta schemeField = this.iprot_.readFieldBegin();
        if (schemeField.type == 0) {
          break;
        }

        switch (schemeField.id) {
        case 1:
          if (schemeField.type == 12) {
            ServiceError e = new ServiceError();
            e.read(this.iprot_);
            throw e;
          } else {
            ProtocolUtil.skip(this.iprot_, schemeField.type);
          }
          break;

        default:
          ProtocolUtil.skip(this.iprot_, schemeField.type);
          break;
        }

        this.iprot_.readFieldEnd();
      }

      this.receiveEnd();

      return;
    }

    /**
     * Sends the two int32 bounds as fields 1 and 2 from _META[1]; for example startTime null with
     * endTime 100 sends only field 2.
     */
    @Override
    public TCalendarIndex getCalendarByTime(Integer startTime, Integer endTime)
        throws ServiceError, ProtocolException {

      this.sendBegin("getCalendarByTime");

      if (startTime != null) {
        this.oprot_.writeFieldBegin(_META[1][0]);
        this.oprot_.writeI32(startTime);
        this.oprot_.writeFieldEnd();
      }

      if (endTime != null) {
        this.oprot_.writeFieldBegin(_META[1][1]);
        this.oprot_.writeI32(endTime);
        this.oprot_.writeFieldEnd();
      }

      this.oprot_.writeFieldStop();
      this.sendEnd();

      this.receiveBegin();

      while (true) {
        FieldMeta schemeField = this.iprot_.readFieldBegin();
        if (schemeField.type == 0) {
          break;
        }

        switch (schemeField.id) {
        // Field 0 holding a struct is the result, parsed into a new object and returned as soon as
        // it is read.
        case 0:
          if (schemeField.type == 12) {
            TCalendarIndex t = new TCalendarIndex();
            t.read(this.iprot_);
            return t;
          } else {
            ProtocolUtil.skip(this.iprot_, schemeField.type);
          }
          break;

        case 1:
          if (schemeField.type == 12) {
            ServiceError e = new ServiceError();
            e.read(this.iprot_);
            throw e;
          } else {
            ProtocolUtil.skip(this.iprot_, schemeField.type);
          }
          break;

        default:
          ProtocolUtil.skip(this.iprot_, schemeField.type);
          break;
        }

        this.iprot_.readFieldEnd();
      }

      this.receiveEnd();

      // Reached only when the reply ended without a struct at field 0 or 1, so callers must handle
      // a null result.
      return null;
    }

    /**
     * Sends calendarId and eventId as int64 fields 1 and 2 from _META[4]; either may be omitted
     * when null.
     */
    @Override
    public TCalendarEvent getEvent(Long calendarId, Long eventId) throws ServiceError,
        ProtocolException {

      this.sendBegin("getEvent");

      if (calendarId != null) {
        this.oprot_.writeFieldBegin(_META[4][0]);
        this.oprot_.writeI64(calendarId);
        this.oprot_.writeFieldEnd();
      }

      if (eventId != null) {
        this.oprot_.writeFieldBegin(_META[4][1]);
        this.oprot_.writeI64(eventId);
        this.oprot_.writeFieldEnd();
      }

      this.oprot_.writeFieldStop();
      this.sendEnd();

      this.receiveBegin();

      while (true) {
        FieldMeta schemeField = this.iprot_.readFieldBegin();
        if (schemeField.type == 0) {
          break;
        }

        switch (schemeField.id) {
        case 0:
          if (schemeField.type == 12) {
            TCalendarEvent t = new TCalendarEvent();
            t.read(this.iprot_);
            return t;
          } else {
            ProtocolUtil.skip(this.iprot_, schemeField.type);
          }
          break;

        case 1:
          if (schemeField.type == 12) {
            ServiceError e = new ServiceError();
            e.read(this.iprot_);
            throw e;
          } else {
            ProtocolUtil.skip(this.iprot_, schemeField.type);
          }
          break;

        default:
          ProtocolUtil.skip(this.iprot_, schemeField.type);
          break;
        }

        this.iprot_.readFieldEnd();
      }

      this.receiveEnd();

      return null;
    }

    /**
     * Sends the id as int64 field 1 from _META[9] and parses a TSyncEvent from field 0 of the
     * reply.
     */
    @Override
    public TSyncEvent getSyncEvents(Long id) throws ServiceError, ProtocolException {

      this.sendBegin("getSyncEvents");

      if (id != null) {
        this.oprot_.writeFieldBegin(_META[9][0]);
        this.oprot_.writeI64(id);
        this.oprot_.writeFieldEnd();
      }

      this.oprot_.writeFieldStop();
      this.sendEnd();

      this.receiveBegin();

      while (true) {
        FieldMeta schemeField = this.iprot_.readFieldBegin();
        if (schemeField.type == 0) {
          break;
        }

        switch (schemeField.id) {
        case 0:
          if (schemeField.type == 12) {
            TSyncEvent t = new TSyncEvent();
            t.read(this.iprot_);
            return t;
          } else {
            ProtocolUtil.skip(this.iprot_, schemeField.type);
          }
          break;

        case 1:
          if (schemeField.type == 12) {
            ServiceError e = new ServiceError();
            e.read(this.iprot_);
            throw e;
          } else {
            ProtocolUtil.skip(this.iprot_, schemeField.type);
          }
          break;

        default:
          ProtocolUtil.skip(this.iprot_, schemeField.type);
          break;
        }

        this.iprot_.readFieldEnd();
      }

      this.receiveEnd();

      return null;
    }

    /**
     * Sends closeTime as int64 field 1 from _META[8] and parses a TWeekEvent from field 0 of the
     * reply.
     */
    @Override
    public TWeekEvent getWeekEvent(Long closeTime) throws ServiceError, ProtocolException {


      this.sendBegin("getWeekEvent");

      if (closeTime != null) {
        this.oprot_.writeFieldBegin(_META[8][0]);
        this.oprot_.writeI64(closeTime);
        this.oprot_.writeFieldEnd();
      }

      this.oprot_.writeFieldStop();
      this.sendEnd();

      this.receiveBegin();

      while (true) {
        FieldMeta schemeField = this.iprot_.readFieldBegin();
        if (schemeField.type == 0) {
          break;
        }

        switch (schemeField.id) {
        case 0:
          if (schemeField.type == 12) {
            TWeekEvent t = new TWeekEvent();
            t.read(this.iprot_);
            return t;
          } else {
            ProtocolUtil.skip(this.iprot_, schemeField.type);
          }
          break;

        case 1:
          if (schemeField.type == 12) {
            ServiceError e = new ServiceError();
            e.read(this.iprot_);
            throw e;
          } else {
            ProtocolUtil.skip(this.iprot_, schemeField.type);
          }
          break;

        default:
          ProtocolUtil.skip(this.iprot_, schemeField.type);
          break;
        }

        this.iprot_.readFieldEnd();
      }

      this.receiveEnd();

      return null;
    }

    /**
     * Takes no arguments, so the request is the method name followed directly by the stop marker.
     */
    @Override
    public TCalendarIndex index() throws ServiceError, ProtocolException {


      this.sendBegin("index");

      this.oprot_.writeFieldStop();
      this.sendEnd();

      this.receiveBegin();

      while (true) {
        FieldMeta schemeField = this.iprot_.readFieldBegin();
        if (schemeField.type == 0) {
          break;
        }

        switch (schemeField.id) {
        case 0:
          if (schemeField.type == 12) {
            TCalendarIndex t = new TCalendarIndex();
            t.read(this.iprot_);
            return t;
          } else {
            ProtocolUtil.skip(this.iprot_, schemeField.type);
          }
          break;

        case 1:
          if (schemeField.type == 12) {
            ServiceError e = new ServiceError();
            e.read(this.iprot_);
            throw e;
          } else {
            ProtocolUtil.skip(this.iprot_, schemeField.type);
          }
          break;

        default:
          ProtocolUtil.skip(this.iprot_, schemeField.type);
          break;
        }

        this.iprot_.readFieldEnd();
      }

      this.receiveEnd();

      return null;
    }

    /**
     * Sends limit as int64 field 1 from _META[2]; a null limit sends no field at all.
     */
    @Override
    public TEventColumn queryEvents(Long limit) throws ServiceError, ProtocolException {


      this.sendBegin("queryEvents");

      if (limit != null) {
        this.oprot_.writeFieldBegin(_META[2][0]);
        this.oprot_.writeI64(limit);
        this.oprot_.writeFieldEnd();
      }

      this.oprot_.writeFieldStop();
      this.sendEnd();

      this.receiveBegin();

      while (true) {
        FieldMeta schemeField = this.iprot_.readFieldBegin();
        if (schemeField.type == 0) {
          break;
        }

        switch (schemeField.id) {
        case 0:
          if (schemeField.type == 12) {
            TEventColumn t = new TEventColumn();
            t.read(this.iprot_);
            return t;
          } else {
            ProtocolUtil.skip(this.iprot_, schemeField.type);
          }
          break;

        case 1:
          if (schemeField.type == 12) {
            ServiceError e = new ServiceError();
            e.read(this.iprot_);
            throw e;
          } else {
            ProtocolUtil.skip(this.iprot_, schemeField.type);
          }
          break;

        default:
          ProtocolUtil.skip(this.iprot_, schemeField.type);
          break;
        }

        this.iprot_.readFieldEnd();
      }

      this.receiveEnd();

      return null;
    }

    /**
     * Sends up to five fields from _META[3] with ids 1 to 5 and types int64, string, string, int64
     * and int32; each null argument is left out, so passing only a title sends field 2 alone.
     */
    @Override
    public TCalendarEvent saveEvent(Long eventId, String title, String description, Long calendarId,
        Integer status) throws ServiceError, ProtocolException {


      this.sendBegin("saveEvent");

      if (eventId != null) {
        this.oprot_.writeFieldBegin(_META[3][0]);
        this.oprot_.writeI64(eventId);
        this.oprot_.writeFieldEnd();
      }

      if (title != null) {
        this.oprot_.writeFieldBegin(_META[3][1]);
        this.oprot_.writeString(title);
        this.oprot_.writeFieldEnd();
      }

      if (description != null) {
        this.oprot_.writeFieldBegin(_META[3][2]);
        this.oprot_.writeString(description);
        this.oprot_.writeFieldEnd();
      }

      if (calendarId != null) {
        this.oprot_.writeFieldBegin(_META[3][3]);
        this.oprot_.writeI64(calendarId);
        this.oprot_.writeFieldEnd();
      }

      if (status != null) {
        this.oprot_.writeFieldBegin(_META[3][4]);
        this.oprot_.writeI32(status);
        this.oprot_.writeFieldEnd();
      }

      this.oprot_.writeFieldStop();
      this.sendEnd();

      this.receiveBegin();

      while (true) {
        FieldMeta schemeField = this.iprot_.readFieldBegin();
        if (schemeField.type == 0) {
          break;
        }

        switch (schemeField.id) {
        case 0:
          if (schemeField.type == 12) {
            TCalendarEvent t = new TCalendarEvent();
            t.read(this.iprot_);
            return t;
          } else {
            ProtocolUtil.skip(this.iprot_, schemeField.type);
          }
          break;

        case 1:
          if (schemeField.type == 12) {
            ServiceError e = new ServiceError();
            e.read(this.iprot_);
            throw e;
          } else {
            ProtocolUtil.skip(this.iprot_, schemeField.type);
          }
          break;

        default:
          ProtocolUtil.skip(this.iprot_, schemeField.type);
          break;
        }

        this.iprot_.readFieldEnd();
      }

      this.receiveEnd();

      return null;
    }

    /**
     * Sends remindId as int64 field 1 from _META[7]; like addRemind it returns nothing and only a
     * ServiceError at field 1 changes the outcome.
     */
    @Override
    public void unRemind(Long remindId) throws ServiceError, ProtocolException {

      this.sendBegin("unRemind");

      if (remindId != null) {
        this.oprot_.writeFieldBegin(_META[7][0]);
        this.oprot_.writeI64(remindId);
        this.oprot_.writeFieldEnd();
      }

      this.oprot_.writeFieldStop();
      this.sendEnd();

      this.receiveBegin();

      while (true) {
        FieldMeta schemeField = this.iprot_.readFieldBegin();
        if (schemeField.type == 0) {
          break;
        }

        switch (schemeField.id) {
        case 1:
          if (schemeField.type == 12) {
            ServiceError e = new ServiceError();
            e.read(this.iprot_);
            throw e;
          } else {
            ProtocolUtil.skip(this.iprot_, schemeField.type);
          }
          break;

        default:
          ProtocolUtil.skip(this.iprot_, schemeField.type);
          break;
        }

        this.iprot_.readFieldEnd();
      }

      this.receiveEnd();

      return;
    }

  }

  /**
   * Blocking contract implemented by Client, where each call returns once its reply has been read,
   * and void operations return nothing.
   */
  public interface Iface {
    public void addRemind(Long iid) throws ServiceError, ProtocolException;

    public void deleteEvent(Long id) throws ServiceError, ProtocolException;

    public TCalendarIndex getCalendarByTime(Integer startTime, Integer endTime)
        throws ServiceError, ProtocolException;

    public TCalendarEvent getEvent(Long calendarId, Long eventId) throws ServiceError,
        ProtocolException;

    public TSyncEvent getSyncEvents(Long id) throws ServiceError, ProtocolException;

    public TWeekEvent getWeekEvent(Long closeTime) throws ServiceError, ProtocolException;

    public TCalendarIndex index() throws ServiceError, ProtocolException;

    public TEventColumn queryEvents(Long limit) throws ServiceError, ProtocolException;

    public TCalendarEvent saveEvent(Long eventId, String title, String description, Long calendarId,
        Integer status) throws ServiceError, ProtocolException;

    public void unRemind(Long remindId) throws ServiceError, ProtocolException;

  }

  /**
   * Mirrors Iface with one extra AsyncCallback parameter and a Future of the same result type,
   * with Void standing for the operations that return nothing; only ProtocolException is declared.
   */
  public interface AsyncIface {

    public Future<Void> addRemind(Long iid, AsyncCallback<Void> resultHandler)
        throws ProtocolException;

    public Future<Void> deleteEvent(Long id, AsyncCallback<Void> resultHandler)
        throws ProtocolException;

    public Future<TCalendarIndex> getCalendarByTime(Integer startTime, Integer endTime,
        AsyncCallback<TCalendarIndex> resultHandler) throws ProtocolException;

    public Future<TCalendarEvent> getEvent(Long calendarId, Long eventId,
        AsyncCallback<TCalendarEvent> resultHandler) throws ProtocolException;

    public Future<TSyncEvent> getSyncEvents(Long id, AsyncCallback<TSyncEvent> resultHandler)
        throws ProtocolException;

    public Future<TWeekEvent> getWeekEvent(Long closeTime, AsyncCallback<TWeekEvent> resultHandler)
        throws ProtocolException;

    public Future<TCalendarIndex> index(AsyncCallback<TCalendarIndex> resultHandler)
        throws ProtocolException;

    public Future<TEventColumn> queryEvents(Long limit, AsyncCallback<TEventColumn> resultHandler)
        throws ProtocolException;

    public Future<TCalendarEvent> saveEvent(Long eventId, String title, String description,
        Long calendarId, Integer status, AsyncCallback<TCalendarEvent> resultHandler)
        throws ProtocolException;

    public Future<Void> unRemind(Long remindId, AsyncCallback<Void> resultHandler)
        throws ProtocolException;

  }

  // 各方法的参数字段描述；类型编码：8 int32，10 int64，11 字符串，12 结构体，0 表示字段结束
  public static FieldMeta[][] _META = new FieldMeta[][] {
      new FieldMeta[] {},


      new FieldMeta[] { new FieldMeta((byte) 8, 1), new FieldMeta((byte) 8, 2), },


      new FieldMeta[] { new FieldMeta((byte) 10, 1), },



      new FieldMeta[] { new FieldMeta((byte) 10, 1), new FieldMeta((byte) 11, 2),
          new FieldMeta((byte) 11, 3), new FieldMeta((byte) 10, 4), new FieldMeta((byte) 8, 5), },



      new FieldMeta[] { new FieldMeta((byte) 10, 1), new FieldMeta((byte) 10, 2), },


      new FieldMeta[] { new FieldMeta((byte) 10, 1), },


      new FieldMeta[] { new FieldMeta((byte) 10, 1), },


      new FieldMeta[] { new FieldMeta((byte) 10, 1), },


      new FieldMeta[] { new FieldMeta((byte) 10, 1), },


      new FieldMeta[] { new FieldMeta((byte) 10, 1), }, };
}
