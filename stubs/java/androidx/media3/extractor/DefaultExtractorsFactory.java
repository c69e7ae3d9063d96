// Stand-in for androidx.media3.extractor.DefaultExtractorsFactory (Media3), compile-only: the optional
// FLAC and MIDI extension constructors, never present here.
package androidx.media3.extractor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class DefaultExtractorsFactory {
   public static final class ExtensionLoader {
      public interface ConstructorSupplier {
         Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
      }
   }

   /**
    * Always throws here, as if the extension were absent; Media3 loads it by reflection when it is
    * on the classpath.
    */
   public static Constructor b() throws ClassNotFoundException {
      throw new ClassNotFoundException("androidx.media3.decoder.midi.MidiExtractor");
   }

   public static Constructor c() throws ClassNotFoundException {
      throw new ClassNotFoundException("androidx.media3.decoder.flac.FlacExtractor");
   }
}
