package cn.com.quadelia.gerone.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.com.quadelia.gerone.R;

@RunWith(RobolectricTestRunner.class)
public class GivenLayoutsInflateTest {
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void everyGivenBindingLayoutInflatesThroughItsBinding() {
        Object[][] layouts = {
            {R.layout.basic_learn_activity, BasicLearnActivityBindingImpl.class},
            {R.layout.basic_list_activity, BasicListActivityBindingImpl.class},
            {R.layout.buy_vip_activity, BuyVipActivityBindingImpl.class},
            {R.layout.category_activity, CategoryActivityBindingImpl.class},
            {R.layout.comment_activity, CommentActivityBindingImpl.class},
            {R.layout.deregister_activity, DeregisterActivityBindingImpl.class},
            {R.layout.dialog_answer_sheet, DialogAnswerSheetBindingImpl.class},
            {R.layout.dialog_app_update, DialogAppUpdateBindingImpl.class},
            {R.layout.dialog_apply_success, DialogApplySuccessBindingImpl.class},
            {R.layout.dialog_comment, DialogCommentBindingImpl.class},
            {R.layout.dialog_confirm, DialogConfirmBindingImpl.class},
            {R.layout.dialog_course_type, DialogCourseTypeBindingImpl.class},
            {R.layout.highend_detail_activity, HighendDetailActivityBindingImpl.class},
            {R.layout.history_activity, HistoryActivityBindingImpl.class},
            {R.layout.home_fragment, HomeFragmentBindingImpl.class},
            {R.layout.item_answer_sheet, ItemAnswerSheetBindingImpl.class},
            {R.layout.item_basic_knowledge, ItemBasicKnowledgeBindingImpl.class},
            {R.layout.item_buy_vip, ItemBuyVipBindingImpl.class},
            {R.layout.item_category, ItemCategoryBindingImpl.class},
            {R.layout.item_certificate, ItemCertificateBindingImpl.class},
            {R.layout.item_collect, ItemCollectBindingImpl.class},
            {R.layout.item_comment, ItemCommentBindingImpl.class},
            {R.layout.item_course, ItemCourseBindingImpl.class},
            {R.layout.item_exam, ItemExamBindingImpl.class},
            {R.layout.item_exam_over, ItemExamOverBindingImpl.class},
            {R.layout.item_h_news, ItemHNewsBindingImpl.class},
            {R.layout.item_highend, ItemHighendBindingImpl.class},
            {R.layout.item_history, ItemHistoryBindingImpl.class},
            {R.layout.item_home_knowledge, ItemHomeKnowledgeBindingImpl.class},
            {R.layout.item_knowledge, ItemKnowledgeBindingImpl.class},
            {R.layout.item_learn_module, ItemLearnModuleBindingImpl.class},
            {R.layout.item_member, ItemMemberBindingImpl.class},
            {R.layout.item_mock_exam, ItemMockExamBindingImpl.class},
            {R.layout.item_mock_over, ItemMockOverBindingImpl.class},
            {R.layout.item_my_plan, ItemMyPlanBindingImpl.class},
            {R.layout.item_news, ItemNewsBindingImpl.class},
            {R.layout.item_version, ItemVersionBindingImpl.class},
            {R.layout.item_video, ItemVideoBindingImpl.class},
            {R.layout.item_video_learn, ItemVideoLearnBindingImpl.class},
            {R.layout.practice_activity, PracticeActivityBindingImpl.class},
            {R.layout.practice_continue_activity, PracticeContinueActivityBindingImpl.class},
            {R.layout.practice_finish_activity, PracticeFinishActivityBindingImpl.class},
            {R.layout.practice_wrong_activity, PracticeWrongActivityBindingImpl.class},
            {R.layout.quiz_activity, QuizActivityBindingImpl.class},
            {R.layout.register_activity, RegisterActivityBindingImpl.class},
            {R.layout.reserve_activity, ReserveActivityBindingImpl.class},
            {R.layout.reset_activity, ResetActivityBindingImpl.class},
            {R.layout.rv_head_news, RvHeadNewsBindingImpl.class},
            {R.layout.rv_head_video, RvHeadVideoBindingImpl.class},
            {R.layout.search_activity, SearchActivityBindingImpl.class},
            {R.layout.see_exam_activity, SeeExamActivityBindingImpl.class},
            {R.layout.series_detail_activity, SeriesDetailActivityBindingImpl.class},
            {R.layout.series_fragment, SeriesFragmentBindingImpl.class},
            {R.layout.verify_activity, VerifyActivityBindingImpl.class},
            {R.layout.version_list_activity, VersionListActivityBindingImpl.class},
            {R.layout.video_chapter_activity, VideoChapterActivityBindingImpl.class},
            {R.layout.video_detail_activity, VideoDetailActivityBindingImpl.class},
            {R.layout.video_fragment, VideoFragmentBindingImpl.class},
            {R.layout.video_learn_activity, VideoLearnActivityBindingImpl.class},
        };
        for (Object[] row : layouts) {
            int layoutId = (Integer) row[0];
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layoutId);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            assertEquals(name, row[1], binding.getClass());
            assertEquals(name, binding, DataBindingUtil.bind(binding.getRoot()));
        }
    }

    @Test
    public void plainLayoutsInflate() {
        assertTrue(inflater.inflate(R.layout.radio_news_type, null, false) instanceof RadioButton);
        for (int layoutId : new int[] {R.layout.empty_search, R.layout.empty_view, R.layout.line_radio_gap}) {
            assertNotNull(inflater.inflate(layoutId, null, false));
        }
    }
}
