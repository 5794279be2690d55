// Stand-in for the first step of OkHttp's Android 10 socket configuration: session tickets are turned on (the real
// android.net.ssl.SSLSockets.setUseSessionTickets).
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SocketChecks {
    private SocketChecks() {
    }

    public static void checkSocket(SSLSocket socket) {
        android.net.ssl.SSLSockets.setUseSessionTickets(socket, true);
    }
}
