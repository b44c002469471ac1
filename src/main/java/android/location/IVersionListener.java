/*
 * Sends one string to a listener's onVersionInfo through Binder as a one-way call under code 1.
 * The Proxy writes the interface token followed by the string. The Stub checks the token, reads
 * the string and calls onVersionInfo, and leaves reply empty. asInterface gives callers in the
 * same process the Stub itself, and other callers a Proxy wrapping the remote binder.
 */
package android.location;

import android.os.IInterface;

public interface IVersionListener extends IInterface
{
    public abstract static class Stub extends android.os.Binder implements IVersionListener
    {
        private static final String DESCRIPTOR = "android.location.IVersionListener";
        static final int TRANSACTION_onVersionInfo = 1;

        public Stub()
        {
            // Binds this Stub to DESCRIPTOR so asInterface can return it in-process without going
            // through a Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        public static IVersionListener asInterface(android.os.IBinder obj)
        {
            // A null binder yields null, so callers must check the result.
            if(obj == null)
                return null;
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if(iin != null && (iin instanceof IVersionListener))
                return (IVersionListener)iin;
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

            case TRANSACTION_onVersionInfo:
                data.enforceInterface(DESCRIPTOR);
                // Reads the single string that follows the token. Null passes through as null.
                String result = data.readString();
                onVersionInfo(result);
                return true;

            // Returns the descriptor name.
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                // Breaking reaches the return true below, which reports the query as handled.
                break;
            }
            return true;
        }

        private static class Proxy implements IVersionListener
        {

            public android.os.IBinder asBinder()
            {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            public void onVersionInfo(String result)
                throws android.os.RemoteException
            {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(result);
                    // The call is one-way, so it does not block and has no reply
                    // parcel.
                    mRemote.transact(Stub.TRANSACTION_onVersionInfo, parcel, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    // Recycled in finally so the parcel is returned even when transact throws.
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


    public abstract void onVersionInfo(String result)
        throws android.os.RemoteException;
}
