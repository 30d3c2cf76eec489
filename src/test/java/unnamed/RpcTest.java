/*
 * Tests the client side of the RPC: a client built by ThriftHelper reads two canned replies in a
 * row from memory and records what it sent, and a call to an unknown service on a running
 * CampusServer comes back as a thrown ProtocolException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.Socket;

import org.junit.Test;

import com.belnevia.scc.android.sdk.client.ThriftHelper;
import com.belnevia.scc.api.open.mysalary.OMySalaryService;
import com.belnevia.scc.api.open.mysalary.TSalaryHomePage;

import standin.CampusServer;

public class RpcTest {

	/** A reply frame as the server writes it: an unknown field 5 before the result field 0. */
	private static byte[] reply(String salary, int seqid) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		Protocol out = new BinaryProtocol(new StreamTransport(bytes));
		// The message name is the service class name plus ":getHomePage", the same form the client
		// sends, as the first check on the sent bytes confirms.
		out.writeMessageBegin(new MessageMeta(OMySalaryService.class.getName() + ":getHomePage", MessageMeta.REPLY, seqid));
		out.writeFieldBegin(new FieldMeta((byte) 15, 5));
		out.writeListBegin(new ListMeta((byte) 11, 1));
		out.writeString("unknown");
		TSalaryHomePage page = new TSalaryHomePage();
		page.setSalary(salary);
		out.writeFieldBegin(new FieldMeta((byte) 12, 0));
		page.write(out);
		// Ends the reply struct after field 0; field 5 before it has to be skipped by the client.
		out.writeFieldStop();
		out.writeMessageEnd();
		return bytes.toByteArray();
	}

	@Test
	public void clientSkipsUnknownReplyFieldsAndServesCallsInARow() throws Exception {
		ByteArrayOutputStream replies = new ByteArrayOutputStream();
		// Sequence ids 1 and 2 follow the order of the two calls made below.
		replies.write(reply("1200.50", 1));
		replies.write(reply("980.00", 2));
		ByteArrayOutputStream sent = new ByteArrayOutputStream();
		// One transport reads the queued replies and writes every call into sent, so the calls can
		// be decoded afterwards.
		OMySalaryService.Iface client = (OMySalaryService.Iface) ThriftHelper.buildClient(OMySalaryService.Iface.class,
				new BinaryProtocol(new StreamTransport(new ByteArrayInputStream(replies.toByteArray()), sent)));

		assertEquals("1200.50", client.getHomePage().getSalary());
		// the first reply's unread stop byte doesn't disturb the second call
		assertEquals("980.00", client.getHomePage().getSalary());

		Protocol calls = new BinaryProtocol(new StreamTransport(new ByteArrayInputStream(sent.toByteArray())));
		MessageMeta first = calls.readMessageBegin();
		assertEquals(OMySalaryService.class.getName() + ":getHomePage", first.name);
		assertEquals(MessageMeta.CALL, first.type);
		assertEquals(2, calls.readMessageBegin().seqid);
	}

	@Test
	public void errorReplyForAnUnknownServiceIsThrown() throws Exception {
		CampusServer server = new CampusServer(0);
		try {
			Socket socket = new Socket(InetAddress.getLoopbackAddress(), server.getPort());
			// The same protocol serves as both input and output, both on the socket.
			Protocol protocol = new BinaryProtocol(new StreamTransport(socket.getInputStream(), socket.getOutputStream()));
			ServiceClient client = new ServiceClient(protocol, protocol) {
			};
			// Sends a call to the name "nothing" with an empty argument struct, just the stop.
			client.sendBegin("nothing");
			protocol.writeFieldStop();
			client.sendEnd();
			try {
				client.receiveBegin();
				// Reached only if receiveBegin returns instead of throwing.
				fail();
			} catch (ProtocolException e) {
				assertTrue(e.getMessage(), e.getMessage().contains("Unknown service or method"));
			}
			socket.close();
		} finally {
			// Closes the server even when an assertion fails.
			server.close();
		}
	}
}
