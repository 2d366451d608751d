package random.delegate

import kotlin.random.Random

// Kotlin Random that forwards every call to the java.util.Random returned by [impl].
abstract class DelegatingRandom : Random() {
    // Upper bitCount bits of impl.nextInt(); 0 when bitCount is 0.
    override fun nextBits(bitCount: Int): Int = (impl.nextInt() ushr (32 - bitCount)) and (-bitCount shr 31)

    /**
     * This is read on every call, so a subclass may return a different instance each time.
     */
    abstract val impl: java.util.Random

    override fun nextBoolean(): Boolean = impl.nextBoolean()

    override fun nextBytes(array: ByteArray): ByteArray {
        impl.nextBytes(array)
        // The same array is filled in place and returned.
        return array
    }

    override fun nextDouble(): Double = impl.nextDouble()

    override fun nextFloat(): Float = impl.nextFloat()

    override fun nextInt(): Int = impl.nextInt()

    /**
     * until must be positive; java.util.Random throws otherwise.
     */
    override fun nextInt(until: Int): Int = impl.nextInt(until)

    override fun nextLong(): Long = impl.nextLong()
}
