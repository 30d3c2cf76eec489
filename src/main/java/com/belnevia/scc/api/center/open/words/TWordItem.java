/*
 * Holds one word entry with five optional fields (id, word, title, url and listId) and converts it
 * to and from a Protocol. write emits each non-null field with its descriptor from _META and ends
 * with a stop marker. read consumes fields until the type-0 marker, keeping those whose id and
 * type match and skipping the rest. Java serialization is routed through the same read and write
 * calls over a BinaryProtocol wrapped around the object stream. validate is empty, so the calls to
 * it in read and write have no effect.
 */
package com.belnevia.scc.api.center.open.words;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

/**
 * 单个热词
 */
public class TWordItem
  implements Message2
{


  /**
   * Indexed by write: entry k describes field id k+1. Ids 1 and 5 (the Long fields) use type 10,
   * and ids 2 to 4 (the Strings) use type 11. read checks the same type codes.
   */
  public static FieldMeta[] _META = new FieldMeta[] {
    new FieldMeta((byte) 10, 1),
    new FieldMeta((byte) 11, 2),
    new FieldMeta((byte) 11, 3),
    new FieldMeta((byte) 11, 4),
    new FieldMeta((byte) 10, 5),
  };

  private static final long serialVersionUID = 1L;

  /**
   * id and listId default to 0 rather than null, so a new object writes them as 0. Setting either
   * to null removes it from the write output.
   */
  private Long id = 0L;
  /**
   * word, title and url start null and are left out of write until they are set.
   */
  private String word;
  private String title;
  private String url;
  private Long listId = 0L;

  public Long getId()
  {
    return id;
  }

  public String getWord()
  {
    return word;
  }

  public String getTitle()
  {
    return title;
  }

  public String getUrl()
  {
    return url;
  }

  /**
   * 热词所属列表ID
   */
  public Long getListId()
  {
    return listId;
  }

  public void setId( Long id )
  {
    this.id = id;
  }

  public void setWord( String word )
  {
    this.word = word;
  }

  public void setTitle( String title )
  {
    this.title = title;
  }

  public void setUrl( String url )
  {
    this.url = url;
  }

  /**
   * 热词所属列表ID
   */
  public void setListId( Long listId )
  {
    this.listId = listId;
  }

  /**
   * Deserialization hook that decodes the fields from the object stream. A ProtocolException is
   * rethrown as an IOException carrying only its message, since this method may throw only
   * IOException or ClassNotFoundException.
   */
  private void readObject( ObjectInputStream in ) throws IOException, ClassNotFoundException
  {
    try {
      this.read( new BinaryProtocol( new StreamTransport( in ) ) );
    }
    catch ( ProtocolException ex ) {
      throw new IOException( ex.getMessage() );
    }
  }

  /**
   * Serialization hook that encodes the fields with the same write method, wrapping a
   * ProtocolException in the same way.
   */
  private void writeObject( ObjectOutputStream out ) throws IOException
  {
    try {
      this.write( new BinaryProtocol( new StreamTransport( out ) ) );
    }
    catch ( ProtocolException ex ) {
      throw new IOException( ex.getMessage() );
    }
  }

  /**
   * No constraints are checked, so every field is optional and null is accepted.
   */
  @Override
  public void validate() throws ProtocolException
  {
  }

  @Override
  public void read( Protocol iprot ) throws ProtocolException
  {
    FieldMeta __field;
    while ( true ) {
      __field = iprot.readFieldBegin();
      // type 0 marks the end of the fields
      if ( __field.type == 0 ) {
        break;
      }
      // Each known id is kept only if it has the expected type; otherwise it is skipped and the
      // field keeps its previous value. For example, id 1 sent with type 11 is skipped and id
      // stays 0.
      switch ( __field.id ) {
      case 1:
        if ( __field.type == 10 ) {
          this.id = iprot.readI64();
        }
        else {
          ProtocolUtil.skip( iprot, __field.type );
        }
        break;
      case 2:
        if ( __field.type == 11 ) {
          this.word = iprot.readString();
        }
        else {
          ProtocolUtil.skip( iprot, __field.type );
        }
        break;
      case 3:
        if ( __field.type == 11 ) {
          this.title = iprot.readString();
        }
        else {
          ProtocolUtil.skip( iprot, __field.type );
        }
        break;
      case 4:
        if ( __field.type == 11 ) {
          this.url = iprot.readString();
        }
        else {
          ProtocolUtil.skip( iprot, __field.type );
        }
        break;
      case 5:
        if ( __field.type == 10 ) {
          this.listId = iprot.readI64();
        }
        else {
          ProtocolUtil.skip( iprot, __field.type );
        }
        break;
      // Unknown ids are skipped by their wire type, which lets newer senders add fields.
      default:
        ProtocolUtil.skip( iprot, __field.type );
        break;
      }
      iprot.readFieldEnd();
    }
    validate();
  }

  @Override
  public void write( Protocol oprot ) throws ProtocolException
  {
    validate();

    // Fields are written in id order, each only when non-null. A message read without id still
    // writes id as 0 because of the field default.
    if ( id != null ) {
      oprot.writeFieldBegin( _META[0] );
      oprot.writeI64( this.id );
      oprot.writeFieldEnd();
    }
    if ( word != null ) {
      oprot.writeFieldBegin( _META[1] );
      oprot.writeString( this.word );
      oprot.writeFieldEnd();
    }
    if ( title != null ) {
      oprot.writeFieldBegin( _META[2] );
      oprot.writeString( this.title );
      oprot.writeFieldEnd();
    }
    if ( url != null ) {
      oprot.writeFieldBegin( _META[3] );
      oprot.writeString( this.url );
      oprot.writeFieldEnd();
    }
    if ( listId != null ) {
      oprot.writeFieldBegin( _META[4] );
      oprot.writeI64( this.listId );
      oprot.writeFieldEnd();
    }
    // The stop marker closes the struct even when every field was null.
    oprot.writeFieldStop();
  }


}
