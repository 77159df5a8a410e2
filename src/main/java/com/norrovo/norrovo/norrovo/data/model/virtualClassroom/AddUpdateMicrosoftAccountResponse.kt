package com.norrovo.norrovo.norrovo.data.model.virtualClassroom

/**
 * Answer of updateMicrosoftAccount; the screen only checks that one came.
 */
class AddUpdateMicrosoftAccountResponse
