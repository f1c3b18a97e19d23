// Replaces LibretroDroid's GLRetroEvents (the events a GLRetroView emits).
package com.swordfish.libretrodroid;

public abstract class GLRetroEvents {
    private GLRetroEvents() {
    }

    public static final class SurfaceCreated extends GLRetroEvents {
        public static final SurfaceCreated INSTANCE = new SurfaceCreated();
    }

    public static final class FrameRendered extends GLRetroEvents {
        public static final FrameRendered INSTANCE = new FrameRendered();
    }
}
