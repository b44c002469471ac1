/*
 * Checks the parcel and logging behaviour of the data classes by reflection. TestValues.fill first
 * gives every value field a distinct value. Each object is then written to a Parcel and read back
 * through its CREATOR, or its dumpInfo output is searched. A round trip must consume exactly the
 * bytes written and restore every field. The log check requires each field's value to appear in
 * the BDRDSS log.
 */
package android.location;

import static android.location.TestValues.assertSameValues;
import static android.location.TestValues.fill;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataTest {

	@Test
	public void parcelledDataComesBackWithEveryValue() throws Exception {
		assertRoundTrip(fill(new BDLocation()), BDLocation.CREATOR);
		assertRoundTrip(fill(new BDLocationReport()), BDLocationReport.CREATOR);
		assertRoundTrip(fill(new BDReceipt()), BDReceipt.CREATOR);
		assertRoundTrip(fill(new CardInfo()), CardInfo.CREATOR);
		assertRoundTrip(fill(new BDBeam()), BDBeam.CREATOR);
		assertRoundTrip(fill(new BDCommand()), BDCommand.CREATOR);
		assertRoundTrip(fill(new BDZhiHui()), BDZhiHui.CREATOR);
		assertRoundTrip(fill(new BDBBXVersion()), BDBBXVersion.CREATOR);
		assertRoundTrip(fill(new BDFK()), BDFK.CREATOR);

		// The receiving process holds the shared beam array at a length of its own.
		BDBeam beam = new BDBeam();
		beam.setBeamWaves(new int[] {1, 2, 3});
		Parcel parcel = Parcel.obtain();
		beam.writeToParcel(parcel, 0);
		// A ten-element array is swapped in after the write. The read must still neither take this
		// length nor pad to it, so the copy comes back with exactly the three values written.
		beam.setBeamWaves(new int[10]);
		parcel.setDataPosition(0);
		assertArrayEquals(new int[] {1, 2, 3}, BDBeam.CREATOR.createFromParcel(parcel).getBeamWaves());
		parcel.recycle();
	}

	private static <T extends Parcelable> void assertRoundTrip(T object, Parcelable.Creator<T> creator)
			throws IllegalAccessException {
		Parcel parcel = Parcel.obtain();
		object.writeToParcel(parcel, 0);
		// The position after the write is the number of bytes written. Comparing it with the
		// position after the read catches a CREATOR that reads fewer or more values than
		// writeToParcel wrote, even when the compared fields happen to match.
		int written = parcel.dataPosition();
		parcel.setDataPosition(0);
		T copy = creator.createFromParcel(parcel);
		assertEquals(object.getClass().getSimpleName() + " reads what it writes", written, parcel.dataPosition());
		assertSameValues(object, copy);
		parcel.recycle();
	}

	@Test
	public void dumpInfoLogsEveryValueUnderBDRDSS() throws Exception {
		for (Object object : List.of(fill(new BDLocation()), fill(new BDLocationReport()), fill(new BDReceipt()),
				fill(new CardInfo()), fill(new BDCommand()), fill(new BDBBXVersion()), fill(new BDFK()),
				fill(new HZRMsg()), fill(new BDBeamValue()))) {
			// Clearing the log for each object keeps one class's log lines from satisfying another
			// class's fields.
			ShadowLog.clear();
			// The list holds Object, so dumpInfo is looked up by name. A class without it fails
			// with NoSuchMethodException.
			object.getClass().getMethod("dumpInfo").invoke(object);
			StringBuilder log = new StringBuilder();
			for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BDRDSS")) {
				log.append(item.msg).append('\n');
			}
			for (Field field : TestValues.valueFields(object.getClass())) {
				Object value = field.get(object);
				// A value must appear as " : value" followed by " ," or the end of a log line, so
				// a field holding 1 is not matched by " : 12". For example, an int filled with 3
				// matches " : 3 ,", and an int array prints as Arrays.toString does, such as "[2,
				// -2]".
				String text = " : " + (value instanceof int[] ? Arrays.toString((int[]) value) : value);
				assertTrue(object.getClass().getSimpleName() + "." + field.getName() + " in " + log,
						log.indexOf(text + " ,") >= 0 || log.indexOf(text + "\n") >= 0);
			}
		}
	}
}
