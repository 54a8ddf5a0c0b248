/*
 * save writes an object with Java serialization, replacing any earlier file content, and read
 * loads it back.
 */
package com.dorralio.preventpro.utils.session;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/** Keeps one serializable object in a file. */
public class SerializeUtils {

    public static Object read(String path) {
        File file = new File(path);
        if (!file.exists()) return null;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // A missing file, an I/O error and an unknown class all give null, the same result as
            // a stored null.
            return null;
        }
    }

    public static void save(String path, Object obj) {
        File file = new File(path);
        // Parent folders are created first so that the stream can open the file.
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(obj);
        } catch (IOException e) {
            // A non-serializable object fails with an IOException, so it also ends up here as an
            // IllegalStateException.
            throw new IllegalStateException("cannot save " + path, e);
        }
    }
}
