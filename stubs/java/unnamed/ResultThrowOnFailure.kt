// Stand-in for kotlin.ResultKt.throwOnFailure (internal in Kotlin) as the top-level call the Kotlin code makes.
package unnamed

fun throwOnFailure(result: Any?) {
    ResultChecks.throwOnFailure(result)
}
