// Stand-in: kotlin.jvm.functions.Function1 under another name (implementers stay real Function1s).
package unnamed;

public interface SingleArgFunction extends kotlin.jvm.functions.Function1 {
}
