// Stand-in for the app's REST backend, which cannot be had here: in-memory state on 127.0.0.1.
package com.cq.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class BackendServer {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final int PAGE = 10;
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    static class Fail extends RuntimeException {
        Fail(String m) { super(m); }
    }

    static class Req {
        String method;
        final Map<String, Object> p = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
    }

    private final HttpServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final SecureRandom random = new SecureRandom();
    private final Map<Long, Map<String, Object>> users = new LinkedHashMap<>();
    private final Map<String, String> codes = new HashMap<>(), sms = new HashMap<>();
    private final Map<Long, Map<String, Map<String, Object>>> signs = new HashMap<>();
    /** Each user's leave days left, by the keys of the app's JiaQIData. */
    private final Map<Long, Map<String, Object>> balances = new HashMap<>();
    static final Map<String, String> LEAVE_KEYS = Map.of("调休", "tiaoxiu", "弹休", "tanxiu", "工龄假", "glj", "年假", "nj");
    private final List<Map<String, Object>> reports = new ArrayList<>(), leaves = new ArrayList<>(),
            dayLogs = new ArrayList<>(), projects = new ArrayList<>(), submissions = new ArrayList<>(),
            msgs = new ArrayList<>(), topics = new ArrayList<>();
    private final Map<String, byte[]> stored = new HashMap<>();
    private long nextUser = 1;
    private int nextId = 1;
    private boolean switchOpen;
    private String switchUrl = "";

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(pool);
        server.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    public String url() { return "http://127.0.0.1:" + port(); }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public synchronized void setSwitch(boolean open, String url) {
        switchOpen = open;
        switchUrl = url == null ? "" : url;
    }

    public synchronized String lastCode(String phone) { return sms.get(phone); }

    public synchronized List<Map<String, Object>> topics() { return new ArrayList<>(topics); }

    public synchronized List<Map<String, Object>> submissions() { return new ArrayList<>(submissions); }

    public static void main(String[] args) throws InterruptedException {
        int port = 8800;
        String open = null;
        for (String a : args) {
            if (a.startsWith("--switch-open=")) open = a.substring(14);
            else port = Integer.parseInt(a);
        }
        BackendServer s = start(port);
        if (open != null) s.setSwitch(true, open);
        System.out.println(s.url());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                byte[] b;
                synchronized (this) { b = stored.get(path.substring(7)); }
                if (b == null) send(ex, 404, envelope(404, "文件不存在", null), "application/json; charset=utf-8");
                else send(ex, 200, b, Objects.requireNonNullElse(URLConnection.guessContentTypeFromName(path), "application/octet-stream"));
                return;
            }
            Object out;
            int http = 200;
            synchronized (this) {
                try {
                    Object res = route(path, parse(ex));
                    if (res == NOT_FOUND) { http = 404; out = envelope(404, "接口不存在: " + path, null); }
                    else out = path.equals("/appactivities/getAppActivityByAppIdAndName") ? res : envelope(200, "成功", res);
                } catch (Fail f) {
                    out = envelope(500, f.getMessage(), null);
                }
            }
            send(ex, http, GSON.toJson(out).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        } catch (RuntimeException e) {
            send(ex, 500, GSON.toJson(envelope(500, "服务器错误: " + e, null)).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }
    }

    private static Map<String, Object> envelope(int status, String message, Object datas) {
        return rec("status", status, "message", message, "datas", datas);
    }

    private static void send(HttpExchange ex, int code, Object body, String type) throws IOException {
        byte[] b = body instanceof byte[] ? (byte[]) body : GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    @SuppressWarnings("unchecked")
    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        String q = ex.getRequestURI().getRawQuery();
        form(q, r.p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = Objects.requireNonNullElse(ex.getRequestHeaders().getFirst("Content-Type"), "").toLowerCase(Locale.ROOT);
        String text = new String(body, StandardCharsets.UTF_8);
        if (ct.contains("json") && !text.isBlank()) {
            Object o = GSON.fromJson(text, Object.class);
            if (o instanceof Map) r.p.putAll((Map<String, Object>) o);
        } else if (ct.startsWith("multipart/")) multipart(body, ex.getRequestHeaders().getFirst("Content-Type"), r);
        return r;
    }

    private static void form(String q, Map<String, Object> p) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] body, String contentType, Req r) {
        String b = null;
        for (String s : contentType.split(";")) {
            s = s.trim();
            if (s.toLowerCase(Locale.ROOT).startsWith("boundary=")) b = s.substring(9).replace("\"", "");
        }
        if (b == null) throw new Fail("multipart 缺少 boundary");
        String all = new String(body, StandardCharsets.ISO_8859_1), delim = "--" + b;
        int pos = all.indexOf(delim);
        while (pos >= 0) {
            int start = pos + delim.length();
            if (all.startsWith("--", start)) break;
            int headEnd = all.indexOf("\r\n\r\n", start), next = all.indexOf("\r\n" + delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = all.substring(start, headEnd);
            String name = attr(head, "name"), fn = attr(head, "filename");
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, next);
            if (name != null) {
                if (fn != null) {
                    r.files.put(name, data);
                    r.fileNames.put(name, new String(fn.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                } else r.p.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next + 2;
        }
    }

    private static String attr(String head, String key) {
        for (String line : head.split("\r\n")) {
            if (!line.toLowerCase(Locale.ROOT).startsWith("content-disposition")) continue;
            for (String s : line.split(";")) {
                s = s.trim();
                if (s.startsWith(key + "=")) return s.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    static Map<String, Object> rec(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String opt(Req r, String k) {
        Object v = r.p.get(k);
        if (v == null) return "";
        if (v instanceof Number n && n.doubleValue() == Math.rint(n.doubleValue())) return String.valueOf(n.longValue());
        return v.toString();
    }

    static String str(Req r, String k) {
        String s = opt(r, k).trim();
        if (s.isEmpty()) throw new Fail("缺少参数" + k);
        return s;
    }

    static long num(Req r, String k, long def) {
        String s = opt(r, k).trim();
        if (s.isEmpty()) {
            if (def != Long.MIN_VALUE) return def;
            throw new Fail("缺少参数" + k);
        }
        try {
            return (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new Fail("参数" + k + "格式错误");
        }
    }

    private Map<String, Object> user(Req r, String k) {
        Map<String, Object> u = users.get(num(r, k, Long.MIN_VALUE));
        if (u == null) throw new Fail("用户不存在");
        return u;
    }

    static String now() { return LocalDateTime.now().format(TIME); }

    static List<Map<String, Object>> page(List<Map<String, Object>> l, Req r) {
        int p = (int) Math.max(1, num(r, "pageIndex", 1));
        return l.subList(Math.min(l.size(), (p - 1) * PAGE), Math.min(l.size(), p * PAGE));
    }

    static List<Map<String, Object>> newest(List<Map<String, Object>> l, Predicate<Map<String, Object>> f) {
        List<Map<String, Object>> out = l.stream().filter(f).collect(Collectors.toCollection(ArrayList::new));
        Collections.reverse(out);
        return out;
    }

    static Predicate<Map<String, Object>> of(long userId) {
        return m -> ((Number) m.get("userId")).longValue() == userId;
    }

    private void checkCode(String phone, Req r) {
        String code = str(r, "code");
        if (!code.equals(codes.get(phone))) throw new Fail("验证码错误");
    }

    private Map<String, Object> userByPhone(String phone) {
        return users.values().stream().filter(u -> phone.equals(u.get("email"))).findFirst().orElse(null);
    }

    private static final Object NOT_FOUND = new Object();

    private Object route(String path, Req r) {
        String today = LocalDate.now().toString();
        switch (path) {
            case "/user/sendCode": {
                String phone = str(r, "phone");
                String code = String.format("%06d", random.nextInt(1_000_000));
                codes.put(phone, code);
                sms.put(phone, code);
                System.out.println("SMS code for " + phone + ": " + code);
                System.out.flush();
                return "验证码已发送";
            }
            case "/user/register": {
                String name = str(r, "name"), phone = str(r, "phone");
                checkCode(phone, r);
                String pwd = str(r, "pwd");
                if (userByPhone(phone) != null) throw new Fail("该手机号已注册");
                long id = nextUser++;
                users.put(id, rec("createtime", now(), "email", phone, "headBgPic", "", "headPic", "", "id", id,
                        "name", name, "pwd", pwd, "sign", "", "userLevel", "1"));
                balances.put(id, rec("id", id, "tiaoxiu", 3, "tanxiu", 2, "glj", 5, "nj", 10));
                codes.remove(phone);
                return "注册成功";
            }
            case "/user/login": {
                if (!"POST".equals(r.method)) throw new Fail("登录须用POST提交");
                Map<String, Object> u = userByPhone(str(r, "phone"));
                if (u == null || !u.get("pwd").equals(str(r, "pwd"))) throw new Fail("用户不存在或密码错误");
                return u;
            }
            case "/user/unRegister": {
                String phone = str(r, "phone");
                checkCode(phone, r);
                Map<String, Object> u = userByPhone(phone);
                if (u == null) throw new Fail("用户不存在");
                if (!u.get("pwd").equals(str(r, "pwd"))) throw new Fail("密码错误");
                long id = (Long) u.get("id");
                users.remove(id);
                signs.remove(id);
                balances.remove(id);
                codes.remove(phone);
                for (List<Map<String, Object>> l : List.of(reports, leaves, dayLogs, projects, submissions, topics)) l.removeIf(of(id));
                return "注销成功";
            }
            case "/user/userSign": {
                long id = (Long) user(r, "userId").get("id");
                num(r, "latitude", Long.MIN_VALUE);
                num(r, "longitude", Long.MIN_VALUE);
                Map<String, Map<String, Object>> days = signs.computeIfAbsent(id, k -> new LinkedHashMap<>());
                Map<String, Object> s = days.get(today);
                if (s == null) days.put(today, s = rec("endTime", "", "id", nextId++, "startTime", now(), "todyInfo", today, "userId", id,
                        "latitude", opt(r, "latitude"), "longitude", opt(r, "longitude")));
                else s.put("endTime", now());
                return sign(s);
            }
            case "/user/getTodaySignInfo": {
                long id = (Long) user(r, "userId").get("id");
                Map<String, Object> s = signs.getOrDefault(id, Map.of()).get(today);
                return s != null ? sign(s) : rec("endTime", "", "id", 0, "startTime", "", "todyInfo", today, "userId", id);
            }
            case "/user/getUserSign": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> u : users.values()) {
                    Map<String, Map<String, Object>> days = signs.getOrDefault((Long) u.get("id"), Map.of());
                    Map<String, Object> t = days.get(today);
                    boolean full = t != null && !"".equals(t.get("startTime")) && !"".equals(t.get("endTime"));
                    out.add(rec("headPic", u.get("headPic"), "isError", full ? 2 : 1, "name", u.get("name"),
                            "singCount", days.size(), "userId", u.get("id"), "phone", u.get("email")));
                }
                return page(out, r);
            }
            case "/user/sendEmail": {
                long id = num(r, "userId", Long.MIN_VALUE);
                String who = id == 0 ? "全部" : (String) user(r, "userId").get("name") + "的";
                reports.add(rec("id", nextId++, "userId", id, "createTime", now()));
                return who + "考勤报表已发送";
            }
            case "/user/getContact":
                return users.values().stream().map(u -> rec("name", u.get("name"), "phone", u.get("email"), "indexTag", ""))
                        .collect(Collectors.toList());
            case "/user/getJiaQiData":
                return balances.get((Long) user(r, "userId").get("id"));
            case "/user/qinjia": {
                long id = (Long) user(r, "userId").get("id");
                String type = str(r, "jiaqiType"), time = str(r, "jiaqiTime"),
                        content = str(r, "jiaqiContent");
                String key = LEAVE_KEYS.get(type);
                if (key == null) throw new Fail("假期类型错误");
                Map<String, Object> left = balances.get(id);
                left.put(key, (Integer) left.get(key) - 1);
                leaves.add(rec("createTime", now(), "id", nextId++, "jiaqiContent", content, "jiaqiStatus", 0,
                        "jiaqiTime", time, "jiaqiType", type, "userId", id));
                return "申请已提交";
            }
            case "/user/getQinjiaLog":
                return newest(leaves, of((Long) user(r, "userId").get("id")));
            case "/user/saveUserDayLog": {
                long id = (Long) user(r, "userId").get("id");
                String today1 = str(r, "todayContent"), tom = str(r, "tomContent");
                dayLogs.add(rec("createTime", now(), "id", nextId++, "remake", opt(r, "remake"), "todayContent", today1,
                        "todayNoContent", opt(r, "todayNoContent"), "tomContent", tom, "userId", id));
                return "日志已提交";
            }
            case "/user/getUserDayLog":
                return page(newest(dayLogs, of((Long) user(r, "userId").get("id"))), r);
            case "/project/createProject": {
                Map<String, Object> u = user(r, "userId");
                long id = (Long) u.get("id");
                String name = str(r, "name"), content = str(r, "content");
                if (projects.stream().filter(of(id)).anyMatch(p -> name.equals(p.get("name")))) throw new Fail("该项目已存在");
                String userName = opt(r, "userName");
                projects.add(rec("content", content, "createTime", now(), "id", nextId++, "name", name, "userId", id,
                        "userName", userName.isEmpty() ? u.get("name") : userName));
                return "创建成功";
            }
            case "/project/getProject":
                return projects.stream().filter(of((Long) user(r, "userId").get("id"))).collect(Collectors.toList());
            case "/project/commitTest":
            case "/project/commitOnLine": {
                long id = (Long) user(r, "userId").get("id");
                String name = str(r, "name"), content = str(r, "content");
                Map<String, Object> p = projects.stream().filter(of(id)).filter(m -> name.equals(m.get("name"))).findFirst()
                        .orElseThrow(() -> new Fail("项目不存在"));
                submissions.add(rec("id", nextId++, "kind", path.substring(15), "projectId", p.get("id"), "userId", id,
                        "content", content, "createTime", now()));
                return "提交成功";
            }
            case "/msg/saveMsg": {
                String title = str(r, "title"), content = str(r, "content");
                msgs.add(rec("content", content, "createTime", now(), "iamgs", r.p.get("iamgs"), "id", nextId++, "title", title,
                        "type", (int) num(r, "type", 1)));
                return "发布成功";
            }
            case "/msg/getMsgs":
                return page(newest(msgs, m -> true), r);
            case "/topic/saveTopic": {
                long id = (Long) user(r, "userid").get("id");
                str(r, "feedsText");
                Map<String, Object> t = new LinkedHashMap<>(r.p);
                t.put("userId", id);
                t.put("id", nextId++);
                t.put("createTime", now());
                topics.add(t);
                return "发布成功";
            }
            case "/file/upload": {
                byte[] data = r.files.get("file");
                if (data == null) throw new Fail("缺少文件");
                String key = nextId++ + "-" + r.fileNames.get("file").replaceAll("[^A-Za-z0-9._-]", "_");
                stored.put(key, data);
                return List.of(url() + "/files/" + key);
            }
            case "/appactivities/getAppActivityByAppIdAndName":
                return rec("appId", (int) num(r, "appId", 0), "openFlag", switchOpen, "url", switchUrl, "name", opt(r, "name"));
            default:
                return NOT_FOUND;
        }
    }

    static Map<String, Object> sign(Map<String, Object> s) {
        return rec("endTime", s.get("endTime"), "id", s.get("id"), "startTime", s.get("startTime"), "todyInfo", s.get("todyInfo"),
                "userId", s.get("userId"));
    }
}
