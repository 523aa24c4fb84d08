package cn.com.quadelia.gerone.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.api.entity.ExamNotes;
import cn.com.quadelia.gerone.api.entity.Option;
import cn.com.quadelia.gerone.api.entity.Plan;
import cn.com.quadelia.gerone.api.entity.Question;
import cn.com.quadelia.gerone.ui.my.password.ChangeViewModel;
import cn.com.quadelia.gerone.ui.my.profile.EditEmailVM;
import cn.com.quadelia.gerone.ui.my.profile.EditMyVM;

@RunWith(RobolectricTestRunner.class)
public class MissingBindingsPart1Test {
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    private <T extends ViewDataBinding> T bound(int layoutId) {
        T binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
        binding.executePendingBindings();
        return binding;
    }

    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        Object[][] layouts = {
            {R.layout.certificate_activity, CertificateActivityBindingImpl.class},
            {R.layout.certificate_list_activity, CertificateListActivityBindingImpl.class},
            {R.layout.change_activity, ChangeActivityBindingImpl.class},
            {R.layout.collect_activity, CollectActivityBindingImpl.class},
            {R.layout.dialog_exam_notes, DialogExamNotesBindingImpl.class},
            {R.layout.dialog_login_hint, DialogLoginHintBindingImpl.class},
            {R.layout.dialog_pick_photo, DialogPickPhotoBindingImpl.class},
            {R.layout.dialog_privacy, DialogPrivacyBindingImpl.class},
            {R.layout.dialog_quiz_wrong, DialogQuizWrongBindingImpl.class},
            {R.layout.dialog_see_qt, DialogSeeQtBindingImpl.class},
            {R.layout.dialog_see_score, DialogSeeScoreBindingImpl.class},
            {R.layout.dialog_study_complete, DialogStudyCompleteBindingImpl.class},
            {R.layout.dialog_study_plan, DialogStudyPlanBindingImpl.class},
            {R.layout.edit_email_activity, EditEmailActivityBindingImpl.class},
            {R.layout.edit_my_activity, EditMyActivityBindingImpl.class},
            {R.layout.empty_activity, EmptyActivityBindingImpl.class},
            {R.layout.exam_fragment, ExamFragmentBindingImpl.class},
            {R.layout.exam_list_fragment, ExamListFragmentBindingImpl.class},
            {R.layout.exam_question_activity, ExamQuestionActivityBindingImpl.class},
            {R.layout.foot_question, FootQuestionBindingImpl.class},
            {R.layout.head_question, HeadQuestionBindingImpl.class},
            {R.layout.highend_activity, HighendActivityBindingImpl.class},
            {R.layout.item_options, ItemOptionsBindingImpl.class},
            {R.layout.item_plan, ItemPlanBindingImpl.class},
        };
        for (Object[] layout : layouts) {
            ViewDataBinding binding = bound((Integer) layout[0]);
            assertEquals(layout[1], binding.getClass());
            // every view and include the Kotlin reaches through a field was found
            for (Field field : binding.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) assertNotNull(field.getName(), field.get(binding));
            }
        }
        assertTrue(FootQuestionBinding.inflate(inflater) instanceof FootQuestionBindingImpl);
        assertTrue(HeadQuestionBinding.inflate(inflater) instanceof HeadQuestionBindingImpl);
        assertTrue(ItemOptionsBinding.bind(inflater.inflate(R.layout.item_options, null)) instanceof ItemOptionsBindingImpl);
    }

    @Test
    public void textFieldsWriteBackToTheirViewModels() {
        ChangeActivityBinding change = bound(R.layout.change_activity);
        ChangeViewModel changeVM = new ChangeViewModel();
        changeVM.setNewPassword("kept");
        change.setViewmodel(changeVM);
        change.executePendingBindings();
        assertEquals("kept", change.etNewPassword.getText().toString());
        change.etPassword.setText("old1");
        change.etNewPassword.setText("new1");
        change.etNewPassword2.setText("new2");
        assertEquals("old1", changeVM.getPassword());
        assertEquals("new1", changeVM.getNewPassword());
        assertEquals("new2", changeVM.getNewPassword2());

        EditEmailActivityBinding email = bound(R.layout.edit_email_activity);
        EditEmailVM emailVM = new EditEmailVM();
        emailVM.setBindEmail("old@mail.example");
        email.setViewmodel(emailVM);
        email.executePendingBindings();
        assertTrue(showsText(email.llBindEmail, "old@mail.example"));
        email.etUsername.setText("new@mail.example");
        email.etCaptcha.setText("2468");
        assertEquals("new@mail.example", emailVM.getEmail());
        assertEquals("2468", emailVM.getCaptcha());

        EditMyActivityBinding my = bound(R.layout.edit_my_activity);
        EditMyVM myVM = new EditMyVM();
        myVM.setEditValue("张三");
        my.setViewmodel(myVM);
        my.executePendingBindings();
        assertEquals("张三", my.textInputLayout.getEditText().getText().toString());
        assertEquals("张三", my.etIntroduction.getText().toString());
        my.textInputLayout.getEditText().setText("李四");
        assertEquals("李四", myVM.getEditValue());
        my.etIntroduction.setText("自我介绍");
        assertEquals("自我介绍", myVM.getEditValue());
    }

    @Test
    public void boundTextFollowsItsVariables() {
        DialogLoginHintBinding hint = bound(R.layout.dialog_login_hint);
        hint.setHintText("注册手机号：13800000000");
        hint.executePendingBindings();
        assertTrue(showsText(hint.getRoot(), "注册手机号：13800000000"));

        DialogStudyCompleteBinding complete = bound(R.layout.dialog_study_complete);
        complete.setTitle("恭喜您\n已获得相应积分");
        complete.executePendingBindings();
        assertTrue(showsText(complete.getRoot(), "恭喜您\n已获得相应积分"));

        DialogExamNotesBinding notes = bound(R.layout.dialog_exam_notes);
        ExamNotes examNotes = new ExamNotes(90, 7, "第一批", "养老院", "张三", "2024-05-01 09:00", "010-1234", "一号考场");
        assertTrue(notes.setVariable(1, examNotes));
        notes.executePendingBindings();
        String notesText = notes.getRoot().getResources().getString(R.string.exam_notes_format,
            90, "第一批", "养老院", "张三", "2024-05-01 09:00", "010-1234", "一号考场");
        assertTrue(notesText.contains("一号考场"));
        assertTrue(showsText(notes.getRoot(), notesText));

        ItemPlanBinding plan = bound(R.layout.item_plan);
        plan.setVariable(1, new Plan(3, 9, "春季计划", "护理课", "2024-03-01", "2024-06-30", 1, true, 2, 10));
        plan.executePendingBindings();
        assertTrue(showsText(plan.getRoot(), "春季计划"));
        assertTrue(showsText(plan.getRoot(), "学习时间：2024-03-01 至 2024-06-30"));

        Option right = new Option(1, "甲", true, null, "A", false, new ObservableBoolean(false));
        Option chosen = new Option(2, "乙", false, null, "B", false, new ObservableBoolean(true));
        FootQuestionBinding foot = bound(R.layout.foot_question);
        foot.setData(new Question("s1", 1, 2f, null, "", null, "1", "2", false, 1, "1", Arrays.asList(right, chosen)));
        foot.executePendingBindings();
        assertTrue(showsText(foot.getRoot(), "正确答案：A"));
        assertTrue(showsText(foot.getRoot(), "你的答案：B"));
        assertTrue(showsText(foot.llAnswerParsing, "无"));

        CertificateActivityBinding certificate = bound(R.layout.certificate_activity);
        certificate.setImgUrl("/cert/1.jpg");
        certificate.executePendingBindings();
        assertEquals("/cert/1.jpg", certificate.getImgUrl());
        assertNotNull(certificate.tivImg.getDrawable());
    }

    @Test
    public void optionRowFollowsItsSelection() {
        ItemOptionsBinding item = bound(R.layout.item_options);
        Option option = new Option(1, "正确", false, null, "A", false, new ObservableBoolean(false));
        assertTrue(item.setVariable(1, option));
        item.executePendingBindings();
        assertEquals("A", item.rbOptions.getText().toString());
        assertEquals("正确", item.tvOptions.getText().toString());
        assertFalse(item.rbOptions.isChecked());
        assertFalse(item.tvOptions.isChecked());
        option.isSelected().set(true);
        item.executePendingBindings();
        assertTrue(item.rbOptions.isChecked());
        assertTrue(item.tvOptions.isChecked());
    }
}
