/*
 * Declares a three-call remote interface for map points and a blocking client built on
 * ServiceClient. Each client call sends the call name, writes its non-null arguments as fields
 * from its row of _META, ends with a stop field and sendEnd, then reads reply fields until the
 * stop marker. Reply field 0 yields the result struct. In query and getPoi, field 1 is decoded
 * into a TAppException and thrown, while getNearestCampus has no such case and skips any field
 * other than 0.
 */
package com.belnevia.msc.openapi.map;

import com.belnevia.msc.openapi.type.TAppException;
import com.belnevia.msc.openapi.type.TLocation;

import java.util.concurrent.Future;

import unnamed.ProtocolException;
import unnamed.ServiceClient;
import unnamed.AsyncCallback;
import unnamed.FieldMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;

public class TMapService {
  /**
   * Row 0 serves query (struct id 1, type 10 id 2, type 8 id 3), row 1 serves getPoi (type 10 id
   * 1) and row 2 serves getNearestCampus (struct id 1). The row index must stay in step with the
   * row each client method reads.
   */
  public static FieldMeta[][] _META = new FieldMeta[][] { new FieldMeta[] { new FieldMeta((byte) 12 , (short) 1), new FieldMeta((byte) 10 , (short) 2), new FieldMeta((byte) 8 , (short) 3), },  new FieldMeta[] { new FieldMeta((byte) 10 , (short) 1), },  new FieldMeta[] { new FieldMeta((byte) 12 , (short) 1), },  };


  public static class Client extends ServiceClient implements Iface {
    public Client(Protocol _protocol) {
      super(_protocol, _protocol);
    }

    @Override
    public TPoiPage query(TMapQuery query, Long start, Integer limit)
      throws TAppException, ProtocolException
    {
      // The request is the call name followed by the argument struct; a null query, start or limit
      // is left out rather than sent empty.
      sendBegin("query");
      if (query != null) {
        oprot_.writeFieldBegin(TMapService._META[0][0]);
        query.write(oprot_);
        oprot_.writeFieldEnd();
      }
      if (start != null) {
        oprot_.writeFieldBegin(TMapService._META[0][1]);
        oprot_.writeI64(start);
        oprot_.writeFieldEnd();
      }
      if (limit != null) {
        oprot_.writeFieldBegin(TMapService._META[0][2]);
        oprot_.writeI32(limit);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      // Field 0 of struct type returns a decoded TPoiPage at once, and field 1 of struct type
      // becomes a thrown TAppException; anything else is skipped so reading stays aligned with the
      // stream.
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
              TPoiPage _result = new TPoiPage();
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
      // Reached only when the reply held neither a result nor an exception field of struct type.
      return null;
    }

    @Override
    public TPoi getPoi(Long id)
      throws TAppException, ProtocolException
    {
      // Same sequence as query, with one type-10 argument, the point id, sent as field 1.
      sendBegin("getPoi");
      if (id != null) {
        oprot_.writeFieldBegin(TMapService._META[1][0]);
        oprot_.writeI64(id);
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
              TPoi _result = new TPoi();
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
    public TLocation getNearestCampus(TLocation location)
      throws ProtocolException
    {
      // The location is written as a nested struct under field 1, and the reply is decoded into a
      // new TLocation, not into the object passed in.
      sendBegin("getNearestCampus");
      if (location != null) {
        oprot_.writeFieldBegin(TMapService._META[2][0]);
        location.write(oprot_);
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
              TLocation _result = new TLocation();
              _result.read(iprot_);
              return _result;
            }
            else 
            {
              ProtocolUtil.skip(iprot_, _field.type);
            }
            break;
          }
          // Any field other than 0, id 1 included, is skipped here, so a reply without a struct in
          // field 0 ends with null after receiveEnd.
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
   * Blocking contract that Client implements; getNearestCampus declares no TAppException, in line
   * with its client method, which has no field-1 case.
   */
  public interface Iface {
    public TPoiPage query(TMapQuery query, Long start, Integer limit)
      throws TAppException, ProtocolException;

    public TPoi getPoi(Long id)
      throws TAppException, ProtocolException;

    public TLocation getNearestCampus(TLocation location)
      throws ProtocolException;
  }

  /**
   * Callback form of the same three calls, each returning a Future of its result type and
   * declaring only ProtocolException.
   */
  public interface AsyncIface {
    public Future<TPoiPage> query(TMapQuery query, Long start, Integer limit, AsyncCallback<TPoiPage> callback)
      throws ProtocolException;

    public Future<TPoi> getPoi(Long id, AsyncCallback<TPoi> callback)
      throws ProtocolException;

    public Future<TLocation> getNearestCampus(TLocation location, AsyncCallback<TLocation> callback)
      throws ProtocolException;
  }
}
