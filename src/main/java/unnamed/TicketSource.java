package unnamed;

/**
 * Where a playback ticket comes from. Tickets are issued on the device (no ticket server).
 */
public enum TicketSource {
   LOCAL_FALLBACK
}
