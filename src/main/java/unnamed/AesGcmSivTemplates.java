/*
 * Builds, at class load, four static lookup entries for the AES-GCM-SIV key type: two keyed by
 * class (parameters and key data) and two keyed by one shared encoded type URL, the last of which
 * also holds a dispatcher.
 */
package unnamed;

public abstract class AesGcmSivTemplates {
   public static final ParametersClassEntry keyTypeManager;
   public static final ParametersUrlEntry keyTemplate;
   public static final KeyClassEntry keyManagerRegistry;
   public static final KeyUrlEntry keyTemplateFactory;

   static {
      TypeUrlBytes typeUrl = AsciiBytes.encode("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
      keyTypeManager = new ParametersClassEntry(GcmSivParameters.class);
      keyTemplate = new ParametersUrlEntry(typeUrl);
      keyManagerRegistry = new KeyClassEntry(AesGcmSivKeyData.class);
      ModeDispatcher dispatcher = new ModeDispatcher(5);
      keyTemplateFactory = new KeyUrlEntry(typeUrl, dispatcher);
   }
}
