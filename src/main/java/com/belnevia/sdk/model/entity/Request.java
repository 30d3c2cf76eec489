package com.belnevia.sdk.model.entity;

/**
 * One RPC call for a command: the service interface (a generated service's Iface or AsyncIface),
 * the method name and the arguments in the method's order.
 */
public class Request {

	private Class<?> service;
	private String method;
	private Object[] args;

	public Request(Class<?> service, String method, Object... args) {
		this.service = service;
		this.method = method;
		this.args = args;
	}

	public Class<?> getService() {
		return service;
	}

	public String getMethod() {
		return method;
	}

	public Object[] getArgs() {
		return args;
	}
}
