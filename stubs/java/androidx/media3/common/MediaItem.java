// Stand-in for androidx.media3.common.MediaItem (Media3): uri, media id and mime type; the bundle
// members are compile-only (MultiDispatchAdapter).
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

/**
 * Unlike Media3, which keeps the uri and mime type under localConfiguration, this stub holds them
 * as fields of the item itself, and its bundles carry only these three values.
 */
public final class MediaItem {
   public final String mediaId;
   public final Uri uri;
   public final String mimeType;

   private MediaItem(String mediaId, Uri uri, String mimeType) {
      this.mediaId = mediaId;
      this.uri = uri;
      this.mimeType = mimeType;
   }

   public Bundle toBundle() {
      Bundle bundle = new Bundle();
      bundle.putString("mediaId", mediaId);
      return bundle;
   }

   public Bundle toBundleIncludeLocalConfiguration() {
      Bundle bundle = toBundle();
      if (uri != null) {
         bundle.putString("uri", uri.toString());
      }
      bundle.putString("mimeType", mimeType);
      return bundle;
   }

   public static MediaItem fromBundle(Bundle bundle) {
      String uri = bundle.getString("uri");
      return new Builder().setMediaId(bundle.getString("mediaId", "")).setUri(uri == null ? null : Uri.parse(uri))
            .setMimeType(bundle.getString("mimeType")).build();
   }

   public static final class Builder {
      private String mediaId = "";
      private Uri uri;
      private String mimeType;

      public Builder setMediaId(String mediaId) {
         this.mediaId = mediaId;
         return this;
      }

      public Builder setUri(Uri uri) {
         this.uri = uri;
         return this;
      }

      public Builder setMimeType(String mimeType) {
         this.mimeType = mimeType;
         return this;
      }

      public MediaItem build() {
         return new MediaItem(mediaId, uri, mimeType);
      }
   }
}
