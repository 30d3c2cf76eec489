/*
 * One page of news items plus a cursor value, encoded in the same field-tagged protocol. Field 1
 * is the cursor as an i64, and field 2 is a list of TActivityNews structs. read() rebuilds the
 * list by reading a list header and then reading each element through TActivityNews.read. write()
 * does the reverse after emitting the header with the element type and count. A null list is left
 * out of the output, while an empty list is written with count 0, so a reader can tell the two
 * apart.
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

public class TActivityNewsPage implements Message2 {

    private static final long serialVersionUID = 1L;
    public static FieldMeta[] _META = new FieldMeta[] {new FieldMeta((byte)10, 1), new FieldMeta((byte)15, 2)};
    
    /**
     * 分页使用，下页游标
     * 
     */
    private Long cursor;
    /**
     * 新闻分页
     * 
     */
    private List<TActivityNews> activityNews;

    public TActivityNewsPage() {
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
     * 分页使用，下页游标
     * @return cursor
     */
    public Long getCursor() {
        return this.cursor;
    }
    /** 
     * 新闻分页
     * @return activityNews
     */
    public List<TActivityNews> getActivityNews() {
        return this.activityNews;
    }
    /** 
     * 分页使用，下页游标
     * @param cursor
     */
    public void setCursor(Long cursor) {
        this.cursor = cursor;
    }
    /** 
     * 新闻分页
     * @param activityNews
     */
    public void setActivityNews(List<TActivityNews> activityNews) {
        this.activityNews = activityNews;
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
                if (_field.type==10) {
                    cursor = _iprot.readI64();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 2: 
                if (_field.type==15) {
                    {
                        ListMeta list = _iprot.readListBegin();
                        // Capacity comes from the declared count. A count of 0 yields an empty
                        // list rather than null, and a negative count makes the ArrayList
                        // constructor throw IllegalArgumentException.
                        activityNews = new ArrayList<TActivityNews>(list.size);
                        TActivityNews news;
                        // Elements carry no tags of their own, so exactly list.size items are read
                        // back to back, each through its own read.
                        for (int i = 0;i < list.size; i++) {
                            news = new TActivityNews();
                            news.read(_iprot);
                            activityNews.add(news);
                        }
                        _iprot.readListEnd();
                    }
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            default: 
                ProtocolUtil.skip(_iprot, _field.type);
            }
            _iprot.readFieldEnd();
        }
        validate();
    }

    public void write(Protocol _oprot) throws ProtocolException {
        validate();

        if ((cursor != null)) {
            _oprot.writeFieldBegin(_META[0]);
            _oprot.writeI64(cursor);
            _oprot.writeFieldEnd();
        }
        if ((activityNews != null)) {
            _oprot.writeFieldBegin(_META[1]);
            {
                // element type 12 is a struct
                _oprot.writeListBegin(new ListMeta((byte) 12, activityNews.size()));
                // Every element must be non-null, since each is written through its own write
                // method. The header's count was taken from size() and must equal the number of
                // elements written here.
                for (TActivityNews news : activityNews) {
                {
                    news.write(_oprot);
                }
                }
                _oprot.writeListEnd();
            }
            _oprot.writeFieldEnd();
        }
        _oprot.writeFieldStop();
    }


}
