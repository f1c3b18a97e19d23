/*
 * Builds view models, handing an Application to the constructor of AndroidViewModel subclasses and
 * passing every other class to MergeCollector.instantiate. The Application comes from the
 * constructor when it was given one, and otherwise from the creation extras under applicationKey.
 * Any failure of the reflective constructor call is reported through Logger and turns into a null
 * result.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends ViewModelFactory {

    public static AndroidViewModelFactory instance;
    /**
     * Key that create2 uses to look up the Application in the CreationExtras map when the factory
     * holds no application of its own.
     */
    public static final SelectorKey applicationKey = new SelectorKey((byte) 7);

    public final Application application;

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final ViewModel create3(Class modelClass) {
        Application application1 = this.application;
        if (application1 == null) {
            throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        }
        return createViewModel(modelClass, application1);
    }

    @Override
    public final ViewModel create2(Class modelClass, CreationExtras creationExtras) {
        Application application1 = this.application;
        if (application1 != null) {
            return create3(modelClass);
        }
        SelectorKey key = applicationKey;
        Application application2 = (Application) creationExtras.map.get(key);
        if (application2 != null) {
            ViewModel viewModel = createViewModel(modelClass, application2);
            return viewModel;
        }
        // An AndroidViewModel subclass cannot be built without an application, so the failure is
        // reported, and null is returned if the reporter does not throw.
        if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
            ColorTransferFunction.throwIllegalArgumentMessage("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
        }

        ViewModel viewModel = MergeCollector.instantiate(modelClass);
        return viewModel;
    }

    public final ViewModel createViewModel(Class modelClass, Application application) {
        // Classes outside the AndroidViewModel hierarchy skip reflection and never receive the
        // application.
        if (!AndroidViewModel.class.isAssignableFrom(modelClass)) {
            ViewModel viewModel = MergeCollector.instantiate(modelClass);
            return viewModel;
        }

        ViewModel viewModel;

        try {
            // Requires a public constructor that takes exactly one Application parameter; a class
            // without one ends in the NoSuchMethodException branch.
            viewModel = (ViewModel) modelClass.getConstructor(Application.class).newInstance(application);
        } catch (NoSuchMethodException e) {
            Logger.reportInstantiationFailure("Cannot create an instance of ", modelClass, e);
            return null;
        } catch (IllegalAccessException e) {
            Logger.reportInstantiationFailure("Cannot create an instance of ", modelClass, e);
            return null;
        } catch (InstantiationException e) {
            Logger.reportInstantiationFailure("Cannot create an instance of ", modelClass, e);
            return null;
        } catch (InvocationTargetException e) {
            Logger.reportInstantiationFailure("Cannot create an instance of ", modelClass, e);
            return null;
        }

        return viewModel;
    }
}
