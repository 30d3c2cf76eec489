/*
 * Defines the salary service's calls in a blocking form and a callback form, plus a blocking
 * client that performs each call over a Protocol. Each client method opens a request with the
 * method name and writes its arguments as tagged fields ending in a stop marker. It then reads the
 * reply, where field 0 holds the result struct and field 1 a ServiceError that is thrown to the
 * caller. Argument headers come from the shared _META table.
 */
package com.belnevia.scc.api.open.salary;

import java.util.concurrent.Future;

import unnamed.ServiceError;
import unnamed.ProtocolException;
import unnamed.ServiceClient;
import unnamed.AsyncCallback;
import unnamed.FieldMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;

public class OSalaryService {
    /**
     * Row 0 gives the two argument headers of getSalaryMonth: year as id 1 and month as id 2, both
     * with the type code that readers here pair with readI16.
     */
    public static FieldMeta[][] _META = new FieldMeta[][] {
            { new FieldMeta((byte)6, 1), new FieldMeta((byte)6, 2) },
            { },
    };

    /**
     * Each method returns a Future and also takes an AsyncCallback typed with the same result
     * type.
     */
    public interface AsyncIface {

        public Future<TSalaryHomePage> getHomePage(
                AsyncCallback<TSalaryHomePage> callback) throws ProtocolException;

        public Future<TSalaryMonth> getSalaryMonth(Short year, Short month,
                AsyncCallback<TSalaryMonth> callback) throws ProtocolException;

    }

    public interface Iface {

        public TSalaryHomePage getHomePage() throws ServiceError, ProtocolException;

        public TSalaryMonth getSalaryMonth(Short year, Short month) throws ServiceError, ProtocolException;

    }





    public static class Client extends ServiceClient implements OSalaryService.Iface {

        /**
         * The same Protocol is passed as both input and output, so requests and replies go through
         * one object.
         */
        public Client(Protocol prot)
        {
            super(prot, prot);
        }

        @Override
        public com.belnevia.scc.api.open.salary.TSalaryHomePage getHomePage() throws ServiceError, ProtocolException
        {
            // A call with no arguments still writes a stop marker, so the request body is a
            // complete but empty field list.
            sendBegin("getHomePage");
            oprot_.writeFieldStop();
            sendEnd();

            // Reply fields are examined in order. A field 0 of struct type is decoded and returned
            // at once. A field 1 of struct type is decoded into a ServiceError and thrown. Any
            // other id or type is skipped. If the reply ends without either field, the method
            // returns null.
            receiveBegin();
            while (true)
            {
                FieldMeta field = iprot_.readFieldBegin();
                if (field.type == 0) { 
                    break;
                }
                switch (field.id)
                {
                case 0:
                    if (field.type == 12) { 
                    {
                        com.belnevia.scc.api.open.salary.TSalaryHomePage success;
                        success = new com.belnevia.scc.api.open.salary.TSalaryHomePage();
                        success.read(iprot_);
                        return success;
                    }
                    } else { 
                        ProtocolUtil.skip(iprot_, field.type);
                    }
                    break;
                case 1:
                    if (field.type == 12) { 
                    {
                        ServiceError serviceBizEx = new ServiceError();
                        serviceBizEx.read(iprot_);
                        // The error arrives as a struct and is thrown as a checked ServiceError,
                        // so callers see a reported failure as an exception rather than as a
                        // result.
                        throw serviceBizEx;
                    }
                    } else { 
                        ProtocolUtil.skip(iprot_, field.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot_, field.type);
                    break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();

            return null;
        }

        @Override
        public com.belnevia.scc.api.open.salary.TSalaryMonth getSalaryMonth(Short year, Short month) throws ServiceError, ProtocolException
        {
            sendBegin("getSalaryMonth");
            // A null argument omits its field instead of sending a default. For example,
            // getSalaryMonth(null, 5) sends only field 2 with value 5.
            if (year != null) {
            oprot_.writeFieldBegin(OSalaryService._META[0][0]);
            oprot_.writeI16(year);
            oprot_.writeFieldEnd();
            }

            if (month != null) {
            oprot_.writeFieldBegin(OSalaryService._META[0][1]);
            oprot_.writeI16(month);
            oprot_.writeFieldEnd();
            }

            oprot_.writeFieldStop();
            sendEnd();

            // Reply handling mirrors getHomePage: field 0 yields a TSalaryMonth and field 1 a
            // thrown ServiceError.
            receiveBegin();
            while (true)
            {
                FieldMeta field = iprot_.readFieldBegin();
                if (field.type == 0) { 
                    break;
                }
                switch (field.id)
                {
                case 0:
                    if (field.type == 12) { 
                    {
                        com.belnevia.scc.api.open.salary.TSalaryMonth success;
                        success = new com.belnevia.scc.api.open.salary.TSalaryMonth();
                        success.read(iprot_);
                        return success;
                    }
                    } else { 
                        ProtocolUtil.skip(iprot_, field.type);
                    }
                    break;
                case 1:
                    if (field.type == 12) { 
                    {
                        ServiceError serviceBizEx = new ServiceError();
                        serviceBizEx.read(iprot_);
                        throw serviceBizEx;
                    }
                    } else { 
                        ProtocolUtil.skip(iprot_, field.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot_, field.type);
                    break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();

            return null;
        }

    }

}
