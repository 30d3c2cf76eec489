/*
 * Client side of a remote dictionary service. Client sends a named call with its arguments as
 * tagged fields, then reads a reply struct in which field 0 holds the result and, for some calls,
 * field 1 holds a TAppException. Each call runs in a fixed order: sendBegin, the argument fields,
 * writeFieldStop and sendEnd, then receiveBegin and a read loop on the inherited iprot_. Iface
 * lists the blocking operations that Client implements, and AsyncIface lists Future-returning
 * forms that take a callback. The static _META table gives the argument field tags for the calls
 * that take arguments.
 */
package com.belnevia.msc.openapi.dict;

import com.belnevia.msc.openapi.type.TAppException;
import com.belnevia.msc.openapi.type.TLocation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import unnamed.AsyncCallback;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Protocol;
import unnamed.ProtocolException;
import unnamed.ProtocolUtil;
import unnamed.ServiceClient;

public class TDictService {

    /**
     * Row 0 holds the getDict arguments, row 1 the getItems arguments, row 4 the getSchool
     * arguments and row 5 the single struct argument of getNearestSchool; rows 2 and 3 are empty
     * arrays. Within a row, entry n tags field n+1. For example, _META[0][1] tags ts as field 2
     * with the code that writeI64 pairs with.
     */
    public static FieldMeta[][] _META = new FieldMeta[][] { 
        new FieldMeta[] { new FieldMeta((byte) 11, 1), new FieldMeta((byte) 10, 2) },
        new FieldMeta[] { new FieldMeta((byte) 11, 1), new FieldMeta((byte) 11, 2) },
        new FieldMeta[0], 
        new FieldMeta[0],
        new FieldMeta[] { new FieldMeta((byte) 11, 1), new FieldMeta((byte) 10, 2) }, 
        new FieldMeta[] { new FieldMeta((byte) 12, 1) } 
    };

    public static class Client extends ServiceClient implements Iface {

        public Client(Protocol prot) {
            // The same Protocol object serves as both the output and the input, so the request and
            // the reply share it.
            super(prot, prot);
        }

        @Override
        public List<TDomain> getCityDomains() throws ProtocolException {
            // This call takes no arguments, so the request is only the call header and the stop
            // marker.
            sendBegin("getCityDomains");
            oprot_.writeFieldStop();
            sendEnd();

            // The reply is read as a struct. Field 0 with the list type code is the result, and
            // every other field is skipped.
            receiveBegin();
            for (;;) {
                FieldMeta schemeField0 = iprot_.readFieldBegin();
                if (schemeField0.type == 0) {
                    break;
                }
                switch (schemeField0.id) {
                case 0:
                    if (schemeField0.type == 15) {
                        ListMeta _list1 = iprot_.readListBegin();
                        List<TDomain> success = new ArrayList<TDomain>(
                                _list1.size);
                        // The element count from the list header presizes the ArrayList and bounds
                        // the loop. Each TDomain.read consumes one element up to its stop marker.
                        for (int _i2 = 0; _i2 < _list1.size; _i2++) {
                            TDomain _elem3;
                            _elem3 = new TDomain();
                            _elem3.read(iprot_);
                            success.add(_elem3);
                        }
                        iprot_.readListEnd();
                        // A matching field 0 returns the decoded list at once. Only when the stop
                        // marker arrives without it does receiveEnd run and null come back.
                        return success;
                    } else {
                        ProtocolUtil.skip(iprot_, schemeField0.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot_, schemeField0.type);
                    break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
            // A null result means the reply ended without a usable field 0. For example, a reply
            // that contains only unknown fields yields null rather than an exception.
            return null;
        }

        @Override
        public TDict getDict(String code, Long ts) throws TAppException,
                ProtocolException {
            sendBegin("getDict");

            // A null code or ts is left out of the request, so the request has no field for it
            // rather than an empty one.
            if (code != null) {
                oprot_.writeFieldBegin(_META[0][0]);
                oprot_.writeString(code);
                oprot_.writeFieldEnd();
            }
            if (ts != null) {
                oprot_.writeFieldBegin(_META[0][1]);
                oprot_.writeI64(ts);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();

            receiveBegin();
            for (;;) {
                FieldMeta schemeField0 = iprot_.readFieldBegin();
                if (schemeField0.type == 0) {
                    break;
                }
                switch (schemeField0.id) {
                case 0:
                    // Field 0 with the struct type code is decoded into a fresh TDict and
                    // returned.
                    if (schemeField0.type == 12) {
                        TDict success;
                        success = new TDict();
                        success.read(iprot_);
                        return success;
                    } else {
                        ProtocolUtil.skip(iprot_, schemeField0.type);
                    }
                    break;
                case 1:
                    // Field 1 with the struct type code is decoded as a TAppException and thrown.
                    // An application error therefore reaches the caller as a checked exception
                    // instead of a null result.
                    if (schemeField0.type == 12) {
                        TAppException ex;
                        ex = new TAppException();
                        ex.read(iprot_);
                        throw ex;
                    } else {
                        ProtocolUtil.skip(iprot_, schemeField0.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot_, schemeField0.type);
                    break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
            return null;
        }

        @Override
        public List<TDomain> getDomains() throws ProtocolException {
            // The request and reply layout is the same as in getCityDomains; only the method name
            // sent differs.
            sendBegin("getDomains");
            oprot_.writeFieldStop();
            sendEnd();

            receiveBegin();
            for (;;) {
                FieldMeta schemeField0 = iprot_.readFieldBegin();
                if (schemeField0.type == 0) {
                    break;
                }
                switch (schemeField0.id) {
                case 0:
                    if (schemeField0.type == 15) {
                        ListMeta _list4 = iprot_.readListBegin();
                        List<TDomain> success = new ArrayList<TDomain>(
                                _list4.size);
                        for (int _i5 = 0; _i5 < _list4.size; _i5++) {
                            TDomain _elem6;
                            _elem6 = new TDomain();
                            _elem6.read(iprot_);
                            success.add(_elem6);
                        }
                        iprot_.readListEnd();
                        return success;
                    } else {
                        ProtocolUtil.skip(iprot_, schemeField0.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot_, schemeField0.type);
                    break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
            return null;
        }

        @Override
        public List<TItem> getItems(String code, String parentCode)
                throws TAppException, ProtocolException {
            sendBegin("getItems");

            // code is sent as field 1 and parentCode as field 2, both as strings. Passing null for
            // parentCode omits field 2.
            if (code != null) {
                oprot_.writeFieldBegin(_META[1][0]);
                oprot_.writeString(code);
                oprot_.writeFieldEnd();
            }
            if (parentCode != null) {
                oprot_.writeFieldBegin(_META[1][1]);
                oprot_.writeString(parentCode);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();

            receiveBegin();
            for (;;) {
                FieldMeta schemeField0 = iprot_.readFieldBegin();
                if (schemeField0.type == 0) {
                    break;
                }
                switch (schemeField0.id) {
                case 0:
                    if (schemeField0.type == 15) {
                        ListMeta _list7 = iprot_.readListBegin();
                        // The reply list is read element by element with TItem.read, the same way
                        // TDict reads its items.
                        List<TItem> success = new ArrayList<TItem>(_list7.size);
                        for (int _i8 = 0; _i8 < _list7.size; _i8++) {
                            TItem _elem9;
                            _elem9 = new TItem();
                            _elem9.read(iprot_);
                            success.add(_elem9);
                        }
                        iprot_.readListEnd();
                        return success;
                    } else {
                        ProtocolUtil.skip(iprot_, schemeField0.type);
                    }
                    break;
                case 1:
                    if (schemeField0.type == 12) {
                        TAppException ex;
                        ex = new TAppException();
                        ex.read(iprot_);
                        throw ex;
                    } else {
                        ProtocolUtil.skip(iprot_, schemeField0.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot_, schemeField0.type);
                    break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
            return null;
        }

        @Override
        public TSchool getNearestSchool(TLocation location)
                throws ProtocolException {
            sendBegin("getNearestSchool");

            // The location is nested as a struct in field 1. Its own write emits its fields and
            // their stop marker between writeFieldBegin and writeFieldEnd.
            if (location != null) {
                oprot_.writeFieldBegin(_META[5][0]);
                location.write(oprot_);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();

            receiveBegin();
            for (;;) {
                FieldMeta schemeField0 = iprot_.readFieldBegin();
                if (schemeField0.type == 0) {
                    break;
                }
                switch (schemeField0.id) {
                // Only field 0 is recognised in this reply. A field 1 is skipped like any unknown
                // field, so this method returns null where getSchool would throw.
                case 0:
                    if (schemeField0.type == 12) {
                        TSchool success;
                        success = new TSchool();
                        success.read(iprot_);
                        return success;
                    } else {
                        ProtocolUtil.skip(iprot_, schemeField0.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot_, schemeField0.type);
                    break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
            return null;
        }

        @Override
        public TSchool getSchool(String code, Long ts) throws TAppException,
                ProtocolException {
            sendBegin("getSchool");

            if (code != null) {
                // The first argument is sent as field 1 from row 4 of _META, using the same
                // string-then-64-bit layout that getDict uses with row 0.
                oprot_.writeFieldBegin(_META[4][0]);
                oprot_.writeString(code);
                oprot_.writeFieldEnd();
            }
            if (ts != null) {
                oprot_.writeFieldBegin(_META[4][1]);
                oprot_.writeI64(ts);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();

            receiveBegin();
            for (;;) {
                FieldMeta schemeField0 = iprot_.readFieldBegin();
                if (schemeField0.type == 0) {
                    break;
                }
                switch (schemeField0.id) {
                case 0:
                    if (schemeField0.type == 12) {
                        TSchool success;
                        success = new TSchool();
                        success.read(iprot_);
                        return success;
                    } else {
                        ProtocolUtil.skip(iprot_, schemeField0.type);
                    }
                    break;
                // As in getDict, field 1 carries a TAppException, which is read and thrown.
                case 1:
                    if (schemeField0.type == 12) {
                        TAppException ex;
                        ex = new TAppException();
                        ex.read(iprot_);
                        throw ex;
                    } else {
                        ProtocolUtil.skip(iprot_, schemeField0.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot_, schemeField0.type);
                    break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
            return null;
        }

    }

    /**
     * Blocking operations that Client implements, each as one request-reply exchange.
     * TAppException is declared only on getDict, getItems and getSchool, which are the calls whose
     * reply field 1 is decoded as that exception.
     */
    public static interface Iface {

        /**
         * 获取所有可用的城市定义
         */
        public List<TDomain> getCityDomains() throws ProtocolException;

        /**
         * 获取字典定义
         */
        public TDict getDict(String code, Long ts) throws TAppException,
                ProtocolException;

        /**
         * 获取所有可用的部门定义
         */
        public List<TDomain> getDomains() throws ProtocolException;

        /**
         * 根据前项来查询下一节点
         */
        public List<TItem> getItems(String code, String parentCode)
                throws TAppException, ProtocolException;

        /**
         * 根据当前位置来查询最近的学校
         */
        public TSchool getNearestSchool(TLocation location)
                throws ProtocolException;

        /**
         * 获取学校定义
         */
        public TSchool getSchool(String name, Long ts) throws TAppException,
                ProtocolException;

    }

    /**
     * Callback forms of the same six operations with the same arguments. Each returns a Future of
     * the blocking result type and declares only ProtocolException.
     */
    public static interface AsyncIface {

        /**
         * 获取所有可用的城市定义
         */
        public Future<List<TDomain>> getCityDomains(
                AsyncCallback<List<TDomain>> resultHandler)
                throws ProtocolException;

        /**
         * 获取字典定义
         */
        public Future<TDict> getDict(String code, Long ts,
                AsyncCallback<TDict> resultHandler) throws ProtocolException;

        /**
         * 获取所有可用的部门定义
         */
        public Future<List<TDomain>> getDomains(
                AsyncCallback<List<TDomain>> resultHandler)
                throws ProtocolException;

        /**
         * 根据前项来查询下一节点
         */
        public Future<List<TItem>> getItems(String code, String parentCode,
                AsyncCallback<List<TItem>> resultHandler)
                throws ProtocolException;

        /**
         * 根据当前位置来查询最近的学校
         */
        public Future<TSchool> getNearestSchool(TLocation location,
                AsyncCallback<TSchool> resultHandler)
                throws ProtocolException;

        /**
         * 获取学校定义
         */
        public Future<TSchool> getSchool(String name, Long ts,
                AsyncCallback<TSchool> resultHandler)
                throws ProtocolException;

    }

}
