/*
 * Declares the app's HTTP calls as one Retrofit interface of suspend functions and builds a single
 * shared client for them in the companion object. Paths written without a host resolve against the
 * web API base URL. Annotations that give a full URL, through USER_URL or a literal exam or
 * sign-on host, bypass that base, and downloadNewApp takes its whole URL at call time. Every call
 * except the two streaming ones returns an ApiResponse that Gson fills from the JSON body. Calls
 * that take a sessionId send it as a header, and INSTANCE logs each request with that header and
 * credential query values hidden.
 */
package cn.com.quadelia.gerone.api

import cn.com.quadelia.gerone.api.entity.Ad
import cn.com.quadelia.gerone.api.entity.AllCategory
import cn.com.quadelia.gerone.api.entity.AppVersion
import cn.com.quadelia.gerone.api.entity.BasicKnowledge
import cn.com.quadelia.gerone.api.entity.Category
import cn.com.quadelia.gerone.api.entity.Certificate
import cn.com.quadelia.gerone.api.entity.Collect
import cn.com.quadelia.gerone.api.entity.Comment
import cn.com.quadelia.gerone.api.entity.Course
import cn.com.quadelia.gerone.api.entity.EnterExam
import cn.com.quadelia.gerone.api.entity.Exam
import cn.com.quadelia.gerone.api.entity.ExamNotes
import cn.com.quadelia.gerone.api.entity.ExamOver
import cn.com.quadelia.gerone.api.entity.ExamPaper
import cn.com.quadelia.gerone.api.entity.Highend
import cn.com.quadelia.gerone.api.entity.History
import cn.com.quadelia.gerone.api.entity.Knowledge
import cn.com.quadelia.gerone.api.entity.MoreList
import cn.com.quadelia.gerone.api.entity.Org
import cn.com.quadelia.gerone.api.entity.Plan
import cn.com.quadelia.gerone.api.entity.PlayAuth
import cn.com.quadelia.gerone.api.entity.Practice
import cn.com.quadelia.gerone.api.entity.PracticeNext
import cn.com.quadelia.gerone.api.entity.PracticeWrong
import cn.com.quadelia.gerone.api.entity.QuizId
import cn.com.quadelia.gerone.api.entity.Reserve
import cn.com.quadelia.gerone.api.entity.Study
import cn.com.quadelia.gerone.api.entity.Subjects
import cn.com.quadelia.gerone.api.entity.SubmitExam
import cn.com.quadelia.gerone.api.entity.User
import cn.com.quadelia.gerone.api.entity.UserExtesion
import cn.com.quadelia.gerone.api.entity.Verify
import cn.com.quadelia.gerone.api.entity.VideoChapter
import cn.com.quadelia.gerone.api.entity.VideoLesson
import cn.com.quadelia.gerone.api.entity.VipProduct
import cn.com.quadelia.gerone.api.entity.WXPay
import cn.com.quadelia.gerone.api.entity.Wrong

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

interface GeronEService {

    /**
     * 获取验证码
     */
    @POST("$USER_URL/api/app/captcha")
    suspend fun getCaptcha(@Query("username") username: String, @Query("codeType") codeType: Int): ApiResponse<String>

    /**
     * 验证验证码
     */
    @POST("$USER_URL/api/app/login/forgetPwd")
    suspend fun verifyCaptcha(@Query("username") username: String, @Query("code") code: String): ApiResponse<String>

    /**
     * 用户登陆
     */
    @POST("$USER_URL/api/app/login")
    suspend fun login(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("fromClient") clientFrom: String = "android"
    ): ApiResponse<String>

    /**
     * 用户注册
     */
    @POST("$USER_URL/api/app/reg")
    suspend fun register(
        @Query("telephone") telephone: String,
        @Query("captcha") captcha: String,
        @Query("password") password: String
    ): ApiResponse<String>

    /**
     * 用户注销
     */
    @POST("$USER_URL/api/app/reg/logout")
    suspend fun deregister(
        @Query("telephone") telephone: String,
        @Query("captcha") captcha: String
    ): ApiResponse<String>

    /**
     * 重置密码
     */
    @POST("$USER_URL/api/app/login/resetPwd")
    suspend fun resetPassword(@Query("newPwd") newPwd: String, @Query("authCodeId") authCodeId: String): ApiResponse<String>

    /**
     * 修改密码
     */
    @POST("$USER_URL/api/app/my/changePwd")
    suspend fun changePassword(
        @Header("sessionId") sessionId: String?,
        @Query("oldPwd") oldPwd: String,
        @Query("newPwd") newPwd: String
    ): ApiResponse<String>

    /**
     * 获取用户基础信息
     */
    @POST("$USER_URL/api/app/my/getBaseInfo")
    suspend fun getUserBaseInfo(@Header("sessionId") sessionId: String?): ApiResponse<User>

    /**
     * 设置用户基础信息
     */
    @POST("$USER_URL/api/app/my/updateBaseInfo")
    suspend fun updateUserInfo(@Header("sessionId") sessionId: String?, @QueryMap map: Map<String, String>): ApiResponse<String>

    /**
     * 获取用户扩展信息
     */
    @POST("$USER_URL/api/app/my/getExtInfo")
    suspend fun getUserExtension(@Header("sessionId") sessionId: String?): ApiResponse<UserExtesion>

    /**
     * 设置用户扩展信息
     */
    @POST("$USER_URL/api/app/my/updateExtInfo")
    suspend fun updateUserExtension(@Header("sessionId") sessionId: String?, @QueryMap map: Map<String, String>): ApiResponse<String>

    /**
     * 修改头像
     */
    @Multipart
    @POST("$USER_URL/api/app/my/changeAvatar")
    suspend fun updateAvatar(
        @Header("sessionId") sessionId: String?,
        @Part avatar: MultipartBody.Part
    ): ApiResponse<String>


    /**
     * 获取用户所属组织
     */
    @POST("$USER_URL/api/app/my/findPeerOrg")
    suspend fun getOrgList(@Header("sessionId") sessionId: String?): ApiResponse<List<Org>>

    /**
     * 获取vip列表
     */
    @POST("$USER_URL/api/app/pay/wechat/price")
    suspend fun getVipProductList(): ApiResponse<List<VipProduct>>

    /**
     * 用户退出登陆
     */
    @POST("$USER_URL/api/app/login/logout")
    suspend fun logout(@Header("sessionId") sessionId: String?): ApiResponse<String>

    /**
     * 首页推荐课程
     */
    @GET("app/kurse/firstRecommend")
    suspend fun getHomeSeriesList(@Query("limit") limit: Int = 6): ApiResponse<List<Course>>

    /**
     * 首页推荐视频
     */
    @GET("app/video/firstRecommend")
    suspend fun getHomeVideoList(@Query("limit") limit: Int = 6): ApiResponse<List<Course>>

    /**
     * 首页推荐资讯
     */
    @GET("app/info/firstRecommend")
    suspend fun getHomeNewsList(@Query("limit") limit: Int = 4): ApiResponse<List<Course>>

    /**
     * 获取广告
     */
    @GET("/app/advert/list")
    suspend fun getAdList(): ApiResponse<List<Ad>>

    /**
     * 检查版本更新
     */
    @GET("/app/version/newVersionMsg")
    suspend fun getNewVersion(
        @Query("version") version: String = "3.8",
        @Query("platAppId") platAppId: String = "01"
    ): ApiResponse<AppVersion>

    /**
     * 版本列表
     */
    @GET("/app/version/list")
    suspend fun getVersionList(
        @Query("platAppId") platAppId: String = "01"
    ): ApiResponse<List<AppVersion>>

    /**
     * 课程分页列表
     */
    @GET("app/kurse/paginate")
    suspend fun getSeriesList(
        @Query("page") page: Int = 1,
        @Query("orderType") orderType: String?,
        @Query("classifyIds") classifyIds: String?,
        @Query("limit") limit: Int = 20
    ): ApiResponse<MoreList<Course>>

    /**
     * 微课课程分页列表
     */
    @GET("app/video/paginate")
    suspend fun getVideoList(
        @Header("sessionId") sessionId: String?,
        @Query("page") page: Int,
        @Query("orderType") orderType: String?,
        @Query("classifyIds") classifyIds: String?,
        @Query("limit") limit: Int = 20
    ): ApiResponse<MoreList<Course>>

    /**
     * 全部分类
     */
    @GET("app/classify")
    suspend fun getAllCategory(): ApiResponse<AllCategory>

    /**
     * 核心课程分类
     */
    @GET("app/kurse/classify")
    suspend fun getSeriesCategory(): ApiResponse<List<Category>>

    /**
     * 微课课程分类
     */
    @GET("app/video/classify")
    suspend fun getVideoCategory(): ApiResponse<List<Category>>

    /**
     * 课程详情
     */
    @GET("app/kurse/{id}")
    suspend fun getSeries(@Header("sessionId") sessionId: String?, @Path("id") id: Int): ApiResponse<Course>

    /**
     * 获取课程计划列表
     */
    @GET("app/kurse/findEffectOrder")
    suspend fun getSeriesPlan(
        @Header("sessionId") sessionId: String?,
        @Query("id") id: Int? = null,
        @Query("now") now: Int = 1
    ): ApiResponse<List<Plan>>

    /**
     * 课程详情推荐
     */
    @GET("/app/kurse/recommend")
    suspend fun getSeriesRecommend(@Query("id") id: Int, @Query("limit") limit: Int = 3): ApiResponse<List<Course>>

    /**
     * 微课详情
     */
    @GET("app/video/{id}")
    suspend fun getVideo(@Header("sessionId") sessionId: String?, @Path("id") id: Int): ApiResponse<Course>

    /**
     * 微课详情推荐
     */
    @GET("/app/video/recommend")
    suspend fun getVideoRecommend(@Query("id") id: Int, @Query("limit") limit: Int = 3): ApiResponse<List<Course>>

    /**
     * 学习界面
     */
    @GET("app/kurse/course")
    suspend fun getStudy(
        @Header("sessionId") sessionId: String?,
        @Query("kurseId") seriesId: Int,
        @Query("planId") planId: Int
    ): ApiResponse<Study>

    /**
     * 视频课程列表
     */
    @GET("app/kurse/course/videoList")
    suspend fun getStudyVideoList(
        @Header("sessionId") sessionId: String?,
        @Query("kurseId") seriesId: Int,
        @Query("planId") planId: Int,
        @Query("contentType") contentType: Int
    ): ApiResponse<List<VideoChapter>>

    /**
     * 剩余视频课程列表
     */
    @GET("app/kurse/course/videoSurplusList")
    suspend fun getStudyVideoSurplusList(
        @Header("sessionId") sessionId: String?,
        @Query("kurseId") seriesId: Int,
        @Query("planId") planId: Int,
        @Query("lessonId") lessonId: Int,
        @Query("contentType") contentType: Int
    ): ApiResponse<List<VideoLesson>>

    /**
     * 视频课程详情
     */
    @GET("app/kurse/course/videoDetail")
    suspend fun getStudyVideo(
        @Header("sessionId") sessionId: String?,
        @Query("kurseId") seriesId: Int,
        @Query("planId") planId: Int,
        @Query("lessonId") lessonId: Int,
        @Query("contentType") contentType: Int
    ): ApiResponse<VideoLesson>

    /**
     * 基础理论列表
     */
    @GET("app/kurse/course/articleList")
    suspend fun getStudyBasicList(
        @Header("sessionId") sessionId: String?,
        @Query("kurseId") seriesId: Int,
        @Query("planId") planId: Int,
        @Query("contentType") contentType: Int,
        @Query("lessonId") lessonId: Int? = null
    ): ApiResponse<List<BasicKnowledge>>

    /**
     * 基础理论详情
     */
    @GET("app/kurse/course/articleDetail")
    suspend fun getStudyBasicDetail(
        @Header("sessionId") sessionId: String?,
        @Query("kurseId") seriesId: Int,
        @Query("planId") planId: Int,
        @Query("contentType") contentType: Int,
        @Query("lessonId") lessonId: Int
    ): ApiResponse<BasicKnowledge>

    /**
     * 获取评论列表
     */
    @GET("app/comment/paginate")
    suspend fun getCommentList(
        @Query("refId") refId: Int,
        @Query("refType") refType: Int,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20
    ): ApiResponse<MoreList<Comment>>

    /**
     * 发表评论
     */
    @GET("app/comment/publish")
    suspend fun sendComment(
        @Header("sessionId") sessionId: String?,
        @Query("refId") refId: Int,
        @Query("refType") refType: Int,
        @Query("content") content: String
    ): ApiResponse<Comment>

    /**
     * 微课学习日志
     */
    @GET("app/video/addStudyLog")
    suspend fun addVideoLog(
        @Header("sessionId") sessionId: String?,
        @Query("id") id: Int,
        @Query("duration") duration: Int? = null,
        @Query("lastDuration") lastDuration: Int? = null
    ): ApiResponse<String>

    /**
     * 核心课学习日志
     */
    @GET("app/kurse/course/addStudyLog")
    suspend fun addStudyLog(
        @Header("sessionId") sessionId: String?,
        @Query("planId") planId: Int,
        @Query("kurseContentId") kurseContentId: Int,
        @Query("duration") duration: Int? = null,
        @Query("lastDuration") lastDuration: Int? = null
    ): ApiResponse<String>

    /**
     * 核心课学习完成
     */
    @GET("app/kurse/course/studyComplete")
    suspend fun studyComplete(
        @Header("sessionId") sessionId: String?,
        @Query("planId") planId: Int,
        @Query("kurseContentId") kurseContentId: Int
    ): ApiResponse<Boolean>

    /**
     * 核心课考试/OSCE完成
     */
    @GET("app/kurse/course/testComplete")
    suspend fun quizComplete(
        @Header("sessionId") sessionId: String?,
        @Query("planId") planId: Int,
        @Query("kurseContentId") kurseContentId: Int
    ): ApiResponse<Boolean>

    /**
     * 获取测验题目
     */
    @GET("https://examapi.eldercare.example/app/web/quiz/findSubjectsBy")
    suspend fun getQuiz(@Header("sessionId") sessionId: String?, @Query("subjectIds") subjectIds: String?): ApiResponse<Subjects>

    /**
     * 获取用户待考列表
     */
    @GET("https://examapi.eldercare.example/app/web/room/formal/findUnfinishedList")
    suspend fun getExamList(@Header("sessionId") sessionId: String?): ApiResponse<List<Exam>>

    /**
     * 获取模拟考试列表
     */
    @GET("https://examapi.eldercare.example/app/web/room/mock/findAll")
    suspend fun getMockExamList(
        @Header("sessionId") sessionId: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 20
    ): ApiResponse<MoreList<Exam>>

    /**
     * 获取职考考试列表
     */
    @GET("https://examapi.eldercare.example/app/web/assessment/findUnfinishedList")
    suspend fun getTestExamList(
        @Header("sessionId") sessionId: String?,
        @Query("roomId") page: Int
    ): ApiResponse<List<Exam>>

    /**
     * 获取用户已完成列表
     */
    @GET("https://examapi.eldercare.example/app/web/room/formal/findFinishedPage")
    suspend fun getExamOverList(
        @Header("sessionId") sessionId: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 20
    ): ApiResponse<MoreList<ExamOver>>

    /**
     * 获取模拟考试已完成列表
     */
    @GET("https://examapi.eldercare.example/app/web/room/mock/findFinishedPageByRoomId")
    suspend fun getMockExamFinishList(
        @Header("sessionId") sessionId: String?,
        @Query("roomId") roomId: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 20
    ): ApiResponse<MoreList<ExamOver>>

    /**
     * 获取职考已完成列表
     */
    @GET("https://examapi.eldercare.example/app/web/assessment/findFinishedPage")
    suspend fun getTestExamOverList(
        @Header("sessionId") sessionId: String?,
        @Query("roomId") page: Int
    ): ApiResponse<List<ExamOver>>

    /**
     * 获取考试须知
     */
    @GET("https://examapi.eldercare.example/app/web/room/formal/findExamInfo")
    suspend fun getExamNotes(@Header("sessionId") sessionId: String?, @Query("batchId") batchId: Int): ApiResponse<ExamNotes>

    /**
     * 开始考试，获取试卷链接
     */
    @GET("https://examapi.eldercare.example/app/web/room/formal/enter")
    suspend fun enterExam(
        @Header("sessionId") sessionId: String?,
        @Query("batchId") batchId: Int
    ): ApiResponse<EnterExam>

    /**
     * 开始模拟考试，获取试卷链接
     */
    @GET("https://examapi.eldercare.example/app/web/room/mock/enter")
    suspend fun enterMockExam(
        @Header("sessionId") sessionId: String?,
        @Query("roomId") roomId: Int
    ): ApiResponse<EnterExam>

    /**
     * 获取正式考试试卷
     */
    @GET("https://examapi.eldercare.example/app/web/room/formal/findPaper")
    suspend fun getBlankExam(@Header("sessionId") sessionId: String?, @Query("examPaperId") examPaperId: Int): ApiResponse<ExamPaper>

    /**
     * 获取考试剩余时间（秒）
     */
    @GET("https://examapi.eldercare.example/app/web/room/formal/surplusTime")
    suspend fun getSurplusTime(@Header("sessionId") sessionId: String?, @Query("examPaperId") examPaperId: Int): ApiResponse<Int>

    /**
     * 获取模拟考试试卷
     */
    @GET("https://examapi.eldercare.example/app/web/room/mock/findPaper")
    suspend fun getMockExam(@Header("sessionId") sessionId: String?, @Query("examPaperId") examPaperId: Int): ApiResponse<ExamPaper>

    /**
     * 查看考试试卷
     */
    @GET("https://examapi.eldercare.example/app/web/room/formal/viewPaper")
    suspend fun getExam(@Header("sessionId") sessionId: String?, @Query("examPaperId") examPaperId: Int): ApiResponse<ExamPaper>

    /**
     * 提交考试答案
     */
    @GET("https://examapi.eldercare.example/app/web/room/formal/hand")
    suspend fun submitExam(
        @Header("sessionId") sessionId: String?,
        @Query("examPaperId") examPaperId: Int,
        @Query("subjectType") subjectType: Int?,
        @Query("subjectId") subjectId: String?,
        @Query("answer") answer: String?
    ): ApiResponse<SubmitExam>

    /**
     * 提交模拟考试答案
     */
    @GET("https://examapi.eldercare.example/app/web/room/mock/hand")
    suspend fun submitMockExam(
        @Header("sessionId") sessionId: String?,
        @Query("examPaperId") examPaperId: Int,
        @Query("answer") answer: String?
    ): ApiResponse<SubmitExam>

    /**
     * 提交正式考试单题答案
     */
    @GET("https://examapi.eldercare.example/app/web/room/formal/answer")
    suspend fun submitExamQtAnswer(
        @Header("sessionId") sessionId: String?,
        @Query("examPaperId") examPaperId: Int,
        @Query("subjectType") subjectType: Int,
        @Query("subjectId") subjectId: String,
        @Query("answer") answer: String?
    ): ApiResponse<String>

    /**
     * 提交模拟考试单题答案
     */
    @POST("https://examapi.eldercare.example/app/web/room/mock/answer")
    suspend fun submitMockExamAnswer(
        @Header("sessionId") sessionId: String?,
        @Query("examPaperId") examPaperId: Int,
        @Query("answer") answer: String?
    ): ApiResponse<String>

    /**
     * 随机组题
     */
    @GET("app/kurse/course/practiceIds")
    suspend fun getQuizIds(
        @Header("sessionId") sessionId: String?,
        @Query("lessonId") lessonId: Int,
        @Query("type") type: Int
    ): ApiResponse<QuizId>

    /**
     * 练习总结
     */
    @GET("app/kurse/exercise/exercisesSummary")
    suspend fun getPracticeFinish(
        @Header("sessionId") sessionId: String?,
        @Query("exerciseLogId") exerciseLogId: Int
    ): ApiResponse<Practice>

    /**
     * 提交单题答案
     */
    @GET("app/kurse/exercise/brushTopicCommit")
    suspend fun submitQuestionAnswer(
        @Header("sessionId") sessionId: String?,
        @Query("exerciseLogId") exerciseLogId: Int,
        @Query("currentSubjectId") currentSubjectId: Int,
        @Query("isCorrect") isCorrect: Int
    ): ApiResponse<String>

    /**
     * 获取练习题目数量
     */
    @GET("https://examapi.eldercare.example/app/web/exercise/getSubjectCount")
    suspend fun getPracticeQtNum(
        @Header("sessionId") sessionId: String?,
        @Query("exerciseLibId") exerciseLibId: Int
    ): ApiResponse<Int>

    /**
     * 结束练习
     */
    @GET("app/kurse/exercise/exercisesEnd")
    suspend fun practiceFinish(
        @Header("sessionId") sessionId: String?,
        @Query("exerciseLogId") exerciseLogId: Int
    ): ApiResponse<String>

    /**
     * 获取下一题
     */
    @GET("https://examapi.eldercare.example/app/web/exercise/findNextSubject")
    suspend fun getNextQuestion(
        @Header("sessionId") sessionId: String?,
        @Query("exerciseLibId") exerciseLibId: Int,
        @Query("exerciseSubjectId") exerciseSubjectId: Int
    ): ApiResponse<PracticeNext>

    /**
     * 错题详情
     */
    @GET("https://examapi.eldercare.example/app/web/exercise/findErrorSubject")
    suspend fun getWrongQuestion(
        @Header("sessionId") sessionId: String?,
        @Query("exerciseSubjectId") exerciseSubjectId: Int
    ): ApiResponse<PracticeWrong>

    /**
     * 随机组练习题
     */
    @GET("app/kurse/course/brushExercises")
    suspend fun getPractice(
        @Header("sessionId") sessionId: String?,
        @Query("planId") planId: Int,
        @Query("exerciseType") exerciseType: Int
    ): ApiResponse<Practice>

    /**
     * 错题随机组题
     */
    @GET("app/kurse/course/brushErrorTopic")
    suspend fun getPracticeWrong(
        @Header("sessionId") sessionId: String?,
        @Query("planId") planId: Int,
        @Query("exerciseType") exerciseType: Int,
        @Query("maxId") maxId: Int,
        @Query("limit") limit: Int = 2
    ): ApiResponse<List<Wrong>>

    /**
     * 删除错题
     */
    @GET("app/kurse/course/deleteErrorTopic")
    suspend fun delQuestion(
        @Header("sessionId") sessionId: String?,
        @Query("id") id: Int
    ): ApiResponse<String>

    /**
     * 我的收藏分页列表
     */
    @GET("/app/favorite/paginate")
    suspend fun getCollectList(@Header("sessionId") sessionId: String?,
                               @Query("refType")refType: Int,
                               @Query("page") page: Int = 1,
                               @Query("limit") limit: Int = 20): ApiResponse<MoreList<Collect>>

    /**
     * 删除收藏
     */
    @GET("/app/favorite/delete")
    suspend fun deleteCollectList(@Header("sessionId") sessionId: String?,
                               @Query("refIds") refIds: String,
                               @Query("refType")refType: Int): ApiResponse<String>

    /**
     * 搜索
     */
    @GET("/app/search/paginate")
    suspend fun search(
        @Query("keyword") keyword:String?,
        @Query("refType") refType:Int,
        @Query("page") page: Int = 1, @Query("limit") limit: Int = 20): ApiResponse<MoreList<Course>>

    /**
     * 热门搜索关键字
     */
    @GET("/app/search/hot")
    suspend fun getSearchHot(): ApiResponse<List<String>>

    /**
     * 资讯专业分类
     */
    @GET("app/info/classify/list")
    suspend fun getNewsCategoryList(): ApiResponse<List<Category>>

    /**
     * 资讯学科分类
     */
    @GET("app/info/subclassify/list")
    suspend fun getNewsSubCategoryList(@Query("classifyId") classifyId: Int?): ApiResponse<MutableList<Category>>

    /**
     * 资讯分页列表
     */
    @GET("app/info/paginate")
    suspend fun getNewsList(
        @Query("page") page: Int = 1,
        @Query("classifyIds") classifyIds: Int? = null,
        @Query("subClassifyIds") subClassifyIds: Int? = null,
        @Query("limit") limit: Int = 20
    ): ApiResponse<MoreList<Course>>

    /**
     * 资讯详情推荐
     */
    @GET("/app/info/recommend")
    suspend fun getNewsRecommend(@Query("id") id: Int, @Query("limit") limit: Int = 6): ApiResponse<List<Course>>

    /**
     * Fetches one news item, with its id substituted into the path. It returns a Course, the same
     * type that getNewsList pages and getNewsRecommend use for news. With a null sessionId the
     * header is not sent, so the request goes out without a session.
     */
    @GET("app/info/{id}")
    suspend fun getNews(@Header("sessionId") sessionId: String?, @Path("id") id: Int): ApiResponse<Course>

    /**
     * 我的历史分页列表
     */
    @GET("/app/history/paginate")
    suspend fun getHistoryList(@Header("sessionId") sessionId: String?,
                               @Query("refType")refType: Int,
                               @Query("page") page: Int = 1,
                               @Query("limit") limit: Int = 20): ApiResponse<MoreList<History>>

    /**
     * 我的证书列表
     */
    @GET("/app/cert/list")
    suspend fun getCertList(@Header("sessionId") sessionId: String?): ApiResponse<List<Certificate>>

    /**
     * 收藏
     */
    @GET("/app/favorite")
    suspend fun collect(
        @Header("sessionId") sessionId: String?,
        @Query("refId") refId: Int,
        @Query("refType") refType: Int
    ): ApiResponse<Boolean>

    /**
     * 视频播放凭证
     */
    @GET("app/aliyun/vod/playAuth")
    suspend fun getVodPlayAuth(
        @Query("vodId") vodId: String?
    ): ApiResponse<PlayAuth>

    /**
     * 预约高端课程
     */
    @POST("/app/highend/order")
    suspend fun reserveHighend(
        @Body reserve: Reserve
    ): ApiResponse<String>

    /**
     * 身份认证
     */
    @POST("/app/identify/save")
    suspend fun identify(
        @Body verify: Verify
    ): ApiResponse<String>

    //高端分页列表
    @GET("app/highend/paginate")
    suspend fun getHighendList(
        @Query("page") page: Int,
        @Query("classifyId") classifyIds: Int,
        @Query("limit") limit: Int = 20
    ): ApiResponse<MoreList<Highend>>


    /**
     * Fetches one high-end course by path id as a Highend, the element type that getHighendList
     * pages and getHightRecommend also return. A null sessionId drops the header, as in the other
     * detail calls.
     */
    @GET("app/highend/{id}")
    suspend fun getHight(
        @Header("sessionId") sessionId: String?,
        @Path("id") id: Int
    ): ApiResponse<Highend>


    /**
     * Returns high-end courses recommended for the given id, three unless the caller asks for
     * another limit. It takes no sessionId, so no session header is sent with it.
     */
    @GET("app/highend/recommend")
    suspend fun getHightRecommend(
        @Query("id") id: Int,
        @Query("limit") limit: Int = 3
    ): ApiResponse<List<Highend>>


    /**
     * POSTs the product id as a query parameter, with no request body, to the WeChat saveOrder
     * endpoint and returns a WXPay. The absolute URL names the same host as USER_URL, written out
     * in full instead of through the constant, so the Retrofit base URL plays no part.
     */
    @POST("https://sso.eldercare.example/api/app/pay/wechat/saveOrder")
    suspend fun buyProduct(@Header("sessionId") sessionId: String?,@Query("productId")id:Int): ApiResponse<WXPay>

    /**
     * Sends an order number to the WeChat payment endpoint on the same host. A null orderNo is
     * dropped from the query string, so the server then gets the request with no orderNo parameter
     * at all.
     */
    @POST("https://sso.eldercare.example/api/app/pay/wechat/payment")
    suspend fun payFinish(@Header("sessionId") sessionId: String?,@Query("orderNo")orderNo:String?): ApiResponse<String>

    @GET("app/kurse/getArchives")
    @Streaming
    suspend fun getArchives(@Header("sessionId") sessionId: String?,@Query("planId") planId: Int): ResponseBody

    /**
     * An empty or JSON-null body makes the call throw, which safeCall turns into a failed
     * response.
     */
    @GET("app/pz/list")
    suspend fun getPzList(): ApiResponse<List<Knowledge>>

    /**
     * Sends the id as a query parameter and the session as a header. The String result comes back
     * inside ApiResponse, like the other JSON calls.
     */
    @GET("app/pz/open")
    suspend fun getPzUrl(@Header("sessionId") sessionId: String?,@Query("id") id: Int): ApiResponse<String>

    @Streaming
    @Headers("Accept-Encoding: identity")
    @GET
    suspend fun downloadNewApp(@Url downloadUrl: String): ResponseBody

    /**
     * Holds the host constants and the one shared service instance. The URLs are const because
     * Kotlin accepts a template such as "$USER_URL/api/app/login" inside an annotation argument
     * only when it is built from compile-time constants.
     */
    companion object{
        /**
         * Host for the account calls. Their annotations append /api/app/... to it, which gives
         * absolute URLs that Retrofit uses as they stand instead of resolving them against the
         * base URL.
         */
        const val USER_URL = "https://sso.eldercare.example"
        /**
         * Base for every path without a host. It has no path part, so "app/kurse/paginate" and
         * "/app/advert/list" both resolve directly under the host root. If a path segment were
         * added here, it would need a trailing slash, and only the annotation paths without a
         * leading slash would keep it.
         */
        const val BASE_URL = "https://webapi.eldercare.example"
        /**
         * Same host that the exam and exercise endpoints above write out literally in their
         * annotations.
         */
        const val EXAM_URL = "https://examapi.eldercare.example"
        const val RES_URL = "https://www.eldercare.example"

        private val CREDENTIAL_QUERY = Regex("([?&](?:password|oldPwd|newPwd)=)[^&\\s]*")

        /**
         * The "$" is escaped so Kotlin does not treat "$1" as a string template. Regex.replace
         * then reads "$1" as the first group. It is applied to every line the logger emits (URL
         * and header lines), not just the request line.
         */
        private fun maskCredentials(message: String): String =
            CREDENTIAL_QUERY.replace(message, "\$1***")


        /**
         * Built once, when the companion object is first touched; run keeps the builder locals out
         * of scope. JVM class initialisation ensures this first build happens a single time, even
         * when several threads get there at once. Every caller shares this one OkHttpClient and
         * its connection pool.
         */
        val INSTANCE: GeronEService = run {
            // Annotation paths resolve against this URL unless they carry their own scheme and
            // host.
            val builder: Retrofit.Builder = Retrofit.Builder().baseUrl(BASE_URL)
            // Everything must be configured before build() below, because build() copies the
            // interceptor list. An interceptor added to this builder afterwards would not reach
            // the client that Retrofit uses.
            val client: OkHttpClient.Builder = OkHttpClient.Builder()
            // Wraps the platform default logger so that maskCredentials rewrites each message
            // before it is printed. With the sample login line, the output ends in
            // "login?username=a&password=***&fromClient=android".
            val httpInterceptor = HttpLoggingInterceptor { message ->
                HttpLoggingInterceptor.Logger.DEFAULT.log(maskCredentials(message))
            }
            // The logger prints a placeholder instead of this header's value. The name match is
            // case-insensitive, and the redaction affects only the log output: the real session id
            // is still sent.
            httpInterceptor.redactHeader("sessionId")
            // HEADERS level logs the full URL and every header, but no request or response bodies.
            // Login and password changes send credentials as query parameters, so without the
            // masking and redaction above they would appear in plain text.
            httpInterceptor.level = HttpLoggingInterceptor.Level.HEADERS
            // Added as an application interceptor, so it logs each request as the service built
            // it, before OkHttp adds its own headers such as Host or a gzip Accept-Encoding. It
            // logs once per call even when OkHttp follows redirects or retries.
            client.interceptors().add(httpInterceptor)
            // Gson turns each JSON body into the declared ApiResponse type. Retrofit's built-in
            // converters handle a ResponseBody return type before Gson is consulted, which is why
            // the two streaming calls get raw bytes. No call adapter is added, so Retrofit's own
            // coroutine support runs the suspend functions.
            val retrofit = builder.client(client.build()).addConverterFactory(GsonConverterFactory.create()).build()
            // create returns a dynamic proxy. The first call to each method parses that method's
            // annotations and caches the result, and every call then builds its request from the
            // arguments it is given.
            retrofit.create(GeronEService::class.java)
        }
    }
}
