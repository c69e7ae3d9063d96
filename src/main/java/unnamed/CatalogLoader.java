package unnamed;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;

/** Loads the stored catalog (filesDir/content/catalog.json, written by DeviceLicenseStore.writeCatalog); null when there is none. */
public final class CatalogLoader {
    public final Context context;

    public CatalogLoader(Context context) {
        this.context = context;
    }

    public Object load() throws Exception {
        File file = new File(context.getFilesDir(), "content/catalog.json");
        if (!file.isFile()) {
            return null;
        }
        return ManifestParser.parseEntitlements(new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
    }
}
