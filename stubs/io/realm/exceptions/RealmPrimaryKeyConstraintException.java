// Stand-in for the Realm Java library (io.realm.exceptions): thrown when insert/copyToRealm/createObject meets a used primary key.
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
