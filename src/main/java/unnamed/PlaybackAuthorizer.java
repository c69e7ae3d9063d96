package unnamed;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Issues local playback tickets and checks them. A ticket is keyed by the content key
 * Hyv3Crypto.sha256Hex(sourceUri), which is VaultVideo.id; EncryptedDataSource checks it when it
 * opens the item and before every read, so the check stays in memory. The licence is checked before
 * playing (authorizeItem) and again by EncryptedDataSource when it installs the package key.
 */
public final class PlaybackAuthorizer {
   public static final long TICKET_LIFETIME_MS = 6L * 60L * 60L * 1000L;
   private final Map<String, PlaybackTicket> tickets = new ConcurrentHashMap<>();
   private final SecureRandom random = new SecureRandom();

   /** Issues (or renews) the ticket for one content key. */
   public PlaybackTicket issue(String contentKey) {
      byte[] bytes = new byte[16];
      random.nextBytes(bytes);
      PlaybackTicket ticket = new PlaybackTicket(Hex.encode(bytes), System.currentTimeMillis() + TICKET_LIFETIME_MS);
      tickets.put(contentKey, ticket);
      return ticket;
   }

   /**
    * The verdict shown before playing an item: blocked, with the licence check's message, unless the
    * licence is active and covers the item's package; an allowed item gets its ticket.
    */
   public PlaybackAuthorizeResult authorizeItem(VaultVideo item, LicenseState license) {
      if (!license.allowsPackage(item.getPackageId())) {
         return new PlaybackAuthorizeResult(4, "许可证未授权内容包: " + item.getPackageId(), null, false);
      }
      issue(item.getId());
      return new PlaybackAuthorizeResult(6, null, null, true);
   }

   public PlaybackTicket ticketFor(String contentKey) {
      return tickets.get(contentKey);
   }

   public void store(String contentKey, PlaybackTicket ticket) {
      tickets.put(contentKey, ticket);
   }

   public void revoke(String contentKey) {
      tickets.remove(contentKey);
   }

   public void revokeAll() {
      tickets.clear();
   }

   /** Throws when no unexpired ticket exists for the key. */
   public void authorize(String contentKey) {
      PlaybackTicket ticket = tickets.get(contentKey);
      if (ticket == null) {
         throw new IllegalStateException("没有该内容的播放票据");
      }
      if (ticket.expiresAtEpochMs <= System.currentTimeMillis()) {
         tickets.remove(contentKey, ticket);
         throw new IllegalStateException("播放票据已过期");
      }
   }
}
