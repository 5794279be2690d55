/*
 * Supplies a default or newly built value chosen by a kind byte. The values include list
 * serializers for content types, state holders starting at false, constant numbers and flags,
 * singleton route serializers, reflective lookups of database session methods, and failures for
 * locals that were never provided. Any kind without a case, including the 29 set by the
 * ProviderSource constructor, returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.welridex.app.data.EntryDto;
import com.welridex.app.data.SectionDto;
import com.welridex.app.data.content.ContentManifest;
import com.welridex.app.data.health.HealthRule;
import com.welridex.app.ui.DismissedRoute;
import com.welridex.app.ui.FavoritesRoute;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;

public final class DefaultValueProvider implements Function0 {

    public final byte kind;

    public DefaultValueProvider(ProviderSource loaders) {
        this.kind = (byte)29;
    }

    public DefaultValueProvider(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object result = null;
        switch(this.kind) {
            case (byte)0: {
                // Kind 0 reports a missing local; if that call returns, throw null raises a
                // NullPointerException.
                OwnerLocals.noLocalProvidedFor("LocalOwner");
                throw null;
            }
            case (byte)1: {
                // Reading the local makes sure its holder is initialized.
                LocalHandle ownerLocal = OwnerLocals.localOwner;
                return DefaultOwnerValue.INSTANCE;
            }
            case (byte)2: {
                RuntimeChecks.reportError("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            }
            case (byte)3: {
                // Kinds 3 to 7, 15, 16 and 24 each wrap an element serializer in a new
                // ElementListSerializer, so every call returns a fresh instance.
                return new ElementListSerializer(ContentManifest.EntryHash.EntryHashSerializer.INSTANCE, (byte) 0);
            }
            case (byte)4: {
                return new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0);
            }
            case (byte)5: {
                return new ElementListSerializer(SectionDto.$serializer.INSTANCE, (byte) 0);
            }
            case (byte)6: {
                return new ElementListSerializer(EntryDto.$serializer.INSTANCE, (byte) 0);
            }
            case (byte)7: {
                return new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0);
            }
            case (byte)8: {
                // Kinds 8, 17, 18 and 20 all produce a state through
                // SuspendUtils.stateOf(Boolean.FALSE).
                return SuspendUtils.stateOf(Boolean.FALSE);
            }
            case (byte)9:
            case (byte)10: {
                // Both kinds return the boxed Float 0.
                return 0f;
            }
            case (byte)11: {
                return null;
            }
            case (byte)12: {
                // Kinds 12 and 19 build a serializer for a singleton route object, named by its
                // fully qualified class name, with no annotations.
                return new SingletonSerializer("com.welridex.app.ui.DismissedRoute", DismissedRoute.INSTANCE, new Annotation[0]);
            }
            case (byte)13: {
                return unit;
            }
            case (byte)14: {
                return Boolean.TRUE;
            }
            case (byte)15: {
                return new ElementListSerializer(SectionDto.$serializer.INSTANCE, (byte) 0);
            }
            case (byte)16: {
                return new ElementListSerializer(EntryDto.$serializer.INSTANCE, (byte) 0);
            }
            case (byte)17: {
                return SuspendUtils.stateOf(Boolean.FALSE);
            }
            case (byte)18: {
                return SuspendUtils.stateOf(Boolean.FALSE);
            }
            case (byte)19: {
                return new SingletonSerializer("com.welridex.app.ui.FavoritesRoute", FavoritesRoute.INSTANCE, new Annotation[0]);
            }
            case (byte)20: {
                return SuspendUtils.stateOf(Boolean.FALSE);
            }
            case (byte)21: {
                return true;
            }
            case (byte)22: {
                try {
                    // Looks up getThreadSession on SQLiteDatabase by reflection and makes it
                    // callable. Any Throwable, such as the method not existing, leaves result
                    // null, so callers must handle a null Method.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class[]) null);
                    declaredMethod.setAccessible(true);
                    result = declaredMethod;
                } catch (Throwable e) {}
                return result;
            }
            case (byte)23: {
                try {
                    // Builds on the method held by DatabaseReflection.threadSessionMethod: if it
                    // is present, beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal) is looked up on its return type. A missing piece at
                    // either step, or any thrown error, returns null.
                    Method threadSession = (Method) DatabaseReflection.threadSessionMethod.getValue();
                    if (threadSession != null) {
                        Class returnType = threadSession.getReturnType();
                        if (returnType != null) {
                            result = returnType.getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                        }
                    }
                } catch (Throwable e) {}
                return result;
            }
            case (byte)24: {
                return new ElementListSerializer(HealthRule.HealthRuleSerializer.INSTANCE, (byte) 0);
            }
            case (byte)25: {
                // Unlike kind 0, this kind fails directly with an IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            }
            case (byte)26: {
                LocalHandle hostLocal = HostLocals.localHost;
                return DefaultHostValue.INSTANCE;
            }
            case (byte)27: {
                // result is still null here, so kind 27 returns null, as kind 11 does.
                return result;
            }
            case (byte)28: {
                return new FloatCompare(48F);
            }
        }

        return unit;
    }
}
