/*
 * Calls a remote getDemo operation and turns the reply into a TDemo or a thrown ServiceError.
 * Client passes the call name to sendBegin and writes the optional id as a tagged field through
 * the output protocol inherited from ServiceClient. It then closes the arguments with a stop field
 * and calls sendEnd. Only after that does receiveBegin start reading reply fields, until a result,
 * an error or the stop field turns up.
 */
package com.belnevia.scc.api.open.demo;

import java.util.concurrent.Future;

import unnamed.AsyncCallback;
import unnamed.ProtocolException;
import unnamed.FieldMeta;
import unnamed.ServiceClient;
import unnamed.ServiceError;
import unnamed.ProtocolUtil;
import unnamed.Protocol;

@SuppressWarnings("all")
public class ODemoService {
public static interface Iface {
      TDemo getDemo(final Long id) throws ServiceError,
               ProtocolException;
} // Iface
   public static interface AsyncIface {
      Future<TDemo> getDemo(final Long id,final AsyncCallback<TDemo> callback)
            throws ProtocolException;
} // AsyncIface
   public static class Client extends ServiceClient implements Iface {

      /**
       * One Protocol is passed as both input and output, so the reply is read from the same object
       * the request was written to.
       */
      public Client(Protocol prot) {
         super(prot, prot);
      }

      @Override
      public TDemo getDemo(final Long id) throws ServiceError,
               ProtocolException {
         sendBegin("getDemo");
         {
            // A null id is left out of the request entirely rather than sent; a non-null id goes
            // out under the id and type in _META[0][0].
            if (id != null) {
               oprot_.writeFieldBegin(_META[0][0]);
               oprot_.writeI64(id);
               oprot_.writeFieldEnd();
            }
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
            // Field 0 holding a struct is the result and is returned at once. Field 1 holding a
            // struct is decoded as ServiceError and thrown. Any other id, or a matching id with
            // another type, is skipped.
            switch (_field$.id) {
               case 0:
                  if (_field$.type == 12) {
                     TDemo _value$ = new TDemo();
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
         // Reached only when the reply ends with neither a result nor an error field, so callers
         // can receive null.
         return null;
      }



   }


   // field type 10 is a 64-bit integer
   public static FieldMeta[][] _META = new FieldMeta[][] { {new FieldMeta(
      (byte) 10, 1), } };
}
