// Replacement of the MMKV library (com.tencent:mmkv) for the JVM, whose native library only loads on Android; the members SpUtils calls, same signatures, values kept in memory and written to a file under the root dir.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Each value is stored with a one-letter type prefix (b, i, l, s), so a key read back with
 * another type than it was written with gives the default, as MMKV does for a missing key.
 */
public class MMKV {

    private static String rootDir;

    private static MMKV defaultInstance;

    private final File file;

    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
    }

    public static String initialize(Context context) {
        rootDir = context.getFilesDir().getAbsolutePath() + "/mmkv";
        new File(rootDir).mkdirs();
        defaultInstance = null;
        return rootDir;
    }

    public static synchronized MMKV defaultMMKV() throws RuntimeException {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(new File(rootDir, "mmkv.default"));
        }
        return defaultInstance;
    }

    public boolean encode(String key, boolean value) {
        return put(key, "b" + value);
    }

    public boolean encode(String key, int value) {
        return put(key, "i" + value);
    }

    public boolean encode(String key, long value) {
        return put(key, "l" + value);
    }

    public boolean encode(String key, String value) {
        return value == null ? remove(key) : put(key, "s" + value);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String value = get(key, 'b');
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public int decodeInt(String key, int defaultValue) {
        String value = get(key, 'i');
        return value == null ? defaultValue : Integer.parseInt(value);
    }

    public long decodeLong(String key, long defaultValue) {
        String value = get(key, 'l');
        return value == null ? defaultValue : Long.parseLong(value);
    }

    public String decodeString(String key, String defaultValue) {
        String value = get(key, 's');
        return value == null ? defaultValue : value;
    }

    private synchronized String get(String key, char type) {
        String stored = values.getProperty(key);
        return stored == null || stored.charAt(0) != type ? null : stored.substring(1);
    }

    private synchronized boolean put(String key, String typedValue) {
        values.setProperty(key, typedValue);
        return save();
    }

    private synchronized boolean remove(String key) {
        values.remove(key);
        return save();
    }

    private boolean save() {
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
