/*
 * Stand-in for the content side of webapi.eldercare.example (home, videos, series, news, categories,
 * search, favourites, comments, history, certificates, versions, adverts, knowledge base, high-end services,
 * reservations, verification applications, Aliyun play-auth) and for the file hosts www.eldercare.example
 * (app downloads, knowledge pages) and www.learning-portal.example (images: uploads, else placeholders).
 */
package stubserver;

import static stubserver.Store.A;
import static stubserver.Store.I;
import static stubserver.Store.S;
import static stubserver.Store.key;
import static stubserver.Store.need;
import static stubserver.Store.now;
import static stubserver.Store.obj;
import static stubserver.Store.time;
import static stubserver.StubServer.on;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Ok;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Req;

final class ContentApi {
    static final String FILES = "https://www.eldercare.example";

    static void register() {
        on(r -> first(r, 3), "/app/kurse/firstRecommend");
        on(r -> first(r, 1), "/app/video/firstRecommend");
        on(r -> first(r, 0), "/app/info/firstRecommend");
        on(r -> r.st.data.get("adverts"), "/app/advert/list");
        on(ContentApi::newVersion, "/app/version/newVersionMsg");
        on(r -> {
            JsonArray a = new JsonArray();
            versions(r.st).forEach(v -> a.add(version(v)));
            return a;
        }, "/app/version/list");
        on(r -> Store.page(courses(r, 3, filter(r.st.all("series"), "classifyId", r.s("classifyIds")), r.s("orderType")), r), "/app/kurse/paginate");
        on(r -> Store.page(courses(r, 1, filter(r.st.all("videos"), "classifyId", r.s("classifyIds")), r.s("orderType")), r), "/app/video/paginate");
        on(r -> Store.page(courses(r, 0, filter(filter(r.st.all("news"), "classifyId", r.s("classifyIds")),
                "subClassifyId", r.s("subClassifyIds")), null), r), "/app/info/paginate");
        on(r -> obj("videoClassify", r.st.data.get("videoClassify"), "kurseClassify", r.st.data.get("kurseClassify"),
                "aptitudeClassify", r.st.data.get("aptitudeClassify")), "/app/classify");
        on(r -> r.st.data.get("kurseClassify"), "/app/kurse/classify");
        on(r -> r.st.data.get("videoClassify"), "/app/video/classify");
        on(r -> r.st.data.get("newsClassify"), "/app/info/classify/list");
        on(r -> filter(r.st.all("newsSubClassify"), "classifyId", r.s("classifyId")), "/app/info/subclassify/list");
        on(r -> detail(r, 3), "/app/kurse/{id}");
        on(r -> detail(r, 1), "/app/video/{id}");
        on(r -> detail(r, 0), "/app/info/{id}");
        on(r -> recommend(r, 3), "/app/kurse/recommend");
        on(r -> recommend(r, 1), "/app/video/recommend");
        on(r -> recommend(r, 0), "/app/info/recommend");
        on(ContentApi::comments, "/app/comment/paginate");
        on(ContentApi::publish, "/app/comment/publish");
        on(ContentApi::videoLog, "/app/video/addStudyLog");
        on(ContentApi::collect, "/app/favorite");
        on(ContentApi::collectList, "/app/favorite/paginate");
        on(ContentApi::collectDelete, "/app/favorite/delete");
        on(ContentApi::historyList, "/app/history/paginate");
        on(ContentApi::search, "/app/search/paginate");
        on(ContentApi::hot, "/app/search/hot");
        on(ContentApi::certificates, "/app/cert/list");
        on(ContentApi::playAuth, "/app/aliyun/vod/playAuth");
        on(r -> Store.page(filter(r.st.all("highend"), "classifyId", r.s("classifyId")), r), "/app/highend/paginate");
        on(r -> r.st.get("highend", r.id, "服务"), "/app/highend/{id}");
        on(r -> related(r.st.all("highend"), r.st.get("highend", r.i("id"), "服务"), r.i("limit", 3)), "/app/highend/recommend");
        on(ContentApi::reserve, "/app/highend/order");
        on(ContentApi::identify, "/app/identify/save");
        on(r -> {
            JsonArray a = new JsonArray();
            r.st.all("knowledge").forEach(k -> a.add(obj("id", I(k, "id"), "name", S(k, "name"), "mobileFaceImageUrl", S(k, "mobileFaceImageUrl"))));
            return a;
        }, "/app/pz/list");
        on(r -> {
            need(r);
            return FILES + "/pz/" + I(r.st.get("knowledge", r.i("id"), "文档"), "id") + ".html";
        }, "/app/pz/open");
    }

    // ---- lists

    /** Items whose field is one of the comma-separated ids (all items when ids is empty). */
    static List<JsonObject> filter(List<JsonObject> l, String field, String ids) {
        if (ids == null || ids.isBlank()) return l;
        Set<Integer> want = new HashSet<>();
        for (String s : ids.split(",")) if (!s.isBlank()) want.add(Integer.parseInt(s.trim()));
        l.removeIf(o -> !want.contains(I(o, field)));
        return l;
    }

    /** Courses as the app reads them, in the order asked for (a numeric or time field, highest first). */
    static List<JsonElement> courses(Req r, int refType, List<JsonObject> l, String orderBy) {
        if (orderBy != null && !orderBy.isBlank())
            l.sort(l.stream().anyMatch(o -> o.has(orderBy) && o.getAsJsonPrimitive(orderBy).isNumber())
                    ? Comparator.comparingInt((JsonObject o) -> I(o, orderBy)).reversed()
                    : Comparator.comparing((JsonObject o) -> S(o, orderBy)).reversed());
        List<JsonElement> out = new ArrayList<>();
        l.forEach(o -> out.add(r.st.course(refType, o, r.user)));
        return out;
    }

    private static Object first(Req r, int refType) {
        List<JsonObject> l = r.st.all(Store.kind(refType));
        l.sort(Comparator.comparing((JsonObject o) -> !Store.B(o, "recommend")));
        List<JsonElement> c = courses(r, refType, l, null);
        return c.subList(0, Math.min(c.size(), r.i("limit", 6)));
    }

    /** Others of the same category first, then the rest. */
    static List<JsonObject> related(List<JsonObject> all, JsonObject of, int limit) {
        all.removeIf(o -> I(o, "id") == I(of, "id"));
        all.sort(Comparator.comparing((JsonObject o) -> I(o, "classifyId") != I(of, "classifyId")));
        return all.subList(0, Math.min(all.size(), limit));
    }

    private static Object recommend(Req r, int refType) {
        List<JsonObject> l = related(r.st.all(Store.kind(refType)), r.st.item(refType, r.i("id")), r.i("limit", 3));
        return courses(r, refType, new ArrayList<>(l), null);
    }

    /** A detail; viewing a video or news item counts a play or read and joins the caller's history. */
    private static Object detail(Req r, int refType) {
        JsonObject src = r.st.item(refType, r.id);
        if (refType != 3) {
            String count = refType == 1 ? "playNum" : "readNum";
            src.addProperty(count, I(src, count) + 1);
            if (r.user != null) {
                Store.Hist h = r.st.history.computeIfAbsent(key(I(r.user, "id"), refType, r.id), k -> new Store.Hist());
                h.times++;
                h.at = now();
            }
        }
        return r.st.course(refType, src, r.user);
    }

    private static Object videoLog(Req r) {
        JsonObject u = need(r);
        r.st.item(1, r.i("id"));
        Store.Hist h = r.st.history.computeIfAbsent(key(I(u, "id"), 1, r.i("id")), k -> new Store.Hist());
        h.seconds += Math.max(0, r.i("duration", 0));
        h.last = r.i("lastDuration", h.last);
        h.at = now();
        return new Ok("已记录", "已记录");
    }

    private static JsonObject comment(Store st, Store.Comment c) {
        JsonObject u = st.users.get(c.userId);
        return obj("id", c.id, "content", c.content, "createAt", time(c.at),
                "nickName", u == null ? "已注销用户" : S(u, "nickName"), "avatar", u == null ? "" : S(u, "avatar"));
    }

    private static Object comments(Req r) {
        int type = r.i("refType"), id = r.i("refId");
        List<JsonElement> l = new ArrayList<>();
        for (int i = r.st.comments.size() - 1; i >= 0; i--) {
            Store.Comment c = r.st.comments.get(i);
            if (c.refType == type && c.refId == id) l.add(comment(r.st, c));
        }
        return Store.page(l, r);
    }

    private static Object publish(Req r) {
        JsonObject u = need(r);
        String content = r.s("content");
        if (content == null || content.isBlank()) throw new Fail("评论内容不能为空");
        r.st.item(r.i("refType"), r.i("refId"));
        r.st.addComment(I(u, "id"), r.i("refType"), r.i("refId"), content.trim(), now());
        return new Ok("评论成功", comment(r.st, r.st.comments.get(r.st.comments.size() - 1)));
    }

    // ---- favourites and history, per user

    private static Object collect(Req r) {
        JsonObject u = need(r);
        r.st.item(r.i("refType"), r.i("refId"));
        String k = key(I(u, "id"), r.i("refType"), r.i("refId"));
        boolean on = r.st.favorites.remove(k) == null;
        if (on) r.st.favorites.put(k, now());
        return new Ok(on ? "收藏成功" : "已取消收藏", on);
    }

    /** The caller's entries of one refType in a key-to-time map, newest first, as {refId, time}. */
    private static List<long[]> mine(Map<String, Long> times, JsonObject u, int refType) {
        List<long[]> l = new ArrayList<>();
        String prefix = key(I(u, "id"), refType);
        times.forEach((k, t) -> {
            if (k.startsWith(prefix)) l.add(new long[]{Long.parseLong(k.substring(prefix.length(), k.length() - 1)), t});
        });
        l.sort(Comparator.comparingLong((long[] a) -> a[1]).reversed());
        return l;
    }

    private static Object collectList(Req r) {
        int type = r.i("refType");
        List<JsonElement> out = new ArrayList<>();
        for (long[] f : mine(r.st.favorites, need(r), type)) {
            JsonObject src = r.st.byId(Store.kind(type), (int) f[0]);
            if (src != null) out.add(obj("id", (int) f[0], "faceImageUrl", S(src, "faceImageUrl"), "name", Store.name(type, src),
                    "favoriteNum", String.valueOf(r.st.favoriteCount(type, (int) f[0])), "createAt", time(f[1])));
        }
        return Store.page(out, r);
    }

    private static Object collectDelete(Req r) {
        JsonObject u = need(r);
        int n = 0;
        for (String id : r.need("refIds").split(","))
            if (!id.isBlank() && r.st.favorites.remove(key(I(u, "id"), r.i("refType"), id.trim())) != null) n++;
        return new Ok("已删除" + n + "条收藏", "已删除");
    }

    private static Object historyList(Req r) {
        JsonObject u = need(r);
        int type = r.i("refType");
        Map<String, Long> times = new java.util.LinkedHashMap<>();
        r.st.history.forEach((k, h) -> times.put(k, h.at));
        List<JsonElement> out = new ArrayList<>();
        for (long[] e : mine(times, u, type)) {
            JsonObject src = r.st.byId(Store.kind(type), (int) e[0]);
            Store.Hist h = r.st.history.get(key(I(u, "id"), type, e[0]));
            if (src != null) out.add(obj("id", (int) e[0], "faceImageUrl", S(src, "faceImageUrl"), "name", Store.name(type, src),
                    "studyCount", String.valueOf(h.times), "lastStudyTime", time(e[1]), "continueTime", type == 1 ? h.last : null));
        }
        return Store.page(out, r);
    }

    // ---- search

    private static Object search(Req r) {
        int type = r.i("refType");
        String kw = r.s("keyword") == null ? "" : r.s("keyword").trim().toLowerCase();
        if (!kw.isEmpty() && r.i("page", 1) == 1) r.st.searches.merge(kw, 1, Integer::sum);
        List<JsonObject> l = r.st.all(Store.kind(type));
        l.removeIf(o -> !(Store.name(type, o) + " " + S(o, "summary") + " " + S(o, "introduction")).toLowerCase().contains(kw));
        return Store.page(courses(r, type, l, null), r);
    }

    /** The words searched most here, then the data file's hot words. */
    private static Object hot(Req r) {
        Set<String> words = new LinkedHashSet<>();
        r.st.searches.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).forEach(e -> words.add(e.getKey()));
        A(r.st.data, "hotKeywords").forEach(e -> words.add(e.getAsString()));
        return new ArrayList<>(words).subList(0, Math.min(10, words.size()));
    }

    // ---- the rest of the my tab, versions and the player

    private static Object certificates(Req r) {
        JsonObject u = need(r);
        JsonArray a = new JsonArray();
        for (JsonObject c : r.st.all("certificates"))
            if (I(c, "userId") == I(u, "id"))
                a.add(obj("certNo", S(c, "certNo"), "createAt", S(c, "createAt"), "expireDate", S(c, "expireDate"),
                        "fileUrl", S(c, "fileUrl"), "isValid", S(c, "expireDate").compareTo(Store.today()) >= 0));
        return a;
    }

    private static Object reserve(Req r) {
        JsonObject b = r.json();
        JsonObject h = r.st.get("highend", I(b, "refId"), "服务");
        for (String f : new String[]{"linkman", "phone"}) if (S(b, f).isBlank()) throw new Fail("请填写联系人和电话");
        b.addProperty("createAt", time(now()));
        r.st.reservations.add(b);
        h.addProperty("bespeakNum", I(h, "bespeakNum") + 1);
        return new Ok("预约成功", "预约成功");
    }

    private static Object identify(Req r) {
        JsonObject b = r.json();
        if (S(b, "linkman").isBlank() || S(b, "phone").isBlank()) throw new Fail("请填写联系人和电话");
        b.addProperty("createAt", time(now()));
        r.st.verifications.add(b);
        return new Ok("申请已提交", "申请已提交");
    }

    private static Object playAuth(Req r) {
        String vod = r.need("vodId");
        float duration = -1;
        for (JsonObject v : r.st.all("videos")) if (S(v, "vodId").equals(vod)) duration = I(v, "vodDuration");
        for (JsonObject s : r.st.all("series"))
            for (JsonObject l : Store.list(A(s, "lessons"))) if (S(l, "vodId").equals(vod)) duration = I(l, "duration");
        if (duration < 0) throw new Fail("视频不存在");
        String auth = obj("AuthInfo", AccountApi.token(), "VideoMeta", obj("VideoId", vod, "Duration", duration)).toString();
        return obj("playAuth", java.util.Base64.getEncoder().encodeToString(auth.getBytes(StandardCharsets.UTF_8)), "vid", vod,
                "videoMeta", obj("duration", duration));
    }

    private static int cmp(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private static List<JsonObject> versions(Store st) {
        List<JsonObject> l = st.all("versions");
        l.sort((a, b) -> cmp(S(b, "version"), S(a, "version")));
        return l;
    }

    private static JsonObject version(JsonObject v) {
        return obj("version", S(v, "version"), "des", S(v, "des"), "isForce", Store.B(v, "isForce"),
                "publishDate", S(v, "publishDate"), "url", FILES + "/download/gerone-" + S(v, "version") + ".apk");
    }

    private static Object newVersion(Req r) {
        JsonObject newest = versions(r.st).get(0);
        String mine = r.s("version") == null ? "0" : r.s("version");
        return cmp(S(newest, "version"), mine) > 0 ? version(newest) : new Ok("已是最新版本", null);
    }

    // ---- files on the www hosts

    static Object file(Store st, Req r) throws IOException {
        String p = r.path;
        if (r.host.equals("www.eldercare.example")) {
            if (p.matches("/download/gerone-[\\d.]+\\.apk")) return new Reply(200, "application/vnd.android.package-archive", apk(p));
            if (p.matches("/pz/\\d+\\.html")) {
                JsonObject k = st.get("knowledge", Integer.parseInt(p.replaceAll("\\D", "")), "文档");
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + S(k, "name") + "</title></head><body>"
                        + S(k, "content") + "</body></html>";
                return new Reply(200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
            }
        } else if (r.host.equals("www.learning-portal.example")) {
            byte[] up = st.uploads.get(p);
            if (up != null) return new Reply(200, up.length > 1 && (up[0] & 0xff) == 0x89 ? "image/png" : "image/jpeg", up);
            if (p.matches("/img/.+\\.png")) return new Reply(200, "image/png", png(p));
        }
        return new Reply(404, "text/plain", ("not found: " + p).getBytes(StandardCharsets.UTF_8));
    }

    /** A small zip standing in for the app package of that version. */
    private static byte[] apk(String path) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(b)) {
            // The package holds only one text entry and no Android manifest, code or signature, so
            // unlike a real Android package it cannot be installed.
            z.putNextEntry(new ZipEntry("README.txt"));
            z.write(("Stand-in package " + path.substring(path.lastIndexOf('/') + 1) + "\n").getBytes(StandardCharsets.UTF_8));
        }
        return b.toByteArray();
    }

    /** A placeholder: one solid disc on a light ground, its colour by kind (the folder), its shade by item. */
    static byte[] png(String path) throws IOException {
        String kind = path.split("/")[2];
        int[] rgb = switch (kind) {
            case "video" -> new int[]{0x1e, 0x6f, 0xd9};
            case "series" -> new int[]{0x2e, 0x9d, 0x4f};
            case "news" -> new int[]{0xe0, 0x7b, 0x1a};
            case "ad" -> new int[]{0x8e, 0x44, 0xad};
            case "pz" -> new int[]{0x16, 0xa0, 0x85};
            case "cert" -> new int[]{0xc9, 0xa2, 0x27};
            case "lesson" -> new int[]{0x00, 0x97, 0xa7};
            case "vip" -> new int[]{0xd3, 0x2f, 0x2f};
            case "highend" -> new int[]{0x79, 0x55, 0x48};
            default -> new int[]{0x75, 0x75, 0x75};
        };
        int shade = Math.floorMod(path.hashCode(), 4) * 18;
        int w = kind.equals("cert") ? 600 : kind.equals("ad") ? 750 : 320, h = kind.equals("cert") ? 420 : kind.equals("ad") ? 300 : 200;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        int rad = Math.min(w, h) / 3;
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                boolean in = (x - w / 2) * (x - w / 2) + (y - h / 2) * (y - h / 2) <= rad * rad;
                for (int c : rgb) raw.write(in ? Math.max(0, c - shade) : 240);
            }
        }
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(idat)) { raw.writeTo(d); }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(new byte[]{(byte) (data.length >> 24), (byte) (data.length >> 16), (byte) (data.length >> 8), (byte) data.length});
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }

    /** A one-page PDF with the given ASCII lines. */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 56 780 Td 22 TL");
        for (String l : lines) text.append(" (").append(l.replaceAll("[()\\\\]", "")).append(") Tj T*");
        text.append(" ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder s = new StringBuilder("%PDF-1.4\n");
        List<Integer> at = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) {
            at.add(s.length());
            s.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = s.length();
        s.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : at) s.append(String.format("%010d 00000 n \n", o));
        s.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return s.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
