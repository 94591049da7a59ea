package app.interactive.myprofit.data.model;

import io.realm.RealmObject;

/**
 * Listed in the Realm schema; callers only create instances of it. Whether the data migration ran
 * is kept in the preferences (setCheckMigration / hasMigration).
 */
public class CheckMigration extends RealmObject {
}
