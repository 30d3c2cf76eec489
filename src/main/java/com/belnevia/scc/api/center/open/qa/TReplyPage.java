/*
 * Carries one page of TReply results together with a 64-bit total count, and encodes both as
 * tagged fields through Protocol. read fills the reply list element by element, handing each
 * element to TReply.read, and takes the total when field 2 has the i64 type. write mirrors this by
 * emitting a list header, then each reply's own write, then the total. Java serialization reuses
 * the same methods, rethrowing a ProtocolException as an IOException.
 */
package com.belnevia.scc.api.center.open.qa;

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

public class TReplyPage implements Message2 {

	private static final long serialVersionUID = 1L;
	
	// field type codes: 15 = list, 10 = i64
	public static FieldMeta[] _META = new FieldMeta[] {
		new FieldMeta((byte) 15, 1)
		,
		new FieldMeta((byte) 10, 2)
		,
	};
	
	/**
	 * Null until set or read; null suppresses field 1 entirely, whereas an empty list is written
	 * as a header with count 0 and reads back as an empty list, not null.
	 */
	private List<TReply> replyItems;

	/**
	 * Starts at 0, so the total is written unless it is explicitly set to null.
	 */
	private Long total = 0L;



	private void readObject(ObjectInputStream ois)
    	throws IOException, ClassNotFoundException {
    	try {
			read(new BinaryProtocol(new StreamTransport(ois)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}
     
     private void writeObject(ObjectOutputStream oos)
     	throws IOException {
     	try {
			write(new BinaryProtocol(new StreamTransport(oos)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}

	/**
	 * Returns the stored list itself, so changes a caller makes show up in the next write.
	 */
	public List<TReply> getReplyItems() {
		return replyItems;
	}
	
	public Long getTotal() {
		return total;
	}

	public void read(Protocol _iprot) throws ProtocolException {
		while (true)
        {
            FieldMeta _field = _iprot.readFieldBegin();
            if (_field.type == 0) { 
                break;
            }
            switch (_field.id)
            {
                case 1:
                  if (_field.type == 15) {
                    ListMeta _list0 = _iprot.readListBegin();
                    // The list is presized from the header count; with a count of 3, three TReply
                    // structs are read in turn and appended in stream order.
                    replyItems = new ArrayList<TReply>(_list0.size);
                    for(int _i1 = 0; _i1 < _list0.size; ++_i1)
                    {
                        TReply _elem2;
                        _elem2 = new TReply();
                        _elem2.read(_iprot);
                        replyItems.add(_elem2);
                    }
                    _iprot.readListEnd();
                  } else { 
                    // A field 1 of another type is skipped, leaving any previous list in place.
                    ProtocolUtil.skip(_iprot, _field.type);
                  }
                  break;
                case 2:
                  if (_field.type == 10) {
                    total = _iprot.readI64();
                  } else { 
                    ProtocolUtil.skip(_iprot, _field.type);
                  }
                  break;
                default:
                  ProtocolUtil.skip(_iprot, _field.type);
                  break;
            }
            _iprot.readFieldEnd();
        }
        validate();
	}
	
	public void setReplyItems(List<TReply> replyItems) {
		this.replyItems = replyItems;
	}
	
	public void setTotal(Long total) {
		this.total = total;
	}
	
	public void validate() throws ProtocolException {
	}
	
	public void write(Protocol oprot) throws ProtocolException {
		validate();
        if (replyItems != null) {
          oprot.writeFieldBegin(_META[0]);
            // Element type 12 is the struct code listed in the type-code comment of
            // TReplyDataOptions, and the count must equal the number of replies written after it,
            // because the reader loops exactly that many times.
            oprot.writeListBegin(new ListMeta((byte) 12, replyItems.size()));
              for (TReply _iter3 : replyItems) {
                _iter3.write(oprot);
              }
            oprot.writeListEnd();
          oprot.writeFieldEnd();
        }
        if (total != null) {
          oprot.writeFieldBegin(_META[1]);
          oprot.writeI64(total);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
	}

}
