// Stands in for Compose ui-text's DefaultFontLoadedState callback (EmojiCompat.InitCallback) (Compose, as used by DeviceLicenseStore's fontLoadedState), compile-only: no job runs it.
package unnamed;

public final class LoadCallback {
    public final MutableObservableState state;

    public LoadCallback(MutableObservableState state, Object owner) {
        this.state = state;
    }

    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable cause) {
        // the font stays not loaded
    }
}
