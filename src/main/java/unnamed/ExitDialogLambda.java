package unnamed;

import com.taldenex.tv.R;

// Kind 0 draws the exit dialog content; kind 1 re-enters the dialog composable with updated change flags.
public final class ExitDialogLambda implements jp0 {
    /**
     * Set to 0 by the two-argument constructor and to 1 by the three-argument one; nothing else
     * changes it.
     */
    public final byte kind;
    public final uo0 onCancel;
    public final uo0 onConfirm;

    public ExitDialogLambda(uo0 onCancel, uo0 onConfirm) {
        this.kind = 0;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        pc3 value = pc3.a;
        switch (kind) {
            case 0: {
                bu0 composer = (bu0) composerObj;
                int flags = (Integer) changedObj;

                // Flags of 2 give (2 & 3) == 2, so the second argument is false. When this check
                // fails, the body is skipped through T() and pc3.a is still returned.
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    km0 hostState = FocusableLists.rememberFocusRequester(0, 1, composer, false);

                    wn1 scrim = wn1.b;
                    zn1 backgroundModifier = b61.D(x40.j0(scrim, 520.0F, 1), RoundedCornerShape.of(16.0F), 1042431);

                    nc0 localColors = gr.a;
                    zn1 dialogModifier =
                            kl3.J(
                                    a61.P(je3.background(backgroundModifier, ((fr) composer.j(localColors)).n(), zl1.RectangleShape), 28.0F),
                                    "exit_dialog");

                    qr columnPolicy = or.a(new SpacedArrangement(14.0F, true, new if0((byte) 4)), k3.r, composer, 6);

                    // Taken before the node below is opened, and later stored under keyC.
                    int contentHash = Long.hashCode(composer.U);
                    CompositionLocalMap compositionState = composer.l();
                    zn1 titleModifier = si.G(composer, dialogModifier);

                    ut.c.getClass();

                    // Opens the outer node: a new one through the applier while inserting,
                    // otherwise the existing one is reused.
                    composer.b0();
                    boolean inserting = composer.T;
                    LayoutNodeConstructor applier = ua1.Y;
                    if (inserting) {
                        composer.k(applier);
                    } else {
                        composer.k0();
                    }

                    // The same keyA to keyD sequence is written again for the inner node at 107.
                    NodeSetterFunction keyA = k3.F;
                    NodeUpdater.set(keyA, composer, columnPolicy);

                    NodeSetterFunction keyB = k3.E;
                    NodeUpdater.set(keyB, composer, compositionState);

                    Integer contentHashBoxed = contentHash;
                    NodeSetterFunction keyC = k3.G;
                    NodeUpdater.set(keyC, composer, contentHashBoxed);

                    NodeUpdater.commitHash(composer);

                    NodeSetterFunction keyD = k3.D;
                    NodeUpdater.set(keyD, composer, titleModifier);

                    String titleText = Strings.string(R.string.exit_title, composer);
                    nc0 fontKey = ab3.a;

                    l63.b(
                            titleText,
                            null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((za3) composer.j(fontKey)).f,
                            composer, 0, 0, 65534
                    );

                    String bodyText = Strings.string(R.string.exit_body, composer);
                    b73 bodyTextStyle = ((za3) composer.j(fontKey)).k;

                    l63.b(
                            bodyText,
                            null,
                            ((fr) composer.j(localColors)).j(),
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            bodyTextStyle,
                            composer, 0, 0, 65530
                    );

                    dj2 dj = RowMeasurePolicies.rememberRowMeasurePolicy(new SpacedArrangement(14.0F, true, new if0((byte) 4)), k3.p, composer, 6);

                    int contentHash1 = Long.hashCode(composer.U);
                    CompositionLocalMap compositionState1 = composer.l();

                    zn1 bodyModifier = si.G(composer, scrim);

                    // Opens a second node inside the first, with the same insert-or-reuse choice.
                    composer.b0();
                    if (composer.T) {
                        composer.k(applier);
                    } else {
                        composer.k0();
                    }

                    NodeUpdater.set(keyA, composer, dj);
                    NodeUpdater.set(keyB, composer, compositionState1);

                    // The inner node's hash goes through i02.r instead of the boxed NodeUpdater.set plus
                    // NodeUpdater.commitHash path used above.
                    i02.r(contentHash1, composer, keyC, composer);
                    NodeUpdater.set(keyD, composer, bodyModifier);

                    zn1 cancelModifier =
                            kl3.J(
                                    e5.O(scrim, hostState),
                                    "exit_cancel"
                            );

                    ContentLambda idleContent = ComposeUtils.IDLE_STATE;
                    ef1.f(
                            this.onCancel,
                            cancelModifier,
                            false,
                            idleContent,
                            composer,
                            3072
                    );

                    zn1 confirmModifier =
                            kl3.J(scrim, "exit_confirm");

                    ContentLambda alternateContent = ComposeUtils.ALTERNATE_STATE;
                    ef1.a(
                            this.onConfirm,
                            confirmModifier,
                            false,
                            null,
                            null,
                            alternateContent,
                            composer,
                            196656,
                            28
                    );

                    // The two p(true) calls close the inner node, then the outer one. Dropping
                    // either leaves an opened node unclosed.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return value;
            }
            default: {
                bu0 composer = (bu0) composerObj;
                ((Integer) changedObj).intValue();
                // Kind 1 ignores the incoming flags and passes a fresh mask from ee1.I(1).
                int mask = ee1.I(1);
                kl3.a(this.onCancel, this.onConfirm, composer, mask);
                return value;
            }
        }
    }

    public ExitDialogLambda(uo0 onCancel, uo0 onConfirm, int variant) {
        this.kind = 1;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }
}
