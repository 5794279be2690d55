// Stand-in for OkHttp's Platform.alpnProtocolNames(protocols) under the name SequencesJVM.toList: the protocols' names,
// without HTTP/1.0 (which ALPN does not name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SequencesJVM {
    private SequencesJVM() {
    }

    public static List<String> toList(List protocols) {
        List<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            String name = protocol.toString();
            if (!name.equals("http/1.0")) {
                names.add(name);
            }
        }
        return names;
    }
}
