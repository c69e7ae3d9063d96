// Stand-in for androidx.media3.common.Label (Media3), compile-only: language and text of a track label.
package androidx.media3.common;

import android.os.Bundle;

public final class Label {
   public final String language;
   public final String value;

   public Label(String language, String value) {
      this.language = language;
      this.value = value;
   }

   public Bundle toBundle() {
      Bundle bundle = new Bundle();
      bundle.putString("language", language);
      bundle.putString("value", value);
      return bundle;
   }

   public static Label fromBundle(Bundle bundle) {
      // A missing value gives an empty string in this stub, where Media3 throws on it.
      return new Label(bundle.getString("language"), bundle.getString("value", ""));
   }
}
