// Stands in for androidx.compose.runtime.ScopeUpdateScope (Compose runtime; Composer.endRestartGroup()
// returns Composer.RestartScope, a subclass): holds the restart lambda. The stand-in recomposes from the
// root, so the lambda is kept and not called.
package unnamed;

public class RestartScope {
    public Object updateBlock;

    public void updateScope(Object block) {
        this.updateBlock = block;
    }
}
