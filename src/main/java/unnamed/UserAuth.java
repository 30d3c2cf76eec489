/*
 * Holds an account record of id, BoundSource, user name, uid, access and refresh tokens, token
 * secret, two timestamps and a nested UserInfo creator, and moves it through a Protocol as tagged
 * fields. read loops over field headers until type 0, storing known ids whose type code matches
 * and skipping the rest. write emits non-null fields with headers taken from _META by position,
 * then a stop marker. validate runs after read and before write, and the Java serialization hooks
 * wrap read and write around a BinaryProtocol.
 */
package unnamed;

public class UserAuth implements Message2 {

    // field headers: wire type code and field id
    public static FieldMeta[] _META = 
    {
        new FieldMeta( (byte) 10, 1), 
        new FieldMeta( (byte) 8, 2), 
        new FieldMeta( (byte) 11, 3), 
        new FieldMeta( (byte) 11, 4), 
        new FieldMeta( (byte) 11, 5), 
        new FieldMeta( (byte) 11, 65), 
        new FieldMeta( (byte) 11, 7), 
        new FieldMeta( (byte) 10, 8), 
        new FieldMeta( (byte) 10, 9), 
        new FieldMeta( (byte) 12, 10), 
    };

    /**
     * The three Long fields start at 0, so write emits ids 1, 8 and 9 on a fresh object unless
     * they are set to null; all other fields start null and are omitted until set.
     */
    private Long idCrawluser = 0L;
    private BoundSource boundSource;
    private String nameUser;
    private String uid;
    private String accesstoken;
    /**
     * Carried as field id 65, not 6: _META[5] holds id 65 and read matches case 65, so a field 6
     * arriving on the stream falls to the default branch and is skipped.
     */
    private String refreshtoken;
    private String tokensecret;
    private Long timeTokenout = 0L;
    private Long timeCreate = 0L;
    private UserInfo tAdminCreator;

    public String getAccesstoken() {
        return accesstoken;
    }

    public BoundSource getBoundSource() {
        return boundSource;
    }

    public Long getIdCrawluser() {
        return idCrawluser;
    }

    public String getNameUser() {
        return nameUser;
    }

    public String getRefreshtoken() {
        return refreshtoken;
    }

    public UserInfo getTAdminCreator() {
        return tAdminCreator;
    }

    public Long getTimeCreate() {
        return timeCreate;
    }

    public Long getTimeTokenout() {
        return timeTokenout;
    }

    public String getTokensecret() {
        return tokensecret;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Java serialization hook; ProtocolException is rethrown as an IOException with the message
     * only, and the stream content is what write produces.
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
     * Fields absent from the stream keep their current values, so calling read on a used instance
     * leaves old data in place. Example: an id 2 field with type 8 reads an I32 and maps it
     * through findByValue; the same id with type 11 is skipped and boundSource is untouched.
     */
    public void read(Protocol _iprot) throws ProtocolException
    {
        while( true )
        {
            FieldMeta _field = _iprot.readFieldBegin();
            // Type 0 is the stop marker from writeFieldStop and ends the record.
            if(_field.type == 0) 
                break;
            switch( _field.id )
            {
                case 1:
                    if( _field.type == 10)
                    {
                        idCrawluser = _iprot.readI64();
                    }
                    else
                    {
                        ProtocolUtil.skip( _iprot, _field.type);
                    }
                    break;

                case 2:
                    if( _field.type == 8)
                    {
                        // findByValue turns the I32 back into a BoundSource; write sends
                        // getValue(), so both rely on one number per constant.
                        boundSource = BoundSource.findByValue( _iprot.readI32() );
                    }
                    else
                    {
                        ProtocolUtil.skip( _iprot, _field.type);
                    }
                    break;

                case 3:
                    if( _field.type == 11)
                    {
                        nameUser = _iprot.readString();
                    }
                    else
                    {
                        ProtocolUtil.skip( _iprot, _field.type);
                    }
                    break;

                case 4:
                    if( _field.type == 11)
                    {
                        uid = _iprot.readString();
                    }
                    else
                    {
                        ProtocolUtil.skip( _iprot, _field.type);
                    }
                    break;

                case 5:
                    if( _field.type == 11)
                    {
                        accesstoken = _iprot.readString();
                    }
                    else
                    {
                        ProtocolUtil.skip( _iprot, _field.type);
                    }
                    break;

                // Id 65 is where refreshtoken lives on the wire, matching _META[5]; its place in
                // the switch has no effect on matching.
                case 65:
                    if( _field.type == 11)
                    {
                        refreshtoken = _iprot.readString();
                    }
                    else
                    {
                        ProtocolUtil.skip( _iprot, _field.type);
                    }
                    break;

                case 7:
                    if( _field.type == 11)
                    {
                        tokensecret = _iprot.readString();
                    }
                    else
                    {
                        ProtocolUtil.skip( _iprot, _field.type);
                    }
                    break;

                case 8:
                    if( _field.type == 10)
                    {
                        timeTokenout = _iprot.readI64();
                    }
                    else
                    {
                        ProtocolUtil.skip( _iprot, _field.type);
                    }
                    break;

                case 9:
                    if( _field.type == 10)
                    {
                        timeCreate = _iprot.readI64();
                    }
                    else
                    {
                        ProtocolUtil.skip( _iprot, _field.type);
                    }
                    break;

                case 10:
                    if( _field.type == 12)
                    {
                        // A new UserInfo is built for each field 10, so a repeated field replaces
                        // the creator rather than merging into it.
                        tAdminCreator = new UserInfo();
                        tAdminCreator.read(_iprot );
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

    public void setAccesstoken( String accesstoken) {
        this.accesstoken = accesstoken;
    }

    public void setBoundSource( BoundSource boundSource) {
        this.boundSource = boundSource;
    }

    public void setIdCrawluser( Long idCrawluser) {
        this.idCrawluser = idCrawluser;
    }

    public void setNameUser( String nameUser) {
        this.nameUser = nameUser;
    }

    public void setRefreshtoken( String refreshtoken) {
        this.refreshtoken = refreshtoken;
    }

    public void setTAdminCreator( UserInfo tAdminCreator) {
        this.tAdminCreator = tAdminCreator;
    }

    public void setTimeCreate( Long timeCreate) {
        this.timeCreate = timeCreate;
    }

    public void setTimeTokenout( Long timeTokenout) {
        this.timeTokenout = timeTokenout;
    }

    public void setTokensecret( String tokensecret) {
        this.tokensecret = tokensecret;
    }

    public void setUid( String uid) {
        this.uid = uid;
    }

    /**
     * Empty, so read accepts a stream with no fields and write accepts any combination of nulls.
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
     * Order on the wire is ids 1, 2, 3, 4, 5, 7, 8, 9, 10 and then 65 last; read looks fields up
     * by id, so this order does not change what read decodes.
     */
    public void write(Protocol _oprot) throws ProtocolException
    {
        validate();
        if( idCrawluser != null)
        {
            _oprot.writeFieldBegin( _META[0]);
            _oprot.writeI64( idCrawluser);
            _oprot.writeFieldEnd();
        }
        if( boundSource != null)
        {
            _oprot.writeFieldBegin( _META[1]);
            _oprot.writeI32( boundSource.getValue());
            _oprot.writeFieldEnd();
        }
        if( nameUser != null)
        {
            _oprot.writeFieldBegin( _META[2]);
            _oprot.writeString( nameUser);
            _oprot.writeFieldEnd();
        }
        if( uid != null)
        {
            _oprot.writeFieldBegin( _META[3]);
            _oprot.writeString( uid);
            _oprot.writeFieldEnd();
        }
        if( accesstoken != null)
        {
            _oprot.writeFieldBegin( _META[4]);
            _oprot.writeString( accesstoken);
            _oprot.writeFieldEnd();
        }
        if( tokensecret != null)
        {
            // _META[6] is id 7 with type 11; index 5 is passed over here because refreshtoken is
            // written at the end.
            _oprot.writeFieldBegin( _META[6]);
            _oprot.writeString( tokensecret);
            _oprot.writeFieldEnd();
        }
        if( timeTokenout != null)
        {
            _oprot.writeFieldBegin( _META[7]);
            _oprot.writeI64( timeTokenout);
            _oprot.writeFieldEnd();
        }
        if( timeCreate != null)
        {
            _oprot.writeFieldBegin( _META[8]);
            _oprot.writeI64( timeCreate);
            _oprot.writeFieldEnd();
        }
        if( tAdminCreator != null)
        {
            _oprot.writeFieldBegin( _META[9]);
            tAdminCreator.write(_oprot);
            _oprot.writeFieldEnd();
        }
        // Written after the nested creator struct has finished with its own stop marker, using
        // _META[5] for id 65.
        if( refreshtoken != null)
        {
            _oprot.writeFieldBegin( _META[5]);
            _oprot.writeString( refreshtoken);
            _oprot.writeFieldEnd();
        }
        // Stop marker that read's type 0 check uses to end the record.
        _oprot.writeFieldStop();
    }

    private static final long serialVersionUID = 1L;

}
