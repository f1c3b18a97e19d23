/*
 * Draws a scan status block through a Composer. The ScanState becomes one status line, shown in
 * the bodyLarge style under the tag scan_status. A progress bar follows while a scan with a
 * positive total runs, and a scan_now button follows unless scanNowHidden is set. Each branch
 * pairs composer.Y with composer.p(false), so every path makes the same open and close calls, and
 * a changed branch must keep that pairing.
 */
package unnamed;

import android.text.format.DateUtils;

import com.taldenex.tv.R;
import java.util.Objects;

public final class LibraryScanContent implements jp0 {
    public final ScanState scanState;
    /**
     * Serves both as the quantity that chooses the plural form and as the first format argument of
     * the idle text.
     */
    public final int idleCount;
    public final boolean scanNowHidden;
    public final NoArgLambda onScanNow;

    public LibraryScanContent(ScanState scanState, int i, boolean z, NoArgLambda onScanNow) {
        this.scanState = scanState;
        this.idleCount = i;
        this.scanNowHidden = z;
        this.onScanNow = onScanNow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String m;
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // Skips all drawing through T when Q rejects the flags; Q's second argument is false only
        // when bit 2 is set and bit 1 is clear, e.g. flags 2.
        if (!composer.Q(i & 1, (i & 3) != 2)) {
            composer.T();
            return kotlin.Unit.INSTANCE;
        }
        ScanState scanState = this.scanState;
        boolean z = scanState instanceof ScanActive;
        if (z) {
            composer.Y(-38962505);
            ScanActive scanActive = (ScanActive) scanState;
            int total = scanActive.total;
            // A total of 0 or less shows the short text, and the bar below is skipped.
            if (total > 0) {
                composer.Y(-1207820076);
                Integer done = scanActive.done;
                Integer totalBoxed = total;
                // A null current name becomes an empty string, so the format still gets three
                // arguments.
                String str = scanActive.current;
                m = Strings.format(R.string.library_scanning, new Object[]{done, totalBoxed, str == null ? "" : str}, composer);
                composer.p(false);
            } else {
                m = StringBuilders.stringInGroup(composer, -38957204, R.string.library_scanning_short, composer, false);
            }
            composer.p(false);
        } else if (scanState instanceof ScanIdle) {
            composer.Y(-38954138);
            int i3 = this.idleCount;
            Integer count = i3;
            Number number = ((ScanIdle) scanState).lastScanTime;
            String when;
            // With no last scan time, or when the relative-time text is null, a fixed placeholder
            // replaces the time.
            if (number == null || (when = DateUtils.getRelativeTimeSpanString(number.longValue()).toString()) == null) {
                when = "\u2014";
            }
            m = Strings.plural(R.plurals.library_idle, i3, new Object[]{count, when}, composer);
            composer.p(false);
        } else {
            // Any state other than the three handled kinds closes its group, then calls
            // throwUnsupported and returns null.
            if (!Objects.equals(scanState, ScanFailed.INSTANCE)) {
                composer.Y(-38963924);
                composer.p(false);
                ColorTransferFunction.throwUnsupported();
                return null;
            }
            m = StringBuilders.stringInGroup(composer, -38944567, R.string.library_scan_failed, composer, false);
        }
        TextStyle textStyle = ((MaterialTypography) composer.j(TypographyKt.LocalTypography)).bodyLarge;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        TextKt.Text(m, kl3.J(modifier, "scan_status"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
        // z still records whether the state is ScanActive, so the bar is drawn only for an active
        // scan with a total above 0; both other paths emit an empty group under the same key.
        if (z) {
            ScanActive scanActive2 = (ScanActive) scanState;
            int total2 = scanActive2.total;
            if (total2 > 0) {
                composer.Y(-1207027716);
                ModifierChain track = b61.D(x40.S(x40.N(modifier, 1.0F), 6.0F), RoundedShapes.rounded(3.0F), 1042431);
                ProvidableLocal colors = ColorSchemeKt.LocalColorScheme;
                long trackColor = ((MaterialColorScheme) composer.j(colors)).getBackground();
                ShapeStyle shape = zl1.RectangleShape;
                ModifierChain trackBackground = Composables.background(track, trackColor, shape);
                LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(k3.g, false);
                int hash = Long.hashCode(composer.U);
                CompositionLocalMap locals = composer.l();
                ModifierChain materialized = si.G(composer, trackBackground);
                UiNodeDefaults.INSTANCE.getClass();
                composer.b0();
                // composer.T picks between k(ComposeUiNode.Constructor) and k0(). The
                // NodeUpdater.set calls after it then apply the measure policy, locals, hash and
                // modifier in that order.
                if (composer.T) {
                    composer.k(ComposeUiNode.Constructor);
                } else {
                    composer.k0();
                }
                NodeUpdater.set(k3.F, composer, measurePolicy);
                NodeUpdater.set(k3.E, composer, locals);
                Integer hashBoxed = hash;
                NodeUpdater.set(k3.G, composer, hashBoxed);
                NodeUpdater.commitHash(composer);
                NodeUpdater.set(k3.D, composer, materialized);
                // Progress fill sized to the scanned fraction.
                BoxSupport.emptyBox(Composables.background(x40.N(modifier, (float) scanActive2.done / total2).c(x40.m), ((MaterialColorScheme) composer.j(colors)).getPrimary(), shape), composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(-1206619291);
                composer.p(false);
            }
        } else {
            composer.Y(-1206619291);
            composer.p(false);
        }
        if (!this.scanNowHidden) {
            composer.Y(-1206585656);
            ModifierChain scanNowModifier = kl3.J(modifier, "scan_now");
            ContentLambda content = b61.f_2;
            Buttons.button(this.onScanNow, scanNowModifier, false, content, composer, 3120);
            composer.p(false);
        } else {
            composer.Y(-1206434779);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
