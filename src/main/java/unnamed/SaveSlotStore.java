/*
 * Stores numbered save-state slots on disk, with one directory per platform and game under
 * rootDir, optionally inside a subfolder that SaveFolders.subfolderFor picks from the clock. Each
 * slot is a slot_-prefixed .state file plus an optional .png. listSlots probes the allowed numbers
 * in ResumeState.slotNumbers, getLatestSlot picks the newest entry from that list, and saveSlot
 * writes both files through writeAtomic. The clock is read on every call that resolves the
 * directory.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

public final class SaveSlotStore {
    public final File rootDir;
    public final NoArgLambda clock;

    public SaveSlotStore(File rootDir, NoArgLambda clock) {
        this.rootDir = rootDir;
        this.clock = clock;
    }

    // Grava num .tmp ao lado e renomeia por cima do destino.
    public static void writeAtomic(File file, byte[] data) {
        // The temp file sits in the target's own directory, with a leading dot on its name, so the
        // final rename never has to cross directories.
        File tmp = new File(file.getParentFile(), StringBuilders.o(".", file.getName(), ".tmp"));
        FilesKt.writeBytes(tmp, data);
        // If the first rename fails, the target is deleted and the rename is tried once more. If
        // that also fails, the temp file is removed and an IllegalStateException names both paths.
        if (!tmp.renameTo(file)) {
            file.delete();
            if (!tmp.renameTo(file)) {
                tmp.delete();
                throw new IllegalStateException("Could not rename " + tmp + " to " + file);
            }
        }
    }

    public final File getSlotDirectory(String platformId, String gameName) {
        Number clockResult = (Number) clock.invoke();
        long timestampMs = clockResult.longValue();
        // A null bucket means no subfolder, so the game path sits directly under rootDir.
        String bucket = SaveFolders.subfolderFor(timestampMs);
        File baseDir = rootDir;
        if (bucket != null) {
            baseDir = new File(baseDir, bucket);
        }

        // Reduces a path-like name to its base name without extension: "roms/snes/Super
        // Game.v2.sfc" becomes "Super Game.v2.sfc" and then "Super Game.v2". Without a '/' or '.',
        // the input passes through unchanged because it is also the default.
        String gameNameWithoutSlash = StringsKt.substringAfterLast(gameName, '/', gameName);
        String gameNameWithoutExtension = StringsKt.substringBeforeLast(gameNameWithoutSlash, '.', gameNameWithoutSlash);

        // Backslash, slash, colon, asterisk, question mark, double quote, angle brackets and pipe
        // each become an underscore, so "A:B?" becomes "A_B_".
        Pattern invalidCharPattern = Pattern.compile("[\\\\/:*?\"<>|]");
        Matcher matcher = invalidCharPattern.matcher(gameNameWithoutExtension);
        String sanitizedName = matcher.replaceAll("_");

        String safeGameName;
        // Names that StringsKt.isBlank flags fall back to "jogo".
        if (StringsKt.isBlank(sanitizedName)) {
            // Example: a game name of just ".sfc" strips to an empty string above and ends up
            // here.
            safeGameName = "jogo";
        } else {
            safeGameName = sanitizedName;
        }

        // platformId is used as given, giving the layout baseDir/platformId/safeGameName.
        String path = StringBuilders.o(platformId, "/", safeGameName);
        return new File(baseDir, path);
    }

    public final ResumeState getLatestSlot(String platformId, String gameName) {
        Iterator iterator = listSlots(platformId, gameName).iterator();
        ResumeState maxElem = null;
        // No slots at all yields null.
        if (!iterator.hasNext()) {
            return null;
        }

        maxElem = (ResumeState) iterator.next();
        if (iterator.hasNext()) {
            long maxTimestamp = maxElem.lastModified;
            do {
                Object next = iterator.next();
                ResumeState resumeState = (ResumeState) next;
                long currentTimestamp = resumeState.lastModified;
                // Only a strictly greater timestamp replaces the current best, so on a tie the
                // slot that comes earlier in listSlots order is kept.
                if (maxTimestamp < currentTimestamp) {
                    maxElem = resumeState;
                    maxTimestamp = currentTimestamp;
                }
            } while (iterator.hasNext());
        }

        return maxElem;
    }

    public final ArrayList listSlots(String platformId, String gameName) {
        File slotDir = getSlotDirectory(platformId, gameName);
        // Only the numbers in ResumeState.slotNumbers are probed, in that list's order, so other
        // slot files on disk are never listed.
        ArrayList slotNumbers = ResumeState.slotNumbers;
        ArrayList result = new ArrayList();

        int size = slotNumbers.size();
        for (int i = 0; i < size; i++) {
            Object element = slotNumbers.get(i);
            int slotNum = ((Number) element).intValue();

            String stateFileName = HashCodes.h(slotNum, "slot_", ".state");
            File stateFile = new File(slotDir, stateFileName);
            // A missing .state file skips the slot even if its .png exists, while a missing .png
            // only leaves pngPath null.
            if (!stateFile.isFile()) {
                stateFile = null;
            }
            if (stateFile != null) {

                String pngFileName = HashCodes.h(slotNum, "slot_", ".png");
                File pngFile = new File(slotDir, pngFileName);
                if (!pngFile.isFile()) {
                    pngFile = null;
                }

                // Modification time and size both come from the .state file, not from the image.
                long lastModified = stateFile.lastModified();
                String pngPath = null;
                if (pngFile != null) {
                    pngPath = pngFile.getAbsolutePath();
                }

                long fileSize = stateFile.length();
                result.add(new ResumeState(slotNum, lastModified, fileSize, pngPath));
            }
        }

        return result;
    }

    public final byte[] readSlotState(int slotNum, String platformId, String gameName) {
        File slotDir = getSlotDirectory(platformId, gameName);
        String stateFileName = HashCodes.h(slotNum, "slot_", ".state");
        File stateFile = new File(slotDir, stateFileName);
        // Returns null when the slot's .state path is missing or is not a regular file.
        if (!stateFile.isFile()) {
            stateFile = null;
        }
        if (stateFile != null) {
            return FilesKt.readBytes(stateFile);
        }
        return null;
    }

    public final void saveSlot(String platformId, String gameName, int slotNum, byte[] stateData, byte[] pngData) {
        // Rejects numbers outside ResumeState.slotNumbers before anything touches the disk.
        boolean isValidSlot = ResumeState.slotNumbers.contains(slotNum);
        if (!isValidSlot) {
            String message = StringBuilders.k(slotNum, "slot inválido: ");
            ColorTransferFunction.throwIllegalArgument(message);
            return;
        }

        File slotDir = getSlotDirectory(platformId, gameName);
        // Creates the whole time-bucket, platform and game path before any write.
        slotDir.mkdirs();

        // The state is written before the image, so a failure while writing the image happens
        // after the new state is already in place.
        writeAtomic(new File(slotDir, HashCodes.h(slotNum, "slot_", ".state")), stateData);

        String pngFileName = HashCodes.h(slotNum, "slot_", ".png");
        File pngFile = new File(slotDir, pngFileName);
        // Null image data deletes any existing image, so a saved slot never keeps the picture from
        // an earlier save.
        if (pngData != null) {
            writeAtomic(pngFile, pngData);
            return;
        }
        pngFile.delete();
    }
}
