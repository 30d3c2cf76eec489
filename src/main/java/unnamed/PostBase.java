/*
 * Holds one post's id, code, text, three picture links, creation time and a nested WeiboUserInfo,
 * and converts it to and from a tagged field stream through a Protocol. read loops over field
 * headers until the stop marker, storing each known id whose type code matches and skipping the
 * rest. write emits each non-null field with its header taken from _META, then a stop marker.
 * validate runs after read and before write, and the private readObject and writeObject hooks send
 * Java serialization through the same read and write over a BinaryProtocol.
 */
package unnamed;

public class PostBase implements Message2 {

    // field headers: wire type code and field id
    public static FieldMeta[] _META = 
    {
        new FieldMeta( (byte) 10, 1), 
        new FieldMeta( (byte) 11, 2), 
        new FieldMeta( (byte) 12, 3), 
        new FieldMeta( (byte) 11, 4), 
        new FieldMeta( (byte) 11, 5), 
        new FieldMeta( (byte) 11, 6), 
        new FieldMeta( (byte) 11, 7), 
        new FieldMeta( (byte) 10, 8), 
    };

    /**
     * idPost and timeCreate start at 0 rather than null, so write emits fields 1 and 8 on a fresh
     * object unless a caller sets them to null; the String and nested fields start null and are
     * left out until set. Each field's position in _META (idPost at [0] through timeCreate at [7])
     * supplies its header in write, and the type codes there match read's checks: 10 for readI64,
     * 11 for readString, 12 for a nested struct.
     */
    private Long idPost = 0L;
    private String codePost;
    private WeiboUserInfo tWboUser;
    private String contPost;
    private String urlThumbpic;
    private String urlMiddlepic;
    private String urlOriginalpic;
    private Long timeCreate = 0L;

    public String getCodePost() {
        return codePost;
    }

    public String getContPost() {
        return contPost;
    }

    public Long getIdPost() {
        return idPost;
    }

    public WeiboUserInfo getTWboUser() {
        return tWboUser;
    }

    public Long getTimeCreate() {
        return timeCreate;
    }

    public String getUrlMiddlepic() {
        return urlMiddlepic;
    }

    public String getUrlOriginalpic() {
        return urlOriginalpic;
    }

    public String getUrlThumbpic() {
        return urlThumbpic;
    }

    /**
     * When Java serialization runs, this replaces the default field encoding with the protocol
     * stream; a ProtocolException is rethrown as an IOException carrying only its message.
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
     * Fills this object from the stream; fields absent from the stream keep their current values,
     * so reusing an instance mixes old and new data. A field id outside 1..8 goes to the default
     * branch and is skipped, and a known id with the wrong type code is also skipped. Example: id
     * 4 with type 11 sets contPost, while id 4 with type 10 skips an I64 and leaves contPost
     * unchanged.
     */
    public void read(Protocol _iprot) throws ProtocolException
    {
        while( true )
        {
            FieldMeta _field = _iprot.readFieldBegin();
            // Type 0 is the stop marker written by writeFieldStop; it ends the struct before any
            // id is looked at.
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
                    if( _field.type == 11)
                    {
                        codePost = _iprot.readString();
                    }
                    else
                    {
                        ProtocolUtil.skip( _iprot, _field.type);
                    }
                    break;

                case 3:
                    if( _field.type == 12)
                    {
                        // A fresh instance is made for each field 3, so a repeated field 3
                        // replaces the earlier user rather than merging into it; the nested read
                        // consumes up to its own stop marker before control returns here.
                        tWboUser = new WeiboUserInfo();
                        tWboUser.read(_iprot );
                    }
                    else
                    {
                        ProtocolUtil.skip( _iprot, _field.type);
                    }
                    break;

                case 4:
                    if( _field.type == 11)
                    {
                        contPost = _iprot.readString();
                    }
                    else
                    {
                        ProtocolUtil.skip( _iprot, _field.type);
                    }
                    break;

                case 5:
                    if( _field.type == 11)
                    {
                        urlThumbpic = _iprot.readString();
                    }
                    else
                    {
                        ProtocolUtil.skip( _iprot, _field.type);
                    }
                    break;

                case 6:
                    if( _field.type == 11)
                    {
                        urlMiddlepic = _iprot.readString();
                    }
                    else
                    {
                        ProtocolUtil.skip( _iprot, _field.type);
                    }
                    break;

                case 7:
                    if( _field.type == 11)
                    {
                        urlOriginalpic = _iprot.readString();
                    }
                    else
                    {
                        ProtocolUtil.skip( _iprot, _field.type);
                    }
                    break;

                case 8:
                    if( _field.type == 10)
                    {
                        timeCreate = _iprot.readI64();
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
            // Pairs with readFieldBegin for every field, whether it was stored or skipped.
            _iprot.readFieldEnd();
        }
        validate();
    }

    public void setCodePost( String codePost) {
        this.codePost = codePost;
    }

    public void setContPost( String contPost) {
        this.contPost = contPost;
    }

    public void setIdPost( Long idPost) {
        this.idPost = idPost;
    }

    public void setTWboUser( WeiboUserInfo tWboUser) {
        this.tWboUser = tWboUser;
    }

    public void setTimeCreate( Long timeCreate) {
        this.timeCreate = timeCreate;
    }

    public void setUrlMiddlepic( String urlMiddlepic) {
        this.urlMiddlepic = urlMiddlepic;
    }

    public void setUrlOriginalpic( String urlOriginalpic) {
        this.urlOriginalpic = urlOriginalpic;
    }

    public void setUrlThumbpic( String urlThumbpic) {
        this.urlThumbpic = urlThumbpic;
    }

    /**
     * Called at the end of read and the start of write; it accepts any state, so no field is
     * required and a stream with only a stop marker yields an object with its defaults.
     */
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
     * Fields go out in id order 1 to 8, each only when non-null, followed by a stop marker that
     * read treats as the end of this struct; the nested user writes its own fields and stop marker
     * inside field 3.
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
        if( codePost != null)
        {
            _oprot.writeFieldBegin( _META[1]);
            _oprot.writeString( codePost);
            _oprot.writeFieldEnd();
        }
        if( tWboUser != null)
        {
            _oprot.writeFieldBegin( _META[2]);
            tWboUser.write(_oprot);
            _oprot.writeFieldEnd();
        }
        if( contPost != null)
        {
            _oprot.writeFieldBegin( _META[3]);
            _oprot.writeString( contPost);
            _oprot.writeFieldEnd();
        }
        if( urlThumbpic != null)
        {
            _oprot.writeFieldBegin( _META[4]);
            _oprot.writeString( urlThumbpic);
            _oprot.writeFieldEnd();
        }
        if( urlMiddlepic != null)
        {
            _oprot.writeFieldBegin( _META[5]);
            _oprot.writeString( urlMiddlepic);
            _oprot.writeFieldEnd();
        }
        if( urlOriginalpic != null)
        {
            _oprot.writeFieldBegin( _META[6]);
            _oprot.writeString( urlOriginalpic);
            _oprot.writeFieldEnd();
        }
        if( timeCreate != null)
        {
            _oprot.writeFieldBegin( _META[7]);
            _oprot.writeI64( timeCreate);
            _oprot.writeFieldEnd();
        }
        _oprot.writeFieldStop();
    }

    private static final long serialVersionUID = 1L;

}
