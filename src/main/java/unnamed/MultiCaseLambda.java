/*
 * Two-argument function whose behaviour is selected by kind, each case casting both arguments to
 * the types it expects. Cases 0 to 6 push the second argument into the View that Factories.viewOf
 * finds for a LayoutNode, and cases 18 to 21 write values onto a LayoutNode. Cases 11 to 17 take a
 * ComposerImpl and an int of flags and emit UI through it. Cases 23 to 26 fold coroutine context
 * elements, and the rest build strings, compare states or return animation values. Any kind above
 * 28 runs the default case.
 */
package unnamed;

import android.view.View;

import com.taldenex.tv.R;

import java.util.concurrent.CancellationException;

public final class MultiCaseLambda implements Function2 {
    public final byte kind;

    public MultiCaseLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                LayoutNode node = (LayoutNode) first;
                Function1 it = (Function1) second;
                // Cases 0 to 5 differ only in which setter of the node's View receives the second
                // argument.
                Factories.viewOf(node).setUpdateBlock(it);
                return unit;
            }
            case 1: {
                LayoutNode node = (LayoutNode) first;
                Function1 it = (Function1) second;
                Factories.viewOf(node).setReleaseBlock(it);
                return unit;
            }
            case 2: {
                LayoutNode node = (LayoutNode) first;
                Modifier it = (Modifier) second;
                Factories.viewOf(node).setModifier(it);
                return unit;
            }
            case 3: {
                LayoutNode node = (LayoutNode) first;
                Density it = (Density) second;
                Factories.viewOf(node).setDensity(it);
                return unit;
            }
            case 4: {
                LayoutNode node = (LayoutNode) first;
                LifecycleOwner it = (LifecycleOwner) second;
                Factories.viewOf(node).setLifecycleOwner(it);
                return unit;
            }
            case 5: {
                LayoutNode node = (LayoutNode) first;
                SavedStateRegistryOwner it = (SavedStateRegistryOwner) second;
                Factories.viewOf(node).setSavedStateRegistryOwner(it);
                return unit;
            }
            case 6: {
                LayoutNode node = (LayoutNode) first;
                LayoutDirection value = (LayoutDirection) second;
                View host = Factories.viewOf(node);
                // Maps the enum ordinal onto Android's View layout direction constants: ordinal 0
                // gives 0 (left to right) and ordinal 1 keeps 1 (right to left), while any other
                // ordinal goes to Logger.throwUnsupported, and the case returns null.
                int ordinal = value.ordinal();
                int nativeValue = 1;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Logger.throwUnsupported();
                        return null;
                    }
                } else {
                    nativeValue = 0;
                }
                host.setLayoutDirection(nativeValue);
                return unit;
            }
            case 7: {
                Token source = (Token) first;
                Token destination = (Token) second;
                // Both tokens are ignored, and every call gives NoOp.INSTANCE.
                return NoOp.INSTANCE;
            }
            case 8: {
                EnterExitState old = (EnterExitState) first;
                EnterExitState newValue = (EnterExitState) second;
                // True only when the state is unchanged and both old and new are PostExit; any
                // other pair, including two equal non-PostExit states, gives false.
                if (old != newValue || newValue != EnterExitState.PostExit) {
                    return false;
                } else {
                    return true;
                }
            }
            case 9: {
                String acc = (String) first;
                Element next = (Element) second;
                // Joins with a comma and a space, with no separator for an empty accumulator:
                // folding A and then B from "" gives "A" and then "A, B".
                return acc.length() == 0 ? next.toString() : (new StringBuilder(acc)).append(", ").append(next).toString();
            }
            case 10: {
                StringBuilder buffer = (StringBuilder) first;
                Item item = (Item) second;
                // The separator is added only once the buffer holds more than one character, so a
                // buffer of length 0 or 1 takes the item directly; the same builder is returned so
                // the fold can keep appending.
                if (buffer.length() > 1) buffer.append(", ");

                return buffer.append(item);
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) first;
                int flags = (Integer) second;
                // The flags' lowest bit and whether their two low bits differ from 2 go to
                // composer.Q: flags 2 gives Q(0, false) and flags 3 gives Q(1, true). When Q
                // returns false, only T is called.
                if (!composer.Q(flags & 1, (flags & 3) != 2)) {
                    composer.T();
                }

                return unit;
            }
            case 12: {
                ComposerImpl composer = (ComposerImpl) first;
                int flags = (Integer) second;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    // The box is 112 in size, clipped to the layer shape, and then given the
                    // theme's container colour and the background shape.
                    Modifier sizedModifier = CommonUtils.shapedLayer(BoxDefaults.size(EmptyModifier.INSTANCE, 112.0f), ShapeDefaults.LAYER_SHAPE, 1042431);
                    Modifier scrimModifier = BackgroundModifiers.background(sizedModifier, ((ThemeColors) composer.j(ThemeLocals.COLORS)).containerColor(), MergeCollector.BACKGROUND_SHAPE);
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(AppUtils.DEFAULT_ALIGNMENT, false);
                    // The key hash comes from composer.U and is stored in the node together with
                    // the measure policy, the current locals and the realized modifier.
                    int keyHash = Long.hashCode(composer.U);
                    PersistentCompositionLocalMap compositionScope = composer.l();
                    Modifier modifier = ArrayUtils.realizeHoneycombHeightNpeTrace(composer, scrimModifier);
                    composer.b0();
                    if (composer.T) {
                        composer.k(LayoutNode.Y);
                    } else {
                        composer.k0();
                    }

                    // The values are written in this order: measure policy, locals, key hash (then
                    // passed to commitKeyHash), and modifier last.
                    NodeUpdater.set(AppUtils.TYPE_20, composer, measurePolicy);
                    NodeUpdater.set(AppUtils.TYPE_19, composer, compositionScope);
                    Integer hashValue = keyHash;
                    NodeUpdater.set(AppUtils.TYPE_21, composer, hashValue);
                    NodeUpdater.commitKeyHash(composer);
                    NodeUpdater.set(AppUtils.TYPE_18, composer, modifier);
                    long fontSize = BitUtils.sp(56);
                    // Draws a "+" at 56 sp in the theme content colour inside the box.
                    TextComposables.text("+", null, ((ThemeColors) composer.j(ThemeLocals.COLORS)).contentColor(), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.p(true);
                } else {
                    composer.T();
                }

                return unit;
            }
            case 13: {
                ComposerImpl composer = (ComposerImpl) first;
                int flags = (Integer) second;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    // Shows the ic_nav_exit drawable as an icon, using the same flag test as case
                    // 11.
                    IconComposables.icon(PainterResources.painterResource(R.drawable.ic_nav_exit, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.T();
                }

                return unit;
            }
            case 14: {
                ComposerImpl composer = (ComposerImpl) first;
                int flags = (Integer) second;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    // Shows the nav_exit string as text with default arguments.
                    TextComposables.text(StringResources.stringResource(R.string.nav_exit, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }

                return unit;
            }
            case 15: {
                ComposerImpl composer = (ComposerImpl) first;
                int flags = (Integer) second;
                if (!composer.Q(flags & 1, (flags & 3) != 2)) {
                    composer.T();
                }

                return unit;
            }
            case 16: {
                ComposerImpl composer = (ComposerImpl) first;
                int flags = (Integer) second;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    String body = StringResources.stringResource(R.string.needs_system_body, composer);
                    TextStyle bodyStyle = ((Typography) composer.j(FontHolder.FONT)).k;
                    // Body text uses the needs_system_body string, the text style held in field k
                    // of the Typography local and the theme content colour.
                    TextComposables.text(body, null, ((ThemeColors) composer.j(ThemeLocals.COLORS)).contentColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                } else {
                    composer.T();
                }

                return unit;
            }
            case 17: {
                ComposerImpl composer = (ComposerImpl) first;
                int flags = (Integer) second;
                if (!composer.Q(flags & 1, (flags & 3) != 2)) {
                    composer.T();
                }

                return unit;
            }
            case 18: {
                ComposeUiNode target = (ComposeUiNode) first;
                Modifier it = (Modifier) second;
                ((LayoutNode) target).e0(it);
                return unit;
            }
            case 19: {
                ComposeUiNode target = (ComposeUiNode) first;
                CompositionLocalMap locals = (CompositionLocalMap) second;
                LayoutNode layoutNode = (LayoutNode) target;
                // The locals are stored first, and then density, layout direction and view
                // configuration are read from them; only a changed direction runs the extra calls
                // below.
                layoutNode.H = locals;
                NodeChain nodes = layoutNode.L;
                PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) locals;
                layoutNode.a0((Density) ComposeUtils.read(localMap, ComposeKeys.DENSITY));
                LayoutDirection direction = (LayoutDirection) ComposeUtils.read(localMap, ComposeKeys.LAYOUT_DIRECTION);
                // With a new direction, the parent's D is called, or the owner view is invalidated
                // when there is no parent, and z0 is called on each node of the chain.
                if (layoutNode.F != direction) {
                    layoutNode.F = direction;
                    layoutNode.F();
                    LayoutNode parent = layoutNode.u();
                    if (parent != null) {
                        parent.D();
                    } else {
                        View ownerView = layoutNode.t;
                        if (ownerView != null) {
                            ownerView.invalidate();
                        }
                    }

                    layoutNode.E();

                    for (Node child = nodes.f; child != null; child = child.k) {
                        child.z0();
                    }
                }

                layoutNode.f0((ViewConfiguration) ComposeUtils.read(localMap, ComposeKeys.VIEW_CONFIGURATION));
                Node head = nodes.f;
                // Visits every node of kind 0x8000, descending into delegates.
                if ((head.i & 0x8000) != 0) {
                    for (; head != null; head = head.k) {
                        if ((head.h & 0x8000) != 0) {
                            Node current = head;
                            MutableVector stack = null;
                            while (current != null) {
                                // A consumer's node goes to NodeKindKt.autoInvalidateUpdatedNode
                                // when its s field is true; otherwise its o field is set to true.
                                if (current instanceof CompositionLocalConsumerModifierNode) {
                                    Node consumer = ((Node) (CompositionLocalConsumerModifierNode) current).f;
                                    if (consumer.s) {
                                        NodeKindKt.autoInvalidateUpdatedNode(consumer);
                                    } else {
                                        consumer.o = true;
                                    }
                                } else if ((current.h & 0x8000) != 0 && current instanceof DelegatingNode) {
                                    Node delegate = ((DelegatingNode) current).u;
                                    // Matching delegates are walked depth first. A single match
                                    // simply becomes current. With several matches, current and
                                    // each further match go onto a stack that is created on demand
                                    // with room for 16. For example, matches A, B and C give
                                    // current A, then stack A, B with current null, then stack A,
                                    // B, C; because the count is 3, the next node comes from
                                    // MergeCollector.pop, as it also does with no match.
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.k) {
                                        if ((delegate.h & 0x8000) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector(new Node[16]);
                                                }

                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }

                                                stack.add(delegate);
                                            }
                                        }
                                    }

                                    if (count == 1) {
                                        continue;
                                    }
                                }

                                current = MergeCollector.pop(stack);
                            }
                        }

                        // The outer walk ends as soon as the head's i field lacks bit 0x8000.
                        if ((head.i & 0x8000) == 0) {
                            return unit;
                        }
                    }
                }

                return unit;
            }
            case 20: {
                ComposeUiNode target = (ComposeUiNode) first;
                MeasurePolicy policy = (MeasurePolicy) second;
                ((LayoutNode) target).d0(policy);
                return unit;
            }
            case 21: {
                ComposeUiNode target = (ComposeUiNode) first;
                int value = (Integer) second;
                ((LayoutNode) target).m = value;
                return unit;
            }
            case 22: {
                int position = (Integer) first;
                GameSystem system = (GameSystem) second;
                // The result depends only on the system and is its id.
                return system.id;
            }
            case 23: {
                CoroutineContext acc = (CoroutineContext) first;
                Element element = (Element) second;
                CoroutineContext result = element;
                // Folds one element into an accumulated context. Removing the element's key from
                // acc means the element replaces any earlier one with that key. With nothing left,
                // the element alone is the result; otherwise any ContinuationInterceptor in the
                // remainder is pulled out and wrapped outermost. For example, acc holding X and
                // interceptor I, plus element E, gives CombinedContext(I, CombinedContext(E, X)).
                CoroutineContext removed = EmptyCoroutineContext.of(acc.minusKey(element.getKey()));
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                if (removed != emptyContext) {
                    AppUtils key = AppUtils.INTERCEPTOR_KEY;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(key);
                    if (interceptor == null) {
                        result = new CombinedContext(element, removed);
                    } else {
                        CoroutineContext left = EmptyCoroutineContext.of(removed.minusKey(key));
                        if (left == emptyContext) {
                            result = new CombinedContext(interceptor, result);
                        } else {
                            result = new CombinedContext(interceptor, new CombinedContext(element, left));
                        }
                    }
                }

                return result;
            }
            case 24: {
                boolean accumulated = (Boolean) first;
                Element element = (Element) second;
                // The accumulated flag comes back unchanged, whatever the element.
                return accumulated;
            }
            case 25: {
                // Cases 25 and 26 both fold by adding the element to the context with plus.
                return ((CoroutineContext) first).plus(
                        (Element) second);
            }
            case 26: {
                return ((CoroutineContext) first).plus(
                        (Element) second);
            }
            case 27: {
                Holder scope = (Holder) first;
                Throwable cause = (Throwable) second;
                ClosableChannel data = scope.completion;
                // The scope's completion always completes exceptionally, with a new
                // CancellationException when no cause is given.
                Throwable it = cause == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : cause;
                data.complete(new CompletedExceptionally(it, false));
                return unit;
            }
            case 28: {
                ContextInput scope = (ContextInput) first;
                int position = (Integer) second;
                // Both arguments are ignored, and each call builds a new fade-in from a
                // Timeline.spring spec.
                return DimensionUtils.fadeIn(Timeline.spring(1.0f, 1600.0f, null, 4), 0.0f, 2);
            }
            default: {
                ContextInput scope = (ContextInput) first;
                int position = (Integer) second;
                // Like case 28, this ignores its arguments and gives
                // DimensionUtils.withFactor(0.7F).
                return DimensionUtils.withFactor(0.7F);
            }
        }
    }
}
