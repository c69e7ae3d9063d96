/*
 * Main screen that builds a delegate of type LicenseManager from MainViewModel's class and three
 * ActivityFunction callbacks. On create it requests portrait orientation and a 60 Hz refresh rate,
 * then installs one composable as the window content. If the content frame's first child is
 * already a ComposeHostView, that view just gets the new content. Otherwise a new host view is
 * created, and the activity is tagged on the decor view as lifecycle, view model store and saved
 * state owner where none exists. After that the host view is set as the content view.
 */
package com.sylarex.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import unnamed.ActivityContent;
import unnamed.ActivityFunction;
import unnamed.BaseActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeHostView;
import unnamed.ContentLayoutDefaults;
import unnamed.KotlinClasses;
import unnamed.LicenseManager;
import unnamed.LifecycleOwners;
import unnamed.MainViewModel;
import unnamed.SavedStateOwners;
import unnamed.ViewModelStoreOwners;

public final class MainActivity extends BaseActivity {
    public static final int INITIAL_STATE = 0;
    public final LicenseManager viewModelDelegate;

    public MainActivity() {
        // The selector-4 function is created first but passed as the third constructor argument,
        // between selectors 5 and 6.
        ActivityFunction factory = new ActivityFunction(this, 4);
        this.viewModelDelegate = new LicenseManager(KotlinClasses.of(MainViewModel.class), new ActivityFunction(this, 5), factory, new ActivityFunction(this, 6));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
        setRequestedOrientation(1);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Changing the attributes object alone is not enough: the window applies the preference
        // only when it is written back by setAttributes.
        attributes.preferredRefreshRate = 60.0f;
        window.setAttributes(attributes);
        ActivityContent content = new ActivityContent(this, 0);
        ComposableBlock composable = new ComposableBlock(-2075070638, true, content);
        ViewGroup.LayoutParams layoutParams = ContentLayoutDefaults.layoutParams;

        View childAt, findViewById, decorView;
        ComposeHostView existingView = null;
        findViewById = getWindow().getDecorView().findViewById(android.R.id.content);
        ViewGroup viewGroup = (ViewGroup) findViewById;
        childAt = viewGroup.getChildAt(0);

        // Only child 0 of the content frame is examined. A ComposeHostView anywhere else is not
        // found, and a new one is added.
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView)childAt;
        } else {
            existingView = null;
        }
        // When an existing host view is reused, no owner tags are written and setContentView is
        // not called again.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            decorView = getWindow().getDecorView();

            // Register this activity as the view tree owners where none are set yet.
            View v = decorView;
            if (LifecycleOwners.find(v) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }

            if (ViewModelStoreOwners.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if (SavedStateOwners.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            // The owner tags are set before this call, so the decor view already carries them when
            // the host view is added.
            setContentView(composeView, ContentLayoutDefaults.layoutParams);
        }
    }

}
