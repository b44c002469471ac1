package android.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.IntentFilter;
import android.location.stubs.GnssProviderStandIn;
import android.os.SystemProperties;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BDRNSSManagerTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private GnssProviderStandIn provider;
	private BDRNSSManager rnss;

	@Before
	public void setUp() {
		// Registered before BDRNSSManager is first loaded, when it looks the location service up.
		provider = GnssProviderStandIn.register();
		rnss = BDRNSSManager.getInstance(context);
	}

	/** The strategy that the sticky BDSTRATEGY_ACTION broadcast carries. */
	private int broadcastStrategy() {
		// registerReceiver with a null receiver registers nothing and returns the last sticky
		// intent for the action. -1 marks a broadcast without the extra. If no such broadcast was
		// sent, the call returns null and getIntExtra throws.
		return context.registerReceiver(null, new IntentFilter(BDRNSSManager.BDRNSS_STRATEGY_ACTION))
				.getIntExtra(BDRNSSManager.BDRNSS_STRATEGY, -1);
	}

	@Test
	public void setLocationStrategySendsItsCommandToTheProvider() {
		rnss.setLocationStrategy(BDRNSSManager.LocationStrategy.BD_ONLY_STRATEGY);
		rnss.setLocationStrategy(BDRNSSManager.LocationStrategy.GPS_ONLY_STRATEGY);
		rnss.setLocationStrategy(BDRNSSManager.LocationStrategy.HYBRID_STRATEGY);
		// Each strategy maps to one command on the gps provider, and the commands are recorded in
		// call order.
		assertEquals(List.of("gps set_bd_only_strategy", "gps set_gps_only_strategy", "gps set_hybrid_strategy"),
				provider.received);
	}

	@Test
	public void anUnknownStrategySendsHybrid() {
		// 7 matches none of the LocationStrategy constants, so the manager falls back to the
		// hybrid command.
		rnss.setLocationStrategy(7);
		assertEquals(List.of("gps set_hybrid_strategy"), provider.received);
	}

	@Test
	public void getLocationStrategyBroadcastsTheProvidersMode() {
		rnss.setLocationStrategy(BDRNSSManager.LocationStrategy.BD_ONLY_STRATEGY);
		rnss.getLocationStrategy();
		assertEquals("gps get_strategy", provider.received.get(1));
		assertEquals(BDRNSSManager.LocationStrategy.BD_ONLY_STRATEGY, broadcastStrategy());
	}

	@Test
	public void anUnsetModeIsHybridAndAnUnknownOneGpsOnly() {
		// No set command has run in this test, so the manager reports hybrid for the mode it
		// finds.
		rnss.getLocationStrategy();
		assertEquals(BDRNSSManager.LocationStrategy.HYBRID_STRATEGY, broadcastStrategy());
		SystemProperties.set("persist.sys.gpsmode", "$cfgsys,h00\r\n");
		rnss.getLocationStrategy();
		assertEquals(BDRNSSManager.LocationStrategy.GPS_ONLY_STRATEGY, broadcastStrategy());
	}

	@Test
	public void extraCommandReachesTheProvider() {
		assertTrue(rnss.sendExtraCommand(LocationManager.GPS_PROVIDER, "delete_aiding_data", null));
		assertEquals(List.of("gps delete_aiding_data"), provider.received);
	}
}
