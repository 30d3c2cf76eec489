/*
 * Wraps a single optional BoundSource value and carries it over a Protocol as field 1, an I32 with
 * type code 8. read converts the integer back with BoundSource.findByValue and skips any other
 * field or type; write sends the value's getValue() only when set, then a stop marker. Java
 * serialization goes through the same read and write.
 */
package unnamed;

public class SourceBinding implements Message2 {

    // field headers: wire type code and field id
    public static FieldMeta[] _META = 
    {
        new FieldMeta( (byte) 8, 1), 
    };

    /**
     * Starts null, so a fresh instance writes only the stop marker.
     */
    private BoundSource boundSource;

    public BoundSource getBoundSource() {
        return boundSource;
    }

    /**
     * A ProtocolException becomes an IOException with only its message.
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

    public void read(Protocol _iprot) throws ProtocolException
    {
        while( true )
        {
            FieldMeta _field = _iprot.readFieldBegin();
            if(_field.type == 0) 
                break;
            switch( _field.id )
            {
                case 1:
                    if( _field.type == 8)
                    {
                        // The integer from the stream is mapped back to a constant here; write
                        // uses getValue() for the reverse, so both rely on the same number per
                        // constant.
                        boundSource = BoundSource.findByValue( _iprot.readI32() );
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

    public void setBoundSource( BoundSource boundSource) {
        this.boundSource = boundSource;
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

    public void write(Protocol _oprot) throws ProtocolException
    {
        validate();
        if( boundSource != null)
        {
            _oprot.writeFieldBegin( _META[0]);
            _oprot.writeI32( boundSource.getValue());
            _oprot.writeFieldEnd();
        }
        _oprot.writeFieldStop();
    }

    private static final long serialVersionUID = 1L;

}
