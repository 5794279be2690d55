// Stand-in for the source of a host's TLS Encrypted Client Hello config list (its bytes), as OkHttp hands it to a socket adapter.
package unnamed;

public interface EchConfigSource {
    byte[] getBytes();
}
