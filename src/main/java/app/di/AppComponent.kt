/*
 * A hand-built dependency graph for the Hilt runtime. This application-level object creates every
 * singleton lazily through index-keyed providers. It also hands out builders for the
 * retained-activity, activity, fragment and view-model levels, and each build() makes a new inner
 * component, so every level shares this instance's singletons. View models are resolved by
 * position: a class's place in viewModelClasses is its ProviderFactory index.
 */
package app.di

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.fund.MemberDialogCallbacks
import app.fund.ui.AddEditFundInjector
import app.lottery.LotteryFragment_GeneratedInjector
import com.pelretor.sandoghyar.ui.fundActivity.FundActivityFragment
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import di.AppEntryPoint
import fundactivity.FundActivityFragmentInjector
import funds.FundsFragmentInjector
import invitation.InvitationEntryPoint
import login.EnterPhoneNumberEntryPoint
import login.ResetPasswordEntryPoint
import members.AddEditMemberEntryPoint
import members.InstallmentManagementEntryPoint
import navargs.HistoryFragmentEntryPoint
import password.EnterPasswordEntryPoint
import profile.ProfileFragmentInjector
import profile.SelectRoleComponent
import storedetails.StoreEntryPoint
import subscriptionparts.PaymentResultInjector
import supportmodels.SupportInjector
import version.VersionEntryPoint
import video.VideoRecordSettingsComponent

/** The application's context, as the singletons that need one read it. */
class ContextModule(@JvmField val a: Context)

/**
 * The application component, written the way Hilt's generator writes it: singletons behind
 * double-checked providers, each built by [ProviderFactory] (switchId 0), and the component tree
 * below it (retained activity, activity, fragment and view-model components) that Hilt's runtime
 * managers reach through their entry points.
 */
class AppComponent(val contextModule: ContextModule) : GeneratedComponent, AppEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /**
     * DoubleCheck runs ProviderFactory on the first get() and returns that same object on every
     * later get(). It uses double-checked locking, so first calls that race still build only one
     * instance.
     */
    private fun singleton(index: Int): Provider<Any> = DoubleCheck.provider(ProviderFactory(this, index, 0))

    /**
     * Each property gets whatever ProviderFactory builds for its index, so renumbering these lines
     * changes what each provider returns. Declaring a provider builds nothing; creation waits for
     * the first get().
     */
    val fundActivityRepositoryRemoteProvider = singleton(0)
    val apiServiceProvider = singleton(1)
    val retrofitProvider = singleton(2)
    val okHttpClientProvider = singleton(3)
    val httpLoggingInterceptorProvider = singleton(4)
    val fundActivityRepositoryLocalProvider = singleton(5)
    val myDataBaseProvider = singleton(6)
    val memberRepositoryRemoteProvider = singleton(7)
    val memberRepositoryLocalProvider = singleton(8)
    val fundRepositoryRemoteProvider = singleton(9)
    val fundRepositoryLocalProvider = singleton(10)
    val loginRepositoryRemoteProvider = singleton(11)
    val loginRepositoryLocalProvider = singleton(12)
    val storeRepositoryRemoteProvider = singleton(13)
    val storeRepositoryLocalProvider = singleton(14)
    val subscriptionRepositoryProvider = singleton(15)
    val publicRepositoryRemoteProvider = singleton(16)
    val publicRepositoryLocalProvider = singleton(17)

    /** The view models the factory can make, by class, each built by [ProviderFactory] (switchId 1). */
    val viewModelClasses: List<Class<out ViewModel>> = ProviderFactory.viewModelClasses

    /**
     * Each call yields a new builder, and each build() a new RetainedComponent with its own
     * lifecycle; nothing is cached here.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = RetainedBuilder()

    /** No module turns Hilt's fragment getContext() fix off. */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    inner class RetainedBuilder : ActivityRetainedComponentBuilder {
        override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder = this
        override fun build(): ActivityRetainedComponent = RetainedComponent()
    }

    inner class RetainedComponent : ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        /**
         * Created once per retained component, and getActivityRetainedLifecycle always returns
         * this same instance.
         */
        private val lifecycle = RetainedLifecycleImpl()

        override fun getActivityRetainedLifecycle() = lifecycle

        override fun activityComponentBuilder(): ActivityComponentBuilder = object : ActivityComponentBuilder {
            override fun activity(activity: Activity): ActivityComponentBuilder = this
            override fun build(): ActivityComponent = ActivityC()
        }
    }

    /**
     * Rebuilt on every call. The map keys are the view-model classes the factory will accept, each
     * paired with true; for example, three classes give three entries, all true.
     */
    fun internalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            viewModelClasses.associateWith { true }, ViewModelBuilder()
        )

    inner class ActivityC : ActivityComponent, GeneratedComponent, app.ui.util.FundDetailState,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        DefaultViewModelFactories.ActivityEntryPoint {
        // Activities and fragments get factories built from the same class list, so a view model
        // resolves the same way whichever owner asks for it.
        override fun getHiltInternalFactoryFactory() = internalFactoryFactory()

        override fun fragmentComponentBuilder(): FragmentComponentBuilder = object : FragmentComponentBuilder {
            override fun fragment(fragment: Fragment): FragmentComponentBuilder = this
            override fun build(): FragmentComponent = FragmentC()
        }
    }

    /** One fragment component serves every screen; the screens' entry points have no members to inject. */
    inner class FragmentC : FragmentComponent, GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint,
        VersionEntryPoint, EnterPhoneNumberEntryPoint, EnterPasswordEntryPoint, ResetPasswordEntryPoint,
        SelectRoleComponent, ProfileFragmentInjector, VideoRecordSettingsComponent, InvitationEntryPoint,
        FundsFragmentInjector, AddEditFundInjector, StoreEntryPoint, SupportInjector, PaymentResultInjector,
        AddEditMemberEntryPoint, InstallmentManagementEntryPoint, MemberDialogCallbacks,
        LotteryFragment_GeneratedInjector, HistoryFragmentEntryPoint, FundActivityFragmentInjector {
        override fun getHiltInternalFactoryFactory() = internalFactoryFactory()

        /**
         * Nothing is assigned, so this returns at once whenever the fragment asks to be injected.
         */
        override fun injectFundActivityFragment(fragment: FundActivityFragment) {}
    }

    /**
     * build() makes a new ViewModelC each time. The handle and lifecycle passed in are not stored
     * by this builder.
     */
    inner class ViewModelBuilder : ViewModelComponentBuilder {
        override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = this
        override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this
        override fun build(): ViewModelComponent = ViewModelC()
    }

    inner class ViewModelC : ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        /**
         * withIndex supplies the class's position, which becomes ProviderFactory's index with
         * switchId 1; the third class, for example, maps to ProviderFactory(this@AppComponent, 2,
         * 1). Each Provider.get() builds a new view model.
         */
        override fun getHiltViewModelMap(): Map<Class<*>, javax.inject.Provider<ViewModel>> =
            viewModelClasses.withIndex().associate { (index, type) ->
                type to javax.inject.Provider { ProviderFactory(this@AppComponent, index, 1).get() as ViewModel }
            }

        /**
         * Empty, because no class is created through an assisted factory; every view model comes
         * from the map above.
         */
        override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
    }
}
