package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableConverter;

/** Stand-in for RxLife (liujingxing), obfuscated as com.rxjava.rxlife.h_2. */
public final class h_2 {
    private h_2() {
    }

    /**
     * toMain: events arrive on the main thread, and the subscription is disposed when the owner's
     * lifecycle reaches ON_DESTROY.
     */
    public static <T> ObservableConverter<T, f_2<T>> c(LifecycleOwner owner) {
        return upstream -> new f_2<>(upstream.observeOn(AndroidSchedulers.mainThread()), owner);
    }
}
