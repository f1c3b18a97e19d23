// Replaces Compose's ShaderBrush: a brush that paints with a shader made for a given size.
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrush {
    public abstract Shader createShader(long size);
}
