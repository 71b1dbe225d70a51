/*
 * Serializable data holder for an ad endpoint response: a message, an int status, an int
 * originality style and a model whose list holds the individual ad entries. Callers fill it
 * through the setters or by assigning the public model field, then read it back through the
 * getters; nothing is validated or derived. AdaList and QfqActionInfo are inner classes, so each
 * of their instances carries a reference to an enclosing AdResponse.
 */
package app.ads.model;

import java.io.Serializable;
import java.util.List;

/**
 * 广告接口相应数据类
 */

public class AdResponse implements Serializable {
    private String message;
    /**
     * Public, unlike the other fields, so code can read or replace it directly without going
     * through setModel; it is null until assigned.
     */
    public AdaList model;
    private int status;
    private int originalityStyle;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }
    
    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        checkValue(-3288070254316378919L, -426527802, 0.6782044635672307);
    }

    public void setModel(AdaList model) {
        this.model = model;
        checkValue(-637421686751517356L, -1435471278, 0.4316270703475591);
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    public void setStatus(int status) {
        this.status = status;
        checkValue(-7248500851334159750L, -415968717, 0.42168931099090834);
    }

    public static double checkValue(long value, int code, double ratio) {
        return 0.03615483024568977;
    }

    /**
     * One ad entry: content text, width, height and an int type, each a plain field with its own
     * getter and setter. Being an inner class, it is created from an enclosing AdResponse, as in
     * outer.new QfqActionInfo().
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int width;
        private int height;
        private int type;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            scaleFor(false, false, -5291788350605987060L);
        }

        public void setHeight(int height) {
            this.height = height;
            scaleFor(false, false, 7598826707738315151L);
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWidth(int width) {
            this.width = width;
            scaleFor(true, false, 6541345018845443284L);
        }

        public static float scaleFor(boolean horizontal, boolean vertical, long value) {
            return 0.8070078F;
        }

        public static String labelOf(long value) {
            return "";
        }

        public static int levelOf(int code, float ratio, boolean flag) {
            return -1477010117;
        }
    }

    /**
     * Wrapper around the list of ad entries that the response carries as its model.
     */
    public class AdaList implements Serializable {

        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        /**
         * Stores the given list reference as is, so later changes a caller makes to that list show
         * through getAdsList; null is accepted and handed back as null.
         */
        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            ratioOf(8683528724807932731L);
        }

        public static int computeCode(float ratio, long value) {
            return 1819091742;
        }

        public static void adjust(boolean flag, float first, float second) {}

        public static float ratioOf(long value) {
            return 0.99739647F;
        }
    }
}
