package org.valsavel.android.model

/** The action of an inbound command message; [wireName] is its `action` field. */
enum class CommandAction(val wireName: String) {
    REPORT_LOCATION("reportLocation"),
    STATUS("status"),
    SET_CONFIGURATION("setConfiguration"),
    SET_WAYPOINTS("setWaypoints"),
    CLEAR_WAYPOINTS("clearWaypoints"),
}
