/*
 * Holds a width and a height, each a float value paired with a unit string, with toString forms
 * for logging.
 */
package unnamed;

public class ImageSize {
   public final Dimension width;
   public final Dimension height;

   public ImageSize(Dimension width, Dimension height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public String toString() {
      return "ImageSize{width=" + this.width + ", height=" + this.height + '}';
   }

   public static class Dimension {
      /**
       * Value and unit are stored separately, and no unit conversion happens here.
       */
      public final float value;
      public final String unit;

      public Dimension(float value, String unit) {
         this.value = value;
         this.unit = unit;
      }

      @Override
      public String toString() {
         return "Dimension{value=" + this.value + ", unit='" + this.unit + '\'' + '}';
      }
   }
}
