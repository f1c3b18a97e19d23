package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The home screen's supported-systems row: one card per system (the first commit's ConsoleCard,
 * with its number of library games and its BIOS badge from the library's BIOS rows), tagged
 * "system_<id>", opening it.
 */
public final class SystemsRowContent implements Mapper {
    public final List systems;
    public final Mapper onSelect;
    public final Object selection;

    public SystemsRowContent(List systems, Mapper onSelect, Object selection) {
        this.systems = systems;
        this.onSelect = onSelect;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyListBuilder list = (LazyListBuilder) listScope;
        for (Object item : systems) {
            GameSystem system = (GameSystem) item;
            String tag = "system_" + system.id;
            Function0 open = () -> onSelect.invoke(system);
            LazyListBuilder.item(list, system.id, new ContentLambda(-1373528207, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                        Composer composer = (Composer) c;
                        List bios = (List) StateCollectors.observeAsState(library(composer, true), composer).getValue();
                        List games = (List) StateCollectors.observeAsState(library(composer, false), composer).getValue();
                        // The accent (ARGB) as a Compose colour: sRGB, the ARGB bits in the high half.
                        ConsoleCard card = new ConsoleCard(system, system.accentColor << 32, gameCount(system, games), biosStatus(system, bios));
                        Buttons.emit(composer, open, TagModifiers.testTag(EmptyModifier.INSTANCE, tag), true,
                                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, cc, ch) ->
                                        card.invoke(new ComposeScope() {
                                        }, cc, 0));
                        return Unit.INSTANCE;
                    }), 2);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The library's BIOS rows (LibraryRepository.observeBios) or its games (observeGames), remembered with the composition. */
    private static Object library(Composer composer, boolean bios) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof kotlinx.coroutines.flow.Flow)) {
            Context app = ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getApplicationContext();
            LibraryRepository library = ((ComponentScope) ((GeneratedComponentManager) app).generatedComponent()).libraryRepository.get();
            remembered = bios ? library.observeBios() : library.observeGames();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** The number of the library's games of system, as its console screen lists them; null until they load. */
    static Integer gameCount(GameSystem system, List games) {
        if (games == null) {
            return null;
        }
        int count = 0;
        for (Object row : games) {
            if (system.id.equals(((GameWithStats) row).game.system)) {
                count++;
            }
        }
        return count;
    }

    /**
     * A system without BIOS files has no badge; one whose BIOS set is in the library shows it OK (or
     * incomplete); without it the Neo Geo BIOS is missing, and PlayStation's BIOS is recommended.
     */
    static BiosStatus biosStatus(GameSystem system, List bios) {
        if (system.bios.isEmpty()) {
            return BiosStatus.NONE;
        }
        if (bios != null) {
            for (Object row : bios) {
                BiosRow entity = (BiosRow) row;
                if (system.id.equals(entity.getMd5())) {
                    return entity.getEnabled() ? BiosStatus.OK : BiosStatus.INCOMPLETE;
                }
            }
        }
        return "arcade".equals(system.id) ? BiosStatus.MISSING_NEO : BiosStatus.RECOMMENDED;
    }
}
