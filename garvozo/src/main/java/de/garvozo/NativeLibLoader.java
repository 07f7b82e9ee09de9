package de.garvozo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * Loads native libraries from this jar.
 *
 */
public class NativeLibLoader {
    private static boolean initialized = false;
    private static File libFolder = null;

    /**
     * Load the given library from this jar.
     *
     * @param lib the name of the library.
     */
    public static void load(String lib) {
        File temp = extractLib(lib);
        if (temp != null) {
            // Paths containing "jacob" are not loaded here; the path is only published in the
            // jacob.dll.path property for whatever reads it.
            if (temp.getAbsolutePath().contains("jacob"))
                System.setProperty("jacob.dll.path", temp.getAbsolutePath());
            else
                System.load(temp.getAbsolutePath());
            return;
        }
        throw new UnsatisfiedLinkError("Could not load native library " + lib + ".");
    }

    /**
     * Extracts the given File from this Jar.
     *
     * @param lib name of the file.
     * @return access to that file.
     */
    private static File extractLib(String lib) {
        if (lib == null || "".equals(lib))
            throw new IllegalArgumentException("Lib name must not be empty");

        // The name resolves relative to this class's package unless it starts with "/"; a missing
        // resource makes load() throw UnsatisfiedLinkError.
        InputStream in = NativeLibLoader.class.getResourceAsStream(lib);
        if (in == null)
            return null;

        FileOutputStream fos = null;
        byte[] buffer = new byte[1024];
        int read = -1;
        File temp = null;
        try {
            temp = new File(getLibFolder(), lib);
            temp.getParentFile().mkdirs();
            fos = new FileOutputStream(temp);
            while ((read = in.read(buffer)) != -1) {
                fos.write(buffer, 0, read);
            }
            fos.close();
            in.close();
            return temp;
        } catch (IOException e) {
            e.printStackTrace(); // merde, just print it
        } finally {
            try {
                fos.close();
            } catch (Exception ign) {
            }
            try {
                in.close();
            } catch (Exception ign) {
            }
        }
        return null;
    }

    /**
     * @return A temporary directory that might be used for libs.
     * @throws IOException if no such directory could be created.
     */
    private static File getLibFolder() throws IOException {
        // One temp folder is shared by all libraries and recreated only if it has vanished, so
        // every extracted lib lands in the same directory.
        if (libFolder == null || !libFolder.exists())
            libFolder = Files.createTempDirectory("lib").toFile();
        return libFolder;
    }
}
