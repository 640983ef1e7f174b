/*
 * LRU bitmap cache whose maxSize caps total allocation bytes, so IconDecoder's cacheSize is a byte
 * budget.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache extends LruCache<String, Bitmap> {
   public BitmapCache(int maxSize) {
      super(maxSize);
   }

   public int allocationSize(String key, Bitmap value) {
      return value.getAllocationByteCount();
   }

   // Entries are measured in bytes rather than counted
   @Override
   public int sizeOf(String key, Bitmap value) {
      return allocationSize(key, value);
   }
}
