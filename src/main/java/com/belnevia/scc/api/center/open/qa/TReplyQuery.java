/*
 * Describes a reply lookup: paging offset and limit, an optional post id, a list of creation-time
 * RangeCondition values and a set of TReplyOrder values, with conversion to and from tagged binary
 * fields through Protocol. read dispatches on field id, checks the wire type, hands list elements
 * to RangeCondition.read and rebuilds set entries from 32-bit values via TReplyOrder.findByValue.
 * write sends every non-null member in id order using _META, then closes with writeFieldStop. Java
 * serialization goes through the same two methods, rethrowing a ProtocolException as an
 * IOException.
 */
package com.belnevia.scc.api.center.open.qa;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.RangeCondition;
import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.SetHeader;
import unnamed.StreamTransport;

public class TReplyQuery implements Message2 {

	private static final long serialVersionUID = 1L;
	
	// field type codes: 10 = i64, 15 = list, 14 = set
	public static FieldMeta[] _META = new FieldMeta[] {
		new FieldMeta((byte) 10, 1)
		,
		new FieldMeta((byte) 10, 2)
		,
		new FieldMeta((byte) 10, 3)
		,
		new FieldMeta((byte) 15, 4)
		,
		new FieldMeta((byte) 14, 5)
		,
	};
	
	/**
	 * offset and limit start at 0 and are therefore always written unless set to null; postId has
	 * no default and is left out until assigned.
	 */
	private Long offset = 0L;

	private Long limit = 0L;

	private Long postId;

	private List<RangeCondition> createTimeRanges;

	private Set<TReplyOrder> replyOrders;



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

	public List<RangeCondition> getCreateTimeRanges() {
		return createTimeRanges;
	}
	
	public Long getLimit() {
		return limit;
	}
	
	public Long getOffset() {
		return offset;
	}
	
	public Long getPostId() {
		return postId;
	}
	
	public Set<TReplyOrder> getReplyOrders() {
		return replyOrders;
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
                  if (_field.type == 10) {
                    // As in every case here, a matching field overwrites the member, while a
                    // missing or mistyped one leaves its current value.
                    offset = _iprot.readI64();
                  } else { 
                    ProtocolUtil.skip(_iprot, _field.type);
                  }
                  break;
                case 2:
                  if (_field.type == 10) {
                    limit = _iprot.readI64();
                  } else { 
                    ProtocolUtil.skip(_iprot, _field.type);
                  }
                  break;
                case 3:
                  if (_field.type == 10) {
                    postId = _iprot.readI64();
                  } else { 
                    ProtocolUtil.skip(_iprot, _field.type);
                  }
                  break;
                case 4:
                  if (_field.type == 15) {
                    ListMeta _list0 = _iprot.readListBegin();
                    // Each range is a nested struct read by RangeCondition itself; a header count
                    // of 0 yields an empty list rather than null.
                    createTimeRanges = new ArrayList<RangeCondition>(_list0.size);
                    for(int _i1 = 0; _i1 < _list0.size; ++_i1)
                    {
                        RangeCondition _elem2;
                        _elem2 = new RangeCondition();
                        _elem2.read(_iprot);
                        createTimeRanges.add(_elem2);
                    }
                    _iprot.readListEnd();
                  } else { 
                    ProtocolUtil.skip(_iprot, _field.type);
                  }
                  break;
                case 5:
                  if (_field.type == 14) {
                    SetHeader _set3 = _iprot.readSetBegin();
                    // Capacity is twice the header count. Equal values collapse: a header of 3
                    // holding two identical values leaves 2 entries, yet all 3 are still read so
                    // the stream stays aligned.
                    replyOrders = new HashSet<TReplyOrder>(_set3.size * 2);
                    for(int _i4 = 0; _i4 < _set3.size; ++_i4)
                    {
                        TReplyOrder _elem5;
                        // Each element is a 32-bit value mapped back through findByValue; write
                        // produces these values with getValue.
                        _elem5 = TReplyOrder.findByValue(_iprot.readI32());
                        replyOrders.add(_elem5);
                    }
                    _iprot.readSetEnd();
                  } else { 
                    ProtocolUtil.skip(_iprot, _field.type);
                  }
                  break;
                default:
                  // Unknown ids are skipped, so data carrying extra fields still parses.
                  ProtocolUtil.skip(_iprot, _field.type);
                  break;
            }
            _iprot.readFieldEnd();
        }
        validate();
	}
	
	public void setCreateTimeRanges(List<RangeCondition> createTimeRanges) {
		this.createTimeRanges = createTimeRanges;
	}
	
	public void setLimit(Long limit) {
		this.limit = limit;
	}
	
	public void setOffset(Long offset) {
		this.offset = offset;
	}
	
	public void setPostId(Long postId) {
		this.postId = postId;
	}
	
	public void setReplyOrders(Set<TReplyOrder> replyOrders) {
		this.replyOrders = replyOrders;
	}
	
	public void validate() throws ProtocolException {
	}
	
	public void write(Protocol oprot) throws ProtocolException {
		validate();
        if (offset != null) {
          oprot.writeFieldBegin(_META[0]);
          oprot.writeI64(offset);
          oprot.writeFieldEnd();
        }
        if (limit != null) {
          oprot.writeFieldBegin(_META[1]);
          oprot.writeI64(limit);
          oprot.writeFieldEnd();
        }
        if (postId != null) {
          oprot.writeFieldBegin(_META[2]);
          oprot.writeI64(postId);
          oprot.writeFieldEnd();
        }
        if (createTimeRanges != null) {
          oprot.writeFieldBegin(_META[3]);
            // The header count must match the elements that follow, since the reader loops exactly
            // that many times; element type 12 is the struct code listed in the type-code comment
            // of TReplyDataOptions.
            oprot.writeListBegin(new ListMeta((byte) 12, createTimeRanges.size()));
              for (RangeCondition _iter6 : createTimeRanges) {
                _iter6.write(oprot);
              }
            oprot.writeListEnd();
          oprot.writeFieldEnd();
        }
        if (replyOrders != null) {
          oprot.writeFieldBegin(_META[4]);
            // Set elements go out as 32-bit values from getValue, the form read maps back with
            // findByValue; the set's iteration order decides their order in the stream, and for a
            // HashSet built by read that order is unspecified.
            oprot.writeSetBegin(new SetHeader((byte) 8, replyOrders.size()));
              for (TReplyOrder _iter7 : replyOrders) {
                oprot.writeI32(_iter7.getValue());
              }
            oprot.writeSetEnd();
          oprot.writeFieldEnd();
        }
        // Ends the field sequence so the reader's loop reaches its type-0 exit.
        oprot.writeFieldStop();
	}

}
