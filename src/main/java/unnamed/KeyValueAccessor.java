/*
 * Reads and writes values by PropertyKey; getAndSet does both in one call.
 */
package unnamed;

public interface KeyValueAccessor {
   Object get(PropertyKey key);

   void set(PropertyKey key, Object value);

   Object getAndSet(PropertyKey key, Object value);
}
