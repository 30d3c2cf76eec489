package unnamed;

import com.belnevia.scc.android.sdk.client.ThriftHelper;

/**
 * The base of the generated service clients. A call is one message named "Service:method", the
 * service being the client's outer class, so that one server serves every service. sendBegin
 * writes its header,
 * the client writes the arguments as fields and a stop, and sendEnd sends it. receiveBegin reads
 * the reply's header; an error reply is thrown as a ProtocolException.
 */
public abstract class ServiceClient {
	protected Protocol iprot_;
	protected Protocol oprot_;
	private int seqid_;

	public ServiceClient(Protocol iprot, Protocol oprot) {
		this.iprot_ = iprot;
		this.oprot_ = oprot;
	}

	protected void sendBegin(String methodName) throws ProtocolException {
		oprot_.writeMessageBegin(new MessageMeta(
				ThriftHelper.getOutClass(getClass()).getName() + ":" + methodName, MessageMeta.CALL, ++seqid_));
	}

	protected void sendEnd() throws ProtocolException {
		oprot_.writeMessageEnd();
	}

	protected void receiveBegin() throws ProtocolException {
		MessageMeta reply = iprot_.readMessageBegin();
		if (reply.type == MessageMeta.EXCEPTION) {
			// The error struct: field 1 the message, field 2 the code.
			String message = null;
			int code = 0;
			while (true) {
				FieldMeta field = iprot_.readFieldBegin();
				if (field.type == 0) {
					break;
				}
				if (field.id == 1 && field.type == 11) {
					message = iprot_.readString();
				} else if (field.id == 2 && field.type == 8) {
					code = iprot_.readI32();
				} else {
					ProtocolUtil.skip(iprot_, field.type);
				}
			}
			throw new ProtocolException(reply.name + ": " + message + " (" + code + ")");
		}
	}

	protected void receiveEnd() throws ProtocolException {
	}
}
