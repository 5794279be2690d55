// Stand-in: kotlin.jvm.functions.Function2 / Function3 under the names the decompiled jobs implement.
package unnamed

typealias Invokable2 = Function2<Any?, Any?, Any?>

typealias Invokable3 = Function3<Any?, Any?, Any?, Any?>
