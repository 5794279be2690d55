// Stand-in for kotlin.sequences.SequencesKt under the obfuscated name (Q = asSequence of an iterator, T = toList); hands on
// to the real one.
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class gc3 {
    private gc3() {
    }

    public static Sequence Q(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List T(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
