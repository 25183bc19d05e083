package org.valsavel.android.preferences.types

/** The layers the map can show: Google's map types (where Play services are available) and OpenStreetMap's tiles. */
enum class MapLayerStyle {
    GoogleMapDefault,
    GoogleMapHybrid,
    GoogleMapTerrain,
    OpenStreetMapNormal,
    OpenStreetMapWikimedia;

    /** Whether only the Google map shows this layer. */
    val isGoogleMaps: Boolean
        get() = name.startsWith("Google")

    companion object {
        /** The layer stored as [name], or [OpenStreetMapNormal] for a name no layer has. */
        fun getByName(name: String): MapLayerStyle = entries.firstOrNull { it.name == name } ?: OpenStreetMapNormal
    }
}
