/*
 * The stand-in server's state: the content loaded from the data file, and what callers record (users,
 * sessions, captchas, favourites, comments, history, study progress, practice, exam papers, orders,
 * reservations, applications), with the lookups and JSON builders the handlers share.
 */
package stubserver;

import static stubserver.StubServer.GSON;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

final class Store {
    static final String[] HOSTS = {"sso.eldercare.example", "webapi.eldercare.example", "examapi.eldercare.example",
            "www.eldercare.example", "www.learning-portal.example"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final JsonObject data;
    final long t0 = now();
    final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    final Map<String, Integer> sessions = new HashMap<>();
    final Map<String, String[]> captchas = new HashMap<>();
    final Map<String, String> authCodes = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Map<String, Long> favorites = new LinkedHashMap<>();
    final List<Comment> comments = new ArrayList<>();
    final Map<String, Hist> history = new LinkedHashMap<>();
    final Map<String, Progress> progress = new HashMap<>();
    final List<Log> logs = new ArrayList<>();
    final List<Wrong> wrongs = new ArrayList<>();
    final List<Paper> papers = new ArrayList<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<Integer, Long> openAt = new HashMap<>();
    final List<JsonObject> reservations = new ArrayList<>(), verifications = new ArrayList<>();
    final Map<String, Integer> searches = new HashMap<>();
    String lastCaptcha, lastOrderNo;
    private int nextId = 10000;

    static final class Comment { int id, userId, refType, refId; String content; long at; }
    static final class Hist { int times, last, seconds; long at; }
    static final class Progress { int learned, last; boolean study, test; }
    static final class Log {
        int id, userId, planId, type, libId, current;
        boolean done;
        final Map<Integer, Boolean> answered = new LinkedHashMap<>();
    }
    static final class Wrong { int id, userId, planId, type, subjectId; }
    static final class Paper {
        int id, userId, roomId, batchId;
        long startAt, handAt;
        float score;
        final Map<String, String> answers = new LinkedHashMap<>();
    }
    static final class Order { String no; int userId, productId; boolean paid, applied; }

    Store(String path) {
        try {
            data = JsonParser.parseString(Files.readString(Path.of(path), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read data file " + Path.of(path).toAbsolutePath(), e);
        }
        for (JsonObject u : all("users")) users.put(I(u, "id"), u.deepCopy());
        JsonObject seed = data.getAsJsonObject("seed");
        long n = now();
        for (JsonObject f : list(A(seed, "favorites")))
            favorites.put(key(I(f, "userId"), I(f, "refType"), I(f, "refId")), n - 3_600_000L * (favorites.size() + 1));
        List<JsonObject> cs = list(A(seed, "comments"));
        for (int i = 0; i < cs.size(); i++) {
            JsonObject c = cs.get(i);
            addComment(I(c, "userId"), I(c, "refType"), I(c, "refId"), S(c, "content"), n - 3_600_000L * (cs.size() - i));
        }
        for (JsonObject h : list(A(seed, "history"))) {
            Hist x = new Hist();
            x.times = I(h, "times");
            x.last = I(h, "lastDuration");
            x.seconds = x.last;
            x.at = n - 86_400_000L * (history.size() + 1);
            history.put(key(I(h, "userId"), I(h, "refType"), I(h, "refId")), x);
        }
        for (JsonObject p : list(A(seed, "progress"))) {
            Progress x = progress(I(p, "planId"), I(p, "kurseContentId"));
            x.study = x.test = true;
        }
        for (JsonObject a : list(A(seed, "attempts"))) ExamApi.seed(this, a);
    }

    // ---- JSON and time helpers

    static int I(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsInt(); }
    static String S(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? "" : e.getAsString(); }
    static boolean B(JsonObject o, String k) { JsonElement e = o.get(k); return e != null && !e.isJsonNull() && e.getAsBoolean(); }
    static JsonArray A(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e == null || !e.isJsonArray() ? new JsonArray() : e.getAsJsonArray(); }

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        a.forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    static List<Integer> ints(JsonArray a) {
        List<Integer> l = new ArrayList<>();
        a.forEach(e -> l.add(e.getAsInt()));
        return l;
    }

    /** An object from name/value pairs; null values are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2)
            if (kv[i + 1] != null) o.add((String) kv[i], kv[i + 1] instanceof JsonElement j ? j : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** One page (MoreList) of the list, by the page and limit parameters. */
    static JsonObject page(List<? extends JsonElement> all, Req r) {
        int page = Math.max(1, r.i("page", 1)), limit = Math.max(1, r.i("limit", 20));
        int from = Math.min(all.size(), (page - 1) * limit), to = Math.min(all.size(), from + limit);
        JsonArray a = new JsonArray();
        all.subList(from, to).forEach(a::add);
        return obj("firstPage", page == 1, "lastPage", to >= all.size(), "list", a);
    }

    static long now() { return System.currentTimeMillis(); }
    static String time(long ms) { return TIME.format(Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault())); }
    static String today() { return LocalDate.now().toString(); }
    static String key(Object... parts) { StringBuilder b = new StringBuilder(); for (Object p : parts) b.append(p).append('|'); return b.toString(); }
    int newId() { return ++nextId; }

    List<JsonObject> all(String k) { return list(A(data, k)); }

    JsonObject byId(String k, int id) {
        for (JsonObject o : all(k)) if (I(o, "id") == id) return o;
        return null;
    }

    JsonObject get(String k, int id, String what) {
        JsonObject o = byId(k, id);
        if (o == null) throw new Fail(what + "不存在");
        return o;
    }

    // ---- users

    JsonObject userBySession(String s) {
        Integer id = s == null ? null : sessions.get(s);
        return id == null ? null : users.get(id);
    }

    static JsonObject need(Req r) {
        if (r.user == null) throw new Fail("未登录或登录已超时", 1001);
        return r.user;
    }

    JsonObject userByName(String name) {
        for (JsonObject u : users.values())
            if (S(u, "telephone").equals(name) || !S(u, "userName").isEmpty() && S(u, "userName").equalsIgnoreCase(name)) return u;
        return null;
    }

    static int memberLevel(JsonObject u) {
        String v = S(u, "vipUntil");
        return !v.isEmpty() && v.compareTo(today()) >= 0 ? 1 : 0;
    }

    String orgName(int orgId) {
        JsonObject o = byId("orgs", orgId);
        if (o == null) return "";
        String parent = orgName(I(o, "parentId"));
        return parent.isEmpty() ? S(o, "name") : parent + "/" + S(o, "name");
    }

    JsonObject userJson(JsonObject u) {
        return obj("id", I(u, "id"), "memberLevel", memberLevel(u), "avatar", S(u, "avatar"), "nickName", S(u, "nickName"),
                "telephone", S(u, "telephone"), "fullOrgName", orgName(I(u, "orgId")), "employeeNo", S(u, "employeeNo"),
                "position", S(u, "position"), "validDate", S(u, "vipUntil"), "userName", S(u, "userName"), "idCard", S(u, "idCard"));
    }

    // ---- content: refType 0 news, 1 video, 3 series

    static String kind(int refType) {
        return switch (refType) {
            case 0 -> "news";
            case 1 -> "videos";
            case 3 -> "series";
            default -> throw new Fail("refType 有误");
        };
    }

    JsonObject item(int refType, int id) { return get(kind(refType), id, "内容"); }

    static String name(int refType, JsonObject src) { return refType == 0 ? S(src, "title") : S(src, "name"); }

    int favoriteCount(int refType, int id) {
        int n = 0;
        for (String k : favorites.keySet()) if (k.endsWith("|" + refType + "|" + id + "|")) n++;
        return n;
    }

    /** A Course as the app reads it, with the caller's favourite, resume point and member level. */
    JsonObject course(int refType, JsonObject src, JsonObject user) {
        JsonObject c = src.deepCopy();
        for (String k : new String[]{"lessons", "theory", "skills", "recommend", "classifyId", "subClassifyId", "vodDuration"}) c.remove(k);
        int id = I(src, "id");
        c.addProperty("name", name(refType, src));
        c.addProperty("favoriteNum", favoriteCount(refType, id));
        if (refType == 0) {
            c.addProperty("classifyName", S(get("newsClassify", I(src, "classifyId"), "分类"), "name"));
            c.addProperty("subClassifyName", S(get("newsSubClassify", I(src, "subClassifyId"), "分类"), "name"));
        } else {
            c.addProperty("classifyName", S(get(refType == 1 ? "videoClassify" : "kurseClassify", I(src, "classifyId"), "分类"), "name"));
        }
        if (refType == 3) c.addProperty("classCount", A(src, "lessons").size());
        c.addProperty("userMemberLevel", user == null ? -1 : memberLevel(user));
        if (user != null) {
            String k = key(I(user, "id"), refType, id);
            c.addProperty("favorite", favorites.containsKey(k));
            Hist h = history.get(k);
            c.addProperty("lastDuration", h == null ? 0 : h.last);
        }
        return c;
    }

    void addComment(int userId, int refType, int refId, String content, long at) {
        Comment c = new Comment();
        c.id = newId();
        c.userId = userId;
        c.refType = refType;
        c.refId = refId;
        c.content = content;
        c.at = at;
        comments.add(c);
    }

    // ---- questions: options get ids 1..n; answers are "2", "1,3" or "true"/"false"

    JsonObject questionSrc(int id) { return get("questions", id, "试题"); }

    /** A Question as the app reads it; the right answer and analysis only when reveal is set. */
    JsonObject question(int id, boolean reveal, Integer groupId, Integer score) {
        JsonObject q = questionSrc(id);
        JsonObject o = obj("subjectId", String.valueOf(id), "groupId", groupId, "score", score, "stemText", S(q, "stem"));
        JsonArray opts = A(q, "options");
        if (opts.size() > 0) {
            JsonArray a = new JsonArray();
            for (int i = 0; i < opts.size(); i++) a.add(obj("id", i + 1, "text", opts.get(i).getAsString()));
            o.addProperty("options", GSON.toJson(a));
        }
        if (reveal) {
            o.addProperty("answer", S(q, "answer"));
            o.addProperty("analysisText", S(q, "analysis"));
        }
        return o;
    }

    /** Subjects: the questions split by type (1 single, 2 multiple, 3 judge). */
    JsonObject subjects(List<Integer> ids, java.util.function.IntFunction<JsonObject> make) {
        JsonObject s = obj("singleChoices", new JsonArray(), "multiChoices", new JsonArray(), "judges", new JsonArray());
        for (int id : ids) s.getAsJsonArray(typeKey(I(questionSrc(id), "type"), "singleChoices", "multiChoices", "judges")).add(make.apply(id));
        return s;
    }

    static String typeKey(int type, String single, String multi, String judge) {
        return type == 1 ? single : type == 2 ? multi : judge;
    }

    boolean isRight(int questionId, String answer) {
        JsonObject q = questionSrc(questionId);
        if (answer == null) return false;
        if (I(q, "type") != 2) return S(q, "answer").equals(answer.trim());
        return sorted(S(q, "answer")).equals(sorted(answer));
    }

    private static List<String> sorted(String ids) {
        List<String> l = new ArrayList<>();
        for (String s : ids.split(",")) if (!s.isBlank()) l.add(s.trim());
        l.sort(null);
        return l;
    }

    Progress progress(int planId, int contentId) { return progress.computeIfAbsent(key(planId, contentId), k -> new Progress()); }
}
