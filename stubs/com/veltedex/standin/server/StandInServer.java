/*
 * Stands in for the tracker's REST backend (the server that commands devices, which can't be had
 * here). Answers every call of the app's three Retrofit services (/enterprise, /young,
 * /custom_command, /token/user/logout) in the envelope the app parses, from state held in memory:
 * a JSON seed (seed.json beside this class, or a file given) of users, devices with their last
 * positions, tracks, mileage, alarms, commands, fences, SIM cards, packages, orders and voice
 * records, changed by what the app posts. An unknown token gets HTTP 401 {"code":1000400}.
 * Run on its own (after a build): mvn -o -q exec:java -Dexec.mainClass=com.veltedex.standin.server.StandInServer
 *   -Dexec.args="[port, 8080 if absent] [seed.json]"; in-process: StandInServer.start(0) returns the port.
 */
package com.veltedex.standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class StandInServer {

    /** A failed call: HTTP status and the {"code","msg"} body the app reads. */
    static final class Fail extends RuntimeException {
        final int status, code;

        Fail(int status, int code, String msg) {
            super(msg);
            this.status = status;
            this.code = code;
        }
    }

    /** One request: variant (enterprise|young|custom_command), body, query, caller. */
    static final class Ctx {
        String v, token, host, msg = "操作成功";
        JsonObject b, user, session;
        Map<String, String> q = new HashMap<>();
    }

    interface Call {
        Object run(Ctx c);
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern REL_TIME = Pattern.compile("now(?:([+-]\\d+)([smhd]))?");
    private static final Pattern CALL = Pattern.compile("/(enterprise|young|custom_command)/(.+)");
    private static final Map<Integer, StandInServer> RUNNING = new HashMap<>();

    private final JsonObject db;
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Call> calls = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Random random = new Random();
    private long seq = 10000;
    private HttpServer http;

    StandInServer(JsonObject seed) {
        db = seed;
        resolveTimes(db, System.currentTimeMillis());
        routes();
    }

    /** Starts a server on port (0 = any free port) with the default seed; returns the port. */
    public static int start(int port) throws IOException {
        return start(port, null);
    }

    /** Starts a server seeded from seedFile (null = the seed.json beside this class). */
    public static synchronized int start(int port, String seedFile) throws IOException {
        try (Reader r = seedFile != null ? Files.newBufferedReader(Paths.get(seedFile), StandardCharsets.UTF_8)
                : new InputStreamReader(StandInServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            StandInServer s = new StandInServer(JsonParser.parseReader(r).getAsJsonObject());
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            s.http.createContext("/", s::serve);
            s.http.setExecutor(Executors.newCachedThreadPool(t -> {
                Thread th = new Thread(t, "stand-in-server");
                th.setDaemon(true);
                return th;
            }));
            s.http.start();
            int p = s.http.getAddress().getPort();
            RUNNING.put(p, s);
            return p;
        }
    }

    public static synchronized void stop(int port) {
        StandInServer s = RUNNING.remove(port);
        if (s != null) s.http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? args[1] : null);
        System.out.println("stand-in server: http://127.0.0.1:" + port + "/");
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int status = 200;
        String out;
        Ctx c = new Ctx();
        try {
            if ("GET".equals(ex.getRequestMethod())) {
                if (path.startsWith("/voice/")) {
                    send(ex, 200, "audio/wav", silence());
                    return;
                }
                JsonElement f = db.getAsJsonObject("files").get(path);
                if (f == null) throw new Fail(404, 404, "文件不存在");
                send(ex, 200, "text/plain;charset=UTF-8", (f.isJsonPrimitive() ? f.getAsString() : f.toString()).getBytes(StandardCharsets.UTF_8));
                return;
            }
            String name;
            if (path.equals("/token/user/logout")) {
                c.v = "young";
                name = "token/user/logout";
            } else {
                Matcher m = CALL.matcher(path);
                if (!m.matches()) throw new Fail(404, 404, "接口不存在");
                c.v = m.group(1);
                name = m.group(2);
            }
            Call call = calls.get(name);
            if (call == null) throw new Fail(404, 404, "接口不存在");
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String kv : raw.split("&")) {
                String[] p = kv.split("=", 2);
                c.q.put(URLDecoder.decode(p[0], "UTF-8"), p.length > 1 ? URLDecoder.decode(p[1], "UTF-8") : "");
            }
            try (InputStream in = ex.getRequestBody()) {
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
                JsonElement b = text.isEmpty() ? null : JsonParser.parseString(text);
                c.b = b != null && b.isJsonObject() ? b.getAsJsonObject() : new JsonObject();
            }
            c.host = ex.getRequestHeaders().getFirst("Host");
            synchronized (this) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                c.token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
                c.session = sessions.get(c.token);
                if (c.session != null && c.session.get("expires").getAsLong() < System.currentTimeMillis()) {
                    sessions.remove(c.token);
                    c.session = null;
                }
                if (c.session != null) c.user = byId("users", "userId", s(c.session, "userId"));
                if (c.user == null && !open.contains(name)) throw new Fail(401, 1000400, "会话失效");
                Object data = call.run(c);
                JsonObject env = new JsonObject();
                env.addProperty("code", "0");
                env.addProperty("success", true);
                env.addProperty("msg", c.msg);
                env.add("data", data == null ? new JsonObject() : GSON.toJsonTree(data));
                out = GSON.toJson(env);
            }
        } catch (Fail f) {
            status = f.status;
            JsonObject e = new JsonObject();
            e.addProperty("code", f.code);
            e.addProperty("msg", f.getMessage());
            out = e.toString();
        } catch (RuntimeException e) {
            status = 500;
            out = "{\"code\":500,\"msg\":\"服务器错误: " + String.valueOf(e).replace("\"", "'") + "\"}";
            e.printStackTrace();
        }
        send(ex, status, "application/json;charset=UTF-8", out.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }

    /** One second of 8 kHz 8-bit silence as a WAV file: what a voice record's voiceUrl fetches. */
    private static byte[] silence() {
        int n = 8000;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(n);
        while (b.hasRemaining()) b.put((byte) 128);
        return b.array();
    }

    // ---- the calls ----

    private void on(String name, Call call) {
        calls.put(name, call);
    }

    private void routes() {
        // -- log-in and users --
        open.addAll(List.of("create_token", "update_password_bySecurity", "register_consumer_user",
                "send_phone_auth_code", "token/user/logout"));
        on("create_token", c -> {
            JsonObject u = null, dev = null;
            String acc = s(c.b, "loginAccount");
            if (acc != null) {
                u = first("users", x -> (acc.equals(s(x, "username")) || acc.equals(s(x, "phoneNumber")))
                        && eq(x, "password", s(c.b, "password")));
            } else {
                dev = first("devices", x -> eq(x, "deviceNumber", s(c.b, "deviceNumber"))
                        && eq(x, "devicePassword", s(c.b, "devicePassword")) && x.has("ownerId"));
                if (dev != null) u = byId("users", "userId", s(dev, "ownerId"));
            }
            if (u == null) throw fail(1010001, "账号或密码错误");
            String token = UUID.randomUUID().toString().replace("-", "");
            JsonObject ses = new JsonObject();
            ses.addProperty("userId", s(u, "userId"));
            if (dev != null) ses.addProperty("deviceId", s(dev, "id"));
            ses.addProperty("expires", System.currentTimeMillis() + 1000L * l(c.b, "effectiveSecond", 86400));
            sessions.put(token, ses);
            JsonObject r = new JsonObject();
            r.addProperty("token", token);
            r.addProperty("userId", s(u, "userId"));
            r.add("userType", u.get("userType"));
            return r;
        });
        on("token/user/logout", c -> {
            sessions.remove(c.b.has("token") ? s(c.b, "token") : c.token);
            return null;
        });
        on("get_current_user_info", c -> userView(c.user));
        on("get_current_consumer_user_info", c -> userView(c.user));
        Call changePwd = c -> {
            JsonObject t = c.session.has("deviceId") && "young".equals(c.v) ? device(c, s(c.session, "deviceId")) : c.user;
            String field = t == c.user ? "password" : "devicePassword";
            if (!eq(t, field, s(c.b, "oldPassword"))) throw fail(1010002, "原密码错误");
            t.addProperty(field, c.b.has("newPassword") ? s(c.b, "newPassword") : s(c.b, "password"));
            return null;
        };
        on("update_current_consumer_user_password", changePwd);
        on("update_current_business_user_password", changePwd);
        on("update_password", changePwd);
        on("update_security_question", c -> {
            JsonArray a = new JsonArray();
            for (int i = 1; i <= 3; i++) a.add(s(c.b, "answer" + i));
            c.user.add("securityAnswers", a);
            return null;
        });
        on("update_password_bySecurity", c -> {
            JsonObject dev = first("devices", x -> eq(x, "deviceNumber", s(c.b, "deviceNumber")));
            JsonObject u = dev == null ? null : byId("users", "userId", s(dev, "ownerId"));
            if (u == null) throw fail(1030001, "设备不存在");
            JsonArray a = u.getAsJsonArray("securityAnswers");
            int qi = (int) l(c.b, "questionId", 0) - 1;
            if (a == null) throw fail(1010004, "未设置密保问题");
            if (qi < 0 || qi >= a.size() || !a.get(qi).getAsString().equals(s(c.b, "answer")))
                throw fail(1010005, "密保答案错误");
            dev.addProperty("devicePassword", s(c.b, "password"));
            return null;
        });
        on("send_phone_auth_code", c -> {
            String phone = s(c.b, "phoneNumber"), code = String.format("%06d", random.nextInt(1000000));
            if (phone == null || phone.isEmpty()) throw fail(1010006, "请输入手机号");
            smsCodes.put(phone, code);
            System.out.println("[stand-in] 验证码 " + phone + ": " + code);
            c.msg = "验证码已发送";
            return null;
        });
        on("verify_phone", c -> {
            checkCode(s(c.b, "phone"), s(c.b, "verifyCode"));
            c.user.addProperty("phoneNumber", s(c.b, "phone"));
            c.user.addProperty("phoneNeedVerify", false);
            return null;
        });
        on("register_consumer_user", c -> {
            String phone = or(s(c.b, "phoneNumber"), or(s(c.b, "phone"), s(c.b, "username")));
            checkCode(phone, or(s(c.b, "authCode"), or(s(c.b, "verifyCode"), s(c.b, "code"))));
            if (first("users", x -> phone.equals(s(x, "username")) || phone.equals(s(x, "phoneNumber"))) != null)
                throw fail(1020101, "该手机号已注册");
            JsonObject u = new JsonObject();
            u.addProperty("userId", newId("u"));
            u.addProperty("username", phone);
            u.addProperty("phoneNumber", phone);
            u.addProperty("nickname", or(s(c.b, "nickname"), phone));
            u.addProperty("password", s(c.b, "password"));
            u.addProperty("userType", 3);
            table("users").add(u);
            c.msg = "注册成功";
            return userView(u);
        });
        on("cancellation_consumer_user", c -> {
            if (first("devices", x -> eq(x, "ownerId", s(c.user, "userId"))) != null)
                throw fail(1020117, "账号下还有绑定的设备，请先解绑设备后再注销");
            table("users").remove(c.user);
            sessions.values().removeIf(x -> eq(x, "userId", s(c.user, "userId")));
            return null;
        });
        on("get_business_user_info", c -> userView(c.b.has("userId") ? user(c, s(c.b, "userId")) : c.user));
        // without a parentId: the caller's first level of users
        on("query_business_users", c -> list(all("users", x -> eq(x, "parentId", or(s(c.b, "parentId"), s(c.user, "userId")))
                && subtree(c.user).contains(s(x, "userId"))), this::userView));
        on("search_business_users", c -> {
            String field = or(s(c.b, "searchType"), "nickname"), text = or(s(c.b, "searchContent"), "");
            return list(all("users", x -> subtree(c.user).contains(s(x, "userId"))
                    && or(s(x, field), "").contains(text)), this::userView);
        });

        // -- devices, positions, tracks, mileage --
        on("paging_devices", c -> {
            // an empty keyword counts as not given
            String st = or(s(c.b, "networkStatus"), ""), num = or(s(c.b, "deviceNumberKeyword"), ""), nm = or(s(c.b, "deviceNameKeyword"), "");
            return page(c, visible(c).stream().filter(d -> (st.isEmpty() || st.equals(s(d, "networkStatus")))
                    && ((num.isEmpty() && nm.isEmpty()) || (!num.isEmpty() && or(s(d, "deviceNumber"), "").contains(num))
                    || (!nm.isEmpty() && or(s(d, "deviceName"), "").contains(nm)))).collect(Collectors.toList()), this::deviceView);
        });
        on("statistics_online_devices", c -> count(visible(c).stream().filter(d -> eq(d, "networkStatus", "1")).count()));
        on("statistics_offline_devices", c -> count(visible(c).stream().filter(d -> !eq(d, "networkStatus", "1")).count()));
        on("query_devices", c -> list(visible(c), this::deviceView));
        on("get_device_detail", c -> {
            String id = s(c.b, "deviceId");
            if (id == null || id.isEmpty()) id = c.session.has("deviceId") ? s(c.session, "deviceId")
                    : visible(c).stream().map(d -> s(d, "id")).findFirst().orElseThrow(() -> fail(1030001, "没有设备"));
            return deviceView(device(c, id));
        });
        on("get_device_last_coordinate", c -> deviceView(device(c, s(c.b, "deviceId"))).get("positionInfo"));
        on("bind_device", c -> {
            JsonObject d = first("devices", x -> eq(x, "deviceNumber", s(c.b, "deviceNumber")));
            if (d == null) throw fail(1030001, "设备不存在");
            if (d.has("ownerId")) throw fail(1030002, "设备已被绑定");
            JsonObject owner = c.b.has("ownerId") ? user(c, s(c.b, "ownerId")) : c.user;
            d.addProperty("ownerId", s(owner, "userId"));
            d.add("binders", pick(owner, "userId", "username"));
            c.msg = "添加成功";
            return null;
        });
        on("unbind_device", c -> {
            JsonObject d = first("devices", x -> eq(x, "deviceNumber", s(c.b, "deviceNumber")));
            if (d == null || !visible(c).contains(d)) throw fail(1030001, "设备不存在");
            d.remove("ownerId");
            d.remove("binders");
            for (JsonObject f : all("fences", f -> f.has("deviceIds"))) f.getAsJsonArray("deviceIds").remove(new JsonPrimitive(s(d, "id")));
            c.msg = "解绑成功";
            return null;
        });
        on("update_device", c -> {
            JsonObject d = device(c, s(c.b, "deviceId"));
            for (String k : List.of("deviceName", "phoneNo", "remark", "useRangeCode")) if (c.b.has(k)) d.add(k, c.b.get(k));
            c.msg = "修改成功";
            return null;
        });
        on("update_device_default_fenceRadius", c -> {
            for (JsonObject d : visible(c)) d.addProperty("fenceRadius", l(c.b, "radius", 500));
            return null;
        });
        on("query_device_tracks", c -> {
            device(c, s(c.b, "deviceId"));
            long t0 = l(c.b, "startTime", 0), t1 = l(c.b, "endTime", Long.MAX_VALUE);
            Set<String> types = strings(c.b.get("positionTypes"));
            return all("tracks", p -> eq(p, "deviceId", s(c.b, "deviceId")) && l(p, "time", 0) >= t0 && l(p, "time", 0) <= t1
                    && (types.isEmpty() || types.contains(s(p, "positionType")))).stream()
                    .sorted(Comparator.comparingLong(p -> l(p, "time", 0))).collect(Collectors.toList());
        });
        on("paging_device_mileage_statistics", c -> {
            Set<String> ids = idsOf(c.b.has("deviceId") ? List.of(device(c, s(c.b, "deviceId")))
                    : all("devices", d -> eq(d, "deviceNumber", s(c.b, "deviceNumber"))));
            long t0 = l(c.b, "startTime", 0), t1 = l(c.b, "endTime", Long.MAX_VALUE);
            return page(c, all("mileage", m -> ids.contains(s(m, "deviceId")) && l(m, "date", 0) >= t0 && l(m, "date", 0) <= t1)
                    .stream().sorted(Comparator.comparingLong(m -> -l(m, "date", 0))).collect(Collectors.toList()), m -> m);
        });

        // -- commands sent to devices --
        on("query_location", c -> {
            for (JsonElement id : c.b.getAsJsonArray("deviceIds")) command(c, device(c, id.getAsString()), "立即定位", new JsonObject());
            c.msg = "指令已下发";
            return null;
        });
        on("fetch_device_sim_card_no", c -> {
            command(c, device(c, s(c.b, "deviceId")), "获取SIM卡号", pick(c.b, "phone"));
            c.msg = "指令已下发，设备将把SIM卡号发送到您的手机";
            return null;
        });
        on("send_command", c -> {
            JsonObject t = byId("commandTemplates", "templateId", s(c.b, "templateId"));
            command(c, device(c, s(c.b, "deviceId")), s(t, "commandName"), c.b.has("params") ? c.b.getAsJsonObject("params") : new JsonObject());
            c.msg = "指令已下发";
            return null;
        });
        on("toggle_guard_on_off", c -> {
            JsonObject d = device(c, c.q.get("deviceId"));
            boolean on = List.of("1", "on", "true", "ON").contains(c.q.get("opr"));
            d.addProperty("alertStatus", on ? 3 : 1);
            command(c, d, on ? "设防" : "撤防", new JsonObject());
            return null;
        });
        on("turn_on_off_voice_alarm", c -> {
            JsonObject d = voiceDevice(c);
            d.addProperty("voiceAlarmOnOff", l(c.b, c.b.has("onOff") ? "onOff" : "opr", 0));
            command(c, d, "声控录音开关", c.b);
            return null;
        });
        on("start_voice_recording", c -> {
            JsonObject d = voiceDevice(c);
            d.addProperty("voiceStatus", 1);
            d.addProperty("voiceBeginTime", System.currentTimeMillis());
            command(c, d, "开始录音", c.b);
            // voiceType 2 = 声控录音 (record 5), else manual: duration ms, -1 continuous (record 0)
            d.addProperty("voiceType", l(c.b, "voiceType", 1));
            voice(d, l(d, "voiceType", 1) == 2 ? 5 : 0, l(c.b, "duration", 0));
            return null;
        });
        Call endVoice = c -> {
            JsonObject d = voiceDevice(c);
            long now = System.currentTimeMillis(), begin = l(d, "voiceBeginTime", now);
            d.addProperty("voiceStatus", 0);
            d.addProperty("voiceEndTime", now);
            d.addProperty("voiceDurationSec", (now - begin) / 1000);
            command(c, d, "结束录音", c.b);
            voice(d, 1, now - begin);
            voice(d, l(d, "voiceType", 1) == 2 ? 8 : 2, 0);
            return null;
        };
        on("end_voice_recording", endVoice);
        on("add_end_voice_record", endVoice);
        on("get_voice_status", c -> {
            JsonObject d = voiceDevice(c), r = pick(d, "voiceBeginTime", "voiceEndTime", "voiceDurationSec", "voiceAlarmOnOff");
            r.addProperty("voiceStatus", l(d, "voiceStatus", 0));
            return r;
        });
        on("paging_query_device_cmds", c -> {
            Set<String> ids = idsOf(c.b.has("deviceId") && !s(c.b, "deviceId").isEmpty() ? List.of(device(c, s(c.b, "deviceId"))) : visible(c));
            // the tabs send a category: "1" executing (0-2, 7), "0" succeeded (3), "2" failed (4-6)
            Set<Long> st = Map.of("1", Set.of(0L, 1L, 2L, 7L), "0", Set.of(3L), "2", Set.of(4L, 5L, 6L))
                    .getOrDefault(or(s(c.b, "commandStatus"), ""), null);
            return page(c, all("commands", x -> ids.contains(s(x, "deviceId")) && (st == null || st.contains(l(x, "commandStatus", -1))))
                    .stream().sorted(Comparator.comparingLong(x -> -l(x, "createTime", 0))).collect(Collectors.toList()), x -> {
                JsonObject r = x.deepCopy();
                r.addProperty("deviceNumber", s(byId("devices", "id", s(x, "deviceId")), "deviceNumber"));
                return r;
            });
        });
        on("list_device_command_templates", c -> {
            String model = c.b.has("deviceId") ? s(device(c, s(c.b, "deviceId")).getAsJsonObject("deviceModel"), "id") : null;
            return all("commandTemplates", t -> model == null || !t.has("deviceModelId") || eq(t, "deviceModelId", model));
        });

        // -- fences --
        on("paging_fences", c -> {
            Set<String> users = subtree(c.user);
            String kw = or(s(c.b, "fenceNameKeyword"), ""), dev = or(s(c.b, "deviceId"), "");
            return page(c, all("fences", f -> users.contains(s(f, "userId")) && or(s(f, "fenceName"), "").contains(kw)
                    && (dev.isEmpty() || strings(f.get("deviceIds")).contains(dev))), this::fenceView);
        });
        Call saveFence = c -> {
            JsonObject f = c.b.has("fenceId") ? fence(c) : new JsonObject();
            if (!c.b.has("fenceId")) {
                f.addProperty("fenceId", newId("f"));
                f.addProperty("userId", s(c.user, "userId"));
                f.add("deviceIds", c.b.has("deviceIds") ? c.b.get("deviceIds") : new JsonArray());
                table("fences").add(f);
            }
            for (String k : List.of("fenceName", "fenceRemark", "fenceAddress", "inAlarm", "outAlarm")) if (c.b.has(k)) f.add(k, c.b.get(k));
            JsonObject a = c.b.has("fenceArea") ? c.b.getAsJsonObject("fenceArea") : new JsonObject();
            int type = a.has("points") ? (a.has("areaCode") ? 2 : 1) : 0;
            f.addProperty("fenceType", type);
            for (String k : List.of("circleFence", "polygonFence", "districtFence")) f.remove(k);
            if (type == 0) {
                JsonObject circle = new JsonObject();
                circle.add("coordinate", pick(a, "lat", "lng"));
                circle.add("radius", a.get("radius"));
                f.add("circleFence", circle);
            } else f.add(type == 1 ? "polygonFence" : "districtFence", a);
            c.msg = c.b.has("fenceId") ? "围栏修改成功" : "围栏添加成功";
            return null;
        };
        for (String n : List.of("create_circle_fence", "create_fence", "update_to_circle_fence", "update_to_polygon_fence",
                "update_to_district_fence")) on(n, saveFence);
        on("delete_fence", c -> {
            table("fences").remove(fence(c));
            c.msg = "围栏删除成功";
            return null;
        });
        on("devices_bind_fence", c -> {
            JsonObject f = fence(c);
            JsonArray ids = new JsonArray();
            for (JsonElement id : c.b.getAsJsonArray("deviceIdList")) ids.add(s(device(c, id.getAsString()), "id"));
            f.add("deviceIds", ids);
            c.msg = "设置成功";
            return null;
        });
        on("query_fence_devices", c -> list(all("devices", d -> strings(fence(c).get("deviceIds")).contains(s(d, "id"))), d -> {
            JsonObject r = pick(d, "deviceName", "deviceNumber", "createTime");
            r.addProperty("deviceId", s(d, "id"));
            r.addProperty("deviceModel", s(d.getAsJsonObject("deviceModel"), "name"));
            return r;
        }));

        // -- alarms, messages, voice records --
        on("query_alarm_type_info", c -> {
            Set<String> wanted = strings(c.b.get("alarmTypeCodeList")), off = strings(c.user.get("alarmBlacklist"));
            JsonObject r = new JsonObject();
            for (Map.Entry<String, JsonElement> e : db.getAsJsonObject("alarmTypes").entrySet()) {
                if (!wanted.isEmpty() && !wanted.contains(e.getKey())) continue;
                JsonObject t = new JsonObject();
                t.add("name", e.getValue());
                t.addProperty("accept", !off.contains(e.getKey()));
                r.add(e.getKey(), t);
            }
            return r;
        });
        on("update_device_alarmType_blacklist", c -> {
            c.user.add("alarmBlacklist", c.b.has("types") ? c.b.get("types") : new JsonArray());
            return null;
        });
        on("paging_device_alarms", c -> {
            Set<String> ids = idsOf(visible(c)), only = strings(c.b.get("deviceIdList")), types = strings(c.b.get("alarmTypeCodeList"));
            return page(c, all("alarms", a -> ids.contains(s(a, "deviceId")) && (only.isEmpty() || only.contains(s(a, "deviceId")))
                    && (types.isEmpty() || types.contains(s(a, "alarmTypeCode")))).stream()
                    .sorted(Comparator.comparingLong(a -> -l(a, "alarmTime", 0))).collect(Collectors.toList()), this::alarmView);
        });
        on("get_alarm_info", c -> {
            JsonObject a = byId("alarms", "id", s(c.b, "alarmId"));
            if (a == null || !idsOf(visible(c)).contains(s(a, "deviceId"))) throw fail(1040001, "报警不存在");
            return alarmView(a);
        });
        on("paging_system_messages", c -> page(c, all("systemMessages", m -> !m.has("userId") || eq(m, "userId", s(c.user, "userId")))
                .stream().sorted(Comparator.comparingLong(m -> -l(m, "createTime", 0))).collect(Collectors.toList()), m -> m));
        on("page_voice", c -> {
            Set<String> ids = idsOf(visible(c));
            long before = l(c.b, "endTime", Long.MAX_VALUE), after = l(c.b, "startTime", Long.MIN_VALUE);
            // the app lists oldest first: the page after startTime, else the newest page before endTime, turned round
            int dir = c.b.has("startTime") ? 1 : -1;
            JsonObject res = page(c, all("voices", x -> ids.contains(s(x, "deviceId")) && l(x, "createTime", 0) < before
                    && l(x, "createTime", 0) > after).stream().sorted(Comparator.comparingLong(x -> dir * l(x, "createTime", 0)))
                    .collect(Collectors.toList()), x -> {
                JsonObject r = x.deepCopy();
                r.addProperty("deviceName", s(byId("devices", "id", s(x, "deviceId")), "deviceName"));
                if (l(x, "contentType", -1) == 1) r.addProperty("voiceUrl", "http://" + c.host + "/voice/" + s(x, "id") + ".wav");
                return r;
            });
            if (dir < 0) {
                JsonArray a = res.getAsJsonArray("content"), turned = new JsonArray();
                for (int i = a.size() - 1; i >= 0; i--) turned.add(a.get(i));
                res.add("content", turned);
            }
            return res;
        });
        on("read_voice", c -> {
            for (JsonObject x : myVoices(c, c.b.get("ids"))) x.addProperty("status", 1);
            return null;
        });
        on("delete_voice", c -> {
            table("voices").asList().removeAll(myVoices(c, c.b.get("ids")));
            return null;
        });
        on("empty_voice", c -> {
            table("voices").asList().removeAll(myVoices(c, null));
            return null;
        });

        // -- SIM cards, packages and orders (the aep calls, under both prefixes) --
        on("get_sim_card_info", c -> {
            JsonObject r = pick(sim(c), "iccid", "sim", "totalFlow", "leftFlow", "expiredTime");
            r.addProperty("packageList", sim(c).get("packageList").toString());
            return r;
        });
        on("get_sim_card_flow_by_month", c -> {
            JsonObject r = new JsonObject(), used = sim(c).getAsJsonObject("monthlyFlow");
            String month = s(c.b, "time");
            r.add(month, used != null && used.has(month) ? used.get(month) : new JsonPrimitive(0));
            return r;
        });
        on("get_sim_card_package", c -> {
            sim(c);
            JsonObject r = new JsonObject();
            r.add("basicsePackage", GSON.toJsonTree(all("packages", p -> eq(p, "type", "3"))));
            r.add("speedPackage", GSON.toJsonTree(all("packages", p -> eq(p, "type", "4"))));
            return r;
        });
        on("create_device_order", c -> {
            String type = or(s(c.b, "orderType"), "1");
            if (first("orders", o -> eq(o, "userId", s(c.user, "userId")) && eq(o, "orderType", type) && eq(o, "orderState", "1")) != null)
                throw fail(1160103, "存在未支付的订单，请先支付或取消");
            JsonObject o = new JsonObject();
            JsonArray devs = new JsonArray();
            String content = s(c.b, "paymentContentId");
            o.addProperty("payOrderId", newId("P"));
            o.addProperty("userId", s(c.user, "userId"));
            o.addProperty("orderType", Integer.parseInt(type));
            o.addProperty("orderState", 1);
            o.addProperty("paymentContentId", content);
            o.addProperty("createTime", System.currentTimeMillis());
            o.add("wayCode", c.b.get("wayCode"));
            if (type.equals("1")) {
                int years = Integer.parseInt(content);
                o.addProperty("paymentContentName", years + "年");
                for (JsonElement id : c.b.getAsJsonArray("deviceIds")) {
                    JsonObject d = device(c, id.getAsString()), x = pick(d, "deviceNumber");
                    x.addProperty("deviceId", s(d, "id"));
                    x.addProperty("afterTime", Math.max(l(d, "serviceExpireTime", 0), System.currentTimeMillis()) + years * 365L * 86400000L);
                    devs.add(x);
                }
                o.addProperty("amount", years * l(db, "platformYearPrice", 0) * devs.size());
            } else {
                JsonObject p = byId("packages", "packageId", content);
                if (p == null) throw fail(1160101, "套餐不存在");
                o.add("paymentContentName", p.get("packageName"));
                // the SIM page shows a package's price in yuan; an order's amount is in cents
                o.addProperty("amount", Math.round(p.get("price").getAsDouble() * 100));
                for (JsonElement id : c.b.getAsJsonArray("deviceIds")) {
                    JsonObject x = new JsonObject(), d = first("devices", v -> or(s(v, "iccid"), "").equalsIgnoreCase(id.getAsString()));
                    x.addProperty("deviceId", id.getAsString());
                    x.addProperty("deviceNumber", d == null ? "" : s(d, "deviceNumber"));
                    x.addProperty("afterTime", System.currentTimeMillis() + l(p, "cycle", 1) * 30L * 86400000L);
                    devs.add(x);
                }
            }
            o.add("devices", devs);
            o.addProperty("payData", payData(o));
            table("orders").add(o);
            return pick(o, "payOrderId", "payData");
        });
        on("paging_query_device_order", c -> {
            String st = or(s(c.b, "orderState"), "");
            Set<String> types = strings(c.b.get("orderTypes")), devs = strings(c.b.get("deviceIds"));
            return page(c, all("orders", o -> eq(o, "userId", s(c.user, "userId")) && (st.isEmpty() || st.equals(s(o, "orderState")))
                    // the SIM pages send orderTypes [2,3]; a caller that sends none lists platform orders (1)
                    && (types.isEmpty() ? eq(o, "orderType", "1") : types.contains(s(o, "orderType")))
                    && (devs.isEmpty() || o.getAsJsonArray("devices").asList().stream().anyMatch(d -> devs.contains(s(d.getAsJsonObject(), "deviceId"))))
            ).stream().sorted(Comparator.comparingLong(o -> -l(o, "createTime", 0))).collect(Collectors.toList()), o -> o);
        });
        on("get_device_order", c -> order(c));
        on("abandon_device_order", c -> {
            JsonObject o = order(c);
            if (!eq(o, "orderState", "1")) throw fail(1160104, "订单不是待支付状态");
            o.addProperty("orderState", 4);
            c.msg = "订单已取消";
            return null;
        });
    }

    // ---- state helpers ----

    private JsonArray table(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    private List<JsonObject> all(String name, Predicate<JsonObject> p) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : table(name)) if (p.test(e.getAsJsonObject())) r.add(e.getAsJsonObject());
        return r;
    }

    private JsonObject first(String name, Predicate<JsonObject> p) {
        List<JsonObject> r = all(name, p);
        return r.isEmpty() ? null : r.get(0);
    }

    private JsonObject byId(String name, String key, String id) {
        return id == null ? null : first(name, x -> id.equals(s(x, key)));
    }

    private String newId(String prefix) {
        return prefix + (++seq);
    }

    /** The caller and every user below it. */
    private Set<String> subtree(JsonObject root) {
        Set<String> r = new HashSet<>();
        r.add(s(root, "userId"));
        for (boolean grew = true; grew; ) {
            grew = false;
            for (JsonObject u : all("users", x -> true))
                if (r.contains(s(u, "parentId")) && r.add(s(u, "userId"))) grew = true;
        }
        return r;
    }

    private JsonObject user(Ctx c, String id) {
        if (!subtree(c.user).contains(id)) throw fail(1020001, "用户不存在");
        return byId("users", "userId", id);
    }

    /** The devices a caller sees: its one device (device-number log-in) or those of its users, less a chosen owner. */
    private List<JsonObject> visible(Ctx c) {
        if (c.session.has("deviceId")) return all("devices", d -> eq(d, "id", s(c.session, "deviceId")));
        String owner = or(s(c.b, "ownerId"), s(c.b, "deviceOwnerId"));
        Set<String> users = subtree(owner != null && !owner.isEmpty() ? user(c, owner) : c.user);
        return all("devices", d -> users.contains(s(d, "ownerId")));
    }

    private JsonObject device(Ctx c, String id) {
        for (JsonObject d : visible(c)) if (eq(d, "id", id)) return d;
        throw fail(1030001, "设备不存在");
    }

    private JsonObject voiceDevice(Ctx c) {
        String id = or(s(c.b, "deviceId"), c.q.get("deviceId"));
        return id != null ? device(c, id) : visible(c).stream().findFirst().orElseThrow(() -> fail(1030001, "没有设备"));
    }

    private JsonObject fence(Ctx c) {
        JsonObject f = byId("fences", "fenceId", s(c.b, "fenceId"));
        if (f == null || !subtree(c.user).contains(s(f, "userId"))) throw fail(1050001, "围栏不存在");
        return f;
    }

    private JsonObject sim(Ctx c) {
        String iccid = or(s(c.b, "iccid"), "");
        JsonObject sim = first("sims", x -> iccid.equalsIgnoreCase(s(x, "iccid")));
        if (sim == null) throw fail(1150001, "未查询到SIM卡信息");
        return sim;
    }

    private JsonObject order(Ctx c) {
        JsonObject o = byId("orders", "payOrderId", s(c.b, "payOrderId"));
        if (o == null || !eq(o, "userId", s(c.user, "userId"))) throw fail(1160102, "订单不存在");
        return o;
    }

    private List<JsonObject> myVoices(Ctx c, JsonElement ids) {
        Set<String> devs = idsOf(visible(c)), only = strings(ids);
        return all("voices", x -> devs.contains(s(x, "deviceId")) && (ids == null || only.contains(s(x, "id"))));
    }

    private void command(Ctx c, JsonObject d, String name, JsonObject data) {
        JsonObject x = new JsonObject();
        x.addProperty("commandId", newId("c"));
        x.addProperty("deviceId", s(d, "id"));
        x.addProperty("commandName", name);
        x.addProperty("createTime", System.currentTimeMillis());
        // 1 = 待发送: the stand-in has no device to deliver it to
        x.addProperty("commandStatus", 1);
        x.add("commandData", data.deepCopy());
        x.addProperty("respondContent", "");
        table("commands").add(x);
    }

    private long lastVoiceTime;

    private void voice(JsonObject d, int contentType, long duration) {
        JsonObject x = new JsonObject();
        x.addProperty("id", newId("v"));
        x.addProperty("deviceId", s(d, "id"));
        x.addProperty("contentType", contentType);
        x.addProperty("duration", duration);
        // records of one command follow each other even within a millisecond
        lastVoiceTime = Math.max(System.currentTimeMillis(), lastVoiceTime + 1);
        x.addProperty("createTime", lastVoiceTime);
        x.addProperty("synthesisTime", lastVoiceTime);
        x.addProperty("messageType", 0);
        x.addProperty("status", 0);
        table("voices").add(x);
    }

    private String payData(JsonObject o) {
        String nonce = Long.toHexString(random.nextLong()), id = s(o, "payOrderId");
        if (!"WX_APP".equals(s(o, "wayCode")))
            return "out_trade_no=" + id + "&total_amount=" + s(o, "amount") + "&subject=" + s(o, "paymentContentName") + "&nonce=" + nonce;
        JsonObject w = new JsonObject();
        w.addProperty("appId", s(db, "wxAppId"));
        w.addProperty("partnerId", s(db, "wxPartnerId"));
        w.addProperty("prepayId", id);
        w.addProperty("packageValue", "Sign=WXPay");
        w.addProperty("nonceStr", nonce);
        w.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        w.addProperty("sign", Integer.toHexString((id + nonce).hashCode()));
        return w.toString();
    }

    // ---- views: stored records as the app reads them ----

    private JsonObject withDefaults(JsonObject x, String kind) {
        JsonObject r = x.deepCopy();
        fill(r, db.getAsJsonObject("defaults").getAsJsonObject(kind));
        return r;
    }

    private static void fill(JsonObject r, JsonObject defaults) {
        for (Map.Entry<String, JsonElement> e : defaults.entrySet()) {
            JsonElement have = r.get(e.getKey());
            if (have == null || have.isJsonNull()) r.add(e.getKey(), e.getValue().deepCopy());
            else if (have.isJsonObject() && e.getValue().isJsonObject()) fill(have.getAsJsonObject(), e.getValue().getAsJsonObject());
        }
    }

    private JsonObject userView(JsonObject u) {
        JsonObject r = withDefaults(u, "user");
        for (String k : List.of("password", "securityAnswers", "alarmBlacklist")) r.remove(k);
        Set<String> sub = subtree(u);
        r.addProperty("children", all("users", x -> eq(x, "parentId", s(u, "userId"))).size());
        r.addProperty("devices", all("devices", d -> sub.contains(s(d, "ownerId"))).size());
        r.addProperty("sellDevices", all("devices", d -> sub.contains(s(d, "ownerId")) && l(d, "sellTime", 0) > 0).size());
        return r;
    }

    private JsonObject deviceView(JsonObject d) {
        JsonObject r = withDefaults(d, "device");
        r.remove("devicePassword");
        JsonObject owner = byId("users", "userId", s(d, "ownerId"));
        JsonArray parents = new JsonArray();
        if (owner != null) {
            JsonObject o = pick(owner, "userId", "username", "nickname");
            o.add("nickName", owner.get("nickname"));
            o.add("phone", owner.get("phoneNumber"));
            o.add("contacts", owner.get("personToContact"));
            r.add("owner", o);
            for (JsonObject p = byId("users", "userId", s(owner, "parentId")); p != null; p = byId("users", "userId", s(p, "parentId")))
                parents.add(s(p, "userId"));
        }
        r.add("ownerParentIdList", parents);
        return r;
    }

    private JsonObject fenceView(JsonObject f) {
        return withDefaults(f, "fence");
    }

    private JsonObject alarmView(JsonObject a) {
        JsonObject r = a.deepCopy(), d = byId("devices", "id", s(a, "deviceId"));
        if (d != null) {
            for (String k : List.of("deviceName", "deviceNumber", "useRangeCode")) r.add(k, d.get(k));
            r.addProperty("deviceModelName", s(d.getAsJsonObject("deviceModel"), "name"));
        }
        return r;
    }

    // ---- replies ----

    /** One page of items: {content, paging{page,pageSize}, totalElements, pageTotal}, page 0-based. */
    private JsonObject page(Ctx c, List<JsonObject> items, java.util.function.Function<JsonObject, JsonObject> view) {
        int p = (int) l(c.b, "page", 0), size = (int) Math.max(1, l(c.b, "pageSize", 20));
        JsonObject r = new JsonObject(), paging = new JsonObject();
        r.add("content", list(items.subList(Math.min(items.size(), p * size), Math.min(items.size(), (p + 1) * size)), view));
        paging.addProperty("page", p);
        paging.addProperty("pageSize", size);
        r.add("paging", paging);
        r.addProperty("totalElements", items.size());
        r.addProperty("pageTotal", (items.size() + size - 1) / size);
        return r;
    }

    private static JsonArray list(List<JsonObject> items, java.util.function.Function<JsonObject, JsonObject> view) {
        JsonArray a = new JsonArray();
        for (JsonObject x : items) a.add(view.apply(x));
        return a;
    }

    private static JsonObject count(long n) {
        JsonObject r = new JsonObject();
        r.addProperty("devices", n);
        return r;
    }

    private static Fail fail(int code, String msg) {
        return new Fail(400, code, msg);
    }

    private void checkCode(String phone, String code) {
        if (phone == null || code == null || !code.equals(smsCodes.get(phone))) throw fail(1010003, "验证码错误");
        smsCodes.remove(phone);
    }

    // ---- JSON helpers ----

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long l(JsonObject o, String k, long def) {
        try {
            String v = s(o, k);
            return v == null || v.isEmpty() ? def : (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static boolean eq(JsonObject o, String k, String v) {
        String have = s(o, k);
        if (have == null || v == null) return false;
        if (have.equals(v)) return true;
        try {
            return Double.parseDouble(have) == Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    static String or(String a, String b) {
        return a != null ? a : b;
    }

    static Set<String> strings(JsonElement arr) {
        Set<String> r = new HashSet<>();
        if (arr != null && arr.isJsonArray()) for (JsonElement e : arr.getAsJsonArray()) r.add(e.getAsString());
        return r;
    }

    private static Set<String> idsOf(List<JsonObject> devices) {
        return devices.stream().map(d -> s(d, "id")).collect(Collectors.toSet());
    }

    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) if (o != null && o.has(k)) r.add(k, o.get(k).deepCopy());
        return r;
    }

    /** Seed times may be written "now", "now-5m", "now+365d": they become epoch ms at load, from one "now". */
    private static void resolveTimes(JsonElement e, long now) {
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                Long t = time(a.get(i), now);
                if (t != null) a.set(i, new JsonPrimitive(t)); else resolveTimes(a.get(i), now);
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                Long t = time(en.getValue(), now);
                if (t != null) en.setValue(new JsonPrimitive(t)); else resolveTimes(en.getValue(), now);
            }
        }
    }

    private static Long time(JsonElement e, long now) {
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isString()) return null;
        Matcher m = REL_TIME.matcher(e.getAsString());
        if (!m.matches()) return null;
        long n = m.group(1) == null ? 0 : Long.parseLong(m.group(1));
        long unit = m.group(2) == null ? 0 : Map.of("s", 1000L, "m", 60000L, "h", 3600000L, "d", 86400000L).get(m.group(2));
        return now + n * unit;
    }
}
