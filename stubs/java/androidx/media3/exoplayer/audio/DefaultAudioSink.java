// Stand-in for androidx.media3.exoplayer.audio.DefaultAudioSink (Media3), compile-only: its
// background AudioTrack release step.
package androidx.media3.exoplayer.audio;

import android.media.AudioTrack;
import android.os.Handler;

import androidx.media3.common.util.ConditionVariable;

public final class DefaultAudioSink {
   public static void a(AudioTrack audioTrack, AudioSink.Listener listener, Handler handler, AudioSink.AudioTrackConfig config, ConditionVariable released) {
      try {
         audioTrack.flush();
         audioTrack.release();
      } finally {
         if (listener != null && handler != null) {
            handler.post(() -> listener.onAudioTrackReleased(config));
         }
         released.open();
      }
   }
}
