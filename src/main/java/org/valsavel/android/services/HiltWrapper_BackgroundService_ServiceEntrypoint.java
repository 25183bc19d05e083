/*
 * Extends BackgroundService.ServiceEntrypoint and adds no members of its own.
 */
package org.valsavel.android.services;

public interface HiltWrapper_BackgroundService_ServiceEntrypoint extends BackgroundService.ServiceEntrypoint {
}
