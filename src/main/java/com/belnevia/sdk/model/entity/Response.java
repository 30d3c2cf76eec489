package com.belnevia.sdk.model.entity;

/**
 * What a command gives back: the call's result, or an error code and message. The code is a
 * string, as ErrorHandler takes it ("-1" when the server can't be reached, else the server's code).
 */
public class Response {

	private Object result;
	private String code;
	private String msg;

	public Response(Object result) {
		this.result = result;
	}

	public Response(String code, String msg) {
		this.code = code;
		this.msg = msg;
	}

	/** True when the response carries no error code. */
	public boolean isSuccess() {
		return code == null;
	}

	public Object getResult() {
		return result;
	}

	public String getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}
}
