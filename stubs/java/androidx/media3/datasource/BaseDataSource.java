// Stand-in for androidx.media3.datasource.BaseDataSource (Media3): its transfer notifications, which
// do nothing (Media3 reports them to transfer listeners; the stand-in has none).
package androidx.media3.datasource;

public abstract class BaseDataSource implements DataSource {
   protected BaseDataSource(boolean isNetwork) {
   }

   protected final void transferInitializing(DataSpec dataSpec) {
   }

   protected final void transferStarted(DataSpec dataSpec) {
   }

   protected final void bytesTransferred(int count) {
   }

   protected final void transferEnded() {
   }
}
