/*
 * Gives apps one shared handle on the system service registered under the name bdrdss_location,
 * and turns its calls into checked Java methods. getDefault must run first: it looks up the
 * service, wraps its binder in an IBDRDSSManager proxy and caches one BDRDSSManager for the
 * process, or returns null while the service is not registered. Each send method checks its
 * arguments and throws BDParameterException on bad input, then converts the arguments to bytes or
 * strings and forwards them to the proxy, turning any RemoteException into BDUnknownException.
 * Event listeners go the other way: each one is wrapped in a binder callback, kept in a per-type
 * map and handed to the service, and the same map finds that callback again when the listener is
 * removed.
 */
package android.location;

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
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * 北斗短报文和北斗通讯命令主要操作类
 */

public class BDRDSSManager {

	/**
	 * <b>Description : 即时定位标志</b>
	 */
	public static class ImmediateLocState {
		/**
		 * Passed unchanged as the isImmediate argument of sendLocationInfoReqCmdBDV21, which hands
		 * the boolean straight to the service.
		 */
		public static final boolean LOC_IMMEDIATE_FLAG = true;
		public static final boolean LOC_NORMAL_FLAG = false;
	}

	/**
	 * <b>Description : 高程类型字段值</b>
	 */
	public static class HeightType {
		/** 0 具有高度装值 */
		public static final int HAVE_HEIGHT_VALUE = 0;
		/** 1 无高度装值 */
		public static final int HAVE_NO_HEIGHT_VALUE = 1;
		/** 2 高程异常校验 1 */
		public static final int HAVE_CHECK_HEIGHT_1 = 2;
		/** 3 高程异常校验 2 */
		public static final int HAVE_CHECK_HEIGHT_2 = 3;

	}

	/**
	 * 
	 * <b>Description : 北斗用户标志</b>
	 */
	public static class HeightFlag {
		/** H 高动态 */
		public static final String HIGHT_USER = "H";
		/**  L 普通用户 */
		public static final String COMMON_USER = "L";
	}

	/**
	 * <b> @see android.location.BDRDSSManager#setZeroValueCmdBDV21() 函数的参数用 </b>
	 */
	public static class ZeroValueMode {
		/** 读取设备零值信息 */
		public static final int READ_DEVICE = 1;
		/** 设置用户零值信息 */
		public static final int SET_DEVICE = 2;
		/** 返回用户零值信息 */
		public static final int RETURN_DEVICE = 3;
	}

	/**
	 * <b> @see android.location.BDRDSSManager#sendManagerInfoCmdBDV21() 函数的参数用 </b>
	 */
	public static class ManagerMode {
		/** 设置用户管理信息 */
		public static final int SET_USERDEVICE = 1;
		/** 读取用户管理信息 */
		public static final int READ_USERDEVICE = 2;
		/** 返回用户管理信息 */
		public static final int RETURN_USERDEVICE = 3;
	}

	/**
	 * <b>Description : 是否应答标志字段值</b>
	 */
	public static class ResponseMode {
		/** Y */
		public static final String IS_RESPONSE_MODE = "Y";
		/** N */
		public static final String NOT_RESPONSE_MODE = "N";
	}

	/**
	 * <b>动态轨迹上报总开关
	 * 说明：本指令激活和失效本单元的动态上传轨迹信息功能 
	 * 连续上报信号强度总开关</b>
	 */
	public static class SwitchMode {
		/** 动态轨迹上报关 1  */
		public static final int CLOSE_MODE = 1;
		/** 动态轨迹上报开 2 */
		public static final int OPEN_MODE = 2;
		/** 连续上报信号强度关  3*/
		public static final int ALL_CLOSE_MODE = 3;
		/** 连续上报信号强度开  4*/
		public static final int ALL_OPEN_MODE = 4;
	}

	/**
	 * <b>Description : 短报文通信长度标志字段值</b>
	 */

	public static class CommType {
		/** 普通短报文 1*/
		public static final int COMMON_MODE = 1;
		/** 快速短报文 2*/
		public static final int FAST_MODE = 2;
	}

	/**
	 * <b>Description : 短报文查询方式</b>
	 */
	public static class QueryType {
		/** 广播查询 3*/
		public static final int BROADCAST_MODE = 3;
		/** 重试查询  4*/
		public static final int RESEARCH_MODE = 4;
		/** 指定地址查询 5*/
		public static final int ADDRESS_MODE = 5;
	}

	/**
	 * <b>Description ：短报文信息编码方式</b>
	 */
	public static class EncodingMode {
		/** 通信内容编码为文字内容代码 0*/
		public static final int TEXT_MODE = 0;
		/** 通信内容编码为指令内容代码 1*/
		public static final int CODE_MODE = 1;
		/** 通信内容编码为复合内容代码 2*/
		public static final int COMPLEX_MODE = 2;
	}

	/**
	 * Tag for both the debug lines written by log() and the error lines written when a remote call
	 * fails.
	 */
	public final static String TAG = "BDRDSS";
	public final static String BDRDSS_MESSAGE = "bdrdss_message";

	/**
	 * Same value as the platform LocationManager.PROVIDERS_CHANGED_ACTION, exposed here so callers
	 * can reach it through this class.
	 */
	public final static String PROVIDERS_CHANGED_ACTION = LocationManager.PROVIDERS_CHANGED_ACTION;
	public final static String BD_MESSAGE_PROVIDER = "stmessage";
	/**
	 * While true, add and remove log every listener they receive, and log the message before
	 * throwing a listener-type error.
	 */
	public static final boolean DBG = true;
	/**
	 * Replaced on every getDefault call, so it holds the context of the latest caller even when
	 * the cached instance is returned.
	 */
	private static Context mContext = null;

	/** 北斗定位消息监听器集合 */
	private final HashMap<BDLocationListener, BDLocationListenerCallBack> mBDLocationListeners = new HashMap<BDLocationListener, BDLocationListenerCallBack>();
	/** 北斗版本信息监听器集合 */
	private final HashMap<VersionListener, VersionListenerCallBack> mVersionListeners = new HashMap<VersionListener, VersionListenerCallBack>();
	/** KLT消息监听器集合 */
	private final HashMap<BDKLTListener, BDKLTListenerCallBack> mBDKLTListeners = new HashMap<BDKLTListener, BDKLTListenerCallBack>();
	/** 智慧指挥消息监听器集合 */
	private final HashMap<ZhiHuiListener, ZhiHuiListenerCallBack> mZhiHuiListeners = new HashMap<ZhiHuiListener, ZhiHuiListenerCallBack>();
	/** FKI消息监听器集合 */
	private final HashMap<BDFKIListener, BDFKIListenerCallBack> mBDFKIListeners = new HashMap<BDFKIListener, BDFKIListenerCallBack>();
	/** 获取输出时间消息监听器集合 */
	private final HashMap<OutputTimeListener, OutputTimeListenerCallBack> mOutputTimeListeners = new HashMap<OutputTimeListener, OutputTimeListenerCallBack>();
	/** 本机卡信息监听器集合 */
	private final HashMap<LocalInfoListener, LocalInfoListenerCallBack> mLocalInfoListeners = new HashMap<LocalInfoListener, LocalInfoListenerCallBack>();
	/** 管理信息消息监听器集合 */
	private final HashMap<ManagerInfoListener, ManagerInfoListenerCallBack> mManagerInfoListeners = new HashMap<ManagerInfoListener, ManagerInfoListenerCallBack>();
	/** 波束状态消息监听器集合 */
	private final HashMap<BDBeamStatusListener, BDBeamStatusListenerCallBack> mBDBeamStatusListeners = new HashMap<BDBeamStatusListener, BDBeamStatusListenerCallBack>();
	/** 上报位置信息监听器集合 */
	private final HashMap<BDLocReportListener, BDLocReportListenerCallBack> mBDLocReportListeners = new HashMap<BDLocReportListener, BDLocReportListenerCallBack>();
	/** 零值监听器集合 */
	private final HashMap<ZeroInfoListener, ZeroInfoListenerCallBack> mZeroInfoListeners = new HashMap<ZeroInfoListener, ZeroInfoListenerCallBack>();
	/** 自毁参数监听器集合 */
	private final HashMap<AutoDestroyListener, AutoDestroyListenerCallBack> mAutoDestroyListeners = new HashMap<AutoDestroyListener, AutoDestroyListenerCallBack>();
	/** 回执消息监听器集合 */
	private final HashMap<BDReceiptListener, BDReceiptListenerCallBack> mBDReceiptListeners = new HashMap<BDReceiptListener, BDReceiptListenerCallBack>();

	/**
	 * Process-wide cached instance. It is written only inside the synchronized getDefault and
	 * stays null until the service binder has been found once.
	 */
	private static BDRDSSManager sInstance;

	/**
	 * 只构造在当前对象以及某个远程对象之间的 IPC 的代理对象
	 * 
	 * @param service
	 */
	private BDRDSSManager(IBDRDSSManager service) {
		// The proxy is the only path to the service, so an instance is never built without one;
		// getDefault calls this only with a binder it has checked for null.
		if (service == null) {
			throw new IllegalArgumentException("service is null");
		}
		// Assigned once here and never reassigned in this class, so every command and listener
		// call goes to the same proxy.
		mService = service;
	}

	/**
	 * 获得当前应用默认的北斗定位对象 * <P>
	 * 
	 * @param context
	 *            当前应用的上下文环境
	 * @return 当前应用环境默认的
	 *         {@link android.location.BDRDSSManager BDRDSSManager}
	 *         对象，服务不可用时为 null
	 * @see android.content.Context
	 */
	public synchronized static BDRDSSManager getDefault(Context context) {
		mContext = context;

		// Lazy creation: the lookup runs only until it succeeds once. After that, every call
		// returns the cached object without touching ServiceManager.
		if (sInstance == null) {
			// ServiceManager.getService returns null when no service is registered under this
			// name, for example before the system service has started.
			IBinder b = ServiceManager
					.getService("bdrdss_location");
			// On a missing binder nothing is cached, so the next getDefault call tries the lookup
			// again.
			if (b != null) {
				// asInterface returns the local implementation when the service lives in this
				// process, and otherwise a proxy that marshals each call across processes.
				IBDRDSSManager service = IBDRDSSManager.Stub.asInterface(b);
				sInstance = new BDRDSSManager(service);
			}
		}
		// Null when the service could not be found, so callers must check the result before
		// calling any method on it.
		return sInstance;
	}

	/**
	 * 添加北斗卫星定位应用的监听器 * <P>
	 * 
	 * @param listeners
	 *            要添加监听器的集合
	 * @throws BDParameterException
	 *             当前应用入口参数错误时抛出
	 * @throws BDUnknownException
	 *             当前应用在增加监听器时出现未知错误
	 * @see android.location.BDEventListener BDEventListener
	 */
	public void addBDEventListener(BDEventListener... listeners)
			throws BDParameterException, BDUnknownException {

		// The single catch below wraps every exception raised in the loop, including the
		// BDParameterException thrown for an unknown listener type, so callers receive a
		// BDUnknownException whose cause is the original exception.
		try {

			// Listeners are handled in array order, and each one is committed on its own. If one
			// fails, those before it stay registered and those after it are not attempted. An
			// empty array does nothing.
			for (int i = 0; i < listeners.length; i++) {
				if (DBG)
					log("listeners[" + i + "]=" + listeners[i]);

				// Only the first matching branch runs. An object that implements several listener
				// interfaces is registered only for the earliest one in this chain, for example
				// BDLocationListener ahead of VersionListener.
				if (listeners[i] instanceof BDLocationListener) {

					BDLocationListenerCallBack mBDLocationListenerCallBack = mBDLocationListeners
							.get(listeners[i]);
					// A listener already in the map is skipped, so adding the same listener twice
					// registers one callback with the service, not two. Every branch below repeats
					// this sequence for its own map: get, wrap, register with the service, then
					// put.
					if (mBDLocationListenerCallBack == null) {
						mBDLocationListenerCallBack = new BDLocationListenerCallBack(
								(BDLocationListener) listeners[i]);
						// The service call comes before the put. If the call throws, the map holds
						// no entry, so a later add retries the registration instead of treating
						// the listener as already added.
						mService.addBDLocationListener(mBDLocationListenerCallBack);
						mBDLocationListeners.put(
								(BDLocationListener) listeners[i],
								mBDLocationListenerCallBack);
					}
				} else if (listeners[i] instanceof VersionListener) {

					VersionListenerCallBack mVersionListenerCallBack = mVersionListeners
							.get(listeners[i]);
					if (mVersionListenerCallBack == null) {
						mVersionListenerCallBack = new VersionListenerCallBack(
								(VersionListener) listeners[i]);
						mService.addVersionListener(mVersionListenerCallBack);
						mVersionListeners.put((VersionListener) listeners[i],
								mVersionListenerCallBack);
					}
				} else if (listeners[i] instanceof BDKLTListener) {

					BDKLTListenerCallBack mBDKLTListenerCallBack = mBDKLTListeners
							.get(listeners[i]);
					if (mBDKLTListenerCallBack == null) {
						mBDKLTListenerCallBack = new BDKLTListenerCallBack(
								(BDKLTListener) listeners[i]);
						mService.addBDKLTListener(mBDKLTListenerCallBack);
						mBDKLTListeners.put((BDKLTListener) listeners[i],
								mBDKLTListenerCallBack);
					}
				} else if (listeners[i] instanceof ZhiHuiListener) {

					ZhiHuiListenerCallBack mZhiHuiListenerCallBack = mZhiHuiListeners
							.get(listeners[i]);
					if (mZhiHuiListenerCallBack == null) {
						mZhiHuiListenerCallBack = new ZhiHuiListenerCallBack(
								(ZhiHuiListener) listeners[i]);
						mService.addZhiHuiListener(mZhiHuiListenerCallBack);
						mZhiHuiListeners.put((ZhiHuiListener) listeners[i],
								mZhiHuiListenerCallBack);
					}
				} else if (listeners[i] instanceof BDFKIListener) {

					BDFKIListenerCallBack mBDFKIListenerCallBack = mBDFKIListeners
							.get(listeners[i]);
					if (mBDFKIListenerCallBack == null) {
						mBDFKIListenerCallBack = new BDFKIListenerCallBack(
								(BDFKIListener) listeners[i]);
						mService.addBDFKIListener(mBDFKIListenerCallBack);
						mBDFKIListeners.put((BDFKIListener) listeners[i],
								mBDFKIListenerCallBack);
					}
				} else if (listeners[i] instanceof OutputTimeListener) {

					OutputTimeListenerCallBack mOutputTimeListenerCallBack = mOutputTimeListeners
							.get(listeners[i]);
					if (mOutputTimeListenerCallBack == null) {
						mOutputTimeListenerCallBack = new OutputTimeListenerCallBack(
								(OutputTimeListener) listeners[i]);
						mService.addOutputTimeListener(mOutputTimeListenerCallBack);
						mOutputTimeListeners.put((OutputTimeListener) listeners[i],
								mOutputTimeListenerCallBack);
					}
				} else if (listeners[i] instanceof LocalInfoListener) {

					LocalInfoListenerCallBack mLocalInfoListenerCallBack = mLocalInfoListeners
							.get(listeners[i]);
					if (mLocalInfoListenerCallBack == null) {
						mLocalInfoListenerCallBack = new LocalInfoListenerCallBack(
								(LocalInfoListener) listeners[i]);
						mService.addLocalInfoListener(mLocalInfoListenerCallBack);
						mLocalInfoListeners.put((LocalInfoListener) listeners[i],
								mLocalInfoListenerCallBack);
					}
				} else if (listeners[i] instanceof ManagerInfoListener) {

					ManagerInfoListenerCallBack mManagerInfoListenerCallBack = mManagerInfoListeners
							.get(listeners[i]);
					if (mManagerInfoListenerCallBack == null) {
						mManagerInfoListenerCallBack = new ManagerInfoListenerCallBack(
								(ManagerInfoListener) listeners[i]);
						mService.addManagerInfoListener(mManagerInfoListenerCallBack);
						mManagerInfoListeners.put((ManagerInfoListener) listeners[i],
								mManagerInfoListenerCallBack);
					}
				} else if (listeners[i] instanceof BDBeamStatusListener) {

					BDBeamStatusListenerCallBack mBDBeamStatusListenerCallBack = mBDBeamStatusListeners
							.get(listeners[i]);
					if (mBDBeamStatusListenerCallBack == null) {
						mBDBeamStatusListenerCallBack = new BDBeamStatusListenerCallBack(
								(BDBeamStatusListener) listeners[i]);
						mService.addBDBeamStatusListener(mBDBeamStatusListenerCallBack);
						mBDBeamStatusListeners.put((BDBeamStatusListener) listeners[i],
								mBDBeamStatusListenerCallBack);
					}
				} else if (listeners[i] instanceof BDLocReportListener) {

					BDLocReportListenerCallBack mBDLocReportListenerCallBack = mBDLocReportListeners
							.get(listeners[i]);
					if (mBDLocReportListenerCallBack == null) {
						mBDLocReportListenerCallBack = new BDLocReportListenerCallBack(
								(BDLocReportListener) listeners[i]);
						mService.addBDLocReportListener(mBDLocReportListenerCallBack);
						mBDLocReportListeners.put((BDLocReportListener) listeners[i],
								mBDLocReportListenerCallBack);
					}
				} else if (listeners[i] instanceof ZeroInfoListener) {

					ZeroInfoListenerCallBack mZeroInfoListenerCallBack = mZeroInfoListeners
							.get(listeners[i]);
					if (mZeroInfoListenerCallBack == null) {
						mZeroInfoListenerCallBack = new ZeroInfoListenerCallBack(
								(ZeroInfoListener) listeners[i]);
						mService.addZeroInfoListener(mZeroInfoListenerCallBack);
						mZeroInfoListeners.put((ZeroInfoListener) listeners[i],
								mZeroInfoListenerCallBack);
					}
				} else if (listeners[i] instanceof AutoDestroyListener) {

					AutoDestroyListenerCallBack mAutoDestroyListenerCallBack = mAutoDestroyListeners
							.get(listeners[i]);
					if (mAutoDestroyListenerCallBack == null) {
						mAutoDestroyListenerCallBack = new AutoDestroyListenerCallBack(
								(AutoDestroyListener) listeners[i]);
						mService.addAutoDestroyListener(mAutoDestroyListenerCallBack);
						mAutoDestroyListeners.put((AutoDestroyListener) listeners[i],
								mAutoDestroyListenerCallBack);
					}
				} else if (listeners[i] instanceof BDReceiptListener) {

					BDReceiptListenerCallBack mBDReceiptListenerCallBack = mBDReceiptListeners
							.get(listeners[i]);
					if (mBDReceiptListenerCallBack == null) {
						mBDReceiptListenerCallBack = new BDReceiptListenerCallBack(
								(BDReceiptListener) listeners[i]);
						mService.addBDReceiptListener(mBDReceiptListenerCallBack);
						mBDReceiptListeners.put((BDReceiptListener) listeners[i],
								mBDReceiptListenerCallBack);
					}
				} else {
					// Reached when the object matches none of the listener interfaces above, which
					// includes a null element, since instanceof is false for null.
					String err = "android.location.BDParameterException: addBDEventListener() lister does not exist!";
					if (DBG)
						log(err);
					throw new BDParameterException(err);
				}

			}
		} catch (Exception e) {
			// Catching Exception also covers a RemoteException from the service and a
			// NullPointerException from a null array argument; all of them reach the caller as
			// BDUnknownException.
			String msg = "android.location.BDUnknownException:addBDEventListener()";
			Log.e(TAG, msg, e);
			throw new BDUnknownException(msg, e);
		}

	}

	/**
	 * 删除北斗卫星定位应用的监听器* <P>
	 * 
	 * @param listeners
	 *            要删除监听器的集合
	 * @throws BDParameterException
	 *             当前应用入口参数错误时抛出
	 * @throws BDUnknownException
	 *             当前应用在移除监听器时出现未知错误
	 * @see android.location.BDEventListener BDEventListener
	 */
	public void removeBDEventListener(BDEventListener... listeners)
			throws BDUnknownException, BDParameterException {

		// As in addBDEventListener, the catch below turns every failure in the loop, the
		// unknown-type parameter error included, into a BDUnknownException.
		try {
			for (int i = 0; i < listeners.length; i++) {
				if (DBG)
					log("listeners[" + i + "]=" + listeners[i]);

				// The branch order matches addBDEventListener, so an object that implements
				// several interfaces is looked up in the same map it was added to.
				if (listeners[i] instanceof BDLocationListener) {

					// The entry leaves the map before the service is told. If the remote call then
					// throws, the local entry is already gone, and a later add registers a fresh
					// callback.
					BDLocationListenerCallBack mBDLocationListenerCallBack = mBDLocationListeners
							.remove(listeners[i]);
					// A listener that was never added, or was already removed, gives null here and
					// is skipped without error.
					if (mBDLocationListenerCallBack != null) {
						// The service receives the binder of the callback object registered for
						// this listener, not the client listener itself.
						mService.removeBDLocationListener(mBDLocationListenerCallBack
								.asBinder());
					}
				} else if (listeners[i] instanceof VersionListener) {

					VersionListenerCallBack mVersionListenerCallBack = mVersionListeners
							.remove(listeners[i]);
					if (mVersionListenerCallBack != null) {
						mService.removeVersionListener(mVersionListenerCallBack
								.asBinder());
					}
				} else if (listeners[i] instanceof BDKLTListener) {

					BDKLTListenerCallBack mBDKLTListenerCallBack = mBDKLTListeners
							.remove(listeners[i]);
					if (mBDKLTListenerCallBack != null) {
						mService.removeBDKLTListener(mBDKLTListenerCallBack
								.asBinder());
					}
				} else if (listeners[i] instanceof ZhiHuiListener) {

					ZhiHuiListenerCallBack mZhiHuiListenerCallBack = mZhiHuiListeners
							.remove(listeners[i]);
					if (mZhiHuiListenerCallBack != null) {
						mService.removeZhiHuiListener(mZhiHuiListenerCallBack
								.asBinder());
					}
				} else if (listeners[i] instanceof BDFKIListener) {

					BDFKIListenerCallBack mBDFKIListenerCallBack = mBDFKIListeners
							.remove(listeners[i]);
					if (mBDFKIListenerCallBack != null) {
						mService.removeBDFKIListener(mBDFKIListenerCallBack.asBinder());
					}
				} else if (listeners[i] instanceof OutputTimeListener) {

					OutputTimeListenerCallBack mOutputTimeListenerCallBack = mOutputTimeListeners
							.remove(listeners[i]);
					if (mOutputTimeListenerCallBack != null) {
						mService.removeOutputTimeListener(mOutputTimeListenerCallBack.asBinder());
					}
				} else if (listeners[i] instanceof LocalInfoListener) {

					LocalInfoListenerCallBack mLocalInfoListenerCallBack = mLocalInfoListeners
							.remove(listeners[i]);
					if (mLocalInfoListenerCallBack != null) {
						mService.removeLocalInfoListener(mLocalInfoListenerCallBack.asBinder());
					}

				} else if (listeners[i] instanceof ManagerInfoListener) {

					ManagerInfoListenerCallBack mManagerInfoListenerCallBack = mManagerInfoListeners
							.remove(listeners[i]);
					if (mManagerInfoListenerCallBack != null) {
						mService.removeManagerInfoListener(mManagerInfoListenerCallBack.asBinder());
					}
				} else if (listeners[i] instanceof BDBeamStatusListener) {

					BDBeamStatusListenerCallBack mBDBeamStatusListenerCallBack = mBDBeamStatusListeners
							.remove(listeners[i]);
					if (mBDBeamStatusListenerCallBack != null) {
						mService.removeBDBeamStatusListener(mBDBeamStatusListenerCallBack.asBinder());
					}
				} else if (listeners[i] instanceof BDLocReportListener) {

					BDLocReportListenerCallBack mBDLocReportListenerCallBack = mBDLocReportListeners
							.remove(listeners[i]);
					if (mBDLocReportListenerCallBack != null) {
						mService.removeBDLocReportListener(mBDLocReportListenerCallBack.asBinder());
					}
				} else if (listeners[i] instanceof ZeroInfoListener) {

					ZeroInfoListenerCallBack mZeroInfoListenerCallBack = mZeroInfoListeners
							.remove(listeners[i]);
					if (mZeroInfoListenerCallBack != null) {
						mService.removeZeroInfoListener(mZeroInfoListenerCallBack.asBinder());
					}
				} else if (listeners[i] instanceof AutoDestroyListener) {

					AutoDestroyListenerCallBack mAutoDestroyListenerCallBack = mAutoDestroyListeners
							.remove(listeners[i]);
					if (mAutoDestroyListenerCallBack != null) {
						mService.removeAutoDestroyListener(mAutoDestroyListenerCallBack.asBinder());
					}
				} else if (listeners[i] instanceof BDReceiptListener) {

					BDReceiptListenerCallBack mBDReceiptListenerCallBack = mBDReceiptListeners
							.remove(listeners[i]);
					if (mBDReceiptListenerCallBack != null) {
						mService.removeBDReceiptListener(mBDReceiptListenerCallBack.asBinder());
					}
				} else {
					// Same unknown-type path as in addBDEventListener; listeners earlier in the
					// array have already been removed when this throws.
					String err = "android.location.BDParameterException: removeBDEventListener() lister does not exist!";
					if (DBG)
						log(err);
					throw new BDParameterException(err);
				}

			}
		} catch (Exception e) {
			String msg = "android.location.BDUnknownException:removeBDEventListener()";
			Log.e(TAG, msg, e);
			throw new BDUnknownException(msg, e);
		}

	}

	/**
	 * 向设备发送查询信息，获取设备版本、型号等信息。
	 * 
	 * @param type
	 *            bit0 置1,指示获取机器编号, 置0,指示获取代号； bit1 置1,指示获取机器编号,
	 *            置0,指示获取型号
	 * @param frameNo
	 *            为用户机器编号，范围：1-50
	 * @throws BDUnknownException
	 *             当前应用发送查询信息时出现未知异常
	 * @see android.location.BDRDSSManager BDRDSSManager
	 */

	public void sendAccessCardInfoCmdBDV21(int type, int frameNo) throws BDUnknownException {

		try {
			// Both ints are narrowed to byte, which keeps only the low 8 bits. A frameNo of 50
			// stays 50, while 300 would arrive as 44 (300 − 256). No range check is made here.
			mService.sendBD21AccessLocMachine((byte) type, (byte) frameNo);
		} catch (RemoteException e) {
			String msg = "android.location.BDUnknownException:sendAccessCardInfoCmdBDV21()";
			Log.e(TAG, msg, e);
			throw new BDUnknownException(msg, e);
		}
	}

	/**
	 * 向设备发送查询信息，获取用户设备的版本信息。
	 * 
	 * @throws BDUnknownException
	 *             当前应用发送查询信息时出现未知异常
	 * @see android.location.BDRDSSManager BDRDSSManager
	 */

	public void sendAccessVersionInfoCmdBDV40() throws BDUnknownException {

		try {
			// Takes no arguments and returns nothing to the caller; the method only forwards the
			// request.
			mService.sendBDAccessVersionInfo();
		} catch (RemoteException e) {
			String msg = "android.location.BDUnknownException:sendAccessVersionInfoCmdBDV40()";
			Log.e(TAG, msg, e);
			throw new BDUnknownException("android.location.BDUnknownException: sendAccessVersionInfoCmdBDV40()", e);
		}
	}

	/**
	 * 向设备发送查询信息，获取相关机器不同等级的序列号信息。
	 * 
	 * @param type
	 *            0F 用户机的网内等级 ; 10 工控板序列号;  11 USB 钥匙序列号;   12 IC卡序列号
	 * @param serialNum
	 *            用户机的网内等级 “U”;用户机的序列号“U”；工控板的序列号“P”；loop卡的序列号“P”
	 * @throws BDUnknownException
	 *             当前应用发送查询信息时出现未知异常
	 * @throws BDParameterException
	 *             serialNum 为空时抛出异常
	 * @see android.location.BDRDSSManager BDRDSSManager
	 */

	public void sendAccessSerialInfoCmdBDV40(int type, String serialNum)
			throws BDUnknownException, BDParameterException {
		// Only serialNum is checked, and an empty string is rejected like null. type is not
		// validated and is narrowed to its low 8 bits below.
		if (serialNum != null && !serialNum.equals("")) {
		} else {
			throw new BDParameterException(
					"android.location.BDParameterException: sendAccessSerialInfoCmdBDV40() 'serialNum' exception");
		}

		try {
			mService.sendBDSerialInfo((byte) type, serialNum);
		} catch (RemoteException e) {
			String msg = "android.location.BDUnknownException: sendAccessSerialInfoCmdBDV40()";
			Log.e(TAG, msg, e);
			throw new BDUnknownException(msg, e);
		}
	}

	/**
	 * 向用户设备注入授时和校频信息。
	 * 
	 * @param timeFreq
	 *            系统时间(用户机大地时), 范围0-86399, 单位：秒。
	 * @throws BDUnknownException
	 *             当前应用发送查询信息时出现未知异常
	 * @see android.location.BDRDSSManager BDRDSSManager
	 */

	public void sendTimeFreqCmdBDV40(int timeFreq) throws BDUnknownException {
		try {
			// Unlike most send methods, timeFreq goes to the service as an int, not as text. The
			// documented range of 0 to 86399, the seconds in one day minus one, is not checked.
			mService.sendBDTimeInfo(timeFreq);
		} catch (RemoteException e) {
			String msg = "android.location.BDUnknownException:sendTimeFreqCmdBDV40()";
			Log.e(TAG, msg, e);
			throw new BDUnknownException(msg, e);
		}
	}

	/**
	 * 通过系统发送北斗定位数据上报申请信息，用户获取三维测量位置数据、三维测量速度数据、系统时间(用户本地时)
	 * 。
	 * 
	 * @param isImmediate
	 *            即时定位标志，具体参见ImmediateLocState
	 * @param heightType
	 *            具体参见HeightType
	 * @param heightFlag
	 *            具体参见HeightFlag
	 * @throws BDParameterException
	 *             当前应用发送查询信息错误时抛出
	 * @throws BDUnknownException
	 *             当前应用发送查询信息时出现未知异常
	 * @see android.location.BDRDSSManager BDRDSSManager
	 * @see android.location.BDRDSSManager.HeightType HeightType
	 * @see android.location.BDRDSSManager.HeightFlag HeightFlag
	 */

	public void sendLocationInfoReqCmdBDV21(boolean isImmediate, int heightType,
			String heightFlag, double heightValue, double txValue,
			int timeFreq) throws BDParameterException, BDUnknownException {

		// Maps the HeightFlag letter onto a boolean: "H" gives true and "L" gives false. Any other
		// string, including lower-case "h", is rejected.
		boolean isHighUser = false;

		// heightFlag must not be null, because equals is called on it directly.
		if (heightFlag.equals(HeightFlag.HIGHT_USER)) {
			isHighUser = true;
		} else if (heightFlag.equals(HeightFlag.COMMON_USER)) {
			isHighUser = false;
		} else {
			throw new BDParameterException(
					"android.location.BDParameterException: sendLocationInfoReqCmdBDV21() 'String heightFlag' exception");
		}

		try {
			// heightType is narrowed to a byte and timeFreq becomes its decimal text, so 3600 is
			// sent as "3600". heightValue and txValue pass through as doubles.
			mService.sendBD21LocationInfo(isImmediate, (byte) heightType,
					isHighUser, heightValue, txValue,
					String.valueOf(timeFreq));
		} catch (RemoteException e) {
			String msg = "android.location.BDUnknownException:sendBD21LocationInfo";
			Log.e(TAG, "android.location.BDUnknownException:sendBD21LocationInfo()", e);
			throw new BDUnknownException(msg, e);
		}
	}

	/**
	 * 通过系统上报位置。
	 * 
	 * @param userAddress
	 *            上报位置用户地址，范围：0-9、a-f或A-F
	 * @param heightFlag
	 *            具体参见HeightFlag
	 * @throws BDUnknownException
	 *             当前应用发送查询信息时出现未知异常
	 * @throws BDParameterException
	 *             发送查询信息参数不正确时抛出异常
	 * @see android.location.BDRDSSManager BDRDSSManager
	 */

	public void sendLocationReport2CmdBDV21(String userAddress,
			String heightFlag, double antennaHeight, int timeFreq)
			throws BDUnknownException, BDParameterException {
		// Only emptiness is checked; the hex-digit format given for userAddress in the javadoc is
		// not checked here.
		if (userAddress != null && !userAddress.equals("")) {
		} else {
			throw new BDParameterException(
					"android.location.BDParameterException: sendLocationReport2CmdBDV21() 'String userAddress' parameter exception");
		}

		// Here heightFlag only has to be non-empty, unlike in sendLocationInfoReqCmdBDV21, which
		// accepts only "H" or "L".
		if (heightFlag != null && !heightFlag.equals("")) {

		} else {
			throw new BDParameterException(
					"android.location.BDParameterException: sendLocationReport2CmdBDV21() 'String heightFlag' parameter exception");
		}

		try {
			// Numbers are sent as text: a timeFreq of 3600 becomes "3600" and an antennaHeight of
			// 10.0 becomes "10.0", because String.valueOf(double) keeps a decimal point. The
			// service takes time before height, the reverse of this method's parameter order.
			mService.sendBD21LocationReport(userAddress,
					String.valueOf(timeFreq), String.valueOf(antennaHeight),
					heightFlag);
		} catch (RemoteException e) {
			String msg = "android.location.BDUnknownException:sendLocationReport2CmdBDV21()";
			Log.e(TAG, msg, e);
			throw new BDUnknownException(msg, e);
		}
	}

	/**
	 * 通过系统上报位置报告。
	 * 
	 * @param report
	 *            位置报告信息，不能为 null
	 * @throws BDUnknownException
	 *             当前应用发送查询信息时出现未知异常
	 * @throws BDParameterException
	 *             report 为 null 时抛出异常
	 * @see android.location.BDRDSSManager BDRDSSManager
	 */

	public void sendLocationReport1CmdBDV21(BDLocationReport report)
			throws BDUnknownException, BDParameterException {
		// Only null is rejected; the report's fields go to the service as they are.
		if (report == null) {
			throw new BDParameterException(
					"android.location.BDParameterException: sendLocationReport1CmdBDV21() 'BDLocationReport report' parameter exception");
		}
		try {
			mService.sendBDRNSSLocationReport(report);
		} catch (RemoteException e) {
			String msg = "android.location.BDUnknownException:sendLocationReport1CmdBDV21()";
			Log.e(TAG, msg, e);
			throw new BDUnknownException(msg, e);
		}
	}

	/**
	 * 设定短报文消息内容和选择应答处理方式。
	 * 
	 * @param receiveAddress
	 *            用户至主用户地址号或持续发送 14字节 ACSII码. S S S S S a a a b x x y y y y
	 *            其中:用户地址 SSSSS IC 卡识别码:a a a b,aaa 为二进制编码,b 为 BCD 码,xx 为指令代码,
	 *            yyyy 为小端、二进制编码;不足补0。字母 “a”~“f”和“x”以大写表示
	 * @param commType
	 *            短报文通信长度标志 , 普通短报文1 快速短报文2
	 * @param encodeMode
	 *            短报文信息编码方式，具体参见EncodingMode
	 * @param responsemode
	 *            是否应答标志 ,是应答Y 否应答N
	 * @param message
	 *            短报文通信内容
	 * @throws BDUnknownException
	 *             当前应用发送查询信息时出现未知异常
	 * @throws BDParameterException
	 *             发送查询信息参数不正确时抛出异常
	 * @see android.location.BDRDSSManager BDRDSSManager
	 * @see android.location.BDRDSSManager.CommType CommType
	 */

	public void sendSMSCmdBDV21(String receiveAddress, int commType,
			int encodeMode, String responsemode, String message)
			throws BDUnknownException, BDParameterException {
		// The three strings are checked in the order receiveAddress, responsemode, message. The
		// first one that is null or empty decides which error message is thrown.
		if (receiveAddress != null && !receiveAddress.equals("")) {
		} else {
			throw new BDParameterException(
					"android.location.BDParameterException: sendSMSCmdBDV21() 'String receiveAddress' parameter exception");
		}

		// Only emptiness is checked; strings other than the ResponseMode letters "Y" and "N" are
		// not rejected here.
		if (responsemode != null && !responsemode.equals("")) {
		} else {
			throw new BDParameterException(
					"android.location.BDParameterException: sendSMSCmdBDV21() ' String responsemode' parameter exception");
		}

		if (message != null && !message.equals("")) {

		} else {
			throw new BDParameterException(
					"android.location.BDParameterException: sendSMSCmdBDV21() 'String message' parameter exception");
		}

		try {
			// commType and encodeMode are sent as decimal text, so CommType.FAST_MODE with
			// EncodingMode.TEXT_MODE goes out as "2" and "0". Neither value is checked against its
			// constants.
			mService.sendBD21CommunicatinMsg(receiveAddress,
					String.valueOf(commType), String.valueOf(encodeMode),
					responsemode, message);
		} catch (RemoteException e) {
			String msg = "android.location.BDUnknownException:sendSMSCmdBDV21()";
			Log.e(TAG, msg, e);
			throw new BDUnknownException(msg, e);
		}
	}

	/**
	 * 以复合编码方式发送短报文内容。
	 */
	public void sendSMSCmdBDV21(String receiveAddress, int commType,
			String responsemode, byte[] message) throws BDUnknownException,
			BDParameterException {
		// Same checks as the text overload, except that message is a byte array that must have at
		// least one element.
		if (receiveAddress != null && !receiveAddress.equals("")) {
		} else {
			throw new BDParameterException(
					"android.location.BDParameterException: sendSMSCmdBDV21() 'String receiveAddress' parameter exception");
		}

		if (responsemode != null && !responsemode.equals("")) {
		} else {
			throw new BDParameterException(
					"android.location.BDParameterException: sendSMSCmdBDV21() ' String responsemode' parameter exception");
		}

		// A zero-length array is treated like an empty string and rejected. The error text still
		// names 'String message'.
		if (message != null && message.length != 0) {

		} else {
			throw new BDParameterException(
					"android.location.BDParameterException: sendSMSCmdBDV21() 'String message' parameter exception");
		}

		try {
			// The encoding is fixed to EncodingMode.COMPLEX_MODE, sent as "2". Each byte becomes
			// the char of the same value (ISO-8859-1), so none is lost or replaced.
			mService.sendBD21CommunicatinMsg(receiveAddress,
					String.valueOf(commType), String.valueOf(EncodingMode.COMPLEX_MODE), responsemode,
					new String(message, StandardCharsets.ISO_8859_1));
		} catch (RemoteException e) {
			String msg = "android.location.BDUnknownException:sendSMSCmdBDV21()";
			Log.e(TAG, msg, e);
			throw new BDUnknownException(msg, e);
		}
	}

	/**
	 * 设定短报文消息查询方式。
	 * 
	 * @param receiptType
	 *            查询方式 广播查询3 指定地址查询5
	 * @param queryType
	 *            重试查询4
	 * @param address
	 *            用户至主用户地址号;广播查询时填零. 14字节 ACSII码. S S S S S a a a b
	 *            x x y y y y 其中:用户地址 SSSSS IC 卡识别码:a a a b,aaa 为二进制编码,b 为
	 *            BCD 码,xx 为指令代码, yyyy 为小端、二进制编码;不足补0。字母 “a”~“f”和“x”以大写表示
	 * @throws BDUnknownException
	 *             当前应用发送查询信息时出现未知异常
	 * @throws BDParameterException
	 *             发送查询信息参数不正确时抛出异常
	 * @see android.location.BDRDSSManager BDRDSSManager
	 * @see android.location.BDRDSSManager.QueryType QueryType
	 */

	public void sendQueryReceiptCmdBDV21(int receiptType, int queryType,
			String address) throws BDUnknownException, BDParameterException {
		// address must be non-empty even for a broadcast query, where the javadoc asks for zero to
		// be filled in, so a broadcast still needs that text.
		if (address != null && !address.equals("")) {

		} else {
			throw new BDParameterException(
					"android.location.BDParameterException: sendQueryReceiptCmdBDV21() 'String address' parameter exception");
		}
		try {
			// receiptType and queryType go to the service as ints, with no check against the
			// QueryType constants.
			mService.sendBD21CommunicationReseachMsg(receiptType, queryType,
					address);
		} catch (RemoteException e) {
			String msg = "android.location.BDUnknownException:sendQueryReceiptCmdBDV21()";
			Log.e(TAG, msg, e);
			throw new BDUnknownException(msg, e);
		}
	}

	/**
	 * 设定接收波束的应答波束号和波位号
	 * 
	 * @param respbs
	 *            应答波束号
	 * @param timebs
	 *            应答波位
	 * @throws BDUnknownException
	 *             当前应用发送查询信息时出现未知异常
	 * @see android.location.BDRDSSManager BDRDSSManager
	 */

	public void sendBeamCmdBDV21(int respbs, int timebs)
			throws BDUnknownException {
		try {
			// Both numbers are narrowed to byte. Values from 0 to 127 keep their value, while 128
			// to 255 arrive as negative bytes; for example, 200 arrives as -56.
			mService.sendBD21SystemAutoChecked((byte) respbs, (byte) timebs);
		} catch (RemoteException e) {
			String msg = "android.location.BDUnknownException:sendBeamCmdBDV21()";
			Log.e(TAG, msg, e);
			throw new BDUnknownException(msg, e);
		}
	}

	/**
	 * 无声模式控制和 查询
	 * 
	 * @param enable
	 *            设置无声模式配置帧。设置为查询无声模式 填 写“N”;否则查询到的是当前设置的信息
	 * @throws BDUnknownException
	 *             当前应用发送查询信息时出现未知异常
	 * @throws BDParameterException
	 *             发送查询信息参数不正确时抛出异常
	 * @see android.location.BDRDSSManager BDRDSSManager
	 */

	public void sendWirelessSilenceCmdBDV21(String enable)
			throws BDUnknownException, BDParameterException {
		// Accepts exactly "E" or "N". The null and empty tests only guard the equals calls, since
		// any string that passes the last test is already non-empty.
		if (enable != null && !enable.equals("")
				&& (enable.equals("E") || enable.equals("N"))) {

		} else {
			throw new BDParameterException(
					"android.location.BDParameterException: sendWirelessSilenceCmdBDV21() 'String enable' parameter exception");
		}

		try {
			mService.sendBD21WirelessSilence(enable);
		} catch (RemoteException e) {
			String msg = "android.location.BDUnknownException:sendWirelessSilenceCmdBDV21()";
			Log.e(TAG, msg, e);
			throw new BDUnknownException(msg, e);
		}
	}

	/**
	 * 本地零值信息设置和查询命令。
	 * 
	 * @param zeroValueMode
	 *            具体参见ZeroValueMode
	 * @param value
	 *            当zeroValueMode为用户设置零值时 value 设置 其中包含x,y,z，每个量占8位
	 * @throws BDUnknownException
	 *             当前应用发送查询信息时出现未知异常
	 * @throws BDParameterException
	 *             发送查询信息参数不正确时抛出异常
	 * @see android.location.BDRDSSManager BDRDSSManager
	 * @see android.location.BDRDSSManager.ZeroValueMode ZeroValueMode
	 */

	public void setZeroValueCmdBDV21(int zeroValueMode, String value)
			throws BDUnknownException, BDParameterException {

		// The empty branches act as a whitelist: only the ZeroValueMode values 1, 2 and 3 pass,
		// and any other value, such as 0 or 4, is rejected.
		if (zeroValueMode == ZeroValueMode.READ_DEVICE) {

		} else if (zeroValueMode == ZeroValueMode.RETURN_DEVICE) {

		} else if (zeroValueMode == ZeroValueMode.SET_DEVICE) {

		} else {
			throw new BDParameterException(
					"android.location.BDParameterException: setZeroValueCmdBDV21() 'int zeroValueMode' parameter exception");
		}

		// value is required for every mode, including READ_DEVICE, so a caller that only reads
		// must still pass some non-empty text.
		if (value != null && !value.equals("")) {

		} else {
			throw new BDParameterException(
					"android.location.BDParameterException: setZeroValueCmdBDV21() 'String value' parameter exception");
		}
		try {
			// The mode is already limited to 1 to 3, so it fits in a byte unchanged.
			mService.sendBD21SetZero((byte) zeroValueMode, value);
		} catch (RemoteException e) {
			String msg = "android.location.BDUnknownException:setZeroValueCmdBDV21()";
			Log.e(TAG, msg, e);
			throw new BDUnknownException(msg, e);
		}
	}

	/**
	 * 指控管理信息设置和查询命令
	 * 
	 * @param managerMode
	 *            具体参见ManagerMode
	 * @param manageInfo
	 *            管理信息
	 * @throws BDUnknownException
	 *             当前应用发送查询信息时出现未知异常
	 * @throws BDParameterException
	 *             发送查询信息参数不正确时抛出异常
	 * @see android.location.BDRDSSManager BDRDSSManager
	 * @see android.location.BDRDSSManager.ManagerMode ManagerMode
	 */

	public void sendManagerInfoCmdBDV21(int managerMode, String manageInfo)
			throws BDUnknownException, BDParameterException {
		// Same whitelist pattern as in setZeroValueCmdBDV21, here over the ManagerMode values 1, 2
		// and 3.
		if (managerMode == ManagerMode.READ_USERDEVICE) {

		} else if (managerMode == ManagerMode.RETURN_USERDEVICE) {

		} else if (managerMode == ManagerMode.SET_USERDEVICE) {

		} else {
			throw new BDParameterException(
					"android.location.BDParameterException: sendManagerInfoCmdBDV21() 'int managerMode' parameter exception");
		}
		// manageInfo must be non-empty in all three modes, reads included.
		if (manageInfo != null && !manageInfo.equals("")) {

		} else {
			throw new BDParameterException(
					"android.location.BDParameterException: sendManagerInfoCmdBDV21() 'String manageInfo' parameter exception");
		}
		try {
			mService.sendBD21ManagerInfo((byte) managerMode, manageInfo);
		} catch (RemoteException e) {
			String msg = "android.location.BDUnknownException:sendManagerInfoCmdBDV21()";
			Log.e(TAG, msg, e);
			throw new BDUnknownException(msg, e);
		}
	}

	/**
	 * 自毁销毁模块参数；
	 * 
	 * @throws BDUnknownException
	 *             当前应用发送查询信息时出现未知异常
	 * @see android.location.BDRDSSManager BDRDSSManager
	 */

	public void sendAutoDestroyCmdBDV21() throws BDUnknownException {
		try {
			// No arguments, so nothing is checked before the remote call.
			mService.sendBD21AutoDestroy();
		} catch (RemoteException e) {
			String msg = "android.location.BDUnknownException:sendAutoDestroyCmdBDV21()";
			Log.e(TAG, msg, e);
			throw new BDUnknownException(msg, e);
		}
	}

	/**
	 * 启动用户机加密鉴权程序
	 * 
	 * @param userAddress
	 *            0-9 a-f A-F
	 * @param respFlag
	 *            是否要求用户机返回加密鉴权应答报文; true 对应“Y”; false 对应“N”。
	 * @throws BDParameterException
	 *             userAddress 为空时抛出异常
	 * @throws BDUnknownException
	 *             当前应用发送查询信息时出现未知异常
	 * @see android.location.BDRDSSManager BDRDSSManager
	 */

	public void sendPwdRecogCmdBDV21(String userAddress, boolean respFlag)
			throws BDParameterException, BDUnknownException {
		// Both null and empty addresses are rejected; the digit set given in the javadoc is not
		// checked.
		if (userAddress == null || "".equals(userAddress)) {
			String msg = "android.location.BDParameterException: sendPwdRecogCmdBDV21() 'String userAddress' parameter exception";
			throw new BDParameterException(msg);
		}
		String flag;
		// respFlag is turned into "Y" or "N", the ResponseMode letters.
		if (respFlag) {
			flag = ResponseMode.IS_RESPONSE_MODE;
		} else {
			flag = ResponseMode.NOT_RESPONSE_MODE;
		}
		try {
			mService.SendBD21pwdRecognition(userAddress, flag);
		} catch (RemoteException e) {
			String msg = "android.location.BDUnknownException:sendPwdRecogCmdBDV21()";
			Log.e(TAG, msg, e);
			throw new BDUnknownException(msg, e);

		}
	}

	/**
	 * 远控机泵同步操作指令
	 * 
	 * @param cmd
	 *            32位的二进制指令
	 * @param switchMode
	 *            指控机泵指令控制，具体参见SwitchMode
	 * @throws BDUnknownException
	 *             当前应用发送查询信息时出现未知异常
	 * @throws BDParameterException
	 *             cmd 为空或 switchMode 不合法时抛出异常
	 * @see android.location.BDRDSSManager BDRDSSManager
	 */

	public void sendRMOCmdBDV21(String cmd, int switchMode, int timeFreq)
			throws BDUnknownException, BDParameterException {
		// cmd only has to be non-empty; its documented 32-bit binary form is not checked.
		if (cmd == null || "".equals(cmd)) {
			throw new BDParameterException(
					"android.location.BDParameterException: sendRMOCmdBDV21() 'String cmd' is null or empty parameter exception！");
		}
		// All four SwitchMode values, 1 to 4, are accepted; anything else, such as 0 or 5, is
		// rejected.
		if (switchMode != SwitchMode.CLOSE_MODE
				&& switchMode != SwitchMode.OPEN_MODE
				&& switchMode != SwitchMode.ALL_OPEN_MODE
				&& switchMode != SwitchMode.ALL_CLOSE_MODE) {
			throw new BDParameterException(
					"android.location.BDParameterException: sendRMOCmdBDV21() 'int switchMode' value is error!");
		}

		try {
			// All three values go out as text: cmd unchanged, a switchMode of 2 as "2", and
			// timeFreq as its decimal digits.
			mService.sendBD21RMO(cmd, String.valueOf(switchMode), String.valueOf(timeFreq));
		} catch (RemoteException e) {
			String msg = "android.location.BDUnknownException:sendRMOCmdBDV21()";
			Log.e(TAG, msg, e);
			throw new BDUnknownException(msg, e);
		}
	}

	/**
	 * Binder-side wrapper for one BDLocationListener. The service holds this stub and calls it,
	 * and the stub forwards each call to the wrapped listener. Being a non-static inner class, it
	 * also keeps its BDRDSSManager reachable for as long as it is referenced.
	 */
	private class BDLocationListenerCallBack extends IBDLocationListener.Stub {
		private final BDLocationListener mLocationListener;

		public BDLocationListenerCallBack(BDLocationListener locationListener) {
			mLocationListener = locationListener;
		}

		@Override
		public void onLocationChange(BDLocation bdLocation) {

			// When the service runs in another process, this call arrives on one of this process's
			// binder threads, so the listener runs on that thread and not on the main thread.
			mLocationListener.onLocationChange(bdLocation);
		}
	}

	/**
	 * Same one-to-one forwarding pattern as BDLocationListenerCallBack, here for version text.
	 */
	private class VersionListenerCallBack extends IVersionListener.Stub {
		private final VersionListener mVersionListener;

		public VersionListenerCallBack(VersionListener versionListener) {
			mVersionListener = versionListener;
		}

		@Override
		public void onVersionInfo(String result) {

			mVersionListener.onVersionInfo(result);
		}
	}

	/**
	 * Passes each BDCommand from the service to the wrapped KLT listener as received.
	 */
	private class BDKLTListenerCallBack extends IBDKLTListener.Stub {
		private final BDKLTListener mBDKLTListener;

		public BDKLTListenerCallBack(BDKLTListener bdKLTListener) {
			mBDKLTListener = bdKLTListener;
		}

		@Override
		public void onKLTInfo(BDCommand bdCommand) {

			mBDKLTListener.onKLTInfo(bdCommand);
		}
	}

	/**
	 * Passes each BDZhiHui object from the service to the wrapped listener as received.
	 */
	private class ZhiHuiListenerCallBack extends IZhiHuiListener.Stub {

		private final ZhiHuiListener mZhiHuiListener;

		public ZhiHuiListenerCallBack(ZhiHuiListener zhiHuiListener) {
			mZhiHuiListener = zhiHuiListener;
		}

		@Override
		public void onZhiHuiInfo(BDZhiHui bdZhiHui) {
			mZhiHuiListener.onZhiHuiInfo(bdZhiHui);
		}
	}

	/**
	 * Unlike the other wrappers, this stub carries five callbacks. Each is forwarded one-to-one,
	 * with the same arguments, to the wrapped BDFKIListener.
	 */
	private class BDFKIListenerCallBack extends IBDFKIListener.Stub {

		private final BDFKIListener mBDFKIListener;

		public BDFKIListenerCallBack(BDFKIListener bDFKIListener) {
			mBDFKIListener = bDFKIListener;
		}

		@Override
		public void onCmd(String name, boolean flag) {
			// name and flag are passed on as received, with no checks.
			mBDFKIListener.onCmd(name, flag);
		}

		@Override
		public void onTime(int time) {
			mBDFKIListener.onTime(time);
		}

		@Override
		public void onSystemLauncher() {
			mBDFKIListener.onSystemLauncher();
		}

		@Override
		public void onPower() {
			mBDFKIListener.onPower();
		}

		@Override
		public void onSilence() {
			mBDFKIListener.onSilence();
		}

	} 
	
	/**
	 * Forwards time text from the service. This onTime takes a String, unlike the int version in
	 * BDFKIListenerCallBack.
	 */
	private class OutputTimeListenerCallBack extends IOutputTimeListener.Stub {
		private final OutputTimeListener mOutputTimeListener;

		public OutputTimeListenerCallBack(OutputTimeListener outputTimeListener) {
			mOutputTimeListener = outputTimeListener;
		}

		@Override
		public void onTime(String result){
			mOutputTimeListener.onTime(result);
		}
	}
	
	/**
	 * Passes each CardInfo from the service to the wrapped listener as received.
	 */
	private class LocalInfoListenerCallBack extends ILocalInfoListener.Stub {
		private final LocalInfoListener mLocalInfoListener;

		public LocalInfoListenerCallBack(LocalInfoListener localInfoListener) {
			mLocalInfoListener = localInfoListener;
		}

		@Override
		public void onCardInfo(CardInfo cardInfo){
			mLocalInfoListener.onCardInfo(cardInfo);
		}
	}
	
	/**
	 * Passes the management-information text from the service to the wrapped listener as received.
	 */
	private class ManagerInfoListenerCallBack extends IManagerInfoListener.Stub {
		private final ManagerInfoListener mManagerInfoListener;

		public ManagerInfoListenerCallBack(ManagerInfoListener managerInfoListener) {
			mManagerInfoListener = managerInfoListener;
		}

		@Override
		public void onManagerInfo(String result){
			mManagerInfoListener.onManagerInfo(result);
		}
	}
	
	/**
	 * Passes each BDBeam from the service to the wrapped listener as received.
	 */
	private class BDBeamStatusListenerCallBack extends IBDBeamStatusListener.Stub {
		private final BDBeamStatusListener mBDBeamStatusListener;

		public BDBeamStatusListenerCallBack(BDBeamStatusListener bdBeamStatusListener) {
			mBDBeamStatusListener = bdBeamStatusListener;
		}

		@Override
		public void onBeamStatus(BDBeam bdBeam){
			mBDBeamStatusListener.onBeamStatus(bdBeam);
		}
	}
	
	/**
	 * Passes each BDLocationReport from the service to the wrapped listener as received.
	 */
	private class BDLocReportListenerCallBack extends IBDLocReportListener.Stub {
		private final BDLocReportListener mBDLocReportListener;

		public BDLocReportListenerCallBack(BDLocReportListener bdlocReportListener) {
			mBDLocReportListener = bdlocReportListener;
		}

		@Override
		public void onLocReport(BDLocationReport bdlocationReport){
			mBDLocReportListener.onLocReport(bdlocationReport);
		}
	}
	
	/**
	 * Passes the int value from the service to the wrapped listener unchanged.
	 */
	private class ZeroInfoListenerCallBack extends IZeroInfoListener.Stub {
		private final ZeroInfoListener mZeroInfoListener;

		public ZeroInfoListenerCallBack(ZeroInfoListener zeroInfoListener) {
			mZeroInfoListener = zeroInfoListener;
		}

		@Override
		public void onZeroInfo(int value){
			mZeroInfoListener.onZeroInfo(value);
		}
	}
	
	/**
	 * Forwards a call that carries no data to the wrapped listener.
	 */
	private class AutoDestroyListenerCallBack extends IAutoDestroyListener.Stub {
		private final AutoDestroyListener mAutoDestroyListener;

		public AutoDestroyListenerCallBack(AutoDestroyListener autoDestroyListener) {
			mAutoDestroyListener = autoDestroyListener;
		}

		@Override
		public void onDestroy(){
			mAutoDestroyListener.onDestroy();
		}
	}
	
	/**
	 * Passes each BDReceipt from the service to the wrapped listener as received.
	 */
	private class BDReceiptListenerCallBack extends IBDReceiptListener.Stub {

		private final BDReceiptListener mBDReceiptListener;

		public BDReceiptListenerCallBack(BDReceiptListener bdReceiptListener) {
			mBDReceiptListener = bdReceiptListener;
		}

		@Override
		public void onReceipt(BDReceipt bdReceipt){
			mBDReceiptListener.onReceipt(bdReceipt);
		}
	}

	/**
	 * Proxy set by the constructor. It is declared last but used by every send and listener method
	 * above.
	 */
	private IBDRDSSManager mService;

	/**
	 * Adds a fixed prefix to every debug line so this class's messages can be filtered under TAG.
	 * Callers test DBG before calling it.
	 */
	private void log(String msg) {
		Log.d(TAG, "[Manager Log Info] : " + msg);
	}

}
