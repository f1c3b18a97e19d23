/*
 * Bundles several composable bodies into one class: the kind byte, fixed at construction, selects
 * which body runs, and four Object fields carry that body's captured values, with types that
 * depend on the kind. The three-argument invoke handles kinds 0 to 5 and a profile tile for the
 * remaining kinds. The two-argument invoke either recomposes the console screen (kind 6) or runs
 * box content. Each body first checks the changed flags through shouldExecute and otherwise skips
 * to the group end. Callbacks are kept in remembered slots and rebuilt only when their inputs
 * change.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.taldenex.MainActivity;
import com.taldenex.tv.R;

import java.util.List;

public final class ComposeLambda implements TriFunction, ComposableFunction2 {
  /**
   * Chooses the body in both invoke methods; every constructor sets it and nothing changes it
   * afterwards.
   */
  public final byte kind;

  /**
   * Its meaning depends on kind, for example the selection callback for kind 0 and the
   * profile-select screen for the default body.
   */
  public final Object payload;

  public final Object rootState;

  public final Object scope;

  public final Object label;

  /**
   * Always builds kind 4, and its parameters go straight into the fields that case 4 reads back.
   */
  public ComposeLambda(Mapper payload, ConsoleSection rootState, FocusGroup scope, RouteHolder label) {
    kind = 4;
    this.payload = payload;
    this.rootState = rootState;
    this.scope = scope;
    this.label = label;
  }

  @Override
  public final Object invoke(Object first, Object second, Object third) {
    // Shared defaults for all bodies: modifier starts empty and may be swapped for the highlighted
    // one in the default body, and emptyToken marks a remembered slot that was never filled.
    byte kind = this.kind;
    PrefetchScheduler scheduler = null;
    UiModifier modifier = ModifierStart.empty;
    int changedFlag = 4;
    EmptyMarker emptyToken = ComposerDefaults.empty;
    UnitValue unit = UnitValue.INSTANCE;
    Object payload = this.payload;
    Object label = this.label;
    Object scope = this.scope;
    Object rootState = this.rootState;
    switch (kind) {
      case 0:
        {
          ConsoleSection section = (ConsoleSection) rootState;
          DataSource source = (DataSource) scope;
          String title = (String) label;
          Mapper onSelect = (Mapper) payload;
          UiComposer $composer = (UiComposer) second;
          int changed = (Integer) third;
          // Worked flags: with changed 16, (16 & 0x11) equals 16, so shouldExecute gets false as
          // its second argument; with 0 or 17 it gets true.
          if ($composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            SectionRow.show(section, source, title, UiKit.defaultModifier, onSelect, $composer, 3072, 16);
          } else {
            $composer.skipToGroupEnd();
          }
          return unit;
        }
      case 1:
        {
          int skipFlag = 2;
          PrefetchState googleAuthState = (PrefetchState) rootState;
          UiModifier navigateToCommunity = (UiModifier) scope;
          ListContentSpec googleAuthViewModel = (ListContentSpec) label;
          MutableValue dashboardSettingsManager = (MutableValue) payload;
          ContainerScope dashboardViewModel = (ContainerScope) first;
          UiComposer $composer = (UiComposer) second;
          int changed = (Integer) third;
          // When the bit values 2 and 4 are both clear, the composer is asked whether the scope
          // argument changed, by equality or, if bit 8 is set, by instance, adding 4 for changed
          // or 2 for unchanged. Example: incoming 16 with an unchanged scope becomes 18, which
          // makes the second shouldExecute argument false.
          if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? $composer.changed(dashboardViewModel) : $composer.changedInstance(dashboardViewModel)) ? 4 : skipFlag;
          }
          if ($composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The factory is created only when its slot is empty, so a later change of the scope
            // argument does not rebuild it.
            Object remembered = $composer.rememberedValue();
            if (remembered == emptyToken) {
              remembered = new ItemContentFactory(dashboardViewModel, new StateReaderLambda(dashboardSettingsManager, (byte) 6));
              $composer.updateRememberedValue(remembered);
            }
            ItemContentFactory dashboardComposeState = (ItemContentFactory) remembered;
            Object rememberedState = $composer.rememberedValue();
            if (rememberedState == emptyToken) {
              // The subcompose state wraps the factory from the slot just read, so these two slots
              // must keep this order.
              rememberedState = new SubcomposeState(new ContentPolicy(dashboardComposeState));
              $composer.updateRememberedValue(rememberedState);
            }
            SubcomposeState subcomposeState = (SubcomposeState) rememberedState;
            PrefetchState activeState;
            // Prefetch setup happens only for a non-null prefetch state; the null path still opens
            // and closes its own empty group under a different key.
            if (googleAuthState != null) {
              $composer.startGroup(1743490539);
              $composer.startGroup(887527095);
              String fingerprint = Build.FINGERPRINT;
              PrefetchScheduler prefetchScheduler;
              // Under a "robolectric" build fingerprint a no-argument scheduler is remembered
              // once; otherwise the scheduler is tied to the current view.
              if (fingerprint != null && fingerprint.equals("robolectric")) {
                $composer.startGroup(1345548711);
                Object rememberedScheduler = $composer.rememberedValue();
                if (rememberedScheduler == emptyToken) {
                  rememberedScheduler = new NoopPrefetchScheduler();
                  $composer.updateRememberedValue(rememberedScheduler);
                }
                prefetchScheduler = (NoopPrefetchScheduler) rememberedScheduler;
                $composer.endGroup(false);
              } else {
                $composer.startGroup(1345729441);
                View view = (View) $composer.consume(AndroidLocals.view);
                boolean viewChanged = $composer.changed(view);
                Object rememberedScheduler = $composer.rememberedValue();
                // Rebuilt when the view differs from the one seen last time or the slot is still
                // empty.
                if (viewChanged || rememberedScheduler == emptyToken) {
                  // One scheduler is shared per view through its tag.
                  Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                  // A tag of any other type, or no tag, leaves scheduler null, so a new one is
                  // created and stored back on the view.
                  if (tag instanceof PrefetchScheduler) {
                    scheduler = (PrefetchScheduler) tag;
                  }
                  if (scheduler == null) {
                    scheduler = new ViewPrefetchScheduler(view);
                    view.setTag(R.id.compose_prefetch_scheduler, scheduler);
                  }
                  rememberedScheduler = scheduler;
                  $composer.updateRememberedValue(rememberedScheduler);
                }
                prefetchScheduler = (PrefetchScheduler) rememberedScheduler;
                $composer.endGroup(false);
              }
              $composer.endGroup(false);
              // The non-short-circuit | makes every changed call run, even when an earlier one
              // already returned true.
              boolean inputsChanged = $composer.changed(googleAuthState) | $composer.changedInstance(dashboardComposeState) | $composer.changedInstance(subcomposeState) | $composer.changedInstance(prefetchScheduler);
              Object rememberedFactory = $composer.rememberedValue();
              // The prefetch factory is reused only when none of the four inputs changed and the
              // slot was already filled.
              if (!inputsChanged && rememberedFactory != emptyToken) {
                activeState = googleAuthState;
              } else {
                PrefetchLambda factory = new PrefetchLambda(activeState = googleAuthState, dashboardComposeState, subcomposeState, prefetchScheduler, (byte) 5);
                $composer.updateRememberedValue(factory);
                rememberedFactory = factory;
              }
              Mapper onSignInClick = (Mapper) rememberedFactory;
              boolean handleChanged = $composer.changed(activeState) | $composer.changed(dashboardComposeState) | $composer.changed(subcomposeState) | $composer.changed(prefetchScheduler);
              Object rememberedHandle = $composer.rememberedValue();
              if (handleChanged || rememberedHandle == emptyToken) {
                // The handle wraps the current factory and is rebuilt whenever any of the four
                // inputs changed or its slot is empty.
                rememberedHandle = new PrefetchHandle(onSignInClick);
                $composer.updateRememberedValue(rememberedHandle);
              }
              PrefetchHandle handle = (PrefetchHandle) rememberedHandle;
              $composer.endGroup(false);
            } else {
              activeState = googleAuthState;
              $composer.startGroup(1744076749);
              $composer.endGroup(false);
            }
            // A non-null prefetch state appends its prefetch element after the incoming modifier;
            // a null state leaves the modifier as passed in.
            if (activeState != null) {
              UiModifier prefetchModifier = navigateToCommunity.then(new PrefetchModifierElement(activeState));
              if (prefetchModifier != null) {
                navigateToCommunity = prefetchModifier;
              }
            }
            // The measure lambda is keyed on the content factory and the list spec, so a new spec
            // rebuilds only this lambda and not the remembered states above.
            boolean measureChanged = $composer.changed(dashboardComposeState) | $composer.changed(googleAuthViewModel);
            Object rememberedMeasure = $composer.rememberedValue();
            if (measureChanged || rememberedMeasure == emptyToken) {
              rememberedMeasure = new MeasureLambda(dashboardComposeState, googleAuthViewModel, (byte) 14);
              $composer.updateRememberedValue(rememberedMeasure);
            }
            SubcomposeLayouts.layout(subcomposeState, navigateToCommunity, (TwoArgFunction) rememberedMeasure, $composer, 8);
          } else {
            $composer.skipToGroupEnd();
          }
          return unit;
        }
      case 2:
        {
          SceneState sceneState = (SceneState) scope;
          AnimatedHost host = (AnimatedHost) label;
          SceneRenderer renderer = (SceneRenderer) payload;
          AnimatedScope animatedScope = (AnimatedScope) first;
          UiComposer $composer = (UiComposer) second;
          int changed = (Integer) third;
          if ((changed & 6) == 0) {
            // Same flag merge as in case 1 with the test inverted: unchanged adds 2, changed adds
            // 4.
            changed |= ((changed & 8) == 0 ? !$composer.changed(animatedScope) : !$composer.changedInstance(animatedScope)) ? 2 : changedFlag;
          }
          if ($composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The scene callback is rebuilt when the scene state, the root state or the host
            // changes. It is then handed to a disposable effect keyed on the animated scope and
            // the root state.
            boolean inputsChanged = $composer.changed(sceneState) | $composer.changedInstance(rootState) | $composer.changedInstance(host);
            Object remembered = $composer.rememberedValue();
            if (inputsChanged || remembered == emptyToken) {
              remembered = new SceneLambda(sceneState, rootState, host, (byte) 2);
              $composer.updateRememberedValue(remembered);
            }
            CommonUtils.disposableEffect(animatedScope, rootState, (Mapper) remembered, $composer);
            SceneRegistry entries = host.entries;
            // Runs on every executed composition, not only when inputs change, recording the
            // scope's current transition under the root state.
            entries.record(rootState, ((AnimatedScopeImpl) animatedScope).transition);
            Object rememberedConfig = $composer.rememberedValue();
            // The render config is created once and passed to every later render call.
            if (rememberedConfig == emptyToken) {
              rememberedConfig = new RenderConfig();
              $composer.updateRememberedValue(rememberedConfig);
            }
            renderer.render((RenderConfig) rememberedConfig, rootState, $composer, 0);
          } else {
            $composer.skipToGroupEnd();
          }
          return unit;
        }
      case 3:
        {
          Action onPickFile = (Action) rootState;
          FocusGroup tabScope = (FocusGroup) scope;
          FilterOption selectedCategory = (FilterOption) label;
          Mapper onCategorySelected = (Mapper) payload;
          UiComposer $composer = (UiComposer) second;
          int changed = (Integer) third;
          if ($composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The row fills the width, goes through the symmetric padding helper with 0 and 16,
            // and spaces its children 12 apart with centre-vertical alignment.
            UiModifier modifier2 = ComposeUtils.paddingSymmetric(Modifiers.fillWidth(), 0.0F, 16.0F, 1);
            RowMeasurePolicy boxMeasurePolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 4)), NodeKeys.centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocals();
            UiModifier materialized = ComposeSupport.materializeModifier($composer, modifier2);
            $composer.startReusableNode();
            // A new layout node is created only while the composer is inserting; otherwise the
            // existing node is reused and the setters below update it.
            if ($composer.inserting) {
              $composer.createNode(ComposeUiNode.Constructor);
            } else {
              $composer.useNode();
            }
            // Measure policy, locals and key hash are set before init and the modifier after it;
            // the endGroup(true) at the end closes this node.
            NodeUpdater.set(NodeKeys.setMeasurePolicy, $composer, boxMeasurePolicy);
            NodeUpdater.set(NodeKeys.setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeKeys.setCompositeKeyHash, $composer, keyHashValue);
            NodeUpdater.init($composer);
            NodeUpdater.set(NodeKeys.setModifier, $composer, materialized);
            $composer.startGroup(1562169598);
            // One chip is drawn per FilterOption entry, in entry order. A chip is selected only
            // when its entry is the same instance as selectedCategory, so a null selection marks
            // none.
            for (FilterOption item : (Iterable<FilterOption>) FilterOption.entries) {
              boolean selected = item == selectedCategory;
              // Each loop pass uses the next remembered slot. Its click lambda is rebuilt when the
              // callback changes or when the ordinal at that position differs.
              boolean clickChanged = $composer.changed(onCategorySelected) | $composer.changedInt(item.ordinal());
              Object remembered = $composer.rememberedValue();
              if (clickChanged || remembered == emptyToken) {
                remembered = new SelectLambda(onCategorySelected, item, (byte) 11);
                $composer.updateRememberedValue(remembered);
              }
              // The focus key and the test tag are the same string; an entry named A gives
              // "filter_A" for both.
              Buttons.filterChip(selected, (Action) remembered, Tags.tagged(FocusModifiers.focusable(modifier, tabScope, "filter_" + item.name()), "filter_" + item.name()),
                      Lambdas.composable(-1655730860, new LabelLambda(item, (byte) 8), $composer), $composer, 3072);
            }
            $composer.endGroup(false);
            Spacers.spacer($composer, UiKit.withSize(modifier, 12.0F));
            // The file button uses "pick" as its focus key but "pick_file" as its tag.
            Buttons.button(onPickFile, Tags.tagged(FocusModifiers.focusable(modifier, tabScope, "pick"), "pick_file"), false, CommonUtils.fileButtonContent, $composer, 3072);
            $composer.endGroup(true);
          } else {
            $composer.skipToGroupEnd();
          }
          return unit;
        }
      case 4:
        {
          Mapper onNavigateToConsole = (Mapper) payload;
          ConsoleSection displayConfig = (ConsoleSection) rootState;
          FocusGroup tabScope = (FocusGroup) scope;
          RouteHolder navOptions = (RouteHolder) label;
          UiComposer $composer = (UiComposer) second;
          int changed = (Integer) third;
          if ($composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The see-all callback is rebuilt when the navigation callback or the section changes.
            boolean inputsChanged = $composer.changed(onNavigateToConsole) | $composer.changed(displayConfig);
            Object remembered = $composer.rememberedValue();
            if (inputsChanged || remembered == emptyToken) {
              remembered = new SeeAllLambda(onNavigateToConsole, displayConfig, (byte) 0);
              $composer.updateRememberedValue(remembered);
            }
            // The focus key is the route key plus "/all" and the tag is "see_all_" plus the
            // section id. For example, route key home and id recent give home/all and
            // see_all_recent.
            Buttons.button((Action) remembered,
                    Tags.tagged(FocusModifiers.focusable(ComposeUtils.paddingSides(ModifierStart.empty, 0.0F, 70.0F, 0.0F, 0.0F, 13), tabScope, navOptions.route.getKey() + "/all"),
                    "see_all_".concat(displayConfig.id)), false, Lambdas.seeAllContent, $composer, 3072);
          } else {
            $composer.skipToGroupEnd();
          }
          return unit;
        }
      case 5:
        {
          MainActivity activity = (MainActivity) rootState;
          ValueHolder startupOptions = (MutableValue) scope;
          ValueHolder gamesState = (MutableValue) label;
          ValueHolder sharedState = (MutableValue) payload;
          UiComposer $composer = (UiComposer) second;
          int changed = (Integer) third;
          int version = MainActivity.compositionVersion;
          if ($composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // A null startupOptions throws, so this body must run only after the activity has set
            // it.
            StartupOptions localProvider = activity.startupOptions;
            if (localProvider == null) {
              CommonUtils.throwUninitialized("startupOptions");
              throw null;
            }
            List items = (List) startupOptions.getValue();
            // Custom entries are passed only while the activity flag is true; otherwise the
            // argument is null.
            List customEntries = ((Boolean) activity.showCustomEntries.getValue()).booleanValue() ? items : null;
            Profile shared = (Profile) gamesState.getValue();
            long profileIdToSwitch;
            // The profile id prefers the in-memory profile. Without one it parses the stored
            // string and uses 1 when the parse gives null, so a stored "7" yields 7.
            if (shared != null) {
              profileIdToSwitch = shared.id;
            } else {
              Long parsed = Strings.toLongOrNull((String) SettingsPrefs.read((SettingsPrefs) sharedState.getValue(), StringKeys.profileKey, null, 6));
              profileIdToSwitch = parsed != null ? parsed.longValue() : 1L;
            }
            boolean toggle = (Boolean) SettingsPrefs.read((SettingsPrefs) sharedState.getValue(), StringKeys.toggleKey, null, 6);
            ProfileSwitchCallback onProfileSwitchToDb = activity.onProfileSwitchToDb;
            LegacySwitchCallback onProfileSwitchLegacy = activity.onProfileSwitchLegacy;
            Profile currentProfile = (Profile) gamesState.getValue();
            ComposeUtils.renderApp(new StartupArgs(localProvider, customEntries, profileIdToSwitch, toggle, onProfileSwitchToDb, onProfileSwitchLegacy, currentProfile), $composer, 0);
          } else {
            $composer.skipToGroupEnd();
          }
          return unit;
        }
      default:
        {
          Profile snapState = (Profile) rootState;
          Profile selectedProfile = (Profile) scope;
          FocusHighlight selectedTheme = (FocusHighlight) label;
          SettingsScreen animatedVisibilityScope = (SettingsScreen) payload;
          UiComposer $composer = (UiComposer) second;
          int changed = (Integer) third;
          if ($composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String name = snapState.name;
            long profileId = snapState.id;
            // The route is built from the profile id and the "profile_" prefix.
            String navGraphRoute = Helpers.prefixed(profileId, "profile_");
            boolean selected;
            // Selection is decided by id, not by instance, and a selected tile also gets the
            // highlight modifier built from the theme value.
            if (profileId == selectedProfile.id) {
              modifier = ModifierExtras.highlight(modifier, selectedTheme);
              selected = true;
            } else {
              selected = false;
            }
            // The click lambda is rebuilt when the screen instance or the profile changes.
            boolean clickChanged = $composer.changedInstance(animatedVisibilityScope) | $composer.changed(snapState);
            Object remembered = $composer.rememberedValue();
            if (clickChanged || remembered == emptyToken) {
              remembered = new ProfileSelectLambda(animatedVisibilityScope, snapState, (byte) 18);
              $composer.updateRememberedValue(remembered);
            }
            ProfileTiles.tile(name, navGraphRoute, modifier, selected, (Action) remembered, $composer, 0, 0);
          } else {
            $composer.skipToGroupEnd();
          }
          return unit;
        }
    }
  }

  public ComposeLambda(Object rootState, Object scope, Object label, Object payload, byte kind) {
    this.kind = kind;
    this.rootState = rootState;
    this.scope = scope;
    this.label = label;
    this.payload = payload;
  }

  /** The box content lambda (ComposeHelpers.box): the content with the box's measure policy. */
  public ComposeLambda(Object policy, ContentLambda content, byte kind) {
    // Always yields kind 7, whatever byte is passed in.
    this.kind = 7;
    this.rootState = policy;
    this.scope = content;
    this.label = null;
    this.payload = null;
  }

  /** The restart of ComposeHelpers.consoleScreen (kind 6) with its original arguments. */
  public ComposeLambda(byte kind, int changedFlags, Function1 onOpenGame, FilterViewModel viewModel) {
    // Always yields kind 6; the changed flags are boxed into rootState and read back by the
    // two-argument invoke.
    this.kind = 6;
    this.rootState = changedFlags;
    this.scope = onOpenGame;
    this.label = viewModel;
    this.payload = null;
  }

  /** The two-argument forms: kind 6 composes the console screen again, kind 7 the box content. */
  @Override
  public final Object invoke(Object composer, Object changed) {
    // For kind 6 the saved flags are OR-ed with 1 before ChangedFlags.update, so a saved 6 becomes
    // 7. Any other kind runs the content in the box scope with the given changed value.
    if (kind == 6) {
      ComposeHelpers.consoleScreen((Function1) scope, (FilterViewModel) label, (Composer) composer, ChangedFlags.update((Integer) rootState | 1));
    } else {
      ((ContentLambda) scope).invoke(BoxScopes.INSTANCE, composer, changed);
    }
    return UnitValue.INSTANCE;
  }
}
