/*
 * Holds one message record and converts it to and from a tagged field stream through a Protocol.
 * read loops over incoming fields, dispatches on each field id, checks the wire type and stores
 * the value. Nested TFile and TLink structs, and lists of TFile, are decoded through their own
 * read. write emits each non-null field in ascending id order using the matching _META entry, then
 * ends the struct. Java serialization runs through the same read and write by wrapping the object
 * stream in a BinaryProtocol, and validate brackets both directions.
 */
package com.belnevia.msc.openapi.gmessage;

import com.belnevia.msc.openapi.type.TFile;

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

public class TGMessage implements Message2 {
    private static final long serialVersionUID = 1L;
    /**
     * Wire descriptors (type code, field id) that write passes to writeFieldBegin, indexed by
     * field id minus one: entry 9 is (15, 10), the imgs list. The type codes match the ones read
     * expects for each id, for example 10, which read pairs with readI64 for id 1. If one side
     * changes without the other, read skips that field.
     */
    public static FieldMeta[] _META = {
            new FieldMeta((byte) 10, 1),
            new FieldMeta((byte) 8, 2),
            new FieldMeta((byte) 8, 3),
            new FieldMeta((byte) 11, 4),
            new FieldMeta((byte) 11, 5),
            new FieldMeta((byte) 12, 6),
            new FieldMeta((byte) 10, 7),
            new FieldMeta((byte) 11, 8),
            new FieldMeta((byte) 12, 9),
            new FieldMeta((byte) 15, 10),
            new FieldMeta((byte) 15, 11),
            new FieldMeta((byte) 2, 12),
            new FieldMeta((byte) 8, 13),
            new FieldMeta((byte) 2, 14),
            new FieldMeta((byte) 8, 15),
            new FieldMeta((byte) 8, 16),
            new FieldMeta((byte) 8, 17),
            new FieldMeta((byte) 11, 18)
        };
 
    
    /**
     * Serialization hook: decodes the whole object from the stream through read, so it must stay
     * in step with writeObject. A ProtocolException is rethrown as an IOException that carries
     * only its message.
     */
    private void readObject(ObjectInputStream _iprot) throws IOException, ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(_iprot)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }
    
    /**
     * Counterpart of readObject: encodes through write instead of default field serialization, so
     * a field that write does not handle is lost when the object is serialized.
     */
    private void writeObject(ObjectOutputStream _oprot) throws IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(_oprot)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Values are boxed so that null can mean absent. write skips null fields, and read leaves a
     * field untouched when its id does not appear in the stream.
     */
    private List<TFile> attachments ;
    private TFile avatar ;
    private Integer confirmCount ;
    private TConfirmResult confirmResult ;
    private String content ;
    private Long id ;
    private List<TFile> imgs ;
    private TLink link ;
    private TMsgType msgType ;
    private Boolean needConfirm ;
    private TMsgOrigin origin ;
    private Boolean read ;
    private Integer readCount ;
    private Integer receiverCount ;
    private Long sendAt ;
    private String senderId ;
    private String senderName ;
    private String url ;

    /**
     * Starts imgs and attachments as empty lists, so on a new instance write emits them with size
     * 0 and they stay non-null after read if the stream omits ids 10 and 11. Java deserialization
     * does not run this constructor, so an object rebuilt by readObject has null lists unless the
     * stream carries them.
     */
    public TGMessage() {
        this.imgs = new ArrayList<TFile>();
        this.attachments = new ArrayList<TFile>();
    }

    /**
     * Returns the live list, not a copy, so changes made through it appear in the next write.
     */
    public List<TFile> getAttachments() {
        return this.attachments;
    }

    public TFile getAvatar() {
        return this.avatar;
    }

    public Integer getConfirmCount() {
        return this.confirmCount;
    }

    public TConfirmResult getConfirmResult() {
        return this.confirmResult;
    }

    public String getContent() {
        return this.content;
    }

    public Long getId() {
        return this.id;
    }

    public List<TFile> getImgs() {
        return this.imgs;
    }

    public TLink getLink() {
        return this.link;
    }

    public TMsgType getMsgType() {
        return this.msgType;
    }

    public TMsgOrigin getOrigin() {
        return this.origin;
    }

    public Integer getReadCount() {
        return this.readCount;
    }

    public Integer getReceiverCount() {
        return this.receiverCount;
    }

    public Long getSendAt() {
        return this.sendAt;
    }

    public String getSenderId() {
        return this.senderId;
    }

    public String getSenderName() {
        return this.senderName;
    }

    public String getUrl() {
        return this.url;
    }

    public Boolean isNeedConfirm() {
        return this.needConfirm;
    }

    public Boolean isRead() {
        return this.read;
    }

    /**
     * Consumes fields until readFieldBegin reports type 0, dispatching on id. Each case reads only
     * when the wire type equals the expected code and otherwise skips the value, so a mistyped or
     * unknown field is dropped without failing. A repeated id overwrites the earlier value. Fields
     * missing from the stream keep whatever this object already held, so reading into a reused
     * instance leaves old values in place.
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
                    if (__field.type == 10) {
                        this.id = _iprot.readI64();
                    } else {
                        ProtocolUtil.skip(_iprot, __field.type);
                    }
                    break;
                case 2:
                    if (__field.type == 8) {
                        // The int is mapped through findByValue; what it yields for a number with
                        // no matching constant is decided by TMsgOrigin.
                        this.origin = TMsgOrigin.findByValue(_iprot.readI32());
                    } else {
                        ProtocolUtil.skip(_iprot, __field.type);
                    }
                    break;
                case 3:
                    if (__field.type == 8) {
                        this.msgType = TMsgType.findByValue(_iprot.readI32());
                    } else {
                        ProtocolUtil.skip(_iprot, __field.type);
                    }
                    break;
                case 4:
                    if (__field.type == 11) {
                        this.senderId = _iprot.readString();
                    } else {
                        ProtocolUtil.skip(_iprot, __field.type);
                    }
                    break;
                case 5:
                    if (__field.type == 11) {
                        this.senderName = _iprot.readString();
                    } else {
                        ProtocolUtil.skip(_iprot, __field.type);
                    }
                    break;
                case 6:
                    if (__field.type == 12) {
                        // A fresh TFile is created on each read and fills itself from the
                        // protocol, consuming its nested fields up to its own end before this loop
                        // resumes.
                        this.avatar = new TFile();
                        this.avatar.read(_iprot);
                    } else {
                        ProtocolUtil.skip(_iprot, __field.type);
                    }
                    break;
                case 7:
                    if (__field.type == 10) {
                        this.sendAt = _iprot.readI64();
                    } else {
                        ProtocolUtil.skip(_iprot, __field.type);
                    }
                    break;
                case 8:
                    if (__field.type == 11) {
                        this.content = _iprot.readString();
                    } else {
                        ProtocolUtil.skip(_iprot, __field.type);
                    }
                    break;
                case 9:
                    if (__field.type == 12) {
                        this.link = new TLink();
                        this.link.read(_iprot);
                    } else {
                        ProtocolUtil.skip(_iprot, __field.type);
                    }
                    break;
                case 10:
                    if (__field.type == 15) {
                        {
                            // The list header gives the element count. The list is replaced, not
                            // appended to, and presized to that count. The element type in the
                            // header is not checked, and every element is read as a TFile. For a
                            // header of size 3, three TFile structs are read in order and the list
                            // ends with 3 entries.
                            ListMeta imgsList = _iprot.readListBegin();
                            this.imgs = new ArrayList<TFile>(imgsList.size);

                            for (int i = 0; i < imgsList.size; i++) {
                                TFile file;
                                file = new TFile();
                                file.read(_iprot);
                                this.imgs.add(file);
                            }

                            _iprot.readListEnd();
                        }
                    } else {
                        ProtocolUtil.skip(_iprot, __field.type);
                    }
                    break;
                case 11:
                    if (__field.type == 15) {
                        {
                            ListMeta attachmentsList = _iprot.readListBegin();
                            // Same replace-and-fill pattern as imgs, for field id 11.
                            this.attachments = new ArrayList<TFile>(attachmentsList.size);

                            for (int i = 0; i < attachmentsList.size; i++) {
                                TFile file;
                                file = new TFile();
                                file.read(_iprot);
                                this.attachments.add(file);
                            }

                            _iprot.readListEnd();
                        }
                    } else {
                        ProtocolUtil.skip(_iprot, __field.type);
                    }
                    break;
                case 12:
                    if (__field.type == 2) {
                        this.read = _iprot.readBool();
                    } else {
                        ProtocolUtil.skip(_iprot, __field.type);
                    }
                    break;
                case 13:
                    if (__field.type == 8) {
                        this.confirmResult = TConfirmResult.findByValue(_iprot.readI32());
                    } else {
                        ProtocolUtil.skip(_iprot, __field.type);
                    }
                    break;
                case 14:
                    if (__field.type == 2) {
                        this.needConfirm = _iprot.readBool();
                    } else {
                        ProtocolUtil.skip(_iprot, __field.type);
                    }
                    break;
                case 15:
                    if (__field.type == 8) {
                        this.receiverCount = _iprot.readI32();
                    } else {
                        ProtocolUtil.skip(_iprot, __field.type);
                    }
                    break;
                case 16:
                    if (__field.type == 8) {
                        this.confirmCount = _iprot.readI32();
                    } else {
                        ProtocolUtil.skip(_iprot, __field.type);
                    }
                    break;
                case 17:
                    if (__field.type == 8) {
                        this.readCount = _iprot.readI32();
                    } else {
                        ProtocolUtil.skip(_iprot, __field.type);
                    }
                    break;
                case 18:
                    if (__field.type == 11) {
                        this.url = _iprot.readString();
                    } else {
                        ProtocolUtil.skip(_iprot, __field.type);
                    }
                    break;
                default:
                    // Ids outside 1 to 18 are skipped according to their wire type, so a stream
                    // that carries extra fields still decodes.
                    ProtocolUtil.skip(_iprot, __field.type);
                    break;
            }
            // Closes the field opened by readFieldBegin, for read and skipped fields alike.
            _iprot.readFieldEnd();
        }
        // Runs only after the stop field, so any check sees the fully populated object.
        validate();
    }

    /**
     * Stores the reference as given. Passing null makes write omit field 11, and a later read into
     * a new TGMessage then gives an empty list, not null.
     */
    public void setAttachments(List<TFile> attachments) {
        this.attachments = attachments;
    }

    public void setAvatar(TFile avatar) {
        this.avatar = avatar;
    }

    public void setConfirmCount(Integer confirmCount) {
        this.confirmCount = confirmCount;
    }

    public void setConfirmResult(TConfirmResult confirmResult) {
        this.confirmResult = confirmResult;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImgs(List<TFile> imgs) {
        this.imgs = imgs;
    }

    public void setLink(TLink link) {
        this.link = link;
    }

    public void setMsgType(TMsgType msgType) {
        this.msgType = msgType;
    }

    public void setNeedConfirm(Boolean needConfirm) {
        this.needConfirm = needConfirm;
    }

    public void setOrigin(TMsgOrigin origin) {
        this.origin = origin;
    }

    public void setRead(Boolean read) {
        this.read = read;
    }

    public void setReadCount(Integer readCount) {
        this.readCount = readCount;
    }

    public void setReceiverCount(Integer receiverCount) {
        this.receiverCount = receiverCount;
    }

    public void setSendAt(Long sendAt) {
        this.sendAt = sendAt;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Called at the end of read and the start of write. With an empty body it never throws, so
     * neither direction enforces any field being present.
     */
    public void validate() throws ProtocolException {
    }

    /**
     * Writes fields in ascending id order, each framed by writeFieldBegin with its _META entry and
     * writeFieldEnd. A null field is left out entirely rather than written as a default.
     */
    public void write(Protocol _oprot) throws ProtocolException {
        validate();

        if (this.id != null) {
            _oprot.writeFieldBegin(_META[0]);
            _oprot.writeI64(this.id);
            _oprot.writeFieldEnd();
        }
        if (this.origin != null) {
            _oprot.writeFieldBegin(_META[1]);
            // Enums go on the wire as their int from getValue, which read turns back through
            // findByValue.
            _oprot.writeI32(this.origin.getValue());
            _oprot.writeFieldEnd();
        }
        if (this.msgType != null) {
            _oprot.writeFieldBegin(_META[2]);
            _oprot.writeI32(this.msgType.getValue());
            _oprot.writeFieldEnd();
        }
        if (this.senderId != null) {
            _oprot.writeFieldBegin(_META[3]);
            _oprot.writeString(this.senderId);
            _oprot.writeFieldEnd();
        }
        if (this.senderName != null) {
            _oprot.writeFieldBegin(_META[4]);
            _oprot.writeString(this.senderName);
            _oprot.writeFieldEnd();
        }
        if (this.avatar != null) {
            _oprot.writeFieldBegin(_META[5]);
            this.avatar.write(_oprot);
            _oprot.writeFieldEnd();
        }
        if (this.sendAt != null) {
            _oprot.writeFieldBegin(_META[6]);
            _oprot.writeI64(this.sendAt);
            _oprot.writeFieldEnd();
        }
        if (this.content != null) {
            _oprot.writeFieldBegin(_META[7]);
            _oprot.writeString(this.content);
            _oprot.writeFieldEnd();
        }
        if (this.link != null) {
            _oprot.writeFieldBegin(_META[8]);
            this.link.write(_oprot);
            _oprot.writeFieldEnd();
        }
        if (this.imgs != null) {
            _oprot.writeFieldBegin(_META[9]);
            // The header records element type 12 and the current size, then each TFile writes
            // itself. An empty list still emits field 10 with size 0, which read turns into an
            // empty list.
            _oprot.writeListBegin(new ListMeta((byte) 12, this.imgs.size()));

            for (TFile file : this.imgs) {
                file.write(_oprot);
            }

            _oprot.writeListEnd();
            _oprot.writeFieldEnd();
        }
        if (this.attachments != null) {
            _oprot.writeFieldBegin(_META[10]);
            _oprot.writeListBegin(new ListMeta((byte) 12, this.attachments.size()));

            for (TFile file : this.attachments) {
                file.write(_oprot);
            }

            _oprot.writeListEnd();
            _oprot.writeFieldEnd();
        }
        if (this.read != null) {
            _oprot.writeFieldBegin(_META[11]);
            _oprot.writeBool(this.read);
            _oprot.writeFieldEnd();
        }
        if (this.confirmResult != null) {
            _oprot.writeFieldBegin(_META[12]);
            _oprot.writeI32(this.confirmResult.getValue());
            _oprot.writeFieldEnd();
        }
        if (this.needConfirm != null) {
            _oprot.writeFieldBegin(_META[13]);
            _oprot.writeBool(this.needConfirm);
            _oprot.writeFieldEnd();
        }
        if (this.receiverCount != null) {
            _oprot.writeFieldBegin(_META[14]);
            _oprot.writeI32(this.receiverCount);
            _oprot.writeFieldEnd();
        }
        if (this.confirmCount != null) {
            _oprot.writeFieldBegin(_META[15]);
            _oprot.writeI32(this.confirmCount);
            _oprot.writeFieldEnd();
        }
        if (this.readCount != null) {
            _oprot.writeFieldBegin(_META[16]);
            _oprot.writeI32(this.readCount);
            _oprot.writeFieldEnd();
        }
        if (this.url != null) {
            _oprot.writeFieldBegin(_META[17]);
            _oprot.writeString(this.url);
            _oprot.writeFieldEnd();
        }
        // Ends the struct; read on the other side loops until readFieldBegin reports type 0.
        _oprot.writeFieldStop();
    }
}
