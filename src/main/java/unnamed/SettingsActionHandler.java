/*
 * Reacts to results coming back from settings dialogs, with the action byte fixed at construction
 * choosing what to do with the argument handed to handle. Most branches store a value in the
 * owner's uiState, may show a message and then invoke closeAction to dismiss the screen. The SMB
 * branch validates and parses credentials, then either reports failure or starts a test job,
 * giving it a second handler with action 3 that closes the screen only on a true result. The Uri
 * branches start copy, import or remap jobs in the uiState's scope and do nothing when the Uri is
 * null.
 */
package unnamed;

import android.net.Uri;

import com.taldenex.tv.R;

import java.util.Map;
import java.util.Set;

public final class SettingsActionHandler implements Function1 {
    /**
     * Bytes 0 through 9 have their own branches; any other value falls through to the import job
     * at the end of handle.
     */
    public final byte action;
    public final SettingsScreen owner;

    public SettingsActionHandler(SettingsScreen navigatorHolder, byte action) {
        this.action = action;
        this.owner = navigatorHolder;
    }

    @Override
    public final Object handle(Object object) {
        byte action = this.action;
        ScopeKey scopeKey = ScopeKey.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        SettingsScreen navigatorHolder = this.owner;
        switch (action) {
            case 0: {
                Set set = (Set) object;
                // Sorting the set with the comparator before joining with commas gives one stored
                // string per set of items, whatever order the set iterates in.
                navigatorHolder.uiState.putString(StringKeys.SELECTED_ITEMS,
                        CollectionUtils.joinToString(CollectionUtils.sortedWith((Iterable) set, new DocumentComparator((byte) 24)), ",", null, null, new ValueFormatter((byte) 22), 30));
                navigatorHolder.closeAction.invoke();
                return unit;
            }
            case 2: {
                String value = (String) object;
                navigatorHolder.uiState.putScopedString(StringKeys.TEXT_VALUE, scopeKey, value);
                navigatorHolder.closeAction.invoke();
                // Unlike most branches this one returns Boolean.TRUE instead of unit.
                return Boolean.TRUE;
            }
            case 1: {
                SmbCredentials smbCredentials = (SmbCredentials) object;
                UiState uiState = navigatorHolder.uiState;
                // Callback for the SMB check: it is called with false right here for invalid
                // input, and as an action 3 handler it closes the screen only when given true.
                SettingsActionHandler resultHandler = new SettingsActionHandler(navigatorHolder, (byte) 3);
                String server = smbCredentials.server;
                String share = smbCredentials.share;
                String path = smbCredentials.path;
                String address = StringUtil.stripChars(StringUtil.removePrefix(StringUtil.trim(server).toString(), "smb://"), '\\', '/');
                String shareName = StringUtil.stripChars(StringUtil.trim(share).toString(), '\\', '/');
                SmbLocation location;
                // Input is accepted only when both address and share are non-empty and the share
                // contains no slash or backslash, so a share must be a single name.
                if (address.length() != 0 && shareName.length() != 0 && !StringUtil.containsChar(shareName, '/') && !StringUtil.containsChar(shareName, '\\')) {
                    String normalizedPath = StringUtil.stripChars(StringExtensions.replaceChar(StringUtil.trim(path).toString(), '\\', '/'), '/');
                    // The text after ':' is parsed as the port; an address such as "nas:1445"
                    // gives host "nas" and port 1445, while a missing or non-numeric port yields
                    // null here and the default below.
                    Integer parsedPort = StringExtensions.toIntOrNull(StringUtil.substringAfter(address, ':', ""));
                    // default SMB port
                    int port = parsedPort != null ? parsedPort.intValue() : 445;
                    location = new SmbLocation(port, StringUtil.substringBefore(address, ':'), shareName, normalizedPath);
                } else {
                    location = null;
                }
                // Invalid input shows the smb_invalid message and reports false, which keeps the
                // screen open because action 3 closes only on true.
                if (location == null) {
                    uiState.showMessage(R.string.smb_invalid);
                    resultHandler.handle(Boolean.FALSE);
                } else {
                    // Valid input starts an SmbTestJob with the raw credentials, the parsed
                    // location and the action 3 handler.
                    LaunchHelper.launch(ScopeProvider.scopeOf(uiState), null, null, new SmbTestJob(smbCredentials, uiState, location, resultHandler, null), 3);
                }
                return unit;
            }
            case 3: {
                if (!((Boolean) object).booleanValue()) return unit;
                navigatorHolder.closeAction.invoke();
                return unit;
            }
            case 4: {
                String pin = (String) object;
                UiState uiState = navigatorHolder.uiState;
                // The PIN is stored under the scoped key, confirmed with a message and the screen
                // is closed; like action 2 it returns Boolean.TRUE.
                uiState.putScopedString(StringKeys.PIN, scopeKey, pin);
                uiState.showMessage(R.string.pin_saved);
                navigatorHolder.closeAction.invoke();
                return Boolean.TRUE;
            }
            case 5: {
                Map map = (Map) object;
                navigatorHolder.uiState.putString(StringKeys.INPUT_REMAP,
                        CollectionUtils.joinToString(CollectionUtils.sortedWith((Iterable) map.entrySet(), new DocumentComparator((byte) 23)), ",", null, null, new ValueFormatter((byte) 24), 30));
                navigatorHolder.uiState.showMessage(R.string.remap_done);
                navigatorHolder.closeAction.invoke();
                return unit;
            }
            case 8: {
                Uri uri = (Uri) object;
                // A null Uri starts no job and the screen stays open.
                if (uri != null) {
                    UiState uiState = navigatorHolder.uiState;
                    // Actions 8 and 6 both start a UriCopyJob and differ only in the byte passed
                    // to it, 0 here and 1 for action 6.
                    LaunchHelper.launch(ScopeProvider.scopeOf(uiState), null, null, new UriCopyJob(uiState, uri, null, (byte) 0), 3);
                }
                return unit;
            }
            case 7: {
                Uri uri = (Uri) object;
                if (uri != null) {
                    UiState uiState = navigatorHolder.uiState;
                    // Action 7 starts the import job with byte 0, while the fallback at the end of
                    // handle uses byte 1.
                    LaunchHelper.launch(ScopeProvider.scopeOf(uiState), null, null, new UriImportJob(uiState, uri, null, (byte) 0), 3);
                }
                return unit;
            }
            case 9: {
                Uri uri = (Uri) object;
                if (uri != null) {
                    UiState uiState = navigatorHolder.uiState;
                    LaunchHelper.launch(ScopeProvider.scopeOf(uiState), null, null, new UriRemapJob(uiState, uri, null, (byte) 5), 3);
                }
                return unit;
            }
            case 6: {
                Uri uri = (Uri) object;
                if (uri != null) {
                    UiState uiState = navigatorHolder.uiState;
                    LaunchHelper.launch(ScopeProvider.scopeOf(uiState), null, null, new UriCopyJob(uiState, uri, null, (byte) 1), 3);
                }
                return unit;
            }
        }
        // Any action byte not matched above lands here, treats the argument as a nullable Uri and
        // starts a UriImportJob with byte 1 when it is present.
        Uri uri = (Uri) object;
        if (uri == null) return unit;
        UiState uiState = navigatorHolder.uiState;
        LaunchHelper.launch(ScopeProvider.scopeOf(uiState), null, null, new UriImportJob(uiState, uri, null, (byte) 1), 3);
        return unit;
    }
}
