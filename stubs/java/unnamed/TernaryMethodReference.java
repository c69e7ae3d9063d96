// Stands in for the kotlin-stdlib FunctionReferenceImpl subclass R8 made for the bound reference
// Hyv3Crypto::verifyContentSignature (written verifySignature in Hyv3Crypto): invoke(input, length,
// signature) calls it on the receiver.
package unnamed;

import java.io.InputStream;

public final class TernaryMethodReference implements TriFunction {
    public final Object receiver;
    public final String name;
    public final int kind;

    public TernaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input, Object length, Object signature) {
        return ((Hyv3Crypto) this.receiver).verifySignature((InputStream) input, (Long) length, (byte[]) signature);
    }
}
