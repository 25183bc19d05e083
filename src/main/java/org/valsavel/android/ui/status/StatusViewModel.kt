/*
 * Gathers what the status screen shows. Endpoint state, queue length, service start time and
 * current location pass straight through from the repositories. Battery exemption and location
 * permissions are local values that change only when refresh runs. The activity calls refresh on
 * resume and after a permission request, because the system can change both outside the app.
 */
package org.valsavel.android.ui.status

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.PowerManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.valsavel.android.R
import org.valsavel.android.data.EndpointState
import org.valsavel.android.data.repos.EndpointStateRepo
import org.valsavel.android.data.repos.LocationRepo

@HiltViewModel
class StatusViewModel @Inject constructor(
    application: Application,
    private val endpointStateRepo: EndpointStateRepo,
    private val locationRepo: LocationRepo,
) : AndroidViewModel(application) {
    val endpointState: StateFlow<EndpointState> = endpointStateRepo.endpointState

    val endpointQueueLength: StateFlow<Int> = endpointStateRepo.endpointQueueLength

    val serviceStarted: StateFlow<Instant?> = endpointStateRepo.serviceStartedDate

    val currentLocation: StateFlow<Location?> = locationRepo.currentLocation

    private val mutableDozeWhitelisted = MutableStateFlow(false)
    val dozeWhitelisted: StateFlow<Boolean> = mutableDozeWhitelisted

    /**
     * Holds the unknown string until the first refresh.
     */
    private val mutableLocationPermissions = MutableStateFlow(R.string.statusLocationPermissionsUnknown)

    /** A string resource that describes the location permissions granted. */
    val locationPermissions: StateFlow<Int> = mutableLocationPermissions

    /** Reads again what the system decides outside the app: battery optimisation and location permissions. */
    fun refresh() {
        val app = getApplication<Application>()
        // The PowerManager service is asserted non-null; the call reads whether this package is
        // exempt from battery optimisation.
        mutableDozeWhitelisted.value = app.getSystemService(PowerManager::class.java)!!.isIgnoringBatteryOptimizations(app.packageName)
        fun granted(permission: String) = ContextCompat.checkSelfPermission(app, permission) == PackageManager.PERMISSION_GRANTED
        // Before Android 10 there is no separate background location permission, so a foreground
        // grant already covers background use.
        val background = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || granted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        mutableLocationPermissions.value =
            when {
                // Fine is checked before coarse, so with both granted the fine strings win.
                // Example: on Android 10 with fine granted and background denied, the result is
                // FineForeground.
                granted(Manifest.permission.ACCESS_FINE_LOCATION) ->
                    if (background) R.string.statusLocationPermissionsFineBackground else R.string.statusLocationPermissionsFineForeground
                granted(Manifest.permission.ACCESS_COARSE_LOCATION) ->
                    if (background) R.string.statusLocationPermissionsCoarseBackground else R.string.statusLocationPermissionsCoarseForeground
                else -> R.string.statusLocationPermissionsNone
            }
    }
}
