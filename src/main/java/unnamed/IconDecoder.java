/*
 * Turns PNG or SVG icon bytes into bitmaps that must be 1 to 150 pixels per side, and memoizes
 * them in a byte-sized LRU cache. decode is the entry point: it builds a cache key, dispatches on
 * IconFormat to decodePng or decodeSvg, logs any failure and returns null for it. decode and
 * clearCache are synchronized on the instance, so they share the cache under one lock.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.util.zip.CRC32;

public final class IconDecoder {
   public final BitmapCache cache;
   public static final IconDecoder.Companion Companion = new IconDecoder.Companion(null);

   public IconDecoder(int cacheSize) {
      super();
      this.cache = new BitmapCache(cacheSize);
   }

   public final Bitmap decodePng(String path, byte[] data) throws IconDecodeException {
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inJustDecodeBounds = true;
      // options asks for bounds only, so this pass fills outWidth and outHeight for the size check
      // below.
      BitmapDecoding.decodeStream(new ByteArrayInputStream(data), null, options, 1, null);
      // Only icons between 1 and 150 pixels on each side are accepted
      if (1 <= options.outWidth && options.outWidth < 151 && 1 <= options.outHeight && options.outHeight < 151) {
         Bitmap result = BitmapDecoding.decodeByteArray(data, 0, 0, 3, null);
         if (result == null) {
            throw new IconDecodeException("Failed to decode PNG icon: " + IconPaths.normalize(path), null, 2, null);
         } else {
            return result;
         }
      } else {
         throw new IconDecodeException("Invalid PNG icon dimensions: " + IconPaths.normalize(path), null, 2, null);
      }
   }

   public final Bitmap decodeSvg(String path, byte[] data) throws IconDecodeException, SvgParseException {
      ByteArrayInputStream input = new ByteArrayInputStream(data);

      SvgDocument svg;
      try {
         // The stream is closed whether parsing succeeds or fails; on a parse error it is closed
         // with that error before the error is rethrown.
         svg = SvgDocument.fromStream(input);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            Closeables.closeFinally(input, e);
         }
      }

      Closeables.closeFinally(input, null);
      Picture picture = svg.toPicture();
      Bitmap bitmap;
      // Applies the same 1 to 150 pixel rule to the rendered picture: a 150×40 picture is drawn
      // onto a new ARGB_8888 bitmap, while a 151-wide one throws.
      if (1 <= picture.getWidth() && picture.getWidth() < 151 && 1 <= picture.getHeight() && picture.getHeight() < 151) {
         bitmap = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
         (new Canvas(bitmap)).drawPicture(picture);
      } else {
         throw new IconDecodeException("Invalid SVG icon dimensions: " + IconPaths.normalize(path), null, 2, null);
      }

      return bitmap;
   }

   public final synchronized void clearCache() {
      cache.evictAll();
   }

   public final synchronized Bitmap decode(String path, byte[] data, IconFormat type) {
      CRC32 crc32 = new CRC32();
      crc32.update(data);
      // The key joins the normalized path, byte length and CRC32 of the bytes, so the same path
      // with changed content gets a new entry.
      String key = IconPaths.normalize(path) + ":" + data.length + ":" + crc32.getValue();
      Bitmap cached = cache.get(key);
      // A hit returns the cached Bitmap object itself, which is shared with earlier callers.
      if (cached != null) {
         return cached;
      } else {
         Object resultObj;
         try {
            Bitmap decoded;
            switch(type) {
            case PNG:
               decoded = decodePng(path, data);
               break;
            case SVG:
               decoded = decodeSvg(path, data);
               break;
            default:
               throw new UnmatchedBranchException();
            }
            resultObj = Outcome.of(decoded);
         } catch (Throwable e) {
            // Any throwable, including the dimension and parse exceptions above, becomes a failure
            // result instead of escaping decode.
            resultObj = Outcome.of(Failures.create(e));
         }

         Throwable throwable = Outcome.exceptionOrNull(resultObj);
         if (throwable != null) {
            Log.w("ANIP", "Failed to decode the ANIP icon resource: " + IconPaths.normalize(path), throwable);
         }

         Bitmap bitmap = (Bitmap)(Outcome.isFailure(resultObj) ? null : resultObj);
         // Failures are not cached, so a bad icon is decoded again on every call.
         if (bitmap != null) {
            cache.put(key, bitmap);
         }

         return bitmap;
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(ConstructorMarker constructorMarker) {
         this();
      }
   }
}
