/*
 * Fills a lazy column for one of three screens, picked by which constructor ran and stored as
 * kind. The constructors park their arguments in shared Object slots, and apply casts them back
 * per kind, so each slot's meaning depends on kind. Kind 0 lists a section's items and may add an
 * all entry; kind 1 adds intro and systems entries; kind 2 adds an optional inherit entry followed
 * by one entry per choice pair. apply always returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ScreenBuilder implements Mapper {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Mapper action;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 0 slots: first the section, second the game system, action the item mapper, fifth a
     * map, third the items mapper, sixth the selection state, fourth the mapper for the all entry.
     */
    public ScreenBuilder(ConsoleSection section, GameSystem gameSystem, Mapper mapper, Map map, Mapper mapper2, SelectionState selectionState, Mapper mapper3) {
        this.kind = 0;
        ConsoleCatalog consoleCatalog = ConsoleCatalog.INSTANCE;
        this.first = section;
        this.second = gameSystem;
        this.action = mapper;
        this.fifth = map;
        this.third = mapper2;
        this.sixth = selectionState;
        this.fourth = mapper3;
    }

    /**
     * Kind 1 slots: first the intro action, second host state, sixth selection state, third list
     * position, fourth the intro list, fifth the systems list, action the systems mapper.
     */
    public ScreenBuilder(Action introAction, HostState hostState, SelectionState selectionState, ListPosition listPosition, List list, List list2, Mapper mapper) {
        this.kind = 1;
        this.first = introAction;
        this.second = hostState;
        this.sixth = selectionState;
        this.third = listPosition;
        this.fourth = list;
        this.fifth = list2;
        this.action = mapper;
    }

    /**
     * Kind 2 slots: first an optional string that enables the inherit entry, second the Pair2
     * list, third a second string, fourth host state, fifth a map, sixth the tri-function.
     */
    public ScreenBuilder(String str, List list, String str2, HostState hostState, Mapper mapper, Map map, TriFunction triFunction) {
        this.kind = 2;
        this.first = str;
        this.second = list;
        this.third = str2;
        this.fourth = hostState;
        this.action = mapper;
        this.fifth = map;
        this.sixth = triFunction;
    }

    @Override // unnamed.Mapper
    public final Object apply(Object obj) {
        byte kind = this.kind;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.sixth;
        Object obj3 = this.fifth;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        switch (kind) {
            case 0:
                ConsoleSection section = (ConsoleSection) obj7;
                GameSystem gameSystem = (GameSystem) obj6;
                Map map = (Map) obj3;
                Mapper mapper = (Mapper) obj5;
                SelectionState selectionState = (SelectionState) obj2;
                ConsoleCatalog consoleCatalog = ConsoleCatalog.INSTANCE;
                Mapper mapper2 = (Mapper) obj4;
                LazyListBuilder LazyColumn = (LazyListBuilder) obj;
                LazyColumn.getClass();
                List list = section.items;
                ItemKeyFunction keyFunction = new ItemKeyFunction((byte) 0);
                ItemKeyFunction typeFunction = new ItemKeyFunction((byte) 1);
                // One item per section entry; the key and content type for each index come from
                // lookups over the same list, so they stay aligned with it.
                int size = list.size();
                IndexedLookup keyLookup = new IndexedLookup(keyFunction, list, (byte) 10);
                IndexedLookup typeLookup = new IndexedLookup(typeFunction, list, (byte) 11);
                SectionItemsContent itemsContent = new SectionItemsContent(list, section, this.action, map, mapper, selectionState);
                LazyColumn.items(size, keyLookup, typeLookup, new ContentLambda(802480018, true, itemsContent));
                // The all entry follows the items and is added only when a game system is set; the
                // section must also be a RouteHolder or the cast throws.
                if (gameSystem != null) {
                    ComposeLambda composeLambda = new ComposeLambda(mapper2, gameSystem, selectionState, (RouteHolder) section);
                    LazyListBuilder.itemDefault(LazyColumn, "all", new ContentLambda(1192211598, true, composeLambda), 2);
                }
                return unit;
            case 1:
                Action introAction = (Action) obj7;
                HostState hostState = (HostState) obj6;
                SelectionState selectionState2 = (SelectionState) obj2;
                ListPosition listPosition = (ListPosition) obj5;
                List list2 = (List) obj4;
                List list3 = (List) obj3;
                LazyListBuilder LazyColumn2 = (LazyListBuilder) obj;
                LazyColumn2.getClass();
                IntroContent introContent = new IntroContent(introAction, hostState, selectionState2, listPosition, list2);
                // The intro entry always comes before systems, and both use fixed keys.
                LazyListBuilder.itemDefault(LazyColumn2, "intro", new ContentLambda(-61306343, true, introContent), 2);
                ComposeLambda3 composeLambda3 = new ComposeLambda3(list3, this.action, selectionState2, (byte) 2);
                LazyListBuilder.itemDefault(LazyColumn2, "systems", new ContentLambda(-478384190, true, composeLambda3), 2);
                return unit;
            default:
                String str = (String) obj7;
                Iterable iterable = (List) obj6;
                String str2 = (String) obj5;
                HostState hostState2 = (HostState) obj4;
                Map map2 = (Map) obj3;
                TriFunction triFunction = (TriFunction) obj2;
                LazyListBuilder LazyColumn3 = (LazyListBuilder) obj;
                LazyColumn3.getClass();
                Mapper mapper3 = this.action;
                // The inherit entry is added only when the first string is non-null, and always
                // before the choice items.
                if (str != null) {
                    LazyListBuilder.itemDefault(LazyColumn3, "inherit", new ContentLambda(1107952418, true, new InheritedChoiceLambda(str, str2, hostState2, mapper3, (byte) 1)), 2);
                }
                for (Object obj8 : iterable) {
                    int i2 = i + 1;
                    // i turns negative only after passing Integer.MAX_VALUE, which is reported as
                    // index overflow.
                    if (i < 0) {
                        CollectionHelpers.indexOverflow();
                        throw null;
                    }
                    Pair2 pair2 = (Pair2) obj8;
                    String str3 = (String) pair2.first;
                    String str4 = (String) pair2.second;
                    // Each pair supplies the item key from first and passes second plus the
                    // running index to the content: pairs (a, A) then (b, B) yield items keyed a
                    // at index 0 and b at index 1.
                    ChoiceItemContent itemContent = new ChoiceItemContent(str3, str2, str, i, str4, map2, hostState2, triFunction, mapper3);
                    i = i2;
                    LazyListBuilder.itemDefault(LazyColumn3, str3, new ContentLambda(1578105536, true, itemContent), 2);
                }
                return unit;
        }
    }
}
