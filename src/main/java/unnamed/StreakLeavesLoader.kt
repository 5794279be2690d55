/*
 * Two flow-transform lambdas that attach streak data to a list of items. Kind 0 takes an ItemList
 * and emits all values of a flow. An empty list gives a flow of one pair of the list and
 * EmptyResult. Otherwise it gives a CacheFlow built from one database flow per item, each mapped
 * to a set, together with the list. Kind 1 takes an array of sets and emits one pair of its stored
 * ItemList and those sets as a list. invoke creates a fresh instance holding the collector and
 * input, which invokeSuspend reads and clears before it may suspend.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * argument must be a TodayListHost for kind 0 and an ItemList for kind 1, or the cast in invoke
 * fails.
 */
class StreakLeavesLoader(val kind: Byte, completion: Continuation<Any?>?,
                                  val argument: Any?) :
    SuspendLambda(3, completion),
    Function3<FlowSink, Any?, Continuation<Any?>, Any?> {

    var resumed: Boolean = false
    @JvmField
    var collector: FlowSink? = null
    @JvmField
    var input: Any? = null

    /**
     * Any kind other than 0 follows the kind 1 path.
     */
    override fun invoke(p1: FlowSink, p2: Any?, p3: Continuation<Any?>): Any? = when(kind.toInt()) {
        0 -> {
            val loader = StreakLeavesLoader(0, p3, argument as TodayListHost)
            loader.collector = p1
            loader.input = p2
            loader.invokeSuspend(Unit)
        }
        else -> {
            val values = p2 as Array<*>
            val loader = StreakLeavesLoader(1, p3,
                    argument as ItemList)
            loader.collector = p1
            loader.input = values
            loader.invokeSuspend(Unit)
        }
    }


    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when {kind == 0.toByte() -> {
            val collector = this.collector
            val input = this.input
            when {
                this.resumed -> when {
                    this.resumed -> CoroutineUtil.throwOnFailure(result)
                    else -> {
                        Log2.fail("call to" +
                        " 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                else -> {
                    CoroutineUtil.throwOnFailure(result)
                    val itemList = input as ItemList
                    val flow: AiStream
                    // An empty list emits its single pair directly, without building any per-item
                    // query.
                    if (itemList.items.isEmpty()) {
                      flow = flowOf(
                            Pair(itemList, EmptyResult.INSTANCE),
                            )
                    } else {
                        val items = itemList.items
                        val list = ArrayList<AiStream>(
                                CollectionUtils.sizeOrDefault(items, 10))
                        // One query per item, keyed by its entryId and given the streak_leaves
                        // table name. Each result list is turned into a set, so duplicate rows
                        // collapse.
                        for (task in items) {
                            val dao = (argument as TodayListHost).dao
                            val taskId = task.entryId
                            val queries = dao
                            val query = FlowBuilders.createFlow(queries.database,
                                    arrayOf("streak_leaves"), WorkDatabaseAction(taskId, 26))
                           list.add(query.map { (it as List<*>).toSet() })
                        }


                            flow = CacheFlow(ListUtil.toList(list).toTypedArray<AiStream>(), itemList, 9)

                    }
                    // The fields are cleared before emitAll so the instance does not hold them
                    // while suspended. resumed is set so the next invokeSuspend only checks the
                    // result.
                    this.collector = null
                    this.input = null
                    this.resumed = true
                    if (FlowCollectorKt.emitAll(collector,
                                    flow, this)
                            === suspended) {
                        return suspended
                    }
                }
            }
        }
        else -> {
            val collector = this.collector
            val input = this.input as Array<*>?
            when {
                this.resumed -> when {
                    this.resumed -> CoroutineUtil.throwOnFailure(result)
                    else -> {
                        Log2.fail("call to" +
                        " 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                else -> {
                    CoroutineUtil.throwOnFailure(result)
                    val sets = input as Array<Set<*>>
                    val pair =
                            Pair((argument as ItemList),
                            SetFactory.asList(sets))
                    this.collector = null
                    this.input = null
                    this.resumed = true
                    // collector was read before the fields were cleared; the !! fails if invoke
                    // never set it.
                    if (collector!!.emit(pair, this) === suspended) return suspended
                }
            }
        }
        }
        // Both kinds finish with Unit once emission completes, whether at once or after a
        // resumption.
        return Unit
    }


}
