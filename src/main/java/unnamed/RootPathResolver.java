/*
 * Resolves a URI path of the form /tag/relative to a file under the root registered in roots for
 * that tag, rejecting any result that lies outside that root.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class RootPathResolver {
   public final HashMap roots = new HashMap();
   public final String authority;

   public RootPathResolver(String authority) {
      this.authority = authority;
   }

   public final File getFile(Uri uri) {
      String encodedPath = uri.getEncodedPath();
      // Needs a slash after the first character. For example, /files/a%20b.txt gives tag files and
      // relative a b.txt, while /files alone makes indexOf return -1 and substring throw.
      int slash = encodedPath.indexOf('/', 1);
      String tag = Uri.decode(encodedPath.substring(1, slash));
      String relative = Uri.decode(encodedPath.substring(slash + 1));
      File root = (File)this.roots.get(tag);
      if (root != null) {
         File file = new File(root, relative);

         File canonical;
         try {
            canonical = file.getCanonicalFile();
         } catch (IOException e) {
            MultiDispatchAdapter.throwIllegalArgumentWithValue("Failed to resolve canonical path for ", file);
            return null;
         }

         String canonicalPath = canonical.getPath();
         String rootPath = root.getPath();
         String normalizedPath = PathUtils.normalize(canonicalPath);
         String normalizedRoot = PathUtils.normalize(rootPath);
         // The canonical form has .. and symbolic links resolved, so root /data/x with relative
         // ../y ends at /data/y and fails. The added slash stops /data/xy from passing as inside
         // /data/x.
         if (!normalizedPath.equals(normalizedRoot) && !normalizedPath.startsWith(normalizedRoot.concat("/"))) {
            throw new SecurityException("Resolved path jumped beyond configured root");
         } else {
            return canonical;
         }
      } else {
         MultiDispatchAdapter.throwIllegalArgumentWithValue("Unable to find configured root for ", uri);
         return null;
      }
   }
}
