package com.norrovo.norrovo.norrovo.helpers.retrofit;

/**
 * Told by a view model which call finished (or failed), so the screen can read the result.
 */
public interface Updatable {
    /**
     * Only says which call finished; the screen reads the result itself from the view model.
     */
    void update(WebServices apiName);
}
