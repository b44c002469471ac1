/*
 * Sends a BDLocation, or null, to a listener through Binder as a one-way call under code 1. The
 * Proxy writes the interface token, a presence int and the location's fields. The Stub's
 * onTransact verifies the token, rebuilds the location through BDLocation.CREATOR and calls
 * onLocationChange. When asInterface finds a Stub registered locally under the descriptor, it
 * returns that Stub and the call is a direct Java call on the same object.
 */
package android.location;

import android.os.IInterface;

public interface IBDLocationListener extends IInterface
{
    public abstract static class Stub extends android.os.Binder implements IBDLocationListener
    {
        private static final String DESCRIPTOR = "android.location.IBDLocationListener";
        static final int TRANSACTION_onLocationChange = 1;

        public Stub()
        {
            // Registering under DESCRIPTOR is what makes queryLocalInterface find this Stub for
            // callers in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IBDLocationListener asInterface(android.os.IBinder obj)
        {
            // Returns null for a null binder instead of building a Proxy around it.
            if(obj == null)
                return null;
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if(iin != null && (iin instanceof IBDLocationListener))
                return (IBDLocationListener)iin;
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

            case TRANSACTION_onLocationChange:
                data.enforceInterface(DESCRIPTOR);
                BDLocation bdlocation;
                // A non-zero presence int means a BDLocation follows and 0 means null. This is the
                // same rule the Proxy uses when writing.
                if(0 != data.readInt())
                    bdlocation = BDLocation.CREATOR.createFromParcel(data);
                else
                    bdlocation = null;
                onLocationChange(bdlocation);
                // The location is written back into reply after onLocationChange, carrying any
                // changes the callback made. The Proxy here sends no reply parcel and does not
                // read it.
                if(bdlocation != null)
                {
                    reply.writeInt(1);
                    bdlocation.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else
                {
                    reply.writeInt(0);
                }
                return true;

            // Returns the descriptor name.
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                // Breaking out leads to the return true below, so the query is treated as handled.
                break;
            }
            return true;
        }

        private static class Proxy implements IBDLocationListener
        {

            public android.os.IBinder asBinder()
            {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            public void onLocationChange(BDLocation bdlocation)
                throws android.os.RemoteException
            {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if(bdlocation != null)
                    {
                        parcel.writeInt(1);
                        bdlocation.writeToParcel(parcel, 0);
                    } else
                    {
                        parcel.writeInt(0);
                    }
                    // The call is one-way, so it is fire-and-forget with a null
                    // reply parcel.
                    mRemote.transact(Stub.TRANSACTION_onLocationChange, parcel, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    // The parcel is recycled in finally, so it goes back to the pool even if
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


    public abstract void onLocationChange(BDLocation bdlocation)
        throws android.os.RemoteException;
}
