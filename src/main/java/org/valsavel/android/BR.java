/*
 * Int ids that name observable properties in data bindings, with _all at 0 standing for every
 * property. The ids are not contiguous: this class has no fields for 6, 7, 13 or 14.
 */
package org.valsavel.android;

/**
 * Data-binding property ids, as the bindings use them (see DataBinderMapperImpl's BR_NAMES).
 */
public class BR {
  public static final int _all = 0;

  public static final int altitude = 1;

  public static final int battery = 2;

  public static final int contact = 3;

  public static final int coroutineScope = 4;

  public static final int geocodedLocation = 5;

  public static final int icon = 8;

  public static final int iconRotation = 9;

  public static final int id = 10;

  public static final int latLng = 11;

  public static final int locationAccuracy = 12;

  public static final int textValue = 15;

  public static final int title = 16;

  public static final int trackerId = 17;

  public static final int velocity = 18;

  public static final int vm = 19;
}
