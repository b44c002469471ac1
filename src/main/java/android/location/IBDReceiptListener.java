/*
 * Hands a BDReceipt, or null, to a listener through a one-way Binder call under code 1. The Proxy
 * writes the interface token, a presence int and the receipt's fields. The Stub's onTransact
 * checks the token, reads the receipt back through BDReceipt.CREATOR and calls onReceipt.
 * asInterface returns the local Stub when the binder belongs to this process and a Proxy
 * otherwise, so the same onReceipt call works on both paths.
 */
package android.location;

import android.os.IInterface;

public interface IBDReceiptListener extends IInterface
{
    public abstract static class Stub extends android.os.Binder implements IBDReceiptListener
    {
        private static final String DESCRIPTOR = "android.location.IBDReceiptListener";
        static final int TRANSACTION_onReceipt = 1;

        public Stub()
        {
            // Ties this object to DESCRIPTOR so asInterface can find it through
            // queryLocalInterface and avoid the Proxy in-process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IBDReceiptListener asInterface(android.os.IBinder obj)
        {
            // A null binder gives null, so callers must check for it before use.
            if(obj == null)
                return null;
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if(iin != null && (iin instanceof IBDReceiptListener))
                return (IBDReceiptListener)iin;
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

            case TRANSACTION_onReceipt:
                data.enforceInterface(DESCRIPTOR);
                BDReceipt bdreceipt;
                // Mirrors the Proxy: 1 is followed by the receipt and 0 stands for null. Reading
                // the fields out of this order would misread the parcel.
                if(0 != data.readInt())
                    bdreceipt = BDReceipt.CREATOR.createFromParcel(data);
                else
                    bdreceipt = null;
                onReceipt(bdreceipt);
                // After onReceipt returns, the receipt is written into reply with the return-value
                // flag, so the callback's changes are sent back. This Proxy passes no reply
                // parcel.
                if(bdreceipt != null)
                {
                    reply.writeInt(1);
                    bdreceipt.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else
                {
                    reply.writeInt(0);
                }
                return true;

            // Answers with the descriptor name.
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                // Breaking reaches the trailing return true, which tells Binder the query was
                // handled.
                break;
            }
            return true;
        }

        private static class Proxy implements IBDReceiptListener
        {

            public android.os.IBinder asBinder()
            {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            public void onReceipt(BDReceipt bdreceipt)
                throws android.os.RemoteException
            {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if(bdreceipt != null)
                    {
                        parcel.writeInt(1);
                        bdreceipt.writeToParcel(parcel, 0);
                    } else
                    {
                        parcel.writeInt(0);
                    }
                    // The call is one-way, so it returns without waiting for the
                    // receiver.
                    mRemote.transact(Stub.TRANSACTION_onReceipt, parcel, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    // Recycled in finally, so the pooled parcel is freed whether transact succeeds
                    // or throws.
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


    public abstract void onReceipt(BDReceipt bdreceipt)
        throws android.os.RemoteException;
}
