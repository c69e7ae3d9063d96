package unnamed;

/**
 * The IO step of SessionRetryTask (kind 6): the fetched session's ticket is kept by the
 * controller's authorizer for the requested item, so its reads stay authorized.
 */
public final class SessionTask implements BinaryFunction {
   public final PlayerController controller;
   public final PlayerSettings settings;
   public final TrackRequest request;
   public final SessionHandle session;
   public final int kind;

   public SessionTask(PlayerController controller, PlayerSettings settings, TrackRequest request, SessionHandle session, Object completion, int kind) {
      this.controller = controller;
      this.settings = settings;
      this.request = request;
      this.session = session;
      this.kind = kind;
   }

   @Override
   public Object combine(Object scope, Object completion) {
      if (kind != 6) {
         throw new IllegalStateException("SessionTask kind " + kind);
      }
      if (request.item.getId().equals(session.contentKey)) {
         controller.authorizer.store(session.contentKey, session.ticket);
      }
      return kotlin.Unit.INSTANCE;
   }
}
