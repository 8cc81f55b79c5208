/*
 * Base for fragments that answer generatedComponent() with an object created lazily and then
 * cached. It replaces the context and layout inflater the fragment exposes with ones built from
 * the framework's objects and this fragment. Default view-model creation goes through a factory
 * built from the framework default. The context replacement is made once, on the first
 * getContext() after attach.
 */
package app.di

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Hilt wiring of the app's Kotlin fragments, as the Java fragments of the app carry it: the
 * fragment's component, the context wrapper its views are inflated with, and Hilt's view-model
 * factory behind viewModels().
 */
abstract class HiltFragment : Fragment(), GeneratedComponentManager<Any> {
    @Volatile
    private var componentManager: D6.f_2? = null
    private var componentContext: D6.h_2? = null
    private var disableGetContextFix = false

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(this) {
                if (componentManager == null) {
                    componentManager = D6.f_2(this)
                }
            }
        }
        return componentManager!!.b()
    }

    override fun getContext(): Context? {
        // Before attach, with no base context ever seen, report null like a plain fragment.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initComponentContext()
        return componentContext
    }

    protected fun initComponentContext() {
        if (componentContext == null) {
            componentContext = D6.h_2(super.getContext(), this)
            disableGetContextFix = a.a_2.w(super.getContext())
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(D6.h_2(inflater, this))
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = n7.a_2.u(this, super.defaultViewModelProviderFactory)
}
