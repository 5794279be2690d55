/*
 * Lazily builds kotlinx.serialization object serializers for two navigation routes, chosen by
 * kind. Each serializer is named with the route's fully qualified class name and wraps its
 * singleton.
 */
package unnamed;

import com.welridex.app.ui.TodayRoute;
import com.welridex.app.ui.TodoRoute;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Lazy serializer factory for route objects, selected by kind: 5 builds TodayRoute's serializer and 9
 * builds TodoRoute's. The serial name is the route's fully qualified class name, with no annotations.
 */
public final class ObjectFactory implements Function0 {
    public final byte kind;

    public ObjectFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 5:
                // The serial name must match the route's serial name elsewhere, or an encoded
                // route would not decode back to the same object.
                return new ObjectSerializer("com.welridex.app.ui.TodayRoute", TodayRoute.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectSerializer("com.welridex.app.ui.TodoRoute", TodoRoute.INSTANCE, new Annotation[0]);
            default:
                // Any kind other than 5 or 9 throws when invoke is called.
                throw new IllegalStateException("ObjectFactory: unknown kind " + this.kind);
        }
    }
}
