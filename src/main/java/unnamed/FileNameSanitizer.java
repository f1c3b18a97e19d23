package unnamed;

/** Makes a title safe to use as a media file name. */
public final class FileNameSanitizer {
    private FileNameSanitizer() {
    }

    /** Characters no file system takes become '_'; a blank result becomes "capture". */
    public static String sanitize(String name) {
        String safe = name == null ? "" : name.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_").trim();
        return safe.isEmpty() ? "capture" : safe;
    }
}
