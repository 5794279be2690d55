// Stands in for a compiled Kotlin bound function reference (kotlin.jvm.internal.FunctionReferenceImpl of arity 1).
package unnamed;

import kotlin.jvm.functions.Function0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Calls the method name of the bound receiver (with one argument, or none through invoke()); kind only tells references apart. */
public class FunctionReference extends FunctionReferenceImpl implements Function1, Function0 {
    public final byte kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        try {
            for (Method method : getBoundReceiver().getClass().getMethods()) {
                if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                    return method.invoke(getBoundReceiver(), argument);
                }
            }
            throw new NoSuchMethodError(getName());
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The same reference called with no argument (a bound reference of arity 0). */
    @Override
    public Object invoke() {
        try {
            for (Method method : getBoundReceiver().getClass().getMethods()) {
                if (method.getName().equals(getName()) && method.getParameterCount() == 0) {
                    Object result = method.invoke(getBoundReceiver());
                    // A method that returns null gives Unit here, whereas a compiled Kotlin
                    // reference to a function with a nullable result passes the null through.
                    return result == null ? kotlin.Unit.INSTANCE : result;
                }
            }
            throw new NoSuchMethodError(getName());
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
