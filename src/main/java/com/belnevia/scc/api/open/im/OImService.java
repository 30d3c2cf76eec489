/*
 * Client-side stubs for the IM service: Iface declares five blocking calls, AsyncIface declares
 * the same calls returning a Future and taking a callback, and Client implements Iface over a
 * Protocol. Each Client method writes its non-null arguments as fields, taking their headers from
 * its own row of the shared _META table, and closes the request with a field stop. It then reads
 * reply fields until one of type 0 arrives. A struct in reply field 0 becomes the return value,
 * and a struct in field 1 is decoded as a ServiceError and thrown.
 */
package com.belnevia.scc.api.open.im;

import java.util.concurrent.Future;

import unnamed.AsyncCallback;
import unnamed.ProtocolException;
import unnamed.ServiceClient;
import unnamed.FieldMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.ServiceError;

/** IM服务
*/
public class OImService
{
  /**
   * Blocking form of the calls; in Client each of these returns null when the reply holds neither
   * a result struct in field 0 nor an error struct in field 1.
   */
  public interface Iface
  {
    /** 获取Chatter列表
     * @param updateTime 上次更新时间
     */
    public TImChatterPage syncChatters (String syncKey, Long updateTime) throws ServiceError, ProtocolException;
    /** 获取某个chatter的历史消息
     * @param chatter 会话对象
     * @param time 时间
     */
    public TImPage syncHistoryMessage (String syncKey, String chatter, Long time) throws ServiceError, ProtocolException;
    /** 获取某个chatter的消息
     * @param chatter 会话对象
     * @param limit 上限
     */
    public TImPage syncMessage (String syncKey, String chatter, Short limit) throws ServiceError, ProtocolException;
    /** 从某个时间开始的新消息
     * @param chatter 会话对象
     * @param time 时间
     */
    public TImPage syncNewMessage (String syncKey, String chatter, Long time) throws ServiceError, ProtocolException;
    /** 删除chatter
     * @param chatter 会话对象
     */
    public void deleteChatter (String syncKey, String chatter) throws ServiceError, ProtocolException;
  }
  /**
   * Non-blocking form of the same five calls: each takes an AsyncCallback typed to the call's
   * result, with Void for deleteChatter, and returns a Future of that type; only ProtocolException
   * is declared here.
   */
  public interface AsyncIface
  {
    public Future<TImChatterPage> syncChatters (String syncKey, Long updateTime, AsyncCallback<TImChatterPage> resultHandler) throws ProtocolException;
    public Future<TImPage> syncHistoryMessage (String syncKey, String chatter, Long time, AsyncCallback<TImPage> resultHandler) throws ProtocolException;
    public Future<TImPage> syncMessage (String syncKey, String chatter, Short limit, AsyncCallback<TImPage> resultHandler) throws ProtocolException;
    public Future<TImPage> syncNewMessage (String syncKey, String chatter, Long time, AsyncCallback<TImPage> resultHandler) throws ProtocolException;
    public Future<Void> deleteChatter (String syncKey, String chatter, AsyncCallback<Void> resultHandler) throws ProtocolException;
  }
  /**
   * Every method runs the same steps in the same order: sendBegin with the method name, argument
   * fields, writeFieldStop, sendEnd, then receiveBegin and the reply loop; the methods differ only
   * in name, _META row, argument types and result type.
   */
  public static class Client extends ServiceClient implements Iface
  {
    public Client (Protocol prot)
    {
      // The one protocol is passed for both ServiceClient parameters; the methods below write
      // through oprot_ and read through iprot_.
      super (prot, prot);
    }

    /**
     * Uses _META row 0: syncKey as field 1 through writeString and updateTime as field 2 through
     * writeI64; a null argument is left out of the request rather than sent empty.
     */
    public TImChatterPage syncChatters (String syncKey, Long updateTime) throws ServiceError, ProtocolException
    {
      sendBegin ("syncChatters");
      if (syncKey != null) {
        oprot_.writeFieldBegin (_META [0] [0]);
        oprot_.writeString (syncKey);
        oprot_.writeFieldEnd ();
      }
      if (updateTime != null) {
        oprot_.writeFieldBegin (_META [0] [1]);
        oprot_.writeI64 (updateTime);
        oprot_.writeFieldEnd ();
      }
      // The stop field closes the argument list, and sendEnd finishes the request before any reply
      // field is read.
      oprot_.writeFieldStop ();
      sendEnd ();
      receiveBegin ();
      // Example: a reply holding field 0 of type 12 returns a TImChatterPage at once; a reply
      // holding only field 1 of type 12 throws the decoded ServiceError instead.
      for (;;) {
        FieldMeta field_ = iprot_.readFieldBegin ();
        if (field_.type == 0) {
          break;
        }
        switch (field_.id) {
          case 0:
            if (field_.type == 12)
            {
              TImChatterPage result = new TImChatterPage ();
              result.read (iprot_);
              return result;
            }
            else
            {
              ProtocolUtil.skip (iprot_, field_.type);
            }
            break;
          case 1:
            if (field_.type == 12)
            {
              ServiceError error = new ServiceError ();
              error.read (iprot_);
              throw error;
            }
            else
            {
              ProtocolUtil.skip (iprot_, field_.type);
            }
            break;
          // Unknown reply field ids are skipped by type, so extra fields don't stop decoding.
          default:
            ProtocolUtil.skip (iprot_, field_.type);
        };
        iprot_.readFieldEnd ();
      }
      receiveEnd ();
      // Reached only when the reply ends with no struct in field 0 or 1, so callers must handle a
      // null result.
      return null;
      
    }
    
    /**
     * Uses _META row 2, not row 1: the rows have their own order (0 syncChatters, 1 syncMessage, 2
     * syncHistoryMessage, 3 deleteChatter, 4 syncNewMessage), so the index must be checked when a
     * call is added or changed.
     */
    public TImPage syncHistoryMessage (String syncKey, String chatter, Long time) throws ServiceError, ProtocolException
    {
      sendBegin ("syncHistoryMessage");
      if (syncKey != null) {
        oprot_.writeFieldBegin (_META [2] [0]);
        oprot_.writeString (syncKey);
        oprot_.writeFieldEnd ();
      }
      if (chatter != null) {
        oprot_.writeFieldBegin (_META [2] [1]);
        oprot_.writeString (chatter);
        oprot_.writeFieldEnd ();
      }
      if (time != null) {
        oprot_.writeFieldBegin (_META [2] [2]);
        oprot_.writeI64 (time);
        oprot_.writeFieldEnd ();
      }
      oprot_.writeFieldStop ();
      sendEnd ();
      receiveBegin ();
      for (;;) {
        FieldMeta field_ = iprot_.readFieldBegin ();
        if (field_.type == 0) {
          break;
        }
        switch (field_.id) {
          case 0:
            if (field_.type == 12)
            {
              TImPage result = new TImPage ();
              result.read (iprot_);
              return result;
            }
            else
            {
              ProtocolUtil.skip (iprot_, field_.type);
            }
            break;
          case 1:
            if (field_.type == 12)
            {
              ServiceError error = new ServiceError ();
              error.read (iprot_);
              throw error;
            }
            else
            {
              ProtocolUtil.skip (iprot_, field_.type);
            }
            break;
          default:
            ProtocolUtil.skip (iprot_, field_.type);
        };
        iprot_.readFieldEnd ();
      }
      receiveEnd ();
      return null;
      
    }
    
    /**
     * Row 1 differs from rows 2 and 4 only in field 3: limit is a Short written with writeI16
     * under type 6.
     */
    public TImPage syncMessage (String syncKey, String chatter, Short limit) throws ServiceError, ProtocolException
    {
      sendBegin ("syncMessage");
      if (syncKey != null) {
        oprot_.writeFieldBegin (_META [1] [0]);
        oprot_.writeString (syncKey);
        oprot_.writeFieldEnd ();
      }
      if (chatter != null) {
        oprot_.writeFieldBegin (_META [1] [1]);
        oprot_.writeString (chatter);
        oprot_.writeFieldEnd ();
      }
      if (limit != null) {
        oprot_.writeFieldBegin (_META [1] [2]);
        oprot_.writeI16 (limit);
        oprot_.writeFieldEnd ();
      }
      oprot_.writeFieldStop ();
      sendEnd ();
      receiveBegin ();
      for (;;) {
        FieldMeta field_ = iprot_.readFieldBegin ();
        if (field_.type == 0) {
          break;
        }
        switch (field_.id) {
          case 0:
            if (field_.type == 12)
            {
              TImPage result = new TImPage ();
              result.read (iprot_);
              return result;
            }
            else
            {
              ProtocolUtil.skip (iprot_, field_.type);
            }
            break;
          case 1:
            if (field_.type == 12)
            {
              ServiceError error = new ServiceError ();
              error.read (iprot_);
              throw error;
            }
            else
            {
              ProtocolUtil.skip (iprot_, field_.type);
            }
            break;
          default:
            ProtocolUtil.skip (iprot_, field_.type);
        };
        iprot_.readFieldEnd ();
      }
      receiveEnd ();
      return null;
      
    }
    
    /**
     * Same request layout as syncHistoryMessage but under row 4 and the name syncNewMessage; rows
     * 2 and 4 hold identical field types.
     */
    public TImPage syncNewMessage (String syncKey, String chatter, Long time) throws ServiceError, ProtocolException
    {
      sendBegin ("syncNewMessage");
      if (syncKey != null) {
        oprot_.writeFieldBegin (_META [4] [0]);
        oprot_.writeString (syncKey);
        oprot_.writeFieldEnd ();
      }
      if (chatter != null) {
        oprot_.writeFieldBegin (_META [4] [1]);
        oprot_.writeString (chatter);
        oprot_.writeFieldEnd ();
      }
      if (time != null) {
        oprot_.writeFieldBegin (_META [4] [2]);
        oprot_.writeI64 (time);
        oprot_.writeFieldEnd ();
      }
      oprot_.writeFieldStop ();
      sendEnd ();
      receiveBegin ();
      for (;;) {
        FieldMeta field_ = iprot_.readFieldBegin ();
        if (field_.type == 0) {
          break;
        }
        switch (field_.id) {
          case 0:
            if (field_.type == 12)
            {
              TImPage result = new TImPage ();
              result.read (iprot_);
              return result;
            }
            else
            {
              ProtocolUtil.skip (iprot_, field_.type);
            }
            break;
          case 1:
            if (field_.type == 12)
            {
              ServiceError error = new ServiceError ();
              error.read (iprot_);
              throw error;
            }
            else
            {
              ProtocolUtil.skip (iprot_, field_.type);
            }
            break;
          default:
            ProtocolUtil.skip (iprot_, field_.type);
        };
        iprot_.readFieldEnd ();
      }
      receiveEnd ();
      return null;
      
    }
    
    /**
     * Row 3 holds only the two string fields. With no result field, success means the reply
     * reaches its type-0 field without a struct in field 1.
     */
    public void deleteChatter (String syncKey, String chatter) throws ServiceError, ProtocolException
    {
      sendBegin ("deleteChatter");
      if (syncKey != null) {
        oprot_.writeFieldBegin (_META [3] [0]);
        oprot_.writeString (syncKey);
        oprot_.writeFieldEnd ();
      }
      if (chatter != null) {
        oprot_.writeFieldBegin (_META [3] [1]);
        oprot_.writeString (chatter);
        oprot_.writeFieldEnd ();
      }
      oprot_.writeFieldStop ();
      sendEnd ();
      receiveBegin ();
      for (;;) {
        FieldMeta field_ = iprot_.readFieldBegin ();
        if (field_.type == 0) {
          break;
        }
        // There is no case 0 here, so a field 0 in the reply is skipped like any unknown id.
        switch (field_.id) {
          case 1:
            if (field_.type == 12)
            {
              ServiceError error = new ServiceError ();
              error.read (iprot_);
              throw error;
            }
            else
            {
              ProtocolUtil.skip (iprot_, field_.type);
            }
            break;
          default:
            ProtocolUtil.skip (iprot_, field_.type);
        };
        iprot_.readFieldEnd ();
      }
      receiveEnd ();
    }
    
  }
  /**
   * Each inner array lists one method's argument headers in request order, and entry i carries
   * field id i + 1; type 11 goes with writeString, 10 with writeI64 and 6 with writeI16. The array
   * is public, static and not final, and Client reads it on every call.
   */
  public static FieldMeta [][] _META = {
    {
      new FieldMeta ((byte) 11, 1),
      new FieldMeta ((byte) 10, 2)
    },
    {
      new FieldMeta ((byte) 11, 1),
      new FieldMeta ((byte) 11, 2),
      new FieldMeta ((byte) 6, 3)
    },
    {
      new FieldMeta ((byte) 11, 1),
      new FieldMeta ((byte) 11, 2),
      new FieldMeta ((byte) 10, 3)
    },
    {
      new FieldMeta ((byte) 11, 1),
      new FieldMeta ((byte) 11, 2)
    },
    {
      new FieldMeta ((byte) 11, 1),
      new FieldMeta ((byte) 11, 2),
      new FieldMeta ((byte) 10, 3)
    },
  };
}
