// Stands in for androidx.lifecycle.LifecycleRegistry (AndroidX Lifecycle): the activity's observers,
// told of each event in the order they were added (an observer may remove itself while told).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry {
    private final List<LifecycleEventListener> observers = new ArrayList<>();

    public void addObserver(LifecycleEventListener observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeObserver(LifecycleEventListener observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleOwnerLike owner, LifecycleEventKind event) {
        for (LifecycleEventListener observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) {
                observer.onStateChanged(owner, event);
            }
        }
    }
}
