package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.List;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;

import org.junit.Test;

public class ResourceSupplierTest {
    /** Kind 14 finds a jar on the class path through its manifest and indexes its entries from the zip's end record. */
    @Test
    public void classpathJarBecomesArchiveRoot() throws Exception {
        File jar = File.createTempFile("roots", ".jar");
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().putValue("Manifest-Version", "1.0");
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar), manifest)) {
            out.putNextEntry(new ZipEntry("notes.txt"));
            out.write("hi".getBytes());
            out.closeEntry();
        }
        ClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, null);
        FileStore system = new FileStore(okio.FileSystem.SYSTEM);
        List roots = (List) new ResourceSupplier(14, new ClasspathFileSystem(loader, system)).get();

        ArchiveFileSystem archive = (ArchiveFileSystem) ((ValuePair) roots.get(roots.size() - 1)).first;
        assertEquals(jar.getCanonicalFile().getPath(), archive.archivePath.toString());
        assertTrue(archive.entries.keySet().toString().contains("/notes.txt"));
    }
}
