// Stands in for the kotlin-stdlib FunctionReferenceImpl subclass R8 made for the bound reference
// LicenseState::allowsPackage: invoke(packageId) calls it on the receiver.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnaryMethodReference implements Function1<Object, Object> {
    public final Object receiver;
    public final String name;
    public final int kind;

    public UnaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object packageId) {
        return ((LicenseState) this.receiver).allowsPackage((String) packageId);
    }
}
