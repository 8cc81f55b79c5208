/*
 * Handles fragment results for FundMembersFragment as a Function2 of request key and Bundle, with
 * caseIndex choosing the handler: scrolling to a member by id, opening the payment dialog for a
 * returned member, reselecting a returned fund, marking that a fund was added, or recording a
 * member id. Each case reads one key from the bundle and writes back only into the fragment. The
 * recorded id is the lastUpdateTime that FundMembersCallback case 4 matches against member ids
 * after the next list load.
 */
package app.fund;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.pelretor.sandoghyar.data.model.Fund;
import com.pelretor.sandoghyar.data.model.Member;
import com.pelretor.sandoghyar.ui.member.FundMembersFragment;

import java.util.ArrayList;
import java.util.List;

import app.scroll.ScrollToPositionRunnable;
import X6.Unit;
import kotlin.jvm.functions.Function2;
import intrinsics.Intrinsics;

public final class FundMembersResultListener implements Function2<Object, Object, kotlin.Unit> {
    // Selects which fragment result this instance handles.
    public final int caseIndex;
    public final FundMembersFragment fragment;

    public FundMembersResultListener(FundMembersFragment fundMembersFragment, int i) {
        this.caseIndex = i;
        this.fragment = fundMembersFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final kotlin.Unit invoke(Object obj, Object obj2) {
        String requestKey = (String) obj;
        Bundle bundle = (Bundle) obj2;
        switch (this.caseIndex) {
            case 0:
                Intrinsics.f("requestKey", requestKey);
                Intrinsics.f("bundle", bundle);
                // A missing "id" key reads as 0. The scroll runs only when members is non-null and
                // holds a member with this id, and the index of the first such member is passed
                // on; for example, ids 5, 9, 12 with id 9 give position 1.
                long j = bundle.getLong("id");
                FundMembersFragment fundMembersFragment = this.fragment;
                List list = fundMembersFragment.members;
                ArrayList memberList = null;
                if (list != null) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : list) {
                        if (((Member) obj3).getId() == j) {
                            arrayList.add(obj3);
                        }
                    }
                    memberList = arrayList;
                }
                if (memberList != null && !memberList.isEmpty()) {
                    List list2 = fundMembersFragment.members;
                    Integer scrollPosition = list2 != null ? Integer.valueOf(list2.indexOf(memberList.get(0))) : null;
                    // The scroll is posted on the main looper to run 300 ms later rather than
                    // running at once.
                    new Handler(Looper.getMainLooper()).postDelayed(new ScrollToPositionRunnable(scrollPosition, fundMembersFragment), 300L);
                }
                return Unit.a;
            case 1:
                Intrinsics.f("requestKey", requestKey);
                Intrinsics.f("bundle", bundle);
                // A missing or null member parcelable is ignored.
                Member member = (Member) bundle.getParcelable("member");
                if (member != null) {
                    this.fragment.showPaymentDialog(member);
                }
                return Unit.a;
            case 2:
                Intrinsics.f("requestKey", requestKey);
                Intrinsics.f("bundle", bundle);
                Fund fund = (Fund) bundle.getParcelable("fund");
                if (fund != null) {
                    FundMembersFragment fundMembersFragment2 = this.fragment;
                    // The returned fund gets the fragment's userRole before selectFund, as in
                    // FundMembersCallback cases 2 and 3.
                    fund.setUserRole(fundMembersFragment2.userRole);
                    fundMembersFragment2.getMembersViewModel().selectFund(fund);
                }
                return Unit.a;
            case 3:
                Intrinsics.f("requestKey", requestKey);
                Intrinsics.f("bundle", bundle);
                // Only a true flag sets isFundAdded; false or a missing key leaves the current
                // value, so this case never clears it.
                if (bundle.getBoolean("isAdded")) {
                    this.fragment.isFundAdded = true;
                }
                return Unit.a;
            default:
                Intrinsics.f("requestKey", requestKey);
                Intrinsics.f("bundle", bundle);
                // A missing key stores 0, which case 4 of FundMembersCallback then compares
                // against member ids.
                long memberId = bundle.getLong("memberId");
                this.fragment.lastUpdateTime = memberId;
                return Unit.a;
        }
    }
}
