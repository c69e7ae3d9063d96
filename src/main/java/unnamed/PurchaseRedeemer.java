/*
 * Redeems stored purchase codes for the current account, one server request per code, and returns
 * messages for the user. The method is synchronized on the instance, and attempts persists across
 * calls, so one instance tries at most three codes in total. A code leaves the store only when the
 * server rejects it, or confirms it and the license is saved; other outcomes keep it pending.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

public final class PurchaseRedeemer {
   /**
    * Counts codes tried by this instance; it is incremented per code and not reset in this class,
    * so the cap covers all calls together.
    */
   public int attempts;
   /**
    * Reset at the start of each redeemPending call and set once any license is saved.
    */
   public boolean redeemedAny;
   public final CodeHistoryStore codeStore;
   public final DeviceLicenseStore licenseStore;
   public final ApiClient api;
   public final DataHolder accountData;
   public final String clientId;
   public final String protocolVersion;
   public final ComposableAction clock;

   public PurchaseRedeemer(CodeHistoryStore codeStore, DeviceLicenseStore licenseStore, ApiClient api, DataHolder accountData, String clientId) {
      ClockSource now = ClockSource.INSTANCE;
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
         this.redeemedAny = false;
         List pending = this.codeStore.getCodes();
         String accountId = this.accountData.getLicenseId();
         // Without an account id nothing is sent and attempts stays unchanged.
         if(accountId == null) {
            return java.util.Collections.emptyList();
         }

         ArrayList messages = new ArrayList<>();
         // At most three codes are tried over the lifetime of this instance
         for(PaymentEntry pendingCode : (List<PaymentEntry>)CollectionUtils.take(3 - this.attempts, pending)) {
            // Counted before the request, so failed or rejected requests use up attempts too.
            this.attempts++;
            RedeemResponse response;
            String token;
            try {
               List codes = CollectionUtils.listOf(pendingCode.code);
               long now = ((Number)this.clock.invoke()).longValue();
               byte[] nonceBytes = new byte[16];
               new SecureRandom().nextBytes(nonceBytes);
               // Sixteen random bytes encode to a 22-character URL-safe string without padding,
               // giving each request its own nonce.
               String nonce = Base64.getUrlEncoder().withoutPadding().encodeToString(nonceBytes);
               nonce.getClass();
               ApiRequest request = ApiRequestFactory.createRedeemRequest(false, accountId, this.licenseStore, this.clientId, this.protocolVersion, codes, now, nonce);
               this.api.getClass();
               response = ApiClient.send(request);
               if(response.errorCode != null) {
                  continue;
               }

               ArrayList statuses = response.results;
               // A status is used only when the response holds exactly one result and its index is
               // 0; otherwise the code stays pending.
               RedeemItemStatus status = (RedeemItemStatus)(statuses.size() == 1 ? statuses.get(0) : null);
               String code;
               if(status != null) {
                  if(status.index != 0) {
                     status = null;
                  }

                  if(status != null) {
                     code = status.status;
                  } else {
                     code = null;
                  }
               } else {
                  code = null;
               }

               if(code == null) {
                  continue;
               }

               // REDEEMED and ALREADY_OWNED go on to saving the license; the two rejection
               // statuses drop the code and add an error message; any other status keeps it.
               switch(code) {
               case "ALREADY_OWNED":
                  break;
               case "REDEEMED":
                  break;
               case "PAYMENT_REJECTED":
                  this.codeStore.removeCode(pendingCode.code);
                  messages.add(ErrorMessages.errorMessage(2, code, null, true));
                  continue;
               case "CODE_ALREADY_REDEEMED":
                  this.codeStore.removeCode(pendingCode.code);
                  messages.add(ErrorMessages.errorMessage(2, code, null, true));
                  continue;
               default:
                  continue;
               }

               token = response.deviceLicense;
            } catch(Exception e) {
               continue;
            }

            try {
               // A license token from the response is saved with the customer number; without one
               // the stored entitlement is reused, its key falling back to the customer number.
               if(token != null) {
                  this.accountData.verifyLicense(token, response.customerNumber, accountId);
               } else {
                  ErrorCode stored = this.accountData.loadEntitlement(accountId);
                  String storedToken = (String)stored.primary;
                  String storedKey = (String)stored.secondary;
                  if(storedKey == null) {
                     storedKey = response.customerNumber;
                  }

                  this.accountData.verifyLicense(storedToken, storedKey, accountId);
               }

               this.redeemedAny = true;
               this.codeStore.removeCode(pendingCode.code);
               messages.add("\u8ba2\u5355\u5df2\u5f00\u901a\uff0c\u53ef\u4ee5\u53bb\u4e0b\u8f7d\u4e13\u8f91\u4e86");
            } catch(Exception e) {
               // A code whose credentials could not be saved stays pending
            }
         }

         return CollectionUtils.toList(messages);
      }
   }
}
