/*
 * Value holder for a game's customization: a required key plus an optional title and cover, with
 * equality, hashing and text form all derived from those three fields.
 */
package unnamed;

import java.util.Objects;

public final class GameCustomization {
    public final String gameKey;
    public final String customTitle;
    public final String coverOverride;

    public GameCustomization(final String gameKey, final String customTitle, final String coverOverride) {
        super();
        // A null key fails here with NullPointerException, while the title and cover may be null.
        gameKey.getClass();
        this.gameKey = gameKey;
        this.customTitle = customTitle;
        this.coverOverride = coverOverride;
    }

    @Override
    public final boolean equals(final Object other) {
        if(this == other) {
            return true;
        }
        // Because the class is final, instanceof here accepts only this exact type.
        if(!(other instanceof GameCustomization)) {
            return false;
        }
        if(!Objects.equals(this.gameKey, ((GameCustomization)other).gameKey)) {
            return false;
        }
        if(!Objects.equals(this.customTitle, ((GameCustomization)other).customTitle)) {
            return false;
        }
        return Objects.equals(this.coverOverride, ((GameCustomization)other).coverOverride);
    }

    @Override
    public final int hashCode() {
        // Fields combine with factor 31, and a null field counts as 0. Example: a key hash of 1
        // with both others null gives (31 + 0) * 31 + 0 = 961.
        int result = this.gameKey.hashCode() * 0x1F;
        String title = this.customTitle;
        int combined = (result + (title == null ? 0 : title.hashCode())) * 0x1F;
        String cover = this.coverOverride;
        return combined + (cover == null ? 0 : cover.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilders.p(StringBuilders.q("GameCustomization(gameKey=", this.gameKey, ", customTitle=", this.customTitle, ", coverOverride="), this.coverOverride, ")");
    }
}
