package android.location;

import android.os.IInterface;

/**
 * Binder callback interface that carries BDBeam status updates. Both sides must use the same
 * descriptor string, or enforceInterface rejects the call.
 */
public interface IBDBeamStatusListener extends IInterface
{
    public abstract static class Stub extends android.os.Binder implements IBDBeamStatusListener
    {
        private static final java.lang.String DESCRIPTOR = "android.location.IBDBeamStatusListener";
        static final int TRANSACTION_onBeamStatus = 1;

        public Stub()
        {
            attachInterface(this, "android.location.IBDBeamStatusListener");
        }

        /**
         * Returns the Stub itself when the binder lives in this process, so calls skip parceling.
         * Otherwise the binder is wrapped in a Proxy. A null binder gives null.
         */
        public static IBDBeamStatusListener asInterface(android.os.IBinder obj)
        {
            if(obj == null)
                return null;
            IInterface iin = obj.queryLocalInterface("android.location.IBDBeamStatusListener");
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

            case 1:
                // Checks the interface token the Proxy wrote first. A caller using a different
                // descriptor fails here, before any payload is read.
                data.enforceInterface("android.location.IBDBeamStatusListener");
                BDBeam bdbeam;
                // The leading int marks presence. 0 means the sender passed null; any other value
                // means a parcelled BDBeam follows.
                if(0 != data.readInt())
                    bdbeam = (BDBeam)BDBeam.CREATOR.createFromParcel(data);
                else
                    bdbeam = null;
                onBeamStatus(bdbeam);
                if(bdbeam != null)
                {
                    reply.writeInt(1);
                    bdbeam.writeToParcel(reply, 1);
                } else
                {
                    reply.writeInt(0);
                }
                return true;

            // This is IBinder.INTERFACE_TRANSACTION, which answers descriptor queries with the
            // interface name.
            case 1598968902: 
                reply.writeString("android.location.IBDBeamStatusListener");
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
                return "android.location.IBDBeamStatusListener";
            }

            public void onBeamStatus(BDBeam bdbeam)
                throws android.os.RemoteException
            {
                android.os.Parcel parcel;
                parcel = android.os.Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("android.location.IBDBeamStatusListener");
                    if(bdbeam != null)
                    {
                        parcel.writeInt(1);
                        bdbeam.writeToParcel(parcel, 0);
                    } else
                    {
                        parcel.writeInt(0);
                    }
                    // Flag 1 is IBinder.FLAG_ONEWAY, so this returns without waiting and passes no
                    // reply parcel.
                    mRemote.transact(1, parcel, null, 1);
                }
                finally
                {
                    // Returns the pooled parcel even when transact throws.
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
