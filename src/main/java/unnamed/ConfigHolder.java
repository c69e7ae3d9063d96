package unnamed;

public abstract class ConfigHolder {

    /**
     * One shared instance, built when the class is initialised.
     */
    public static final ContentRegistry defaultInstance = new ContentRegistry(DefaultContext.DEFAULT);
}
