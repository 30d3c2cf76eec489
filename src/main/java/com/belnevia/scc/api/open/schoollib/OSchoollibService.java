/*
 * Defines a remote service with two calls and a blocking Client that runs them over a Protocol:
 * one call fetches a home-page struct, the other fetches a paged month struct. Each Client call
 * writes the method name and its non-null arguments through oprot_, then reads reply fields from
 * iprot_ until a stop field. Reply field 0 carries the result struct and field 1 carries a
 * ServiceError that is thrown; any other field is skipped. The static _META table supplies the
 * headers used when writing arguments, so its entries must match the ids the server expects.
 */
package com.belnevia.scc.api.open.schoollib;

import java.util.concurrent.Future;

import unnamed.FieldMeta;
import unnamed.AsyncCallback;
import unnamed.ProtocolException;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.ServiceClient;
import unnamed.ServiceError;

public class OSchoollibService {

  public interface AsyncIface {

    public Future<TSchoollibHomePage> getHomePage(AsyncCallback<TSchoollibHomePage> resultHandler) throws ProtocolException;

    public Future<TSchoollibMonth> getSchoollibMonth(java.lang.Short year, java.lang.Short month, java.lang.Integer page, AsyncCallback<TSchoollibMonth> resultHandler) throws ProtocolException;

  }

  public interface Iface {

    public com.belnevia.scc.api.open.schoollib.TSchoollibHomePage getHomePage() throws ServiceError, ProtocolException;

    public com.belnevia.scc.api.open.schoollib.TSchoollibMonth getSchoollibMonth(java.lang.Short year, java.lang.Short month, java.lang.Integer page) throws ServiceError, ProtocolException;

  }

  public static class Client extends ServiceClient implements Iface {

    public Client(Protocol protocol) {
      super(protocol, protocol);
    }

    // field type codes: 0 = stop, 12 = struct
    @Override
    public com.belnevia.scc.api.open.schoollib.TSchoollibHomePage getHomePage() throws ServiceError, ProtocolException {
      FieldMeta __field;
      sendBegin("getHomePage");
      // getHomePage has no arguments, so the request body is only a stop field.
      oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();
      for (;;) {
        __field = iprot_.readFieldBegin();
        // A stop field ends the reply; reaching it means neither a result nor an error arrived,
        // and the method falls through to return null.
        if (__field.type == 0) {
          break;
        }
        switch (__field.id) {
          case 0:
            if (__field.type == 12) {
              TSchoollibHomePage __result = new TSchoollibHomePage();
              __result.read(iprot_);
              // Returns straight after reading the struct, so the loop's later steps run only for
              // skipped fields.
              return __result;
            } else {
              // A field 0 of a type other than struct is skipped instead of failing, which keeps
              // the stream positioned at the next field header.
              ProtocolUtil.skip(iprot_, __field.type);
            }
            break;
          case 1:
            if (__field.type == 12) {
              ServiceError __error = new ServiceError();
              __error.read(iprot_);
              // Field 1 carries the server's error, which is decoded and rethrown to the caller as
              // a checked ServiceError.
              throw __error;
            } else {
              ProtocolUtil.skip(iprot_, __field.type);
            }
            break;
          default:
            ProtocolUtil.skip(iprot_, __field.type);
            break;
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();

      return null;
    }

    @Override
    public com.belnevia.scc.api.open.schoollib.TSchoollibMonth getSchoollibMonth(java.lang.Short year, java.lang.Short month, java.lang.Integer page) throws ServiceError, ProtocolException {
      FieldMeta __field;
      sendBegin("getSchoollibMonth");
      // Null arguments are left out of the request entirely; for example year=null, month=3,
      // page=1 writes fields 2 and 3 and then the stop field.
      if (year != null) {
        oprot_.writeFieldBegin(_META[0][0]);
        oprot_.writeI16(year);
        oprot_.writeFieldEnd();
      }
      if (month != null) {
        oprot_.writeFieldBegin(_META[0][1]);
        oprot_.writeI16(month);
        oprot_.writeFieldEnd();
      }
      if (page != null) {
        oprot_.writeFieldBegin(_META[0][2]);
        oprot_.writeI32(page);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();
      for (;;) {
        __field = iprot_.readFieldBegin();
        if (__field.type == 0) {
          break;
        }
        switch (__field.id) {
          case 0:
            if (__field.type == 12) {
              TSchoollibMonth __result = new TSchoollibMonth();
              __result.read(iprot_);
              return __result;
            } else {
              ProtocolUtil.skip(iprot_, __field.type);
            }
            break;
          case 1:
            if (__field.type == 12) {
              ServiceError __error = new ServiceError();
              __error.read(iprot_);
              throw __error;
            } else {
              ProtocolUtil.skip(iprot_, __field.type);
            }
            break;
          default:
            ProtocolUtil.skip(iprot_, __field.type);
            break;
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();

      return null;
    }

  }

  // argument fields of getSchoollibMonth (6 = i16, 8 = i32); getHomePage takes none
  public static FieldMeta[][] _META = {{
    new FieldMeta((byte) 6, 1),    new FieldMeta((byte) 6, 2),    new FieldMeta((byte) 8, 3)}, new FieldMeta[0]};

}
