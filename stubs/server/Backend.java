/*
 * Simulates the app's backend in memory. handle splits the target into a path and query
 * parameters, adds the fields of a JSON body (first undoing the app's AES when the body does not
 * start with '{'), picks the endpoint with match and the User with the token or uid header, and
 * passes both to answer. answer reads and changes that user's state, then wraps the model with ok
 * or fail. All state lives in the books read once from the data file and in the users map, and
 * handle is synchronized, so only one request at a time touches them. Every daily limit is keyed
 * by LocalDate.now(clock), so setClock decides which day's counters, check-ins and rewards apply.
 */
package server;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The work of the app's backend stand-in: per-user state (coins, check-in days, bookshelf and reading
 * progress, unlocked books, withdraw records, pending reward multiples, verify codes) and the endpoints the app
 * calls, answered in the app's shape {status, msg, model, ext} (status 0 = done; ext = the user's wallet). Every
 * answer is computed from the request and the stored state; what the rules refuse (a second check-in on one day,
 * a withdraw above the balance, a reward taken twice) comes back with status 1 and a message.
 *
 * Paths are matched by the endpoint name they carry, whatever base URL precedes it. The app builds GET query
 * strings with encoded separators, so GET parameters may arrive unreadable (glued to the path); a GET without a
 * readable book or chapter is answered from the user's state (the book last opened, the reading cursor).
 */
public final class Backend {

    /** Coins per yuan. */
    static final int COINS_PER_YUAN = 10000;
    /** Check-in reward by day of the 7-day streak. */
    static final int[] CHECKIN_COINS = {100, 200, 300, 400, 500, 600, 1000};
    /** Withdraw tiers in coins: the first is once per user, the others once per day. */
    static final int[] WITHDRAW_TIERS = {3000, 10000, 50000, 100000};
    /** Reading-time rewards: minutes read and coins for each. */
    static final int[] READ_MINUTES = {5, 10, 20, 30};
    static final int[] READ_GOLD = {50, 100, 150, 200};
    static final int FREE_READ_MINUTES = 30;
    static final int FREE_READ_PER_DAY = 3;
    static final int FLOAT_PACKETS_PER_DAY = 10;
    static final int WALLET_AWARDS_PER_DAY = 5;
    static final int FIRST_AWARDS = 3;
    static final int CHAPTERS_PER_PAGE = 50;
    /** The app's own AES key (vch.qqf.common.utils.QfqAESUtil.KEY) for bodies and the eCPM. */
    static final String AES_KEY = "qfq.common.aes.k";

    private static final String[] ENDPOINTS = {
            "home/getappjsonconfig", "home/pullupappconfigconfig2", "home/abtest", "home/getcheckinsetting",
            "home/checkin", "home/setmemberflag", "charge/multipledo", "charge/home", "charge/welcome",
            "api/application/config", "api/application/text", "api/application/checkin-list",
            "api/application/checkin", "api/application/ali-pay-every-day-withdraw-config",
            "api/book/book-detail", "api/book/book-progress", "api/book/chatper-list", "api/book/content",
            "api/book/content-by-unlock", "api/book/pre-content", "api/book/pre-content-by-unlock",
            "api/book/set-member-book", "api/book/unlock-book", "api/book/free-reading", "api/book/gold-index",
            "api/book/duration-reward", "api/book/reward-double", "api/home/predict-cpm",
            "api/hong-bao-withdraw/is-award", "api/hong-bao-withdraw/first-award",
            "api/hong-bao-withdraw/sign-award", "api/hong-bao-withdraw/my-wallet-award",
            "api/hong-bao-withdraw/award-float-hong-bao", "api/hong-bao-withdraw/is-show-float-hong-bao",
            "api/hong-bao-withdraw/video-make-award", "api/hong-bao-withdraw/use-multiple",
            "api/hong-bao-withdraw/walk-notice", "api/hong-bao-withdraw/alipay-entrance",
            "api/hong-bao-withdraw/withdraw-detail", "api/lucky-draw/draw-product-chip",
            "api/lucky-draw/award-big-gift", "v1/getuser", "v1/blank", "v1/otherTabs", "v1/bindsharecode",
            "share/bindwechat", "home/recommend2summary0602", "withdraw/withdrawlist", "withdraw/withdrawlist2",
            "withdraw/withdraw2", "withdraw/isbindwechat", "vipc/getverifycode", "vipc/verify",
            "weixin/getuserinfo", "channel/screen-status", "update/novel.apk"};

    /** The app's update package that update/novel.apk serves (a placeholder: no newer build of the app exists). */
    public static final String UPDATE_PACKAGE = "novel update package (placeholder)\n";

    /** A reply: HTTP code and JSON body. */
    public static final class Reply {
        public final int code;
        public final String body;

        Reply(int code, String body) {
            this.code = code;
            this.body = body;
        }
    }

    static final class Book {
        String id;
        String title;
        String author;
        String summary;
        int categoryId;
        String categoryName;
        int freeChapters;
        final List<String[]> chapters = new ArrayList<>();
    }

    /** One user's state. */
    static final class User {
        final String uid;
        final String shareCode;
        int coin;
        final Map<LocalDate, Integer> earned = new HashMap<>();
        final TreeSet<LocalDate> checkinDays = new TreeSet<>();
        final TreeSet<LocalDate> luckyCheckinDays = new TreeSet<>();
        final Set<String> bookshelf = new LinkedHashSet<>();
        final Set<String> unlockedBooks = new HashSet<>();
        final Map<String, Integer> progress = new HashMap<>();
        String currentBook;
        final Map<String, int[]> multiples = new HashMap<>();
        int lastReward;
        final List<JSONObject> withdraws = new ArrayList<>();
        final Map<String, LocalDate> lastWithdrawOfTier = new HashMap<>();
        final Map<LocalDate, Set<Integer>> readRewards = new HashMap<>();
        final Map<LocalDate, int[]> counters = new HashMap<>();
        final Map<String, String> memberFlags = new HashMap<>();
        final Map<String, Integer> chips = new HashMap<>();
        int energy;
        int firstAwards;
        LocalDate signAward;
        boolean welcomed;
        boolean wechatBound;
        boolean alipayBound;
        String invitedBy;
        String verifyCode;
        long freeReadUntil;

        User(String uid) {
            this.uid = uid;
            this.shareCode = Integer.toString(Math.abs(uid.hashCode()) % 900000 + 100000);
        }
    }

    private final List<Book> books = new ArrayList<>();
    private final Map<String, User> users = new HashMap<>();
    private final Random random = new Random();
    private Clock clock = Clock.systemDefaultZone();

    public Backend(File data) throws Exception {
        JSONArray list = new JSONObject(new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8))
                .getJSONArray("books");
        for (int i = 0; i < list.length(); i++) {
            JSONObject b = list.getJSONObject(i);
            Book book = new Book();
            book.id = b.getString("id");
            book.title = b.getString("title");
            book.author = b.getString("author");
            book.summary = b.getString("summary");
            book.categoryId = b.getInt("categoryId");
            book.categoryName = b.getString("category");
            book.freeChapters = b.getInt("freeChapters");
            JSONArray chapters = b.getJSONArray("chapters");
            for (int c = 0; c < chapters.length(); c++) {
                JSONObject ch = chapters.getJSONObject(c);
                book.chapters.add(new String[]{ch.getString("title"), ch.getString("content")});
            }
            books.add(book);
        }
    }

    /** For tests: the clock that decides "today". */
    public void setClock(Clock clock) {
        this.clock = clock;
    }

    /**
     * Answers one request. The user is the one named by a token/uid header when the app sends one, else the
     * device (one app on this machine).
     */
    public synchronized Reply handle(String method, String host, String target, String body, Map<String, String> headers) {
        String path = target;
        Map<String, String> params = new HashMap<>();
        int q = target.indexOf('?');
        if (q >= 0) {
            path = target.substring(0, q);
            for (String pair : target.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(pair.substring(0, eq).toLowerCase(Locale.ROOT),
                            java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        String text = body == null ? "" : body.trim();
        if (!text.isEmpty() && !text.startsWith("{")) {
            text = decrypt(text);
        }
        if (text.startsWith("{")) {
            try {
                JSONObject json = new JSONObject(text);
                for (java.util.Iterator<String> it = json.keys(); it.hasNext(); ) {
                    String key = it.next();
                    params.put(key.toLowerCase(Locale.ROOT), json.optString(key));
                }
            } catch (JSONException ignored) {
                // not a JSON body: no parameters from it
            }
        }
        String endpoint = match(path);
        String who = headers.getOrDefault("token", headers.getOrDefault("uid", "device"));
        // Ids come from the map size before insertion, so the first caller becomes u100000 and the
        // next u100001. A request with neither a token nor a uid header is always served as the
        // single "device" user.
        User user = users.computeIfAbsent(who, k -> new User("u" + (100000 + users.size())));
        try {
            if (endpoint == null) {
                return new Reply(404, new JSONObject().put("status", 404).put("msg", "no such endpoint: " + path).toString());
            }
            if ("update/novel.apk".equals(endpoint)) {
                return new Reply(200, UPDATE_PACKAGE);
            }
            return new Reply(200, answer(endpoint, user, params).toString());
        } catch (JSONException e) {
            return new Reply(500, "{\"status\":500,\"msg\":\"" + e.getMessage() + "\"}");
        }
    }

    /** The longest endpoint name that the path carries after a '/'. */
    static String match(String path) {
        String lower = path.toLowerCase(Locale.ROOT);
        String best = null;
        for (String endpoint : ENDPOINTS) {
            String e = endpoint.toLowerCase(Locale.ROOT);
            // The longest contained name wins, so a path ending in withdraw/withdrawlist2 gives
            // that endpoint rather than withdraw/withdrawlist. Names are compared in lower case,
            // which is why answer switches on "v1/othertabs".
            if (lower.contains("/" + e) && (best == null || e.length() > best.length())) {
                best = e;
            }
        }
        return best;
    }

    private JSONObject answer(String endpoint, User u, Map<String, String> p) throws JSONException {
        LocalDate today = LocalDate.now(clock);
        switch (endpoint) {
            case "home/getappjsonconfig":
                return ok(u, new JSONObject()
                        .put("expiredAt", clock.millis() + 12L * 3600 * 1000)
                        .put("withdrawTiers", new JSONArray(WITHDRAW_TIERS))
                        .put("coinsPerYuan", COINS_PER_YUAN)
                        .put("isNewUser", u.firstAwards < FIRST_AWARDS)
                        .put("checkinCoins", new JSONArray(CHECKIN_COINS)));
            case "home/pullupappconfigconfig2": {
                boolean newcomer = u.firstAwards < FIRST_AWARDS;
                int[] c = counters(u, today);
                return ok(u, new JSONObject()
                        .put("expiredAt", clock.millis() + 12L * 3600 * 1000)
                        .put("splash2Time", 3)
                        .put("rewardSplashDelayTime", newcomer ? 2 : 3)
                        .put("maxPacketTimes", WALLET_AWARDS_PER_DAY - c[1])
                        .put("userLabelAnchor", newcomer ? "npVideo" : "video")
                        .put("newcomerAdCode", "4,newcomer_video")
                        .put("newcomerAllAdCode", "5,newcomer_fullscreen")
                        .put("fragmentPackAdCode", newcomer ? "video" : "fullscreen")
                        .put("floatEntrance", c[2] < FLOAT_PACKETS_PER_DAY ? "receivecash" : "collectdebris")
                        .put("calendarDeeplink", "")
                        .put("showFullScreenInstead", !newcomer)
                        .put("showInteractionAfterSplash", !newcomer)
                        .put("showInteractionAfterDialogClose", !newcomer)
                        .put("autoPlayVideoTheNextDay", u.checkinDays.contains(today.minusDays(1)))
                        .put("supportAutoSign", true)
                        .put("supportWriteCalendar", true)
                        .put("nativeWithdraw", true)
                        .put("doubleNewcomerReward", u.firstAwards == 0)
                        .put("autoShowWithdrawDialog", u.coin >= WITHDRAW_TIERS[0])
                        .put("showFloatPacket", c[2] < FLOAT_PACKETS_PER_DAY)
                        .put("showReceivePacketTips", c[2] < FLOAT_PACKETS_PER_DAY)
                        .put("receivePacketTipsInterval", 60)
                        .put("readFeedInterval", u.bookshelf.isEmpty() ? 10 : 5));
            }
            case "home/abtest": {
                int testId = intParam(p, "testid", 0);
                return ok(u, new JSONObject().put("testid", testId)
                        .put("group", Math.floorMod((u.uid + "/" + testId).hashCode(), 2) == 0 ? "A" : "B"));
            }
            case "home/getcheckinsetting": {
                boolean checked = u.checkinDays.contains(today);
                return ok(u, new JSONObject()
                        .put("checkinIsOpen", true)
                        .put("checkinKeepDays", streak(u.checkinDays, today))
                        .put("checkinCoinList", new JSONArray(CHECKIN_COINS))
                        .put("checkinTimes", u.checkinDays.size())
                        .put("checkinRemain", checked ? 0 : 1)
                        .put("ischeckin", !checked)
                        .put("isAutoEjectWindow", !checked)
                        .put("isDisplayRPBtn", !checked)
                        .put("checkinCountdown", checked ? secondsToMidnight() : 0)
                        .put("firstStatus", u.firstAwards == 0 ? 1 : 0)
                        .put("firstReward", u.firstAwards == 0 ? WITHDRAW_TIERS[0] : 0)
                        .put("firstTitle", u.firstAwards == 0 ? "新人红包" : "")
                        .put("noticeList", notices(5)));
            }
            case "home/checkin": {
                if (u.checkinDays.contains(today)) {
                    return fail(u, "今日已签到，明天再来吧");
                }
                // The streak is counted up to yesterday and wraps every 7 days. With no check-in
                // yesterday it gives day 0 (100 coins). With check-ins on each of the last 7 days
                // it gives 7 % 7 = 0, so the eighth day starts again at 100.
                int day = streak(u.checkinDays, today.minusDays(1)) % CHECKIN_COINS.length;
                u.checkinDays.add(today);
                int coin = CHECKIN_COINS[day];
                earn(u, coin, today);
                String key = multipleKey(u, coin, 2);
                return ok(u, new JSONObject().put("coin", coin).put("day", day + 1)
                        .put("mutiple", new JSONObject().put("mutiple", 2).put("key", key)));
            }
            case "charge/multipledo":
            case "api/hong-bao-withdraw/use-multiple": {
                int[] pending = u.multiples.remove(p.getOrDefault("code", ""));
                if (pending == null) {
                    return fail(u, "奖励已领取或已过期");
                }
                // pending holds {coin, multiple}. For a 300-coin reward with multiple 2, this adds
                // 300 * (2 - 1) = 300 more, doubling it. Because remove has already taken the key,
                // a second call with the same code fails.
                int extra = pending[0] * (pending[1] - 1);
                earn(u, extra, today);
                return ok(u, new JSONObject().put("coin", extra).put("money", extra));
            }
            case "charge/home":
                return ok(u, new JSONObject().put("welcome", u.welcomed ? 0 : 1));
            case "charge/welcome": {
                if (u.welcomed) {
                    return fail(u, "欢迎奖励已领取");
                }
                u.welcomed = true;
                int coin = 500;
                earn(u, coin, today);
                return ok(u, new JSONObject().put("title", "欢迎回来").put("adCode", "welcome_feed")
                        .put("rewardCount", coin)
                        .put("extra", new JSONObject().put("multipleCount", 2).put("code", multipleKey(u, coin, 2))
                                .put("videoConfig", new JSONObject().put("videoCode", "welcome_video"))));
            }
            case "api/application/config":
                return ok(u, new JSONObject().put("rule", "1. 每日签到、阅读和观看视频可获得金币；\n2. " + COINS_PER_YUAN
                        + "金币约可兑换1元，当前汇率%s；\n3. 金币满" + WITHDRAW_TIERS[0] + "即可提现。"));
            case "api/application/text": {
                StringBuilder text = new StringBuilder("提现档位：");
                for (int tier : WITHDRAW_TIERS) {
                    text.append(String.format(Locale.ROOT, "%.1f元 ", tier / (double) COINS_PER_YUAN));
                }
                return ok(u, new JSONObject().put("text", text.toString().trim()
                        + "。当前余额" + String.format(Locale.ROOT, "%.2f元", cash(u)) + "。"));
            }
            case "api/application/checkin-list": {
                int index = streak(u.luckyCheckinDays, today.minusDays(1)) % 7;
                if (u.luckyCheckinDays.contains(today)) {
                    index = (streak(u.luckyCheckinDays, today) - 1) % 7;
                }
                JSONArray states = new JSONArray();
                JSONArray layout = new JSONArray();
                for (int i = 0; i < 7; i++) {
                    states.put(new JSONObject().put("ischeckin", i < index || (i == index && u.luckyCheckinDays.contains(today))));
                    layout.put(new JSONObject().put("type", i == 6 ? 2 : 1).put("value", CHECKIN_COINS[i]));
                }
                return ok(u, new JSONObject().put("checkinList", states).put("todayindex", index)
                        .put("addtional", new JSONObject().put("layout", layout)));
            }
            case "api/application/checkin": {
                if (u.luckyCheckinDays.contains(today)) {
                    return fail(u, "今日已签到，明天再来吧");
                }
                int index = streak(u.luckyCheckinDays, today.minusDays(1)) % 7;
                u.luckyCheckinDays.add(today);
                earn(u, CHECKIN_COINS[index], today);
                return ok(u, new JSONObject().put("coin", CHECKIN_COINS[index]));
            }
            case "api/application/ali-pay-every-day-withdraw-config":
                return ok(u, new JSONObject()
                        .put("aliPayEveryDayWithdrawOnOff", !today.equals(u.lastWithdrawOfTier.get("alipay-daily")))
                        .put("additional", "alipay-daily"));
            case "api/book/book-detail": {
                Book book = book(u, p);
                return ok(u, bookDetail(u, book));
            }
            case "api/book/book-progress": {
                Book book = book(u, p);
                int order = Math.max(1, u.progress.getOrDefault(book.id, 0));
                return ok(u, chapter(u, book, order, true));
            }
            case "api/book/chatper-list": {
                Book book = book(u, p);
                int page = Math.max(1, intParam(p, "pn", 1));
                JSONArray list = new JSONArray();
                for (int o = (page - 1) * CHAPTERS_PER_PAGE + 1; o <= Math.min(book.chapters.size(), page * CHAPTERS_PER_PAGE); o++) {
                    list.put(chapter(u, book, o, false));
                }
                return ok(u, new JSONObject().put("list", list).put("total", book.chapters.size()).put("pn", page));
            }
            case "api/book/content":
            case "api/book/content-by-unlock":
            case "api/book/pre-content":
            case "api/book/pre-content-by-unlock": {
                Book book = book(u, p);
                int current = u.progress.getOrDefault(book.id, 0);
                int order;
                if (p.containsKey("chapterid")) {
                    // chapterId is the book id * 100 + order, so % 100 gives back the order: book
                    // 7, chapter 3 is 703, which gives 3. This holds only while a book has fewer
                    // than 100 chapters.
                    order = intParam(p, "chapterid", 0) % 100;
                } else {
                    order = endpoint.contains("pre-") ? current - 1 : Math.min(current + 1, book.chapters.size());
                }
                if (order < 1) {
                    return fail(u, "已经是第一章了");
                }
                if (order > book.chapters.size()) {
                    return fail(u, "已经是最后一章了");
                }
                if (locked(u, book, order)) {
                    return fail(u, "本章需解锁后阅读");
                }
                u.progress.put(book.id, order);
                u.currentBook = book.id;
                return ok(u, chapter(u, book, order, true));
            }
            case "api/book/set-member-book": {
                Book book = book(u, p);
                u.bookshelf.add(book.id);
                u.currentBook = book.id;
                return ok(u, new JSONObject().put("bookId", book.id).put("shelf", new JSONArray(u.bookshelf)));
            }
            case "api/book/unlock-book": {
                Book book = book(u, p);
                u.unlockedBooks.add(book.id);
                u.currentBook = book.id;
                return ok(u, new JSONObject().put("bookId", book.id).put("isunlock", true));
            }
            case "api/book/free-reading": {
                int[] c = counters(u, today);
                if (c[0] >= FREE_READ_PER_DAY) {
                    return fail(u, "今日免费阅读次数已用完");
                }
                c[0]++;
                u.freeReadUntil = clock.millis() + FREE_READ_MINUTES * 60_000L;
                return ok(u, new JSONObject().put("min", FREE_READ_MINUTES).put("count", FREE_READ_PER_DAY - c[0]));
            }
            case "api/book/gold-index": {
                Set<Integer> claimed = u.readRewards.computeIfAbsent(today, d -> new TreeSet<>());
                int next = 0;
                for (int m : READ_MINUTES) {
                    if (!claimed.contains(m)) {
                        next = m;
                        break;
                    }
                }
                return ok(u, new JSONObject()
                        .put("durationreward", new JSONObject().put("duration", new JSONArray(READ_MINUTES))
                                .put("durationRewardList", new JSONArray(claimed)).put("gold", new JSONArray(READ_GOLD))
                                .put("rewardMinute", next))
                        .put("freeread", new JSONObject().put("min", FREE_READ_MINUTES)
                                .put("count", FREE_READ_PER_DAY - counters(u, today)[0])));
            }
            case "api/book/duration-reward": {
                int min = intParam(p, "min", -1);
                int i = indexOf(READ_MINUTES, min);
                if (i < 0) {
                    return fail(u, "阅读时长不足");
                }
                if (!u.readRewards.computeIfAbsent(today, d -> new TreeSet<>()).add(min)) {
                    return fail(u, "该时长奖励今日已领取");
                }
                earn(u, READ_GOLD[i], today);
                return ok(u, new JSONObject().put("coin", READ_GOLD[i]).put("min", min));
            }
            case "api/book/reward-double": {
                if (u.lastReward <= 0) {
                    return fail(u, "没有可翻倍的奖励");
                }
                int coin = u.lastReward;
                earn(u, coin, today);
                u.lastReward = 0;
                return ok(u, new JSONObject().put("coin", coin));
            }
            case "api/home/predict-cpm":
                return ok(u, new JSONObject().put("coin", videoReward(u, today, p)));
            case "api/hong-bao-withdraw/is-award":
                return ok(u, new JSONObject().put("hasFirstAward", u.firstAwards > 0)
                        .put("firstAwardCount", u.firstAwards).put("hasSignAward", today.equals(u.signAward))
                        .put("isSupportSign", true));
            case "api/hong-bao-withdraw/first-award": {
                if (u.firstAwards >= FIRST_AWARDS) {
                    return fail(u, "新人奖励已领完");
                }
                u.firstAwards++;
                int coin = WITHDRAW_TIERS[0] / FIRST_AWARDS;
                earn(u, coin, today);
                return ok(u, new JSONObject().put("coin", coin).put("awardcount", u.firstAwards));
            }
            case "api/hong-bao-withdraw/sign-award": {
                if (today.equals(u.signAward)) {
                    return fail(u, "今日签到红包已领取");
                }
                u.signAward = today;
                int coin = videoReward(u, today, p);
                earn(u, coin, today);
                return ok(u, new JSONObject().put("coin", coin));
            }
            case "api/hong-bao-withdraw/my-wallet-award":
            case "api/hong-bao-withdraw/award-float-hong-bao": {
                boolean wallet = endpoint.endsWith("my-wallet-award");
                int[] c = counters(u, today);
                int slot = wallet ? 1 : 2;
                if (c[slot] >= (wallet ? WALLET_AWARDS_PER_DAY : FLOAT_PACKETS_PER_DAY)) {
                    return fail(u, "今日红包已领完，明天再来");
                }
                c[slot]++;
                int coin = videoReward(u, today, p);
                earn(u, coin, today);
                String key = multipleKey(u, coin, 2);
                return ok(u, new JSONObject().put("coin", coin)
                        .put("multiple", new JSONObject().put("multiple", 2).put("multiplecode", key)));
            }
            case "api/hong-bao-withdraw/video-make-award": {
                int coin = videoReward(u, today, p);
                earn(u, coin, today);
                return ok(u, new JSONObject().put("coin", coin));
            }
            case "api/hong-bao-withdraw/is-show-float-hong-bao": {
                int[] c = counters(u, today);
                return ok(u, new JSONObject().put("isShowFloatHongBao", c[2] < FLOAT_PACKETS_PER_DAY)
                        .put("isShowMyWallet", c[1] < WALLET_AWARDS_PER_DAY));
            }
            case "api/hong-bao-withdraw/walk-notice":
                return ok(u, new JSONObject().put("text", notices(3).toString()));
            case "api/hong-bao-withdraw/alipay-entrance":
                return ok(u, new JSONObject().put("isSupportAlipay", true)
                        .put("thereAdditional", new JSONObject().put("isStartAlipay", u.alipayBound)
                                .put("isSupportAlipay", true).put("isuseAlipay", u.alipayBound))
                        .put("mindraw", tier(u, 0, today)));
            case "api/hong-bao-withdraw/withdraw-detail":
                return ok(u, new JSONObject().put("list", new JSONArray(u.withdraws)));
            case "api/lucky-draw/award-big-gift": {
                int[] c = counters(u, today);
                if (c[3] >= 3) {
                    return fail(u, "今日能量已领完");
                }
                c[3]++;
                u.energy += 10;
                return ok(u, new JSONObject().put("energy", u.energy).put("addEnergy", 10));
            }
            case "api/lucky-draw/draw-product-chip": {
                int cost = Math.max(0, intParam(p, "deductenergy", 0));
                if (cost > u.energy) {
                    return fail(u, "能量不足");
                }
                u.energy -= cost;
                String product = p.getOrDefault("productid", "0");
                int chips = u.chips.merge(product, 1, Integer::sum);
                return ok(u, new JSONObject().put("productid", product).put("chip", chips).put("energy", u.energy));
            }
            case "v1/getuser":
                return ok(u, userInfo(u));
            case "v1/blank":
                return ok(u, new JSONObject());
            case "v1/othertabs": {
                JSONArray tasks = new JSONArray();
                boolean checked = u.checkinDays.contains(today);
                tasks.put(task(1, "每日签到", checked ? "今日已签到，已连续" + streak(u.checkinDays, today) + "天" : "签到领" + CHECKIN_COINS[streak(u.checkinDays, today.minusDays(1)) % 7] + "金币", 6));
                int read = u.readRewards.getOrDefault(today, new TreeSet<>()).size();
                tasks.put(task(2, "阅读赚金币", "今日已领" + read + "/" + READ_MINUTES.length + "次阅读奖励", 6));
                return ok(u, new JSONObject().put("tabs", new JSONObject().put("usercenter", tasks)));
            }
            case "v1/bindsharecode": {
                String code = p.getOrDefault("sharecode", "");
                if (u.invitedBy != null) {
                    return fail(u, "已绑定过邀请码");
                }
                User inviter = null;
                for (User other : users.values()) {
                    if (other.shareCode.equals(code)) {
                        inviter = other;
                    }
                }
                if (inviter == null || inviter == u) {
                    return fail(u, "邀请码无效");
                }
                u.invitedBy = code;
                earn(inviter, 1000, today);
                return ok(u, new JSONObject().put("shareCode", code));
            }
            case "share/bindwechat":
                u.wechatBound = true;
                return ok(u, new JSONObject().put("wechat", 1));
            case "home/setmemberflag":
                u.memberFlags.put(p.getOrDefault("type", ""), p.getOrDefault("value", ""));
                return ok(u, new JSONObject().put("type", p.getOrDefault("type", "")).put("value", p.getOrDefault("value", "")));
            case "home/recommend2summary0602": {
                JSONArray list = new JSONArray();
                for (Book b : books) {
                    list.put(new JSONObject().put("bookId", b.id).put("title", b.title).put("summary", b.summary)
                            .put("onShelf", u.bookshelf.contains(b.id)));
                }
                return ok(u, new JSONObject().put("list", list));
            }
            case "withdraw/withdrawlist":
            case "withdraw/withdrawlist2": {
                JSONArray list = new JSONArray();
                for (int i = 0; i < WITHDRAW_TIERS.length; i++) {
                    list.put(tier(u, i, today));
                }
                return ok(u, new JSONObject().put("wechat", u.wechatBound ? 1 : 0).put("list", list)
                        .put("additional", additional(u, today, "list"))
                        .put("bind", new JSONObject().put("wechat", u.wechatBound ? 1 : 0).put("alipay", u.alipayBound ? 1 : 0)));
            }
            case "withdraw/isbindwechat":
                return ok(u, new JSONObject().put("wechat", u.wechatBound ? 1 : 0));
            case "withdraw/withdraw2": {
                int coin = intParam(p, "coin", 0);
                if (coin <= 0) {
                    return fail(u, "提现金额无效");
                }
                if (coin > u.coin) {
                    return fail(u, "金币余额不足");
                }
                int tier = indexOf(WITHDRAW_TIERS, coin);
                String tierKey = p.containsKey("additional") && "alipay-daily".equals(p.get("additional")) ? "alipay-daily" : "tier" + coin;
                LocalDate last = u.lastWithdrawOfTier.get(tierKey);
                // Tier 0 refuses any second withdraw at all, while the other tiers refuse only a
                // second one on the same day. Under "alipay-daily", every coin amount shares a
                // single key.
                if (last != null && (tier == 0 || last.equals(today))) {
                    return fail(u, tier == 0 ? "新人提现仅限一次" : "该档位今日已提现，明天再来");
                }
                u.coin -= coin;
                u.lastWithdrawOfTier.put(tierKey, today);
                String platform = "2".equals(p.get("drawtype")) ? "支付宝" : "微信";
                u.withdraws.add(0, new JSONObject()
                        .put("text", String.format(Locale.ROOT, "提现%.2f元到%s", coin / (double) COINS_PER_YUAN, platform))
                        .put("time", LocalDateTime.now(clock).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")))
                        .put("status", "审核中"));
                return ok(u, new JSONObject().put("coin", coin).put("balance", u.coin));
            }
            case "vipc/getverifycode": {
                u.verifyCode = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
                String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"40\">"
                        + "<rect width=\"120\" height=\"40\" fill=\"#f2f2f2\"/><text x=\"20\" y=\"28\" font-size=\"24\" fill=\"#333\">"
                        + u.verifyCode + "</text></svg>";
                return ok(u, new JSONObject().put("base64", "data:image/svg+xml;base64,"
                        + Base64.getEncoder().encodeToString(svg.getBytes(StandardCharsets.UTF_8))));
            }
            case "vipc/verify": {
                String code = p.get("code");
                if (u.verifyCode == null || !u.verifyCode.equals(code)) {
                    return fail(u, "验证码错误");
                }
                u.verifyCode = null;
                return ok(u, new JSONObject().put("verified", true));
            }
            case "weixin/getuserinfo":
                return ok(u, new JSONObject().put("openid", "o" + Integer.toHexString(u.uid.hashCode()))
                        .put("unionid", "un" + Integer.toHexString(u.uid.hashCode())).put("nickname", "读者" + u.uid.substring(1))
                        .put("headimgurl", ""));
            case "channel/screen-status":
                return ok(u, new JSONObject().put("isScreen", !"1".equals(u.memberFlags.get("screen"))));
            default:
                return fail(u, "unsupported");
        }
    }

    private JSONObject ok(User u, Object model) throws JSONException {
        return new JSONObject().put("status", 0).put("msg", "").put("model", model).put("ext", ext(u));
    }

    private JSONObject fail(User u, String msg) throws JSONException {
        return new JSONObject().put("status", 1).put("msg", msg).put("ext", ext(u));
    }

    private JSONObject ext(User u) throws JSONException {
        return new JSONObject().put("uid", u.uid).put("coin", u.coin).put("cash", cash(u))
                .put("today", u.earned.getOrDefault(LocalDate.now(clock), 0))
                .put("systime", String.valueOf(clock.millis())).put("ts", String.valueOf(clock.millis() / 1000))
                .put("token", "t" + Integer.toHexString(u.uid.hashCode())).put("sc", u.shareCode)
                .put("ltype", u.wechatBound ? 1 : 0);
    }

    private JSONObject userInfo(User u) throws JSONException {
        return new JSONObject().put("id", u.uid).put("mobile", "").put("time", String.valueOf(clock.millis() / 1000))
                .put("wechat", u.wechatBound ? 1 : 0).put("alipay", u.alipayBound ? 1 : 0).put("shareCode", u.shareCode)
                .put("icon", "").put("name", "").put("nickname", "读者" + u.uid.substring(1)).put("idcard", "")
                .put("isNewMember", u.firstAwards < FIRST_AWARDS);
    }

    private static double cash(User u) {
        return Math.round(u.coin * 100.0 / COINS_PER_YUAN) / 100.0;
    }

    private void earn(User u, int coin, LocalDate today) {
        u.coin += coin;
        u.earned.merge(today, coin, Integer::sum);
        u.lastReward = coin;
    }

    private String multipleKey(User u, int coin, int multiple) {
        String key = UUID.randomUUID().toString();
        u.multiples.put(key, new int[]{coin, multiple});
        return key;
    }

    /** Per day: free readings, wallet awards, float packets, energy gifts. */
    private static int[] counters(User u, LocalDate today) {
        return u.counters.computeIfAbsent(today, d -> new int[4]);
    }

    /**
     * The reward for a video: ten coins per yuan of the ad's eCPM (the app sends it encrypted as
     * "cpm"), 300 when unknown, less the more the user has earned today.
     */
    private static int videoReward(User u, LocalDate today, Map<String, String> p) {
        int base = 300;
        try {
            base = (int) Math.round(Double.parseDouble(decrypt(p.getOrDefault("cpm", ""))) * 10);
        } catch (NumberFormatException ignored) {
            // no readable eCPM
        }
        int earnedToday = u.earned.getOrDefault(today, 0);
        // For a decrypted cpm of 25.5 the base is 255. If the user has earned 2000 coins today,
        // the reward is 255 - 2000 / 20 = 155. The base is capped at 1000 before the deduction,
        // and the result never drops below 20.
        return Math.max(20, Math.min(1000, base) - earnedToday / 20);
    }

    /**
     * Undoes the app's AES (ECB, PKCS5, Base64) with the project's key (vch.qqf.common.utils.QfqAESUtil);
     * text that is not such a cipher comes back as it is.
     */
    static String decrypt(String text) {
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE,
                    new javax.crypto.spec.SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.trim())), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return text;
        }
    }

    /** Days in a row up to and including the given day. */
    private static int streak(TreeSet<LocalDate> days, LocalDate last) {
        int n = 0;
        for (LocalDate d = last; days.contains(d); d = d.minusDays(1)) {
            n++;
        }
        return n;
    }

    private long secondsToMidnight() {
        LocalDateTime now = LocalDateTime.now(clock);
        return java.time.Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay()).getSeconds();
    }

    private JSONArray notices(int n) throws JSONException {
        JSONArray list = new JSONArray();
        for (User other : users.values()) {
            for (JSONObject w : other.withdraws) {
                if (list.length() < n) {
                    list.put(new JSONObject().put("name", "用户" + other.uid.substring(1)).put("value", w.optString("text")));
                }
            }
        }
        return list;
    }

    private JSONObject tier(User u, int i, LocalDate today) throws JSONException {
        int coin = WITHDRAW_TIERS[i];
        LocalDate last = u.lastWithdrawOfTier.get("tier" + coin);
        boolean used = last != null && (i == 0 || last.equals(today));
        return new JSONObject().put("coin", coin).put("remain", used ? 0 : 1)
                .put("drawtypesupport", new JSONObject().put("weixin", true).put("zhifubao", true))
                .put("additional", additional(u, today, "tier" + coin));
    }

    private JSONObject additional(User u, LocalDate today, String flag) throws JSONException {
        return new JSONObject().put("flag", flag).put("message", "")
                .put("ischeck", u.checkinDays.contains(today)).put("loginday", u.checkinDays.size())
                .put("needlogindays", 0).put("viewcount", 0).put("needviewcount", 0);
    }

    /** A user-centre task; action 6 opens its page. */
    private static JSONObject task(int id, String title, String desc, int action) throws JSONException {
        return new JSONObject().put("id", id).put("title", title).put("desc", desc).put("icon", "").put("action", action)
                .put("actionSetting", new JSONObject().put("package", "").put("url", "").put("name", title));
    }

    /** The book named by the request, else the one the user last opened, else the first. */
    private Book book(User u, Map<String, String> p) {
        String id = p.getOrDefault("bookid", u.currentBook);
        for (Book b : books) {
            if (b.id.equals(id)) {
                u.currentBook = b.id;
                return b;
            }
        }
        return books.get(0);
    }

    private boolean locked(User u, Book book, int order) {
        return order > book.freeChapters && !u.unlockedBooks.contains(book.id) && clock.millis() > u.freeReadUntil;
    }

    private JSONObject bookDetail(User u, Book b) throws JSONException {
        int read = Math.max(1, u.progress.getOrDefault(b.id, 0));
        int words = 0;
        for (String[] c : b.chapters) {
            words += c[1].length();
        }
        int readers = 0;
        for (User other : users.values()) {
            readers += other.bookshelf.contains(b.id) || other.progress.containsKey(b.id) ? 1 : 0;
        }
        return new JSONObject().put("bookId", b.id).put("title", b.title).put("summary", b.summary)
                .put("author", b.author).put("cover", "").put("wordcount", words)
                .put("isvip", b.freeChapters < b.chapters.size())
                .put("category", new JSONObject().put("categoryid", b.categoryId).put("categoryname", b.categoryName))
                .put("hots", readers).put("updatehours", 0).put("isfull", true).put("menucount", b.chapters.size())
                .put("firstcontent", b.chapters.get(0)[1]).put("chapterid", chapterId(b, read))
                .put("readChapterOrder", read).put("newchapter", chapter(u, b, b.chapters.size(), false))
                .put("lockmessage", new JSONObject().put("isunlock", u.unlockedBooks.contains(b.id))
                        .put("freechapterorder", b.freeChapters))
                .put("onShelf", u.bookshelf.contains(b.id));
    }

    private JSONObject chapter(User u, Book b, int order, boolean withContent) throws JSONException {
        JSONObject c = new JSONObject().put("chapterid", chapterId(b, order)).put("chaptername", b.chapters.get(order - 1)[0])
                .put("nextchapterid", order < b.chapters.size() ? chapterId(b, order + 1) : 0)
                .put("chapterorder", order).put("vip", order > b.freeChapters ? 1 : 0)
                .put("isunlock", !locked(u, b, order));
        if (withContent) {
            c.put("content", b.chapters.get(order - 1)[1]);
        }
        return c;
    }

    private static int chapterId(Book b, int order) {
        return Integer.parseInt(b.id) * 100 + order;
    }

    private static int indexOf(int[] values, int value) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == value) {
                return i;
            }
        }
        return -1;
    }

    private static int intParam(Map<String, String> p, String key, int fallback) {
        try {
            return Integer.parseInt(p.getOrDefault(key, "").trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
