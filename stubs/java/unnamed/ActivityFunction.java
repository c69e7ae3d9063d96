// Stands in for the producer lambdas of androidx.activity viewModels() (AndroidX Activity; also
// ProviderLambda): kind 4 = the default factory, 5 = the view-model store, 6 = the creation extras.
package unnamed;


public final class ActivityFunction {
    public final BaseActivity owner;
    public final int kind;

    public ActivityFunction(BaseActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public Object produce() {
        switch (kind) {
            case 4:
                return owner.defaultFactory();
            case 5:
                return owner.modelStore();
            default:
                return owner.modelExtras();
        }
    }
}
