/*
 * Three static readers share one pattern: open a stream with try-with-resources, decode it, and on
 * IOException log under the SEC tag and return null. Text from an asset or a file path is gathered
 * by readText into a byte buffer and decoded as UTF-8. Bitmaps from assets are decoded by
 * BitmapFactory. The stream is closed on every path, including the failing ones.
 */
package com.peldebex.sec.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads text and bitmaps from the app's assets or the file system. Failures are logged and give
 * null.
 */
public class FileUtil {
    public static String getTextContent(Context context, String assetPath) {
        try (InputStream in = context.getAssets().open(assetPath)) {
            return readText(in);
        } catch (IOException e) {
            Log.e("SEC", "can`t read asset " + assetPath + ": " + e.getMessage());
            return null;
        }
    }

    public static String getTextContent(String filePath) {
        try (InputStream in = new FileInputStream(filePath)) {
            return readText(in);
        } catch (IOException e) {
            Log.e("SEC", "can`t read file " + filePath + ": " + e.getMessage());
            return null;
        }
    }

    public static Bitmap getBitmapFromAsset(Context context, String assetPath) {
        try (InputStream in = context.getAssets().open(assetPath)) {
            // BitmapFactory returns null for data it cannot decode, without throwing, so a null
            // here may also be an unreadable image that was not logged.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            Log.e("SEC", "can`t read asset " + assetPath + ": " + e.getMessage());
            return null;
        }
    }

    private static String readText(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The whole content is collected before decoding, so a multi-byte UTF-8 character split
        // across two 8192-byte reads still decodes correctly.
        byte[] buffer = new byte[8192];
        // read returns -1 at end of stream; each pass copies exactly the n bytes just read.
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8.name());
    }
}
