package standin;

import java.net.InetAddress;
import java.net.Socket;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import com.belnevia.scc.android.sdk.client.ThriftHelper;

import unnamed.BinaryProtocol;
import unnamed.StreamTransport;

/** Starts the stand-in campus server in-process and builds clients the way a user of the library does. */
public abstract class StandInTestBase {
	protected static CampusServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		server = new CampusServer(0);
	}

	@AfterClass
	public static void stopServer() throws Exception {
		server.close();
	}

	protected static <T> T client(Class<T> iface) throws Exception {
		Socket socket = new Socket(InetAddress.getLoopbackAddress(), server.getPort());
		return iface.cast(ThriftHelper.buildClient(iface,
				new BinaryProtocol(new StreamTransport(socket.getInputStream(), socket.getOutputStream()))));
	}
}
