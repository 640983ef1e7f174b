/*
 * Parts are concatenated with no separators, so they must carry their own spacing; a null part
 * appears as "null".
 */
package unnamed;

public final class Preconditions {
  /** Throws an IllegalArgumentException whose message joins the given parts. */
  public static void fail(String constraint, Object field, Object field2, Object indexA, Object indexB) {
    throw new IllegalArgumentException(
        new StringBuilder(constraint).append(field).append(field2).append(indexA).append(indexB).toString());
  }
}
