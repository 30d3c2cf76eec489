/*
 * Turns a ServiceError into a ServerError with the same code and message. When server stack frames
 * are present, it builds a stack trace of the server frames, then a marker frame, then the
 * ServiceError's own local frames.
 */
package unnamed;

import java.util.List;

/**
 * 转换服务异常
 */
public final class ExceptionConverter {
	/**
	 * 将服务异常转换为 Java 异常
	 */
	public static ServerError convert(ServiceError serviceError) {
		ServerError error = new ServerError(serviceError.getCode(), serviceError.getMsg());
		List<StackFrame> stackTraces = serviceError.getStackTraces();
		if (stackTraces != null) {
			StackTraceElement[] clientStackTrace = serviceError.getStackTrace();
			StackTraceElement[] serverStackTrace = new StackTraceElement[stackTraces.size()];
			int len = serverStackTrace.length;
			for (int i = 0; i < len; i++) {
				StackFrame frame = stackTraces.get(i);
				serverStackTrace[i] = new StackTraceElement(frame.getClassName(), frame.getMethodName(),
						frame.getFileName(), frame.getLineNumber());
			}
			// The length is server frames plus local frames plus one marker. For example, 3 server
			// frames and 5 local frames give 9 entries, with the marker at index 3.
			StackTraceElement[] completedStackTrace = new StackTraceElement[clientStackTrace.length + serverStackTrace.length + 1];
			System.arraycopy(serverStackTrace, 0, completedStackTrace, 0, serverStackTrace.length);
			completedStackTrace[serverStackTrace.length] = new StackTraceElement(
					"-----------------------------", "^server^-----------------------------", "", -2);
			System.arraycopy(clientStackTrace, 0, completedStackTrace, serverStackTrace.length + 1,
					clientStackTrace.length);
			error.setStackTrace(completedStackTrace);
		}
		return error;
	}
}
