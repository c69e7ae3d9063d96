// Stands in for androidx.sqlite.SQLiteStatement (a prepared statement and its cursor). Compile-only.
package unnamed;

public interface SqlStatement {
    void bindLong(int index, long value);

    boolean step();

    String getText(int column);

    long getLong(int column);

    byte[] getBlob(int column);

    boolean isNull(int column);

    void close();
}
