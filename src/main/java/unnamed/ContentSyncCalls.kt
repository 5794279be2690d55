/*
 * Lets Java call four ContentDao suspend functions by supplying the Continuation itself. Each
 * wraps the DAO call in a suspend lambda and starts it without interception. When the return value
 * is COROUTINE_SUSPENDED, the real result arrives later through that continuation instead of being
 * returned.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// ContentDao's writes in the continuation-passing form ContentSyncJob calls them in: each starts
// the DAO's suspend call with the given continuation and returns its result or COROUTINE_SUSPENDED.

@Suppress("UNCHECKED_CAST")
fun ContentDao.insertSections(rows: List<Any?>, continuation: Continuation<Any?>): Any? =
    suspend { insertSections(rows as List<ContentSectionEntity>) }.startCoroutineUninterceptedOrReturn(continuation)

/**
 * The element type of the list is erased at runtime, so this cast checks nothing per row. A wrong
 * element fails only when the DAO reads it.
 */
@Suppress("UNCHECKED_CAST")
fun ContentDao.insertEntries(rows: List<Any?>, continuation: Continuation<Any?>): Any? =
    suspend { insertEntries(rows as List<ContentEntry>) }.startCoroutineUninterceptedOrReturn(continuation)

fun ContentDao.removeEntries(keys: List<String>, continuation: Continuation<Any?>): Any? =
    suspend { removeEntries(keys) }.startCoroutineUninterceptedOrReturn(continuation)

fun ContentDao.saveState(state: ContentMetaEntity, continuation: Continuation<Any?>): Any? =
    suspend { saveState(state) }.startCoroutineUninterceptedOrReturn(continuation)
