// Stands in for androidx.compose.ui.Modifier.Companion (Compose UI; also xy0.a): the empty modifier.
package unnamed;


public final class EmptyModifier extends UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other == null ? this : other;
    }
}
