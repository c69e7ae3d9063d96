// Stands in for androidx.activity.ComponentActivity (AndroidX Activity): the activity base that
// owns the view-model store (kept across configuration changes through the non-configuration
// instance), the default view-model factory and the creation extras, and the back callbacks of
// its OnBackPressedDispatcher (BackHandler), its lifecycle (told of create .. destroy), the
// saved-state controller and the fully-drawn reporter (compile-only: nothing saves state or reports).
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class BaseActivity extends Activity implements LifecycleOwnerLike {
    /** ViewModelStore; restored from the last non-configuration instance, else made on first use. */
    public KeyedStore viewModelStore;

    public final LifecycleRegistry lifecycle = new LifecycleRegistry();
    public final SavedStateController savedStateController = new SavedStateController();

    /** fullyDrawnReporter (lazy). */
    public final LazyValue readyState = new LazyValue() {
        private ReadyState value;

        @Override
        public synchronized Object getValue() {
            if (value == null) {
                value = new ReadyState();
            }
            return value;
        }
    };

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modelStore();
        lifecycle.handleLifecycleEvent(this, LifecycleEventKind.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(this, LifecycleEventKind.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(this, LifecycleEventKind.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(this, LifecycleEventKind.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(this, LifecycleEventKind.ON_STOP);
        super.onStop();
    }

    /** getViewModelStore() */
    public KeyedStore modelStore() {
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfigInstances) {
                viewModelStore = ((NonConfigInstances) last).viewModelStore;
            }
            if (viewModelStore == null) {
                viewModelStore = new KeyedStore(4);
            }
        }
        return viewModelStore;
    }

    /** getDefaultViewModelProviderFactory(): builds view models with an (Application) or (Context) constructor, else a no-argument one. */
    public ModelFactory defaultFactory() {
        return new ModelFactory(getApplication());
    }

    /** getDefaultViewModelCreationExtras(): the application and the intent extras. */
    public Map<String, Object> modelExtras() {
        Map<String, Object> extras = new HashMap<>();
        extras.put("application", getApplication());
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.put("defaultArgs", getIntent().getExtras());
        }
        return extras;
    }

    /** OnBackPressedDispatcher: the back callbacks (BackHandler), the last enabled one handles the back key. */
    public final java.util.List<ToggleState> backCallbacks = new java.util.ArrayList<>();

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (backCallbacks.get(i).enabled) {
                backCallbacks.get(i).handleOnBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }

    /** ActivityResultRegistry (what rememberLauncherForActivityResult registers): request code to callback, given the result intent or null. */
    public final Map<Integer, kotlin.jvm.functions.Function1<android.content.Intent, Object>> resultCallbacks = new HashMap<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        kotlin.jvm.functions.Function1<android.content.Intent, Object> callback = resultCallbacks.get(requestCode);
        if (callback != null) {
            callback.invoke(resultCode == RESULT_OK ? data : null);
        }
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore == null ? null : new NonConfigInstances(viewModelStore);
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(this, LifecycleEventKind.ON_DESTROY);
        super.onDestroy();
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
