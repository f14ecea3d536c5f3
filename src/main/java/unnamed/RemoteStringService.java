/*
 * Declares a Binder interface with three calls, each of which sends one string and gets one string
 * back, in the usual Stub and Proxy shape. Stub.asInterface returns the object itself when the
 * binder is local and otherwise wraps it in Proxy. Proxy marshals each call into a Parcel and
 * sends it with transact under codes 2, 3 and 4. Interface tokens are built at run time by a
 * private decodeString in each class.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteStringService extends IInterface {

    String callFirst(String str) throws RemoteException;

    String callSecond(String str) throws RemoteException;

    String callThird(String str) throws RemoteException;

    public static abstract class Stub extends Binder implements RemoteStringService {
        private static final String DESCRIPTOR = decodeString("", 104);

        public static RemoteStringService asInterface(IBinder iBinder) {
            // A null binder gives null; a local object that is not a RemoteStringService is
            // wrapped in Proxy rather than cast.
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(decodeString("", 107));
            if (queryLocalInterface == null || !(queryLocalInterface instanceof RemoteStringService)) {
                return new Proxy(iBinder);
            }
            return (RemoteStringService) queryLocalInterface;
        }

        private static String decodeString(String s, int i) {
            try {
                // Each pair of characters becomes one byte: the high nibble comes from the first
                // character's index in the lookup string and the low nibble from the second; an
                // odd trailing character is dropped.
                int length = s.length() / 2;
                char[] chars = s.toCharArray();
                byte[] bytes = new byte[length];

                for (int i2 = 0; i2 < length; i2++) {
                    int i3 = i2 * 2;
                    bytes[i2] = (byte) ((("".indexOf(chars[i3]) << 4) | "".indexOf(chars[i3 + 1])));
                }

                // The bytes are then chained: the first is XORed with 59, and each later byte with
                // the previous output byte and the key i ^ 14, so for i = 104 the key is 102.
                byte b = (byte) (i ^ 14);
                bytes[0] = (byte) (bytes[0] ^ 59);
                byte b2 = bytes[0];
                for (int i4 = 1; i4 < length; i4++) {
                    bytes[i4] = (byte) (b2 ^ bytes[i4] ^ b);
                    b2 = bytes[i4];
                }
                return new String(bytes, "");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        public static RemoteStringService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        private static class Proxy implements RemoteStringService {
            private static String decodeString(String s, int i) {
                try {
                    int length = s.length() / 2;
                    char[] chars = s.toCharArray();
                    byte[] bytes = new byte[length];

                    for (int i2 = 0; i2 < length; i2++) {
                        int i3 = i2 * 2;
                        bytes[i2] = (byte) ((("".indexOf(chars[i3]) << 4) | "".indexOf(chars[i3 + 1])));
                    }

                    // Same steps as Stub.decodeString, but with 104 for the first byte and i ^ 86
                    // as the chained key.
                    byte b = (byte) (i ^ 86);
                    bytes[0] = (byte) (bytes[0] ^ 104);
                    byte b2 = bytes[0];
                    for (int i4 = 1; i4 < length; i4++) {
                        bytes[i4] = (byte) (b2 ^ bytes[i4] ^ b);
                        b2 = bytes[i4];
                    }
                    return new String(bytes, "");
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }

            /**
             * Fallback implementation consulted when transact returns false.
             */
            public static RemoteStringService sDefaultImpl;
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            public String callFirst(String str) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(decodeString("", 13));
                    obtain.writeString(str);
                    // transact runs synchronously with flags 0. The reply is read when the call
                    // went through or when no default implementation exists; otherwise the call is
                    // repeated on the default. readException rethrows any exception the remote
                    // side wrote, before the string is read.
                    if (this.remote.transact(2, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return obtain2.readString();
                    }
                    return Stub.getDefaultImpl().callFirst(str);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public String callSecond(String str) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(decodeString("", 17));
                    obtain.writeString(str);
                    // Same pattern as callFirst, with transaction code 3.
                    if (this.remote.transact(3, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return obtain2.readString();
                    }
                    return Stub.getDefaultImpl().callSecond(str);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public String callThird(String str) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(decodeString("", 67));
                    obtain.writeString(str);
                    // Same pattern, with transaction code 4.
                    if (this.remote.transact(4, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return obtain2.readString();
                    }
                    return Stub.getDefaultImpl().callThird(str);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
