/*
 * Bundles one TActivityPublish with a page of TRatingDetail entries and a cursor value. They are
 * encoded in the field-tagged protocol as field 1 (struct), field 2 (list of structs) and field 3
 * (i64). read() dispatches on field id, builds the nested publish object and each list element
 * through their own read methods, and skips anything with an unknown id or unexpected type.
 * write() emits the non-null members in id order, writes the list with a header giving element
 * type 12 and its size, then ends with a stop marker.
 */
package com.belnevia.msc.openapi.activity;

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

public class TActivityPbDetailPage implements Message2 {

    private static final long serialVersionUID = 1L;
    /**
     * Unlike in TActivityNewsPage, the cursor is the last field here, id 3 at index 2. write()
     * addresses entries by index, so these positions must match the read() cases.
     */
    public static FieldMeta[] _META = new FieldMeta[] {new FieldMeta((byte)12, 1), new FieldMeta((byte)15, 2), new FieldMeta((byte)10, 3)};
    
    /**
     * 发表根蔟
     * 
     */
    private  TActivityPublish activityPublish;
    /**
     * 评论分页
     * 
     */
    private List<com.belnevia.msc.openapi.Rating.TRatingDetail> ratingDetails;
    /**
     * 分页使用，下页游标
     * 
     */
    private Long cursor;

    public TActivityPbDetailPage() {
    }

    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(ois)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    private void writeObject(ObjectOutputStream oos) throws IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(oos)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    /** 
     * 发表根蔟
     * @return activityPublish
     */
    public TActivityPublish getActivityPublish() {
        return this.activityPublish;
    }
    /** 
     * 评论分页
     * @return ratingDetails
     */
    public List<com.belnevia.msc.openapi.Rating.TRatingDetail> getRatingDetails() {
        return this.ratingDetails;
    }
    /** 
     * 分页使用，下页游标
     * @return cursor
     */
    public Long getCursor() {
        return this.cursor;
    }
    /** 
     * 发表根蔟
     * @param activityPublish
     */
    public void setActivityPublish( TActivityPublish activityPublish) {
        this.activityPublish = activityPublish;
    }
    /** 
     * 评论分页
     * @param ratingDetails
     */
    public void setRatingDetails(List<com.belnevia.msc.openapi.Rating.TRatingDetail> ratingDetails) {
        this.ratingDetails = ratingDetails;
    }
    /** 
     * 分页使用，下页游标
     * @param cursor
     */
    public void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public void validate() throws ProtocolException {
    }

    public void read(Protocol _iprot) throws ProtocolException {

        while (true) {
            FieldMeta _field = _iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (_field.type == 0) { 
                break;
            }
            switch (_field.id) {
            case 1: 
                if (_field.type==12) {
                    // A new TActivityPublish replaces any earlier one and reads its own nested
                    // fields.
                    activityPublish = new  TActivityPublish();
                    activityPublish.read(_iprot);
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 2: 
                if (_field.type==15) {
                    {
                        ListMeta list = _iprot.readListBegin();
                        // The list is sized from the declared count. A count of 0 gives an empty
                        // list, which is distinct from the null left when field 2 is absent.
                        ratingDetails = new ArrayList<com.belnevia.msc.openapi.Rating.TRatingDetail>(list.size);
                        com.belnevia.msc.openapi.Rating.TRatingDetail detail;
                        // Exactly list.size elements are read back to back, each through
                        // TRatingDetail.read, with no per-element tags between them.
                        for (int i = 0;i < list.size; i++) {
                            detail = new com.belnevia.msc.openapi.Rating.TRatingDetail();
                            detail.read(_iprot);
                            ratingDetails.add(detail);
                        }
                        _iprot.readListEnd();
                    }
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 3: 
                if (_field.type==10) {
                    cursor = _iprot.readI64();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            // Unknown ids are skipped by type, so extra fields are consumed and ignored.
            default: 
                ProtocolUtil.skip(_iprot, _field.type);
            }
            _iprot.readFieldEnd();
        }
        validate();
    }

    public void write(Protocol _oprot) throws ProtocolException {
        validate();

        if ((activityPublish != null)) {
            _oprot.writeFieldBegin(_META[0]);
            activityPublish.write(_oprot);
            _oprot.writeFieldEnd();
        }
        if ((ratingDetails != null)) {
            _oprot.writeFieldBegin(_META[1]);
            {
                // element type 12 is a struct
                _oprot.writeListBegin(new ListMeta((byte) 12, ratingDetails.size()));
                // Elements must be non-null, and the number written here must equal the size()
                // already put in the list header.
                for (com.belnevia.msc.openapi.Rating.TRatingDetail detail : ratingDetails) {
                {
                    detail.write(_oprot);
                }
                }
                _oprot.writeListEnd();
            }
            _oprot.writeFieldEnd();
        }
        if ((cursor != null)) {
            _oprot.writeFieldBegin(_META[2]);
            _oprot.writeI64(cursor);
            _oprot.writeFieldEnd();
        }
        // This terminates the struct, so the read() loop, which stops on a field of type 0, ends
        // at this point.
        _oprot.writeFieldStop();
    }


}
