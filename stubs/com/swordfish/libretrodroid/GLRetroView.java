// Replaces LibretroDroid's GLRetroView (an OpenGL view running a native libretro core). This stand-in runs no
// core: while attached and resumed it counts frames at 60 per second times the frame speed, emits FrameRendered,
// feeds silence to the audio tap, and keeps a small machine state (frame count, disc, options, ports) that
// serializeState/unserializeState round-trip. A core's options keep their descriptions ("Title; a|b"): those the
// view is given, and those the loaded core reports (coreVariables, declared for the core file by a run or test).
package com.swordfish.libretrodroid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class GLRetroView extends SurfaceView implements DefaultLifecycleObserver {
    public static final int ERROR_LOAD_LIBRARY = 0;
    public static final int ERROR_LOAD_GAME = 1;
    public static final int ERROR_SERIALIZATION = 3;
    public static final int MOTION_SOURCE_DPAD = 0;
    public static final int MOTION_SOURCE_ANALOG_LEFT = 1;
    public static final int MOTION_SOURCE_ANALOG_RIGHT = 2;

    private static final int MAGIC = 0x4c524453;
    private static final int SAMPLE_RATE = 48000;
    private static final long FRAME_MS = 16L;

    private final GLRetroViewData data;
    private final MutableSharedFlow<GLRetroEvents> events = SharedFlowKt.MutableSharedFlow(1, 64, BufferOverflow.DROP_OLDEST);
    private final MutableSharedFlow<Integer> errors = SharedFlowKt.MutableSharedFlow(1, 8, BufferOverflow.DROP_OLDEST);
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** What each core, by its file's path, reports as its options when loaded: key, default value and description. */
    public static final Map<String, Variable[]> coreVariables = new HashMap<>();

    private final Map<String, String> variables = new LinkedHashMap<>();
    private final Map<String, String> descriptions = new HashMap<>();
    private final Map<Integer, Integer> controllerTypes = new HashMap<>();
    private final Set<Integer> pressedKeys = new HashSet<>();
    private final float[][] motion = new float[3][2];
    private final int diskCount;
    private final boolean loaded;
    private byte[] sram;
    private long frameCount;
    private int currentDisk;
    private int frameSpeed = 1;
    private boolean audioEnabled = true;
    private boolean resumed = true;
    private boolean running;
    private ShaderConfig shader;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            for (int i = 0; i < frameSpeed; i++) {
                renderFrame();
            }
            handler.postDelayed(this, FRAME_MS);
        }
    };

    public GLRetroView(Context context, GLRetroViewData data) {
        super(context);
        this.data = data;
        this.shader = data.shader;
        this.sram = data.saveRAMState;
        Variable[] reported = coreVariables.get(data.coreFilePath);
        if (reported != null) {
            updateVariables(reported);
        }
        updateVariables(data.variables);
        int error = -1;
        // Loading here only checks that the core and game files exist, and a null core path
        // passes. LibretroDroid instead loads the native core and the game and reports failure
        // from that.
        if (data.coreFilePath != null && !new File(data.coreFilePath).isFile()) {
            error = ERROR_LOAD_LIBRARY;
        } else if (data.gameFilePath == null || !new File(data.gameFilePath).isFile()) {
            error = ERROR_LOAD_GAME;
        }
        loaded = error < 0;
        diskCount = loaded ? countDisks(data.gameFilePath) : 0;
        if (!loaded) {
            errors.tryEmit(error);
        }
    }

    // An .m3u playlist lists one disc a line; any other game is one disc.
    private static int countDisks(String path) {
        if (!path.toLowerCase().endsWith(".m3u")) {
            return 1;
        }
        int n = 0;
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) {
                    n++;
                }
            }
        } catch (IOException e) {
            return 1;
        }
        return Math.max(n, 1);
    }

    public final Flow<GLRetroEvents> getGLRetroEvents() {
        return events;
    }

    public final Flow<Integer> getGLRetroErrors() {
        return errors;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        events.tryEmit(GLRetroEvents.SurfaceCreated.INSTANCE);
        updateRunning(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        updateRunning(false);
        super.onDetachedFromWindow();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        resumed = true;
        updateRunning(isAttachedToWindow());
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        resumed = false;
        updateRunning(false);
    }

    private void updateRunning(boolean attached) {
        boolean run = loaded && attached && resumed;
        if (run == running) {
            return;
        }
        running = run;
        handler.removeCallbacks(tick);
        if (run) {
            handler.post(tick);
        }
    }

    private synchronized void renderFrame() {
        frameCount++;
        // Silence is written even after setAudioEnabled(false), because audioEnabled is never read
        // here; in LibretroDroid that setter mutes the core's audio.
        LibretroDroid.writeAudio(new short[SAMPLE_RATE / 60 * 2], SAMPLE_RATE);
        events.tryEmit(GLRetroEvents.FrameRendered.INSTANCE);
    }

    /**
     * Renders one frame at once on the caller's thread. GLSurfaceView's requestRender, which
     * LibretroDroid's view inherits, only asks the GL thread to draw.
     */
    public void requestRender() {
        if (loaded) {
            renderFrame();
        }
    }

    public synchronized byte[] serializeState() {
        ByteBuffer out = ByteBuffer.allocate(16);
        out.putInt(MAGIC).putLong(frameCount).putInt(currentDisk);
        return out.array();
    }

    public synchronized boolean unserializeState(byte[] state) {
        if (state == null || state.length != 16) {
            return false;
        }
        ByteBuffer in = ByteBuffer.wrap(state);
        if (in.getInt() != MAGIC) {
            return false;
        }
        long frames = in.getLong();
        int disk = in.getInt();
        if (frames < 0 || disk < 0 || disk >= diskCount) {
            return false;
        }
        frameCount = frames;
        currentDisk = disk;
        return true;
    }

    public synchronized byte[] serializeSRAM() {
        return sram == null ? new byte[0] : sram.clone();
    }

    public synchronized boolean unserializeSRAM(byte[] state) {
        sram = state == null ? null : state.clone();
        return true;
    }

    /**
     * Only the frame count and the held keys are reset, whereas LibretroDroid resets the running
     * core's game.
     */
    public synchronized void reset() {
        frameCount = 0L;
        pressedKeys.clear();
    }

    public final int getAvailableDisks() {
        return diskCount;
    }

    public final synchronized int getCurrentDisk() {
        return currentDisk;
    }

    public synchronized void changeDisk(int index) {
        if (index < 0 || index >= diskCount) {
            throw new IllegalArgumentException("no disc " + index);
        }
        currentDisk = index;
    }

    public void setFrameSpeed(int speed) {
        frameSpeed = Math.max(speed, 1);
    }

    public void setAudioEnabled(boolean enabled) {
        audioEnabled = enabled;
    }

    /**
     * The shader is only stored; no frame is drawn with it.
     */
    public void setShader(ShaderConfig config) {
        shader = config;
    }

    public synchronized void updateVariables(Variable... vars) {
        for (Variable v : vars) {
            variables.put(v.key, v.value);
            if (v.description != null) {
                descriptions.put(v.key, v.description);
            }
        }
    }

    public synchronized Variable[] getVariables() {
        Variable[] out = new Variable[variables.size()];
        int i = 0;
        for (Map.Entry<String, String> e : variables.entrySet()) {
            out[i++] = new Variable(e.getKey(), e.getValue(), descriptions.get(e.getKey()));
        }
        return out;
    }

    // The stand-in core lists no controller types, so callers fall back to their fixed device ids.
    public Controller[][] getControllers() {
        return new Controller[0][];
    }

    /**
     * The type is recorded but never applied to any input.
     */
    public synchronized void setControllerType(int port, int type) {
        controllerTypes.put(port, type);
    }

    // action 0 presses, 1 releases; port 0 is the only player the stand-in tracks.
    public synchronized void sendKeyEvent(int action, int keyCode, int port) {
        if (port != 0) {
            return;
        }
        if (action == 0) {
            pressedKeys.add(keyCode);
        } else {
            pressedKeys.remove(keyCode);
        }
    }

    public final synchronized Set<Integer> getPressedKeys() {
        return new HashSet<>(pressedKeys);
    }

    public synchronized void sendMotionEvent(int source, float x, float y, int port) {
        if (port == 0 && source >= 0 && source < motion.length) {
            motion[source][0] = x;
            motion[source][1] = y;
        }
    }

    public final synchronized long getFrameCount() {
        return frameCount;
    }

    // Lazy values of the library's companion that the stand-in has no counterpart for.
    public static Object b() { return null; }
    public static Object c() { return null; }
    public static Object f() { return null; }
    public static Object g() { return null; }
    public static Object h() { return null; }
    public static Object k() { return null; }

    /** The events a GLRetroView emits. */
    public abstract static class GLRetroEvents {
        private GLRetroEvents() {
        }

        public static final class SurfaceCreated extends GLRetroEvents {
            public static final SurfaceCreated INSTANCE = new SurfaceCreated();
        }

        public static final class FrameRendered extends GLRetroEvents {
            public static final FrameRendered INSTANCE = new FrameRendered();
        }
    }
}
