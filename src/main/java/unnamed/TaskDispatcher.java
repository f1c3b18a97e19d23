/*
 * Packs many small callbacks into a single Function1. The kind byte fixed at construction selects
 * a branch of invoke, and that branch casts the two stored objects and the call argument to the
 * types it needs. Branches cover theme lookup, modifier merging, cancelling pending work, database
 * insert-or-update and bulk statements, swapping draw state, clamping scale, summing layout sizes,
 * building registries and bindings, and back-stack setup. Any throwable raised inside invoke is
 * caught and rethrown unchanged through sneakyThrow. A kind paired with objects of the wrong types
 * fails with a ClassCastException only when invoke runs, not when the dispatcher is built.
 */
package unnamed;

import android.content.res.Resources;
import android.database.SQLException;
import android.graphics.Bitmap;

import com.taldenex.feature.game.GameActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TaskDispatcher implements Function1 {
   /**
    * Values 0 to 28 have their own branches, and every other value falls through to the navigation
    * branch at the end of invoke.
    */
   public final byte kind;
   /**
    * Its type depends on kind, and for kinds 19 and 22 invoke never reads it.
    */
   public final Object first;
   public final Object second;

   /**
    * Kind is the last parameter here even though it is the first field, and nothing checks that
    * kind matches the types of first and second.
    */
   public TaskDispatcher(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      // Every branch runs inside this try, so a throwable from any callee reaches sneakyThrow and
      // leaves invoke unchanged.
      try {
         int kind = this.kind;
         Object first = this.first;
         Object second = this.second;
         switch(kind) {
            case 0: {
               Resources resources = (Resources)first;
               ThemeRegistry registry = (ThemeRegistry)second;
               ItemInfo item = (ItemInfo)arg;
               // The theme is applied with enabled true only when the registry has an entry for
               // the item id and that entry is enabled; a missing entry and a disabled entry both
               // pass false.
               ThemeEntry entry = (ThemeEntry)registry.get(item.id);
               boolean enabled;
               if (entry != null) {
                  enabled = true;
                  if (entry.enabled) {
                     return ThemeUtils.applyTheme(item, resources, enabled);
                  }
               }

               enabled = false;
               return ThemeUtils.applyTheme(item, resources, enabled);
            }
            case 1: {
               ComposerConstants constants = (ComposerConstants)first;
               Modifier2 modifier = (Modifier2)second;
               // The argument is the receiver of combine, so the call-time modifier comes first
               // and the stored one second before the result reaches the constants.
               modifier = ((Modifier2)arg).combine(modifier);
               constants.applyModifier(modifier);
               return Unit.INSTANCE;
            }
            case 2: {
               ViewHolderState holderState = (ViewHolderState)first;
               Pending pending = (Pending)second;
               Event event = (Event)arg;
               // Cancels and clears the job, then releases and clears the pending handle; because
               // both fields are nulled, a repeated call does nothing to either.
               Subscription job = holderState.job;
               if (job != null) {
                  job.cancel();
               }

               holderState.job = null;
               Handle handle = pending.handle;
               if (handle != null) {
                  handle.release(Unit.INSTANCE);
               }

               pending.handle = null;
               return Unit.INSTANCE;
            }
            case 3: {
               Target target = (Target)first;
               ActionHolder holder = (ActionHolder)second;
               Envelope envelope = (Envelope)arg;
               // A target that already has a node gets the holder's handler bound to it directly.
               // Otherwise a node is created from the source and bound to a new task, which is
               // first added to the listener group's children.
               BackNode node = target.node;
               if (node != null) {
                  BackNode.bind(node, holder.handler);
               } else {
                  BackNodeSource source = target.source;
                  if (source == null) {
                     // A target with neither a node nor a source is reported as unreachable, and
                     // null is returned only if that call returns.
                     ColorTransferFunction.throwIllegalState("Unreachable");
                     return null;
                  }

                  AnimationGroup group = holder.listener;
                  Callback callback = new Callback(group, null);
                  ExecutableTask task = new ExecutableTask(group, callback);
                  group.children.add(task);
                  BackNode.bind(source.create(), task);
               }

               // Both paths return a kind 0 Binding over the same target and holder.
               return new Binding(target, holder, (byte)0);
            }
            case 4: {
               ListStyleHolder styleHolder = (ListStyleHolder)first;
               BiosEntity entity = (BiosEntity)second;
               Database db = (Database)arg;
               Persistence persistence = styleHolder.style;

               // An SQLException from a unique key falls back to updating the row and is not rethrown.
               // Any other exception propagates.
               try {
                  ((ContentStyle)persistence.primary).insert(db, entity);
               } catch (SQLException e) {
                  Persistence.logError(e);
                  ((SpacingStyle)persistence.fallback).update(db, entity);
               }

               return Unit.INSTANCE;
            }
            case 5: {
               String sql = (String)first;
               ArrayList ids = (ArrayList)second;
               Database db = (Database)arg;
               // Binds each id as a long to placeholders 1, 2, 3 and so on in list order, so the
               // SQL is expected to hold one placeholder per id; for ids [7, 9], 7 goes to
               // placeholder 1 and 9 to placeholder 2. The finally block closes the statement even
               // when binding or execute throws.
               SqlStatement statement = db.compileStatement(sql);

               try {
                  int index = 1;
                  int position = 0;
                  int size = ids.size();

                  for(; position < size; ++position) {
                     long id = ((Number)ids.get(position)).longValue();
                     statement.bindLong(index, id);
                     ++index;
                  }

                  statement.execute();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 6: {
               MeasuredSize measuredSize = (MeasuredSize)first;
               LayoutSettings settings = (LayoutSettings)second;
               // Applies the measured size to the helper in the mode taken from the layout
               // settings.
               SizeHelper.apply((SizeHelper)arg, measuredSize, settings.mode);
               return Unit.INSTANCE;
            }
            case 7: {
               Subscriber subscriber = (Subscriber)first;
               Observer observer = (Observer)second;
               Throwable cause = (Throwable)arg;
               // The cause is never inspected: whether the observer ended normally or with an
               // error, it is removed from the subscriber's queue.
               subscriber.queue.remove(observer);
               return Unit.INSTANCE;
            }
            case 8: {
               Loader loader = (Loader)first;
               Request request = (Request)second;
               Database db = (Database)arg;
               // Inserts the request through the loader's helper, with no fallback on failure.
               loader.helper.insert(db, request);
               return Unit.INSTANCE;
            }
            case 9: {
               DrawContext target = (DrawContext)first;
               Renderer renderer = (Renderer)second;
               DrawContext source = (DrawContext)arg;
               // All five state values of both contexts are read before any is written, so the
               // saved copies hold the target's values rather than the source's.
               DrawScope drawScope = source.getState().drawScope();
               LayoutDirection layoutDirection = source.getState().layoutDirection();
               DrawBlock drawBlock = source.getState().drawBlock();
               long time = source.getState().time();
               Density density = (Density)source.getState().density;
               DrawScope savedDrawScope = target.getState().drawScope();
               LayoutDirection savedLayoutDirection = target.getState().layoutDirection();
               DrawBlock savedDrawBlock = target.getState().drawBlock();
               long savedTime = target.getState().time();
               Density savedDensity = (Density)target.getState().density;
               // Render into the target with the source's state, then restore the target's own state.
               DrawState state = target.getState();
               state.setDrawScope(drawScope);
               state.setLayoutDirection(layoutDirection);
               state.setDrawBlock(drawBlock);
               state.setTime(time);
               state.density = density;
               // begin is paired with end in the finally block, and the restore sits there as
               // well, so an exception from render still leaves the target's state as it was.
               drawBlock.begin();

               try {
                  renderer.render(target);
               } finally {
                  drawBlock.end();
                  state = target.getState();
                  state.setDrawScope(savedDrawScope);
                  state.setLayoutDirection(savedLayoutDirection);
                  state.setDrawBlock(savedDrawBlock);
                  state.setTime(savedTime);
                  state.density = savedDensity;
               }

               return Unit.INSTANCE;
            }
            case 10: {
               Check check = (Check)arg;
               // When the check does not match, the state keeps its current value.
               if (check.matches()) {
                  ((StateHolder)first).state.setValue((String)second);
               }

               return Unit.INSTANCE;
            }
            case 11: {
               Link link = (Link)first;
               ChannelObserver observer = (ChannelObserver)second;
               Throwable cause = (Throwable)arg;
               // Behaves like kind 7, removing the observer from the link's channel whatever the
               // cause is.
               link.channel.remove(observer);
               return Unit.INSTANCE;
            }
            case 12: {
               Store store = (Store)first;
               GameEntity record = (GameEntity)second;
               Database db = (Database)arg;
               Persistence persistence = store.persistence;

               long id;
               // On a unique-key SQLException the fallback updates the row, and the caller gets
               // -1 in place of an id.
               try {
                  id = ((GameInsertAdapter)persistence.primary).insert(db, record);
               } catch (SQLException e) {
                  Persistence.logError(e);
                  ((GameUpdateAdapter)persistence.fallback).update(db, record);
                  id = -1L;
               }

               // Returns the boxed long, so a real row id of -1 cannot be told apart from the
               // fallback path.
               return id;
            }
            case 13: {
               GameActivity activity = (GameActivity)first;
               Function1 callback = (Function1)second;
               Bitmap bitmap = (Bitmap)arg;
               // Hands the bitmap and callback to a new GameTaskCoroutine launched in the
               // activity's lifecycle scope.
               ResourceUtils.launch(activity.lifecycleScope, null, null, new GameTaskCoroutine(bitmap, callback, null, (byte)1), 3);
               return Unit.INSTANCE;
            }
            case 14: {
               String key = (String)first;
               MutableState scaleState = (MutableState)second;
               float scale = (Float)arg;
               ConcurrentHashMap cache = ScaleCache.cache;
               // FloatMath.clamp bounds the scale between 0.5 and 2.0 before it is cached and set.
               // A null key skips only the cache write, and the state is updated either way.
               scale = FloatMath.clamp(scale, 0.5F, 2.0F);
               if (key != null) {
                  ScaleCache.cache.put(key, scale);
               }

               scaleState.setValue(scale);
               return Unit.INSTANCE;
            }
            case 15: {
               List ids = (List)second;
               Database db = (Database)arg;
               // Uses the same binding scheme as kind 5, but walks any List with an iterator
               // instead of indexing an ArrayList.
               SqlStatement statement = db.compileStatement((String)first);

               try {
                  int index = 1;
                  Iterator iterator = ids.iterator();

                  while(iterator.hasNext()) {
                     long id = ((Number)iterator.next()).longValue();
                     statement.bindLong(index, id);
                     ++index;
                  }

                  statement.execute();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 16: {
               GameDeleter deleter = (GameDeleter)first;
               List games = (List)second;
               Database db = (Database)arg;
               // Deletion is delegated to the deleter's retry policy, which gets the database and
               // the list of games.
               deleter.retryPolicy.execute(db, games);
               return Unit.INSTANCE;
            }
            case 17: {
               CoroutineDispatcherBase dispatcher = (CoroutineDispatcherBase)first;
               PendingTask task = (PendingTask)second;
               Throwable cause = (Throwable)arg;
               // On completion with any cause, pending posts of the task are removed from the
               // dispatcher's handler.
               dispatcher.handler.removeCallbacks(task);
               return Unit.INSTANCE;
            }
            case 18: {
               VisibilityController controller = (VisibilityController)first;
               ItemState itemState = (ItemState)second;
               Envelope envelope = (Envelope)arg;
               // Records the item and marks the controller as disposing before returning a kind 2
               // Binding over the pair.
               controller.items.add(itemState);
               controller.isDisposing.setValue(Boolean.TRUE);
               return new Binding(controller, itemState, (byte)2);
            }
            case 19: {
               Reader reader = (Reader)second;
               Emitter emitter = (Emitter)arg;
               Function1 observer = null;
               // The current trace job is captured with its handle. read then runs between enter
               // and exit, and exit is in a finally block so the previous context is restored even
               // when read throws.
               Job previous = TraceContext.current();
               if (previous != null) {
                  observer = previous.handle();
               }

               Job entered = TraceContext.enter(previous);

               int start;
               try {
                  start = reader.read();
               } finally {
                  TraceContext.exit(previous, entered, observer);
               }

               // A count of -1 falls back to two items.
               int count = 2;
               int requested = emitter.count;
               if (requested != -1) {
                  count = requested;
               }

               // Emits count consecutive ints from start; start 5 with count 3 emits 5, 6 and 7. A
               // count of 0, or any negative count other than -1, emits nothing.
               for(int offset = 0; offset < count; ++offset) {
                  emitter.emit(start + offset);
               }

               return Unit.INSTANCE;
            }
            case 20: {
               Table table = (Table)first;
               Measurer measurer = (Measurer)second;
               // Turns one table segment into pairs of index and measured span. Indices count up
               // from segment.start, each item's weight truncated to int is its span, and offsets
               // accumulate. Weights 2, 1, 3 from start 4 give measure calls at offsets 0, 2 and 3
               // for indices 4, 5 and 6.
               Segment segment = table.segment((Integer)arg);
               int index = segment.start;
               List items = java.util.Arrays.asList(segment.items);
               ArrayList result = new ArrayList(items.size());
               int size = items.size();
               int offset = 0;

               for(int position = 0; position < size; ++position) {
                  int span = (int)((Weight)items.get(position)).weight;
                  result.add(new Pair2(index, new SpanLength(measurer.measure(offset, span))));
                  ++index;
                  offset += span;
               }

               return result;
            }
            case 21: {
               Measurer measurer = (Measurer)first;
               Placer placer = (Placer)second;
               int index = (Integer)arg;
               // Places the single item at index with offset 0 and a span covering its full size
               // from the table.
               Table table = measurer.table;
               int rowCount = table.rowCount;
               int size = table.sizeOf(index);
               return placer.place(index, measurer.measure(0, size), 0, size, placer.options);
            }
            case 22: {
               // Follows the same steps as kind 19, with an IndexReader in place of a Reader.
               IndexReader reader = (IndexReader)second;
               Emitter emitter = (Emitter)arg;
               Function1 observer = null;
               Job previous = TraceContext.current();
               if (previous != null) {
                  observer = previous.handle();
               }

               Job entered = TraceContext.enter(previous);

               int start;
               try {
                  start = reader.read();
               } finally {
                  TraceContext.exit(previous, entered, observer);
               }

               // A count of -1 falls back to two items.
               int count = 2;
               int requested = emitter.count;
               if (requested != -1) {
                  count = requested;
               }

               for(int offset = 0; offset < count; ++offset) {
                  emitter.emit(start + offset);
               }

               return Unit.INSTANCE;
            }
            case 23: {
               SizeTarget target = (SizeTarget)first;
               LayoutInfo info = (LayoutInfo)second;
               Measurement measurement = (Measurement)arg;
               // A null target skips all work, and a null size list counts as zero items, so the
               // stored total is 0.
               if (target != null) {
                  SizeList sizes = measurement.sizes;
                  int count;
                  if (sizes != null) {
                     count = sizes.count();
                  } else {
                     count = 0;
                  }

                  int index = 0;
                  int total = 0;

                  // Sizes are packed as two ints: width in the high half, height in the low half.
                  while(index < count) {
                     Orientation orientation = info.orientation;
                     SizeList current = measurement.sizes;
                     long packed;
                     int size;
                     // Vertical orientation sums the low halves and any other orientation the high
                     // halves; a packed value of 0x0000000A00000014 adds 20 vertically and 10
                     // otherwise.
                     if (orientation == Orientation.Vertical) {
                        if (current != null) {
                           packed = current.packedSizeAt(index);
                        } else {
                           packed = 0L;
                        }

                        size = (int)(packed & 4294967295L);
                     } else {
                        if (current != null) {
                           packed = current.packedSizeAt(index);
                        } else {
                           packed = 0L;
                        }

                        size = (int)(packed >> 32);
                     }

                     total += size;
                     ++index;
                  }

                  // The sum is an int, so a total beyond Integer.MAX_VALUE wraps around.
                  target.sizeHolder.setSize(total);
               }

               return Unit.INSTANCE;
            }
            case 24: {
               Registry registry = (Registry)first;
               Envelope envelope = (Envelope)arg;
               // Registers the second object with the registry's handler and returns a kind 3
               // Binding over the pair.
               registry.handler.register(second);
               return new Binding(registry, second, (byte)3);
            }
            case 25: {
               Factory factory = (Factory)first;
               Options options = (Options)second;
               // Builds a registry from the stored factory and options, with the call argument as
               // its map.
               return new Registry(factory, (Map)arg, options);
            }
            case 26: {
               JobHandle keyHandle = (JobHandle)first;
               JobHandle valueHandle = (JobHandle)second;
               NamedRegistry registry = (NamedRegistry)arg;
               // Registers the two handles' values under the names key and value, in that order.
               NamedRegistry.register(registry, "key", keyHandle.value());
               NamedRegistry.register(registry, "value", valueHandle.value());
               return Unit.INSTANCE;
            }
            case 27: {
               Collector collector = (Collector)first;
               Channel channel = (Channel)second;
               // Each call appends a new entry pairing the argument with the channel, so repeated
               // arguments are kept as duplicates.
               collector.entries.add(new ProviderEntry(arg, channel));
               return Unit.INSTANCE;
            }
            case 28: {
               File file = (File)first;
               Cleaner cleaner = (Cleaner)second;
               // Acts only when the argument equals the file's name. The store is resolved with
               // Unit, and only a Sentinel result runs the cleaner's kind 6 coroutine through
               // runBlocking on the default context.
               if (ObjectUtils.equal((String)arg, file.getName())) {
                  Object resolved = cleaner.store.resolve(Unit.INSTANCE);
                  if (!(resolved instanceof Sentinel)) {
                     Unit unit = (Unit)resolved;
                  } else {
                     CoroutineContinuation continuation = new CoroutineContinuation((byte)6, null, cleaner);
                     Object value = ((Result)BiosTitles.runBlocking(Contexts.DEFAULT, continuation)).value;
                  }
               }

               return Unit.INSTANCE;
            }
            default: {
               NavNode node = (NavNode)first;
               NavigatorState navigator = ((NavControllerHolder)second).navigator;
               PositionState state = (PositionState)arg;
               // The positions are reset to 0 and 0 first; for a node that is not a graph, that
               // reset is the only change.
               Positions positions = state.positions;
               positions.start = 0;
               positions.end = 0;
               if (!(node instanceof NavGraph)) {
                  return Unit.INSTANCE;
               } else {
                  int nodeType = NavNode.nodeType;
                  Iterator iterator = FloatMath.traverse(node).iterator();
                  NavNode ancestor;
                  Object parent;

                  // Walks the traversal until an ancestor equals the parent of the navigator's top
                  // entry and then returns without further changes. Only when no ancestor matches
                  // are index, inclusive and saveState set, with index taken from the destination
                  // id of the last back-stack entry.
                  do {
                     if (!iterator.hasNext()) {
                        int graphType = NavGraph.graphType;
                        state.index = ((NavEntry) ListUtils.last(navigator.backStack())).destination.getId();
                        state.inclusive = false;
                        state.saveState = true;
                        return Unit.INSTANCE;
                     }

                     ancestor = (NavNode)iterator.next();
                     NavNode top = navigator.peek();
                     if (top != null) {
                        parent = top.parent;
                     } else {
                        parent = null;
                     }
                  } while(!ObjectUtils.equal(ancestor, parent));

                  return Unit.INSTANCE;
               }
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so this throw only satisfies the compiler and its value is
         // never used.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Builds a kind 23 dispatcher; the int parameter is not stored.
    */
   public TaskDispatcher(SizeTarget first, int ignored, LayoutInfo second) {
      this.kind = 23;
      this.first = first;
      this.second = second;
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
