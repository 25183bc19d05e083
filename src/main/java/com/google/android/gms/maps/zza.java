/*
 * Binder-side callback for map events. Each constructor stores one app callback in zza and a kind
 * number in this class's own $r8$classId, and passes class id 3 to zab, so every incoming
 * transaction reaches zza(int, Parcel, Parcel). That method switches on the kind, reads the
 * arguments the remote side wrote and resolves any binder it receives into a local interface
 * object. It then invokes the stored callback and writes an empty exception header into the reply,
 * plus a result for marker clicks. The map or owner given to each constructor is only
 * null-checked, not kept.
 */
package com.google.android.gms.maps;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.base.zab;
import com.google.android.gms.internal.maps.zzaj;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.internal.zzg;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.Objects;

import org.valsavel.android.ui.map.GoogleMapFragment;
import org.valsavel.android.ui.map.GoogleMapFragment$$ExternalSyntheticLambda0;
import org.valsavel.android.ui.map.GoogleMapFragment$$ExternalSyntheticLambda3;

public final class zza extends zab
{
    /**
     * Kind read by zza(int, Parcel, Parcel): 0 marker click, 1 map ready, 2 location source, 3
     * camera move started, 4 camera idle, 5 map click. It hides zab's field of the same name,
     * which holds 3 for every instance.
     */
    public final int $r8$classId;
    /**
     * The runtime type must match the kind, because each switch case casts it unchecked; a
     * mismatch would surface as ClassCastException during the transaction.
     */
    public final Object zza;
    
    /**
     * The char and byte parameters are never read; they only give this overload and the next one
     * distinct signatures for the same argument types.
     */
    public zza(final GoogleMap googleMap, final GoogleMapFragment$$ExternalSyntheticLambda0 lambda, final char c) {
        super("com.google.android.gms.maps.internal.IOnMapClickListener", 3);
        this.$r8$classId = 5;
        this.zza = lambda;
        // A null map throws NullPointerException, so construction fails; the map is not stored.
        Objects.requireNonNull(googleMap);
    }
    
    public zza(final GoogleMap googleMap, final GoogleMapFragment$$ExternalSyntheticLambda0 lambda, final byte b) {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener", 3);
        this.$r8$classId = 3;
        this.zza = lambda;
        Objects.requireNonNull(googleMap);
    }
    
    public zza(final GoogleMap googleMap, final GoogleMapFragment$$ExternalSyntheticLambda0 lambda) {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener", 3);
        this.$r8$classId = 0;
        this.zza = lambda;
        Objects.requireNonNull(googleMap);
    }
    
    public zza(final GoogleMap googleMap, final GoogleMapFragment$$ExternalSyntheticLambda3 lambda) {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener", 3);
        this.$r8$classId = 4;
        this.zza = lambda;
        Objects.requireNonNull(googleMap);
    }
    
    public zza(final zzah owner, final OnMapReadyCallback callback) {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 3);
        this.$r8$classId = 1;
        this.zza = callback;
        Objects.requireNonNull(owner);
    }
    
    public zza(final GoogleMap googleMap, final LocationSource source) {
        super("com.google.android.gms.maps.internal.ILocationSourceDelegate", 3);
        this.$r8$classId = 2;
        this.zza = source;
        Objects.requireNonNull(googleMap);
    }
    
    // Not reached: this stub always dispatches through zza(int, Parcel, Parcel).
    @Override
    public final boolean zaa(final int code, final Parcel data, final Parcel reply) {
        return false;
    }
    
    // Not reached: this stub always dispatches through zza(int, Parcel, Parcel).
    @Override
    public final boolean zza(final Parcel parcel, final int code) {
        return false;
    }
    
    @Override
    public final boolean zza(int i, final Parcel parcel, final Parcel parcel2) {
        // Every kind answers code 1, and kind 2 also answers code 2. Any other code returns false
        // without writing the reply or calling the callback.
        switch (this.$r8$classId) {
            case 0: {
                boolean b;
                if (i == 1) {
                    final IBinder strongBinder = parcel.readStrongBinder();
                    zzaj markerDelegate = null;
                    if (strongBinder != null) {
                        // queryLocalInterface returns the delegate object itself when it lives in
                        // this process; otherwise a proxy is built over the raw binder with the
                        // same descriptor. A null binder leaves the delegate null, and a Marker is
                        // still built around it.
                        final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                        if (queryLocalInterface instanceof zzaj) {
                            markerDelegate = (zzaj)queryLocalInterface;
                        }
                        else {
                            markerDelegate = new com.google.android.gms.internal.maps.zzah(strongBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 3);
                        }
                    }
                    zzc.zzd(parcel);
                    final Marker marker = new Marker(markerDelegate);
                    final boolean handled = GoogleMapFragment.$r8$lambda$NR3uW7Z_uBtK6Q9cZ_qGMGLizqc(((GoogleMapFragment$$ExternalSyntheticLambda0)this.zza).f$0, marker);
                    // The reply holds the no-exception header and then an int: 1 when the fragment
                    // handled the click, 0 otherwise.
                    parcel2.writeNoException();
                    parcel2.writeInt(handled ? 1 : 0);
                    b = true;
                }
                else {
                    b = false;
                }
                return b;
            }
            case 1: {
                boolean b;
                if (i == 1) {
                    final IBinder strongBinder = parcel.readStrongBinder();
                    zzg mapDelegate = null;
                    if (strongBinder != null) {
                        final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                        if (queryLocalInterface instanceof zzg) {
                            mapDelegate = (zzg)queryLocalInterface;
                        }
                        else {
                            mapDelegate = new zzg(strongBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 3);
                        }
                    }
                    zzc.zzd(parcel);
                    final GoogleMap googleMap = new GoogleMap(mapDelegate);
                    ((OnMapReadyCallback)this.zza).onMapReady(googleMap);
                    parcel2.writeNoException();
                    b = true;
                }
                else {
                    b = false;
                }
                return b;
            }
            case 2: {
                // Code 1 activates the source and code 2 deactivates it, and both then reach the
                // shared writeNoException below. Any other code returns false before anything is
                // written.
                final LocationSource source = (LocationSource)this.zza;
                if (i != 1) {
                    if (i != 2) {
                        return false;
                    }
                    source.deactivate();
                }
                else {
                    final IBinder strongBinder = parcel.readStrongBinder();
                    com.google.android.gms.maps.internal.zzai listener = null;
                    if (strongBinder != null) {
                        final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IOnLocationChangeListener");
                        if (queryLocalInterface instanceof com.google.android.gms.maps.internal.zzai) {
                            listener = (com.google.android.gms.maps.internal.zzai)queryLocalInterface;
                        }
                        else {
                            listener = new com.google.android.gms.maps.internal.zzai(strongBinder, "com.google.android.gms.maps.internal.IOnLocationChangeListener", 3);
                        }
                    }
                    zzc.zzd(parcel);
                    // The listener is null when the caller sent a null binder; it is passed into
                    // zzl with this stub as-is.
                    source.activate(new zzl(this, listener));
                }
                parcel2.writeNoException();
                return true;
            }
            case 3: {
                boolean b;
                if (i == 1) {
                    i = parcel.readInt();
                    zzc.zzd(parcel);
                    GoogleMapFragment.$r8$lambda$zj5aaBqpWY7MAy4FeDEY_Dlsrs4(((GoogleMapFragment$$ExternalSyntheticLambda0)this.zza).f$0, i);
                    parcel2.writeNoException();
                    b = true;
                }
                else {
                    b = false;
                }
                return b;
            }
            case 4: {
                boolean b;
                if (i == 1) {
                    // Camera idle carries no arguments, so nothing is read from the parcel; the
                    // fragment and map come from fields captured in the lambda.
                    final GoogleMapFragment$$ExternalSyntheticLambda3 lambda = (GoogleMapFragment$$ExternalSyntheticLambda3)this.zza;
                    GoogleMapFragment.$r8$lambda$P9YCX2MeZ1xsNB9n9k8wR60Pedk((GoogleMapFragment)lambda.f$0, (GoogleMap)lambda.f$1);
                    parcel2.writeNoException();
                    b = true;
                }
                else {
                    b = false;
                }
                return b;
            }
            default: {
                boolean b;
                if (i == 1) {
                    final Parcelable.Creator<LatLng> creator = LatLng.CREATOR;
                    // The LatLng is preceded by a presence int. A 0 yields null and nothing more
                    // is read, so the fragment receives null; any nonzero value is followed by the
                    // fields that CREATOR consumes.
                    final LatLng latLng = parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
                    zzc.zzd(parcel);
                    GoogleMapFragment.$r8$lambda$GW2FAJt9xCOZp35izrGv7lFlVmo(((GoogleMapFragment$$ExternalSyntheticLambda0)this.zza).f$0, latLng);
                    parcel2.writeNoException();
                    b = true;
                }
                else {
                    b = false;
                }
                return b;
            }
        }
    }
}
