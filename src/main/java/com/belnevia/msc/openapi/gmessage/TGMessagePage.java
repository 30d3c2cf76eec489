/*
 * Holds one page of TGMessage records with a 64-bit cursor and encodes it in the same tagged field
 * format. read decodes field 1 as a list of nested TGMessage structs and field 2 as the cursor,
 * skipping anything else. write emits both fields unconditionally, in id order. Java serialization
 * goes through read and write via a BinaryProtocol wrapped around the object stream.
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

public class TGMessagePage implements Message2 {
    private static final long serialVersionUID = 1L;
    /**
     * Entry 0 is the message list under id 1 and entry 1 is the cursor under id 2, in the order
     * write uses them.
     */
    public static FieldMeta[] _META = {
            new FieldMeta((byte) 15, 1),
            new FieldMeta((byte) 10, 2)
        };
 
    
    /**
     * Serialization hook; protocol errors surface as IOException with only the message kept.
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
     * Both start null, since there is no constructor that sets them.
     */
    private Long cursor ;
    private List<TGMessage> senderMessages ;

    

    public Long getCursor() {
        return this.cursor;
    }

    public List<TGMessage> getSenderMessages() {
        return this.senderMessages;
    }

    /**
     * Fills senderMessages from field 1 and cursor from field 2, skipping unknown ids and
     * mismatched types. On a new instance, a stream without field 1 leaves senderMessages null.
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
                            this.senderMessages = new ArrayList<TGMessage>(messagesList.size);

                            for (int i = 0; i < messagesList.size; i++) {
                                TGMessage message;
                                message = new TGMessage();
                                message.read(_iprot);
                                this.senderMessages.add(message);
                            }

                            _iprot.readListEnd();
                        }
                    } else {
                        ProtocolUtil.skip(_iprot, __field.type);
                    }
                    break;
                case 2:
                    if (__field.type == 10) {
                        this.cursor = _iprot.readI64();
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

    public void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public void setSenderMessages(List<TGMessage> senderMessages) {
        this.senderMessages = senderMessages;
    }

    public void validate() throws ProtocolException {
    }

    /**
     * Writes the list, then the cursor, with no null checks, so both must be set first. An empty
     * list is still written as a size-0 list field.
     */
    public void write(Protocol _oprot) throws ProtocolException {
        validate();

        _oprot.writeFieldBegin(_META[0]);
        _oprot.writeListBegin(new ListMeta((byte) 12, this.senderMessages.size()));

        for (TGMessage message : this.senderMessages) {
            message.write(_oprot);
        }

        _oprot.writeListEnd();
        _oprot.writeFieldEnd();
        _oprot.writeFieldBegin(_META[1]);
        _oprot.writeI64(this.cursor);
        _oprot.writeFieldEnd();
        _oprot.writeFieldStop();
    }
}
