package unnamed;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/** Loads the stored catalog (filesDir/content/catalog.json, written by DeviceLicenseStore.writeCatalog); null when there is none. */
public final class CatalogLoader {
    public final Context context;

    public CatalogLoader(Context context) {
        this.context = context;
    }

    /** Read and parse errors are thrown unchanged but undeclared (ContentCatalogSync calls it as Kotlin code). */
    public Object load() {
        File file = new File(context.getFilesDir(), "content/catalog.json");
        if (!file.isFile()) {
            return null;
        }
        try {
            return ManifestParser.parseEntitlements(new JSONObject(kotlin.io.FilesKt.readText(file, StandardCharsets.UTF_8)));
        } catch (JSONException e) {
            throw CatalogLoader.<RuntimeException>undeclared(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T undeclared(Throwable error) throws T {
        throw (T) error;
    }
}
