/*
 * ViewModel for one game system's screen. It reads a system id from the navigation route stored in
 * its SavedStateHandle and resolves that id to a GameSystem. From that system it builds several
 * StateFlows in its own scope. searchResults comes from the settings source and starts at the
 * system's primary core, and state is driven from searchResults. items combines the system's game
 * list, the saved sort order and a source flow. Events leave through a channel exposed as a flow,
 * and the ConsoleStates helpers derive the observable values and perform the public actions.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class FilterViewModel extends ViewModel {
   public final SavedStateHandle savedStateHandle;
   public final Source repository;
   public final UriFileImporter coroutineScope;
   public final GameSystem filter;
   public final kotlinx.coroutines.flow.StateFlow searchResults;
   public final PagerController pager;
   public final kotlinx.coroutines.flow.StateFlow state;
   public final kotlinx.coroutines.flow.StateFlow filterState;
   public final kotlinx.coroutines.flow.StateFlow items;
   public final kotlinx.coroutines.flow.StateFlow selected;
   public final Completion eventChannel;
   public final ChannelAsFlow events;
   // The flows above as the console screen reads them (ConsoleStates).
   public final ConsoleInfo console;
   public final ObservableValue coreInfo;
   public final ObservableValue coreState;
   public final ObservableValue games;
   public final ObservableValue gridMode;
   public final ObservableValue loadState;

   public FilterViewModel(SavedStateHandle savedStateHandle, FolderMapper folderMapper, Source repository, ProgressReporter progressReporter, UriFileImporter coroutineScope, RepositoryBundle bundle, SettingsHost settingsHost) {
      super();
      this.savedStateHandle = savedStateHandle;
      this.repository = repository;
      this.coroutineScope = coroutineScope;
      // The route is decoded from the saved state, so the id is whatever the navigation arguments
      // carried.
      String systemId = ((GameSystemRoute)ComposeNavFunctions.toRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(GameSystemRoute.class))).systemId;
      GameSystem found = FolderMapper.findById(systemId);
      // An id that findById does not match selects the first entry of ConsoleCatalog.systems
      // instead of failing.
      this.filter = found == null ? (GameSystem)ListUtils.p0(ConsoleCatalog.systems) : found;
      DataSource source = ((GameRepository)settingsHost).source;
      // distinctUntilChanged drops consecutive duplicates before Lists.U receives the flow, this
      // ViewModel's scope, a start policy and the primary core as the starting value.
      this.searchResults = Lists.U(je3.distinctUntilChanged(new SuspendFunction(source, this, (byte)0)), ScopeProvider.a(this), TimeoutDefaults.immediate, this.filter.primaryCore());
      UntypedFlow sourceFlow = je3.distinctUntilChanged(new SwitchedFlow(source, (byte)0));
      CoroutineScope scope = ScopeProvider.a(this);
      // PagerController takes its dependencies from the bundle rather than from the constructor's
      // separate repository and settings arguments.
      this.pager = new PagerController(scope, bundle.source, bundle.folderMapper, bundle.settingsHost);
      SuspendFunctionInvoker invoker = new SuspendFunctionInvoker((byte)0, null, this);
      int channelDefault = kotlinx.coroutines.channels.Channel.BUFFERED;
      BufferOverflowMode overflow = BufferOverflowMode.SUSPEND;
      EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
      // state starts at InitialState.INSTANCE and is fed by running invoker over searchResults'
      // collect, with capacity -2, SUSPEND on overflow and the empty context.
      this.state = Lists.U(new TaskRunner(invoker, (AsyncTask) this.searchResults::collect, context, -2, overflow), ScopeProvider.a(this), TimeoutDefaults.defaultTimeout(), InitialState.INSTANCE);
      // The sort order lives under the saved-state key filter, so it survives recreation through
      // SavedStateHandle, and it defaults to SortOrder.AZ.
      this.filterState = savedStateHandle.getStateFlow("filter", SortOrder.AZ);
      String systemKey = this.filter.id;
      ProgressReporterImpl reporter = (ProgressReporterImpl)progressReporter;
      TaskRunner gamesFlow = reporter.buildFlow(new ActionDispatcher(reporter, systemKey, (byte)13));
      FlowMapper mapped = new FlowMapper(gamesFlow, (byte)3);
      FilterCombiner combiner = new FilterCombiner(4, null);
      kotlinx.coroutines.flow.Flow[] flows = {mapped, this.filterState, sourceFlow};
      // items holds null until the combined flow first emits.
      this.items = Lists.U(new SuspendFunction(flows, combiner, (byte)5), ScopeProvider.a(this), TimeoutDefaults.defaultTimeout(), null);
      // Scan status starts from ScanStatus(null) until the reporter emits.
      this.selected = Lists.U(reporter.observeScanStatus(), ScopeProvider.a(this), TimeoutDefaults.defaultTimeout(), new ScanStatus(null));
      this.eventChannel = MergeCollector.a(-2, 6, null);
      // events is a flow view over eventChannel, so both refer to the same queue.
      this.events = new ChannelAsFlow(this.eventChannel);
      // These helpers receive this, so they must run after every flow field they may read has been
      // assigned.
      this.console = ConsoleStates.console(this.filter);
      this.coreInfo = ConsoleStates.coreInfo(this);
      this.coreState = ConsoleStates.coreState(this);
      this.games = new ObservedValue(this.items);
      this.gridMode = ConsoleStates.gridMode(this);
      this.loadState = ConsoleStates.loadState(this);
   }

   /**
    * Each public action only delegates to ConsoleStates, passing this ViewModel.
    */
   public final void setFilter(GridMode mode) {
      ConsoleStates.setFilter(this, mode);
   }

   public final void downloadCore() {
      ConsoleStates.downloadCore(this);
   }

   public final void importFile(android.net.Uri uri) {
      ConsoleStates.importFile(this, uri);
   }

   public final Object showEvents(android.content.Context context, kotlin.coroutines.Continuation continuation) {
      return ConsoleStates.showEvents(this, context, continuation);
   }
}
