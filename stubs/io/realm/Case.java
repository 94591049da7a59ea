// Stand-in for the Realm Java library (io.realm): case handling of string conditions (folding covers Latin-1, like Realm).
package io.realm;

public enum Case {
    SENSITIVE, INSENSITIVE
}
