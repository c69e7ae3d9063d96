/*
 * Binder interface that delivers an id and the names of invalidated tables to another instance.
 */
package unnamed;

import android.os.IInterface;

public interface IMultiInstanceInvalidation extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    void onInvalidated(int id, String[] tables);
}
