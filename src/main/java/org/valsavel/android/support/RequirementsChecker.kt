package org.valsavel.android.support

/** Checks what the device must grant or have for location reporting to work. */
interface RequirementsChecker
