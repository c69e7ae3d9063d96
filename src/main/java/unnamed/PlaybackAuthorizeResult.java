/*
 * Value object for an authorization outcome: whether playback is allowed, plus an optional block
 * message and an optional warning message. Equality, hashing and the string form all cover all
 * three fields.
 */
package unnamed;

public final class PlaybackAuthorizeResult {
   public final boolean allowed;
   public final String blockMessage;
   public final String warningMessage;

   /**
    * Mask 2 in defaults replaces the given blockMessage with null and mask 4 does the same for
    * warningMessage. Defaults 6 keeps neither message; 0 keeps both.
    */
   public PlaybackAuthorizeResult(int defaults, String blockMessage, String warningMessage, boolean allowed) {
      if ((defaults & 2) != 0) {
         blockMessage = null;
      }

      if ((defaults & 4) != 0) {
         warningMessage = null;
      }

      this.allowed = allowed;
      this.blockMessage = blockMessage;
      this.warningMessage = warningMessage;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once. Otherwise the other object must be a
      // PlaybackAuthorizeResult with the same allowed flag and null-safely equal messages.
      if (this != other) {
         if (other instanceof PlaybackAuthorizeResult) {
            PlaybackAuthorizeResult result = (PlaybackAuthorizeResult)other;
            if (this.allowed != result.allowed || !ObjectsKt.areEqual(this.blockMessage, result.blockMessage) || !ObjectsKt.areEqual(this.warningMessage, result.warningMessage)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines allowed, blockMessage and warningMessage in that order with multiplier 31,
      // counting a null message as 0, so equal results hash alike.
      int hash = (Boolean.hashCode(this.allowed) * 31 + (this.blockMessage == null ? 0 : this.blockMessage.hashCode())) * 31;
      int warningHash;
      if (this.warningMessage == null) {
         warningHash = 0;
      } else {
         warningHash = this.warningMessage.hashCode();
      }

      return hash + warningHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PlaybackAuthorizeResult(allowed=");
      builder.append(this.allowed);
      builder.append(", blockMessage=");
      builder.append(this.blockMessage);
      builder.append(", warningMessage=");
      return Strings.appendAndClose(builder, this.warningMessage, ")");
   }
}
