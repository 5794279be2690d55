package unnamed

/** Collects the owner's source and reads the value its loader returns. */
class CacheWarmupJob(private val owner: StatsViewModel) {
    suspend fun warmCache() {
        // Suspends until the source flow completes.
        owner.source.entriesFlow.collect(CacheLoadAction(owner))
    }

    suspend fun readCache(): Any? = owner.loader.load().value
}
