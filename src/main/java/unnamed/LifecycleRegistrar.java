/*
 * Lifecycle observer whose behavior is chosen by kind, with the owner cast to a different type per
 * kind. Kind 0 restores classes recorded for automatic recreation from the saved-state registry.
 * Kind 1 restores or creates the activity's view-model store. The default kind hands ON_CREATE to
 * a recreation target. Kinds 0, 1 and the default remove themselves from the lifecycle, so their
 * work runs once per registration.
 */
package unnamed;

import android.os.Bundle;

import com.sylarex.app.MainActivity;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

public final class LifecycleRegistrar implements LifecycleEventListener {
    /**
     * Selects the branch in onStateChanged: 0, 1, 2, or any other value.
     */
    public final int kind;
    /**
     * Typed per kind: a SavedStateOwner for 0, a MainActivity for 1, an adapter array for 2, and a
     * RecreationTarget otherwise.
     */
    public final Object owner;

    public LifecycleRegistrar(int paramInt, Object paramObject) {
        this.kind = paramInt;
        this.owner = paramObject;
    }

    @Override
    public final void onStateChanged(LifecycleOwnerLike paramSource, LifecycleEventKind paramEvent) {
        switch (this.kind) {
            case 0:
                {
                    // Recreates the classes saved for automatic restore
                    if (paramEvent != LifecycleEventKind.ON_CREATE) {
                        throw new AssertionError("Next event must be ON_CREATE");
                    }
                    // Detaching first means the restore below runs only for this first ON_CREATE.
                    paramSource.getLifecycle().removeObserver(this);
                    Object stateOwner = this.owner;
                    // A null bundle means nothing was saved under the restarter key, and the
                    // branch ends without work.
                    Bundle bundle = ((SavedStateOwner) stateOwner).getSavedStateRegistry()
                            .consumeRestoredState("androidx.savedstate.Restarter");
                    if (bundle != null) {
                        ArrayList<String> classNames = bundle.getStringArrayList("classes_to_restore");
                        if (classNames != null) {
                            int size = classNames.size();
                            int index = 0;
                            while (index < size) {
                                Object item = classNames.get(index);
                                index++;
                                String className = (String) item;
                                Class recreatedClass;
                                try {
                                    // Loads each class without initializing it and requires it to
                                    // extend AutoRecreated; a class that cannot be found aborts
                                    // through Failures.failWithCause.
                                    recreatedClass = Class.forName(className, false,
                                            LifecycleRegistrar.class.getClassLoader()).asSubclass(AutoRecreated.class);
                                    recreatedClass.getClass();
                                } catch (ClassNotFoundException ex) {
                                    Failures.failWithCause(Strings.concat3("Class ", className, " wasn't found"), ex);
                                    return;
                                }
                                Constructor declaredConstructor;
                                try {
                                    // Only a no-argument constructor is accepted; setAccessible
                                    // lets a non-public one be used.
                                    declaredConstructor = recreatedClass.getDeclaredConstructor(null);
                                } catch (NoSuchMethodException ex) {
                                    throw new IllegalStateException("Class " + recreatedClass.getSimpleName()
                                            + " must have default constructor in order to be automatically recreated",
                                            ex);
                                }
                                declaredConstructor.setAccessible(true);
                                try {
                                    Object created = declaredConstructor.newInstance(null);
                                    created.getClass();
                                    AutoRecreated instance = (AutoRecreated) created;
                                } catch (Exception ex) {
                                    Failures.failWithCause(Strings.concat2("Failed to instantiate ", className), ex);
                                    return;
                                }
                                // Model-store handling requires the owner to be a BaseActivity;
                                // any other owner ends in an illegal-state failure.
                                if (!(stateOwner instanceof BaseActivity)) {
                                    ModeDispatcher.throwIllegalState("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner");
                                    return;
                                }
                                BaseActivity host = (BaseActivity) stateOwner;
                                LinkedHashMap entries = host.modelStore().entries;
                                StateRegistry registry = host.savedStateController.registry;
                                // Iterates over a snapshot of the keys rather than the live map;
                                // each stored model is attached to the host's saved-state registry
                                // and lifecycle.
                                for (String key : new HashSet<String>((Collection) entries.keySet())) {
                                    key.getClass();
                                    CachedModel entry = (CachedModel) entries.get(key);
                                    entry.getClass();
                                    ResultKt.attachSavedState(entry, registry, host.lifecycle);
                                }
                                // Recreation is scheduled only when the store holds at least one
                                // model.
                                if (!new HashSet<>((Collection) entries.keySet()).isEmpty()) {
                                    registry.scheduleRecreation();
                                }
                            }
                            return;
                        }
                        // Reached when the bundle exists but lacks the class-name list, which is
                        // treated as an illegal state.
                        ModeDispatcher.throwIllegalState("Bundle with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                    }
                    return;
                }
            case 1:
                {
                    // Restores the view model store kept across configuration changes
                    MainActivity activity = (MainActivity) this.owner;
                    // The store is resolved only when none is set. It is taken first from the last
                    // non-configuration instance, and otherwise a new KeyedStore(4) is created.
                    if (activity.viewModelStore == null) {
                        NonConfigInstances lastNonConfigurationInstance = (NonConfigInstances) activity
                                .getLastNonConfigurationInstance();
                        if (lastNonConfigurationInstance != null) {
                            activity.viewModelStore = lastNonConfigurationInstance.viewModelStore;
                        }
                        if (activity.viewModelStore == null) {
                            activity.viewModelStore = new KeyedStore(4);
                        }
                    }
                    // Removed once the store is set, so later lifecycle events do not repeat the
                    // check.
                    activity.lifecycle.removeObserver(this);
                    return;
                }
            case 2:
                {
                    new HashMap<>();
                    GeneratedLifecycleAdapter[] adapters = (GeneratedLifecycleAdapter[]) this.owner;
                    if (adapters.length > 0) {
                        GeneratedLifecycleAdapter adapter = adapters[0];
                        throw null;
                    }
                    if (adapters.length > 0) {
                        GeneratedLifecycleAdapter adapter = adapters[0];
                        throw null;
                    }
                    return;
                }
            default:
                // The default kind expects ON_CREATE as its first event: it detaches and calls
                // restoreOnCreate on the owner, while any other event fails with that event in the
                // message.
                if (paramEvent == LifecycleEventKind.ON_CREATE) {
                    paramSource.getLifecycle().removeObserver(this);
                    ((RecreationTarget) this.owner).restoreOnCreate();
                } else {
                    Failures.failWithValue("Next event must be ON_CREATE, it was ", paramEvent);
                }
                return;
        }
    }
}
