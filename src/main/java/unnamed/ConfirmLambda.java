package unnamed;

import java.util.List;

/**
 * The profile editor in the settings (kind 2): a new profile when profile is null, else the
 * active one. Saving creates or renames it, deleting removes it (allowed while another profile
 * exists); both close the editor.
 */
public final class ConfirmLambda implements TwoArgFunction {
    public final EnumOption profile;
    public final Function0 dismiss;
    public final SettingsScreen screen;
    public final MutableState profiles;
    public final byte kind;

    public ConfirmLambda(EnumOption profile, Function0 dismiss, SettingsScreen screen, MutableState profiles, byte kind) {
        this.profile = profile;
        this.dismiss = dismiss;
        this.screen = screen;
        this.profiles = profiles;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String name = profile == null ? "" : profile.name;
        MutableState nameState = remember(composer, name);
        MutableState nameDialog = remember(composer, Boolean.FALSE);
        MutableState deleteDialog = remember(composer, Boolean.FALSE);
        MutableState avatar = remember(composer, profile == null || profile.avatar == null ? AvatarCatalog.AVATARS.get(0) : profile.avatar);
        MutableState color = remember(composer, profile == null || profile.accent == null ? ProfileColor.LARANJA.name() : String.valueOf(profile.accent));
        List list = (List) profiles.getValue();
        boolean canDelete = list != null && list.size() > 1;
        new ProfileEditorContent(name, profile, nameState, nameDialog, new Delete(this), deleteDialog, avatar, color, false,
                new Save(this), dismiss, canDelete).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** A state kept by the composer at this call (the startup route's editor keeps its fields with it too). */
    static MutableState remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (!(value instanceof MutableStateCell)) {
            value = new MutableStateCell(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** save(name, avatar, colour): creates or renames the profile, then closes the editor. */
    static final class Save implements TriFunction {
        private final ConfirmLambda editor;

        Save(ConfirmLambda editor) {
            this.editor = editor;
        }

        @Override
        public Object invoke(Object name, Object avatar, Object color) {
            PlayerManager players = editor.screen.uiState.players;
            EnumOption profile = editor.profile;
            if (players != null) {
                if (profile == null) {
                    ProfileActions.launch(editor.screen.uiState, c -> players.createPlayer((String) name, (String) avatar, (String) color, c));
                } else {
                    long id = profile.id;
                    ProfileActions.launch(editor.screen.uiState, c -> players.renamePlayer(id, (String) name, (String) avatar, (String) color, c));
                }
            }
            editor.dismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Deletes the edited profile, then closes the editor. */
    static final class Delete implements Function0 {
        private final ConfirmLambda editor;

        Delete(ConfirmLambda editor) {
            this.editor = editor;
        }

        @Override
        public Object invoke() {
            PlayerManager players = editor.screen.uiState.players;
            if (players != null && editor.profile != null) {
                long id = editor.profile.id;
                ProfileActions.launch(editor.screen.uiState, c -> players.selectPlayer(id, c));
            }
            editor.dismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }
    }
}
