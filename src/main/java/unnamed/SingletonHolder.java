/*
 * Holds one shared SingletonHolder and one NoopValue, plus an initially empty AtomicReference in
 * each holder.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingletonHolder {
    public static final SingletonHolder instance = new SingletonHolder();
    public static final NoopValue noopInstance = new NoopValue();
    public final AtomicReference cachedRef = new AtomicReference();
}
