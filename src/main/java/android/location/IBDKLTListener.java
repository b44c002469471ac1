/*
 * Carries a BDCommand, or null, from a caller to a listener over Binder in a single one-way call
 * under code 1. The Proxy flattens the command after the interface token and a presence int. The
 * Stub verifies the token, rebuilds the command through BDCommand.CREATOR and calls onKLTInfo.
 * asInterface returns the local Stub when one is registered under the descriptor, so in-process
 * callers pass the same object reference without parceling.
 */
package android.location;

import android.os.IInterface;

public interface IBDKLTListener extends IInterface
{
    public abstract static class Stub extends android.os.Binder implements IBDKLTListener
    {
        private static final String DESCRIPTOR = "android.location.IBDKLTListener";
        static final int TRANSACTION_onKLTInfo = 1;

        public Stub()
        {
            // Makes queryLocalInterface return this object for DESCRIPTOR, which is what lets
            // asInterface return the Stub directly.
            attachInterface(this, DESCRIPTOR);
        }

        public static IBDKLTListener asInterface(android.os.IBinder obj)
        {
            // No binder means no listener: null comes back instead of a Proxy wrapping nothing.
            if(obj == null)
                return null;
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if(iin != null && (iin instanceof IBDKLTListener))
                return (IBDKLTListener)iin;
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

            case TRANSACTION_onKLTInfo:
                data.enforceInterface(DESCRIPTOR);
                BDCommand bdcommand;
                // Reads the presence int the Proxy wrote before the command. Zero gives a null
                // command, and anything else means the command's fields follow.
                if(0 != data.readInt())
                    bdcommand = BDCommand.CREATOR.createFromParcel(data);
                else
                    bdcommand = null;
                onKLTInfo(bdcommand);
                // The command is written back into reply after onKLTInfo returns, so any change
                // the callback made is sent. This Proxy supplies no reply parcel and reads none of
                // it.
                if(bdcommand != null)
                {
                    reply.writeInt(1);
                    bdcommand.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else
                {
                    reply.writeInt(0);
                }
                return true;

            // Answers with the descriptor name.
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                // Leaves the switch for the final return true, so the descriptor query counts as
                // handled.
                break;
            }
            return true;
        }

        private static class Proxy implements IBDKLTListener
        {

            public android.os.IBinder asBinder()
            {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            public void onKLTInfo(BDCommand bdcommand)
                throws android.os.RemoteException
            {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if(bdcommand != null)
                    {
                        parcel.writeInt(1);
                        bdcommand.writeToParcel(parcel, 0);
                    } else
                    {
                        parcel.writeInt(0);
                    }
                    // The call is one-way, so it does not block and takes no reply
                    // parcel.
                    mRemote.transact(Stub.TRANSACTION_onKLTInfo, parcel, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    // Recycling in finally returns the parcel even if the remote side has died and
                    // transact throws.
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


    public abstract void onKLTInfo(BDCommand bdcommand)
        throws android.os.RemoteException;
}
