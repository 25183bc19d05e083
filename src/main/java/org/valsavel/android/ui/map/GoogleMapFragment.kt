package org.valsavel.android.ui.map

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.LocationSource
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import org.valsavel.android.R
import org.valsavel.android.data.waypoints.WaypointModel
import org.valsavel.android.databinding.GoogleMapFragmentBinding
import org.valsavel.android.location.LatLng
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.preferences.types.MapLayerStyle
import org.valsavel.android.support.ContactImageBindingAdapter
import com.google.android.gms.maps.model.LatLng as GoogleLatLng

/**
 * The Google map, where Play services are available: contacts as markers, this device through the map's
 * own location layer (fed from the view model), waypoints as circles, and the normal, hybrid or terrain
 * map type.
 */
class GoogleMapFragment(preferences: Preferences, contactImageBindingAdapter: ContactImageBindingAdapter) :
    MapFragment<GoogleMapFragmentBinding>(preferences, contactImageBindingAdapter) {
    override val layout = R.layout.google_map_fragment

    private var googleMap: GoogleMap? = null

    private val markers = mutableMapOf<String, Marker>()

    private var circles = emptyList<Circle>()

    private var locationListener: LocationSource.OnLocationChangedListener? = null

    override fun initMap(savedInstanceState: Bundle?) {
        binding.googleMapView.onCreate(savedInstanceState)
        binding.googleMapView.getMapAsync(::setUpMap)
    }

    @SuppressLint("MissingPermission")
    private fun setUpMap(map: GoogleMap) {
        googleMap = map
        map.uiSettings.isMyLocationButtonEnabled = false
        map.setLocationSource(object : LocationSource {
            override fun activate(listener: LocationSource.OnLocationChangedListener) {
                locationListener = listener
                viewModel.currentLocation.value?.let(listener::onLocationChanged)
            }

            override fun deactivate() {
                locationListener = null
            }
        })
        try {
            map.isMyLocationEnabled = true
        } catch (e: SecurityException) {
            // No location permission: this device is not drawn.
        }
        map.setOnMarkerClickListener { marker ->
            (marker.tag as? String)?.let(::onMarkerClicked)
            true
        }
        map.setOnMapClickListener { onMapClick() }
        map.setOnCameraMoveStartedListener { reason -> if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) onMapMovedByUser() }
        map.setOnCameraIdleListener { map.cameraPosition.let { onCameraIdle(LatLng(it.target.latitude, it.target.longitude), it.zoom.toDouble()) } }
        onMapReady()
    }

    override fun onStart() {
        super.onStart()
        binding.googleMapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.googleMapView.onResume()
    }

    override fun onPause() {
        binding.googleMapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding.googleMapView.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        binding.googleMapView.onDestroy()
        googleMap = null
        markers.clear()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (this::binding.isInitialized) binding.googleMapView.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.googleMapView.onLowMemory()
    }

    override fun updateMarkerOnMap(id: String, latLng: LatLng, title: String, image: Bitmap) {
        val map = googleMap ?: return
        val position = GoogleLatLng(latLng.latitude, latLng.longitude)
        val icon = BitmapDescriptorFactory.fromBitmap(image)
        markers[id]?.let {
            it.position = position
            it.setIcon(icon)
            it.title = title
        } ?: map.addMarker(MarkerOptions().position(position).icon(icon).title(title).anchor(0.5f, 0.5f))?.let {
            it.tag = id
            markers[id] = it
        }
    }

    override fun removeMarkerFromMap(id: String) {
        markers.remove(id)?.remove()
    }

    override fun onCurrentLocationChanged(location: Location) {
        locationListener?.onLocationChanged(location)
    }

    override fun updateCamera(latLng: LatLng) {
        googleMap?.moveCamera(CameraUpdateFactory.newLatLng(GoogleLatLng(latLng.latitude, latLng.longitude)))
    }

    override fun moveCamera(latLng: LatLng, zoom: Double) {
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(GoogleLatLng(latLng.latitude, latLng.longitude), zoom.toFloat()))
    }

    override fun drawRegions(regions: List<WaypointModel>) {
        val map = googleMap ?: return
        circles.forEach(Circle::remove)
        circles = regions.map { waypoint ->
            map.addCircle(
                CircleOptions()
                    .center(GoogleLatLng(waypoint.geofenceLatitude.value, waypoint.geofenceLongitude.value))
                    .radius(waypoint.geofenceRadius.toDouble())
                    .fillColor(Color.argb(48, 0, 120, 215))
                    .strokeColor(Color.argb(160, 0, 120, 215)),
            )
        }
    }

    override fun setMapLayerType(style: MapLayerStyle) {
        googleMap?.mapType = when (style) {
            MapLayerStyle.GoogleMapHybrid -> GoogleMap.MAP_TYPE_HYBRID
            MapLayerStyle.GoogleMapTerrain -> GoogleMap.MAP_TYPE_TERRAIN
            else -> GoogleMap.MAP_TYPE_NORMAL
        }
    }
}
