/*
 * Draws MapFragment's state with osmdroid. osmdroid's global Configuration is set in onAttach,
 * before the view is inflated. initMap adds the tap overlay and calls onMapReady, after which the
 * base class's collectors drive the marker, camera, region and layer overrides. Contact markers
 * are kept by id, the own-location marker separately, and region polygons in a list that each
 * drawRegions call replaces. The camera is saved to the view model on pause, and marker references
 * are dropped with the view.
 */
package org.valsavel.android.ui.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import java.io.File
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Overlay
import org.osmdroid.views.overlay.OverlayWithIW
import org.osmdroid.views.overlay.Polygon
import org.osmdroid.views.overlay.infowindow.InfoWindow
import org.osmdroid.views.overlay.infowindow.MarkerInfoWindow
import org.valsavel.android.R
import org.valsavel.android.data.waypoints.WaypointModel
import org.valsavel.android.databinding.OsmMapFragmentBinding
import org.valsavel.android.databinding.OsmRegionBubbleBinding
import org.valsavel.android.location.LatLng
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.preferences.types.MapLayerStyle
import org.valsavel.android.support.ContactImageBindingAdapter
import org.valsavel.android.support.widgets.BindingConversions

/**
 * The OpenStreetMap map (osmdroid), the map wherever Play services are not: contacts and this device as
 * markers, waypoints as circles whose bubble ([R.layout.osm_region_bubble]) opens when tapped. Tiles and
 * their cache live in the app's cache folder.
 */
class OSMMapFragment(preferences: Preferences, contactImageBindingAdapter: ContactImageBindingAdapter) :
    MapFragment<OsmMapFragmentBinding>(preferences, contactImageBindingAdapter) {
    override val layout = R.layout.osm_map_fragment

    /**
     * These are contact markers keyed by contact id. Each is also in mapView.overlays, so removing
     * one must take it out of both.
     */
    private val markers = mutableMapOf<String, Marker>()

    private var myLocationMarker: Marker? = null

    /**
     * These are the polygons from the last drawRegions call, kept so that the next call removes
     * exactly those.
     */
    private var regionOverlays = emptyList<Polygon>()

    private val mapView: MapView
        get() = binding.osmMapView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs before onCreateView inflates the MapView, so the user agent for tile requests
        // and the base and tile-cache folders under cacheDir are set before the map loads any
        // tiles.
        Configuration.getInstance().apply {
            userAgentValue = context.packageName
            osmdroidBasePath = File(context.cacheDir, "osmdroid")
            osmdroidTileCache = File(osmdroidBasePath, "tiles")
        }
    }

    override fun initMap(savedInstanceState: Bundle?) {
        mapView.setMultiTouchControls(true)
        mapView.zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
        mapView.controller.setZoom(DEFAULT_ZOOM)
        // This is added before any marker or region, so it sits below them; drawRegions inserts
        // regions at index 1 on that basis.
        mapView.overlays.add(MapEventsOverlay())
        // The osmdroid view is usable at once, so the base class starts following the view model
        // while still inside onCreateView.
        onMapReady()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        // Centre and zoom are saved before pausing, so a fragment made anew restores them through
        // moveCamera in onMapReady.
        onCameraIdle(LatLng(mapView.mapCenter.latitude, mapView.mapCenter.longitude), mapView.zoomLevelDouble)
        mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Markers belong to this MapView. Dropping them makes a later view build fresh markers on
        // its own overlays.
        mapView.onDetach()
        markers.clear()
        myLocationMarker = null
        super.onDestroyView()
    }

    override fun updateMarkerOnMap(id: String, latLng: LatLng, title: String, image: Bitmap) {
        // The marker is created and added only the first time this id is seen; later calls just
        // move it and replace its title and icon.
        val marker = markers.getOrPut(id) {
            newMarker().also { marker ->
                marker.id = id
                marker.setOnMarkerClickListener { _, _ ->
                    onMarkerClicked(id)
                    // Returning true consumes the tap, so it does not reach the tap overlay below,
                    // which would clear the selection just made.
                    true
                }
            }
        }
        marker.title = title
        marker.position = GeoPoint(latLng.latitude, latLng.longitude)
        marker.icon = BitmapDrawable(resources, image)
        mapView.invalidate()
    }

    override fun removeMarkerFromMap(id: String) {
        markers.remove(id)?.let { mapView.overlays.remove(it) }
        mapView.invalidate()
    }

    override fun onCurrentLocationChanged(location: Location) {
        // This is made on the first known location and only moved after that.
        val marker = myLocationMarker ?: newMarker().also { marker ->
            marker.icon = AppCompatResources.getDrawable(requireContext(), R.drawable.location_dot)
            // The dot swallows taps and does nothing, so tapping it neither selects a contact nor
            // clears the selection.
            marker.setOnMarkerClickListener { _, _ -> true }
            myLocationMarker = marker
        }
        marker.position = GeoPoint(location.latitude, location.longitude)
        mapView.invalidate()
    }

    /** A marker with no bubble of its own: tapping a contact selects it instead. */
    private fun newMarker() = Marker(mapView).also { marker ->
        marker.setInfoWindow(null as MarkerInfoWindow?)
        // The icon's centre, not its bottom edge, sits on the position.
        marker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_CENTER)
        // Markers are appended on top, so they stay above regions inserted at index 1.
        mapView.overlays.add(marker)
    }

    override fun updateCamera(latLng: LatLng) {
        mapView.controller.setCenter(GeoPoint(latLng.latitude, latLng.longitude))
    }

    override fun moveCamera(latLng: LatLng, zoom: Double) {
        mapView.controller.setZoom(zoom)
        updateCamera(latLng)
    }

    override fun drawRegions(regions: List<WaypointModel>) {
        // Only the previous polygons are removed; the markers and the tap overlay stay.
        mapView.overlays.removeAll(regionOverlays.toSet())
        regionOverlays = regions.map { waypoint ->
            val center = GeoPoint(waypoint.geofenceLatitude.value, waypoint.geofenceLongitude.value)
            Polygon(mapView).apply {
                // pointsAsCircle takes the radius in metres and returns the circle's outline as
                // polygon points.
                setPoints(Polygon.pointsAsCircle(center, waypoint.geofenceRadius.toDouble()))
                fillPaint.color = REGION_FILL
                outlinePaint.color = REGION_OUTLINE
                title = waypoint.description
                snippet = BindingConversions.convertLatLngToString(LatLng(center.latitude, center.longitude))
                infoWindow = RegionInfoWindow(mapView)
            }
        }
        // Above the tap overlay, below the markers.
        mapView.overlays.addAll(1, regionOverlays)
        mapView.invalidate()
    }

    override fun setMapLayerType(style: MapLayerStyle) {
        // Every style except Wikimedia, including the Google ones, gets the standard Mapnik tiles
        // here.
        mapView.setTileSource(if (style == MapLayerStyle.OpenStreetMapWikimedia) TileSourceFactory.WIKIMEDIA else TileSourceFactory.MAPNIK)
    }

    /** Lowest overlay: a tap that no marker or region took, and the user dragging the map. */
    private inner class MapEventsOverlay : Overlay() {
        /**
         * This is reached only by taps that no marker or region consumed. It closes any open
         * region bubble and clears the selected contact.
         */
        override fun onSingleTapConfirmed(e: MotionEvent, mapView: MapView): Boolean {
            InfoWindow.closeAllInfoWindowsOn(mapView)
            onMapClick()
            return true
        }

        override fun onTouchEvent(event: MotionEvent, mapView: MapView): Boolean {
            // Any finger move counts as the user moving the map, which stops following this
            // device. Returning false still lets the MapView pan.
            if (event.actionMasked == MotionEvent.ACTION_MOVE) onMapMovedByUser()
            return false
        }
    }

    /** A region's bubble: its description and where it is. */
    private class RegionInfoWindow(mapView: MapView) : InfoWindow(R.layout.osm_region_bubble, mapView) {
        private val bubble = OsmRegionBubbleBinding.bind(view)

        override fun onOpen(item: Any?) {
            // The item is the polygon the bubble belongs to, carrying the title and snippet set in
            // drawRegions.
            val region = item as OverlayWithIW
            bubble.bubbleTitle.text = region.title
            bubble.bubbleDescription.text = region.snippet
            // The bubble's subtitle and image are hidden for regions.
            bubble.bubbleSubdescription.visibility = View.GONE
            bubble.bubbleImage.visibility = View.GONE
        }

        override fun onClose() = Unit
    }

    private companion object {
        /**
         * This is the starting zoom, which is overridden in onMapReady when a saved camera exists.
         */
        const val DEFAULT_ZOOM = 15.0
        val REGION_FILL = Color.argb(48, 0, 120, 215)
        val REGION_OUTLINE = Color.argb(160, 0, 120, 215)
    }
}
