package app.di

import dagger.internal.Provider as d_2
import app.login.LoginViewModel as AccountViewModel
import android.content.Context
import androidx.room.Room
import com.pelretor.sandoghyar.data.db.MyDataBase
import com.pelretor.sandoghyar.interfaces.ApiService
import com.pelretor.sandoghyar.interfaces.FundActivityRepositoryLocal
import com.pelretor.sandoghyar.interfaces.FundActivityRepositoryRemote
import com.pelretor.sandoghyar.interfaces.FundRepositoryLocal
import com.pelretor.sandoghyar.interfaces.FundRepositoryRemote
import com.pelretor.sandoghyar.interfaces.LoginRepositoryLocal
import com.pelretor.sandoghyar.interfaces.LoginRepositoryRemote
import com.pelretor.sandoghyar.interfaces.MemberRepositoryLocal
import com.pelretor.sandoghyar.interfaces.MemberRepositoryRemote
import com.pelretor.sandoghyar.interfaces.PublicRepositoryLocal
import com.pelretor.sandoghyar.interfaces.PublicRepositoryRemote
import com.pelretor.sandoghyar.interfaces.StoreRepositoryLocal
import com.pelretor.sandoghyar.interfaces.StoreRepositoryRemote
import com.pelretor.sandoghyar.interfaces.SubscriptionRepository
import app.fund.ui.FundViewModel
import app.fund.activity.FundActivityViewModel
import interceptor.NetworkInterceptor
import java.util.concurrent.TimeUnit
import app.repository.FundActivityRepositoryImpl as FundActivityRepositoryLocalImpl
import app.repository.FundRepositoryImpl as FundRepositoryLocalImpl
import app.repository.LoginRepositoryImpl as LoginRepositoryLocalImpl
import app.repository.MemberRepositoryImpl as MemberRepositoryLocalImpl
import app.repository.PublicRepositoryImpl as PublicRepositoryLocalImpl
import app.repository.StoreRepositoryImpl as StoreRepositoryLocalImpl
import app.ui.util.LoginViewModel
import app.lottery.LotteryViewModel as MemberViewModel
import app.fund.MemberViewModel as MembersViewModel
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import support.SupportViewModel as PublicViewModel
import app.remote.FundActivityRepositoryRemoteImpl
import app.remote.FundRepositoryRemoteImpl
import app.remote.LoginRepositoryRemoteImpl
import app.remote.MemberRepositoryRemoteImpl
import app.remote.PublicRepositoryRemoteImpl
import app.remote.StoreRepositoryRemoteImpl
import app.remote.SubscriptionRepositoryImpl
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.version.LoginViewModel as SessionViewModel
import app.store.StoreViewModel
import subscription.SubscriptionViewModel

/**
 * Supplies the application's singletons (switchId 0) and its view models (any other switchId),
 * each selected by [index].
 */
class ProviderFactory(val component: AppComponent, val index: Int, val switchId: Int) : d_2<Any> {
    /**
     * Builds the singleton for slot index, taking each input from the component's other providers.
     * Two chains result: 4 (logging interceptor) feeds 3 (OkHttpClient), then 2 (Retrofit), then 1
     * (ApiService), then the remote repositories; 6 (database) feeds the local repositories. An
     * index outside 0..17 throws AssertionError carrying that index.
     */
    private fun getDatabase(index: Int): Any {
        return when (index) {
            // The remote activity repository needs only the ApiService from slot 1.
            0 -> FundActivityRepositoryRemoteImpl(component.apiServiceProvider.get() as ApiService)
            // Retrofit generates the ApiService implementation, and the elvis with null!! turns a
            // null result into a NullPointerException instead of returning null.
            1 -> (component.retrofitProvider.get() as Retrofit).create(ApiService::class.java) ?: null!!
            2 -> {
                val okHttpClient = component.okHttpClientProvider.get() as OkHttpClient
                // The base URL is the JVM system property backend.url when that is set, otherwise
                // the fixed default. Gson converts request and response bodies.
                Retrofit.Builder()
                    .baseUrl(System.getProperty("backend.url", "http://www.backend.example/api/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient)
                    .build()
            }

            3 -> {
                // The context comes from the component's context module, and a null there throws
                // NullPointerException before any client is built.
                val context: Context = component.contextModule.a ?: null!!
                val builder: OkHttpClient.Builder = OkHttpClient.Builder()
                // OkHttp runs application interceptors in the order they are added, so the logging
                // interceptor wraps NetworkInterceptor and sees each request first. Read, write
                // and connect timeouts are each 30 seconds, failed connections are retried, and
                // cache(null) leaves the client with no response cache.
                builder.addInterceptor(component.httpLoggingInterceptorProvider.get() as HttpLoggingInterceptor)
                    .addInterceptor(NetworkInterceptor(context))
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .cache(null)
                // Returns straight from getDatabase instead of yielding the branch value; the
                // caller gets the same client either way.
                return builder.build() ?: null!!
            }

            4 -> {
                HttpLoggingInterceptor()
                    .apply {
                        // BODY logs headers and full bodies of every request and response that
                        // passes through the client from slot 3.
                        level = HttpLoggingInterceptor.Level.BODY // Set log level
                    }
            }

            // Takes the activity and lottery DAOs from the slot 6 database, and a null DAO throws
            // NullPointerException.
            5 -> FundActivityRepositoryLocalImpl(
                (component.myDataBaseProvider.get() as MyDataBase).fundActivityDao() ?: null!!,
                (component.myDataBaseProvider.get() as MyDataBase).lotteryDao() ?: null!!
            )
            // Slot 6 is the Room database that slots 5, 7, 8, 10, 12, 14 and 17 read their DAOs
            // from.
            6 -> buildDatabase()
            // Unlike the other remote repositories, this one takes the member DAO as well as the
            // ApiService.
            7 -> MemberRepositoryRemoteImpl(
                component.apiServiceProvider.get() as ApiService,
                (component.myDataBaseProvider.get() as MyDataBase).memberDao() ?: null!!
            )
            // Each local repository from here on wraps one DAO: member, fund, cached objects for
            // login, advertise for store, and support for public.
            8 -> MemberRepositoryLocalImpl((component.myDataBaseProvider.get() as MyDataBase).memberDao() ?: null!!)
            9 -> FundRepositoryRemoteImpl(component.apiServiceProvider.get() as ApiService)
            10 -> FundRepositoryLocalImpl((component.myDataBaseProvider.get() as MyDataBase).fundDao() ?: null!!)
            11 -> LoginRepositoryRemoteImpl(component.apiServiceProvider.get() as ApiService)
            12 -> LoginRepositoryLocalImpl((component.myDataBaseProvider.get() as MyDataBase).cachedObjectDao() ?: null!!)
            13 -> StoreRepositoryRemoteImpl(component.apiServiceProvider.get() as ApiService)
            14 -> StoreRepositoryLocalImpl((component.myDataBaseProvider.get() as MyDataBase).advertiseDao() ?: null!!)
            // Subscription has only this remote implementation, and view model 8 is its only
            // consumer.
            15 -> SubscriptionRepositoryImpl(component.apiServiceProvider.get() as ApiService)
            16 -> PublicRepositoryRemoteImpl(component.apiServiceProvider.get() as ApiService)
            17 -> PublicRepositoryLocalImpl((component.myDataBaseProvider.get() as MyDataBase).supportDao() ?: null!!)

            else -> throw AssertionError(index)
        }
    }

    /**
     * Opens the Room database file myDataBase.db with the application context, and is called each
     * time slot 6 is requested.
     */
    private fun buildDatabase(): MyDataBase {
        val dbName = "myDataBase.db"
        val context: Context = component.contextModule.a ?: null!!
        return Room.databaseBuilder(context, MyDataBase::class.java, dbName).build()
    }

    /**
     * Builds the view model at index from repositories obtained through the component, in the same
     * order as viewModelClasses. An index outside 0..9 throws AssertionError.
     */
    private fun getViewModel(index: Int): Any {
        return when (index) {
            0 -> FundActivityViewModel(
                component.fundActivityRepositoryRemoteProvider.get() as FundActivityRepositoryRemote,
                component.fundActivityRepositoryLocalProvider.get() as FundActivityRepositoryLocal
            )

            // MembersViewModel is the alias for app.fund.MemberViewModel, and it takes both remote
            // and local repositories for members and for funds.
            1 -> MembersViewModel(
                component.memberRepositoryRemoteProvider.get() as MemberRepositoryRemote,
                component.memberRepositoryLocalProvider.get() as MemberRepositoryLocal,
                component.fundRepositoryRemoteProvider.get() as FundRepositoryRemote,
                component.fundRepositoryLocalProvider.get() as FundRepositoryLocal
            )

            // Takes both fund repositories but only the local member repository.
            2 -> FundViewModel(
                component.fundRepositoryRemoteProvider.get() as FundRepositoryRemote,
                component.fundRepositoryLocalProvider.get() as FundRepositoryLocal,
                component.memberRepositoryLocalProvider.get() as MemberRepositoryLocal
            )

            // Index 3 takes only the remote login repository, while indexes 5 and 6 also take the
            // local one.
            3 -> AccountViewModel(component.loginRepositoryRemoteProvider.get() as LoginRepositoryRemote)
            // MemberViewModel is the alias for the lottery view model, and it takes no local fund
            // repository.
            4 -> MemberViewModel(
                component.memberRepositoryRemoteProvider.get() as MemberRepositoryRemote,
                component.memberRepositoryLocalProvider.get() as MemberRepositoryLocal,
                component.fundRepositoryRemoteProvider.get() as FundRepositoryRemote
            )

            5 -> LoginViewModel(
                component.loginRepositoryRemoteProvider.get() as LoginRepositoryRemote,
                component.loginRepositoryLocalProvider.get() as LoginRepositoryLocal
            )

            6 -> SessionViewModel(
                component.loginRepositoryRemoteProvider.get() as LoginRepositoryRemote,
                component.loginRepositoryLocalProvider.get() as LoginRepositoryLocal
            )

            // The store repositories come from slots 13 and 14, which serve advertise data
            // locally.
            7 -> StoreViewModel(
                component.storeRepositoryRemoteProvider.get() as StoreRepositoryRemote,
                component.storeRepositoryLocalProvider.get() as StoreRepositoryLocal
            )

            8 -> SubscriptionViewModel(component.subscriptionRepositoryProvider.get() as SubscriptionRepository)
            // PublicViewModel is the alias for the support view model, and it is built on the
            // public repositories from slots 16 and 17.
            9 -> PublicViewModel(
                component.publicRepositoryRemoteProvider.get() as PublicRepositoryRemote,
                component.publicRepositoryLocalProvider.get() as PublicRepositoryLocal
            )

            else -> throw AssertionError(index)
        }
    }


    /**
     * switchId picks the table and index picks the entry, so one index yields different objects.
     * For example, index 3 gives an OkHttpClient when switchId is 0 and an AccountViewModel when
     * switchId is 1. This class keeps no cache, so every call builds a new object.
     */
    override fun get(): Any {
        return when (switchId) {
            0 -> getDatabase((index))
            else -> getViewModel((index))
        }
    }

    /**
     * A class's position in viewModelClasses equals its index in getViewModel; for example,
     * position 8 is SubscriptionViewModel. A new view model needs an entry here and a branch there
     * at the same index.
     */
    companion object {
        /** The view models that getViewModel builds, in index order. */
        val viewModelClasses: List<Class<out androidx.lifecycle.ViewModel>> = listOf<Class<out androidx.lifecycle.ViewModel>>(
            FundActivityViewModel::class.java, MembersViewModel::class.java, FundViewModel::class.java,
            AccountViewModel::class.java, MemberViewModel::class.java, LoginViewModel::class.java,
            SessionViewModel::class.java, StoreViewModel::class.java, SubscriptionViewModel::class.java,
            PublicViewModel::class.java
        )
    }
}
