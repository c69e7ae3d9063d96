// Stands in for androidx.documentfile's TreeDocumentFile (DocumentFile.fromTreeUri) under its R8 name,
// over DocumentsContract queries: fromTreeUri(context, treeUri); fields context and document
// uri; getUri(), getName(), isDirectory(), isFile(), listFiles().
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;

public final class TreeDocumentFile {
    public final Context context;
    public final Uri uri;

    /**
     * Takes no parent, unlike androidx's TreeDocumentFile, whose constructor also takes the parent
     * DocumentFile, which its listFiles passes as this.
     */
    public TreeDocumentFile(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public static TreeDocumentFile fromTreeUri(Context context, Uri treeUri) {
        String documentId = DocumentsContract.getTreeDocumentId(treeUri);
        if (DocumentsContract.isDocumentUri(context, treeUri)) {
            documentId = DocumentsContract.getDocumentId(treeUri);
        }
        Uri uri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);
        return uri == null ? null : new TreeDocumentFile(context, uri);
    }

    public Uri getUri() {
        return uri;
    }

    public String getName() {
        return queryString(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
    }

    public boolean isDirectory() {
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(queryString(DocumentsContract.Document.COLUMN_MIME_TYPE));
    }

    public boolean isFile() {
        String type = queryString(DocumentsContract.Document.COLUMN_MIME_TYPE);
        return !(DocumentsContract.Document.MIME_TYPE_DIR.equals(type) || type == null || type.isEmpty());
    }

    public TreeDocumentFile[] listFiles() {
        ContentResolver resolver = context.getContentResolver();
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        ArrayList<TreeDocumentFile> result = new ArrayList<>();
        try (Cursor cursor = resolver.query(children, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                result.add(new TreeDocumentFile(context, DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0))));
            }
        } catch (Exception e) {
            // listFiles answers what it could read
        }
        return result.toArray(new TreeDocumentFile[0]);
    }

    private String queryString(String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            // a failed query reads as no value
        }
        return null;
    }
}
