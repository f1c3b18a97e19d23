/*
 * Sets up app-wide state: on `onCreate` it builds dependencies once, then chains a `CrashHandler`
 * in front of the previous default uncaught-exception handler. Setup maps four worker class names
 * to factories from the component into a read-only map, and wraps two scope providers in
 * `LazyValue`. As an image-loader factory, it builds an `ImageLoader` with one fetcher factory for
 * `FetchSource`, lazily created memory and disk caches, and a default loader extra. `onTrimMemory`
 * clears the shared loader's memory cache under heavier memory pressure.
 */
package com.taldenex;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import unnamed.ContextFunction;
import unnamed.LazyHolder;
import unnamed.FetchSource;
import unnamed.ImageMemoryCache;
import unnamed.ApplicationComponentHolder;
import unnamed.CrashHandler;
import unnamed.LazyFetcherFactory;
import unnamed.ClassRefs;
import unnamed.AppComponentImpl;
import unnamed.WorkerFactoryConfig;
import unnamed.RequestExtras;
import unnamed.ApplicationInjector;
import unnamed.ClassRef;
import unnamed.LoaderExtras;
import unnamed.FileFunction;
import unnamed.LazyValue;
import unnamed.GeneratedComponentManager;
import unnamed.ScopeFactory;
import unnamed.CommonUtils;
import unnamed.ExtraValue;
import unnamed.ExtraKey;
import unnamed.ValuePair;
import unnamed.NetworkProviderFactory;
import unnamed.ImageLoaderSingleton;
import unnamed.ObjectFunction;
import unnamed.ListPair;
import unnamed.ExtrasBuilder;
import unnamed.DataBuilder;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoader;
import unnamed.ViewConfigHolder;

public final class TaldeNexApplication extends Application implements NetworkProviderFactory, GeneratedComponentManager {
    @Override
    public final Object generatedComponent() {
        return this.componentHolder.generatedComponent();
    }

    public WorkerFactoryConfig workerFactory;

    public LazyValue backgroundScope;

    public LazyValue syncScope;
    /**
     * Built while fields are initialized; `generatedComponent` delegates to it, and
     * `initDependencies` casts its component to `AppComponentImpl`.
     */
    public final ApplicationComponentHolder componentHolder = new ApplicationComponentHolder(new ViewConfigHolder(this, (byte) 21));
    /**
     * Guards the one-time setup in `initDependencies`.
     */
    public boolean initialized = false;
    public static final int $stable = 0;

    @Override
    public final void onCreate() {
        this.initDependencies();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // The previous handler is captured before replacement and handed to `CrashHandler`; it may
        // be `null` if none was set.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, previous));
    }

    public final void initDependencies() {
        if (!this.initialized) {
            this.initialized = true;
            AppComponentImpl hiltComponent = (AppComponentImpl) (ApplicationInjector) this.componentHolder.generatedComponent();
            DataBuilder workerFactories = new DataBuilder(4);
            // Keys are fully qualified worker class names, so a lookup must use that exact string.
            workerFactories.put("com.taldenex.data.scan.CopyFolderWorker", hiltComponent.copyFolderWorkerFactory);
            workerFactories.put("com.taldenex.data.core.CoreDownloadWorker", hiltComponent.coreDownloadWorkerFactory);
            workerFactories.put("com.taldenex.data.scan.LibraryScanWorker", hiltComponent.libraryScanWorkerFactory);
            workerFactories.put("com.taldenex.feature.update.UpdateWorker", hiltComponent.updateWorkerFactory);
            Map entries = workerFactories.map;
            // The map is exposed read-only, so `workerFactory` cannot be changed after setup.
            Map map = entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries);
            this.workerFactory = new WorkerFactoryConfig(map);
            // Providers are wrapped rather than resolved here.
            backgroundScope = LazyValue.of(hiltComponent.backgroundScopeProvider);
            syncScope = LazyValue.of(hiltComponent.syncScopeProvider);
        }
        super.onCreate();
    }

    @Override
    public final ImageLoader create(Context context) {
        File cacheDir = getCacheDir();
        ObjectFunction appFunction = new ObjectFunction(this, (byte) 6);
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetcherFactories = new ArrayList<>();
        ArrayList decoderFactories = new ArrayList<>();
        ObjectFunction sourceFunction = new ObjectFunction(appFunction, (byte) 8);
        // Chain: `appFunction` feeds `sourceFunction`, then `ScopeFactory`, then
        // `LazyFetcherFactory`, which is registered for the `FetchSource` class; the other four
        // lists stay empty.
        LazyFetcherFactory fetcherFactory = new LazyFetcherFactory(new ScopeFactory(sourceFunction, (byte) 27));
        ClassRef sourceClass = ClassRefs.of(FetchSource.class);
        fetcherFactories.add(new ValuePair(fetcherFactory, sourceClass));
        // Each list is turned into an immutable list before being stored as the builder's
        // components.
        builder.components = new ListPair(CommonUtils.toImmutableList(interceptors), CommonUtils.toImmutableList(mappers), CommonUtils.toImmutableList(keyers), CommonUtils.toImmutableList(fetcherFactories), CommonUtils.toImmutableList(decoderFactories));
        ContextFunction memoryCacheFactory = new ContextFunction(context, (byte) 3);
        // Both caches are supplied through `LazyHolder`; the disk cache factory gets the cache
        // directory read at the start of this method.
        builder.memoryCache = new LazyHolder(memoryCacheFactory);
        FileFunction diskCacheFactory = new FileFunction(cacheDir, (byte) 2);
        builder.diskCache = new LazyHolder(diskCacheFactory);
        ExtraKey requestKey = RequestExtras.KEY;
        ExtraKey loaderKey = LoaderExtras.KEY;
        ExtrasBuilder extras = (ExtrasBuilder) builder.extras;
        ExtraKey key = LoaderExtras.KEY;
        // Stores `ExtraValue.DEFAULT` under `LoaderExtras.KEY` in the builder's extras before
        // `build`.
        extras.entries.put(key, ExtraValue.DEFAULT);
        return builder.build();
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Levels of 20 and higher clear the shared loader's memory cache; lower levels only reach
        // `super`.
        if (level >= 20) {
            ImageMemoryCache memoryCache = ImageLoaderSingleton.get(this).memoryCache();
            if (memoryCache != null) {
                memoryCache.clear();
            }
        }
    }
}
