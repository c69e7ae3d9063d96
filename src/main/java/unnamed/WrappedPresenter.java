/*
 * Holds a Presenter so it can be passed wherever a PresenterHandle is expected.
 */
package unnamed;

public final class WrappedPresenter implements PresenterHandle {
   public final Presenter presenter;

   public WrappedPresenter(Presenter presenter) {
      this.presenter = presenter;
   }
}
