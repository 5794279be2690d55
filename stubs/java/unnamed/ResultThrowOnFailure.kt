// Stand-in for kotlin.ResultKt.throwOnFailure (internal in Kotlin) as the top-level call the decompiled Kotlin makes.
package unnamed

fun throwOnFailure(result: Any?) {
    ResultChecks.throwOnFailure(result)
}
