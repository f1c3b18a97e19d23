// The content of a save-slot card: the slot's preview (the frame saved with it, when it has one),
// its number and, for a saved slot, when it was saved (else "empty").
package unnamed;

import android.content.Context;

import com.taldenex.tv.R;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;

/**
 * Only a ResumeState slot supplies a screenshot path and a save time; any other SlotInfo is drawn
 * without a preview and as empty.
 */
public final class SlotItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SlotInfo slotInfo;
    public final int index;

    public SlotItemContent(SlotInfo slotInfo, int index) {
        this.slotInfo = slotInfo;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A plain SlotInfo, or a ResumeState with no screenshot, leaves preview null.
        String preview = slotInfo instanceof ResumeState ? ((ResumeState) slotInfo).screenshotPath : null;
        // The group key differs between the preview and no-preview branches, so the composer keeps
        // their contents apart when a screenshot appears or goes away.
        composer.startReplaceGroup(preview == null ? 0 : 1);
        if (preview != null) {
            CoroutineUtils.loadImage(new File(preview), ByteStream.DEFAULT_SCALE, Fallbacks.EMPTY, composer, 0);
        }
        composer.endReplaceGroup(false);
        // The number shown is the index passed in, not the slot's key.
        TextComposables.Text(String.valueOf(index), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 1, null, null, composer, 0, 0, 0);
        String detail;
        if (slotInfo instanceof ResumeState) {
            // lastModified is read as epoch milliseconds and shown as a short date and time in the
            // default locale.
            detail = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(((ResumeState) slotInfo).lastModified));
        } else {
            // Other slots show the log_empty string from the composition's context.
            detail = ((Context) composer.consume(CompositionLocals.LocalContext)).getString(R.string.log_empty);
        }
        TextComposables.Text(detail, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 1, null, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
