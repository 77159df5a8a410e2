package com.norrovo.norrovo.norrovo.dialog.librarySearch;

/**
 * Tells the library search dialog which file was picked; both are null when the choice is cleared.
 */
public interface SearchAdapterCallback {
    /**
     * Implementations must accept null for both arguments.
     */
    void selectedFile(String fileKey, String libraryName);
}
