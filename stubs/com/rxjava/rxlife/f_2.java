package com.rxjava.rxlife;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * Stand-in for RxLife's ObservableLife (obfuscated as com.rxjava.rxlife.f_2): what h_2.c(owner)
 * turns an Observable into; its events already come on the main thread.
 */
public class f_2<T> {
    private final Observable<T> upstream;
    private final LifecycleOwner owner;

    f_2(Observable<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    /**
     * subscribe: the observer gets the events until the owner's lifecycle reaches ON_DESTROY, which
     * disposes the subscription. Called on the main thread (the lifecycle wants it).
     */
    public void a(Observer<? super T> observer) {
        upstream.doOnSubscribe(subscription -> {
            LifecycleEventObserver onDestroy = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    subscription.dispose();
                }
            };
            owner.getLifecycle().addObserver(onDestroy);
        }).subscribe(observer);
    }
}
