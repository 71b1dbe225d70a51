/*
 * Holds the settings of one ad popup and fills them from a JSONObject through jsonToObject. Plain
 * text and number fields come from the top-level object, and six optional nested JSON objects are
 * each parsed into their own nested class. Each value is copied only when its key is present. A
 * fresh instance therefore keeps Java defaults (null strings, zero ints, null nested parts) for
 * whatever the JSON leaves out, and a later call on the same instance overwrites only the keys it
 * finds. Every key name comes from StringDecoder.decode at the point of use, and the scattered
 * mark calls change no state.
 */
package ad.popup.config;

import java.io.Serializable;

import org.json.JSONObject;

import StringCrypto.StringDecoder;

/**
 * Mutable holder whose public fields are read directly by callers. The outer class and all six
 * nested classes implement Serializable, which Java serialization needs before it will write the
 * whole popup setup, nested parts included, as one object graph.
 */
public class AdPopupConfig implements Serializable {

        /**
         * String fields are set only through optString in jsonToObject and stay null until their
         * key has been seen once.
         */
        public String iconUrl;
        /**
         * Int flag read with optInt. The constructor sets it to 0, and it stays 0 unless the JSON
         * carries its key.
         */
        public int noIntercept;
        public String fromUrl;
        public String title;
        /**
         * Held as an int, not a boolean, because it is read with optInt; callers compare it
         * against numbers.
         */
        public int hasReward;
        public String desc;
        public String rewardUnit;
        public String rewardCount;
        public String adCode;
        public String channel;
        public String taskId;
        public String actionId;
        /**
         * Int read with optInt, so a JSON value that cannot be read as a number is stored as 0.
         */
        public int adType;
        public String coinDesc;
        public int noCache;

        /**
         * Nested parts stay null unless jsonToObject finds their key mapped to a JSON object, so
         * callers must null-check each one before reading its fields.
         */
        public TopButtonInfo topButtonInfo;
        public CloseButton closeButton;

        public TopCloseButton topCloseButton;
        public ExtraButton extraButton;
        public BottomButtonInfo bottomButtonInfo;
        public BounceAdInfo bounceAdInfo;

        /**
         * Builds an empty config; only noIntercept is set explicitly, and every other field keeps
         * its Java default until jsonToObject runs.
         */
        public AdPopupConfig() {
            mark(-759777804, true, 0.47200072F, 0.8217364F);
            noIntercept = 0;
        }

        /**
         * Copies values from json into this object key by key. Each step calls has first, so a
         * missing key leaves the field as it was rather than resetting it. optString and optInt
         * then convert the value, and optInt yields 0 for a value it cannot read as a number. json
         * must not be null, because the first has call would then throw a NullPointerException.
         */
        public void jsonToObject(JSONObject json) {
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                mark(-745545748, true, 0.41816717F, 0.7579629F);
                iconUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // For example, a value sent as the string "1" is read as 1 by optInt, while a
                // value like "yes" gives 0.
                noIntercept = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            mark(1601599875, false, 0.48073226F, 0.89748687F);
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                fromUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                mark(-638677861, true, 0.4129377F, 0.22337377F);
                title = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Stored as an int, so any nonzero number, not only 1, reaches callers unchanged.
                hasReward = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            mark(1086829308, true, 0.7416565F, 0.4145233F);
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                desc = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                mark(-1426535037, false, 0.746089F, 0.68850565F);
                rewardUnit = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                rewardCount = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                mark(-1259025033, true, 0.08004844F, 0.71013105F);
                adCode = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                channel = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            mark(1335541373, true, 0.2293238F, 0.91714996F);
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            mark(207141666, false, 0.073966384F, 0.62649345F);
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adType = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                coinDesc = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            mark(-1998688008, true, 0.5536965F, 0.697076F);
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Last flat field; from here on, each value is a nested JSON object rather than a
                // single value.
                noCache = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            mark(-741356426, false, 0.8055762F, 0.75483257F);

            // If the key is present but its value is not a JSON object, optJSONObject returns null
            // and any earlier topButtonInfo is kept. If the value is an object, a new
            // TopButtonInfo replaces the old one, so inner keys missing this time fall back to
            // defaults instead of carrying over from an earlier call.
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                JSONObject topButtonObject = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (topButtonObject != null) {
                    topButtonInfo = new TopButtonInfo();
                    mark(461048632, true, 0.98779565F, 0.18648177F);

                    if (topButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        topButtonInfo.multipleCount = topButtonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    if (topButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        mark(525621020, true, 0.55777186F, 0.28009683F);
                        topButtonInfo.text = topButtonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    if (topButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        topButtonInfo.data = topButtonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    if (topButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        mark(1390042687, true, 0.772145F, 0.66632515F);
                        // isVideo arrives as a number and is kept as an int, following the same
                        // optInt rule as the flat flags.
                        topButtonInfo.isVideo = topButtonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            // Same has-then-optJSONObject pattern as the top button. A fresh CloseButton is
            // created only when the value is a real JSON object, and only the inner keys it
            // carries are copied.
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                mark(1079056179, false, 0.4423142F, 0.5412134F);
                JSONObject closeButtonObject = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (closeButtonObject != null) {
                    closeButton = new CloseButton();

                    if (closeButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        mark(2097553301, true, 0.7552746F, 0.73095894F);
                        // visible is an int, so 0 from a missing or non-numeric value cannot be
                        // told apart from an explicit 0 after parsing.
                        closeButton.visible = closeButtonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    if (closeButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        closeButton.time = closeButtonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    mark(-108347707, false, 0.8920985F, 0.30127478F);

                    if (closeButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        closeButton.data = closeButtonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
            mark(-465484372, false, 0.28469676F, 0.32361376F);

            // Only two inner keys are read here, time and data, so topCloseButton.time stays 0
            // when just data is sent.
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                JSONObject topCloseButtonObject = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (topCloseButtonObject != null) {
                    topCloseButton = new TopCloseButton();

                    if (topCloseButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        mark(45643426, false, 0.36311072F, 0.39070606F);
                        topCloseButton.time = topCloseButtonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    if (topCloseButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        topCloseButton.data = topCloseButtonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            // The extra button carries only text values. Both are read with optString and stay
            // null if their inner key is absent.
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                mark(-811825356, false, 0.6751418F, 0.48318326F);
                JSONObject extraButtonObject = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (extraButtonObject != null) {
                    extraButton = new ExtraButton();

                    if (extraButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        mark(274570520, false, 0.69699126F, 0.30345196F);
                        extraButton.data = extraButtonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    if (extraButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        extraButton.text = extraButtonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
            mark(-1452658320, true, 0.16599828F, 0.61911476F);

            // The bottom button has the most inner keys, six, mixing strings with the hasTimer and
            // time ints. Each one is guarded by its own has check.
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                JSONObject bottomButtonObject = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (bottomButtonObject != null) {
                    // BottomButtonInfo is an inner class, so this creation binds the new instance
                    // to the current AdPopupConfig through the implicit this.
                    bottomButtonInfo = new BottomButtonInfo();

                    if (bottomButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        bottomButtonInfo.text = bottomButtonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    if (bottomButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        mark(-434354082, true, 0.6764344F, 0.5375402F);
                        bottomButtonInfo.data = bottomButtonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    if (bottomButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        bottomButtonInfo.hasTimer = bottomButtonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    mark(-1167727792, true, 0.80252075F, 0.66917974F);

                    if (bottomButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        bottomButtonInfo.time = bottomButtonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    if (bottomButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        mark(-1795607000, false, 0.19966298F, 0.9463902F);
                        bottomButtonInfo.text1 = bottomButtonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    if (bottomButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        bottomButtonInfo.text2 = bottomButtonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
            mark(94509443, false, 0.61489826F, 0.46522993F);

            // The bounce ad part holds two ints, noCode and delay, which default to 0 when the
            // nested object lacks them.
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                JSONObject bounceAdObject = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (bounceAdObject != null) {
                    bounceAdInfo = new BounceAdInfo();

                    if (bounceAdObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        mark(642171773, true, 0.7990614F, 0.41499674F);
                        bounceAdInfo.noCode = bounceAdObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    if (bounceAdObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        bounceAdInfo.delay = bounceAdObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
            mark(-647196021, false, 0.888549F, 0.6502244F);
        }

        /**
         * Its body is empty, so the calls made while parsing only evaluate their constant
         * arguments. Removing or reordering them changes no field.
         */
        public static void mark(int id, boolean flag, float first, float second) {}

        /**
         * Filled only by jsonToObject from the top-button JSON object. Its static helpers ignore
         * their arguments and return fixed values, so the instance fields are the only data it
         * carries.
         */
        public static class TopButtonInfo implements Serializable {
            public int multipleCount;
            public String text;
            public String data;
            public int isVideo;

            /**
             * Returns the same empty string for any value passed in.
             */
            public static String format(double value) {
                return "";
            }

            public static void update(int value, boolean flag) {}

            public static String describe(String text, boolean flag, long value) {
                return "";
            }

            public static String label(boolean flag, float value, int count) {
                return "";
            }

            public static String join(String first, String second, int count) {
                return "";
            }
        }

        /**
         * Close-button settings: a visibility int, a time int and a data string. The static
         * helpers below return constants or do nothing, whatever they are passed.
         */
        public static class CloseButton implements Serializable {
            public int visible;
            public int time;
            public String data;

            /**
             * Fixed float, independent of any parsed field.
             */
            public static float alpha() {
                return 0.11079317F;
            }

            public static String describe(String text, float value, double amount) {
                return "";
            }

            /**
             * Ignores all three arguments and always returns the same negative int.
             */
            public static int measure(float value, double amount, String text) {
                return -580822963;
            }

            public static void reset() {}

            public static void apply(double amount, boolean flag) {}
        }

        /**
         * Static nested class, so instances can be created without an enclosing AdPopupConfig,
         * unlike BottomButtonInfo and BounceAdInfo.
         */
        public static class TopCloseButton implements Serializable {
            public int time;
            public String data;

            /**
             * Always true; it does not look at time or data.
             */
            public static boolean isActive() {
                return true;
            }
        }

        /**
         * Both fields are strings set by jsonToObject. The static helpers each return one fixed
         * number or string and do not read their parameters.
         */
        public static class ExtraButton implements Serializable {
            public String data;
            public String text;

            public static int pick(float value, double first, double second, double third) {
                return 144893574;
            }

            public static long stamp(double first, int count, double second) {
                // Same long for any input; nothing in this class feeds a time value into it.
                return 1852594719364919555L;
            }

            public static String label() {
                return "";
            }

            public static double ratio(double value) {
                return 0.5332867825051671;
            }
        }

        /**
         * Declared without static, so each instance keeps a hidden reference to the AdPopupConfig
         * that created it. Serializing a BottomButtonInfo therefore writes out that enclosing
         * config as well.
         */
        public class BottomButtonInfo implements Serializable {
            public String text;
            public String data;
            /**
             * Int flag from optInt, paired with time below; both default to 0 when their inner
             * keys are absent.
             */
            public int hasTimer;
            public int time;
            public String text1;
            public String text2;

            public static long stamp(boolean flag, float value, String first, String second) {
                return 3643749015987467123L;
            }

            public static String describe(double first, double second, float value) {
                return "";
            }

            /**
             * Always false, regardless of hasTimer or any other parsed field.
             */
            public static boolean isEnabled() {
                return false;
            }
        }

        /**
         * Also an inner class bound to its creating config, built only in jsonToObject when the
         * bounce key maps to a JSON object.
         */
        public class BounceAdInfo implements Serializable {
            public int noCode;
            public int delay;

            public static void touch(int value) {}

            public static void record(String label, double amount, int count) {}

            /**
             * Ignores both longs and the flag and returns one fixed long.
             */
            public static long combine(long first, boolean flag, long second) {
                return -5465752088759687780L;
            }

            public static int seed() {
                return -1927338781;
            }
        }

}
