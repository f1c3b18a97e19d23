// Replaces a grab-bag of library helpers merged under one invented name: the library database's
// migrations and open callback, Channel(capacity, overflow) creation, ViewModel instantiation,
// the Hilt entry-point lookup, modifier-node tree walking and a few Compose helpers.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.taldenex.data.library.SchemaMigration;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public final class MergeCollector {
    public static final RoomBuilder migrationFirst = new SchemaMigration(1, 2);
    public static final RoomBuilder migrationSecond = new SchemaMigration(2, 3);
    public static final RoomBuilder migrationThird = new SchemaMigration(3, 4);
    public static final RoomBuilder migrationFourth = new SchemaMigration(4, 5);
    public static final RoomBuilder migrationFifth = new SchemaMigration(5, 6);
    /** The library database's callback: a new database gets the default profile (PlayerManager.DEFAULT_PLAYER). */
    public static final RoomCallback roomCallback = new RoomCallback() {
        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            EnumOption player = PlayerManager.DEFAULT_PLAYER;
            db.execSQL("INSERT INTO profile (id, name, color, created_at, avatar, accent) VALUES (?, ?, ?, ?, ?, ?)",
                    new Object[]{player.id, player.name, player.color, System.currentTimeMillis(), player.avatar, player.accent});
        }
    };
    public static final Object BACKGROUND_SHAPE = Shapes.RECTANGLE;
    public static final ShapeConstant RECTANGLE = ShapeConstant.DEFAULT;
    /** A scheduler block that composes nothing. */
    public static final ContentLambda DEFAULT_SCHEDULER = new ContentLambda(-1004155093, false, (TwoArgFunction) (composer, changed) -> Unit.INSTANCE);

    private MergeCollector() {
    }

    /** Channel(capacity, onBufferOverflow ordinal mask, onUndeliveredElement), seen as a Completion too. */
    public static Completion a(int capacity, int mask, Object onUndelivered) {
        kotlinx.coroutines.channels.BufferOverflow overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        kotlinx.coroutines.channels.Channel<Object> channel = kotlinx.coroutines.channels.ChannelKt.Channel(capacity, overflow,
                (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) onUndelivered);
        return channelCompletion(channel);
    }

    /** The channel under the decompiled code's Completion and Channel names (it delegates every call). */
    static Completion channelCompletion(kotlinx.coroutines.channels.Channel<Object> channel) {
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return "Completion(" + channel + ")";
                }
            }
            try {
                return method.invoke(channel, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return (Completion) Proxy.newProxyInstance(MergeCollector.class.getClassLoader(),
                new Class<?>[]{Completion.class, Channel.class}, handler);
    }

    /** A ViewModel made through its no-argument constructor. */
    public static ViewModel instantiate(Class modelClass) {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        }
    }

    /** The activity's generated component as the entry point interface (Hilt's EntryPoints.get). */
    public static Object getEntryPoint(BaseActivity activity, Class entryPoint) {
        Object component = activity instanceof GeneratedComponentManager ? ((GeneratedComponentManager) activity).generatedComponent() : null;
        if (component == null) {
            throw new IllegalStateException("No component for " + activity);
        }
        if (entryPoint == FactoryEntryPoint.class && !(component instanceof FactoryEntryPoint)) {
            return ComponentHolder.of(activity);
        }
        return entryPoint.cast(component);
    }

    /** Kotlin's roundToInt: NaN fails, other values round half up and saturate. */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    // ---- modifier-node tree walking ----

    /** The node on top of the stack (removed), or null when the stack is empty. */
    public static Node pollNext(ObjectArrayList stack) {
        return stack.size == 0 ? null : (Node) stack.removeAt(stack.size - 1);
    }

    public static Node pop(MutableVector stack) {
        return stack == null || stack.size == 0 ? null : (Node) stack.removeAt(stack.size - 1);
    }

    /** Pushes the node's child chain (its child and the child's next siblings). */
    public static void pushChildren(ObjectArrayList stack, Node node) {
        for (Node child = node.child; child != null; child = child.k) {
            stack.append(child);
        }
    }

    /** The layout facts of the node a modifier node is attached to (its layout direction). */
    public static MeasureOwner requireLayoutNode(AbstractStateHolder node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        MeasureOwner owner = new MeasureOwner();
        owner.layoutDirection = layoutNode.F instanceof LayoutDirection ? (LayoutDirection) layoutNode.F : LayoutDirection.Ltr;
        owner.size = ((long) layoutNode.width << 32) | (layoutNode.height & 0xFFFFFFFFL);
        return owner;
    }

    /** The node holding a pointer-input owner's layout facts (its touch-target constraints). */
    public static MeasureOwner requireNode(MeasureOwner owner) {
        return owner;
    }

    /** The layout state of the node a focus target is attached to, or null when it is not attached. */
    public static ComposerConstants resolve(Object focusTarget) {
        LayoutNode node = focusTarget instanceof AbstractStateHolder ? ((AbstractStateHolder) focusTarget).layoutNode : null;
        return node == null ? null : node.layoutState;
    }

    /** The owner view of the composition a focus node is attached to. */
    public static AndroidComposeView rootOf(Object focusNode) {
        LayoutNode node = focusNode instanceof AbstractStateHolder ? ((AbstractStateHolder) focusNode).layoutNode : null;
        Object host = node == null || node.composition == null ? null : node.composition.host;
        if (!(host instanceof AndroidComposeView)) {
            throw new IllegalStateException("This node is not attached to an owner view.");
        }
        return (AndroidComposeView) host;
    }

    // ---- composables ----

    /** A card for one system of a config: clicking it calls onClick(config, system). */
    public static void d(Object config, GameSystem system, TwoArgFunction onClick, Composer composer, Object changed) {
        composer.startRestartGroup(-1811233087);
        Function0 click = new Function0() {
            @Override
            public Object invoke() {
                return onClick.invoke(config, system);
            }
        };
        NodeEmitter.emit(composer, NodeEmitter.with(SemanticsElement.testTag("system_" + system.id), SemanticsElement.onClick(click)), null,
                () -> TextKt.Text(system.displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 1, null, null, composer, 0, 0, 0));
        NodeEmitter.restart(composer, (c, ch) -> {
            d(config, system, onClick, (Composer) c, ch);
            return Unit.INSTANCE;
        });
    }

    /** Composes each item of a lazy layout's list (an item is a composable of composer and changed). */
    public static void renderItems(LazyLayoutState state, java.util.List items, Composer composer, int changed) {
        composer.startRestartGroup(-1364128006);
        for (int i = 0; i < items.size(); i++) {
            composer.startMovableGroup(-1364128007, i);
            FnCalls.call(items.get(i), composer, 0);
            composer.endGroup(false);
        }
        NodeEmitter.restart(composer, (c, ch) -> {
            renderItems(state, items, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        });
    }
}
