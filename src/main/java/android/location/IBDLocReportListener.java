/*
 * Passes a BDLocationReport, or null, to a listener across processes with a one-way Binder call
 * under code 1. The Proxy's onLocReport writes the interface token, a presence int and the
 * report's fields. The Stub's onTransact checks the token, reads the same layout back through
 * BDLocationReport.CREATOR and calls onLocReport. asInterface decides the path: a Stub registered
 * in this process is returned as-is, and any other binder is wrapped in a Proxy.
 */
package android.location;

import android.os.IInterface;

public interface IBDLocReportListener extends IInterface
{
    public abstract static class Stub extends android.os.Binder implements IBDLocReportListener
    {
        private static final String DESCRIPTOR = "android.location.IBDLocReportListener";
        static final int TRANSACTION_onLocReport = 1;

        public Stub()
        {
            // Binds DESCRIPTOR to this object so that queryLocalInterface, and through it
            // asInterface, can hand back the Stub in-process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IBDLocReportListener asInterface(android.os.IBinder obj)
        {
            // Null in, null out, so callers must check before calling onLocReport.
            if(obj == null)
                return null;
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof check makes sure a local object registered under this descriptor
            // really implements the interface before it is cast.
            if(iin != null && (iin instanceof IBDLocReportListener))
                return (IBDLocReportListener)iin;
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

            case TRANSACTION_onLocReport:
                data.enforceInterface(DESCRIPTOR);
                BDLocationReport bdlocationreport;
                // The presence int decides the case: 0 gives a null report, and any other value
                // reads the report that follows.
                if(0 != data.readInt())
                    bdlocationreport = BDLocationReport.CREATOR.createFromParcel(data);
                else
                    bdlocationreport = null;
                onLocReport(bdlocationreport);
                // Writes the report back after the callback with the return-value flag, so the
                // reply mirrors the object's state after onLocReport. This Proxy sends one-way
                // with no reply parcel and does not read it.
                if(bdlocationreport != null)
                {
                    reply.writeInt(1);
                    bdlocationreport.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else
                {
                    reply.writeInt(0);
                }
                return true;

            // Replies with the descriptor name.
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                // Breaking here reaches the return true after the switch, which reports the query
                // as handled.
                break;
            }
            return true;
        }

        private static class Proxy implements IBDLocReportListener
        {

            public android.os.IBinder asBinder()
            {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            public void onLocReport(BDLocationReport bdlocationreport)
                throws android.os.RemoteException
            {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if(bdlocationreport != null)
                    {
                        parcel.writeInt(1);
                        // Flag 0 is used for the outgoing write. The token and the presence int
                        // must come before it, because the Stub reads in that order.
                        bdlocationreport.writeToParcel(parcel, 0);
                    } else
                    {
                        parcel.writeInt(0);
                    }
                    // The call is one-way: the caller does not wait, and no reply parcel
                    // is supplied.
                    mRemote.transact(Stub.TRANSACTION_onLocReport, parcel, null, android.os.IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    // The finally block recycles the parcel even when transact throws
                    // RemoteException.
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


    public abstract void onLocReport(BDLocationReport bdlocationreport)
        throws android.os.RemoteException;
}
