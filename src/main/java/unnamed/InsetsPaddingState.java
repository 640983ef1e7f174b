/*
 * Value holder pairing a base padding with an insets padding. equals compares both fields through
 * Equality.areEqual. hashCode is the base hash times 31 plus the insets hash, so hashes of 1 and 2
 * give 33.
 */
package unnamed;

public final class InsetsPaddingState {
   public final Padding basePadding;
   public final Padding insetsPadding;

   public InsetsPaddingState(Padding basePadding, Padding insetsPadding) {
      super();
      this.basePadding = basePadding;
      this.insetsPadding = insetsPadding;
   }

   public final Padding getBasePadding() {
      return this.basePadding;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsetsPaddingState)) {
         return false;
      } else {
         InsetsPaddingState state = (InsetsPaddingState)other;
         if (!Equality.areEqual(this.basePadding, state.basePadding)) {
            return false;
         } else {
            return Equality.areEqual(this.insetsPadding, state.insetsPadding);
         }
      }
   }

   @Override
   public int hashCode() {
      return this.basePadding.hashCode() * 31 + this.insetsPadding.hashCode();
   }

   @Override
   public String toString() {
      return "InsetsPaddingState(basePadding=" + this.basePadding + ", insetsPadding=" + this.insetsPadding + ")";
   }
}
