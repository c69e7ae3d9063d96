// Stand-in for androidx.media3.session.CommandButton (Media3), compile-only: a display name.
package androidx.media3.session;

import android.os.Bundle;

public final class CommandButton {
   public final CharSequence displayName;

   public CommandButton(CharSequence displayName) {
      this.displayName = displayName;
   }

   /**
    * Only the name goes in, unlike Media3, which also bundles the command and icon.
    */
   public Bundle toBundle() {
      Bundle bundle = new Bundle();
      bundle.putCharSequence("displayName", displayName);
      return bundle;
   }
}
