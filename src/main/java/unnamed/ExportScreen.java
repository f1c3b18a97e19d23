package unnamed;

/** The screen a log export starts from (its launcher callback's owner). */
public class ExportScreen {
}
