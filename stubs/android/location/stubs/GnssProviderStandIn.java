/*
 * Stand-in for the GNSS provider behind the platform location service, which neither this machine
 * nor Robolectric has. It takes the place of ILocationManager only for sendExtraCommand: it writes
 * down each command, and keeps a chosen positioning strategy in persist.sys.gpsmode, where the
 * provider leaves it for BDRNSSManager.getLocationStrategy.
 */
package android.location.stubs;

import android.content.Context;
import android.location.ILocationManager;
import android.os.Bundle;
import android.os.SystemProperties;

import org.robolectric.shadows.ShadowServiceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GnssProviderStandIn extends ILocationManager.Default {

	/** persist.sys.gpsmode for each strategy command: BD only, hybrid and GPS only. */
	private static final Map<String, String> MODES = Map.of(
			"set_bd_only_strategy", "$cfgsys,h10\r\n",
			"set_hybrid_strategy", "$cfgsys,h11\r\n",
			"set_gps_only_strategy", "$cfgsys,h01\r\n");

	/** One instance a run: BDRNSSManager looks the service up once, when it is first loaded. */
	private static final GnssProviderStandIn INSTANCE = new GnssProviderStandIn();

	/** Each command, in the order received, as "provider command". */
	public final List<String> received = new ArrayList<String>();

	/**
	 * Registers the stand-in as the location service, with nothing received yet. Call it before
	 * BDRNSSManager is first used.
	 */
	public static GnssProviderStandIn register() {
		INSTANCE.received.clear();
		ShadowServiceManager.addBinderService(Context.LOCATION_SERVICE, ILocationManager.class, INSTANCE);
		return INSTANCE;
	}

	/**
	 * Unlike the platform location service, which enforces the ACCESS_LOCATION_EXTRA_COMMANDS
	 * permission before passing a command to the provider, this stub checks no permission and
	 * accepts any provider name.
	 */
	@Override
	public void sendExtraCommand(String provider, String command, Bundle extras) {
		received.add(provider + " " + command);
		String mode = MODES.get(command);
		if (mode != null) {
			SystemProperties.set("persist.sys.gpsmode", mode);
		}
	}
}
