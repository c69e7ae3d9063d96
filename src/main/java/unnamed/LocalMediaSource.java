package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;

/**
 * The import candidates of a package: the "*.hyv3" documents of the folder the user picked (prefs
 * hyv_repo/source_tree_uri, the folder the library scan walks) whose HYV3 header names the package.
 */
public final class LocalMediaSource {
    public final Context context;
    public final int kind;

    public LocalMediaSource(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public Collection findCandidates(String packageId) throws Exception {
        ArrayList result = new ArrayList();
        String tree = context.getSharedPreferences("hyv_repo", Context.MODE_PRIVATE).getString("source_tree_uri", null);
        if (tree == null) {
            return result;
        }
        TreeDocumentFile root = TreeDocumentFile.fromTreeUri(context, Uri.parse(tree));
        if (root == null) {
            return result;
        }
        ArrayDeque<TreeDocumentFile> queue = new ArrayDeque<>();
        queue.add(root);
        while (!queue.isEmpty()) {
            for (TreeDocumentFile child : queue.removeFirst().listFiles()) {
                if (child.isDirectory()) {
                    queue.addLast(child);
                    continue;
                }
                String name = child.getName();
                if (!child.isFile() || name == null || !name.toLowerCase(java.util.Locale.ROOT).endsWith(".hyv3")) {
                    continue;
                }
                // A document whose header cannot be read is no candidate.
                try (InputStream in = context.getContentResolver().openInputStream(child.getUri())) {
                    if (in != null && packageId.equals(Hyv3Crypto.readHeader(new DataInputStream(in)).packageName)) {
                        result.add(new MediaGrant(child, this));
                    }
                } catch (Exception e) {
                    // skipped
                }
            }
        }
        return result;
    }
}
