// Replacement of the app's server (NetBaseUrlConstant: PayApiService, CommonApiService, SettingApiService, HomeApiService) and of the sunrise-sunset service, on loopback: accounts by WeChat code or phone number, server time, product list, orders, SMS code check, account deletion, online state, sunrise/sunset by the solar formula. Every VIP-state query answers not VIP, every coupon code invalid, no payment is taken; only test code (makeCodeValid, makeVip) changes that.
package com.peldebex.pokacam.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public final class PokaServer {

    private static final String[][] PRODUCTS = {
            // title (product id), price, priceText, sku
            {"peldebex_poka_cam_month_members", "¥12", "¥12", "1"},
            {"peldebex_poka_cam_annual_members", "¥68", "¥68", "2"},
            {"peldebex_poka_cam_continuing_members", "¥128", "¥128", "3"},
            {"peldebex_poka_cam_continuing_members_discounts", "¥78", "¥78", "4"},
    };

    private static PokaServer running;

    private final Gson gson = new Gson();
    private final HttpServer http;
    private final Map<Long, Map<String, Object>> accounts = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, Long> openids = new HashMap<>();
    private final Map<String, Long> mobiles = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<Long, List<Map<String, Object>>> vipRecords = new HashMap<>();
    private final Map<Long, Map<String, Object>> orders = new HashMap<>();
    private final Set<String> validCodes = new HashSet<>();
    private final Random random = new Random();
    private long nextId = 1;

    private PokaServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                send(exchange, 500, "{\"error\":500,\"message\":\"" + e + "\"}");
            }
        });
        http.start();
    }

    /** Starts the server once on a free loopback port and points the app's settings (pokacam.mainUrl, pokacam.sunriseUrl) at it. */
    public static synchronized PokaServer start() throws IOException {
        if (running == null) {
            running = new PokaServer();
            System.setProperty("pokacam.mainUrl", running.baseUrl() + "mu/");
            System.setProperty("pokacam.sunriseUrl", running.baseUrl());
        }
        return running;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    // Test hooks: only test code calls these.
    public synchronized void makeCodeValid(String code) {
        validCodes.add(code);
    }

    public synchronized void makeVip(long userId, String productId) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("id", nextId++);
        record.put("userId", userId);
        record.put("startDate", now());
        record.put("endDate", OffsetDateTime.now(ZoneOffset.UTC).plusYears(100).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        record.put("title", productId);
        record.put("valid", 1);
        vipRecords.computeIfAbsent(userId, k -> new ArrayList<>()).add(record);
    }

    /** The code the SMS to this number carries. */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    public synchronized Long accountOfOpenid(String openid) {
        return openids.get(openid);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/json")) {
            send(exchange, 200, gson.toJson(sunriseSunset(query(exchange))));
            return;
        }
        Map<String, String> body = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8),
                new TypeToken<Map<String, String>>() { }.getType());
        if (body == null) body = new HashMap<>();
        Long user = tokens.get(exchange.getRequestHeaders().getFirst("token"));
        String name = path.substring(path.lastIndexOf('/') + 1);
        Object data;
        switch (name) {
            case "serverTime": data = Map.of("time", String.valueOf(System.currentTimeMillis())); break;
            case "productList": data = productList(); break;
            case "wxLogin": data = login(openids, "wx_" + body.get("code")); break;
            case "sendSms":
                smsCodes.put(body.get("mobile"), String.format("%06d", random.nextInt(1_000_000)));
                data = "ok";
                break;
            case "login":
                String code = smsCodes.get(body.get("mobile"));
                data = code != null && code.equals(body.get("code")) ? login(mobiles, body.get("mobile")) : null;
                if (data == null) { reply(exchange, 1, "验证码错误", null); return; }
                smsCodes.remove(body.get("mobile"));
                break;
            case "selfLogin": data = (user = tokens.get(body.get("token"))) == null ? null : loginInfo(user, body.get("token")); break;
            case "online": data = user == null ? null : userBean(user); break;
            case "vipState": data = user == null ? List.of() : vipRecords.getOrDefault(user, List.of()); break;
            case "coupon": data = Map.of("check", validCodes.contains(body.get("code"))); break;
            case "orderNew": data = order(user, body.get("sku")); break;
            case "wechat":
                data = orders.containsKey(parseLong(body.get("orderId"))) ? Map.of("appid", "", "partnerid", "", "prepayid", "prepay_" + body.get("orderId"),
                        "package", "Sign=WXPay", "noncestr", UUID.randomUUID().toString().replace("-", ""),
                        "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "") : null;
                break;
            case "bindWechat": data = Map.of("result", bind(user, "openid", "wx_" + body.get("code"), openids)); break;
            case "bindOpenid": data = user == null ? null : "ok"; break;
            case "deleteAccountStart": data = user == null ? null : "ok"; break;
            case "deleteAccountDo":
                if (user != null) deleteAccount(user);
                data = user == null ? null : "ok";
                break;
            default: send(exchange, 404, "{\"error\":404,\"message\":\"not found\"}"); return;
        }
        if (data == null) reply(exchange, 401, "not logged in", null);
        else reply(exchange, 0, "ok", data);
    }

    private List<Map<String, Object>> productList() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < PRODUCTS.length; i++) {
            list.add(Map.of("id", (long) i + 1, "title", PRODUCTS[i][0], "price", PRODUCTS[i][1], "priceText", PRODUCTS[i][2],
                    "sku", Long.parseLong(PRODUCTS[i][3]), "ctime", "", "mtime", ""));
        }
        return list;
    }

    /** Finds or creates the account registered under key (an openid or a mobile number) and signs it in with a new token. */
    private Map<String, Object> login(Map<String, Long> index, String key) {
        Long id = index.get(key);
        if (id == null) {
            id = nextId++;
            Map<String, Object> account = new HashMap<>();
            account.put("ctime", now());
            account.put(index == openids ? "openid" : "mobile", key);
            accounts.put(id, account);
            index.put(key, id);
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, id);
        return loginInfo(id, token);
    }

    private Map<String, Object> loginInfo(long id, String token) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("token", token);
        info.put("userId", id);
        info.put("user", userBean(id));
        if (accounts.get(id).get("openid") != null) info.put("wechat", Map.of("headimgurl", baseUrl() + "head/" + id, "nickname", "WeChat user " + id));
        return info;
    }

    private Map<String, Object> userBean(long id) {
        Map<String, Object> account = accounts.get(id);
        List<Map<String, Object>> vip = vipRecords.getOrDefault(id, List.of());
        String mobile = (String) account.get("mobile");
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", id);
        user.put("ctime", account.get("ctime"));
        user.put("isVip", vip.stream().anyMatch(r -> Integer.valueOf(1).equals(r.get("valid"))));
        user.put("openid", account.getOrDefault("openid", ""));
        user.put("vip", vip);
        user.put("bindMobile", mobile != null);
        user.put("bindWechat", account.get("openid") != null);
        user.put("showMobile", mobile == null ? "" : mobile.replaceAll("^(.{3}).*(.{4})$", "$1****$2"));
        return user;
    }

    private Map<String, Object> order(Long user, String sku) {
        for (String[] product : PRODUCTS) {
            if (user != null && product[3].equals(sku)) {
                long id = nextId++;
                Map<String, Object> order = new LinkedHashMap<>();
                order.put("title", product[0]);
                order.put("price", product[1]);
                order.put("userId", user);
                order.put("id", id);
                order.put("detail", List.of(Map.of("userId", user, "orderId", String.valueOf(id), "productId", Long.parseLong(sku), "productPrice", product[1])));
                orders.put(id, order);
                return Map.of("order", order);
            }
        }
        return null;
    }

    private int bind(Long user, String field, String key, Map<String, Long> index) {
        if (user == null || index.containsKey(key)) return 0;
        accounts.get(user).put(field, key);
        index.put(key, user);
        return 1;
    }

    private void deleteAccount(long id) {
        accounts.remove(id);
        vipRecords.remove(id);
        tokens.values().removeIf(v -> v == id);
        openids.values().removeIf(v -> v == id);
        mobiles.values().removeIf(v -> v == id);
    }

    /** Sunrise and sunset (UTC) of the day at lat/lng by the NOAA solar equations, as the sunrise-sunset service answers with formatted=0. */
    static Map<String, Object> sunriseSunset(Map<String, String> query) {
        // A missing lat or lng is taken as 0 here, where the public sunrise-sunset service answers
        // with status INVALID_REQUEST.
        double lat = Double.parseDouble(query.getOrDefault("lat", "0"));
        double lng = Double.parseDouble(query.getOrDefault("lng", "0"));
        // Only a YYYY-MM-DD date parses; other forms the public service accepts, such as today,
        // throw here and reach the client as the 500 reply.
        LocalDate day = query.containsKey("date") ? LocalDate.parse(query.get("date")) : LocalDate.now(ZoneOffset.UTC);
        // days since the J2000 epoch (noon, 1 January 2000)
        double n = day.toEpochDay() - 10957 + 0.0008;
        double meanSolarTime = n - lng / 360;
        double m = Math.toRadians((357.5291 + 0.98560028 * meanSolarTime) % 360);
        double center = 1.9148 * Math.sin(m) + 0.02 * Math.sin(2 * m) + 0.0003 * Math.sin(3 * m);
        double lambda = Math.toRadians((Math.toDegrees(m) + center + 180 + 102.9372) % 360);
        double transit = 2451545.0 + meanSolarTime + 0.0053 * Math.sin(m) - 0.0069 * Math.sin(2 * lambda);
        double declination = Math.asin(Math.sin(lambda) * Math.sin(Math.toRadians(23.4397)));
        double cosHourAngle = (Math.sin(Math.toRadians(-0.833)) - Math.sin(Math.toRadians(lat)) * Math.sin(declination))
                / (Math.cos(Math.toRadians(lat)) * Math.cos(declination));
        Map<String, Object> results = new LinkedHashMap<>();
        if (Math.abs(cosHourAngle) > 1) {
            // polar day or night: the service answers with the epoch start
            String none = "1970-01-01T00:00:01+00:00";
            results.put("sunrise", none);
            results.put("sunset", none);
        } else {
            double hourAngle = Math.toDegrees(Math.acos(cosHourAngle)) / 360;
            results.put("sunrise", julianToIso(transit - hourAngle));
            results.put("sunset", julianToIso(transit + hourAngle));
        }
        // Only sunrise and sunset are returned, and always in this ISO form whatever formatted
        // asks; the public service's answer also carries solar noon, day length and the twilight
        // times.
        return Map.of("results", results, "status", "OK");
    }

    private static String julianToIso(double julianDay) {
        long millis = Math.round((julianDay - 2440587.5) * 86_400_000L);
        return OffsetDateTime.ofInstant(java.time.Instant.ofEpochMilli(millis / 1000 * 1000), ZoneOffset.UTC)
                .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME).replace("Z", "+00:00");
    }

    private static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    private static Long parseLong(String value) {
        try {
            return Long.parseLong(value);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> map = new HashMap<>();
        String raw = exchange.getRequestURI().getQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) map.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return map;
    }

    private void reply(HttpExchange exchange, int error, String message, Object data) throws IOException {
        JsonObject json = new JsonObject();
        json.addProperty("error", error);
        json.addProperty("message", message);
        if (data != null) json.add("data", gson.toJsonTree(data));
        send(exchange, 200, json.toString());
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
