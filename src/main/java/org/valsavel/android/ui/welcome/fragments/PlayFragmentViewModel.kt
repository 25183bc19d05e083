package org.valsavel.android.ui.welcome.fragments

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.valsavel.android.R

/** Play services' availability on this device, as the Play services page shows it. */
@HiltViewModel
class PlayFragmentViewModel @Inject constructor() : ViewModel() {
    private var status = ConnectionResult.SUCCESS

    private val mutablePlayServicesFixAvailable = MutableStateFlow(false)

    /** Whether the user can resolve the problem, e.g. by installing or updating Play services. */
    val playServicesFixAvailable: StateFlow<Boolean> = mutablePlayServicesFixAvailable

    private val mutableMessage = MutableStateFlow("")
    val message: StateFlow<String> = mutableMessage

    fun checkAvailability(context: Context) {
        val availability = GoogleApiAvailability.getInstance()
        status = availability.isGooglePlayServicesAvailable(context)
        mutableMessage.value =
            context.getString(
                when (status) {
                    ConnectionResult.SUCCESS -> R.string.play_services_now_available
                    ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED -> R.string.play_services_update_required
                    else -> R.string.play_services_not_available
                },
            )
        mutablePlayServicesFixAvailable.value = availability.isUserResolvableError(status)
    }

    /** Asks Play services to resolve the problem: its own dialog leads the user to the fix. */
    fun resolve(activity: Activity) {
        GoogleApiAvailability.getInstance().showErrorDialogFragment(activity, status, RESOLUTION_REQUEST)
    }

    private companion object {
        const val RESOLUTION_REQUEST = 1
    }
}
