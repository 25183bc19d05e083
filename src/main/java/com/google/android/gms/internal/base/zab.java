/*
 * Base binder stub that routes each incoming transaction through onTransact, checks the interface
 * descriptor, then hands the call to one of three hooks chosen by the class id given at
 * construction. Id 0 calls zaa(code, data, reply), id 2 calls zza(data, code), and any other id
 * calls zza(code, data, reply), whose default here answers false. Subclasses implement the hooks,
 * and a false result tells the binder framework that the code was not handled.
 */
package com.google.android.gms.internal.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zab extends Binder implements IInterface {
    public final int $r8$classId;

    /**
     * attachInterface stores this object under descriptor s, so a caller in the same process that
     * queries s gets this object back directly; getInterfaceDescriptor later returns s for the
     * check in onTransact.
     */
    public zab(final String s, final int classId) {
        this.$r8$classId = classId;
        this.attachInterface((IInterface)this, s);
    }
    
    @Override
    public final IBinder asBinder() {
        final int classId = this.$r8$classId;
        return (IBinder)this;
    }
    
    public abstract boolean zza(final Parcel parcel, final int code);
    
    public boolean zza(final int n, final Parcel parcel, final Parcel parcel2) {
        return false;
    }
    
    public abstract boolean zaa(final int code, final Parcel data, final Parcel reply);
    
    @Override
    public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        switch (this.$r8$classId) {
            case 0: {
                // 16777215 is Binder.LAST_CALL_TRANSACTION. Higher codes, such as the framework's
                // interface and dump requests, go to Binder's own handling first and reach the
                // hook only when it declines. Lower codes must carry the matching descriptor, or
                // enforceInterface throws SecurityException.
                if (n > 16777215) {
                    if (super.onTransact(n, parcel, parcel2, n2)) {
                        return true;
                    }
                }
                else {
                    parcel.enforceInterface(this.getInterfaceDescriptor());
                }
                return this.zaa(n, parcel, parcel2);
            }
            case 2: {
                if (n > 16777215) {
                    if (super.onTransact(n, parcel, parcel2, n2)) {
                        return true;
                    }
                }
                else {
                    parcel.enforceInterface(this.getInterfaceDescriptor());
                }
                return this.zza(parcel, n);
            }
            // Ids 1 and 3 share the default path with every unlisted id.
            case 1:
            case 3:
            default: {
                if (n > 16777215) {
                    if (super.onTransact(n, parcel, parcel2, n2)) {
                        return true;
                    }
                }
                else {
                    parcel.enforceInterface(this.getInterfaceDescriptor());
                }
                return this.zza(n, parcel, parcel2);
            }
        }
    }
}
