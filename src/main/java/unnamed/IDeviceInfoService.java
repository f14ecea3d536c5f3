/*
 * Declares a Binder interface for four device queries, with the client side that calls them across
 * processes. Stub.asInterface returns the local implementation when the binder is in this process;
 * otherwise it wraps the binder in Proxy. Proxy writes an interface token and the arguments into a
 * Parcel, calls transact with a fixed code per method, and reads back the exception status and the
 * result. When transact returns false and a default implementation is set, Proxy calls that
 * implementation instead. Descriptor strings come from decodeString, which Stub and Proxy each
 * implement with their own constants.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDeviceInfoService extends IInterface
{
    boolean isTrackingEnabled() throws RemoteException;

    String getDeviceId() throws RemoteException;

    String getDeviceIdFor(String szPid) throws RemoteException;

    String getProperty(String key) throws RemoteException;


    public static abstract class Stub extends Binder implements IDeviceInfoService {
        private static final String DESCRIPTOR;

        static {
            // Decoded once, when Stub is initialised.
            DESCRIPTOR = decodeString("", 101);
        }

        /**
         * Each pair of characters gives one byte: the first character's position in a lookup
         * string supplies the high four bits and the second's the low four. The first byte is
         * XORed with 30, and each later byte with the previous decoded byte and with key ^ 0x15;
         * for key 101 that mask is 112. Any exception returns "" instead of propagating.
         */
        private static String decodeString(String encoded, int key) {
            try {
                int valueLength = encoded.length() / 2;
                char[] valueBytes = encoded.toCharArray();
                byte[] valueInner = new byte[valueLength];
                for (int i = 0; i < valueLength; ++i) {
                    int index = i * 2;
                    valueInner[i] = (byte) (("".indexOf(valueBytes[index]) << 4) | "".indexOf(valueBytes[index + 1]));
                }
                byte xorKey = (byte) (key ^ 0x15);
                valueInner[0] = (byte) (valueInner[0] ^ (byte) 30);
                byte temp = valueInner[0];
                for (int i = 1; i < valueLength; ++i) {
                    valueInner[i] = (byte) (temp ^ valueInner[i] ^ xorKey);
                    temp = valueInner[i];
                }
                return new String(valueInner, "");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        public static IDeviceInfoService asInterface(IBinder iBinder) {
            if (iBinder == null)
                return null;
            // Non-null only when the binder lives in this process and registered this interface.
            // Calls then go to it directly, with no parceling.
            IInterface localInterface = iBinder.queryLocalInterface(decodeString("", 69));
            if (localInterface != null && localInterface instanceof IDeviceInfoService)
                return (IDeviceInfoService) localInterface;
            // A binder from another process is wrapped so that every call goes through transact.
            return new IDeviceInfoService.Stub.Proxy(iBinder);
        }

        public static IDeviceInfoService getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }

        private static class Proxy implements IDeviceInfoService {
            public static IDeviceInfoService sDefaultImpl;
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            /**
             * Works like Stub.decodeString, but the first byte is XORed with 90 and later bytes
             * with key ^ 0x6E. For key 55 that mask is 89.
             */
            private static String decodeString(String encoded, int key) {
                try {
                    int valueLength = encoded.length() / 2;
                    char[] valueBytes = encoded.toCharArray();
                    byte[] valueInner = new byte[valueLength];
                    for (int i = 0; i < valueLength; ++i) {
                        int index = i * 2;
                        valueInner[i] = (byte) (("".indexOf(valueBytes[index]) << 4) | "".indexOf(valueBytes[index + 1]));
                    }
                    byte xorKey = (byte) (key ^ 0x6E);
                    valueInner[0] = (byte) (valueInner[0] ^ (byte) 90);
                    byte temp = valueInner[0];
                    for (int i = 1; i < valueLength; ++i) {
                        valueInner[i] = (byte) (temp ^ valueInner[i] ^ xorKey);
                        temp = valueInner[i];
                    }
                    return new String(valueInner, "");
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }

            public IBinder asBinder() {
                return this.remote;
            }

            public String getProperty(String property) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token goes first so the receiving side can check it before reading the
                    // argument.
                    data.writeInterfaceToken(decodeString("", 55));
                    data.writeString(property);
                    // Code 5. If the call fails and a default implementation exists, the call goes
                    // to that implementation. Otherwise readException rethrows any remote
                    // exception before the string is read.
                    if (!this.remote.transact(5, data, reply, 0) && IDeviceInfoService.Stub.getDefaultImpl() != null) {
                        return IDeviceInfoService.Stub.getDefaultImpl().getProperty(property);
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Recycled in finally, so both parcels go back to the pool on every path,
                    // including exceptions.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isTrackingEnabled() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(decodeString("", 111));
                    // Same rule as getProperty, written the other way round: the reply is read
                    // when transact succeeded or no default implementation exists. Uses code 3,
                    // and any nonzero int means true.
                    boolean _result = remote.transact(3, _data, _reply, 0) || Stub.getDefaultImpl() == null;
                    if (_result) {
                        _reply.readException();
                        return _reply.readInt() != 0;
                    }
                    return Stub.getDefaultImpl().isTrackingEnabled();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getDeviceId() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(decodeString("", 10));
                    // Uses code 1 and has no arguments after the token.
                    boolean _result = remote.transact(1, _data, _reply, 0) || Stub.getDefaultImpl() == null;
                    if (_result) {
                        _reply.readException();
                        return _reply.readString();
                    }
                    return Stub.getDefaultImpl().getDeviceId();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public String getDeviceIdFor(String str) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(decodeString("", 110));
                    obtain.writeString(str);
                    // Uses code 4, with str written after the token.
                    if (this.remote.transact(4, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return obtain2.readString();
                    }
                    return Stub.getDefaultImpl().getDeviceIdFor(str);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
