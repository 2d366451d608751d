/*
 * Supplies random numbers by fetching ThreadLocalRandom.current() on every call, impl included, so
 * each thread draws from its own generator.
 */
package random

import random.delegate.DelegatingRandom
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * ClassName ThreadLocalRandomSource
 * JVM平台的线程安全随机源.
 */
class ThreadLocalRandomSource : DelegatingRandom() {
  /**
   * Caching the instance instead would share one thread's generator with other threads.
   */
  override val impl: Random
    get() = ThreadLocalRandom.current()

  override fun nextDouble(until: Double): Double = ThreadLocalRandom.current().nextDouble(until)

  /**
   * The upper bound is exclusive, and from >= until throws IllegalArgumentException.
   */
  override fun nextInt(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)

  override fun nextLong(until: Long): Long = ThreadLocalRandom.current().nextLong(until)

  override fun nextLong(from: Long, until: Long): Long = ThreadLocalRandom.current().nextLong(from, until)
}
