/*
 * Declares an empty public class with no fields or methods.
 */
package com.norrovo.norrovo.norrovo.data.model.account;

public class MainDataResponse_$$ExternalSynthetic0 {
}
