/*
 * Exposes one process-wide instance that switches and queries the positioning strategy by sending
 * text commands to the GPS provider through the location service's sendExtraCommand. The service
 * handle is looked up once, when the class initialises INSTANCE, and every later call reuses it.
 * getInstance stores the given Context in a static field, and getLocationStrategy needs that
 * Context to send its broadcast. So getInstance must be called with a non-null Context before
 * getLocationStrategy, and each call replaces the Context for all users of the instance.
 */
package android.location;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.SystemProperties;
import android.util.Log;

/**
 * 北斗扩展管理类
 */
public class BDRNSSManager {

	private final static String TAG = "BDRNSSManager";	
	
	/** 策略广播的附加键 */
	public static final String BDRNSS_STRATEGY = "bdrnss_strategy";
	  /**
	   * @hide
	   */	
	  public static final String BDRNSS_STRATEGY_ACTION =
	      "android.location.BDSTRATEGY_ACTION";
	  public static Context mContext = null;
	/**
	 * Created eagerly during class initialisation, so the private constructor's service lookup
	 * runs the first time the class is used.
	 */
	public static BDRNSSManager INSTANCE = new BDRNSSManager();
	
	private ILocationManager mService = null;			
	
	/**
	 * @hide
	 */
	private ILocationManager getILocationManager()
	{
		return ILocationManager.Stub.asInterface(ServiceManager.getService(Context.LOCATION_SERVICE));
	}
	
	/**
	 * 北斗定位策略
	 */
	public static class LocationStrategy
	{
		/**
		 * 混合定位策略
		 */
		public final static int HYBRID_STRATEGY = 0;
		
		/**
		 * 只使用北斗定位策略
		 */
		public final static int BD_ONLY_STRATEGY = 1;
		
		/**
		 * 只使用GPS定位策略
		 */		
		public final static int GPS_ONLY_STRATEGY = 2;		
	}
	
	/**
	 * 对外接口
	 */
	public static BDRNSSManager getInstance(Context context)
	{
		// Overwrites the shared static Context on every call; the returned object is always the
		// same one.
		mContext = context;
		return INSTANCE;
	}
	
	/**
	 * 构造函数
	 */
	private BDRNSSManager()
	{
		mService = this.getILocationManager();
	}
	
	/**
	 * 设置手机定位策略
	 * @param strategy BDRDSSManager.LocationStrategy定位策略
	 */
	public void setLocationStrategy(int strategy)
	{
		
		// Maps each strategy constant to its command string. Any value outside the three constants
		// falls through to the hybrid command, the same as HYBRID_STRATEGY. The boolean from
		// sendExtraCommand is ignored, so a failed delivery shows only in the log.
		if(BDRNSSManager.LocationStrategy.BD_ONLY_STRATEGY == strategy){
			this.sendExtraCommand(LocationManager.GPS_PROVIDER, "set_bd_only_strategy",null);
			Log.e(TAG, "setLocationStrategy:strategy:"+BDRNSSManager.LocationStrategy.BD_ONLY_STRATEGY+" ");
		}else if(BDRNSSManager.LocationStrategy.GPS_ONLY_STRATEGY == strategy){
			this.sendExtraCommand(LocationManager.GPS_PROVIDER, "set_gps_only_strategy",null);
			Log.e(TAG, "setLocationStrategy:strategy:"+BDRNSSManager.LocationStrategy.GPS_ONLY_STRATEGY+" ");
		}else if(BDRNSSManager.LocationStrategy.HYBRID_STRATEGY == strategy){
			this.sendExtraCommand(LocationManager.GPS_PROVIDER, "set_hybrid_strategy",null);
			Log.e(TAG, "setLocationStrategy:strategy: "+BDRNSSManager.LocationStrategy.HYBRID_STRATEGY);
		}else{
			this.sendExtraCommand(LocationManager.GPS_PROVIDER, "set_hybrid_strategy",null);
			Log.e(TAG, "setLocationStrategy:strategy:else ");
		}
		
	}
	
	/**
	 * 获取手机当前定位策略，并通过粘性广播发出
	 */
	public void getLocationStrategy()
	{	
	 	int v_curmode;
		this.sendExtraCommand(LocationManager.GPS_PROVIDER, "get_strategy",null);
		// The default equals the hybrid string, so an unset property reads as HYBRID_STRATEGY.
		// Matches are exact, including the trailing CR LF. "$cfgsys,h10\r\n" gives
		// BD_ONLY_STRATEGY, and any other value gives GPS_ONLY_STRATEGY.
		String mProp = SystemProperties.get("persist.sys.gpsmode", "$cfgsys,h11\r\n");
		Log.e(TAG, "getLocationStrategy:mProp: "+mProp);
		if (mProp.equals("$cfgsys,h11\r\n"))
			v_curmode = BDRNSSManager.LocationStrategy.HYBRID_STRATEGY;
		else if (mProp.equals("$cfgsys,h10\r\n"))
			v_curmode = BDRNSSManager.LocationStrategy.BD_ONLY_STRATEGY;
		else
			v_curmode = BDRNSSManager.LocationStrategy.GPS_ONLY_STRATEGY;
		Log.e(TAG, "getLocationStrategy:v_curmode: "+v_curmode);
		Intent strategyIntent=new Intent(BDRNSS_STRATEGY_ACTION);
		strategyIntent.putExtra(BDRNSS_STRATEGY, v_curmode);
		// The result is not returned. Receivers read it from the BDRNSS_STRATEGY int extra of a
		// BDRNSS_STRATEGY_ACTION broadcast. Because the broadcast is sticky, receivers registered
		// later also get the last value.
		mContext.sendStickyBroadcast(strategyIntent);
	}
	
	  /**
	   * 发送其它命令到提供者
	   * @hide
	   * @param provider provider
	   * @param command  command
	   * @param extras   extras
	   * @return boolean 命令是否已送达服务
	   */
	public boolean sendExtraCommand(String provider, String command, Bundle extras) {
	      // The service returns nothing, so a delivered command gives true. A RemoteException is
	      // logged and returned as false.
	      try {
	          mService.sendExtraCommand(provider, command, extras);
	          return true;
	      } catch (RemoteException e) {
	          Log.e(TAG, "RemoteException in sendExtraCommand: ", e);
	      }
	      return false;
	  }
	
}
