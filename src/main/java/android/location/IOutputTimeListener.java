/*
 * Carries one string to a listener's onTime through a one-way Binder call under code 1. The Proxy
 * writes the interface token and the string, and the Stub checks the token, reads the string and
 * calls onTime, with nothing written back. Code 1 here does not clash with onTime's code 2 in
 * IBDFKIListener, because each interface checks its own descriptor. asInterface returns the local
 * Stub in-process and a Proxy otherwise.
 */
package android.location;

import android.os.IInterface;

public interface IOutputTimeListener extends IInterface
{
    public abstract static class Stub extends android.os.Binder implements IOutputTimeListener
    {
        private static final String DESCRIPTOR = "android.location.IOutputTimeListener";
        static final int TRANSACTION_onTime = 1;

        public Stub()
        {
            // Lets queryLocalInterface return this Stub for DESCRIPTOR, which is what asInterface
            // relies on in-process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IOutputTimeListener asInterface(android.os.IBinder obj)
        {
            // Null in gives null out, with no Proxy built.
            if(obj == null)
                return null;
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if(iin != null && (iin instanceof IOutputTimeListener))
                return (IOutputTimeListener)iin;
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

            case TRANSACTION_onTime:
                data.enforceInterface(DESCRIPTOR);
                // The string is read exactly as the Proxy wrote it, and a null sent by the caller
                // arrives as null.
                String result = data.readString();
                onTime(result);
                return true;

            // Answers with the descriptor name.
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                // Falls to the return true after the switch, so the query counts as handled.
                break;
            }
            return true;
        }

        private static class Proxy implements IOutputTimeListener
        {

            public android.os.IBinder asBinder()
            {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            public void onTime(String result)
                throws android.os.RemoteException
            {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(result);
                    // The call is one-way, so this returns without a reply.
                    mRemote.transact(Stub.TRANSACTION_onTime, parcel, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    // The finally block recycles the parcel even if transact throws.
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


    public abstract void onTime(String result)
        throws android.os.RemoteException;
}
