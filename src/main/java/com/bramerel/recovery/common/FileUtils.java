/*
 * Static helpers used by the screens: file copying, size formatting, opening and sharing through
 * intents, and Play Store links. A restore starts in restoreFiles, which runs FileMoveTask. That
 * task calls copyAndScan for each file, which goes through copyFile and copyStream, and ends in
 * onFilesRestored back on the UI thread. copyAndScan turns copy errors into false. The intent
 * helpers either log failures or fall back to a toast or the store page.
 */
package com.bramerel.recovery.common;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;

import com.bramerel.recovery.RecoApplication;
import com.bramerel.recovery.RecoveryResultActivity;
import com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.regex.Pattern;

public class FileUtils {
    public static int getScreenWidth(Context context) {
        // The width is in pixels.
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
    }

    /**
     * Null raises IllegalStateException rather than NullPointerException; any other value is
     * returned unchanged.
     */
    public static <T> T requireNonNull(T obj) {
        if (obj != null) {
            return obj;
        }
        throw new IllegalStateException("Object value is null");
    }

    /**
     * Units step by 1024, with at most two fraction digits. For example, 1536 bytes gives "1.5 KB"
     * and 2,621,440 bytes gives "2.5 MB". The default locale decides the separators, so in an
     * English locale 1000 bytes reads "1,000 Byte(s)".
     */
    public static String formatFileSize(long size) {
        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setMaximumFractionDigits(2);
        double size2 = size;
        // Sizes below 1024 show the raw count, and that includes any negative size.
        if (size2 < 1024.0d) {
            try {
                return decimalFormat.format(size) + " Byte(s)";
            } catch (Exception e) {
                // If formatting throws, the count falls back to plain string concatenation.
                return size + " Byte(s)";
            }
        } else if (size2 < 1048576.0d) {
            return decimalFormat.format(size2 / 1024.0d) + " KB";
        } else if (size2 < 1.073741824E9d) {
            return decimalFormat.format(size2 / 1048576.0d) + " MB";
        } else if (size2 < 1.099511627776E12d) {
            return decimalFormat.format(size2 / 1.073741824E9d) + " GB";
        } else {
            return decimalFormat.format(size2 / 1.099511627776E12d) + " TB";
        }
    }

    /**
     * Opens a file in another app. Before Android N it uses a file Uri; from N on it uses a
     * FileProvider content Uri. Every exception is logged, so a missing viewer or a path the
     * provider cannot serve produces nothing visible to the user.
     */
    public static void openFile(Context context, File path) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                Uri fileUri = Uri.fromFile(path);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                MimeTypeMap mime = MimeTypeMap.getSingleton();
                String type = "*/*";
                // When the extension is known, its MIME type is used, so photo.png gives
                // image/png; otherwise the wildcard type stays.
                if (mime.hasExtension(MimeTypeMap.getFileExtensionFromUrl(fileUri.toString()))) {
                    type = mime.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(fileUri.toString()));
                }
                intent.setDataAndType(fileUri, type);
                context.startActivity(intent);
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // getUriForFile throws IllegalArgumentException for a path outside the provider's
            // configured roots, and the catch below logs it.
            Uri fileURI = FileProvider.getUriForFile(RecoApplication.getInstance(), "com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.fileProvider", path);
            // Read permission is granted here and also set on the intent below.
            context.grantUriPermission(context.getPackageName(), fileURI, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("*/*");
            intent.setData(Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? Uri.fromFile(path) : fileURI);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // A chooser is shown each time rather than a remembered default app.
            context.startActivity(Intent.createChooser(intent, "Complete action using"));
        } catch (Exception ex) {
            Logger.log("DradeLix item clicked: " + ex.getLocalizedMessage());
        }
    }

    /**
     * Null is ignored and any failure while closing is swallowed, which makes it usable in finally
     * blocks.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Every exception from copyFile, including its IllegalArgumentException and
     * IllegalStateException cases, becomes false. The media scan starts only after a successful
     * copy and is not waited on.
     */
    public static boolean copyAndScan(Context context, File sourceLocation, File targetLocation, boolean override) {
        try {
            boolean copied = copyFile(sourceLocation, targetLocation, override);
            if (copied) {
                MediaScannerConnection.scanFile(context, new String[]{targetLocation.getPath()}, null, new MediaScanCompletionListener());
            }
            return copied;
        } catch (Exception e1) {
            return false;
        }
    }

    /**
     * An installed package that has no launch intent counts as not installed here.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        return context.getPackageManager().getLaunchIntentForPackage(packageName) != null;
    }

    /**
     * Checks run in this order: source is a directory, target is a directory, source unreadable,
     * then target already exists. An existing target throws without override; with override it is
     * truncated and rewritten in place.
     */
    public static boolean copyFile(File sourceLocation, File targetLocation, boolean override) throws IOException {
        if (sourceLocation.isDirectory()) {
            throw new IllegalArgumentException("Source location is directory");
        } else if (targetLocation.isDirectory()) {
            throw new IllegalArgumentException("Destination location is directory");
        } else if (sourceLocation.canRead()) {
            if (targetLocation.exists() && !override) {
                throw new IllegalStateException("File " + targetLocation.getName() + " Already Exists");
            } else if (targetLocation.exists()) {
                return copyStream(new FileInputStream(sourceLocation), new FileOutputStream(targetLocation, false));
            }
            // Only the immediate parent is created, with mkdir. If a grandparent is also missing,
            // mkdir fails and an IOException is raised.
            File destination = new File(targetLocation.getParent());
            if (!destination.exists() && !destination.mkdir()) {
                throw new IOException("Directory doesn't exists");
            } else if (targetLocation.createNewFile()) {
                return copyStream(new FileInputStream(sourceLocation), new FileOutputStream(targetLocation, false));
            } else {
                throw new IOException("Failed to create new recovery");
            }
        } else {
            throw new IllegalArgumentException("Can't read source recovery");
        }
    }

    /**
     * The loop reads until read returns -1 and then reports true; an IOException reports false
     * instead. The finally block closes both streams in every case, including when requireNonNull
     * throws.
     */
    public static boolean copyStream(FileInputStream in, FileOutputStream out) {
        boolean copied;
        try {
            FileUtils.requireNonNull(in);
            FileUtils.requireNonNull(out);
            byte[] buf = new byte[8128];
            while (true) {
                int bytesRead = in.read(buf);
                if (bytesRead <= 0) {
                    return true;
                }
                out.write(buf, 0, bytesRead);
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            copied = false;
        } finally {
            closeQuietly(out);
            closeQuietly(in);
        }
        return copied;
    }

    /**
     * endsWith is case-sensitive and runs first. Only lower-case .jpg, .jpeg and .png pass, even
     * though the pattern is case-insensitive.
     */
    public static boolean isImageFile(String absolutePath) {
        return (absolutePath.endsWith(".jpg") || absolutePath.endsWith(".jpeg") || absolutePath.endsWith(".png")) && Pattern.compile("(.*)((\\.(jpg||jpeg||png))$)", Pattern.CASE_INSENSITIVE).matcher(absolutePath).matches();
    }

    /**
     * Opens the rate link from the duplicate_rate_us string in the Play Store app only. If no
     * activity can handle it, a toast is shown instead.
     */
    public static void rateApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage("com.android.vending");
        intent.setData(Uri.parse(context.getString(R.string.duplicate_rate_us)));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            ToastUtil.show(R.string.google_play_not_found);
        }
    }

    /**
     * Starts the package if it has a launch intent; otherwise opens its store page.
     */
    public static void openApp(Context context, String packageName) {
        if (isAppInstalled(context, packageName)) {
            launchApp(context, packageName);
        } else {
            openPlayStore(context, packageName);
        }
    }

    public static void restoreFiles(RecoveryResultActivity activity, ArrayList<File> files) {
        // THREAD_POOL_EXECUTOR runs the copy alongside other AsyncTasks instead of queuing it
        // behind them on the default serial executor.
        new FileMoveTask(activity, files).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Sends the invite_friend_text string as plain text through a chooser titled with the
     * menu_share string.
     */
    public static void shareApp(Context context) {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.invite_friend_text));
        i.setType("text/plain");
        context.startActivity(Intent.createChooser(i, context.getString(R.string.menu_share)));
    }

    public static void launchApp(Context context, String packageName) {
        try {
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
        } catch (Exception e) {
            // Any exception from starting the app sends the user to the package's store page
            // instead.
            openPlayStore(context, packageName);
        }
    }

    /**
     * Runs on the UI thread after the copies. For three files the message is "3", a newline, "File
     * Restored to", a newline, then "/DeletedPhotoRecovery/". The count is the list size.
     */
    static void onFilesRestored(RecoveryResultActivity activity, ArrayList<File> files) {
        // Ends the loading state started in FileMoveTask.onPreExecute.
        activity.hideLoading();
        // openResult starts the next screen before clearSelection runs on this activity.
        Navigator.openResult(activity, files.size() + "\nFile Restored to\n" + Constants.restoreFolder);
        activity.clearSelection();
    }

    public static void openPlayStore(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage("com.android.vending");
        intent.setData(Uri.parse("market://details?id=" + packageName));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            ToastUtil.show(R.string.google_play_not_found);
        }
    }
}
