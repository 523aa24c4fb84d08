package cn.com.quadelia.gerone.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.com.quadelia.gerone.BR;
import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.api.entity.Course;
import cn.com.quadelia.gerone.api.entity.Learn;
import cn.com.quadelia.gerone.api.entity.Lesson;
import cn.com.quadelia.gerone.api.entity.Study;
import cn.com.quadelia.gerone.api.entity.User;
import cn.com.quadelia.gerone.api.entity.UserExtesion;
import cn.com.quadelia.gerone.api.entity.WXPay;
import cn.com.quadelia.gerone.ui.learn.series.study.StudyHomeVM;
import cn.com.quadelia.gerone.ui.my.MyViewModel;
import cn.com.quadelia.gerone.ui.my.login.LoginViewModel;
import cn.com.quadelia.gerone.ui.my.profile.MyInfoVM;
import cn.com.quadelia.gerone.ui.my.setting.SettingVM;
import cn.com.quadelia.gerone.ui.news.NewsDetailVM;
import cn.com.quadelia.gerone.util.Preference;
import cn.com.quadelia.gerone.wxapi.WXPayVM;

@RunWith(RobolectricTestRunner.class)
public class MissingBindingsPart2Test {
    private Context context;
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        Preference.INSTANCE.init(RuntimeEnvironment.getApplication());
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        inflater = LayoutInflater.from(context);
    }

    private static void check(Class<?> impl, ViewDataBinding binding) {
        assertSame(impl, binding.getClass());
        binding.executePendingBindings();
    }

    private static Course course(String name, Integer permissionType, boolean favorite) {
        return new Course(7, favorite, "classify", "2024-01-01", "/img/a.png", name, permissionType, 0, null,
                "content", "<p>intro</p>", 0, "2024-02-02", 0, "vod", 3, 4, 0, 12, "summary", "199", "99", null, null,
                name, "sub", 5, "source", "author");
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void everyLayoutInflatesThroughItsBinding() {
        check(ItemSearchKeywordBindingImpl.class, ItemSearchKeywordBinding.inflate(inflater));
        check(ItemSeriesBindingImpl.class, ItemSeriesBinding.inflate(inflater));
        check(ItemStudyLessonBindingImpl.class, ItemStudyLessonBinding.inflate(inflater));
        check(ItemVideoLearnChapterBindingImpl.class, ItemVideoLearnChapterBinding.inflate(inflater));
        check(KnowledgeDetailActivityBindingImpl.class, KnowledgeDetailActivityBinding.inflate(inflater));
        check(KnowledgeFragmentBindingImpl.class, KnowledgeFragmentBinding.inflate(inflater));
        check(LearnFragmentBindingImpl.class, LearnFragmentBinding.inflate(inflater));
        check(LoginActivityBindingImpl.class, LoginActivityBinding.inflate(inflater));
        check(MainActivityBindingImpl.class, MainActivityBinding.inflate(inflater));
        check(MemberActivityBindingImpl.class, MemberActivityBinding.inflate(inflater));
        check(MockOverActivityBindingImpl.class, MockOverActivityBinding.inflate(inflater));
        check(MyFragmentBindingImpl.class, MyFragmentBinding.inflate(inflater));
        check(MyInfoActivityBindingImpl.class, MyInfoActivityBinding.inflate(inflater));
        check(MyPlanActivityBindingImpl.class, MyPlanActivityBinding.inflate(inflater));
        check(NewsDetailActivityBindingImpl.class, NewsDetailActivityBinding.inflate(inflater));
        check(NewsFragmentBindingImpl.class, NewsFragmentBinding.inflate(inflater));
        check(NewsListFragmentBindingImpl.class, NewsListFragmentBinding.inflate(inflater));
        check(PopupSearchTypeBindingImpl.class, PopupSearchTypeBinding.inflate(inflater));
        check(RvHeadSeriesBindingImpl.class, RvHeadSeriesBinding.inflate(inflater));
        check(SettingActivityBindingImpl.class, SettingActivityBinding.inflate(inflater));
        check(StudyHomeActivityBindingImpl.class, StudyHomeActivityBinding.inflate(inflater));
        check(StudyTipDialogBindingImpl.class, StudyTipDialogBinding.inflate(inflater));
        check(TestListActivityBindingImpl.class, TestListActivityBinding.inflate(inflater));
        check(WxPayEntryActivityBindingImpl.class, WxPayEntryActivityBinding.inflate(inflater));
        // List rows are bound from an already inflated view, as the adapters' holders do.
        check(ItemSeriesBindingImpl.class, DataBindingUtil.bind(inflater.inflate(R.layout.item_series, null)));
        check(ItemStudyLessonBindingImpl.class, DataBindingUtil.bind(inflater.inflate(R.layout.item_study_lesson, null)));
        check(ItemVideoLearnChapterBindingImpl.class, DataBindingUtil.bind(inflater.inflate(R.layout.item_video_learn_chapter, null)));
        assertEquals(5, MainActivityBinding.inflate(inflater).navigation.getMenu().size());
    }

    @Test
    public void loginFieldsAreTwoWay() {
        LoginViewModel vm = new LoginViewModel();
        vm.getUsernameLD().setValue("old@example.com");
        LoginActivityBinding b = LoginActivityBinding.inflate(inflater);
        b.setViewmodel(vm);
        b.executePendingBindings();
        assertEquals("old@example.com", b.etUsername.getText().toString());

        b.etUsername.setText("13800000000");
        b.etPassword.setText("secret");
        assertEquals("13800000000", vm.getUsernameLD().getValue());
        assertEquals("secret", vm.getPasswordLD().getValue());
    }

    @Test
    public void viewModelValuesAreShown() {
        User user = new User(1, 1, "/a.png", "Li Lei", "13800000000", "Org A", "E01", "Engineer", "2030-01-01", "lilei");
        MyViewModel my = new MyViewModel();
        my.getUserLD().setValue(user);
        my.isNotLoginLD().setValue(false);
        MyFragmentBinding mb = MyFragmentBinding.inflate(inflater);
        mb.setViewmodel(my);
        mb.executePendingBindings();
        assertEquals("Li Lei", text(mb.tvName));
        assertEquals("13800000000", text(mb.tvPhone));
        assertEquals("Org A", text(mb.tvOrg));
        assertTrue(mb.cbVip.isChecked());
        assertEquals(View.VISIBLE, mb.groupInfo.getVisibility());
        assertEquals(View.GONE, mb.groupLogin.getVisibility());
        my.isNotLoginLD().setValue(true);
        mb.invalidateAll();
        mb.executePendingBindings();
        assertEquals(View.GONE, mb.groupInfo.getVisibility());
        assertEquals(View.VISIBLE, mb.groupLogin.getVisibility());

        MyInfoVM info = new MyInfoVM();
        info.getUserLD().setValue(user);
        info.getUserExtensionLD().setValue(new UserExtesion("男", "12345", "hello"));
        MyInfoActivityBinding ib = MyInfoActivityBinding.inflate(inflater);
        ib.setViewmodel(info);
        ib.executePendingBindings();
        assertEquals("Li Lei", text(ib.llName.getChildAt(1)));
        assertEquals("Org A", text(ib.llOrgName.getChildAt(1)));
        assertEquals("12345", text(ib.llQq.getChildAt(1)));

        StudyHomeVM study = new StudyHomeVM();
        study.getStudyLd().setValue(new Study(1, 30, 40, "Course A", new Learn(0, 10, 20, 1, 1, 5, 20), null));
        StudyHomeActivityBinding sb = StudyHomeActivityBinding.inflate(inflater);
        sb.setViewmodel(study);
        sb.executePendingBindings();
        assertEquals("Course A", text(sb.tvName));
        assertEquals("积分 30/40", text(sb.tvIntegral));

        SettingVM setting = new SettingVM();
        setting.isNotLoginLD().setValue(false);
        SettingActivityBinding stb = SettingActivityBinding.inflate(inflater);
        stb.setViewmodel(setting);
        stb.executePendingBindings();
        assertEquals(View.VISIBLE, stb.tvLogout.getVisibility());

        WXPayVM pay = new WXPayVM();
        pay.getWxPayLD().setValue(new WXPay("o1", "VIP", "199", "app", "p", "pp", "pkg", "n", "t", "s"));
        WxPayEntryActivityBinding wb = WxPayEntryActivityBinding.inflate(inflater);
        wb.setViewmodel(pay);
        wb.executePendingBindings();
        assertEquals("VIP", text(wb.tvName));
        assertEquals(context.getString(R.string.rmbFormat, "199"), text(wb.tvPrice));

        NewsDetailVM news = new NewsDetailVM();
        news.getNewsLD().setValue(course("News", 0, true));
        NewsDetailActivityBinding nb = NewsDetailActivityBinding.inflate(inflater);
        nb.setViewmodel(news);
        nb.executePendingBindings();
        assertTrue(nb.ctvCollect.isChecked());
    }

    @Test
    public void itemValuesAreShown() {
        ItemSeriesBinding series = ItemSeriesBinding.inflate(inflater);
        series.setData(course("Series A", null, false));
        series.executePendingBindings();
        assertEquals("Series A", text(series.tvTitle));
        assertEquals("99", text(series.tvRealPrice));
        assertEquals("7人学习", text(series.tvNum));
        assertEquals(View.GONE, series.tvTag.getVisibility());
        series.setData(course("Series A", 0, false));
        series.executePendingBindings();
        assertEquals("免费", text(series.tvTag));
        assertEquals(View.VISIBLE, series.tvTag.getVisibility());

        RvHeadSeriesBinding head = RvHeadSeriesBinding.inflate(inflater);
        head.setSeries(course("Series B", 0, false));
        head.executePendingBindings();
        assertEquals("Series B", text(head.tvName));
        assertEquals("summary", text(head.tvIntroduction));

        ItemStudyLessonBinding lesson = ItemStudyLessonBinding.inflate(inflater);
        lesson.setData(new Lesson(1, 5, 0, 0, false, true, false, false, "Lesson 1"));
        lesson.executePendingBindings();
        assertEquals("Lesson 1", text(lesson.tvName));
        assertEquals(context.getString(R.string.learned), text(lesson.tvTag));

        ItemVideoLearnChapterBinding chapter = ItemVideoLearnChapterBinding.inflate(inflater);
        assertTrue(chapter.setVariable(BR.data, "Chapter 1"));
        assertFalse(chapter.setVariable(BR.viewmodel, null));
        chapter.executePendingBindings();
        assertEquals("Chapter 1", text(chapter.getRoot()));
    }
}
