/*
 * Client-side stubs for a two-call remote service. addPosterView sends one 64-bit id and reads
 * back either nothing or an error, while query sends a query struct and an access-rights struct
 * and receives an ItemList. Each Client call writes its request between sendBegin and sendEnd,
 * then reads reply fields between receiveBegin and receiveEnd. It takes argument headers from the
 * shared _META table, which has one row per method. Each call writes its request and reads its
 * reply on the same inherited protocol fields with no locking, so use one Client for one call at a
 * time. AsyncIface only declares Future-returning variants that take a callback.
 */
package com.belnevia.scc.api.open.poster;

import java.util.concurrent.Future;

import unnamed.AccessRights;
import unnamed.ItemList;
import unnamed.ItemQuery;
import unnamed.ServiceError;
import unnamed.ProtocolException;
import unnamed.ServiceClient;
import unnamed.AsyncCallback;
import unnamed.FieldMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;

public class OPosterService {

    public static interface Iface {
        
        public void addPosterView(Long id) throws ServiceError, ProtocolException;

        public ItemList query(ItemQuery itemQuery, AccessRights accessRights) throws ServiceError, ProtocolException;
        
    }
 
    public static interface AsyncIface {

        public Future<Void> addPosterView(Long id, AsyncCallback<Void> __callback) throws ProtocolException ;

        public Future<ItemList> query(ItemQuery itemQuery, AccessRights accessRights, AsyncCallback<ItemList> __callback) throws ProtocolException;
        
    }

    public static class Client extends ServiceClient implements Iface {
        
        public Client(Protocol prot) {
            // Passes the one protocol for both arguments of the base constructor.
            super(prot, prot);
        }
        
        @Override
        public void addPosterView(Long id) throws ServiceError, ProtocolException {
            sendBegin("addPosterView");
            // A null id is left out of the request entirely, so only the stop marker is sent;
            // otherwise it goes out as field 1 with type code 10, using header _META[1][0].
            if (id != null) {
                oprot_.writeFieldBegin(_META[1][0]);
                oprot_.writeI64(id);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();

            receiveBegin();
            // Reads reply headers until one of type 0 ends the loop. Field 1 holding a struct
            // (code 12) is decoded and thrown as ServiceError. Any other field, or field 1 with
            // another type, is skipped. If no error field arrives, the method simply returns.
            while (true) {
                FieldMeta __field = iprot_.readFieldBegin();
                if (__field.type == 0) {
                    break;
                }
                switch (__field.id) {
                case 1:
                    if (__field.type == 12) {
                        ServiceError ex = new ServiceError();
                        ex.read(iprot_);
                        throw ex;
                    } else {
                        ProtocolUtil.skip(iprot_, __field.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot_, __field.type);
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
        }

        @Override
        public ItemList query(ItemQuery itemQuery, AccessRights accessRights) throws ServiceError, ProtocolException {
            sendBegin("query");
            // Each argument is written only when non-null, using row 0 of _META: the query as
            // field 1 and the access rights as field 2, both as structs.
            if (itemQuery != null) {
                oprot_.writeFieldBegin(_META[0][0]);
                itemQuery.write(oprot_);
                oprot_.writeFieldEnd();
            }
            if (accessRights != null) {
                oprot_.writeFieldBegin(_META[0][1]);
                accessRights.write(oprot_);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();

            receiveBegin();
            while (true) {
                FieldMeta __field = iprot_.readFieldBegin();
                if (__field.type == 0) {
                    break;
                }
                switch (__field.id) {
                // Field 0 holding a struct is the result and is decoded into a new ItemList and
                // returned immediately. A reply holding only field 1 as a struct throws instead.
                case 0:
                    if (__field.type == 12) {
                        ItemList ret = new ItemList();
                        ret.read(iprot_);
                        return ret;
                    } else {
                        ProtocolUtil.skip(iprot_, __field.type);
                    }
                    break;
                case 1:
                    if (__field.type == 12) {
                        ServiceError ex = new ServiceError();
                        ex.read(iprot_);
                        throw ex;
                    } else {
                        ProtocolUtil.skip(iprot_, __field.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot_, __field.type);
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
            // Reached only when the reply ends without a usable field 0 or 1. For example, a reply
            // whose only field is 0 typed as a string gets skipped, and the caller receives null.
            return null;
        }
    }

    // wire type codes: 10 i64, 12 struct
    public static FieldMeta[][] _META = new FieldMeta[][] {
        {
            new FieldMeta((byte) 12, (short) 1), 
            new FieldMeta((byte) 12, (short) 2), 
        },
        {
            new FieldMeta((byte) 10, (short) 1), 
        },
    };

}
