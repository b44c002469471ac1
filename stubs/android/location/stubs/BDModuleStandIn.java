/*
 * Stand-in for the system service "bdrdss_location" and the BeiDou module that it drives, which
 * neither this machine nor Robolectric has. It is not the service: it keeps the listeners that it
 * is given, writes down each command that reaches it, and hands the listeners the events that a
 * caller gives it in the module's place. It answers nothing by itself.
 */
package android.location.stubs;

import android.location.BDLocationReport;
import android.location.IAutoDestroyListener;
import android.location.IBDBeamStatusListener;
import android.location.IBDFKIListener;
import android.location.IBDKLTListener;
import android.location.IBDLocReportListener;
import android.location.IBDLocationListener;
import android.location.IBDRDSSManager;
import android.location.IBDReceiptListener;
import android.location.ILocalInfoListener;
import android.location.IManagerInfoListener;
import android.location.IOutputTimeListener;
import android.location.IVersionListener;
import android.location.IZeroInfoListener;
import android.location.IZhiHuiListener;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import org.robolectric.shadows.ShadowServiceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * register() empties the single shared instance and publishes it through Robolectric's
 * ShadowServiceManager, so a test that calls it first starts with no listeners and no record,
 * although the instance lives for the whole run. Every add method puts its listener into one mixed
 * list, and every remove method drops each entry whose asBinder() is the same object as the binder
 * passed. listeners() and deliver() pick entries by interface type, in the order they were added.
 * Each send method records one string through note, so sendBD21AccessLocMachine with type 1 and
 * frameNo 2 becomes "sendBD21AccessLocMachine(1, 2)".
 */
public class BDModuleStandIn extends IBDRDSSManager.Stub {

	/** One instance a run: BDRDSSManager keeps the first service that it finds. */
	private static final BDModuleStandIn INSTANCE = new BDModuleStandIn();

	/** Each command, in the order received, as its name with its arguments as they arrived. */
	public final List<String> received = new ArrayList<String>();

	private final List<IInterface> mListeners = new ArrayList<IInterface>();

	/** An event from the module, handed to one listener. */
	public interface Event<T> {
		void to(T listener) throws RemoteException;
	}

	/**
	 * Registers the stand-in under "bdrdss_location", with no listeners and nothing received yet.
	 */
	public static BDModuleStandIn register() {
		INSTANCE.received.clear();
		INSTANCE.mListeners.clear();
		ShadowServiceManager.addBinderService("bdrdss_location", IBDRDSSManager.class, INSTANCE);
		return INSTANCE;
	}

	/** The listeners of one kind that are registered now, in the order they were added. */
	public <T extends IInterface> List<T> listeners(Class<T> kind) {
		List<T> found = new ArrayList<T>();
		for (IInterface listener : mListeners) {
			if (kind.isInstance(listener)) {
				found.add(kind.cast(listener));
			}
		}
		return found;
	}

	/** Plays the module: hands the event to each listener of that kind that is registered now. */
	public <T extends IInterface> void deliver(Class<T> kind, Event<T> event) throws RemoteException {
		for (T listener : listeners(kind)) {
			event.to(listener);
		}
	}

	private void add(IInterface listener) {
		mListeners.add(listener);
	}

	private void remove(IBinder binder) {
		mListeners.removeIf(listener -> listener.asBinder() == binder);
	}

	private void note(String name, Object... args) {
		StringBuilder sb = new StringBuilder(name).append('(');
		for (int i = 0; i < args.length; i++) {
			sb.append(i == 0 ? "" : ", ").append(args[i]);
		}
		received.add(sb.append(')').toString());
	}

	@Override
	public void addBDLocationListener(IBDLocationListener listener) {
		add(listener);
	}

	@Override
	public void removeBDLocationListener(IBinder listener) {
		remove(listener);
	}

	@Override
	public void addVersionListener(IVersionListener listener) {
		add(listener);
	}

	@Override
	public void removeVersionListener(IBinder listener) {
		remove(listener);
	}

	@Override
	public void addBDKLTListener(IBDKLTListener listener) {
		add(listener);
	}

	@Override
	public void removeBDKLTListener(IBinder listener) {
		remove(listener);
	}

	@Override
	public void addZhiHuiListener(IZhiHuiListener listener) {
		add(listener);
	}

	@Override
	public void removeZhiHuiListener(IBinder listener) {
		remove(listener);
	}

	@Override
	public void addBDFKIListener(IBDFKIListener listener) {
		add(listener);
	}

	@Override
	public void removeBDFKIListener(IBinder listener) {
		remove(listener);
	}

	@Override
	public void addOutputTimeListener(IOutputTimeListener listener) {
		add(listener);
	}

	@Override
	public void removeOutputTimeListener(IBinder listener) {
		remove(listener);
	}

	@Override
	public void addLocalInfoListener(ILocalInfoListener listener) {
		add(listener);
	}

	@Override
	public void removeLocalInfoListener(IBinder listener) {
		remove(listener);
	}

	@Override
	public void addManagerInfoListener(IManagerInfoListener listener) {
		add(listener);
	}

	@Override
	public void removeManagerInfoListener(IBinder listener) {
		remove(listener);
	}

	@Override
	public void addBDBeamStatusListener(IBDBeamStatusListener listener) {
		add(listener);
	}

	@Override
	public void removeBDBeamStatusListener(IBinder listener) {
		remove(listener);
	}

	@Override
	public void addBDLocReportListener(IBDLocReportListener listener) {
		add(listener);
	}

	@Override
	public void removeBDLocReportListener(IBinder listener) {
		remove(listener);
	}

	@Override
	public void addZeroInfoListener(IZeroInfoListener listener) {
		add(listener);
	}

	@Override
	public void removeZeroInfoListener(IBinder listener) {
		remove(listener);
	}

	@Override
	public void addAutoDestroyListener(IAutoDestroyListener listener) {
		add(listener);
	}

	@Override
	public void removeAutoDestroyListener(IBinder listener) {
		remove(listener);
	}

	@Override
	public void addBDReceiptListener(IBDReceiptListener listener) {
		add(listener);
	}

	@Override
	public void removeBDReceiptListener(IBinder listener) {
		remove(listener);
	}

	@Override
	public void sendBD21AccessLocMachine(byte type, byte frameNo) {
		note("sendBD21AccessLocMachine", type, frameNo);
	}

	@Override
	public void sendBDAccessVersionInfo() {
		note("sendBDAccessVersionInfo");
	}

	@Override
	public void sendBDSerialInfo(byte type, String serialNum) {
		note("sendBDSerialInfo", type, serialNum);
	}

	@Override
	public void sendBDTimeInfo(int timeFreq) {
		note("sendBDTimeInfo", timeFreq);
	}

	@Override
	public void sendBD21LocationInfo(boolean isImmediate, byte heightType, boolean isHighUser, double heightValue, double txValue, String timeFreq) {
		note("sendBD21LocationInfo", isImmediate, heightType, isHighUser, heightValue, txValue, timeFreq);
	}

	@Override
	public void sendBD21LocationReport(String userAddress, String timeFreq, String antennaHeight, String heightFlag) {
		note("sendBD21LocationReport", userAddress, timeFreq, antennaHeight, heightFlag);
	}

	@Override
	public void sendBDRNSSLocationReport(BDLocationReport report) {
		note("sendBDRNSSLocationReport", report.getUserAddress(), report.getReportTime(),
				report.getLatitude(), report.getLongitude());
	}

	@Override
	public void sendBD21CommunicatinMsg(String receiveAddress, String commType, String encodeMode, String responsemode, String message) {
		note("sendBD21CommunicatinMsg", receiveAddress, commType, encodeMode, responsemode, message);
	}

	@Override
	public void sendBD21CommunicationReseachMsg(int receiptType, int queryType, String address) {
		note("sendBD21CommunicationReseachMsg", receiptType, queryType, address);
	}

	@Override
	public void sendBD21SystemAutoChecked(byte respbs, byte timebs) {
		note("sendBD21SystemAutoChecked", respbs, timebs);
	}

	@Override
	public void sendBD21WirelessSilence(String enable) {
		note("sendBD21WirelessSilence", enable);
	}

	@Override
	public void sendBD21SetZero(byte zeroValueMode, String value) {
		note("sendBD21SetZero", zeroValueMode, value);
	}

	@Override
	public void sendBD21ManagerInfo(byte managerMode, String manageInfo) {
		note("sendBD21ManagerInfo", managerMode, manageInfo);
	}

	@Override
	public void sendBD21AutoDestroy() {
		note("sendBD21AutoDestroy");
	}

	@Override
	public void SendBD21pwdRecognition(String userAddress, String respFlag) {
		note("SendBD21pwdRecognition", userAddress, respFlag);
	}

	@Override
	public void sendBD21RMO(String cmd, String switchMode, String timeFreq) {
		note("sendBD21RMO", cmd, switchMode, timeFreq);
	}
}
