// Stand-in for kotlin.jvm.internal.Ref.ObjectRef<Boolean> under the name ArmedHolder (element as armed): a captured flag a coroutine body reads and sets.
package unnamed;

public final class ArmedHolder {
    public Boolean armed;
}
