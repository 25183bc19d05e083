/*
 * Converts a group of map, location, connection and sign-in value classes to and from a
 * tagged-field parcel format. A single Parcelable.Creator serves all of them. The class id given
 * to the constructor picks the branch in createFromParcel and the array type in newArray, and both
 * switches use the same id-to-class mapping. Each read branch walks numbered fields from the
 * parcel's current position up to an end bound taken from the object header, keeps a default for
 * any field that is absent, and builds the object only after the loop. The static zza is the
 * writing side for GetServiceRequest, and its field numbers pair with the reads in branch 3.
 */
package com.google.android.gms.maps;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;
import android.view.View;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zzj;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.internal.location.zzee;
import com.google.android.gms.internal.location.zzeg;
import com.google.android.gms.internal.location.zzei;
import com.google.android.gms.internal.location.zzek;
import com.google.android.gms.internal.location.zzem;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.zzal;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.time.DurationKt;

// One creator shared by several parcelable classes; the class id picks which one is read.
public final class zzac implements Parcelable.Creator {
    /**
     * Set once in the constructor. It selects both the type decoded by createFromParcel and the
     * element type of arrays from newArray, so each value must mean the same class in both
     * switches.
     */
    public final int $r8$classId;

    /**
     * Any int is accepted. Ids outside 0 to 28 fall to the zak branches of both switches rather
     * than failing.
     */
    public zzac(int classId) {
        this.$r8$classId = classId;
    }



    // Writes a GetServiceRequest as a safe-parcelable object.
    public static void zza(GetServiceRequest getServiceRequest, Parcel parcel, int i) {
        // zzb opens the enclosing object and returns a position. zzc uses that position after the
        // last field to close the object, so every field must be written between these two calls.
        int start = DurationKt.zzb(parcel, 20293);
        // Each fixed-width int field is written as a header for its field number with width 4,
        // followed by the raw int. The matching readInt in branch 3 therefore finds exactly four
        // bytes under the same number.
        DurationKt.zza(parcel, 1, 4);
        parcel.writeInt(getServiceRequest.zzc_2);
        DurationKt.zza(parcel, 2, 4);
        parcel.writeInt(getServiceRequest.zzd);
        DurationKt.zza(parcel, 3, 4);
        parcel.writeInt(getServiceRequest.zze);
        DurationKt.writeString(parcel, 4, getServiceRequest.zzf);
        DurationKt.writeIBinder(parcel, 5, getServiceRequest.zzg);
        DurationKt.writeTypedArray(parcel, 6, getServiceRequest.zzh, i);
        // The bundle is emitted only when it is non-null. Branch 3 starts field 7 from a new empty
        // Bundle, so a request written with a null bundle is read back holding an empty Bundle,
        // not null.
        Bundle bundle = getServiceRequest.zzi;
        if (bundle != null) {
            // bundleStart marks this field so that zzc can close it after writeBundle has produced
            // its bytes. This gives the bundle its own header, and the reader uses that header to
            // seek past the bundle afterwards.
            int bundleStart = DurationKt.zzb(parcel, 7);
            parcel.writeBundle(bundle);
            DurationKt.zzc(parcel, bundleStart);
        }
        DurationKt.writeParcelable(parcel, 8, getServiceRequest.zzj, i);
        DurationKt.writeTypedArray(parcel, 10, getServiceRequest.zzk, i);
        DurationKt.writeTypedArray(parcel, 11, getServiceRequest.zzl, i);
        DurationKt.zza(parcel, 12, 4);
        // Booleans are written as the int 1 or 0 under a width-4 header. Branch 3 decodes fields
        // 12 and 14 with readBoolean.
        parcel.writeInt(getServiceRequest.zzm ? 1 : 0);
        DurationKt.zza(parcel, 13, 4);
        parcel.writeInt(getServiceRequest.zzn);
        int z2 = getServiceRequest.zzo ? 1 : 0;
        DurationKt.zza(parcel, 14, 4);
        parcel.writeInt(z2);
        DurationKt.writeString(parcel, 15, getServiceRequest.zzp);
        // Closing must come after field 15 so that the object's recorded extent covers every field
        // written above.
        DurationKt.zzc(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.$r8$classId) {
            case 0:
                // end is compared directly with dataPosition, so it is a position in the parcel,
                // not a length. For example, a header int of 0x00080005 dispatches as field 5,
                // because the char cast keeps only its low 16 bits.
                int end = RangesKt.validateObjectHeader(parcel);
                int i = 0;
                // Each byte option starts at -1 and stays -1 when its field is absent. All of them
                // pass through CharsKt.zzb only when the options object is filled in after the
                // loop.
                byte b = -1;
                byte b2 = -1;
                CameraPosition cameraPosition = null;
                byte b3 = -1;
                byte b4 = -1;
                byte b5 = -1;
                byte b6 = -1;
                byte b7 = -1;
                byte b8 = -1;
                byte b9 = -1;
                byte b10 = -1;
                byte b11 = -1;
                byte b12 = -1;
                Float f = null;
                Float f2 = null;
                LatLngBounds latLngBounds = null;
                Integer num = null;
                String str = null;
                int i2 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Field numbers 1, 13 and 22 have no case here, so they are passed to
                    // skipUnknownField like any other unknown number.
                    switch ((char) readInt) {
                        case 2:
                            b = RangesKt.readByte(parcel, readInt);
                            break;
                        case 3:
                            b2 = RangesKt.readByte(parcel, readInt);
                            break;
                        case 4:
                            i = RangesKt.readInt(parcel, readInt);
                            break;
                        case 5:
                            cameraPosition = (CameraPosition) RangesKt.createParcelable(parcel, readInt, CameraPosition.CREATOR);
                            break;
                        case 6:
                            b3 = RangesKt.readByte(parcel, readInt);
                            break;
                        case 7:
                            b4 = RangesKt.readByte(parcel, readInt);
                            break;
                        case 8:
                            b5 = RangesKt.readByte(parcel, readInt);
                            break;
                        case 9:
                            b6 = RangesKt.readByte(parcel, readInt);
                            break;
                        case 10:
                            b7 = RangesKt.readByte(parcel, readInt);
                            break;
                        case 11:
                            b8 = RangesKt.readByte(parcel, readInt);
                            break;
                        case 12:
                            b9 = RangesKt.readByte(parcel, readInt);
                            break;
                        case 14:
                            b10 = RangesKt.readByte(parcel, readInt);
                            break;
                        case 15:
                            b11 = RangesKt.readByte(parcel, readInt);
                            break;
                        case 16:
                            f = RangesKt.readFloatObject(parcel, readInt);
                            break;
                        case 17:
                            f2 = RangesKt.readFloatObject(parcel, readInt);
                            break;
                        case 18:
                            latLngBounds = (LatLngBounds) RangesKt.createParcelable(parcel, readInt, LatLngBounds.CREATOR);
                            break;
                        case 19:
                            b12 = RangesKt.readByte(parcel, readInt);
                            break;
                        case 20:
                            // Field 20 is an optional Integer. A size of 0 gives null. Any other
                            // size is first handed to RangesKt.zzb, and then a four-byte int is
                            // read, so a present field becomes a boxed value while an empty one
                            // stays null.
                            int readSize = RangesKt.readSize(parcel, readInt);
                            if (readSize == 0) {
                                num = null;
                                break;
                            } else {
                                RangesKt.zzb(parcel, readSize);
                                num = Integer.valueOf(parcel.readInt());
                                break;
                            }
                        case 21:
                            str = RangesKt.createString(parcel, readInt);
                            break;
                        case 23:
                            i2 = RangesKt.readInt(parcel, readInt);
                            break;
                        default:
                            RangesKt.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                // The loop stops once the position reaches end. ensureAtEnd then receives that
                // same bound before any object is built, and the same pattern closes every other
                // branch.
                RangesKt.ensureAtEnd(parcel, end);
                GoogleMapOptions googleMapOptions = new GoogleMapOptions(0);
                googleMapOptions.zzd = -1;
                googleMapOptions.zzo = null;
                googleMapOptions.zzp = null;
                googleMapOptions.zzq = null;
                googleMapOptions.zzs = null;
                googleMapOptions.zzt = null;
                // Every byte local is converted by CharsKt.zzb on its way into the options. The
                // int, camera position, floats, bounds, Integer and string are stored exactly as
                // read, so an absent Float, bounds, Integer or string field leaves its member
                // null.
                googleMapOptions.zzb = CharsKt.zzb(b);
                googleMapOptions.zzc = CharsKt.zzb(b2);
                googleMapOptions.zzd = i;
                googleMapOptions.zze = cameraPosition;
                googleMapOptions.zzf = CharsKt.zzb(b3);
                googleMapOptions.zzg = CharsKt.zzb(b4);
                googleMapOptions.zzh = CharsKt.zzb(b5);
                googleMapOptions.zzi = CharsKt.zzb(b6);
                googleMapOptions.zzj = CharsKt.zzb(b7);
                googleMapOptions.zzk = CharsKt.zzb(b8);
                googleMapOptions.zzl = CharsKt.zzb(b9);
                googleMapOptions.zzm = CharsKt.zzb(b10);
                googleMapOptions.zzn = CharsKt.zzb(b11);
                googleMapOptions.zzo = f;
                googleMapOptions.zzp = f2;
                googleMapOptions.zzq = latLngBounds;
                googleMapOptions.zzr = CharsKt.zzb(b12);
                googleMapOptions.zzs = num;
                googleMapOptions.zzt = str;
                // Field 23 ends up in zzu, and an absent field 23 leaves it 0.
                googleMapOptions.zzu = i2;
                return googleMapOptions;
            case 1:
                // Branch 1 fills a new zzj from up to four fields. The object is created and its
                // members are assigned only after the loop and the end check.
                int end2 = RangesKt.validateObjectHeader(parcel);
                Bundle bundle = null;
                Feature[] featureArr = null;
                ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
                int i3 = 0;
                while (parcel.dataPosition() < end2) {
                    int readInt2 = parcel.readInt();
                    char c = (char) readInt2;
                    // This if chain is the same dispatch as a switch: field 1 is a bundle, field 2
                    // a Feature array, field 3 an int and field 4 a nested telemetry
                    // configuration, and anything else is skipped.
                    if (c == 1) {
                        // Bundles are read with the plain Parcel API. The body's start is saved
                        // first, and afterwards the position is set to start plus the declared
                        // size, so the cursor lands on the next header whatever readBundle
                        // consumed. For example, a body starting at 200 with size 64 leaves the
                        // position at 264. A size of 0 yields null without reading.
                        int readSize2 = RangesKt.readSize(parcel, readInt2);
                        int dataPosition = parcel.dataPosition();
                        if (readSize2 == 0) {
                            bundle = null;
                        } else {
                            bundle = parcel.readBundle();
                            parcel.setDataPosition(dataPosition + readSize2);
                        }
                    } else if (c == 2) {
                        featureArr = (Feature[]) RangesKt.createTypedArray(parcel, readInt2, Feature.CREATOR);
                    } else if (c == 3) {
                        i3 = RangesKt.readInt(parcel, readInt2);
                    } else if (c != 4) {
                        RangesKt.skipUnknownField(parcel, readInt2);
                    } else {
                        connectionTelemetryConfiguration = (ConnectionTelemetryConfiguration) RangesKt.createParcelable(parcel, readInt2, ConnectionTelemetryConfiguration.CREATOR);
                    }
                }
                RangesKt.ensureAtEnd(parcel, end2);
                zzj info = new zzj();
                info.zza = bundle;
                info.zzb = featureArr;
                info.zzc = i3;
                info.zzd = connectionTelemetryConfiguration;
                return info;
            case 2:
                // Branch 2 reads two int arrays, fields 4 and 6, with the same size-then-seek
                // handling as the bundle in branch 1. Booleans in fields 2 and 3 default to false.
                int end3 = RangesKt.validateObjectHeader(parcel);
                RootTelemetryConfiguration rootTelemetryConfiguration = null;
                int[] iArr = null;
                boolean z = false;
                boolean z2 = false;
                int i4 = 0;
                int[] iArr2 = null;
                while (parcel.dataPosition() < end3) {
                    int readInt3 = parcel.readInt();
                    switch ((char) readInt3) {
                        case 1:
                            rootTelemetryConfiguration = (RootTelemetryConfiguration) RangesKt.createParcelable(parcel, readInt3, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            z = RangesKt.readBoolean(parcel, readInt3);
                            break;
                        case 3:
                            z2 = RangesKt.readBoolean(parcel, readInt3);
                            break;
                        case 4:
                            // Field 4's array is stored in iArr2 and field 6's in iArr. The
                            // constructor call below relies on this naming, not on the numeric
                            // order of the local names.
                            int readSize3 = RangesKt.readSize(parcel, readInt3);
                            int dataPosition2 = parcel.dataPosition();
                            if (readSize3 == 0) {
                                iArr2 = null;
                                break;
                            } else {
                                iArr2 = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition2 + readSize3);
                                break;
                            }
                        case 5:
                            i4 = RangesKt.readInt(parcel, readInt3);
                            break;
                        case 6:
                            // A zero size leaves iArr null. Otherwise createIntArray reads the
                            // elements, and the seek to start plus size realigns the cursor, as
                            // for field 4.
                            int readSize4 = RangesKt.readSize(parcel, readInt3);
                            int dataPosition3 = parcel.dataPosition();
                            if (readSize4 == 0) {
                                iArr = null;
                                break;
                            } else {
                                iArr = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition3 + readSize4);
                                break;
                            }
                        default:
                            RangesKt.skipUnknownField(parcel, readInt3);
                            break;
                    }
                }
                RangesKt.ensureAtEnd(parcel, end3);
                // Arguments follow field order: field 1's configuration, the booleans from 2 and
                // 3, field 4's array, field 5's int, then field 6's array.
                return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, z, z2, iArr2, i4, iArr);
            case 3:
                // Branch 3 decodes what zza writes. When absent, the scopes default to
                // GetServiceRequest.zza, and both feature arrays, fields 10 and 11, start from
                // GetServiceRequest.zzb.
                int end4 = RangesKt.validateObjectHeader(parcel);
                Scope[] scopeArr = GetServiceRequest.zza;
                // Field 7 starts as a new empty Bundle, so it is null only if the data carries
                // field 7 with a size of 0.
                Bundle bundle2 = new Bundle();
                Feature[] featureArr2 = GetServiceRequest.zzb;
                // featureArr3 is initialised from featureArr2 while featureArr2 still holds
                // GetServiceRequest.zzb. Both therefore default to that same array even though
                // each can be replaced separately by field 10 or field 11.
                Feature[] featureArr3 = featureArr2;
                String str2 = null;
                IBinder iBinder = null;
                Account account = null;
                String str3 = null;
                int i5 = 0;
                int i6 = 0;
                int i7 = 0;
                boolean z3 = false;
                int i8 = 0;
                boolean z4 = false;
                while (parcel.dataPosition() < end4) {
                    int readInt4 = parcel.readInt();
                    switch ((char) readInt4) {
                        case 1:
                            i5 = RangesKt.readInt(parcel, readInt4);
                            break;
                        case 2:
                            i6 = RangesKt.readInt(parcel, readInt4);
                            break;
                        case 3:
                            i7 = RangesKt.readInt(parcel, readInt4);
                            break;
                        case 4:
                            str2 = RangesKt.createString(parcel, readInt4);
                            break;
                        case 5:
                            iBinder = RangesKt.readIBinder(parcel, readInt4);
                            break;
                        case 6:
                            scopeArr = (Scope[]) RangesKt.createTypedArray(parcel, readInt4, Scope.CREATOR);
                            break;
                        case 7:
                            int readSize5 = RangesKt.readSize(parcel, readInt4);
                            int dataPosition4 = parcel.dataPosition();
                            if (readSize5 == 0) {
                                bundle2 = null;
                                break;
                            } else {
                                bundle2 = parcel.readBundle();
                                parcel.setDataPosition(dataPosition4 + readSize5);
                                break;
                            }
                        case 8:
                            account = (Account) RangesKt.createParcelable(parcel, readInt4, Account.CREATOR);
                            break;
                        case 10:
                            featureArr2 = (Feature[]) RangesKt.createTypedArray(parcel, readInt4, Feature.CREATOR);
                            break;
                        case 11:
                            featureArr3 = (Feature[]) RangesKt.createTypedArray(parcel, readInt4, Feature.CREATOR);
                            break;
                        case 12:
                            z3 = RangesKt.readBoolean(parcel, readInt4);
                            break;
                        case 13:
                            i8 = RangesKt.readInt(parcel, readInt4);
                            break;
                        case 14:
                            z4 = RangesKt.readBoolean(parcel, readInt4);
                            break;
                        case 15:
                            str3 = RangesKt.createString(parcel, readInt4);
                            break;
                        default:
                            RangesKt.skipUnknownField(parcel, readInt4);
                            break;
                    }
                }
                RangesKt.ensureAtEnd(parcel, end4);
                // The fourteen arguments follow field order from 1 to 15 with 9 absent, which is
                // the order in which zza writes them.
                return new GetServiceRequest(i5, i6, i7, str2, iBinder, scopeArr, bundle2, account, featureArr2, featureArr3, z3, i8, z4, str3);
            case 4:
                // Branch 4 treats field 5 as an optional Integer, read like field 20 of branch 0,
                // so both absence and a zero size give null.
                int end5 = RangesKt.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                String str4 = null;
                Integer num2 = null;
                int i9 = 0;
                int i10 = 0;
                while (parcel.dataPosition() < end5) {
                    int readInt5 = parcel.readInt();
                    char c2 = (char) readInt5;
                    if (c2 == 1) {
                        i9 = RangesKt.readInt(parcel, readInt5);
                    } else if (c2 == 2) {
                        i10 = RangesKt.readInt(parcel, readInt5);
                    } else if (c2 == 3) {
                        pendingIntent = (PendingIntent) RangesKt.createParcelable(parcel, readInt5, PendingIntent.CREATOR);
                    } else if (c2 == 4) {
                        str4 = RangesKt.createString(parcel, readInt5);
                    } else if (c2 != 5) {
                        RangesKt.skipUnknownField(parcel, readInt5);
                    } else {
                        int readSize6 = RangesKt.readSize(parcel, readInt5);
                        if (readSize6 == 0) {
                            num2 = null;
                        } else {
                            RangesKt.zzb(parcel, readSize6);
                            num2 = Integer.valueOf(parcel.readInt());
                        }
                    }
                }
                RangesKt.ensureAtEnd(parcel, end5);
                // Arguments are fields 1 to 5 in order: two ints, the PendingIntent, the string
                // and the nullable Integer.
                return new ConnectionResult(i9, i10, pendingIntent, str4, num2);
            case 5:
                // Branch 5: the long in field 3 defaults to -1 rather than 0 when absent. The
                // string and the boolean default to null and false.
                int end6 = RangesKt.validateObjectHeader(parcel);
                String str5 = null;
                int i11 = 0;
                long j = -1;
                boolean z5 = false;
                while (parcel.dataPosition() < end6) {
                    int readInt6 = parcel.readInt();
                    char c3 = (char) readInt6;
                    if (c3 == 1) {
                        str5 = RangesKt.createString(parcel, readInt6);
                    } else if (c3 == 2) {
                        i11 = RangesKt.readInt(parcel, readInt6);
                    } else if (c3 == 3) {
                        j = RangesKt.readLong(parcel, readInt6);
                    } else if (c3 != 4) {
                        RangesKt.skipUnknownField(parcel, readInt6);
                    } else {
                        z5 = RangesKt.readBoolean(parcel, readInt6);
                    }
                }
                RangesKt.ensureAtEnd(parcel, end6);
                // Arguments follow field order 1 to 4.
                return new Feature(str5, i11, j, z5);
            case 6:
                // Branch 6 has no case for field 5, so a field 5 in the data is skipped. Its
                // string comes from field 6.
                int end7 = RangesKt.validateObjectHeader(parcel);
                int i12 = 0;
                IBinder iBinder2 = null;
                IBinder iBinder3 = null;
                PendingIntent pendingIntent2 = null;
                String str6 = null;
                while (parcel.dataPosition() < end7) {
                    int readInt7 = parcel.readInt();
                    char c4 = (char) readInt7;
                    if (c4 == 1) {
                        i12 = RangesKt.readInt(parcel, readInt7);
                    } else if (c4 == 2) {
                        iBinder2 = RangesKt.readIBinder(parcel, readInt7);
                    } else if (c4 == 3) {
                        iBinder3 = RangesKt.readIBinder(parcel, readInt7);
                    } else if (c4 == 4) {
                        pendingIntent2 = (PendingIntent) RangesKt.createParcelable(parcel, readInt7, PendingIntent.CREATOR);
                    } else if (c4 != 6) {
                        RangesKt.skipUnknownField(parcel, readInt7);
                    } else {
                        str6 = RangesKt.createString(parcel, readInt7);
                    }
                }
                RangesKt.ensureAtEnd(parcel, end7);
                // Arguments are field 1's int, the binders from fields 2 and 3, field 4's
                // PendingIntent and field 6's string.
                return new zzee(i12, iBinder2, iBinder3, pendingIntent2, str6);
            case 7:
                // Branch 7: field 14's long defaults to Long.MAX_VALUE. Field 5 is a typed list of
                // ClientIdentity that stays null when absent.
                int end8 = RangesKt.validateObjectHeader(parcel);
                LocationRequest locationRequest = null;
                ArrayList list = null;
                boolean z6 = false;
                boolean z7 = false;
                boolean z8 = false;
                boolean z9 = false;
                long j2 = Long.MAX_VALUE;
                while (parcel.dataPosition() < end8) {
                    int readInt8 = parcel.readInt();
                    char c5 = (char) readInt8;
                    // The nested ifs handle fields 1, 5, 8, 9, 11, 12, 13 and 14. The booleans z6,
                    // z7, z8 and z9 come from fields 8, 9, 11 and 12 in that order, and every
                    // other number is skipped.
                    if (c5 == 1) {
                        locationRequest = (LocationRequest) RangesKt.createParcelable(parcel, readInt8, LocationRequest.CREATOR);
                    } else if (c5 != 5) {
                        if (c5 == 8) {
                            z6 = RangesKt.readBoolean(parcel, readInt8);
                        } else if (c5 == 9) {
                            z7 = RangesKt.readBoolean(parcel, readInt8);
                        } else if (c5 != 11) {
                            if (c5 != 12) {
                                if (c5 != 13) {
                                    if (c5 != 14) {
                                        RangesKt.skipUnknownField(parcel, readInt8);
                                    } else {
                                        j2 = RangesKt.readLong(parcel, readInt8);
                                    }
                                } else {
                                    RangesKt.createString(parcel, readInt8);
                                }
                            } else {
                                z9 = RangesKt.readBoolean(parcel, readInt8);
                            }
                        } else {
                            z8 = RangesKt.readBoolean(parcel, readInt8);
                        }
                    } else {
                        list = RangesKt.createTypedList(parcel, readInt8, ClientIdentity.CREATOR);
                    }
                }
                RangesKt.ensureAtEnd(parcel, end8);
                // Arguments: field 1's request, field 5's list, the four booleans in field order
                // 8, 9, 11, 12, then field 14's long.
                return new zzeg(locationRequest, list, z6, z7, z8, z9, j2);
            case 8:
                // Branch 8: i13 starts at 1, so an absent field 1 gives 1, not 0. Field 2 nests a
                // whole zzeg, decoded through zzeg.CREATOR with its own header and end bound
                // inside this object's range.
                int end9 = RangesKt.validateObjectHeader(parcel);
                zzeg requestWrapper = null;
                IBinder iBinder4 = null;
                IBinder iBinder5 = null;
                PendingIntent pendingIntent3 = null;
                String str7 = null;
                IBinder iBinder6 = null;
                int i13 = 1;
                while (parcel.dataPosition() < end9) {
                    int readInt9 = parcel.readInt();
                    switch ((char) readInt9) {
                        case 1:
                            i13 = RangesKt.readInt(parcel, readInt9);
                            break;
                        case 2:
                            requestWrapper = (zzeg) RangesKt.createParcelable(parcel, readInt9, zzeg.CREATOR);
                            break;
                        case 3:
                            iBinder4 = RangesKt.readIBinder(parcel, readInt9);
                            break;
                        case 4:
                            pendingIntent3 = (PendingIntent) RangesKt.createParcelable(parcel, readInt9, PendingIntent.CREATOR);
                            break;
                        case 5:
                            iBinder5 = RangesKt.readIBinder(parcel, readInt9);
                            break;
                        case 6:
                            iBinder6 = RangesKt.readIBinder(parcel, readInt9);
                            break;
                        case 8:
                            str7 = RangesKt.createString(parcel, readInt9);
                            break;
                        default:
                            RangesKt.skipUnknownField(parcel, readInt9);
                            break;
                    }
                }
                RangesKt.ensureAtEnd(parcel, end9);
                // Argument order differs from field order. The binder from field 5 comes before
                // the PendingIntent from field 4, then field 6's binder and field 8's string.
                // Field 7 has no case and is skipped.
                return new zzei(i13, requestWrapper, iBinder4, iBinder5, pendingIntent3, iBinder6, str7);
            case 9:
                // Branch 9 decodes nine fields. Field 9 defaults to -1 and the rest to zero or
                // null.
                int end10 = RangesKt.validateObjectHeader(parcel);
                short s = 0;
                double d = 0.0d;
                double d2 = 0.0d;
                float f3 = 0.0f;
                long j3 = 0;
                int i14 = 0;
                int i15 = 0;
                int i16 = -1;
                String str8 = null;
                while (parcel.dataPosition() < end10) {
                    int readInt10 = parcel.readInt();
                    switch ((char) readInt10) {
                        case 1:
                            str8 = RangesKt.createString(parcel, readInt10);
                            break;
                        case 2:
                            j3 = RangesKt.readLong(parcel, readInt10);
                            break;
                        case 3:
                            // Field 3 is passed to zza with width 4, read as an int and narrowed
                            // to short, so only its low 16 bits survive. For example, 70000
                            // becomes 4464, because 70000 minus 65536 is 4464.
                            RangesKt.zza(parcel, readInt10, 4);
                            s = (short) parcel.readInt();
                            break;
                        case 4:
                            // Fields 4 and 5 are doubles: zza receives the header and the expected
                            // width 8 before the raw readDouble.
                            RangesKt.zza(parcel, readInt10, 8);
                            d = parcel.readDouble();
                            break;
                        case 5:
                            RangesKt.zza(parcel, readInt10, 8);
                            d2 = parcel.readDouble();
                            break;
                        case 6:
                            f3 = RangesKt.readFloat(parcel, readInt10);
                            break;
                        case 7:
                            i14 = RangesKt.readInt(parcel, readInt10);
                            break;
                        case 8:
                            i15 = RangesKt.readInt(parcel, readInt10);
                            break;
                        case 9:
                            i16 = RangesKt.readInt(parcel, readInt10);
                            break;
                        default:
                            RangesKt.skipUnknownField(parcel, readInt10);
                            break;
                    }
                }
                RangesKt.ensureAtEnd(parcel, end10);
                // Argument order is fields 1, 7, 3, 4, 5, 6, 2, 8, 9. Two ints and a long are
                // interleaved, so any reordering here can silently shift values.
                return new zzek(str8, i14, s, d, d2, f3, j3, i15, i16);
            case 10:
                // Branch 10 reads a string list, a PendingIntent and a string.
                int end11 = RangesKt.validateObjectHeader(parcel);
                ArrayList<String> createStringArrayList = null;
                PendingIntent pendingIntent4 = null;
                // Field 3 has a non-null default, unlike the string locals of the other branches,
                // which start at null.
                String str9 = "";
                while (parcel.dataPosition() < end11) {
                    int readInt11 = parcel.readInt();
                    char c6 = (char) readInt11;
                    if (c6 == 1) {
                        // The string list uses the same size-then-seek pattern as the bundles. It
                        // is null for a zero size, and otherwise the position is reset to the
                        // body's start plus its size after createStringArrayList.
                        int readSize7 = RangesKt.readSize(parcel, readInt11);
                        int dataPosition5 = parcel.dataPosition();
                        if (readSize7 == 0) {
                            createStringArrayList = null;
                        } else {
                            createStringArrayList = parcel.createStringArrayList();
                            parcel.setDataPosition(dataPosition5 + readSize7);
                        }
                    } else if (c6 == 2) {
                        pendingIntent4 = (PendingIntent) RangesKt.createParcelable(parcel, readInt11, PendingIntent.CREATOR);
                    } else if (c6 != 3) {
                        RangesKt.skipUnknownField(parcel, readInt11);
                    } else {
                        str9 = RangesKt.createString(parcel, readInt11);
                    }
                }
                RangesKt.ensureAtEnd(parcel, end11);
                return new zzem(createStringArrayList, pendingIntent4, str9);
            case 11:
                // Branch 11 reads an int in field 1, strings in fields 3, 4 and 6, a nested zze in
                // field 7 and a Feature list in field 8. Fields 2 and 5 are skipped.
                int end12 = RangesKt.validateObjectHeader(parcel);
                String str10 = null;
                String str11 = null;
                String str12 = null;
                ArrayList arrayList = null;
                zze nestedInfo = null;
                int i17 = 0;
                while (parcel.dataPosition() < end12) {
                    int readInt12 = parcel.readInt();
                    char c7 = (char) readInt12;
                    if (c7 != 1) {
                        if (c7 == 3) {
                            str10 = RangesKt.createString(parcel, readInt12);
                        } else if (c7 == 4) {
                            str11 = RangesKt.createString(parcel, readInt12);
                        } else if (c7 == 6) {
                            str12 = RangesKt.createString(parcel, readInt12);
                        } else if (c7 == 7) {
                            // Field 7 is another zze, decoded through zze.CREATOR with its own
                            // header. The nested object's fields are consumed inside this object's
                            // range.
                            nestedInfo = (zze) RangesKt.createParcelable(parcel, readInt12, zze.CREATOR);
                        } else if (c7 != 8) {
                            RangesKt.skipUnknownField(parcel, readInt12);
                        } else {
                            arrayList = RangesKt.createTypedList(parcel, readInt12, Feature.CREATOR);
                        }
                    } else {
                        i17 = RangesKt.readInt(parcel, readInt12);
                    }
                }
                RangesKt.ensureAtEnd(parcel, end12);
                // Arguments: field 1, the strings from 3, 4 and 6, then field 8's list before
                // field 7's nested object.
                return new zze(i17, str10, str11, str12, arrayList, nestedInfo);
            case 12:
                // Branch 12 keeps only field 1, a Status, and skips every other number.
                int end13 = RangesKt.validateObjectHeader(parcel);
                Status status = null;
                while (parcel.dataPosition() < end13) {
                    int readInt13 = parcel.readInt();
                    if ((char) readInt13 != 1) {
                        RangesKt.skipUnknownField(parcel, readInt13);
                    } else {
                        status = (Status) RangesKt.createParcelable(parcel, readInt13, Status.CREATOR);
                    }
                }
                RangesKt.ensureAtEnd(parcel, end13);
                // The fully qualified name is required here. The unqualified zzl in this file
                // resolves to the class of the same name in the maps package, which branch 25
                // uses.
                return new com.google.android.gms.internal.location.zzl(status);
            case 13:
                // Branch 13: field 1's long defaults to Long.MAX_VALUE. The int, the boolean and
                // the nested zze from field 5 default to 0, false and null.
                int end14 = RangesKt.validateObjectHeader(parcel);
                long j4 = Long.MAX_VALUE;
                int i18 = 0;
                zze clientInfo = null;
                boolean z10 = false;
                while (parcel.dataPosition() < end14) {
                    int readInt14 = parcel.readInt();
                    char c8 = (char) readInt14;
                    if (c8 == 1) {
                        j4 = RangesKt.readLong(parcel, readInt14);
                    } else if (c8 == 2) {
                        i18 = RangesKt.readInt(parcel, readInt14);
                    } else if (c8 == 3) {
                        z10 = RangesKt.readBoolean(parcel, readInt14);
                    } else if (c8 != 5) {
                        RangesKt.skipUnknownField(parcel, readInt14);
                    } else {
                        clientInfo = (zze) RangesKt.createParcelable(parcel, readInt14, zze.CREATOR);
                    }
                }
                RangesKt.ensureAtEnd(parcel, end14);
                // Arguments: fields 1, 2 and 3, then field 5's zze. Field 4 is skipped.
                return new LastLocationRequest(j4, i18, z10, clientInfo);
            case 14:
                // Branch 14 defaults fields 1 and 2 to 1 and field 4 to 1000. Field 3 and the
                // array from field 5 default to 0 and null.
                int end15 = RangesKt.validateObjectHeader(parcel);
                int i19 = 1;
                int i20 = 1;
                long j5 = 0;
                int i21 = 1000;
                zzal[] entries = null;
                while (parcel.dataPosition() < end15) {
                    int readInt15 = parcel.readInt();
                    switch ((char) readInt15) {
                        case 1:
                            i19 = RangesKt.readInt(parcel, readInt15);
                            break;
                        case 2:
                            i20 = RangesKt.readInt(parcel, readInt15);
                            break;
                        case 3:
                            j5 = RangesKt.readLong(parcel, readInt15);
                            break;
                        case 4:
                            i21 = RangesKt.readInt(parcel, readInt15);
                            break;
                        case 5:
                            // Field 5 is an array of zzal, each element decoded through
                            // zzal.CREATOR.
                            entries = (zzal[]) RangesKt.createTypedArray(parcel, readInt15, zzal.CREATOR);
                            break;
                        case 6:
                            RangesKt.readBoolean(parcel, readInt15);
                            break;
                        default:
                            RangesKt.skipUnknownField(parcel, readInt15);
                            break;
                    }
                }
                RangesKt.ensureAtEnd(parcel, end15);
                // Field 4 is passed first, followed by fields 1, 2, 3 and the array from 5.
                return new LocationAvailability(i21, i19, i20, j5, entries);
            case 15:
                // Branch 15: absent fields keep these defaults. Field 1 gets 102, field 2 gets
                // 3600000, field 3 gets 600000, fields 5 and 10 get Long.MAX_VALUE, field 6 gets
                // Integer.MAX_VALUE and field 11 gets -1. Field 16 gets a new empty WorkSource,
                // not null.
                int end16 = RangesKt.validateObjectHeader(parcel);
                long j6 = -1;
                WorkSource workSource = new WorkSource();
                zze clientInfo2 = null;
                boolean z11 = false;
                int i22 = 0;
                int i23 = 0;
                boolean z12 = false;
                long j7 = Long.MAX_VALUE;
                long j8 = Long.MAX_VALUE;
                float f4 = 0.0f;
                long j9 = 0;
                int i24 = Integer.MAX_VALUE;
                long j11 = 600000;
                long j12 = 3600000;
                int i25 = 102;
                while (parcel.dataPosition() < end16) {
                    int readInt16 = parcel.readInt();
                    // Fields 4 and 14 have no case and are skipped.
                    switch ((char) readInt16) {
                        case 1:
                            i25 = RangesKt.readInt(parcel, readInt16);
                            break;
                        case 2:
                            j12 = RangesKt.readLong(parcel, readInt16);
                            break;
                        case 3:
                            j11 = RangesKt.readLong(parcel, readInt16);
                            break;
                        case 5:
                            j7 = RangesKt.readLong(parcel, readInt16);
                            break;
                        case 6:
                            i24 = RangesKt.readInt(parcel, readInt16);
                            break;
                        case 7:
                            f4 = RangesKt.readFloat(parcel, readInt16);
                            break;
                        case 8:
                            j9 = RangesKt.readLong(parcel, readInt16);
                            break;
                        case 9:
                            z11 = RangesKt.readBoolean(parcel, readInt16);
                            break;
                        case 10:
                            j8 = RangesKt.readLong(parcel, readInt16);
                            break;
                        case 11:
                            j6 = RangesKt.readLong(parcel, readInt16);
                            break;
                        case 12:
                            i22 = RangesKt.readInt(parcel, readInt16);
                            break;
                        case 13:
                            i23 = RangesKt.readInt(parcel, readInt16);
                            break;
                        case 15:
                            z12 = RangesKt.readBoolean(parcel, readInt16);
                            break;
                        case 16:
                            workSource = (WorkSource) RangesKt.createParcelable(parcel, readInt16, WorkSource.CREATOR);
                            break;
                        case 17:
                            clientInfo2 = (zze) RangesKt.createParcelable(parcel, readInt16, zze.CREATOR);
                            break;
                        default:
                            RangesKt.skipUnknownField(parcel, readInt16);
                            break;
                    }
                }
                RangesKt.ensureAtEnd(parcel, end16);
                // Argument order differs from field order: 1, 2, 3, 8, 5, 10, 6, 7, 9, 11, 12, 13,
                // 15, 16, 17. Fields 2, 3, 8, 5, 10 and 11 are all longs, so a swap among them
                // would still compile.
                return new LocationRequest(i25, j12, j11, j9, j7, j8, i24, f4, z11, j6, i22, i23, z12, workSource, clientInfo2);
            case 16:
                int end17 = RangesKt.validateObjectHeader(parcel);
                // The list starts as LocationResult.zza and stays that object when field 1 is
                // absent. A present field replaces it with a newly read Location list.
                List list2 = LocationResult.zza;
                while (parcel.dataPosition() < end17) {
                    int readInt17 = parcel.readInt();
                    if ((char) readInt17 != 1) {
                        RangesKt.skipUnknownField(parcel, readInt17);
                    } else {
                        list2 = RangesKt.createTypedList(parcel, readInt17, Location.CREATOR);
                    }
                }
                RangesKt.ensureAtEnd(parcel, end17);
                return new LocationResult(list2);
            case 17:
                // Branch 17 defaults both ints to 1 and both longs to -1. The arguments follow
                // field order 1 to 4.
                int end18 = RangesKt.validateObjectHeader(parcel);
                int i26 = 1;
                int i27 = 1;
                long j13 = -1;
                long j14 = -1;
                while (parcel.dataPosition() < end18) {
                    int readInt18 = parcel.readInt();
                    char c9 = (char) readInt18;
                    if (c9 == 1) {
                        i26 = RangesKt.readInt(parcel, readInt18);
                    } else if (c9 == 2) {
                        i27 = RangesKt.readInt(parcel, readInt18);
                    } else if (c9 == 3) {
                        j13 = RangesKt.readLong(parcel, readInt18);
                    } else if (c9 != 4) {
                        RangesKt.skipUnknownField(parcel, readInt18);
                    } else {
                        j14 = RangesKt.readLong(parcel, readInt18);
                    }
                }
                RangesKt.ensureAtEnd(parcel, end18);
                return new zzal(i26, i27, j13, j14);
            case 18:
                // Branch 18: field 3 defaults to 102, as field 1 does in branch 15. Fields 1 and 4
                // default to Long.MAX_VALUE, and field 6 defaults to a new empty WorkSource.
                int end19 = RangesKt.validateObjectHeader(parcel);
                WorkSource workSource2 = new WorkSource();
                zze clientInfo3 = null;
                long j15 = Long.MAX_VALUE;
                int i28 = 0;
                int i29 = 0;
                int i30 = 102;
                boolean z13 = false;
                long j17 = Long.MAX_VALUE;
                while (parcel.dataPosition() < end19) {
                    int readInt19 = parcel.readInt();
                    switch ((char) readInt19) {
                        case 1:
                            j15 = RangesKt.readLong(parcel, readInt19);
                            break;
                        case 2:
                            i28 = RangesKt.readInt(parcel, readInt19);
                            break;
                        case 3:
                            i30 = RangesKt.readInt(parcel, readInt19);
                            break;
                        case 4:
                            j17 = RangesKt.readLong(parcel, readInt19);
                            break;
                        case 5:
                            z13 = RangesKt.readBoolean(parcel, readInt19);
                            break;
                        case 6:
                            workSource2 = (WorkSource) RangesKt.createParcelable(parcel, readInt19, WorkSource.CREATOR);
                            break;
                        case 7:
                            i29 = RangesKt.readInt(parcel, readInt19);
                            break;
                        case 9:
                            clientInfo3 = (zze) RangesKt.createParcelable(parcel, readInt19, zze.CREATOR);
                            break;
                        default:
                            RangesKt.skipUnknownField(parcel, readInt19);
                            break;
                    }
                }
                RangesKt.ensureAtEnd(parcel, end19);
                // Arguments are fields 1, 2, 3, 4, 5, then 7 before 6, then 9. Field 8 is skipped.
                return new CurrentLocationRequest(j15, i28, i30, j17, z13, i29, workSource2, clientInfo3);
            case 19:
                // Branch 19 reads a list of zzek in field 1, an int in field 2 and a string in
                // field 4. Field 3 has no case.
                int end20 = RangesKt.validateObjectHeader(parcel);
                String str14 = null;
                ArrayList arrayList2 = null;
                int i31 = 0;
                while (parcel.dataPosition() < end20) {
                    int readInt20 = parcel.readInt();
                    char c10 = (char) readInt20;
                    if (c10 == 1) {
                        arrayList2 = RangesKt.createTypedList(parcel, readInt20, zzek.CREATOR);
                    } else if (c10 == 2) {
                        i31 = RangesKt.readInt(parcel, readInt20);
                    } else if (c10 != 4) {
                        RangesKt.skipUnknownField(parcel, readInt20);
                    } else {
                        str14 = RangesKt.createString(parcel, readInt20);
                    }
                }
                RangesKt.ensureAtEnd(parcel, end20);
                // Arguments are field 1's list, field 2's int and field 4's string. The list stays
                // null when absent.
                return new GeofencingRequest(arrayList2, i31, str14);
            case 20:
                // Branch 20: field 1 has no case. Fields 2 to 5 are passed to the constructor in
                // order, and any missing float stays 0.
                int end21 = RangesKt.validateObjectHeader(parcel);
                LatLng latLng = null;
                float f5 = 0.0f;
                float f6 = 0.0f;
                float f7 = 0.0f;
                while (parcel.dataPosition() < end21) {
                    int readInt21 = parcel.readInt();
                    char c11 = (char) readInt21;
                    if (c11 == 2) {
                        latLng = (LatLng) RangesKt.createParcelable(parcel, readInt21, LatLng.CREATOR);
                    } else if (c11 == 3) {
                        f5 = RangesKt.readFloat(parcel, readInt21);
                    } else if (c11 == 4) {
                        f6 = RangesKt.readFloat(parcel, readInt21);
                    } else if (c11 != 5) {
                        RangesKt.skipUnknownField(parcel, readInt21);
                    } else {
                        f7 = RangesKt.readFloat(parcel, readInt21);
                    }
                }
                RangesKt.ensureAtEnd(parcel, end21);
                return new CameraPosition(latLng, f5, f6, f7);
            case 21:
                // Branch 21 builds an empty CircleOptions and then assigns zza to zzi from the
                // locals. For those members, absent fields end up null, 0 or false rather than
                // keeping the constructor's values.
                int end22 = RangesKt.validateObjectHeader(parcel);
                LatLng latLng2 = null;
                int i32 = 0;
                boolean z14 = false;
                float f8 = 0.0f;
                float f9 = 0.0f;
                double d3 = 0.0d;
                boolean z15 = false;
                ArrayList arrayList3 = null;
                int i33 = 0;
                while (parcel.dataPosition() < end22) {
                    int readInt22 = parcel.readInt();
                    switch ((char) readInt22) {
                        case 2:
                            latLng2 = (LatLng) RangesKt.createParcelable(parcel, readInt22, LatLng.CREATOR);
                            break;
                        case 3:
                            // Field 3 is a double checked against width 8, like the doubles in
                            // branches 9 and 23.
                            RangesKt.zza(parcel, readInt22, 8);
                            d3 = parcel.readDouble();
                            break;
                        case 4:
                            f8 = RangesKt.readFloat(parcel, readInt22);
                            break;
                        case 5:
                            i32 = RangesKt.readInt(parcel, readInt22);
                            break;
                        case 6:
                            i33 = RangesKt.readInt(parcel, readInt22);
                            break;
                        case 7:
                            f9 = RangesKt.readFloat(parcel, readInt22);
                            break;
                        case 8:
                            z14 = RangesKt.readBoolean(parcel, readInt22);
                            break;
                        case 9:
                            z15 = RangesKt.readBoolean(parcel, readInt22);
                            break;
                        case 10:
                            arrayList3 = RangesKt.createTypedList(parcel, readInt22, PatternItem.CREATOR);
                            break;
                        default:
                            RangesKt.skipUnknownField(parcel, readInt22);
                            break;
                    }
                }
                RangesKt.ensureAtEnd(parcel, end22);
                CircleOptions circleOptions = new CircleOptions();
                circleOptions.zza = latLng2;
                circleOptions.zzb = d3;
                circleOptions.zzc = f8;
                // The member order is not the field order: zzd gets field 5 and zze gets field 6,
                // while zzc gets field 4 and zzf gets field 7.
                circleOptions.zzd = i32;
                circleOptions.zze = i33;
                circleOptions.zzf = f9;
                circleOptions.zzg = z14;
                circleOptions.zzh = z15;
                circleOptions.zzi = arrayList3;
                return circleOptions;
            case 22:
                // Branch 22 reads two LatLng values from fields 2 and 3.
                int end23 = RangesKt.validateObjectHeader(parcel);
                LatLng latLng3 = null;
                LatLng latLng4 = null;
                while (parcel.dataPosition() < end23) {
                    int readInt23 = parcel.readInt();
                    char c12 = (char) readInt23;
                    if (c12 == 2) {
                        latLng3 = (LatLng) RangesKt.createParcelable(parcel, readInt23, LatLng.CREATOR);
                    } else if (c12 != 3) {
                        RangesKt.skipUnknownField(parcel, readInt23);
                    } else {
                        latLng4 = (LatLng) RangesKt.createParcelable(parcel, readInt23, LatLng.CREATOR);
                    }
                }
                RangesKt.ensureAtEnd(parcel, end23);
                // A corner whose field is missing stays null and is passed to the constructor as
                // is.
                return new LatLngBounds(latLng3, latLng4);
            case 23:
                // Branch 23 reads each coordinate after zza confirms width 8. A missing coordinate
                // is left at 0.0.
                int end24 = RangesKt.validateObjectHeader(parcel);
                double d4 = 0.0d;
                double d5 = 0.0d;
                while (parcel.dataPosition() < end24) {
                    int readInt24 = parcel.readInt();
                    char c13 = (char) readInt24;
                    if (c13 == 2) {
                        RangesKt.zza(parcel, readInt24, 8);
                        d4 = parcel.readDouble();
                    } else if (c13 != 3) {
                        RangesKt.skipUnknownField(parcel, readInt24);
                    } else {
                        RangesKt.zza(parcel, readInt24, 8);
                        d5 = parcel.readDouble();
                    }
                }
                RangesKt.ensureAtEnd(parcel, end24);
                // Field 2 is passed first and field 3 second.
                return new LatLng(d4, d5);
            case 24:
                // Branch 24 keeps only the string in field 2, which stays null when absent.
                int end25 = RangesKt.validateObjectHeader(parcel);
                String str15 = null;
                while (parcel.dataPosition() < end25) {
                    int readInt25 = parcel.readInt();
                    if ((char) readInt25 != 2) {
                        RangesKt.skipUnknownField(parcel, readInt25);
                    } else {
                        str15 = RangesKt.createString(parcel, readInt25);
                    }
                }
                RangesKt.ensureAtEnd(parcel, end25);
                return new MapStyleOptions(str15);
            case 25:
                // Branch 25 sets the defaults for absent fields: 0.5 for field 12 and 1.0 for
                // field 14. Every other field defaults to 0, false or null.
                int end26 = RangesKt.validateObjectHeader(parcel);
                String str16 = null;
                String str17 = null;
                IBinder iBinder7 = null;
                float f10 = 0.0f;
                float f11 = 0.0f;
                boolean z16 = false;
                boolean z17 = false;
                boolean z18 = false;
                float f12 = 0.0f;
                float f13 = 0.5f;
                float f14 = 0.0f;
                float f15 = 1.0f;
                LatLng latLng5 = null;
                float f16 = 0.0f;
                int i40 = 0;
                int i35 = 0;
                IBinder iBinder8 = null;
                String str18 = null;
                while (parcel.dataPosition() < end26) {
                    int readInt26 = parcel.readInt();
                    // Fields 1 and 16 have no case and are skipped.
                    switch ((char) readInt26) {
                        case 2:
                            latLng5 = (LatLng) RangesKt.createParcelable(parcel, readInt26, LatLng.CREATOR);
                            break;
                        case 3:
                            str16 = RangesKt.createString(parcel, readInt26);
                            break;
                        case 4:
                            str17 = RangesKt.createString(parcel, readInt26);
                            break;
                        case 5:
                            iBinder7 = RangesKt.readIBinder(parcel, readInt26);
                            break;
                        case 6:
                            f10 = RangesKt.readFloat(parcel, readInt26);
                            break;
                        case 7:
                            f11 = RangesKt.readFloat(parcel, readInt26);
                            break;
                        case 8:
                            z16 = RangesKt.readBoolean(parcel, readInt26);
                            break;
                        case 9:
                            z17 = RangesKt.readBoolean(parcel, readInt26);
                            break;
                        case 10:
                            z18 = RangesKt.readBoolean(parcel, readInt26);
                            break;
                        case 11:
                            f12 = RangesKt.readFloat(parcel, readInt26);
                            break;
                        case 12:
                            f13 = RangesKt.readFloat(parcel, readInt26);
                            break;
                        case 13:
                            f14 = RangesKt.readFloat(parcel, readInt26);
                            break;
                        case 14:
                            f15 = RangesKt.readFloat(parcel, readInt26);
                            break;
                        case 15:
                            f16 = RangesKt.readFloat(parcel, readInt26);
                            break;
                        case 17:
                            i35 = RangesKt.readInt(parcel, readInt26);
                            break;
                        case 18:
                            iBinder8 = RangesKt.readIBinder(parcel, readInt26);
                            break;
                        case 19:
                            i40 = RangesKt.readInt(parcel, readInt26);
                            break;
                        case 20:
                            str18 = RangesKt.createString(parcel, readInt26);
                            break;
                        default:
                            RangesKt.skipUnknownField(parcel, readInt26);
                            break;
                    }
                }
                RangesKt.ensureAtEnd(parcel, end26);
                MarkerOptions markerOptions = new MarkerOptions(0);
                markerOptions.zze = 0.5f;
                markerOptions.zzf = 1.0f;
                markerOptions.zzh = true;
                markerOptions.zzi = false;
                markerOptions.zzj = 0.0f;
                markerOptions.zzk = 0.5f;
                markerOptions.zzl = 0.0f;
                markerOptions.zzm = 1.0f;
                markerOptions.zzo = 0;
                // From here on, each member receives its parsed local. Whatever the constructor or
                // the lines above set, zza to zzr end up holding the field values or this branch's
                // local defaults.
                markerOptions.zza = latLng5;
                markerOptions.zzb = str16;
                markerOptions.zzc = str17;
                // Field 5's binder is wrapped with ObjectWrapper.asInterface and then in the maps
                // package's zzl. A missing binder leaves zzd null.
                if (iBinder7 == null) {
                    markerOptions.zzd = null;
                } else {
                    markerOptions.zzd = new zzl(ObjectWrapper.asInterface(iBinder7));
                }
                markerOptions.zze = f10;
                markerOptions.zzf = f11;
                // zzg to zzi take the booleans from fields 8, 9 and 10, and zzj to zzn take the
                // floats from fields 11 to 15.
                markerOptions.zzg = z16;
                markerOptions.zzh = z17;
                markerOptions.zzi = z18;
                markerOptions.zzj = f12;
                markerOptions.zzk = f13;
                markerOptions.zzl = f14;
                markerOptions.zzm = f15;
                markerOptions.zzn = f16;
                // zzq gets field 19 and zzo gets field 17, the reverse of what the member letters
                // might suggest.
                markerOptions.zzq = i40;
                markerOptions.zzo = i35;
                // Field 18 goes through asInterface. When that yields a wrapper, the wrapped
                // object is unwrapped and cast to View, and a non-View object would throw
                // ClassCastException here. When it yields null, zzp is null.
                IObjectWrapper asInterface = ObjectWrapper.asInterface(iBinder8);
                markerOptions.zzp = asInterface == null ? null : (View) ObjectWrapper.unwrap(asInterface);
                markerOptions.zzr = str18;
                return markerOptions;
            case 26:
                // Branch 26: field 2 is an int that defaults to 0. Field 3 is a nullable Float
                // that stays null when absent.
                int end27 = RangesKt.validateObjectHeader(parcel);
                Float f19 = null;
                int i36 = 0;
                while (parcel.dataPosition() < end27) {
                    int readInt27 = parcel.readInt();
                    char c14 = (char) readInt27;
                    if (c14 == 2) {
                        i36 = RangesKt.readInt(parcel, readInt27);
                    } else if (c14 != 3) {
                        RangesKt.skipUnknownField(parcel, readInt27);
                    } else {
                        f19 = RangesKt.readFloatObject(parcel, readInt27);
                    }
                }
                RangesKt.ensureAtEnd(parcel, end27);
                // Arguments follow field order 2 then 3.
                return new PatternItem(i36, f19);
            case 27:
                // Branch 27 reads two ints and an Intent from fields 1 to 3. The Intent stays null
                // when absent.
                int end28 = RangesKt.validateObjectHeader(parcel);
                Intent intent = null;
                int i37 = 0;
                int i38 = 0;
                while (parcel.dataPosition() < end28) {
                    int readInt28 = parcel.readInt();
                    char c15 = (char) readInt28;
                    if (c15 == 1) {
                        i37 = RangesKt.readInt(parcel, readInt28);
                    } else if (c15 == 2) {
                        i38 = RangesKt.readInt(parcel, readInt28);
                    } else if (c15 != 3) {
                        RangesKt.skipUnknownField(parcel, readInt28);
                    } else {
                        intent = (Intent) RangesKt.createParcelable(parcel, readInt28, Intent.CREATOR);
                    }
                }
                RangesKt.ensureAtEnd(parcel, end28);
                return new zaa(i37, i38, intent);
            case 28:
                // Branch 28 reads a string list in field 1 with the size-then-seek pattern and a
                // string in field 2.
                int end29 = RangesKt.validateObjectHeader(parcel);
                String str19 = null;
                ArrayList<String> createStringArrayList2 = null;
                while (parcel.dataPosition() < end29) {
                    int readInt29 = parcel.readInt();
                    char c16 = (char) readInt29;
                    if (c16 == 1) {
                        int readSize8 = RangesKt.readSize(parcel, readInt29);
                        int dataPosition6 = parcel.dataPosition();
                        if (readSize8 == 0) {
                            createStringArrayList2 = null;
                        } else {
                            createStringArrayList2 = parcel.createStringArrayList();
                            parcel.setDataPosition(dataPosition6 + readSize8);
                        }
                    } else if (c16 != 2) {
                        RangesKt.skipUnknownField(parcel, readInt29);
                    } else {
                        str19 = RangesKt.createString(parcel, readInt29);
                    }
                }
                RangesKt.ensureAtEnd(parcel, end29);
                // The string from field 2 is passed before the list from field 1.
                return new zag(str19, createStringArrayList2);
            // Every id other than 0 to 28 lands here, negatives included, so a creator built with
            // an unexpected id decodes zak rather than throwing.
            default:
                // Field 1 is an int, field 2 a nested ConnectionResult and field 3 a nested zav.
                int end30 = RangesKt.validateObjectHeader(parcel);
                int i39 = 0;
                ConnectionResult connectionResult = null;
                zav response = null;
                while (parcel.dataPosition() < end30) {
                    int readInt30 = parcel.readInt();
                    char c17 = (char) readInt30;
                    if (c17 == 1) {
                        i39 = RangesKt.readInt(parcel, readInt30);
                    } else if (c17 == 2) {
                        connectionResult = (ConnectionResult) RangesKt.createParcelable(parcel, readInt30, ConnectionResult.CREATOR);
                    } else if (c17 != 3) {
                        RangesKt.skipUnknownField(parcel, readInt30);
                    } else {
                        response = (zav) RangesKt.createParcelable(parcel, readInt30, zav.CREATOR);
                    }
                }
                RangesKt.ensureAtEnd(parcel, end30);
                // Arguments follow field order 1 to 3, and a missing nested object is passed as
                // null.
                return new zak(i39, connectionResult, response);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.$r8$classId) {
            case 0:
                return new GoogleMapOptions[i];
            case 1:
                return new zzj[i];
            case 2:
                return new ConnectionTelemetryConfiguration[i];
            case 3:
                return new GetServiceRequest[i];
            case 4:
                return new ConnectionResult[i];
            case 5:
                return new Feature[i];
            case 6:
                return new zzee[i];
            case 7:
                return new zzeg[i];
            case 8:
                return new zzei[i];
            case 9:
                return new zzek[i];
            case 10:
                return new zzem[i];
            case 11:
                return new zze[i];
            case 12:
                return new com.google.android.gms.internal.location.zzl[i];
            case 13:
                return new LastLocationRequest[i];
            case 14:
                return new LocationAvailability[i];
            case 15:
                return new LocationRequest[i];
            case 16:
                return new LocationResult[i];
            case 17:
                return new zzal[i];
            case 18:
                return new CurrentLocationRequest[i];
            case 19:
                return new GeofencingRequest[i];
            case 20:
                return new CameraPosition[i];
            case 21:
                return new CircleOptions[i];
            case 22:
                return new LatLngBounds[i];
            case 23:
                return new LatLng[i];
            case 24:
                return new MapStyleOptions[i];
            case 25:
                return new MarkerOptions[i];
            case 26:
                return new PatternItem[i];
            case 27:
                return new zaa[i];
            case 28:
                return new zag[i];
            // As in createFromParcel, any id outside 0 to 28 yields a zak array.
            default:
                return new zak[i];
        }
    }
}
