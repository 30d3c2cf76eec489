/*
 * Carries a batch of TGMessage records plus two Long values in the same tagged field format. read
 * collects field 1 into a new list by running TGMessage.read for each element and takes ids 2 and
 * 3 as 64-bit values. write emits all three fields in id order with no null checks. Java
 * serialization delegates to read and write through a BinaryProtocol over the object stream, and
 * no constructor sets defaults, so a new instance has every field null.
 */
package com.belnevia.msc.openapi.gmessage;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TGMessagePacket implements Message2 {
    private static final long serialVersionUID = 1L;
    /**
     * Entry i describes field id i+1: the message list, then timestamp, then timestamp2.
     */
    public static FieldMeta[] _META = {
            new FieldMeta((byte) 15, 1),
            new FieldMeta((byte) 10, 2),
            new FieldMeta((byte) 10, 3)
        };
 
    
    /**
     * Serialization hook that decodes through read; a ProtocolException becomes an IOException
     * carrying only its message.
     */
    private void readObject(ObjectInputStream _iprot) throws IOException, ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(_iprot)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }
    
    private void writeObject(ObjectOutputStream _oprot) throws IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(_oprot)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Null until set or read. write needs all three to be non-null, because it calls size() on the
     * list and unboxes both Longs.
     */
    private List<TGMessage> receiveMessages ;
    private Long timestamp ;
    private Long timestamp2 ;

    

    public List<TGMessage> getReceiveMessages() {
        return this.receiveMessages;
    }

    public Long getTimestamp() {
        return this.timestamp;
    }

    public Long getTimestamp2() {
        return this.timestamp2;
    }

    /**
     * Same loop as TGMessage.read: dispatch on id, read when the wire type matches, otherwise
     * skip. Each element of field 1 is a full nested TGMessage, decoded up to its own type-0 field
     * before the next element starts. For a header of size 2, the list ends with exactly 2
     * messages.
     */
    public void read(final Protocol _iprot) throws ProtocolException {
        FieldMeta __field = null;

        while (true) {
        	__field = _iprot.readFieldBegin();
            if (__field.type == 0) {
                break;
            }
            switch (__field.id) {
                case 1:
                    if (__field.type == 15) {
                        {
                            ListMeta messagesList = _iprot.readListBegin();
                            this.receiveMessages = new ArrayList<TGMessage>(messagesList.size);

                            for (int i = 0; i < messagesList.size; i++) {
                                TGMessage message;
                                message = new TGMessage();
                                message.read(_iprot);
                                this.receiveMessages.add(message);
                            }

                            _iprot.readListEnd();
                        }
                    } else {
                        ProtocolUtil.skip(_iprot, __field.type);
                    }
                    break;
                case 2:
                    if (__field.type == 10) {
                        this.timestamp = _iprot.readI64();
                    } else {
                        ProtocolUtil.skip(_iprot, __field.type);
                    }
                    break;
                case 3:
                    if (__field.type == 10) {
                        this.timestamp2 = _iprot.readI64();
                    } else {
                        ProtocolUtil.skip(_iprot, __field.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(_iprot, __field.type);
                    break;
            }
            _iprot.readFieldEnd();
        }
        validate();
    }

    /**
     * Stores the reference as given; write later iterates this same list.
     */
    public void setReceiveMessages(List<TGMessage> receiveMessages) {
        this.receiveMessages = receiveMessages;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTimestamp2(Long timestamp2) {
        this.timestamp2 = timestamp2;
    }

    public void validate() throws ProtocolException {
    }

    /**
     * Every field is always written, so a packet with an empty message list still carries field 1
     * with size 0. Each nested message writes only its own non-null fields.
     */
    public void write(Protocol _oprot) throws ProtocolException {
        validate();

        _oprot.writeFieldBegin(_META[0]);
        _oprot.writeListBegin(new ListMeta((byte) 12, this.receiveMessages.size()));

        for (TGMessage message : this.receiveMessages) {
            message.write(_oprot);
        }

        _oprot.writeListEnd();
        _oprot.writeFieldEnd();
        _oprot.writeFieldBegin(_META[1]);
        _oprot.writeI64(this.timestamp);
        _oprot.writeFieldEnd();
        _oprot.writeFieldBegin(_META[2]);
        _oprot.writeI64(this.timestamp2);
        _oprot.writeFieldEnd();
        _oprot.writeFieldStop();
    }
}
