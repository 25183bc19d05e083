package org.valsavel.android.ui.map

import android.graphics.Bitmap
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.valsavel.android.data.repos.ContactsRepoChange
import org.valsavel.android.data.waypoints.WaypointModel
import org.valsavel.android.location.LatLng
import org.valsavel.android.model.Contact
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.preferences.types.MapLayerStyle
import org.valsavel.android.support.ContactImageBindingAdapter

/**
 * A map of the map screen, whatever draws it: once the map is ready ([onMapReady]) it shows a marker per
 * contact (with its image) and this device's location, the waypoints as regions, looks where the
 * [MapViewModel] says, and tells it of taps and of moves the user makes.
 */
abstract class MapFragment<V : ViewDataBinding>(
    protected val preferences: Preferences,
    private val contactImageBindingAdapter: ContactImageBindingAdapter,
) : Fragment() {
    protected abstract val layout: Int

    protected lateinit var binding: V

    protected val viewModel: MapViewModel by activityViewModels()

    private val markerIds = mutableSetOf<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        initMap(savedInstanceState)
        return binding.root
    }

    /** Sets the map up; it calls [onMapReady] once the map can take markers. */
    protected abstract fun initMap(savedInstanceState: Bundle?)

    /** Follows the view model from now on, while the fragment is started. */
    protected fun onMapReady() {
        setMapLayerType(viewModel.mapLayerStyle.value)
        viewModel.mapCamera?.let { (center, zoom) -> moveCamera(center, zoom) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.contacts.collect(::updateAllMarkers) }
                launch {
                    viewModel.contactChanges.collect { change ->
                        if (change !is ContactsRepoChange.ContactRemoved) updateMarker(change.contact)
                    }
                }
                launch { viewModel.currentLocation.collect { location -> location?.let(::onCurrentLocationChanged) } }
                launch { viewModel.mapCenter.collect(::updateCamera) }
                launch { viewModel.mapLayerStyle.collect(::setMapLayerType) }
                launch { viewModel.regions.collect(::drawRegions) }
            }
        }
    }

    private fun updateAllMarkers(contacts: Map<String, Contact>) {
        (markerIds - contacts.keys).forEach {
            markerIds.remove(it)
            removeMarkerFromMap(it)
        }
        contacts.values.forEach(::updateMarker)
    }

    private fun updateMarker(contact: Contact) {
        val latLng = contact.latLng ?: return
        markerIds.add(contact.id)
        updateMarkerOnMap(contact.id, latLng, contact.trackerId, contactImageBindingAdapter.getBitmapFromCache(contact))
    }

    protected fun onMarkerClicked(id: String) = viewModel.setLiveContact(id)

    protected fun onMapClick() = viewModel.onMapClick()

    protected fun onMapMovedByUser() = viewModel.onMapMovedByUser()

    /** Remembers where the map looks, for a map made anew. */
    protected fun onCameraIdle(center: LatLng, zoom: Double) {
        viewModel.mapCamera = center to zoom
    }

    protected abstract fun updateMarkerOnMap(id: String, latLng: LatLng, title: String, image: Bitmap)

    protected abstract fun removeMarkerFromMap(id: String)

    protected abstract fun onCurrentLocationChanged(location: Location)

    protected abstract fun updateCamera(latLng: LatLng)

    protected abstract fun moveCamera(latLng: LatLng, zoom: Double)

    protected abstract fun drawRegions(regions: List<WaypointModel>)

    protected abstract fun setMapLayerType(style: MapLayerStyle)
}
