/*
 * Record of one update-flow event with optional HTTP, size, hash, package and signing-certificate
 * details. describe turns it into a single log line; each string field is first checked by
 * checkSafeName or checkSha256 and replaced by invalid when the check fails. toString, equals and
 * hashCode work on the raw values. The thirteen-argument constructor builds an event from a mask
 * that nulls chosen fields, and it always leaves code and exceptionType null.
 */
package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;

public final class UpdateLogEvent {
   public final String stage;
   public final UpdateErrorCode code;
   /**
    * Null means absent for this field and the other optional fields, and describe leaves such
    * fields out.
    */
   public final Integer httpStatus;
   public final Long contentLength;
   public final Long expectedSize;
   public final Long actualSize;
   /**
    * Expected to hold 64 hex digits. describe prints it lower-cased, or prints invalid otherwise,
    * and the signing-cert fields are treated the same way.
    */
   public final String expectedSha256;
   public final String actualSha256;
   public final String expectedPackage;
   public final String actualPackage;
   public final String expectedSigningCert;
   public final String actualSigningCert;
   public final String installedSigningCert;
   public final String exceptionType;

   // Each set bit of mask leaves the matching argument at its default (null).
   public UpdateLogEvent(String stage, Integer httpStatus, Long contentLength, Long expectedSize, Long actualSize, String expectedSha256, String actualSha256, String expectedPackage, String actualPackage, String expectedSigningCert, String actualSigningCert, String installedSigningCert, int mask) {
      // Bit 0x4 is the lowest one consulted, so bits 0x1 and 0x2 change nothing. For example, mask
      // 0xC nulls httpStatus and contentLength and keeps the rest. stage is never masked.
      this(stage, null, (mask & 4) != 0 ? null : httpStatus, (mask & 8) != 0 ? null : contentLength, (mask & 0x10) != 0 ? null : expectedSize, (mask & 0x20) != 0 ? null : actualSize, (mask & 0x40) != 0 ? null : expectedSha256, (mask & 0x80) != 0 ? null : actualSha256, (mask & 0x100) != 0 ? null : expectedPackage, (mask & 0x200) != 0 ? null : actualPackage, (mask & 0x400) != 0 ? null : expectedSigningCert, (mask & 0x800) != 0 ? null : actualSigningCert, (mask & 0x1000) != 0 ? null : installedSigningCert, null);
   }

   /**
    * Returns value unchanged when it has 1 to 128 characters, each an ASCII letter or digit or one
    * of . _ -; otherwise it returns the literal invalid. For example, pkg.app_2-b passes, while
    * app name (with a space) or a 129-character string gives invalid. A null value throws
    * NullPointerException.
    */
   public static String checkSafeName(String value) {
      Object result;
      check: {
         int length = value.length();
         boolean valid = false;
         // Empty or overlong input skips the scan and leaves valid false.
         if (1 <= length && length < 129) {
            int index = 0;

            while(true) {
               if (index >= value.length()) {
                  valid = true;
                  break;
               }

               char ch = value.charAt(index);
               // isLetterOrDigit alone accepts letters beyond ASCII, such as é; the ch < 128 test
               // is what limits names to ASCII.
               if ((!Character.isLetterOrDigit(ch) || ch >= 128) && !StringUtils2.containsChar("._-", ch)) {
                  break;
               }

               ++index;
            }
         }

         if (valid) {
            result = value;
            break check;
         }

         result = null;
      }

      String checked = (String)result;
      if (checked == null) {
         checked = "invalid";
      }

      return checked;
   }

   /**
    * Lower-cases first, so upper-case hex is accepted and returned lower-cased; anything other
    * than exactly 64 hex digits gives invalid. For example, 64 copies of A return 64 copies of a,
    * and a 63-digit string returns invalid.
    */
   public static String checkSha256(String value) {
      boolean matches;
      match: {
         Locale locale = Locale.ROOT;
         // Locale.ROOT keeps case mapping independent of the device locale.
         value = value.toLowerCase(locale);
         // The pattern is compiled on every call, and matches() requires the whole string to fit
         // it.
         Pattern pattern = Pattern.compile("[0-9a-f]{64}");
         matches = true;
         if (pattern.matcher(value).matches()) {
            break match;
         }

         matches = false;
      }

      Object result;
      if (matches) {
         result = value;
      } else {
         result = null;
      }

      String checked = (String)result;
      if (checked == null) {
         checked = "invalid";
      }

      return checked;
   }

   /**
    * Emits key=value parts in declaration order, one per non-null field, joined by single spaces,
    * with stage always first. Strings pass through the two checks above, and numbers print as
    * decimals. For example, stage download with httpStatus 404 and nothing else gives
    * stage=download httpStatus=404.
    */
   public final String describe() {
      java.util.List parts = CollectionUtils.createListBuilder();
      // stage is required: a null stage makes checkSafeName throw.
      parts.add("stage=".concat(checkSafeName(this.stage)));
      UpdateErrorCode codeValue = this.code;
      // A present code adds two parts: its name, and the same name lower-cased as message. For
      // example, a constant X_Y gives code=X_Y message=x_y.
      if (codeValue != null) {
         parts.add("code=" + codeValue.name());
         Locale locale = Locale.ROOT;
         parts.add("message=".concat(codeValue.name().toLowerCase(locale)));
      }

      Number number = this.httpStatus;
      if (number != null) {
         parts.add("httpStatus=" + number.intValue());
      }

      number = this.contentLength;
      if (number != null) {
         parts.add("contentLength=" + number.longValue());
      }

      number = this.expectedSize;
      if (number != null) {
         parts.add("expectedSize=" + number.longValue());
      }

      number = this.actualSize;
      if (number != null) {
         parts.add("actualSize=" + number.longValue());
      }

      String text = this.expectedSha256;
      if (text != null) {
         parts.add("expectedSha256=".concat(checkSha256(text)));
      }

      text = this.actualSha256;
      if (text != null) {
         parts.add("actualSha256=".concat(checkSha256(text)));
      }

      text = this.expectedPackage;
      if (text != null) {
         parts.add("expectedPackage=".concat(checkSafeName(text)));
      }

      text = this.actualPackage;
      if (text != null) {
         parts.add("actualPackage=".concat(checkSafeName(text)));
      }

      text = this.expectedSigningCert;
      if (text != null) {
         // Signing certificates get the same check as the hash fields: 64 hex digits, or invalid.
         parts.add("expectedSigningCert=".concat(checkSha256(text)));
      }

      text = this.actualSigningCert;
      if (text != null) {
         parts.add("actualSigningCert=".concat(checkSha256(text)));
      }

      text = this.installedSigningCert;
      if (text != null) {
         parts.add("installedSigningCert=".concat(checkSha256(text)));
      }

      text = this.exceptionType;
      if (text != null) {
         parts.add("exceptionType=".concat(checkSafeName(text)));
      }

      return CollectionUtils.join(CollectionUtils.build(parts), " ", null, null, null, 62);
   }

   /**
    * Compares all fourteen fields in declaration order, code by reference and the rest with
    * ObjectsKt.equal; the first mismatch returns false.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateLogEvent)) {
         return false;
      } else {
         UpdateLogEvent event = (UpdateLogEvent)other;
         if (!ObjectsKt.equal(this.stage, event.stage)) {
            return false;
         } else if (this.code != event.code) {
            return false;
         } else if (!ObjectsKt.equal(this.httpStatus, event.httpStatus)) {
            return false;
         } else if (!ObjectsKt.equal(this.contentLength, event.contentLength)) {
            return false;
         } else if (!ObjectsKt.equal(this.expectedSize, event.expectedSize)) {
            return false;
         } else if (!ObjectsKt.equal(this.actualSize, event.actualSize)) {
            return false;
         } else if (!ObjectsKt.equal(this.expectedSha256, event.expectedSha256)) {
            return false;
         } else if (!ObjectsKt.equal(this.actualSha256, event.actualSha256)) {
            return false;
         } else if (!ObjectsKt.equal(this.expectedPackage, event.expectedPackage)) {
            return false;
         } else if (!ObjectsKt.equal(this.actualPackage, event.actualPackage)) {
            return false;
         } else if (!ObjectsKt.equal(this.expectedSigningCert, event.expectedSigningCert)) {
            return false;
         } else if (!ObjectsKt.equal(this.actualSigningCert, event.actualSigningCert)) {
            return false;
         } else if (!ObjectsKt.equal(this.installedSigningCert, event.installedSigningCert)) {
            return false;
         } else {
            return ObjectsKt.equal(this.exceptionType, event.exceptionType);
         }
      }
   }

   /**
    * Multiplier-31 fold over all fields in declaration order, with 0 for each null, so equal
    * events hash alike. stage is dereferenced directly, so it must be non-null. With only stage
    * set, for example, the result is stage.hashCode() multiplied by 31 thirteen times, wrapping in
    * int arithmetic.
    */
   @Override
   public final int hashCode() {
      int hash = this.stage.hashCode();
      UpdateErrorCode codeValue = this.code;
      // lastPart stays 0 unless exceptionType is set, and it is added after the final multiply.
      int lastPart = 0;
      int part;
      if (codeValue == null) {
         part = 0;
      } else {
         part = codeValue.hashCode();
      }

      // The code's term and the multiply for the next field happen in one step here.
      hash = (hash * 31 + part) * 31;
      Integer status = this.httpStatus;
      if (status == null) {
         part = 0;
      } else {
         part = status.hashCode();
      }

      hash = (hash + part) * 31;
      Long size = this.contentLength;
      if (size == null) {
         part = 0;
      } else {
         part = size.hashCode();
      }

      hash = (hash + part) * 31;
      size = this.expectedSize;
      if (size == null) {
         part = 0;
      } else {
         part = size.hashCode();
      }

      hash = (hash + part) * 31;
      size = this.actualSize;
      if (size == null) {
         part = 0;
      } else {
         part = size.hashCode();
      }

      hash = (hash + part) * 31;
      String text = this.expectedSha256;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (hash + part) * 31;
      text = this.actualSha256;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (hash + part) * 31;
      text = this.expectedPackage;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (hash + part) * 31;
      text = this.actualPackage;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (hash + part) * 31;
      text = this.expectedSigningCert;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (hash + part) * 31;
      text = this.actualSigningCert;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (hash + part) * 31;
      text = this.installedSigningCert;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (hash + part) * 31;
      text = this.exceptionType;
      if (text != null) {
         lastPart = text.hashCode();
      }

      return hash + lastPart;
   }

   /**
    * Unlike describe, prints every field unchecked in declaration order, with nulls shown as null.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("UpdateLogEvent(stage=");
      builder.append(this.stage);
      builder.append(", code=");
      builder.append(this.code);
      builder.append(", httpStatus=");
      builder.append(this.httpStatus);
      builder.append(", contentLength=");
      builder.append(this.contentLength);
      builder.append(", expectedSize=");
      builder.append(this.expectedSize);
      builder.append(", actualSize=");
      builder.append(this.actualSize);
      builder.append(", expectedSha256=");
      builder.append(this.expectedSha256);
      builder.append(", actualSha256=");
      builder.append(this.actualSha256);
      builder.append(", expectedPackage=");
      builder.append(this.expectedPackage);
      builder.append(", actualPackage=");
      builder.append(this.actualPackage);
      builder.append(", expectedSigningCert=");
      builder.append(this.expectedSigningCert);
      builder.append(", actualSigningCert=");
      builder.append(this.actualSigningCert);
      builder.append(", installedSigningCert=");
      builder.append(this.installedSigningCert);
      builder.append(", exceptionType=");
      builder.append(this.exceptionType);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Stores every argument as given, with no checks; validation happens only when describe formats
    * the values.
    */
   public UpdateLogEvent(String stage, UpdateErrorCode code, Integer httpStatus, Long contentLength, Long expectedSize, Long actualSize, String expectedSha256, String actualSha256, String expectedPackage, String actualPackage, String expectedSigningCert, String actualSigningCert, String installedSigningCert, String exceptionType) {
      this.stage = stage;
      this.code = code;
      this.httpStatus = httpStatus;
      this.contentLength = contentLength;
      this.expectedSize = expectedSize;
      this.actualSize = actualSize;
      this.expectedSha256 = expectedSha256;
      this.actualSha256 = actualSha256;
      this.expectedPackage = expectedPackage;
      this.actualPackage = actualPackage;
      this.expectedSigningCert = expectedSigningCert;
      this.actualSigningCert = actualSigningCert;
      this.installedSigningCert = installedSigningCert;
      this.exceptionType = exceptionType;
   }
}
