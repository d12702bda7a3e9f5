/*
 * Drives a four-box one-time-code screen: it shows the phone number from its navigation arguments,
 * listens through the SMS User Consent API for an incoming message, copies the first four-digit
 * run from that message into the boxes, and turns view-model events into navigation. Control runs
 * from startSmsUserConsent to smsBroadcastReceiver, then to the consent activity, then to
 * onActivityResult and getOtpFromMessage. The receiver is registered only between onResume and
 * onPause.
 */
package com.belvadex.intervallolungo.app.otp

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.base.BaseFragment
import com.belvadex.intervallolungo.databinding.FragmentOtpCheckBinding
import java.util.regex.Matcher
import java.util.regex.Pattern

class OtpCheckFragment : BaseFragment<FragmentOtpCheckBinding, OtpCheckViewModel>() {

    override val viewModel: OtpCheckViewModel by viewModels { viewModelFactory }

    @LayoutRes
    override val layoutResId: Int = R.layout.fragment_otp_check

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opens the consent listening window once per fragment creation; the retry button and a
        // timeout broadcast reopen it.
        startSmsUserConsent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments the title keeps its layout text and viewModel.phoneNumber stays unset;
        // fromBundle throws if the key is missing or null.
        arguments?.let {
            val phoneNumber = OtpCheckFragmentArgs.fromBundle(it).phoneNumber
            viewDataBinding?.tvLabelTitle?.text = getString(R.string.sign_up_otp_check_desc, phoneNumber)
            viewModel.phoneNumber = phoneNumber
        }

        viewDataBinding?.apply {
            // Text watchers go on the first three boxes only, since the last box has nothing to
            // its right; key listeners go on boxes 1 to 3, since box 0 has nothing to its left.
            etOtp0.addTextChangedListener(OtpTextWatcher(etOtp0))
            etOtp1.addTextChangedListener(OtpTextWatcher(etOtp1))
            etOtp1.setOnKeyListener(keyListener)
            etOtp2.addTextChangedListener(OtpTextWatcher(etOtp2))
            etOtp2.setOnKeyListener(keyListener)
            etOtp3.setOnKeyListener(keyListener)

            // Retry empties every box, returns focus to the first, reopens SMS listening and asks
            // the view model to send a new code.
            tvOtpRetry.setOnClickListener {
                etOtp0.setText("")
                etOtp1.setText("")
                etOtp2.setText("")
                etOtp3.setText("")

                etOtp0.requestFocus()

                startSmsUserConsent()
                this@OtpCheckFragment.viewModel.resend()
            }
        }

        setUpObserver()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the consent activity launched by smsBroadcastReceiver uses this request code; if
        // the user denies consent there is no RESULT_OK, so the boxes stay as they are.
        if (requestCode == REQ_USER_CONSENT) {
            if ((resultCode == Activity.RESULT_OK) && (data != null)) {
                //That gives all message to us.
                // We need to get the code from inside with regex
                data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)?.let { getOtpFromMessage(it) }
            }
        }
    }

    private fun setUpObserver() {
        viewModel.goToCategoriesEvent.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(OtpCheckFragmentDirections.actionOtpCheckToCategories())
        })

        viewModel.goToHomeEvent.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(OtpCheckFragmentDirections.actionOtpCheckToMain())
        })

        viewModel.goToBack.observe(viewLifecycleOwner, Observer {
            findNavController().popBackStack()
        })

        // Clearing the boxes does not move focus, unlike the retry handler.
        viewModel.clearOtp.observe(viewLifecycleOwner, Observer {
            viewDataBinding?.apply {
                etOtp0.setText("")
                etOtp1.setText("")
                etOtp2.setText("")
                etOtp3.setText("")
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Registration here and unregistration in onPause must stay paired, because Android
        // rejects unregistering a receiver that is not registered.
        registerBroadcastReceiver()
    }

    override fun onPause() {
        super.onPause()
        requireContext().unregisterReceiver(smsBroadcastReceiver)
    }

    private fun startSmsUserConsent() {
        val client = SmsRetriever.getClient(requireContext())

        // The returned task's success and failure are ignored; the receiver reports the outcome
        // later as a SUCCESS or TIMEOUT status.
        client.startSmsUserConsent(null).addOnCompleteListener {
        }.addOnFailureListener {
        }
    }

    private fun registerBroadcastReceiver() {
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Only accept broadcasts sent by Play services
        requireContext().registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
    }

    private val smsBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
                intent.extras?.let {
                    // The status extra decides the branch; a missing status matches no case and is
                    // ignored.
                    val status = it.get(SmsRetriever.EXTRA_STATUS) as Status?
                    when (status?.statusCode) {
                        CommonStatusCodes.SUCCESS -> {
                            val messageIntent = it.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                            // The consent intent shows the system prompt, and its result comes
                            // back to onActivityResult under REQ_USER_CONSENT.
                            messageIntent?.let { startActivityForResult(it, REQ_USER_CONSENT) }
                        }
                        CommonStatusCodes.TIMEOUT -> {
                            // Listen again once the consent request has timed out
                            startSmsUserConsent()
                        }
                        else -> {}
                    }

                }

            }
        }
    }

    private fun getOtpFromMessage(message: String) {
        // Finds the first run of four digits anywhere in the text, e.g. "Your code is 4821." gives
        // "4821"; a message with no such run leaves the boxes untouched.
        val otpPattern: Pattern = Pattern.compile("(|^)\\d{4}")
        val matcher: Matcher = otpPattern.matcher(message)
        if (matcher.find()) {
            viewDataBinding?.apply {
                val otp = matcher.group(0)
                otp?.let {
                    // The match is always exactly four characters, so indices 0 to 3 exist; each
                    // setText also fires that box's watcher, which moves focus right.
                    etOtp0.setText(it[0].toString())
                    etOtp1.setText(it[1].toString())
                    etOtp2.setText(it[2].toString())
                    etOtp3.setText(it[3].toString())
                }
            }
        }
    }

    inner class OtpTextWatcher(private val edt: EditText) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Only a length of exactly one moves focus, so clearing a box or pasting several
            // characters leaves focus where it is.
            if (s?.length == 1) {
                val nextView = edt.focusSearch(View.FOCUS_RIGHT)
                nextView?.requestFocus()
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    private val keyListener = View.OnKeyListener { view, keyCode, event ->
        var returnValue = false
        if (event.action == KeyEvent.ACTION_DOWN) {
            // A delete press in an already-empty box clears the box to its left and focuses it,
            // e.g. "4","8","","" with focus on box 2 becomes "4","","","" with focus on box 1.
            if (view is EditText && view.text.isEmpty() && keyCode == KeyEvent.KEYCODE_DEL) {
                view.focusSearch(View.FOCUS_LEFT)?.let {
                    if (it is EditText) it.setText("")
                    it.requestFocus()
                }
                returnValue = true
            }
        }

        // Returning true consumes that delete so the empty box does not handle it again; every
        // other key passes through.
        returnValue
    }

    companion object {
        private const val TAG: String = "OtpCheckFragment"
        /**
         * Matched in onActivityResult to recognise the consent activity's result.
         */
        private const val REQ_USER_CONSENT = 700
    }
}
