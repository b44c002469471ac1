/*
 * Carries a CardInfo callback from one process to another over Binder. A caller gets an
 * ILocalInfoListener from Stub.asInterface. When the binder is remote, Proxy.onCardInfo writes the
 * token, a null marker and the card into a Parcel and sends a one-way transaction. On the
 * receiving side, Stub.onTransact checks the token, rebuilds the CardInfo or null, and passes it
 * to the onCardInfo of the concrete Stub subclass. It then writes the object into the reply.
 */
package android.location;

import android.os.IInterface;

/**
 * Binder callback interface that delivers the local card information through onCardInfo. The
 * descriptor string and code 1 must match on both sides.
 */
public interface ILocalInfoListener extends IInterface
{
    /**
     * Receiving side: a subclass supplies onCardInfo, and the same object is handed out as its
     * binder through asBinder.
     */
    public abstract static class Stub extends android.os.Binder implements ILocalInfoListener
    {
        /**
         * Used three ways that must agree: as the key attachInterface registers, as the token the
         * Proxy writes, and as the token enforceInterface checks.
         */
        private static final String DESCRIPTOR = "android.location.ILocalInfoListener";
        static final int TRANSACTION_onCardInfo = 1;

        public Stub()
        {
            // Registering this object under DESCRIPTOR is what lets queryLocalInterface find it,
            // so in-process callers skip the Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Uses the local Stub directly for an in-process binder and wraps a remote one in a Proxy.
         * A null binder gives null.
         */
        public static ILocalInfoListener asInterface(android.os.IBinder obj)
        {
            if(obj == null)
                return null;
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if(iin != null && (iin instanceof ILocalInfoListener))
                return (ILocalInfoListener)iin;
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
            // Any code other than 1 and INTERFACE_TRANSACTION is left to Binder's own handling.
            default:
                return super.onTransact(code, data, reply, flags);

            case TRANSACTION_onCardInfo:
                // Rejects any caller whose interface token differs from this descriptor, before
                // any data is read.
                data.enforceInterface(DESCRIPTOR);
                CardInfo cardinfo;
                // The int marker is 0 when the sender passed null. Otherwise a CardInfo is
                // unparcelled through CREATOR.
                if(0 != data.readInt())
                    cardinfo = CardInfo.CREATOR.createFromParcel(data);
                else
                    cardinfo = null;
                onCardInfo(cardinfo);
                // The card is written back after the callback, so changes the callee made to it go
                // into the reply. The Proxy in this file sends a null reply and never reads it.
                if(cardinfo != null)
                {
                    reply.writeInt(1);
                    cardinfo.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else
                {
                    reply.writeInt(0);
                }
                return true;

            // Returns the descriptor name.
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                break;
            }
            // INTERFACE_TRANSACTION breaks out of the switch to here and is reported as handled.
            return true;
        }

        /**
         * Sender side, used when the listener lives in another process. It writes arguments in
         * exactly the order onTransact reads them.
         */
        private static class Proxy implements ILocalInfoListener
        {

            public android.os.IBinder asBinder()
            {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            public void onCardInfo(CardInfo cardinfo)
                throws android.os.RemoteException
            {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    // Writes 1 before the object, or 0 alone for null, matching the read order in
                    // onTransact.
                    if(cardinfo != null)
                    {
                        parcel.writeInt(1);
                        cardinfo.writeToParcel(parcel, 0);
                    } else
                    {
                        parcel.writeInt(0);
                    }
                    // The call is one-way, so it is fire-and-forget with a null
                    // reply parcel.
                    mRemote.transact(Stub.TRANSACTION_onCardInfo, parcel, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    // Returns the parcel to the pool even if transact throws.
                    parcel.recycle();
                }
            }

            /**
             * asBinder returns this remote binder rather than the Proxy object.
             */
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote)
            {
                mRemote = remote;
            }
        }

    }


    /**
     * Receives null when the sender passed null, so implementations must allow for it.
     */
    public abstract void onCardInfo(CardInfo cardinfo)
        throws android.os.RemoteException;
}
