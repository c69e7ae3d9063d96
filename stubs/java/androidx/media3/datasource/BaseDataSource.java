// Stand-in for androidx.media3.datasource.BaseDataSource (Media3): transfer bookkeeping only
// (Media3 reports these to transfer listeners; the stand-in has none).
package androidx.media3.datasource;

public abstract class BaseDataSource implements DataSource {
   private final boolean isNetwork;
   private DataSpec dataSpec;
   private long bytesTransferred;

   protected BaseDataSource(boolean isNetwork) {
      this.isNetwork = isNetwork;
   }

   protected final void transferInitializing(DataSpec dataSpec) {
   }

   protected final void transferStarted(DataSpec dataSpec) {
      this.dataSpec = dataSpec;
      this.bytesTransferred = 0L;
   }

   protected final void bytesTransferred(int count) {
      this.bytesTransferred += count;
   }

   protected final void transferEnded() {
      this.dataSpec = null;
   }
}
