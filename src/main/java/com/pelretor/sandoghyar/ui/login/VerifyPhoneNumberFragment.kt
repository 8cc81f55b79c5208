package com.pelretor.sandoghyar.ui.login

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.pelretor.sandoghyar.R

import dagger.hilt.android.AndroidEntryPoint

import bindings.FragmentVerifyPhoneNumberBinding

import app.login.VerifyPhoneArgs as VerifyPhoneNumberFragmentArgs
import app.login.LoginViewModel as VerifyPhoneNumberViewModel

import app.login.VerifyPhoneResultHandler

import java.util.Locale

import androidx.lifecycle.viewModelScope
import app.login.VerifyPhoneClickListener
import app.login.verifyCodeCoroutine
import app.di.HiltFragment
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VerifyPhoneNumberFragment : HiltFragment() {
    lateinit var binding: FragmentVerifyPhoneNumberBinding

    // ViewModel اختصاصی برای تأیید کد
    val viewModel: VerifyPhoneNumberViewModel by viewModels()

    // آرگومان‌های مرحله قبل (مثل شماره تماس)
    val args: VerifyPhoneNumberFragmentArgs by navArgs()
    @JvmField var timer: CountDownTimer? = null
    // متغیر برای نگهداری نقش کاربر
    private var userRole: String = "owner"

    private val countdownSeconds = 120

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVerifyPhoneNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // حالا شیء context در اینجا در دسترس و قابل استفاده است
        val sharedPrefs = requireContext().getSharedPreferences("com.pelretor.sandoghyar", Context.MODE_PRIVATE)
        // Falls back to "owner" when nothing is stored; the Elvis branch covers a null result from
        // getString.
        userRole = sharedPrefs?.getString("USER_ROLE", "owner") ?: "owner"

        // ۱. گوش دادن به پاسخ ورود کاربر
        viewModel.result.observe(viewLifecycleOwner) { result ->
            binding.pinView.text?.clear()
            // توقف لودینگ
            binding.progressBar.visibility = View.GONE
            binding.notifiction1.visibility = View.GONE
            // The reply goes to the code screen's handler: on success it stores the token and the
            // phone and opens the set-password screen.
            VerifyPhoneResultHandler(this, 0).invoke(result)
        }


        // ۳. دریافت شماره موبایل از آرگومان‌ها و نمایش آن
        val phoneNumber = args.phone
        binding.verifyPhoneMessage.text = "لطفا کد ارسالی به شماره تماس $phoneNumber را وارد نمایید. "

        // Verification fires once the PIN reaches exactly 4 characters; the observer clears the
        // field on every result, so the next attempt starts empty.
        binding.pinView.setOnChangeListener { value, fromUser ->
            if (value.length == 4) {
                    // لزوماً فوکوس باید روی فیلدی باشد که مقدار آن عوض شده
                    hideKeyboard()
                    binding.progressBar.visibility = View.VISIBLE
                    viewModel.viewModelScope.launch { verifyCodeCoroutine(viewModel, args.phone, value, userRole, args.inviteCode ?: "") }
            }

        }

        binding.changePhoneNumber.setOnClickListener {
            timer?.cancel() // کاربر دکمه «تغییر شماره» را زده
            timer = null
            // بازگشت به صفحه ورود
            Navigation.findNavController(it).popBackStack()

        }
        // The button hides itself until onFinish sets showResend again.
        binding.resendCode.setOnClickListener {
            it.visibility = View.GONE
            VerifyPhoneClickListener(this, 0).onClick(it)

            startCountdown()
            timer?.start()

        }


    }



    /**
     * Cancelling here stops ticks from touching the binding while paused; onResume restarts a full
     * 120 s countdown rather than resuming.
     */
    override fun onPause() {
        super.onPause()
        timer?.cancel()
        timer = null
    }
    override fun onResume() {
        super.onResume()
        startCountdown()
        timer?.start()
    }
    fun startCountdown() {
        binding.timerText = "02:00"
        binding.showResend = false // مخفی کردن دکمه برای شروع
        // Each run counts 120 s in 1 s ticks; a new timer object is built every call, so callers
        // must start it and the previous one is only dropped, not cancelled, unless onPause or the
        // change-number button ran first.
        timer = object : CountDownTimer(countdownSeconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 119500 ms left shows 119 s, "01:59", and progress
                // (120-119)/120*100 = 0.
                val seconds = millisUntilFinished / 1000
                binding.timerProgress.progress =
                    ((countdownSeconds - seconds).toFloat() / countdownSeconds.toFloat() * 100).toInt()
                binding.timerText = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
            }

            override fun onFinish() {
                binding.timerText = "00:00"
                binding.timerProgress.progress = 100
                binding.showResend = true
            }
        }
    }

    fun hideKeyboard() {
        // Nothing happens when no view has focus, since there is no window token to pass.
        requireActivity().currentFocus?.let { currentFocusedView ->
            val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                currentFocusedView.windowToken, 0
            )
        }
    }


    // Seconds left before the code can be sent again, as the resend handler and the tick timer
    // (AppCountDownTimer kind 1) count them.
    @JvmField var remainingSeconds = countdownSeconds

    /** Restarts the countdown after a resend; the caller starts the new timer. */
    fun showTimer() {
        timer?.cancel()
        startCountdown()
    }

    /** The countdown is over: the code may be sent again. */
    fun onCountdownFinished() {
        binding.showResend = true
    }
}
