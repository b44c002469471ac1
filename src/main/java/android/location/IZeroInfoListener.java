/*
 * Carries a single int callback across processes over Binder. Proxy.onZeroInfo writes the token
 * and the int into a Parcel and sends a one-way transaction with code 1. Stub.onTransact checks
 * the token, reads the int and calls the onZeroInfo of the concrete Stub subclass.
 * Stub.asInterface chooses between the local Stub and a Proxy around a remote binder.
 */
package android.location;

import android.os.IInterface;

/**
 * Binder callback interface that passes the zero value to onZeroInfo on code 1. The int travels
 * as it is, the way IBDFKIListener carries onTime.
 */
public interface IZeroInfoListener extends IInterface
{
    public abstract static class Stub extends android.os.Binder implements IZeroInfoListener
    {
        /**
         * Serves as the key for attachInterface and queryLocalInterface, and as the token the
         * Proxy writes and onTransact checks, so all uses must match.
         */
        private static final String DESCRIPTOR = "android.location.IZeroInfoListener";
        static final int TRANSACTION_onZeroInfo = 1;

        public Stub()
        {
            // Registering under DESCRIPTOR lets asInterface return this object directly to
            // in-process callers.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the local Stub for an in-process binder and wraps a remote one in a Proxy. A null
         * binder gives null.
         */
        public static IZeroInfoListener asInterface(android.os.IBinder obj)
        {
            if(obj == null)
                return null;
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if(iin != null && (iin instanceof IZeroInfoListener))
                return (IZeroInfoListener)iin;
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

            case TRANSACTION_onZeroInfo:
                // Rejects a caller whose interface token does not match this descriptor.
                data.enforceInterface(DESCRIPTOR);
                // An int cannot be null, so unlike the parcelable listeners no marker precedes the
                // value.
                int value = data.readInt();
                onZeroInfo(value);
                // Nothing is written to the reply for this code.
                return true;

            // Returns the descriptor name.
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                break;
            }
            // Reached only by INTERFACE_TRANSACTION after its break.
            return true;
        }

        /**
         * Used for a remote binder. The int is written right after the token, the order in which
         * onTransact reads it.
         */
        private static class Proxy implements IZeroInfoListener
        {

            public android.os.IBinder asBinder()
            {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            public void onZeroInfo(int value)
                throws android.os.RemoteException
            {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeInt(value);
                    // The call is one-way, so it does not block and has no reply
                    // parcel.
                    mRemote.transact(Stub.TRANSACTION_onZeroInfo, parcel, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    // Recycled in finally so the parcel is returned even on failure.
                    parcel.recycle();
                }
            }

            /**
             * Returned by asBinder in place of the Proxy itself.
             */
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote)
            {
                mRemote = remote;
            }
        }

    }


    public abstract void onZeroInfo(int value)
        throws android.os.RemoteException;
}
