package org.valsavel.android.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import org.valsavel.android.location.LatLng

/** Another device whose location the app has received; [id] identifies it. */
class Contact(@get:Bindable val id: String) : BaseObservable() {
    @get:Bindable
    var trackerId: String = ""

    @get:Bindable
    var latLng: LatLng? = null

    @get:Bindable
    var altitude: Int = 0

    @get:Bindable
    var velocity: Int = 0

    @get:Bindable
    var locationAccuracy: Int = 0

    @get:Bindable
    var battery: Int? = null
}
