// Stands in for a compose-foundation start Interaction (e.g. FocusInteraction.Focus), which an
// end/cancel interaction (WrappedPresenter) refers to; compile-only.
package unnamed;

public interface Presenter extends PresenterHandle {
}
