/*
 * Binder IPC contract for reading device identifiers from another process: five calls return a
 * token, a vendor string, a supported flag, a UUID and a serial. On the service side,
 * DeviceInfoStub.onTransact maps transaction codes 1 to 5 onto these methods and writes each
 * result into the reply parcel. On the client side, asInterface returns either the in-process
 * object or a DeviceInfoProxy that sends the matching code for each call. Both sides must agree on
 * the code for each method and on the interface token, or enforceInterface rejects the call. A
 * static defaultImpl on the proxy answers calls that the remote side does not handle.
 */
package remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Each method can throw RemoteException when the binder call fails; callers obtain instances
 * through DeviceInfoStub.asInterface rather than building a proxy themselves.
 */
public interface DeviceInfoService extends IInterface {

    String getToken() throws RemoteException;

    String getVendor() throws RemoteException;

    boolean isSupported() throws RemoteException;

    String getUuid() throws RemoteException;

    String getSerial() throws RemoteException;

    /**
     * A concrete subclass supplies the five getters and asBinder, which IInterface requires and
     * Binder does not provide; incoming calls reach it through onTransact.
     */
    abstract class DeviceInfoStub extends Binder implements DeviceInfoService {

        private static final String DESCRIPTOR = decodeString("", 6);

        // Decodes an obfuscated hex string; returns "" on any failure.
        private static String decodeString(String hexString, int key) {
            try {
                // An odd final character is dropped, because the length is halved with integer
                // division.
                int length = hexString.length() / 2;
                char[] hexChars = hexString.toCharArray();
                byte[] bytes = new byte[length];

                for (int i = 0; i < length; i++) {
                    int pos = i * 2;
                    // Each output byte comes from two characters: the position of the first in the
                    // lookup string gives the high four bits, and the second gives the low four
                    // bits.
                    bytes[i] = (byte) ("".indexOf(hexChars[pos]) << 4 | "".indexOf(hexChars[pos + 1]));
                }

                // Decoding is chained: the first byte is XORed with a fixed constant, and each
                // later byte is XORed with the already decoded previous byte and with this
                // key-derived mask, so the bytes must be processed left to right; for key 6 the
                // mask is 6 ^ 0x5c = 0x5a, and a stored 0x10 after a decoded 0x41 becomes 0x41 ^
                // 0x10 ^ 0x5a = 0x0b.
                byte mask = (byte) (key ^ 0x5c);
                bytes[0] ^= 0x38;
                byte current = bytes[0];

                for (int i = 1; i < length; i++) {
                    bytes[i] = (byte) (current ^ bytes[i] ^ mask);
                    current = bytes[i];
                }

                return new String(bytes, "");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        /**
         * Cast an IBinder object into a remote.DeviceInfoService interface,
         * generating a proxy if needed.
         */
        public static DeviceInfoService asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(decodeString("", 19));
            if (((iin != null) && (iin instanceof DeviceInfoService))) {
                return ((DeviceInfoService) iin);
            }
            return new DeviceInfoStub.DeviceInfoProxy(obj);
        }

        /**
         * Returns whatever was last assigned to DeviceInfoProxy.defaultImpl, which may be null;
         * each proxy method checks for null before delegating to it.
         */
        public static DeviceInfoService getDefaultImpl() {
            return DeviceInfoProxy.defaultImpl;
        }

        /**
         * INTERFACE_TRANSACTION answers the interface-name query with the descriptor. Codes 1 to 5
         * first call enforceInterface, which throws SecurityException if the caller wrote a
         * different token. Code 1 writes an int (1 for true, 0 for false) and returns early. Codes
         * 2 to 5 store their string and break to the shared tail. Any other code falls back to
         * Binder's default handling.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = decodeString("", 100);
            String result;

            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case 1: {
                    data.enforceInterface(descriptor);
                    boolean supported = this.isSupported();
                    reply.writeNoException();
                    reply.writeInt(supported ? 1 : 0);
                    return true;
                }
                case 2: {
                    data.enforceInterface(descriptor);
                    result = this.getUuid();
                    break;
                }
                case 3: {
                    data.enforceInterface(descriptor);
                    result = this.getVendor();
                    break;
                }
                case 4: {
                    data.enforceInterface(descriptor);
                    result = this.getSerial();
                    break;
                }
                case 5: {
                    data.enforceInterface(descriptor);
                    result = this.getToken();
                    break;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }

            // The no-exception header must come before the payload, because the proxy calls
            // readException before it reads the string.
            reply.writeNoException();
            reply.writeString(result);
            return true;
        }

        /**
         * Client-side marshaller: each method takes two pooled parcels, writes the interface
         * token, sends its fixed code with flags 0 (a call that waits for the reply), then reads
         * back the exception header and the result.
         */
        public static class DeviceInfoProxy implements DeviceInfoService {

            /**
             * Static, so one fallback is shared by all proxies; while it is null, the fallback is
             * skipped and the reply is read as usual.
             */
            public static DeviceInfoService defaultImpl;

            private IBinder remote;

            public DeviceInfoProxy(IBinder remote) {
                this.remote = remote;
            }

            // Decodes an obfuscated hex string; returns "" on any failure.
            private static String decodeString(String hexString, int key) {
                try {
                    int length = hexString.length() / 2;
                    char[] hexChars = hexString.toCharArray();
                    byte[] bytes = new byte[length];

                    for (int i = 0; i < length; i++) {
                        int pos = i * 2;
                        bytes[i] = (byte) ("".indexOf(hexChars[pos]) << 4 | "".indexOf(hexChars[pos + 1]));
                    }

                    byte mask = (byte) (key ^ 0x64);
                    bytes[0] ^= 0x51;
                    byte current = bytes[0];

                    for (int i = 1; i < length; i++) {
                        bytes[i] = (byte) (current ^ bytes[i] ^ mask);
                        current = bytes[i];
                    }

                    return new String(bytes, "");
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * If transact returns false and a default implementation is set, the call is answered
             * locally, and the finally block still recycles both parcels. Otherwise readException
             * rethrows any exception the service wrote, and a nonzero int means supported.
             */
            @Override
            public boolean isSupported() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result;

                try {
                    data.writeInterfaceToken(decodeString("", 16));
                    if (!remote.transact(1, data, reply, 0)
                            && DeviceInfoStub.getDefaultImpl() != null) {
                        return DeviceInfoStub.getDefaultImpl().isSupported();
                    }
                    reply.readException();
                    result = reply.readInt() != 0;
                } finally {
                    // Parcels come from a shared pool, so they are returned here even when
                    // transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            /**
             * Same pattern as isSupported, using code 2 to match case 2 in onTransact; the result
             * is whatever string the service wrote, which can be null.
             */
            @Override
            public String getUuid() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result;

                try {
                    data.writeInterfaceToken(decodeString("", 103));
                    if (!remote.transact(2, data, reply, 0)
                            && DeviceInfoStub.getDefaultImpl() != null) {
                        return DeviceInfoStub.getDefaultImpl().getUuid();
                    }
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            /**
             * Code 3, matching case 3 in onTransact.
             */
            @Override
            public String getVendor() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result;

                try {
                    data.writeInterfaceToken(decodeString("", 21));
                    if (!remote.transact(3, data, reply, 0)
                            && DeviceInfoStub.getDefaultImpl() != null) {
                        return DeviceInfoStub.getDefaultImpl().getVendor();
                    }
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            /**
             * Code 4, matching case 4 in onTransact.
             */
            @Override
            public String getSerial() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result;

                try {
                    data.writeInterfaceToken(decodeString("", 104));
                    if (!remote.transact(4, data, reply, 0)
                            && DeviceInfoStub.getDefaultImpl() != null) {
                        return DeviceInfoStub.getDefaultImpl().getSerial();
                    }
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            /**
             * Code 5, matching case 5 in onTransact.
             */
            @Override
            public String getToken() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result;

                try {
                    data.writeInterfaceToken(decodeString("", 13));
                    if (!remote.transact(5, data, reply, 0)
                            && DeviceInfoStub.getDefaultImpl() != null) {
                        return DeviceInfoStub.getDefaultImpl().getToken();
                    }
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

        }

    }

}
