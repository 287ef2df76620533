/*
 * Checks FileUtils' image filter, size formatting and copy rules against files made in a JUnit
 * temporary folder. The copy test runs in sequence on one target, so each refusal depends on the
 * file state left by the step before it.
 */
package com.bramerel.recovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bramerel.recovery.common.FileUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;

public class FileUtilsTest extends Flow {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void isImageFileTakesOnlyLowerCaseJpgJpegPng() {
        assertTrue(FileUtils.isImageFile("/sdcard/DCIM/a.jpg"));
        assertTrue(FileUtils.isImageFile("/sdcard/.thumbs/b.jpeg"));
        assertTrue(FileUtils.isImageFile("c.png"));
        // Matching is case-sensitive: an upper-case extension is rejected.
        assertFalse(FileUtils.isImageFile("/sdcard/DCIM/A.JPG"));
        assertFalse(FileUtils.isImageFile("/sdcard/notes.txt"));
        // The extension must end the path, and a bare "jpg" with no dot does not count.
        assertFalse(FileUtils.isImageFile("/sdcard/a.jpg.bak"));
        assertFalse(FileUtils.isImageFile("/sdcard/jpg"));
    }

    @Test
    public void formatFileSizeStepsBy1024() {
        assertEquals("500 Byte(s)", FileUtils.formatFileSize(500));
        assertEquals("1 KB", FileUtils.formatFileSize(1024));
        // 1536 / 1024 = 1.5, and whole results such as 1024 drop the decimals.
        assertEquals("1.5 KB", FileUtils.formatFileSize(1536));
        assertEquals("1 MB", FileUtils.formatFileSize(1048576));
        // 2415919104 / 1024^3 = 2.25.
        assertEquals("2.25 GB", FileUtils.formatFileSize(2415919104L));
        assertEquals("1 TB", FileUtils.formatFileSize(1099511627776L));
        // TB is the top unit, so 2048 * 1024^4 bytes stays in TB and is printed with a grouping
        // comma.
        assertEquals("2,048 TB", FileUtils.formatFileSize(2251799813685248L));
    }

    @Test
    public void copyFileCopiesOverridesAndRefusesDirectoriesUnreadableSourcesAndExistingTargets() throws Exception {
        File source = Flow.write(tmp.getRoot(), "a.jpg", 3000);
        File target = new File(tmp.getRoot(), "out/a.jpg");
        // The "out" folder does not exist yet, and the copy still succeeds.
        assertTrue(FileUtils.copyFile(source, target, false));
        assertEquals(3000, Files.readAllBytes(target.toPath()).length);

        // The target now exists and override is false.
        expectRefusal(IllegalStateException.class, source, target, false);
        assertTrue(FileUtils.copyFile(Flow.write(tmp.getRoot(), "b.jpg", 500), target, true));
        assertEquals(500, Files.readAllBytes(target.toPath()).length);
        // These refusals use override true, so the target's existence is not the reason: a
        // directory source, a directory target and a missing source each throw
        // IllegalArgumentException.
        expectRefusal(IllegalArgumentException.class, tmp.getRoot(), new File(tmp.getRoot(), "b.jpg"), true);
        expectRefusal(IllegalArgumentException.class, source, tmp.getRoot(), true);
        expectRefusal(IllegalArgumentException.class, new File(tmp.getRoot(), "missing.jpg"), new File(tmp.getRoot(), "c.jpg"), true);
        // With a null first argument and an existing target without override, copyAndScan returns
        // false instead of throwing.
        assertFalse(FileUtils.copyAndScan(null, source, target, false));
    }

    private static void expectRefusal(Class<? extends Exception> type, File source, File target, boolean override) throws Exception {
        try {
            // fail throws AssertionError, which is not an Exception, so an unexpected successful
            // copy passes through the catch and fails the test.
            FileUtils.copyFile(source, target, override);
            fail("copied " + source);
        } catch (Exception e) {
            // Compares exact classes, so a subclass of the expected exception also fails.
            assertEquals(type, e.getClass());
        }
    }
}
