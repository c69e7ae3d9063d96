package unnamed;

import java.util.ArrayList;

/** The content server's answer to a manifest request: the manifest and the grants for the files asked for. */
public final class GrantResult {
    public final ContentManifest manifest;
    /** DownloadGrant elements. */
    public final ArrayList grants;

    public GrantResult(ContentManifest manifest, ArrayList grants) {
        this.manifest = manifest;
        this.grants = grants;
    }
}
