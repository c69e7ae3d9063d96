// Stand-in for androidx.media3.exoplayer.audio.AudioSink (Media3), compile-only.
package androidx.media3.exoplayer.audio;

public interface AudioSink {
   interface Listener {
      default void onAudioTrackReleased(AudioTrackConfig config) {
      }
   }

   final class AudioTrackConfig {
   }
}
