/*
 * Stand-in for the series-study side of webapi.eldercare.example and the quiz/exercise side of
 * examapi.eldercare.example: study plans, progress and points (an article or video lesson, and its quiz
 * when it has one, earns the lesson's points), lesson quizzes, practice in order with its summary, the
 * wrong-question list, and the study-archive PDF.
 */
package stubserver;

import static stubserver.Store.A;
import static stubserver.Store.I;
import static stubserver.Store.S;
import static stubserver.Store.ints;
import static stubserver.Store.list;
import static stubserver.Store.need;
import static stubserver.Store.obj;
import static stubserver.StubServer.on;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Ok;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Req;

final class StudyApi {
    static void register() {
        on(StudyApi::plans, "/app/kurse/findEffectOrder");
        on(StudyApi::study, "/app/kurse/course");
        on(StudyApi::videoList, "/app/kurse/course/videoList");
        on(r -> {
            JsonObject plan = plan(r);
            JsonArray a = new JsonArray();
            for (JsonObject l : lessons(r.st, plan, r.i("contentType"), "video"))
                if (I(l, "lessonId") != r.i("lessonId")) a.add(lesson(r.st, plan, l));
            return a;
        }, "/app/kurse/course/videoSurplusList");
        on(r -> lesson(r.st, plan(r), lessonById(r.st, plan(r), r.i("lessonId"))), "/app/kurse/course/videoDetail",
                "/app/kurse/course/articleDetail");
        on(r -> {
            JsonObject plan = plan(r);
            JsonArray a = new JsonArray();
            lessons(r.st, plan, r.i("contentType"), "article").forEach(l -> a.add(lesson(r.st, plan, l)));
            return a;
        }, "/app/kurse/course/articleList");
        on(StudyApi::studyLog, "/app/kurse/course/addStudyLog");
        on(StudyApi::studyComplete, "/app/kurse/course/studyComplete");
        on(StudyApi::testComplete, "/app/kurse/course/testComplete");
        on(StudyApi::quizIds, "/app/kurse/course/practiceIds");
        on(StudyApi::quiz, "/app/web/quiz/findSubjectsBy");
        on(r -> practice(r.st, openLog(r)), "/app/kurse/course/brushExercises");
        on(r -> practice(r.st, log(r)), "/app/kurse/exercise/exercisesSummary");
        on(StudyApi::commit, "/app/kurse/exercise/brushTopicCommit");
        on(r -> {
            log(r).done = true;
            return new Ok("本轮练习已结束", "本轮练习已结束");
        }, "/app/kurse/exercise/exercisesEnd");
        on(r -> {
            need(r);
            return A(r.st.get("exerciseLibs", r.i("exerciseLibId"), "题库"), "questionIds").size();
        }, "/app/web/exercise/getSubjectCount");
        on(StudyApi::next, "/app/web/exercise/findNextSubject");
        on(StudyApi::wrongIds, "/app/kurse/course/brushErrorTopic");
        on(r -> {
            need(r);
            int id = r.i("exerciseSubjectId");
            return obj("subject", r.st.question(id, true, null, null), "subjectType", I(r.st.questionSrc(id), "type"));
        }, "/app/web/exercise/findErrorSubject");
        on(r -> {
            int uid = I(need(r), "id"), id = r.i("id");
            if (!r.st.wrongs.removeIf(w -> w.id == id && w.userId == uid)) throw new Fail("错题不存在");
            return new Ok("已移出错题本", "已移出错题本");
        }, "/app/kurse/course/deleteErrorTopic");
        on(StudyApi::archive, "/app/kurse/getArchives");
    }

    // ---- plans and lessons

    private static JsonObject plan(Req r) {
        JsonObject p = r.st.byId("plans", r.i("planId"));
        if (p == null || I(p, "userId") != I(need(r), "id")) throw new Fail("学习计划不存在");
        return p;
    }

    private static JsonObject series(Store st, JsonObject plan) { return st.get("series", I(plan, "kurseId"), "课程"); }

    private static List<JsonObject> lessons(Store st, JsonObject plan, int contentType, String kind) {
        List<JsonObject> l = list(A(series(st, plan), "lessons"));
        l.removeIf(x -> contentType > 0 && I(x, "contentType") != contentType || kind != null && !S(x, "kind").equals(kind));
        return l;
    }

    private static JsonObject lessonById(Store st, JsonObject plan, int lessonId) {
        for (JsonObject l : lessons(st, plan, 0, null)) if (I(l, "lessonId") == lessonId) return l;
        throw new Fail("课时不存在");
    }

    private static JsonObject lessonByContent(Store st, JsonObject plan, int contentId) {
        for (JsonObject l : lessons(st, plan, 0, null)) if (I(l, "kurseContentId") == contentId) return l;
        throw new Fail("课时不存在");
    }

    private static boolean hasQuiz(JsonObject l) { return A(l, "quiz").size() > 0; }

    /** Learned: studied, and its quiz passed when it has one; only then do its points count. */
    private static boolean learned(Store st, JsonObject plan, JsonObject l) {
        Store.Progress p = st.progress.get(Store.key(I(plan, "id"), I(l, "kurseContentId")));
        return p != null && p.study && (p.test || !hasQuiz(l));
    }

    private static int points(Store st, JsonObject plan, List<JsonObject> ls, boolean learnedOnly) {
        int n = 0;
        for (JsonObject l : ls) if (!learnedOnly || learned(st, plan, l)) n += I(l, "points");
        return n;
    }

    private static JsonObject lesson(Store st, JsonObject plan, JsonObject l) {
        Store.Progress p = st.progress(I(plan, "id"), I(l, "kurseContentId"));
        int studied = 0;
        for (Map.Entry<String, Store.Progress> e : st.progress.entrySet())
            if (e.getKey().endsWith("|" + I(l, "kurseContentId") + "|") && e.getValue().study) studied++;
        JsonObject o = obj("lessonId", I(l, "lessonId"), "kurseContentId", I(l, "kurseContentId"), "name", S(l, "name"),
                "points", I(l, "points"), "studyNum", studied, "isHavePractice", hasQuiz(l), "isLearned", learned(st, plan, l),
                "studyComplete", p.study, "testComplete", p.test || p.study && !hasQuiz(l));
        if (S(l, "kind").equals("article")) {
            o.addProperty("summary", S(l, "summary"));
            o.addProperty("content", S(l, "content"));
        } else {
            JsonObject more = obj("accountId", I(plan, "userId"), "duration", I(l, "duration"), "vodDuration", I(l, "duration"),
                    "learnedDuration", p.learned, "learnedLastDuration", p.last, "vodId", S(l, "vodId"), "coverUrl", S(l, "coverUrl"));
            more.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        }
        return o;
    }

    /** The caller's plans: now=1 current, 2 expired; id picks one series. */
    private static Object plans(Req r) {
        JsonObject u = need(r);
        JsonArray a = new JsonArray();
        for (JsonObject p : r.st.all("plans")) {
            int isNow = S(p, "expireDate").compareTo(Store.today()) < 0 ? 2 : 1;
            if (I(p, "userId") != I(u, "id") || isNow != r.i("now", 1) || r.s("id") != null && I(p, "kurseId") != r.i("id")) continue;
            List<JsonObject> ls = lessons(r.st, p, 0, null);
            int learned = points(r.st, p, ls, true), all = points(r.st, p, ls, false);
            a.add(obj("id", I(p, "id"), "kurseId", I(p, "kurseId"), "name", S(p, "name"), "kurseName", S(series(r.st, p), "name"),
                    "effectDate", S(p, "effectDate"), "expireDate", S(p, "expireDate"), "isNow", isNow,
                    "isGenerate", all > 0 && learned >= all, "learnedPoints", learned, "allPoints", all));
        }
        return a;
    }

    private static Object study(Req r) {
        JsonObject plan = plan(r), s = series(r.st, plan);
        if (r.i("kurseId") != I(s, "id")) throw new Fail("学习计划与课程不符");
        List<JsonObject> ls = lessons(r.st, plan, 0, null);
        return obj("id", I(plan, "id"), "kurseName", S(s, "name"), "learnedPoints", points(r.st, plan, ls, true),
                "allPoints", points(r.st, plan, ls, false), "theory", learn(r.st, plan, 1, "theory"), "skills", learn(r.st, plan, 2, "skills"));
    }

    /** One module (1 theory, 2 skills); -1 hides a tile the series lacks. */
    private static JsonObject learn(Store st, JsonObject plan, int type, String key) {
        JsonObject cfg = series(st, plan).getAsJsonObject(key);
        List<JsonObject> art = lessons(st, plan, type, "article"), vid = lessons(st, plan, type, "video");
        if (cfg == null && art.isEmpty() && vid.isEmpty()) return null;
        int answered = 0;
        for (Store.Log g : st.logs) if (g.planId == I(plan, "id") && g.type == type) answered += g.answered.size();
        return obj("articlePoints", art.isEmpty() ? -1 : points(st, plan, art, false), "articleLearnedPoints", points(st, plan, art, true),
                "videoPoints", vid.isEmpty() ? -1 : points(st, plan, vid, false), "videoLearnedPoints", points(st, plan, vid, true),
                "practiceId", cfg != null && cfg.has("practiceLibId") ? I(cfg, "practiceLibId") : -1,
                "examRoomId", cfg != null && cfg.has("examRoomId") ? I(cfg, "examRoomId") : -1, "allPracticeCount", answered);
    }

    private static Object videoList(Req r) {
        JsonObject plan = plan(r);
        Map<String, JsonArray> chapters = new LinkedHashMap<>();
        for (JsonObject l : lessons(r.st, plan, r.i("contentType"), "video"))
            chapters.computeIfAbsent(S(l, "chapter"), k -> new JsonArray()).add(lesson(r.st, plan, l));
        JsonArray a = new JsonArray();
        chapters.forEach((name, ls) -> a.add(obj("id", a.size() + 1, "orderIndex", a.size() + 1, "lessonName", name, "videoList", ls)));
        return a;
    }

    private static Object studyLog(Req r) {
        JsonObject plan = plan(r);
        JsonObject l = lessonByContent(r.st, plan, r.i("kurseContentId"));
        Store.Progress p = r.st.progress(I(plan, "id"), I(l, "kurseContentId"));
        p.learned += Math.max(0, r.i("duration", 0));
        int last = r.i("lastDuration", p.last);
        p.last = last < I(l, "duration") ? last : 0;
        return new Ok("已记录", "已记录");
    }

    /** Completes a lesson (a video only once its study time is reached); true when it was not complete before. */
    private static Object studyComplete(Req r) {
        JsonObject plan = plan(r);
        JsonObject l = lessonByContent(r.st, plan, r.i("kurseContentId"));
        Store.Progress p = r.st.progress(I(plan, "id"), I(l, "kurseContentId"));
        if (S(l, "kind").equals("video") && p.learned < I(l, "duration")) throw new Fail("学习时长未达到规定时间");
        boolean first = !p.study;
        p.study = true;
        return new Ok(first && !hasQuiz(l) ? "已获得" + I(l, "points") + "积分" : "学习完成", first);
    }

    /** The quiz passed (the app sends this only when every answer was right); true when newly passed. */
    private static Object testComplete(Req r) {
        JsonObject plan = plan(r);
        JsonObject l = lessonByContent(r.st, plan, r.i("kurseContentId"));
        Store.Progress p = r.st.progress(I(plan, "id"), I(l, "kurseContentId"));
        if (!p.study) throw new Fail("请先完成本课学习");
        boolean first = !p.test;
        p.test = true;
        return new Ok(first ? "已获得" + I(l, "points") + "积分" : "测验已通过", first);
    }

    private static Object quizIds(Req r) {
        JsonObject u = need(r);
        for (JsonObject plan : r.st.all("plans"))
            if (I(plan, "userId") == I(u, "id"))
                for (JsonObject l : lessons(r.st, plan, 0, r.i("type") == 1 ? "article" : "video"))
                    if (I(l, "lessonId") == r.i("lessonId")) {
                        JsonObject ids = obj("singleChoiceIds", new JsonArray(), "multiChoiceIds", new JsonArray(), "judgeIds", new JsonArray());
                        for (int q : ints(A(l, "quiz")))
                            ids.getAsJsonArray(Store.typeKey(I(r.st.questionSrc(q), "type"), "singleChoiceIds", "multiChoiceIds", "judgeIds")).add(q);
                        return ids;
                    }
        throw new Fail("课时不存在");
    }

    /** The quiz questions named by a QuizId, with their right answers (the app checks them). */
    private static Object quiz(Req r) {
        need(r);
        JsonObject ids;
        try { ids = JsonParser.parseString(r.need("subjectIds")).getAsJsonObject(); } catch (RuntimeException e) { throw new Fail("参数有误：subjectIds"); }
        List<Integer> all = new ArrayList<>();
        for (String k : new String[]{"singleChoiceIds", "multiChoiceIds", "judgeIds"}) all.addAll(ints(A(ids, k)));
        return r.st.subjects(all, id -> r.st.question(id, true, null, null));
    }

    // ---- practice in order, and the wrong-question list

    private static Store.Log openLog(Req r) {
        JsonObject plan = plan(r), u = r.user;
        int type = r.i("exerciseType", 1);
        for (Store.Log g : r.st.logs) if (g.userId == I(u, "id") && g.planId == I(plan, "id") && g.type == type && !g.done) return g;
        JsonObject cfg = series(r.st, plan).getAsJsonObject(type == 1 ? "theory" : "skills");
        if (cfg == null || !cfg.has("practiceLibId")) throw new Fail("暂无练习题库");
        Store.Log g = new Store.Log();
        g.id = r.st.newId();
        g.userId = I(u, "id");
        g.planId = I(plan, "id");
        g.type = type;
        g.libId = I(cfg, "practiceLibId");
        r.st.logs.add(g);
        return g;
    }

    private static Store.Log log(Req r) {
        int uid = I(need(r), "id"), id = r.i("exerciseLogId");
        for (Store.Log g : r.st.logs) if (g.id == id && g.userId == uid) return g;
        throw new Fail("练习记录不存在");
    }

    private static JsonObject practice(Store st, Store.Log g) {
        int right = 0, rounds = 0, wrong = 0;
        for (boolean ok : g.answered.values()) if (ok) right++;
        for (Store.Log x : st.logs) if (x.userId == g.userId && x.planId == g.planId && x.type == g.type) rounds++;
        for (Store.Wrong w : st.wrongs) if (w.userId == g.userId && w.planId == g.planId && w.type == g.type) wrong++;
        return obj("avatar", S(st.users.get(g.userId), "avatar"), "correctCount", right, "errorCount", g.answered.size() - right,
                "currentSubjectId", g.current, "errorTopicCount", wrong, "exerciseLibId", g.libId, "exerciseLogId", g.id,
                "exerciseType", g.type, "planId", g.planId, "loopCount", rounds);
    }

    /** The question after exerciseSubjectId in the library (the first for 0); surplus counts those left after it, -1 at the end. */
    private static Object next(Req r) {
        need(r);
        List<Integer> ids = ints(A(r.st.get("exerciseLibs", r.i("exerciseLibId"), "题库"), "questionIds"));
        int i = ids.indexOf(r.i("exerciseSubjectId", 0)) + 1;
        if (i >= ids.size()) return obj("surplus", -1, "exerciseSubjectId", 0, "subjectType", 0);
        int id = ids.get(i);
        return obj("surplus", ids.size() - i - 1, "subject", r.st.question(id, true, null, null), "exerciseSubjectId", id,
                "subjectType", I(r.st.questionSrc(id), "type"));
    }

    /** Records an answer (isCorrect 1 right, 2 wrong); a wrong one joins the wrong-question list. */
    private static Object commit(Req r) {
        Store.Log g = log(r);
        if (g.done) throw new Fail("本轮练习已结束");
        int q = r.i("currentSubjectId");
        r.st.questionSrc(q);
        boolean ok = r.i("isCorrect") == 1;
        g.answered.put(q, ok);
        g.current = q;
        if (!ok && r.st.wrongs.stream().noneMatch(w -> w.userId == g.userId && w.planId == g.planId && w.type == g.type && w.subjectId == q)) {
            Store.Wrong w = new Store.Wrong();
            w.id = r.st.newId();
            w.userId = g.userId;
            w.planId = g.planId;
            w.type = g.type;
            w.subjectId = q;
            r.st.wrongs.add(w);
        }
        return new Ok(ok ? "回答正确" : "回答错误，已加入错题本", "已提交");
    }

    private static Object wrongIds(Req r) {
        JsonObject plan = plan(r);
        int type = r.i("exerciseType", 1), maxId = r.i("maxId", 0), limit = r.i("limit", 2);
        JsonArray a = new JsonArray();
        for (Store.Wrong w : r.st.wrongs)
            if (w.userId == I(r.user, "id") && w.planId == I(plan, "id") && w.type == type && w.id > maxId && a.size() < limit)
                a.add(obj("id", w.id, "exerciseSubjectId", w.subjectId));
        return a;
    }

    /** The archive of a finished plan: 403 without a session, 404 until every lesson is learned. */
    private static Object archive(Req r) {
        if (r.user == null) return new Reply(403, "text/plain", new byte[0]);
        JsonObject plan = r.st.byId("plans", r.i("planId"));
        if (plan == null || I(plan, "userId") != I(r.user, "id")) return new Reply(404, "text/plain", new byte[0]);
        List<JsonObject> ls = lessons(r.st, plan, 0, null);
        int learned = points(r.st, plan, ls, true), all = points(r.st, plan, ls, false);
        if (all == 0 || learned < all) return new Reply(404, "text/plain", new byte[0]);
        return new Reply(200, "application/pdf", ContentApi.pdf("Study archive", "Plan " + I(plan, "id") + ", series " + I(plan, "kurseId"),
                "Learner " + I(r.user, "id") + " (" + S(r.user, "telephone") + ")", "Period " + S(plan, "effectDate") + " to " + S(plan, "expireDate"),
                "Lessons learned " + ls.stream().filter(l -> learned(r.st, plan, l)).count() + " of " + ls.size(),
                "Points " + learned + " of " + all, "Issued " + Store.today()));
    }
}
