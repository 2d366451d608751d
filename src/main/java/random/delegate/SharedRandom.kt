package random.delegate

import java.util.Random

/**
 * [DelegatingRandom] whose delegate is fetched from [implStorage] on every call.
 *
 * Usage:
 * ```
 * val rng: kotlin.random.Random = SharedRandom()
 * val value = rng.nextInt()
 * ```
 */
class SharedRandom : DelegatingRandom() {
    /**
     * Each SharedRandom creates its own storage.
     */
    val implStorage = ImplStorage()

    override val impl: Random
        get() = implStorage.get()
}
