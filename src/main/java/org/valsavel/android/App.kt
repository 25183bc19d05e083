package org.valsavel.android

import dagger.hilt.android.HiltAndroidApp

/** The application: [Hilt_App] builds the component graph, [BaseApp] starts what the app needs from it. */
@HiltAndroidApp
class App : Hilt_App()
