package org.valsavel.android.di

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.security.KeyStore
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.valsavel.android.geocoding.OpenCageGeocoder

@InstallIn(SingletonComponent::class)
@Module
class ScopeModule {
    /** A scope for work that outlives any screen; a failing child does not cancel the others. */
    @Provides
    fun providesCoroutineScope(defaultDispatcher: CoroutineDispatcher): CoroutineScope =
        CoroutineScope(SupervisorJob() + defaultDispatcher)

    @Provides
    fun provideNotificationManager(@ApplicationContext context: Context): NotificationManagerCompat =
        NotificationManagerCompat.from(context)

    /** The app's own store of trusted CA certificates, empty until one is installed. */
    @Provides
    @Singleton
    fun privateAndroidCaKeyStore(): KeyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null) }

    /**
     * The HTTP client the network classes derive their own from (the endpoint's client, built apart,
     * takes the same setting through [backendSetting]). When the system property
     * [BACKEND_PROPERTY] holds a URL (`http://127.0.0.1:8080`), requests for the `.example` hosts and
     * the geocoder's ([OpenCageGeocoder.HOST]) go to that server instead: the setting that points a run
     * or a test at a backend on this machine.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = backendSetting(OkHttpClient.Builder()).build()

    companion object {
        const val BACKEND_PROPERTY = "cartaporte.backend"

        /** Applies the [BACKEND_PROPERTY] setting to [builder]; the endpoint's own client is built with it too. */
        fun backendSetting(builder: OkHttpClient.Builder): OkHttpClient.Builder =
            builder.apply { System.getProperty(BACKEND_PROPERTY)?.let { addInterceptor(redirectTo(it.toHttpUrl())) } }

        private fun redirectTo(backend: HttpUrl) = Interceptor { chain ->
            val asked = chain.request().url
            if (!asked.host.endsWith(".example") && asked.host != OpenCageGeocoder.HOST) return@Interceptor chain.proceed(chain.request())
            val sent = asked.newBuilder().scheme(backend.scheme).host(backend.host).port(backend.port).build()
            val response = chain.proceed(chain.request().newBuilder().url(sent).build())
            val served = response.request.url
            if (served.host != backend.host || served.port != backend.port) return@Interceptor response
            // The answer is reported under the host that was asked for; one from a redirect elsewhere keeps its URL.
            val reported = served.newBuilder().scheme(asked.scheme).host(asked.host).port(asked.port).build()
            response.newBuilder().request(response.request.newBuilder().url(reported).build()).build()
        }
    }
}
