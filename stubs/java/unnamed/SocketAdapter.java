// Stand-in for OkHttp's platform SocketAdapter: a = selected ALPN protocol, b = configure TLS
// extensions (host, protocols, ECH config), c = matches socket, d = is supported.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    String a(SSLSocket socket);

    void b(SSLSocket socket, String host, List protocols, EchConfigSource echConfigSource);

    boolean c(SSLSocket socket);

    boolean d();
}
