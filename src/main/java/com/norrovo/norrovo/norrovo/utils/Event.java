package com.norrovo.norrovo.norrovo.utils;

/** A value handed to an observer once: a second read gets null. */
public class Event<T> {
    private final T content;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    /**
     * Only the first call returns the content. Every later call returns null.
     */
    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }
}
