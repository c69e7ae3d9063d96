/*
 * Data record for one imported video, with source package, Uri, duration, size, MIME type and
 * import time.
 */
package unnamed

import android.net.Uri

data class VaultVideo(
    val id: String,
    val displayName: String,
    val packageId: String,
    val packageName: String,
    val sourceUri: Uri,
    val durationMs: Long,
    val sizeBytes: Long,
    val mimeType: String,
    val importedAt: Long,
)
