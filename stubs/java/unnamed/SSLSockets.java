// Stand-in for android.net.ssl.SSLSockets with the API 37 setEchConfigList the served android.jar lacks: isSupportedSocket
// hands on to the real class; setEchConfigList to the real method (reached by reflection) where the platform has it.
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SSLSockets {
    private SSLSockets() {
    }

    public static boolean isSupportedSocket(SSLSocket socket) {
        return android.net.ssl.SSLSockets.isSupportedSocket(socket);
    }

    public static void setEchConfigList(SSLSocket socket, EchConfigList list) {
        try {
            Class<?> listType = Class.forName("android.net.ssl.EchConfigList");
            android.net.ssl.SSLSockets.class.getMethod("setEchConfigList", SSLSocket.class, listType)
                    .invoke(null, socket, list.platformList);
        } catch (ReflectiveOperationException e) {
            throw new UnsupportedOperationException("ECH is not available on this platform", e);
        }
    }
}
