/*
 * Holds one school record (code, full and short name, icon address, campus and department lists,
 * and a numeric ts) and converts it to and from a field-tagged binary form through a Protocol.
 * read consumes tagged fields until the stop marker and matches each id and type code against what
 * write emits from _META. List entries are handed to TItem and TDepartment, which read and write
 * their own fields. Java serialization uses the same pair by wrapping the object stream in a
 * StreamTransport and BinaryProtocol. Null fields are not written, so a reader keeps whatever
 * value it already had for them.
 */
package com.belnevia.msc.openapi.dict;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Message2;
import unnamed.Protocol;
import unnamed.ProtocolException;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

/**
 * <pre>
 * 定义学校类型
 * </pre>
 */
public class TSchool implements Message2 {

    private static final long serialVersionUID = 1L;
    /**
     * Descriptors indexed by field id minus one, so _META[4] describes id 5, the campus list, with
     * code 15. Each pairs a field id with the type code that read checks in its switch. write must
     * keep the same index-to-id mapping as read, or the two sides stop agreeing on the data.
     */
    public static FieldMeta[] _META = new FieldMeta[] {
        new FieldMeta((byte) 11, 1),
        new FieldMeta((byte) 11, 2),
        new FieldMeta((byte) 11, 3),
        new FieldMeta((byte) 11, 4),
        new FieldMeta((byte) 15, 5),
        new FieldMeta((byte) 15, 6),
        new FieldMeta((byte) 10, 7)
    };

    /**
     * 学校编码
     */
    private String code;
    /**
     * 学校全称
     */
    private String name;
    /**
     * 学校简称
     */
    private String shortName;
    /**
     * 图标地址
     */
    private String iconUrl;
    /**
     * 校区列表,
     */
    private List<TItem> campuses;
    /**
     * 院系列表
     */
    private List<TDepartment> departments;
    /**
     * Unlike the lists, this starts null and stays null until set or read, and null keeps field 7
     * out of the output.
     */
    private Long ts;

    /**
     * Both lists start empty rather than null. A freshly built school therefore writes fields 5
     * and 6 with zero entries, and a read that never sees those ids leaves them empty instead of
     * null.
     */
    public TSchool() {
        this.campuses = new ArrayList<TItem>();
        this.departments = new ArrayList<TDepartment>();
    }
    /**
     * Routes Java deserialization through read. A ProtocolException is rethrown as an IOException
     * that carries only its message.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(in)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Mirror of readObject: the binary field encoding, not default field serialization, is what
     * lands in the object stream.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(out)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Returns the stored list itself, so adding to it changes what the next write sends.
     */
    public List<TItem> getCampuses() {
        return campuses;
    }

    public String getCode() {
        return code;
    }

    public List<TDepartment> getDepartments() {
        return departments;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public Long getTs() {
        return ts;
    }

    /**
     * Fills fields in whatever order ids arrive and assigns only the ids it sees, so values
     * already on the object survive when their id is absent. An id paired with an unexpected type
     * code is skipped rather than rejected: id 5 arriving as code 11 leaves campuses as it was.
     */
    @Override
    public void read(Protocol iprot) throws ProtocolException {
        for (;;) {
            FieldMeta schemeField = iprot.readFieldBegin();
            // type 0 marks the end of the fields
            if (schemeField.type == 0) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == 11) {
                        this.code = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == 11) {
                        this.name = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == 11) {
                        this.shortName = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == 11) {
                        this.iconUrl = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == 15) {
                        {
                            // Replaces the current list with a new one presized from the header
                            // count. Entries decode one after another, and each TItem consumes its
                            // fields up to its own stop marker before the next one starts.
                            ListMeta listMeta = iprot.readListBegin();
                            this.campuses = new ArrayList<TItem>(listMeta.size);
                            for (int i =0; i<listMeta.size; ++i)
                            {
                                TItem item;
                                item = new TItem();
                                item.read(iprot);
                                this.campuses.add(item);
                            }
                            iprot.readListEnd();
                        }
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == 15) {
                        {
                            ListMeta listMeta = iprot.readListBegin();
                            this.departments = new ArrayList<TDepartment>(listMeta.size);
                            for (int i =0; i<listMeta.size; ++i)
                            {
                                TDepartment department;
                                department = new TDepartment();
                                department.read(iprot);
                                this.departments.add(department);
                            }
                            iprot.readListEnd();
                        }
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7:
                    if (schemeField.type == 10) {
                        this.ts = iprot.readI64();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Unknown ids, such as 8, are skipped whole, so data carrying extra fields still
                // reads.
                default:
                    ProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }

            // Runs after every handled or skipped field, which keeps begin and end calls paired.
            iprot.readFieldEnd();
        }
        // validate has an empty body, so after reading no field is required to be present.
        validate();
    }

    /**
     * 校区列表,
     * @param campuses
     */
    public void setCampuses(List<TItem> campuses) {
        // Stores the reference given. Null makes write omit field 5 entirely, whereas an empty
        // list is still written with a count of 0.
        this.campuses = campuses;
    }

    /**
     * 学校编码
     * @param code
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * 院系列表
     * @param departments
     */
    public void setDepartments(List<TDepartment> departments) {
        this.departments = departments;
    }

    /**
     * 图标地址
     * @param iconUrl
     */
    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /**
     * 学校全称
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 学校简称
     * @param shortName
     */
    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setTs(Long ts) {
        this.ts = ts;
    }

    /**
     * Performs no checks. Both read and write call it, so any rule added here applies in both
     * directions.
     */
    public void validate()
        throws ProtocolException
    {
    }

    /**
     * Emits fields in id order 1 to 7, skipping nulls, then the stop marker that read's loop waits
     * for.
     */
    @Override
    public void write(Protocol oprot) throws ProtocolException {
        validate();
        if (code != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeString(code);
            oprot.writeFieldEnd();
        }
        if (name != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeString(name);
            oprot.writeFieldEnd();
        }
        if (shortName != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeString(shortName);
            oprot.writeFieldEnd();
        }
        if (iconUrl != null) {
            oprot.writeFieldBegin(_META[3]);
            oprot.writeString(iconUrl);
            oprot.writeFieldEnd();
        }
        if (campuses != null) {
            oprot.writeFieldBegin(_META[4]);
            {
                // The count comes from size() before iterating, so the list must not change size
                // while it is being written, or the header will not match the entries that follow.
                oprot.writeListBegin(new ListMeta((byte) 12, this.campuses.size()));
                for (TItem item : this.campuses)
                {
                    // Entries must be non-null, since each one is written by calling its own
                    // write.
                    item.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (departments != null) {
            oprot.writeFieldBegin(_META[5]);
            {
                oprot.writeListBegin(new ListMeta((byte) 12, this.departments.size()));
                for (TDepartment department : this.departments)
                {
                    department.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (ts != null) {
            oprot.writeFieldBegin(_META[6]);
            // ts is unboxed to a primitive here, and the null check above keeps that from failing.
            oprot.writeI64(ts);
            oprot.writeFieldEnd();
        }
        // Without this marker, read on the other side would never reach its type-0 exit.
        oprot.writeFieldStop();
    }

}
