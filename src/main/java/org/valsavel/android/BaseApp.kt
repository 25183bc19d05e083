/*
 * onCreate plants at most one in-memory Timber tree per process. It then builds a fresh custom
 * binding component through the Hilt entry point and sets the binding entry point over it as
 * DataBinding's default component. WorkManager reads workManagerConfiguration, which builds a new
 * Configuration on each read, using Hilt's worker factory from the same entry point.
 */
package org.valsavel.android

import android.app.Application
import androidx.databinding.DataBindingUtil
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Provider
import org.valsavel.android.di.CustomBindingComponent
import org.valsavel.android.logging.TimberInMemoryLogTree
import org.valsavel.android.di.CustomBindingEntryPoint
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.services.MessageProcessor
import org.valsavel.android.services.worker.Scheduler
import org.valsavel.android.support.RunThingsOnOtherThreads
import timber.log.Timber

/**
 * Application base: hands the data bindings their component, and WorkManager the worker factory
 * that builds injected workers.
 */
abstract class BaseApp : Application(), Configuration.Provider {
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ApplicationEntrypoint {
        fun workerFactory(): HiltWorkerFactory

        fun preferences(): Preferences

        fun scheduler(): Scheduler

        fun messageProcessor(): MessageProcessor

        fun runThingsOnOtherThreads(): RunThingsOnOtherThreads

        fun bindingComponentProvider(): Provider<CustomBindingComponent.Builder>
    }

    /**
     * Resolved on first use, after super.onCreate() in onCreate or when WorkManager first asks for
     * its configuration.
     */
    private val entrypoint: ApplicationEntrypoint by lazy { EntryPoints.get(this, ApplicationEntrypoint::class.java) }

    override fun onCreate() {
        super.onCreate()
        // One buffer per process: the log viewer reads it from Timber's forest.
        if (Timber.forest().none { it is TimberInMemoryLogTree }) Timber.plant(TimberInMemoryLogTree())
        // The default component must be set before any binding is inflated that calls the contact
        // image adapter.
        DataBindingUtil.setDefaultComponent(
            EntryPoints.get(entrypoint.bindingComponentProvider().get().build(), CustomBindingEntryPoint::class.java),
        )
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(entrypoint.workerFactory()).build()
}
