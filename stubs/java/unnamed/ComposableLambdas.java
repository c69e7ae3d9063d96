// Stands in for rememberComposableLambda (Compose runtime): a ComposableBlock remembered under
// the key, its lambda updated to the latest one.
package unnamed;


public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock remember(Composer composer, int key, Object lambda) {
        Object remembered = composer.rememberedValue();
        ComposableBlock block;
        if (remembered instanceof ComposableBlock) {
            block = (ComposableBlock) remembered;
            block.block = lambda;
        } else {
            block = new ComposableBlock(key, true, lambda);
            composer.updateRememberedValue(block);
        }
        return block;
    }
}
