// Stand-in for androidx.media3.common.util.Consumer (Media3), compile-only.
package androidx.media3.common.util;

public interface Consumer {
   void accept(Object value);
}
