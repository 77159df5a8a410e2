package com.norrovo.norrovo.norrovo.helpers.retrofit;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.datastore.preferences.core.Preferences;

import com.norrovo.norrovo.norrovo.utils.ExtensionsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class DataStoreHelper {

    public static <T> void setDataStoreValue(
            Preferences.Key<T> key,
            T value,
            Context context
    ) {
        // The continuation returns an empty context and ignores the result, so callers get no
        // completion signal and cannot observe failures from setToken.
        ExtensionsKt.setToken(context, key, value, new Continuation<Unit>() {
            @NonNull
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(
                    @NonNull Object o
            ) {

            }
        });
    }
}
