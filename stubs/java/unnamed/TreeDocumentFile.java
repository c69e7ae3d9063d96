// Stands in for androidx.documentfile's TreeDocumentFile (DocumentFile.fromTreeUri) under its R8 name,
// over DocumentsContract queries: a(context, treeUri) = fromTreeUri; fields a = context, b = document
// uri; c() = getUri, b() = getName, d() = isDirectory, e() = isFile, f() = listFiles.
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;

public final class TreeDocumentFile {
    public final Context a;
    public final Uri b;

    public TreeDocumentFile(Context context, Uri uri) {
        this.a = context;
        this.b = uri;
    }

    public static TreeDocumentFile a(Context context, Uri treeUri) {
        String documentId = DocumentsContract.getTreeDocumentId(treeUri);
        if (DocumentsContract.isDocumentUri(context, treeUri)) {
            documentId = DocumentsContract.getDocumentId(treeUri);
        }
        Uri uri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);
        return uri == null ? null : new TreeDocumentFile(context, uri);
    }

    public Uri c() {
        return b;
    }

    public String b() {
        return queryString(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
    }

    public boolean d() {
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(queryString(DocumentsContract.Document.COLUMN_MIME_TYPE));
    }

    public boolean e() {
        String type = queryString(DocumentsContract.Document.COLUMN_MIME_TYPE);
        return !(DocumentsContract.Document.MIME_TYPE_DIR.equals(type) || type == null || type.isEmpty());
    }

    public TreeDocumentFile[] f() {
        ContentResolver resolver = a.getContentResolver();
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(b, DocumentsContract.getDocumentId(b));
        ArrayList<TreeDocumentFile> result = new ArrayList<>();
        try (Cursor cursor = resolver.query(children, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                result.add(new TreeDocumentFile(a, DocumentsContract.buildDocumentUriUsingTree(b, cursor.getString(0))));
            }
        } catch (Exception e) {
            // listFiles answers what it could read
        }
        return result.toArray(new TreeDocumentFile[0]);
    }

    private String queryString(String column) {
        try (Cursor cursor = a.getContentResolver().query(b, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            // a failed query reads as no value
        }
        return null;
    }
}
