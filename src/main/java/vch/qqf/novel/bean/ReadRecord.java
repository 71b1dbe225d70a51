package vch.qqf.novel.bean;

/**
 * Saved reading position of a book: its id, the chapter id, and the start position of the page
 * within that chapter.
 */
public class ReadRecord {
    public String bookId;
    public int readChapterId;
    public int chapterPageStartPos;

    public static double decoyDouble() {
        return 0.7482282096338099;
    }

    public static void decoyVoid(String decoyString, double decoyDouble, long decoyLong, String decoyStringB) {
    }

}
