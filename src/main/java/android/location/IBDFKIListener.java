package android.location;

import android.os.IInterface;

/**
 * Binder callback interface with five one-way notifications. Codes 1 to 5 come from the
 * TRANSACTION_ constants, and the Proxy passes the same literals to transact. Renumbering only one
 * side routes calls to the wrong method.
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
            attachInterface(this, "android.location.IBDFKIListener");
        }

        /**
         * Returns the local Stub when the binder is in-process, avoiding any parceling. Otherwise
         * it wraps the binder in a Proxy. Null in gives null out.
         */
        public static IBDFKIListener asInterface(android.os.IBinder obj)
        {
            if(obj == null)
                return null;
            IInterface iin = obj.queryLocalInterface("android.location.IBDFKIListener");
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
            // The cases are out of numeric order, which is fine because only the code value
            // selects them. Codes not listed fall through to Binder.onTransact below.
            switch(code)
            {
            case 4:
                // Rejects the call unless the caller wrote this interface's token first.
                data.enforceInterface("android.location.IBDFKIListener");
                onPower();
                return true;

            case 3:
                data.enforceInterface("android.location.IBDFKIListener");
                onSystemLauncher();
                return true;

            case 5:
                data.enforceInterface("android.location.IBDFKIListener");
                onSilence();
                return true;

            case 1:
                data.enforceInterface("android.location.IBDFKIListener");
                // Arguments are read in the order the Proxy writes them: the string first, then
                // the flag as an int.
                String name = data.readString();
                boolean flag;
                // Any nonzero int counts as true. The Proxy only ever sends 1 or 0.
                if(0 != data.readInt())
                    flag = true;
                else
                    flag = false;
                onCmd(name, flag);
                return true;

            case 2:
                data.enforceInterface("android.location.IBDFKIListener");
                int time = data.readInt();
                onTime(time);
                return true;

            // IBinder.INTERFACE_TRANSACTION: replies with the descriptor name.
            case 1598968902: 
                reply.writeString("android.location.IBDFKIListener");
                return true;
            }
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
                android.os.Parcel parcel;
                parcel = android.os.Parcel.obtain();
                try
                {
                    // The token must precede the arguments, because the receiving side checks it
                    // before reading anything else.
                    parcel.writeInterfaceToken("android.location.IBDFKIListener");
                    parcel.writeString(name);
                    // The boolean travels as an int, 1 for true and 0 for false, to match the read
                    // in onTransact.
                    int flagValue;
                    if(flag)
                        flagValue = 1;
                    else
                        flagValue = 0;
                    parcel.writeInt(flagValue);
                    // Flag 1 is IBinder.FLAG_ONEWAY: no reply is awaited, so null is passed for
                    // it.
                    mRemote.transact(1, parcel, null, 1);
                }
                finally
                {
                    // Recycled in finally so the pooled parcel returns even if transact throws.
                    parcel.recycle();
                }
            }

            public void onTime(int time)
                throws android.os.RemoteException
            {
                android.os.Parcel parcel;
                parcel = android.os.Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("android.location.IBDFKIListener");
                    parcel.writeInt(time);
                    mRemote.transact(2, parcel, null, 1);
                }
                finally
                {
                    parcel.recycle();
                }
            }

            /**
             * Calls without arguments carry only the interface token.
             */
            public void onSystemLauncher()
                throws android.os.RemoteException
            {
                android.os.Parcel parcel;
                parcel = android.os.Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("android.location.IBDFKIListener");
                    mRemote.transact(3, parcel, null, 1);
                }
                finally
                {
                    parcel.recycle();
                }
            }

            public void onPower()
                throws android.os.RemoteException
            {
                android.os.Parcel parcel;
                parcel = android.os.Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("android.location.IBDFKIListener");
                    mRemote.transact(4, parcel, null, 1);
                }
                finally
                {
                    parcel.recycle();
                }
            }

            public void onSilence()
                throws android.os.RemoteException
            {
                android.os.Parcel parcel;
                parcel = android.os.Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("android.location.IBDFKIListener");
                    mRemote.transact(5, parcel, null, 1);
                }
                finally
                {
                    parcel.recycle();
                }
            }

            public java.lang.String getInterfaceDescriptor()
            {
                return "android.location.IBDFKIListener";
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
