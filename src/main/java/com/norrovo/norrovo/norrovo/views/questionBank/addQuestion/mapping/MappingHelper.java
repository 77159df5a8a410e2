package com.norrovo.norrovo.norrovo.views.questionBank.addQuestion.mapping;

/**
 * Turns a model M into the item T a screen shows.
 */
public interface MappingHelper<T, M> {
    /**
     * This is the only abstract method, so an implementation can be written as a lambda.
     */
    T modelMapper(M model);
}
