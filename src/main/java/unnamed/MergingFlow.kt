/*
 * A DataFlow whose collect works in one of three ways, chosen by variant. Each way delegates to
 * other flows and returns unit when they finish, or COROUTINE_SUSPENDED. The first constructor
 * builds variant 1, which collects source through a ForwardingCollector that carries the
 * CollectState and transform. The second constructor builds variant 0 or 2 around a partner
 * MergingFlow. Variant 0 combines partner with source under a CombineStep built from payload.
 * Variant 2 collects partner through a ForwardingCollector that carries the List source and String
 * payload, and keeps its resume label in a MergingFlowContinuation.
 */
package unnamed

import java.io.Serializable

class MergingFlow : DataFlow {
    // Selects how this flow collects: combine (0), forward (1) or relay (2).
    @JvmField val variant: Byte
    /**
     * The types depend on variant. source is a DataFlow for 0 and 1, or a List for 2. partner is a
     * MergingFlow for 0 and 2, or a CollectState for 1. payload is a CombineTransform for 0, a
     * Function1 for 1, or a String for 2. The casts in collect rely on this.
     */
    @JvmField val source: Any?
    @JvmField val partner: Any?
    @JvmField val payload: Any?

    constructor(source: DataFlow, state: CollectState, transform: Function1<Any?, Any?>) {
        variant = 1
        this.source = source
        partner = state
        payload = transform
    }

    constructor(partner: MergingFlow, source: Any?, payload: Serializable, variant: Byte) {
        this.variant = variant
        this.partner = partner
        this.source = source
        this.payload = payload
    }

    override fun collect(collector: DataCollector, continuation: TaskContinuation): Any? {
        val variant = this.variant
        var outcome: Any? = null
        val unit: Any = JobJvmImpl.INSTANCE
        val payload = this.payload
        val source = this.source
        val partner = this.partner
        val suspended: Any = SuspensionState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                // partner comes first in the array, then source.
                val flows = arrayOf<DataFlow>(partner as MergingFlow, source as DataFlow)
                val combined = FlowOps.combine(continuation, collector, ArrayFactories.DEFAULT, CombineStep(payload as CombineTransform, null, 3), flows)
                return if (combined === suspended) combined else unit
            }
            1 -> {
                val collected = (source as DataFlow).collect(ForwardingCollector(collector, partner as CollectState, payload as Function1<Any?, Any?>, 5), continuation)
                return if (collected === suspended) collected else unit
            }
            else -> {
                // Reuse the caller's frame when it is resuming this call.
                var frame: MergingFlowContinuation? = null
                if (continuation is MergingFlowContinuation) {
                    val label = continuation.label
                    // The sign bit marks a frame being resumed. For example, a label of
                    // Int.MIN_VALUE + 1 becomes 1 here and the frame is reused. With the bit
                    // clear, a new frame wraps continuation.
                    if ((label and Int.MIN_VALUE) != 0) {
                        continuation.label = label - Int.MIN_VALUE
                        frame = continuation
                    }
                }
                if (frame == null) {
                    frame = MergingFlowContinuation(this, continuation)
                }
                val pending = frame.result
                val label = frame.label
                // Label 1 means partner.collect was started and is now resuming. Any other nonzero
                // label fails and returns null.
                if (label != 0) {
                    if (label != 1) {
                        Log2.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(pending)
                } else {
                    ResultChecks.throwOnFailure(pending)
                    val upstream = partner as MergingFlow
                    val forwarding = ForwardingCollector(collector, source as List<*>, payload as String, 7)
                    frame.label = 1
                    if (upstream.collect(forwarding, frame) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
        }
    }
}
