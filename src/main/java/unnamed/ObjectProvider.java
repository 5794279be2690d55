package unnamed;

import com.welridex.app.ui.LibraryRoute;
import com.welridex.app.ui.MineRoute;
import com.welridex.app.ui.OnboardingRoute;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Lazy serializer factory for route objects, selected by kind: 9 builds LibraryRoute's serializer, 18
 * MineRoute's and 24 OnboardingRoute's. The serial name is the route's fully qualified class name,
 * with no annotations.
 */
public final class ObjectProvider implements Function0 {
    public final byte kind;

    public ObjectProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 9:
                return new ObjectSerializer("com.welridex.app.ui.LibraryRoute", LibraryRoute.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectSerializer("com.welridex.app.ui.MineRoute", MineRoute.INSTANCE, new Annotation[0]);
            case 24:
                return new ObjectSerializer("com.welridex.app.ui.OnboardingRoute", OnboardingRoute.INSTANCE, new Annotation[0]);
            default:
                // Any kind other than 9, 18 or 24 throws when invoke is called.
                throw new IllegalStateException("ObjectProvider: unknown kind " + this.kind);
        }
    }
}
