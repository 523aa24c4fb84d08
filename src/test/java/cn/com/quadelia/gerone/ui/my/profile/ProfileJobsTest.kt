/*
 * Walks the logged-in user's profile screen through its edits, each opened from the my tab by
 * myInfo, which waits until the profile shows the user's name. A test changes a value in a
 * sub-screen or dialog, returns to the profile and polls its rows, read by value, until the new
 * value shows. The avatar tests share toTheCropApp, which installs a fake media provider and plays
 * the gallery's part. It hands back the crop request with the provider's map of files, so the
 * caller can play the crop app or recreate the screen first.
 */
package cn.com.quadelia.gerone.ui.my.profile

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import cn.com.quadelia.gerone.JobTest
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.GeronEService
import cn.com.quadelia.gerone.ui.click
import cn.com.quadelia.gerone.ui.comeBack
import cn.com.quadelia.gerone.ui.dialog
import cn.com.quadelia.gerone.ui.error
import cn.com.quadelia.gerone.ui.myTab
import cn.com.quadelia.gerone.ui.nextScreen
import cn.com.quadelia.gerone.ui.openNext
import cn.com.quadelia.gerone.util.Preference
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import kotlin.math.abs
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowAlertDialog
import stubserver.StubServer

class ProfileJobsTest : JobTest() {

    /** My profile, opened from the my tab's [entry] by the logged-in user. */
    private fun myInfo(entry: Int = R.id.cl_head): ActivityController<MyInfoActivity> {
        click(myTab(), entry)
        // Waiting for the name proves the profile has loaded before a test touches it; the
        // controller is returned so tests can recreate or resume the screen.
        return nextScreen<MyInfoActivity>().also { waitUntil { value(it.get(), R.id.ll_name) == "李护理" } }
    }

    /** The value a profile row shows beside its label. */
    private fun value(a: Activity, row: Int) = (a.requireViewById<ViewGroup>(row).getChildAt(1) as TextView).text.toString()

    @Test
    fun theProfileStaysWhenItsSessionHasEnded() {
        val screen = myInfo()
        // The session is ended on the server directly with the stored id, so the app still holds a
        // session the server no longer knows.
        runBlocking { GeronEService.INSTANCE.logout(Preference.sessionId) }
        val info = screen.comeBack()
        // Waits until the view model's scope has no running child jobs, so any load the return
        // started has finished before the checks.
        waitUntil { info.viewModel.viewModelScope.coroutineContext.job.children.none() }
        assertFalse(File(app.filesDir, "crash").exists())     // the app's CrashHandler logged no crash
        assertEquals("李护理", value(info, R.id.ll_name))
    }

    @Test
    fun editTheNameAndTheIntroduction() {
        val screen = myInfo()
        val info = screen.get()
        click(info, R.id.ll_name)
        val edit: Activity = openNext()
        val name = edit.requireViewById<TextInputLayout>(R.id.text_input_layout).editText!!
        assertEquals("李护理", name.text.toString())
        name.setText("")
        click(edit, R.id.tv_save)
        assertEquals("姓名不能为空", lastToast())
        name.setText("王护理")
        click(edit, R.id.tv_save)
        waitUntil { edit.isFinishing }
        assertEquals("修改成功", lastToast())

        click(info, R.id.ll_introduction)
        val intro: Activity = openNext()
        type(intro, R.id.et_introduction, "擅长康复护理。")
        click(intro, R.id.btn_save)
        waitUntil { intro.isFinishing }
        screen.comeBack()
        waitUntil { value(info, R.id.ll_name) == "王护理" && value(info, R.id.ll_introduction) == "擅长康复护理。" }
    }

    @Test
    fun changeSexOnTheExtensionTab() {
        val info = myInfo().get()
        info.requireViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        assertEquals(View.VISIBLE, info.requireViewById<View>(R.id.ll_extension).visibility)
        waitUntil { value(info, R.id.ll_sex) == "女" }
        click(info, R.id.ll_sex)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        waitUntil { value(info, R.id.ll_sex) == "男" }
    }

    @Test
    fun switchOrganisationFromMyTab() {
        val info = myInfo(R.id.tv_change_org).get()
        // Both the view model's three organisations and the row's organisation/department text
        // must be in place before the dialog is opened.
        waitUntil { info.viewModel.orgList.size == 3 && value(info, R.id.ll_org_name) == "东城养老服务中心/护理部" }
        click(info, R.id.ll_org_name)
        val choice = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(listOf("护理部", "康复部", "膳食部"), choice.items.map { it.toString() })
        choice.clickOnItem(1)
        waitUntil { value(info, R.id.ll_org_name) == "东城养老服务中心/康复部" }
    }

    /**
     * Takes [info] from the avatar row through the gallery's pick of a picture to the crop app; gives
     * the media store's files and the crop app's request.
     */
    private fun toTheCropApp(info: MyInfoActivity): Pair<Map<Uri, File>, ShadowActivity.IntentForResult> {
        // The media store's part: it keeps each picture added to it as a file.
        val media = mutableMapOf<Uri, File>()
        ShadowContentResolver.registerProviderInternal("media", object : ContentProvider() {
            override fun onCreate() = true
            // Each insert appends the next number to the given uri, so the first insert into a
            // table uri gives that uri with /1. It maps that uri to a file in the external cache
            // named by the inserted display name; values must not be null.
            override fun insert(uri: Uri, values: ContentValues?) = Uri.withAppendedPath(uri, "${media.size + 1}").also {
                media[it] = File(app.externalCacheDir, values!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
            }
            override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
                MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { addRow(arrayOf(media.getValue(uri).path)) }
            override fun getType(uri: Uri) = null
            override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
            override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        })
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(info, R.id.ll_avatar)
        info.supportFragmentManager.dialog("PickPhotoDialog")!!.click(R.id.tv_photo)

        // The gallery's part: the user picks a picture.
        val gallery = shadowOf(info).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, gallery.action)
        val picked = Uri.parse("content://media/external/images/media/7")
        shadowOf(info).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(picked))
        // The app answers the picked picture by starting the crop request; the wait covers any
        // work done in between.
        waitUntil { shadowOf(info).peekNextStartedActivityForResult() != null }
        // The crop request must carry the picked picture as its data. The map is shared with the
        // provider, so entries the app inserted before starting the crop are already in it.
        return media to shadowOf(info).nextStartedActivityForResult.also { assertEquals(picked, it.intent.data) }
    }

    @Test
    fun changeTheAvatarWithAPictureFromTheGalleryCropped() {
        val info = myInfo().get()
        val (media, request) = toTheCropApp(info)

        // The crop app's part: it writes the cropped picture where it is told.
        val crop = request.intent
        // The output uri is one the app inserted into the fake store, so getValue finds the file
        // the app will read back.
        media.getValue(crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!).outputStream().use {
            // The bitmap takes the requested outputX by outputY size; a missing extra gives 0,
            // which createBitmap refuses.
            Bitmap.createBitmap(crop.getIntExtra("outputX", 0), crop.getIntExtra("outputY", 0), Bitmap.Config.ARGB_8888)
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The result intent is empty, so the app must take the picture from the output file it
        // named.
        shadowOf(info).receiveResult(crop, Activity.RESULT_OK, Intent())

        waitUntil { lastToast() == "头像已更新" }
        // The avatar shown is now drawn from the uploaded 5:7 picture, as the server serves it back.
        val avatar = info.requireViewById<ViewGroup>(R.id.ll_avatar).getChildAt(1) as ImageView
        waitUntil {
            val drawn = (avatar.drawable as? BitmapDrawable)?.bitmap?.let { shadowOf(it).description }.orEmpty()
            // Reads height and width from the shadow bitmap's description. 413/295 is 1.40, so a
            // square picture at 1.00 fails the 0.05 margin.
            Regex("height=([\\d.]+) and width=([\\d.]+)").find(drawn)?.destructured
                ?.let { (h, w) -> abs(h.toFloat() / w.toFloat() - 413f / 295) < 0.05 } == true
        }
    }

    /** Turned while the crop app is open, the profile drops its pick of a picture without a crash. */
    @Test
    fun aProfileTurnedWhileCroppingDropsThePick() {
        val screen = myInfo()
        val crop = toTheCropApp(screen.get()).second
        val turned = screen.recreate().get()
        // Delivers the crop result to the new instance with the old request code, as Android does
        // after a configuration change.
        shadowOf(turned).callOnActivityResult(crop.requestCode, Activity.RESULT_OK, Intent())
        settle()
        assertNull(turned.supportFragmentManager.findFragmentByTag("PickPhotoDialog"))
        assertFalse(File(app.filesDir, "crash").exists())
    }

    @Test
    fun bindAnEmailWithItsCaptcha() {
        val screen = myInfo()
        val info = screen.get()
        click(info, R.id.ll_email)
        val email: Activity = openNext()
        assertEquals(View.VISIBLE, email.requireViewById<View>(R.id.ll_bind_email).visibility)
        click(email, R.id.btn_confirm)
        assertEquals("请输入邮箱", error(email, R.id.et_username))
        type(email, R.id.et_username, "nurse@example.com")
        click(email, R.id.btn_captcha)
        // The captcha button turning disabled is taken as the sign that the request went out.
        waitUntil { !email.requireViewById<View>(R.id.btn_captcha).isEnabled }
        type(email, R.id.et_captcha, StubServer.lastCaptcha())
        click(email, R.id.btn_confirm)
        waitUntil { email.isFinishing }
        screen.comeBack()
        waitUntil { value(info, R.id.ll_email) == "nurse@example.com" }
    }
}
