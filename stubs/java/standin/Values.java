/*
 * Part of the stand-in campus server (see CampusServer): reads and writes a value of a service
 * method's declared Java type in the wire that the project's clients use.
 */
package standin;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ListMeta;
import unnamed.MapMeta;
import unnamed.Protocol;
import unnamed.ProtocolException;
import unnamed.SetHeader;

final class Values {

	static byte wireType(Type type) {
		Class<?> c = raw(type);
		if (c == Boolean.class || c == boolean.class) return 2;
		if (c == Double.class || c == double.class) return 4;
		if (c == Short.class || c == short.class) return 6;
		if (c == Integer.class || c == int.class || c.isEnum()) return 8;
		if (c == Long.class || c == long.class) return 10;
		if (c == String.class) return 11;
		if (Map.class.isAssignableFrom(c)) return 13;
		if (Set.class.isAssignableFrom(c)) return 14;
		if (List.class.isAssignableFrom(c)) return 15;
		return 12;
	}

	static void write(Protocol p, Type type, Object value) throws ProtocolException {
		switch (wireType(type)) {
		case 2: p.writeBool((Boolean) value); break;
		case 4: p.writeDouble((Double) value); break;
		case 6: p.writeI16((Short) value); break;
		case 8: p.writeI32(value instanceof Enum ? (Integer) call(value, "getValue") : (Integer) value); break;
		case 10: p.writeI64((Long) value); break;
		case 11: p.writeString((String) value); break;
		case 13: {
			Map<?, ?> map = (Map<?, ?>) value;
			Type key = argument(type, 0), val = argument(type, 1);
			p.writeMapBegin(new MapMeta(wireType(key), wireType(val), map.size()));
			for (Map.Entry<?, ?> e : map.entrySet()) {
				write(p, key, e.getKey());
				write(p, val, e.getValue());
			}
			p.writeMapEnd();
			break;
		}
		case 14:
		case 15: {
			Collection<?> items = (Collection<?>) value;
			Type element = argument(type, 0);
			if (value instanceof Set) {
				p.writeSetBegin(new SetHeader(wireType(element), items.size()));
			} else {
				p.writeListBegin(new ListMeta(wireType(element), items.size()));
			}
			for (Object item : items) {
				write(p, element, item);
			}
			if (value instanceof Set) {
				p.writeSetEnd();
			} else {
				p.writeListEnd();
			}
			break;
		}
		default:
			call(value, "write", p);
		}
	}

	static Object read(Protocol p, Type type) throws ProtocolException {
		Class<?> c = raw(type);
		switch (wireType(type)) {
		case 2: return p.readBool();
		case 4: return p.readDouble();
		case 6: return p.readI16();
		case 8: return c.isEnum() ? lookup(c, p.readI32()) : (Object) p.readI32();
		case 10: return p.readI64();
		case 11: return p.readString();
		case 13: {
			MapMeta meta = p.readMapBegin();
			Map<Object, Object> map = new LinkedHashMap<Object, Object>();
			for (int i = 0; i < meta.size; i++) {
				map.put(read(p, argument(type, 0)), read(p, argument(type, 1)));
			}
			p.readMapEnd();
			return map;
		}
		case 14: {
			SetHeader meta = p.readSetBegin();
			Set<Object> set = new HashSet<Object>();
			for (int i = 0; i < meta.size; i++) {
				set.add(read(p, argument(type, 0)));
			}
			p.readSetEnd();
			return set;
		}
		case 15: {
			ListMeta meta = p.readListBegin();
			List<Object> list = new ArrayList<Object>();
			for (int i = 0; i < meta.size; i++) {
				list.add(read(p, argument(type, 0)));
			}
			p.readListEnd();
			return list;
		}
		default:
			try {
				Object struct = c.newInstance();
				call(struct, "read", p);
				return struct;
			} catch (ReflectiveOperationException e) {
				throw new ProtocolException(e.toString());
			}
		}
	}

	private static Object lookup(Class<?> enumType, int value) throws ProtocolException {
		for (String name : new String[] { "findByValue", "fromValue", "forValue" }) {
			try {
				return enumType.getMethod(name, int.class).invoke(null, value);
			} catch (NoSuchMethodException e) {
				// try the next name
			} catch (ReflectiveOperationException e) {
				throw new ProtocolException(e.toString());
			}
		}
		throw new ProtocolException("No lookup in " + enumType);
	}

	private static Object call(Object target, String name, Object... args) throws ProtocolException {
		try {
			for (Method m : target.getClass().getMethods()) {
				if (m.getName().equals(name) && m.getParameterTypes().length == args.length) {
					return m.invoke(target, args);
				}
			}
			throw new ProtocolException("No " + name + " in " + target.getClass());
		} catch (java.lang.reflect.InvocationTargetException e) {
			Throwable cause = e.getCause();
			throw cause instanceof ProtocolException ? (ProtocolException) cause : new ProtocolException(cause.toString());
		} catch (IllegalAccessException e) {
			throw new ProtocolException(e.toString());
		}
	}

	private static Class<?> raw(Type type) {
		return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
	}

	private static Type argument(Type type, int i) {
		return ((ParameterizedType) type).getActualTypeArguments()[i];
	}

	private Values() {
	}
}
