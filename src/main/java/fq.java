/*
 * Chooses where a session's picture goes and writes bytes to it; the writer reports failure by
 * returning false, never by throwing.
 */
import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The camera's picture files. */
public class fq {

    /** The picture file of a session, in the app's pictures folder (its files folder when there is none). */
    public static File \u02ca(Context context, String key, String session) {
        File folder = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (folder == null) {
            folder = context.getFilesDir();
        }
        folder.mkdirs();
        // The name comes from the session alone, so a session always maps to the same file, and a
        // new picture replaces the old one.
        return new File(folder, session + ".jpg");
    }

    /** Writes the JPEG bytes into the file; false when they could not be written. */
    public static boolean \u02ca(byte[] data, File file) {
        // try-with-resources closes the stream on both paths; an existing file is emptied before
        // writing.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
