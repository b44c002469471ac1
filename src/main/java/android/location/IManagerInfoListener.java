package android.location;

import android.os.IInterface;

/**
 * Binder callback interface that passes one string to onManagerInfo on code 1.
 */
public interface IManagerInfoListener extends IInterface
{
    public abstract static class Stub extends android.os.Binder implements IManagerInfoListener
    {
        private static final String DESCRIPTOR = "android.location.IManagerInfoListener";
        static final int TRANSACTION_onManagerInfo = 1;

        public Stub()
        {
            attachInterface(this, "android.location.IManagerInfoListener");
        }

        /**
         * Returns the Stub for an in-process binder and a Proxy for a remote one. Null in gives
         * null out.
         */
        public static IManagerInfoListener asInterface(android.os.IBinder obj)
        {
            if(obj == null)
                return null;
            IInterface iin = obj.queryLocalInterface("android.location.IManagerInfoListener");
            if(iin != null && (iin instanceof IManagerInfoListener))
                return (IManagerInfoListener)iin;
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
            default:
                return super.onTransact(code, data, reply, flags);

            case 1:
                // Rejects callers whose interface token differs from this descriptor.
                data.enforceInterface("android.location.IManagerInfoListener");
                // A null string written by the Proxy arrives here as null, so onManagerInfo must
                // accept null.
                String result = data.readString();
                onManagerInfo(result);
                return true;

            // IBinder.INTERFACE_TRANSACTION: replies with the descriptor name.
            case 1598968902: 
                reply.writeString("android.location.IManagerInfoListener");
                break;
            }
            return true;
        }

        private static class Proxy implements IManagerInfoListener
        {

            public android.os.IBinder asBinder()
            {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor()
            {
                return "android.location.IManagerInfoListener";
            }

            public void onManagerInfo(String result)
                throws android.os.RemoteException
            {
                android.os.Parcel parcel;
                parcel = android.os.Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("android.location.IManagerInfoListener");
                    parcel.writeString(result);
                    // Flag 1 is IBinder.FLAG_ONEWAY: no reply is awaited, and no reply parcel is
                    // passed.
                    mRemote.transact(1, parcel, null, 1);
                }
                finally
                {
                    // Always recycles the parcel, even if transact throws.
                    parcel.recycle();
                }
            }

            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote)
            {
                mRemote = remote;
            }
        }

    }


    public abstract void onManagerInfo(String result)
        throws android.os.RemoteException;
}
