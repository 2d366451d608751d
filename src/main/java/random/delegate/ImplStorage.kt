package random.delegate

import java.util.Random

/**
 * The per-thread java.util.Random behind [SharedRandom]: each thread gets its own on first use.
 */
class ImplStorage : ThreadLocal<Random>() {
    /**
     * A thread's first get creates a new Random with its own default seed. Later gets on that
     * thread reuse it.
     */
    override fun initialValue(): Random = Random()
}
