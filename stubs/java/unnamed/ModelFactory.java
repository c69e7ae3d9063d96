// Stands in for ViewModelProvider.AndroidViewModelFactory (AndroidX Lifecycle): makes a view model
// through its (Application), (Context) or no-argument constructor.
package unnamed;

import android.app.Application;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class ModelFactory {
    public final Application application;

    public ModelFactory(Application application) {
        this.application = application;
    }

    public Object create(ModelClass modelClass, Object extras) {
        Class<?> type = modelClass.javaClass;
        try {
            for (Constructor<?> c : type.getConstructors()) {
                Class<?>[] params = c.getParameterTypes();
                // Any one-parameter constructor taking Application or a supertype of it (Context,
                // Object) is used for any class, while AndroidX takes the Application constructor
                // only for AndroidViewModel subclasses; extras are ignored.
                if (params.length == 1 && params[0].isAssignableFrom(Application.class)) {
                    return c.newInstance(application);
                }
            }
            return type.getConstructor().newInstance();
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new RuntimeException("Cannot create an instance of " + type, cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
