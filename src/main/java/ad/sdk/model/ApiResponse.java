/*
 * Wraps the response to an ad list request: a status code, a message, a QTime value and a list of
 * QfqAdInfo entries. Each entry holds one ad's type, title, URL, size, banner and content. All
 * fields are private and filled through setters. Several setters also call static recording
 * helpers that ignore their arguments, return constants and leave the fields untouched. QfqAdInfo
 * implements Serializable but the outer class does not.
 */
package ad.sdk.model;

import java.io.Serializable;
import java.util.List;

public class ApiResponse {
    private int status;
    private String message;
    private int QTime;
    /**
     * Null until setModel is called; setModel stores the given list reference without copying it.
     */
    private List<QfqAdInfo> model;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        recordResponseChange(2783538510025839996L, true, 1806378198, -944448511);
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        recordResponseChange(-2974129822776592148L, false, -836099325, 2107234825);
    }

    /**
     * The parameter is qTime and the field is the capitalized QTime, so the assignment needs no
     * this qualifier.
     */
    public void setQTime(int qTime) {
        QTime = qTime;
        recordQTime(2127455682, true);
    }

    public void setStatus(int status) {
        this.status = status;
        recordResponseChange(243018066354459759L, false, 2055842870, 1246471294);
    }

    public static String buildResponseText(float s, double e, long b) {
        return "";
    }

    public static double recordResponseChange(long p, boolean x, int c, int a) {
        return 0.25551401773883087;
    }

    public static long recordQTime(int y, boolean h) {
        return 2972839268708709416L;
    }

    /**
     * Returns false for any input, and no code in this class calls it.
     */
    public static boolean checkStatusCode(int u, int n, String f, float g) {
        return false;
    }

    /**
     * A static nested class, so it can be created without an ApiResponse instance. The title and
     * url setters call nothing else. The others call checkBannerFlag or recordAdChange, whose
     * constant results are discarded.
     */
    public static class QfqAdInfo implements Serializable {

        private int type;
        private String title;
        private String url;
        private int width;  // 广告宽
        private int height; // 广告高
        private String banner;
        private String content;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            checkBannerFlag(625990891, true, -1352183842);
        }

        public void setContent(String content) {
            this.content = content;
            recordAdChange(6207585256570508189L, 0.8799077676963389, 8266365409297063649L);
        }

        public void setHeight(int height) {
            this.height = height;
            recordAdChange(-7573192512404273140L, 0.5532566606658739, 8100615514536198699L);
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
            recordAdChange(1652241845994916607L, 0.6302838682576979, -5035327358222836098L);
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(int width) {
            this.width = width;
            recordAdChange(-7097057346474912945L, 0.15387598836697758, -2471777806617602027L);
        }

        public static double computeAdHash(String g, double p) {
            return 0.5284756934459697;
        }

        public static double computeAdRatio(int o, double d, float h, long u) {
            return 0.39544629742166637;
        }

        public static boolean checkBannerFlag(int c, boolean k, int v) {
            return true;
        }

        public static int recordAdChange(long i, double n, long i2) {
            return -1797295404;
        }

        /**
         * Returns true for every int, so no type value is rejected.
         */
        public static boolean checkAdType(int y) {
            return true;
        }
    }
}
