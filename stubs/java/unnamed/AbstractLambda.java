// Stands in for kotlin.jvm.internal.Lambda (kotlin-stdlib; also ap0, LambdaBase): the base of
// compiled lambdas; hands on to kotlin-stdlib's Lambda.
package unnamed;

public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda<Object> {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
