/*
 * Handles two kinds of callback values for the playback lottery fragment, chosen by lambdaId: id 0
 * receives a Boolean recording state, and any other id receives a Resource holding the lottery
 * response. For an accepted response that carries Lottery data, it fills in the win date, stores
 * the member list on the fragment and finds the winner's index. It then prepares one of two
 * displays: a spinning wheel, sized and coloured by member count with a spin timer, or a
 * ten-second text countdown driven by LotteryCountdownTimer. Either way it ends by handing the
 * fragment and winner index to wheelSpinAnimation. All its work changes fields and views of the
 * fragment it was built with.
 */
package app.lottery;

import databinding.LotteryFragmentBinding;
import resource.Resource;
import wheel.WheelItem;
import persiandate.PersianDateFormatter;
import listener.RoundItemSelectedListener;
import persiandate.PersianDateTime;
import app.ui.util.AppCountDownTimer;
import app.util.AppUtils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.example.mylib.LuckyWheelView;
import com.pelretor.sandoghyar.data.model.Lottery;
import com.pelretor.sandoghyar.data.model.remote.ResponseApi;
import com.pelretor.sandoghyar.ui.lottery.PlaybackLotteryFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PlaybackResultHandler implements k7.c_2 {
    /**
     * Selects the branch of invoke: 0 for the recording flag, any other value for the lottery
     * response.
     */
    public final int lambdaId;
    /**
     * The fragment whose fields (recording, members, colors, timers, touchEnabled, rotationCount)
     * and bound views this handler updates.
     */
    public final PlaybackLotteryFragment fragment;

    public PlaybackResultHandler(PlaybackLotteryFragment lotteryFragment, int i) {
        this.lambdaId = i;
        this.fragment = lotteryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = X6.n_2.a;
        final PlaybackLotteryFragment fragment = this.fragment;
        // Only 0 is treated specially. Every other id falls to default and casts its argument to
        // Resource, so a value of another type there fails with ClassCastException.
        switch (this.lambdaId) {
            case 0:
                Boolean bool = (Boolean) obj;
                fragment.recording = bool;
                // observeWinner runs only when recording is reported as true and the screen was
                // opened with recordVideo set; a false value only updates the flag.
                if (bool && fragment.getArgs().recordVideo) {
                    fragment.observeWinner();
                }
                return unit;
            default:
                final Resource resource = (Resource) obj;
                // Each read of fragment.binding in this branch is null-checked, and a null binding
                // ends the call with an exception, so values must only arrive while the fragment's
                // view binding exists. The side images are hidden before the response is checked,
                // so they stay hidden even when it is rejected.
                LotteryFragmentBinding lotteryFragmentBinding = fragment.binding;
                if (lotteryFragmentBinding == null) {
                    l7.l_2.n("binding");
                    throw null;
                }
                ((AppCompatImageView) lotteryFragmentBinding.leftImage).setVisibility(View.GONE);
                LotteryFragmentBinding lotteryFragmentBinding2 = fragment.binding;
                if (lotteryFragmentBinding2 == null) {
                    l7.l_2.n("binding");
                    throw null;
                }
                ((AppCompatImageView) lotteryFragmentBinding2.rightImage).setVisibility(View.GONE);
                FragmentActivity requireActivity = fragment.requireActivity();
                l7.l_2.e("requireActivity(...)", requireActivity);
                l7.l_2.c(resource);
                // Everything below runs only when AppUtils.handleResponse returns true; otherwise
                // the handler returns without touching the wheel or countdown.
                if (AppUtils.handleResponse(requireActivity, resource, true)) {
                    final ResponseApi responseApi = (ResponseApi) resource.data;
                    // A missing ResponseApi, or a response without Lottery data, also ends here
                    // without further changes.
                    if ((responseApi != null ? (Lottery) responseApi.getData() : null) != null) {
                        Lottery lottery = (Lottery) responseApi.getData();
                        final java.lang.String winDate = lottery.getWinDate();
                        // The date text has three outcomes. A null or empty winDate leaves it
                        // empty. A non-empty value that cannot be parsed or formatted leaves it as
                        // "Error", because str is set before the try and the exception is
                        // swallowed.
                        java.lang.String str = "";
                        if (winDate != null) {
                            str = "Error";
                            try {
                                if (winDate.length() != 0) {
                                    // The pattern is chosen by a check of winDate against 'T'. The
                                    // first pattern expects a T separator, milliseconds and a zone
                                    // offset; the second expects a space separator with no zone
                                    // and is read in the default time zone.
                                    SimpleDateFormat simpleDateFormat = t7.g_2.B(winDate, 'T') ? new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX") : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                    Date parse = simpleDateFormat.parse(winDate);
                                    PersianDateTime persianDateTime = new PersianDateTime(parse);
                                    // The parsed Date is converted to a PersianDateTime and
                                    // formatted with the "l j F Y" pattern for display.
                                    str = new PersianDateFormatter("l j F Y", 6).format(persianDateTime);
                                } else {
                                    str = "";
                                }
                            } catch (Exception unused) {
                            }
                        }
                        LotteryFragmentBinding lotteryFragmentBinding3 = fragment.binding;
                        if (lotteryFragmentBinding3 == null) {
                            l7.l_2.n("binding");
                            throw null;
                        }
                        ((TextView) lotteryFragmentBinding3.winDateText).setText(str);
                        // The member list built from getMembers() is stored on the fragment first,
                        // because the steps below re-read fragment.members and null-check it.
                        List members = t7.g_2.R(lottery.getMembers(), new String[]{"-"});
                        fragment.members = members;
                        // indexOf compares with equals and yields the first match. If the winner
                        // is not in the list, the index is -1, and that value is passed unchanged
                        // to the countdown timer and to wheelSpinAnimation.
                        final int indexOf = members.indexOf(lottery.getWinner());
                        java.util.List list = fragment.members;
                        if (list == null) {
                            l7.l_2.n("members");
                            throw null;
                        }
                        list.size();
                        final java.lang.String lotteryWith = lottery.getLotteryWith();
                        // A null lotteryWith, or one that fails the check against "COUNT_DOWN",
                        // selects the wheel; otherwise the text countdown is used.
                        if (lotteryWith == null || !t7.g_2.C(lotteryWith, "COUNT_DOWN")) {
                            fragment.touchEnabled = true;
                            java.util.List list2 = fragment.members;
                            if (list2 == null) {
                                l7.l_2.n("members");
                                throw null;
                            }
                            // Wheel items are built from this list, one per member, in its
                            // iteration order.
                            final List mutableList = Y6.n_2.D0(list2);
                            // fragment.colors holds the WheelItems for the wheel. It is cleared
                            // first so a repeated response replaces the previous items instead of
                            // appending to them.
                            final ArrayList arrayList = fragment.colors;
                            arrayList.clear();
                            // Colours come from an integer array resource and are reused in a
                            // cycle below; the array needs at least one entry for intArray[0] to
                            // exist.
                            final int[] intArray = fragment.getResources().getIntArray(2130903040);
                            l7.l_2.e("getIntArray(...)", intArray);
                            Iterator it = mutableList.iterator();
                            int i = 0;
                            while (it.hasNext()) {
                                java.lang.String str2 = (java.lang.String) it.next();
                                WheelItem wheelItem = new WheelItem();
                                // The more members on the wheel, the longer a label may be
                                int length = mutableList.size() < 30 ? str2.length() < 12 ? str2.length() : 12 : 30 <= mutableList.size() && mutableList.size() < 40 ? str2.length() < 14 ? str2.length() : 14 : 40 <= mutableList.size() && mutableList.size() < 80 ? str2.length() < 17 ? str2.length() : 17 : mutableList.size() >= 80 ? str2.length() < 19 ? str2.length() : 19 : 1;
                                // With 45 members the cap is 17, so a 20-character name is cut to
                                // its first 17 characters while a 10-character name is kept whole.
                                // With 25 members the cap is 12.
                                java.lang.String substring = str2.substring(0, length);
                                l7.l_2.e("substring(...)", substring);
                                wheelItem.label = substring;
                                wheelItem.color = intArray[i];
                                // The colour index wraps to 0 after the last entry: with 4
                                // colours, items get colours 0, 1, 2, 3, 0, 1 and so on.
                                if (intArray.length - 1 == i) {
                                    i = 0;
                                } else {
                                    i++;
                                }
                                arrayList.add(wheelItem);
                            }
                            // Edge width and secondary text size shrink as the wheel gets crowded.
                            // Under 20 members: 5 dp and 14 sp. 20 to 29: 4 dp and 14 sp. 30 to
                            // 39: 2 dp and 12 sp. 40 to 79: 2 dp and 10 sp. 80 or more: 1 dp and 8
                            // sp. Together the ranges cover every non-negative size exactly once.
                            if (mutableList.size() < 20) {
                                LotteryFragmentBinding lotteryFragmentBinding4 = fragment.binding;
                                if (lotteryFragmentBinding4 == null) {
                                    l7.l_2.n("binding");
                                    throw null;
                                }
                                Context requireContext = fragment.requireContext();
                                l7.l_2.e("requireContext(...)", requireContext);
                                ((LuckyWheelView) lotteryFragmentBinding4.wheelView).setEdgeWidth(AppUtils.dpToPx(5.0f, requireContext));
                                LotteryFragmentBinding lotteryFragmentBinding5 = fragment.binding;
                                if (lotteryFragmentBinding5 == null) {
                                    l7.l_2.n("binding");
                                    throw null;
                                }
                                Context requireContext2 = fragment.requireContext();
                                l7.l_2.e("requireContext(...)", requireContext2);
                                ((LuckyWheelView) lotteryFragmentBinding5.wheelView).setLuckyWheelSecondaryTextSize(AppUtils.spToPx(14.0f, requireContext2));
                            } else {
                                if (20 <= mutableList.size() && mutableList.size() < 30) {
                                    LotteryFragmentBinding lotteryFragmentBinding6 = fragment.binding;
                                    if (lotteryFragmentBinding6 == null) {
                                        l7.l_2.n("binding");
                                        throw null;
                                    }
                                    Context requireContext3 = fragment.requireContext();
                                    l7.l_2.e("requireContext(...)", requireContext3);
                                    ((LuckyWheelView) lotteryFragmentBinding6.wheelView).setEdgeWidth(AppUtils.dpToPx(4.0f, requireContext3));
                                    LotteryFragmentBinding lotteryFragmentBinding7 = fragment.binding;
                                    if (lotteryFragmentBinding7 == null) {
                                        l7.l_2.n("binding");
                                        throw null;
                                    }
                                    Context requireContext4 = fragment.requireContext();
                                    l7.l_2.e("requireContext(...)", requireContext4);
                                    ((LuckyWheelView) lotteryFragmentBinding7.wheelView).setLuckyWheelSecondaryTextSize(AppUtils.spToPx(14.0f, requireContext4));
                                } else if (30 <= mutableList.size() && mutableList.size() < 40) {
                                    LotteryFragmentBinding lotteryFragmentBinding8 = fragment.binding;
                                    if (lotteryFragmentBinding8 == null) {
                                        l7.l_2.n("binding");
                                        throw null;
                                    }
                                    Context requireContext5 = fragment.requireContext();
                                    l7.l_2.e("requireContext(...)", requireContext5);
                                    ((LuckyWheelView) lotteryFragmentBinding8.wheelView).setEdgeWidth(AppUtils.dpToPx(2.0f, requireContext5));
                                    LotteryFragmentBinding lotteryFragmentBinding9 = fragment.binding;
                                    if (lotteryFragmentBinding9 == null) {
                                        l7.l_2.n("binding");
                                        throw null;
                                    }
                                    Context requireContext6 = fragment.requireContext();
                                    l7.l_2.e("requireContext(...)", requireContext6);
                                    ((LuckyWheelView) lotteryFragmentBinding9.wheelView).setLuckyWheelSecondaryTextSize(AppUtils.spToPx(12.0f, requireContext6));
                                } else if (40 <= mutableList.size() && mutableList.size() < 80) {
                                    LotteryFragmentBinding lotteryFragmentBinding10 = fragment.binding;
                                    if (lotteryFragmentBinding10 == null) {
                                        l7.l_2.n("binding");
                                        throw null;
                                    }
                                    Context requireContext7 = fragment.requireContext();
                                    l7.l_2.e("requireContext(...)", requireContext7);
                                    ((LuckyWheelView) lotteryFragmentBinding10.wheelView).setEdgeWidth(AppUtils.dpToPx(2.0f, requireContext7));
                                    LotteryFragmentBinding lotteryFragmentBinding11 = fragment.binding;
                                    if (lotteryFragmentBinding11 == null) {
                                        l7.l_2.n("binding");
                                        throw null;
                                    }
                                    Context requireContext8 = fragment.requireContext();
                                    l7.l_2.e("requireContext(...)", requireContext8);
                                    ((LuckyWheelView) lotteryFragmentBinding11.wheelView).setLuckyWheelSecondaryTextSize(AppUtils.spToPx(10.0f, requireContext8));
                                } else if (mutableList.size() >= 80) {
                                    LotteryFragmentBinding lotteryFragmentBinding12 = fragment.binding;
                                    if (lotteryFragmentBinding12 == null) {
                                        l7.l_2.n("binding");
                                        throw null;
                                    }
                                    Context requireContext9 = fragment.requireContext();
                                    l7.l_2.e("requireContext(...)", requireContext9);
                                    ((LuckyWheelView) lotteryFragmentBinding12.wheelView).setEdgeWidth(AppUtils.dpToPx(1.0f, requireContext9));
                                    LotteryFragmentBinding lotteryFragmentBinding13 = fragment.binding;
                                    if (lotteryFragmentBinding13 == null) {
                                        l7.l_2.n("binding");
                                        throw null;
                                    }
                                    Context requireContext10 = fragment.requireContext();
                                    l7.l_2.e("requireContext(...)", requireContext10);
                                    ((LuckyWheelView) lotteryFragmentBinding13.wheelView).setLuckyWheelSecondaryTextSize(AppUtils.spToPx(8.0f, requireContext10));
                                }
                            }
                            LotteryFragmentBinding lotteryFragmentBinding14 = fragment.binding;
                            if (lotteryFragmentBinding14 == null) {
                                l7.l_2.n("binding");
                                throw null;
                            }
                            ((LuckyWheelView) lotteryFragmentBinding14.wheelView).setTouchEnabled(false);
                            LotteryFragmentBinding lotteryFragmentBinding15 = fragment.binding;
                            if (lotteryFragmentBinding15 == null) {
                                l7.l_2.n("binding");
                                throw null;
                            }
                            ((LuckyWheelView) lotteryFragmentBinding15.wheelView).setData(arrayList);
                            // rotationCount is stored on the fragment and used twice: for setRound
                            // and for the spin timer length below.
                            fragment.rotationCount = 10;
                            LotteryFragmentBinding lotteryFragmentBinding16 = fragment.binding;
                            if (lotteryFragmentBinding16 == null) {
                                l7.l_2.n("binding");
                                throw null;
                            }
                            ((LuckyWheelView) lotteryFragmentBinding16.wheelView).setRound(10);
                            LotteryFragmentBinding lotteryFragmentBinding17 = fragment.binding;
                            if (lotteryFragmentBinding17 == null) {
                                l7.l_2.n("binding");
                                throw null;
                            }
                            ((LuckyWheelView) lotteryFragmentBinding17.wheelView).setVisibility(View.VISIBLE);
                            LotteryFragmentBinding lotteryFragmentBinding18 = fragment.binding;
                            if (lotteryFragmentBinding18 == null) {
                                l7.l_2.n("binding");
                                throw null;
                            }
                            ((AppCompatImageView) lotteryFragmentBinding18.pointerImage).setVisibility(View.VISIBLE);
                            LotteryFragmentBinding lotteryFragmentBinding19 = fragment.binding;
                            if (lotteryFragmentBinding19 == null) {
                                l7.l_2.n("binding");
                                throw null;
                            }
                            ((TextView) lotteryFragmentBinding19.countdownText).setVisibility(View.GONE);
                            LotteryFragmentBinding lotteryFragmentBinding20 = fragment.binding;
                            if (lotteryFragmentBinding20 == null) {
                                l7.l_2.n("binding");
                                throw null;
                            }
                            ((LuckyWheelView) lotteryFragmentBinding20.wheelView).setLuckyRoundItemSelectedListener(new RoundItemSelectedListener(20, fragment));
                            // The timer length is rotationCount seconds plus 900 ms: 10 * 1000 +
                            // 900 = 10900 ms. It is stored in spinTimer and not started in this
                            // handler.
                            fragment.spinTimer = new AppCountDownTimer(fragment, (fragment.rotationCount * 1000) + 900L, 2);
                        } else {
                            // Countdown branch: touch is disabled, the wheel and pointer are
                            // hidden, and the text is shown with an initial "10" so it matches the
                            // first tick.
                            fragment.touchEnabled = false;
                            LotteryFragmentBinding lotteryFragmentBinding21 = fragment.binding;
                            if (lotteryFragmentBinding21 == null) {
                                l7.l_2.n("binding");
                                throw null;
                            }
                            ((LuckyWheelView) lotteryFragmentBinding21.wheelView).setVisibility(View.GONE);
                            LotteryFragmentBinding lotteryFragmentBinding22 = fragment.binding;
                            if (lotteryFragmentBinding22 == null) {
                                l7.l_2.n("binding");
                                throw null;
                            }
                            ((AppCompatImageView) lotteryFragmentBinding22.pointerImage).setVisibility(View.GONE);
                            LotteryFragmentBinding lotteryFragmentBinding23 = fragment.binding;
                            if (lotteryFragmentBinding23 == null) {
                                l7.l_2.n("binding");
                                throw null;
                            }
                            ((TextView) lotteryFragmentBinding23.countdownText).setVisibility(View.VISIBLE);
                            LotteryFragmentBinding lotteryFragmentBinding24 = fragment.binding;
                            if (lotteryFragmentBinding24 == null) {
                                l7.l_2.n("binding");
                                throw null;
                            }
                            ((TextView) lotteryFragmentBinding24.countdownText).setText(String.valueOf(10L));
                            // The timer runs 10 * 1000 = 10000 ms with one-second ticks, so the
                            // text goes from 10 down to 1 and onFinish then reveals the member at
                            // indexOf. It is stored in resultTimer and not started in this
                            // handler.
                            fragment.resultTimer = new LotteryCountdownTimer(fragment, indexOf, 10L * 1000);
                        }
                        kotlinx.coroutines.CoroutineDispatcher defaultScheduler = v7.I_2.a;
                        // Both branches reach this call: the lambda passes the fragment and winner
                        // index to WheelSpinAnimationKt.wheelSpinAnimation, even in countdown mode
                        // where the wheel is hidden.
                        v7.A_2.t(v7.A_2.a(A7.o_2.a), null, 0, (Function2) (scope, c) -> WheelSpinAnimationKt.wheelSpinAnimation(fragment, indexOf, (Continuation) c), 3);
                    }
                }
                // The handler returns the same Unit whether the response was accepted, rejected or
                // lacked data.
                return unit;
        }
    }
}
