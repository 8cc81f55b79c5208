package app.di

import G6.d_2
import Y6.p_2
import account.AccountViewModel
import android.app.ActivityManager
import android.content.Context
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
import fundactivity.FundActivityViewModel
import h.o_2
import h2.A_2
import h2.y_2
import h2.z_2
import interceptor.NetworkInterceptor
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import l7.j_2
import l7.w_2
import local.FundActivityRepositoryLocalImpl
import local.FundRepositoryLocalImpl
import local.LoginRepositoryLocalImpl
import local.MemberRepositoryLocalImpl
import local.PublicRepositoryLocalImpl
import local.StoreRepositoryLocalImpl
import login.LoginViewModel
import app.fund.MemberViewModel
import members.MembersViewModel
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import publicdata.PublicViewModel
import remote.FundActivityRepositoryRemoteImpl
import remote.FundRepositoryRemoteImpl
import remote.LoginRepositoryRemoteImpl
import remote.MemberRepositoryRemoteImpl
import remote.PublicRepositoryRemoteImpl
import remote.StoreRepositoryRemoteImpl
import remote.SubscriptionRepositoryImpl
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import session.SessionViewModel
import app.store.StoreViewModel
import subscription.SubscriptionViewModel
import v7.H_2
import v7.U_2
import v7.c0_2
import v7.s0_2
import v7.u_2
import v7.v_2

/**
 * Supplies the application's singletons (switchId 0) and its view models (any other switchId),
 * each selected by [index].
 */
class ProviderFactory(val component: AppComponent, val index: Int, val switchId: Int) : d_2<Any> {
    private fun getDatabase(index: Int): Any {
        return when (index) {
            0 -> FundActivityRepositoryRemoteImpl(component.apiServiceProvider.get() as ApiService)
            1 -> (component.retrofitProvider.get() as Retrofit).create(ApiService::class.java) ?: null!!
            2 -> {
                val okHttpClient = component.okHttpClientProvider.get() as OkHttpClient
                Retrofit.Builder()
                    .baseUrl("http://www.backend.example/api/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient)
                    .build()
            }

            3 -> {
                val context: Context = component.contextModule.a ?: null!!
                val builder: OkHttpClient.Builder = OkHttpClient.Builder()
                builder.addInterceptor(component.httpLoggingInterceptorProvider.get() as HttpLoggingInterceptor)
                    .addInterceptor(NetworkInterceptor(context))
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .cache(null)
                return builder.build() ?: null!!
            }

            4 -> {
                HttpLoggingInterceptor()
                    .apply {
                        level = HttpLoggingInterceptor.Level.BODY // Set log level
                    }
            }

            5 -> FundActivityRepositoryLocalImpl(
                (component.myDataBaseProvider.get() as MyDataBase).fundActivityDao() ?: null!!,
                (component.myDataBaseProvider.get() as MyDataBase).fundActivityItemDao() ?: null!!
            )
            6 -> buildDatabase()
            7 -> MemberRepositoryRemoteImpl(
                component.apiServiceProvider.get() as ApiService,
                (component.myDataBaseProvider.get() as MyDataBase).memberDao() ?: null!!
            )
            8 -> MemberRepositoryLocalImpl((component.myDataBaseProvider.get() as MyDataBase).memberDao() ?: null!!)
            9 -> FundRepositoryRemoteImpl(component.apiServiceProvider.get() as ApiService)
            10 -> FundRepositoryLocalImpl((component.myDataBaseProvider.get() as MyDataBase).fundDao() ?: null!!)
            11 -> LoginRepositoryRemoteImpl(component.apiServiceProvider.get() as ApiService)
            12 -> LoginRepositoryLocalImpl((component.myDataBaseProvider.get() as MyDataBase).loginDao() ?: null!!)
            13 -> StoreRepositoryRemoteImpl(component.apiServiceProvider.get() as ApiService)
            14 -> StoreRepositoryLocalImpl((component.myDataBaseProvider.get() as MyDataBase).storeDao() ?: null!!)
            15 -> SubscriptionRepositoryImpl(component.apiServiceProvider.get() as ApiService)
            16 -> PublicRepositoryRemoteImpl(component.apiServiceProvider.get() as ApiService)
            17 -> PublicRepositoryLocalImpl((component.myDataBaseProvider.get() as MyDataBase).publicDao() ?: null!!)

            else -> throw AssertionError(index)
        }
    }

    private fun buildDatabase(): MyDataBase {
        val dbName = "myDataBase.db"
        val context: Context = component.contextModule.a ?: null!!
        if (!(!t7.g_2.K(dbName))) {
            throw IllegalArgumentException("Cannot build a database with null or empty name." + " If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
        }
        if (!(!dbName.equals(":memory:"))) {
            throw IllegalArgumentException("Cannot build a database with the special name ':memory:'." + " If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
        }
        val callbacks: MutableList<Any?> = ArrayList()
        val typeConverters: MutableList<Any?> = ArrayList()
        val migrationContainer = X3.i(17)
        val migrationNotRequiredFrom: MutableSet<Int> = LinkedHashSet()
        val migrationStartAndEndVersions: MutableSet<Int> = LinkedHashSet()
        val autoMigrationSpecs: MutableList<Any?> = ArrayList()
        val databaseKClass = w_2.a(MyDataBase::class.java)
        val queryExecutor = p.a_2.i

        // A version must not be both migrated and excluded from migration
        if (!migrationStartAndEndVersions.isEmpty()) {
            for (version in migrationStartAndEndVersions) {
                if (migrationNotRequiredFrom.contains(version)) {
                    throw IllegalArgumentException(
                        j_2.e(
                            version,
                            "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "
                        )
                    )
                }
            }
        }

        val factory = i5.d_2(24)
        val activityManager = context.getSystemService("activity") as? ActivityManager
        val journalMode: z_2
        if (activityManager != null && !activityManager.isLowRamDevice) {
            journalMode = z_2.WRITE_AHEAD_LOGGING
        } else {
            journalMode = z_2.TRUNCATE
        }

        val config: h2.a_2 = h2.a_2(
            context,
            dbName,
            factory,
            migrationContainer,
            callbacks,
            false,
            journalMode,
            queryExecutor,
            queryExecutor,
            null,
            false,
            true,
            migrationNotRequiredFrom,
            null,
            null,
            null,
            typeConverters,
            autoMigrationSpecs,
            false,
            null,
            null
        )
        config.v = true

        // Locate the generated "<Name>_Impl" class beside the database class
        val databaseClass = F4.b_2.r(databaseKClass)
        val packageName = databaseClass.`package`?.name ?: ""
        var canonicalName = databaseClass.canonicalName!!
        if (packageName.length != 0) {
            canonicalName = canonicalName.substring(packageName.length + 1)
        }
        val implName = t7.n_2.v(canonicalName, '.', '_') + "_Impl"
        val instance = try {
            val implClass = Class.forName(
                if (packageName.length == 0) implName else "$packageName.$implName",
                true,
                databaseClass.classLoader
            )
            implClass.getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            throw RuntimeException(
                "Cannot find implementation for " + databaseClass.canonicalName + ". " + implName
                        + " does not exist. Is Room annotation processor correctly configured?", e
            )
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot access the constructor " + databaseClass.canonicalName, e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to create an instance of " + databaseClass.canonicalName, e)
        }
        val database = instance as A_2
        database.k = config.v

        var openDelegate: N1.g_2?
        try {
            openDelegate = database.b() as N1.g_2
        } catch (e: X6.g_2) {
            openDelegate = null
        }
        if (openDelegate == null) {
            y_2(config, Y6.a_2(4, database))
            throw NullPointerException()
        }
        database.e = y_2(config, openDelegate)
        database.f = database.a()

        // Match every required auto migration spec with one supplied in the configuration
        val autoMigrationSpecMap = LinkedHashMap<Any?, Any?>()
        val requiredSpecs = database.e() as Iterable<*>
        val specKClasses = ArrayList<Any?>(p_2.a0(requiredSpecs))
        for (specClass in requiredSpecs) {
            specKClasses.add(F4.b_2.t(specClass as Class<*>))
        }
        val requiredSpecKClasses = Y6.n_2.G0(specKClasses)
        val providedSpecs = config.r
        val usedSpecs = BooleanArray(providedSpecs.size)
        for (specKClass in requiredSpecKClasses) {
            var foundIndex = -1
            for (i in providedSpecs.indices.reversed()) {
                if ((specKClass as l7.e_2).d(providedSpecs[i])) {
                    usedSpecs[i] = true
                    foundIndex = i
                    break
                }
            }
            if (foundIndex < 0) {
                throw IllegalArgumentException(
                    "A required auto migration spec (" + (specKClass as l7.e_2).b()
                            + ") is missing in the database configuration."
                )
            }
            autoMigrationSpecMap[specKClass] = providedSpecs[foundIndex]
        }
        for (i in providedSpecs.indices.reversed()) {
            if (i >= usedSpecs.size || !usedSpecs[i]) {
                throw IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
            }
        }
        val specsByClass = LinkedHashMap<Any?, Any?>(Y6.z_2.b0(autoMigrationSpecMap.size))
        for ((key, value) in autoMigrationSpecMap) {
            specsByClass[F4.b_2.r(key as r7.b_2<*>)] = value
        }
        val autoMigrations = database.c(specsByClass).iterator()
        if (autoMigrations.hasNext()) {
            Z0.h_2.w(autoMigrations.next())
            throw NullPointerException()
        }

        // Match every required type converter with one supplied in the configuration
        val requiredConverters = database.f().entries as Iterable<*>
        val capacity = Y6.z_2.b0(p_2.a0(requiredConverters))
        val convertersByClass = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
        for (entry in requiredConverters) {
            entry as Map.Entry<*, *>
            val keyClass = entry.key as Class<*>
            val converterClasses = entry.value as List<*>
            val keyKClass = F4.b_2.t(keyClass)
            val converterKClasses = ArrayList<Any?>(p_2.a0(converterClasses))
            for (converterClass in converterClasses) {
                converterKClasses.add(F4.b_2.t(converterClass as Class<*>))
            }
            convertersByClass[keyKClass] = converterKClasses
        }
        val providedConverters = config.q
        val usedConverters = BooleanArray(providedConverters.size)
        for ((key, value) in convertersByClass) {
            for (converterKClass in value as List<*>) {
                var foundIndex = -1
                for (i in providedConverters.indices.reversed()) {
                    if ((converterKClass as l7.e_2).d(providedConverters[i])) {
                        usedConverters[i] = true
                        foundIndex = i
                        break
                    }
                }
                if (foundIndex < 0) {
                    throw IllegalArgumentException(
                        "A required type converter (" + (converterKClass as l7.e_2).b()
                                + ") for " + (key as l7.e_2).b()
                                + " is missing in the database configuration."
                    )
                }
                database.j.put(converterKClass as r7.b_2<*>, providedConverters[foundIndex])
            }
        }
        for (i in providedConverters.indices.reversed()) {
            if (!usedConverters[i]) {
                throw IllegalArgumentException(
                    "Unexpected type converter " + providedConverters[i]
                            + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder."
                )
            }
        }

        val queryCoroutineContext = config.u
        if (queryCoroutineContext != null) {
            val dispatcher = queryCoroutineContext.U(b7.e_2.y) as u_2
            val executorDispatcher = dispatcher as? U_2
            val executor: Executor = executorDispatcher?.A0() ?: H_2(dispatcher)
            database.c = executor
            database.d = o_2(executor)
            val parentJob = queryCoroutineContext.U(v_2.z) as c0_2?
            database.a = v7.A_2.a(queryCoroutineContext.C(s0_2(parentJob)))
            if (database.g()) {
                database.b = database.a.y.C(dispatcher.z0(1))
            } else {
                database.b = database.a.y
            }
        } else {
            database.c = config.h
            database.d = o_2(config.i)
            val scope = v7.A_2.a(
                android.support.v4.media.session.a_2.A(v7.A_2.i(database.c), v7.A_2.b())
            )
            database.a = scope
            database.b = scope.y.C(v7.A_2.i(database.d))
        }
        database.h = config.f

        // Unwrap the connection manager's delegating drivers; the results are not used further
        var unwrappedDriver: p2.b_2? = database.e.d()
        while (unwrappedDriver != null && unwrappedDriver !is l2.b_2) {
            unwrappedDriver = if (unwrappedDriver is h2.b_2) unwrappedDriver.b() else null
        }
        var unwrappedHelper: p2.b_2? = database.e.d()
        while (unwrappedHelper != null && unwrappedHelper !is l2.a_2) {
            unwrappedHelper = if (unwrappedHelper is h2.b_2) unwrappedHelper.b() else null
        }

        val serviceIntent = config.j
        if (serviceIntent != null) {
            val name = config.b ?: throw IllegalArgumentException("Required value was null.")
            val invalidationTracker = database.d()
            invalidationTracker.h = serviceIntent
            invalidationTracker.i = h2.p_2(config.a, name, invalidationTracker)
        }
        return database as MyDataBase
    }

    private fun getViewModel(index: Int): Any {
        return when (index) {
            0 -> FundActivityViewModel(
                component.fundActivityRepositoryRemoteProvider.get() as FundActivityRepositoryRemote,
                component.fundActivityRepositoryLocalProvider.get() as FundActivityRepositoryLocal
            )

            1 -> MembersViewModel(
                component.memberRepositoryRemoteProvider.get() as MemberRepositoryRemote,
                component.memberRepositoryLocalProvider.get() as MemberRepositoryLocal,
                component.fundRepositoryRemoteProvider.get() as FundRepositoryRemote,
                component.fundRepositoryLocalProvider.get() as FundRepositoryLocal
            )

            2 -> FundViewModel(
                component.fundRepositoryRemoteProvider.get() as FundRepositoryRemote,
                component.fundRepositoryLocalProvider.get() as FundRepositoryLocal,
                component.memberRepositoryLocalProvider.get() as MemberRepositoryLocal
            )

            3 -> AccountViewModel(component.loginRepositoryRemoteProvider.get() as LoginRepositoryRemote)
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

            7 -> StoreViewModel(
                component.storeRepositoryRemoteProvider.get() as StoreRepositoryRemote,
                component.storeRepositoryLocalProvider.get() as StoreRepositoryLocal
            )

            8 -> SubscriptionViewModel(component.subscriptionRepositoryProvider.get() as SubscriptionRepository)
            9 -> PublicViewModel(
                component.publicRepositoryRemoteProvider.get() as PublicRepositoryRemote,
                component.publicRepositoryLocalProvider.get() as PublicRepositoryLocal
            )

            else -> throw AssertionError(index)
        }
    }


    override fun get(): Any {
        return when (switchId) {
            0 -> getDatabase((index))
            else -> getViewModel((index))
        }
    }
}
