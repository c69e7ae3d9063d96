/*
 * Immutable value holding a redeem call's result list, device license, customer number, license
 * id, refresh flag, error code and request id, with equality, hashing and text built from all
 * seven fields.
 */
package unnamed;

import java.util.ArrayList;

public final class RedeemResponse {
   public final String customerNumber;
   public final boolean refreshRequired;
   public final String requestId;
   public final String deviceLicense;
   public final String errorCode;
   public final String licenseId;
   public final ArrayList results;

   public RedeemResponse(ArrayList results, String deviceLicense, String customerNumber, String licenseId, boolean refreshRequired, String errorCode, String requestId) {
      this.results = results;
      this.deviceLicense = deviceLicense;
      this.customerNumber = customerNumber;
      this.licenseId = licenseId;
      this.refreshRequired = refreshRequired;
      this.errorCode = errorCode;
      this.requestId = requestId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RedeemResponse)) {
         return false;
      } else {
         RedeemResponse response = (RedeemResponse)other;
         if (!this.results.equals(response.results)) {
            return false;
         } else if (!ObjectsKt.areEqual(this.deviceLicense, response.deviceLicense)) {
            return false;
         } else if (!ObjectsKt.areEqual(this.customerNumber, response.customerNumber)) {
            return false;
         } else if (!ObjectsKt.areEqual(this.licenseId, response.licenseId)) {
            return false;
         } else if (this.refreshRequired != response.refreshRequired) {
            return false;
         } else if (!ObjectsKt.areEqual(this.errorCode, response.errorCode)) {
            return false;
         } else {
            return ObjectsKt.areEqual(this.requestId, response.requestId);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.results.hashCode() * 31;
      String deviceLicense = this.deviceLicense;
      result = (result + (deviceLicense == null ? 0 : deviceLicense.hashCode())) * 31;
      String customerNumber = this.customerNumber;
      result = (result + (customerNumber == null ? 0 : customerNumber.hashCode())) * 31;
      String licenseId = this.licenseId;
      result = Strings.combineHash((result + (licenseId == null ? 0 : licenseId.hashCode())) * 31, 31, this.refreshRequired);
      String errorCode = this.errorCode;
      result = (result + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
      String requestId = this.requestId;
      return result + (requestId != null ? requestId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RedeemResponse(results=").append(this.results).append(", deviceLicense=").append(this.deviceLicense).append(", customerNumber=").append(this.customerNumber).append(", licenseId=").append(this.licenseId).append(", refreshRequired=").append(this.refreshRequired).append(", errorCode=").append(this.errorCode).append(", requestId=");
      String requestId = this.requestId;
      return Strings.appendAndClose(builder, requestId, ")");
   }
}
