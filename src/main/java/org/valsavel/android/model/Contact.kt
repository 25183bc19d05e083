package org.valsavel.android.model

import android.graphics.Bitmap
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import org.valsavel.android.BR
import org.valsavel.android.location.LatLng

/**
 * Another device whose location the app has received; [id] identifies it (the topic its messages name).
 * Each property raises its change, so the bindings that show the contact follow it.
 */
class Contact(@get:Bindable val id: String) : BaseObservable() {
    @get:Bindable
    var trackerId: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.trackerId)
        }

    @get:Bindable
    var latLng: LatLng? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.latLng)
        }

    @get:Bindable
    var altitude: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.altitude)
        }

    @get:Bindable
    var velocity: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.velocity)
        }

    @get:Bindable
    var locationAccuracy: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.locationAccuracy)
        }

    @get:Bindable
    var battery: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.battery)
        }

    /** The address at [latLng] that the geocoder found; null while there is none. */
    @get:Bindable
    var geocodedLocation: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.geocodedLocation)
        }

    /** When the device took its last location, in epoch seconds; no binding reads it by id, so the whole contact changes. */
    var locationTimestamp: Long = 0
        set(value) {
            field = value
            notifyChange()
        }

    /** The name its card gives; no binding reads it by id, so the whole contact changes. */
    var name: String? = null
        set(value) {
            field = value
            notifyChange()
        }

    /** The image its card gives; no binding reads it by id, so the whole contact changes. */
    var image: Bitmap? = null
        set(value) {
            field = value
            notifyChange()
        }
}
