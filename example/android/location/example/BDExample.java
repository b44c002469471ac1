/*
 * Runs the library end to end under Robolectric, with BDModuleStandIn and GnssProviderStandIn
 * registered in the test context. It drives the RDSS manager with one text message and one
 * location request, then prints every command the module object lists in received. Next it hands
 * one BDLocation and one BDReceipt to module.deliver, and the two lambdas added at the start print
 * with dumpInfo whatever reaches them. Finally it sets the RNSS strategy through BDRNSSManager and
 * prints the strategy extra of the sticky broadcast for that action.
 */
package android.location.example;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.BDEventListener.BDLocationListener;
import android.location.BDEventListener.BDReceiptListener;
import android.location.BDLocation;
import android.location.BDRDSSManager;
import android.location.BDRNSSManager;
import android.location.BDReceipt;
import android.location.IBDLocationListener;
import android.location.IBDReceiptListener;
import android.location.stubs.BDModuleStandIn;
import android.location.stubs.GnssProviderStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The library used as an app uses it, with the stand-ins from stubs/ in place of the BeiDou
 * service and the GNSS provider. Run by the README's example command.
 */
@RunWith(RobolectricTestRunner.class)
public class BDExample {

	@Test
	public void run() throws Exception {
		// Robolectric writes android.util.Log output to this stream. It is set before any library
		// call so that their log lines reach the console.
		ShadowLog.stream = System.out;
		// The module object is kept because its received list and its deliver method are used
		// later in the run.
		BDModuleStandIn module = BDModuleStandIn.register();
		GnssProviderStandIn.register();
		Context context = RuntimeEnvironment.getApplication();

		BDRDSSManager manager = BDRDSSManager.getDefault(context);
		BDLocationListener onLocation = location -> location.dumpInfo();
		BDReceiptListener onReceipt = receipt -> receipt.dumpInfo();
		manager.addBDEventListener(onLocation, onReceipt);
		manager.sendSMSCmdBDV21("0245678", BDRDSSManager.CommType.COMMON_MODE,
				BDRDSSManager.EncodingMode.TEXT_MODE, BDRDSSManager.ResponseMode.IS_RESPONSE_MODE, "hello");
		manager.sendLocationInfoReqCmdBDV21(BDRDSSManager.ImmediateLocState.LOC_IMMEDIATE_FLAG,
				BDRDSSManager.HeightType.HAVE_HEIGHT_VALUE, BDRDSSManager.HeightFlag.HIGHT_USER, 35.5, 2.0, 60);
		// Prints whatever the module holds after the two send calls, in the module's own order.
		for (String command : module.received) {
			System.out.println("module received " + command);
		}

		// The module reports a position and a receipt.
		BDLocation location = new BDLocation();
		location.setUserAddress("0245678");
		// mLocationTime is assigned as a field directly, because no setter is called for it.
		location.mLocationTime = "083015.00";
		location.setLatitude(39.9042);
		location.setLatitudeDir("N");
		location.setLongitude(116.4074);
		location.setLongitudeDir("E");
		module.deliver(IBDLocationListener.class, listener -> listener.onLocationChange(location));
		BDReceipt receipt = new BDReceipt();
		receipt.setUserAddress("0245678");
		receipt.setReceiptNum(1);
		receipt.setFirstSendTime("0830");
		receipt.setFirstReceiptTime("0831");
		module.deliver(IBDReceiptListener.class, listener -> listener.onReceipt(receipt));

		BDRNSSManager rnss = BDRNSSManager.getInstance(context);
		rnss.setLocationStrategy(BDRNSSManager.LocationStrategy.BD_ONLY_STRATEGY);
		rnss.getLocationStrategy();
		// A null receiver registers nothing. registerReceiver then only returns the current sticky
		// Intent for the action, and getIntExtra gives -1 when the extra is absent.
		Intent sticky = context.registerReceiver(null, new IntentFilter(BDRNSSManager.BDRNSS_STRATEGY_ACTION));
		System.out.println("strategy from the broadcast: " + sticky.getIntExtra(BDRNSSManager.BDRNSS_STRATEGY, -1));
	}
}
