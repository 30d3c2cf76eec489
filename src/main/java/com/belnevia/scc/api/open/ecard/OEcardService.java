/*
 * Client-side stubs for two remote card operations: fetching a home page summary, and fetching one
 * month of records by page. Each Client method writes the call name and any non-null arguments
 * through the inherited output protocol, then closes the argument list with a stop field. It then
 * reads reply fields until it finds a result struct to return, an error struct to throw, or the
 * stop field. The static _META table gives the field id and wire type for each argument that
 * getEcardMonth writes.
 */
package com.belnevia.scc.api.open.ecard;

import java.util.concurrent.Future;

import unnamed.AsyncCallback;
import unnamed.ProtocolException;
import unnamed.FieldMeta;
import unnamed.ServiceClient;
import unnamed.ServiceError;
import unnamed.ProtocolUtil;
import unnamed.Protocol;

@SuppressWarnings("all")
public class OEcardService {
public static interface Iface {
      TEcardHomePage getHomePage() throws ServiceError,
               ProtocolException;
      TEcardMonth getEcardMonth(final Short year,final Short month,final Integer pageNo)
            throws ServiceError,
               ProtocolException;
} // Iface
   public static interface AsyncIface {
      Future<TEcardHomePage> getHomePage(
               final AsyncCallback<TEcardHomePage> callback)
               throws ProtocolException;
      Future<TEcardMonth> getEcardMonth(
               final Short year,final Short month,final Integer pageNo,
               final AsyncCallback<TEcardMonth> callback)
               throws ProtocolException;
} // AsyncIface
   public static class Client extends ServiceClient implements Iface {

      /**
       * The single Protocol is used both to write requests and to read replies.
       */
      public Client(Protocol prot) {
         super(prot, prot);
      }

      @Override
      public TEcardHomePage getHomePage() throws ServiceError,
               ProtocolException {
         // getHomePage takes no arguments, so the request body is only the stop field written
         // next.
         sendBegin("getHomePage");
         {
         }
         oprot_.writeFieldStop();
         sendEnd();
         receiveBegin();
         // field type 0 ends the reply, 12 is a struct
         while (true) {
            FieldMeta _field$ = iprot_
               .readFieldBegin();
            if (_field$.type == 0) {
               break;
            }
            // Field 0 with a struct is decoded as TEcardHomePage and returned. Field 1 with a
            // struct becomes a thrown ServiceError. Every other field is skipped, so the loop
            // keeps scanning.
            switch (_field$.id) {
               case 0:
                  if (_field$.type == 12) {
                     TEcardHomePage _value$ = new TEcardHomePage();
                     _value$.read(iprot_);
                     return _value$;
                  } else {
                     ProtocolUtil.skip(iprot_,
                        _field$.type);
                  }
                  break;
               case 1:
                  if (_field$.type == 12) {
                     ServiceError _value$ = new ServiceError();
                     _value$.read(iprot_);
                     throw _value$;
                  } else {
                     ProtocolUtil.skip(iprot_,
                        _field$.type);
                  }
                  break;
               default:
                  ProtocolUtil.skip(iprot_,
                     _field$.type);
            }
            iprot_.readFieldEnd();
         }
         receiveEnd();
         // Reached only when the stop field arrives before any result or error field, so the
         // caller receives null.
         return null;
      }
      @Override
      public TEcardMonth getEcardMonth(final Short year,final Short month,final Integer pageNo)
               throws ServiceError,
                  ProtocolException {
         // Each argument is optional on the wire. For example, year set, month null and pageNo 2
         // writes field 1 as i16 and field 3 as i32 with value 2, while field 2 is absent.
         sendBegin("getEcardMonth");
         {
            if (year != null) {
               // Argument metadata comes from row 0 of _META, in the order year, month, pageNo.
               oprot_.writeFieldBegin(_META[0][0]);
               oprot_.writeI16(year);
               oprot_.writeFieldEnd();
            }
            if (month != null) {
               oprot_.writeFieldBegin(_META[0][1]);
               oprot_.writeI16(month);
               oprot_.writeFieldEnd();
            }
            if (pageNo != null) {
               oprot_.writeFieldBegin(_META[0][2]);
               oprot_.writeI32(pageNo);
               oprot_.writeFieldEnd();
            }
         }
         oprot_.writeFieldStop();
         sendEnd();
         receiveBegin();
         while (true) {
            FieldMeta _field$ = iprot_
               .readFieldBegin();
            if (_field$.type == 0) {
               break;
            }
            // Same dispatch as getHomePage, except that a field 0 struct decodes as TEcardMonth.
            switch (_field$.id) {
               case 0:
                  if (_field$.type == 12) {
                     TEcardMonth _value$ = new TEcardMonth();
                     _value$.read(iprot_);
                     return _value$;
                  } else {
                     ProtocolUtil.skip(iprot_,
                        _field$.type);
                  }
                  break;
               case 1:
                  if (_field$.type == 12) {
                     ServiceError _value$ = new ServiceError();
                     _value$.read(iprot_);
                     throw _value$;
                  } else {
                     ProtocolUtil.skip(iprot_,
                        _field$.type);
                  }
                  break;
               default:
                  ProtocolUtil.skip(iprot_,
                     _field$.type);
            }
            iprot_.readFieldEnd();
         }
         receiveEnd();
         // Null means the reply carried neither a month result nor an error.
         return null;
      }


   }


   // field types: 6 i16, 8 i32
   public static FieldMeta[][] _META = new FieldMeta[][] {
      {
         new FieldMeta(
            (byte) 6, 1),
         new FieldMeta(
                  (byte) 6, 2),
         new FieldMeta(
                           (byte) 8, 3), },
      new FieldMeta[] {

      } };
}
