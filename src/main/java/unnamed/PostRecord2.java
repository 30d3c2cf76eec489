/*
 * Pairs a post id with an optional PostBase and PostInfo and serializes them as a tagged field
 * stream. read stores field 1 as an I64 and fields 2 and 3 as nested structs that decode
 * themselves from the same Protocol, skipping anything else. write emits the non-null fields in id
 * order and then a stop marker. The Java serialization hooks reuse read and write over a
 * BinaryProtocol.
 */
package unnamed;

public class PostRecord2 implements Message2 {

    // field headers: wire type code and field id
    public static FieldMeta[] _META = 
    {
        new FieldMeta( (byte) 10, 1), 
        new FieldMeta( (byte) 12, 2), 
        new FieldMeta( (byte) 12, 3), 
    };

    /**
     * Starts at 0, so write includes field 1 unless it is set to null; the two nested parts start
     * null and are left out until set.
     */
    private Long idPost = 0L;
    private PostBase tWboPostBase;
    private PostInfo tWboPostDetail;

    public Long getIdPost() {
        return idPost;
    }

    public PostBase getTWboPostBase() {
        return tWboPostBase;
    }

    public PostInfo getTWboPostDetail() {
        return tWboPostDetail;
    }

    /**
     * ProtocolException is turned into an IOException with only the message kept.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
    {
        try
        {
            read(new BinaryProtocol(new StreamTransport(in)));
        }
        catch( ProtocolException ex )
        {
            throw new java.io.IOException( ex.getMessage());
        }
    }

    /**
     * Nested parts are fresh instances per occurrence; a field absent from the stream leaves the
     * current value as it was, and a type code other than 10 for id 1 or 12 for ids 2 and 3 is
     * skipped rather than rejected.
     */
    public void read(Protocol _iprot) throws ProtocolException
    {
        while( true )
        {
            FieldMeta _field = _iprot.readFieldBegin();
            // Type 0 ends this struct; each nested read stops at its own type 0 first, so this
            // loop resumes at the outer level.
            if(_field.type == 0) 
                break;
            switch( _field.id )
            {
                case 1:
                    if( _field.type == 10)
                    {
                        idPost = _iprot.readI64();
                    }
                    else
                    {
                        ProtocolUtil.skip( _iprot, _field.type);
                    }
                    break;

                case 2:
                    if( _field.type == 12)
                    {
                        tWboPostBase = new PostBase();
                        tWboPostBase.read(_iprot );
                    }
                    else
                    {
                        ProtocolUtil.skip( _iprot, _field.type);
                    }
                    break;

                case 3:
                    if( _field.type == 12)
                    {
                        tWboPostDetail = new PostInfo();
                        tWboPostDetail.read(_iprot );
                    }
                    else
                    {
                        ProtocolUtil.skip( _iprot, _field.type);
                    }
                    break;

                default:
                    ProtocolUtil.skip( _iprot, _field.type);
                    break;
            }
            _iprot.readFieldEnd();
        }
        validate();
    }

    public void setIdPost( Long idPost) {
        this.idPost = idPost;
    }

    public void setTWboPostBase( PostBase tWboPostBase) {
        this.tWboPostBase = tWboPostBase;
    }

    public void setTWboPostDetail( PostInfo tWboPostDetail) {
        this.tWboPostDetail = tWboPostDetail;
    }

    public void validate() throws ProtocolException
    {
    }

    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
    {
        try
        {
            write(new BinaryProtocol(new StreamTransport(out)));
        }
        catch( ProtocolException ex )
        {
            throw new java.io.IOException( ex.getMessage());
        }
    }

    /**
     * Each nested write ends with its own stop marker before writeFieldEnd, so the outer stream
     * stays in step with read.
     */
    public void write(Protocol _oprot) throws ProtocolException
    {
        validate();
        if( idPost != null)
        {
            _oprot.writeFieldBegin( _META[0]);
            _oprot.writeI64( idPost);
            _oprot.writeFieldEnd();
        }
        if( tWboPostBase != null)
        {
            _oprot.writeFieldBegin( _META[1]);
            tWboPostBase.write(_oprot);
            _oprot.writeFieldEnd();
        }
        if( tWboPostDetail != null)
        {
            _oprot.writeFieldBegin( _META[2]);
            tWboPostDetail.write(_oprot);
            _oprot.writeFieldEnd();
        }
        _oprot.writeFieldStop();
    }

    private static final long serialVersionUID = 1L;

}
