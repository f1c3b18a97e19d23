/*
 * Composable row content that draws a row's text label. The label is prefixed by a check mark and
 * two spaces when the row is visible, or by five spaces when it is hidden. Id 0 prints the row
 * name as given. Any other id maps the row key to a localized label and appends a localized
 * visible or hidden word after a middle dot. Both branches skip their group when the composer
 * reports that nothing needs drawing.
 */
package unnamed;

import com.taldenex.tv.R;

public final class FavoritesRowHeader implements TriFunction {
    public final String $rowName;
    public final boolean $visible;
    public final byte $$classId;

    /**
     * The byte selects the rendering branch: 0 for the raw name, any other value for the localized
     * label.
     */
    public FavoritesRowHeader(boolean z, String str, byte b) {
        this.$$classId = b;
        this.$visible = z;
        this.$rowName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$$classId) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                // Q receives bit 0 of the flags and whether bits 0 and 4 differ from exactly 16;
                // e.g. flags 16 give (0, false) and the group is skipped, while flags 17 give (1,
                // true) and the text is drawn.
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    String str2 = this.$visible ? "✓  " : "     ";
                    Texts.text(str2 + this.$rowName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120830);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                rowScope2.getClass();
                if (composer2.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String str3 = this.$visible ? "✓  " : "     ";
                    String rowName = this.$rowName;
                    // Throws NullPointerException for a null row name before the switch runs.
                    rowName.getClass();
                    // Each row key has its own replace-group key and label resource.
                    int groupKey;
                    int labelRes;
                    switch (rowName) {
                        case "favorites":
                            groupKey = -2063013364;
                            labelRes = R.string.row_favorites;
                            break;
                        case "systems":
                            groupKey = -2063009142;
                            labelRes = R.string.row_systems;
                            break;
                        case "recent":
                            groupKey = -2063011223;
                            labelRes = R.string.row_recent;
                            break;
                        case "continue":
                            groupKey = -2063015573;
                            labelRes = R.string.row_continue;
                            break;
                        case "popular":
                            groupKey = -2063004662;
                            labelRes = R.string.row_popular;
                            break;
                        case "most_played":
                            groupKey = -2063006898;
                            labelRes = R.string.row_most_played;
                            break;
                        // Any unrecognised key falls back to the genres label, not only a genres
                        // key.
                        default:
                            groupKey = -2063003095;
                            labelRes = R.string.row_genres;
                            break;
                    }
                    // E.g. a visible favorites row reads: check mark, the favorites label, a
                    // middle dot, then the row_visible string.
                    String rowLabel = StringBuilders.groupedStringResource(composer2, groupKey, labelRes, composer2, false);
                    String str = StringResources.stringResource(this.$visible ? R.string.row_visible : R.string.row_hidden, composer2);
                    Texts.text(str3 + rowLabel + " · " + str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
