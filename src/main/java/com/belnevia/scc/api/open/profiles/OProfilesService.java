/*
 * Client-side stubs for a four-call remote service about profiles and departments. getProfiles
 * sends an enum as a 32-bit number and getDepartmentInfo sends a 64-bit id. index and
 * queryDepartments send no arguments, which matches the empty rows 0 and 2 of _META. Every Client
 * call follows the same sequence: open the request with the method name, write any non-null
 * arguments, write the stop marker and close the request. It then scans reply fields, where field
 * 0 is the result and field 1 a ServiceError. Results decode into TProfiles, a String,
 * TProfilesIndex or a list of School, and AsyncIface only declares callback variants returning
 * Future.
 */
package com.belnevia.scc.api.open.profiles;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import unnamed.School;
import unnamed.ServiceError;
import unnamed.ProtocolException;
import unnamed.ServiceClient;
import unnamed.AsyncCallback;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;

public class OProfilesService {

    public static interface Iface {
        
        public TProfiles getProfiles(TProfilesType type) throws ServiceError, ProtocolException;

        public String getDepartmentInfo(Long departmentId) throws ServiceError, ProtocolException;

        public TProfilesIndex index() throws ServiceError, ProtocolException;

        public List<School> queryDepartments() throws ServiceError, ProtocolException;
    }
 
    public static interface AsyncIface {

        public Future<TProfiles> getProfiles(TProfilesType type, AsyncCallback<TProfiles> __callback) throws ProtocolException;

        public Future<String> getDepartmentInfo(Long departmentId, AsyncCallback<String> __callback) throws ProtocolException;

        public Future<TProfilesIndex> index(AsyncCallback<TProfilesIndex> __callback) throws ProtocolException;

        public Future<List<School>> queryDepartments(AsyncCallback<List<School>> __callback) throws ProtocolException;

    }

    public static class Client extends ServiceClient implements Iface {
        
        public Client(Protocol prot) {
            // Passes the one protocol for both arguments of the base constructor.
            super(prot, prot);
        }
        
        @Override
        public TProfiles getProfiles(TProfilesType type) throws ServiceError, ProtocolException {
            sendBegin("getProfiles");
            // A null type is omitted. Otherwise its numeric value from getValue() is written as
            // field 1 with type code 8 (i32), using header _META[1][0], the row belonging to this
            // method.
            if (type != null) {
                oprot_.writeFieldBegin(_META[1][0]);
                oprot_.writeI32(type.getValue());
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();

            receiveBegin();
            // Field 0 carrying a struct becomes the returned TProfiles, and field 1 carrying a
            // struct is thrown as ServiceError. Any other field, or either id with an unexpected
            // type, is skipped, and scanning continues until a header of type 0 ends the loop.
            while (true) {
                FieldMeta __field = iprot_.readFieldBegin();
                if (__field.type == 0) {
                    break;
                }
                switch (__field.id) {
                case 0:
                    if (__field.type == 12) {
                        TProfiles ret = new TProfiles();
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
            // Reached when the reply holds no usable result or error field, so callers must be
            // ready for null.
            return null;
        }

        @Override
        public String getDepartmentInfo(Long departmentId) throws ServiceError, ProtocolException {
            sendBegin("getDepartmentInfo");
            // The department id is written as field 1, typed i64, from _META[3][0], only when
            // non-null. A null id sends a request carrying only the stop marker.
            if (departmentId != null) {
                oprot_.writeFieldBegin(_META[3][0]);
                oprot_.writeI64(departmentId);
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
                case 0:
                    // Here the result must be a string (code 11) rather than a struct, and it is
                    // returned directly. A struct arriving in field 0 would be skipped, and the
                    // call would then return null.
                    if (__field.type == 11) {
                        return iprot_.readString();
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
            return null;
        }

        @Override
        public TProfilesIndex index() throws ServiceError, ProtocolException {
            sendBegin("index");
            // With no arguments, the request body is only the stop marker.
            oprot_.writeFieldStop();
            sendEnd();

            receiveBegin();
            while (true) {
                FieldMeta __field = iprot_.readFieldBegin();
                if (__field.type == 0) {
                    break;
                }
                switch (__field.id) {
                case 0:
                    // A struct in field 0 is decoded into a new TProfilesIndex and returned
                    // immediately.
                    if (__field.type == 12) {
                        TProfilesIndex ret = new TProfilesIndex();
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
            return null;
        }

        @Override
        public List<School> queryDepartments() throws ServiceError, ProtocolException{
            // Also takes no arguments; the request is just the stop marker.
            sendBegin("queryDepartments");
            oprot_.writeFieldStop();
            sendEnd();

            receiveBegin();
            while (true) {
                FieldMeta __field = iprot_.readFieldBegin();
                if (__field.type == 0) {
                    break;
                }
                switch (__field.id) {
                case 0:
                    // The result is a list (code 15). Its header gives the element count, the
                    // ArrayList is sized to it, and that many School structs are read in order.
                    // For example, size 3 reads exactly three School records before readListEnd,
                    // and size 0 yields an empty list rather than null.
                    if (__field.type == 15) {
                        ListMeta _list0 = iprot_.readListBegin();
                        List<School> ret = new ArrayList<School>(_list0.size);
                        for ( int _i0 = 0; _i0 < _list0.size; ++_i0) {
                            School _elem0;
                            _elem0 = new School();
                            _elem0.read(iprot_);
                            ret.add(_elem0);
                        }
                        iprot_.readListEnd();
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
            // Null here means the reply ended without field 0 or 1 in the expected types. An empty
            // department list comes back as an empty List instead.
            return null;
        }
    }

    // wire type codes: 8 i32, 10 i64
    public static FieldMeta[][] _META = new FieldMeta[][] {
        {
        },
        {
            new FieldMeta((byte) 8, (short) 1), 
        },
        {
        },
        {
            new FieldMeta((byte) 10, (short) 1), 
        },
    };

}
