package unnamed;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * Redeems pending purchase codes for the current account and returns the messages to show; the
 * calls are serialized on this instance.
 */
public final class PurchaseRedeemer {
   public int attempts;
   public boolean redeemedAny;
   public final CodeHistoryStore codeStore;
   public final DeviceLicenseStore licenseStore;
   public final RedeemApi api;
   public final DataHolder accountData;
   public final String clientId;
   public final String protocolVersion;
   public final NoArgFunction clock;

   public PurchaseRedeemer(CodeHistoryStore codeStore, DeviceLicenseStore licenseStore, RedeemApi api, DataHolder accountData, String clientId) {
      ClockFunctions now = ClockFunctions.NOW;
      codeStore.getClass();
      licenseStore.getClass();
      this.codeStore = codeStore;
      this.licenseStore = licenseStore;
      this.api = api;
      this.accountData = accountData;
      this.clientId = clientId;
      this.protocolVersion = "4.2.0";
      this.clock = now;
   }

   public final List redeemPending() {
      synchronized(this) {
         // The flag is reset on every call, so it only reports codes redeemed in the latest run.
         this.redeemedAny = false;
         List pending = this.codeStore.getPending();
         String accountId = this.accountData.getAccountId();
         if(accountId == null) {
            // Without an account nothing is tried and no attempts are used up.
            return EmptyItems.INSTANCE;
         }

         ArrayList messages = new ArrayList<>();
         // At most three codes are tried over the lifetime of this instance
         for(PendingCode pendingCode : (List<PendingCode>)ListOps.take(3 - this.attempts, pending)) {
            // The attempt is counted before the request, so codes that fail or throw still use up
            // the limit of three.
            this.attempts++;
            RedeemResponse response;
            String token;
            try {
               List codes = ListFactory.listOf(pendingCode.code);
               long now = ((Number)this.clock.call()).longValue();
               byte[] nonceBytes = new byte[16];
               // A fresh random 16-byte nonce for each request, encoded as URL-safe base64 without
               // padding: 22 characters.
               new SecureRandom().nextBytes(nonceBytes);
               String nonce = Base64.getUrlEncoder().withoutPadding().encodeToString(nonceBytes);
               nonce.getClass();
               RedeemRequest request = Helpers.buildRedeemRequest(false, accountId, this.licenseStore, this.clientId, this.protocolVersion, codes, now, nonce);
               this.api.getClass();
               response = RedeemApi.execute(request);
               if(response.error != null) {
                  continue;
               }

               ArrayList statuses = response.statuses;
               // Only a response with exactly one status of kind 0 is acted on; anything else
               // leaves the code pending.
               RedeemStatus status = (RedeemStatus)(statuses.size() == 1 ? statuses.get(0) : null);
               String code;
               if(status != null) {
                  if(status.kind != 0) {
                     status = null;
                  }

                  if(status != null) {
                     code = status.code;
                  } else {
                     code = null;
                  }
               } else {
                  code = null;
               }

               if(code == null) {
                  continue;
               }

               // ALREADY_OWNED and REDEEMED go on to store credentials; the two rejection codes
               // are removed with a message; any other code stays pending.
               switch(code) {
               case "ALREADY_OWNED":
                  break;
               case "REDEEMED":
                  break;
               case "PAYMENT_REJECTED":
                  this.codeStore.remove(pendingCode.code);
                  messages.add(RedeemMessages.format(2, code, null, true));
                  continue;
               case "CODE_ALREADY_REDEEMED":
                  this.codeStore.remove(pendingCode.code);
                  messages.add(RedeemMessages.format(2, code, null, true));
                  continue;
               default:
                  continue;
               }

               token = response.token;
            } catch(Exception e) {
               continue;
            }

            try {
               // Without a new token the stored token is kept, and the stored key is used unless
               // it is missing, in which case the response key replaces it.
               if(token != null) {
                  this.accountData.saveCredentials(token, response.sessionKey, accountId);
               } else {
                  ErrorCode stored = this.accountData.loadEntitlement(accountId);
                  String storedToken = (String)stored.primary;
                  String storedKey = (String)stored.secondary;
                  if(storedKey == null) {
                     storedKey = response.sessionKey;
                  }

                  this.accountData.saveCredentials(storedToken, storedKey, accountId);
               }

               this.redeemedAny = true;
               // The code is removed only after credentials are saved.
               this.codeStore.remove(pendingCode.code);
               messages.add("\u8ba2\u5355\u5df2\u5f00\u901a\uff0c\u53ef\u4ee5\u53bb\u4e0b\u8f7d\u4e13\u8f91\u4e86");
            } catch(Exception e) {
               // A code whose credentials could not be saved stays pending
            }
         }

         return ListOps.toList(messages);
      }
   }
}
