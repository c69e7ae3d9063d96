// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (Compose foundation,
// with its Impl): its interactions flow, emit and tryEmit. The host view does not use it. compile-only.
package unnamed;


public class InteractionSrc {

    /** The interactions emitted so far go through this shared flow (MutableInteractionSourceImpl.interactions). */
    public final EventSink events = new EventSink();

    public Object emit(Object interaction, Object continuation) {
        return events.emit(interaction, continuation);
    }

    public boolean tryEmit(Object interaction) {
        return events.flow.tryEmit(interaction);
    }
}
