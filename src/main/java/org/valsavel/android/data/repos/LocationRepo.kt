package org.valsavel.android.data.repos

/** Holds the device's most recent location. */
class LocationRepo
