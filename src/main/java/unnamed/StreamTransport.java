package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * Moves bytes over a stream. Struct data goes straight through, as in Java serialization; an RPC
 * message is sent as one frame (an i32 length and the bytes), and a reply is read whole, so that
 * bytes that a call leaves unread are dropped before the next reply.
 */
public class StreamTransport {
	private final InputStream in;
	private final OutputStream out;
	private ByteArrayOutputStream outFrame;
	private InputStream inFrame;

	public StreamTransport(InputStream in) {
		this(in, null);
	}

	public StreamTransport(OutputStream out) {
		this(null, out);
	}

	public StreamTransport(InputStream in, OutputStream out) {
		this.in = in;
		this.out = out;
	}

	public void read(byte[] buf, int off, int len) throws ProtocolException {
		try {
			new DataInputStream(inFrame != null ? inFrame : in).readFully(buf, off, len);
		} catch (EOFException e) {
			throw new ProtocolException("End of stream");
		} catch (IOException e) {
			throw new ProtocolException(e.toString());
		}
	}

	public void write(byte[] buf, int off, int len) throws ProtocolException {
		if (outFrame != null) {
			outFrame.write(buf, off, len);
			return;
		}
		try {
			out.write(buf, off, len);
		} catch (IOException e) {
			throw new ProtocolException(e.toString());
		}
	}

	/** Starts a frame: what is written up to endMessage is sent as one message. */
	public void beginMessage() {
		outFrame = new ByteArrayOutputStream();
	}

	public void endMessage() throws ProtocolException {
		byte[] frame = outFrame.toByteArray();
		outFrame = null;
		try {
			out.write(ByteBuffer.allocate(4 + frame.length).putInt(frame.length).put(frame).array());
			out.flush();
		} catch (IOException e) {
			throw new ProtocolException(e.toString());
		}
	}

	/** Reads the next frame whole; what is left of the one before is dropped. */
	public void nextMessage() throws ProtocolException {
		inFrame = null;
		byte[] length = new byte[4];
		read(length, 0, 4);
		byte[] frame = new byte[((length[0] & 0xff) << 24) | ((length[1] & 0xff) << 16)
				| ((length[2] & 0xff) << 8) | (length[3] & 0xff)];
		read(frame, 0, frame.length);
		inFrame = new ByteArrayInputStream(frame);
	}
}
