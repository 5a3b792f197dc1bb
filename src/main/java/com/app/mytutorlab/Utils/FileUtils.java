/*
 * Turns a picked Uri into a readable File. A file Uri maps straight to its path; any other Uri is
 * streamed through the content resolver into a cache file.
 */
package com.app.mytutorlab.Utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    /**
     * A file: Uri gives its own file; any other Uri is copied into the cache directory.
     */
    public static File getFile(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        // The cache name reuses the last path segment, so two Uris with the same last segment
        // write to the same cache file.
        File file = new File(context.getCacheDir(), "picked_" + uri.getLastPathSegment());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) > 0) {
                out.write(buffer, 0, count);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A failed copy deletes the partial file and returns null, so callers must check for
            // null.
            file.delete();
            return null;
        }
        return file;
    }
}
