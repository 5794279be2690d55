/*
 * ProviderTask sets Scanning, then either Found with the model list or ScanIdle with the error.
 */
package unnamed;

import java.util.List;

/** State of a provider's model scan: ScanIdle.INSTANCE when none is shown, Scanning, or Found with the model ids. */
public interface ScanState {
    final class Scanning implements ScanState {
        /**
         * The private constructor makes this instance the only Scanning value.
         */
        public static final Scanning INSTANCE = new Scanning();

        private Scanning() {
        }
    }

    final class Found implements ScanState {
        public final List<String> models;

        public Found(List<String> models) {
            this.models = models;
        }
    }
}
