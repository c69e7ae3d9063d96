// Stands in for the Recomposer's invalidation scheduling callback (Compose runtime). compile-only.
package unnamed;


public interface InvalidationCallback {
    Object invoke(ScheduledAction action);
}
