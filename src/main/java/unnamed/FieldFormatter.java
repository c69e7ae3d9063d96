package unnamed;

import kotlin.jvm.functions.Function1;

/** Renders one value of a request body as a JSON string literal (the files list of ContentRequest). */
public final class FieldFormatter implements Function1<Object, Object> {
    public final int kind;

    public FieldFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ManifestParser.quoteJson((String) value);
    }
}
