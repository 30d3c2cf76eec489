/*
 * Defines the classroom lookup calls in a blocking interface and a future-based one, plus a
 * blocking client that carries them over one protocol object. Each client method names the call
 * with sendBegin, writes its non-null arguments tagged from the matching _META row, and ends with
 * a stop marker and sendEnd. It then reads the reply's fields. A list in field 0 becomes the
 * return value, a struct in field 1 is read into a ServiceError and thrown, and other fields are
 * skipped. The request is fully written before any of the reply is read.
 */
package com.belnevia.scc.api.open.classroom;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import unnamed.ServiceError;
import unnamed.ProtocolException;
import unnamed.ServiceClient;
import unnamed.AsyncCallback;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;

public class OClassroomService {

    /**
     * Row n holds the argument tags for one call: 0 queryCampus (no arguments), 1 queryBuildings,
     * 2 queryBuildingDatas, 3 queryClassroom, 4 queryClassroomByBid. Within a row, entry i is the
     * type code and field id sent before the i-th argument, with type 8 going through writeI32 and
     * type 11 through writeString. In row 4, bid travels as field id 3, not 2, so a reader of that
     * request sees ids 1 and 3.
     */
    public static FieldMeta[][] _META = new FieldMeta[][] {
        new FieldMeta[]{},
        new FieldMeta[]{
            new FieldMeta((byte)11, 1)
        },
        new FieldMeta[]{
            new FieldMeta((byte)8, 1),
            new FieldMeta((byte)8, 2),
            new FieldMeta((byte)11, 3),
            new FieldMeta((byte)11, 4)
        },
        new FieldMeta[]{
            new FieldMeta((byte)8, 1),
            new FieldMeta((byte)8, 2),
            new FieldMeta((byte)11, 3),
            new FieldMeta((byte)11, 4)
        },
        new FieldMeta[]{
            new FieldMeta((byte)11, 1),
            new FieldMeta((byte)11, 3)
        }
    };

    /**
     * Blocking form of the calls; Client implements it by returning the reply list or throwing the
     * ServiceError read from the reply.
     */
    public interface Iface {
        public List<TCampus> queryCampus() throws ServiceError,ProtocolException ;

        public List<TBuilding> queryBuildings(String campusId) throws ServiceError,ProtocolException ;

        public List<TBuilding> queryBuildingDatas(Integer page, Integer size, String campusId, String words) throws ServiceError,ProtocolException ;

        public List<String> queryClassroom(Integer page, Integer size, String buildingId, String words) throws ServiceError,ProtocolException ;

        public List<TClassroom> queryClassroomByBid(String qs, String bid) throws ServiceError,ProtocolException ;

    }

    /**
     * Future-returning form, in which each call also takes an AsyncCallback typed to the same
     * result list as the matching Iface method.
     */
    public interface AsyncIface {
        public Future<List<TCampus>> queryCampus(
            AsyncCallback<List<TCampus>> callback)
             throws ProtocolException;

        public Future<List<TBuilding>> queryBuildings(
            String campusId,
            AsyncCallback<List<TBuilding>> callback)
             throws ProtocolException;

        public Future<List<TBuilding>> queryBuildingDatas(
            Integer page,
            Integer size,
            String campusId,
            String words,
            AsyncCallback<List<TBuilding>> callback)
             throws ProtocolException;

        public Future<List<String>> queryClassroom(
            Integer page,
            Integer size,
            String buildingId,
            String words,
            AsyncCallback<List<String>> callback)
             throws ProtocolException;

        public Future<List<TClassroom>> queryClassroomByBid(
            String qs,
            String bid,
            AsyncCallback<List<TClassroom>> callback)
             throws ProtocolException;

    }

    /**
     * Blocking client; each method writes the whole request and then reads the reply on the same
     * protocol before returning.
     */
    public static class Client extends ServiceClient implements Iface {

        /**
         * The same protocol is passed as both input and output, so requests and replies go through
         * one object via the inherited oprot_ and iprot_.
         */
        public Client(Protocol prot) {
            super(prot, prot);
        }

        @Override
        public List<TBuilding> queryBuildingDatas(Integer page, Integer size, String campusId, String words) throws ServiceError,ProtocolException 
        {
            // Opens the request under the call name; the argument fields follow, and
            // writeFieldStop closes them before sendEnd.
            sendBegin("queryBuildingDatas");
            // A null argument is left out of the request entirely rather than sent as a default;
            // page, size, campusId and words use ids 1 to 4 from row 2.
            if (page != null) {
                oprot_.writeFieldBegin(_META[2][0]);
                oprot_.writeI32(page);
                oprot_.writeFieldEnd();
            }

            if (size != null) {
                oprot_.writeFieldBegin(_META[2][1]);
                oprot_.writeI32(size);
                oprot_.writeFieldEnd();
            }

            if (campusId != null) {
                oprot_.writeFieldBegin(_META[2][2]);
                oprot_.writeString(campusId);
                oprot_.writeFieldEnd();
            }

            if (words != null) {
                oprot_.writeFieldBegin(_META[2][3]);
                oprot_.writeString(words);
                oprot_.writeFieldEnd();
            }

            oprot_.writeFieldStop();
            sendEnd();

            // Reads reply fields until the stop marker. Field 0 of type 15 is read as a list
            // header followed by listMeta.size TBuilding structs and is returned at once; for
            // example, a size of 3 reads three structs, and a size of 0 returns an empty list.
            receiveBegin();
            while (true) {
                FieldMeta __field = iprot_.readFieldBegin();
                if (__field.type == 0) { break; }
                // field 0 carries the result, field 1 the service error
                switch (__field.id) {
                    case 0: 
                        // A field 0 of any type other than the list code is skipped, and the loop
                        // goes on looking for a result or an error.
                        if (__field.type == 15) {
                            ListMeta listMeta = iprot_.readListBegin();
                            List<TBuilding> ret = new ArrayList<TBuilding>(listMeta.size);
                            for (int i = 0; i < listMeta.size; ++i)
                            {
                                TBuilding building;
                                building = new TBuilding();
                                building.read(iprot_);
                                ret.add(building);
                            }
                            iprot_.readListEnd();
                            return ret;
                        } else { 
                            ProtocolUtil.skip(iprot_, __field.type);
                        }
                        break;
                    case 1: 
                        if (__field.type == 12) {
                            // A struct in field 1 becomes a ServiceError, filled from the stream
                            // and thrown to the caller as a checked error.
                            ServiceError se = new ServiceError();
                            se.read(iprot_);
                            throw se;
                        } else { 
                            ProtocolUtil.skip(iprot_, __field.type);
                        }
                        break;
                    default: 
                        ProtocolUtil.skip(iprot_, __field.type);
                        break;
                }
                // Closes each skipped or unmatched field before the next tag; a matched result or
                // error leaves the method before this point.
                iprot_.readFieldEnd();
            }
            // Runs only once the stop marker is reached without a result having been returned or
            // an error thrown.
            receiveEnd();

            // Reached only when the reply ends with neither a list in field 0 nor an error in
            // field 1, so callers get null rather than an empty list.
            return null;
        }

        @Override
        public List<TBuilding> queryBuildings(String campusId) throws ServiceError,ProtocolException 
        {
            // Same flow as queryBuildingDatas, with campusId as the only argument (field 1 from
            // row 1); a null campusId sends an argument struct holding only the stop marker.
            sendBegin("queryBuildings");
            if (campusId != null) {
                oprot_.writeFieldBegin(_META[1][0]);
                oprot_.writeString(campusId);
                oprot_.writeFieldEnd();
            }

            oprot_.writeFieldStop();
            sendEnd();

            receiveBegin();
            while (true) {
                FieldMeta __field = iprot_.readFieldBegin();
                if (__field.type == 0) { break; }
                switch (__field.id) {
                    case 0: 
                        if (__field.type == 15) {
                            ListMeta listMeta = iprot_.readListBegin();
                            List<TBuilding> ret = new ArrayList<TBuilding>(listMeta.size);
                            for (int i = 0; i < listMeta.size; ++i)
                            {
                                TBuilding building;
                                building = new TBuilding();
                                building.read(iprot_);
                                ret.add(building);
                            }
                            iprot_.readListEnd();
                            return ret;
                        } else { 
                            ProtocolUtil.skip(iprot_, __field.type);
                        }
                        break;
                    case 1: 
                        if (__field.type == 12) {
                            ServiceError se = new ServiceError();
                            se.read(iprot_);
                            throw se;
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
        public List<TCampus> queryCampus() throws ServiceError,ProtocolException 
        {
            // Takes no arguments, so the request holds only the stop marker; _META[0] is the empty
            // row for this call.
            sendBegin("queryCampus");
            oprot_.writeFieldStop();
            sendEnd();

            receiveBegin();
            while (true) {
                FieldMeta __field = iprot_.readFieldBegin();
                if (__field.type == 0) { break; }
                switch (__field.id) {
                    case 0: 
                        if (__field.type == 15) {
                            ListMeta listMeta = iprot_.readListBegin();
                            // Each element is a TCampus struct that reads itself from the same
                            // stream.
                            List<TCampus> ret = new ArrayList<TCampus>(listMeta.size);
                            for (int i = 0; i < listMeta.size; ++i)
                            {
                                TCampus campus;
                                campus = new TCampus();
                                campus.read(iprot_);
                                ret.add(campus);
                            }
                            iprot_.readListEnd();
                            return ret;
                        } else { 
                            ProtocolUtil.skip(iprot_, __field.type);
                        }
                        break;
                    case 1: 
                        if (__field.type == 12) {
                            ServiceError se = new ServiceError();
                            se.read(iprot_);
                            throw se;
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
        public List<String> queryClassroom(Integer page, Integer size, String buildingId, String words) throws ServiceError,ProtocolException 
        {
            // The arguments page, size, buildingId and words go out as ids 1 to 4 from row 3, each
            // omitted when null.
            sendBegin("queryClassroom");
            if (page != null) {
                oprot_.writeFieldBegin(_META[3][0]);
                oprot_.writeI32(page);
                oprot_.writeFieldEnd();
            }

            if (size != null) {
                oprot_.writeFieldBegin(_META[3][1]);
                oprot_.writeI32(size);
                oprot_.writeFieldEnd();
            }

            if (buildingId != null) {
                oprot_.writeFieldBegin(_META[3][2]);
                oprot_.writeString(buildingId);
                oprot_.writeFieldEnd();
            }

            if (words != null) {
                oprot_.writeFieldBegin(_META[3][3]);
                oprot_.writeString(words);
                oprot_.writeFieldEnd();
            }

            oprot_.writeFieldStop();
            sendEnd();

            receiveBegin();
            while (true) {
                FieldMeta __field = iprot_.readFieldBegin();
                if (__field.type == 0) { break; }
                switch (__field.id) {
                    case 0: 
                        if (__field.type == 15) {
                            ListMeta listMeta = iprot_.readListBegin();
                            // Unlike in the other calls, the elements here are plain strings, read
                            // with readString rather than as structs.
                            List<String> ret = new ArrayList<String>(listMeta.size);
                            for (int i = 0; i < listMeta.size; ++i)
                            {
                                String classroom;
                                classroom = iprot_.readString();
                                ret.add(classroom);
                            }
                            iprot_.readListEnd();
                            return ret;
                        } else { 
                            ProtocolUtil.skip(iprot_, __field.type);
                        }
                        break;
                    case 1: 
                        if (__field.type == 12) {
                            ServiceError se = new ServiceError();
                            se.read(iprot_);
                            throw se;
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
        public List<TClassroom> queryClassroomByBid(String qs, String bid) throws ServiceError,ProtocolException 
        {
            // qs and bid go out as fields 1 and 3 from row 4, each omitted when null.
            sendBegin("queryClassroomByBid");
            if (qs != null) {
                oprot_.writeFieldBegin(_META[4][0]);
                oprot_.writeString(qs);
                oprot_.writeFieldEnd();
            }

            if (bid != null) {
                oprot_.writeFieldBegin(_META[4][1]);
                oprot_.writeString(bid);
                oprot_.writeFieldEnd();
            }

            oprot_.writeFieldStop();
            sendEnd();

            receiveBegin();
            while (true) {
                FieldMeta __field = iprot_.readFieldBegin();
                if (__field.type == 0) { break; }
                switch (__field.id) {
                    case 0: 
                        if (__field.type == 15) {
                            ListMeta listMeta = iprot_.readListBegin();
                            List<TClassroom> ret = new ArrayList<TClassroom>(listMeta.size);
                            for (int i = 0; i < listMeta.size; ++i)
                            {
                                TClassroom classroom;
                                // Each TClassroom consumes its own fields and stop marker, leaving
                                // the stream at the next list element.
                                classroom = new TClassroom();
                                classroom.read(iprot_);
                                ret.add(classroom);
                            }
                            iprot_.readListEnd();
                            return ret;
                        } else { 
                            ProtocolUtil.skip(iprot_, __field.type);
                        }
                        break;
                    case 1: 
                        // A struct in field 1 ends the call with the ServiceError read from the
                        // reply, as in the other methods here.
                        if (__field.type == 12) {
                            ServiceError se = new ServiceError();
                            se.read(iprot_);
                            throw se;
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

            // As in the other calls, a reply with neither field 0 nor field 1 yields null.
            return null;
        }

    }

}
