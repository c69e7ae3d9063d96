// Stands in for androidx.activity.ComponentActivity (AndroidX Activity): the activity base that
// owns the view-model store (kept across configuration changes through the non-configuration
// instance), the default view-model factory and the creation extras.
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
