/*
 * Binder interface for a remote service that answers an availability check and three string
 * queries. Stub.asInterface returns the binder's local object when it implements this interface
 * and otherwise wraps the binder in Proxy. Proxy marshals each call through transact with its own
 * transaction code and reads the reply. When transact returns false and Proxy.sDefaultImpl is set,
 * Proxy delegates the call to that default implementation instead.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRemoteStringService extends IInterface {
     boolean isAvailable() throws RemoteException;

     String getSummary() throws RemoteException;

     String getTitle() throws RemoteException;

     String getText() throws RemoteException;

     abstract class Stub extends Binder implements IRemoteStringService {
        /**
         * Decoded once when Stub is loaded; asInterface and Proxy decode their own tokens
         * separately.
         */
        private static final String DESCRIPTOR = decodeString("",67);

        public static IRemoteStringService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // A local interface of another type also falls through to a new Proxy.
            IInterface iInQueryLocalInterface = iBinder.queryLocalInterface(decodeString("",36));
            if (iInQueryLocalInterface == null || !(iInQueryLocalInterface instanceof IRemoteStringService)) {
                return new Proxy(iBinder);
            }
            return (IRemoteStringService) iInQueryLocalInterface;
        }


        /**
         * Maps each character to its index in a lookup string and packs two indices into one byte
         * (high nibble first), so the output has str.length()/2 bytes and an odd trailing
         * character is ignored. Any exception prints its trace and returns an empty string.
         */
        private static String decodeString(String str, int key) {
            try {
                int length = str.length() / 2;
                char[] cArray = str.toCharArray();
                byte[] bArr = new byte[length];
                for (int i = 0; i < length; i++) {
                    bArr[i] = (byte) (("".indexOf(cArray[i * 2])
                            << 4) | "".indexOf(cArray[(i * 2) + 1]));
                }
                // Mask applied to every byte after the first; asInterface passes 36, which gives
                // 36 ^ 67 = 103.
                int i2 = key ^ 67;
                // The first byte has no predecessor, so only the fixed mask applies.
                bArr[0] = (byte) (bArr[0] ^ 96);
                for (int i3 = 1; i3 < length; i3++) {
                    byte b = bArr[i3];
                    // bArr[i3 - 1] has already been decoded, so the loop must run left to right.
                    bArr[i3] = (byte) (bArr[i3 - 1] ^ b ^ i2);
                }
                return new String(bArr, "");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        /**
         * Each method obtains request and reply Parcels, writes the interface token, calls
         * transact and recycles both parcels in finally, even when transact or reading throws.
         */
        private static class Proxy implements IRemoteStringService {
            /**
             * Static and public, so one fallback is shared by every Proxy and read through
             * Stub.getDefaultImpl.
             */
            public static IRemoteStringService sDefaultImpl;
            private IBinder remote;

            /**
             * Same scheme as Stub.decodeString, but it uses key ^ 111 and first-byte mask 60, so
             * the two decoders give different output for the same input.
             */
            private static String decodeString(String str, int key) {
                try {
                    int length = str.length() / 2;
                    char[] cArray = str.toCharArray();
                    byte[] bArr = new byte[length];
                    for (int i = 0; i < length; i++) {
                        bArr[i] = (byte) (("".indexOf(cArray[i * 2])
                                << 4) | "".indexOf(cArray[(i * 2) + 1]));
                    }
                    int i2 = key ^ 111;
                    bArr[0] = (byte) (bArr[0] ^ 60);
                    for (int i3 = 1; i3 < length; i3++) {
                        byte b = bArr[i3];
                        bArr[i3] = (byte) (bArr[i3 - 1] ^ b ^ i2);
                    }
                    return new String(bArr, "");
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }


            @Override
            public String getText() throws RemoteException {
                Parcel parcelObtain = Parcel.obtain();
                Parcel parcel = Parcel.obtain();
                try {
                    parcelObtain.writeInterfaceToken(decodeString("",65));
                    // Transaction code 4. The reply is read when transact succeeds or when no
                    // default implementation exists.
                    if (this.remote.transact(4, parcelObtain, parcel,
                            0) || Stub.getDefaultImpl() == null) {
                        // readException rethrows an error reported by the remote side before the
                        // string is read.
                        parcel.readException();
                        return parcel.readString();

                    }
                    return Stub.getDefaultImpl().getText();

                } finally {
                    parcel.recycle();
                    parcelObtain.recycle();

                }
            }

            @Override
            public String getTitle() throws RemoteException {
                Parcel parcelObtain = Parcel.obtain();
                Parcel parcel = Parcel.obtain();
                try {
                    parcelObtain.writeInterfaceToken(decodeString("",3));
                    // Transaction code 5.
                    if (this.remote.transact(5, parcelObtain, parcel,
                            0) || Stub.getDefaultImpl() == null) {
                        parcel.readException();
                        return parcel.readString();

                    }
                    return Stub.getDefaultImpl().getTitle();

                } finally {
                    parcel.recycle();
                    parcelObtain.recycle();

                }
            }

            @Override
            public String getSummary() throws RemoteException {
                Parcel parcelObtain = Parcel.obtain();
                Parcel parcel = Parcel.obtain();
                try {
                    parcelObtain.writeInterfaceToken(decodeString("",20));
                    // Transaction code 3.
                    if (this.remote.transact(3, parcelObtain, parcel,
                            0) || Stub.getDefaultImpl() == null) {
                        parcel.readException();
                        return parcel.readString();

                    }
                    return Stub.getDefaultImpl().getSummary();

                } finally {
                    parcel.recycle();
                    parcelObtain.recycle();

                }
            }

            @Override
            public boolean isAvailable() throws RemoteException {
                boolean z = false;
                Parcel parcelObtain = Parcel.obtain();
                Parcel parcel = Parcel.obtain();
                try {
                    parcelObtain.writeInterfaceToken(decodeString("",
                            10));
                    // Transaction code 1. The test is the other methods' condition inverted:
                    // delegate only when transact fails and a default exists.
                    if (!this.remote.transact(1, parcelObtain, parcel,
                            0) && Stub.getDefaultImpl() != null) {
                        return getDefaultImpl().isAvailable();

                    }
                    parcel.readException();
                    // The boolean arrives as an int; any non-zero value means true.
                    if (parcel.readInt() != 0) {
                        z = true;

                    }
                    return z;

                } finally {
                    parcel.recycle();
                    parcelObtain.recycle();

                }
            }

        }

        public static IRemoteStringService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }
}
