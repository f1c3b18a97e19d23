// Replaces Compose Navigation's NavHost(navController, graph, ...): hands the controller the
// composition's lifecycle owner, view model store and the activity's back dispatcher, sets the graph once, then
// composes the content of the destination on top of the back stack, in a group keyed by its entry
// (so each entry keeps its own remembered state). Transitions settle at once.
package unnamed;

import java.util.List;

public final class ScreenWrapperKt {
    private ScreenWrapperKt() {
    }

    public static void drawScreen(NavControllerHolder navController, NavGraph graph, Modifier2 modifier, Alignment contentAlignment,
            Mapper enterTransition, Mapper exitTransition, Mapper popEnterTransition, Mapper popExitTransition, MultiCaseLambda sizeTransform,
            MultiCaseLambda extra, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1457698474);
        navController.setLifecycleOwner((ConfigProvider) composer.consume(ConfigLocal.LOCAL));
        navController.setViewModelStore(ViewModelOwners.current(composer).getViewModelStore());
        navController.setOnBackPressedDispatcher(BackHandlerKt.dispatcherOf((android.content.Context) composer.consume(CompositionLocals.LocalContext)));
        if (navController.graph != graph) {
            navController.setGraph(graph);
        }
        Object remembered = composer.rememberedValue();
        FlowObserver backStack;
        if (remembered instanceof FlowObserver && ((FlowObserver) remembered).flow == navController.navigator.holder.backStack) {
            backStack = (FlowObserver) remembered;
        } else {
            backStack = new FlowObserver(navController.navigator.holder.backStack, navController.navigator.holder.backStack.getValue());
            composer.updateRememberedValue(backStack);
        }
        List entries = (List) backStack.state.getValue();
        NavEntry top = entries == null || entries.isEmpty() ? null : (NavEntry) entries.get(entries.size() - 1);
        NodeEmitter.emit(composer, modifier, null, () -> {
            if (top != null && top.destination instanceof ScreenWrapper) {
                composer.startMovableGroup(-1457698475, top.id);
                ((ScreenWrapper) top.destination).content.invoke(ContentScope.INSTANCE, top, composer, 0);
                composer.endGroup(false);
            }
        });
        NodeEmitter.restart(composer, (c, ch) -> {
            drawScreen(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition,
                    sizeTransform, extra, (Composer) c, changed | 1, changed1);
            return Unit.INSTANCE;
        });
    }
}
