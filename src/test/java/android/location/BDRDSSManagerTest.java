/*
 * Exercises BDRDSSManager against BDModuleStandIn, which the manager reaches as its service, under
 * Robolectric. setUp clears the cached manager, registers a new module and fetches a fresh
 * manager, so each test sees only its own calls in module.received and its own registered
 * listeners. Listener tests send events through each AIDL Proxy over a non-local binder wrapper,
 * so every payload is parcelled and rebuilt. Command tests check the exact text the module records
 * per service method. Failure tests check that bad parameters and RemoteExceptions surface as
 * BDParameterException or BDUnknownException.
 */
package android.location;

import static android.location.TestValues.assertSameValues;
import static android.location.TestValues.fill;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.location.BDEventListener.AutoDestroyListener;
import android.location.BDEventListener.BDBeamStatusListener;
import android.location.BDEventListener.BDFKIListener;
import android.location.BDEventListener.BDKLTListener;
import android.location.BDEventListener.BDLocReportListener;
import android.location.BDEventListener.BDLocationListener;
import android.location.BDEventListener.BDReceiptListener;
import android.location.BDEventListener.LocalInfoListener;
import android.location.BDEventListener.ManagerInfoListener;
import android.location.BDEventListener.OutputTimeListener;
import android.location.BDEventListener.VersionListener;
import android.location.BDEventListener.ZeroInfoListener;
import android.location.BDEventListener.ZhiHuiListener;
import android.location.stubs.BDModuleStandIn;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BDRDSSManagerTest {

	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * Replaced in every setUp; holds the recorded commands and registered listeners the assertions
	 * read.
	 */
	private BDModuleStandIn module;
	private BDRDSSManager manager;

	@Before
	public void setUp() {
		// getDefault keeps the manager that it made first; each test starts from none.
		ReflectionHelpers.setStaticField(BDRDSSManager.class, "sInstance", null);
		// The module is registered before getDefault, so the manager made next talks to this
		// module.
		module = BDModuleStandIn.register();
		manager = BDRDSSManager.getDefault(context);
	}

	/** The binder as another process sees it: not local, so calls go through the Proxy and a Parcel. */
	private static IBinder remote(IInterface local) {
		// The cast only holds for an in-process Stub, which extends Binder.
		Binder stub = (Binder) local.asBinder();
		// A plain Binder has no attached interface, so queryLocalInterface returns null and
		// asInterface builds a Proxy around it instead of returning the Stub.
		return new Binder() {
			@Override
			protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
				// A real binder hands the callee a reply parcel even for a one-way call.
				return stub.transact(code, data, reply != null ? reply : Parcel.obtain(), flags);
			}
		};
	}

	/**
	 * The four values set here reappear in the expected command text of two tests.
	 */
	private static BDLocationReport report() {
		BDLocationReport report = new BDLocationReport();
		report.setUserAddress("0245678");
		report.setReportTime("083015");
		report.setLatitude(39.5);
		report.setLongitude(116.25);
		return report;
	}

	/**
	 * Compares with everything the module received, in order. Called with no arguments, it asserts
	 * that nothing was sent.
	 */
	private void assertSent(String... commands) {
		assertEquals(List.of(commands), module.received);
	}

	@Test
	public void getDefaultIsNullUntilTheServiceIsRegistered() {
		// setUp already cached a manager, so the cache is cleared again before the service is
		// switched off.
		ReflectionHelpers.setStaticField(BDRDSSManager.class, "sInstance", null);
		ShadowServiceManager.setServiceAvailability("bdrdss_location", false);
		assertNull(BDRDSSManager.getDefault(context));
		ShadowServiceManager.setServiceAvailability("bdrdss_location", true);
		BDRDSSManager found = BDRDSSManager.getDefault(context);
		assertNotNull(found);
		// Once a manager is found, later calls return that same object.
		assertSame(found, BDRDSSManager.getDefault(context));
	}

	@Test
	public void eventsFromTheModuleReachEachKindOfListenerUntilItIsRemoved() throws Exception {
		List<Object> got = new ArrayList<Object>();
		BDFKIListener fki = new BDFKIListener() {
			public void onCmd(String name, boolean flag) {
				got.add(name + " " + flag);
			}
			public void onTime(int time) {
				got.add(time);
			}
			public void onSilence() {
				got.add("silence");
			}
			public void onSystemLauncher() {
				got.add("launcher");
			}
			public void onPower() {
				got.add("power");
			}
		};
		// Thirteen listeners, one of each kind; most record their payload directly through
		// got::add.
		BDEventListener[] listeners = {(BDLocationListener) got::add, (VersionListener) got::add,
				(BDKLTListener) got::add, (ZhiHuiListener) got::add, fki, (OutputTimeListener) got::add,
				(LocalInfoListener) got::add, (ManagerInfoListener) got::add, (BDBeamStatusListener) got::add,
				(BDLocReportListener) got::add, (ZeroInfoListener) got::add,
				(AutoDestroyListener) () -> got.add("destroyed"), (BDReceiptListener) got::add};
		manager.addBDEventListener(listeners);
		// One module-side registration per listener, counted across every listener type.
		assertEquals(13, module.listeners(IInterface.class).size());

		// The module's service lives in another process: each event travels through the listener's Proxy.
		BDLocation location = fill(new BDLocation());
		BDCommand command = fill(new BDCommand());
		BDZhiHui zhiHui = fill(new BDZhiHui());
		CardInfo card = fill(new CardInfo());
		BDBeam beam = fill(new BDBeam());
		BDLocationReport report = fill(new BDLocationReport());
		BDReceipt receipt = fill(new BDReceipt());
		module.deliver(IBDLocationListener.class,
				l -> IBDLocationListener.Stub.asInterface(remote(l)).onLocationChange(location));
		module.deliver(IVersionListener.class, l -> IVersionListener.Stub.asInterface(remote(l)).onVersionInfo("V2.1"));
		module.deliver(IBDKLTListener.class, l -> IBDKLTListener.Stub.asInterface(remote(l)).onKLTInfo(command));
		module.deliver(IZhiHuiListener.class, l -> IZhiHuiListener.Stub.asInterface(remote(l)).onZhiHuiInfo(zhiHui));
		module.deliver(IBDFKIListener.class, l -> {
			IBDFKIListener proxy = IBDFKIListener.Stub.asInterface(remote(l));
			proxy.onCmd("DWA", true);
			proxy.onTime(30);
			proxy.onSystemLauncher();
			proxy.onPower();
			proxy.onSilence();
		});
		module.deliver(IOutputTimeListener.class, l -> IOutputTimeListener.Stub.asInterface(remote(l)).onTime("083015"));
		module.deliver(ILocalInfoListener.class, l -> ILocalInfoListener.Stub.asInterface(remote(l)).onCardInfo(card));
		module.deliver(IManagerInfoListener.class,
				l -> IManagerInfoListener.Stub.asInterface(remote(l)).onManagerInfo("unit 7"));
		module.deliver(IBDBeamStatusListener.class,
				l -> IBDBeamStatusListener.Stub.asInterface(remote(l)).onBeamStatus(beam));
		module.deliver(IBDLocReportListener.class,
				l -> IBDLocReportListener.Stub.asInterface(remote(l)).onLocReport(report));
		module.deliver(IZeroInfoListener.class, l -> IZeroInfoListener.Stub.asInterface(remote(l)).onZeroInfo(12));
		module.deliver(IAutoDestroyListener.class, l -> IAutoDestroyListener.Stub.asInterface(remote(l)).onDestroy());
		module.deliver(IBDReceiptListener.class, l -> IBDReceiptListener.Stub.asInterface(remote(l)).onReceipt(receipt));

		// Seventeen entries from thirteen listeners, because the FKI listener records five, in the
		// order the Proxy calls were made.
		List<Object> expected = List.of(location, "V2.1", command, zhiHui, "DWA true", 30, "launcher", "power",
				"silence", "083015", card, "unit 7", beam, report, 12, "destroyed", receipt);
		assertEquals(expected.size(), got.size());
		for (int i = 0; i < expected.size(); i++) {
			// Strings and ints are compared by value. Parcelable payloads must be new objects with
			// equal contents, because each was rebuilt from a Parcel.
			if (expected.get(i) instanceof String || expected.get(i) instanceof Integer) {
				assertEquals(expected.get(i), got.get(i));
			} else {
				assertNotSame(expected.get(i), got.get(i));
				assertSameValues(expected.get(i), got.get(i));
			}
		}

		manager.removeBDEventListener(listeners);
		assertTrue(module.listeners(IInterface.class).isEmpty());
		// Delivered directly after removal, the event reaches no listener, so the count stays at
		// seventeen.
		module.deliver(IAutoDestroyListener.class, IAutoDestroyListener::onDestroy);
		assertEquals(expected.size(), got.size());
	}

	@Test
	public void aListenerIsKeptOnceAndRemovingAnUnknownOneIsIgnored() throws Exception {
		List<BDLocation> got = new ArrayList<BDLocation>();
		BDLocationListener listener = got::add;
		// The same listener passed twice in one call, and again in a second call, still leaves one
		// registration, so one event gives one entry.
		manager.addBDEventListener(listener, listener);
		manager.addBDEventListener(listener);
		assertEquals(1, module.listeners(IBDLocationListener.class).size());
		module.deliver(IBDLocationListener.class, l -> l.onLocationChange(new BDLocation()));
		assertEquals(1, got.size());

		manager.removeBDEventListener(listener);
		manager.removeBDEventListener(listener);
		// A fresh method reference is a different object that was never added. Removing it, and
		// removing the listener a second time, both pass without an exception.
		manager.removeBDEventListener((BDLocationListener) got::add);
		assertTrue(module.listeners(IInterface.class).isEmpty());
	}

	@Test
	public void anUnknownOrNullListenerIsRefused() {
		BDEventListener unknown = new BDEventListener() {
		};
		// Each call must throw BDUnknownException with a BDParameterException cause: an anonymous
		// listener of no known kind, a null listener, and removal of the unknown kind.
		for (ThrowingRunnable call : List.<ThrowingRunnable>of(() -> manager.addBDEventListener(unknown),
				() -> manager.addBDEventListener((BDEventListener) null),
				() -> manager.removeBDEventListener(unknown))) {
			BDUnknownException e = assertThrows(BDUnknownException.class, call);
			assertTrue(e.getCause() instanceof BDParameterException);
		}
		assertTrue(module.listeners(IInterface.class).isEmpty());
	}

	@Test
	public void aFailureInTheServiceComesBackAsBDUnknownException() {
		RemoteException failure = new RemoteException("module gone");
		ReflectionHelpers.setStaticField(BDRDSSManager.class, "sInstance", null);
		// Every IBDRDSSManager method of this dynamic proxy throws the same RemoteException
		// instance.
		ShadowServiceManager.addBinderService("bdrdss_location", IBDRDSSManager.class,
				(IBDRDSSManager) Proxy.newProxyInstance(IBDRDSSManager.class.getClassLoader(),
						new Class<?>[] {IBDRDSSManager.class}, (proxy, method, args) -> {
							throw failure;
						}));
		// getDefault still returns a manager, because a service is registered; the failure shows
		// up only on use.
		BDRDSSManager failing = BDRDSSManager.getDefault(context);
		// assertSame on the cause shows the manager wraps the original exception itself, for
		// commands and for listener registration alike.
		assertSame(failure, assertThrows(BDUnknownException.class, failing::sendAutoDestroyCmdBDV21).getCause());
		assertSame(failure, assertThrows(BDUnknownException.class,
				() -> failing.addBDEventListener((BDLocationListener) location -> {
				})).getCause());
	}

	@Test
	public void serviceCallsThroughTheProxyArriveWithTheirArguments() throws Exception {
		// Built over the non-local wrapper, so the result is a Proxy (checked by assertNotSame)
		// and each call is parcelled into the module's Stub.
		IBDRDSSManager service = IBDRDSSManager.Stub.asInterface(remote(module));
		assertNotSame(module, service);
		IBDLocationListener listener = new IBDLocationListener.Stub() {
			public void onLocationChange(BDLocation location) {
			}
		};
		service.addBDLocationListener(listener);
		// The module is expected to hold the very Stub object registered through the Proxy.
		assertEquals(List.of(listener), module.listeners(IBDLocationListener.class));
		service.sendBDRNSSLocationReport(report());
		// Covers a byte, a negative double and both boolean values; the byte 3 is recorded as 3.
		service.sendBD21LocationInfo(true, (byte) 3, false, 1.5, -2.25, "60");
		assertSent("sendBDRNSSLocationReport(0245678, 083015, 39.5, 116.25)",
				"sendBD21LocationInfo(true, 3, false, 1.5, -2.25, 60)");
		// Removal takes the listener's binder, not the listener interface.
		service.removeBDLocationListener(listener.asBinder());
		assertTrue(module.listeners(IInterface.class).isEmpty());
	}

	@Test
	public void cardInfoQueryGoesAsBytes() throws Exception {
		// 300 does not fit a byte. The test expects 44, which is 300 − 256, the low eight bits.
		manager.sendAccessCardInfoCmdBDV21(3, 300);
		assertSent("sendBD21AccessLocMachine(3, 44)");
	}

	@Test
	public void versionQuery() throws Exception {
		manager.sendAccessVersionInfoCmdBDV40();
		assertSent("sendBDAccessVersionInfo()");
	}

	@Test
	public void serialNumberQuery() throws Exception {
		// 0x12 is recorded as 18.
		manager.sendAccessSerialInfoCmdBDV40(0x12, "P");
		assertSent("sendBDSerialInfo(18, P)");
	}

	@Test
	public void timeAndFrequency() throws Exception {
		manager.sendTimeFreqCmdBDV40(86399);
		assertSent("sendBDTimeInfo(86399)");
	}

	@Test
	public void positionRequestTurnsTheHeightFlagIntoABoolean() throws Exception {
		// The expected text shows the immediate state and the height flag as booleans, with the
		// immediate flag and HIGHT_USER giving true. It shows the height type as 2 and then 0, and
		// the int 3 as the double 3.0.
		manager.sendLocationInfoReqCmdBDV21(BDRDSSManager.ImmediateLocState.LOC_IMMEDIATE_FLAG,
				BDRDSSManager.HeightType.HAVE_CHECK_HEIGHT_1, BDRDSSManager.HeightFlag.HIGHT_USER, 12.5, 3, 60);
		manager.sendLocationInfoReqCmdBDV21(BDRDSSManager.ImmediateLocState.LOC_NORMAL_FLAG,
				BDRDSSManager.HeightType.HAVE_HEIGHT_VALUE, BDRDSSManager.HeightFlag.COMMON_USER, 0, 0, 1);
		assertSent("sendBD21LocationInfo(true, 2, true, 12.5, 3.0, 60)",
				"sendBD21LocationInfo(false, 0, false, 0.0, 0.0, 1)");
	}

	@Test
	public void positionReportToAnAddress() throws Exception {
		// The recorded call reorders the arguments: address, 60, then 2 as the double 2.0, then
		// "L".
		manager.sendLocationReport2CmdBDV21("0245678", "L", 2, 60);
		assertSent("sendBD21LocationReport(0245678, 60, 2.0, L)");
	}

	@Test
	public void positionReport() throws Exception {
		manager.sendLocationReport1CmdBDV21(report());
		assertSent("sendBDRNSSLocationReport(0245678, 083015, 39.5, 116.25)");
	}

	@Test
	public void textMessage() throws Exception {
		// These three constants are recorded as 2, 1 and Y.
		manager.sendSMSCmdBDV21("0245678", BDRDSSManager.CommType.FAST_MODE, BDRDSSManager.EncodingMode.CODE_MODE,
				BDRDSSManager.ResponseMode.IS_RESPONSE_MODE, "hello");
		assertSent("sendBD21CommunicatinMsg(0245678, 2, 1, Y, hello)");
	}

	@Test
	public void byteMessageGoesWithEncodingTwo() throws Exception {
		// This overload has no encoding argument, yet the expected text shows encoding 2 for both
		// byte arrays.
		manager.sendSMSCmdBDV21("0245678", BDRDSSManager.CommType.COMMON_MODE,
				BDRDSSManager.ResponseMode.NOT_RESPONSE_MODE, "hello".getBytes());
		// Bytes that are no text in any charset reach the module each as it was.
		manager.sendSMSCmdBDV21("0245678", BDRDSSManager.CommType.COMMON_MODE,
				BDRDSSManager.ResponseMode.NOT_RESPONSE_MODE, new byte[] {(byte) 0xA4, (byte) 0xFF, 0x41});
		assertSent("sendBD21CommunicatinMsg(0245678, 1, 2, N, hello)",
				"sendBD21CommunicatinMsg(0245678, 1, 2, N, \u00A4\u00FFA)");
	}

	@Test
	public void messageQuery() throws Exception {
		// The two QueryType constants are recorded as 3 and 4.
		manager.sendQueryReceiptCmdBDV21(BDRDSSManager.QueryType.BROADCAST_MODE,
				BDRDSSManager.QueryType.RESEARCH_MODE, "0000000");
		assertSent("sendBD21CommunicationReseachMsg(3, 4, 0000000)");
	}

	@Test
	public void beamSetting() throws Exception {
		manager.sendBeamCmdBDV21(5, 7);
		assertSent("sendBD21SystemAutoChecked(5, 7)");
	}

	@Test
	public void radioSilence() throws Exception {
		manager.sendWirelessSilenceCmdBDV21("E");
		manager.sendWirelessSilenceCmdBDV21("N");
		assertSent("sendBD21WirelessSilence(E)", "sendBD21WirelessSilence(N)");
	}

	@Test
	public void zeroValue() throws Exception {
		// SET_DEVICE is recorded as 2.
		manager.setZeroValueCmdBDV21(BDRDSSManager.ZeroValueMode.SET_DEVICE, "010203");
		assertSent("sendBD21SetZero(2, 010203)");
	}

	@Test
	public void managerInfo() throws Exception {
		// RETURN_USERDEVICE is recorded as 3.
		manager.sendManagerInfoCmdBDV21(BDRDSSManager.ManagerMode.RETURN_USERDEVICE, "unit 7");
		assertSent("sendBD21ManagerInfo(3, unit 7)");
	}

	@Test
	public void selfDestroy() throws Exception {
		manager.sendAutoDestroyCmdBDV21();
		assertSent("sendBD21AutoDestroy()");
	}

	@Test
	public void authenticationSendsYOrN() throws Exception {
		// The boolean is recorded as Y or N.
		manager.sendPwdRecogCmdBDV21("0245678", true);
		manager.sendPwdRecogCmdBDV21("0245678", false);
		assertSent("SendBD21pwdRecognition(0245678, Y)", "SendBD21pwdRecognition(0245678, N)");
	}

	@Test
	public void remoteControl() throws Exception {
		// ALL_OPEN_MODE is recorded as 4.
		manager.sendRMOCmdBDV21("0101", BDRDSSManager.SwitchMode.ALL_OPEN_MODE, 30);
		assertSent("sendBD21RMO(0101, 4, 30)");
	}

	/**
	 * Each call must throw BDParameterException itself, not wrapped. The cases are empty or null
	 * strings, an empty byte array, the lowercase "e", query type 5, and modes 0 and 4 for zero
	 * value and manager info, or 0 and 5 for remote control.
	 */
	@Test
	public void refusedValuesNeverReachTheModule() {
		for (ThrowingRunnable call : List.<ThrowingRunnable>of(
				() -> manager.sendAccessSerialInfoCmdBDV40(0x12, ""),
				() -> manager.sendAccessSerialInfoCmdBDV40(0x12, null),
				() -> manager.sendLocationInfoReqCmdBDV21(true, 0, "h", 0, 0, 60),
				() -> manager.sendLocationReport2CmdBDV21("", "L", 2, 60),
				() -> manager.sendLocationReport2CmdBDV21("0245678", "", 2, 60),
				() -> manager.sendLocationReport1CmdBDV21(null),
				() -> manager.sendSMSCmdBDV21("", 1, 0, "Y", "hello"),
				() -> manager.sendSMSCmdBDV21("0245678", 1, 0, "", "hello"),
				() -> manager.sendSMSCmdBDV21("0245678", 1, 0, "Y", ""),
				() -> manager.sendSMSCmdBDV21(null, 1, "Y", "hello".getBytes()),
				() -> manager.sendSMSCmdBDV21("0245678", 1, null, "hello".getBytes()),
				() -> manager.sendSMSCmdBDV21("0245678", 1, "Y", new byte[0]),
				() -> manager.sendQueryReceiptCmdBDV21(5, 4, ""),
				() -> manager.sendWirelessSilenceCmdBDV21("e"),
				() -> manager.sendWirelessSilenceCmdBDV21(null),
				() -> manager.setZeroValueCmdBDV21(0, "010203"),
				() -> manager.setZeroValueCmdBDV21(4, "010203"),
				() -> manager.setZeroValueCmdBDV21(1, ""),
				() -> manager.sendManagerInfoCmdBDV21(0, "unit 7"),
				() -> manager.sendManagerInfoCmdBDV21(4, "unit 7"),
				() -> manager.sendManagerInfoCmdBDV21(1, null),
				() -> manager.sendPwdRecogCmdBDV21("", true),
				() -> manager.sendRMOCmdBDV21("", 1, 30),
				() -> manager.sendRMOCmdBDV21("0101", 0, 30),
				() -> manager.sendRMOCmdBDV21("0101", 5, 30))) {
			assertThrows(BDParameterException.class, call);
		}
		// No refused call may leave any command at the module.
		assertSent();
	}
}
