package app.fund;

import androidx.lifecycle.C_2;
import androidx.lifecycle.O;
import androidx.lifecycle.U_2;

import com.pelretor.sandoghyar.data.model.Fund;
import com.pelretor.sandoghyar.interfaces.FundRepositoryLocal;
import com.pelretor.sandoghyar.interfaces.FundRepositoryRemote;
import com.pelretor.sandoghyar.interfaces.MemberRepositoryLocal;
import com.pelretor.sandoghyar.interfaces.MemberRepositoryRemote;

import java.util.List;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineDispatchers;
import intrinsics.Intrinsics;
import resource.Resource;
import resource.ResourceStatus;

/**
 * View model for a fund's members: each private live value is paired with a second field that
 * refers to the same object.
 */
public final class MemberViewModel extends U_2 {
   public final FundRepositoryLocal fundLocalRepository;
   public final FundRepositoryRemote fundRemoteRepository;
   public final MemberRepositoryLocal memberLocalRepository;
   public final MemberRepositoryRemote memberRemoteRepository;
   public final C_2 fundLive;
   public final C_2 fundLiveView;
   public final C_2 membersLive;
   public final C_2 membersLiveView;
   public final C_2 deleteLive;
   public final C_2 deleteLiveView;
   public final C_2 addLive;
   public final C_2 addLiveView;
   public final C_2 deleteStatus;
   public final C_2 deleteStatusView;
   public final C_2 inviteStatus;
   public final C_2 inviteStatusView;
   public final C_2 winToggleStatus;
   public final C_2 winToggleStatusView;

   public MemberViewModel(MemberRepositoryRemote memberRemoteRepository, MemberRepositoryLocal memberLocalRepository, FundRepositoryRemote fundRemoteRepository, FundRepositoryLocal fundLocalRepository) {
      Intrinsics.checkNotNullParameter("memberRepositoryRemote", memberRemoteRepository);
      Intrinsics.checkNotNullParameter("memberRepositoryLocal", memberLocalRepository);
      Intrinsics.checkNotNullParameter("fundRepositoryRemote", fundRemoteRepository);
      Intrinsics.checkNotNullParameter("fundRepositoryLocal", fundLocalRepository);
      super();
      this.memberRemoteRepository = memberRemoteRepository;
      this.memberLocalRepository = memberLocalRepository;
      this.fundRemoteRepository = fundRemoteRepository;
      this.fundLocalRepository = fundLocalRepository;
      C_2 liveData = new C_2();
      this.fundLive = liveData;
      // The View fields point to the same object as their backing fields, so a value set on one is
      // seen through the other.
      this.fundLiveView = (C_2)liveData;
      liveData = new C_2();
      this.membersLive = (C_2)liveData;
      this.membersLiveView = (C_2)liveData;
      liveData = new C_2();
      this.deleteLive = (C_2)liveData;
      this.deleteLiveView = (C_2)liveData;
      liveData = new C_2();
      this.addLive = liveData;
      this.addLiveView = (C_2)liveData;
      liveData = new C_2();
      this.deleteStatus = liveData;
      this.deleteStatusView = (C_2)liveData;
      liveData = new C_2();
      this.inviteStatus = liveData;
      this.inviteStatusView = (C_2)liveData;
      liveData = new C_2();
      this.winToggleStatus = liveData;
      this.winToggleStatusView = (C_2)liveData;
   }

   /**
    * Marks the members list as LOADING before the IO fetch starts, so observers leave the cached
    * SUCCESS state first.
    */
   public static final void refreshMembers(MemberViewModel viewModel, long fundId, List cachedMembers, String userRole) {
      viewModel.membersLive.i(new Resource(ResourceStatus.LOADING, null, null));
      // The cached list is passed along to the fetch coroutine.
      CoroutineBuilders.launch(O.i(viewModel), CoroutineDispatchers.IO, 0, new FetchAllMembers(viewModel, fundId, userRole, cachedMembers, null), 2);
   }

   /**
    * Runs the cache check and refresh on the IO dispatcher in the view model's scope; fund and
    * userRole must not be null.
    */
   public final void fetchMembers(Fund fund, long cacheMaxAgeMillis, String userRole) {
      Intrinsics.checkNotNullParameter("fund", fund);
      Intrinsics.checkNotNullParameter("userRole", userRole);
      CoroutineBuilders.launch(O.i(this), CoroutineDispatchers.IO, 0, new GetMembers(this, fund, userRole, cacheMaxAgeMillis, null), 2);
   }

   public final void selectFund(Fund fund) {
      Intrinsics.checkNotNullParameter("fund", fund);
      // Publishes the chosen fund to the fund observers.
      this.fundLive.i((Object)fund);
   }
}
