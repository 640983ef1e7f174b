/*
 * Bundles a layout manager with an item decoration for a RecyclerView. The Companion builds
 * instances; createLinear pairs this library's LinearLayoutManager with a SpacingDecoration of the
 * given spacing.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.torsazo.betterandroid.ui.component.adapter.recycler.layoutmanager.LinearLayoutManager;

public final class RecyclerConfig {
   public final RecyclerView.LayoutManager layoutManager;
   public final RecyclerView.ItemDecoration itemDecoration;
   public static final RecyclerConfig.Companion Companion = new RecyclerConfig.Companion(null);

   public RecyclerConfig(RecyclerView.LayoutManager layoutManager, RecyclerView.ItemDecoration itemDecoration) {
      super();
      this.layoutManager = layoutManager;
      this.itemDecoration = itemDecoration;
   }

   public RecyclerConfig(RecyclerView.LayoutManager layoutManager, RecyclerView.ItemDecoration itemDecoration, ConstructorMarker constructorMarker) {
      this(layoutManager, itemDecoration);
   }

   public final RecyclerView.ItemDecoration getItemDecoration() {
      return this.itemDecoration;
   }

   public final RecyclerView.LayoutManager getLayoutManager() {
      return this.layoutManager;
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Default-argument bridge: mask bit 2 replaces spacing with getDefaultSpacing, and bit 4
       * forces reverse to false. So mask 6 uses both defaults, while mask 0 keeps the passed
       * values.
       */
      public static RecyclerConfig createLinear$default(RecyclerConfig.Companion companion, Context context, int spacing, boolean reverse, int mask, Object unused) {
         if ((mask & 2) != 0) {
            spacing = companion.getDefaultSpacing(context);
         }

         if ((mask & 4) != 0) {
            reverse = false;
         }

         return companion.createLinear(context, spacing, reverse);
      }

      public final int getDefaultSpacing(Context context) {
         // Converts 10 through Dimensions.toPx for this context, then truncates the result to int.
         return Dimensions.toPx(10, context).intValue();
      }

      public final RecyclerConfig create(RecyclerView.LayoutManager layoutManager, RecyclerView.ItemDecoration itemDecoration) {
         return new RecyclerConfig(layoutManager, itemDecoration, null);
      }

      public final RecyclerConfig createLinear(Context context, int spacing, boolean reverse) {
         // reverse is passed straight to the layout manager, which is always vertical.
         LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, reverse);
         return this.create(layoutManager, new SpacingDecoration(spacing));
      }

      public Companion(ConstructorMarker constructorMarker) {
         this();
      }
   }
}
