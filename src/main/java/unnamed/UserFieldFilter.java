/*
 * Holds optional Boolean flags named after UserAuth's fields, with all in place of id 1, plus a
 * nested PrivacyFlags, and moves them through a Protocol as type 2 fields read with readBool. Its
 * ids mirror UserAuth's: 1 to 5, 65 for refreshtoken, 7 to 9, and 10 for the nested struct. read
 * loops until type 0, storing matching fields and skipping others; write emits each non-null flag
 * with its _META header, refreshtoken last, then a stop marker. The Java serialization hooks wrap
 * the same read and write.
 */
package unnamed;

public class UserFieldFilter implements Message2 {

    // field headers: wire type code and field id
    public static FieldMeta[] _META = 
    {
        new FieldMeta( (byte) 2, 1), 
        new FieldMeta( (byte) 2, 2), 
        new FieldMeta( (byte) 2, 3), 
        new FieldMeta( (byte) 2, 4), 
        new FieldMeta( (byte) 2, 5), 
        new FieldMeta( (byte) 2, 65), 
        new FieldMeta( (byte) 2, 7), 
        new FieldMeta( (byte) 2, 8), 
        new FieldMeta( (byte) 2, 9), 
        new FieldMeta( (byte) 12, 10), 
    };

    /**
     * All flags start null, and null means the flag is not sent at all; that differs from false,
     * which write sends as a field. Example: with only nameUser set to false, write emits one type
     * 2 field with id 3 and then the stop marker.
     */
    private Boolean all;
    private Boolean boundSource;
    private Boolean nameUser;
    private Boolean uid;
    private Boolean accesstoken;
    /**
     * Carried as id 65, matching _META[5] and case 65 in read; a flag arriving as id 6 is skipped
     * by the default branch.
     */
    private Boolean refreshtoken;
    private Boolean tokensecret;
    private Boolean timeTokenout;
    private Boolean timeCreate;
    private PrivacyFlags creator;

    public PrivacyFlags getCreator() {
        return creator;
    }

    /**
     * When Java serialization runs, the object is written and read as this protocol stream;
     * ProtocolException surfaces as an IOException with only its message.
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
     * Fields absent from the stream keep their current values. A known id with a type other than 2
     * (or 12 for id 10) is skipped, so a flag sent with the wrong type leaves that flag as it was.
     */
    public void read(Protocol _iprot) throws ProtocolException
    {
        while( true )
        {
            FieldMeta _field = _iprot.readFieldBegin();
            // Type 0 is the stop marker; for the nested PrivacyFlags, its own read consumes its
            // own stop marker before control returns here.
            if(_field.type == 0) 
                break;
            switch( _field.id )
            {
                case 1:
                    if( _field.type == 2)
                    {
                        all = _iprot.readBool();
                    }
                    else
                    {
                        ProtocolUtil.skip( _iprot, _field.type);
                    }
                    break;

                case 2:
                    if( _field.type == 2)
                    {
                        boundSource = _iprot.readBool();
                    }
                    else
                    {
                        ProtocolUtil.skip( _iprot, _field.type);
                    }
                    break;

                case 3:
                    if( _field.type == 2)
                    {
                        nameUser = _iprot.readBool();
                    }
                    else
                    {
                        ProtocolUtil.skip( _iprot, _field.type);
                    }
                    break;

                case 4:
                    if( _field.type == 2)
                    {
                        uid = _iprot.readBool();
                    }
                    else
                    {
                        ProtocolUtil.skip( _iprot, _field.type);
                    }
                    break;

                case 5:
                    if( _field.type == 2)
                    {
                        accesstoken = _iprot.readBool();
                    }
                    else
                    {
                        ProtocolUtil.skip( _iprot, _field.type);
                    }
                    break;

                case 65:
                    if( _field.type == 2)
                    {
                        refreshtoken = _iprot.readBool();
                    }
                    else
                    {
                        ProtocolUtil.skip( _iprot, _field.type);
                    }
                    break;

                case 7:
                    if( _field.type == 2)
                    {
                        tokensecret = _iprot.readBool();
                    }
                    else
                    {
                        ProtocolUtil.skip( _iprot, _field.type);
                    }
                    break;

                case 8:
                    if( _field.type == 2)
                    {
                        timeTokenout = _iprot.readBool();
                    }
                    else
                    {
                        ProtocolUtil.skip( _iprot, _field.type);
                    }
                    break;

                case 9:
                    if( _field.type == 2)
                    {
                        timeCreate = _iprot.readBool();
                    }
                    else
                    {
                        ProtocolUtil.skip( _iprot, _field.type);
                    }
                    break;

                case 10:
                    if( _field.type == 12)
                    {
                        // A fresh PrivacyFlags is built per field 10, so a repeated field replaces
                        // the earlier one.
                        creator = new PrivacyFlags();
                        creator.read(_iprot );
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
            // Runs for stored and skipped fields alike, pairing each readFieldBegin.
            _iprot.readFieldEnd();
        }
        validate();
    }

    public void setAccesstoken( Boolean accesstoken) {
        this.accesstoken = accesstoken;
    }

    public void setAll( Boolean all) {
        this.all = all;
    }

    public void setBoundSource( Boolean boundSource) {
        this.boundSource = boundSource;
    }

    public void setCreator( PrivacyFlags creator) {
        this.creator = creator;
    }

    public void setNameUser( Boolean nameUser) {
        this.nameUser = nameUser;
    }

    public void setRefreshtoken( Boolean refreshtoken) {
        this.refreshtoken = refreshtoken;
    }

    public void setTimeCreate( Boolean timeCreate) {
        this.timeCreate = timeCreate;
    }

    public void setTimeTokenout( Boolean timeTokenout) {
        this.timeTokenout = timeTokenout;
    }

    public void setTokensecret( Boolean tokensecret) {
        this.tokensecret = tokensecret;
    }

    public void setUid( Boolean uid) {
        this.uid = uid;
    }

    /**
     * No checks, so any mix of set and unset flags reads and writes without error.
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
     * Wire order is ids 1 to 5, then 7, 8, 9, the nested creator at 10, then refreshtoken at 65;
     * read matches by id, so it decodes the same whatever the order.
     */
    public void write(Protocol _oprot) throws ProtocolException
    {
        validate();
        if( all != null)
        {
            _oprot.writeFieldBegin( _META[0]);
            // writeBool receives the unboxed value; the null check above keeps unboxing from
            // failing on an unset flag.
            _oprot.writeBool( all);
            _oprot.writeFieldEnd();
        }
        if( boundSource != null)
        {
            _oprot.writeFieldBegin( _META[1]);
            _oprot.writeBool( boundSource);
            _oprot.writeFieldEnd();
        }
        if( nameUser != null)
        {
            _oprot.writeFieldBegin( _META[2]);
            _oprot.writeBool( nameUser);
            _oprot.writeFieldEnd();
        }
        if( uid != null)
        {
            _oprot.writeFieldBegin( _META[3]);
            _oprot.writeBool( uid);
            _oprot.writeFieldEnd();
        }
        if( accesstoken != null)
        {
            _oprot.writeFieldBegin( _META[4]);
            _oprot.writeBool( accesstoken);
            _oprot.writeFieldEnd();
        }
        // _META[6] is id 7; index 5 is used at the end for refreshtoken.
        if( tokensecret != null)
        {
            _oprot.writeFieldBegin( _META[6]);
            _oprot.writeBool( tokensecret);
            _oprot.writeFieldEnd();
        }
        if( timeTokenout != null)
        {
            _oprot.writeFieldBegin( _META[7]);
            _oprot.writeBool( timeTokenout);
            _oprot.writeFieldEnd();
        }
        if( timeCreate != null)
        {
            _oprot.writeFieldBegin( _META[8]);
            _oprot.writeBool( timeCreate);
            _oprot.writeFieldEnd();
        }
        // The nested struct writes its own fields and stop marker between writeFieldBegin and
        // writeFieldEnd.
        if( creator != null)
        {
            _oprot.writeFieldBegin( _META[9]);
            creator.write(_oprot);
            _oprot.writeFieldEnd();
        }
        if( refreshtoken != null)
        {
            _oprot.writeFieldBegin( _META[5]);
            _oprot.writeBool( refreshtoken);
            _oprot.writeFieldEnd();
        }
        // Ends the struct; read's type 0 check stops on this.
        _oprot.writeFieldStop();
    }

    private static final long serialVersionUID = 1L;

}
