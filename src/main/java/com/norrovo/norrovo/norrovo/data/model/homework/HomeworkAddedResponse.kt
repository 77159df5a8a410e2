package com.norrovo.norrovo.norrovo.data.model.homework

/**
 * Answer of callAddHomeWork; no field of it is read yet.
 */
class HomeworkAddedResponse
