/*
 * Supplies a default value chosen by the kind byte, with one branch for each kind from 0 to 28.
 * Branches return fixed objects, navigation routes, shared instances, values fetched from
 * GLRetroView, or methods found by reflection on SQLite internals. Kind 12 and every out-of-range
 * kind throw IllegalStateException instead of supplying a value.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.swordfish.libretrodroid.GLRetroView;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public final class LocalProvider implements Function0 {
    public final byte kind;

    public LocalProvider(byte kind) {
        this.kind = kind;
    }

    /**
     * The marker argument is ignored, so this behaves like the one-argument constructor.
     */
    public LocalProvider(ConstructorMarker marker, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Method method = null;
        switch (kind) {
            case 0:
                return new NavRoute("com.taldenex.navigation.FavoritesRoute", FavoritesBuilder.INSTANCE, new Annotation[0]);
            case 1:
                return new HostStateRegistry(null);
            case 2:
                return Boolean.FALSE;
            case 3:
                // Looks up SQLiteDatabase's declared no-argument getThreadSession and makes it
                // accessible; a null parameter array means no parameters. Any failure is swallowed
                // and null is returned.
                try {
                    Method m = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    m.setAccessible(true);
                    method = m;
                } catch (Throwable e) {
                }
                return method;
            case 4:
                try {
                    // Takes the return type of the method held in
                    // DatabaseReflection.threadSessionMethod and finds its beginTransaction taking
                    // int, SQLiteTransactionListener, int and CancellationSignal. A null at either
                    // step, or any thrown error, leaves the result null.
                    Method getSessionMethod = (Method) DatabaseReflection.threadSessionMethod.getValue();
                    if (getSessionMethod != null) {
                        Class sessionClass = getSessionMethod.getReturnType();
                        if (sessionClass != null) {
                            method = sessionClass.getDeclaredMethod("beginTransaction",
                                    new Class[]{int.class, SQLiteTransactionListener.class,
                                            int.class, CancellationSignal.class});
                        }
                    }
                } catch (Throwable e) {
                }
                return method;
            case 5:
                return GLRetroView.k();
            case 6:
                return GLRetroView.f();
            case 7:
                return GLRetroView.c();
            case 8:
                return GLRetroView.h();
            case 9:
                return GLRetroView.b();
            case 10:
                return GLRetroView.g();
            case 11:
                return new NavRoute("com.taldenex.navigation.HomeRoute", HomeBuilder.INSTANCE, new Annotation[0]);
            case 12:
                // This kind has no default, so invoking it always throws.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 13:
                CoroutineDispatcherType dispatcherType = DispatcherHolder.dispatcher;
                return DispatcherIO.INSTANCE.dispatcher;
            case 14:
                return (ContextInfo) ContextHolder.lazy.getValue();
            case 15:
                // Kinds 15 and 26 supply null, and kinds 16 and 17 supply Unit.
                return null;
            case 16:
            case 17:
                return unit;
            case 18:
                return SizeProvider.INSTANCE;
            case 19:
                return ShapeProvider.INSTANCE;
            case 20:
                return ColorProvider.INSTANCE;
            case 21:
                return ElevationProvider.INSTANCE;
            case 22:
                return IndicationProvider.INSTANCE;
            case 23:
                return new ComposerConstants(3);
            case 24:
                // Kinds 24 and 25 supply zero Position and Constraints values.
                return new Position(0, 0);
            case 25:
                return new Constraints(0, 0);
            case 26:
                return null;
            case 27:
                return ImageModelEqualityDelegate.INSTANCE;
            case 28:
                return ResultMapper.INSTANCE;
            default:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
