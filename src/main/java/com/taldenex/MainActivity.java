/*
 * Hosts the app's Compose screen and ties it to activity events. Creation installs a splash screen
 * before the dependency component and `super.onCreate`, then sets Compose content and starts three
 * coroutines. Key-down events are watched to record navigation times and schedule or play feedback
 * sounds, without consuming them. Music restarts in `onStart` only while `playing` is set and
 * stops in `onStop`, and a finishing destroy releases the shared `MusicPlayer` player and audio
 * focus. A `"go_home"` intent extra emits on `homeEvents`, and `startupOptions` forwards profile
 * selection and saving to `profiles` in coroutines.
 */
package com.taldenex;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.taldenex.tv.R;

import java.util.Locale;

import unnamed.ComposeUtils;
import unnamed.ActivitySuspendBlock;
import unnamed.LibraryRepository;
import unnamed.FeedbackManager;
import unnamed.JsonWriter;
import unnamed.CoreRepository;
import unnamed.StateHolder4;
import unnamed.CoroutineUtils;
import unnamed.MusicPlayer;
import unnamed.SoundEffect;
import unnamed.ResultUtils;
import unnamed.SuspendBlock2;
import unnamed.InjectionListener;
import unnamed.ActivityComponentHolder;
import unnamed.GeneratedComponentManager;
import unnamed.PlayerManager;
import unnamed.ViewModelStoreOwners;
import unnamed.ProgressReporter;
import unnamed.UpdateRepository;
import unnamed.Unit;
import unnamed.ComponentActivity;
import unnamed.SettingsHost;
import unnamed.CommonUtils;
import unnamed.CoreDownloadBlock;
import unnamed.ObservableState;
import unnamed.ComposeViewDefaults;
import unnamed.BundleUtils;
import unnamed.Lists;
import unnamed.ViewModelFactory;
import unnamed.NavigationFeedback;
import unnamed.ComposeContainerView;
import unnamed.ContentLambda;
import unnamed.SplashScreenDelegate;
import unnamed.RenderUtils;
import unnamed.EventFlow;
import unnamed.OpenHelperFactory;
import unnamed.LaunchHelper;
import unnamed.ViewConfigHolder;
import unnamed.EnumOption;
import unnamed.LegacySwitchCallback;
import unnamed.ProfileStartupKt;
import unnamed.ProfileSwitchCallback;
import unnamed.StartupOptions;

public final class MainActivity extends ComponentActivity implements GeneratedComponentManager {
    public static final int $stable = 0;
    public ProgressReporter progressReporter;
    public SettingsHost settings;
    public CoreRepository coreRepository;
    public PlayerManager profiles;
    public LibraryRepository libraryRepository;
    public UpdateRepository updateRepository;
    /**
     * Created on first use by `getComponent`; `volatile` lets a thread that skips the lock still
     * see the fully published holder.
     */
    public volatile ActivityComponentHolder component;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Only read here, by `onStart`, to decide whether to resume music; nothing in this class
     * assigns it.
     */
    public volatile boolean playing;
    public final ViewConfigHolder viewConfig;
    public final EventFlow homeEvents;
    /**
     * The same state object is also exposed as `showCustomEntries`, so both names observe one
     * value.
     */
    public final ObservableState overlayVisible;
    /**
     * Bound to the main looper; `dispatchKeyEvent` clears every pending callback and message on
     * it, so anything else posted here would be dropped on the next navigation press.
     */
    public final Handler mainHandler;

    /**
     * Plays feedback for D-pad and back key presses at the activity level, before the
     * focused view handles the event.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Up events skip all feedback; every event, down or up, still goes to `super`, so feedback
        // never consumes a key.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            FeedbackManager.inputDeviceId = event.getDeviceId();
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_UP:
                case KeyEvent.KEYCODE_DPAD_DOWN:
                case KeyEvent.KEYCODE_DPAD_LEFT:
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    long now = SystemClock.uptimeMillis();
                    // Updated on every down event, repeats included, while feedback is scheduled
                    // only for the first press.
                    FeedbackManager.lastNavigationTime = now;
                    // Only the first press of a held key schedules feedback; pending callbacks are dropped.
                    if (event.getRepeatCount() == 0) {
                        // Example: a press at t=1000 schedules feedback for 1140; a new press at
                        // 1100 cancels it and schedules one for 1240, so quick taps leave only one
                        // pending feedback.
                        mainHandler.removeCallbacksAndMessages(null);
                        mainHandler.postDelayed(new NavigationFeedback(now), 140L);
                    }
                    break;
            }
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_BACK:
                case KeyEvent.KEYCODE_BUTTON_B:
                    // Back and B play the `BACK` sound once per press with 0.8f; held-key repeats
                    // are ignored.
                    if (event.getRepeatCount() == 0) {
                        FeedbackManager.playSound(SoundEffect.BACK, 0.8f);
                    }
                    break;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    public MainActivity() {
        super();
        addOnContextAvailableListener(new InjectionListener(this, (byte)1));
        // `startupOptions`, declared below, is initialized before this line, since Java runs field
        // initializers right after `super()`.
        viewConfig = new ViewConfigHolder(this, (byte)26);
        homeEvents = Lists.sharedFlow(1, 5);
        overlayVisible = RenderUtils.mutableStateOf(Boolean.FALSE);
        // `showCustomEntries` is final and assigned here, sharing the state created just above.
        showCustomEntries = overlayVisible;
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // The language comes from the `"language"` key in the `"ui_locale"` preferences; a missing
        // key or `"system"` keeps the device locale.
        String lang = newBase.getSharedPreferences("ui_locale", 0).getString("language", "system");
        if (lang == null) lang = "system";
        if (!lang.equals("system")) {
            // The configuration is copied so the base context's own resources are not altered; for
            // example, `"fr-CA"` yields a context whose resources resolve French (Canada).
            Configuration config = new Configuration(newBase.getResources().getConfiguration());
            config.setLocale(Locale.forLanguageTag(lang));
            newBase = newBase.createConfigurationContext(config);
        }
        super.attachBaseContext(newBase);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponent().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ComposeUtils.activityViewModelFactory(this, (ViewModelFactory) defaultViewModelFactory.getValue());
    }

    /**
     * Runs `super.onCreate` and then prepares the component's saved-state holder; `onCreate` calls
     * it only after the splash theme and listener are set.
     */
    public final void initComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getComponent().initSavedStateHolder();
    }

    /**
     * Double-checked locking: the unlocked null check avoids taking the lock once the holder
     * exists, and the second check inside the lock keeps two threads from creating two holders.
     */
    public final ActivityComponentHolder getComponent() {
        if (this.component == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.component == null) {
                    this.component = new ActivityComponentHolder(this);
                }
            }
        }
        return this.component;
    }

    public final PlayerManager getProfiles() {
        return profiles;
    }

    public final SettingsHost getSettings() {
        return settings;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        StateHolder4 splash;
        // API 31 and up use `SplashScreenDelegate`, and older versions use `StateHolder4`; both
        // get the theme and listener before `initComponent`.
        if (Build.VERSION.SDK_INT >= 31) {
            splash = new SplashScreenDelegate(this);
        } else {
            splash = new StateHolder4(this);
        }
        splash.applySplashTheme();
        OpenHelperFactory factory = new OpenHelperFactory(this, (byte)3);
        splash.attachSplashListener(factory);
        this.initComponent(savedInstanceState);
        CommonUtils.enableEdgeToEdge(this);
        FeedbackManager.initialize(this);

        ContentLambda content = new ContentLambda(12339859, true, new CoreDownloadBlock(this, (byte)17));
        ViewGroup.LayoutParams params = ComposeViewDefaults.defaultParams;
        ComposeContainerView view;
        // If the first child of that content view is already a `ComposeContainerView`, its content
        // is replaced rather than a second view being added.
        View existingComposeView = ((ViewGroup)this.getWindow().getDecorView().findViewById(16908290)).getChildAt(0);
        if (existingComposeView instanceof ComposeContainerView) {
            view = (ComposeContainerView) existingComposeView;
        } else {
            view = null;
        }
        ComposeContainerView composeContainerView = view;
        if (composeContainerView != null) {
            composeContainerView.setParentCompositionContext(null);
            composeContainerView.setContent(content);
        } else {
            ComposeContainerView newComposeView = new ComposeContainerView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View decorView = this.getWindow().getDecorView();
            // Each view-tree owner tag is set only when the decor view has none yet, and before
            // `setContentView`, so the new composition can find its lifecycle, `ViewModel` store
            // and saved-state owners.
            if (BundleUtils.findLifecycleOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwners.findViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (CoroutineUtils.findSavedStateRegistryOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            this.setContentView(newComposeView, params);
        }
        // All three blocks run on a scope obtained from `lifecycleRegistry` and receive this
        // activity.
        LaunchHelper.launch(ResultUtils.scopeOf(this.lifecycleRegistry), null, null, new SuspendBlock2((byte)3, null, this), 3);
        LaunchHelper.launch(ResultUtils.scopeOf(this.lifecycleRegistry), null, null, new ActivitySuspendBlock(this, null, (byte)0), 3);
        LaunchHelper.launch(ResultUtils.scopeOf(this.lifecycleRegistry), null, null, new ActivitySuspendBlock(this, null, (byte)1), 3);
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (this.playing) {
            MusicPlayer.play(this);
        }
    }

    @Override
    public final void onStop() {
        // Music is stopped before `super.onStop` on every stop, whether or not the activity is
        // finishing.
        MusicPlayer.stop(true);
        super.onStop();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only an explicit `true` extra emits; `tryEmit` does not suspend, and its result is not
        // checked.
        if (intent.getBooleanExtra("go_home", false)) {
            MainActivity.this.homeEvents.tryEmit(Unit.INSTANCE);
        }
    }

    @Override
    public final void onDestroy() {
        // Shared player cleanup happens only when finishing, so other destroys keep the static
        // player state.
        if (this.isFinishing()) {
            // The pending task is removed first so it cannot run against a released player; any
            // `Throwable` from `release` is swallowed so the field is still cleared and focus
            // still abandoned.
            MusicPlayer.handler.removeCallbacks(MusicPlayer.pendingTask);
            try {
                MediaPlayer player = MusicPlayer.player;
                if (player != null) {
                    player.release();
                }
            } catch (Throwable ignored) {}
            MusicPlayer.player = null;
            AudioManager audioManager = MusicPlayer.audioManager;
            if (audioManager != null) {
                AudioFocusRequest focusRequest = MusicPlayer.focusRequest;
                if (focusRequest != null) {
                    audioManager.abandonAudioFocusRequest(focusRequest);
                }
            }
        }
        this.releaseComponent();
    }

    /**
     * Calls `super.onDestroy` first, then clears the saved-state holder's `extras`, if a holder
     * exists.
     */
    public final void releaseComponent() {
        super.onDestroy();
        JsonWriter savedStateHolder = this.getComponent().savedStateHolder;
        if (savedStateHolder != null) {
            savedStateHolder.extras = null;
        }
    }

    /** What the app root content (ComposeLambda kind 5) reads: the startup flow's host and profile callbacks. */
    public static int compositionVersion;
    public final ObservableState showCustomEntries;
    /**
     * Each callback launches a coroutine on the `lifecycleRegistry` scope and calls `profiles`
     * from it, capturing the arguments in the lambda.
     */
    public final StartupOptions startupOptions = new StartupOptions() {
        @Override
        public void selectProfile(long profileId) {
            LaunchHelper.launch(ResultUtils.scopeOf(lifecycleRegistry), null, null,
                    (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object>) (scope, c) -> profiles.saveCurrentPlayer(profileId, c), 3);
        }

        @Override
        public void saveProfile(EnumOption profile, String name, String avatar, String color) {
            LaunchHelper.launch(ResultUtils.scopeOf(lifecycleRegistry), null, null,
                    (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object>) (scope, c) -> ProfileStartupKt.saveProfile(profiles, profile, name, avatar, color, c), 3);
        }
    };
    /**
     * Both callback fields refer to the single `startupOptions` object.
     */
    public final ProfileSwitchCallback onProfileSwitchToDb = startupOptions;
    public final LegacySwitchCallback onProfileSwitchLegacy = startupOptions;
}
