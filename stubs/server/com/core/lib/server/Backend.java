// Stand-in for the app's backend server (not this product's own code): see BackendServer.
package com.core.lib.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiConsumer;

/**
 * The state of the backend stand-in and what each endpoint does with it. Everything is kept in
 * memory and comes from what users did through the endpoints: accounts (made by logging in with
 * an SMS code), profiles, photos, likes, friends, follows, blocks, footprints, messages, moments,
 * gifts, balances, income, withdrawals, rooms and pay orders. The dictionary, the config, the
 * gift catalogue and the paid services come from backend-data.json.
 * <p>
 * Codes: 1 success, 1000 token missing or unknown, 1007 token replaced by a newer log-in,
 * 1001 account not registered yet (until it calls login/register), 1002 wrong or expired SMS code, 1003 service not available here, 1004 bad request,
 * 1005 not found, 1006 not allowed, 1100 diamonds short, 1101 withdrawal refused.
 */
public final class Backend {
    public static final int OK = 1;
    public static final int NOT_LOGGED_IN = 1000;
    public static final int NOT_REGISTERED = 1001;
    public static final int WRONG_CODE = 1002;
    public static final int NOT_AVAILABLE = 1003;
    public static final int BAD_REQUEST = 1004;
    public static final int NOT_FOUND = 1005;
    public static final int NOT_ALLOWED = 1006;
    public static final int LOGGED_IN_ELSEWHERE = 1007;
    public static final int BALANCE_SHORT = 1100;
    public static final int WITHDRAW_REFUSED = 1101;

    /**
     * A file uploaded by a user, served back under files/.
     */
    public static final class StoredFile {
        final String name;
        final String contentType;
        final byte[] bytes;

        StoredFile(String name, String contentType, byte[] bytes) {
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /**
     * A refused request: the envelope carries this code and text.
     */
    static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    interface Handler {
        Object handle(Account me, JSONObject body, Map<String, StoredFile> files);
    }

    private static final class Route {
        final boolean needsLogin;
        final Handler handler;
        /**
         * Whether the data goes out without the envelope.
         */
        boolean bare;

        Route(boolean needsLogin, Handler handler) {
            this.needsLogin = needsLogin;
            this.handler = handler;
        }
    }

    static final class Account {
        final long guid;
        final String mobile;
        final long created = System.currentTimeMillis();
        long lastSeen;
        final JSONObject profile = new JSONObject();
        final List<JSONObject> photos = new ArrayList<>();
        int diamonds;
        double cash;
        double totalIncome;
        long vipUntil;
        int status;
        int mobileAuth;
        int hostStatus;
        boolean registered;
        String clientId;
        Long inviter;
        Long lockedWith;
        long lockedSince;
        long footprintsSeen;

        Account(long guid, String mobile) {
            this.guid = guid;
            this.mobile = mobile;
        }
    }

    private static final class Order {
        final String orderNo;
        final long guid;
        final JSONObject service;
        final boolean vip;
        final long time = System.currentTimeMillis();
        boolean paid;

        Order(String orderNo, long guid, JSONObject service, boolean vip) {
            this.orderNo = orderNo;
            this.guid = guid;
            this.service = service;
            this.vip = vip;
        }
    }

    private static final long DAY = 24L * 3600 * 1000;

    private final String baseUrl;
    private final JSONObject data;
    private final SecureRandom random = new SecureRandom();
    /** The billing stand-in's merchant id and the key it signs pay requests with. */
    private static final String MERCHANT_ID = "backend-stand-in";
    private final String merchantKey = UUID.randomUUID().toString().replace("-", "");
    private final Map<String, Route> routes = new HashMap<>();

    private long nextGuid = 10001;
    private long nextId = 1;
    private final Map<Long, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Account> byMobile = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Set<String> replacedTokens = new HashSet<>();
    private final Map<String, String[]> smsCodes = new HashMap<>();
    private BiConsumer<String, String> smsListener;

    /** liker -> (liked -> time) */
    private final Map<Long, Map<Long, Long>> likes = new HashMap<>();
    /** requester -> (requested -> time) */
    private final Map<Long, Map<Long, Long>> requests = new HashMap<>();
    /** user -> (friend -> time) */
    private final Map<Long, Map<Long, Long>> friends = new HashMap<>();
    private final Map<Long, Set<Long>> follows = new HashMap<>();
    /** blocker -> (blocked -> time) */
    private final Map<Long, Map<Long, Long>> blocks = new HashMap<>();
    /** {viewer, target, time}, oldest first */
    private final List<long[]> footprints = new ArrayList<>();
    private final List<JSONObject> messages = new ArrayList<>();
    private final List<JSONObject> moments = new ArrayList<>();
    private final Map<Long, List<JSONObject>> notices = new HashMap<>();
    private final Map<Long, List<JSONObject>> payFlows = new HashMap<>();
    private final Map<Long, List<JSONObject>> incomeFlows = new HashMap<>();
    private final Map<Long, List<JSONObject>> withdrawals = new HashMap<>();
    /** {from, to, diamonds, time} of every gift given */
    private final List<long[]> giftsGiven = new ArrayList<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<Long, JSONObject> rooms = new LinkedHashMap<>();
    private final List<JSONObject> reports = new ArrayList<>();
    private final List<JSONObject> complaints = new ArrayList<>();
    private final List<JSONObject> logs = new ArrayList<>();
    private final Map<String, StoredFile> files = new HashMap<>();

    Backend(String baseUrl) {
        this.baseUrl = baseUrl;
        try (InputStream in = Backend.class.getResourceAsStream("backend-data.json")) {
            if (in == null) {
                throw new IllegalStateException("backend-data.json is missing from the class path");
            }
            data = JSON.parseObject(new String(BackendServer.readAll(in), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        registerRoutes();
        servePlaceholders(data);
    }

    /**
     * Serves each file that the data names ("files/..."): a plain placeholder, for an image a
     * small PNG of one colour.
     */
    private void servePlaceholders(Object node) {
        if (node instanceof JSONObject) {
            ((JSONObject) node).values().forEach(this::servePlaceholders);
        } else if (node instanceof JSONArray) {
            ((JSONArray) node).forEach(this::servePlaceholders);
        } else if (node instanceof String && ((String) node).startsWith("files/")) {
            String name = ((String) node).substring(6);
            byte[] bytes = ("placeholder " + name).getBytes(StandardCharsets.UTF_8);
            String type = "application/octet-stream";
            if (name.endsWith(".png")) {
                java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
                java.awt.Graphics graphics = image.getGraphics();
                graphics.setColor(new java.awt.Color(0x808080 | name.hashCode() & 0x7f7f7f));
                graphics.fillRect(0, 0, 64, 64);
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                try {
                    javax.imageio.ImageIO.write(image, "png", out);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                bytes = out.toByteArray();
                type = "image/png";
            }
            files.put(name, new StoredFile(name, type, bytes));
        }
    }

    // ------------------------------------------------------------------ the Java side, for tests

    /**
     * The code last sent by SMS to this number, or null.
     */
    public synchronized String smsCode(String mobile) {
        String[] sms = smsCodes.get(mobile);
        return sms == null ? null : sms[0];
    }

    /**
     * Called with (mobile, code) for each SMS the server sends.
     */
    public synchronized void setSmsListener(BiConsumer<String, String> listener) {
        this.smsListener = listener;
    }

    /**
     * The guid of the account of this number, or 0.
     */
    public synchronized long guidOf(String mobile) {
        Account account = byMobile.get(mobile);
        return account == null ? 0 : account.guid;
    }

    /**
     * Places an order for a paid service (a diamond pack or a VIP plan), as the pay endpoints do;
     * it stays unpaid.
     */
    public synchronized String placeOrder(long guid, String serviceId) {
        return createOrder(account(guid), serviceId).getString("orderNo");
    }

    /**
     * The numbers of the user's orders, oldest first.
     */
    public synchronized List<String> orders(long guid) {
        List<String> list = new ArrayList<>();
        for (Order order : orders.values()) {
            if (order.guid == guid) {
                list.add(order.orderNo);
            }
        }
        return list;
    }

    /**
     * Whether the order is paid.
     */
    public synchronized boolean isPaid(String orderNo) {
        Order order = orders.get(orderNo);
        return order != null && order.paid;
    }

    /**
     * Marks an order paid, which only a test may do: the user gets the diamonds or VIP days of
     * the service.
     */
    public synchronized void markOrderPaid(String orderNo) {
        Order order = orders.get(orderNo);
        if (order == null) {
            throw new IllegalArgumentException("no order " + orderNo);
        }
        if (order.paid) {
            return;
        }
        order.paid = true;
        Account account = account(order.guid);
        long now = System.currentTimeMillis();
        if (order.vip) {
            account.vipUntil = Math.max(account.vipUntil, now) + order.service.getIntValue("dayNumber") * DAY;
        } else {
            account.diamonds += order.service.getIntValue("beanNumber");
        }
        flow(payFlows, account.guid, "", "购买" + order.service.getString("serviceName"),
                order.service.getString("currencyTag") + order.service.getString("price"));
    }

    /**
     * The contents of the feedback sent (sys/complaint), oldest first.
     */
    public synchronized List<String> complaints() {
        List<String> list = new ArrayList<>();
        for (JSONObject complaint : complaints) {
            list.add(complaint.getString("content"));
        }
        return list;
    }

    synchronized StoredFile file(String id) {
        return files.get(id);
    }

    // ------------------------------------------------------------------ dispatch

    /**
     * Answers one POST: the envelope, or null for an unknown path.
     */
    synchronized Object call(String path, String token, JSONObject body, Map<String, StoredFile> uploads) {
        Route route = routes.get(path);
        if (route == null) {
            return null;
        }
        try {
            Account me = null;
            if (token != null && !token.isEmpty()) {
                Long guid = tokens.get(token);
                if (guid != null) {
                    me = accounts.get(guid);
                    me.lastSeen = System.currentTimeMillis();
                } else if (route.needsLogin) {
                    throw replacedTokens.contains(token)
                            ? new Refusal(LOGGED_IN_ELSEWHERE, "您的账号已在其他设备登录")
                            : new Refusal(NOT_LOGGED_IN, "请重新登录");
                }
            } else if (route.needsLogin) {
                throw new Refusal(NOT_LOGGED_IN, "请先登录");
            }
            if (me != null && !me.registered && route.needsLogin) {
                throw new Refusal(NOT_REGISTERED, "用户不存在，请先注册");
            }
            Object reply = route.handler.handle(me, body, uploads);
            return route.bare ? reply : envelope(OK, "success", reply);
        } catch (Refusal refusal) {
            return envelope(refusal.code, refusal.getMessage(), null);
        }
    }

    private static JSONObject envelope(int code, String msg, Object data) {
        JSONObject reply = new JSONObject(true);
        reply.put("code", code);
        reply.put("msg", msg);
        reply.put("data", data);
        return reply;
    }

    private void open(String path, Handler handler) {
        routes.put(path, new Route(false, handler));
    }

    private void route(String path, Handler handler) {
        routes.put(path, new Route(true, handler));
    }

    private void registerRoutes() {
        registerLogin();
        registerUser();
        registerRecommend();
        registerContact();
        registerMessage();
        registerMoment();
        registerTrade();
        registerRoom();
        registerSystem();
        registerPay();
    }

    // ------------------------------------------------------------------ log-in

    private void registerLogin() {
        open("login/smsCode", (me, body, f) -> {
            String mobile = required(body, "mobile");
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis())});
            if (smsListener != null) {
                smsListener.accept(mobile, code);
            }
            JSONObject reply = new JSONObject();
            reply.put("reason", "验证码已发送");
            reply.put("checkCode", "");
            return reply;
        });
        open("login/mobile", (me, body, f) -> {
            String mobile = required(body, "mobile");
            checkSmsCode(mobile, body.getString("code"));
            Account account = byMobile.get(mobile);
            if (account == null) {
                account = new Account(nextGuid++, mobile);
                account.profile.put("nickName", nickname());
                // a host (user type 2, level 1) is made by the operator: here the numbers that
                // -Dbackend.hosts names, comma-separated
                account.hostStatus = java.util.Arrays.asList(System.getProperty("backend.hosts", "").split(",")).contains(mobile) ? 1 : 0;
                accounts.put(account.guid, account);
                byMobile.put(mobile, account);
            }
            return newToken(account);
        });
        // The account signed in by SMS code (its token, or its number when the app has dropped
        // the token on the way to registration) and not registered yet.
        open("login/register", (me, body, f) -> {
            Account account = me != null ? me : byMobile.get(body.getString("account"));
            if (account == null || tokenOf(account) == null) {
                throw new Refusal(NOT_LOGGED_IN, "请先登录");
            } else if (account.registered) {
                throw new Refusal(NOT_ALLOWED, "用户已注册");
            }
            JSONObject profile = account.profile;
            copy(body, profile, "nickName", "gender", "age", "height", "city");
            if (body.containsKey("education")) {
                profile.put("educationId", body.getIntValue("education"));
            }
            account.registered = true;
            return tokenOf(account);
        });
        route("login/checkLogin", (me, body, f) -> {
            JSONObject reply = new JSONObject();
            reply.put("isShowConnection", 0);
            return reply;
        });
        open("login/checkCheatByDid", (me, body, f) -> "");
        open("login/nickname", (me, body, f) -> nickname());
        open("login/oneClickLogin", (me, body, f) -> {
            throw new Refusal(NOT_AVAILABLE, "一键登录不可用");
        });
        open("login/wxuserinfo", (me, body, f) -> {
            throw new Refusal(NOT_AVAILABLE, "微信登录不可用");
        });
        open("login/third", (me, body, f) -> {
            throw new Refusal(NOT_AVAILABLE, "第三方登录不可用");
        });
    }

    private void checkSmsCode(String mobile, String code) {
        String[] sms = smsCodes.get(mobile);
        long valid = data.getLongValue("smsCodeValidSeconds") * 1000;
        if (sms == null || code == null || !sms[0].equals(code)
                || System.currentTimeMillis() - Long.parseLong(sms[1]) > valid) {
            throw new Refusal(WRONG_CODE, "验证码错误或已过期");
        }
        smsCodes.remove(mobile);
    }

    private String newToken(Account account) {
        String old = tokenOf(account);
        if (old != null) {
            tokens.remove(old);
            replacedTokens.add(old);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, account.guid);
        account.lastSeen = System.currentTimeMillis();
        return token;
    }

    private String tokenOf(Account account) {
        for (Map.Entry<String, Long> entry : tokens.entrySet()) {
            if (entry.getValue() == account.guid) {
                return entry.getKey();
            }
        }
        return null;
    }

    private String nickname() {
        JSONArray names = data.getJSONArray("nicknames");
        return names.getString(random.nextInt(names.size())) + (100 + random.nextInt(900));
    }

    // ------------------------------------------------------------------ user

    private void registerUser() {
        open("user/config", (me, body, f) -> data.getJSONObject("config"));
        route("user/myinfo", (me, body, f) -> userDetail(me, me));
        route("user/updatemyinfo", (me, body, f) -> {
            JSONObject info = body.getJSONObject("userInfo");
            if (info == null) {
                throw new Refusal(BAD_REQUEST, "缺少资料");
            }
            for (String key : info.keySet()) {
                // a field left 0 or empty keeps the stored value
                Object value = info.get(key);
                if (!(value instanceof Number && ((Number) value).doubleValue() == 0
                        || value == null || "".equals(value) || value instanceof java.util.Collection && ((java.util.Collection<?>) value).isEmpty())) {
                    me.profile.put(key, value);
                }
            }
            return "";
        });
        route("user/updateOtherInfo", (me, body, f) -> {
            JSONObject mend = body.getJSONObject("userMend");
            if (mend != null) {
                for (String key : mend.keySet()) {
                    if (!"guid".equals(key)) {
                        me.profile.put(key, mend.get(key));
                    }
                }
            }
            return "";
        });
        route("user/uploadPhoto", (me, body, f) -> {
            StoredFile file = f.get("file");
            if (file == null) {
                throw new Refusal(BAD_REQUEST, "缺少图片");
            }
            String url = store(file);
            if (body.getIntValue("photoType") == 2) {
                me.profile.put("icon", url);
            } else {
                me.photos.add(photo(url));
            }
            JSONObject reply = new JSONObject();
            reply.put("accountBalance", me.diamonds);
            reply.put("userBase", userBase(me));
            return reply;
        });
        route("user/batchUploadPhoto", (me, body, f) -> {
            List<String> urls = new ArrayList<>();
            for (int i = 0; f.containsKey("file" + i); i++) {
                urls.add(store(f.get("file" + i)));
            }
            return urls;
        });
        route("user/replacePortraitByAlbum", (me, body, f) -> {
            long photoId = body.getLongValue("photoId");
            for (JSONObject photo : me.photos) {
                if (photo.getLongValue("guid") == photoId) {
                    me.profile.put("icon", photo.getString("fileUrl"));
                    return "";
                }
            }
            throw new Refusal(NOT_FOUND, "照片不存在");
        });
        route("user/modifyuserstatus", (me, body, f) -> {
            me.status = body.getIntValue("userStatus");
            return "";
        });
        route("user/setClientId", (me, body, f) -> {
            me.clientId = body.getString("clientId");
            return "";
        });
        route("user/mobileAuthentication", (me, body, f) -> {
            String mobile = required(body, "mobile");
            checkSmsCode(mobile, body.getString("code"));
            me.mobileAuth = 1;
            return "";
        });
        route("user/identityCheck", (me, body, f) -> {
            throw new Refusal(NOT_AVAILABLE, "实名认证服务不可用");
        });
        route("user/wchatAuthentication", (me, body, f) -> {
            throw new Refusal(NOT_AVAILABLE, "微信认证服务不可用");
        });
        route("user/getUserAccount", (me, body, f) -> {
            JSONObject reply = new JSONObject();
            reply.put("accountBalance", me.diamonds);
            reply.put("amount", String.format("%.2f", me.cash));
            reply.put("vipDays", vipDays(me));
            reply.put("regDays", (System.currentTimeMillis() - me.created) / DAY + 1);
            JSONObject income = new JSONObject();
            income.put("totalIncome", me.totalIncome);
            income.put("thisMonthIncome", incomeSince(me, monthStart()));
            income.put("todayIncome", incomeSince(me, dayStart()));
            reply.put("incomeInfo", income);
            JSONObject invite = new JSONObject();
            invite.put("inviteCount", invitees(me).size());
            reply.put("inviteInfo", invite);
            if (me.hostStatus != 0) {
                // the team: the hosts I invited, and what they earned
                JSONObject team = new JSONObject();
                for (Account child : invitees(me)) {
                    if (child.hostStatus != 0) {
                        team.put("childCount", team.getIntValue("childCount") + 1);
                        team.put("hostIncByChildToday", team.getDoubleValue("hostIncByChildToday") + incomeSince(child, dayStart()));
                        team.put("hostIncByChild", team.getDoubleValue("hostIncByChild") + child.totalIncome);
                    }
                }
                reply.put("incomeByChild", team);
            }
            return reply;
        });
        route("active/decode", (me, body, f) -> {
            String code = required(body, "encryption");
            Account inviter = null;
            try {
                inviter = accounts.get(Long.parseLong(code, 36));
            } catch (NumberFormatException e) {
                // not an invitation code
            }
            if (inviter == null || inviter == me) {
                throw new Refusal(NOT_FOUND, "邀请码无效");
            }
            me.inviter = inviter.guid;
            return "";
        });
        route("user/getChildList", (me, body, f) -> {
            List<JSONObject> list = new ArrayList<>();
            for (Account child : invitees(me)) {
                if (child.hostStatus == 0) {
                    continue;
                }
                JSONObject item = new JSONObject();
                item.put("childId", child.guid);
                item.put("gender", child.profile.getIntValue("gender"));
                item.put("icon", child.profile.getString("icon"));
                item.put("nickName", child.profile.getString("nickName"));
                item.put("hostType", child.hostStatus);
                list.add(item);
            }
            return page(list, body);
        });
        route("user/getInviteList", (me, body, f) -> {
            List<JSONObject> list = new ArrayList<>();
            for (Account invitee : invitees(me)) {
                JSONObject item = new JSONObject();
                item.put("inviteId", invitee.guid);
                item.put("icon", invitee.profile.getString("icon"));
                item.put("nickName", invitee.profile.getString("nickName"));
                list.add(item);
            }
            return page(list, body);
        });
        route("user/cancelHostStatus", (me, body, f) -> {
            Account child = account(body.getLongValue("userId"));
            if (child.inviter == null || child.inviter != me.guid) {
                throw new Refusal(NOT_ALLOWED, "不是你邀请的用户");
            }
            child.hostStatus = 0;
            return "";
        });
        route("user/uploadLocation", (me, body, f) -> "");
    }

    private List<Account> invitees(Account me) {
        List<Account> list = new ArrayList<>();
        for (Account account : accounts.values()) {
            if (account.inviter != null && account.inviter == me.guid) {
                list.add(account);
            }
        }
        return list;
    }

    // ------------------------------------------------------------------ recommend

    private void registerRecommend() {
        route("recommend/list", (me, body, f) -> page(views(candidates(me)), body));
        route("recommend/oneToOneUserlist", (me, body, f) -> {
            List<JSONObject> all = views(candidates(me));
            List<JSONObject> page = page(all, body);
            JSONObject reply = new JSONObject();
            reply.put("userBaseViewList", page);
            reply.put("hasNextPage", pageIndex(body) * pageSize(body) < all.size());
            return reply;
        });
        route("recommend/recommendUser", (me, body, f) -> {
            List<Account> list = candidates(me);
            if (list.isEmpty()) {
                return null;
            }
            JSONObject reply = new JSONObject();
            reply.put("userBase", view(list.get(0)));
            reply.put("reason", "为你推荐");
            reply.put("appRoom", roomOf(list.get(0)));
            return reply;
        });
        route("recommend/info", (me, body, f) -> {
            Account other = other(body, "guid");
            if (other != me) {
                footprints.add(new long[]{me.guid, other.guid, System.currentTimeMillis()});
                push(other, 6, me, me.profile.getString("nickName") + "看过你");
            }
            return userDetail(other, me);
        });
        route("recommend/lookMeUserList", (me, body, f) -> {
            me.footprintsSeen = System.currentTimeMillis();
            List<JSONObject> list = new ArrayList<>();
            for (long[] visit : visitors(me)) {
                JSONObject item = new JSONObject();
                item.put("baseUser", view(account(visit[0])));
                item.put("addTime", time(visit[2]));
                list.add(item);
            }
            return page(list, body);
        });
        route("recommend/footPrintUserList", (me, body, f) -> {
            me.footprintsSeen = System.currentTimeMillis();
            List<JSONObject> list = new ArrayList<>();
            for (long[] visit : visitors(me)) {
                Account visitor = account(visit[0]);
                JSONObject item = new JSONObject();
                item.put("baseUserView", view(visitor));
                item.put("relationDesc", isFriend(me, visitor) ? "好友" : liked(visitor, me) ? "喜欢你" : "看过你");
                JSONObject room = roomOf(visitor);
                if (room != null) {
                    item.put("roomId", room.getLongValue("roomId"));
                    item.put("roomName", room.getString("roomName"));
                    item.put("roomType", room.getIntValue("roomType"));
                }
                list.add(item);
            }
            return list;
        });
    }

    /**
     * Others I may be shown: not me, no block either way, not liked by me yet, and within each
     * match condition I have set (matchProvince, matchAge*, matchHeight*, as the recommend filter
     * and the match conditions save them); last seen first.
     */
    private List<Account> candidates(Account me) {
        List<Account> list = new ArrayList<>();
        for (Account account : accounts.values()) {
            if (account != me && !blocked(me, account) && !blocked(account, me) && !liked(me, account)
                    && within(me, account, "Age") && within(me, account, "Height")
                    && inProvince(account, me.profile.getIntValue("matchProvince"))) {
                list.add(account);
            }
        }
        list.sort((a, b) -> Long.compare(b.lastSeen, a.lastSeen));
        return list;
    }

    /**
     * Whether the user's age or height is in the viewer's match range of it, where set.
     */
    private static boolean within(Account viewer, Account user, String range) {
        int from = viewer.profile.getIntValue("match" + range + "Start");
        int to = viewer.profile.getIntValue("match" + range + "End");
        int value = user.profile.getIntValue(range.toLowerCase());
        return (from <= 0 || value >= from) && (to <= 0 || value <= to);
    }

    /**
     * Whether the user's city is the province of that id (listCity of the dictionary; 0 any) or
     * one of its cities.
     */
    private boolean inProvince(Account user, int province) {
        String city = String.valueOf(user.profile.getString("city"));
        JSONArray provinces = data.getJSONObject("dictionary").getJSONArray("listCity");
        boolean in = province <= 0;
        for (int i = 0; i < provinces.size(); i++) {
            JSONObject entry = provinces.getJSONObject(i);
            if (entry.getIntValue("id") == province) {
                in = city.startsWith(entry.getString("name"));
                for (int j = 0; j < entry.getJSONArray("cityList").size(); j++) {
                    in |= city.startsWith(entry.getJSONArray("cityList").getJSONObject(j).getString("name"));
                }
            }
        }
        return in;
    }

    /**
     * The latest visit of each visitor, newest first.
     */
    private List<long[]> visitors(Account me) {
        Map<Long, long[]> latest = new LinkedHashMap<>();
        for (long[] visit : footprints) {
            if (visit[1] == me.guid) {
                latest.remove(visit[0]);
                latest.put(visit[0], visit);
            }
        }
        List<long[]> list = new ArrayList<>(latest.values());
        Collections.reverse(list);
        return list;
    }

    // ------------------------------------------------------------------ contacts

    private void registerContact() {
        route("contact/like", (me, body, f) -> {
            Account other = other(body, "guid");
            if (other == me) {
                throw new Refusal(NOT_ALLOWED, "不能喜欢自己");
            }
            likes.computeIfAbsent(me.guid, k -> new LinkedHashMap<>()).putIfAbsent(other.guid, System.currentTimeMillis());
            boolean match = liked(other, me);
            if (match) {
                befriend(me, other);
            }
            JSONObject message = message(me, other, 6, match ? "我们互相喜欢，成为好友啦" : "我喜欢了你");
            message.put("extendType", match ? 0 : 22);
            JSONObject reply = new JSONObject();
            reply.put("state", match ? 2 : 1);
            reply.put("message", message);
            reply.put("userView", view(other));
            reply.put("appRoom", roomOf(other));
            reply.put("isShowVideoLive", 0);
            return reply;
        });
        route("contact/listLikeMe", (me, body, f) -> {
            List<JSONObject> list = new ArrayList<>();
            for (Map.Entry<Long, Map<Long, Long>> entry : likes.entrySet()) {
                Long time = entry.getValue().get(me.guid);
                if (time != null) {
                    list.add(entry(account(entry.getKey()), time));
                }
            }
            list.sort((a, b) -> Long.compare(b.getLongValue("addTime"), a.getLongValue("addTime")));
            return list;
        });
        route("contact/list", (me, body, f) -> page(friendList(me), body));
        route("contact/friendList", (me, body, f) -> {
            JSONObject reply = new JSONObject();
            reply.put("friendList", page(friendList(me), body));
            return reply;
        });
        route("contact/request", (me, body, f) -> {
            Account other = other(body, "guid");
            if (other == me) {
                throw new Refusal(NOT_ALLOWED, "不能添加自己");
            }
            Map<Long, Long> toMe = requests.get(other.guid);
            if (toMe != null && toMe.remove(me.guid) != null) {
                befriend(me, other);
                push(other, 18, me, me.profile.getString("nickName") + "通过了你的好友申请");
            } else if (!isFriend(me, other)) {
                Map<Long, Long> mine = requests.computeIfAbsent(me.guid, k -> new LinkedHashMap<>());
                // a new request costs a man the chat's add-friend price ("加好友(20钻)"), the
                // config's maleGuestDatingPricePer, which women do not pay (as in BlindDateDialogCallback)
                int price = data.getJSONObject("config").getIntValue("maleGuestDatingPricePer");
                if (!mine.containsKey(other.guid) && price > 0 && me.profile.getIntValue("gender") == 0) {
                    if (me.diamonds < price) {
                        throw new Refusal(BALANCE_SHORT, "余额不足");
                    }
                    me.diamonds -= price;
                    flow(payFlows, me.guid, "", "加好友" + other.profile.getString("nickName"), "-" + price + "钻石");
                }
                mine.put(other.guid, System.currentTimeMillis());
                message(me, other, 6, "请求添加你为好友");
                push(other, 7, me, me.profile.getString("nickName") + "请求添加你为好友");
            }
            return "";
        });
        route("contact/listOfMe", (me, body, f) -> {
            List<JSONObject> list = new ArrayList<>();
            Map<Long, Long> mine = requests.get(me.guid);
            if (mine != null) {
                for (Map.Entry<Long, Long> entry : mine.entrySet()) {
                    list.add(entry(account(entry.getKey()), entry.getValue()));
                }
            }
            Collections.reverse(list);
            return page(list, body);
        });
        route("contact/listToMe", (me, body, f) -> {
            List<JSONObject> list = new ArrayList<>();
            for (Map.Entry<Long, Map<Long, Long>> entry : requests.entrySet()) {
                Long time = entry.getValue().get(me.guid);
                if (time != null) {
                    list.add(entry(account(entry.getKey()), time));
                }
            }
            list.sort((a, b) -> Long.compare(b.getLongValue("addTime"), a.getLongValue("addTime")));
            return page(list, body);
        });
        route("contact/delete", (me, body, f) -> {
            Account other = other(body, "guid");
            unfriend(me, other);
            return "";
        });
        route("contact/friendShip", (me, body, f) -> {
            Account other = other(body, "sendUid");
            JSONObject reply = new JSONObject();
            // the chat's codes: 0 friends, 1 may ask, 2 asked, 3 asked by the other
            reply.put("state", isFriend(me, other) ? 0 : asked(me, other) ? 2 : asked(other, me) ? 3 : 1);
            reply.put("isBlock", blocked(me, other) ? 1 : 0);
            // the chat's codes: 3 online, 1 away (signed in, not seen lately); 2 (just left) would need
            // a sign-out, which the stand-in never hears of
            reply.put("isOnline", online(other) ? 3 : 1);
            reply.put("oneToOneStatus", 3);
            reply.put("userView", view(other));
            reply.put("appRoom", roomOf(other));
            return reply;
        });
        route("contact/block", (me, body, f) -> {
            Account other = other(body, "guid");
            blocks.computeIfAbsent(me.guid, k -> new LinkedHashMap<>()).put(other.guid, System.currentTimeMillis());
            unfriend(me, other);
            return "";
        });
        route("contact/unblock", (me, body, f) -> {
            Account other = other(body, "guid");
            Map<Long, Long> mine = blocks.get(me.guid);
            if (mine != null) {
                mine.remove(other.guid);
            }
            return "";
        });
        route("contact/blockList", (me, body, f) -> {
            List<JSONObject> list = new ArrayList<>();
            for (Map.Entry<Long, Long> block : blocks.getOrDefault(me.guid, Collections.emptyMap()).entrySet()) {
                list.add(entry(account(block.getKey()), block.getValue()));
            }
            return page(list, body);
        });
        route("contact/isblock", (me, body, f) -> {
            Account other = other(body, "guid");
            return blocked(me, other) ? "1" : "0";
        });
        route("contact/report", (me, body, f) -> {
            other(body, "guid");
            JSONObject report = copyOf(body);
            report.put("reporter", me.guid);
            reports.add(report);
            return "";
        });
        route("contact/access", (me, body, f) -> {
            other(body, "guid");
            return "";
        });
        route("contact/accessList", (me, body, f) -> {
            JSONArray list = new JSONArray();
            long lastTime = 0;
            for (long[] visit : visitors(me)) {
                JSONObject item = new JSONObject();
                item.put("time", visit[2]);
                item.put("userView", view(account(visit[0])));
                list.add(item);
                lastTime = Math.max(lastTime, visit[2]);
            }
            JSONObject reply = new JSONObject();
            reply.put("list", list);
            reply.put("lastTime", lastTime);
            return reply;
        });
        route("contact/leftSlide", (me, body, f) -> {
            other(body, "guid");
            JSONObject reply = new JSONObject();
            reply.put("isSwipeEnabled", 1);
            return reply;
        });
        route("contact/addFollow", (me, body, f) -> {
            Account other = other(body, "guid");
            if (other == me) {
                throw new Refusal(NOT_ALLOWED, "不能关注自己");
            }
            follows.computeIfAbsent(me.guid, k -> new HashSet<>()).add(other.guid);
            JSONObject reply = new JSONObject();
            reply.put("state", 1);
            reply.put("userView", view(other));
            return reply;
        });
        route("contact/getFollowStatus", (me, body, f) -> {
            Account other = other(body, "guid");
            return follows.getOrDefault(me.guid, Collections.emptySet()).contains(other.guid) ? 1 : 2;
        });
        route("lock/getSuitUserList", (me, body, f) -> {
            List<JSONObject> list = new ArrayList<>();
            for (Long guid : friends.getOrDefault(me.guid, Collections.emptyMap()).keySet()) {
                list.add(view(account(guid)));
            }
            return list;
        });
        route("lock/saveLockLovers", (me, body, f) -> {
            Account other = other(body, "userId");
            if (!isFriend(me, other)) {
                throw new Refusal(NOT_ALLOWED, "只能与好友绑定");
            }
            me.lockedWith = other.guid;
            other.lockedWith = me.guid;
            me.lockedSince = other.lockedSince = System.currentTimeMillis();
            return "";
        });
        route("lock/removeLockLovers", (me, body, f) -> {
            Account other = other(body, "userId");
            if (me.lockedWith == null || me.lockedWith != other.guid) {
                throw new Refusal(NOT_FOUND, "未与该用户绑定");
            }
            me.lockedWith = null;
            other.lockedWith = null;
            return "";
        });
    }

    private List<JSONObject> friendList(Account me) {
        List<JSONObject> list = new ArrayList<>();
        for (Map.Entry<Long, Long> entry : friends.getOrDefault(me.guid, Collections.emptyMap()).entrySet()) {
            list.add(entry(account(entry.getKey()), entry.getValue()));
        }
        Collections.reverse(list);
        return list;
    }

    private JSONObject entry(Account user, long time) {
        JSONObject item = new JSONObject();
        item.put("baseUser", view(user));
        item.put("addTime", time);
        return item;
    }

    private void befriend(Account a, Account b) {
        long now = System.currentTimeMillis();
        friends.computeIfAbsent(a.guid, k -> new LinkedHashMap<>()).putIfAbsent(b.guid, now);
        friends.computeIfAbsent(b.guid, k -> new LinkedHashMap<>()).putIfAbsent(a.guid, now);
    }

    private void unfriend(Account a, Account b) {
        friends.getOrDefault(a.guid, new HashMap<>()).remove(b.guid);
        friends.getOrDefault(b.guid, new HashMap<>()).remove(a.guid);
    }

    private boolean isFriend(Account a, Account b) {
        return friends.getOrDefault(a.guid, Collections.emptyMap()).containsKey(b.guid);
    }

    /** Whether a has asked b to be friends and b has not answered. */
    private boolean asked(Account a, Account b) {
        return requests.getOrDefault(a.guid, Collections.emptyMap()).containsKey(b.guid);
    }

    private boolean liked(Account a, Account b) {
        return likes.getOrDefault(a.guid, Collections.emptyMap()).containsKey(b.guid);
    }

    private boolean blocked(Account a, Account b) {
        return blocks.getOrDefault(a.guid, Collections.emptyMap()).containsKey(b.guid);
    }

    // ------------------------------------------------------------------ messages

    private void registerMessage() {
        route("message/sendText", (me, body, f) -> {
            Account other = recipient(me, body.getString("sendUid"));
            return message(me, other, 1, required(body, "content"));
        });
        route("message/sendMedia", (me, body, f) -> {
            Account other = recipient(me, body.getString("userId"));
            StoredFile file = f.get("file");
            if (file == null) {
                throw new Refusal(BAD_REQUEST, "缺少文件");
            }
            int type = body.getIntValue("type");
            JSONObject message = message(me, other, type == 1 ? 3 : 2, type == 1 ? "[图片]" : "[语音]");
            message.put("url", store(file));
            message.put("audioSeconds", body.getIntValue("audioSecond"));
            return message;
        });
        route("message/sendGift", (me, body, f) -> sendGift(me, body));
        route("message/loadNews", (me, body, f) -> {
            long lastId = parseLong(body.getString("lastMsgId"));
            List<JSONObject> list = new ArrayList<>();
            long newest = lastId;
            for (JSONObject message : messages) {
                long id = message.getLongValue("msgId");
                if (message.getLongValue("recvUserId") == me.guid && id > lastId) {
                    JSONObject copy = copyOf(message);
                    copy.put("isOnline", online(account(message.getLongValue("sendUserId"))) ? 1 : 0);
                    list.add(copy);
                    newest = Math.max(newest, id);
                }
            }
            JSONObject reply = new JSONObject();
            reply.put("listMsg", list);
            reply.put("lastMsgId", String.valueOf(newest));
            reply.put("delay", data.getIntValue("loadNewsDelay"));
            List<long[]> visits = new ArrayList<>();
            for (long[] visit : visitors(me)) {
                if (visit[2] > me.footprintsSeen) {
                    visits.add(visit);
                }
            }
            reply.put("footPrintUserCount", visits.size());
            if (!visits.isEmpty()) {
                Account latest = account(visits.get(0)[0]);
                reply.put("footPrintUserName", latest.profile.getString("nickName"));
                reply.put("footPrintIconUrl", latest.profile.getString("icon"));
            }
            reply.put("globalMessage", new JSONArray());
            return reply;
        });
        route("message/read", (me, body, f) -> {
            long from = parseLong(body.getString("sendUid"));
            markRead(me, Collections.singleton(from));
            return "";
        });
        route("message/batchRead", (me, body, f) -> {
            Set<Long> senders = new HashSet<>();
            JSONArray ids = body.getJSONArray("ids");
            if (ids != null) {
                for (int i = 0; i < ids.size(); i++) {
                    senders.add(ids.getLongValue(i));
                }
            }
            markRead(me, senders);
            return "";
        });
        route("message/getOnlineByUserIds", (me, body, f) -> {
            List<JSONObject> list = new ArrayList<>();
            JSONArray ids = body.getJSONArray("userIds");
            if (ids != null) {
                for (int i = 0; i < ids.size(); i++) {
                    Account user = accounts.get(ids.getLongValue(i));
                    JSONObject item = new JSONObject();
                    item.put("userId", ids.getLongValue(i));
                    item.put("isOnline", user != null && online(user) ? 1 : 0);
                    list.add(item);
                }
            }
            return list;
        });
        // the one reply without the envelope: message/receive answers a bare string
        route("message/receive", (me, body, f) -> "ok");
        routes.get("message/receive").bare = true;
    }

    private Account recipient(Account me, String guid) {
        Account other = accounts.get(parseLong(guid));
        if (other == null) {
            throw new Refusal(NOT_FOUND, "用户不存在");
        }
        if (blocked(other, me)) {
            throw new Refusal(NOT_ALLOWED, "对方已将你拉黑");
        }
        return other;
    }

    private void markRead(Account me, Set<Long> senders) {
        for (JSONObject message : messages) {
            if (message.getLongValue("recvUserId") == me.guid && senders.contains(message.getLongValue("sendUserId"))) {
                message.put("isRead", 1);
            }
        }
    }

    /**
     * A stored message from one user to another; baseType 1 text, 2 voice, 3 picture, 5 gift,
     * 6 system.
     */
    private JSONObject message(Account from, Account to, int baseType, String content) {
        JSONObject message = new JSONObject();
        message.put("msgId", String.valueOf(nextId++));
        message.put("sendUserId", from.guid);
        message.put("sendUserName", from.profile.getString("nickName"));
        message.put("sendUserAccount", from.mobile);
        message.put("sendUserIcon", from.profile.getString("icon"));
        message.put("sendUserAge", String.valueOf(from.profile.getIntValue("age")));
        message.put("sendUserHeight", String.valueOf(from.profile.getIntValue("height")));
        message.put("sendUserCity", from.profile.getString("city"));
        message.put("sendUserMarriage", String.valueOf(from.profile.getIntValue("relationshipId")));
        message.put("sendUserVIP", vipDays(from) > 0 ? 1 : 0);
        message.put("recvUserId", to.guid);
        message.put("recvUserName", to.profile.getString("nickName"));
        message.put("recvUserAccount", to.mobile);
        message.put("recvUserIcon", to.profile.getString("icon"));
        message.put("recvUserAge", String.valueOf(to.profile.getIntValue("age")));
        message.put("recvUserCity", to.profile.getString("city"));
        message.put("recvUserVIP", vipDays(to) > 0 ? 1 : 0);
        message.put("baseType", baseType);
        message.put("extendType", 0);
        message.put("content", content);
        message.put("sendTime", time(System.currentTimeMillis()));
        message.put("isRead", 0);
        messages.add(message);
        return message;
    }

    // ------------------------------------------------------------------ gifts and money

    private JSONObject gift(String giftId) {
        JSONArray gifts = data.getJSONArray("gifts");
        for (int i = 0; i < gifts.size(); i++) {
            if (gifts.getJSONObject(i).getString("giftId").equals(giftId)) {
                return absolute(gifts.getJSONObject(i));
            }
        }
        throw new Refusal(NOT_FOUND, "礼物不存在");
    }

    private JSONObject absolute(JSONObject gift) {
        JSONObject copy = copyOf(gift);
        copy.put("giftUrl", baseUrl + gift.getString("giftUrl"));
        copy.put("svgaUrl", baseUrl + gift.getString("svgaUrl"));
        return copy;
    }

    /**
     * Gives count gifts: refused with 1100 when the sender's diamonds are short; the receiver
     * earns their value.
     */
    private JSONObject sendGift(Account me, JSONObject body) {
        Account other = recipient(me, body.getString("sendUid"));
        JSONObject gift = gift(required(body, "giftId"));
        int count = Math.max(1, body.getIntValue("count"));
        int cost = gift.getIntValue("price") * count;
        if (me.diamonds < cost) {
            throw new Refusal(BALANCE_SHORT, "余额不足");
        }
        me.diamonds -= cost;
        double value = cost * data.getDoubleValue("diamondValue");
        other.cash += value;
        other.totalIncome += value;
        long now = System.currentTimeMillis();
        giftsGiven.add(new long[]{me.guid, other.guid, cost, now});
        String name = gift.getString("giftName");
        flow(payFlows, me.guid, gift.getString("giftUrl"), "送给" + other.profile.getString("nickName") + name + "x" + count, "-" + cost + "钻石");
        flow(incomeFlows, other.guid, gift.getString("giftUrl"), "收到" + me.profile.getString("nickName") + "的" + name + "x" + count, String.format("+%.2f元", value));
        JSONObject message = message(me, other, 5, name + "x" + count);
        message.put("giftId", gift.getString("giftId"));
        message.put("url", gift.getString("giftUrl"));
        return message;
    }

    private void flow(Map<Long, List<JSONObject>> flows, long guid, String icon, String describe, String amount) {
        JSONObject item = new JSONObject();
        item.put("iconUrl", icon);
        item.put("describe", describe);
        item.put("addTime", System.currentTimeMillis());
        item.put("amountExplain", amount);
        flows.computeIfAbsent(guid, k -> new ArrayList<>()).add(0, item);
    }

    private double incomeSince(Account me, long since) {
        double sum = 0;
        for (long[] given : giftsGiven) {
            if (given[1] == me.guid && given[3] >= since) {
                sum += given[2] * data.getDoubleValue("diamondValue");
            }
        }
        return sum;
    }

    private void registerTrade() {
        route("gift/list", (me, body, f) -> {
            long time = data.getLongValue("giftsTime");
            JSONArray gifts = new JSONArray();
            if (body.getLongValue("lastTime") < time) {
                JSONArray all = data.getJSONArray("gifts");
                for (int i = 0; i < all.size(); i++) {
                    gifts.add(absolute(all.getJSONObject(i)));
                }
            }
            JSONObject reply = new JSONObject();
            reply.put("gifts", gifts);
            reply.put("lastTime", time);
            return reply;
        });
        route("gift/send", (me, body, f) -> {
            sendGift(me, body);
            return "";
        });
        route("gift/getGuardList", (me, body, f) -> {
            Map<Long, Integer> sums = new LinkedHashMap<>();
            for (long[] given : giftsGiven) {
                if (given[1] == me.guid) {
                    sums.merge(given[0], (int) given[2], Integer::sum);
                }
            }
            List<JSONObject> list = new ArrayList<>();
            for (Map.Entry<Long, Integer> entry : sums.entrySet()) {
                JSONObject item = new JSONObject();
                item.put("userBase", view(account(entry.getKey())));
                item.put("sumAmount", entry.getValue());
                item.put("gifts", new JSONArray());
                list.add(item);
            }
            list.sort((a, b) -> b.getIntValue("sumAmount") - a.getIntValue("sumAmount"));
            if (!list.isEmpty()) {
                list.get(0).put("isMaxGuardUser", 1);
            }
            return list;
        });
        route("room/getAdoreList", (me, body, f) -> {
            Map<Long, Integer> sums = new LinkedHashMap<>();
            int received = 0;
            for (long[] given : giftsGiven) {
                if (given[1] == me.guid) {
                    sums.merge(given[0], (int) given[2], Integer::sum);
                    received += given[2];
                }
            }
            JSONArray list = new JSONArray();
            for (Map.Entry<Long, Integer> entry : sums.entrySet()) {
                JSONObject item = new JSONObject();
                item.put("userView", view(account(entry.getKey())));
                item.put("sendAmount", entry.getValue());
                item.put("sendAmountExplain", entry.getValue() + "钻石");
                list.add(item);
            }
            JSONObject reply = new JSONObject();
            reply.put("receiveAmount", received);
            reply.put("receiveAmountExplain", received + "钻石");
            reply.put("adoreList", list);
            return reply;
        });
        route("trade/getBeanService", (me, body, f) -> {
            JSONObject reply = new JSONObject();
            reply.put("serviceList", data.getJSONArray("beanServices"));
            return reply;
        });
        route("trade/getVipService", (me, body, f) -> {
            JSONObject reply = new JSONObject();
            reply.put("serviceList", data.getJSONArray("vipServices"));
            reply.put("descList", data.getJSONArray("vipDesc"));
            int vipCount = 0;
            for (Account account : accounts.values()) {
                vipCount += vipDays(account) > 0 ? 1 : 0;
            }
            reply.put("vipList", new JSONArray());
            reply.put("vipCount", vipCount);
            reply.put("vipSaleCountDown", 0);
            return reply;
        });
        route("trade/addAlipayAccount", (me, body, f) -> {
            throw new Refusal(NOT_AVAILABLE, "支付宝服务不可用");
        });
        route("trade/getAlipayAccount", (me, body, f) -> new JSONObject());
        route("trade/withdraw", (me, body, f) -> {
            int amount = body.getIntValue("amount");
            if (amount < data.getJSONObject("config").getIntValue("cashWithdrawalMin")) {
                throw new Refusal(WITHDRAW_REFUSED, "提现金额低于最低额度");
            }
            if (amount > me.cash) {
                throw new Refusal(WITHDRAW_REFUSED, "可提现余额不足");
            }
            required(body, "bankAccount");
            me.cash -= amount;
            JSONObject record = new JSONObject();
            record.put("withdrawType", body.getIntValue("withdrawType"));
            record.put("addTime", System.currentTimeMillis());
            record.put("withdrawAmount", String.valueOf(amount));
            record.put("auditDesc", "审核中");
            withdrawals.computeIfAbsent(me.guid, k -> new ArrayList<>()).add(0, record);
            return "";
        });
        route("trade/withdrawRecord", (me, body, f) -> page(withdrawals.getOrDefault(me.guid, new ArrayList<>()), body));
        route("trade/incomeFlow", (me, body, f) -> page(incomeFlows.getOrDefault(me.guid, new ArrayList<>()), body));
        route("trade/getPayFlowList", (me, body, f) -> page(payFlows.getOrDefault(me.guid, new ArrayList<>()), body));
    }

    private int vipDays(Account account) {
        long left = account.vipUntil - System.currentTimeMillis();
        return left <= 0 ? 0 : (int) ((left + DAY - 1) / DAY);
    }

    // ------------------------------------------------------------------ pay (billing stand-in)

    private void registerPay() {
        route("pay/order/alipay", (me, body, f) -> {
            JSONObject order = payableOrder(me, body);
            order.put("orderInfo", alipayOrderInfo(order));
            return order;
        });
        route("pay/order/wxpay", (me, body, f) -> {
            JSONObject order = payableOrder(me, body);
            wechatPayRequest(order);
            return order;
        });
        route("pay/order/query", (me, body, f) -> {
            Order order = orders.get(required(body, "orderNo"));
            if (order == null || order.guid != me.guid) {
                throw new Refusal(NOT_FOUND, "订单不存在");
            }
            return orderView(order);
        });
    }

    /**
     * The order the client asks to pay: the user's order of that number ("orderNo"), or else a new
     * order of the service ("serviceId").
     */
    private JSONObject payableOrder(Account me, JSONObject body) {
        Order order = orders.get(body.getString("orderNo"));
        if (order != null && order.guid == me.guid) {
            return orderView(order);
        }
        return createOrder(me, required(body, "serviceId"));
    }

    /**
     * What the WeChat app is handed to pay the order: the app's WeChat id, this merchant, the
     * prepay id the stand-in gives the order, and the merchant's signature over them
     * (MD5 of the sorted fields and the merchant key, upper case).
     */
    private void wechatPayRequest(JSONObject order) {
        Map<String, String> fields = new java.util.TreeMap<>();
        fields.put("appid", data.getString("wxappid"));
        fields.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        fields.put("package", "Sign=WXPay");
        fields.put("partnerid", MERCHANT_ID);
        // WeChat Pay issues the real prepay id through its unified order API; here it is made up
        // as "wx" plus the order number, and nothing else checks it.
        fields.put("prepayid", "wx" + order.getString("orderNo"));
        fields.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        order.put("appId", fields.get("appid"));
        order.put("nonceStr", fields.get("noncestr"));
        order.put("packageValue", fields.get("package"));
        order.put("partnerId", fields.get("partnerid"));
        order.put("prepayId", fields.get("prepayid"));
        order.put("timeStamp", fields.get("timestamp"));
        order.put("sign", merchantSign(fields, "MD5").toUpperCase());
    }

    /**
     * The signed order string the Alipay SDK is handed: the order's number, amount and subject,
     * signed with the merchant key (SHA-256).
     */
    private String alipayOrderInfo(JSONObject order) {
        Map<String, String> fields = new java.util.TreeMap<>();
        JSONObject content = new JSONObject(true);
        content.put("out_trade_no", order.getString("orderNo"));
        content.put("total_amount", order.getString("price"));
        content.put("subject", order.getString("serviceId"));
        fields.put("app_id", MERCHANT_ID);
        fields.put("biz_content", content.toJSONString());
        fields.put("method", "alipay.trade.app.pay");
        fields.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // Alipay expects this string signed with the merchant's RSA private key (sign_type RSA2, a
        // Base64 signature), carrying charset, sign_type and version, with the timestamp as
        // yyyy-MM-dd HH:mm:ss; here the sign is a hex SHA-256 of the sorted fields plus the
        // merchant key, and the timestamp is in epoch seconds.
        StringBuilder info = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            info.append(field.getKey()).append('=').append(urlEncode(field.getValue())).append('&');
        }
        return info.append("sign=").append(merchantSign(fields, "SHA-256")).toString();
    }

    private String merchantSign(Map<String, String> sortedFields, String algorithm) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> field : sortedFields.entrySet()) {
            text.append(field.getKey()).append('=').append(field.getValue()).append('&');
        }
        text.append("key=").append(merchantKey);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance(algorithm).digest(text.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String urlEncode(String value) {
        try {
            return java.net.URLEncoder.encode(value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * An unpaid order for a diamond pack or VIP plan of the data file.
     */
    private JSONObject createOrder(Account me, String serviceId) {
        for (String list : new String[]{"beanServices", "vipServices"}) {
            JSONArray services = data.getJSONArray(list);
            for (int i = 0; i < services.size(); i++) {
                JSONObject service = services.getJSONObject(i);
                if (service.getString("serviceId").equals(serviceId)) {
                    Order order = new Order("NO" + System.currentTimeMillis() + (nextId++), me.guid, service, list.startsWith("vip"));
                    orders.put(order.orderNo, order);
                    return orderView(order);
                }
            }
        }
        throw new Refusal(NOT_FOUND, "服务不存在");
    }

    private static JSONObject orderView(Order order) {
        JSONObject view = new JSONObject();
        view.put("orderNo", order.orderNo);
        view.put("serviceId", order.service.getString("serviceId"));
        view.put("price", order.service.get("price"));
        view.put("payStatus", order.paid ? 1 : 0);
        view.put("addTime", order.time);
        return view;
    }

    // ------------------------------------------------------------------ moments

    private void registerMoment() {
        route("moment/publish", (me, body, f) -> {
            JSONObject moment = new JSONObject();
            moment.put("id", nextId++);
            moment.put("userId", me.guid);
            moment.put("content", body.getString("content"));
            moment.put("theme", body.getString("theme"));
            moment.put("type", (int) parseLong(body.getString("type")));
            moment.put("addtime", String.valueOf(System.currentTimeMillis()));
            List<String> urls = new ArrayList<>();
            JSONArray images = new JSONArray();
            for (int i = 0; f.containsKey("file" + i); i++) {
                String url = store(f.get("file" + i));
                urls.add(url);
                JSONObject image = new JSONObject();
                image.put("thumbnailUrl", url);
                image.put("thumbnailUrlM", url);
                image.put("imageUrl", url);
                images.add(image);
            }
            if (moment.getIntValue("type") == 2 && !urls.isEmpty()) {
                JSONObject video = new JSONObject();
                video.put("videoUrl", urls.get(0));
                moment.put("video", video);
            } else {
                moment.put("momentImageList", images);
            }
            if ((moment.getString("content") == null || moment.getString("content").isEmpty()) && urls.isEmpty()) {
                throw new Refusal(BAD_REQUEST, "动态内容不能为空");
            }
            moment.put("praiseList", new JSONArray());
            moment.put("commentList", new JSONArray());
            moments.add(0, moment);
            // the server tells those who follow the author of the new moment
            for (Map.Entry<Long, Set<Long>> follow : follows.entrySet()) {
                if (follow.getValue().contains(me.guid)) {
                    push(account(follow.getKey()), 26, me, me.profile.getString("nickName") + "发布了新动态");
                }
            }
            return urls;
        });
        route("moment/list", (me, body, f) -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject moment : moments) {
                if (!blocked(me, account(moment.getLongValue("userId")))) {
                    list.add(momentView(moment, me));
                }
            }
            return list;
        });
        route("moment/me", (me, body, f) -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject moment : moments) {
                if (moment.getLongValue("userId") == me.guid) {
                    list.add(momentView(moment, me));
                }
            }
            return list;
        });
        route("moment/other", (me, body, f) -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject moment : moments) {
                if (moment.getLongValue("userId") != me.guid) {
                    list.add(momentView(moment, me));
                }
            }
            return list;
        });
        route("moment/getMomentInfo", (me, body, f) -> momentView(moment(body), me));
        route("moment/addPraise", (me, body, f) -> {
            JSONObject moment = moment(body);
            JSONArray praises = moment.getJSONArray("praiseList");
            for (int i = 0; i < praises.size(); i++) {
                if (praises.getJSONObject(i).getLongValue("puserId") == me.guid) {
                    return praises;
                }
            }
            JSONObject praise = new JSONObject();
            praise.put("guid", nextId++);
            praise.put("momentId", moment.getLongValue("id"));
            praise.put("muserId", moment.getLongValue("userId"));
            praise.put("puserId", me.guid);
            praise.put("puserName", me.profile.getString("nickName"));
            praise.put("puserIcon", me.profile.getString("icon"));
            praise.put("addTime", System.currentTimeMillis());
            praises.add(praise);
            notice(moment, me, 1, null);
            return praises;
        });
        route("moment/del", (me, body, f) -> {
            JSONObject moment = moment(body);
            if (moment.getLongValue("userId") != me.guid) {
                throw new Refusal(NOT_ALLOWED, "只能删除自己的动态");
            }
            moments.remove(moment);
            return "";
        });
        route("moment/addComment", (me, body, f) -> {
            JSONObject moment = moment(body);
            JSONObject comment = new JSONObject();
            comment.put("id", nextId++);
            comment.put("userId", me.guid);
            comment.put("userName", me.profile.getString("nickName"));
            comment.put("userIcon", me.profile.getString("icon"));
            Account receiver = accounts.get(body.getLongValue("receivId"));
            if (receiver != null) {
                comment.put("receiveId", receiver.guid);
                comment.put("receiveName", receiver.profile.getString("nickName"));
            }
            comment.put("content", required(body, "content"));
            comment.put("addTime", System.currentTimeMillis());
            moment.getJSONArray("commentList").add(comment);
            notice(moment, me, 2, comment.getString("content"));
            return moment.getJSONArray("commentList");
        });
        route("moment/delComment", (me, body, f) -> {
            long id = body.getLongValue("commentId");
            for (JSONObject moment : moments) {
                JSONArray comments = moment.getJSONArray("commentList");
                for (int i = 0; i < comments.size(); i++) {
                    JSONObject comment = comments.getJSONObject(i);
                    if (comment.getLongValue("id") == id) {
                        if (comment.getLongValue("userId") != me.guid && moment.getLongValue("userId") != me.guid) {
                            throw new Refusal(NOT_ALLOWED, "不能删除别人的评论");
                        }
                        comments.remove(i);
                        return "";
                    }
                }
            }
            throw new Refusal(NOT_FOUND, "评论不存在");
        });
        route("moment/unReadList", (me, body, f) -> {
            List<JSONObject> list = notices.remove(me.guid);
            return list == null ? new ArrayList<>() : list;
        });
    }

    private JSONObject moment(JSONObject body) {
        long id = body.getLongValue("momentId");
        for (JSONObject moment : moments) {
            if (moment.getLongValue("id") == id) {
                return moment;
            }
        }
        throw new Refusal(NOT_FOUND, "动态不存在");
    }

    private JSONObject momentView(JSONObject moment, Account viewer) {
        JSONObject view = copyOf(moment);
        Account author = account(moment.getLongValue("userId"));
        view.put("userBase", userBase(author));
        boolean praised = false;
        JSONArray praises = moment.getJSONArray("praiseList");
        for (int i = 0; i < praises.size(); i++) {
            praised |= praises.getJSONObject(i).getLongValue("puserId") == viewer.guid;
        }
        view.put("hasPraised", praised);
        view.put("isFollow", follows.getOrDefault(viewer.guid, Collections.emptySet()).contains(author.guid) ? 1 : 0);
        return view;
    }

    /**
     * Tells a moment's author that someone praised (1) or commented (2).
     */
    private void notice(JSONObject moment, Account actor, int type, String comment) {
        Account author = account(moment.getLongValue("userId"));
        if (author == actor) {
            return;
        }
        JSONObject notice = new JSONObject();
        notice.put("unReadId", nextId++);
        notice.put("playType", type);
        notice.put("playUserId", actor.guid);
        notice.put("playuserName", actor.profile.getString("nickName"));
        notice.put("playUserIcon", actor.profile.getString("icon"));
        notice.put("momentUserName", author.profile.getString("nickName"));
        notice.put("momentUserIcon", author.profile.getString("icon"));
        notice.put("playTime", System.currentTimeMillis());
        notice.put("commentDesc", comment);
        notice.put("moment", momentView(moment, author));
        notices.computeIfAbsent(author.guid, k -> new ArrayList<>()).add(0, notice);
        push(author, type == 2 ? 41 : 42, actor, actor.profile.getString("nickName") + (type == 2 ? "评论了你的动态" : "赞了你的动态"));
    }

    /**
     * Pushes, as the server does, to the client id the user's app reported (user/setClientId)
     * through the push server (the Getui stand-in's server side, in this JVM when the app runs
     * here; without an app it drops the message). The payload is the one DatingPushHandler reads.
     */
    private void push(Account to, int type, Account from, String text) {
        if (to.clientId == null) {
            return;
        }
        JSONObject ext = new JSONObject();
        ext.put("userId", String.valueOf(from.guid));
        ext.put("nickName", from.profile.getString("nickName"));
        ext.put("icon", from.profile.getString("icon"));
        ext.put("pushTime", time(System.currentTimeMillis()));
        JSONObject payload = new JSONObject();
        payload.put("type", type);
        payload.put("text", text);
        payload.put("recvUserId", to.guid);
        payload.put("ext", ext);
        String id = String.valueOf(nextId++);
        com.igexin.sdk.PushManager.getInstance().deliverTransmitMessage(id, id, payload.toJSONString().getBytes(StandardCharsets.UTF_8));
    }

    // ------------------------------------------------------------------ rooms

    private void registerRoom() {
        route("room/create", (me, body, f) -> {
            JSONObject room = new JSONObject();
            long id = nextId++;
            room.put("roomId", id);
            String name = body.getString("roomName");
            room.put("roomName", name == null || name.isEmpty() ? me.profile.getString("nickName") + "的房间" : name);
            room.put("roomType", body.getIntValue("roomType"));
            room.put("hostId", me.guid);
            room.put("creatTime", System.currentTimeMillis());
            room.put("members", new JSONArray());
            rooms.put(id, room);
            Account peer = accounts.get(body.getLongValue("userId"));
            if (peer != null) {
                message(me, peer, 6, "邀请你进入房间");
            }
            return String.valueOf(id);
        });
        route("room/list", (me, body, f) -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject room : rooms.values()) {
                list.add(roomView(room));
            }
            Collections.reverse(list);
            return page(list, body);
        });
        route("room/get", (me, body, f) -> roomView(room(body.getLongValue("roomId"))));
        route("room/login", (me, body, f) -> {
            JSONObject room = room(body.getLongValue("roomId"));
            String password = room.getString("password");
            if (password != null && !password.equals(body.getString("password"))) {
                throw new Refusal(NOT_ALLOWED, "房间密码错误");
            }
            leaveRooms(me);
            room.getJSONArray("members").add(me.guid);
            return "";
        });
        route("room/logout", (me, body, f) -> {
            leaveRooms(me);
            return "";
        });
        route("room/request", (me, body, f) -> {
            JSONObject room = room(body.getLongValue("roomId"));
            JSONArray queue = room.getJSONArray("queue");
            if (queue == null) {
                queue = new JSONArray();
                room.put("queue", queue);
            }
            if (!queue.contains(me.guid)) {
                queue.add(me.guid);
            }
            return "";
        });
        route("room/requestList", (me, body, f) -> {
            JSONObject room = myRoom(me);
            List<JSONObject> list = new ArrayList<>();
            JSONArray queue = room == null ? null : room.getJSONArray("queue");
            if (queue != null) {
                for (int i = 0; i < queue.size(); i++) {
                    list.add(view(account(queue.getLongValue(i))));
                }
            }
            return list;
        });
        route("room/userList", (me, body, f) -> {
            JSONObject room = myRoom(me);
            List<JSONObject> list = new ArrayList<>();
            if (room != null) {
                JSONArray members = room.getJSONArray("members");
                for (int i = 0; i < members.size(); i++) {
                    list.add(view(account(members.getLongValue(i))));
                }
            }
            return list;
        });
        Handler active = (me, body, f) -> {
            List<JSONObject> list = new ArrayList<>();
            for (Account account : accounts.values()) {
                if (account != me && online(account)) {
                    list.add(view(account));
                }
            }
            return list;
        };
        route("room/userActive", active);
        route("room/userActiveList", (me, body, f) -> {
            JSONObject reply = new JSONObject();
            reply.put("userBaseViewList", active.handle(me, body, f));
            reply.put("hasNextPage", false);
            return reply;
        });
        route("room/heartBeat", (me, body, f) -> new JSONObject());
        route("room/invite", (me, body, f) -> {
            JSONObject room = room(body.getLongValue("roomId"));
            JSONArray ids = body.getJSONArray("userIds");
            if (ids != null) {
                for (int i = 0; i < ids.size(); i++) {
                    Account other = accounts.get(ids.getLongValue(i));
                    if (other != null) {
                        message(me, other, 6, "邀请你进入房间" + room.getString("roomName"));
                    }
                }
            }
            return "";
        });
        route("room/sendInvite", (me, body, f) -> {
            Account other = other(body, "userId");
            JSONObject room = myRoom(me);
            if (room == null) {
                throw new Refusal(NOT_FOUND, "你不在房间中");
            }
            JSONObject invites = room.getJSONObject("invites");
            if (invites == null) {
                invites = new JSONObject();
                room.put("invites", invites);
            }
            invites.put(String.valueOf(other.guid), me.guid);
            message(me, other, 6, "邀请你进入房间" + room.getString("roomName"));
            return "";
        });
        route("room/acceptInvite", (me, body, f) -> {
            long sender = parseLong(body.getString("senderId"));
            for (JSONObject room : rooms.values()) {
                JSONObject invites = room.getJSONObject("invites");
                if (invites != null && invites.getLongValue(String.valueOf(me.guid)) == sender) {
                    invites.remove(String.valueOf(me.guid));
                    leaveRooms(me);
                    room.getJSONArray("members").add(me.guid);
                    JSONObject reply = new JSONObject();
                    reply.put("roomId", room.getLongValue("roomId"));
                    reply.put("roomName", room.getString("roomName"));
                    reply.put("roomType", room.getIntValue("roomType"));
                    return reply;
                }
            }
            throw new Refusal(NOT_FOUND, "邀请已失效");
        });
        route("room/refuseVideoInvite", (me, body, f) -> {
            other(body, "userId");
            return "";
        });
        route("room/connectionHost", (me, body, f) -> {
            JSONObject room = myRoom(me);
            if (room == null) {
                throw new Refusal(NOT_FOUND, "你不在房间中");
            }
            JSONObject reply = new JSONObject();
            reply.put("roomId", room.getLongValue("roomId"));
            reply.put("roomName", room.getString("roomName"));
            reply.put("roomType", room.getIntValue("roomType"));
            return reply;
        });
        for (String path : new String[]{"room/videoLogin", "room/videoLogout", "room/sendRoomText", "room/forceOffline", "room/forceOutRoom"}) {
            route(path, (me, body, f) -> {
                if (myRoom(me) == null) {
                    throw new Refusal(NOT_FOUND, "你不在房间中");
                }
                return "";
            });
        }
    }

    private JSONObject room(long id) {
        JSONObject room = rooms.get(id);
        if (room == null) {
            throw new Refusal(NOT_FOUND, "房间不存在");
        }
        return room;
    }

    /**
     * The room I host or am in, or null.
     */
    private JSONObject myRoom(Account me) {
        for (JSONObject room : rooms.values()) {
            if (room.getLongValue("hostId") == me.guid || room.getJSONArray("members").contains(me.guid)) {
                return room;
            }
        }
        return null;
    }

    private void leaveRooms(Account me) {
        for (JSONObject room : rooms.values()) {
            room.getJSONArray("members").remove(me.guid);
        }
    }

    private JSONObject roomView(JSONObject room) {
        JSONObject view = new JSONObject();
        view.put("roomId", room.getLongValue("roomId"));
        view.put("roomName", room.getString("roomName"));
        view.put("roomType", room.getIntValue("roomType"));
        view.put("host", view(account(room.getLongValue("hostId"))));
        view.put("creatTime", room.getLongValue("creatTime"));
        JSONArray members = room.getJSONArray("members");
        view.put("roomUserCount", members.size() + 1);
        List<JSONObject> guests = new ArrayList<>();
        for (int i = 0; i < members.size(); i++) {
            guests.add(view(account(members.getLongValue(i))));
        }
        view.put("guestList", guests);
        return view;
    }

    /**
     * The room a user hosts or is in, as AppRoomInfo, or null.
     */
    private JSONObject roomOf(Account user) {
        JSONObject room = myRoom(user);
        if (room == null) {
            return null;
        }
        Account host = account(room.getLongValue("hostId"));
        JSONObject info = new JSONObject();
        info.put("roomId", room.getLongValue("roomId"));
        info.put("roomName", room.getString("roomName"));
        info.put("roomType", room.getIntValue("roomType"));
        info.put("hostId", host.guid);
        info.put("hostNickName", host.profile.getString("nickName"));
        info.put("hostIconUrl", host.profile.getString("icon"));
        return info;
    }

    // ------------------------------------------------------------------ system

    private void registerSystem() {
        open("sys/log", (me, body, f) -> {
            logs.add(body);
            return "";
        });
        open("sys/updatepackage", (me, body, f) -> {
            // the app update is offered only when the server is started with -Dbackend.offerUpdate=true
            JSONObject reply = copyOf(data.getJSONObject("updatePackage"));
            reply.put("pluginUrl", baseUrl + reply.getString("pluginUrl"));
            reply.put("apkUrl", Boolean.getBoolean("backend.offerUpdate") ? baseUrl + reply.getString("apkUrl") : "");
            return reply;
        });
        open("sys/domain", (me, body, f) -> {
            JSONObject reply = new JSONObject();
            reply.put("url", baseUrl);
            reply.put("payUrl", baseUrl + "pay/");
            return reply;
        });
        open("sys/activation", (me, body, f) -> "");
        open("sys/dictionary", (me, body, f) -> {
            JSONObject reply = copyOf(data.getJSONObject("dictionary"));
            reply.put("time", data.getString("dictionaryTime"));
            reply.put("wxappid", data.getString("wxappid"));
            return reply;
        });
        open("sys/complaint", (me, body, f) -> {
            required(body, "content");
            complaints.add(body);
            return "";
        });
    }

    // ------------------------------------------------------------------ views of a user

    private JSONObject userBase(Account a) {
        JSONObject p = a.profile;
        JSONObject base = new JSONObject();
        base.put("guid", a.guid);
        base.put("account", a.mobile);
        base.put("nickName", p.getString("nickName"));
        base.put("age", p.getIntValue("age"));
        base.put("birthday", p.getString("birthday"));
        base.put("gender", p.getIntValue("gender"));
        base.put("state", p.getIntValue("state"));
        base.put("city", p.getString("city"));
        String icon = p.getString("icon");
        base.put("icon", icon);
        base.put("iconUrlMiddle", icon);
        base.put("iconUrlMininum", icon);
        base.put("iconStatus", icon == null ? 0 : 1);
        base.put("ownWords", p.getString("ownWords"));
        base.put("wchat", p.getString("wchat"));
        base.put("userType", a.hostStatus != 0 ? 2 : 1);
        base.put("status", a.status);
        base.put("mobileAuthenticationStatus", a.mobileAuth);
        base.put("realNameAuthenticationStatus", 0);
        base.put("wchatAuthenticationStatus", 0);
        base.put("isLockStatus", a.lockedWith == null ? 0 : 1);
        if (a.lockedWith != null) {
            Account lover = account(a.lockedWith);
            JSONObject lock = new JSONObject();
            lock.put("userId", lover.guid);
            lock.put("iconUrl", lover.profile.getString("icon"));
            lock.put("lockDays", (System.currentTimeMillis() - a.lockedSince) / DAY + 1);
            base.put("lockLover", lock);
        }
        return base;
    }

    private JSONObject view(Account a) {
        JSONObject p = a.profile;
        JSONObject view = new JSONObject();
        view.put("guid", a.guid);
        view.put("nickName", p.getString("nickName"));
        view.put("age", p.getIntValue("age"));
        view.put("gender", p.getIntValue("gender"));
        view.put("height", p.getIntValue("height"));
        view.put("marriage", p.getIntValue("relationshipId"));
        view.put("city", p.getString("city"));
        String icon = p.getString("icon");
        view.put("iconUrl", icon);
        view.put("iconUrlMiddle", icon);
        view.put("iconUrlMininum", icon);
        view.put("vip", vipDays(a) > 0);
        view.put("isOnlive", online(a) ? 1 : 0);
        view.put("status", a.status);
        view.put("ownWords", p.getString("ownWords"));
        view.put("matchDescribe", p.getString("matchDescribe"));
        view.put("mobileAuthenticationStatus", a.mobileAuth);
        view.put("realNameAuthenticationStatus", 0);
        view.put("userPhotos", a.photos);
        view.put("appRoom", roomOf(a));
        return view;
    }

    private List<JSONObject> views(List<Account> list) {
        List<JSONObject> views = new ArrayList<>();
        for (Account account : list) {
            views.add(view(account));
        }
        return views;
    }

    /**
     * UserDetail of a user as the viewer sees it; the balance only for the user themself.
     */
    private JSONObject userDetail(Account a, Account viewer) {
        JSONObject p = a.profile;
        JSONObject mend = new JSONObject();
        for (String key : new String[]{"weight", "height", "relationshipId", "educationId", "incomeId", "industry", "job",
                "house", "bloodType", "liveWithParent", "liveBeforeMarry", "matchProvince", "matchAgeStart", "matchAgeEnd",
                "matchHeightStart", "matchHeightEnd", "matchEdu", "matchIncome"}) {
            mend.put(key, p.getIntValue(key));
        }
        for (String key : new String[]{"charm", "hobby", "personality", "matchDescribe"}) {
            mend.put(key, p.getString(key));
        }
        mend.put("intoccupationId", p.getIntValue("occupationId"));
        mend.put("guid", a.guid);
        mend.put("userId", a.guid);
        mend.put("photoCount", a.photos.size());
        mend.put("followOtherCount", follows.getOrDefault(a.guid, Collections.emptySet()).size());
        int followMe = 0;
        for (Set<Long> set : follows.values()) {
            followMe += set.contains(a.guid) ? 1 : 0;
        }
        mend.put("followMeCount", followMe);
        mend.put("isLogin", online(a) ? 1 : 0);
        JSONObject detail = new JSONObject();
        detail.put("userBase", userBase(a));
        detail.put("userMend", mend);
        detail.put("userPhotos", a.photos);
        if (a.hostStatus != 0) {
            JSONObject host = new JSONObject();
            host.put("guid", a.guid);
            host.put("userId", a.guid);
            host.put("hostType", a.hostStatus);
            detail.put("hostInfo", host);
        }
        if (a == viewer) {
            JSONObject bean = new JSONObject();
            bean.put("counts", a.diamonds);
            detail.put("userBean", bean);
        }
        detail.put("vipDays", vipDays(a));
        // the VIP offer shows to every user (the My tab shows "未开通" for 0 days)
        detail.put("vipShow", 1);
        detail.put("isWriteMsgFree", vipDays(a) > 0 ? 1 : 0);
        detail.put("isFollow", follows.getOrDefault(viewer.guid, Collections.emptySet()).contains(a.guid) ? 1 : 0);
        // the profile's codes: 1 friends, 2 the viewer has asked, 3 the user has asked the viewer
        detail.put("isFriend", isFriend(viewer, a) ? 1 : asked(viewer, a) ? 2 : asked(a, viewer) ? 3 : 0);
        detail.put("isBlock", blocked(viewer, a) ? 1 : 0);
        detail.put("isPraised", liked(viewer, a) ? 1 : 0);
        int momentCount = 0;
        for (JSONObject moment : moments) {
            momentCount += moment.getLongValue("userId") == a.guid ? 1 : 0;
        }
        detail.put("momentCount", momentCount);
        detail.put("oneToOneStatus", 3);
        return detail;
    }

    private boolean online(Account a) {
        return tokenOf(a) != null && System.currentTimeMillis() - a.lastSeen < data.getLongValue("onlineSeconds") * 1000;
    }

    // ------------------------------------------------------------------ helpers

    private Account account(long guid) {
        Account account = accounts.get(guid);
        if (account == null) {
            throw new Refusal(NOT_FOUND, "用户不存在");
        }
        return account;
    }

    private Account other(JSONObject body, String key) {
        return account(parseLong(required(body, key)));
    }

    private static String required(JSONObject body, String key) {
        String value = body.getString(key);
        if (value == null || value.isEmpty()) {
            throw new Refusal(BAD_REQUEST, "缺少参数" + key);
        }
        return value;
    }

    private static long parseLong(String value) {
        try {
            return value == null || value.isEmpty() ? 0 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            throw new Refusal(BAD_REQUEST, "参数错误" + value);
        }
    }

    /**
     * A shallow copy (new JSONObject(map) would share the map).
     */
    private static JSONObject copyOf(JSONObject object) {
        return new JSONObject(new LinkedHashMap<>(object));
    }

    private static void copy(JSONObject from, JSONObject to, String... keys) {
        for (String key : keys) {
            if (from.containsKey(key)) {
                to.put(key, from.get(key));
            }
        }
    }

    private static int pageIndex(JSONObject body) {
        return Math.max(1, body.getIntValue("pageIndex"));
    }

    private static int pageSize(JSONObject body) {
        int size = body.getIntValue("pageSize");
        return size <= 0 ? 20 : size;
    }

    /**
     * The page of a list that pageIndex (from 1) and pageSize ask for.
     */
    private static <T> List<T> page(List<T> list, JSONObject body) {
        int from = (pageIndex(body) - 1) * pageSize(body);
        if (from >= list.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + pageSize(body))));
    }

    private JSONObject photo(String url) {
        JSONObject photo = new JSONObject();
        photo.put("guid", nextId++);
        photo.put("fileUrl", url);
        photo.put("fileUrlMiddle", url);
        photo.put("fileUrlminimum", url);
        return photo;
    }

    private String store(StoredFile file) {
        String id = (nextId++) + "-" + file.name;
        files.put(id, file);
        return baseUrl + "files/" + id;
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static long dayStart() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.set(java.util.Calendar.HOUR_OF_DAY, 0);
        calendar.set(java.util.Calendar.MINUTE, 0);
        calendar.set(java.util.Calendar.SECOND, 0);
        calendar.set(java.util.Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static long monthStart() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(dayStart());
        calendar.set(java.util.Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }
}
