// Stand-in for androidx.health.connect.client.aggregate.AggregateMetric / AggregationResult (keyed values only).
package androidx.health.connect.client.aggregate

/**
 * Keeps only a key, unlike the library's metric.
 */
class AggregateMetric<T : Any> internal constructor(val metricKey: String)

class AggregationResult(private val values: Map<String, Any>) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T : Any> get(metric: AggregateMetric<T>): T? = values[metric.metricKey] as T?
}
