/*
 * Keeps key-value settings in one Preferences DataStore that is shared through a Context
 * extension, and offers a one-shot read and a write helper for typed keys.
 */
package com.norrovo.norrovo.norrovo.data.dataSource.dataStore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The preferencesDataStore delegate sits at top level so that it creates one store for this file
 * name in the process and does not open the file a second time.
 */
val Context.dataStore: DataStore<Preferences>
        by preferencesDataStore(name = "Norrovo_dataStore")

@JvmName("dataStoreOf")
fun Context.getDataStore(): DataStore<Preferences> = dataStore

suspend fun <T> DataStore<Preferences>.getValueFlow(
    key: Preferences.Key<T>,
    defaultValue: T
): T {
    // The read takes only the first emitted snapshot and does not keep observing. An IOException
    // becomes empty preferences, so the call returns defaultValue. Any other exception is
    // rethrown.
    return this.data
        .catch { exception ->
            if (exception is IOException) {
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }.map { prefs -> prefs[key] ?: defaultValue }.first()
}

suspend fun <T> DataStore<Preferences>.setValue(
    key: Preferences.Key<T>,
    value: T
) {
    // The edit call suspends until the change has been written as a single transaction.
    edit { prefs ->
        prefs[key] = value
    }
}
