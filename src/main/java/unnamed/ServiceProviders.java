/*
 * Builds a list at class initialization whose only MainDispatcherFactory is an
 * AndroidDispatcherFactory; any Throwable while creating it is rethrown as a
 * ServiceConfigurationError with the same message and cause.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlin.sequences.SequencesKt;

public abstract class ServiceProviders {
    public static final List services;

    static {
        Iterator it;
        try {
            it = Arrays.asList(new kotlinx.coroutines.internal.MainDispatcherFactory[]{new kotlinx.coroutines.android.AndroidDispatcherFactory()}).iterator();
        } catch (Throwable error) {
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
        services = SequencesKt.toList(SequencesKt.asSequence(it));
    }
}
