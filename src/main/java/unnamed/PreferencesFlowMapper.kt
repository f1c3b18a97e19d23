/*
 * Converts upstream flow values into the shapes downstream collectors expect. Each instance wraps
 * a downstream FlowCollector, and on every emit it picks a branch by its id byte, casts the
 * incoming value to the type that branch expects, converts it and forwards the result. The
 * branches read entries or tuples out of ColorScheme2 settings, map entity and row lists to model
 * lists, count categories, parse option strings, unwrap a store state and translate work rows and
 * statuses. Any id outside 0 to 23 falls to the final branch. No state is kept between calls, and
 * a value of the wrong type makes that branch's cast throw.
 */
package unnamed

import kotlin.NoWhenBranchMatchedException
import kotlin.Pair
import kotlin.Triple
import com.swordfish.libretrodroid.GLRetroView
import java.util.HashSet
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms each upstream value before passing it on to [collector]; [id] selects the transformation.
 */
class PreferencesFlowMapper(val collector: FlowCollector<Any?>, val id: Byte) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Each call runs exactly one branch, which emits at most once and may instead throw.
        when (this.id.toInt()) {
            0 -> {
                val settings = value as ColorScheme2
                collector.emit(settings.get(StringKeys.PRIMARY))
            }
            1 -> {
                // Items whose category is null are skipped, so they are never counted.
                val collItems = value as List<ModelItem>
                val list = ArrayList<CategoryKey>()
                for (item in collItems) {
                    val string = item.category
                    if (string != null) {
                        list.add(CategoryKey(string))
                    }
                }

                // Counts how often each category occurs, keeping first-seen order
                val map = LinkedHashMap<Any?, Any?>()

                // Worked example: categories "a", null, "b", "a" give the ordered map {a=2, b=1}.
                for (item in list) {

                    // Looks up the running Counter for this key, or starts a new one the first
                    // time the key appears.
                    var m3 = map[item]
                    if (m3 == null && !map.containsKey(item)) {
                        m3 = Counter()
                    }

                    val counter = m3 as Counter
                    counter.count++
                    map[item] = counter
                }

                // Swaps each Counter for its plain Int count in place, so the emitted map holds
                // Int values in first-seen order.
                for (entry in map.entries) {
                    entry.setValue((entry.value as Counter).count)
                }

                collector.emit(map)
            }
            2 -> {
                val state = value as StoreState
                // A Failure rethrows its stored cause, so the error ends the downstream flow
                // instead of being emitted. Only StoreValue produces an emission; the other named
                // states raise IllegalStateException.
                when (state) {
                    is Failure -> throw state.cause
                    is StoreValue -> collector.emit(state.value)
                    is Nothing2, is Interrupted, is Unused ->
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            3 -> {
                val preferences = value as PreferenceSnapshot
                val set = preferences.asMap().entries

                // Each preference key's name maps to its value's toString(); if two keys share a
                // name, the later entry wins.
                val map = set.associateBy({ it.key.name }, { it.value.toString() })

                collector.emit(ColorScheme2(map))
            }
            4 -> {
                val folders = value as List<Any?>
                val list = LaunchHelper.withSection(folders, ListSection.FAVORITES)
                collector.emit(list)
            }
            5 -> {
                // Only FrameRendered events pass through. Any other event is dropped and nothing
                // is emitted for it.
                if (value is GLRetroView.GLRetroEvents.FrameRendered) {
                    collector.emit(value)
                }
            }
            6 -> {
                if (value is GLRetroView.GLRetroEvents.FrameRendered) {
                    collector.emit(value)
                }
            }
            7 -> {
                val settings = value as ColorScheme2
                val text = settings.get<String>(StringKeys.CUSTOM_TEXT)
                // The custom text is emitted only when it is non-empty and the enabled flag is
                // true. An empty string, or a false flag, emits null.
                val result = if ((text as String).length > 0 && settings.get(StringKeys.CUSTOM_TEXT_ENABLED) as Boolean) {
                    text
                } else null
                collector.emit(result)
            }
            8 -> {
                // Any selection state that is not a SelectedGame emits null instead of an (id,
                // file name) pair.
                val selectableGame = (value as SelectionState) as? SelectedGame
                val result = if (selectableGame != null) Pair(selectableGame.game.id, selectableGame.disk.fileName) else null
                collector.emit(result)
            }
            9 -> {
                val settings = value as ColorScheme2
                collector.emit(Triple<Any?, Any?, Any?>(settings.get(StringKeys.PRIMARY), settings.get(StringKeys.SECONDARY), settings.get(StringKeys.TERTIARY)))
            }
            10 -> {
                val settings = value as ColorScheme2
                // The numeric text is parsed as a Long, falling back to 1. For example, "12" emits
                // 12L, while "" or "abc" emits 1L.
                val p = (settings.get(StringKeys.NUMERIC_TEXT) as String).toLongOrNull()
                collector.emit(p ?: 1L)
            }
            11 -> {
                collector.emit(SettingsMapping.fromSettings(value as ColorScheme2))
            }
            12 -> {
                val settings = value as ColorScheme2
                collector.emit(settings.get(StringKeys.CURRENT))
            }
            13 -> {
                val collItems = value as List<ModelEntity>
                val list = ArrayList<ModelItem>(collItems.size)
                for (item in collItems) {
                    list.add(ResultUtils.toModelItem(item))
                }

                collector.emit(list)
            }
            14 -> {
                val collItems = value as List<BiosRow>
                val list = ArrayList<BiosEntry>(collItems.size)
                for (item in collItems) {
                    val id = item.id
                    val md5 = item.md5
                    val fileName = item.fileName
                    val enabled = item.enabled
                    val options = item.options
                    // Options are a comma-separated list of key=value pairs, and a value counts as
                    // true only when it is exactly "1". For example, "x=1,y=0,=1,z,a=b=c" gives
                    // {x=true, y=false}.
                    val split = options.split(',')
                    val list2 = ArrayList<Pair<String, Boolean>>()
                    for (item2 in split) {
                        val parts = item2.split('=')
                        // Entries that do not split into exactly two parts, or that have a blank
                        // key, are discarded rather than failing the row.
                        val result = if (parts.size != 2 || parts[0].isBlank()) null else parts

                        val pair = if (result != null) Pair(result[0], result[1] == "1") else null
                        if (pair != null) list2.add(pair)
                    }

                    // If a key repeats, toMap keeps the last pair seen for it.
                    val m = list2.toMap()
                    val entry = BiosEntry(id, md5, fileName, m, enabled)
                    list.add(entry)
                }
                collector.emit(list)
            }
            15 -> {
                // Only the first status in the list is used. An empty list emits CopyIdle.
                val firstOrNull = (value as List<*>).firstOrNull() as WorkStatus?
                var status: Any? = CopyIdle
                if (firstOrNull != null) {
                    val progress = firstOrNull.progress
                    val output = firstOrNull.outputData
                    // Chooses the copy status by the state's ordinal. Ordinals 0 and 4 give empty
                    // progress, 1 gives live progress from the progress data, 2 gives a done
                    // result, 3 gives a failure and 5 gives idle.
                    status = when (firstOrNull.state.ordinal) {
                        0, 4 -> CopyProgress(null, 0, 0)
                        1 -> {
                            val done = progress.getInt("done")
                            val total = progress.getInt("total")
                            val current = progress.getString("current")
                            CopyProgress(current, done, total)
                        }
                        2 -> CopyDone(output.getInt("done"))
                        3 -> {
                            // The failure is flagged as out of space only when the output's
                            // "error" string equals "no_space". The "done" count is kept either
                            // way.
                            val noSpace = output.getString("error") == "no_space"
                            val done = output.getInt("done")
                            CopyFailure(done, noSpace)
                        }
                        5 -> CopyIdle
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                collector.emit(status)
            }
            16 -> {
                val collItems = value as List<ModelEntity>
                val list = ArrayList<ModelItem>(collItems.size)
                for (item in collItems) {
                    list.add(ResultUtils.toModelItem(item))
                }

                collector.emit(list)
            }
            17 -> {
                // Converts each launch row field by field into a LaunchEntry.
                val collItems = value as List<LaunchEntryRow>
                val list = ArrayList<LaunchEntry>(collItems.size)
                for (item in collItems) {
                    list.add(
                        LaunchEntry(
                            item.id,
                            item.name,
                            EntryType.valueOf(item.type),
                            item.path,
                            item.enabled,
                            item.timestamp,
                            item.order
                        )
                    )
                }

                collector.emit(list)
            }
            18 -> {
                // A null entity emits null instead of a mapped item.
                val launcher = value as ModelEntity?
                val result = if (launcher != null) ResultUtils.toModelItem(launcher) else null
                collector.emit(result)
            }
            19 -> {
                val collItems = value as List<ModelEntity>
                val list = ArrayList<ModelItem>(collItems.size)
                for (item in collItems) {
                    list.add(ResultUtils.toModelItem(item))
                }

                collector.emit(list)
            }
            20 -> {
                val collItems = value as List<ModelEntity>
                val list = ArrayList<ModelItem>(collItems.size)
                for (item in collItems) {
                    list.add(ResultUtils.toModelItem(item))
                }

                collector.emit(list)
            }
            21 -> {
                // Builds one EnumOption per row from its id, name, color, avatar and accent.
                val collItems = value as List<StateRow>
                PlayerManager.DEFAULT_PLAYER
                val list = ArrayList<EnumOption>(collItems.size)
                for (item in collItems) {
                    list.add(EnumOption(item.id, item.name, item.color, item.avatar, item.accent))
                }
                collector.emit(list)
            }
            22 -> {
                collector.emit(value as EnumOption)
            }
            23 -> {
                collector.emit(value as ColorScheme2)
            }
            else -> {
                // Reached for every id not matched above. It turns each WorkRow into a WorkStatus.
                val collItems = value as List<WorkRow>
                val list = ArrayList<WorkStatus>(collItems.size)
                for (item in collItems) {
                    val state = item.state
                    val progressList = item.progress
                    // Only the first progress entry is used. A row with no progress gets
                    // WorkData.EMPTY.
                    val progress = if (!progressList.isEmpty()) progressList[0] as WorkData else WorkData.EMPTY
                    // UUID.fromString throws IllegalArgumentException if the stored id is not a
                    // well-formed UUID string.
                    val uuid = UUID.fromString(item.id)
                    // The tags are copied into a new HashSet, so later changes to the row's tag
                    // collection do not reach the status.
                    val tags = HashSet(item.tags)
                    val output = item.output
                    val runAttemptCount = item.runAttemptCount
                    val generation = item.generation
                    val constraints = item.constraints
                    val initialDelay = item.initialDelay
                    val interval = item.intervalDuration
                    // Periodic work carries its interval and flex duration
                    val periodicity = if (interval != 0L) Periodicity(interval, item.flexDuration) else null
                    // A next run time is computed only for ENQUEUED work. The retry flag passed in
                    // is true once runAttemptCount is above zero, and the periodic flag is true
                    // when the interval is non-zero.
                    val nextScheduleTime = if (state == WorkState.ENQUEUED) {
                        WorkRowDefaults.defaultValue
                        WorkScheduling.nextRunTime(
                            state == WorkState.ENQUEUED && runAttemptCount > 0,
                            runAttemptCount,
                            item.backoffPolicy,
                            item.backoffDelay,
                            item.lastEnqueueTime,
                            item.periodCount,
                            interval != 0L,
                            initialDelay,
                            item.flexDuration,
                            interval,
                            item.scheduleOverride
                        )
                    } else {
                        // Work in any other state gets Long.MAX_VALUE as its next schedule time.
                        Long.MAX_VALUE
                    }
                    list.add(
                        WorkStatus(
                            uuid,
                            state,
                            tags,
                            output,
                            progress,
                            runAttemptCount,
                            generation,
                            constraints,
                            initialDelay,
                            periodicity,
                            nextScheduleTime,
                            item.stopReason,
                            item.traceTag
                        )
                    )
                }

                // The whole converted list is emitted in a single call, in the same order as the
                // input rows.
                collector.emit(list)
            }
        }
    }
}
