package com.norrovo.norrovo.norrovo.helpers.retrofit;

import android.content.Context;

/**
 * Lets an adapter hand a tapped row's position back to its screen.
 */
public interface AdapterCallback {
    /**
     * The position indexes the adapter's list; the context is the one the adapter passes along.
     */
    void onMethodCallback(int position, Context context);
}
