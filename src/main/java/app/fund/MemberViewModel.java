package app.fund;

import androidx.lifecycle.C_2;
import androidx.lifecycle.O;
import androidx.lifecycle.ViewModel;

import com.pelretor.sandoghyar.data.model.Fund;
import com.pelretor.sandoghyar.interfaces.FundRepositoryLocal;
import com.pelretor.sandoghyar.interfaces.FundRepositoryRemote;
import com.pelretor.sandoghyar.interfaces.MemberRepositoryLocal;
import com.pelretor.sandoghyar.interfaces.MemberRepositoryRemote;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineDispatchers;
import intrinsics.Intrinsics;
import resource.Resource;
import resource.ResourceStatus;

/**
 * View model for a fund's members: each private live value is paired with a second field that
 * refers to the same object.
 */
public final class MemberViewModel extends ViewModel {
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
   // Other names the screens use for the same live values: the members screen observes the fund,
   // the member list and the delete-fund result under these names, and the add/edit screen sets
   // LOADING on the values that AddMemberCoroutine (deleteLive) and UpdateMemberCoroutine (addLive)
   // post to.
   public final C_2 fundState;
   public final C_2 getMemberResponse;
   public final C_2 deleteFundState;
   public final C_2 responseMessage;
   public final C_2 insertState;
   public final C_2 updateState;
   /** The running cache collector started by fetchMembers; a new load cancels it first. */
   public Job membersJob;

   public MemberViewModel(MemberRepositoryRemote memberRemoteRepository, MemberRepositoryLocal memberLocalRepository, FundRepositoryRemote fundRemoteRepository, FundRepositoryLocal fundLocalRepository) {
      super();
      Intrinsics.checkNotNullParameter("memberRepositoryRemote", memberRemoteRepository);
      Intrinsics.checkNotNullParameter("memberRepositoryLocal", memberLocalRepository);
      Intrinsics.checkNotNullParameter("fundRepositoryRemote", fundRemoteRepository);
      Intrinsics.checkNotNullParameter("fundRepositoryLocal", fundLocalRepository);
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
      this.fundState = this.fundLiveView;
      this.getMemberResponse = this.membersLiveView;
      this.deleteFundState = this.inviteStatus;
      this.responseMessage = this.inviteStatusView;
      this.insertState = this.deleteLive;
      this.updateState = this.addLive;
   }

   /**
    * Marks the members list as LOADING before the IO fetch starts, so observers leave the cached
    * SUCCESS state first.
    */
   public static final void refreshMembers(MemberViewModel viewModel, long fundId, List cachedMembers, String userRole) {
      viewModel.membersLive.i(new Resource(ResourceStatus.LOADING, null, null));
      // The cached list is passed along to the fetch coroutine.
      CoroutineBuilders.launch(O.i(viewModel), CoroutineDispatchers.IO, 0, (Function2) (scope, c) -> new FetchAllMembers(viewModel, fundId, userRole, cachedMembers).invoke((Continuation) c), 2);
   }

   /**
    * Runs the cache check and refresh on the IO dispatcher in the view model's scope; fund and
    * userRole must not be null.
    */
   public final void fetchMembers(Fund fund, long cacheMaxAgeMillis, String userRole) {
      Intrinsics.checkNotNullParameter("fund", fund);
      Intrinsics.checkNotNullParameter("userRole", userRole);
      membersJob = CoroutineBuilders.launch(O.i(this), CoroutineDispatchers.IO, 0, (Function2) (scope, c) -> new GetMembers(this, fund, userRole, cacheMaxAgeMillis).invoke((Continuation) c), 2);
   }

   public final void selectFund(Fund fund) {
      Intrinsics.checkNotNullParameter("fund", fund);
      // Publishes the chosen fund to the fund observers.
      this.fundLive.i((Object)fund);
   }

   /** Instance form of the static refresh, as the Kotlin coroutines call it. */
   public final void refreshMembers(long fundId, List cachedMembers, String userRole) {
      refreshMembers(this, fundId, cachedMembers, userRole);
   }

   /**
    * Starts (again) the cache collector for the fund: a running one is cancelled first, so repeated
    * loads never stack collectors. cacheMaxAgeMillis is the age after which the cache is reloaded
    * from the server (0 reloads at once).
    */
   public final void loadMembers(Fund fund, long cacheMaxAgeMillis, String userRole) {
      if (membersJob != null) {
         membersJob.cancel((java.util.concurrent.CancellationException) null);
      }
      fetchMembers(fund, cacheMaxAgeMillis, userRole);
   }

   /** The members screen hands over its fund, cache age and role once it is created. */
   public final void setArguments(Fund fund, long cacheMaxAgeMillis, String userRole) {
      loadMembers(fund, cacheMaxAgeMillis, userRole);
   }

   /** Same as selectFund. */
   public final void setFund(Fund fund) {
      selectFund(fund);
   }

   /** Fetches one fund from the server; the returned value gets LOADING first, then the reply. */
   public final C_2 getFund(long fundId) {
      C_2 result = new C_2();
      result.i(new Resource(ResourceStatus.LOADING, null, null));
      CoroutineBuilders.launch(O.i(this), CoroutineDispatchers.IO, 0, (Function2) (scope, c) -> new GetFund(this, fundId, result).invoke((Continuation) c), 2);
      return result;
   }

   /**
    * Sets the paid status (0 unpaid, 1 pending, 2 paid) of one member row, or of every row when
    * memberId is null; the returned value gets LOADING first, then the server reply.
    */
   public final C_2 changeStockPaidStatus(long fundId, Long memberId, int paidStatus, List members, String userRole) {
      C_2 result = new C_2();
      result.i(new Resource(ResourceStatus.LOADING, null, null));
      CoroutineBuilders.launch(O.i(this), CoroutineDispatchers.IO, 0, (Function2) (scope, c) -> new ChangeStockPaidStatus(this, fundId, memberId, paidStatus, result, members, userRole).invoke((Continuation) c), 2);
      return result;
   }
}
