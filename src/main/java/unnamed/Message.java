/*
 * Carries one message record and encodes it to and decodes it from a Protocol as id-tagged fields
 * closed by a stop marker. The record is made of ids, strings, a string-to-string map, a list of
 * i64 ids, a nested UserInfo and a list of nested ResourceInfo. read dispatches each header on ids
 * 1 to 15 and checks its type code. It reads scalars directly, reads collections by their size
 * prefix, and hands the same protocol to the nested records' own read. write mirrors this in id
 * order and leaves out null fields; the Java serialization hooks route through both methods.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Message implements Message2 {

    private static final long         serialVersionUID = 1L;

    /**
     * Index is id minus one. Codes pair with the calls below: 10 with readI64 and writeI64, 11
     * with strings, 13 with the attr map, 15 with the two lists, 12 with a nested record. read
     * compares against literal codes, not this array, so a code changed here must also change in
     * read.
     */
    public static FieldMeta[]         _META            = new FieldMeta[] {
            // id
            new FieldMeta((byte) 10, (short) 1),
            // bizKey
            new FieldMeta((byte) 11, (short) 2),
            // catalog
            new FieldMeta((byte) 11, (short) 3),
            // parentId
            new FieldMeta((byte) 10, (short) 4),
            // senderId
            new FieldMeta((byte) 10, (short) 5),
            // subject
            new FieldMeta((byte) 11, (short) 6),
            // body
            new FieldMeta((byte) 11, (short) 7),
            // url
            new FieldMeta((byte) 11, (short) 8),
            // attr
            new FieldMeta((byte) 13, (short) 9),
            // attachmentIds
            new FieldMeta((byte) 15, (short) 10),
            // createAt
            new FieldMeta((byte) 10, (short) 11),
            // sender
            new FieldMeta((byte) 12, (short) 12),
            // attachments
            new FieldMeta((byte) 15, (short) 13),
            // appKey
            new FieldMeta((byte) 11, (short) 14),
            // appName
            new FieldMeta((byte) 11, (short) 15),                      };

    // id
    private Long                      id               = 0L;
    // bizKey
    private String                    bizKey;
    // catalog
    private String                    catalog;
    // parentId
    private Long                      parentId         = 0L;
    // senderId
    private Long                      senderId         = 0L;
    // subject
    private String                    subject;
    // body
    private String                    body;
    // url
    private String                    url;
    // attr
    private Map<String, String>       attr;
    // attachmentIds
    private List<Long>                attachmentIds;
    // createAt
    private Long                      createAt         = 0L;
    // sender
    private UserInfo                  sender;
    // attachments
    private List<ResourceInfo>        attachments;
    // appKey
    private String                    appKey;
    // appName
    private String                    appName;

    /**
     * Serialization hook that decodes through read over a BinaryProtocol on the object stream.
     * Nested sender and attachments are decoded by their own read, not by default serialization. A
     * ProtocolException is rethrown as an IOException with its message.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            Protocol protocol = new BinaryProtocol(new StreamTransport(in));
            this.read(protocol);
        } catch (ProtocolException pe) {
            throw new IOException(pe.getMessage());
        }
    }

    /**
     * Mirror of readObject, encoding through write onto the object stream.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            Protocol protocol = new BinaryProtocol(new StreamTransport(out));
            this.write(protocol);
        } catch (ProtocolException pe) {
            throw new IOException(pe.getMessage());
        }
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppName() {
        return appName;
    }

    /**
     * Returns the stored list itself, not a copy, so edits through it change what the next write
     * sends.
     */
    public List<Long> getAttachmentIds() {
        return attachmentIds;
    }

    public List<ResourceInfo> getAttachments() {
        return attachments;
    }

    /**
     * The field has no initializer, so this is null until set or decoded, and write then omits id
     * 9.
     */
    public Map<String, String> getAttr() {
        return attr;
    }

    public String getBizKey() {
        return bizKey;
    }

    public String getBody() {
        return body;
    }

    public String getCatalog() {
        return catalog;
    }

    public Long getCreateAt() {
        return createAt;
    }

    public Long getId() {
        return id;
    }

    public Long getParentId() {
        return parentId;
    }

    public UserInfo getSender() {
        return sender;
    }

    public Long getSenderId() {
        return senderId;
    }

    public String getSubject() {
        return subject;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Decodes fields in whatever order the input gives them, until a type-0 header. Absent fields
     * keep their current values: on a new instance the Long fields stay 0L and the rest stay null.
     * A collection id seen twice replaces the earlier collection instead of merging, because each
     * case builds a fresh map or list.
     */
    public void read(Protocol protocol) throws ProtocolException {
        while (true) {
            FieldMeta fieldMeta = protocol.readFieldBegin();

            // End marker. No value follows it, so the loop exits before the id switch.
            if (fieldMeta.type == 0) break;

            switch (fieldMeta.id) {
                // id
                case 1:
                    // A known id with an unexpected code is skipped so the next header is still
                    // found, and the field keeps its old value. Every case below uses this
                    // pattern.
                    if (fieldMeta.type == (byte) 10) {
                        this.id = protocol.readI64();
                    } else {
                        ProtocolUtil.skip(protocol, fieldMeta.type);
                    }
                    break;
                // bizKey
                case 2:
                    if (fieldMeta.type == (byte) 11) {
                        this.bizKey = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, fieldMeta.type);
                    }
                    break;
                // catalog
                case 3:
                    if (fieldMeta.type == (byte) 11) {
                        this.catalog = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, fieldMeta.type);
                    }
                    break;
                // parentId
                case 4:
                    if (fieldMeta.type == (byte) 10) {
                        this.parentId = protocol.readI64();
                    } else {
                        ProtocolUtil.skip(protocol, fieldMeta.type);
                    }
                    break;
                // senderId
                case 5:
                    if (fieldMeta.type == (byte) 10) {
                        this.senderId = protocol.readI64();
                    } else {
                        ProtocolUtil.skip(protocol, fieldMeta.type);
                    }
                    break;
                // subject
                case 6:
                    if (fieldMeta.type == (byte) 11) {
                        this.subject = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, fieldMeta.type);
                    }
                    break;
                // body
                case 7:
                    if (fieldMeta.type == (byte) 11) {
                        this.body = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, fieldMeta.type);
                    }
                    break;
                // url
                case 8:
                    if (fieldMeta.type == (byte) 11) {
                        this.url = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, fieldMeta.type);
                    }
                    break;
                // attr
                case 9:
                    if (fieldMeta.type == (byte) 13) {
                        // The map header supplies the entry count the loop trusts. The entries
                        // then follow as alternating key and value strings.
                        MapMeta mapMeta = protocol.readMapBegin();
                        // A capacity of twice the count stays under the default 0.75 load factor,
                        // so the map never resizes. For example, 3 entries give capacity 6,
                        // rounded up to 8, with a threshold of 6. LinkedHashMap keeps wire order,
                        // so write sends the entries back in the order they arrived. A count of 0
                        // gives an empty map, not null.
                        this.attr = new LinkedHashMap<String, String>(2 * mapMeta.size);

                        for (int i = 0; i < mapMeta.size; i++) {
                            String key = protocol.readString();
                            String value = protocol.readString();

                            // A key repeated on the wire overwrites its earlier value, leaving
                            // fewer entries than the header count.
                            this.attr.put(key, value);
                        }

                        protocol.readMapEnd();
                    } else {
                        ProtocolUtil.skip(protocol, fieldMeta.type);
                    }
                    break;
                // attachmentIds
                case 10:
                    if (fieldMeta.type == (byte) 15) {
                        // Only the size is taken from the list header. The loop then reads exactly
                        // that many values with readI64.
                        ListMeta listMeta = protocol.readListBegin();
                        this.attachmentIds = new ArrayList<Long>(listMeta.size);

                        for (int i = 0; i < listMeta.size; i++) {
                            Long value = protocol.readI64();

                            this.attachmentIds.add(value);
                        }

                        protocol.readListEnd();
                    } else {
                        ProtocolUtil.skip(protocol, fieldMeta.type);
                    }
                    break;
                // createAt
                case 11:
                    if (fieldMeta.type == (byte) 10) {
                        this.createAt = protocol.readI64();
                    } else {
                        ProtocolUtil.skip(protocol, fieldMeta.type);
                    }
                    break;
                // sender
                case 12:
                    if (fieldMeta.type == (byte) 12) {
                        // A fresh UserInfo is built on each decode, so values from an earlier read
                        // don't carry over. It consumes the nested value from the same protocol
                        // before readFieldEnd below.
                        this.sender = new UserInfo();
                        this.sender.read(protocol);
                    } else {
                        ProtocolUtil.skip(protocol, fieldMeta.type);
                    }
                    break;
                // attachments
                case 13:
                    if (fieldMeta.type == (byte) 15) {
                        ListMeta listMeta = protocol.readListBegin();
                        this.attachments = new ArrayList<ResourceInfo>(listMeta.size);

                        for (int i = 0; i < listMeta.size; i++) {
                            // Each element gets its own new ResourceInfo, which decodes itself
                            // from the shared protocol in list order.
                            ResourceInfo value = new ResourceInfo();
                            value.read(protocol);

                            this.attachments.add(value);
                        }

                        protocol.readListEnd();
                    } else {
                        ProtocolUtil.skip(protocol, fieldMeta.type);
                    }
                    break;
                // appKey
                case 14:
                    if (fieldMeta.type == (byte) 11) {
                        this.appKey = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, fieldMeta.type);
                    }
                    break;
                // appName
                case 15:
                    if (fieldMeta.type == (byte) 11) {
                        this.appName = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, fieldMeta.type);
                    }
                    break;
                // Ids outside 1 to 15 are skipped by type, so input with extra fields still
                // decodes.
                default:
                    ProtocolUtil.skip(protocol, fieldMeta.type);
                    break;
            }

            // Runs after every field, skipped ones included, matching writeFieldEnd on the writing
            // side.
            protocol.readFieldEnd();
        }

        this.validate();
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * Stores the caller's list as given, so the caller's later edits show up in the next write.
     */
    public void setAttachmentIds(List<Long> attachmentIds) {
        this.attachmentIds = attachmentIds;
    }

    public void setAttachments(List<ResourceInfo> attachments) {
        this.attachments = attachments;
    }

    public void setAttr(Map<String, String> attr) {
        this.attr = attr;
    }

    public void setBizKey(String bizKey) {
        this.bizKey = bizKey;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCatalog(String catalog) {
        this.catalog = catalog;
    }

    public void setCreateAt(Long createAt) {
        this.createAt = createAt;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setSender(UserInfo sender) {
        this.sender = sender;
    }

    public void setSenderId(Long senderId) {
        this.senderId = senderId;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void validate() throws ProtocolException {}

    /**
     * Emits fields 1 to 15 in order, each only if non-null. With every field at its initial value,
     * only ids 1, 4, 5 and 11 are written, each as 0, followed by the stop marker.
     */
    public void write(Protocol protocol) throws ProtocolException {
        this.validate();

        // Passing null to a setter suppresses the field entirely. A reader decoding into a new
        // instance then sees 0L, not null.
        if (id != null) {
            protocol.writeFieldBegin(_META[0]);
            protocol.writeI64(this.id);
            protocol.writeFieldEnd();
        }

        if (bizKey != null) {
            protocol.writeFieldBegin(_META[1]);
            protocol.writeString(this.bizKey);
            protocol.writeFieldEnd();
        }

        if (catalog != null) {
            protocol.writeFieldBegin(_META[2]);
            protocol.writeString(this.catalog);
            protocol.writeFieldEnd();
        }

        if (parentId != null) {
            protocol.writeFieldBegin(_META[3]);
            protocol.writeI64(this.parentId);
            protocol.writeFieldEnd();
        }

        if (senderId != null) {
            protocol.writeFieldBegin(_META[4]);
            protocol.writeI64(this.senderId);
            protocol.writeFieldEnd();
        }

        if (subject != null) {
            protocol.writeFieldBegin(_META[5]);
            protocol.writeString(this.subject);
            protocol.writeFieldEnd();
        }

        if (body != null) {
            protocol.writeFieldBegin(_META[6]);
            protocol.writeString(this.body);
            protocol.writeFieldEnd();
        }

        if (url != null) {
            protocol.writeFieldBegin(_META[7]);
            protocol.writeString(this.url);
            protocol.writeFieldEnd();
        }

        if (attr != null) {
            protocol.writeFieldBegin(_META[8]);
            // The header carries string codes for key and value, plus the count from size() taken
            // before iterating. The map must not change during the write, or the count and the
            // entries would disagree.
            protocol.writeMapBegin(new MapMeta((byte) 11, (byte) 11, attr.size()));

            // Uses the map's own iteration order; for a map produced by read, that is the order
            // received.
            for (Map.Entry<String, String> entry : attr.entrySet()) {
                protocol.writeString(entry.getKey());
                protocol.writeString(entry.getValue());
            }

            protocol.writeMapEnd();
            protocol.writeFieldEnd();
        }

        if (attachmentIds != null) {
            protocol.writeFieldBegin(_META[9]);
            // Element code 10 and the count precede the values, and each value is written with
            // writeI64.
            protocol.writeListBegin(new ListMeta((byte) 10, attachmentIds.size()));

            for (Long value : attachmentIds) {
                protocol.writeI64(value);
            }

            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }

        if (createAt != null) {
            protocol.writeFieldBegin(_META[10]);
            protocol.writeI64(this.createAt);
            protocol.writeFieldEnd();
        }

        if (sender != null) {
            protocol.writeFieldBegin(_META[11]);
            // The nested UserInfo writes its own content between this field's begin and end calls.
            this.sender.write(protocol);
            protocol.writeFieldEnd();
        }

        if (attachments != null) {
            protocol.writeFieldBegin(_META[12]);
            // Element code 12 marks nested records, and each ResourceInfo writes itself in list
            // order.
            protocol.writeListBegin(new ListMeta((byte) 12, attachments.size()));

            for (ResourceInfo value : attachments) {
                value.write(protocol);
            }

            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }

        if (appKey != null) {
            protocol.writeFieldBegin(_META[13]);
            protocol.writeString(this.appKey);
            protocol.writeFieldEnd();
        }

        if (appName != null) {
            protocol.writeFieldBegin(_META[14]);
            protocol.writeString(this.appName);
            protocol.writeFieldEnd();
        }

        // Terminates this record's fields. read ends its loop on the type-0 header.
        protocol.writeFieldStop();
    }

}
