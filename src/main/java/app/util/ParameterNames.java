/*
 * Holds a start and length, a text builder and an index; nameMismatch starts true only when length
 * is zero.
 */
package app.util;

public final class ParameterNames {
   public final int start;
   public final int length;
   public final StringBuilder builder;
   public int nextIndex;
   public boolean nameMismatch;

   public ParameterNames(int start, int length) {
      this.start = start;
      this.length = length;
      this.builder = new StringBuilder();
      this.nextIndex = 0;
      this.nameMismatch = length == 0;
   }
}
