package unnamed;

/**
 * What PlayerController.fetchSession gives: the content key of the current item and its ticket.
 */
public final class SessionHandle {
   public final String contentKey;
   public final PlaybackTicket ticket;

   public SessionHandle(String contentKey, PlaybackTicket ticket) {
      this.contentKey = contentKey;
      this.ticket = ticket;
   }
}
