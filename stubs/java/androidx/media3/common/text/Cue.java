// Stand-in for androidx.media3.common.text.Cue (Media3), compile-only: a subtitle cue's text.
package androidx.media3.common.text;

import android.os.Bundle;

public final class Cue {
   public final CharSequence text;

   public Cue(CharSequence text) {
      this.text = text;
   }

   /**
    * Only the text goes in; Media3's bundle also holds the cue's layout fields.
    */
   public Bundle toSerializableBundle() {
      Bundle bundle = new Bundle();
      bundle.putCharSequence("text", text);
      return bundle;
   }

   public Bundle toBinderBasedBundle() {
      return toSerializableBundle();
   }

   public static Cue fromBundle(Bundle bundle) {
      return new Cue(bundle.getCharSequence("text"));
   }
}
