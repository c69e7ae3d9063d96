package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The cover collage's loading effect (a suspend lambda: keys, loader, completion), remembered by
 * AlbumListContent per key list and loader: asks the loader for each key's cover, in order
 * (loader(key, continuation)), and returns what it gave. The collage shown here is a placeholder,
 * so nothing starts it.
 */
public final class AlbumSelectAction implements BinaryFunction {
    public final List keys;
    public final BinaryFunction loader;
    public final Object completion;

    public AlbumSelectAction(List keys, BinaryFunction loader, Object completion) {
        this.keys = keys;
        this.loader = loader;
        this.completion = completion;
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        ArrayList covers = new ArrayList<>(keys.size());
        for (Object key : keys) {
            covers.add(loader == null ? null : loader.combine(key, continuation));
        }
        return covers;
    }
}
