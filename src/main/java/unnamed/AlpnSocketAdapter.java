/*
 * Reads and sets the application protocols negotiated over ALPN on an SSLSocket, with type
 * choosing between two behaviours. Type 0 is for platforms from SDK 29. Any other type is for SDK
 * 37 and up, and there b also applies an ECH config list when one can be parsed. Callers check d
 * for the platform level and c for the socket before calling a or b. Failures of the platform
 * calls in b surface as an IOException that the method does not declare.
 */
package unnamed;

import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnSocketAdapter implements SocketAdapter {
    public AlpnSocketAdapter(byte type) {
        this.type = type;
    }

    @Override
    public final String a(SSLSocket socket) {
        String result;
        String protocol;
        switch (this.type) {
            case 0:
                try {
                    String appProtocol = socket.getApplicationProtocol();
                    if (appProtocol == null || appProtocol.equals("")) {
                        result = null;
                    } else {
                        result = appProtocol;
                    }
                    return result;
                } catch (UnsupportedOperationException uoe) {
                    return null;
                }
            default:
                String appProtocol2 = socket.getApplicationProtocol();
                if (appProtocol2 == null || appProtocol2.equals("")) {
                    protocol = null;
                } else {
                    protocol = appProtocol2;
                }
                return protocol;
        }
    }

    @Override
    public final void b(SSLSocket socket, String host, List list, EchConfigSource echConfigSource) {
        SSLParameters sslParameters;
        String[] protocolsArray;
        switch (this.type) {
            case 0:
                try {
                    SocketChecks.checkSocket(socket);
                    sslParameters = socket.getSSLParameters();
                    protocolsArray = (String[]) SequencesJVM.toList(list).toArray(new String[0]);
                    sslParameters.setApplicationProtocols(protocolsArray);
                    socket.setSSLParameters(sslParameters);
                    break;
                } catch (IllegalArgumentException e) {
                    throw sneakyThrow(new IOException("Android internal error", e));
                }
            default:
                // Here checkSocket runs outside the try, so only an IllegalArgumentException from
                // getSSLParameters gets wrapped.
                SocketChecks.checkSocket(socket);
                try {
                    sslParameters = socket.getSSLParameters();
                } catch (IllegalArgumentException e) {
                    throw sneakyThrow(new IOException("Android internal error", e));
                }
                protocolsArray = (String[]) SequencesJVM.toList(list).toArray(new String[0]);
                sslParameters.setApplicationProtocols(protocolsArray);
                socket.setSSLParameters(sslParameters);
                // The ECH config is applied only when both host and echConfigSource are given;
                // host is not used for anything else.
                if (host != null && echConfigSource != null) {
                    EchConfigList echConfigList = null;
                    try {
                        byte[] bytes = echConfigSource.getBytes();
                        echConfigList = EchConfigList.fromBytes(bytes);
                    } catch (InvalidEchDataException e) {
                        // ignore
                    }
                    // Bytes that fail to parse leave echConfigList null, so the socket keeps its
                    // new protocols but gets no ECH config.
                    if (echConfigList != null) {
                        SSLSockets.setEchConfigList(socket, echConfigList);
                    }
                }
                break;
        }
    }

    @Override
    public final boolean c(SSLSocket socket) {
        // Both types defer to the same socket check.
        switch (this.type) {
            case 0:
                return SSLSockets.isSupportedSocket(socket);
            default:
                return SSLSockets.isSupportedSocket(socket);
        }
    }

    @Override
    public final boolean d() {
        switch (this.type) {
            case 0:
                // Type 0 needs SDK 29 or higher; any other type needs SDK 37 or higher.
                return Build.VERSION.SDK_INT >= 29;
            default:
                return Build.VERSION.SDK_INT >= 37;
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Selects the behaviour in every method, either 0 or any other value.
     */
    public final byte type;
}
