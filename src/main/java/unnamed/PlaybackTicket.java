/*
 * Value object pairing a token with an expiry time in epoch milliseconds. Equality compares both
 * fields, while the fixed source TicketSource.LOCAL_FALLBACK is mixed into the hash and shown in
 * toString.
 */
package unnamed;

public final class PlaybackTicket {
    public final String token;
    public final long expiresAtEpochMs;

    public PlaybackTicket(String token, long expiresAtEpochMs) {
        this.token = token;
        this.expiresAtEpochMs = expiresAtEpochMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PlaybackTicket) {
            PlaybackTicket other = (PlaybackTicket) o;
            if (token.equals(other.token) && expiresAtEpochMs == other.expiresAtEpochMs) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = token.hashCode() * 31;
        int mixed = HashHelpers.mixLong(expiresAtEpochMs, hash, 31);
        // The same constant is added to every ticket's hash, so it shifts all values alike and
        // does not change which tickets collide.
        return TicketSource.LOCAL_FALLBACK.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return "PlaybackTicket(token=" + token + ", expiresAtEpochMs=" + expiresAtEpochMs + ", source=" + TicketSource.LOCAL_FALLBACK + ")";
    }
}
