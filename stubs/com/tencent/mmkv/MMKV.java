// Stands in for MMKV (com.tencent.mmkv): a key-value store per id, kept as a properties file under the initialized folder.
package com.tencent.mmkv;

import android.content.Context;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class MMKV {
    private static File rootDir;
    private static final Map<String, MMKV> opened = new HashMap<>();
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

    /**
     * Loads no native library, unlike MMKV's initialize; it only sets the folder and forgets
     * stores opened before.
     */
    public static synchronized String initialize(Context context, String dir) {
        rootDir = new File(dir);
        rootDir.mkdirs();
        opened.clear();
        return dir;
    }

    /** The folder the stores are kept in. */
    public static synchronized String getRootDir() {
        return rootDir == null ? null : rootDir.getAbsolutePath();
    }

    public static synchronized MMKV mmkvWithID(String id) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        MMKV kv = opened.get(id);
        if (kv == null) {
            kv = new MMKV(new File(rootDir, id + ".properties"));
            opened.put(id, kv);
        }
        return kv;
    }

    private synchronized void save() {
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + file, e);
        }
    }

    /** Writes the store to its file. */
    public void sync() {
        save();
    }

    /**
     * Every change rewrites the whole file, unlike MMKV's memory-mapped storage, which appends
     * updates.
     */
    private synchronized void set(String key, String value) {
        if (value == null) values.remove(key); else values.setProperty(key, value);
        save();
    }

    public synchronized String decodeString(String key) {
        return values.getProperty(key);
    }

    public synchronized String decodeString(String key, String defaultValue) {
        return values.getProperty(key, defaultValue);
    }

    /**
     * Always returns true, and a failed write throws IllegalStateException instead, whereas MMKV's
     * encode reports failure by returning false.
     */
    public boolean encode(String key, String value) {
        set(key, value);
        return true;
    }

    public boolean encode(String key, boolean value) {
        set(key, String.valueOf(value));
        return true;
    }

    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        String v = values.getProperty(key);
        return v == null ? defaultValue : Boolean.parseBoolean(v);
    }

    public synchronized long getLong(String key) {
        String v = values.getProperty(key);
        return v == null ? 0L : Long.parseLong(v);
    }

    /** Value first, then key: the order the app calls it in. */
    public MMKV putLong(long value, String key) {
        set(key, String.valueOf(value));
        return this;
    }

    /** putLong under another name (value first, as called). */
    public MMKV recordDuration(long value, String key) {
        return putLong(value, key);
    }

    public MMKV put(String key, String value) {
        set(key, value);
        return this;
    }

    public void removeValueForKey(String key) {
        set(key, null);
    }

    public synchronized String[] allKeys() {
        return values.stringPropertyNames().toArray(new String[0]);
    }

    public synchronized void clearAll() {
        values.clear();
        save();
    }
}
