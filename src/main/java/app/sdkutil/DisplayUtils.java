/*
 * Screen size and dp/px conversions, plus a two-stage JSON cache under the app's files directory.
 * saveTempJson writes a string to filesDir/tempJson/key/fileName and, unless skipVerify is set,
 * calls publishJsonCache, which moves it to filesDir/localJson/key/fileName and stores version in
 * preferences under key_fileName. The stored version thus tags the copy most recently published
 * for that key and file.
 */
package app.sdkutil;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.fileio.FileMover;
import vch.qqf.common.utils.QfqPreferencesUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class DisplayUtils {

    /**
     * Uses the default display's metrics; with no WindowManager the fresh DisplayMetrics is
     * returned unfilled, giving 0.
     */
    public static int getScreenHeight(Context context){
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        if(wm!=null){
            wm.getDefaultDisplay().getMetrics(metrics);
        }
        return metrics.heightPixels;
    }

    public static int getScreenWidth(Context context){
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        if(wm!=null){
            wm.getDefaultDisplay().getMetrics(metrics);
        }
        return metrics.widthPixels;
    }

    /**
     * Adds 0.5 before truncating to round to nearest: 100 px at density 2.75 is 36.36, plus 0.5
     * gives 36.86, returned as 36. If the density lookup throws, pxValue is returned unscaled and
     * truncated.
     */
    public static int px2dp(Context context, float pxValue) {
        float scale = 0;
        try {
            scale = context.getResources().getDisplayMetrics().density;
        }catch (Exception e){
            return (int) pxValue;
        }
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Same rounding: 10 dp at density 2.75 is 27.5, plus 0.5 gives 28. A failed density lookup
     * returns dpValue truncated.
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = 0;
        try {
            scale = context.getResources().getDisplayMetrics().density;
        }catch (Exception e){
            return (int)dpValue;
        }
        return (int) (dpValue * scale + 0.5f);
    }



    /**
     * The result of FileMover.moveFile is ignored, so the version is stored once the move call
     * returns.
     */
    public static void publishJsonCache(Context context, String key, String fileName, int version) {

        FileMover.moveFile(new File(context.getFilesDir().getAbsolutePath()+File.separator+ "tempJson"+File.separator+ key +File.separator+fileName),
                new File(context.getFilesDir().getAbsolutePath()+File.separator+
                        "localJson"+ File.separator+ key +File.separator+fileName));
        QfqPreferencesUtil.putInt(context, key+"_"+fileName, version);
    }

    /**
     * The file is overwritten, not appended. A write failure is printed, and nothing is published.
     * With skipVerify set, the file stays in tempJson.
     */
    public static void saveTempJson(Context context,
                                    String jsonString,
                                    String key,
                                    int fileName,
                                    int version,
                                    boolean skipVerify) {
        // The per-key folder must exist first, because FileWriter does not create missing parent
        // directories.
        File fileDir = new File(context.getFilesDir().getAbsolutePath()+File.separator+ "tempJson"+ File.separator +key);

        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }

        // fileName is an int, so the file is named by its decimal digits, for example 3 becomes
        // tempJson/key/3; the same String.valueOf form is passed to publishJsonCache.
        File file = new File(context.getFilesDir().getAbsolutePath()+File.separator+
                "tempJson"+File.separator+ key +File.separator+fileName);
        // A createNewFile failure is only printed; FileWriter below creates the file itself and
        // reports its own errors.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        FileWriter writer = null;
        try {
            writer = new FileWriter(file, false);
            writer.write(jsonString);
            writer.flush();
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        if (!skipVerify){
            publishJsonCache(context, key, String.valueOf(fileName), version);
        }
    }
}
