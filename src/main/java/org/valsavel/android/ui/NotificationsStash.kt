package org.valsavel.android.ui

/** Holds notifications raised while no screen could show them, until one can. */
class NotificationsStash
