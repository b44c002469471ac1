/*
 * Lets a sender raise five kinds of signal on a listener through Binder: a named command with a
 * flag, an integer time, and three signals with no arguments. Each Proxy method writes the
 * interface token, then its arguments in a fixed order, and transacts one-way. The Stub's
 * onTransact checks the token, reads the same fields in the same order and calls the matching
 * abstract method. asInterface returns the Stub itself when the binder is local, and otherwise
 * wraps it in a Proxy.
 */
package android.location;

import android.os.IInterface;

/**
 * Binder callback interface with five one-way notifications. Codes 1 to 5 are the TRANSACTION_
 * constants, which both the Stub and the Proxy use.
 */
public interface IBDFKIListener extends IInterface
{
    public abstract static class Stub extends android.os.Binder implements IBDFKIListener
    {
        private static final String DESCRIPTOR = "android.location.IBDFKIListener";
        static final int TRANSACTION_onCmd = 1;
        static final int TRANSACTION_onTime = 2;
        static final int TRANSACTION_onSystemLauncher = 3;
        static final int TRANSACTION_onPower = 4;
        static final int TRANSACTION_onSilence = 5;

        public Stub()
        {
            // Registers this Stub under DESCRIPTOR, so asInterface in the same process gets it
            // back from queryLocalInterface and skips the Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        public static IBDFKIListener asInterface(android.os.IBinder obj)
        {
            // A null binder gives null, not a Proxy, so callers must check the result.
            if(obj == null)
                return null;
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if(iin != null && (iin instanceof IBDFKIListener))
                return (IBDFKIListener)iin;
            else
                return new Proxy(obj);
        }

        public android.os.IBinder asBinder()
        {
            return this;
        }

        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags)
            throws android.os.RemoteException
        {
            switch(code)
            {
            // Cases are matched only by numeric code, so their order in the switch does not
            // matter. onPower, onSystemLauncher and onSilence read nothing after the token.
            case TRANSACTION_onPower:
                data.enforceInterface(DESCRIPTOR);
                onPower();
                return true;

            case TRANSACTION_onSystemLauncher:
                data.enforceInterface(DESCRIPTOR);
                onSystemLauncher();
                return true;

            case TRANSACTION_onSilence:
                data.enforceInterface(DESCRIPTOR);
                onSilence();
                return true;

            case TRANSACTION_onCmd:
                data.enforceInterface(DESCRIPTOR);
                // The string comes first and the flag second, matching onCmd in the Proxy. Any
                // non-zero int becomes true, so 1 and 7 both give true.
                String name = data.readString();
                boolean flag = 0 != data.readInt();
                onCmd(name, flag);
                return true;

            case TRANSACTION_onTime:
                data.enforceInterface(DESCRIPTOR);
                // A single int follows the token, and it is passed to onTime unchanged.
                int time = data.readInt();
                onTime(time);
                return true;

            // Replies with the descriptor name.
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Any other code, such as 6, falls through to Binder's default handling and never
            // reaches a listener method.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IBDFKIListener
        {

            public android.os.IBinder asBinder()
            {
                return mRemote;
            }

            public void onCmd(String name, boolean flag)
                throws android.os.RemoteException
            {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(name);
                    // The boolean goes out as an int, 1 or 0, which the Stub turns back with a
                    // non-zero test.
                    parcel.writeInt(flag ? 1 : 0);
                    // The call is one-way: no reply is awaited, so null is passed for
                    // it.
                    mRemote.transact(Stub.TRANSACTION_onCmd, parcel, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    // The finally block returns the parcel to the pool even when transact throws.
                    parcel.recycle();
                }
            }

            public void onTime(int time)
                throws android.os.RemoteException
            {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeInt(time);
                    // Only the token and the int are sent. Code 2 routes them to onTime in the
                    // Stub, with no reply parcel.
                    mRemote.transact(Stub.TRANSACTION_onTime, parcel, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    parcel.recycle();
                }
            }

            public void onSystemLauncher()
                throws android.os.RemoteException
            {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    // Nothing follows the token, so under code 3 the Stub reads no arguments
                    // before calling onSystemLauncher.
                    mRemote.transact(Stub.TRANSACTION_onSystemLauncher, parcel, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    parcel.recycle();
                }
            }

            public void onPower()
                throws android.os.RemoteException
            {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    // Code 4 selects onPower. Like the other signals without arguments, it carries
                    // only the token.
                    mRemote.transact(Stub.TRANSACTION_onPower, parcel, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    parcel.recycle();
                }
            }

            public void onSilence()
                throws android.os.RemoteException
            {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    // Code 5 selects onSilence, with no payload after the token.
                    mRemote.transact(Stub.TRANSACTION_onSilence, parcel, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    parcel.recycle();
                }
            }

            public java.lang.String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote)
            {
                mRemote = remote;
            }
        }

    }


    public abstract void onSilence()
        throws android.os.RemoteException;

    public abstract void onPower()
        throws android.os.RemoteException;

    public abstract void onSystemLauncher()
        throws android.os.RemoteException;

    public abstract void onTime(int time)
        throws android.os.RemoteException;

    public abstract void onCmd(String name, boolean flag)
        throws android.os.RemoteException;
}
