package unnamed

import com.swordfish.libretrodroid.GLRetroView.GLRetroEvents
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter

/**
 * A game view's events of one kind: 0 frames rendered, any other kind surfaces created.
 */
class RetroEventFlow(private val events: Flow<GLRetroEvents>, private val kind: Int) : Flow<GLRetroEvents> {
    override suspend fun collect(collector: FlowCollector<GLRetroEvents>) {
        events.filter { if (kind == 0) it is GLRetroEvents.FrameRendered else it is GLRetroEvents.SurfaceCreated }
            .collect(collector)
    }
}
