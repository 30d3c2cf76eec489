/*
 * Builds generated service clients and finds their methods by reflection, starting from a service
 * interface nested inside a service class. getOutClass maps the interface to its enclosing class.
 * getClientConstructor scans that class's nested classes for the client class and caches its
 * Protocol constructor, which buildClient then invokes. getClientMethod finds a method by name,
 * sending async interfaces to the sibling sync interface, and caches the result. Both caches are
 * static maps shared by every caller.
 */
package com.belnevia.scc.android.sdk.client;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import unnamed.Protocol;

/**
 * thrift helper
 */
public final class ThriftHelper {
    public static String IFACE_NAME = "$Iface";
    public static String ASYNC_IFACE_NAME = "$AsyncIface";
    public static String CLIENT_NAME = "$Client";

    /**
     * Keyed by the enclosing service class, so an Iface and its AsyncIface resolve to one entry.
     */
    public static final Map<Class, Constructor> CACHE = new HashMap<Class, Constructor>();

    private static final Map<String, Method> METHOD_CACHE = new HashMap<String, Method>();
    
	public static Constructor getClientConstructor(Class serviceIface) throws Exception {
		Class outerClazz = getOutClass(serviceIface);
		Constructor constructor = CACHE.get(outerClazz);
		if (constructor == null) {
			for (Class clazz : outerClazz.getDeclaredClasses()) {
				// The leading '$' in the suffix matches only a nested class named exactly Client.
				// For example, OImageListService.Iface leads to OImageListService$Client.
				if (clazz.getName().endsWith(CLIENT_NAME)) {
					constructor = clazz
							.getConstructor(Protocol.class);
					CACHE.put(outerClazz, constructor);
					break;
				}
			}
		}
		// A miss is not cached, so an interface with no client class rescans and throws on every
		// call.
		if (constructor != null)
			return constructor;
		throw new IllegalArgumentException(
				"Client constructor not found, invalid thrift service interface");
	}

	/**
	 * A client such as OImageListService.Client passes this one protocol to its superclass as both
	 * input and output.
	 */
	public static Object buildClient(Class serviceIface, Protocol protocol) throws Exception {
		return getClientConstructor(serviceIface).newInstance(protocol);
	}

    /**
     * A top-level class has no enclosing class and counts as its own outer class.
     */
    public static Class getOutClass(Class clazz) {
        Class outerClazz = clazz.getEnclosingClass();
        return outerClazz != null ? outerClazz : clazz;
    }

    public static Method getClientMethod(Class serviceIface, String methodName) {
        String serviceClassName = serviceIface.getName();
        // The key keeps the interface name as passed, so an AsyncIface lookup gets its own cache
        // entry even though it resolves to the Iface method.
        String key = serviceClassName + "." + methodName;
        Method method = METHOD_CACHE.get(key);
        if (method == null) {
            if (serviceClassName.endsWith(ASYNC_IFACE_NAME)) {
                Class outerClazz = getOutClass(serviceIface);
                // look the method up on the synchronous Iface instead
                for (Class clazz : outerClazz.getDeclaredClasses()) {
                    if (clazz.getName().endsWith(IFACE_NAME)) {
                        serviceIface = clazz;
                        break;
                    }
                }
            }

            // The first public method with a matching name wins; overloads are not told apart by
            // parameter types.
            for (Method umethod : serviceIface.getMethods()) {
                if (umethod.getName().equals(methodName)) {
                    // ensure could access method
                    umethod.setAccessible(true);

                    METHOD_CACHE.put(key, umethod);
                    method = umethod;
                    break;
                }
            }
        }

        if (method != null)
            return method;
        
        throw new IllegalArgumentException("Method " + key + " not found");
    }

	private ThriftHelper() {
	}
}
