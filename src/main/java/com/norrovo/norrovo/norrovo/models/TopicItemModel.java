package com.norrovo.norrovo.norrovo.models;

/**
 * One item of a TopicModel; no field of it is read yet.
 */
public class TopicItemModel {
}
