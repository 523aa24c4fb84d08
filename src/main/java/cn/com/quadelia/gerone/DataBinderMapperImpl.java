/*
 * Resolves Android data binding classes for this module's layouts. A layout resource id is first
 * turned into a small local id through a static table, and that local id selects a generated
 * binding class whose constructor receives the inflated root view. Before any binding is built,
 * the root view's tag must match the exact "layout/<name>_0" string for that layout, or an
 * exception is raised. Because there are 109 layouts, dispatch is split into three private switch
 * methods covering local ids 1–50, 51–100 and 101–109, chosen by integer division in
 * getDataBinder. Two nested holders map tag strings to resource ids and binding-variable ids to
 * names, and collectDependencies returns two further mappers from other packages.
 */
package cn.com.quadelia.gerone;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.databinding.AboutActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.BasicLearnActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.BasicListActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.BuyVipActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.CategoryActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.CertificateActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.CertificateListActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.ChangeActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.CollectActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.CommentActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.DeregisterActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.DialogAnswerSheetBindingImpl;
import cn.com.quadelia.gerone.databinding.DialogAppUpdateBindingImpl;
import cn.com.quadelia.gerone.databinding.DialogApplySuccessBindingImpl;
import cn.com.quadelia.gerone.databinding.DialogCommentBindingImpl;
import cn.com.quadelia.gerone.databinding.DialogConfirmBindingImpl;
import cn.com.quadelia.gerone.databinding.DialogCourseTypeBindingImpl;
import cn.com.quadelia.gerone.databinding.DialogExamNotesBindingImpl;
import cn.com.quadelia.gerone.databinding.DialogLoginHintBindingImpl;
import cn.com.quadelia.gerone.databinding.DialogPickPhotoBindingImpl;
import cn.com.quadelia.gerone.databinding.DialogPrivacyBindingImpl;
import cn.com.quadelia.gerone.databinding.DialogQuizWrongBindingImpl;
import cn.com.quadelia.gerone.databinding.DialogSeeQtBindingImpl;
import cn.com.quadelia.gerone.databinding.DialogSeeScoreBindingImpl;
import cn.com.quadelia.gerone.databinding.DialogStudyCompleteBindingImpl;
import cn.com.quadelia.gerone.databinding.DialogStudyPlanBindingImpl;
import cn.com.quadelia.gerone.databinding.EditEmailActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.EditMyActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.EmptyActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.ExamFragmentBindingImpl;
import cn.com.quadelia.gerone.databinding.ExamListFragmentBindingImpl;
import cn.com.quadelia.gerone.databinding.ExamQuestionActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.FootQuestionBindingImpl;
import cn.com.quadelia.gerone.databinding.HeadQuestionBindingImpl;
import cn.com.quadelia.gerone.databinding.HighendActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.HighendDetailActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.HistoryActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.HomeFragmentBindingImpl;
import cn.com.quadelia.gerone.databinding.ItemAnswerSheetBindingImpl;
import cn.com.quadelia.gerone.databinding.ItemBasicKnowledgeBindingImpl;
import cn.com.quadelia.gerone.databinding.ItemBuyVipBindingImpl;
import cn.com.quadelia.gerone.databinding.ItemCategoryBindingImpl;
import cn.com.quadelia.gerone.databinding.ItemCertificateBindingImpl;
import cn.com.quadelia.gerone.databinding.ItemCollectBindingImpl;
import cn.com.quadelia.gerone.databinding.ItemCommentBindingImpl;
import cn.com.quadelia.gerone.databinding.ItemCourseBindingImpl;
import cn.com.quadelia.gerone.databinding.ItemExamBindingImpl;
import cn.com.quadelia.gerone.databinding.ItemExamOverBindingImpl;
import cn.com.quadelia.gerone.databinding.ItemHNewsBindingImpl;
import cn.com.quadelia.gerone.databinding.ItemHighendBindingImpl;
import cn.com.quadelia.gerone.databinding.ItemHistoryBindingImpl;
import cn.com.quadelia.gerone.databinding.ItemHomeKnowledgeBindingImpl;
import cn.com.quadelia.gerone.databinding.ItemKnowledgeBindingImpl;
import cn.com.quadelia.gerone.databinding.ItemLearnModuleBindingImpl;
import cn.com.quadelia.gerone.databinding.ItemMemberBindingImpl;
import cn.com.quadelia.gerone.databinding.ItemMockExamBindingImpl;
import cn.com.quadelia.gerone.databinding.ItemMockOverBindingImpl;
import cn.com.quadelia.gerone.databinding.ItemMyPlanBindingImpl;
import cn.com.quadelia.gerone.databinding.ItemNewsBindingImpl;
import cn.com.quadelia.gerone.databinding.ItemOptionsBindingImpl;
import cn.com.quadelia.gerone.databinding.ItemPlanBindingImpl;
import cn.com.quadelia.gerone.databinding.ItemSearchKeywordBindingImpl;
import cn.com.quadelia.gerone.databinding.ItemSeriesBindingImpl;
import cn.com.quadelia.gerone.databinding.ItemStudyLessonBindingImpl;
import cn.com.quadelia.gerone.databinding.ItemVersionBindingImpl;
import cn.com.quadelia.gerone.databinding.ItemVideoBindingImpl;
import cn.com.quadelia.gerone.databinding.ItemVideoLearnBindingImpl;
import cn.com.quadelia.gerone.databinding.ItemVideoLearnChapterBindingImpl;
import cn.com.quadelia.gerone.databinding.KnowledgeDetailActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.KnowledgeFragmentBindingImpl;
import cn.com.quadelia.gerone.databinding.LearnFragmentBindingImpl;
import cn.com.quadelia.gerone.databinding.LoginActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.MainActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.MemberActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.MockOverActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.MyFragmentBindingImpl;
import cn.com.quadelia.gerone.databinding.MyInfoActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.MyPlanActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.NewsDetailActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.NewsFragmentBindingImpl;
import cn.com.quadelia.gerone.databinding.NewsListFragmentBindingImpl;
import cn.com.quadelia.gerone.databinding.PopupSearchTypeBindingImpl;
import cn.com.quadelia.gerone.databinding.PracticeActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.PracticeContinueActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.PracticeFinishActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.PracticeWrongActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.QuizActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.RegisterActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.ReserveActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.ResetActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.RvHeadNewsBindingImpl;
import cn.com.quadelia.gerone.databinding.RvHeadSeriesBindingImpl;
import cn.com.quadelia.gerone.databinding.RvHeadVideoBindingImpl;
import cn.com.quadelia.gerone.databinding.SearchActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.SeeExamActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.SeriesDetailActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.SeriesFragmentBindingImpl;
import cn.com.quadelia.gerone.databinding.SettingActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.StudyHomeActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.StudyTipDialogBindingImpl;
import cn.com.quadelia.gerone.databinding.TestListActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.TitleBindingImpl;
import cn.com.quadelia.gerone.databinding.VerifyActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.VersionListActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.VideoChapterActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.VideoDetailActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.VideoFragmentBindingImpl;
import cn.com.quadelia.gerone.databinding.VideoLearnActivityBindingImpl;
import cn.com.quadelia.gerone.databinding.WxPayEntryActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps three lookups: resource id to local id in INTERNAL_LAYOUT_ID_LOOKUP, tag string to
 * resource id in InnerLayoutIdLookup, and variable id to name in InnerBrLookup. All three are
 * filled once in static initializers when the class is loaded, so every public method can read
 * them without further setup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * The value 0 is therefore free to mean "not one of this module's layouts", and getDataBinder
   * tests for it with "> 0". The ids run without gaps from 1 to 109 in alphabetical order of
   * layout name.
   */
  private static final int LAYOUT_ABOUTACTIVITY = 1;

  /**
   * Each constant is used twice: once as a value in the static lookup and once as a case label in
   * one of the three switch methods. Renumbering a constant also moves it between groups, because
   * the group is computed as (id - 1) / 50. For example, changing a value from 49 to 51 moves it
   * from group 0 to group 1. Its case would then have to move into internalGetViewDataBinding1, or
   * dispatch would fall through to null.
   */
  private static final int LAYOUT_BASICLEARNACTIVITY = 2;

  private static final int LAYOUT_BASICLISTACTIVITY = 3;

  private static final int LAYOUT_BUYVIPACTIVITY = 4;

  private static final int LAYOUT_CATEGORYACTIVITY = 5;

  private static final int LAYOUT_CERTIFICATEACTIVITY = 6;

  private static final int LAYOUT_CERTIFICATELISTACTIVITY = 7;

  private static final int LAYOUT_CHANGEACTIVITY = 8;

  private static final int LAYOUT_COLLECTACTIVITY = 9;

  private static final int LAYOUT_COMMENTACTIVITY = 10;

  private static final int LAYOUT_DEREGISTERACTIVITY = 11;

  /**
   * The dialog layouts take the contiguous block 12 to 26, only because the names are sorted
   * alphabetically. Nothing in the dispatch depends on this clustering; only the numeric value and
   * its group matter.
   */
  private static final int LAYOUT_DIALOGANSWERSHEET = 12;

  private static final int LAYOUT_DIALOGAPPUPDATE = 13;

  private static final int LAYOUT_DIALOGAPPLYSUCCESS = 14;

  private static final int LAYOUT_DIALOGCOMMENT = 15;

  private static final int LAYOUT_DIALOGCONFIRM = 16;

  private static final int LAYOUT_DIALOGCOURSETYPE = 17;

  private static final int LAYOUT_DIALOGEXAMNOTES = 18;

  private static final int LAYOUT_DIALOGLOGINHINT = 19;

  private static final int LAYOUT_DIALOGPICKPHOTO = 20;

  private static final int LAYOUT_DIALOGPRIVACY = 21;

  private static final int LAYOUT_DIALOGQUIZWRONG = 22;

  private static final int LAYOUT_DIALOGSEEQT = 23;

  private static final int LAYOUT_DIALOGSEESCORE = 24;

  private static final int LAYOUT_DIALOGSTUDYCOMPLETE = 25;

  private static final int LAYOUT_DIALOGSTUDYPLAN = 26;

  private static final int LAYOUT_EDITEMAILACTIVITY = 27;

  private static final int LAYOUT_EDITMYACTIVITY = 28;

  private static final int LAYOUT_EMPTYACTIVITY = 29;

  /**
   * Fragment layouts are mixed in with activity layouts rather than kept in a separate range.
   * Every layout kind goes through the same tag check and the same constructor shape (component,
   * view), whatever the name suffix says.
   */
  private static final int LAYOUT_EXAMFRAGMENT = 30;

  private static final int LAYOUT_EXAMLISTFRAGMENT = 31;

  private static final int LAYOUT_EXAMQUESTIONACTIVITY = 32;

  private static final int LAYOUT_FOOTQUESTION = 33;

  private static final int LAYOUT_HEADQUESTION = 34;

  private static final int LAYOUT_HIGHENDACTIVITY = 35;

  private static final int LAYOUT_HIGHENDDETAILACTIVITY = 36;

  private static final int LAYOUT_HISTORYACTIVITY = 37;

  private static final int LAYOUT_HOMEFRAGMENT = 38;

  private static final int LAYOUT_ITEMANSWERSHEET = 39;

  private static final int LAYOUT_ITEMBASICKNOWLEDGE = 40;

  private static final int LAYOUT_ITEMBUYVIP = 41;

  private static final int LAYOUT_ITEMCATEGORY = 42;

  private static final int LAYOUT_ITEMCERTIFICATE = 43;

  private static final int LAYOUT_ITEMCOLLECT = 44;

  private static final int LAYOUT_ITEMCOMMENT = 45;

  private static final int LAYOUT_ITEMCOURSE = 46;

  private static final int LAYOUT_ITEMEXAM = 47;

  private static final int LAYOUT_ITEMEXAMOVER = 48;

  private static final int LAYOUT_ITEMHNEWS = 49;

  /**
   * This is the last id in the first group: (50 - 1) / 50 = 0, so it is handled by
   * internalGetViewDataBinding0. The next id, 51, is the first one to reach the second switch
   * method.
   */
  private static final int LAYOUT_ITEMHIGHEND = 50;

  /**
   * This is the first id of the second group: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1 rather than to the first switch.
   */
  private static final int LAYOUT_ITEMHISTORY = 51;

  private static final int LAYOUT_ITEMHOMEKNOWLEDGE = 52;

  private static final int LAYOUT_ITEMKNOWLEDGE = 53;

  private static final int LAYOUT_ITEMLEARNMODULE = 54;

  private static final int LAYOUT_ITEMMEMBER = 55;

  private static final int LAYOUT_ITEMMOCKEXAM = 56;

  private static final int LAYOUT_ITEMMOCKOVER = 57;

  private static final int LAYOUT_ITEMMYPLAN = 58;

  private static final int LAYOUT_ITEMNEWS = 59;

  private static final int LAYOUT_ITEMOPTIONS = 60;

  private static final int LAYOUT_ITEMPLAN = 61;

  private static final int LAYOUT_ITEMSEARCHKEYWORD = 62;

  private static final int LAYOUT_ITEMSERIES = 63;

  private static final int LAYOUT_ITEMSTUDYLESSON = 64;

  private static final int LAYOUT_ITEMVERSION = 65;

  private static final int LAYOUT_ITEMVIDEO = 66;

  private static final int LAYOUT_ITEMVIDEOLEARN = 67;

  private static final int LAYOUT_ITEMVIDEOLEARNCHAPTER = 68;

  private static final int LAYOUT_KNOWLEDGEDETAILACTIVITY = 69;

  private static final int LAYOUT_KNOWLEDGEFRAGMENT = 70;

  private static final int LAYOUT_LEARNFRAGMENT = 71;

  private static final int LAYOUT_LOGINACTIVITY = 72;

  private static final int LAYOUT_MAINACTIVITY = 73;

  private static final int LAYOUT_MEMBERACTIVITY = 74;

  private static final int LAYOUT_MOCKOVERACTIVITY = 75;

  private static final int LAYOUT_MYFRAGMENT = 76;

  private static final int LAYOUT_MYINFOACTIVITY = 77;

  private static final int LAYOUT_MYPLANACTIVITY = 78;

  private static final int LAYOUT_NEWSDETAILACTIVITY = 79;

  private static final int LAYOUT_NEWSFRAGMENT = 80;

  private static final int LAYOUT_NEWSLISTFRAGMENT = 81;

  private static final int LAYOUT_POPUPSEARCHTYPE = 82;

  private static final int LAYOUT_PRACTICEACTIVITY = 83;

  private static final int LAYOUT_PRACTICECONTINUEACTIVITY = 84;

  private static final int LAYOUT_PRACTICEFINISHACTIVITY = 85;

  private static final int LAYOUT_PRACTICEWRONGACTIVITY = 86;

  private static final int LAYOUT_QUIZACTIVITY = 87;

  private static final int LAYOUT_REGISTERACTIVITY = 88;

  private static final int LAYOUT_RESERVEACTIVITY = 89;

  private static final int LAYOUT_RESETACTIVITY = 90;

  private static final int LAYOUT_RVHEADNEWS = 91;

  private static final int LAYOUT_RVHEADSERIES = 92;

  private static final int LAYOUT_RVHEADVIDEO = 93;

  private static final int LAYOUT_SEARCHACTIVITY = 94;

  private static final int LAYOUT_SEEEXAMACTIVITY = 95;

  private static final int LAYOUT_SERIESDETAILACTIVITY = 96;

  private static final int LAYOUT_SERIESFRAGMENT = 97;

  private static final int LAYOUT_SETTINGACTIVITY = 98;

  private static final int LAYOUT_STUDYHOMEACTIVITY = 99;

  /**
   * This is the last id of the second group: (100 - 1) / 50 = 99 / 50 = 1 in integer division. It
   * still belongs to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_STUDYTIPDIALOG = 100;

  /**
   * This is the first id of the third group: (101 - 1) / 50 = 2, which selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_TESTLISTACTIVITY = 101;

  /**
   * The layout is named just "title", so its tag literal is "layout/title_0". That is the shortest
   * tag in the table, and it is handled the same way as every other entry.
   */
  private static final int LAYOUT_TITLE = 102;

  private static final int LAYOUT_VERIFYACTIVITY = 103;

  private static final int LAYOUT_VERSIONLISTACTIVITY = 104;

  private static final int LAYOUT_VIDEOCHAPTERACTIVITY = 105;

  private static final int LAYOUT_VIDEODETAILACTIVITY = 106;

  private static final int LAYOUT_VIDEOFRAGMENT = 107;

  private static final int LAYOUT_VIDEOLEARNACTIVITY = 108;

  /**
   * This is the highest local id. (109 - 1) / 50 = 2, so it falls in the third group. Further ids
   * up to 150 would still compute group 2, but id 151 would compute group 3, which getDataBinder
   * has no case for. Such a layout would silently get null.
   */
  private static final int LAYOUT_WXPAYENTRYACTIVITY = 109;

  /**
   * Maps the generated R.layout resource id, the key, to the local id above, the value. The
   * initial capacity 109 matches the number of layouts put in the static block below. A lookup of
   * any other resource id yields 0, which the dispatch treats as "not handled here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(109);

  static {
    // The static block runs once when the class is initialised, before any getDataBinder call can
    // read the table. If a layout's put were missing, getDataBinder would return null for that
    // layout, even with a matching switch case, because the lookup would yield 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.about_activity, LAYOUT_ABOUTACTIVITY);
    // Insertion order has no effect on a SparseIntArray lookup, since each resource id is a
    // distinct key. What matters is that each resource id is paired with the constant whose case
    // builds the matching binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.basic_learn_activity, LAYOUT_BASICLEARNACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.basic_list_activity, LAYOUT_BASICLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.buy_vip_activity, LAYOUT_BUYVIPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.category_activity, LAYOUT_CATEGORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.certificate_activity, LAYOUT_CERTIFICATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.certificate_list_activity, LAYOUT_CERTIFICATELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.change_activity, LAYOUT_CHANGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.collect_activity, LAYOUT_COLLECTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.comment_activity, LAYOUT_COMMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.deregister_activity, LAYOUT_DEREGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.dialog_answer_sheet, LAYOUT_DIALOGANSWERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.dialog_apply_success, LAYOUT_DIALOGAPPLYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.dialog_course_type, LAYOUT_DIALOGCOURSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.dialog_exam_notes, LAYOUT_DIALOGEXAMNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.dialog_login_hint, LAYOUT_DIALOGLOGINHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.dialog_pick_photo, LAYOUT_DIALOGPICKPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.dialog_quiz_wrong, LAYOUT_DIALOGQUIZWRONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.dialog_see_qt, LAYOUT_DIALOGSEEQT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.dialog_see_score, LAYOUT_DIALOGSEESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.dialog_study_complete, LAYOUT_DIALOGSTUDYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.dialog_study_plan, LAYOUT_DIALOGSTUDYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.edit_email_activity, LAYOUT_EDITEMAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.edit_my_activity, LAYOUT_EDITMYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.empty_activity, LAYOUT_EMPTYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.exam_fragment, LAYOUT_EXAMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.exam_list_fragment, LAYOUT_EXAMLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.exam_question_activity, LAYOUT_EXAMQUESTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.foot_question, LAYOUT_FOOTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.head_question, LAYOUT_HEADQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.highend_activity, LAYOUT_HIGHENDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.highend_detail_activity, LAYOUT_HIGHENDDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.history_activity, LAYOUT_HISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.item_answer_sheet, LAYOUT_ITEMANSWERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.item_basic_knowledge, LAYOUT_ITEMBASICKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.item_buy_vip, LAYOUT_ITEMBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.item_certificate, LAYOUT_ITEMCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.item_collect, LAYOUT_ITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.item_course, LAYOUT_ITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.item_exam, LAYOUT_ITEMEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.item_exam_over, LAYOUT_ITEMEXAMOVER);
    // item_h_news sorts before item_highend because '_' has a lower character code than 'i'. That
    // is why ITEMHNEWS is 49 and ITEMHIGHEND is 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.item_h_news, LAYOUT_ITEMHNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.item_highend, LAYOUT_ITEMHIGHEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.item_home_knowledge, LAYOUT_ITEMHOMEKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.item_knowledge, LAYOUT_ITEMKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.item_learn_module, LAYOUT_ITEMLEARNMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.item_member, LAYOUT_ITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.item_mock_exam, LAYOUT_ITEMMOCKEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.item_mock_over, LAYOUT_ITEMMOCKOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.item_my_plan, LAYOUT_ITEMMYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.item_options, LAYOUT_ITEMOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.item_plan, LAYOUT_ITEMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.item_search_keyword, LAYOUT_ITEMSEARCHKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.item_series, LAYOUT_ITEMSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.item_study_lesson, LAYOUT_ITEMSTUDYLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.item_version, LAYOUT_ITEMVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.item_video_learn, LAYOUT_ITEMVIDEOLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.item_video_learn_chapter, LAYOUT_ITEMVIDEOLEARNCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.knowledge_detail_activity, LAYOUT_KNOWLEDGEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.knowledge_fragment, LAYOUT_KNOWLEDGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.learn_fragment, LAYOUT_LEARNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.member_activity, LAYOUT_MEMBERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.mock_over_activity, LAYOUT_MOCKOVERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.my_fragment, LAYOUT_MYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.my_info_activity, LAYOUT_MYINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.my_plan_activity, LAYOUT_MYPLANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.news_detail_activity, LAYOUT_NEWSDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.news_fragment, LAYOUT_NEWSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.news_list_fragment, LAYOUT_NEWSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.popup_search_type, LAYOUT_POPUPSEARCHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.practice_activity, LAYOUT_PRACTICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.practice_continue_activity, LAYOUT_PRACTICECONTINUEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.practice_finish_activity, LAYOUT_PRACTICEFINISHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.practice_wrong_activity, LAYOUT_PRACTICEWRONGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.quiz_activity, LAYOUT_QUIZACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.register_activity, LAYOUT_REGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.reserve_activity, LAYOUT_RESERVEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.reset_activity, LAYOUT_RESETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.rv_head_news, LAYOUT_RVHEADNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.rv_head_series, LAYOUT_RVHEADSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.rv_head_video, LAYOUT_RVHEADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.search_activity, LAYOUT_SEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.see_exam_activity, LAYOUT_SEEEXAMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.series_detail_activity, LAYOUT_SERIESDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.series_fragment, LAYOUT_SERIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.setting_activity, LAYOUT_SETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.study_home_activity, LAYOUT_STUDYHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.study_tip_dialog, LAYOUT_STUDYTIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.test_list_activity, LAYOUT_TESTLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.title, LAYOUT_TITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.verify_activity, LAYOUT_VERIFYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.version_list_activity, LAYOUT_VERSIONLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.video_chapter_activity, LAYOUT_VIDEOCHAPTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.video_detail_activity, LAYOUT_VIDEODETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.video_fragment, LAYOUT_VIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.video_learn_activity, LAYOUT_VIDEOLEARNACTIVITY);
    // This is the 109th put, matching the 109 constants and the capacity passed to the
    // SparseIntArray constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.quadelia.gerone.R.layout.wx_pay_entry_activity, LAYOUT_WXPAYENTRYACTIVITY);
  }

  /**
   * Handles local ids 1 to 50. In each case, a new binding is returned when the tag equals that
   * layout's expected literal, and an IllegalArgumentException is thrown otherwise. The null at
   * the end is reached only for an id without a case. getDataBinder never passes such an id,
   * because all 50 ids in the range have cases here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Dispatches on the local id, not on the resource id. The case labels are compile-time
    // constants, and the resource ids from the generated R class are not used as labels here.
    switch(internalId) {
      case  LAYOUT_ABOUTACTIVITY: {
        // equals is called on the string literal, so a tag of any type can be passed without a
        // cast. A non-String tag, such as an Integer, simply compares unequal and leads to the
        // exception below.
        if ("layout/about_activity_0".equals(tag)) {
          // Each call builds a new binding instance from the given component and root view.
          // Nothing is cached here, so repeated calls for the same view produce separate objects.
          return new AboutActivityBindingImpl(component, view);
        }
        // The received tag is appended through string concatenation, so the message shows whatever
        // the tag's toString gives. For example, a tag "layout/about_activity_1" produces "...is
        // invalid. Received: layout/about_activity_1".
        throw new IllegalArgumentException("The tag for about_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BASICLEARNACTIVITY: {
        if ("layout/basic_learn_activity_0".equals(tag)) {
          return new BasicLearnActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_learn_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BASICLISTACTIVITY: {
        if ("layout/basic_list_activity_0".equals(tag)) {
          return new BasicListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BUYVIPACTIVITY: {
        if ("layout/buy_vip_activity_0".equals(tag)) {
          return new BuyVipActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_vip_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYACTIVITY: {
        if ("layout/category_activity_0".equals(tag)) {
          return new CategoryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CERTIFICATEACTIVITY: {
        if ("layout/certificate_activity_0".equals(tag)) {
          return new CertificateActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for certificate_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CERTIFICATELISTACTIVITY: {
        if ("layout/certificate_list_activity_0".equals(tag)) {
          return new CertificateListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for certificate_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEACTIVITY: {
        if ("layout/change_activity_0".equals(tag)) {
          return new ChangeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTACTIVITY: {
        if ("layout/collect_activity_0".equals(tag)) {
          return new CollectActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collect_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTACTIVITY: {
        if ("layout/comment_activity_0".equals(tag)) {
          return new CommentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DEREGISTERACTIVITY: {
        if ("layout/deregister_activity_0".equals(tag)) {
          return new DeregisterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deregister_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGANSWERSHEET: {
        if ("layout/dialog_answer_sheet_0".equals(tag)) {
          return new DialogAnswerSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_answer_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPUPDATE: {
        if ("layout/dialog_app_update_0".equals(tag)) {
          return new DialogAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPLYSUCCESS: {
        if ("layout/dialog_apply_success_0".equals(tag)) {
          return new DialogApplySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENT: {
        if ("layout/dialog_comment_0".equals(tag)) {
          return new DialogCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRM: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOURSETYPE: {
        if ("layout/dialog_course_type_0".equals(tag)) {
          return new DialogCourseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_course_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXAMNOTES: {
        if ("layout/dialog_exam_notes_0".equals(tag)) {
          return new DialogExamNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exam_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGINHINT: {
        if ("layout/dialog_login_hint_0".equals(tag)) {
          return new DialogLoginHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPICKPHOTO: {
        if ("layout/dialog_pick_photo_0".equals(tag)) {
          return new DialogPickPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACY: {
        if ("layout/dialog_privacy_0".equals(tag)) {
          return new DialogPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUIZWRONG: {
        if ("layout/dialog_quiz_wrong_0".equals(tag)) {
          return new DialogQuizWrongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quiz_wrong is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEEQT: {
        if ("layout/dialog_see_qt_0".equals(tag)) {
          return new DialogSeeQtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_see_qt is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEESCORE: {
        if ("layout/dialog_see_score_0".equals(tag)) {
          return new DialogSeeScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_see_score is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTUDYCOMPLETE: {
        if ("layout/dialog_study_complete_0".equals(tag)) {
          return new DialogStudyCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_study_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTUDYPLAN: {
        if ("layout/dialog_study_plan_0".equals(tag)) {
          return new DialogStudyPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_study_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITEMAILACTIVITY: {
        if ("layout/edit_email_activity_0".equals(tag)) {
          return new EditEmailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_email_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITMYACTIVITY: {
        if ("layout/edit_my_activity_0".equals(tag)) {
          return new EditMyActivityBindingImpl(component, view);
        }
        // Fails for any tag other than "layout/edit_my_activity_0", including a tag that belongs
        // to a different layout, such as "layout/edit_email_activity_0". The check is an exact
        // string match, not a prefix match.
        throw new IllegalArgumentException("The tag for edit_my_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYACTIVITY: {
        if ("layout/empty_activity_0".equals(tag)) {
          return new EmptyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMFRAGMENT: {
        if ("layout/exam_fragment_0".equals(tag)) {
          return new ExamFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMLISTFRAGMENT: {
        if ("layout/exam_list_fragment_0".equals(tag)) {
          return new ExamListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMQUESTIONACTIVITY: {
        if ("layout/exam_question_activity_0".equals(tag)) {
          return new ExamQuestionActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_question_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTQUESTION: {
        if ("layout/foot_question_0".equals(tag)) {
          return new FootQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_question is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADQUESTION: {
        if ("layout/head_question_0".equals(tag)) {
          return new HeadQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_question is invalid. Received: " + tag);
      }
      case  LAYOUT_HIGHENDACTIVITY: {
        if ("layout/highend_activity_0".equals(tag)) {
          return new HighendActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for highend_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HIGHENDDETAILACTIVITY: {
        if ("layout/highend_detail_activity_0".equals(tag)) {
          return new HighendDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for highend_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTORYACTIVITY: {
        if ("layout/history_activity_0".equals(tag)) {
          return new HistoryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSWERSHEET: {
        if ("layout/item_answer_sheet_0".equals(tag)) {
          return new ItemAnswerSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASICKNOWLEDGE: {
        if ("layout/item_basic_knowledge_0".equals(tag)) {
          return new ItemBasicKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basic_knowledge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYVIP: {
        if ("layout/item_buy_vip_0".equals(tag)) {
          return new ItemBuyVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCERTIFICATE: {
        if ("layout/item_certificate_0".equals(tag)) {
          return new ItemCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECT: {
        if ("layout/item_collect_0".equals(tag)) {
          return new ItemCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSE: {
        if ("layout/item_course_0".equals(tag)) {
          return new ItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAM: {
        if ("layout/item_exam_0".equals(tag)) {
          return new ItemExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMOVER: {
        if ("layout/item_exam_over_0".equals(tag)) {
          return new ItemExamOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_over is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHNEWS: {
        if ("layout/item_h_news_0".equals(tag)) {
          return new ItemHNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_h_news is invalid. Received: " + tag);
      }
      // This is the last case of the first group, local id 50. The next id, 51 (item_history), is
      // handled in internalGetViewDataBinding1.
      case  LAYOUT_ITEMHIGHEND: {
        if ("layout/item_highend_0".equals(tag)) {
          return new ItemHighendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_highend is invalid. Received: " + tag);
      }
    }
    // Returns null only if this method is called with an id outside 1–50. Since getDataBinder
    // calls it only for group 0, this line is not reached from the code shown.
    return null;
  }

  /**
   * Overload for a layout whose binding comes from several root views. It returns early for null
   * or empty input and then looks only at the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for a null or empty array before any lookup. This keeps views[0] below from
    // throwing for empty input.
    if(views == null || views.length == 0) {
      return null;
    }
    // Converts the resource id to a local id. An id not registered in the static block yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag requirement applies only to this module's layouts. Unknown layout ids skip it and go
    // straight to the final return.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag raises a RuntimeException here. A tag that is present but wrong raises
        // IllegalArgumentException in the switch methods, so the two failures can be told apart by
        // exception type.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the checks above ends here. This overload therefore returns null
    // for known and unknown layouts alike, or throws when the first view has no tag.
    return null;
  }

  /**
   * Converts a view tag string back to its R.layout resource id. It is the inverse of the tag
   * check done in the switch methods.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers cannot tell the two
    // cases apart from the return value.
    if (tag == null) {
      return 0;
    }
    // Looks the tag up by exact string in the HashMap. For example,
    // getLayoutId("layout/about_activity_0") returns R.layout.about_activity. Passing that result
    // to getDataBinder then maps it to local id 1 and builds an AboutActivityBindingImpl.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integers, and null means "absent". Returning 0 for null avoids the
    // NullPointerException that unboxing a null would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id from the InnerBrLookup table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold. Valid ids here are 0 to 9:
    // convertBrIdToString(4) gives "msg", while convertBrIdToString(10) gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other packages that this mapper relies on. Each call returns a new list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 2 matches the two mappers added below. The list is new on each call, so a
    // caller can change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A new instance of the androidx base-adapters mapper is created on every call; none is kept
    // in a field.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency is the com.chad.library mapper, also newly created on each call.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 51 to 100. It follows the same pattern as the first group: exact tag match
   * builds the binding, any other tag throws IllegalArgumentException, and an id without a case
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // This is the first case of the second group, local id 51. getDataBinder computes (51 - 1) /
      // 50 = 1 to reach it.
      case  LAYOUT_ITEMHISTORY: {
        if ("layout/item_history_0".equals(tag)) {
          return new ItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEKNOWLEDGE: {
        if ("layout/item_home_knowledge_0".equals(tag)) {
          return new ItemHomeKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_knowledge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKNOWLEDGE: {
        if ("layout/item_knowledge_0".equals(tag)) {
          return new ItemKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNMODULE: {
        if ("layout/item_learn_module_0".equals(tag)) {
          return new ItemLearnModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_module is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBER: {
        if ("layout/item_member_0".equals(tag)) {
          return new ItemMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOCKEXAM: {
        if ("layout/item_mock_exam_0".equals(tag)) {
          return new ItemMockExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOCKOVER: {
        if ("layout/item_mock_over_0".equals(tag)) {
          return new ItemMockOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_over is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPLAN: {
        if ("layout/item_my_plan_0".equals(tag)) {
          return new ItemMyPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_plan is invalid. Received: " + tag);
      }
      // item_news (59) and item_h_news (49) are separate layouts with distinct tags and binding
      // classes. A view tagged for one fails the check in the other's case.
      case  LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIONS: {
        if ("layout/item_options_0".equals(tag)) {
          return new ItemOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAN: {
        if ("layout/item_plan_0".equals(tag)) {
          return new ItemPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHKEYWORD: {
        if ("layout/item_search_keyword_0".equals(tag)) {
          return new ItemSearchKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERIES: {
        if ("layout/item_series_0".equals(tag)) {
          return new ItemSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_series is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYLESSON: {
        if ("layout/item_study_lesson_0".equals(tag)) {
          return new ItemStudyLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_lesson is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERSION: {
        if ("layout/item_version_0".equals(tag)) {
          return new ItemVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_version is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEO: {
        if ("layout/item_video_0".equals(tag)) {
          return new ItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOLEARN: {
        if ("layout/item_video_learn_0".equals(tag)) {
          return new ItemVideoLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_learn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOLEARNCHAPTER: {
        if ("layout/item_video_learn_chapter_0".equals(tag)) {
          return new ItemVideoLearnChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_learn_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_KNOWLEDGEDETAILACTIVITY: {
        if ("layout/knowledge_detail_activity_0".equals(tag)) {
          return new KnowledgeDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for knowledge_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_KNOWLEDGEFRAGMENT: {
        if ("layout/knowledge_fragment_0".equals(tag)) {
          return new KnowledgeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for knowledge_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LEARNFRAGMENT: {
        if ("layout/learn_fragment_0".equals(tag)) {
          return new LearnFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learn_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINACTIVITY: {
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
      // MAINACTIVITY is local id 73: (73 - 1) / 50 = 72 / 50 = 1, so its binding is built here
      // rather than in the first group.
      case  LAYOUT_MAINACTIVITY: {
        if ("layout/main_activity_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERACTIVITY: {
        if ("layout/member_activity_0".equals(tag)) {
          return new MemberActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MOCKOVERACTIVITY: {
        if ("layout/mock_over_activity_0".equals(tag)) {
          return new MockOverActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mock_over_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MYFRAGMENT: {
        if ("layout/my_fragment_0".equals(tag)) {
          return new MyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYINFOACTIVITY: {
        if ("layout/my_info_activity_0".equals(tag)) {
          return new MyInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_info_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPLANACTIVITY: {
        if ("layout/my_plan_activity_0".equals(tag)) {
          return new MyPlanActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_plan_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSDETAILACTIVITY: {
        if ("layout/news_detail_activity_0".equals(tag)) {
          return new NewsDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSFRAGMENT: {
        if ("layout/news_fragment_0".equals(tag)) {
          return new NewsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSLISTFRAGMENT: {
        if ("layout/news_list_fragment_0".equals(tag)) {
          return new NewsListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSEARCHTYPE: {
        if ("layout/popup_search_type_0".equals(tag)) {
          return new PopupSearchTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_search_type is invalid. Received: " + tag);
      }
      case  LAYOUT_PRACTICEACTIVITY: {
        if ("layout/practice_activity_0".equals(tag)) {
          return new PracticeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for practice_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PRACTICECONTINUEACTIVITY: {
        if ("layout/practice_continue_activity_0".equals(tag)) {
          return new PracticeContinueActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for practice_continue_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PRACTICEFINISHACTIVITY: {
        if ("layout/practice_finish_activity_0".equals(tag)) {
          return new PracticeFinishActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for practice_finish_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PRACTICEWRONGACTIVITY: {
        if ("layout/practice_wrong_activity_0".equals(tag)) {
          return new PracticeWrongActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for practice_wrong_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_QUIZACTIVITY: {
        if ("layout/quiz_activity_0".equals(tag)) {
          return new QuizActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERACTIVITY: {
        if ("layout/register_activity_0".equals(tag)) {
          return new RegisterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEACTIVITY: {
        if ("layout/reserve_activity_0".equals(tag)) {
          return new ReserveActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_RESETACTIVITY: {
        if ("layout/reset_activity_0".equals(tag)) {
          return new ResetActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_RVHEADNEWS: {
        if ("layout/rv_head_news_0".equals(tag)) {
          return new RvHeadNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_head_news is invalid. Received: " + tag);
      }
      case  LAYOUT_RVHEADSERIES: {
        if ("layout/rv_head_series_0".equals(tag)) {
          return new RvHeadSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_head_series is invalid. Received: " + tag);
      }
      case  LAYOUT_RVHEADVIDEO: {
        if ("layout/rv_head_video_0".equals(tag)) {
          return new RvHeadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_head_video is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHACTIVITY: {
        if ("layout/search_activity_0".equals(tag)) {
          return new SearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SEEEXAMACTIVITY: {
        if ("layout/see_exam_activity_0".equals(tag)) {
          return new SeeExamActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for see_exam_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SERIESDETAILACTIVITY: {
        if ("layout/series_detail_activity_0".equals(tag)) {
          return new SeriesDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for series_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SERIESFRAGMENT: {
        if ("layout/series_fragment_0".equals(tag)) {
          return new SeriesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for series_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGACTIVITY: {
        if ("layout/setting_activity_0".equals(tag)) {
          return new SettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDYHOMEACTIVITY: {
        if ("layout/study_home_activity_0".equals(tag)) {
          return new StudyHomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_home_activity is invalid. Received: " + tag);
      }
      // This is the last case of the second group, local id 100. The third group begins with
      // TESTLISTACTIVITY at 101.
      case  LAYOUT_STUDYTIPDIALOG: {
        if ("layout/study_tip_dialog_0".equals(tag)) {
          return new StudyTipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_tip_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51–100, which getDataBinder never sends to this method.
    return null;
  }

  /**
   * Handles the remaining local ids, 101 to 109. That is nine cases, since 109 is not a multiple
   * of 50. The same tag rule and exception apply as in the other groups.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // This is the first case of the third group: (101 - 1) / 50 = 2.
      case  LAYOUT_TESTLISTACTIVITY: {
        if ("layout/test_list_activity_0".equals(tag)) {
          return new TestListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_list_activity is invalid. Received: " + tag);
      }
      // The resource name "title" gives the tag literal "layout/title_0" and the binding class
      // TitleBindingImpl.
      case  LAYOUT_TITLE: {
        if ("layout/title_0".equals(tag)) {
          return new TitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFYACTIVITY: {
        if ("layout/verify_activity_0".equals(tag)) {
          return new VerifyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_VERSIONLISTACTIVITY: {
        if ("layout/version_list_activity_0".equals(tag)) {
          return new VersionListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for version_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOCHAPTERACTIVITY: {
        if ("layout/video_chapter_activity_0".equals(tag)) {
          return new VideoChapterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_chapter_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEODETAILACTIVITY: {
        if ("layout/video_detail_activity_0".equals(tag)) {
          return new VideoDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOFRAGMENT: {
        if ("layout/video_fragment_0".equals(tag)) {
          return new VideoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOLEARNACTIVITY: {
        if ("layout/video_learn_activity_0".equals(tag)) {
          return new VideoLearnActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_learn_activity is invalid. Received: " + tag);
      }
      // This is the last case, local id 109, the highest value in INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_WXPAYENTRYACTIVITY: {
        if ("layout/wx_pay_entry_activity_0".equals(tag)) {
          return new WxPayEntryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wx_pay_entry_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101–109. getDataBinder passes only ids from its group 2 here.
    return null;
  }

  /**
   * Main entry point for a single root view. It looks up the resource id, requires a tag for known
   * layouts, and delegates to one of the three switch methods by group number.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gives 0 here, and the method then returns null without touching the
    // view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local ids start at 1, so any positive value means the layout belongs to this module.
    if(localizedLayoutId > 0) {
      // The view is dereferenced only inside this branch. A null view passed for a known layout
      // throws NullPointerException from this call, while a null view for an unknown layout simply
      // returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view with no tag cannot be matched against the "layout/<name>_0" literals, so this
        // fails before any switch method is chosen.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 ids each
      int groupId = (localizedLayoutId - 1) / 50;
      // With local ids 1 to 109, the group is always 0, 1 or 2, so one of the three cases below
      // always applies. A group of 3 or more would have no case and fall through to return null.
      switch(groupId) {
          // Example: HOMEFRAGMENT is 38, and (38 - 1) / 50 = 0, so the first switch builds
          // HomeFragmentBindingImpl once the tag matches "layout/home_fragment_0".
          case  0: return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          // Example: ITEMMOCKEXAM is 56, and (56 - 1) / 50 = 1, so it is handled by the second
          // switch.
          case  1: return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
          // Example: WXPAYENTRYACTIVITY is 109, and (109 - 1) / 50 = 108 / 50 = 2, so it is
          // handled by the third switch.
          case  2: return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for resource ids not registered in INTERNAL_LAYOUT_ID_LOOKUP. No tag is read and no
    // exception is thrown for those.
    return null;
  }

  /**
   * Holds the variable-id-to-name table read by convertBrIdToString. The ids are dense from 0 to
   * 9.
   */
  public static class InnerBrLookup {
    /**
     * The capacity 10 matches the ten puts below. The array is package-visible, static and final,
     * so the reference cannot be replaced, though its contents are a mutable SparseArray.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is mapped to "_all"; the remaining ids follow in alphabetical order of variable name.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "hintText");
      sKeys.put(3, "imgUrl");
      sKeys.put(4, "msg");
      sKeys.put(5, "news");
      sKeys.put(6, "series");
      sKeys.put(7, "title");
      sKeys.put(8, "video");
      // "viewmodel" is the last entry, id 9. Any larger id gives null from convertBrIdToString.
      sKeys.put(9, "viewmodel");
    }

    /**
     * The private constructor prevents instances; the class is only a holder for the static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId. Its keys are the same literals the
   * switch methods compare against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity 109 matches the number of layouts. Keys are the full tag strings, and values
     * are R.layout ids, not the local ids used in the switches.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(109);

    static {
      // Each key has the form "layout/" + resource name + "_0". This is exactly the string a
      // view's tag must equal for the corresponding case to build a binding.
      sKeys.put("layout/about_activity_0", cn.com.quadelia.gerone.R.layout.about_activity);
      sKeys.put("layout/basic_learn_activity_0", cn.com.quadelia.gerone.R.layout.basic_learn_activity);
      sKeys.put("layout/basic_list_activity_0", cn.com.quadelia.gerone.R.layout.basic_list_activity);
      sKeys.put("layout/buy_vip_activity_0", cn.com.quadelia.gerone.R.layout.buy_vip_activity);
      sKeys.put("layout/category_activity_0", cn.com.quadelia.gerone.R.layout.category_activity);
      sKeys.put("layout/certificate_activity_0", cn.com.quadelia.gerone.R.layout.certificate_activity);
      sKeys.put("layout/certificate_list_activity_0", cn.com.quadelia.gerone.R.layout.certificate_list_activity);
      sKeys.put("layout/change_activity_0", cn.com.quadelia.gerone.R.layout.change_activity);
      sKeys.put("layout/collect_activity_0", cn.com.quadelia.gerone.R.layout.collect_activity);
      sKeys.put("layout/comment_activity_0", cn.com.quadelia.gerone.R.layout.comment_activity);
      sKeys.put("layout/deregister_activity_0", cn.com.quadelia.gerone.R.layout.deregister_activity);
      sKeys.put("layout/dialog_answer_sheet_0", cn.com.quadelia.gerone.R.layout.dialog_answer_sheet);
      sKeys.put("layout/dialog_app_update_0", cn.com.quadelia.gerone.R.layout.dialog_app_update);
      sKeys.put("layout/dialog_apply_success_0", cn.com.quadelia.gerone.R.layout.dialog_apply_success);
      sKeys.put("layout/dialog_comment_0", cn.com.quadelia.gerone.R.layout.dialog_comment);
      sKeys.put("layout/dialog_confirm_0", cn.com.quadelia.gerone.R.layout.dialog_confirm);
      sKeys.put("layout/dialog_course_type_0", cn.com.quadelia.gerone.R.layout.dialog_course_type);
      sKeys.put("layout/dialog_exam_notes_0", cn.com.quadelia.gerone.R.layout.dialog_exam_notes);
      sKeys.put("layout/dialog_login_hint_0", cn.com.quadelia.gerone.R.layout.dialog_login_hint);
      sKeys.put("layout/dialog_pick_photo_0", cn.com.quadelia.gerone.R.layout.dialog_pick_photo);
      sKeys.put("layout/dialog_privacy_0", cn.com.quadelia.gerone.R.layout.dialog_privacy);
      sKeys.put("layout/dialog_quiz_wrong_0", cn.com.quadelia.gerone.R.layout.dialog_quiz_wrong);
      sKeys.put("layout/dialog_see_qt_0", cn.com.quadelia.gerone.R.layout.dialog_see_qt);
      sKeys.put("layout/dialog_see_score_0", cn.com.quadelia.gerone.R.layout.dialog_see_score);
      sKeys.put("layout/dialog_study_complete_0", cn.com.quadelia.gerone.R.layout.dialog_study_complete);
      sKeys.put("layout/dialog_study_plan_0", cn.com.quadelia.gerone.R.layout.dialog_study_plan);
      sKeys.put("layout/edit_email_activity_0", cn.com.quadelia.gerone.R.layout.edit_email_activity);
      sKeys.put("layout/edit_my_activity_0", cn.com.quadelia.gerone.R.layout.edit_my_activity);
      sKeys.put("layout/empty_activity_0", cn.com.quadelia.gerone.R.layout.empty_activity);
      sKeys.put("layout/exam_fragment_0", cn.com.quadelia.gerone.R.layout.exam_fragment);
      sKeys.put("layout/exam_list_fragment_0", cn.com.quadelia.gerone.R.layout.exam_list_fragment);
      sKeys.put("layout/exam_question_activity_0", cn.com.quadelia.gerone.R.layout.exam_question_activity);
      sKeys.put("layout/foot_question_0", cn.com.quadelia.gerone.R.layout.foot_question);
      sKeys.put("layout/head_question_0", cn.com.quadelia.gerone.R.layout.head_question);
      sKeys.put("layout/highend_activity_0", cn.com.quadelia.gerone.R.layout.highend_activity);
      sKeys.put("layout/highend_detail_activity_0", cn.com.quadelia.gerone.R.layout.highend_detail_activity);
      sKeys.put("layout/history_activity_0", cn.com.quadelia.gerone.R.layout.history_activity);
      sKeys.put("layout/home_fragment_0", cn.com.quadelia.gerone.R.layout.home_fragment);
      sKeys.put("layout/item_answer_sheet_0", cn.com.quadelia.gerone.R.layout.item_answer_sheet);
      sKeys.put("layout/item_basic_knowledge_0", cn.com.quadelia.gerone.R.layout.item_basic_knowledge);
      sKeys.put("layout/item_buy_vip_0", cn.com.quadelia.gerone.R.layout.item_buy_vip);
      sKeys.put("layout/item_category_0", cn.com.quadelia.gerone.R.layout.item_category);
      sKeys.put("layout/item_certificate_0", cn.com.quadelia.gerone.R.layout.item_certificate);
      sKeys.put("layout/item_collect_0", cn.com.quadelia.gerone.R.layout.item_collect);
      sKeys.put("layout/item_comment_0", cn.com.quadelia.gerone.R.layout.item_comment);
      sKeys.put("layout/item_course_0", cn.com.quadelia.gerone.R.layout.item_course);
      sKeys.put("layout/item_exam_0", cn.com.quadelia.gerone.R.layout.item_exam);
      sKeys.put("layout/item_exam_over_0", cn.com.quadelia.gerone.R.layout.item_exam_over);
      // "layout/item_h_news_0" and "layout/item_highend_0" are distinct keys, so each resolves to
      // its own resource id. Because lookup is by whole string, similar names cannot collide.
      sKeys.put("layout/item_h_news_0", cn.com.quadelia.gerone.R.layout.item_h_news);
      sKeys.put("layout/item_highend_0", cn.com.quadelia.gerone.R.layout.item_highend);
      sKeys.put("layout/item_history_0", cn.com.quadelia.gerone.R.layout.item_history);
      sKeys.put("layout/item_home_knowledge_0", cn.com.quadelia.gerone.R.layout.item_home_knowledge);
      sKeys.put("layout/item_knowledge_0", cn.com.quadelia.gerone.R.layout.item_knowledge);
      sKeys.put("layout/item_learn_module_0", cn.com.quadelia.gerone.R.layout.item_learn_module);
      sKeys.put("layout/item_member_0", cn.com.quadelia.gerone.R.layout.item_member);
      sKeys.put("layout/item_mock_exam_0", cn.com.quadelia.gerone.R.layout.item_mock_exam);
      sKeys.put("layout/item_mock_over_0", cn.com.quadelia.gerone.R.layout.item_mock_over);
      sKeys.put("layout/item_my_plan_0", cn.com.quadelia.gerone.R.layout.item_my_plan);
      sKeys.put("layout/item_news_0", cn.com.quadelia.gerone.R.layout.item_news);
      sKeys.put("layout/item_options_0", cn.com.quadelia.gerone.R.layout.item_options);
      sKeys.put("layout/item_plan_0", cn.com.quadelia.gerone.R.layout.item_plan);
      sKeys.put("layout/item_search_keyword_0", cn.com.quadelia.gerone.R.layout.item_search_keyword);
      sKeys.put("layout/item_series_0", cn.com.quadelia.gerone.R.layout.item_series);
      sKeys.put("layout/item_study_lesson_0", cn.com.quadelia.gerone.R.layout.item_study_lesson);
      sKeys.put("layout/item_version_0", cn.com.quadelia.gerone.R.layout.item_version);
      sKeys.put("layout/item_video_0", cn.com.quadelia.gerone.R.layout.item_video);
      sKeys.put("layout/item_video_learn_0", cn.com.quadelia.gerone.R.layout.item_video_learn);
      sKeys.put("layout/item_video_learn_chapter_0", cn.com.quadelia.gerone.R.layout.item_video_learn_chapter);
      sKeys.put("layout/knowledge_detail_activity_0", cn.com.quadelia.gerone.R.layout.knowledge_detail_activity);
      sKeys.put("layout/knowledge_fragment_0", cn.com.quadelia.gerone.R.layout.knowledge_fragment);
      sKeys.put("layout/learn_fragment_0", cn.com.quadelia.gerone.R.layout.learn_fragment);
      sKeys.put("layout/login_activity_0", cn.com.quadelia.gerone.R.layout.login_activity);
      sKeys.put("layout/main_activity_0", cn.com.quadelia.gerone.R.layout.main_activity);
      sKeys.put("layout/member_activity_0", cn.com.quadelia.gerone.R.layout.member_activity);
      sKeys.put("layout/mock_over_activity_0", cn.com.quadelia.gerone.R.layout.mock_over_activity);
      sKeys.put("layout/my_fragment_0", cn.com.quadelia.gerone.R.layout.my_fragment);
      sKeys.put("layout/my_info_activity_0", cn.com.quadelia.gerone.R.layout.my_info_activity);
      sKeys.put("layout/my_plan_activity_0", cn.com.quadelia.gerone.R.layout.my_plan_activity);
      sKeys.put("layout/news_detail_activity_0", cn.com.quadelia.gerone.R.layout.news_detail_activity);
      sKeys.put("layout/news_fragment_0", cn.com.quadelia.gerone.R.layout.news_fragment);
      sKeys.put("layout/news_list_fragment_0", cn.com.quadelia.gerone.R.layout.news_list_fragment);
      sKeys.put("layout/popup_search_type_0", cn.com.quadelia.gerone.R.layout.popup_search_type);
      sKeys.put("layout/practice_activity_0", cn.com.quadelia.gerone.R.layout.practice_activity);
      sKeys.put("layout/practice_continue_activity_0", cn.com.quadelia.gerone.R.layout.practice_continue_activity);
      sKeys.put("layout/practice_finish_activity_0", cn.com.quadelia.gerone.R.layout.practice_finish_activity);
      sKeys.put("layout/practice_wrong_activity_0", cn.com.quadelia.gerone.R.layout.practice_wrong_activity);
      sKeys.put("layout/quiz_activity_0", cn.com.quadelia.gerone.R.layout.quiz_activity);
      sKeys.put("layout/register_activity_0", cn.com.quadelia.gerone.R.layout.register_activity);
      sKeys.put("layout/reserve_activity_0", cn.com.quadelia.gerone.R.layout.reserve_activity);
      sKeys.put("layout/reset_activity_0", cn.com.quadelia.gerone.R.layout.reset_activity);
      sKeys.put("layout/rv_head_news_0", cn.com.quadelia.gerone.R.layout.rv_head_news);
      sKeys.put("layout/rv_head_series_0", cn.com.quadelia.gerone.R.layout.rv_head_series);
      sKeys.put("layout/rv_head_video_0", cn.com.quadelia.gerone.R.layout.rv_head_video);
      sKeys.put("layout/search_activity_0", cn.com.quadelia.gerone.R.layout.search_activity);
      sKeys.put("layout/see_exam_activity_0", cn.com.quadelia.gerone.R.layout.see_exam_activity);
      sKeys.put("layout/series_detail_activity_0", cn.com.quadelia.gerone.R.layout.series_detail_activity);
      sKeys.put("layout/series_fragment_0", cn.com.quadelia.gerone.R.layout.series_fragment);
      sKeys.put("layout/setting_activity_0", cn.com.quadelia.gerone.R.layout.setting_activity);
      sKeys.put("layout/study_home_activity_0", cn.com.quadelia.gerone.R.layout.study_home_activity);
      sKeys.put("layout/study_tip_dialog_0", cn.com.quadelia.gerone.R.layout.study_tip_dialog);
      sKeys.put("layout/test_list_activity_0", cn.com.quadelia.gerone.R.layout.test_list_activity);
      // Looking up "layout/title_0" returns R.layout.title. Sending that id to getDataBinder
      // leads, through local id 102, to internalGetViewDataBinding2.
      sKeys.put("layout/title_0", cn.com.quadelia.gerone.R.layout.title);
      sKeys.put("layout/verify_activity_0", cn.com.quadelia.gerone.R.layout.verify_activity);
      sKeys.put("layout/version_list_activity_0", cn.com.quadelia.gerone.R.layout.version_list_activity);
      sKeys.put("layout/video_chapter_activity_0", cn.com.quadelia.gerone.R.layout.video_chapter_activity);
      sKeys.put("layout/video_detail_activity_0", cn.com.quadelia.gerone.R.layout.video_detail_activity);
      sKeys.put("layout/video_fragment_0", cn.com.quadelia.gerone.R.layout.video_fragment);
      sKeys.put("layout/video_learn_activity_0", cn.com.quadelia.gerone.R.layout.video_learn_activity);
      // This is the 109th entry, so every layout in INTERNAL_LAYOUT_ID_LOOKUP has a tag key here
      // too.
      sKeys.put("layout/wx_pay_entry_activity_0", cn.com.quadelia.gerone.R.layout.wx_pay_entry_activity);
    }

    /**
     * The private constructor prevents instances; only the static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
