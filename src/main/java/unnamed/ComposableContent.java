/*
 * Composable body object with two roles, chosen by whether input is set. Built with the
 * eleven-argument constructor, it forwards its stored arguments to DialogsKt.validatedInputField.
 * Built with the dialog constructor, it draws a text-entry dialog itself through inputBody. The
 * dialog constructor reuses the first constructor's fields with other meanings: subtitle holds the
 * hint, icon the submit callback, enabled the digits-only switch, visible the obscuring switch,
 * and style the optional extra button as label and action. The states input and error are shared
 * by the key handler, the submit action and the drawn text.
 */
package unnamed;

public final class ComposableContent implements TwoArgFunction {
    public final String title;
    public final String subtitle;
    public final Mapper icon;
    public final NoArgLambda provider;

    public final byte kind;
    public final Pair2 style;
    public final boolean enabled, visible;
    public final String tag;
    public final int flags;
    public final short order;

    public ComposableContent(String title, String subtitle, Mapper icon, NoArgLambda provider,
                             int kind, Pair2 style, boolean enabled, boolean visible,
                             String tag, int flags, int order) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.provider = provider;
        // kind and order are narrowed to byte and short, so values outside those ranges wrap. The
        // -1 passed by the dialog constructor survives unchanged.
        this.kind = (byte) kind;
        this.style = style;
        this.enabled = enabled;
        this.visible = visible;
        this.tag = tag;
        this.flags = flags;
        this.order = (short) order;
    }

    /** The text-entry dialog's body (validatedInputField's content): input and error are its states, focus the field's requester. */
    public MutableState input;
    public MutableState error;
    public HostState focus;
    public int maxLength;

    public ComposableContent(String title, String hint, boolean digitsOnly, Mapper onSubmit, Pair2 extra, boolean obscured,
                             MutableState input, int maxLength, MutableState error, HostState focus) {
        // Passes digitsOnly as enabled and obscured as visible. The kind, tag, flags and order
        // given here are not read on the inputBody path.
        this(title, hint, onSubmit, null, -1, extra, digitsOnly, obscured, null, 0, 0);
        this.input = input;
        this.maxLength = maxLength;
        this.error = error;
        this.focus = focus;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        // A non-null input selects the dialog body; the dialog constructor is what sets it.
        if (input != null) {
            return inputBody((Composer) composer, (Integer) n);
        }
        // Sets bit 0 of flags before turning it into the changed mask, and passes the stored order
        // as the last argument.
        int c = CoroutineUtils.updateChangedFlags(flags | 1);
        DialogsKt.validatedInputField(
                title, subtitle, icon, provider,
                kind, style, enabled, visible, tag, (Composer) composer, c, order);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Title, the field (typed text, dots when obscured, the hint while empty) taking printable keys
     * (digits only when enabled) up to maxLength, Del to erase and Enter to submit, then the error
     * line, OK and the optional extra button. A submit answered FALSE shows the error.
     */
    private Object inputBody(Composer composer, int changed) {
        // Asks the composer whether to run, using bit 0 of changed and whether its low two bits
        // equal 2. When it declines, the group is skipped and nothing is drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean digitsOnly = enabled;
        String text = (String) input.getValue();
        Function0 submit = () -> {
            // The error flag becomes true only when the submit callback returns Boolean.FALSE. Any
            // other result, including TRUE or null, clears it.
            error.setValue(Boolean.FALSE.equals(icon.invoke(input.getValue())));
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1<Object, Object> onKey = event -> {
            android.view.KeyEvent key = (android.view.KeyEvent) event;
            // Only key-down events are handled. Returning FALSE leaves an event unconsumed; TRUE
            // consumes it.
            if (key.getAction() != android.view.KeyEvent.ACTION_DOWN) return Boolean.FALSE;
            String current = (String) input.getValue();
            int code = key.getKeyCode();
            if (code == android.view.KeyEvent.KEYCODE_DEL) {
                // Del on empty text still consumes the key without changing anything.
                if (current.length() > 0) input.setValue(current.substring(0, current.length() - 1));
                return Boolean.TRUE;
            }
            if (code == android.view.KeyEvent.KEYCODE_ENTER || code == android.view.KeyEvent.KEYCODE_NUMPAD_ENTER) {
                submit.invoke();
                return Boolean.TRUE;
            }
            int ch = key.getUnicodeChar();
            // getUnicodeChar gives 0 for keys with no character. Those keys, control characters
            // and, in digits-only mode, non-digits are left unconsumed.
            if (ch <= 0 || Character.isISOControl(ch) || digitsOnly && !Character.isDigit(ch)) return Boolean.FALSE;
            // Text already at maxLength ignores further characters but still consumes the key and
            // clears the error. For example, with maxLength 4 and "1234", pressing 5 leaves
            // "1234".
            if (current.length() < maxLength) input.setValue(current + (char) ch);
            error.setValue(Boolean.FALSE);
            return Boolean.TRUE;
        };
        // The hint wins only while the text is empty and a hint exists. Otherwise obscured mode
        // shows one bullet per character, so "abc" becomes three bullets.
        String shown = text.isEmpty() && subtitle != null ? subtitle : visible ? "\u2022".repeat(text.length()) : text;
        NodeEmitter.emit(composer, SemanticsElement.testTag("input_dialog"), null, () -> {
            TextKt.emit(composer, null, title);
            Modifier2 field = FocusModifiers.focusRequester(SemanticsElement.testTag("input_field"), focus)
                    .then(new FocusElement(Boolean.TRUE, null)).then(new KeyHandlerElement(onKey, null));
            TextKt.emit(composer, field, shown);
            // Keyed on focus, so it runs again only when a different focus object is passed.
            EffectKt.LaunchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> focus.isReady(), composer, focus);
            if (Boolean.TRUE.equals(error.getValue())) {
                // The error line uses the wrong-PIN string in digits-only mode and empty text
                // otherwise.
                TextKt.emit(composer, SemanticsElement.testTag("input_error"),
                        digitsOnly ? ResultUtils.stringResource(com.taldenex.tv.R.string.pin_wrong, composer) : "");
            }
            // OK runs the same submit as Enter, so both paths set the error flag the same way.
            TextKt.emit(composer, SemanticsElement.testTag("input_ok").then(SemanticsElement.onClick(submit)),
                    ResultUtils.stringResource(com.taldenex.tv.R.string.confirm, composer));
            if (style != null) {
                // style.first is the extra button's label and style.second its click action.
                TextKt.emit(composer, SemanticsElement.testTag("input_extra").then(SemanticsElement.onClick(style.second)), (String) style.first);
            }
        });
        return Unit.INSTANCE;
    }
}
