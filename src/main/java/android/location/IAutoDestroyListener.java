/*
 * Defines a one-method Binder callback and its plumbing. Stub is the base a receiver extends to
 * implement onDestroy, and Proxy lets a caller in another process invoke it. A call goes from
 * Proxy.onDestroy, which writes the descriptor token and sends a one-way transaction, to
 * Stub.onTransact on the receiving side, which checks the token and calls onDestroy. Both sides
 * must agree on DESCRIPTOR and TRANSACTION_onDestroy.
 */
package android.location;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 自动销毁监听
 * 
 * @hide
 *
 */
public interface IAutoDestroyListener extends IInterface {
	
	/**
	 * 销毁通知
	 * @throws RemoteException
	 */
    public void onDestroy() throws RemoteException;	
    
    /**
     * 监听实体
     */
    public static abstract class Stub extends Binder implements IAutoDestroyListener {
    	private static final String DESCRIPTOR = "android.location.IAutoDestroyListener";
    	
    	final static int TRANSACTION_onDestroy = IBinder.FIRST_CALL_TRANSACTION;

    	public Stub() {
    		attachInterface(this, DESCRIPTOR);
        }
    	
    	/**
    	 * Returns the local object when the binder lives in this process and implements the
    	 * interface, which skips the parcel round trip; otherwise it wraps the binder in a Proxy.
    	 * A null binder gives null.
    	 */
    	public static IAutoDestroyListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IAutoDestroyListener))) {
                return ((IAutoDestroyListener)iin);
            }
            return new Proxy(obj);
        }
      
      public IBinder asBinder() {
          return this;
      }
      
      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
          switch (code) {
	  	      case INTERFACE_TRANSACTION: {
	  	    	  reply.writeString(DESCRIPTOR);
	  	          return true;
	  	      }
	          // enforceInterface checks the token Proxy wrote against DESCRIPTOR before onDestroy
	          // runs. Nothing is written to reply because the call is one-way.
	          case TRANSACTION_onDestroy: {
	              data.enforceInterface(DESCRIPTOR);
	                          onDestroy();
	              return true;
	          }
          }
          // Codes not handled above go to Binder's default handling.
          return super.onTransact(code, data, reply, flags);
      }
      
      private static class Proxy implements IAutoDestroyListener {
          private IBinder mRemote;
          
          Proxy(IBinder remote) {
              mRemote = remote;
          }
          public IBinder asBinder() {
              return mRemote;
          }
          
          public String getInterfaceDescriptor() {
              return DESCRIPTOR;
          }
                    
          public void onDestroy() throws RemoteException {
              Parcel _data = Parcel.obtain();
              try {
                  _data.writeInterfaceToken(DESCRIPTOR);
                                    // FLAG_ONEWAY with a null reply parcel means the caller does
                                    // not wait for onDestroy to run. The data parcel is still
                                    // recycled in finally if transact throws.
                                    mRemote.transact(Stub.TRANSACTION_onDestroy, _data, null, IBinder.FLAG_ONEWAY);
              } finally {
                  _data.recycle();
              }
          }
      }
    }
}
