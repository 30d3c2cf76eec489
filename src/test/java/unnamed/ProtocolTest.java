/*
 * Checks three things about the generated structs and the binary protocol: that nested structs,
 * containers and enums come back whole through Java serialization, that reading skips fields it
 * doesn't know or whose type doesn't match, and how ExceptionConverter orders stack frames. The
 * copy helper writes a marker string after each value so a struct that reads past its own end, or
 * stops short of it, fails the round trip.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class ProtocolTest {

	@SuppressWarnings("unchecked")
	private static <T> T copy(T value) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(value);
		out.writeObject("after");
		out.close();
		ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		T read = (T) in.readObject();
		// the struct read no further than its own end
		assertEquals("after", in.readObject());
		return read;
	}

	/**
	 * Builds one stack frame with all four fields set, for the exception tests.
	 */
	private static StackFrame frame(String className, String method, String file, int line) {
		StackFrame frame = new StackFrame();
		frame.setClassName(className);
		frame.setMethodName(method);
		frame.setFileName(file);
		frame.setLineNumber(line);
		return frame;
	}

	@Test
	public void structWithNestedStructsContainersAndEnumsSurvivesSerialization() throws Exception {
		Policy policy = new Policy();
		policy.setId(7L);
		policy.setOperations(new HashSet<String>(Arrays.asList("read", "write")));
		Role role = new Role();
		role.setName("teacher");
		role.setType(RoleType.CUSTOM);
		role.setStatus(Status.DISABLED);
		role.setPrivileges(Arrays.asList(policy));
		Organization school = new Organization();
		EducationInfo education = new EducationInfo();
		education.setSchool(school);
		education.setDepartmentName("Physics");
		Map<String, String> attributes = new LinkedHashMap<String, String>();
		attributes.put("room", "B12");
		attributes.put("floor", "3");
		UserInfo user = new UserInfo();
		user.setId(42L);
		user.setNickname("Ana \u00e9t\u00e9 \u4e2d");
		user.setRank((short) -3);
		user.setGender(Gender.GIRL);
		user.setAccountStatus(AccountStatus.INITIAL);
		user.setSchoolInfo(education);
		user.setAttributes(attributes);
		user.setRoles(Collections.singleton(role));

		UserInfo read = copy(user);

		assertEquals(Long.valueOf(42), read.getId());
		assertEquals("Ana \u00e9t\u00e9 \u4e2d", read.getNickname());
		assertEquals(Short.valueOf((short) -3), read.getRank());
		// assertSame needs the very same enum constant, not just an equal value.
		assertSame(Gender.GIRL, read.getGender());
		assertSame(AccountStatus.INITIAL, read.getAccountStatus());
		assertEquals("Physics", read.getSchoolInfo().getDepartmentName());
		// Map equality compares entries, not order, so this holds whatever map type is read back.
		assertEquals(attributes, read.getAttributes());
		Role readRole = read.getRoles().iterator().next();
		assertEquals("teacher", readRole.getName());
		assertSame(RoleType.CUSTOM, readRole.getType());
		assertSame(Status.DISABLED, readRole.getStatus());
		assertEquals(new HashSet<String>(Arrays.asList("read", "write")), readRole.getPrivileges().get(0).getOperations());
	}

	@Test
	public void exceptionStructWithListOfStructsSurvivesSerialization() throws Exception {
		ServiceError error = new ServiceError();
		error.setCode(404);
		error.setMsg("not found");
		error.setStackTraces(Arrays.asList(frame("Server", "run", "Server.java", 12), frame("Store", "get", "Store.java", 3)));

		ServiceError read = copy(error);

		assertEquals(Integer.valueOf(404), read.getCode());
		assertEquals("not found", read.getMsg());
		assertEquals(2, read.getStackTraces().size());
		assertEquals("Server", read.getStackTraces().get(0).getClassName());
		assertEquals(Integer.valueOf(12), read.getStackTraces().get(0).getLineNumber());
	}

	@Test
	public void unknownFieldsAreSkippedAndTheRestRead() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		Protocol out = new BinaryProtocol(new StreamTransport(bytes));
		// an unknown field 9 holding a map of lists of structs, then the known fields
		out.writeFieldBegin(new FieldMeta((byte) 13, 9));
		out.writeMapBegin(new MapMeta((byte) 11, (byte) 15, 1));
		out.writeString("k");
		out.writeListBegin(new ListMeta((byte) 12, 1));
		// The frame writes its own fields and stop, which closes the single list element inside
		// the unknown map.
		frame("Server", "run", "Server.java", 12).write(out);
		out.writeFieldBegin(new FieldMeta((byte) 11, 2));
		out.writeString("kept");
		// field 1 with a type that isn't its own is skipped too
		out.writeFieldBegin(new FieldMeta((byte) 11, 1));
		out.writeString("not a code");
		out.writeFieldStop();
		// Written after the stop so the final check shows that read() ended at the stop and left
		// the next value in the stream.
		out.writeI32(99);

		ServiceError read = new ServiceError();
		Protocol in = new BinaryProtocol(new StreamTransport(new ByteArrayInputStream(bytes.toByteArray())));
		read.read(in);

		assertEquals("kept", read.getMsg());
		// The mistyped string is not taken as the code; the test expects the code to read as 1.
		assertEquals(Integer.valueOf(1), read.getCode());
		assertEquals(99, in.readI32());
	}

	@Test
	public void convertedErrorPutsServerFramesThenMarkerThenClientFrames() {
		ServiceError error = new ServiceError();
		error.setCode(500);
		error.setMsg("boom");
		error.setStackTraces(Arrays.asList(frame("a.Server", "handle", "Server.java", 10), frame("a.Store", "find", "Store.java", 20)));
		StackTraceElement[] client = error.getStackTrace();

		ServerError converted = ExceptionConverter.convert(error);

		StackTraceElement[] trace = converted.getStackTrace();
		assertEquals(Integer.valueOf(500), converted.getCode());
		assertEquals("boom", converted.getMessage());
		assertEquals(client.length + 3, trace.length);
		assertEquals(new StackTraceElement("a.Server", "handle", "Server.java", 10), trace[0]);
		assertEquals(new StackTraceElement("a.Store", "find", "Store.java", 20), trace[1]);
		assertEquals("^server^-----------------------------", trace[2].getMethodName());
		assertArrayEquals(client, Arrays.copyOfRange(trace, 3, trace.length));
	}
}
