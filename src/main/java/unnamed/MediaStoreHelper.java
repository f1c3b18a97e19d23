/*
 * Reads and writes the app's images and videos. It uses MediaStore on API 29 and above, and
 * app-specific directories on older versions. listLocalMedia scans the app's own picture and movie
 * folders for png and mp4 files and returns MediaEntry items, images first. queryMediaStore reads
 * entries under a Sample Studio folder from MediaStore, newest first. The save methods build a
 * sanitized, timestamped file name, then write a PNG bitmap or let a caller's writer fill an MP4
 * file descriptor; a failed video write deletes the entry.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Iterator;

public final class MediaStoreHelper {
    public final Context context;

    public MediaStoreHelper(Context context) {
        this.context = context;
    }

    // Lists the PNG images and MP4 videos kept in the app's own storage.
    public final ArrayList listLocalMedia() {
        // getExternalFilesDir returns null when shared storage is unavailable, so an internal
        // pictures folder is used instead.
        File localImageDir = this.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (localImageDir == null) {
            localImageDir = new File(this.context.getFilesDir(), "pictures");
        }
        // listFiles returns null for a missing directory or on an I/O error; an empty array lets
        // the loop run with no items.
        File[] imageArray = localImageDir.listFiles();
        if (imageArray == null) {
            imageArray = new File[0];
        }

        ArrayList mediaFiles = new ArrayList();
        for (File file : imageArray) {
            if (FileNames.extensionOf(file).equals("png")) {
                mediaFiles.add(file);
            }
        }

        ArrayList bitmapFiles = new ArrayList(CollectionSizes.sizeOrDefault(mediaFiles, 10));
        Iterator<File> it = mediaFiles.iterator();

        while (it.hasNext()) {
            // Each file is paired with its isVideo flag, false for images.
            bitmapFiles.add(new ValuePair(it.next(), Boolean.FALSE));
        }

        File localVideoDir = this.context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (localVideoDir == null) {
            localVideoDir = new File(this.context.getFilesDir(), "movies");
        }
        File[] videoArray = localVideoDir.listFiles();
        if (videoArray == null) {
            videoArray = new File[0];
        }

        ArrayList videoFiles = new ArrayList();
        for (File file : videoArray) {
            if (FileNames.extensionOf(file).equals("mp4")) {
                videoFiles.add(file);
            }
        }

        ArrayList videoList = new ArrayList(CollectionSizes.sizeOrDefault(videoFiles, 10));
        Iterator<File> videoIterator = videoFiles.iterator();

        while (videoIterator.hasNext()) {
            videoList.add(new ValuePair(videoIterator.next(), Boolean.TRUE));
        }

        // Images come before videos. Within each group the order is whatever listFiles returned,
        // which is not sorted.
        ArrayList allMedia = ListConcat.plus(bitmapFiles, videoList);
        ArrayList items = new ArrayList(CollectionSizes.sizeOrDefault(allMedia, 10));
        Iterator<ValuePair> pairIterator = allMedia.iterator();

        while (pairIterator.hasNext()) {
            ValuePair pair = pairIterator.next();
            File file = (File) pair.first;
            boolean isVideo = (Boolean) pair.second;
            // Local files carry no duration, so the last argument is null.
            items.add(new MediaEntry(Uri.fromFile(file), file.getName(), isVideo, file.lastModified(), file.length(), null));
        }
        return items;
    }

    public final ArrayList queryMediaStore(boolean isVideo) throws IOException {
        // Images and videos sit in separate MediaStore collections; the flag also decides whether
        // a duration column is read.
        Uri queryUri = isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        BuilderList tempList = SharedHelpers.newListBuilder();
        tempList.add("_id");
        tempList.add("_display_name");
        tempList.add("date_added");
        tempList.add("_size");
        // The order of these adds fixes the cursor indexes 0 to 3. duration is appended last, so
        // it becomes index 4, matching getLong(4) below.
        if (isVideo) {
            tempList.add("duration");
        }
        String[] projection = (String[]) SharedHelpers.buildList(tempList).toArray(new String[0]);
        String selection = "relative_path LIKE ?";
        // The LIKE pattern matches any relative path that contains a Sample Studio folder segment.
        String[] selectionArgs = new String[]{"%/Sample Studio/%"};
        String sortOrder = "date_added DESC";

        ArrayList results = new ArrayList();
        // query can return null, and then an empty list is returned.
        Cursor cursor = this.context.getContentResolver().query(queryUri, projection, selection, selectionArgs, sortOrder);

        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    Uri contentUri = ContentUris.withAppendedId(queryUri, id);
                    String kindStr = cursor.getString(1);
                    if (kindStr == null) {
                        kindStr = "";
                    }
                    // date_added is stored in seconds
                    long j = cursor.getLong(2) * 1000;
                    long fileSize = cursor.getLong(3);
                    long duration = 0;
                    if (isVideo) {
                        long durationMillis = cursor.getLong(4);
                        // Zero or negative durations are stored as null in the entry.
                        duration = (durationMillis > 0) ? durationMillis : 0;
                    }
                    results.add(new MediaEntry(contentUri, kindStr, isVideo, j, fileSize, duration > 0 ? Long.valueOf(duration) : null));
                }
            } catch (Throwable th) {
                LaunchHelper.closeFinally(cursor, th);
                throw th;
            }
            cursor.close();
            return results;
        }
        return results;
    }

    public final boolean saveBitmapAsPng(String baseName, Bitmap bitmap) {
        try {
            // Example: base name cat at current time 12345 ms gives cat_12345.png, if the
            // sanitizer leaves cat unchanged.
            String fileName = FileNameSanitizer.sanitize(baseName) + "_" + System.currentTimeMillis() + ".png";
            // From API 29 the image is inserted into MediaStore under Pictures/Sample Studio;
            // older versions write into the app-specific pictures folder.
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues cv = new ContentValues();
                cv.put("_display_name", fileName);
                cv.put("mime_type", "image/png");
                cv.put("relative_path", Environment.DIRECTORY_PICTURES + "/Sample Studio");
                Uri uri = context.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        cv
                );
                // A null uri or a null stream returns false; thrown errors escape through
                // sneakyThrow.
                if (uri != null) {
                    OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
                    if (outputStream != null) {
                        try {
                            // For PNG the quality value 100 has no effect, since the format is
                            // lossless.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                        } catch (Throwable th) {
                            LaunchHelper.closeFinally(outputStream, th);
                            throw th;
                        }
                        outputStream.close();
                        return true;
                    }
                }
                return false;
            }
            File mediaDir = this.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (mediaDir == null) {
                mediaDir = new File(this.context.getFilesDir(), "pictures");
            }
            // Creates the folder if it does not exist before the output file is opened.
            mediaDir.mkdirs();
            FileOutputStream outputStream = new FileOutputStream(new File(mediaDir, fileName));
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            } catch (Throwable th2) {
                LaunchHelper.closeFinally(outputStream, th2);
                throw th2;
            }
            outputStream.close();
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * writer receives an open read-write descriptor and must return a Boolean; that result decides
     * whether the file is kept.
     */
    public final boolean saveVideoAsMp4(String baseName, DiskFactory writer) {
        String videoFileName = FileNameSanitizer.sanitize(baseName) + "_" + System.currentTimeMillis() + ".mp4";
        if (Build.VERSION.SDK_INT >= 29) {
            ContentResolver contentResolver = this.context.getContentResolver();
            ContentValues cv1 = new ContentValues();
            cv1.put("_display_name", videoFileName);
            cv1.put("mime_type", "video/mp4");
            cv1.put("relative_path", Environment.DIRECTORY_MOVIES + "/Sample Studio");
            // Keep the entry hidden until the video has been written
            cv1.put("is_pending", Integer.valueOf(1));
            Uri uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, cv1);
            if (uri == null) {
                return false;
            }
            Object objC;
            try {
                ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "rw");
                try {
                    FileDescriptor fd = descriptor.getFileDescriptor();
                    objC = (Boolean) writer.invoke(fd);
                } catch (Throwable th) {
                    LaunchHelper.closeFinally(descriptor, th);
                    throw th;
                }
                descriptor.close();
            } catch (Throwable th2) {
                objC = new ResultFailure(th2);
            }
            // A failed write counts as false
            if (!(Boolean) (objC instanceof ResultFailure ? Boolean.FALSE : objC)) {
                // Removes the pending entry so no unfinished video remains.
                contentResolver.delete(uri, null, null);
                return false;
            }
            ContentValues cv2 = new ContentValues();
            // Clearing is_pending makes the finished video visible.
            cv2.put("is_pending", Integer.valueOf(0));
            contentResolver.update(uri, cv2, null, null);
            return true;
        }

        File moviesDir = this.context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (moviesDir == null) {
            moviesDir = new File(this.context.getFilesDir(), "movies");
        }
        moviesDir.mkdirs();
        File videoFile = new File(moviesDir, videoFileName);
        Object objC;
        try {
            // In rw mode RandomAccessFile creates the file if it is absent.
            RandomAccessFile raf = new RandomAccessFile(videoFile, "rw");
            try {
                FileDescriptor fd = raf.getFD();
                objC = (Boolean) writer.invoke(fd);
            } catch (Throwable caught) {
                LaunchHelper.closeFinally(raf, caught);
                throw caught;
            }
            raf.close();
        } catch (Throwable th2) {
            objC = new ResultFailure(th2);
        }
        boolean success = (Boolean) (objC instanceof ResultFailure ? Boolean.FALSE : objC);
        if (!success) {
            // The partly written file is removed when the writer fails or returns false.
            videoFile.delete();
        }
        return success;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
