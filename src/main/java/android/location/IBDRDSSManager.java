/*
 * Defines the binder interface of the service, with an add and remove pair for each listener type
 * and a set of command calls, together with both ends of the transport. Stub is the service side:
 * a subclass implements the methods, and onTransact checks the code and the interface token, reads
 * the arguments and calls the matching method. Proxy is the caller side that asInterface returns
 * for a remote binder: each method writes the token and its arguments into a parcel and sends it
 * with a code from the shared TRANSACTION table. Both ends must agree on codes, on DESCRIPTOR and
 * on the order and type of every argument, because a parcel carries no names. Every call is
 * synchronous and returns nothing but a reply header that says whether the service threw.
 */
package android.location;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 北斗服务接口，系统以 "bdrdss_location" 注册其实现
 * 
 * @hide
 *
 */
public interface IBDRDSSManager extends IInterface {

	/**
	 * 添加北斗定位消息监听器
	 * @throws RemoteException
	 */
    public void addBDLocationListener(IBDLocationListener listener) throws RemoteException;

	/**
	 * 删除北斗定位消息监听器，参数为添加时监听器的 binder
	 * @throws RemoteException
	 */
    public void removeBDLocationListener(IBinder listener) throws RemoteException;

	/**
	 * 添加北斗版本信息监听器
	 * @throws RemoteException
	 */
    public void addVersionListener(IVersionListener listener) throws RemoteException;

	/**
	 * 删除北斗版本信息监听器，参数为添加时监听器的 binder
	 * @throws RemoteException
	 */
    public void removeVersionListener(IBinder listener) throws RemoteException;

	/**
	 * 添加KLT消息监听器
	 * @throws RemoteException
	 */
    public void addBDKLTListener(IBDKLTListener listener) throws RemoteException;

	/**
	 * 删除KLT消息监听器，参数为添加时监听器的 binder
	 * @throws RemoteException
	 */
    public void removeBDKLTListener(IBinder listener) throws RemoteException;

	/**
	 * 添加智慧指挥消息监听器
	 * @throws RemoteException
	 */
    public void addZhiHuiListener(IZhiHuiListener listener) throws RemoteException;

	/**
	 * 删除智慧指挥消息监听器，参数为添加时监听器的 binder
	 * @throws RemoteException
	 */
    public void removeZhiHuiListener(IBinder listener) throws RemoteException;

	/**
	 * 添加FKI消息监听器
	 * @throws RemoteException
	 */
    public void addBDFKIListener(IBDFKIListener listener) throws RemoteException;

	/**
	 * 删除FKI消息监听器，参数为添加时监听器的 binder
	 * @throws RemoteException
	 */
    public void removeBDFKIListener(IBinder listener) throws RemoteException;

	/**
	 * 添加输出时间消息监听器
	 * @throws RemoteException
	 */
    public void addOutputTimeListener(IOutputTimeListener listener) throws RemoteException;

	/**
	 * 删除输出时间消息监听器，参数为添加时监听器的 binder
	 * @throws RemoteException
	 */
    public void removeOutputTimeListener(IBinder listener) throws RemoteException;

	/**
	 * 添加本机卡信息监听器
	 * @throws RemoteException
	 */
    public void addLocalInfoListener(ILocalInfoListener listener) throws RemoteException;

	/**
	 * 删除本机卡信息监听器，参数为添加时监听器的 binder
	 * @throws RemoteException
	 */
    public void removeLocalInfoListener(IBinder listener) throws RemoteException;

	/**
	 * 添加管理信息消息监听器
	 * @throws RemoteException
	 */
    public void addManagerInfoListener(IManagerInfoListener listener) throws RemoteException;

	/**
	 * 删除管理信息消息监听器，参数为添加时监听器的 binder
	 * @throws RemoteException
	 */
    public void removeManagerInfoListener(IBinder listener) throws RemoteException;

	/**
	 * 添加波束状态消息监听器
	 * @throws RemoteException
	 */
    public void addBDBeamStatusListener(IBDBeamStatusListener listener) throws RemoteException;

	/**
	 * 删除波束状态消息监听器，参数为添加时监听器的 binder
	 * @throws RemoteException
	 */
    public void removeBDBeamStatusListener(IBinder listener) throws RemoteException;

	/**
	 * 添加上报位置信息监听器
	 * @throws RemoteException
	 */
    public void addBDLocReportListener(IBDLocReportListener listener) throws RemoteException;

	/**
	 * 删除上报位置信息监听器，参数为添加时监听器的 binder
	 * @throws RemoteException
	 */
    public void removeBDLocReportListener(IBinder listener) throws RemoteException;

	/**
	 * 添加零值信息监听器
	 * @throws RemoteException
	 */
    public void addZeroInfoListener(IZeroInfoListener listener) throws RemoteException;

	/**
	 * 删除零值信息监听器，参数为添加时监听器的 binder
	 * @throws RemoteException
	 */
    public void removeZeroInfoListener(IBinder listener) throws RemoteException;

	/**
	 * 添加自毁参数监听器
	 * @throws RemoteException
	 */
    public void addAutoDestroyListener(IAutoDestroyListener listener) throws RemoteException;

	/**
	 * 删除自毁参数监听器，参数为添加时监听器的 binder
	 * @throws RemoteException
	 */
    public void removeAutoDestroyListener(IBinder listener) throws RemoteException;

	/**
	 * 添加回执消息监听器
	 * @throws RemoteException
	 */
    public void addBDReceiptListener(IBDReceiptListener listener) throws RemoteException;

	/**
	 * 删除回执消息监听器，参数为添加时监听器的 binder
	 * @throws RemoteException
	 */
    public void removeBDReceiptListener(IBinder listener) throws RemoteException;

	/**
	 * 查询设备卡信息、版本和型号
	 * @throws RemoteException
	 */
    public void sendBD21AccessLocMachine(byte type, byte frameNo) throws RemoteException;

	/**
	 * 查询用户设备版本信息
	 * @throws RemoteException
	 */
    public void sendBDAccessVersionInfo() throws RemoteException;

	/**
	 * 查询序列号信息
	 * @throws RemoteException
	 */
    public void sendBDSerialInfo(byte type, String serialNum) throws RemoteException;

	/**
	 * 注入授时和校频信息，单位：秒
	 * @throws RemoteException
	 */
    public void sendBDTimeInfo(int timeFreq) throws RemoteException;

	/**
	 * 定位申请；isHighUser 为 true 对应高动态用户 "H"
	 * @throws RemoteException
	 */
    public void sendBD21LocationInfo(boolean isImmediate, byte heightType, boolean isHighUser, double heightValue, double txValue, String timeFreq) throws RemoteException;

	/**
	 * 向指定地址上报位置
	 * @throws RemoteException
	 */
    public void sendBD21LocationReport(String userAddress, String timeFreq, String antennaHeight, String heightFlag) throws RemoteException;

	/**
	 * 上报位置报告
	 * @throws RemoteException
	 */
    public void sendBDRNSSLocationReport(BDLocationReport report) throws RemoteException;

	/**
	 * 发送短报文
	 * @throws RemoteException
	 */
    public void sendBD21CommunicatinMsg(String receiveAddress, String commType, String encodeMode, String responsemode, String message) throws RemoteException;

	/**
	 * 短报文查询
	 * @throws RemoteException
	 */
    public void sendBD21CommunicationReseachMsg(int receiptType, int queryType, String address) throws RemoteException;

	/**
	 * 设定应答波束号和波位号
	 * @throws RemoteException
	 */
    public void sendBD21SystemAutoChecked(byte respbs, byte timebs) throws RemoteException;

	/**
	 * 无声模式控制和查询，"E" 或 "N"
	 * @throws RemoteException
	 */
    public void sendBD21WirelessSilence(String enable) throws RemoteException;

	/**
	 * 零值信息设置和查询
	 * @throws RemoteException
	 */
    public void sendBD21SetZero(byte zeroValueMode, String value) throws RemoteException;

	/**
	 * 管理信息设置和查询
	 * @throws RemoteException
	 */
    public void sendBD21ManagerInfo(byte managerMode, String manageInfo) throws RemoteException;

	/**
	 * 自毁销毁模块参数
	 * @throws RemoteException
	 */
    public void sendBD21AutoDestroy() throws RemoteException;

	/**
	 * 加密鉴权，respFlag 为 "Y" 或 "N"
	 * @throws RemoteException
	 */
    public void SendBD21pwdRecognition(String userAddress, String respFlag) throws RemoteException;

	/**
	 * 远控指令，模式和频度为十进制文本
	 * @throws RemoteException
	 */
    public void sendBD21RMO(String cmd, String switchMode, String timeFreq) throws RemoteException;

    /**
     * 服务实体
     */
    public static abstract class Stub extends Binder implements IBDRDSSManager {
    	/**
    	 * This is the interface token. Proxy writes it at the head of every parcel, and
    	 * enforceInterface checks it. attachInterface and queryLocalInterface key on it, and
    	 * onTransact returns it for INTERFACE_TRANSACTION. Caller and service must hold the same
    	 * string, or every call is rejected.
    	 */
    	private static final String DESCRIPTOR = "android.location.IBDRDSSManager";
    	
    	/**
    	 * Call codes follow the method order above, from the first user transaction number.
    	 */
    	final static int TRANSACTION_addBDLocationListener = IBinder.FIRST_CALL_TRANSACTION + 0;
    	/**
    	 * Each remove code is one above its add code. Only the numbers travel, not the names, so
    	 * inserting a constant in the middle of the table shifts every later code and makes caller
    	 * and service disagree.
    	 */
    	final static int TRANSACTION_removeBDLocationListener = IBinder.FIRST_CALL_TRANSACTION + 1;
    	final static int TRANSACTION_addVersionListener = IBinder.FIRST_CALL_TRANSACTION + 2;
    	final static int TRANSACTION_removeVersionListener = IBinder.FIRST_CALL_TRANSACTION + 3;
    	final static int TRANSACTION_addBDKLTListener = IBinder.FIRST_CALL_TRANSACTION + 4;
    	final static int TRANSACTION_removeBDKLTListener = IBinder.FIRST_CALL_TRANSACTION + 5;
    	final static int TRANSACTION_addZhiHuiListener = IBinder.FIRST_CALL_TRANSACTION + 6;
    	final static int TRANSACTION_removeZhiHuiListener = IBinder.FIRST_CALL_TRANSACTION + 7;
    	final static int TRANSACTION_addBDFKIListener = IBinder.FIRST_CALL_TRANSACTION + 8;
    	final static int TRANSACTION_removeBDFKIListener = IBinder.FIRST_CALL_TRANSACTION + 9;
    	final static int TRANSACTION_addOutputTimeListener = IBinder.FIRST_CALL_TRANSACTION + 10;
    	final static int TRANSACTION_removeOutputTimeListener = IBinder.FIRST_CALL_TRANSACTION + 11;
    	final static int TRANSACTION_addLocalInfoListener = IBinder.FIRST_CALL_TRANSACTION + 12;
    	final static int TRANSACTION_removeLocalInfoListener = IBinder.FIRST_CALL_TRANSACTION + 13;
    	final static int TRANSACTION_addManagerInfoListener = IBinder.FIRST_CALL_TRANSACTION + 14;
    	final static int TRANSACTION_removeManagerInfoListener = IBinder.FIRST_CALL_TRANSACTION + 15;
    	final static int TRANSACTION_addBDBeamStatusListener = IBinder.FIRST_CALL_TRANSACTION + 16;
    	final static int TRANSACTION_removeBDBeamStatusListener = IBinder.FIRST_CALL_TRANSACTION + 17;
    	final static int TRANSACTION_addBDLocReportListener = IBinder.FIRST_CALL_TRANSACTION + 18;
    	final static int TRANSACTION_removeBDLocReportListener = IBinder.FIRST_CALL_TRANSACTION + 19;
    	final static int TRANSACTION_addZeroInfoListener = IBinder.FIRST_CALL_TRANSACTION + 20;
    	final static int TRANSACTION_removeZeroInfoListener = IBinder.FIRST_CALL_TRANSACTION + 21;
    	final static int TRANSACTION_addAutoDestroyListener = IBinder.FIRST_CALL_TRANSACTION + 22;
    	final static int TRANSACTION_removeAutoDestroyListener = IBinder.FIRST_CALL_TRANSACTION + 23;
    	final static int TRANSACTION_addBDReceiptListener = IBinder.FIRST_CALL_TRANSACTION + 24;
    	final static int TRANSACTION_removeBDReceiptListener = IBinder.FIRST_CALL_TRANSACTION + 25;
    	/**
    	 * Command calls start at offset 26, after the thirteen add and remove pairs.
    	 */
    	final static int TRANSACTION_sendBD21AccessLocMachine = IBinder.FIRST_CALL_TRANSACTION + 26;
    	final static int TRANSACTION_sendBDAccessVersionInfo = IBinder.FIRST_CALL_TRANSACTION + 27;
    	final static int TRANSACTION_sendBDSerialInfo = IBinder.FIRST_CALL_TRANSACTION + 28;
    	final static int TRANSACTION_sendBDTimeInfo = IBinder.FIRST_CALL_TRANSACTION + 29;
    	final static int TRANSACTION_sendBD21LocationInfo = IBinder.FIRST_CALL_TRANSACTION + 30;
    	final static int TRANSACTION_sendBD21LocationReport = IBinder.FIRST_CALL_TRANSACTION + 31;
    	final static int TRANSACTION_sendBDRNSSLocationReport = IBinder.FIRST_CALL_TRANSACTION + 32;
    	final static int TRANSACTION_sendBD21CommunicatinMsg = IBinder.FIRST_CALL_TRANSACTION + 33;
    	final static int TRANSACTION_sendBD21CommunicationReseachMsg = IBinder.FIRST_CALL_TRANSACTION + 34;
    	final static int TRANSACTION_sendBD21SystemAutoChecked = IBinder.FIRST_CALL_TRANSACTION + 35;
    	final static int TRANSACTION_sendBD21WirelessSilence = IBinder.FIRST_CALL_TRANSACTION + 36;
    	final static int TRANSACTION_sendBD21SetZero = IBinder.FIRST_CALL_TRANSACTION + 37;
    	final static int TRANSACTION_sendBD21ManagerInfo = IBinder.FIRST_CALL_TRANSACTION + 38;
    	final static int TRANSACTION_sendBD21AutoDestroy = IBinder.FIRST_CALL_TRANSACTION + 39;
    	final static int TRANSACTION_SendBD21pwdRecognition = IBinder.FIRST_CALL_TRANSACTION + 40;
    	/**
    	 * This is the highest code: with FIRST_CALL_TRANSACTION equal to 1, its value is 42. A
    	 * method added after it takes offset 42 and must become the new upper bound in the range
    	 * test of onTransact, or its calls never reach the switch.
    	 */
    	final static int TRANSACTION_sendBD21RMO = IBinder.FIRST_CALL_TRANSACTION + 41;

    	/**
    	 * Binds this object to DESCRIPTOR. queryLocalInterface on it then returns the
    	 * implementation itself, so asInterface in the same process skips Proxy.
    	 */
    	public Stub() {
    		attachInterface(this, DESCRIPTOR);
        }
    	
    	/**
    	 * Turns a binder received from the system or another process into this interface. A null
    	 * binder gives null, so a caller has to check the result before use.
    	 */
    	public static IBDRDSSManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // In the same process the local object is returned directly and skips parcelling. A
            // remote binder is wrapped in Proxy instead.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IBDRDSSManager))) {
                return ((IBDRDSSManager)iin);
            }
            // The Proxy made here holds only obj, so two calls with the same remote binder give
            // two distinct Proxy objects.
            return new Proxy(obj);
        }
      
      /**
       * Stub is itself the Binder, so the object handed to other processes is the implementation.
       */
      public IBinder asBinder() {
          return this;
      }
      
      /**
       * Runs in the service process for each incoming call. data holds the token and the
       * arguments, and reply receives the result header.
       */
      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
          // Answers descriptor queries from the binder framework.
          if (code == INTERFACE_TRANSACTION) {
              // Lets a caller learn which interface this binder implements without making a real
              // call.
              reply.writeString(DESCRIPTOR);
              return true;
          }
          // Unknown codes go to the Binder default handling.
          if (code < TRANSACTION_addBDLocationListener || code > TRANSACTION_sendBD21RMO) {
              // For example, code 43, one past TRANSACTION_sendBD21RMO, fails the range test and
              // gets the Binder default result instead of reaching the switch.
              return super.onTransact(code, data, reply, flags);
          }
          // Rejects a call whose interface token does not match DESCRIPTOR. Arguments are read in
          // the order the Proxy writes them.
          data.enforceInterface(DESCRIPTOR);
          // Each case reads arguments in exactly the order and types the matching Proxy method
          // wrote them. A mismatch does not fail; it just reads shifted or wrong values. Listener
          // adds rebuild the listener from its binder through that type's Stub.asInterface, while
          // removes hand the raw binder on unchanged.
          switch (code) {
              case TRANSACTION_addBDLocationListener:
                  addBDLocationListener(IBDLocationListener.Stub.asInterface(data.readStrongBinder()));
                  break;
              case TRANSACTION_removeBDLocationListener:
                  // The raw binder is passed so that the implementation can match it against the
                  // binder of a listener added earlier.
                  removeBDLocationListener(data.readStrongBinder());
                  break;
              case TRANSACTION_addVersionListener:
                  addVersionListener(IVersionListener.Stub.asInterface(data.readStrongBinder()));
                  break;
              case TRANSACTION_removeVersionListener:
                  removeVersionListener(data.readStrongBinder());
                  break;
              case TRANSACTION_addBDKLTListener:
                  addBDKLTListener(IBDKLTListener.Stub.asInterface(data.readStrongBinder()));
                  break;
              case TRANSACTION_removeBDKLTListener:
                  removeBDKLTListener(data.readStrongBinder());
                  break;
              case TRANSACTION_addZhiHuiListener:
                  addZhiHuiListener(IZhiHuiListener.Stub.asInterface(data.readStrongBinder()));
                  break;
              case TRANSACTION_removeZhiHuiListener:
                  removeZhiHuiListener(data.readStrongBinder());
                  break;
              case TRANSACTION_addBDFKIListener:
                  addBDFKIListener(IBDFKIListener.Stub.asInterface(data.readStrongBinder()));
                  break;
              case TRANSACTION_removeBDFKIListener:
                  removeBDFKIListener(data.readStrongBinder());
                  break;
              case TRANSACTION_addOutputTimeListener:
                  addOutputTimeListener(IOutputTimeListener.Stub.asInterface(data.readStrongBinder()));
                  break;
              case TRANSACTION_removeOutputTimeListener:
                  removeOutputTimeListener(data.readStrongBinder());
                  break;
              case TRANSACTION_addLocalInfoListener:
                  addLocalInfoListener(ILocalInfoListener.Stub.asInterface(data.readStrongBinder()));
                  break;
              case TRANSACTION_removeLocalInfoListener:
                  removeLocalInfoListener(data.readStrongBinder());
                  break;
              case TRANSACTION_addManagerInfoListener:
                  addManagerInfoListener(IManagerInfoListener.Stub.asInterface(data.readStrongBinder()));
                  break;
              case TRANSACTION_removeManagerInfoListener:
                  removeManagerInfoListener(data.readStrongBinder());
                  break;
              case TRANSACTION_addBDBeamStatusListener:
                  addBDBeamStatusListener(IBDBeamStatusListener.Stub.asInterface(data.readStrongBinder()));
                  break;
              case TRANSACTION_removeBDBeamStatusListener:
                  removeBDBeamStatusListener(data.readStrongBinder());
                  break;
              case TRANSACTION_addBDLocReportListener:
                  addBDLocReportListener(IBDLocReportListener.Stub.asInterface(data.readStrongBinder()));
                  break;
              case TRANSACTION_removeBDLocReportListener:
                  removeBDLocReportListener(data.readStrongBinder());
                  break;
              case TRANSACTION_addZeroInfoListener:
                  addZeroInfoListener(IZeroInfoListener.Stub.asInterface(data.readStrongBinder()));
                  break;
              case TRANSACTION_removeZeroInfoListener:
                  removeZeroInfoListener(data.readStrongBinder());
                  break;
              case TRANSACTION_addAutoDestroyListener:
                  addAutoDestroyListener(IAutoDestroyListener.Stub.asInterface(data.readStrongBinder()));
                  break;
              case TRANSACTION_removeAutoDestroyListener:
                  removeAutoDestroyListener(data.readStrongBinder());
                  break;
              case TRANSACTION_addBDReceiptListener:
                  addBDReceiptListener(IBDReceiptListener.Stub.asInterface(data.readStrongBinder()));
                  break;
              case TRANSACTION_removeBDReceiptListener:
                  removeBDReceiptListener(data.readStrongBinder());
                  break;
              case TRANSACTION_sendBD21AccessLocMachine:
                  // Two bytes are read back as type and then frameNo, the order in which
                  // sendBD21AccessLocMachine writes them.
                  sendBD21AccessLocMachine(data.readByte(), data.readByte());
                  break;
              case TRANSACTION_sendBDAccessVersionInfo:
                  // No arguments follow the token for this call.
                  sendBDAccessVersionInfo();
                  break;
              case TRANSACTION_sendBDSerialInfo:
                  // A byte and then a string, as sendBDSerialInfo writes them. A null serialNum
                  // written by the caller arrives here as null.
                  sendBDSerialInfo(data.readByte(), data.readString());
                  break;
              case TRANSACTION_sendBDTimeInfo:
                  sendBDTimeInfo(data.readInt());
                  break;
              case TRANSACTION_sendBD21LocationInfo:
                  // Booleans travel as ints, and any non-zero int reads back as true. For example,
                  // isImmediate true, heightType 2 and isHighUser false arrive as int 1, byte 2
                  // and int 0, followed by two doubles and the timeFreq string.
                  sendBD21LocationInfo(data.readInt() != 0, data.readByte(), data.readInt() != 0, data.readDouble(), data.readDouble(), data.readString());
                  break;
              case TRANSACTION_sendBD21LocationReport:
                  sendBD21LocationReport(data.readString(), data.readString(), data.readString(), data.readString());
                  break;
              case TRANSACTION_sendBDRNSSLocationReport:
                  // A leading int marks whether a report follows. With 1, BDLocationReport.CREATOR
                  // reads the fields that writeToParcel wrote; with 0, the implementation gets
                  // null.
                  sendBDRNSSLocationReport(data.readInt() != 0 ? BDLocationReport.CREATOR.createFromParcel(data) : null);
                  break;
              case TRANSACTION_sendBD21CommunicatinMsg:
                  // Five strings are read in a row, receiver address first and message last. They
                  // all share one type, so a swap between Proxy and this line would go unnoticed
                  // and hand values to the wrong parameters.
                  sendBD21CommunicatinMsg(data.readString(), data.readString(), data.readString(), data.readString(), data.readString());
                  break;
              case TRANSACTION_sendBD21CommunicationReseachMsg:
                  // receiptType and queryType are read as ints, then address as a string.
                  sendBD21CommunicationReseachMsg(data.readInt(), data.readInt(), data.readString());
                  break;
              case TRANSACTION_sendBD21SystemAutoChecked:
                  sendBD21SystemAutoChecked(data.readByte(), data.readByte());
                  break;
              case TRANSACTION_sendBD21WirelessSilence:
                  sendBD21WirelessSilence(data.readString());
                  break;
              case TRANSACTION_sendBD21SetZero:
                  // The byte mode comes before the string value, as sendBD21SetZero writes them.
                  sendBD21SetZero(data.readByte(), data.readString());
                  break;
              case TRANSACTION_sendBD21ManagerInfo:
                  sendBD21ManagerInfo(data.readByte(), data.readString());
                  break;
              case TRANSACTION_sendBD21AutoDestroy:
                  sendBD21AutoDestroy();
                  break;
              case TRANSACTION_SendBD21pwdRecognition:
                  SendBD21pwdRecognition(data.readString(), data.readString());
                  break;
              case TRANSACTION_sendBD21RMO:
                  sendBD21RMO(data.readString(), data.readString(), data.readString());
                  break;
          }
          // Every call is two-way: the caller reads this before it returns.
          reply.writeNoException();
          // Returning true tells Binder that the code was handled here.
          return true;
      }
      
      /**
       * Caller side of the interface. It holds no state but the remote binder and checks no
       * argument itself, so every value is sent as given, and any rule on values is the service's
       * to apply.
       */
      private static class Proxy implements IBDRDSSManager {
          /**
           * The service's binder. Every call goes through its transact, and asBinder returns it.
           */
          private IBinder mRemote;
          
          /**
           * The binder is stored without a check; asInterface calls this only after it has ruled
           * out null.
           */
          Proxy(IBinder remote) {
              mRemote = remote;
          }
          /**
           * Returns the remote binder, not this Proxy, so passing it on hands over the service's
           * own binder.
           */
          public IBinder asBinder() {
              return mRemote;
          }
          
          /**
           * Gives the same DESCRIPTOR that the Stub enforces on every call.
           */
          public String getInterfaceDescriptor() {
              return DESCRIPTOR;
          }

          /**
           * Sends the call and waits for the reply; an exception the service reported is thrown
           * here by readException. Both parcels are recycled in finally, even if transact throws.
           */
          private void call(int code, Parcel _data) throws RemoteException {
              // The reply parcel belongs to this call alone and is released in finally whatever
              // happens.
              Parcel _reply = Parcel.obtain();
              try {
                  // Flags 0 makes a two-way call: the thread blocks until the service's onTransact
                  // has returned and filled _reply.
                  mRemote.transact(code, _data, _reply, 0);
                  // Reads the header that writeNoException wrote. If the service side wrote an
                  // exception instead, it is rethrown here in the caller's thread.
                  _reply.readException();
              } finally {
                  // Both parcels are recycled once the transaction is over, so a method must not
                  // touch _data after handing it to call.
                  _reply.recycle();
                  _data.recycle();
              }
          }

          /**
           * A new parcel that starts with the interface token, which the service checks first.
           */
          private Parcel obtain() {
              Parcel _data = Parcel.obtain();
              _data.writeInterfaceToken(DESCRIPTOR);
              return _data;
          }

          /**
           * A null listener is sent as a null binder. Otherwise its asBinder is written, and the
           * Stub side rebuilds the listener from it.
           */
          public void addBDLocationListener(IBDLocationListener listener) throws RemoteException {
              // obtain has already written the token, so only the arguments follow it.
              Parcel _data = obtain();
              _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
              call(Stub.TRANSACTION_addBDLocationListener, _data);
          }

          /**
           * Takes a binder rather than a listener. Passing the same asBinder value used at add
           * time gives the service something to match against.
           */
          public void removeBDLocationListener(IBinder listener) throws RemoteException {
              Parcel _data = obtain();
              _data.writeStrongBinder(listener);
              call(Stub.TRANSACTION_removeBDLocationListener, _data);
          }

          public void addVersionListener(IVersionListener listener) throws RemoteException {
              Parcel _data = obtain();
              _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
              call(Stub.TRANSACTION_addVersionListener, _data);
          }

          public void removeVersionListener(IBinder listener) throws RemoteException {
              Parcel _data = obtain();
              _data.writeStrongBinder(listener);
              call(Stub.TRANSACTION_removeVersionListener, _data);
          }

          public void addBDKLTListener(IBDKLTListener listener) throws RemoteException {
              Parcel _data = obtain();
              _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
              call(Stub.TRANSACTION_addBDKLTListener, _data);
          }

          public void removeBDKLTListener(IBinder listener) throws RemoteException {
              Parcel _data = obtain();
              _data.writeStrongBinder(listener);
              call(Stub.TRANSACTION_removeBDKLTListener, _data);
          }

          public void addZhiHuiListener(IZhiHuiListener listener) throws RemoteException {
              Parcel _data = obtain();
              _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
              call(Stub.TRANSACTION_addZhiHuiListener, _data);
          }

          public void removeZhiHuiListener(IBinder listener) throws RemoteException {
              Parcel _data = obtain();
              _data.writeStrongBinder(listener);
              call(Stub.TRANSACTION_removeZhiHuiListener, _data);
          }

          public void addBDFKIListener(IBDFKIListener listener) throws RemoteException {
              Parcel _data = obtain();
              _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
              call(Stub.TRANSACTION_addBDFKIListener, _data);
          }

          public void removeBDFKIListener(IBinder listener) throws RemoteException {
              Parcel _data = obtain();
              _data.writeStrongBinder(listener);
              call(Stub.TRANSACTION_removeBDFKIListener, _data);
          }

          public void addOutputTimeListener(IOutputTimeListener listener) throws RemoteException {
              Parcel _data = obtain();
              _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
              call(Stub.TRANSACTION_addOutputTimeListener, _data);
          }

          public void removeOutputTimeListener(IBinder listener) throws RemoteException {
              Parcel _data = obtain();
              _data.writeStrongBinder(listener);
              call(Stub.TRANSACTION_removeOutputTimeListener, _data);
          }

          public void addLocalInfoListener(ILocalInfoListener listener) throws RemoteException {
              Parcel _data = obtain();
              _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
              call(Stub.TRANSACTION_addLocalInfoListener, _data);
          }

          public void removeLocalInfoListener(IBinder listener) throws RemoteException {
              Parcel _data = obtain();
              _data.writeStrongBinder(listener);
              call(Stub.TRANSACTION_removeLocalInfoListener, _data);
          }

          public void addManagerInfoListener(IManagerInfoListener listener) throws RemoteException {
              Parcel _data = obtain();
              _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
              call(Stub.TRANSACTION_addManagerInfoListener, _data);
          }

          public void removeManagerInfoListener(IBinder listener) throws RemoteException {
              Parcel _data = obtain();
              _data.writeStrongBinder(listener);
              call(Stub.TRANSACTION_removeManagerInfoListener, _data);
          }

          public void addBDBeamStatusListener(IBDBeamStatusListener listener) throws RemoteException {
              Parcel _data = obtain();
              _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
              call(Stub.TRANSACTION_addBDBeamStatusListener, _data);
          }

          public void removeBDBeamStatusListener(IBinder listener) throws RemoteException {
              Parcel _data = obtain();
              _data.writeStrongBinder(listener);
              call(Stub.TRANSACTION_removeBDBeamStatusListener, _data);
          }

          public void addBDLocReportListener(IBDLocReportListener listener) throws RemoteException {
              Parcel _data = obtain();
              _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
              call(Stub.TRANSACTION_addBDLocReportListener, _data);
          }

          public void removeBDLocReportListener(IBinder listener) throws RemoteException {
              Parcel _data = obtain();
              _data.writeStrongBinder(listener);
              call(Stub.TRANSACTION_removeBDLocReportListener, _data);
          }

          public void addZeroInfoListener(IZeroInfoListener listener) throws RemoteException {
              Parcel _data = obtain();
              _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
              call(Stub.TRANSACTION_addZeroInfoListener, _data);
          }

          public void removeZeroInfoListener(IBinder listener) throws RemoteException {
              Parcel _data = obtain();
              _data.writeStrongBinder(listener);
              call(Stub.TRANSACTION_removeZeroInfoListener, _data);
          }

          public void addAutoDestroyListener(IAutoDestroyListener listener) throws RemoteException {
              Parcel _data = obtain();
              _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
              call(Stub.TRANSACTION_addAutoDestroyListener, _data);
          }

          public void removeAutoDestroyListener(IBinder listener) throws RemoteException {
              Parcel _data = obtain();
              _data.writeStrongBinder(listener);
              call(Stub.TRANSACTION_removeAutoDestroyListener, _data);
          }

          /**
           * Same shape as every add above: the token, one strong binder, then call with this
           * listener kind's code.
           */
          public void addBDReceiptListener(IBDReceiptListener listener) throws RemoteException {
              Parcel _data = obtain();
              _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
              call(Stub.TRANSACTION_addBDReceiptListener, _data);
          }

          public void removeBDReceiptListener(IBinder listener) throws RemoteException {
              Parcel _data = obtain();
              _data.writeStrongBinder(listener);
              call(Stub.TRANSACTION_removeBDReceiptListener, _data);
          }

          /**
           * type and then frameNo, one byte each; onTransact reads them back in this order.
           */
          public void sendBD21AccessLocMachine(byte type, byte frameNo) throws RemoteException {
              Parcel _data = obtain();
              _data.writeByte(type);
              _data.writeByte(frameNo);
              call(Stub.TRANSACTION_sendBD21AccessLocMachine, _data);
          }

          /**
           * The parcel carries only the interface token.
           */
          public void sendBDAccessVersionInfo() throws RemoteException {
              Parcel _data = obtain();
              call(Stub.TRANSACTION_sendBDAccessVersionInfo, _data);
          }

          /**
           * writeString accepts null, and readString returns it as null on the service side.
           */
          public void sendBDSerialInfo(byte type, String serialNum) throws RemoteException {
              Parcel _data = obtain();
              _data.writeByte(type);
              _data.writeString(serialNum);
              call(Stub.TRANSACTION_sendBDSerialInfo, _data);
          }

          /**
           * Sent as one int with no range check here.
           */
          public void sendBDTimeInfo(int timeFreq) throws RemoteException {
              Parcel _data = obtain();
              _data.writeInt(timeFreq);
              call(Stub.TRANSACTION_sendBDTimeInfo, _data);
          }

          public void sendBD21LocationInfo(boolean isImmediate, byte heightType, boolean isHighUser, double heightValue, double txValue, String timeFreq) throws RemoteException {
              Parcel _data = obtain();
              // true becomes 1 and false becomes 0. The Stub turns any non-zero value back into
              // true.
              _data.writeInt(isImmediate ? 1 : 0);
              _data.writeByte(heightType);
              _data.writeInt(isHighUser ? 1 : 0);
              _data.writeDouble(heightValue);
              _data.writeDouble(txValue);
              // timeFreq travels as a string here, unlike the int of sendBDTimeInfo.
              _data.writeString(timeFreq);
              call(Stub.TRANSACTION_sendBD21LocationInfo, _data);
          }

          /**
           * Four strings in the order userAddress, timeFreq, antennaHeight, heightFlag; the Stub
           * passes them on in the same order.
           */
          public void sendBD21LocationReport(String userAddress, String timeFreq, String antennaHeight, String heightFlag) throws RemoteException {
              Parcel _data = obtain();
              _data.writeString(userAddress);
              _data.writeString(timeFreq);
              _data.writeString(antennaHeight);
              _data.writeString(heightFlag);
              call(Stub.TRANSACTION_sendBD21LocationReport, _data);
          }

          public void sendBDRNSSLocationReport(BDLocationReport report) throws RemoteException {
              Parcel _data = obtain();
              // Writes presence flag 1 and then the report's own fields through writeToParcel with
              // flags 0, or only 0 for null, matching the readInt test in onTransact.
              if (report != null) {
                  _data.writeInt(1);
                  report.writeToParcel(_data, 0);
              } else {
                  _data.writeInt(0);
              }
              call(Stub.TRANSACTION_sendBDRNSSLocationReport, _data);
          }

          /**
           * The write order decides which string the service treats as which parameter,
           * receiveAddress first and message last.
           */
          public void sendBD21CommunicatinMsg(String receiveAddress, String commType, String encodeMode, String responsemode, String message) throws RemoteException {
              Parcel _data = obtain();
              _data.writeString(receiveAddress);
              _data.writeString(commType);
              _data.writeString(encodeMode);
              _data.writeString(responsemode);
              _data.writeString(message);
              call(Stub.TRANSACTION_sendBD21CommunicatinMsg, _data);
          }

          /**
           * Two ints and then a string, read back in that order.
           */
          public void sendBD21CommunicationReseachMsg(int receiptType, int queryType, String address) throws RemoteException {
              Parcel _data = obtain();
              _data.writeInt(receiptType);
              _data.writeInt(queryType);
              _data.writeString(address);
              call(Stub.TRANSACTION_sendBD21CommunicationReseachMsg, _data);
          }

          /**
           * respbs and then timebs, one byte each.
           */
          public void sendBD21SystemAutoChecked(byte respbs, byte timebs) throws RemoteException {
              Parcel _data = obtain();
              _data.writeByte(respbs);
              _data.writeByte(timebs);
              call(Stub.TRANSACTION_sendBD21SystemAutoChecked, _data);
          }

          /**
           * enable is sent unchanged, and its value is not checked here.
           */
          public void sendBD21WirelessSilence(String enable) throws RemoteException {
              Parcel _data = obtain();
              _data.writeString(enable);
              call(Stub.TRANSACTION_sendBD21WirelessSilence, _data);
          }

          public void sendBD21SetZero(byte zeroValueMode, String value) throws RemoteException {
              Parcel _data = obtain();
              _data.writeByte(zeroValueMode);
              _data.writeString(value);
              call(Stub.TRANSACTION_sendBD21SetZero, _data);
          }

          /**
           * A byte mode and then a string, read back in that order by the Stub.
           */
          public void sendBD21ManagerInfo(byte managerMode, String manageInfo) throws RemoteException {
              Parcel _data = obtain();
              _data.writeByte(managerMode);
              _data.writeString(manageInfo);
              call(Stub.TRANSACTION_sendBD21ManagerInfo, _data);
          }

          /**
           * Sends only the token; the service acts on the code alone.
           */
          public void sendBD21AutoDestroy() throws RemoteException {
              Parcel _data = obtain();
              call(Stub.TRANSACTION_sendBD21AutoDestroy, _data);
          }

          /**
           * userAddress and then respFlag, both as strings, with no check of either here.
           */
          public void SendBD21pwdRecognition(String userAddress, String respFlag) throws RemoteException {
              Parcel _data = obtain();
              _data.writeString(userAddress);
              _data.writeString(respFlag);
              call(Stub.TRANSACTION_SendBD21pwdRecognition, _data);
          }

          /**
           * All three values go out as strings exactly as given, in the order cmd, switchMode,
           * timeFreq.
           */
          public void sendBD21RMO(String cmd, String switchMode, String timeFreq) throws RemoteException {
              Parcel _data = obtain();
              _data.writeString(cmd);
              _data.writeString(switchMode);
              _data.writeString(timeFreq);
              call(Stub.TRANSACTION_sendBD21RMO, _data);
          }
      }
    }
}
