package unnamed;

import java.io.Serializable;

/**
 * A struct that reads and writes itself field by field. Java serialization goes through the
 * same form, by the readObject and writeObject hooks of each struct.
 */
public interface Message2 extends Serializable {
	void read(Protocol protocol) throws ProtocolException;

	void write(Protocol protocol) throws ProtocolException;

	void validate() throws ProtocolException;
}
