/*
 * Delivers one BDBeam, or null, to a listener that may live in another process. The Proxy writes
 * the interface token, a presence int and the beam's fields into a parcel, then sends it one-way
 * under code 1. On the receiving side the Stub checks the token, rebuilds the beam through
 * BDBeam.CREATOR and hands it to the implementer's onBeamStatus. asInterface chooses between the
 * two: a binder in the same process is returned as the Stub itself, so those calls are plain Java
 * calls with no parceling.
 */
package android.location;

import android.os.IInterface;

public interface IBDBeamStatusListener extends IInterface
{
    public abstract static class Stub extends android.os.Binder implements IBDBeamStatusListener
    {
        /**
         * The Proxy writes this token first and the Stub checks it first. Both sides must use the
         * same string, or enforceInterface rejects the call.
         */
        private static final java.lang.String DESCRIPTOR = "android.location.IBDBeamStatusListener";
        static final int TRANSACTION_onBeamStatus = 1;

        public Stub()
        {
            // Registers this object under DESCRIPTOR. queryLocalInterface in asInterface then
            // finds it, and callers in this process get the Stub directly instead of a Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        public static IBDBeamStatusListener asInterface(android.os.IBinder obj)
        {
            // A null binder yields null rather than a Proxy, so callers must check the result
            // before use.
            if(obj == null)
                return null;
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if(iin != null && (iin instanceof IBDBeamStatusListener))
                return (IBDBeamStatusListener)iin;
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

            case TRANSACTION_onBeamStatus:
                data.enforceInterface(DESCRIPTOR);
                BDBeam bdbeam;
                // A leading 1 means a BDBeam follows and 0 means null. This must mirror the
                // Proxy's write order exactly, or every later field is read out of step.
                if(0 != data.readInt())
                    bdbeam = BDBeam.CREATOR.createFromParcel(data);
                else
                    bdbeam = null;
                onBeamStatus(bdbeam);
                // After the callback the beam is written back into reply, so any change the
                // callback made to it travels in the reply. The Proxy here passes no reply parcel
                // and does not read this.
                if(bdbeam != null)
                {
                    reply.writeInt(1);
                    bdbeam.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else
                {
                    reply.writeInt(0);
                }
                return true;

            // Answers descriptor queries with the
            // interface name.
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                // Breaking out of the switch reaches the final return true, which marks the
                // descriptor query as handled.
                break;
            }
            return true;
        }

        private static class Proxy implements IBDBeamStatusListener
        {

            public android.os.IBinder asBinder()
            {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            public void onBeamStatus(BDBeam bdbeam)
                throws android.os.RemoteException
            {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if(bdbeam != null)
                    {
                        parcel.writeInt(1);
                        bdbeam.writeToParcel(parcel, 0);
                    } else
                    {
                        parcel.writeInt(0);
                    }
                    // The call is one-way, so this returns without waiting and passes no
                    // reply parcel.
                    mRemote.transact(Stub.TRANSACTION_onBeamStatus, parcel, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    // Recycled in finally, so the pooled parcel is returned even when transact
                    // throws RemoteException.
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


    public abstract void onBeamStatus(BDBeam bdbeam)
        throws android.os.RemoteException;
}
