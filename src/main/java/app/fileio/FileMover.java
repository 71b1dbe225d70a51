package app.fileio;

import java.io.File;

/**
 * Moves a file to another path, making the target's folders and replacing a file already there.
 */
public class FileMover {

    public static boolean moveFile(File from, File to) {
        if (from == null || to == null || !from.exists()) {
            return false;
        }
        File dir = to.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        if (to.exists()) {
            to.delete();
        }
        return from.renameTo(to);
    }
}
