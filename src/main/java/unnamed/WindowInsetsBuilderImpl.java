/*
 * Builds an InsetsSnapshot on the platform WindowInsets.Builder. Each setter converts InsetValues
 * with toPlatform and writes the result into the builder. build finalises the builder and records
 * pendingInsets on the snapshot as overridden insets.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderImpl extends InsetsBuilderBase {
   public final WindowInsets.Builder builder;

   public WindowInsetsBuilderImpl() {
      this.builder = new WindowInsets.Builder();
   }

   public WindowInsetsBuilderImpl(InsetsSnapshot snapshot) {
      super(snapshot);
      WindowInsets insets = snapshot.toWindowInsets();
      WindowInsets.Builder created;
      // A snapshot with no platform insets starts from an empty builder instead of failing.
      if (insets != null) {
         created = new WindowInsets.Builder(insets);
      } else {
         created = new WindowInsets.Builder();
      }

      this.builder = created;
   }

   @Override
   public InsetsSnapshot build() {
      // Pending insets are applied before the platform builder is built, and the same
      // pendingInsets are then stored on the new snapshot.
      this.applyPendingInsets();
      InsetsSnapshot snapshot = InsetsSnapshot.wrap(this.builder.build(), null);
      snapshot.impl.setOverriddenInsets(this.pendingInsets);
      return snapshot;
   }

   @Override
   public void setMandatorySystemGestureInsets(InsetValues insets) {
      this.builder.setMandatorySystemGestureInsets(insets.toPlatform());
   }

   @Override
   public void setSystemGestureInsets(InsetValues insets) {
      this.builder.setSystemGestureInsets(insets.toPlatform());
   }

   @Override
   public void setSystemWindowInsets(InsetValues insets) {
      this.builder.setSystemWindowInsets(insets.toPlatform());
   }

   @Override
   public void setTappableElementInsets(InsetValues insets) {
      this.builder.setTappableElementInsets(insets.toPlatform());
   }

   public void setStableInsets(InsetValues insets) {
      this.builder.setStableInsets(insets.toPlatform());
   }
}
