/*
 * Defines a three-call remote interface for lost-and-found items and a blocking client that
 * encodes each call's arguments as a field-tagged struct and decodes the reply. Each Client method
 * follows the same order: sendBegin with the call name, one field per non-null argument using that
 * call's row of _META, a stop field, sendEnd, then receiveBegin and a loop over reply fields.
 * Reply field 0 carries the result struct, and field 1 carries a TAppException, which is read and
 * thrown. AsyncIface declares the same calls returning a Future and taking a callback.
 */
package com.belnevia.msc.openapi.lostfound;

import com.belnevia.msc.openapi.type.TAppException;

import java.util.concurrent.Future;

import unnamed.ProtocolException;
import unnamed.ServiceClient;
import unnamed.AsyncCallback;
import unnamed.FieldMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;

public class TLostFoundService {
  /**
   * One row per call in declaration order. Row 0 serves query (struct id 1, type 10 id 2, type 8
   * id 3), row 1 serves getLfItem and row 2 serves saveLfItem. The types match the struct write,
   * writeI64 and writeI32 calls used for each argument.
   */
  public static FieldMeta[][] _META = new FieldMeta[][] { new FieldMeta[] { new FieldMeta((byte) 12 , (short) 1), new FieldMeta((byte) 10 , (short) 2), new FieldMeta((byte) 8 , (short) 3), },  new FieldMeta[] { new FieldMeta((byte) 10 , (short) 1), },  new FieldMeta[] { new FieldMeta((byte) 12 , (short) 1), },  };


  public static class Client extends ServiceClient implements Iface {
    public Client(Protocol _protocol) {
      super(_protocol, _protocol);
    }

    @Override
    public TLfItemPage query(TLfQuery query, Long start, Integer limit)
      throws TAppException, ProtocolException
    {
      // Starts the request under the call name "query"; the arguments that follow form a struct
      // closed by writeFieldStop before sendEnd.
      sendBegin("query");
      // A null argument is left out of the request entirely rather than sent as an empty value, so
      // the receiving side finds that field absent.
      if (query != null) {
        oprot_.writeFieldBegin(TLostFoundService._META[0][0]);
        query.write(oprot_);
        oprot_.writeFieldEnd();
      }
      if (start != null) {
        oprot_.writeFieldBegin(TLostFoundService._META[0][1]);
        oprot_.writeI64(start);
        oprot_.writeFieldEnd();
      }
      if (limit != null) {
        oprot_.writeFieldBegin(TLostFoundService._META[0][2]);
        oprot_.writeI32(limit);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      // Reply fields are read until the type-0 stop field. Field 0 with struct type returns the
      // decoded TLfItemPage at once, field 1 with struct type is decoded into a TAppException and
      // thrown, and anything else is skipped.
      receiveBegin();
      while (true)
      {
        FieldMeta _field = iprot_.readFieldBegin();
        if (_field.type == 0) { 
          break;
        }
        switch(_field.id)
        {
          case 0: {
            if (_field.type == 12)
            {
              TLfItemPage _result = new TLfItemPage();
              _result.read(iprot_);
              // Returns from inside the loop, so the readFieldEnd and receiveEnd calls below run
              // only on paths that reach them.
              return _result;
            }
            else 
            {
              ProtocolUtil.skip(iprot_, _field.type);
            }
            break;
          }
          case 1: {
            if (_field.type == 12)
            {
              TAppException _ex = new TAppException();
              _ex.read(iprot_);
              throw _ex;
            }
            else 
            {
              ProtocolUtil.skip(iprot_, _field.type);
            }
            break;
          }
          default: 
          {
            ProtocolUtil.skip(iprot_, _field.type);
            break;
          }
        }
        iprot_.readFieldEnd(); 
      }
      receiveEnd();
      // Reached only when the reply held neither field 0 nor field 1 with struct type, so in that
      // case the caller gets null rather than an exception.
      return null;
    }

    @Override
    public TLfItem getLfItem(Long lfItemId)
      throws TAppException, ProtocolException
    {
      // Same request and reply sequence as query, with the single item id sent as field 1, type
      // 10, through writeI64.
      sendBegin("getLfItem");
      if (lfItemId != null) {
        oprot_.writeFieldBegin(TLostFoundService._META[1][0]);
        oprot_.writeI64(lfItemId);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true)
      {
        FieldMeta _field = iprot_.readFieldBegin();
        if (_field.type == 0) { 
          break;
        }
        switch(_field.id)
        {
          case 0: {
            if (_field.type == 12)
            {
              TLfItem _result = new TLfItem();
              _result.read(iprot_);
              return _result;
            }
            else 
            {
              ProtocolUtil.skip(iprot_, _field.type);
            }
            break;
          }
          case 1: {
            if (_field.type == 12)
            {
              TAppException _ex = new TAppException();
              _ex.read(iprot_);
              throw _ex;
            }
            else 
            {
              ProtocolUtil.skip(iprot_, _field.type);
            }
            break;
          }
          default: 
          {
            ProtocolUtil.skip(iprot_, _field.type);
            break;
          }
        }
        iprot_.readFieldEnd(); 
      }
      receiveEnd();
      return null;
    }

    @Override
    public TLfItem saveLfItem(TLfItem item)
      throws TAppException, ProtocolException
    {
      // The item is written as a nested struct under field 1. The reply is decoded into a new
      // TLfItem, so the caller receives a separate object, not the one passed in.
      sendBegin("saveLfItem");
      if (item != null) {
        oprot_.writeFieldBegin(TLostFoundService._META[2][0]);
        item.write(oprot_);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true)
      {
        FieldMeta _field = iprot_.readFieldBegin();
        if (_field.type == 0) { 
          break;
        }
        switch(_field.id)
        {
          case 0: {
            if (_field.type == 12)
            {
              TLfItem _result = new TLfItem();
              _result.read(iprot_);
              return _result;
            }
            else 
            {
              ProtocolUtil.skip(iprot_, _field.type);
            }
            break;
          }
          case 1: {
            if (_field.type == 12)
            {
              TAppException _ex = new TAppException();
              _ex.read(iprot_);
              throw _ex;
            }
            else 
            {
              ProtocolUtil.skip(iprot_, _field.type);
            }
            break;
          }
          default: 
          {
            ProtocolUtil.skip(iprot_, _field.type);
            break;
          }
        }
        iprot_.readFieldEnd(); 
      }
      receiveEnd();
      return null;
    }

  }

  /**
   * Blocking contract that Client implements; each call may throw a TAppException decoded from
   * reply field 1.
   */
  public interface Iface {
    public TLfItemPage query(TLfQuery query, Long start, Integer limit)
      throws TAppException, ProtocolException;

    public TLfItem getLfItem(Long lfItemId)
      throws TAppException, ProtocolException;

    public TLfItem saveLfItem(TLfItem item)
      throws TAppException, ProtocolException;
  }

  /**
   * Callback form of the same three calls: each takes an AsyncCallback, returns a Future of the
   * result type and declares only ProtocolException.
   */
  public interface AsyncIface {
    public Future<TLfItemPage> query(TLfQuery query, Long start, Integer limit, AsyncCallback<TLfItemPage> callback)
      throws ProtocolException;

    public Future<TLfItem> getLfItem(Long lfItemId, AsyncCallback<TLfItem> callback)
      throws ProtocolException;

    public Future<TLfItem> saveLfItem(TLfItem item, AsyncCallback<TLfItem> callback)
      throws ProtocolException;
  }
}
