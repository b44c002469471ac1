package android.location;

import android.os.IInterface;

/**
 * Binder callback interface whose onTime takes a String, unlike the int-based onTime in
 * IBDFKIListener. The two descriptors differ, so calls cannot cross between them.
 */
public interface IOutputTimeListener extends IInterface
{
    public abstract static class Stub extends android.os.Binder implements IOutputTimeListener
    {
        private static final String DESCRIPTOR = "android.location.IOutputTimeListener";
        static final int TRANSACTION_onTime = 1;

        public Stub()
        {
            attachInterface(this, "android.location.IOutputTimeListener");
        }

        /**
         * Returns the in-process Stub directly, or wraps a remote binder in a Proxy. A null binder
         * gives null.
         */
        public static IOutputTimeListener asInterface(android.os.IBinder obj)
        {
            if(obj == null)
                return null;
            IInterface iin = obj.queryLocalInterface("android.location.IOutputTimeListener");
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

            case 1:
                // Fails the call on an interface token mismatch, before the string is read.
                data.enforceInterface("android.location.IOutputTimeListener");
                // Null is carried through the parcel, so onTime may receive null.
                String result = data.readString();
                onTime(result);
                return true;

            // IBinder.INTERFACE_TRANSACTION: answers with the descriptor name.
            case 1598968902: 
                reply.writeString("android.location.IOutputTimeListener");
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
                return "android.location.IOutputTimeListener";
            }

            public void onTime(String result)
                throws android.os.RemoteException
            {
                android.os.Parcel parcel;
                parcel = android.os.Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("android.location.IOutputTimeListener");
                    parcel.writeString(result);
                    // Flag 1 is IBinder.FLAG_ONEWAY, so this returns without a reply.
                    mRemote.transact(1, parcel, null, 1);
                }
                finally
                {
                    // Returns the pooled parcel whether or not transact throws.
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
