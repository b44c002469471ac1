/*
 * Reflection helpers for the data-class tests: valueFields picks the instance fields of the
 * supported types, fill writes a distinct value into each, and assertSameValues compares two
 * objects field by field.
 */
package android.location;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/** Values for the data classes' fields, set and compared through reflection. */
final class TestValues {

	/**
	 * Only fields of these types are filled and compared. Other types are skipped, and so are
	 * inherited fields, because getDeclaredFields lists only the class's own.
	 */
	private static final Set<Class<?>> TYPES = Set.of(int.class, long.class, double.class, String.class,
			String[].class, int[].class);

	/** The instance fields that hold a value of the object's own. */
	static List<Field> valueFields(Class<?> type) {
		List<Field> fields = new ArrayList<Field>();
		for (Field field : type.getDeclaredFields()) {
			if (!Modifier.isStatic(field.getModifiers()) && TYPES.contains(field.getType())) {
				// Making each field accessible lets fill and assertSameValues read and set private
				// fields.
				field.setAccessible(true);
				fields.add(field);
			}
		}
		return fields;
	}

	/** Gives each value field a value of its own, unlike any default and any other field's. */
	static <T> T fill(T object) throws IllegalAccessException {
		int n = 0;
		for (Field field : valueFields(object.getClass())) {
			n++;
			Class<?> type = field.getType();
			// n counts from 1, so no value equals the default 0 or null. For example, the third
			// field gets 3, 3L, 3.25, "v3", {"v3", "w3"} or {3, -3}, depending on its type.
			field.set(object, type == int.class ? (Object) n : type == long.class ? (Object) (long) n
					: type == double.class ? (Object) (n + 0.25) : type == String.class ? "v" + n
					: type == String[].class ? new String[] {"v" + n, "w" + n} : new int[] {n, -n});
		}
		return object;
	}

	static void assertSameValues(Object expected, Object actual) throws IllegalAccessException {
		for (Field field : valueFields(expected.getClass())) {
			// deepEquals compares arrays by their contents, and the field name serves as the
			// failure message.
			assertTrue(field.getName(), Objects.deepEquals(field.get(expected), field.get(actual)));
		}
	}
}
