/*
 * Re-exposes BaseApp.ApplicationEntrypoint under a top-level interface, adding no members.
 */
package org.valsavel.android;

public interface HiltWrapper_BaseApp_ApplicationEntrypoint extends BaseApp.ApplicationEntrypoint {
}
