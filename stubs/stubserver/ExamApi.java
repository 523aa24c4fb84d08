/*
 * Stand-in for the exam server (examapi.eldercare.example): formal exam batches and course assessments with
 * real countdowns (times are relative to when the data was loaded), mock exams, papers per attempt, saved
 * answers, hand-in scored from the saved answers against the right ones (also when time runs out), and
 * review with the right answers where the room allows it.
 */
package stubserver;

import static stubserver.Store.A;
import static stubserver.Store.B;
import static stubserver.Store.I;
import static stubserver.Store.S;
import static stubserver.Store.ints;
import static stubserver.Store.list;
import static stubserver.Store.need;
import static stubserver.Store.now;
import static stubserver.Store.obj;
import static stubserver.Store.time;
import static stubserver.StubServer.GSON;
import static stubserver.StubServer.on;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Ok;
import stubserver.StubServer.Req;

final class ExamApi {
    private static final String F = "/app/web/room/formal/", M = "/app/web/room/mock/";

    static void register() {
        on(r -> pending(r, "formal", 0), F + "findUnfinishedList");
        on(r -> pending(r, "assessment", r.i("roomId")), "/app/web/assessment/findUnfinishedList");
        on(r -> Store.page(finished(r, "formal", 0), r), F + "findFinishedPage");
        on(r -> finished(r, "assessment", r.i("roomId")), "/app/web/assessment/findFinishedPage");
        on(r -> Store.page(finished(r, "mock", r.i("roomId")), r), M + "findFinishedPageByRoomId");
        on(ExamApi::mockList, M + "findAll");
        on(ExamApi::notes, F + "findExamInfo");
        on(ExamApi::enter, F + "enter");
        on(ExamApi::enterMock, M + "enter");
        on(r -> paperJson(r.st, paper(r), false), F + "findPaper");
        on(ExamApi::review, F + "viewPaper");
        on(r -> mockJson(r.st, paper(r)), M + "findPaper");
        on(ExamApi::answer, F + "answer");
        on(ExamApi::hand, F + "hand");
        on(r -> {
            saveMock(r.st, open(r), r.s("answer"));
            return new Ok("答案已保存", "答案已保存");
        }, M + "answer");
        on(r -> {
            Store.Paper p = toHand(r);
            if (p.handAt == 0) {
                saveMock(r.st, p, r.s("answer"));
                hand(r.st, p, now());
            }
            return obj("score", p.score, "seeScore", true);
        }, M + "hand");
        on(r -> {
            Store.Paper p = paper(r);
            return p.handAt != 0 ? 0 : (int) Math.max(0, (deadline(r.st, p) - now()) / 1000);
        }, F + "surplusTime");
    }

    // ---- rooms, batches, times

    private static JsonObject[] batch(Store st, int batchId) {
        for (JsonObject room : st.all("rooms"))
            for (JsonObject b : list(A(room, "batches"))) if (I(b, "id") == batchId) return new JsonObject[]{room, b};
        throw new Fail("考试批次不存在");
    }

    /** The batch's times (the room's for a mock exam): {open, close} in ms. */
    private static long[] window(Store st, JsonObject room, JsonObject b) {
        JsonObject t = b == null ? room : b;
        long open = b != null && st.openAt.containsKey(I(b, "id")) ? st.openAt.get(I(b, "id")) : st.t0 + I(t, "openIn") * 1000L;
        return new long[]{open, Math.max(st.t0 + I(t, "closeIn") * 1000L, open + I(room, "duration") * 60_000L)};
    }

    private static JsonObject tpl(Store st, JsonObject room) { return st.get("papers", I(room, "paperId"), "试卷"); }

    private static int total(JsonObject tpl) {
        int n = 0;
        for (JsonObject g : list(A(tpl, "groups"))) n += I(g, "score") * A(g, "questionIds").size();
        return n;
    }

    private static JsonObject room(Store st, Store.Paper p) { return st.get("rooms", p.roomId, "考场"); }

    private static JsonObject batchOf(Store st, Store.Paper p) { return p.batchId == 0 ? null : batch(st, p.batchId)[1]; }

    private static long deadline(Store st, Store.Paper p) {
        JsonObject room = room(st, p);
        return Math.min(p.startAt + I(room, "duration") * 60_000L, window(st, room, batchOf(st, p))[1]);
    }

    // ---- papers

    private static void hand(Store st, Store.Paper p, long at) {
        float score = 0;
        for (JsonObject g : list(A(tpl(st, room(st, p)), "groups")))
            for (int q : ints(A(g, "questionIds"))) if (st.isRight(q, p.answers.get(String.valueOf(q)))) score += I(g, "score");
        p.score = score;
        p.handAt = at;
    }

    /** Hands in a paper whose time has run out, with the answers saved so far. */
    private static void settle(Store st, Store.Paper p) {
        if (p.handAt == 0 && now() >= deadline(st, p)) hand(st, p, deadline(st, p));
    }

    private static Store.Paper paper(Req r) {
        int uid = I(need(r), "id"), id = r.i("examPaperId");
        for (Store.Paper p : r.st.papers)
            if (p.id == id && p.userId == uid) {
                settle(r.st, p);
                return p;
            }
        throw new Fail("试卷不存在");
    }

    private static Store.Paper open(Req r) {
        Store.Paper p = paper(r);
        if (p.handAt != 0) throw new Fail("已交卷，考试结束");
        return p;
    }

    /** An open paper, or one handed in when its time ran out: a hand-in arriving late gets that paper's score. */
    private static Store.Paper toHand(Req r) {
        Store.Paper p = paper(r);
        if (p.handAt != 0 && p.handAt != deadline(r.st, p)) throw new Fail("已交卷，考试结束");
        return p;
    }

    private static Store.Paper newPaper(Store st, int userId, int roomId, int batchId, long at) {
        Store.Paper p = new Store.Paper();
        p.id = st.newId();
        p.userId = userId;
        p.roomId = roomId;
        p.batchId = batchId;
        p.startAt = at;
        st.papers.add(p);
        return p;
    }

    /** A handed-in attempt from the data file: {userId, batchId or roomId, daysAgo, answers}. */
    static void seed(Store st, JsonObject a) {
        int room = a.has("batchId") ? I(batch(st, I(a, "batchId"))[0], "id") : I(a, "roomId");
        Store.Paper p = newPaper(st, I(a, "userId"), room, I(a, "batchId"), now() - I(a, "daysAgo") * 86_400_000L);
        for (Map.Entry<String, JsonElement> e : a.getAsJsonObject("answers").entrySet()) p.answers.put(e.getKey(), e.getValue().getAsString());
        hand(st, p, p.startAt + 15 * 60_000L);
    }

    // ---- lists

    private static JsonObject examJson(Store st, JsonObject room, JsonObject b, int userId) {
        long[] w = window(st, room, b);
        long left = w[0] - now();
        int countDown = left > 0 ? (int) ((left + 999) / 1000) : (int) Math.min(-1, left / 1000);
        int count = 0;
        for (Store.Paper p : st.papers) if (p.userId == userId && p.roomId == I(room, "id") && p.handAt != 0) count++;
        return obj("id", b == null ? I(room, "id") : I(b, "id"), "batchId", b == null ? 0 : I(b, "id"), "batchName", b == null ? "" : S(b, "name"),
                "roomName", S(room, "name"), "name", S(room, "name"), "openAt", time(w[0]), "closeAt", time(w[1]), "countDown", countDown,
                "duration", I(room, "duration"), "totalScore", total(tpl(st, room)), "paperCount", count, "finished", now() >= w[1] ? 1 : 0);
    }

    /** Batches not closed and not handed in by the caller, soonest first; roomId 0 means every room of the kind. */
    private static Object pending(Req r, String kind, int roomId) {
        JsonObject u = need(r);
        r.st.papers.forEach(p -> settle(r.st, p));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject room : r.st.all("rooms")) {
            if (!S(room, "kind").equals(kind) || roomId != 0 && I(room, "id") != roomId) continue;
            for (JsonObject b : list(A(room, "batches"))) {
                boolean handed = r.st.papers.stream().anyMatch(p -> p.userId == I(u, "id") && p.batchId == I(b, "id") && p.handAt != 0);
                if (!handed && now() < window(r.st, room, b)[1]) out.add(examJson(r.st, room, b, I(u, "id")));
            }
        }
        out.sort(Comparator.comparing(o -> S(o, "openAt")));
        return out;
    }

    private static List<JsonElement> finished(Req r, String kind, int roomId) {
        JsonObject u = need(r);
        r.st.papers.forEach(p -> settle(r.st, p));
        List<Store.Paper> l = new ArrayList<>();
        for (Store.Paper p : r.st.papers)
            if (p.userId == I(u, "id") && p.handAt != 0 && S(room(r.st, p), "kind").equals(kind) && (roomId == 0 || p.roomId == roomId)) l.add(p);
        l.sort(Comparator.comparingLong((Store.Paper p) -> p.handAt).reversed());
        List<JsonElement> out = new ArrayList<>();
        for (Store.Paper p : l) {
            JsonObject room = room(r.st, p), b = batchOf(r.st, p);
            boolean mock = kind.equals("mock");
            out.add(obj("examPaperId", p.id, "id", p.id, "roomName", S(room, "name"), "batchName", b == null ? "" : S(b, "name"),
                    "createAt", time(p.startAt), "handAt", time(p.handAt), "totalScore", total(tpl(r.st, room)),
                    "seeScore", mock || B(room, "seeScore"), "seePaper", mock || B(room, "seePaper"),
                    "score", mock || B(room, "seeScore") ? p.score : -1));
        }
        return out;
    }

    private static Object mockList(Req r) {
        JsonObject u = need(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject room : r.st.all("rooms")) if (S(room, "kind").equals("mock")) out.add(examJson(r.st, room, null, I(u, "id")));
        return Store.page(out, r);
    }

    // ---- entering

    private static Object notes(Req r) {
        JsonObject u = need(r);
        JsonObject[] rb = batch(r.st, r.i("batchId"));
        return obj("duration", I(rb[0], "duration"), "batchId", I(rb[1], "id"), "batchName", S(rb[1], "name"),
                "orgName", r.st.orgName(I(u, "orgId")), "accountName", S(u, "nickName"), "telephone", S(u, "telephone"),
                "openAt", time(window(r.st, rb[0], rb[1])[0]), "roomName", S(rb[0], "name"));
    }

    private static JsonObject entered(Store st, Store.Paper p, boolean subjectDisorder, boolean optionDisorder) {
        return obj("examPaperId", p.id, "surplusTime", (int) Math.max(0, (deadline(st, p) - now()) / 1000),
                "subjectDisorder", subjectDisorder, "optionDisorder", optionDisorder);
    }

    /** The caller's open paper of this batch or room, or a new one; none before opening or after closing. */
    private static Store.Paper attempt(Req r, JsonObject room, JsonObject b) {
        int uid = I(need(r), "id");
        long[] w = window(r.st, room, b);
        if (now() < w[0]) throw new Fail("考试尚未开始");
        if (now() >= w[1]) throw new Fail("考试已结束");
        for (Store.Paper p : r.st.papers) {
            if (p.userId != uid || p.roomId != I(room, "id") || p.batchId != (b == null ? 0 : I(b, "id"))) continue;
            settle(r.st, p);
            if (p.handAt == 0) return p;
            if (b != null) throw new Fail("您已交卷");
        }
        return newPaper(r.st, uid, I(room, "id"), b == null ? 0 : I(b, "id"), now());
    }

    private static Object enter(Req r) {
        JsonObject[] rb = batch(r.st, r.i("batchId"));
        return entered(r.st, attempt(r, rb[0], rb[1]), B(rb[0], "subjectDisorder"), B(rb[0], "optionDisorder"));
    }

    private static Object enterMock(Req r) {
        JsonObject room = r.st.get("rooms", r.i("roomId"), "考场");
        if (!S(room, "kind").equals("mock")) throw new Fail("考场不存在");
        return entered(r.st, attempt(r, room, null), false, false);
    }

    // ---- papers as the app reads them

    private static JsonObject groups(Store st, Store.Paper p) {
        JsonArray groups = new JsonArray();
        for (JsonObject g : list(A(tpl(st, room(st, p)), "groups")))
            groups.add(obj("id", I(g, "id"), "ruleGroupId", I(g, "ruleGroupId"), "name", S(g, "name"),
                    "totalScore", I(g, "score") * A(g, "questionIds").size(), "qtList", new JsonArray()));
        return obj("groups", groups);
    }

    /** Subjects with groupId = the group's id (formal) or ruleGroupId (mock); right answers only when reveal is set. */
    private static JsonObject subjects(Store st, Store.Paper p, boolean reveal, String groupKey) {
        List<Integer> ids = new ArrayList<>();
        Map<Integer, JsonObject> groupOf = new java.util.HashMap<>();
        for (JsonObject g : list(A(tpl(st, room(st, p)), "groups")))
            for (int q : ints(A(g, "questionIds"))) {
                ids.add(q);
                groupOf.put(q, g);
            }
        return st.subjects(ids, q -> st.question(q, reveal, I(groupOf.get(q), groupKey), I(groupOf.get(q), "score")));
    }

    /** Saved answers: formal keys (singleAnswers ...) or mock keys (singleChoices ...). */
    private static JsonObject answers(Store st, Store.Paper p, boolean mock) {
        JsonObject a = new JsonObject();
        p.answers.forEach((q, ans) -> {
            String k = Store.typeKey(I(st.questionSrc(Integer.parseInt(q)), "type"), mock ? "singleChoices" : "singleAnswers",
                    mock ? "multiChoices" : "multiAnswers", mock ? "judges" : "judgeAnswers");
            if (!a.has(k)) a.add(k, new JsonArray());
            a.getAsJsonArray(k).add(obj("subjectId", q, "answer", ans));
        });
        return a;
    }

    private static JsonObject paperJson(Store st, Store.Paper p, boolean review) {
        JsonObject room = room(st, p), b = batchOf(st, p);
        if (!review && p.handAt != 0) throw new Fail("已交卷，考试结束");
        boolean reveal = review && B(room, "seeStandardAnswer"), seeScore = B(room, "seeScore");
        JsonObject o = groups(st, p);
        o.add("subjects", subjects(st, p, reveal, "id"));
        o.add("answers", answers(st, p, false));
        o.addProperty("roomName", S(room, "name"));
        o.addProperty("batchName", b == null ? "" : S(b, "name"));
        o.addProperty("score", review && seeScore ? p.score : -1);
        o.addProperty("seeStandardAnswer", reveal);
        o.addProperty("seeScore", review && seeScore);
        return o;
    }

    private static Object review(Req r) {
        Store.Paper p = paper(r);
        if (p.handAt == 0) throw new Fail("试卷尚未交卷");
        if (!B(room(r.st, p), "seePaper")) throw new Fail("本场考试不允许查看试卷");
        return paperJson(r.st, p, true);
    }

    /** A mock paper: groups, questions and answers as JSON strings; right answers and score once handed in. */
    private static JsonObject mockJson(Store st, Store.Paper p) {
        boolean handed = p.handAt != 0;
        return obj("subjectGroup", GSON.toJson(groups(st, p).get("groups")), "subjectContent", GSON.toJson(subjects(st, p, handed, "ruleGroupId")),
                "subjectAnswer", GSON.toJson(answers(st, p, true)), "roomName", S(room(st, p), "name"), "batchName", "",
                "score", handed ? p.score : -1, "seeStandardAnswer", handed, "seeScore", handed);
    }

    // ---- answering

    private static boolean inPaper(Store st, Store.Paper p, int q) {
        for (JsonObject g : list(A(tpl(st, room(st, p)), "groups"))) if (ints(A(g, "questionIds")).contains(q)) return true;
        return false;
    }

    /** Saves one formal answer; judge answers come as the option id (1 right, 0 wrong), an empty one clears. */
    private static void save(Store st, Store.Paper p, String subjectId, String answer) {
        int q;
        try { q = Integer.parseInt(subjectId); } catch (NumberFormatException e) { throw new Fail("试题不存在"); }
        if (!inPaper(st, p, q)) throw new Fail("试题不存在");
        if (answer == null || answer.isBlank()) p.answers.remove(subjectId);
        else if (I(st.questionSrc(q), "type") == 3) p.answers.put(subjectId, answer.equals("1") || answer.equals("true") ? "true" : "false");
        else p.answers.put(subjectId, answer);
    }

    private static Object answer(Req r) {
        save(r.st, open(r), r.need("subjectId"), r.s("answer"));
        return new Ok("答案已保存", "答案已保存");
    }

    private static Object hand(Req r) {
        Store.Paper p = toHand(r);
        if (p.handAt == 0) {
            if (r.s("subjectId") != null && !r.s("subjectId").isBlank()) save(r.st, p, r.s("subjectId"), r.s("answer"));
            hand(r.st, p, now());
        }
        boolean see = B(room(r.st, p), "seeScore");
        return obj("score", see ? p.score : 0, "seeScore", see);
    }

    /** Replaces a mock paper's saved answers with an ExamAnswer JSON (singleChoices, multiChoices, judges). */
    private static void saveMock(Store st, Store.Paper p, String json) {
        if (json == null || json.isBlank()) return;
        JsonObject a;
        try { a = JsonParser.parseString(json).getAsJsonObject(); } catch (RuntimeException e) { throw new Fail("答案格式有误"); }
        p.answers.clear();
        for (String k : new String[]{"singleChoices", "multiChoices", "judges"})
            for (JsonObject x : list(A(a, k))) save(st, p, S(x, "subjectId"), S(x, "answer"));
    }
}
