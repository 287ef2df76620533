/*
 * Runs the photo recovery flow under Robolectric against files written to external storage before
 * each test: scanning, the folder list, choosing and restoring files, and the result screen.
 * ScanManager is a singleton shared by the scan screen, the folder list and these tests, so a
 * scan's categories and found count carry into the screens opened after it. Tests poll with
 * waitFor until a view or counter changes, instead of idling a fixed time, wherever a result
 * arrives later. The restore tests build a RecoveryInfo by hand and pass it as the "info" extra,
 * the same key the folder list sets when a row is tapped.
 */
package com.bramerel.recovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bramerel.recovery.common.RecoveryInfo;
import com.bramerel.recovery.common.ScanManager;
import com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R;
import com.bramerel.recovery.util.ScanListener;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

public class RecoveryFlowTest extends Flow {
    /**
     * Robolectric's external storage root; every test reads and writes under it.
     */
    private File root;

    @Before
    public void makeFiles() throws Exception {
        root = Environment.getExternalStorageDirectory();
        // Five images with three extensions and a text file go into DCIM/Camera, and one image
        // into a folder whose name starts with a dot. Sizes 2048 and 1024 are the ones the restore
        // test adds up.
        write(new File(root, "DCIM/Camera"), "a.jpg", 2048);
        write(new File(root, "DCIM/Camera"), "b.png", 1024);
        write(new File(root, "DCIM/Camera"), "c.jpeg", 10);
        write(new File(root, "DCIM/Camera"), "d.jpg", 10);
        write(new File(root, "DCIM/Camera"), "e.png", 10);
        write(new File(root, "DCIM/Camera"), "notes.txt", 10);
        write(new File(root, ".hidden"), "x.jpg", 512);
    }

    /**
     * Finds a folder by name in the singleton's latest categories and throws an AssertionError,
     * instead of returning null, so a missing folder fails the test at once.
     */
    private static RecoveryInfo category(String name) {
        for (RecoveryInfo info : ScanManager.getInstance().getCategories()) {
            if (info.getName().equals(name)) {
                return info;
            }
        }
        throw new AssertionError("no folder " + name);
    }

    @Test
    public void scanCountsImagesAndOpensFolderList() throws Exception {
        final ScanningActivity scan = Robolectric.buildActivity(ScanningActivity.class).setup().get();
        // Results arrive later, so this polls until the result panel becomes visible.
        waitFor(() -> scan.binding.scanningResult.getVisibility() == View.VISIBLE);
        // 6 is the five Camera images plus the one in .hidden: the text file is not counted, and a
        // folder whose name starts with a dot is still searched.
        assertEquals("6", scan.binding.scanResultText.getText().toString());
        assertEquals("6", scan.binding.scanProgressText.getText().toString());
        assertEquals(View.GONE, scan.binding.scanningWidget.getVisibility());
        assertEquals(2, ScanManager.getInstance().getCategories().size());
        assertEquals(5, category("Camera").getFiles().size());
        assertEquals(1, category(".hidden").getFiles().size());
        // Focus that comes back after the results show leaves the ripple still.
        scan.onWindowFocusChanged(true);
        assertStill(scan.binding.rippleWidget);

        scan.binding.showDeletedCard.performClick();
        // The intent that started the folder list is reused to build it, so it receives the same
        // extras.
        Intent folders = next(scan, FolderActivity.class);
        assertTrue(scan.isFinishing());

        FolderActivity folder = Robolectric.buildActivity(FolderActivity.class, folders).setup().get();
        // A RecyclerView creates its row views only during layout, so rows are counted on the
        // laid-out list.
        RecyclerView list = laidOut(folder.binding.resultList);
        assertEquals(2, list.getChildCount());
        // Row order follows the category list, so the Camera row is found by its index there and
        // is not assumed to be first.
        int camera = ScanManager.getInstance().getCategories().indexOf(category("Camera"));
        View row = list.getChildAt(camera);
        assertEquals("5 files", ((TextView) row.findViewById(R.id.tv_photo_count)).getText().toString());
        // The row shows 4 previews for its 5 files.
        assertEquals(4, ((LinearLayout) row.findViewById(R.id.lv_image_content)).getChildCount());
        row.performClick();
        Intent opened = next(folder, RecoveryResultActivity.class);
        assertEquals("Camera", ((RecoveryInfo) opened.getSerializableExtra("info")).getName());
    }

    @Test
    public void backDuringAScanStopsTheRipple() {
        ActivityController<ScanningActivity> controller = Robolectric.buildActivity(ScanningActivity.class).setup();
        ScanningActivity scan = controller.get();
        // Focus starts the ripple; pressing back mid-scan and then destroying the activity must
        // leave its scale fixed.
        scan.onWindowFocusChanged(true);
        scan.onBackPressed();
        controller.pause().stop().destroy();
        assertStill(scan.binding.rippleWidget);
    }

    /**
     * Reads scaleX, lets 300 ms pass, and requires exactly the same value (delta 0); any running
     * scale animation would change it.
     */
    private static void assertStill(View view) {
        float scale = view.getScaleX();
        idle(300);
        assertEquals(scale, view.getScaleX(), 0);
    }

    @Test
    public void newScanStartsFromEmptyAndACancelledScanNeverCompletes() throws Exception {
        // A one-element array lets the anonymous listener increment a counter the lambdas below
        // can read.
        final int[] completed = {0};
        ScanListener listener = new ScanListener() {
            @Override
            public void onScanComplete() {
                completed[0]++;
            }

            @Override
            public void onScanProgress(String path) {
            }
        };
        ScanManager manager = ScanManager.getInstance();
        manager.scan(listener);
        waitFor(() -> completed[0] == 1);
        assertEquals(6, manager.getFoundCount());
        new File(root, ".hidden/x.jpg").delete();
        // With .hidden/x.jpg deleted, the rescan should find 5 instead of 6.
        manager.scan(listener);
        // scan() clears the count and categories before it returns, while the new results come in
        // only later.
        assertEquals(0, manager.getFoundCount());
        assertTrue(manager.getCategories().isEmpty());
        waitFor(() -> completed[0] == 2);
        assertEquals(5, manager.getFoundCount());

        // Cancelling right after starting: neither a real 300 ms sleep nor 100 ms of idling brings
        // a third completion, and the categories stay empty.
        manager.scan(listener);
        manager.setCanceled(true);
        Thread.sleep(300);
        idle(100);
        assertEquals(2, completed[0]);
        assertTrue(manager.getCategories().isEmpty());
    }

    @Test
    public void restoreCopiesCheckedFilesAndShowsResult() throws Exception {
        ArrayList<File> files = new ArrayList<>();
        files.add(new File(root, "DCIM/Camera/a.jpg"));
        files.add(new File(root, "DCIM/Camera/b.png"));
        files.add(new File(root, "DCIM/Camera/gone.jpg"));
        // gone.jpg is never written in makeFiles, so this row points at a file that does not
        // exist.
        Intent intent = new Intent().putExtra("info", new RecoveryInfo("Camera", files));
        RecoveryResultActivity screen = Robolectric.buildActivity(RecoveryResultActivity.class, intent).setup().get();
        RecyclerView list = laidOut(screen.binding.resultList);
        assertEquals(3, list.getChildCount());
        assertEquals("(0 File(s), 0 Byte(s) size)", screen.binding.summaryText.getText().toString());

        // With nothing checked the card only shows a toast and opens no confirmation dialog.
        screen.binding.resultCard.performClick();
        assertEquals("Cannot delete, all items are unchecked", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        // Each tap toggles a row, so this checks all three.
        for (int i = 0; i < 3; i++) {
            list.getChildAt(i).performClick();
        }
        // The file that no longer exists is checked but counts toward neither figure.
        assertEquals("(2 File(s), 3 KB size)", screen.binding.summaryText.getText().toString());
        // Unchecking the missing file leaves both figures as they were.
        list.getChildAt(2).performClick();
        assertEquals("(2 File(s), 3 KB size)", screen.binding.summaryText.getText().toString());
        // Unchecking b.png drops 1024 bytes, leaving a.jpg's 2048 bytes, shown as 2 KB.
        list.getChildAt(1).performClick();
        assertEquals("(1 File(s), 2 KB size)", screen.binding.summaryText.getText().toString());
        // A checked file that is gone by now is not counted as restored.
        list.getChildAt(2).performClick();

        // With a.jpg and gone.jpg checked, the card now opens a confirmation dialog, and its
        // positive button starts the copy.
        screen.binding.resultCard.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The copy finishes later, so this polls until a started activity is recorded.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent result = next(screen, ResultActivity.class);
        // The count is 1 because only a.jpg existed among the checked files.
        assertEquals("1\nFile Restored to\n/DeletedPhotoRecovery/", result.getStringExtra("info"));
        // The copy keeps all 2048 bytes, and the unchecked b.png is not copied.
        assertEquals(2048, new File(root, "DeletedPhotoRecovery/a.jpg").length());
        assertFalse(new File(root, "DeletedPhotoRecovery/b.png").exists());
    }

    @Test
    public void emptyFolderOpensTheResultMessage() {
        Intent intent = new Intent().putExtra("info", new RecoveryInfo("Empty", new ArrayList<File>()));
        RecoveryResultActivity screen = Robolectric.buildActivity(RecoveryResultActivity.class, intent).setup().get();
        // A folder with no files skips the list and goes straight to the result screen with this
        // message, finishing itself during setup.
        assertEquals("No Recovery Photos Found", next(screen, ResultActivity.class).getStringExtra("info"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void resultRevealsTheMessageAndItsButtonCloses() {
        String message = "2\nFile Restored to\n/DeletedPhotoRecovery/";
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, new Intent().putExtra("info", message)).setup().get();
        assertEquals(View.INVISIBLE, result.binding.footerView.getVisibility());
        // After 2000 ms the header, primary view and footer are all revealed, and the footer holds
        // the passed message unchanged.
        idle(2000);
        assertEquals(View.VISIBLE, result.binding.headerView.getVisibility());
        assertEquals(View.VISIBLE, result.binding.primaryView.getVisibility());
        assertEquals(View.VISIBLE, result.binding.footerView.getVisibility());
        assertEquals(message, result.binding.footerView.getText().toString());
        assertEquals(View.GONE, result.binding.adContainer.getVisibility());
        // The button is looked up by id and not through the binding; its click finishes the
        // screen.
        result.findViewById(R.id.btn_restored).performClick();
        assertTrue(result.isFinishing());
    }
}
