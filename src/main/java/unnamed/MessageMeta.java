package unnamed;

/**
 * A message header: the method name, the kind of message and the sequence id of the call.
 */
public class MessageMeta {
	public static final byte CALL = 1;
	public static final byte REPLY = 2;
	public static final byte EXCEPTION = 3;

	public final String name;
	public final byte type;
	public final int seqid;

	public MessageMeta(String name, byte type, int seqid) {
		this.name = name;
		this.type = type;
		this.seqid = seqid;
	}
}
