/*
 * Holds one post record's six numeric fields and converts them to and from a field-tagged binary
 * form through a Protocol. write emits each non-null field as a tagged entry described by _META,
 * in id order 1 to 6, and then a stop marker. read consumes tagged entries until it meets type 0,
 * assigning those whose id and type match. Java serialization goes through the same pair:
 * writeObject and readObject wrap the object stream in BinaryProtocol over StreamTransport.
 * PostSummary reads and writes these records as list elements, relying on each record's own stop
 * marker.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 朋友圈发表记录
 */
@SuppressWarnings("unchecked")
public class PostRecord implements Message2 {

    private static final long serialVersionUID = 1L;

    /**
     * Entry i gives the type code and field id of the i-th field written, so _META[4] is type 8,
     * id 5, used for numPerson. Type 10 pairs with writeI64/readI64 and type 8 with
     * writeI32/readI32, so reordering this array changes the ids written.
     */
    public static FieldMeta[] _META = new FieldMeta[]{
          new FieldMeta((byte)10, 1), 
          new FieldMeta((byte)10, 2), 
          new FieldMeta((byte)10, 3), 
          new FieldMeta((byte)10, 4), 
          new FieldMeta((byte)8, 5), 
          new FieldMeta((byte)8, 6), };

    /**
     * 朋友圈ID
     */
    private Long id;

    /**
     * 发布者ID
     */
    private Long idPoster;

    /**
     * 发布时间
     */
    private Long timePublish;

    /**
     * 删除时间
     */
    private Long timeCancel;

    /**
     * 查看（评论、赞、踩）人次
     */
    private Integer numPerson;

    /**
     * 查看（评论、赞、踩）总次数
     */
    private Integer numView;

    /**
     * default constructor
     */
    public PostRecord() {
        // Every field starts at zero rather than null, so a field absent from the input given to
        // read keeps 0.
        super();
        
        this.id = 0L;
        this.idPoster = 0L;
        this.timePublish = 0L;
        this.timeCancel = 0L;
        this.numPerson = 0;
        this.numView = 0;
    }

    /**
     * decode
     */
    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        // A ProtocolException from decoding reaches the serialization caller as an IOException
        // built from its message alone.
        try {
            read(new BinaryProtocol(new StreamTransport(ois)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * encode
     */
    private void writeObject(ObjectOutputStream oos) throws IOException {
        // Encoding errors are turned into IOException the same way as in readObject.
        try {
            write(new BinaryProtocol(new StreamTransport(oos)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }
	/**
     * 朋友圈ID
     */
    public Long getId() {
        return id;
    }


    /**
     * 发布者ID
     */
    public Long getIdPoster() {
        return idPoster;
    }


    /**
     * 查看（评论、赞、踩）人次
     */
    public Integer getNumPerson() {
        return numPerson;
    }


    /**
     * 查看（评论、赞、踩）总次数
     */
    public Integer getNumView() {
        return numView;
    }


    /**
     * 删除时间
     */
    public Long getTimeCancel() {
        return timeCancel;
    }


    /**
     * 发布时间
     */
    public Long getTimePublish() {
        return timePublish;
    }


    /**
     * Loops until readFieldBegin returns a field of type 0. A known id is assigned only when its
     * type matches; otherwise the value is skipped. For example, field 5 arriving as type 10 is
     * skipped and numPerson keeps its previous value. Fields with ids outside 1 to 6 are skipped
     * as well.
     */
    public void read(Protocol iprot) throws ProtocolException {
        while (true)
        {
            FieldMeta schemeField = iprot.readFieldBegin();
            if (schemeField.type == 0) { break; }
            switch (schemeField.id)
            {
                case 1:
                    if (schemeField.type == 10) {
                        this.id = iprot.readI64();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == 10) {
                        this.idPoster = iprot.readI64();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == 10) {
                        this.timePublish = iprot.readI64();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == 10) {
                        this.timeCancel = iprot.readI64();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == 8) {
                        this.numPerson = iprot.readI32();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == 8) {
                        this.numView = iprot.readI32();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot, schemeField.type);
            }
            // Pairs each readFieldBegin that did not return type 0, including those whose value
            // was skipped.
            iprot.readFieldEnd();
        }
        validate();
    }

	/**
     * 朋友圈ID
     */
    public void setId(Long id) {
        this.id = id;
    }


    /**
     * 发布者ID
     */
    public void setIdPoster(Long idPoster) {
        this.idPoster = idPoster;
    }


    /**
     * 查看（评论、赞、踩）人次
     */
    public void setNumPerson(Integer numPerson) {
        this.numPerson = numPerson;
    }


    /**
     * 查看（评论、赞、踩）总次数
     */
    public void setNumView(Integer numView) {
        this.numView = numView;
    }


    /**
     * 删除时间
     */
    public void setTimeCancel(Long timeCancel) {
        this.timeCancel = timeCancel;
    }


    /**
     * 发布时间
     */
    public void setTimePublish(Long timePublish) {
        this.timePublish = timePublish;
    }



    /**
     * check
     */
    public void validate() throws ProtocolException {
        // no required fields
    }



    /**
     * Only non-null fields are written, so a setter given null drops that field from the output.
     * Reading it back into a record built by the default constructor then yields 0:
     * setTimeCancel(null) comes back as timeCancel 0.
     */
    public void write(Protocol oprot) throws ProtocolException {
        validate();

        if (this.id != null) {
            oprot.writeFieldBegin(_META[0]); oprot.writeI64(this.id);
            oprot.writeFieldEnd();
        }
        if (this.idPoster != null) {
            oprot.writeFieldBegin(_META[1]); oprot.writeI64(this.idPoster);
            oprot.writeFieldEnd();
        }
        if (this.timePublish != null) {
            oprot.writeFieldBegin(_META[2]); oprot.writeI64(this.timePublish);
            oprot.writeFieldEnd();
        }
        if (this.timeCancel != null) {
            oprot.writeFieldBegin(_META[3]); oprot.writeI64(this.timeCancel);
            oprot.writeFieldEnd();
        }
        if (this.numPerson != null) {
            oprot.writeFieldBegin(_META[4]); oprot.writeI32(this.numPerson);
            oprot.writeFieldEnd();
        }
        if (this.numView != null) {
            oprot.writeFieldBegin(_META[5]); oprot.writeI32(this.numView);
            oprot.writeFieldEnd();
        }
        // The stop marker ends this record; PostSummary.read relies on it to know where one list
        // element ends and the next begins.
        oprot.writeFieldStop();
    }

}
