/*
 * Holds one process-wide AtomicReference, starting at InitialValues.DEFAULT, so callers can read
 * and swap it atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class GlobalStateHolder
{
    public static final AtomicReference holder;
    
    static {
        holder = new AtomicReference(InitialValues.DEFAULT);
    }
}
