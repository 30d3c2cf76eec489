/*
 * Client-side stub for a remote message service: each call encodes its arguments as numbered,
 * typed fields on a protocol, then decodes a reply whose field 0 holds the result and field 1 an
 * error struct. Iface and AsyncIface declare the same seven operations in blocking form and in
 * callback-with-Future form, and Client implements the blocking Iface. Every public Client method
 * runs its send_ method and then its recv_ method on the protocol given to the constructor, so one
 * call on a Client must read its reply before another request is written. The static _META table
 * supplies the field descriptors that each send_ method writes, indexed first by operation and
 * then by argument position.
 */
package com.belnevia.msc.openapi.micromessage;

import com.belnevia.msc.openapi.type.TAppException;
import com.belnevia.msc.openapi.type.TUser;

import java.util.ArrayList;
import java.util.List;

import unnamed.AsyncCallback;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.ProtocolException;
import unnamed.ProtocolUtil;
import unnamed.Protocol;
import unnamed.ServiceClient;

public class TMicromessageService {
  /**
   * Callback form of Iface: each operation takes the same arguments plus an AsyncCallback and
   * returns a Future of the same result type, declaring only ProtocolException rather than the
   * application exceptions.
   */
  public static interface AsyncIface {

    public java.util.concurrent.Future<List<com.belnevia.msc.openapi.micromessage.TMicrClass>> getClasses(Boolean isLast,AsyncCallback<List<com.belnevia.msc.openapi.micromessage.TMicrClass>> callback) throws ProtocolException;

    public java.util.concurrent.Future<TMicromessage> getItem(Long id,AsyncCallback<TMicromessage> callback) throws ProtocolException;

    public java.util.concurrent.Future<Boolean> getSmsNo(AsyncCallback<Boolean> callback) throws ProtocolException;

    public java.util.concurrent.Future<List<TUser>> getUserList(Long listId,AsyncCallback<List<TUser>> callback) throws ProtocolException;

    public java.util.concurrent.Future<TMicromessage> publishMessage(TMicromessage message,AsyncCallback<TMicromessage> callback) throws ProtocolException;

    public java.util.concurrent.Future<TMicromessagePage> query(TMicromessageQuery query,Long offset,Integer limit,AsyncCallback<TMicromessagePage> callback) throws ProtocolException;

    public java.util.concurrent.Future<Boolean> setStatus(Long id,com.belnevia.msc.openapi.micromessage.TMicrmessViewStatus status,AsyncCallback<Boolean> callback) throws ProtocolException;

  }

  /**
   * Blocking contract: getClasses, getItem, publishMessage and query raise TAppException, while
   * getSmsNo, getUserList and setStatus raise TSccException, matching the exception struct each
   * Client recv_ method decodes from reply field 1.
   */
  public static interface Iface {

    public List<com.belnevia.msc.openapi.micromessage.TMicrClass> getClasses(Boolean isLast) throws TAppException,ProtocolException;

    public TMicromessage getItem(Long id) throws TAppException,ProtocolException;

    public Boolean getSmsNo() throws com.belnevia.msc.openapi.type.TSccException,ProtocolException;

    public List<TUser> getUserList(Long listId) throws com.belnevia.msc.openapi.type.TSccException,ProtocolException;

    public TMicromessage publishMessage(TMicromessage message) throws TAppException,ProtocolException;

    public TMicromessagePage query(TMicromessageQuery query,Long offset,Integer limit) throws TAppException,ProtocolException;

    public Boolean setStatus(Long id,com.belnevia.msc.openapi.micromessage.TMicrmessViewStatus status) throws com.belnevia.msc.openapi.type.TSccException,ProtocolException;

  }

  /**
   * Rows of _META used by the send_ methods: [0] query (struct 1, i64 2, i32 3), [1] getItem, [2]
   * publishMessage, [3] getClasses, [4] setStatus (i64 1, i32 2), [5] getUserList; getSmsNo writes
   * no argument fields.
   */
  public static class Client extends ServiceClient implements Iface {

    public Client(Protocol prot)
    {
      // The same Protocol is passed to ServiceClient twice, so requests and replies go through one
      // protocol object.
      super(prot, prot);
    }

    public List<com.belnevia.msc.openapi.micromessage.TMicrClass> getClasses(Boolean isLast) throws TAppException,ProtocolException
    {
      // Send must come before receive: recv_getClasses parses whatever reply follows this request
      // on the same protocol.
      send_getClasses(isLast);
      return recv_getClasses();
    }

    private void send_getClasses(Boolean isLast) throws TAppException,ProtocolException
    {
      sendBegin("getClasses");
      // A null isLast is left out of the request entirely rather than sent as false, so the
      // receiver sees field 1 absent; _META[3][0] describes it as bool id 1.
      if (isLast != null) {
        oprot_.writeFieldBegin(_META[3][0]);
        oprot_.writeBool(isLast);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
    }

    // Field types: 0 stop, 2 bool, 12 struct, 15 list.
    private List<com.belnevia.msc.openapi.micromessage.TMicrClass> recv_getClasses() throws TAppException,ProtocolException
    {
      // The reply body is a run of fields read until the type-0 stop marker; id 0 carries the
      // result, id 1 an error, and any other id is skipped.
      receiveBegin();

      FieldMeta __field = null;
      while (true) {
        __field = iprot_.readFieldBegin();
        if (__field.type == 0) {
          break;
        }
        switch (__field.id) {
          case 0:
            // A field 0 that is not a list is skipped and the loop keeps reading, so such a reply
            // ends in a null return rather than a decode error.
            if (__field.type == 15) {
              {
                ListMeta __meta = iprot_.readListBegin();
                // Capacity comes from the list header; a header size of 0 yields an empty list,
                // which is returned, not null.
                List<com.belnevia.msc.openapi.micromessage.TMicrClass> success = new ArrayList<com.belnevia.msc.openapi.micromessage.TMicrClass>(__meta.size);
                for (int _i0 = 0; _i0 < __meta.size; ++_i0) {
                  com.belnevia.msc.openapi.micromessage.TMicrClass _elem0;
                  _elem0 = new com.belnevia.msc.openapi.micromessage.TMicrClass();
                  // Each element is a fresh TMicrClass that decodes its own nested struct from the
                  // stream.
                  _elem0.read(iprot_);
                  success.add(_elem0);
                }
                iprot_.readListEnd();
                return success;
              }
            } 
            else {
              ProtocolUtil.skip(iprot_, __field.type);
            }
            break;
          case 1:
            if (__field.type == 12) {
              // An error struct in field 1 is decoded and thrown as a checked TAppException
              // instead of producing a return value.
              TAppException appException = new TAppException();
              appException.read(iprot_);
              throw appException;
            } 
            else {
              ProtocolUtil.skip(iprot_, __field.type);
            }
            break;
          default:
            // Unknown field ids are skipped by their type, so a reply carrying extra fields still
            // decodes.
            ProtocolUtil.skip(iprot_, __field.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();

      // Reached when the stop marker arrives before any result or error field, for example a reply
      // holding only unknown fields; the caller then gets null.
      return null;
    }

    public TMicromessage getItem(Long id) throws TAppException,ProtocolException
    {
      send_getItem(id);
      return recv_getItem();
    }

    private void send_getItem(Long id) throws TAppException,ProtocolException
    {
      sendBegin("getItem");
      if (id != null) {
        // The optional id goes out as i64 field 1 (_META[1][0]); a null id omits it.
        oprot_.writeFieldBegin(_META[1][0]);
        oprot_.writeI64(id);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
    }

    private TMicromessage recv_getItem() throws TAppException,ProtocolException
    {
      receiveBegin();

      FieldMeta __field = null;
      while (true) {
        __field = iprot_.readFieldBegin();
        if (__field.type == 0) {
          break;
        }
        switch (__field.id) {
          case 0:
            // The result is a nested TMicromessage struct; any other type in field 0 is skipped.
            if (__field.type == 12) {
              TMicromessage success = new TMicromessage();
              success.read(iprot_);
              return success;
            } 
            else {
              ProtocolUtil.skip(iprot_, __field.type);
            }
            break;
          case 1:
            if (__field.type == 12) {
              TAppException appException = new TAppException();
              appException.read(iprot_);
              throw appException;
            } 
            else {
              ProtocolUtil.skip(iprot_, __field.type);
            }
            break;
          default:
            ProtocolUtil.skip(iprot_, __field.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();

      return null;
    }

    public Boolean getSmsNo() throws com.belnevia.msc.openapi.type.TSccException,ProtocolException
    {
      send_getSmsNo();
      return recv_getSmsNo();
    }

    private void send_getSmsNo() throws com.belnevia.msc.openapi.type.TSccException,ProtocolException
    {
      sendBegin("getSmsNo");
      // getSmsNo takes no arguments, so the request body is only the stop marker.
      oprot_.writeFieldStop();
      sendEnd();
    }

    private Boolean recv_getSmsNo() throws com.belnevia.msc.openapi.type.TSccException,ProtocolException
    {
      receiveBegin();

      FieldMeta __field = null;
      while (true) {
        __field = iprot_.readFieldBegin();
        if (__field.type == 0) {
          break;
        }
        switch (__field.id) {
          case 0:
            if (__field.type == 2) {
              // The bool is returned boxed; if the reply lacks it the method returns null, so
              // unboxing the result into a boolean would throw NullPointerException.
              return iprot_.readBool();
            } 
            else {
              ProtocolUtil.skip(iprot_, __field.type);
            }
            break;
          case 1:
            if (__field.type == 12) {
              // This operation's error field decodes as TSccException rather than TAppException.
              com.belnevia.msc.openapi.type.TSccException sccException = new com.belnevia.msc.openapi.type.TSccException();
              sccException.read(iprot_);
              throw sccException;
            } 
            else {
              ProtocolUtil.skip(iprot_, __field.type);
            }
            break;
          default:
            ProtocolUtil.skip(iprot_, __field.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();

      return null;
    }

    public List<TUser> getUserList(Long listId) throws com.belnevia.msc.openapi.type.TSccException,ProtocolException
    {
      send_getUserList(listId);
      return recv_getUserList();
    }

    private void send_getUserList(Long listId) throws com.belnevia.msc.openapi.type.TSccException,ProtocolException
    {
      sendBegin("getUserList");
      if (listId != null) {
        // _META[5][0] has the same i64 field 1 layout as getItem's id but sits in its own row.
        oprot_.writeFieldBegin(_META[5][0]);
        oprot_.writeI64(listId);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
    }

    private List<TUser> recv_getUserList() throws com.belnevia.msc.openapi.type.TSccException,ProtocolException
    {
      receiveBegin();

      FieldMeta __field = null;
      while (true) {
        __field = iprot_.readFieldBegin();
        if (__field.type == 0) {
          break;
        }
        switch (__field.id) {
          case 0:
            if (__field.type == 15) {
              {
                ListMeta __meta = iprot_.readListBegin();
                List<TUser> success = new ArrayList<TUser>(__meta.size);
                for (int _i0 = 0; _i0 < __meta.size; ++_i0) {
                  TUser _elem0;
                  _elem0 = new TUser();
                  _elem0.read(iprot_);
                  success.add(_elem0);
                }
                iprot_.readListEnd();
                // Same list decoding as getClasses, with each element a TUser struct.
                return success;
              }
            } 
            else {
              ProtocolUtil.skip(iprot_, __field.type);
            }
            break;
          case 1:
            if (__field.type == 12) {
              com.belnevia.msc.openapi.type.TSccException sccException = new com.belnevia.msc.openapi.type.TSccException();
              sccException.read(iprot_);
              throw sccException;
            } 
            else {
              ProtocolUtil.skip(iprot_, __field.type);
            }
            break;
          default:
            ProtocolUtil.skip(iprot_, __field.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();

      return null;
    }

    public TMicromessage publishMessage(TMicromessage message) throws TAppException,ProtocolException
    {
      send_publishMessage(message);
      return recv_publishMessage();
    }

    private void send_publishMessage(TMicromessage message) throws TAppException,ProtocolException
    {
      sendBegin("publishMessage");
      if (message != null) {
        // The message struct is written nested inside field 1 (_META[2][0]) through its own write
        // method.
        oprot_.writeFieldBegin(_META[2][0]);
        message.write(oprot_);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
    }

    private TMicromessage recv_publishMessage() throws TAppException,ProtocolException
    {
      receiveBegin();

      FieldMeta __field = null;
      while (true) {
        __field = iprot_.readFieldBegin();
        if (__field.type == 0) {
          break;
        }
        switch (__field.id) {
          case 0:
            if (__field.type == 12) {
              TMicromessage success = new TMicromessage();
              success.read(iprot_);
              return success;
            } 
            else {
              ProtocolUtil.skip(iprot_, __field.type);
            }
            break;
          case 1:
            if (__field.type == 12) {
              TAppException appException = new TAppException();
              appException.read(iprot_);
              throw appException;
            } 
            else {
              ProtocolUtil.skip(iprot_, __field.type);
            }
            break;
          default:
            ProtocolUtil.skip(iprot_, __field.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();

      return null;
    }

    public TMicromessagePage query(TMicromessageQuery query,Long offset,Integer limit) throws TAppException,ProtocolException
    {
      send_query(query, offset, limit);
      return recv_query();
    }

    private void send_query(TMicromessageQuery query, Long offset, Integer limit) throws TAppException,ProtocolException
    {
      // Each of the three arguments is independent and optional: for example query(null, 20L, 10)
      // sends only field 2 as i64 20 and field 3 as i32 10, with no query struct.
      sendBegin("query");
      if (query != null) {
        oprot_.writeFieldBegin(_META[0][0]);
        query.write(oprot_);
        oprot_.writeFieldEnd();
      }
      if (offset != null) {
        oprot_.writeFieldBegin(_META[0][1]);
        oprot_.writeI64(offset);
        oprot_.writeFieldEnd();
      }
      if (limit != null) {
        oprot_.writeFieldBegin(_META[0][2]);
        // limit is narrower than offset: i32 field 3 versus i64 field 2, as set in _META[0].
        oprot_.writeI32(limit);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
    }

    private TMicromessagePage recv_query() throws TAppException,ProtocolException
    {
      receiveBegin();

      FieldMeta __field = null;
      while (true) {
        __field = iprot_.readFieldBegin();
        if (__field.type == 0) {
          break;
        }
        switch (__field.id) {
          case 0:
            if (__field.type == 12) {
              TMicromessagePage success = new TMicromessagePage();
              success.read(iprot_);
              return success;
            } 
            else {
              ProtocolUtil.skip(iprot_, __field.type);
            }
            break;
          case 1:
            if (__field.type == 12) {
              TAppException appException = new TAppException();
              appException.read(iprot_);
              throw appException;
            } 
            else {
              ProtocolUtil.skip(iprot_, __field.type);
            }
            break;
          default:
            ProtocolUtil.skip(iprot_, __field.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();

      return null;
    }

    public Boolean setStatus(Long id,com.belnevia.msc.openapi.micromessage.TMicrmessViewStatus status) throws com.belnevia.msc.openapi.type.TSccException,ProtocolException
    {
      send_setStatus(id, status);
      return recv_setStatus();
    }

    private void send_setStatus(Long id, com.belnevia.msc.openapi.micromessage.TMicrmessViewStatus status) throws com.belnevia.msc.openapi.type.TSccException,ProtocolException
    {
      sendBegin("setStatus");
      if (id != null) {
        oprot_.writeFieldBegin(_META[4][0]);
        oprot_.writeI64(id);
        oprot_.writeFieldEnd();
      }
      if (status != null) {
        oprot_.writeFieldBegin(_META[4][1]);
        // The status enum travels as its integer getValue() in i32 field 2 (_META[4][1]), so the
        // receiver must map that number back to a status.
        oprot_.writeI32(status.getValue());
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
    }

    private Boolean recv_setStatus() throws com.belnevia.msc.openapi.type.TSccException,ProtocolException
    {
      receiveBegin();

      FieldMeta __field = null;
      while (true) {
        __field = iprot_.readFieldBegin();
        if (__field.type == 0) {
          break;
        }
        switch (__field.id) {
          case 0:
            if (__field.type == 2) {
              // Same nullable Boolean reply handling as getSmsNo.
              return iprot_.readBool();
            } 
            else {
              ProtocolUtil.skip(iprot_, __field.type);
            }
            break;
          case 1:
            if (__field.type == 12) {
              com.belnevia.msc.openapi.type.TSccException sccException = new com.belnevia.msc.openapi.type.TSccException();
              sccException.read(iprot_);
              throw sccException;
            } 
            else {
              ProtocolUtil.skip(iprot_, __field.type);
            }
            break;
          default:
            ProtocolUtil.skip(iprot_, __field.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();

      return null;
    }

  }

  // Field types: 2 bool, 8 i32, 10 i64, 12 struct.
  public static FieldMeta[][] _META = new FieldMeta[][]{new FieldMeta[]{new FieldMeta((byte) 12, 1),new FieldMeta((byte) 10, 2),new FieldMeta((byte) 8, 3)},new FieldMeta[]{new FieldMeta((byte) 10, 1)},new FieldMeta[]{new FieldMeta((byte) 12, 1)},new FieldMeta[]{new FieldMeta((byte) 2, 1)},new FieldMeta[]{new FieldMeta((byte) 10, 1),new FieldMeta((byte) 8, 2)},new FieldMeta[]{new FieldMeta((byte) 10, 1)},new FieldMeta[0]};
}
