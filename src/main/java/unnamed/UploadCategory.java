package unnamed;

/** Where an upload was placed: a game folder (GameCategory), the BIOS folder (BiosCategory) or nowhere (NoCategory). */
public abstract class UploadCategory {
}
