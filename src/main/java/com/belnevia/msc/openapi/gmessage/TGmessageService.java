/*
 * Client side of a remote message service. Iface lists twelve blocking calls, AsyncIface mirrors
 * them with a callback and a Future, and Client implements Iface over a Protocol. Every Client
 * method follows one order: sendBegin with the call name, one field per non-null argument using
 * the headers in the shared _META table, writeFieldStop, sendEnd, then receiveBegin and a loop
 * over the reply fields. In the reply, field id 0 carries the return value for calls that have
 * one, and field id 1 carries a TAppException, which is read and thrown; any other field is
 * skipped. Struct arguments and results such as TGroup write and read themselves on the same
 * protocol.
 */
package com.belnevia.msc.openapi.gmessage;

import com.belnevia.msc.openapi.type.TAppException;
import com.belnevia.msc.openapi.type.TStatus;

import java.util.List;

import unnamed.ProtocolException;
import unnamed.ServiceClient;
import unnamed.AsyncCallback;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;

public class TGmessageService {
    /**
     * Blocking form of the service: each method returns the decoded reply value, or nothing for
     * void calls, and throws TAppException when the server replies with one. The object return
     * types let Client return null when a reply carries no result field.
     */
    public interface Iface {

        /**
         * The answer comes back as a Boolean, so a caller that unboxes it must handle null, which
         * Client returns when the reply holds no value.
         */
        public Boolean hasSendAuthority() throws TAppException, ProtocolException;

        /**
         * Takes the message as one struct argument and returns nothing, so the only outcome a
         * caller can see is whether an exception is thrown.
         */
        public void sendMsg(TGMsgForm msg) throws TAppException, ProtocolException;

        public void removeMsg(List<Long> ids, TMsgType msgType) throws TAppException, ProtocolException;

        public void readMsg(List<Long> ids, TMsgType msgType) throws TAppException, ProtocolException;

        public TGMessagePacket queryMsgList(Long startTime, Long endTime) throws TAppException, ProtocolException;

        public TGMessage getMsgDetail(Long msgId, TMsgType type, TDataOptions options) throws TAppException, ProtocolException;

        public TGMessagePage queryHistoryMsg(Long beforeTime, Integer size) throws TAppException, ProtocolException;

        public TOrganization getMyOrg(Long circleId, Long applicationId) throws TAppException, ProtocolException;

        public TGroup createOrUpdateGroup(TGroup group, TStatus type) throws TAppException, ProtocolException;

        public void removeGroups(List<Long> groupIds) throws TAppException, ProtocolException;

        public void confirmMsg(Long msgId, TConfirmResult result, TMsgType type) throws TAppException, ProtocolException;

        public TConfirmPage getConfirmMembers(Long msgId, TConfirmResult filter, Long beforeTime, Integer size) throws TAppException, ProtocolException;

    }

    /**
     * Callback form with the same calls and parameter order as Iface, plus an AsyncCallback as the
     * last parameter; each method returns a Future of the result type, with Void for calls that
     * return nothing.
     */
    public interface AsyncIface {

        public java.util.concurrent.Future<Boolean> hasSendAuthority(AsyncCallback<Boolean> resultHandler) throws ProtocolException;

        public java.util.concurrent.Future<Void> sendMsg(TGMsgForm msg, AsyncCallback<Void> resultHandler) throws ProtocolException;

        public java.util.concurrent.Future<Void> removeMsg(List<Long> ids, TMsgType msgType, AsyncCallback<Void> resultHandler) throws ProtocolException;

        public java.util.concurrent.Future<Void> readMsg(List<Long> ids, TMsgType msgType, AsyncCallback<Void> resultHandler) throws ProtocolException;

        public java.util.concurrent.Future<TGMessagePacket> queryMsgList(Long startTime, Long endTime, AsyncCallback<TGMessagePacket> resultHandler) throws ProtocolException;

        public java.util.concurrent.Future<TGMessage> getMsgDetail(Long msgId, TMsgType type, TDataOptions options, AsyncCallback<TGMessage> resultHandler) throws ProtocolException;

        public java.util.concurrent.Future<TGMessagePage> queryHistoryMsg(Long beforeTime, Integer size, AsyncCallback<TGMessagePage> resultHandler) throws ProtocolException;

        public java.util.concurrent.Future<TOrganization> getMyOrg(Long circleId, Long applicationId, AsyncCallback<TOrganization> resultHandler) throws ProtocolException;

        public java.util.concurrent.Future<TGroup> createOrUpdateGroup(TGroup group, TStatus type, AsyncCallback<TGroup> resultHandler) throws ProtocolException;

        public java.util.concurrent.Future<Void> removeGroups(List<Long> groupIds, AsyncCallback<Void> resultHandler) throws ProtocolException;

        public java.util.concurrent.Future<Void> confirmMsg(Long msgId, TConfirmResult result, TMsgType type, AsyncCallback<Void> resultHandler) throws ProtocolException;

        public java.util.concurrent.Future<TConfirmPage> getConfirmMembers(Long msgId, TConfirmResult filter, Long beforeTime, Integer size, AsyncCallback<TConfirmPage> resultHandler) throws ProtocolException;

    }

    /**
     * Each method writes its whole request and then reads the reply, using the oprot_ and iprot_
     * protocols held by ServiceClient. The methods take no lock of their own, so concurrent calls
     * on one Client would share those protocols in the middle of an exchange.
     */
    public static class Client extends ServiceClient implements Iface {
        /**
         * The same protocol is handed to ServiceClient as both the input side and the output side,
         * so requests and replies go through one Protocol object.
         */
        public Client(Protocol protocol) {
            super(protocol, protocol);
        }

        /**
         * Sends no argument fields, only the stop marker. The reply value is expected in field 0
         * with type 2, the type this loop reads with readBool.
         */
        @Override
        public Boolean hasSendAuthority() throws TAppException, ProtocolException

        {
            // sendBegin opens the request under the call name; it must come before any argument
            // field, and sendEnd must follow the stop marker before the reply is read.
            sendBegin("hasSendAuthority");
            oprot_.writeFieldStop();
            sendEnd();

            FieldMeta __field;
            // receiveBegin is called only after sendEnd, so the request is complete before the
            // reply is read.
            receiveBegin();
            // Reads reply fields one at a time until the stop marker; every call below uses the
            // same loop shape and differs only in which field ids it acts on.
            while (true) {
                __field = iprot_.readFieldBegin();
                // Type 0 is the end-of-fields marker, so reaching it means the reply held no value
                // that this loop accepted.
                if (__field.type == 0) {
                    break;
                }
                switch (__field.id) {
                    case 0:
                        if (__field.type == 2) {
                            return iprot_.readBool();
                        } else {
                            ProtocolUtil.skip(iprot_, __field.type);
                        }
                        break;
                    case 1:
                        // Field 1 of type 12 is decoded as a TAppException and thrown at once, so
                        // a server-side failure reaches the caller as that exception.
                        if (__field.type == 12) {
                            TAppException __e = new TAppException();
                            __e.read(iprot_);
                            throw __e;
                        } else {
                            ProtocolUtil.skip(iprot_, __field.type);
                        }
                        break;
                    // Unknown field ids are consumed with ProtocolUtil.skip, so the next
                    // readFieldBegin starts at the following header instead of in the middle of a
                    // value.
                    default:
                        ProtocolUtil.skip(iprot_, __field.type);
                }
                // Each handled or skipped field is closed with readFieldEnd before the next header
                // is read; the throw and return paths leave the loop before this point.
                iprot_.readFieldEnd();
            }
            // receiveEnd runs only on the stop-marker path, paired with the receiveBegin above.
            receiveEnd();
            // Reached only when the stop marker arrives without a usable field 0, so null means
            // the reply carried no answer, which is different from false.
            return null;
        }


        /**
         * A void call: the reply loop has no case for field 0, so any such field falls to the
         * default skip and only field 1 can change the outcome.
         */
        @Override
        public void sendMsg(TGMsgForm msg) throws TAppException, ProtocolException

        {
            sendBegin("sendMsg");
            // A null msg is left out of the request entirely rather than sent as an empty struct,
            // so the server sees no field 1.
            if (msg != null) {
                // Row 6 of _META holds a single header with type 12 and id 1, which announces the
                // struct body that msg.write emits next.
                oprot_.writeFieldBegin(TGmessageService._META[6][0]);
                msg.write(oprot_);
                oprot_.writeFieldEnd();
            }
            // The stop marker is written even when no fields precede it, so the server can always
            // find where the argument list ends.
            oprot_.writeFieldStop();
            sendEnd();

            FieldMeta __field;
            receiveBegin();
            while (true) {
                __field = iprot_.readFieldBegin();
                if (__field.type == 0) {
                    break;
                }
                switch (__field.id) {
                    case 1:
                        if (__field.type == 12) {
                            TAppException __e = new TAppException();
                            __e.read(iprot_);
                            throw __e;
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
            return;
        }


        /**
         * Writes ids as field 1 and msgType as field 2, using row 2 of _META; either one is
         * omitted when it is null.
         */
        @Override
        public void removeMsg(List<Long> ids, TMsgType msgType) throws TAppException, ProtocolException

        {
            sendBegin("removeMsg");
            if (ids != null) {
                oprot_.writeFieldBegin(TGmessageService._META[2][0]);
                {
                    // The list header declares element type 10 and the list size, and exactly that
                    // many 64-bit values follow. For ids [5, 9] this writes a count of 2 and then
                    // 5 and 9. An empty list still sends the field, with a count of 0.
                    oprot_.writeListBegin(new ListMeta((byte) 10, ids.size()));
                    for (Long id : ids) {
                        // Unboxing here throws NullPointerException if ids holds a null element.
                        long value = (long) id;
                        oprot_.writeI64(value);
                    }
                    oprot_.writeListEnd();
                }
                oprot_.writeFieldEnd();
            }
            // Same rule as for ids: a null msgType is left out of the request.
            if (msgType != null) {
                oprot_.writeFieldBegin(TGmessageService._META[2][1]);
                // The enum travels as the 32-bit number from getValue, which matches the type 8
                // header in _META[2][1].
                oprot_.writeI32(msgType.getValue());
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();

            FieldMeta __field;
            receiveBegin();
            while (true) {
                __field = iprot_.readFieldBegin();
                if (__field.type == 0) {
                    break;
                }
                switch (__field.id) {
                    case 1:
                        if (__field.type == 12) {
                            TAppException __e = new TAppException();
                            __e.read(iprot_);
                            throw __e;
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
            return;
        }


        /**
         * Same request layout as removeMsg, using row 3 of _META, which holds the same two
         * headers; only the call name passed to sendBegin differs.
         */
        @Override
        public void readMsg(List<Long> ids, TMsgType msgType) throws TAppException, ProtocolException

        {
            sendBegin("readMsg");
            if (ids != null) {
                oprot_.writeFieldBegin(TGmessageService._META[3][0]);
                {
                    oprot_.writeListBegin(new ListMeta((byte) 10, ids.size()));
                    for (Long id : ids) {
                        long value = (long) id;
                        oprot_.writeI64(value);
                    }
                    oprot_.writeListEnd();
                }
                oprot_.writeFieldEnd();
            }
            // msgType is sent as its getValue number; leaving it null drops field 2, while the ids
            // list, if present, is still sent.
            if (msgType != null) {
                oprot_.writeFieldBegin(TGmessageService._META[3][1]);
                oprot_.writeI32(msgType.getValue());
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();

            FieldMeta __field;
            receiveBegin();
            while (true) {
                __field = iprot_.readFieldBegin();
                if (__field.type == 0) {
                    break;
                }
                switch (__field.id) {
                    case 1:
                        if (__field.type == 12) {
                            TAppException __e = new TAppException();
                            __e.read(iprot_);
                            throw __e;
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
            return;
        }


        /**
         * Both bounds go out as 64-bit values with the headers from row 0 of _META; a null bound
         * is not sent at all.
         */
        @Override
        public TGMessagePacket queryMsgList(Long startTime, Long endTime) throws TAppException, ProtocolException

        {
            sendBegin("queryMsgList");
            // Passing both bounds as null still makes a valid request that holds only the stop
            // marker.
            if (startTime != null) {
                oprot_.writeFieldBegin(TGmessageService._META[0][0]);
                oprot_.writeI64(startTime);
                oprot_.writeFieldEnd();
            }
            if (endTime != null) {
                oprot_.writeFieldBegin(TGmessageService._META[0][1]);
                oprot_.writeI64(endTime);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();

            FieldMeta __field;
            receiveBegin();
            while (true) {
                __field = iprot_.readFieldBegin();
                if (__field.type == 0) {
                    break;
                }
                switch (__field.id) {
                    case 0:
                        // The result struct is built empty, filled by TGMessagePacket.read from
                        // the same stream, and returned straight away.
                        if (__field.type == 12) {
                            TGMessagePacket _result = new TGMessagePacket();
                            _result.read(iprot_);
                            return _result;
                        } else {
                            ProtocolUtil.skip(iprot_, __field.type);
                        }
                        break;
                    case 1:
                        if (__field.type == 12) {
                            TAppException __e = new TAppException();
                            __e.read(iprot_);
                            throw __e;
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


        /**
         * Sends msgId as a 64-bit field 1, and type and options as 32-bit fields 2 and 3 taken
         * from getValue, following row 1 of _META.
         */
        @Override
        public TGMessage getMsgDetail(Long msgId, TMsgType type, TDataOptions options) throws TAppException, ProtocolException

        {
            sendBegin("getMsgDetail");
            if (msgId != null) {
                oprot_.writeFieldBegin(TGmessageService._META[1][0]);
                oprot_.writeI64(msgId);
                oprot_.writeFieldEnd();
            }
            // type and options are each written only when non-null, so a call with just msgId
            // sends one field.
            if (type != null) {
                oprot_.writeFieldBegin(TGmessageService._META[1][1]);
                oprot_.writeI32(type.getValue());
                oprot_.writeFieldEnd();
            }
            if (options != null) {
                oprot_.writeFieldBegin(TGmessageService._META[1][2]);
                oprot_.writeI32(options.getValue());
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();

            FieldMeta __field;
            receiveBegin();
            while (true) {
                __field = iprot_.readFieldBegin();
                if (__field.type == 0) {
                    break;
                }
                switch (__field.id) {
                    case 0:
                        if (__field.type == 12) {
                            TGMessage _result = new TGMessage();
                            _result.read(iprot_);
                            return _result;
                        } else {
                            ProtocolUtil.skip(iprot_, __field.type);
                        }
                        break;
                    case 1:
                        if (__field.type == 12) {
                            TAppException __e = new TAppException();
                            __e.read(iprot_);
                            throw __e;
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


        /**
         * Sends beforeTime as a 64-bit field 1 and size as a 32-bit field 2, from row 10 of _META.
         * The Integer size is unboxed for writeI32 only after the null check has passed.
         */
        @Override
        public TGMessagePage queryHistoryMsg(Long beforeTime, Integer size) throws TAppException, ProtocolException

        {
            sendBegin("queryHistoryMsg");
            if (beforeTime != null) {
                oprot_.writeFieldBegin(TGmessageService._META[10][0]);
                oprot_.writeI64(beforeTime);
                oprot_.writeFieldEnd();
            }
            if (size != null) {
                oprot_.writeFieldBegin(TGmessageService._META[10][1]);
                oprot_.writeI32(size);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();

            FieldMeta __field;
            receiveBegin();
            while (true) {
                __field = iprot_.readFieldBegin();
                if (__field.type == 0) {
                    break;
                }
                switch (__field.id) {
                    case 0:
                        // A field 0 of type 12 is read as a TGMessagePage and returned before any
                        // later field is looked at.
                        if (__field.type == 12) {
                            TGMessagePage _result = new TGMessagePage();
                            _result.read(iprot_);
                            return _result;
                        } else {
                            ProtocolUtil.skip(iprot_, __field.type);
                        }
                        break;
                    case 1:
                        if (__field.type == 12) {
                            TAppException __e = new TAppException();
                            __e.read(iprot_);
                            throw __e;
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


        /**
         * Two 64-bit ids from row 7 of _META; field 0 of the reply is decoded as a TOrganization.
         */
        @Override
        public TOrganization getMyOrg(Long circleId, Long applicationId) throws TAppException, ProtocolException

        {
            sendBegin("getMyOrg");
            if (circleId != null) {
                oprot_.writeFieldBegin(TGmessageService._META[7][0]);
                oprot_.writeI64(circleId);
                oprot_.writeFieldEnd();
            }
            if (applicationId != null) {
                oprot_.writeFieldBegin(TGmessageService._META[7][1]);
                oprot_.writeI64(applicationId);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();

            FieldMeta __field;
            receiveBegin();
            while (true) {
                __field = iprot_.readFieldBegin();
                if (__field.type == 0) {
                    break;
                }
                switch (__field.id) {
                    case 0:
                        if (__field.type == 12) {
                            TOrganization _result = new TOrganization();
                            _result.read(iprot_);
                            return _result;
                        } else {
                            ProtocolUtil.skip(iprot_, __field.type);
                        }
                        break;
                    case 1:
                        if (__field.type == 12) {
                            TAppException __e = new TAppException();
                            __e.read(iprot_);
                            throw __e;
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


        /**
         * group is written by TGroup.write, which runs validate and ends the nested struct with
         * its own stop marker before this method closes field 1; type follows as a 32-bit field 2.
         */
        @Override
        public TGroup createOrUpdateGroup(TGroup group, TStatus type) throws TAppException, ProtocolException

        {
            sendBegin("createOrUpdateGroup");
            // A null group omits field 1, so the server gets only the type, if one is given.
            if (group != null) {
                oprot_.writeFieldBegin(TGmessageService._META[8][0]);
                group.write(oprot_);
                oprot_.writeFieldEnd();
            }
            if (type != null) {
                oprot_.writeFieldBegin(TGmessageService._META[8][1]);
                oprot_.writeI32(type.getValue());
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();

            FieldMeta __field;
            receiveBegin();
            while (true) {
                __field = iprot_.readFieldBegin();
                if (__field.type == 0) {
                    break;
                }
                switch (__field.id) {
                    case 0:
                        if (__field.type == 12) {
                            TGroup _result = new TGroup();
                            _result.read(iprot_);
                            return _result;
                        } else {
                            ProtocolUtil.skip(iprot_, __field.type);
                        }
                        break;
                    case 1:
                        if (__field.type == 12) {
                            TAppException __e = new TAppException();
                            __e.read(iprot_);
                            throw __e;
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


        /**
         * A single list field from row 9 of _META, with element type 10 and 64-bit entries. A null
         * groupIds sends only the stop marker, while an empty list sends the field with a count of
         * 0.
         */
        @Override
        public void removeGroups(List<Long> groupIds) throws TAppException, ProtocolException

        {
            sendBegin("removeGroups");
            if (groupIds != null) {
                oprot_.writeFieldBegin(TGmessageService._META[9][0]);
                {
                    // The count in the header is taken from size() just before the elements are
                    // written in iteration order, so the list must not change while it is being
                    // written.
                    oprot_.writeListBegin(new ListMeta((byte) 10, groupIds.size()));
                    for (Long id : groupIds) {
                        long value = (long) id;
                        oprot_.writeI64(value);
                    }
                    oprot_.writeListEnd();
                }
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();

            FieldMeta __field;
            receiveBegin();
            while (true) {
                __field = iprot_.readFieldBegin();
                if (__field.type == 0) {
                    break;
                }
                switch (__field.id) {
                    case 1:
                        if (__field.type == 12) {
                            TAppException __e = new TAppException();
                            __e.read(iprot_);
                            throw __e;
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
            return;
        }


        /**
         * Three optional fields from row 4 of _META: msgId as a 64-bit value, and result and type
         * as 32-bit numbers from getValue. The reply carries no value, so only field 1 is acted
         * on.
         */
        @Override
        public void confirmMsg(Long msgId, TConfirmResult result, TMsgType type) throws TAppException, ProtocolException

        {
            sendBegin("confirmMsg");
            if (msgId != null) {
                oprot_.writeFieldBegin(TGmessageService._META[4][0]);
                oprot_.writeI64(msgId);
                oprot_.writeFieldEnd();
            }
            // The two enum values go out as 32-bit numbers taken from getValue, in id order 2 and
            // then 3.
            if (result != null) {
                oprot_.writeFieldBegin(TGmessageService._META[4][1]);
                oprot_.writeI32(result.getValue());
                oprot_.writeFieldEnd();
            }
            if (type != null) {
                oprot_.writeFieldBegin(TGmessageService._META[4][2]);
                oprot_.writeI32(type.getValue());
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();

            FieldMeta __field;
            receiveBegin();
            while (true) {
                __field = iprot_.readFieldBegin();
                if (__field.type == 0) {
                    break;
                }
                switch (__field.id) {
                    case 1:
                        if (__field.type == 12) {
                            TAppException __e = new TAppException();
                            __e.read(iprot_);
                            throw __e;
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
            return;
        }


        /**
         * Four optional fields from row 11 of _META, the only row with four headers: msgId and
         * beforeTime as 64-bit ids 1 and 3, and filter and size as 32-bit ids 2 and 4.
         */
        @Override
        public TConfirmPage getConfirmMembers(Long msgId, TConfirmResult filter, Long beforeTime, Integer size) throws TAppException, ProtocolException

        {
            sendBegin("getConfirmMembers");
            if (msgId != null) {
                oprot_.writeFieldBegin(TGmessageService._META[11][0]);
                oprot_.writeI64(msgId);
                oprot_.writeFieldEnd();
            }
            if (filter != null) {
                oprot_.writeFieldBegin(TGmessageService._META[11][1]);
                oprot_.writeI32(filter.getValue());
                oprot_.writeFieldEnd();
            }
            if (beforeTime != null) {
                oprot_.writeFieldBegin(TGmessageService._META[11][2]);
                oprot_.writeI64(beforeTime);
                oprot_.writeFieldEnd();
            }
            // With msgId 7, size 10 and the other arguments null, the request holds just field 1
            // with 7 and field 4 with 10, then the stop marker.
            if (size != null) {
                oprot_.writeFieldBegin(TGmessageService._META[11][3]);
                oprot_.writeI32(size);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();

            FieldMeta __field;
            receiveBegin();
            while (true) {
                __field = iprot_.readFieldBegin();
                if (__field.type == 0) {
                    break;
                }
                switch (__field.id) {
                    case 0:
                        if (__field.type == 12) {
                            TConfirmPage _result = new TConfirmPage();
                            _result.read(iprot_);
                            return _result;
                        } else {
                            ProtocolUtil.skip(iprot_, __field.type);
                        }
                        break;
                    case 1:
                        if (__field.type == 12) {
                            TAppException __e = new TAppException();
                            __e.read(iprot_);
                            throw __e;
                        } else {
                            ProtocolUtil.skip(iprot_, __field.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, __field.type);
                }
                iprot_.readFieldEnd();
            }
            // As in the other calls, reaching the stop marker without a type 12 field 0 leads to
            // the null return below.
            receiveEnd();
            return null;
        }


    }

    // Argument field headers (wire type, field id), one row per service call
    public static FieldMeta[][] _META = new FieldMeta[][]{
            new FieldMeta[]{new FieldMeta((byte) 10, (short) 1), new FieldMeta((byte) 10, (short) 2)},
            new FieldMeta[]{new FieldMeta((byte) 10, (short) 1), new FieldMeta((byte) 8, (short) 2), new FieldMeta((byte) 8, (short) 3)},
            new FieldMeta[]{new FieldMeta((byte) 15, (short) 1), new FieldMeta((byte) 8, (short) 2)},
            new FieldMeta[]{new FieldMeta((byte) 15, (short) 1), new FieldMeta((byte) 8, (short) 2)},
            new FieldMeta[]{new FieldMeta((byte) 10, (short) 1), new FieldMeta((byte) 8, (short) 2), new FieldMeta((byte) 8, (short) 3)},
            new FieldMeta[0],
            new FieldMeta[]{new FieldMeta((byte) 12, (short) 1)},
            new FieldMeta[]{new FieldMeta((byte) 10, (short) 1), new FieldMeta((byte) 10, (short) 2)},
            new FieldMeta[]{new FieldMeta((byte) 12, (short) 1), new FieldMeta((byte) 8, (short) 2)},
            new FieldMeta[]{new FieldMeta((byte) 15, (short) 1)},
            new FieldMeta[]{new FieldMeta((byte) 10, (short) 1), new FieldMeta((byte) 8, (short) 2)},
            new FieldMeta[]{new FieldMeta((byte) 10, (short) 1), new FieldMeta((byte) 8, (short) 2), new FieldMeta((byte) 10, (short) 3), new FieldMeta((byte) 8, (short) 4)},
    };
}
