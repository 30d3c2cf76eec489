/*
 * Defines a remote call that fetches configuration as a string-to-string map. It has a blocking
 * form (Iface, implemented by Client) and a future-plus-callback form (AsyncIface).
 * Client.getConfigs sends a request with no arguments, then reads reply fields until type 0 and
 * builds the map from field 0 when that field has type 13.
 */
package com.belnevia.scc.api.open.config;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Future;

import unnamed.AsyncCallback;
import unnamed.FieldMeta;
import unnamed.MapMeta;
import unnamed.Protocol;
import unnamed.ProtocolException;
import unnamed.ProtocolUtil;
import unnamed.ServiceClient;

public class OConfigService {


    /**
     * Holds one entry with no fields, matching the argument-less getConfigs request.
     */
    public static FieldMeta[][] _META = new FieldMeta[][] {
        new FieldMeta[] {}
    };

    public static interface Iface {

        /**
         * 获取配置信息
         */
        public Map<String, String> getConfigs() throws ProtocolException;
    }

    public static interface AsyncIface {

        public Future<Map<String, String>> getConfigs(final AsyncCallback<Map<String, String>> __callback) throws ProtocolException;
    }

    public static class Client extends ServiceClient implements Iface {

        public Client(Protocol inoutProtocol) {
            super(inoutProtocol, inoutProtocol);
        }

        @Override
        public Map<String, String> getConfigs() throws ProtocolException {
            this.sendBegin("getConfigs");
            // The argument struct is empty, so the stop marker follows the call header at once.
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while(true) {
                FieldMeta schemeField = iprot_.readFieldBegin();
                // type 0 marks the end of the fields
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                case 0:
                    // type 13 is a map
                    if (schemeField.type == 13) {
                        MapMeta mapMeta = iprot_.readMapBegin();
                        // The linked map keeps the wire order of entries. Capacity is twice the
                        // count: 3 entries give capacity 6, whose 0.75 load threshold of 4.5 holds
                        // all 3 without resizing. A repeated key keeps its last value.
                        Map<String, String> result = new LinkedHashMap<String, String>(mapMeta.size * 2);
                        String key;
                        String value;
                        for(int i = 0; i < mapMeta.size; i++) {
                            key = iprot_.readString();
                            value = iprot_.readString();
                            result.put(key, value);
                        }
                        iprot_.readMapEnd();
                        // Returns as soon as the map is read, so readFieldEnd and receiveEnd are
                        // not reached on this path.
                        return result;
                    } else {
                        ProtocolUtil.skip(iprot_, schemeField.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot_, schemeField.type);
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
            // Reached only when no field 0 of type 13 arrived, so the caller gets null rather than
            // an empty map.
            return null;
        }

    }

}
