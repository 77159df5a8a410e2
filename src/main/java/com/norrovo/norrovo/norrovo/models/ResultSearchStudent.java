package com.norrovo.norrovo.norrovo.models;

/**
 * One student found by callSearchForStudents; no field of it is read yet.
 */
public class ResultSearchStudent {
}
