package unnamed;

// The app's colour set for a clickable surface and, read from ColorResolver.LocalColors, the
// palette: container, content, focused container (the accent), focused content, pressed
// container and content, disabled and muted colours, packed as Compose colour longs.
public class ColorScheme implements ResolvedColors {
    public final long container;
    public final long content;
    public final long focusedContainer;
    public final long focusedContent;
    public final long pressedContainer;
    public final long pressedContent;
    public final long disabled;
    public final long mutedColor;

    public ColorScheme(long container, long content, long focusedContainer, long focusedContent, long pressedContainer,
            long pressedContent, long disabled, Object muted) {
        this.container = container;
        this.content = content;
        this.focusedContainer = focusedContainer;
        this.focusedContent = focusedContent;
        this.pressedContainer = pressedContainer;
        this.pressedContent = pressedContent;
        this.disabled = disabled;
        this.mutedColor = muted instanceof Number ? ((Number) muted).longValue() : disabled;
    }

    @Override
    public long accent() {
        return focusedContainer;
    }

    public long accentColor() {
        return focusedContainer;
    }

    public long onAccent() {
        return focusedContent;
    }

    public long onAccentColor() {
        return focusedContent;
    }

    @Override
    public long surface() {
        return container;
    }

    public long surfaceColor() {
        return container;
    }

    @Override
    public long surfaceVariant() {
        return pressedContainer;
    }

    @Override
    public long onSurface() {
        return content;
    }

    public long contentColor() {
        return content;
    }

    public long textColor() {
        return content;
    }

    @Override
    public long muted() {
        return mutedColor;
    }

    public long mutedTextColor() {
        return mutedColor;
    }

    public long c() {
        return pressedContent;
    }

    public long i() {
        return content;
    }

    public long j() {
        return mutedColor;
    }

    public long k() {
        return focusedContainer;
    }

    public long n() {
        return container;
    }

    public long o() {
        return focusedContent;
    }
}
