/*
 * Stand-in for the campus server, which can't be had here. It is not the real server: it listens
 * on one TCP port of this machine and answers the project's service clients in their own wire,
 * each call through the stand-in of its service (standin.<Service>StandIn, which implements the
 * service's Iface and keeps its records in memory). Start: see the README.
 */
package standin;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;

import com.belnevia.msc.openapi.type.TAppException;
import com.belnevia.msc.openapi.type.TSccException;
import com.belnevia.scc.android.sdk.client.ThriftHelper;

import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.MessageMeta;
import unnamed.Protocol;
import unnamed.ProtocolException;
import unnamed.ProtocolUtil;
import unnamed.ServiceError;
import unnamed.StreamTransport;

public class CampusServer {
	public static final int DEFAULT_PORT = 9090;

	/** Marks a stand-in method whose call gets no reply: its client only sends. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	public @interface NoReply {
	}

	/** The field ids of a stand-in method's arguments, where its client doesn't number them 1, 2, ... */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	public @interface FieldIds {
		int[] value();
	}

	private final ServerSocket serverSocket;
	private final Map<String, Object> standIns = new HashMap<String, Object>();

	/** Listens on the loopback address; port 0 takes a free one. */
	public CampusServer(int port) throws IOException {
		serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		Thread acceptor = new Thread(new Runnable() {
			public void run() {
				accept();
			}
		}, "campus-server");
		acceptor.setDaemon(true);
		acceptor.start();
	}

	public int getPort() {
		return serverSocket.getLocalPort();
	}

	public void close() throws IOException {
		serverSocket.close();
	}

	public static void main(String[] args) throws Exception {
		CampusServer server = new CampusServer(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
		System.out.println("Stand-in campus server on 127.0.0.1:" + server.getPort());
		Thread.currentThread().join();
	}

	private void accept() {
		while (!serverSocket.isClosed()) {
			try {
				final Socket socket = serverSocket.accept();
				Thread worker = new Thread(new Runnable() {
					public void run() {
						serve(socket);
					}
				}, "campus-connection");
				worker.setDaemon(true);
				worker.start();
			} catch (IOException e) {
				// closed
			}
		}
	}

	private void serve(Socket socket) {
		try {
			Protocol protocol = new BinaryProtocol(new StreamTransport(socket.getInputStream(), socket.getOutputStream()));
			while (true) {
				MessageMeta call = protocol.readMessageBegin();
				handle(protocol, call);
			}
		} catch (Exception e) {
			// the client went away
		} finally {
			try {
				socket.close();
			} catch (IOException e) {
				// closed
			}
		}
	}

	private void handle(Protocol protocol, MessageMeta call) throws ProtocolException {
		int colon = call.name.indexOf(':');
		Object standIn = null;
		Method method = null;
		try {
			Class<?> iface = Class.forName(call.name.substring(0, Math.max(colon, 0)) + ThriftHelper.IFACE_NAME);
			standIn = standIn(iface);
			method = ThriftHelper.getClientMethod(iface, call.name.substring(colon + 1));
		} catch (Exception e) {
			ProtocolUtil.skip(protocol, (byte) 12);
			replyError(protocol, call, "Unknown service or method " + call.name, 1);
			return;
		}
		Object result;
		boolean noReply = false;
		try {
			Method implementation = standIn.getClass().getMethod(method.getName(), method.getParameterTypes());
			noReply = implementation.isAnnotationPresent(NoReply.class);
			Object[] args = readArguments(protocol, method, implementation.getAnnotation(FieldIds.class));
			result = implementation.invoke(standIn, args);
			if (noReply) {
				return;
			}
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (noReply) {
				return;
			} else if (cause instanceof ProtocolException && cause.getClass() != ProtocolException.class) {
				protocol.writeMessageBegin(new MessageMeta(call.name, MessageMeta.REPLY, call.seqid));
				protocol.writeFieldBegin(new FieldMeta((byte) 12, 1));
				Values.write(protocol, cause.getClass(), cause);
				protocol.writeFieldStop();
				protocol.writeMessageEnd();
			} else {
				replyError(protocol, call, String.valueOf(cause), 6);
			}
			return;
		} catch (Exception e) {
			replyError(protocol, call, e.toString(), 6);
			return;
		}
		protocol.writeMessageBegin(new MessageMeta(call.name, MessageMeta.REPLY, call.seqid));
		if (result != null) {
			Type type = method.getGenericReturnType();
			protocol.writeFieldBegin(new FieldMeta(Values.wireType(type), 0));
			Values.write(protocol, type, result);
		}
		protocol.writeFieldStop();
		protocol.writeMessageEnd();
	}

	/** Argument i of the method is field i + 1 of the call, or as FieldIds says; an absent one stays null. */
	private Object[] readArguments(Protocol protocol, Method method, FieldIds ids) throws ProtocolException {
		Type[] types = method.getGenericParameterTypes();
		Object[] args = new Object[types.length];
		while (true) {
			FieldMeta field = protocol.readFieldBegin();
			if (field.type == 0) {
				return args;
			}
			int i = field.id - 1;
			if (ids != null) {
				i = -1;
				for (int k = 0; k < ids.value().length; k++) {
					if (ids.value()[k] == field.id) {
						i = k;
					}
				}
			}
			if (i >= 0 && i < types.length && field.type == Values.wireType(types[i])) {
				args[i] = Values.read(protocol, types[i]);
			} else {
				ProtocolUtil.skip(protocol, field.type);
			}
		}
	}

	private void replyError(Protocol protocol, MessageMeta call, String message, int code) throws ProtocolException {
		protocol.writeMessageBegin(new MessageMeta(call.name, MessageMeta.EXCEPTION, call.seqid));
		protocol.writeFieldBegin(new FieldMeta((byte) 11, 1));
		protocol.writeString(message);
		protocol.writeFieldBegin(new FieldMeta((byte) 8, 2));
		protocol.writeI32(code);
		protocol.writeFieldStop();
		protocol.writeMessageEnd();
	}

	private synchronized Object standIn(Class<?> iface) throws Exception {
		String name = ThriftHelper.getOutClass(iface).getSimpleName();
		Object standIn = standIns.get(name);
		if (standIn == null) {
			standIn = Class.forName("standin." + name + "StandIn").newInstance();
			standIns.put(name, standIn);
		}
		return standIn;
	}

	/** True for a missing or blank text argument. */
	public static boolean blank(String s) {
		return s == null || s.trim().isEmpty();
	}

	/** The scc services' declared exception. */
	public static ServiceError serviceError(int code, String msg) {
		ServiceError error = new ServiceError();
		error.setCode(code);
		error.setMsg(msg);
		return error;
	}

	/** One of the msc services' declared exceptions. */
	public static TAppException appException(int code, String msg) {
		TAppException error = new TAppException();
		error.setCode(code);
		error.setMsg(msg);
		return error;
	}

	/** The other msc declared exception. */
	public static TSccException sccException(int code, String msg) {
		TSccException error = new TSccException();
		error.setCode(code);
		error.setMsg(msg);
		return error;
	}
}
