// Stand-in for the Realm Java library (io.realm.internal): the generated-proxy marker. The in-memory store keeps plain
// model instances, so no object implements it and the models' realm$injectObjectContext() guards never fire.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
