/*
 * Inside a CacheSaver receiver, looks up the sampler's sample time for timeMillis, then runs
 * sanitizeAndWait with 0.0f, that time and a block built from onSample, sampler and the receiver.
 */
package unnamed

class DelayedSampler(
    private val sampler: CacheManager,
    private val timeMillis: Long,
    private val onSample: FloatHolder,
) {
    suspend fun CacheSaver.sampleOnce() {
        val sampleTime = sampler.sampleAt(timeMillis)
        sanitizeAndWait(
            0.0f,
            sampleTime,
            block = ComposeLambda2(onSample, sampler, this, 13)
        )
    }
}
