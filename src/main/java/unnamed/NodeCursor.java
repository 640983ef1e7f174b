/*
 * Pairs a node with a NodeIterator. removeCurrent only delegates to iterator.remove, so that
 * iterator decides what is removed and when removal is allowed. Instances come from
 * Companion.create.
 */
package unnamed;

public final class NodeCursor {
   public final Node node;
   public final NodeIterator iterator;
   public static final NodeCursor.Companion Companion = new NodeCursor.Companion(null);

   public NodeCursor(Node node, NodeIterator iterator) {
      super();
      this.node = node;
      this.iterator = iterator;
   }

   public NodeCursor(Node node, NodeIterator iterator, ConstructorMarker constructorMarker) {
      this(node, iterator);
   }

   public final Node getNode() {
      return this.node;
   }

   public final void removeCurrent() {
      iterator.remove();
   }

   public static final class Companion {
      public Companion() {
      }

      public final NodeCursor create(Node node, NodeIterator iterator) {
         return new NodeCursor(node, iterator, null);
      }

      public Companion(ConstructorMarker constructorMarker) {
         this();
      }
   }
}
