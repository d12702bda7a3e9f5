/*
 * Drives the sign-up, sign-in, OTP, password-recovery and categories screens the way a user would,
 * against the stub API server, and checks both the screen reached and the state left behind in
 * Atlas, the server and the preferences. Each test prepares preferences or server-side accounts,
 * then launches MainActivity through startAtWelcome, which records the controller so tearDown can
 * close it. Server-side accounts are made with direct client calls run through call, and
 * endSession clears that session so the app starts signed out. tearDown also ends any session a
 * test opened, so tests do not depend on each other's order.
 */
package com.belvadex.intervallolungo

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.atlas.Atlas
import com.belvadex.atlas.AuthApiClient
import com.belvadex.atlas.UserModel
import com.belvadex.intervallolungo.AppTestSupport.call
import com.belvadex.intervallolungo.AppTestSupport.destinationId
import com.belvadex.intervallolungo.AppTestSupport.endSession
import com.belvadex.intervallolungo.AppTestSupport.launchMain
import com.belvadex.intervallolungo.AppTestSupport.smsCode
import com.belvadex.intervallolungo.AppTestSupport.uniqueMail
import com.belvadex.intervallolungo.AppTestSupport.waitFor
import com.belvadex.intervallolungo.JobScreens.button
import com.belvadex.intervallolungo.JobScreens.dialog
import com.belvadex.intervallolungo.JobScreens.freshPhone
import com.belvadex.intervallolungo.JobScreens.lastToast
import com.belvadex.intervallolungo.JobScreens.mainScreen
import com.belvadex.intervallolungo.JobScreens.preferences
import com.belvadex.intervallolungo.JobScreens.screen
import com.belvadex.intervallolungo.JobScreens.server
import com.belvadex.intervallolungo.JobScreens.serverLogMark
import com.belvadex.intervallolungo.JobScreens.serverLogSince
import com.belvadex.intervallolungo.JobScreens.settle
import com.belvadex.intervallolungo.JobScreens.string
import com.belvadex.intervallolungo.JobScreens.tap
import com.belvadex.intervallolungo.JobScreens.type
import com.belvadex.intervallolungo.JobScreens.withServer
import com.belvadex.intervallolungo.data.models.IIUser
import com.belvadex.intervallolungo.data.models.SignUpPhone
import com.belvadex.intervallolungo.data.network.BeXApiClient
import com.belvadex.intervallolungo.utils.ValidationUtils
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

/**
 * Jobs J4-J11 (sign-up by mail and by SMS, the OTP check, sign-in by mail and by SMS, password
 * recovery, categories) from the welcome screen, against the API server of stubs/server; then the
 * rules they rest on: the order of the field checks, the OTP boxes, the routing by categoriesViewed.
 */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    /**
     * Stays null in tests that never launch the activity, such as the mail check, so tearDown uses
     * safe calls.
     */
    private var controller: ActivityController<MainActivity>? = null
    /**
     * The four single-digit OTP fields in order; index i of a four-digit code goes into
     * otpBoxes[i].
     */
    private val otpBoxes = listOf(R.id.etOtp0, R.id.etOtp1, R.id.etOtp2, R.id.etOtp3)

    /**
     * startServer only spawns the Python server the first time; later calls find the server URL
     * already in the system properties and just point the app's base URL at it again.
     */
    @Before
    fun setUp() = AppTestSupport.startServer()

    @After
    fun tearDown() {
        // Drives the activity through pause, stop and destroy so the next test's launch starts
        // from a finished activity.
        controller?.pause()?.stop()?.destroy()
        endSession()
    }

    private fun startAtWelcome(): MainActivity {
        // Onboarding is marked as seen before launch, and screen(R.id.welcomeFragment) then
        // expects the welcome screen.
        preferences.setOnBoardingViewed()
        return launchMain().also { controller = it }.get().also { it.screen(R.id.welcomeFragment) }
    }

    /** Welcome, in the mode asked, opens the screen of the channel asked. */
    private fun MainActivity.choose(signIn: Boolean, channel: Int) {
        val welcome = screen(R.id.welcomeFragment).requireView()
        // The switch is tapped and the test waits for the mail button to show the sign-in label,
        // so the channel tap below happens only after the mode has really changed.
        if (signIn) {
            welcome.findViewById<View>(R.id.tvSwitchMode).tap()
            waitFor { welcome.findViewById<Button>(R.id.btnEmail).text.toString() == string(R.string.welcome_sign_in_mail_button) }
        }
        welcome.findViewById<View>(channel).tap()
    }

    private fun signedUpUser(): String {
        val mail = uniqueMail()
        // Creates the account through the client directly rather than the UI; call runs the
        // suspend function off the main thread while the main looper keeps running.
        call { AuthApiClient().signup(UserModel(mail, "Ada", "Rossi", "", "password1", true), null) }
        // The signup call leaves a signed-in session behind, and it is cleared here so the app
        // opens signed out.
        endSession()
        return mail
    }

    /**
     * Fills step 1 of mail sign-up with valid values and returns step 2's view, for tests that
     * only exercise step 2.
     */
    private fun MainActivity.signUpStep1(mail: String): View {
        choose(signIn = false, channel = R.id.btnEmail)
        val step1 = screen(R.id.signUpStep1Fragment).requireView()
        step1.type(R.id.etFirstname, "Ada")
        step1.type(R.id.etLastname, "Rossi")
        step1.type(R.id.etEmail, mail)
        step1.button(R.string.continue_button).tap()
        return screen(R.id.signUpStep2Fragment).requireView()
    }

    private fun View.visible(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    // J4, J5
    @Test
    fun signUpByMailGoesToCategories() {
        val mail = uniqueMail()
        val activity = startAtWelcome()
        val step2 = activity.signUpStep1(mail)
        step2.type(R.id.etPassword, "password1")
        step2.type(R.id.etConfirmPassword, "password1")
        // The privacy switch is toggled with performClick, which sets the consent without going
        // through tap.
        step2.findViewById<View>(R.id.swPrivacy).performClick()
        step2.button(R.string.sign_up_title).tap()

        val categories = activity.screen(R.id.categoriesFragment).requireView()
        assertTrue(Atlas.isLogged())
        assertEquals("Ada Rossi", Atlas.user?.fullName)
        // Checks the account on the server side too, reading the user's mail from the data.user
        // object in the auth/user response body.
        assertEquals(mail, server("auth/user").second.getJSONObject("data").getJSONObject("user").getString("email"))
        // The categories title greets the user by first name, so it must read Ada, taken from the
        // sign-up form.
        waitFor { categories.findViewById<TextView>(R.id.txtTitle).text.toString() == string(R.string.categories_title, "Ada") }
    }

    @Test
    fun signUpStep1ShowsOnlyTheFirstFailingField() {
        val activity = startAtWelcome()
        activity.choose(signIn = false, channel = R.id.btnEmail)
        val step1 = activity.screen(R.id.signUpStep1Fragment).requireView()
        step1.type(R.id.etFirstname, "Ada")
        // A blank-only last name and a mail without an at sign both fail, while the first name
        // passes.
        step1.type(R.id.etLastname, " ")
        step1.type(R.id.etEmail, "ada.rossi.example.it")
        settle()
        val next = step1.button(R.string.continue_button)
        // With invalid fields the button is disabled, but performClick below still calls its click
        // handler.
        assertFalse(next.isEnabled)

        // the bound handler checks the fields again, in order, and flags the first failing one
        next.performClick()
        settle()
        // Only the last-name error shows even though the mail is also wrong, because the checks
        // stop at the first failing field.
        assertFalse(step1.visible(R.id.txtFirstnameError))
        assertTrue(step1.visible(R.id.txtLastnameError))
        assertFalse(step1.visible(R.id.txtEmailError))

        step1.type(R.id.etLastname, "Rossi")
        next.performClick()
        settle()
        // Once the last name passes, the mail becomes the first failing field and the screen stays
        // on step 1.
        assertTrue(step1.visible(R.id.txtEmailError))
        assertEquals(R.id.signUpStep1Fragment, activity.destinationId())

        step1.type(R.id.etEmail, "ada.rossi@example.it")
        next.tap()
        activity.screen(R.id.signUpStep2Fragment)
    }

    @Test
    fun signUpStep2ChecksThePasswordThenItsConfirmationAndGoesToMainOnceCategoriesWereSeen() {
        // Marking categories as seen makes a successful sign-up go to the main screen instead of
        // categories.
        preferences.setCategoriesViewed()
        val activity = startAtWelcome()
        val step2 = activity.signUpStep1(uniqueMail())
        step2.findViewById<View>(R.id.swPrivacy).performClick()
        // pass123 is refused by the password check and password1 passes, as the errors below show;
        // both fields get the same value first, so the confirmation matches.
        step2.type(R.id.etPassword, "pass123")
        step2.type(R.id.etConfirmPassword, "pass123")
        settle()
        val signUp = step2.button(R.string.sign_up_title)
        assertFalse(signUp.isEnabled)

        signUp.performClick()
        settle()
        // The password fails first, so the confirmation error stays hidden while the password
        // error shows.
        assertTrue(step2.visible(R.id.txtPasswordError))
        assertFalse(step2.visible(R.id.txtConfirmPasswordError))

        step2.type(R.id.etPassword, "password1")
        signUp.performClick()
        settle()
        // Changing only the password to password1 leaves the confirmation at pass123, so now the
        // confirmation is the field that fails.
        assertTrue(step2.visible(R.id.txtConfirmPasswordError))
        assertEquals(R.id.signUpStep2Fragment, activity.destinationId())

        step2.type(R.id.etConfirmPassword, "password1")
        signUp.tap()
        activity.mainScreen()
        assertTrue(Atlas.isLogged())
    }

    @Test
    fun signUpWithTheMailToConfirmShowsTheServerMessageWhoseButtonLeadsToSignIn() {
        // Runs against a server started with the --confirm-mail option; log is that server's log
        // file, where its mails are written.
        withServer("--confirm-mail") { log -> signUpWithTheMailToConfirm(log) }
    }

    private fun signUpWithTheMailToConfirm(log: File) {
        val mail = uniqueMail()
        val activity = startAtWelcome()
        val step2 = activity.signUpStep1(mail)
        step2.type(R.id.etPassword, "password1")
        step2.type(R.id.etConfirmPassword, "password1")
        step2.findViewById<View>(R.id.swPrivacy).performClick()
        step2.button(R.string.sign_up_title).tap()

        val dialog = activity.dialog(R.id.customDialogFragment).requireView()
        // The dialog's message is set asynchronously, so the test waits until it names the mail
        // just used.
        waitFor { dialog.findViewById<TextView>(R.id.txtMessage).text.contains(mail) }
        assertTrue(log.readText().contains("Mail to $mail: conferma"))
        // The account still needs mail confirmation, so sign-up must not leave a session.
        assertFalse(Atlas.isLogged())
        dialog.findViewById<View>(R.id.btnContinue).tap()
        activity.screen(R.id.signInFragment)
    }

    // J6, J7
    @Test
    fun signUpBySmsConfirmsTheCodeAndGoesToCategories() {
        val phone = freshPhone()
        val activity = startAtWelcome()
        activity.choose(signIn = false, channel = R.id.btnSms)
        val form = activity.screen(R.id.smsSignUpFragment).requireView()
        form.type(R.id.etFirstname, "Bruno")
        form.type(R.id.etLastname, "Verdi")
        // The number is typed without a country prefix; the OTP text and the stored user both
        // carry it as +39 followed by the number.
        form.type(R.id.etPhone, phone)
        form.findViewById<View>(R.id.swPrivacy).performClick()
        form.button(R.string.continue_button).tap()

        val otp = activity.screen(R.id.otpCheckFragment).requireView()
        assertEquals(string(R.string.sign_up_otp_check_desc, "+39$phone"), otp.findViewById<TextView>(R.id.tvLabelTitle).text.toString())
        // smsCode takes the last code the default server logged for this number, and its digits
        // are typed one per box.
        smsCode("+39$phone").forEachIndexed { i, digit -> otp.type(otpBoxes[i], digit.toString()) }
        otp.button(R.string.otp_check_button).tap()

        activity.screen(R.id.categoriesFragment)
        assertEquals("+39$phone", Atlas.user?.phone)
        assertEquals("Bruno Verdi", Atlas.user?.fullName)
    }

    @Test
    fun otpBoxesHoldADigitEachMoveFocusRefuseAWrongCodeAndTakeTheCodeFromTheSmsConsent() {
        val phone = freshPhone()
        // The phone account is created directly, so the test can go to the OTP screen through SMS
        // sign-in.
        call { BeXApiClient().signUpPhone(SignUpPhone("Bruno", "Verdi", "+39$phone")) }
        val activity = startAtWelcome()
        activity.choose(signIn = true, channel = R.id.btnSms)
        val form = activity.screen(R.id.smsSignInFragment).requireView()
        form.type(R.id.etPhoneNumber, phone)
        form.button(R.string.sign_in_sms_button).tap()
        val otp = activity.screen(R.id.otpCheckFragment).requireView()
        val boxes = otpBoxes.map { otp.findViewById<EditText>(it) }
        val code = smsCode("+39$phone")

        boxes[0].requestFocus()
        // Two digits typed into one box keep only the first, and focus moves on to the next box.
        boxes[0].setText("12")
        assertEquals("1", boxes[0].text.toString())
        assertTrue(boxes[1].isFocused)
        boxes[1].setText("2")
        assertTrue(boxes[2].isFocused)
        // delete in the empty third box clears the second and goes back to it
        boxes[2].dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        assertEquals("", boxes[1].text.toString())
        assertTrue(boxes[1].isFocused)

        // Adds one modulo 10000 and pads to four digits, so the result always differs from the
        // real code; for example 0427 gives 0428 and 9999 gives 0000.
        val wrong = ((code.toInt() + 1) % 10000).toString().padStart(4, '0')
        wrong.forEachIndexed { i, digit -> boxes[i].setText(digit.toString()) }
        otp.button(R.string.otp_check_button).tap()
        // The wrong code leaves the screen on OTP check with no session, and the server error is
        // shown as a toast.
        waitFor { lastToast() == "Il codice inserito non è corretto." }
        assertEquals(R.id.otpCheckFragment, activity.destinationId())
        assertFalse(Atlas.isLogged())

        // Play services' consent screen hands back the SMS the user allowed to read
        val consent = Intent("com.google.android.gms.auth.api.phone.USER_CONSENT")
        // Sends the broadcast the SMS User Consent API delivers when an SMS arrives, with a
        // success status and the consent intent; it is sent under the retriever's send permission.
        activity.sendBroadcast(
            Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent),
            SmsRetriever.SEND_PERMISSION
        )
        settle()
        // The app is expected to start the consent intent for a result, which the test then
        // answers as if the user allowed reading the SMS.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(consent.action, started.intent.action)
        shadowOf(activity).receiveResult(
            started.intent, Activity.RESULT_OK,
            Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Intervallo Lungo: il tuo codice è $code")
        )
        // The code is taken out of the SMS text and spread across the boxes, so joining them gives
        // back the code.
        assertEquals(code, boxes.joinToString("") { it.text })
        otp.button(R.string.otp_check_button).tap()
        activity.screen(R.id.categoriesFragment)
        assertEquals("+39$phone", Atlas.user?.phone)
    }

    // J8
    @Test
    fun signInByMailGoesToCategories() {
        val mail = uniqueMail()
        call { AuthApiClient().signup(UserModel(mail, "Ada", "Rossi", "", "password1", true), null) }
        endSession()
        preferences.setOnBoardingViewed()
        // Goes the long way here: launches, waits for welcome, then navigates straight to sign-in
        // without the welcome buttons.
        val activity = launchMain().also { controller = it }.get()
        waitFor { activity.destinationId() == R.id.welcomeFragment }
        activity.getMainNavController().navigate(R.id.signInFragment)
        waitFor { activity.findViewById<View>(R.id.etEmail) != null }

        val root = activity.findViewById<View>(R.id.etEmail).rootView
        activity.findViewById<EditText>(R.id.etEmail).setText(mail)
        activity.findViewById<EditText>(R.id.etPassword).setText("password1")
        val buttons = ArrayList<View>()
        // findViewsWithText also matches other views that show the sign-in title, so only Buttons
        // are kept.
        root.findViewsWithText(buttons, activity.getString(R.string.sign_in_title), View.FIND_VIEWS_WITH_TEXT)
        // The button enables itself only after the field values are checked, so the test waits for
        // an enabled Button before clicking.
        waitFor { buttons.any { it is android.widget.Button && it.isEnabled } }
        buttons.first { it is android.widget.Button }.performClick()

        waitFor { activity.destinationId() == R.id.categoriesFragment }
        assertTrue(Atlas.isLogged())
        assertEquals(mail, Atlas.user?.email)
    }

    @Test
    fun signInChecksTheMailBeforeThePasswordShowsTheServerErrorAndGoesToMainOnceCategoriesWereSeen() {
        val mail = signedUpUser()
        preferences.setCategoriesViewed()
        val activity = startAtWelcome()
        activity.choose(signIn = true, channel = R.id.btnEmail)
        val form = activity.screen(R.id.signInFragment).requireView()
        // Replacing the at sign makes the mail invalid while keeping it recognisable; the short
        // password pass fails as well.
        form.type(R.id.etEmail, mail.replace("@", " at "))
        form.type(R.id.etPassword, "pass")
        settle()
        val enter = form.button(R.string.sign_in_title)
        assertFalse(enter.isEnabled)

        enter.performClick()
        settle()
        // The mail is checked before the password, so only the mail error shows.
        assertTrue(form.visible(R.id.txtMailError))
        assertFalse(form.visible(R.id.txtPasswordError))

        // a short password passes the button but not the check behind it
        form.type(R.id.etEmail, mail)
        enter.tap()
        settle()
        assertTrue(form.visible(R.id.txtPasswordError))

        form.type(R.id.etPassword, "password2")
        enter.tap()
        // A well-formed but wrong password reaches the server, which refuses it; the test sees
        // this as a toast, and the screen stays on sign-in.
        waitFor { lastToast() == "Email o password non corretti." }
        assertEquals(R.id.signInFragment, activity.destinationId())

        form.type(R.id.etPassword, "password1")
        enter.tap()
        activity.mainScreen()
        assertEquals(mail, Atlas.user?.email)
    }

    // J9
    @Test
    fun signInBySmsGoesThroughTheCodeToMain() {
        val phone = freshPhone()
        call { BeXApiClient().signUpPhone(SignUpPhone("Bruno", "Verdi", "+39$phone")) }
        preferences.setCategoriesViewed()
        val activity = startAtWelcome()
        activity.choose(signIn = true, channel = R.id.btnSms)
        val form = activity.screen(R.id.smsSignInFragment).requireView()
        // The mark is taken before the SMS is requested, so serverLogSince only sees the lines
        // this test causes.
        val mark = serverLogMark()
        form.type(R.id.etPhoneNumber, phone)
        form.button(R.string.sign_in_sms_button).tap()

        val otp = activity.screen(R.id.otpCheckFragment).requireView()
        assertTrue(serverLogSince(mark).contains("SMS to +39$phone: code"))
        assertEquals(string(R.string.sign_up_otp_check_desc, "+39$phone"), otp.findViewById<TextView>(R.id.tvLabelTitle).text.toString())
        // "Riprova" asks for a new code; the newest one signs in.
        otp.findViewById<View>(R.id.tvOtpRetry).tap()
        // Splitting on the SMS line gives three parts once it appears twice since the mark: the
        // first code and the one sent after retry.
        waitFor { serverLogSince(mark).split("SMS to +39$phone: code").size == 3 }
        // smsCode returns the last logged code, so the newest code is typed, and it signs in.
        smsCode("+39$phone").forEachIndexed { i, digit -> otp.type(otpBoxes[i], digit.toString()) }
        otp.button(R.string.otp_check_button).tap()

        activity.mainScreen()
        assertEquals("+39$phone", Atlas.user?.phone)
    }

    @Test
    fun smsSignInChecksTheNumberAndShowsTheServerError() {
        val activity = startAtWelcome()
        activity.choose(signIn = true, channel = R.id.btnSms)
        val form = activity.screen(R.id.smsSignInFragment).requireView()
        // Letters make the number invalid, so the send button is disabled and a forced click shows
        // the phone error.
        form.type(R.id.etPhoneNumber, "333-abc")
        settle()
        val send = form.button(R.string.sign_in_sms_button)
        assertFalse(send.isEnabled)
        send.performClick()
        settle()
        assertTrue(form.visible(R.id.txtPhoneError))

        // freshPhone gives a number with no account, so the request passes the local check but the
        // server refuses it.
        form.type(R.id.etPhoneNumber, freshPhone())
        send.tap()
        waitFor { lastToast() == "Nessun account con questo numero di telefono." }
        assertFalse(form.visible(R.id.txtPhoneError))
        assertEquals(R.id.smsSignInFragment, activity.destinationId())
    }

    // J10
    @Test
    fun recoverPasswordSendsTheMailAndGoesBack() {
        val mail = signedUpUser()
        val activity = startAtWelcome()
        activity.choose(signIn = true, channel = R.id.btnEmail)
        activity.screen(R.id.signInFragment).requireView().findViewById<View>(R.id.txtRecoveryPassword).tap()
        val form = activity.screen(R.id.recoverPasswordFragment).requireView()
        // The mark comes before the request, so the mail check below only finds a mail sent by
        // this recovery.
        val mark = serverLogMark()
        form.type(R.id.etEmail, mail)
        form.button(R.string.recover_password_button).tap()

        val dialog = activity.dialog(R.id.customDialogFragment).requireView()
        // The dialog text must equal the success string formatted with the mail just entered.
        waitFor { dialog.findViewById<TextView>(R.id.txtMessage).text.toString() == string(R.string.recevory_password_success, mail) }
        assertTrue(serverLogSince(mark).contains("Mail to $mail: per scegliere una nuova password"))
        dialog.findViewById<View>(R.id.btnContinue).tap()
        activity.screen(R.id.signInFragment)
    }

    // J11
    @Test
    fun categoriesChosenAfterSignInAreSavedAsInterests() {
        val mail = signedUpUser()
        val activity = startAtWelcome()
        activity.choose(signIn = true, channel = R.id.btnEmail)
        val form = activity.screen(R.id.signInFragment).requireView()
        form.type(R.id.etEmail, mail)
        form.type(R.id.etPassword, "password1")
        form.button(R.string.sign_in_title).tap()

        val screen = activity.screen(R.id.categoriesFragment).requireView()
        // The server's category list is the reference: its length for the wait and its _id values
        // for the saved interests.
        val categories = server("categories").second.getJSONArray("data")
        val list = screen.findViewById<RecyclerView>(R.id.rvCategories)
        // Waits until the adapter has every category and position 2 has a bound view holder, since
        // the test clicks positions 0 and 2.
        waitFor { list.adapter?.itemCount == categories.length() && list.findViewHolderForAdapterPosition(2) != null }
        val next = screen.findViewById<Button>(R.id.btnContinue)
        settle()
        assertFalse(next.isEnabled)
        // The disabled button's text stays readable on the dark screen.
        val behind = ColorUtils.compositeColors(next.backgroundTintList!!.getColorForState(next.drawableState, 0), (screen.background as ColorDrawable).color)
        assertTrue(ColorUtils.calculateContrast(ColorUtils.compositeColors(next.currentTextColor, behind), behind) >= 3.0)

        // Choosing two categories enables the continue button; the chosen ids must keep this
        // order, 0 then 2.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        settle()
        next.tap()

        activity.mainScreen()
        val chosen = listOf(categories.getJSONObject(0).getString("_id"), categories.getJSONObject(2).getString("_id"))
        // The interests must be saved in the same order both in the session's user and on the
        // server, and the categories screen is marked as seen.
        assertEquals(chosen, (Atlas.user as IIUser).interests)
        val interests = server("auth/user").second.getJSONObject("data").getJSONObject("user").getJSONArray("interests")
        assertEquals(chosen, List(interests.length()) { interests.getString(it) })
        assertTrue(preferences.getCategoriesViewed())
    }

    @Test
    fun mailCheckRefusesNoMailAndTakesAMail() {
        // A null mail is refused rather than throwing.
        assertFalse(ValidationUtils.isValidMail(null))
        assertTrue(ValidationUtils.isValidMail("ada@example.it"))
    }
}
