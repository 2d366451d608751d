/*
 * Stands in for the app's backend, which can't be had: the HTTP API that app/api names (MemberApi,
 * NftMarketApi, NoticeApi, StartPageApi). It listens on 127.0.0.1 on a free port, keeps its data in memory,
 * seeded from stubs/apiserver/apiserver-data.json, and computes each answer from that data and the request.
 * Envelope {code, msg, data} (tables {code, msg, total, rows}): 200 done, 401 no or unknown token (the app
 * opens its login page), 403 the request signature of ParamSignInterceptor/ApiSigner does not check out,
 * 500 refused (unknown id, bad input, not allowed now); a path it does not serve is an HTTP 404.
 * In the data file, a time written "+2d", "-3h" or "+30m" is that long from the server's start, and a
 * string starting with "/img/" is a picture the server draws itself, "/files/" a download it serves (its
 * answers carry the full address).
 * Accounts: members by area code (default +86) and phone, with their password; an SMS code is kept for the
 * area code and phone it was sent to (smsCode(areaCode, phone) reads it, as the member would on the phone).
 * A captcha ticket is asked for only when the data configures a captcha app ("captcha": {"appId": ...}).
 * Tests use shared(), one stand-in per JVM; reset() puts the seed back and forgets tokens and SMS codes, and
 * data() is the live data a test may change for itself.
 */
package apiserver;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

public final class ApiServer {

    /** The default data file, relative to the project folder (the working folder of the build). */
    public static final String DATA_FILE = "stubs/apiserver/apiserver-data.json";

    private static ApiServer shared;

    private final HttpServer server;
    /** The live data; reset() puts the seed back into this same object. */
    private final JSONObject db;
    private final String seed;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Random random = new Random();
    private int advertTurn;
    private long lastId = 10000;

    private static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static Refused refused(String message) {
        return new Refused(500, message);
    }

    public static ApiServer start(String dataFile) throws IOException {
        return new ApiServer(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
    }

    /** The one stand-in of this JVM (tests), seeded from DATA_FILE, started on first use. */
    public static synchronized ApiServer shared() throws IOException {
        if (shared == null) shared = start(DATA_FILE);
        return shared;
    }

    private ApiServer(String seed) throws IOException {
        this.seed = seed;
        this.db = new JSONObject();
        reset();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::exchange);
        server.start();
    }

    /** Back to the seed data: what tests changed in data() is undone, tokens and SMS codes are forgotten. */
    public synchronized void reset() {
        db.clear();
        db.putAll(JSON.parseObject(seed));
        relativeTimes(db);
        tokens.clear();
        smsCodes.clear();
        advertTurn = 0;
        lastId = 10000;
    }

    /**
     * The live data (the seed's tables, by the data file's names), for a test to change before the app
     * asks; reset() undoes the changes. The server reads it under its own lock: change it between calls.
     */
    public JSONObject data() {
        return db;
    }

    /** The API base, e.g. "http://127.0.0.1:41234/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The last SMS code sent to a phone of an area code, e.g. "+86" (what the member reads on the phone). */
    public synchronized String smsCode(String areaCode, String phone) {
        return smsCodes.get(areaCode + " " + phone);
    }

    /** The last SMS code sent to a phone of the app's default area code, +86. */
    public String smsCode(String phone) {
        return smsCode(DEFAULT_AREA_CODE, phone);
    }

    public void stop() {
        server.stop(0);
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=UTF-8", code = "";
        byte[] out;
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                type = "image/png";
                out = picture(path);
            } else if (path.startsWith("/files/")) {
                type = path.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
                out = file(path);
            } else {
                JSONObject answer;
                synchronized (this) {
                    try {
                        answer = answer(new Call(ex));
                    } catch (Refused r) {
                        answer = envelope(r.code, r.getMessage());
                    }
                }
                if (answer == null) {
                    status = 404;
                    answer = envelope(404, "no such path: " + path);
                }
                code = " " + answer.get("code") + (answer.getIntValue("code") == 200 ? "" : " " + answer.get("msg"));
                out = JSON.toJSONString(answer).replace("\"/img/", "\"" + url() + "img/").replace("\"/files/", "\"" + url() + "files/").getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            status = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        if (type.startsWith("application/json")) System.out.println("[apiserver] " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> " + status + code);
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream body = ex.getResponseBody()) {
            body.write(out);
        }
    }

    /** A flat picture whose colour comes from its name. */
    private static byte[] picture(String path) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.5f, 0.9f)).getRGB();
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    /** A download (e.g. the upgrade's APK): 64 KiB of bytes that come from its name. */
    private static byte[] file(String path) {
        byte[] bytes = new byte[64 * 1024];
        new Random(path.hashCode()).nextBytes(bytes);
        return bytes;
    }

    /** One request: query, JSON body, the signature checked, the member its bearer token names. */
    private final class Call {
        final String method;
        final String path;
        final Map<String, String> query = new HashMap<>();
        final JSONObject body;
        final JSONObject member;
        final com.sun.net.httpserver.Headers headers;

        Call(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            headers = ex.getRequestHeaders();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int i = pair.indexOf('=');
                    if (!pair.isEmpty()) query.put(decode(i < 0 ? pair : pair.substring(0, i)), i < 0 ? "" : decode(pair.substring(i + 1)));
                }
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            try {
                body = text.isBlank() ? new JSONObject() : JSON.parseObject(text);
            } catch (RuntimeException e) {
                throw refused("the body is not JSON");
            }
            checkSignature(this);
            String auth = headers.getFirst("Authorization");
            String id = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
            member = id == null ? null : find("members", "id", id);
        }

        String q(String key) {
            String value = query.get(key);
            return value == null || value.isEmpty() ? null : value;
        }

        int qi(String key, int def) {
            String value = q(key);
            try {
                return value == null ? def : Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw refused("bad " + key + ": " + value);
            }
        }

        String b(String key) {
            String value = body.getString(key);
            return value == null || value.isEmpty() ? null : value;
        }

        /** The signed-in member; 401 (the app's "token invalid") without one. */
        JSONObject me() {
            if (member == null) throw new Refused(401, "please sign in");
            return member;
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /**
     * ApiSigner's rule: the simple parameters (every non-empty query value of a GET; the string, integer
     * and boolean fields of a POST body) with sign_appid, timestamp and nonce, sorted, "k=v" joined by "&",
     * then "&key=KEY", MD5 in lower case, is "sign"; the same with sign and nonce+"10" is the "token"
     * header. The app signs GET and POST only.
     */
    private void checkSignature(Call c) {
        if (!c.method.equals("GET") && !c.method.equals("POST")) return;
        TreeMap<String, Object> args = new TreeMap<>();
        if (c.method.equals("GET")) args.putAll(c.query);
        else c.body.forEach((k, v) -> {
            if (v instanceof String || v instanceof Integer || v instanceof Long || v instanceof Boolean) args.put(k, v);
        });
        args.values().removeIf(""::equals);
        Object sign = args.remove("sign");
        JSONObject rule = db.getJSONObject("sign");
        long timestamp;
        try {
            timestamp = Long.parseLong(String.valueOf(args.get("timestamp")));
        } catch (NumberFormatException e) {
            throw new Refused(403, "unsigned request");
        }
        if (!rule.getString("appId").equals(args.get("sign_appid")) || args.get("nonce") == null
                || Math.abs(System.currentTimeMillis() / 1000 - timestamp) > rule.getIntValue("maxAgeSeconds")
                || !signature(args, false).equals(sign)) {
            throw new Refused(403, "bad request signature");
        }
        args.put("sign", sign);
        if (!signature(args, true).equals(c.headers.getFirst("token"))) throw new Refused(403, "bad request token");
    }

    private String signature(TreeMap<String, Object> args, boolean nonceSuffix) {
        StringBuilder text = new StringBuilder();
        args.forEach((k, v) -> text.append(text.length() == 0 ? "" : "&").append(k).append('=').append(v)
                .append(nonceSuffix && k.equals("nonce") ? "10" : ""));
        return md5(text + "&key=" + db.getJSONObject("sign").getString("key"));
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- routes

    private JSONObject answer(Call c) {
        String p = c.path;
        switch (c.method + " " + p) {
            // MemberApi
            case "GET /member/app/member/getMemberLinks": return memberLinks(c.me());
            case "POST /auth/app/smsLogin": return smsLogin(c);
            case "POST /auth/app/password/login": return passwordLogin(c);
            // asked on each resume of the main screen, signed in or not: no member, no data
            case "GET /member/app/member/verified/info": return ok(c.member == null ? null : c.member.getJSONObject("verified"));
            case "POST /member/app/member": return selectNumbers(c);
            case "GET /member/app/member/info": return ok(memberInfo(c.me()));
            case "GET /resource/sms/code": return sendSmsCode(c);
            case "POST /auth/app/regist/password": return register(c);
            case "POST /member/app/member/follow": return followMember(c);
            case "GET /activity/app/bathsend/message/isHave": return ok(c.me().getIntValue("unread") > 0);
            // NftMarketApi
            case "GET /activity/app/airdrop/getAirdrop": return airdrops(c.me());
            case "GET /product/app/category/treeselect": return ok(categoryTree("0"));
            case "GET /market/app/market/getTypes": return ok(db.getJSONArray("marketTypes"));
            case "GET /market/app/market/list": return marketList(c);
            case "GET /product/app/tag/list": return ok(db.getJSONArray("tags"));
            case "GET /activity/app/coupon/getCanGetList": return coupons(c);
            case "GET /thirdparty/open3d/getToken": return open3dToken(c.me());
            case "POST /product/app/follow": return followNft(c);
            case "GET /product/app/category/getFirstCategories": return ok(rows("categories", r -> "0".equals(r.getString("parentId")))
                    .stream().map(r -> obj("id", r.get("id"), "name", r.get("label"), "categoryId", r.get("id"), "categoryName", r.get("label")))
                    .collect(Collectors.toList()));
            case "GET /product/app/category/getMemberCategories": return ok(memberCategories(c.me()));
            case "POST /product/app/category": return addCategory(c);
            case "GET /product/app/index/space": return spaces(c);
            case "GET /product/app/product/products": return products(c);
            case "GET /product/app/series/info": return ok(seriesHeader(get("series", c.q("id"), "series"), c.member));
            case "POST /activity/app/airdrop/allGiveUser": return receiveAirdrops(c, null);
            case "POST /activity/app/airdrop/giveUser": return receiveAirdrops(c, c.b("recordsId"));
            case "POST /product/app/product/collect": return collect(c);
            case "POST /product/app/subscription": return subscribe(c);
            case "GET /product/app/member/nft/getDetail": return ok(memberNftDetail(c));
            case "POST /activity/app/new/member/draw": return newcomerGift(c);
            case "POST /product/app/product/list": return contentList(c);
            // NoticeApi
            case "GET /system/app/page/config/allList": return ok(allList());
            case "GET /system/app/page/list": return ok(pageConfig(c.query.getOrDefault("type", ""), c.q("id")));
            case "GET /system/notice/app/getNoticeAndTag": return notices(c);
            case "GET /product/app/config/info": return ok(db.getJSONObject("appConfig"));
            case "GET /system/notice/app/noticeCategory/list": return ok(rows("noticeCategories", r -> true).stream()
                    .map(r -> obj("categoryId", r.get("categoryId"), "categoryName", r.get("categoryName"))).collect(Collectors.toList()));
            // StartPageApi
            case "GET /system/app/startpage/getPageInfo": return advert(c);
            case "GET /system/app/renew": return upgrade(c);
            default:
        }
        String id;
        if ((id = tail(c, "GET", "/market/app/market/info/")) != null) return ok(marketDetail(id, c.member));
        if ((id = tail(c, "GET", "/market/app/market/getHead/")) != null) return ok(marketHead(get("products", id, "product"), c.member));
        if ((id = tail(c, "POST", "/activity/app/coupon/getCoupon/")) != null) return receiveCoupon(c.me(), id);
        if ((id = tail(c, "POST", "/activity/app/draw/lots/")) != null) return drawLots(c.me(), get("products", id, "product"));
        if ((id = tail(c, "POST", "/product/app/member/box/unbox/")) != null) return unbox(c.me(), id);
        if ((id = tail(c, "DELETE", "/product/app/category/")) != null) return deleteCategory(c.me(), id);
        if ((id = tail(c, "POST", "/market/app/market/")) != null) return trade(c.me(), id);
        if ((id = tail(c, "GET", "/product/app/product/detail/")) != null) return ok(productDetail(get("products", id, "product"), c.member));
        if (c.method.equals("GET") && p.startsWith("/product/app/member/") && p.endsWith("/list")) {
            return memberItems(c, p.substring("/product/app/member/".length(), p.length() - "/list".length()));
        }
        return null;
    }

    private static String tail(Call c, String method, String prefix) {
        if (!c.method.equals(method) || !c.path.startsWith(prefix)) return null;
        String id = decode(c.path.substring(prefix.length()));
        return id.isEmpty() || id.contains("/") ? null : id;
    }

    // ---------------------------------------------------------------- data helpers

    private static JSONObject obj(Object... keyValues) {
        JSONObject o = new JSONObject();
        for (int i = 0; i < keyValues.length; i += 2) if (keyValues[i + 1] != null) o.put((String) keyValues[i], keyValues[i + 1]);
        return o;
    }

    private static JSONObject envelope(int code, String msg) {
        return obj("code", code, "msg", msg);
    }

    private static JSONObject ok(Object data) {
        JSONObject o = envelope(200, "ok");
        o.put("data", data);
        return o;
    }

    private static JSONObject done() {
        return envelope(200, "ok");
    }

    private JSONArray table(String name) {
        JSONArray t = db.getJSONArray(name);
        if (t == null) db.put(name, t = new JSONArray());
        return t;
    }

    private List<JSONObject> rows(String name, Predicate<JSONObject> filter) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < table(name).size(); i++) if (filter.test(table(name).getJSONObject(i))) list.add(table(name).getJSONObject(i));
        return list;
    }

    private JSONObject find(String name, String key, Object value) {
        List<JSONObject> found = rows(name, r -> value != null && String.valueOf(value).equals(r.getString(key)));
        return found.isEmpty() ? null : found.get(0);
    }

    private JSONObject get(String name, String id, String what) {
        if (id == null) throw refused(what + " id is required");
        JSONObject row = find(name, "id", id);
        if (row == null) throw refused("no " + what + " " + id);
        return row;
    }

    private static JSONArray list(JSONObject o, String key) {
        JSONArray a = o.getJSONArray(key);
        if (a == null) o.put(key, a = new JSONArray());
        return a;
    }

    private static boolean has(JSONObject o, String key, Object value) {
        return o != null && list(o, key).stream().anyMatch(v -> String.valueOf(v).equals(String.valueOf(value)));
    }

    /** Adds value to o[key] when on, removes it otherwise. */
    private static void toggle(JSONObject o, String key, Object value, boolean on) {
        list(o, key).removeIf(v -> String.valueOf(v).equals(String.valueOf(value)));
        if (on) list(o, key).add(value);
    }

    private String newId() {
        return String.valueOf(++lastId);
    }

    /** One page of rows as the app's tables carry it: {code, msg, total, rows}. */
    private static JSONObject page(List<?> all, Call c) {
        int num = c.qi("pageNum", 1), size = c.qi("pageSize", 10);
        return page(all, num, size);
    }

    private static JSONObject page(List<?> all, int num, int size) {
        if (num < 1 || size < 1 || size > 1000) throw refused("bad page " + num + " / size " + size);
        JSONObject o = done();
        o.put("total", all.size());
        o.put("rows", new ArrayList<>(all.subList(Math.min(all.size(), (num - 1) * size), Math.min(all.size(), num * size))));
        return o;
    }

    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    private static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    private static String now() {
        return format(System.currentTimeMillis(), TIME);
    }

    private static long millis(String time) {
        try {
            return time == null ? 0 : new SimpleDateFormat(TIME).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** "+2d" / "-3h" / "+30m" in the data become times that far from now. */
    private static void relativeTimes(Object node) {
        if (node instanceof JSONObject) {
            JSONObject o = (JSONObject) node;
            for (String key : o.keySet()) {
                Object v = o.get(key);
                if (v instanceof String && ((String) v).matches("[+-]\\d+[dhm]")) {
                    String s = (String) v;
                    long unit = s.endsWith("d") ? 86400000L : s.endsWith("h") ? 3600000L : 60000L;
                    o.put(key, format(System.currentTimeMillis() + Long.parseLong(s.substring(0, s.length() - 1).replace("+", "")) * unit, TIME));
                } else relativeTimes(v);
            }
        } else if (node instanceof JSONArray) {
            for (Object v : (JSONArray) node) relativeTimes(v);
        }
    }

    private static BigDecimal money(Object value) {
        return value == null ? BigDecimal.ZERO : new BigDecimal(String.valueOf(value));
    }

    private static boolean matches(String text, String keyword) {
        return keyword == null || (text != null && text.toLowerCase().contains(keyword.toLowerCase()));
    }

    // ---------------------------------------------------------------- members

    private static String masked(String phone) {
        return phone == null || phone.length() < 7 ? phone : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    private JSONObject memberInfo(JSONObject m) {
        JSONObject info = obj("id", m.get("id"), "nickName", m.get("nickName"), "avatar", m.get("avatar"), "userPhone", masked(m.getString("phone")),
                "hasPassword", m.getString("password") != null && !m.getString("password").isEmpty(),
                "followCount", list(m, "follows").size(), "fansCount", rows("members", o -> has(o, "follows", m.get("id"))).size());
        for (String key : Arrays.asList("memberLevelId", "levelName", "levelImage", "beforeGrowth", "growth", "nextLevelGrowth", "nextLevelName", "hasOpenMyIndex")) {
            if (m.containsKey(key)) info.put(key, m.get(key));
        }
        return info;
    }

    private JSONObject signedIn(JSONObject m) {
        String token = md5(m.getString("id") + ":" + System.nanoTime() + ":" + random.nextLong());
        tokens.put(token, m.getString("id"));
        return ok(obj("id", m.get("id"), "token", token, "hasOpenId", m.getBooleanValue("hasOpenId"), "memberInfoVo", memberInfo(m)));
    }

    /** The area code of a phone number when the request names none (the app's default). */
    private static final String DEFAULT_AREA_CODE = "+86";

    private static String areaCode(String areaCode) {
        return areaCode == null || areaCode.isEmpty() ? DEFAULT_AREA_CODE : areaCode;
    }

    /** The member with this phone number in this area code. */
    private JSONObject member(String areaCode, String phone) {
        List<JSONObject> found = rows("members", m -> phone != null && phone.equals(m.getString("phone")) && areaCode(areaCode).equals(areaCode(m.getString("areaCode"))));
        return found.isEmpty() ? null : found.get(0);
    }

    private JSONObject passwordLogin(Call c) {
        String username = c.b("username"), password = c.b("password");
        if (username == null || password == null) throw refused("account and password are required");
        if (db.getJSONObject("captcha") != null && (c.b("captchaTicket") == null || c.b("captchaRandstr") == null)) throw refused("the captcha is required");
        JSONObject m = member(c.b("areaCode"), username);
        if (m == null || !password.equals(m.getString("password"))) throw refused("wrong account or password");
        return signedIn(m);
    }

    /** The code sent to the phone of that area code, used up by a match. */
    private void useSmsCode(String areaCode, String phone, String code) {
        String key = areaCode(areaCode) + " " + phone;
        if (phone == null || code == null || !code.equals(smsCodes.get(key))) throw refused("wrong or expired SMS code");
        smsCodes.remove(key);
    }

    /** The captcha ticket is checked only when the data configures a captcha app ("captcha": {"appId": ...}). */
    private JSONObject sendSmsCode(Call c) {
        String phone = c.q("phonenumber");
        if (phone == null || !phone.matches("\\d{5,15}")) throw refused("bad phone number");
        if (db.getJSONObject("captcha") != null && (c.q("captchaTicket") == null || c.q("captchaRandstr") == null)) throw refused("the captcha is required");
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(areaCode(c.q("areaCode")) + " " + phone, code);
        System.out.println("[apiserver] SMS to " + areaCode(c.q("areaCode")) + " " + phone + ": " + code);
        return ok(null);
    }

    private JSONObject newMember(String phone, String areaCode, String password) {
        JSONObject m = obj("id", newId(), "phone", phone, "areaCode", areaCode, "password", password, "nickName", "member" + phone.substring(phone.length() - 4),
                "avatar", "/img/avatar-" + phone + ".png", "levelName", "V1", "growth", 0, "nextLevelGrowth", 100, "nextLevelName", "V2",
                "verified", obj("status", 0, "jumpUrl", "/pages/users/verified"), "unread", 0);
        table("members").add(m);
        return m;
    }

    private JSONObject smsLogin(Call c) {
        String phone = c.b("phonenumber");
        useSmsCode(c.b("areaCode"), phone, c.b("smsCode"));
        JSONObject m = member(c.b("areaCode"), phone);
        return signedIn(m != null ? m : newMember(phone, areaCode(c.b("areaCode")), null));
    }

    /** type 3 (or 1) resets the password of an account, any other type registers one. */
    private JSONObject register(Call c) {
        String phone = c.b("username"), password = c.b("password");
        if (phone == null || password == null || password.length() < 6) throw refused("a phone number and a password of 6 or more characters are required");
        useSmsCode(c.b("areaCode"), phone, c.b("code"));
        JSONObject m = member(c.b("areaCode"), phone);
        int type = c.body.getIntValue("type");
        if (type == 3 || type == 1) {
            if (m == null) throw refused("no account for " + phone);
            m.put("password", password);
        } else {
            if (m != null) throw refused("the account exists already");
            m = newMember(phone, areaCode(c.b("areaCode")), password);
            if (c.b("registerCode") != null) m.put("registerCode", c.b("registerCode"));
        }
        return signedIn(m);
    }

    private JSONObject followMember(Call c) {
        JSONObject me = c.me(), other = get("members", c.b("followMemberId"), "member");
        if (other == me) throw refused("you can't follow yourself");
        int type = c.body.getIntValue("type");
        if (type != 1 && type != 2) throw refused("bad follow type " + type);
        toggle(me, "follows", other.getString("id"), type == 1);
        return done();
    }

    private JSONObject memberLinks(JSONObject me) {
        List<JSONObject> chains = new ArrayList<>();
        for (JSONObject chain : rows("chains", r -> true)) {
            boolean open = has(me, "links", chain.get("id"));
            long held = rows("memberNfts", n -> me.getString("id").equals(n.getString("memberId"))
                    && chain.getString("id").equals(get("products", n.getString("productId"), "product").getString("chainId"))).size();
            JSONObject o = obj("id", chain.getIntValue("id"), "name", chain.get("name"), "image", chain.get("image"), "linkUrl", chain.get("linkUrl"), "hasOpen", open);
            o.put("openCount", open ? held : 0);
            o.put("unOpenCount", open ? 0 : held);
            chains.add(o);
        }
        return ok(chains);
    }

    /** The counts the member menu shows, by select_num_type. */
    private JSONObject selectNumbers(Call c) {
        JSONObject me = c.me();
        String id = me.getString("id");
        JSONArray data = c.body.getJSONArray("data");
        if (data == null) throw refused("data is required");
        for (int i = 0; i < data.size(); i++) {
            JSONObject entry = data.getJSONObject(i);
            String type = String.valueOf(entry.get("select_num_type"));
            int n;
            switch (type) {
                case "nft": n = rows("memberNfts", r -> id.equals(r.getString("memberId"))).size(); break;
                case "box": n = rows("memberBoxes", r -> id.equals(r.getString("memberId")) && r.getIntValue("status") == 0).size(); break;
                case "coupon": n = list(me, "coupons").size(); break;
                case "collect": n = list(me, "collects").size(); break;
                case "follow": n = list(me, "follows").size() + list(me, "followNfts").size(); break;
                case "airdrop": n = rows("airdrops", r -> id.equals(r.getString("memberId"))).stream().mapToInt(r -> r.getIntValue("num")).sum(); break;
                case "lots": n = rows("lots", r -> id.equals(r.getString("memberId"))).size(); break;
                default: n = 0;
            }
            entry.put("number", String.valueOf(n));
        }
        return ok(obj("data", data));
    }

    private JSONObject open3dToken(JSONObject me) {
        JSONObject open3d = db.getJSONObject("open3d");
        return ok(obj("appid", open3d.get("appid"), "open3dUrl", open3d.get("url"),
                "open3dToken", md5(open3d.getString("appid") + ":" + me.getString("id") + ":" + System.currentTimeMillis() / 60000)));
    }

    // ---------------------------------------------------------------- products

    private JSONObject author(JSONObject p) {
        return find("members", "id", p.getString("authorId"));
    }

    private List<String> tagNames(Object tagIds) {
        List<String> names = new ArrayList<>();
        if (tagIds instanceof JSONArray) for (Object t : (JSONArray) tagIds) {
            JSONObject tag = find("tags", "id", t);
            if (tag != null) names.add(tag.getString("name"));
        }
        return names;
    }

    private boolean inCategory(JSONObject p, String categoryId) {
        JSONObject cat = find("categories", "id", p.getString("categoryId"));
        return categoryId.equals(p.getString("categoryId")) || (cat != null && categoryId.equals(cat.getString("parentId")));
    }

    private List<JSONObject> items(String name, String productId) {
        return rows(name, r -> productId.equals(r.getString("productId")));
    }

    /** Countdown fields of a start time: seconds to go, the day and hour it starts. */
    private static void startFields(JSONObject o, String start, long showCountdownWithin) {
        long ms = millis(start);
        o.put("startTime", start);
        o.put("startTimeDay", format(ms, "yyyy-MM-dd"));
        o.put("startTimePointDay", format(ms, "MM.dd"));
        o.put("startTimeHour", format(ms, "HH:mm"));
        o.put("startTimeCountdown", Math.max(0, (ms - System.currentTimeMillis()) / 1000));
        o.put("remainingTime", showCountdownWithin);
    }

    /** A product as the content lists carry it (CustomContentViewNftCollectionListData.Row). */
    private JSONObject productRow(JSONObject p, JSONObject me) {
        JSONObject author = author(p), issuer = find("issuers", "id", p.getString("issuerId"));
        JSONObject row = obj("id", p.get("id"), "productId", p.get("id"), "name", p.get("name"), "coverPicture", p.get("image"), "image", p.get("image"),
                "price", p.get("price"), "tags", tagNames(p.get("tagIds")), "type", p.get("type"), "issuedCount", p.get("issuedCount"),
                "stock", p.get("stock"), "remainCount", p.get("stock"), "sales", p.getIntValue("issuedCount") - p.getIntValue("stock"),
                "purchaseLimit", p.get("purchaseLimit"), "isShowTotalNumber", true, "point", p.get("point"), "pointPrice", p.get("pointPrice"),
                "scoreTypeName", p.getIntValue("point") > 0 ? db.getJSONObject("styles").get("scoreName") : null,
                "issuserName", issuer == null ? null : issuer.get("name"), "issuserImage", issuer == null ? null : issuer.get("image"),
                "authorName", author == null ? null : author.get("nickName"), "authorImage", author == null ? null : author.get("avatar"),
                "hasBuy", me != null && !rows("memberNfts", r -> me.getString("id").equals(r.getString("memberId")) && p.getString("id").equals(r.getString("productId"))).isEmpty(),
                "width", "750", "high", "750");
        startFields(row, p.getString("startTime"), db.getLongValue("countdownWithinSeconds"));
        row.put("drawLotsVo", p.containsKey("lots") ? lots(p, me) : obj("hasDrawLots", false));
        return row;
    }

    /** The numbers drawn by a product's lottery once its draw time is past: "luckyNumbers" of the data, else drawn by hash. */
    private List<String> luckyNumbers(JSONObject p) {
        JSONObject l = p.getJSONObject("lots");
        if (System.currentTimeMillis() < millis(l.getString("luckyNumberTime"))) return new ArrayList<>();
        if (l.containsKey("luckyNumbers")) return l.getList("luckyNumbers", String.class);
        return rows("lots", r -> p.getString("id").equals(r.getString("productId"))).stream().map(r -> r.getString("drawLotsNumber"))
                .sorted(Comparator.comparing(n -> md5(p.getString("id") + "#" + n))).limit(l.getIntValue("luckyNumberCount")).collect(Collectors.toList());
    }

    /**
     * The lottery of a product (DrawLotsVo): hasDrawLots = sold by lot; status 0 before the subscription window,
     * 1 in it, 2 waiting for the draw, 3 drawn; hasLottery = the member has applied; hasLuckyNumber = the member
     * won (lotteryCount numbers); hasBuy = a winning number of the member not used for a purchase yet; the
     * start-time fields tell the draw time; memberDrawLots = the winning entries once drawn.
     */
    private JSONObject lots(JSONObject p, JSONObject me) {
        JSONObject l = p.getJSONObject("lots");
        long now = System.currentTimeMillis(), from = millis(l.getString("subscribeStartTime")), to = millis(l.getString("subscribeEndTime"));
        long luckyAt = millis(l.getString("luckyNumberTime"));
        List<JSONObject> entries = rows("lots", r -> p.getString("id").equals(r.getString("productId")));
        List<String> lucky = luckyNumbers(p);
        List<JSONObject> mine = me == null ? new ArrayList<>() : entries.stream().filter(r -> me.getString("id").equals(r.getString("memberId"))).collect(Collectors.toList());
        List<JSONObject> won = mine.stream().filter(r -> lucky.contains(r.getString("drawLotsNumber"))).collect(Collectors.toList());
        List<JSONObject> winners = entries.stream().filter(r -> lucky.contains(r.getString("drawLotsNumber")))
                .map(r -> obj("id", r.getLongValue("id"), "drawLotsNumber", r.getLongValue("drawLotsNumber"), "count", 1, "memberId", r.getLongValue("memberId"),
                        "productId", r.getLongValue("productId"), "phone", masked(find("members", "id", r.getString("memberId")).getString("phone")),
                        "createTime", r.get("createTime"), "hasUse", r.getBooleanValue("hasUse")))
                .collect(Collectors.toList());
        JSONObject vo = obj("subscribeStartTime", l.get("subscribeStartTime"), "subscribeEndTime", l.get("subscribeEndTime"),
                "luckyNumberTime", l.get("luckyNumberTime"), "luckyNumberCount", l.get("luckyNumberCount"),
                "status", now < from ? 0 : now < to ? 1 : now < luckyAt ? 2 : 3, "hasDrawLots", true, "memberDrawLots", winners,
                "hasLottery", !mine.isEmpty(), "lotteryCount", won.size(), "hasLuckyNumber", !won.isEmpty(),
                "hasBuy", won.stream().anyMatch(r -> !r.getBooleanValue("hasUse")));
        startFields(vo, l.getString("luckyNumberTime"), db.getLongValue("countdownWithinSeconds"));
        vo.remove("startTime");
        return vo;
    }

    private JSONObject drawLots(JSONObject me, JSONObject p) {
        if (!p.containsKey("lots")) throw refused(p.getString("name") + " is not sold by lot");
        if (lots(p, me).getIntValue("status") != 1) throw refused("the draw is not open now");
        if (!rows("lots", r -> p.getString("id").equals(r.getString("productId")) && me.getString("id").equals(r.getString("memberId"))).isEmpty()) {
            throw refused("you have drawn already");
        }
        int number = 100001 + rows("lots", r -> p.getString("id").equals(r.getString("productId"))).size();
        table("lots").add(obj("id", newId(), "productId", p.get("id"), "memberId", me.get("id"), "drawLotsNumber", String.valueOf(number), "createTime", now()));
        return done();
    }

    /** The detail of a product (VelveDexData), which the market and member details build on. */
    private JSONObject productDetail(JSONObject p, JSONObject me) {
        JSONObject d = productRow(p, me), author = author(p), series = find("series", "id", p.getString("seriesId"));
        JSONObject chain = find("chains", "id", p.getString("chainId"));
        for (String key : Arrays.asList("coverPicture", "purchaseLimit", "issuserName", "issuserImage")) d.remove(key);
        d.put("picture", p.get("image"));
        d.put("infoImage", p.get("image"));
        d.put("description", p.get("description"));
        d.put("introduction", p.getString("description").replaceAll("<[^>]+>", ""));
        d.put("content", p.get("description"));
        d.put("purchaseNotes", p.get("purchaseNotes"));
        if (author != null) {
            d.putAll(obj("authorId", author.get("id"), "authorMemberId", author.get("id"), "authorDetailed", author.get("detailed"),
                    "authorHasFollow", has(me, "follows", author.get("id")), "createName", author.get("nickName")));
        }
        JSONObject issuer = find("issuers", "id", p.getString("issuerId"));
        if (issuer != null) d.putAll(obj("issuerId", issuer.get("id"), "issuerName", issuer.get("name"), "issueName", issuer.get("name")));
        if (series != null) d.putAll(obj("seriesId", series.getLongValue("id"), "seriesName", series.get("name")));
        if (chain != null) d.putAll(obj("blockchainTypeId", chain.getLongValue("id"), "blockchainTypeName", chain.get("name")));
        List<JSONObject> held = items("memberNfts", p.getString("id"));
        d.put("memberProductCount", held.stream().map(r -> r.getString("memberId")).distinct().count());
        d.put("hasCollect", has(me, "collects", p.get("id")));
        d.put("isCare", has(me, "subs", p.get("id")));
        d.put("hasSub", has(me, "subs", p.get("id")));
        d.put("hasOpenMarket", p.getBooleanValue("openMarket"));
        d.put("hasFirstMarket", p.getBooleanValue("openMarket"));
        d.put("oneTimeBuyLimit", p.get("purchaseLimit"));
        d.put("canBuyCount", Math.min(p.getIntValue("stock"), p.getIntValue("purchaseLimit")
                - (me == null ? 0 : (int) held.stream().filter(r -> me.getString("id").equals(r.getString("memberId"))).count())));
        List<JSONObject> productTags = new ArrayList<>();
        for (String name : tagNames(p.get("tagIds"))) productTags.add(obj("name", name, "type", 1, "hasOpen", true));
        d.put("productTags", productTags);
        d.put("marketRecords", rows("trades", r -> p.getString("id").equals(r.getString("productId"))).stream()
                .map(r -> obj("nickname", r.get("nickname"), "price", r.get("price"), "updateTime", r.get("updateTime"), "status", r.get("status"))).collect(Collectors.toList()));
        if (p.containsKey("compose")) {
            // made from materials: each with the count needed and how many of it the member holds
            List<JSONObject> materials = new ArrayList<>();
            for (Object o : list(p, "compose")) {
                JSONObject need = (JSONObject) o, m = get("products", need.getString("productId"), "product");
                List<String> tags = tagNames(m.get("tagIds"));
                materials.add(obj("productName", m.get("name"), "productImage", m.get("image"), "tag", tags.isEmpty() ? null : tags.get(0),
                        "tags", String.join(",", tags), "count", need.getIntValue("count"), "ableUserNum", me == null ? 0 : items("memberNfts", m.getString("id")).stream()
                                .filter(r -> me.getString("id").equals(r.getString("memberId")) && r.getIntValue("status") == 1).count()));
            }
            d.put("composeVos", Arrays.asList(obj("materialVos", materials)));
        }
        if (p.getIntValue("type") == 3) {
            List<JSONObject> contents = new ArrayList<>();
            for (Object o : list(p, "contents")) {
                JSONObject in = (JSONObject) o, prize = get("products", in.getString("productId"), "product");
                contents.add(obj("productId", prize.get("id"), "name", prize.get("name"), "image", prize.get("image"), "rareName", in.get("rareName"),
                        "showProbability", in.get("probability"), "tags", tagNames(prize.get("tagIds"))));
            }
            d.put("boxProducts", contents);
            d.put("storeProductVos", contents);
            d.put("openBoxRecordVos", items("memberBoxes", p.getString("id")).stream().filter(b -> b.getIntValue("status") == 1)
                    .map(b -> obj("crateTime", b.get("openTime"), "nickName", nickName(b.getString("memberId")), "productName", b.get("nftName")))
                    .collect(Collectors.toList()));
            d.put("noOpenCount", me == null ? 0 : items("memberBoxes", p.getString("id")).stream()
                    .filter(b -> me.getString("id").equals(b.getString("memberId")) && b.getIntValue("status") == 0).count());
        }
        return d;
    }

    private String nickName(String memberId) {
        JSONObject m = find("members", "id", memberId);
        return m == null ? null : m.getString("nickName");
    }

    private JSONObject numberObj(JSONObject p, JSONObject item) {
        return obj("prefix", "#", "number", String.valueOf(item.getIntValue("serial")), "suffix", "/" + p.getIntValue("issuedCount"), "add", "");
    }

    private String hash(JSONObject item) {
        return "0x" + md5(item.getString("id") + "/" + item.getString("productId"));
    }

    /** An owned NFT or box as the detail shows it, on top of its product. */
    private JSONObject itemDetail(JSONObject item, JSONObject me) {
        JSONObject p = get("products", item.getString("productId"), "product"), d = productDetail(p, me);
        JSONObject listing = find("market", "itemId", item.get("id"));
        d.putAll(obj("id", item.get("id"), "nftId", p.get("id"), "productId", p.get("id"), "nftNum", "#" + item.getIntValue("serial"),
                "number", String.valueOf(item.getIntValue("serial")), "numberObj", numberObj(p, item), "hash", hash(item), "hashNum", hash(item),
                "buyPrice", item.get("buyPrice"), "createTime", item.get("createTime"), "successTime", item.get("createTime"),
                "hasMarket", listing != null, "marketId", listing == null ? null : listing.get("id"), "isIncrease", listing == null,
                "status", item.getIntValue("status"), "userId", item.get("memberId"), "userName", nickName(item.getString("memberId")),
                "nickName", nickName(item.getString("memberId")), "flowInformations", list(item, "flows")));
        return d;
    }

    private JSONObject memberNftDetail(Call c) {
        JSONObject me = c.me(), item = get("memberNfts", c.q("id"), "NFT");
        if (!me.getString("id").equals(item.getString("memberId"))) throw refused("NFT " + item.get("id") + " is not yours");
        return itemDetail(item, me);
    }

    private JSONObject contentList(Call c) {
        JSONObject search;
        try {
            search = c.b("searchData") == null ? new JSONObject() : JSON.parseObject(c.b("searchData"));
        } catch (RuntimeException e) {
            throw refused("searchData is not JSON");
        }
        List<String> picked = new ArrayList<>();
        for (Object id : list(search, "data")) picked.add(String.valueOf(id));
        String type = c.b("type");
        if (type == null) throw refused("type is required");
        List<JSONObject> all;
        switch (type) {
            case "nft": all = kind(p -> p.getIntValue("type") == 2 && !p.getBooleanValue("material") && p.getIntValue("point") == 0, search, picked, c.member); break;
            case "nftBox": all = kind(p -> p.getIntValue("type") == 3, search, picked, c.member); break;
            case "nftMaterial": all = kind(p -> p.getBooleanValue("material"), search, picked, c.member); break;
            case "pointExchange": all = kind(p -> p.getIntValue("point") > 0, search, picked, c.member); break;
            case "nftAlbum": all = pick(rows("series", r -> true), picked).stream().map(s -> albumRow(s, c.member)).collect(Collectors.toList()); break;
            case "publisher": all = pick(rows("issuers", r -> true), picked).stream().map(i -> obj("id", i.get("id"), "name", i.get("name"), "image", i.get("image"),
                    "issuedCount", rows("products", p -> i.getString("id").equals(p.getString("issuerId"))).size())).collect(Collectors.toList()); break;
            case "torriVia": all = pick(rows("activities", r -> true), picked).stream().map(a -> activityRow(a, c.member)).collect(Collectors.toList()); break;
            case "word": all = pick(rows("notices", r -> c.b("categoryId") == null || c.b("categoryId").equals(r.getString("categoryId"))), picked).stream()
                    .map(n -> obj("id", n.get("id"), "name", n.get("noticeName"), "coverPicture", n.get("image"), "crateTime", n.get("createTime"),
                            "officialUrl", "/pages/notice/detail?id=" + n.get("id"))).collect(Collectors.toList()); break;
            default: throw refused("unknown list type " + type);
        }
        int count = search.getIntValue("system_count");
        if (picked.isEmpty() && count > 0 && all.size() > count) all = all.subList(0, count);
        JSONObject body = c.body;
        return page(all, body.getIntValue("pageNum"), body.getIntValue("pageSize"));
    }

    private static List<JSONObject> pick(List<JSONObject> all, List<String> ids) {
        if (ids.isEmpty()) return all;
        List<JSONObject> picked = new ArrayList<>();
        for (String id : ids) all.stream().filter(r -> id.equals(r.getString("id"))).findFirst().ifPresent(picked::add);
        return picked;
    }

    /** Products of one kind: those the block names (data) in its order, else sorted by system_sort. */
    private List<JSONObject> kind(Predicate<JSONObject> filter, JSONObject search, List<String> picked, JSONObject me) {
        List<JSONObject> all = pick(rows("products", filter), picked);
        if (picked.isEmpty()) {
            Comparator<JSONObject> order;
            switch (search.getIntValue("system_sort")) {
                case 2: order = Comparator.comparing((JSONObject p) -> p.getIntValue("issuedCount") - p.getIntValue("stock")).reversed(); break;
                case 3: order = Comparator.comparing(p -> money(p.get("price"))); break;
                case 4: order = Comparator.comparing((JSONObject p) -> money(p.get("price"))).reversed(); break;
                default: order = Comparator.comparing((JSONObject p) -> p.getString("startTime")).reversed();
            }
            all.sort(order);
        }
        return all.stream().map(p -> productRow(p, me)).collect(Collectors.toList());
    }

    private JSONObject albumRow(JSONObject s, JSONObject me) {
        List<JSONObject> products = rows("products", p -> s.getString("id").equals(p.getString("seriesId")));
        JSONObject row = obj("id", s.get("id"), "name", s.get("name"), "coverPicture", s.get("image"), "image", s.get("image"),
                "tags", tagNames(s.get("tagIds")), "issuedCount", products.stream().mapToInt(p -> p.getIntValue("issuedCount")).sum(),
                "stock", products.stream().mapToInt(p -> p.getIntValue("stock")).sum(), "productIds", products.stream().map(p -> p.getString("id")).collect(Collectors.toList()),
                "price", products.stream().map(p -> money(p.get("price"))).min(Comparator.naturalOrder()).map(BigDecimal::toPlainString).orElse("0"),
                "purchaseLimit", s.get("purchaseLimit"));
        startFields(row, s.getString("startTime"), db.getLongValue("countdownWithinSeconds"));
        return row;
    }

    private JSONObject activityRow(JSONObject a, JSONObject me) {
        JSONObject torriVia = obj("id", a.get("id"), "name", a.get("name"), "image", a.get("image"), "objectId", a.get("objectId"), "count", a.get("count"),
                "type", a.get("type"), "typeName", a.get("typeName"), "hasVipPrice", a.getBooleanValue("hasVipPrice"), "hasGet", has(me, "gifts", a.get("id")) ? 0 : 1);
        JSONObject p = find("products", "id", a.getString("objectId"));
        return obj("torriVia", torriVia, "hasBuy", has(me, "gifts", a.get("id")), "remainCount", p == null ? 0 : p.getIntValue("stock"), "hasFirstBuy", false, "firstBuyCount", 0);
    }

    /** GET product/app/product/products: the products of a series, author or issuer. */
    private JSONObject products(Call c) {
        int type = c.qi("type", 0);
        String keyword = c.q("keyword"), series = c.q("seriesId"), author = c.q("authorId"), issuer = c.q("issuerId");
        if (series != null) get("series", series, "series");
        List<JSONObject> all = rows("products", p -> (type != 2 && type != 3 || p.getIntValue("type") == type)
                && matches(p.getString("name"), keyword) && (series == null || series.equals(p.getString("seriesId")))
                && (author == null || author.equals(p.getString("authorId"))) && (issuer == null || issuer.equals(p.getString("issuerId")))
                && (!"1".equals(c.q("hasScore")) || p.getIntValue("point") > 0));
        String column = c.q("priceOrder") != null ? "price" : c.query.getOrDefault("orderByColumn", "startTime");
        boolean asc = c.q("priceOrder") != null ? "asc".equals(c.q("priceOrder")) : Boolean.parseBoolean(c.q("isAsc"));
        Comparator<JSONObject> order = column.equals("price") ? Comparator.comparing(p -> money(p.get("price")))
                : column.equals("sales") ? Comparator.comparing(p -> p.getIntValue("issuedCount") - p.getIntValue("stock"))
                : Comparator.comparing(p -> String.valueOf(p.get(column)));
        all.sort(asc ? order : order.reversed());
        return page(all.stream().map(p -> productRow(p, c.member)).collect(Collectors.toList()), c);
    }

    private JSONObject seriesHeader(JSONObject s, JSONObject me) {
        JSONObject row = albumRow(s, me);
        for (String key : Arrays.asList("coverPicture", "productIds", "price")) row.remove(key);
        row.putAll(obj("infoImage", s.get("infoImage"), "detail", s.get("detail"), "labelIds", s.get("tagIds") == null ? "" : String.join(",", s.getList("tagIds", String.class)),
                "productAmount", rows("products", p -> s.getString("id").equals(p.getString("seriesId"))).size(), "hasCollect", has(me, "collects", s.get("id")), "createTime", s.get("createTime"), "delFlag", 0));
        return row;
    }

    private JSONObject collect(Call c) {
        JSONObject me = c.me();
        String id = c.b("id");
        if (find("products", "id", id) == null && find("series", "id", id) == null) throw refused("no product or series " + id);
        toggle(me, "collects", id, c.body.getBooleanValue("hasCollect"));
        return done();
    }

    /** A second request takes the subscription back. */
    private JSONObject subscribe(Call c) {
        JSONObject me = c.me(), p = get("products", c.b("productId"), "product");
        toggle(me, "subs", p.get("id"), !has(me, "subs", p.get("id")));
        return done();
    }

    private JSONObject followNft(Call c) {
        JSONObject me = c.me(), p = get("products", c.b("nftId"), "product");
        int type = c.body.getIntValue("type");
        if (type != 1 && type != 2) throw refused("bad follow type " + type);
        toggle(me, "followNfts", p.get("id"), type == 1);
        return done();
    }

    // ---------------------------------------------------------------- categories

    private List<JSONObject> categoryTree(String parentId) {
        return rows("categories", r -> parentId.equals(r.getString("parentId"))).stream()
                .map(r -> obj("id", r.get("id"), "parentId", r.get("parentId"), "label", r.get("label"), "children", categoryTree(r.getString("id"))))
                .collect(Collectors.toList());
    }

    private List<JSONObject> memberCategories(JSONObject me) {
        List<JSONObject> mine = new ArrayList<>();
        for (Object o : list(me, "categories")) {
            JSONObject rec = (JSONObject) o, cat = find("categories", "id", rec.get("categoryId"));
            if (cat != null) mine.add(obj("id", rec.get("id"), "categoryId", cat.get("id"), "categoryName", cat.get("label"), "name", cat.get("label")));
        }
        return mine;
    }

    private JSONObject addCategory(Call c) {
        JSONObject me = c.me(), cat = get("categories", c.b("categoryId"), "category");
        if (!"0".equals(cat.getString("parentId"))) throw refused(cat.getString("label") + " is not a first-level category");
        if (list(me, "categories").stream().anyMatch(o -> cat.getString("id").equals(((JSONObject) o).getString("categoryId")))) {
            throw refused(cat.getString("label") + " is added already");
        }
        list(me, "categories").add(obj("id", newId(), "categoryId", cat.get("id")));
        return done();
    }

    private JSONObject deleteCategory(JSONObject me, String id) {
        if (!list(me, "categories").removeIf(o -> id.equals(((JSONObject) o).getString("id")) || id.equals(((JSONObject) o).getString("categoryId")))) {
            throw refused("no category " + id + " of yours");
        }
        return done();
    }

    // ---------------------------------------------------------------- the member's NFTs and boxes

    private String typeName(Object getType) {
        JSONObject t = find("marketTypes", "code", getType);
        return t == null ? null : t.getString("msg");
    }

    /** GET product/app/member/{nft|box}/list: one row per product, or with nftId/boxId that product's items. */
    private JSONObject memberItems(Call c, String type) {
        JSONObject me = c.me();
        boolean boxes = type.equals("box");
        if (!boxes && !type.equals("nft")) throw refused("unknown list " + type);
        String of = c.q(boxes ? "boxId" : "nftId");
        Integer status = c.q("status") == null ? null : c.qi("status", 0);
        int chain = c.qi("blockchainTypeId", 0);
        List<JSONObject> mine = rows(boxes ? "memberBoxes" : "memberNfts", r -> me.getString("id").equals(r.getString("memberId"))
                && (of == null || of.equals(r.getString("productId"))) && (status == null || status == r.getIntValue("status"))
                && (chain == 0 || chain == get("products", r.getString("productId"), "product").getIntValue("chainId")));
        mine.sort(Comparator.comparing((JSONObject r) -> r.getIntValue("status") != (boxes ? 0 : 1)).thenComparing(r -> r.getIntValue("serial")));
        List<JSONObject> out = new ArrayList<>();
        if (of == null) {
            for (String productId : mine.stream().map(r -> r.getString("productId")).distinct().collect(Collectors.toList())) {
                JSONObject p = get("products", productId, "product");
                int n = (int) mine.stream().filter(r -> productId.equals(r.getString("productId"))).count();
                out.add(obj(boxes ? "boxId" : "nftId", productId, "productId", productId, "name", p.get("name"), "nftName", p.get("name"), "image", p.get("image"),
                        "picture", p.get("image"), "num", n, "count", n, "hasFollow", has(me, "followNfts", productId),
                        "hasOpenMarket", p.getBooleanValue("openMarket"), "status", 1));
            }
        } else {
            for (JSONObject r : mine) {
                JSONObject p = get("products", r.getString("productId"), "product"), listing = find("market", "itemId", r.get("id"));
                JSONObject row = obj("id", r.get("id"), "productId", p.get("id"), "name", p.get("name"), "image", p.get("image"), "picture", p.get("image"),
                        "status", r.getIntValue("status"), "getType", r.get("getType"), "getTypeName", typeName(r.get("getType")), "buyPrice", r.get("buyPrice"),
                        "hasMarket", listing != null, "marketId", listing == null ? null : listing.get("id"), "hasOpenMarket", p.getBooleanValue("openMarket"),
                        "hasFollow", has(me, "followNfts", p.get("id")), "count", 1, "num", 1, "sellingNum", listing == null ? 0 : 1,
                        "selStatus", listing == null ? 0 : 1, "showPrice", listing == null ? 0 : money(listing.get("price")).movePointRight(2).longValue());
                if (boxes) row.putAll(obj("boxId", p.get("id"), "nftId", r.get("nftId"), "nftName", r.get("nftName")));
                else row.putAll(obj("nftId", p.get("id"), "nftName", p.get("name"), "nftNum", "#" + r.getIntValue("serial"), "numberObj", numberObj(p, r)));
                out.add(row);
            }
        }
        JSONObject answer = page(out, c);
        answer.put("statistical", obj("total", mine.size(), "totalPrice",
                mine.stream().map(r -> money(r.get("buyPrice"))).reduce(BigDecimal.ZERO, BigDecimal::add).toPlainString()));
        return answer;
    }

    /** Gives the member count items of a product: boxes for a box, else NFTs with the next serials. */
    private void give(JSONObject me, JSONObject p, int count, int getType, Object price) {
        for (int i = 0; i < count; i++) {
            JSONObject item = obj("id", newId(), "memberId", me.get("id"), "productId", p.get("id"), "getType", getType, "buyPrice", price, "createTime", now());
            if (p.getIntValue("type") == 3) {
                item.put("status", 0);
                table("memberBoxes").add(item);
            } else {
                item.put("status", 1);
                item.put("serial", items("memberNfts", p.getString("id")).stream().mapToInt(r -> r.getIntValue("serial")).max().orElse(0) + 1);
                list(item, "flows").add(obj("nickName", me.get("nickName"), "hash", hash(item), "createTime", now()));
                table("memberNfts").add(item);
            }
        }
    }

    private JSONObject unbox(JSONObject me, String id) {
        JSONObject box = get("memberBoxes", id, "box");
        if (!me.getString("id").equals(box.getString("memberId"))) throw refused("box " + id + " is not yours");
        if (box.getIntValue("status") != 0) throw refused("box " + id + " is opened already");
        if (find("market", "itemId", id) != null) throw refused("box " + id + " is on the market");
        JSONObject p = get("products", box.getString("productId"), "product");
        int total = list(p, "contents").stream().mapToInt(o -> ((JSONObject) o).getIntValue("probability")).sum();
        int roll = random.nextInt(Math.max(1, total));
        JSONObject prize = null;
        for (Object o : list(p, "contents")) {
            prize = get("products", ((JSONObject) o).getString("productId"), "product");
            if ((roll -= ((JSONObject) o).getIntValue("probability")) < 0) break;
        }
        if (prize == null) throw refused(p.getString("name") + " is empty");
        give(me, prize, 1, 4, "0");
        box.putAll(obj("status", 1, "nftId", prize.get("id"), "nftName", prize.get("name"), "openTime", now()));
        return ok(obj("name", prize.get("name"), "price", prize.get("price"), "image", prize.get("image")));
    }

    private JSONObject airdrops(JSONObject me) {
        List<JSONObject> mine = rows("airdrops", r -> me.getString("id").equals(r.getString("memberId"))).stream()
                .map(r -> {
                    JSONObject p = get("products", r.getString("productId"), "product");
                    return obj("airdropId", r.get("airdropId"), "recordsId", r.get("recordsId"), "relationId", r.get("airdropId"), "name", r.get("name"),
                            "productId", p.get("id"), "picture_url", p.get("image"), "remarks", r.get("remarks"), "type", p.get("type"),
                            "num", String.valueOf(r.getIntValue("num")), "number", r.getIntValue("num"), "total", r.getIntValue("total"));
                }).collect(Collectors.toList());
        return ok(obj("allTotalNum", mine.stream().mapToInt(r -> r.getIntValue("number")).sum(), "airdropRecordAppVoList", mine));
    }

    /** Claims number items of one airdrop record, or all of every record when recordsId is null. */
    private JSONObject receiveAirdrops(Call c, String recordsId) {
        JSONObject me = c.me();
        List<JSONObject> records = rows("airdrops", r -> me.getString("id").equals(r.getString("memberId")) && r.getIntValue("num") > 0
                && (recordsId == null || recordsId.equals(r.getString("recordsId"))));
        if (records.isEmpty()) throw refused(recordsId == null ? "there is no airdrop to receive" : "no airdrop " + recordsId + " of yours");
        for (JSONObject r : records) {
            int number = recordsId == null ? r.getIntValue("num") : c.body.getIntValue("number");
            if (number < 1 || number > r.getIntValue("num")) throw refused("bad number " + number + " (" + r.getIntValue("num") + " left)");
            give(me, get("products", r.getString("productId"), "product"), number, 2, "0");
            r.put("num", r.getIntValue("num") - number);
        }
        return done();
    }

    private JSONObject newcomerGift(Call c) {
        JSONObject me = c.me(), a = get("activities", c.b("id"), "activity");
        if (!a.getString("objectId").equals(c.b("objectId")) || a.getIntValue("count") != c.body.getIntValue("count")) throw refused("the gift does not match the activity");
        if (has(me, "gifts", a.get("id"))) throw refused("you have received this gift already");
        JSONObject p = get("products", a.getString("objectId"), "product");
        if (p.getIntValue("stock") < a.getIntValue("count")) throw refused(p.getString("name") + " is sold out");
        p.put("stock", p.getIntValue("stock") - a.getIntValue("count"));
        give(me, p, a.getIntValue("count"), 1, "0");
        list(me, "gifts").add(a.get("id"));
        return done();
    }

    // ---------------------------------------------------------------- coupons

    private JSONObject couponRow(JSONObject cp, JSONObject me) {
        long taken = me == null ? 0 : list(me, "coupons").stream().filter(o -> cp.getString("couponId").equals(((JSONObject) o).getString("couponId"))).count();
        JSONObject row = new JSONObject(cp);
        row.remove("productIds");
        row.remove("limit");
        row.putAll(obj("id", cp.get("couponId"), "canGetCount", (int) Math.max(0, cp.getIntValue("limit") - taken), "status", 0,
                "couponProductNames", list(cp, "productIds").stream().map(id -> get("products", String.valueOf(id), "product").getString("name")).collect(Collectors.joining(","))));
        return row;
    }

    /** productId: a product, or what a detail carries as its id: a market listing or an owned NFT or box. */
    private JSONObject coupons(Call c) {
        String id = c.q("productId");
        JSONObject listing = find("market", "id", id), item = listing != null ? listed(listing)
                : find("memberNfts", "id", id) != null ? find("memberNfts", "id", id) : find("memberBoxes", "id", id);
        JSONObject p = find("products", "id", id) == null && item != null ? get("products", item.getString("productId"), "product") : get("products", id, "product");
        String now = now();
        return ok(rows("coupons", cp -> (list(cp, "productIds").isEmpty() || has(cp, "productIds", p.get("id"))) && cp.getIntValue("stock") > 0
                && now.compareTo(cp.getString("endTime")) < 0).stream().map(cp -> couponRow(cp, c.member)).collect(Collectors.toList()));
    }

    private JSONObject receiveCoupon(JSONObject me, String couponId) {
        JSONObject cp = find("coupons", "couponId", couponId);
        if (cp == null) throw refused("no coupon " + couponId);
        if (now().compareTo(cp.getString("endTime")) >= 0) throw refused("the coupon has expired");
        if (cp.getIntValue("stock") <= 0 || couponRow(cp, me).getIntValue("canGetCount") <= 0) throw refused("no more of this coupon for you");
        cp.put("stock", cp.getIntValue("stock") - 1);
        list(me, "coupons").add(obj("couponId", couponId, "time", now()));
        int left = couponRow(cp, me).getIntValue("canGetCount");
        return ok(obj("canGetCount", left, "count", cp.getIntValue("limit") - left, "hasUse", false));
    }

    // ---------------------------------------------------------------- market

    /** A listing's item (an owned NFT or box) and its product. */
    private JSONObject listed(JSONObject listing) {
        JSONObject item = find("memberNfts", "id", listing.get("itemId"));
        return item != null ? item : get("memberBoxes", listing.getString("itemId"), "box");
    }

    /**
     * GET market/app/market/list: type 1 NFTs, 2 or 3 boxes (the market tabs send appConfig.homeLableShow's
     * entry). With productId (and number) the listings of one product; else one row per product with its
     * lowest price and listing count. Filters: key, categoryIds, categoryId ("parentId#childId" is the child),
     * tagId, screen (1 recommended, 2 followed), getType, status; sortType 1 newest, 2 oldest, 3 price high to
     * low, 4 low to high, 5 / 6 serial number up / down (listings of one product).
     */
    private JSONObject marketList(Call c) {
        int type = c.qi("type", 1), sort = c.qi("sortType", 1), screen = c.qi("screen", 0);
        if (type < 1 || type > 3) throw refused("bad market type " + type);
        String productId = c.q("productId"), key = c.q("key"), tagId = c.q("tagId"), categoryId = childCategory(c.q("categoryId"));
        List<String> categoryIds = c.q("categoryIds") == null ? new ArrayList<>()
                : Arrays.stream(c.q("categoryIds").split(",")).map(ApiServer::childCategory).collect(Collectors.toList());
        Integer getType = c.q("getType") == null ? null : c.qi("getType", 0), status = c.q("status") == null ? null : c.qi("status", 0);
        if (screen == 2) c.me();
        Predicate<JSONObject> productFilter = p -> p.getIntValue("type") == (type == 1 ? 2 : 3) && (productId == null || productId.equals(p.getString("id")))
                && matches(p.getString("name"), key) && (tagId == null || has(p, "tagIds", tagId))
                && (categoryId == null || inCategory(p, categoryId)) && (categoryIds.isEmpty() || categoryIds.stream().anyMatch(id -> inCategory(p, id)))
                && (screen != 1 || p.getBooleanValue("recommend")) && (screen != 2 || has(c.member, "followNfts", p.get("id")));
        List<JSONObject> listings = rows("market", l -> {
            JSONObject item = listed(l);
            return productFilter.test(get("products", item.getString("productId"), "product")) && (getType == null || getType == item.getIntValue("getType"))
                    && (status == null || status == l.getIntValue("status")) && (c.q("number") == null || c.q("number").equals(String.valueOf(item.getIntValue("serial"))));
        });
        Comparator<JSONObject> byPrice = Comparator.comparing(r -> money(r.get("price")));
        Comparator<JSONObject> bySerial = Comparator.comparing(r -> r.getIntValue("number"));
        Comparator<JSONObject> order = sort == 3 ? byPrice.reversed() : sort == 4 ? byPrice
                : sort == 5 && productId != null ? bySerial : sort == 6 && productId != null ? bySerial.reversed()
                : sort == 2 ? Comparator.comparing(r -> r.getString("createTime")) : Comparator.comparing((JSONObject r) -> r.getString("createTime")).reversed();
        List<JSONObject> out = new ArrayList<>();
        if (productId != null) {
            get("products", productId, "product");
            for (JSONObject l : listings) {
                JSONObject item = listed(l), p = get("products", item.getString("productId"), "product"), author = author(p);
                out.add(obj("id", l.get("id"), "productId", p.get("id"), "name", p.get("name"), "image", p.get("image"), "price", l.get("price"),
                        "number", String.valueOf(item.getIntValue("serial")), "numberObj", numberObj(p, item), "status", l.getIntValue("status"),
                        "createTime", l.get("createTime"), "issuedCount", p.get("issuedCount"), "count", 1, "tags", tagNames(p.get("tagIds")),
                        "authorName", author == null ? null : author.get("nickName"), "authorImage", author == null ? null : author.get("avatar"),
                        "hasFirstMarket", p.getBooleanValue("openMarket"), "showMetohd", 1));
            }
        } else {
            List<JSONObject> products = rows("products", productFilter);
            if (getType != null || status != null) products.removeIf(p -> listings.stream().noneMatch(l -> p.getString("id").equals(listed(l).getString("productId"))));
            for (JSONObject p : products) {
                List<JSONObject> own = listings.stream().filter(l -> p.getString("id").equals(listed(l).getString("productId"))).collect(Collectors.toList());
                JSONObject author = author(p);
                out.add(obj("id", p.get("id"), "productId", p.get("id"), "name", p.get("name"), "image", p.get("image"),
                        "price", own.stream().map(l -> money(l.get("price"))).min(Comparator.naturalOrder()).orElse(money(p.get("price"))).toPlainString(),
                        "count", own.size(), "issuedCount", p.get("issuedCount"), "tags", tagNames(p.get("tagIds")),
                        "memberProductCount", items(type != 1 ? "memberBoxes" : "memberNfts", p.getString("id")).stream().map(r -> r.getString("memberId")).distinct().count(),
                        "createTime", own.stream().map(l -> l.getString("createTime")).max(Comparator.naturalOrder()).orElse(p.getString("startTime")),
                        "authorName", author == null ? null : author.get("nickName"), "authorImage", author == null ? null : author.get("avatar"),
                        "hasFirstMarket", p.getBooleanValue("openMarket"), "status", own.isEmpty() ? 1 : 0, "showMetohd", 1));
            }
        }
        out.sort(order);
        out.forEach(r -> r.remove("createTime"));
        return page(out, c);
    }

    /** "parentId#childId", as the filter dialog hands on a picked child category, is the child. */
    private static String childCategory(String id) {
        return id == null || !id.contains("#") ? id : id.substring(id.indexOf('#') + 1);
    }

    private JSONObject marketHead(JSONObject p, JSONObject me) {
        List<JSONObject> onSale = rows("market", l -> p.getString("id").equals(listed(l).getString("productId")) && l.getIntValue("status") == 0);
        return obj("id", p.get("id"), "nftId", p.get("id"), "name", p.get("name"), "infoImage", p.get("image"), "issuedCount", p.get("issuedCount"),
                "count", items(p.getIntValue("type") == 3 ? "memberBoxes" : "memberNfts", p.getString("id")).size(), "marketCount", onSale.size(),
                "hasFollow", has(me, "followNfts", p.get("id")));
    }

    private JSONObject marketDetail(String id, JSONObject me) {
        JSONObject listing = get("market", id, "listing"), item = listed(listing);
        JSONObject d = find("memberNfts", "id", item.get("id")) != null ? itemDetail(item, me) : productDetail(get("products", item.getString("productId"), "product"), me);
        d.putAll(obj("id", listing.get("id"), "marketId", listing.get("id"), "price", listing.get("price"), "status", listing.getIntValue("status"),
                "hasMarket", true, "userName", nickName(item.getString("memberId")), "nickName", nickName(item.getString("memberId")),
                "hasBuy", me != null && me.getString("id").equals(item.getString("memberId"))));
        return d;
    }

    /** POST market/app/market/{id}: the seller takes the listing back; anyone else buys the item. */
    private JSONObject trade(JSONObject me, String id) {
        JSONObject listing = get("market", id, "listing"), item = listed(listing);
        if (listing.getIntValue("status") != 0) throw refused("listing " + id + " is not on sale");
        table("market").remove(listing);
        if (!me.getString("id").equals(item.getString("memberId"))) {
            item.putAll(obj("memberId", me.get("id"), "getType", 1, "buyPrice", listing.get("price")));
            list(item, "flows").add(obj("nickName", me.get("nickName"), "hash", hash(item), "createTime", now()));
            table("trades").add(obj("productId", item.get("productId"), "nickname", me.get("nickName"), "price", listing.get("price"), "updateTime", now(), "status", 1));
        }
        return done();
    }

    // ---------------------------------------------------------------- spaces, notices, pages, start

    /** Open3D spaces: type 1 newest, 2 most liked, 3 most viewed; keyword on the title. */
    private JSONObject spaces(Call c) {
        int type = c.qi("type", 1);
        if (type < 1 || type > 3) throw refused("bad space type " + type);
        String keyword = c.q("keyword");
        List<JSONObject> all = rows("spaces", s -> matches(s.getString("exhibition_title"), keyword));
        all.sort(Comparator.comparing((JSONObject s) -> s.getIntValue(type == 1 ? "user_exhibition_id" : type == 2 ? "like_number" : "pv")).reversed());
        JSONObject page = page(all, c);
        return ok(obj("status", 200, "message", "ok", "server_time", System.currentTimeMillis() / 1000, "url", db.getJSONObject("open3d").get("url"),
                "data", obj("count", page.get("total"), "list", page.get("rows"))));
    }

    private JSONObject notices(Call c) {
        String categoryId = c.q("categoryId"), tagId = c.q("tagId"), keyword = c.q("keyword");
        if (categoryId != null && find("noticeCategories", "categoryId", categoryId) == null) throw refused("no notice category " + categoryId);
        List<JSONObject> tags = new ArrayList<>();
        for (JSONObject cat : rows("noticeCategories", r -> categoryId == null || categoryId.equals(r.getString("categoryId")))) {
            for (Object t : list(cat, "tags")) tags.add((JSONObject) t);
        }
        List<JSONObject> all = rows("notices", n -> (categoryId == null || categoryId.equals(n.getString("categoryId"))) && (tagId == null || tagId.equals(n.getString("tagId")))
                && matches(n.getString("noticeName"), keyword));
        all.sort(Comparator.comparing((JSONObject n) -> n.getString("createTime")).reversed());
        List<JSONObject> rows = all.stream().map(n -> {
            JSONObject tag = tags.stream().filter(t -> t.getString("tagId").equals(n.getString("tagId"))).findFirst().orElse(new JSONObject());
            return obj("id", n.get("id"), "noticeName", n.get("noticeName"), "image", n.get("image"), "createTime", n.get("createTime"),
                    "tagId", n.get("tagId"), "tagName", tag.get("tagName"));
        }).collect(Collectors.toList());
        JSONObject answer = page(rows, c);
        answer.put("statistical", obj("tagList", tags));
        return answer;
    }

    /** The app-wide styles: each style object goes as a JSON string, as the app reads them. */
    private JSONObject allList() {
        JSONObject out = new JSONObject();
        db.getJSONObject("styles").forEach((k, v) -> out.put(k, v instanceof JSONObject || v instanceof JSONArray ? JSON.toJSONString(v) : v));
        return out;
    }

    /** A page config by type; a custom page (diy_page) by id, the home page (isIndex) without one. */
    private JSONObject pageConfig(String type, String id) {
        List<JSONObject> pages = rows("pages", r -> type.equals(r.getString("type")));
        if (pages.isEmpty()) throw refused("unknown page type " + type);
        if (!type.equals("diy_page")) return pages.get(0);
        return pages.stream().filter(r -> id == null ? r.getBooleanValue("isIndex") : id.equals(r.getString("id"))).findFirst()
                .orElseThrow(() -> refused("no page " + id));
    }

    private void merchant(Call c) {
        if (c.qi("mer_id", -1) != db.getIntValue("merchantId")) throw refused("unknown merchant " + c.q("mer_id"));
    }

    /** The start-page adverts take turns. */
    private JSONObject advert(Call c) {
        merchant(c);
        JSONArray adverts = table("adverts");
        return ok(adverts.isEmpty() ? null : adverts.get(advertTurn++ % adverts.size()));
    }

    /** The upgrade record when it is newer than the app that asks (its VersionCode header). */
    private JSONObject upgrade(Call c) {
        merchant(c);
        int have;
        try {
            have = Integer.parseInt(String.valueOf(c.headers.getFirst("VersionCode")));
        } catch (NumberFormatException e) {
            have = 0;
        }
        JSONObject record = db.getJSONObject("upgrade");
        return ok(record.getIntValue("versionCode") > have ? record : null);
    }
}
