/*
 * Holds one post as a message that is written to and read back from a Protocol field by field, and
 * Java serialization goes through the same binary encoding. write emits each non-null field under
 * the id and type code from _META and ends with writeFieldStop. read loops over incoming field
 * headers, dispatches by id, and skips any field whose id or type it does not expect. The user and
 * files entries delegate to TBoardUser and TBoardFile, so their encodings nest inside this one.
 * validate runs last in read and first in write.
 */
package com.belnevia.scc.api.center.open.qa;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TPost implements Message2 {

    private static final long serialVersionUID = 1L;
    /**
     * Entry n describes field id n+1 and its type code. write looks entries up by index, so
     * reordering this array changes which ids are written, and read's switch must keep the same id
     * and type pairs.
     */
    public static FieldMeta[] _META = new FieldMeta[]{new FieldMeta((byte) 10, 1), new FieldMeta((byte) 12, 2), new FieldMeta((byte) 15, 3), new FieldMeta((byte) 10, 4), new FieldMeta((byte) 10, 5), new FieldMeta((byte) 11, 6), new FieldMeta((byte) 15, 7), new FieldMeta((byte) 2, 8), new FieldMeta((byte) 2, 9)};
    /**
     * id, solved and myPost start non-null, so write emits them even on a fresh object, while the
     * other fields are left out until set. Example: with only body set to "hi", write emits fields
     * 1, 6, 8 and 9 (values 0, "hi", false, false) and then calls writeFieldStop.
     */
    private Long id = Long.valueOf(0L);
    private TBoardUser user;
    private List<String> tags;
    private Long createTime;
    private Long replyCount;
    private String body;
    private List<TBoardFile> files;
    private Boolean solved = Boolean.valueOf(false);
    private Boolean myPost = Boolean.valueOf(false);
    /**
     * This Java serialization hook wraps the object stream in a StreamTransport under a
     * BinaryProtocol, so the serialized form is this class's field encoding rather than default
     * field serialization. A ProtocolException becomes an IOException that carries only its
     * message.
     */
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(stream)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(stream)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }
    public String getBody() {
        return this.body;
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in later write
     * calls.
     */
    public List<TBoardFile> getFiles() {
        return this.files;
    }

    public Long getId() {
        return this.id;
    }

    public Long getReplyCount() {
        return this.replyCount;
    }

    public List<String> getTags() {
        return this.tags;
    }

    public TBoardUser getUser() {
        return this.user;
    }

    public Boolean isMyPost() {
        return this.myPost;
    }

    public Boolean isSolved() {
        return this.solved;
    }

    /**
     * Reads field headers until one has type 0, filling fields by id. A field absent from the
     * stream keeps its current value, so a fresh object keeps id at 0 and user at null. A known id
     * with an unexpected type, such as id 6 arriving as type 10, is skipped instead of failing,
     * which leaves body unchanged.
     */
    public void read(Protocol protocol) throws ProtocolException {
        while (true) {
            FieldMeta __field = protocol.readFieldBegin();
            if (__field.type == 0) break;
            switch (__field.id) {
                case 1:
                    if (__field.type == 10) {
                        this.id = Long.valueOf(protocol.readI64());
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, __field.type);
                        break;
                    }
                case 2:
                    if (__field.type == 12) {
                        // A new TBoardUser is built for each occurrence, so a repeated field 2
                        // replaces the earlier user instead of merging into it.
                        this.user = new TBoardUser();
                        this.user.read(protocol);
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, __field.type);
                        break;
                    }
                case 3:
                    if (__field.type == 15) {
                        ListMeta __field__list = protocol.readListBegin();

                        // The list is rebuilt from the header size and replaces any earlier list.
                        // A size of 0 gives an empty list rather than null, and write then emits
                        // it again as an empty list.
                        this.tags = new ArrayList(__field__list.size);
                        for (int __field__i = 0; __field__i < __field__list.size; __field__i++) {
                            String tag = protocol.readString();
                            this.tags.add(tag);
                        }
                        protocol.readListEnd();
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, __field.type);
                        break;
                    }
                case 4:
                    if (__field.type == 10) {
                        this.createTime = Long.valueOf(protocol.readI64());
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, __field.type);
                        break;
                    }
                case 5:
                    if (__field.type == 10) {
                        this.replyCount = Long.valueOf(protocol.readI64());
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, __field.type);
                        break;
                    }
                case 6:
                    if (__field.type == 11) {
                        this.body = protocol.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, __field.type);
                        break;
                    }
                case 7:
                    if (__field.type == 15) {
                        ListMeta fileList = protocol.readListBegin();

                        // Each element is a nested TBoardFile that reads itself from the same
                        // protocol. The loop count comes only from the list header.
                        this.files = new ArrayList(fileList.size);
                        for (int i = 0; i < fileList.size; i++) {
                            TBoardFile file = new TBoardFile();
                            file.read(protocol);
                            this.files.add(file);
                        }
                        protocol.readListEnd();
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, __field.type);
                        break;
                    }
                case 8:
                    if (__field.type == 2) {
                        this.solved = Boolean.valueOf(protocol.readBool());
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, __field.type);
                        break;
                    }
                case 9:
                    if (__field.type == 2) {
                        this.myPost = Boolean.valueOf(protocol.readBool());
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, __field.type);
                        break;
                    }
                // Unknown ids are skipped by their type, so a stream carrying fields this class
                // does not know still parses.
                default:
                    ProtocolUtil.skip(protocol, __field.type);
            }

            // Runs after every field, skipped ones included, so each header read has its matching
            // end.
            protocol.readFieldEnd();
        }

        validate();
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setFiles(List<TBoardFile> files) {
        this.files = files;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMyPost(Boolean myPost) {
        this.myPost = myPost;
    }

    public void setReplyCount(Long replyCount) {
        this.replyCount = replyCount;
    }

    public void setSolved(Boolean solved) {
        this.solved = solved;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setUser(TBoardUser user) {
        this.user = user;
    }

    /**
     * The body is empty, so neither read nor write fails here. Any check added here applies in
     * both directions.
     */
    public void validate() throws ProtocolException {
    }

    /**
     * Fields are written in ascending id order, each behind a null check. Setting a field to null
     * is how to leave it out of the output.
     */
    public void write(Protocol protocol) throws ProtocolException {
        validate();

        if (this.id != null) {
            protocol.writeFieldBegin(_META[0]);
            protocol.writeI64(this.id.longValue());
            protocol.writeFieldEnd();
        }

        if (this.user != null) {
            protocol.writeFieldBegin(_META[1]);
            this.user.write(protocol);
            protocol.writeFieldEnd();
        }

        if (this.tags != null) {
            protocol.writeFieldBegin(_META[2]);
            // The list header declares element type 11, which the reader of field 3 reads with
            // readString, and the current size. The loop must write exactly that many elements.
            protocol.writeListBegin(new ListMeta((byte) 11, this.tags.size()));
            for (String tag : this.tags) {
                protocol.writeString(tag);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }

        if (this.createTime != null) {
            protocol.writeFieldBegin(_META[3]);
            protocol.writeI64(this.createTime.longValue());
            protocol.writeFieldEnd();
        }

        if (this.replyCount != null) {
            protocol.writeFieldBegin(_META[4]);
            protocol.writeI64(this.replyCount.longValue());
            protocol.writeFieldEnd();
        }

        if (this.body != null) {
            protocol.writeFieldBegin(_META[5]);
            protocol.writeString(this.body);
            protocol.writeFieldEnd();
        }

        if (this.files != null) {
            protocol.writeFieldBegin(_META[6]);
            protocol.writeListBegin(new ListMeta((byte) 12, this.files.size()));
            for (TBoardFile file : this.files) {
                file.write(protocol);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }

        if (this.solved != null) {
            protocol.writeFieldBegin(_META[7]);
            protocol.writeBool(this.solved.booleanValue());
            protocol.writeFieldEnd();
        }

        if (this.myPost != null) {
            protocol.writeFieldBegin(_META[8]);
            protocol.writeBool(this.myPost.booleanValue());
            protocol.writeFieldEnd();
        }
        // Ends the field sequence that read loops over until it meets a type 0 header.
        protocol.writeFieldStop();
    }

}
