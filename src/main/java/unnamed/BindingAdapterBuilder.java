/*
 * Collects item layouts, bind actions, click listeners and a data source for a RecyclerView, then
 * builds an inner adapter that reads that configuration back from the builder. Callers register
 * views with bindView, bindItemView or addItemView, choose either a data supplier or a differ
 * config, and then call createAdapter. The adapter groups the registered entries by view type
 * once, when it is constructed. Header and footer entries shift item positions by one at each end,
 * and toDataPosition and toAdapterPosition convert between adapter and data positions. Conflicting
 * options are rejected by logging an error and returning null instead of the builder.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class BindingAdapterBuilder {
   public static final Companion Companion = new Companion(null);
   public final Context context;
   public ListSupplier dataSupplier;
   /**
    * Registered item entries in insertion order; several entries may share a view type, and all of
    * them bind the same holder.
    */
   public final LinkedHashSet holders;
   /**
    * Optional function from an item and its data position to a stable id; when it is set, the
    * adapter reports stable ids.
    */
   public ItemKeyFunction itemIdProvider;
   /**
    * Optional function from an item and its data position to a view type; without it, every data
    * item uses type 0.
    */
   public ItemKeyFunction itemViewTypeProvider;
   /**
    * Keys are a Long item id, an Integer view type, or -1L for listeners that apply to every item.
    */
   public Map clickListeners;
   public Map longClickListeners;
   public final List emptyList;
   /**
    * A negative value means unset, so the item count comes from the current list; zero or more is
    * used as the item count instead.
    */
   public int dataSetCount;
   /**
    * Non-null only after setDifferConfig, which refuses to run alongside a data supplier or a set
    * dataSetCount.
    */
   public AsyncListDiffer.DifferConfig differConfig;

   public BindingAdapterBuilder(Context context) {
      this.context = context;
      this.holders = new LinkedHashSet();
      this.clickListeners = new LinkedHashMap();
      this.longClickListeners = new LinkedHashMap();
      this.emptyList = CollectionsKt.emptyList();
      this.dataSetCount = -1;
   }

   public BindingAdapterBuilder(Context context, DefaultConstructorMarker marker) {
      this(context);
   }

   /**
    * Bits in mask pick which arguments take defaults: bit 2 sets viewType to 0, and bit 4 replaces
    * action with one that does nothing.
    */
   public static BindingAdapterBuilder bindItemView$default(BindingAdapterBuilder builder, ItemLayout layout, int viewType, BindAction action, int mask, Object unused) {
      if ((mask & 2) != 0) {
         viewType = 0;
      }

      if ((mask & 4) != 0) {
         action = (binding, entity, bindingContext) -> bindNothing(binding, entity, (BindingContext) bindingContext);
      }

      return builder.bindItemView(layout, viewType, action);
   }

   public final BindingAdapterBuilder bindView(LayoutProvider provider, int viewType, BindAction action) {
      // Wraps the provider in LayoutWrapper so it can be registered like any other ItemLayout.
      return this.bindItemView(new LayoutWrapper(provider), viewType, action);
   }

   public final BindingAdapterBuilder bindItemView(ItemLayout layout, int viewType, BindAction action) {
      // The wrapped action is skipped for a null entity, which is logged instead of bound.
      return this.addItemView(layout, viewType, (binding, entity, bindingContext) -> bindNonNullEntity(action, binding, entity, (BindingContext) bindingContext));
   }

   // -477 is the header view type, -949 the footer view type
   public final BindingAdapterBuilder addItemView(ItemLayout layout, int viewType, BindAction action) {
      // Only one header entry and one footer entry are allowed; a second one is logged, not added,
      // and null is returned.
      if (viewType == -949) {
         if (this.hasFooter()) {
            Logger.error("The footer view already exists, you can only set one footer view.");
            return null;
         }
      } else if (viewType == -477 && this.hasHeader()) {
         Logger.error("The header view already exists, you can only set one header view.");
         return null;
      }

      // Every action runs through runBindCatching, so a wrongly typed entity is logged instead of
      // ending the bind with an exception.
      this.holders.add(new ItemEntry(Objects.requireNonNull(layout), viewType,
            (binding, entity, bindingContext) -> runBindCatching(this, action, binding, entity, (BindingContext) bindingContext)));
      return this;
   }

   public final BindingAdapterBuilder setItemViewTypeProvider(ItemKeyFunction provider) {
      this.itemViewTypeProvider = provider;
      return this;
   }

   /**
    * Bit 1 of mask clears id and bit 2 clears viewType, so leaving out both registers a listener
    * for every item.
    */
   public static BindingAdapterBuilder putItemClickListener$default(BindingAdapterBuilder builder, Long id, Integer viewType, BindAction listener, int mask, Object unused) {
      if ((mask & 1) != 0) {
         id = null;
      }

      if ((mask & 2) != 0) {
         viewType = null;
      }

      return builder.putItemClickListener(id, viewType, listener);
   }

   public final BindingAdapterBuilder putItemClickListener(Long id, Integer viewType, BindAction listener) {
      // Passing both id and viewType is refused; a later listener with the same key replaces the
      // earlier one in the map.
      if (id != null && viewType != null) {
         Logger.error("Only one of id and viewType can be used of onItemViewClick.");
         return null;
      } else {
         Map listeners = this.clickListeners;
         Object key = id;
         if (id == null) {
            key = viewType;
            if (viewType == null) {
               // -1L is the key that onItemClick treats as matching any item.
               key = -1L;
            }
         }

         listeners.put(key, listener);
         return this;
      }
   }

   public static BindingAdapterBuilder putItemLongClickListener$default(BindingAdapterBuilder builder, Long id, Integer viewType, BindAction listener, int mask, Object unused) {
      if ((mask & 1) != 0) {
         id = null;
      }

      if ((mask & 2) != 0) {
         viewType = null;
      }

      return builder.putItemLongClickListener(id, viewType, listener);
   }

   /**
    * Uses the same keying as putItemClickListener, applied to the long-click map that
    * onItemLongClick reads.
    */
   public final BindingAdapterBuilder putItemLongClickListener(Long id, Integer viewType, BindAction listener) {
      if (id != null && viewType != null) {
         Logger.error("Only one of id and viewType can be used of onItemViewLongClick.");
         return null;
      } else {
         Map listeners = this.longClickListeners;
         Object key = id;
         if (id == null) {
            key = viewType;
            if (viewType == null) {
               key = -1L;
            }
         }

         listeners.put(key, listener);
         return this;
      }
   }

   public BindingAdapter createAdapter() {
      // Each call builds a new adapter that groups the entries registered up to that point.
      return new BindingAdapter();
   }

   public final List getEntities() {
      // Returns the supplier's list, or the shared empty list when there is no supplier or it
      // yields null.
      ListSupplier supplier = this.dataSupplier;
      if (supplier != null) {
         List list = (List) supplier.get();
         if (list != null) {
            return list;
         }
      }

      return this.emptyList;
   }

   public final int toDataPosition(int position) {
      // With a header, adapter position 1 becomes data position 0; without one, the two positions
      // are equal.
      return this.hasHeader() ? position - 1 : position;
   }

   public final Object getItemFromList(List list, int index) {
      // When only dataSetCount drives the adapter and the list is empty, a placeholder object is
      // returned, so bind actions still run for each counted row.
      if (list.isEmpty() && this.dataSetCount > 0) {
         return new Object();
      }

      // Outside the list's range this yields null, which callers treat as no item.
      return CollectionsExt.getOrNull(list, index);
   }

   public final int getDataSetCount() {
      return this.dataSetCount;
   }

   public final boolean hasFooter() {
      LinkedHashSet entries = this.holders;
      // Scans every entry on each call; getItemCount, isFooter and the id and view-type lookups
      // all depend on this check.
      if (entries != null && entries.isEmpty()) {
         return false;
      }

      Iterator iterator = entries.iterator();
      while (iterator.hasNext()) {
         if (((ItemEntry) iterator.next()).getViewType() == -949) {
            return true;
         }
      }

      return false;
   }

   public final boolean hasHeader() {
      // Same scan as hasFooter, looking for the header view type instead.
      LinkedHashSet entries = this.holders;
      if (entries != null && entries.isEmpty()) {
         return false;
      }

      Iterator iterator = entries.iterator();
      while (iterator.hasNext()) {
         if (((ItemEntry) iterator.next()).getViewType() == -477) {
            return true;
         }
      }

      return false;
   }

   public final int toAdapterPosition(int position) {
      // Inverse of toDataPosition: data position 0 becomes adapter position 1 when a header
      // exists.
      return this.hasHeader() ? position + 1 : position;
   }

   public final BindingAdapterBuilder setDataSupplier(ListSupplier supplier) {
      // A data supplier and a differ cannot be combined; the supplier is refused once a differ
      // config is set.
      if (this.differConfig == null) {
         this.dataSupplier = supplier;
         return this;
      } else {
         Logger.error("onBindData cannot be used with onBindDiffer.");
         return null;
      }
   }

   public static BindingAdapterBuilder configureDiffer$default(BindingAdapterBuilder builder, ItemKeyFunction itemsProvider, ItemKeyFunction contentsProvider, ItemKeyFunction payloadProvider, boolean detectMoves, int mask, Object unused) {
      // Bit 4 of mask installs a payload provider that returns null for every pair, and bit 8
      // turns move detection on.
      if ((mask & 4) != 0) {
         payloadProvider = BindingAdapterBuilder::noPayload;
      }

      if ((mask & 8) != 0) {
         detectMoves = true;
      }

      return builder.configureDiffer(itemsProvider, contentsProvider, payloadProvider, detectMoves);
   }

   public final BindingAdapterBuilder configureDiffer(ItemKeyFunction itemsProvider, ItemKeyFunction contentsProvider, ItemKeyFunction payloadProvider, boolean detectMoves) {
      return this.setDifferConfig(new AsyncListDiffer.DifferConfig(itemsProvider, contentsProvider, payloadProvider, detectMoves));
   }

   public final BindingAdapterBuilder setDifferConfig(AsyncListDiffer.DifferConfig config) {
      // Refused when a supplier exists or when dataSetCount is zero or more; each refusal is
      // logged and returns null.
      if (this.dataSupplier == null) {
         if (this.dataSetCount < 0) {
            this.differConfig = config;
            return this;
         } else {
            Logger.error("onBindDiffer cannot be used with dataSetCount.");
            return null;
         }
      } else {
         Logger.error("onBindDiffer cannot be used with onBindData.");
         return null;
      }
   }

   /**
    * These static accessors let the inner adapter and its lambdas reach builder state.
    */
   public static final List getEntityList(BindingAdapterBuilder builder) {
      return builder.getEntities();
   }

   public static final Context getContext(BindingAdapterBuilder builder) {
      return builder.context;
   }

   public static final LinkedHashSet getItemHolders(BindingAdapterBuilder builder) {
      return builder.holders;
   }

   public static final Object getItemAt(BindingAdapterBuilder builder, List list, int index) {
      return builder.getItemFromList(list, index);
   }

   public static final AsyncListDiffer.DifferConfig getDifferConfig(BindingAdapterBuilder builder) {
      return builder.differConfig;
   }

   public static final List getEmptyList(BindingAdapterBuilder builder) {
      return builder.emptyList;
   }

   public static final ItemKeyFunction getItemIdProvider(BindingAdapterBuilder builder) {
      return builder.itemIdProvider;
   }

   public static final ItemKeyFunction getItemViewTypeProvider(BindingAdapterBuilder builder) {
      return builder.itemViewTypeProvider;
   }

   public static final Map getClickListeners(BindingAdapterBuilder builder) {
      return builder.clickListeners;
   }

   public static final Map getLongClickListeners(BindingAdapterBuilder builder) {
      return builder.longClickListeners;
   }

   /**
    * Default bind action used by bindItemView$default; it ignores all of its arguments.
    */
   public static Unit bindNothing(Object binding, Object entity, BindingContext bindingContext) {
      return Unit.INSTANCE;
   }

   public static Unit bindNonNullEntity(BindAction action, Object binding, Object entity, BindingContext bindingContext) {
      // A null entity is logged, and the action is not invoked.
      if (entity != null) {
         action.invoke(binding, entity, bindingContext);
         return Unit.INSTANCE;
      }

      BindLogger.error("An existing binding object cannot be passed into a null entity.");
      return null;
   }

   public static Unit runBindCatching(BindingAdapterBuilder builder, BindAction action, Object binding, Object entity, BindingContext bindingContext) {
      return invokeBindAction(builder, action, binding, entity, bindingContext);
   }

   // A ClassCastException from the bind action means the entity type does not match the declared one
   public static final Unit invokeBindAction(BindingAdapterBuilder builder, BindAction action, Object binding, Object entity, BindingContext bindingContext) {
      Object result;
      // Any Throwable from the action is captured as a failed Outcome before it is inspected.
      try {
         action.invoke(binding, entity, bindingContext);
         result = Outcome.of(Unit.INSTANCE);
      } catch (Throwable e) {
         result = Outcome.of(Failures.create(e));
      }

      Throwable error = Outcome.exceptionOrNull(result);
      if (error != null) {
         if (!(error instanceof ClassCastException)) {
            // Other failures are rethrown unchanged through sneakyThrow, so checked exceptions
            // escape without being wrapped.
            throw sneakyThrow(error);
         }

         BindLogger.error("The correct entity type is not provided with onBindData. Please remove the generic declaration or use onBindData to pass in the corresponding entity type collection.");
         return null;
      }

      return Unit.INSTANCE;
   }

   public static Object noPayload(Object oldItem, Object newItem) {
      // Default payload provider; it returns null for every pair of old and new items.
      return null;
   }

   /**
    * The cast to T is erased, so the original Throwable is thrown as is without a throws clause
    * for checked types; the RuntimeException return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns a fresh builder for the given context.
       */
      public final BindingAdapterBuilder create(Context context) {
         return new BindingAdapterBuilder(context, null);
      }

      public Companion() {
      }
   }

   /**
    * Reads data, listeners and layouts from its enclosing builder on each call, except the
    * grouping by view type, which is fixed in the constructor.
    */
   public final class BindingAdapter extends RecyclerView.Adapter {
      public final Map holdersByType;
      public final AsyncListDiffer differ;
      public final BindingObserver dataObserver;

      public BindingAdapter() {
         Iterable entries = BindingAdapterBuilder.getItemHolders(BindingAdapterBuilder.this);
         Map grouped = new LinkedHashMap();
         // Groups entries by view type, keeping registration order within each group and across
         // the types.
         for (Object entry : entries) {
            Integer viewType = ((ItemEntry) entry).getViewType();
            Object group = grouped.get(viewType);
            if (group == null) {
               group = new ArrayList();
               grouped.put(viewType, group);
            }

            ((List) group).add(entry);
         }

         this.holdersByType = grouped;
         int count = BindingAdapterBuilder.this.getDataSetCount();
         // A positive dataSetCount together with a non-empty current list stops construction after
         // the error is logged.
         if (count > 0 && !this.getCurrentList().isEmpty()) {
            Logger.error("You can only use once dataSetCount or entities on RecyclerView.Adapter.");
            throw null;
         }

         // Stable ids are enabled only when an id provider is set.
         this.setHasStableIds(BindingAdapterBuilder.getItemIdProvider(BindingAdapterBuilder.this) != null);
         AsyncListDiffer.DifferConfig config = BindingAdapterBuilder.getDifferConfig(BindingAdapterBuilder.this);
         // The differ exists only when a differ config was set, and it starts from the builder's
         // empty list.
         this.differ = config != null ? AsyncListDiffer.DifferFactory.create(this, BindingAdapterBuilder.getEmptyList(BindingAdapterBuilder.this), config) : null;
         this.dataObserver = new BindingObserver(BindingAdapterBuilder.this, this);
      }

      /**
       * This helper and its two siblings back the binding context's three position suppliers; each
       * subtracts the header offset from the holder's live position.
       */
      public static int layoutPositionOf(BindingAdapterBuilder builder, ItemViewHolder holder) {
         return builder.toDataPosition(holder.layoutPosition());
      }

      public static int adapterPositionOf(BindingAdapterBuilder builder, ItemViewHolder holder) {
         return builder.toDataPosition(holder.adapterPosition());
      }

      public static void onItemClick(BindingContext bindingContext, BindingAdapter adapter, BindingAdapterBuilder builder, ItemViewHolder holder, View view) {
         // The position is read from the binding context when the click happens, and the item is
         // looked up in the current list; a position with no item does nothing.
         int position = bindingContext.getPosition();
         Object item = BindingAdapterBuilder.getItemAt(builder, adapter.getCurrentList(), position);
         if (item != null) {
            ItemKeyFunction idProvider = BindingAdapterBuilder.getItemIdProvider(builder);
            // Without an id provider, the data position serves as the id, so a listener keyed 3L
            // fires for the item at data position 3.
            long id = idProvider != null ? ((Number) idProvider.invoke(item, Integer.valueOf(position))).longValue() : position;
            for (Map.Entry entry : (Set<Map.Entry>) BindingAdapterBuilder.getClickListeners(builder).entrySet()) {
               Number key = (Number) entry.getKey();
               BindAction listener = (BindAction) entry.getValue();
               // Long keys match -1L or the item's id; Integer keys match the holder's view type
               // only.
               if (key instanceof Long ? Equality.areEqual(key, Long.valueOf(-1L)) || Equality.areEqual(key, Long.valueOf(id))
                     : key instanceof Integer
                     && Equality.areEqual(key, Integer.valueOf(holder.viewType()))) {
                  listener.invoke(view, item, position);
               }
            }
         }
      }

      public static int currentPositionOf(BindingAdapterBuilder builder, ItemViewHolder holder) {
         return builder.toDataPosition(holder.currentPosition());
      }

      public static boolean onItemLongClick(BindingContext bindingContext, BindingAdapter adapter, BindingAdapterBuilder builder, ItemViewHolder holder, View view) {
         int position = bindingContext.getPosition();
         Object item = BindingAdapterBuilder.getItemAt(builder, adapter.getCurrentList(), position);
         if (item != null) {
            ItemKeyFunction idProvider = BindingAdapterBuilder.getItemIdProvider(builder);
            // The id is resolved the same way as in onItemClick.
            long id = idProvider != null ? ((Number) idProvider.invoke(item, Integer.valueOf(position))).longValue() : position;
            boolean handled = false;
            Iterator iterator = BindingAdapterBuilder.getLongClickListeners(builder).entrySet().iterator();
            while (iterator.hasNext()) {
               Map.Entry entry = (Map.Entry) iterator.next();
               Number key = (Number) entry.getKey();
               BindAction listener = (BindAction) entry.getValue();
               if (key instanceof Long ? Equality.areEqual(key, Long.valueOf(-1L)) || Equality.areEqual(key, Long.valueOf(id))
                     : key instanceof Integer
                     && Equality.areEqual(key, Integer.valueOf(holder.viewType()))) {
                  // every matching listener runs; the click counts as handled if any of them handled it
                  if ((Boolean) listener.invoke(view, item, position) || handled) {
                     handled = true;
                  }
               }
            }

            return handled;
         }

         // When there is no item at the position, the long click is not consumed.
         return false;
      }

      public final List getCurrentList() {
         // The differ's list is used when a differ exists; otherwise the builder's supplier is
         // asked on each call.
         AsyncListDiffer listDiffer = this.differ;
         if (listDiffer != null) {
            List list = listDiffer.getCurrentList();
            if (list != null) {
               return list;
            }
         }

         return BindingAdapterBuilder.getEntityList(BindingAdapterBuilder.this);
      }

      public final ItemEntry getFirstHolder(int viewType) {
         // Only the first entry of a view type supplies the layout used to create holders.
         List entries = (List) this.holdersByType.get(viewType);
         if (entries != null) {
            return (ItemEntry) CollectionsExt.firstOrNull(entries);
         }

         return null;
      }

      public final BindingObserver getObserver() {
         return this.dataObserver;
      }

      public final boolean isFooter(int position) {
         // The footer occupies the last adapter position, so this check depends on getItemCount.
         return BindingAdapterBuilder.this.hasFooter() && position == this.getItemCount() - 1;
      }

      public final boolean isHeader(int position) {
         return BindingAdapterBuilder.this.hasHeader() && position == 0;
      }

      public void bindHolder(ItemViewHolder holder, int position) {
         // Header and footer positions are decorations and get no item.
         boolean decoration = this.isHeader(position) || this.isFooter(position);
         int dataPosition = BindingAdapterBuilder.this.toDataPosition(position);
         List list = this.getCurrentList();
         Object item = decoration ? null : BindingAdapterBuilder.getItemAt(BindingAdapterBuilder.this, list, dataPosition);
         BindingContext.Companion companion = BindingContext.Companion;
         BindingAdapterBuilder builder = BindingAdapterBuilder.this;
         // The positions are supplied lazily, so listeners can read the holder's position when
         // they run rather than when it was bound.
         BindingContext bindingContext = companion.create(
               () -> currentPositionOf(builder, holder),
               () -> layoutPositionOf(builder, holder),
               () -> adapterPositionOf(builder, holder));
         // Every entry registered for the holder's view type binds it in turn; a type with no
         // entries binds nothing.
         Iterable entries = (List) this.holdersByType.get(holder.viewType());
         Iterator iterator = (entries == null ? CollectionsKt.emptyList() : entries).iterator();
         while (iterator.hasNext()) {
            ItemEntry entry = (ItemEntry) iterator.next();
            // A null item, as at a header, footer or position outside the list, ends the method
            // before any action runs or any listener is set.
            if (item == null) {
               return;
            }

            entry.getBindAction().invoke(holder.getBinding(), item, bindingContext);
         }

         if (!decoration) {
            // Listeners are set or cleared on every bind because RecyclerView reuses holders for
            // other items.
            boolean noClickListeners = BindingAdapterBuilder.getClickListeners(BindingAdapterBuilder.this).isEmpty();
            View itemView = holder.itemView;
            if (!noClickListeners) {
               itemView.setOnClickListener(view -> onItemClick(bindingContext, this, builder, holder, view));
            } else {
               itemView.setOnClickListener(null);
            }

            if (!BindingAdapterBuilder.getLongClickListeners(BindingAdapterBuilder.this).isEmpty()) {
               // Long clicks attach to the content view, while plain clicks attach to the whole
               // item view.
               holder.getContentView().setOnLongClickListener(view -> onItemLongClick(bindingContext, this, builder, holder, view));
               return;
            }

            holder.getContentView().setOnLongClickListener(null);
         }
      }

      @Override
      public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         // The view holder is built from the layout of the first entry registered for this type.
         ItemEntry entry = this.getFirstHolder(viewType);
         if (entry != null) {
            ItemLayout itemView = entry.getLayout();
            if (itemView != null) {
               ItemViewHolder holder = ItemViewHolder.Factory.create(itemView, viewType, BindingAdapterBuilder.getContext(BindingAdapterBuilder.this), parent);
               if (holder != null) {
                  return holder;
               }
            }
         }

         // The message tells apart three cases: no entries at all, a missing default type 0, and a
         // missing specific type.
         throw new IllegalStateException((!BindingAdapterBuilder.getItemHolders(BindingAdapterBuilder.this).isEmpty() && viewType == 0
               ? "No default view type 0 found, you need to declare a default view type 0 or used onBindViewType to create a processor."
               : !BindingAdapterBuilder.getItemHolders(BindingAdapterBuilder.this).isEmpty()
               ? "No ViewHolder with type " + viewType
               + " found, are you sure you used onBindViewType to create a processor that uses type " + viewType
               + " or created one using onBindItemView by type " + viewType + "?"
               : "No ViewHolder found, are you sure you have created one using onBindItemView?").toString());
      }

      public final void submitList(List list, Runnable commitCallback) {
         AsyncListDiffer listDiffer = this.differ;
         if (listDiffer != null) {
            // Diffing and the commit callback are left to the differ.
            listDiffer.submitList(list, commitCallback);
            return;
         }

         // Without a differ, the list is dropped after the error is logged.
         Logger.error("You can only use submitList when onBindDiffer is configured.");
      }

      @Override
      public int getItemCount() {
         Integer count = BindingAdapterBuilder.this.getDataSetCount();
         // Example: dataSetCount -1 with 5 items, a header and a footer gives 5 + 1 + 1 = 7.
         if (count.intValue() < 0) {
            count = null;
         }

         return (count != null ? count.intValue() : this.getCurrentList().size())
               + (BindingAdapterBuilder.this.hasHeader() ? 1 : 0)
               + (BindingAdapterBuilder.this.hasFooter() ? 1 : 0);
      }

      @Override
      public long getItemId(int position) {
         if (this.isHeader(position)) {
            // The header and footer get fixed ids equal to their view types.
            return -477L;
         }

         if (this.isFooter(position)) {
            return -949L;
         }

         Object item = BindingAdapterBuilder.getItemAt(BindingAdapterBuilder.this, this.getCurrentList(), BindingAdapterBuilder.this.toDataPosition(position));
         if (item != null) {
            BindingAdapterBuilder builder = BindingAdapterBuilder.this;
            ItemKeyFunction provider = BindingAdapterBuilder.getItemIdProvider(builder);
            Long id;
            if (provider != null) {
               // The provider receives the data position, not the adapter position.
               id = (Long) provider.invoke(item, builder.toDataPosition(position));
            } else {
               id = null;
            }

            if (id != null) {
               return id;
            }
         }

         // With no item, no provider or a null id, the adapter position is used as the id.
         return position;
      }

      @Override
      public int getItemViewType(int position) {
         if (this.isHeader(position)) {
            return -477;
         }

         if (this.isFooter(position)) {
            return -949;
         }

         Object item = BindingAdapterBuilder.getItemAt(BindingAdapterBuilder.this, this.getCurrentList(), BindingAdapterBuilder.this.toDataPosition(position));
         if (item != null) {
            BindingAdapterBuilder builder = BindingAdapterBuilder.this;
            ItemKeyFunction provider = BindingAdapterBuilder.getItemViewTypeProvider(builder);
            Integer viewType;
            if (provider != null) {
               viewType = (Integer) provider.invoke(item, builder.toDataPosition(position));
            } else {
               viewType = null;
            }

            if (viewType != null) {
               return viewType;
            }
         }

         // Data items fall back to view type 0 when no provider is set or it returns null.
         return 0;
      }

      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
         // Every holder created by onCreateViewHolder is an ItemViewHolder, so the cast holds.
         this.bindHolder((ItemViewHolder) viewHolder, position);
      }
   }
}
