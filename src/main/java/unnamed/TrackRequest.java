package unnamed;

/**
 * The item a background session task is for.
 */
public final class TrackRequest {
   public final VaultVideo item;

   public TrackRequest(VaultVideo item) {
      this.item = item;
   }
}
