// Stands in for androidx.activity.ComponentActivity (AndroidX Activity): the activity base that
// owns the view-model store (kept across configuration changes through the non-configuration
// instance), the default view-model factory and the creation extras, and the back callbacks of
// its OnBackPressedDispatcher (BackHandler).
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class BaseActivity extends Activity {
    /** ViewModelStore; restored from the last non-configuration instance, else made on first use. */
    public KeyedStore viewModelStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modelStore();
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

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore == null ? null : new NonConfigInstances(viewModelStore);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
