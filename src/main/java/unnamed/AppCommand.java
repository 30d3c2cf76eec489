package unnamed;

import com.belnevia.msc.openapi.type.TAppException;
import com.belnevia.msc.openapi.type.TSccException;
import com.belnevia.scc.android.sdk.client.ThriftHelper;
import com.belnevia.sdk.android.AbsApplication;
import com.belnevia.sdk.model.entity.Request;
import com.belnevia.sdk.model.entity.Response;
import com.google.inject.Inject;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.Socket;

/**
 * The default command: makes the RPC call that the request names on the campus server that the
 * server config names, over a connection of its own. The response holds the call's result; a
 * declared service error gives its code and message, and any other failure code "-1".
 */
public class AppCommand extends Command {

	private static final String TAG = "AppCommand";

	@Inject
	private AbsApplication application;

	@Override
	public Response execute(Request request) {
		ConfigStore server = application.getConfigByType(1);
		String host = server.getString(ServerConfigStore.HOST, null);
		int port = Integer.parseInt(server.getString(ServerConfigStore.PORT, null));
		Socket socket;
		try {
			socket = new Socket(host, port);
		} catch (IOException e) {
			Logger.e(TAG, "connect " + host + ":" + port + ": " + e);
			return new Response("-1", e.toString());
		}
		try {
			Protocol protocol = new BinaryProtocol(new StreamTransport(socket.getInputStream(), socket.getOutputStream()));
			Object client = ThriftHelper.buildClient(request.getService(), protocol);
			return new Response(ThriftHelper.getClientMethod(request.getService(), request.getMethod())
					.invoke(client, request.getArgs()));
		} catch (InvocationTargetException e) {
			return failure(e.getCause());
		} catch (Exception e) {
			return failure(e);
		} finally {
			try {
				socket.close();
			} catch (IOException e) {
				// closed
			}
		}
	}

	private Response failure(Throwable cause) {
		Logger.e(TAG, "call failed: " + cause);
		if (cause instanceof ServiceError) {
			ServerError error = ExceptionConverter.convert((ServiceError) cause);
			return new Response(String.valueOf(error.getCode()), error.getMessage());
		} else if (cause instanceof TAppException) {
			TAppException error = (TAppException) cause;
			return new Response(String.valueOf(error.getCode()), error.getMsg());
		} else if (cause instanceof TSccException) {
			TSccException error = (TSccException) cause;
			return new Response(String.valueOf(error.getCode()), error.getMsg());
		}
		return new Response("-1", String.valueOf(cause));
	}
}
