/*
 * Passes one string from a caller to a listener's onManagerInfo through Binder, one-way under code
 * 1. The Proxy writes the interface token and then the string. The Stub checks the token, reads
 * the string and calls onManagerInfo, and writes nothing to reply. asInterface returns the Stub
 * itself for a binder in this process, and a Proxy otherwise.
 */
package android.location;

import android.os.IInterface;

public interface IManagerInfoListener extends IInterface
{
    public abstract static class Stub extends android.os.Binder implements IManagerInfoListener
    {
        private static final String DESCRIPTOR = "android.location.IManagerInfoListener";
        static final int TRANSACTION_onManagerInfo = 1;

        public Stub()
        {
            // Registers under DESCRIPTOR so queryLocalInterface can return this Stub to callers in
            // the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IManagerInfoListener asInterface(android.os.IBinder obj)
        {
            // A null binder gives null instead of a Proxy.
            if(obj == null)
                return null;
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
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

            case TRANSACTION_onManagerInfo:
                data.enforceInterface(DESCRIPTOR);
                // Parcel carries a null string as null, so onManagerInfo can receive null if the
                // sender passed it.
                String result = data.readString();
                onManagerInfo(result);
                return true;

            // Replies with the descriptor name.
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                // Breaking out reaches the final return true, marking the query as handled.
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
                return DESCRIPTOR;
            }

            public void onManagerInfo(String result)
                throws android.os.RemoteException
            {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    // The string follows the token directly, with no presence int, because
                    // Parcel's string encoding already allows null.
                    parcel.writeString(result);
                    // The call is one-way: no reply is awaited, and no reply parcel is
                    // passed.
                    mRemote.transact(Stub.TRANSACTION_onManagerInfo, parcel, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    // Recycling in finally frees the parcel even when transact throws.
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
