/*
 * Upgrades a stored Realm database one schema version at a time, from the version the device
 * recorded to the layout the current model classes expect, working through the dynamic schema API
 * by class and field name. Realm passes the recorded version into migrate. A long run of if blocks
 * then each matches one starting version (the first matches any version below 8), adds, removes or
 * retypes classes and fields, and fills existing rows through transform; most blocks also raise
 * the local oldVersion by one so the next block takes over. Class names come from each model's
 * getSimpleName, so the stored name follows the model's simple name. The blocks share one
 * DynamicRealm and build on one another: later steps link to classes that earlier ones created,
 * and some undo or retype earlier fields, so the blocks must stay in ascending order.
 */
package app.interactive.myprofit.data.db;

import app.interactive.myprofit.data.model.Account;
import app.interactive.myprofit.data.model.Account2;
import app.interactive.myprofit.data.model.Buyer;
import app.interactive.myprofit.data.model.BuyerTemp;
import app.interactive.myprofit.data.model.Cart;
import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.CartTemp2;
import app.interactive.myprofit.data.model.CartTemporary;
import app.interactive.myprofit.data.model.CustomPayment;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.DetailProductPromoParking;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.Domain;
import app.interactive.myprofit.data.model.KitchenProductCategory;
import app.interactive.myprofit.data.model.KitchenProductCategory2;
import app.interactive.myprofit.data.model.LocationResponse;
import app.interactive.myprofit.data.model.OthersPayment;
import app.interactive.myprofit.data.model.Park;
import app.interactive.myprofit.data.model.PaymentMethod;
import app.interactive.myprofit.data.model.PrintKitchenError;
import app.interactive.myprofit.data.model.PrintKitchenErrorTemp;
import app.interactive.myprofit.data.model.PrivacyPolicy;
import app.interactive.myprofit.data.model.ProductsItemTemp;
import app.interactive.myprofit.data.model.Promo;
import app.interactive.myprofit.data.model.ReceiptPrintOut;
import app.interactive.myprofit.data.model.ReceiptPrintOutParking;
import app.interactive.myprofit.data.model.coupon.Coupon;
import app.interactive.myprofit.data.model.coupon.PromoMemberType;
import app.interactive.myprofit.data.model.coupon.PromoPayment;
import app.interactive.myprofit.data.model.get_parking.DetailParking;
import app.interactive.myprofit.data.model.get_parking.ModifierParking;
import app.interactive.myprofit.data.model.get_parking.Parking;
import app.interactive.myprofit.data.model.get_parking.PaymentParking;
import app.interactive.myprofit.data.model.get_parking.PrintOutKitchenParking;
import app.interactive.myprofit.data.model.get_parking.PrintOutReceiptParking;
import app.interactive.myprofit.data.model.get_parking.PromoParking;
import app.interactive.myprofit.data.model.get_parking.ShippingAddress;
import app.interactive.myprofit.data.model.kitchenprintout.Kitchen;
import app.interactive.myprofit.data.model.kitchenprintout.KitchenCategory;
import app.interactive.myprofit.data.model.kitchenprintout.KitchenCategoryTemp;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchenTemp;
import app.interactive.myprofit.data.model.member.MemberDeposit;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.modifier.DetailsModifier;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelected;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelectedTemp;
import app.interactive.myprofit.data.model.modifier.Modifier;
import app.interactive.myprofit.data.model.ordertype.OrderType;
import app.interactive.myprofit.data.model.paymentnotification.PaymentNotification;
import app.interactive.myprofit.data.model.pettycash;
import app.interactive.myprofit.data.model.printercustom.CustomPrinter;
import app.interactive.myprofit.data.model.qris.Data;
import app.interactive.myprofit.data.model.receipt.PrintReceipt;
import app.interactive.myprofit.data.model.synchronize.Category;
import app.interactive.myprofit.data.model.synchronize.CategorySub1;
import app.interactive.myprofit.data.model.synchronize.CategorySub2;
import app.interactive.myprofit.data.model.synchronize.PriceGrosirList;
import app.interactive.myprofit.data.model.synchronize.PriceList;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.data.model.synchronize.SynchronizeData;
import app.interactive.myprofit.data.model.tablemap.Floor;
import app.interactive.myprofit.data.model.tablemap.TableItem;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransaction;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.data.model.transactionschema.TransactionBackUp;
import app.interactive.myprofit.data.model.voucher.VoucherData;
import app.interactive.myprofit.data.model.wanotification.WANotificationSent;
import app.interactive.myprofit.data.model.wanotification.WaNotificationTemplate;
import app.interactive.myprofit.data.model.wanotification.WaNotificationTemplateItem;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.CanceledOrAddedProduct;
import app.interactive.myprofit.utils.AppUtils;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmList;
import io.realm.RealmObjectSchema;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Holds no per-instance state. The only class-level value is the version constant, and all work
 * happens in migrate through the DynamicRealm it is given and a local counter.
 */
public class RealmMigration  implements io.realm.RealmMigration{

    /**
     * The last block handles oldVersion 100 and leaves the store at this value. A new block for 101
     * goes after it, and this constant rises by one with it.
     */
    public static final int DB_VERSION = 101;

    /**
     * Realm calls this while opening a store whose recorded schema version is below the one the
     * configuration asks for. Classes and fields are reached by name through the dynamic schema,
     * so the steps do not depend on the current model classes matching the stored layout.
     * newVersion is only logged and never tested; the blocks below alone decide where the walk
     * stops.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

      // Both versions are logged before any schema edit, so a crash log shows the starting point
      // of a failed upgrade.
      LogSetting.d("withoutyou-oldVersion", String.valueOf(oldVersion));
      LogSetting.d("withoutyou-newVersion", String.valueOf(newVersion));

        // The only range test in the chain: any store below 8 enters here and leaves one version
        // higher. A store recorded at 7 reaches 8 and then falls into the exact-match blocks that
        // follow.
        if(oldVersion < 8){
          //  VERSION 8

            //-------------------------------------------------------------------------------------------------------
            //--------------------------------------LocationResponse Model---------------------------------------------
            //-------------------------------------------------------------------------------------------------------
            RealmObjectSchema locationResponseSchema = realm.getSchema().get("LocationResponse");
            // The hasField guard lets this block run on stores that never had printKitchenSlots as
            // well as on those that did.
            if(locationResponseSchema.hasField("printKitchenSlots")){
                locationResponseSchema.removeField("printKitchenSlots");
            }

            // Diagnostic only; records whether LocationResponse is present when this block runs.
            LogSetting.d("migration_contains_LocationResponse?", String.valueOf(realm.getSchema().contains("LocationResponse")));

            //-------------------------------------------------------------------------------------------------------
            //--------------------------------------PrintKitchen Model-------------------------------------------------
            //-------------------------------------------------------------------------------------------------------
            LogSetting.d("migration_contains_printkitchen?", String.valueOf(realm.getSchema().contains("PrintKitchen")));

            // Stays null when PrintKitchen already exists, and every later PrintKitchen step in
            // this block checks for null. A pre-existing PrintKitchen class is therefore neither
            // changed nor linked here.
            RealmObjectSchema printKitchenSchema = null;
            // create runs only after contains reports the class missing, so the schema never
            // receives a second PrintKitchen definition.
            if(!realm.getSchema().contains("PrintKitchen")){
                printKitchenSchema = realm.getSchema()
                        .create("PrintKitchen");
            }
            // On this path the class was just created and has no fields, so both hasField guards
            // below pass.
            if (printKitchenSchema != null) {

                // id becomes the primary key as it is added, which requires a distinct id on every
                // PrintKitchen row. The class has no rows yet, so no stored data can conflict.
                if(!printKitchenSchema.hasField("id")){
                    printKitchenSchema.addField("id", String.class, FieldAttribute.PRIMARY_KEY);
                }

                // kitchenCategory is a plain String, which Realm stores as nullable, with no key
                // or index.
                if(!printKitchenSchema.hasField("kitchenCategory")){
                    printKitchenSchema.addField("kitchenCategory", String.class);
                }

            }


            // Diagnostic log of whether LocationResponse already carries the printKitchens list.
            LogSetting.d("migration_has_fields_printkitchens?", String.valueOf(locationResponseSchema.hasField("printKitchens")));

            // The list is added only when LocationResponse lacks it and, through the null check
            // inside, only in the run that created PrintKitchen. A store that already had
            // PrintKitchen but no list goes on without it here; the block for 10 gives it a second
            // chance.
            if(!locationResponseSchema.hasField("printKitchens")){

                LogSetting.d("migration_print_kitchen_schema_not_null?", String.valueOf(printKitchenSchema != null));

                if(printKitchenSchema != null){
                    // The list field is typed by the PrintKitchen schema object, so PrintKitchen
                    // has to exist before this call. That is why it was created earlier in the
                    // block.
                    locationResponseSchema.addRealmListField("printKitchens", printKitchenSchema);
                    // transform visits each existing LocationResponse row and sets an empty list,
                    // so code reading printKitchens finds zero entries rather than an unset value.
                    locationResponseSchema.transform(obj -> obj.setList("printKitchens", new RealmList<>()));
                }
            }

            // Raises the local counter so the next block, which matches 8 exactly, continues the
            // chain. Every later test is an equality, so without this step no further block would
            // run.
            oldVersion++;
        }

        // From 8: repeats the two steps of the previous block under guards, so a store recorded at
        // 8, which never ran that block, reaches the same PrintKitchen shape. It then adds the
        // SumOfCopyKitchen class.
        if(oldVersion == 8){
            //  VERSION 9
            //-------------------------------------------------------------------------------------------------------
            //--------------------------------------LocationResponse Model---------------------------------------------
            //-------------------------------------------------------------------------------------------------------
            RealmObjectSchema locationResponseSchema = realm.getSchema().get("LocationResponse");
            // Same guarded removal as before. On a store that has just run the previous block the
            // field is already gone and nothing happens.
            if(locationResponseSchema.hasField("printKitchenSlots")){
                locationResponseSchema.removeField("printKitchenSlots");
            }

            //-------------------------------------------------------------------------------------------------------
            //--------------------------------------PrintKitchen Model-------------------------------------------------
            //-------------------------------------------------------------------------------------------------------

            if(!realm.getSchema().contains("PrintKitchen")){
                // Created only inside the contains check, so a store coming straight from the
                // previous block, which already has PrintKitchen, skips this whole group.
                RealmObjectSchema printKitchenSchema = realm.getSchema()
                        .create("PrintKitchen");

                // The class was created just above and has no fields yet, so each guard here
                // passes. They follow the same pattern used for classes that already exist.
                if(!printKitchenSchema.hasField("id")){
                    printKitchenSchema.addField("id", String.class, FieldAttribute.PRIMARY_KEY);
                }

                if(!printKitchenSchema.hasField("kitchenCategory")){
                    printKitchenSchema.addField("kitchenCategory", String.class);
                }

            }

            //-------------------------------------------------------------------------------------------------------
            //--------------------------------------SumOfCopyKitchen Model---------------------------------------------
            //-------------------------------------------------------------------------------------------------------
            boolean isCopyKitchenAvailable = realm.getSchema().contains("SumOfCopyKitchen");
            // Diagnostic log only; the tag is left as it stands.
            LogSetting.d("bingung-isCopyKitchenAvailable?", String.valueOf(isCopyKitchenAvailable));
            // SumOfCopyKitchen is built only when absent. Being new, it holds no rows, so no
            // transform is needed to give stored objects defaults.
            if(!isCopyKitchenAvailable){
                RealmObjectSchema sumOfCopyKitchenSchema = realm.getSchema()
                        .create("SumOfCopyKitchen");

                // The primary key is transactionId, so the class can hold at most one row per
                // transaction id.
                boolean isPrimaryKeyAvailable = sumOfCopyKitchenSchema.hasField("transactionId");
                LogSetting.d("bingung-isPrimaryKeyAvailable?", String.valueOf(isPrimaryKeyAvailable));
                if(!isPrimaryKeyAvailable){
                    sumOfCopyKitchenSchema.addField("transactionId", String.class, FieldAttribute.PRIMARY_KEY);
                }

                boolean isSumOfCopyAvailable = sumOfCopyKitchenSchema.hasField("sumOfCopy");
                LogSetting.d("bingung-isSumOfCopyAvailable?", String.valueOf(isSumOfCopyAvailable));
                // sumOfCopy is a required int, so it cannot hold null and reads 0 on any object
                // that does not set it.
                if(!isSumOfCopyAvailable){
                    sumOfCopyKitchenSchema.addField("sumOfCopy", int.class);
                }

            }

            // Moves the counter to 9 for the next block.
            oldVersion++;
        }

        // From 9: adds a kitchen print counter to Transaction. The field is a required int, so
        // existing Transaction rows take the type's default of 0 without a transform.
        if(oldVersion == 9){
            //  VERSION 10
            //-------------------------------------------------------------------------------------------------------
            //---------------------------------------Transaction Model-------------------------------------------------
            //-------------------------------------------------------------------------------------------------------
            RealmObjectSchema transactionSchema = realm.getSchema().get("Transaction");
            if(!transactionSchema.hasField("numberOfPrintedKitchen")){
                transactionSchema.addField("numberOfPrintedKitchen", int.class);
            }

            oldVersion++;
        }

        // From 10: takes back the print counter added one step earlier, introduces ReceiptPrintOut
        // with a list of them on each Transaction, and gives LocationResponse its printKitchens
        // list if it is still missing.
        if(oldVersion == 10){


            //-------------------------------------------------------------------------------------------------------
            //---------------------------------------Transaction Model-------------------------------------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema transactionSchema = realm.getSchema().get("Transaction");
            // Dropping numberOfPrintedKitchen discards whatever counts were stored under it; no
            // value is carried into the new ReceiptPrintOut rows.
            if(transactionSchema.hasField("numberOfPrintedKitchen")){
                transactionSchema.removeField("numberOfPrintedKitchen");
            }

            //-------------------------------------------------------------------------------------------------------
            //--------------------------------------ReceiptPrintOut Model----------------------------------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema receiptPrintOutSchema;
            // ReceiptPrintOut is created only if missing. Either branch leaves
            // receiptPrintOutSchema set, so the list step below always has an element type.
            if(!realm.getSchema().contains("ReceiptPrintOut")){
                receiptPrintOutSchema = realm.getSchema()
                        .create("ReceiptPrintOut");

                // A String primary key, filled below with a random UUID string for each generated
                // row.
                if(!receiptPrintOutSchema.hasField("id")){
                    receiptPrintOutSchema.addField("id", String.class, FieldAttribute.PRIMARY_KEY);
                }

                // numberOfPrint is a required int. note and dateCreated are nullable Strings,
                // which is why the generated rows below set them to empty strings explicitly.
                if(!receiptPrintOutSchema.hasField("numberOfPrint")){
                    receiptPrintOutSchema.addField("numberOfPrint", int.class);
                }

                if(!receiptPrintOutSchema.hasField("note")){
                    receiptPrintOutSchema.addField("note", String.class);
                }

                if(!receiptPrintOutSchema.hasField("dateCreated")){
                    receiptPrintOutSchema.addField("dateCreated", String.class);
                }

            }else {
                // A store that already has the class reuses its definition unchanged; its fields
                // are not checked on this branch.
                receiptPrintOutSchema = realm.getSchema().get("ReceiptPrintOut");
            }

            // Only the run that adds receiptPrintOuts seeds it. Rows on a store that already had
            // the list get no extra ReceiptPrintOut.
            if(!transactionSchema.hasField("receiptPrintOuts")){

                // Alias of the ReceiptPrintOut schema, passed as the element type of the new list.
                RealmObjectSchema finalReceiptPrintOutSchema = receiptPrintOutSchema;

                // addRealmListField returns the Transaction schema, so transform is chained on it
                // and visits each existing Transaction once.
                transactionSchema.addRealmListField("receiptPrintOuts", finalReceiptPrintOutSchema)
                        .transform(obj -> {

                            // createObject takes an explicit key because ReceiptPrintOut has a
                            // primary key, and a fresh random UUID per transaction keeps the keys
                            // distinct. For example, a store with 3 transactions gains 3
                            // ReceiptPrintOut rows, one in each transaction's list.
                            DynamicRealmObject dynamicRealmObject = realm.createObject("ReceiptPrintOut", UUID.randomUUID().toString());
                            // Explicit defaults: zero prints, and empty strings so note and
                            // dateCreated do not read null.
                            dynamicRealmObject.setInt("numberOfPrint", 0);
                            dynamicRealmObject.setString("note", "");
                            dynamicRealmObject.setString("dateCreated", "");

                            // Appending the managed object to the row's list stores the link. The
                            // object already lives in the store after createObject, so nothing
                            // else needs saving.
                            obj.getList("receiptPrintOuts").add(dynamicRealmObject);
                        });

            }

            //-------------------------------------------------------------------------------------------------------
            //------------------------------------Location Response Model----------------------------------------------
            //-------------------------------------------------------------------------------------------------------

            // update location response model, add printKitchen data if printKitchens not available at location response schema
            RealmObjectSchema locationResponseSchema = realm.getSchema().get("LocationResponse");
            // Second chance for the printKitchens list, for stores whose earlier step skipped it
            // because PrintKitchen already existed there.
            if(!locationResponseSchema.hasField("printKitchens")){

                // get returns null when no such class exists, which the null check below guards
                // against.
                RealmObjectSchema printKitchenSchema = realm.getSchema().get("PrintKitchen");

                if(printKitchenSchema != null){
                    // Links LocationResponse to PrintKitchen and seeds each existing row with an
                    // empty list, exactly as the first block does.
                    locationResponseSchema.addRealmListField("printKitchens", printKitchenSchema);
                    locationResponseSchema.transform(obj -> obj.setList("printKitchens", new RealmList<>()));
                }

            }

            // Moves the counter to 11.
            oldVersion++;
        }

        // From 11: adds MenuAccessRights, one row per id with a required boolean flag. The class
        // is created only if absent; an existing one is left alone.
        if(oldVersion == 11){
            //  VERSION 12
            //-------------------------------------------------------------------------------------------------------
            //---------------------------------------MenuAccessRights Model--------------------------------------------
            //-------------------------------------------------------------------------------------------------------

            if(!realm.getSchema().contains("MenuAccessRights")){

                RealmObjectSchema menuAccessRightsSchema = realm.getSchema().create("MenuAccessRights");

                if(!menuAccessRightsSchema.hasField("id")){
                    // String primary key: each id may appear on at most one row.
                    menuAccessRightsSchema.addField("id", String.class, FieldAttribute.PRIMARY_KEY);
                }

                if(!menuAccessRightsSchema.hasField("isAllowed")){
                    // isAllowed is a required boolean, so it cannot be null and starts false on
                    // objects that do not set it.
                    menuAccessRightsSchema.addField("isAllowed", boolean.class);
                }

            }

            oldVersion++;
        }

        // From 12: deletes two classes by their stored names. Each guard lets the step pass on
        // stores where the class never existed.
        if(oldVersion == 12){
            //  VERSION 13
            //-------------------------------------------------------------------------------------------------------
            //---------------------------------------Remove Unused Schema----------------------------------------------
            //-------------------------------------------------------------------------------------------------------

            if(realm.getSchema().contains("petty_cash")){
                // Removing a class from the schema also drops every row stored in it; nothing here
                // copies those rows elsewhere.
                realm.getSchema().remove("petty_cash");
            }

            if(realm.getSchema().contains("Subscribe")){
                realm.getSchema().remove("Subscribe");
            }

            oldVersion++;
        }

        // From 13: sets up KitchenCategory, links it from PrintKitchen as a list, and adds two
        // kitchen strings to ProductsItem.
        if (oldVersion == 13) {
            //  VERSION 14
            //-------------------------------------------------------------------------------------------------------
            //---------------------------------------KitchenCategory Model---------------------------------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema kitchenCategorySchema;

            // Schema class names come from getSimpleName, so the stored name must equal the model
            // class's simple name. Renaming the model class would point this line at a different
            // stored class.
            if (!realm.getSchema().contains(KitchenCategory.class.getSimpleName())) {
                kitchenCategorySchema = realm.getSchema().create(KitchenCategory.class.getSimpleName());
            } else {
                kitchenCategorySchema = realm.getSchema().get(KitchenCategory.class.getSimpleName());
            }

            // categoryId is added as the primary key, so each KitchenCategory row needs a distinct
            // categoryId.
            if (!kitchenCategorySchema.hasField("categoryId")) {
                kitchenCategorySchema.addField("categoryId", String.class, FieldAttribute.PRIMARY_KEY);
            }

            //-------------------------------------------------------------------------------------------------------
            //---------------------------------------PrintKitchen Model------------------------------------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema printKitchenSchema = realm.getSchema().get(PrintKitchen.class.getSimpleName());
            // PrintKitchen is read without a null check and must exist by now; the first blocks
            // create it when missing.
            if (!printKitchenSchema.hasField("kitchenCategories")) {
                printKitchenSchema.addRealmListField("kitchenCategories", kitchenCategorySchema);
                // Existing PrintKitchen rows start with an empty kitchenCategories list.
                printKitchenSchema.transform(obj -> obj.setList("kitchenCategories", new RealmList<>()));
            }

            //-------------------------------------------------------------------------------------------------------
            //---------------------------------------Products Model----------------------------------------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema productsItemShema = realm.getSchema().get(ProductsItem.class.getSimpleName());

            // String fields added through addField are nullable, so existing rows would read null
            // without a transform.
            if (!productsItemShema.hasField("kitchenId")) {
                productsItemShema.addField("kitchenId", String.class);
            }

            // This transform sits outside the guard, so it runs on each pass through the block and
            // sets kitchenId to an empty string on every ProductsItem row, whether the field was
            // just added or already held values.
            productsItemShema.transform(obj -> obj.set("kitchenId", ""));

            if (!productsItemShema.hasField("kitchenCategory")) {
                productsItemShema.addField("kitchenCategory", String.class);
            }

            // Same pattern as kitchenId: the empty-string fill applies to all rows, not only to a
            // newly added field.
            productsItemShema.transform(obj -> obj.set("kitchenCategory", ""));

            oldVersion++;

        }

        // From 14: no schema change. Advancing the counter keeps the exact-match chain unbroken so
        // the block for 15 still runs.
        if (oldVersion == 14) {
            //  VERSION 15

            oldVersion++;
        }

        // From 15: gives ProductsItem a categoryName string.
        if (oldVersion == 15) {
            //  VERSION 16
            //-------------------------------------------------------------------------------------------------------
            //---------------------------------------Products Model----------------------------------------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema productsItemShema = realm.getSchema().get(ProductsItem.class.getSimpleName());

            if (!productsItemShema.hasField("categoryName")) {
                productsItemShema.addField("categoryName", String.class);
            }

            // Like the kitchen fields, this fill is unguarded and writes an empty categoryName to
            // every ProductsItem row each time the block runs.
            productsItemShema.transform(obj -> obj.set("categoryName", ""));

            oldVersion++;
        }

        // From 16: builds KitchenProductCategory with a String primary key id plus name and
        // kitchenCategoryId strings.
        if (oldVersion == 16) {
            //  Version 17
            //-------------------------------------------------------------------------------------------------------
            //------------------------------------- Handle New Kitchen Category Logic -------------------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema kitchenProductCategorySchema;

            // Get-or-create: an existing class is reused and only missing fields are added, so a
            // partial earlier definition is completed rather than replaced.
            if (realm.getSchema().contains(KitchenProductCategory.class.getSimpleName())) {
                kitchenProductCategorySchema = realm.getSchema().get(KitchenProductCategory.class.getSimpleName());
            } else {
                kitchenProductCategorySchema = realm.getSchema().create(KitchenProductCategory.class.getSimpleName());
            }

            if (!kitchenProductCategorySchema.hasField("id")) {
                // Primary key on id, so at most one row per id.
                kitchenProductCategorySchema.addField("id", String.class, FieldAttribute.PRIMARY_KEY);
            }

            if (!kitchenProductCategorySchema.hasField("name")) {
                kitchenProductCategorySchema.addField("name", String.class);
            }

            if (!kitchenProductCategorySchema.hasField("kitchenCategoryId")) {
                // kitchenCategoryId is a plain String, not a link, so this class does not
                // reference the KitchenCategory schema.
                kitchenProductCategorySchema.addField("kitchenCategoryId", String.class);
            }

            oldVersion++;
        }

        // From 17: gives KitchenCategory a categoryName.
        if (oldVersion == 17) {
            //  Version 18
            //-------------------------------------------------------------------------------------------------------
            //------------------------------------- Handle Kitchen Category Update Logic ----------------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema kitchenCategorySchema = realm.getSchema().get(KitchenCategory.class.getSimpleName());

            // get returns null when the class is missing, in which case the block adds nothing and
            // only advances the counter.
            if (kitchenCategorySchema != null) {
                if (!kitchenCategorySchema.hasField("categoryName")) {
                    kitchenCategorySchema.addField("categoryName", String.class);
                    // The fill is inside the guard, so only rows that lacked the field get the
                    // empty string; existing names are kept.
                    kitchenCategorySchema.transform(obj -> obj.set("categoryName", ""));
                }
            }

            oldVersion++;
        }

        // From 18: builds KitchenProductCategory2 with the same three fields as
        // KitchenProductCategory, and removes PrintKitchen's kitchenCategories list.
        if (oldVersion == 18) {
            //  Version 19
            //-------------------------------------------------------------------------------------------------------
            //--------------------------- Handle relation between a kitchen category and its products ---------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema kitchenProductCategorySchema;

            // The stored name is the simple name of KitchenProductCategory2, a class separate from
            // KitchenProductCategory; both remain in the schema after this block.
            if (realm.getSchema().contains(KitchenProductCategory2.class.getSimpleName())) {
                kitchenProductCategorySchema = realm.getSchema().get(KitchenProductCategory2.class.getSimpleName());
            } else {
                kitchenProductCategorySchema = realm.getSchema().create(KitchenProductCategory2.class.getSimpleName());
            }

            if (!kitchenProductCategorySchema.hasField("id")) {
                kitchenProductCategorySchema.addField("id", String.class, FieldAttribute.PRIMARY_KEY);
            }

            if (!kitchenProductCategorySchema.hasField("name")) {
                kitchenProductCategorySchema.addField("name", String.class);
            }

            if (!kitchenProductCategorySchema.hasField("kitchenCategoryId")) {
                kitchenProductCategorySchema.addField("kitchenCategoryId", String.class);
            }

            // PrintKitchen is used without a null check; it exists on stores that came through the
            // earlier blocks.
            RealmObjectSchema printKitchenSchema = realm.getSchema().get(PrintKitchen.class.getSimpleName());
            // Dropping the list removes only the links; the KitchenCategory rows themselves stay
            // in the store.
            if (printKitchenSchema.hasField("kitchenCategories")) {
                printKitchenSchema.removeField("kitchenCategories");
            }

            oldVersion++;

        }


        // From 19: removes LocationResponse's printKitchens list, restores PrintKitchen's
        // kitchenCategories list, links products to each KitchenCategory, and adds four money
        // fields to Transaction.
        if (oldVersion == 19) {
            //  Version 20
            //-------------------------------------------------------------------------------------------------------
            //------------------------------------- Handle Relation Of Kitchen Category With Products ---------------
            //-------------------------------------------------------------------------------------------------------

            if (realm.getSchema().get(LocationResponse.class.getSimpleName()).hasField("printKitchens")) {
                // After this runs, LocationResponse no longer links PrintKitchen rows; the
                // PrintKitchen rows remain as a class of their own.
                realm.getSchema().get(LocationResponse.class.getSimpleName()).removeField("printKitchens");
            }

            RealmObjectSchema kitchenCategorySchema;
            // Same get-or-create as the block for 13, so KitchenCategory exists even on a store
            // that skipped that block.
            if (!realm.getSchema().contains(KitchenCategory.class.getSimpleName())) {
                kitchenCategorySchema = realm.getSchema().create(KitchenCategory.class.getSimpleName());
            } else {
                kitchenCategorySchema = realm.getSchema().get(KitchenCategory.class.getSimpleName());
            }

            if (!kitchenCategorySchema.hasField("categoryId")) {
                kitchenCategorySchema.addField("categoryId", String.class, FieldAttribute.PRIMARY_KEY);
            }

            RealmObjectSchema printKitchenSchema = realm.getSchema().get(PrintKitchen.class.getSimpleName());
            // Re-adds the kitchenCategories list removed by the block for 18. Links stored before
            // that removal are not restored, so each PrintKitchen row starts with an empty list.
            if (!printKitchenSchema.hasField("kitchenCategories")) {
                printKitchenSchema.addRealmListField("kitchenCategories", kitchenCategorySchema);
                printKitchenSchema.transform(obj -> obj.setList("kitchenCategories", new RealmList<>()));
            }


            // ProductsItem's schema becomes the element type of the new products list on
            // KitchenCategory.
            RealmObjectSchema productsItemShema = realm.getSchema().get(ProductsItem.class.getSimpleName());
            if (!kitchenCategorySchema.hasField("products")) {
                // Each existing KitchenCategory row gets an empty products list. Products are
                // linked by reference, so one ProductsItem can sit in several categories' lists.
                kitchenCategorySchema.addRealmListField("products", productsItemShema);
                kitchenCategorySchema.transform(obj -> obj.setList("products", new RealmList<>()));
            }


            // The null check skips all four money fields when Transaction is missing.
            RealmObjectSchema transactionShema = realm.getSchema().get(Transaction.class.getSimpleName());

            if (transactionShema != null) {

                // Each money field is a required double, filled with 0.0 on existing transactions.
                if (!transactionShema.hasField("subTotal")) {
                    transactionShema.addField("subTotal", double.class);
                    transactionShema.transform(obj -> obj.setDouble("subTotal", (double) 0));
                }

                if (!transactionShema.hasField("discount")) {
                    transactionShema.addField("discount", double.class);
                    // set with a boxed Double has the same effect here as setDouble on subTotal.
                    transactionShema.transform(obj -> obj.set("discount", (double) 0));
                }

                if (!transactionShema.hasField("serviceCharge")) {
                    transactionShema.addField("serviceCharge", double.class);
                    transactionShema.transform(obj -> obj.set("serviceCharge", (double) 0));
                }

                if (!transactionShema.hasField("tax")) {
                    transactionShema.addField("tax", double.class);
                    transactionShema.transform(obj -> obj.set("tax", (double) 0));
                }

            }

            oldVersion++;

        }

        // From 20: adds discountName to Transaction.
        if (oldVersion == 20) {
            //  Version 21
            //-------------------------------------------------------------------------------------------------------
            //------------------------------------- Handle New Discount -----------------------------------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema transactionShema = realm.getSchema().get(Transaction.class.getSimpleName());

            if (!transactionShema.hasField("discountName")) {
                transactionShema.addField("discountName", String.class);
                // Existing transactions get the literal name Discount rather than an empty string.
                transactionShema.transform(obj -> obj.setString("discountName", "Discount"));
            }

            oldVersion++;

        }

        // From 21: adds a required boolean isDiscountPercentage to Transaction.
        if (oldVersion == 21) {
            //  Version 22
            //-------------------------------------------------------------------------------------------------------
            //------------------------------------- Used For Discount Percentage --------------------------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema transactionShema = realm.getSchema().get(Transaction.class.getSimpleName());

            if (!transactionShema.hasField("isDiscountPercentage")) {
                transactionShema.addField("isDiscountPercentage", boolean.class);
                // Existing transactions are set to true, whereas a required boolean added without
                // a transform would have started false.
                transactionShema.transform(obj -> obj.setBoolean("isDiscountPercentage", true));
            }

            oldVersion++;

        }

        // From 22: drops the payments field from SynchronizeData.
        if (oldVersion == 22) {
            //  Version 23
            //-------------------------------------------------------------------------------------------------------
            //------------------------------------- Removing Payment List ---------------------------------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema synchronizeDataShema = realm.getSchema().get(SynchronizeData.class.getSimpleName());


            // Removing the field drops its stored value or links on every SynchronizeData row; the
            // guard skips stores that never had it.
            if (synchronizeDataShema.hasField("payments")) {
                synchronizeDataShema.removeField("payments");
            }

            oldVersion++;

        }

        // From 23: makes sure PaymentMethod exists with two manual card flags, and links one
        // PaymentMethod object from SynchronizeData.
        if (oldVersion == 23) {
            //  Version 24
            //-------------------------------------------------------------------------------------------------------
            //------------------------------------- Handling Manual Payment Method ------------------------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema paymentMethodSchema;

            // PaymentMethod may already exist; in either case only the missing flags are added.
            if (!realm.getSchema().contains(PaymentMethod.class.getSimpleName())) {
                paymentMethodSchema = realm.getSchema().create(PaymentMethod.class.getSimpleName());
            } else {
                paymentMethodSchema = realm.getSchema().get(PaymentMethod.class.getSimpleName());
            }

            if (!paymentMethodSchema.hasField("isManualDebitCardAvailable")) {
                // Required booleans without a transform: existing PaymentMethod rows take false,
                // the default for the type.
                paymentMethodSchema.addField("isManualDebitCardAvailable", boolean.class);
            }

            if (!paymentMethodSchema.hasField("isManualCreditCardAvailable")) {
                paymentMethodSchema.addField("isManualCreditCardAvailable", boolean.class);
            }

            RealmObjectSchema synchronizeDataShema = realm.getSchema().get(SynchronizeData.class.getSimpleName());

            if (!synchronizeDataShema.hasField("paymentMethod")) {
                // addRealmObjectField creates a single-object link, which is nullable, so existing
                // SynchronizeData rows start with no PaymentMethod attached.
                synchronizeDataShema.addRealmObjectField("paymentMethod", paymentMethodSchema);
            }

            oldVersion++;

        }

        // From 24: adds paymentType to Transaction.
        if (oldVersion == 24) {
            //  Version 25
            //-------------------------------------------------------------------------------------------------------
            //------------------------------------ String Payment Type ------------------------------------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema transactionSchema = realm.getSchema().get(Transaction.class.getSimpleName());

            if (!transactionSchema.hasField("paymentType")) {
                transactionSchema.addField("paymentType", String.class);
                // Existing transactions are labelled cash. The block for 53 later drops
                // paymentType from Transaction, and these labels with it.
                transactionSchema.transform(obj -> obj.setString("paymentType", "cash"));
            }

            oldVersion++;

        }

        // From 25: adds four bank-related strings to Transaction, each filled with an empty string
        // on existing rows.
        if (oldVersion == 25) {
            //  Version 26
            //-------------------------------------------------------------------------------------------------------
            //--------------------------------------- Add Field Bank Name For Debit Card Transaction ------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema transactionSchema = realm.getSchema().get(Transaction.class.getSimpleName());

            // Each field has its own guard and fill, so a store that already has some of the four
            // gets only the missing ones added and filled.
            if (!transactionSchema.hasField("bankName")) {
                transactionSchema.addField("bankName", String.class);
                transactionSchema.transform(obj -> obj.setString("bankName", ""));
            }

            if (!transactionSchema.hasField("bankAccountNumber")) {
                transactionSchema.addField("bankAccountNumber", String.class);
                transactionSchema.transform(obj -> obj.setString("bankAccountNumber", ""));
            }

            if (!transactionSchema.hasField("bankAccountHolder")) {
                transactionSchema.addField("bankAccountHolder", String.class);
                transactionSchema.transform(obj -> obj.setString("bankAccountHolder", ""));
            }

            if (!transactionSchema.hasField("expiryDate")) {
                transactionSchema.addField("expiryDate", String.class);
                transactionSchema.transform(obj -> obj.setString("expiryDate", ""));
            }

            oldVersion++;

        }

        // From 26: adds voidNote to Transaction, empty on existing rows.
        if (oldVersion == 26) {
            //  Version 27
            //-------------------------------------------------------------------------------------------------------
            //------------------------------------ Void Note --------------------------------------------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema transactionSchema = realm.getSchema().get(Transaction.class.getSimpleName());

            if (!transactionSchema.hasField("voidNote")) {
                transactionSchema.addField("voidNote", String.class);
                transactionSchema.transform(obj -> obj.setString("voidNote", ""));
            }

            oldVersion++;

        }

        // From 27: adds voidBy and voidDate. voidDate is stored as text, not as a Date.
        if (oldVersion == 27) {
            //  Version 28
            //-------------------------------------------------------------------------------------------------------
            //------------------------------------ Void By and Void date --------------------------------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema transactionSchema = realm.getSchema().get(Transaction.class.getSimpleName());

            if (!transactionSchema.hasField("voidBy")) {
                transactionSchema.addField("voidBy", String.class);
                transactionSchema.transform(obj -> obj.setString("voidBy", ""));
            }

            if (!transactionSchema.hasField("voidDate")) {
                transactionSchema.addField("voidDate", String.class);
                transactionSchema.transform(obj -> obj.setString("voidDate", ""));
            }

            oldVersion++;

        }

        // From 28: adds isReturnableStock to ProductsItem.
        if (oldVersion == 28) {
            //  Version 29
            //-------------------------------------------------------------------------------------------------------
            //------------------------------------ Product Returnable Stock -----------------------------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema productItemSchema = realm.getSchema().get(ProductsItem.class.getSimpleName());

            if (!productItemSchema.hasField("isReturnableStock")) {
                productItemSchema.addField("isReturnableStock", boolean.class);
                // Existing products are set returnable (true); a required boolean would otherwise
                // start false.
                productItemSchema.transform(obj -> obj.setBoolean("isReturnableStock", true));
            }

            oldVersion++;

        }

        // From 29: ensures an Account class keyed by email.
        if (oldVersion == 29) {
            //  Version 30
            //-------------------------------------------------------------------------------------------------------
            //----- Primary Key Of Account Model By Email ----------------------------------------------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema accountSchema ;

            // The class name comes from Account's simple name, and the log records whether the
            // class was created or found.
            String accountSchemaKey = Account.class.getSimpleName();

            if (!realm.getSchema().contains(accountSchemaKey)) {
                accountSchema = realm.getSchema().create(accountSchemaKey);
                LogSetting.d("withoutyou", "Create " + accountSchemaKey);
            }else{
                accountSchema = realm.getSchema().get(accountSchemaKey);
                LogSetting.d("withoutyou", "Get " + accountSchemaKey);
            }

            if(! accountSchema.hasField("email")){
                // email is added as the primary key only when absent; an existing email field is
                // left as it is, keyed or not.
                accountSchema.addField("email", String.class, FieldAttribute.PRIMARY_KEY);
            }

            oldVersion++;

        }

        // From 30: adds isCashlessAvailable to PaymentMethod, creating the class if needed.
        if (oldVersion == 30) {
            //  Version 31
            //-------------------------------------------------------------------------------------------------------
            //----------------------------------------- Cashless Payment ----------------------------------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema paymentMethodSchema ;

            String paymentMethodSchemaKey = PaymentMethod.class.getSimpleName();

            if (!realm.getSchema().contains(paymentMethodSchemaKey)) {
                paymentMethodSchema = realm.getSchema().create(paymentMethodSchemaKey);

            }else{
                paymentMethodSchema = realm.getSchema().get(paymentMethodSchemaKey);

            }

            if( ! paymentMethodSchema.hasField("isCashlessAvailable")){
                // Required boolean without a transform, so existing rows start false.
                paymentMethodSchema.addField("isCashlessAvailable", boolean.class);
            }

            oldVersion++;

        }

        // From 31: repeats the block for 30. On any store that ran that block the guard finds the
        // field and nothing changes.
        if (oldVersion == 31) {
            //  Version 32
            //-------------------------------------------------------------------------------------------------------
            //----------------------------------------- Cashless Payment ----------------------------------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema paymentMethodSchema ;

            String paymentMethodSchemaKey = PaymentMethod.class.getSimpleName();

            if (!realm.getSchema().contains(paymentMethodSchemaKey)) {
                paymentMethodSchema = realm.getSchema().create(paymentMethodSchemaKey);

            }else{
                paymentMethodSchema = realm.getSchema().get(paymentMethodSchemaKey);

            }

            if( ! paymentMethodSchema.hasField("isCashlessAvailable")){
                paymentMethodSchema.addField("isCashlessAvailable", boolean.class);
            }

            oldVersion++;

        }

        // From 32: does for Account2 what the block for 29 did for Account, keying it by email.
        if (oldVersion == 32) {
            //  Version 33
            //-------------------------------------------------------------------------------------------------------
            //----- Primary Key Of Account Model By Email ----------------------------------------------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema accountSchema ;

            String accountSchemaKey = Account2.class.getSimpleName();

            if (!realm.getSchema().contains(accountSchemaKey)) {
                accountSchema = realm.getSchema().create(accountSchemaKey);
                LogSetting.d("withoutyou", "Create " + accountSchemaKey);
            }else{
                accountSchema = realm.getSchema().get(accountSchemaKey);
                LogSetting.d("withoutyou", "Get " + accountSchemaKey);
            }

            if(! accountSchema.hasField("email")){
                accountSchema.addField("email", String.class, FieldAttribute.PRIMARY_KEY);
            }

            oldVersion++;

        }

        // From 33: repeats the block for 32. The get-or-create and hasField guard mean the repeat
        // adds nothing when that block already ran.
        if (oldVersion == 33) {
            //  Version 34
            //-------------------------------------------------------------------------------------------------------
            //----- Primary Key Of Account Model By Email ----------------------------------------------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema accountSchema ;

            String accountSchemaKey = Account2.class.getSimpleName();

            if (!realm.getSchema().contains(accountSchemaKey)) {
                accountSchema = realm.getSchema().create(accountSchemaKey);
                LogSetting.d("withoutyou", "Create " + accountSchemaKey);
            }else{
                accountSchema = realm.getSchema().get(accountSchemaKey);
                LogSetting.d("withoutyou", "Get " + accountSchemaKey);
            }

            if(! accountSchema.hasField("email")){
                accountSchema.addField("email", String.class, FieldAttribute.PRIMARY_KEY);
            }

            oldVersion++;

        }

        // From 34: adds ccs_number to Parking, filled with an empty string on existing rows.
        if (oldVersion == 34) {
            //  Version 35
            //-------------------------------------------------------------------------------------------------------
            //----- Add ccs_number On Parking ---------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema skemaParking = realm.getSchema().get(Parking.class.getSimpleName());

            if(! skemaParking.hasField("ccs_number")){
                skemaParking.addField("ccs_number", String.class);
                skemaParking.transform(obj -> obj.setString("ccs_number", ""));
            }

            oldVersion++;

        }

        // Version 36 brings no schema change; this block only advances the version.
        if (oldVersion == 35) {
            //  Version 36

            oldVersion++;
        }

        // From 36: adds isSync to Transaction.
        if (oldVersion == 36) {
            //  Version 37
            //-------------------------------------------------------------------------------------------------------
            //------ Add isSync on Transaction Model
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema skemaTransaction = realm.getSchema().get(Transaction.class.getSimpleName());

            if(! skemaTransaction.hasField("isSync")){
                // Boolean.class makes a nullable field, unlike boolean.class, so the fill sets
                // false explicitly and existing transactions do not read null.
                skemaTransaction.addField("isSync", Boolean.class);
                skemaTransaction.transform(obj -> obj.setBoolean("isSync", false));
            }

            oldVersion++;

        }

        // From 37: adds cdate, a Date, to Transaction.
        if (oldVersion == 37) {
            //  Version 38
            //-------------------------------------------------------------------------------------------------------
            //------ Add Date On Transaction Model
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema transactionSchema = realm.getSchema().get(Transaction.class.getSimpleName());

            if(! transactionSchema.hasField("cdate")){
                transactionSchema.addField("cdate", Date.class);
                // Every existing transaction gets the time of the migration, not its own creation
                // time.
                transactionSchema.transform(obj -> obj.setDate("cdate", Calendar.getInstance().getTime()));
            }

            oldVersion++;

        }

        // From 38: covers the same cdate field, but derives it from the text in dateCreated.
        if (oldVersion == 38) {
            //  Version 39
            //-------------------------------------------------------------------------------------------------------
            //------ Fill cdate From dateCreated On Transaction Class
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema transactionSchema = realm.getSchema().get(Transaction.class.getSimpleName());

            // The guard finds cdate on any store that ran the previous block, so parsing happens
            // only for a Transaction class that reached 38 without it.
            if(! transactionSchema.hasField("cdate")){
                transactionSchema.addField("cdate", Date.class);
                transactionSchema.transform(obj -> {
                    // Reads the creation text once; the same value is parsed below.
                    String dateTrx = obj.getString("dateCreated");

                    // An empty dateCreated cannot be parsed, so it gets the current time.
                    if(obj.getString("dateCreated").isEmpty()){
                        obj.setDate("cdate", Calendar.getInstance().getTime());
                    }
                    else{

                        // The pattern takes a four-digit year, month and day joined by dashes, a
                        // space, then 24-hour hours, minutes and seconds joined by colons. It uses
                        // the device's default locale and time zone, and a new formatter is made
                        // for each row.
                        SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

                        try {
                            // Text in that pattern becomes the row's cdate, read in the device
                            // time zone.
                            obj.setDate("cdate", formater.parse(dateTrx));
                        } catch (ParseException e) {
                            // Text that does not fit the pattern throws ParseException; the row
                            // falls back to the current time instead of stopping the migration.
                            obj.setDate("cdate", Calendar.getInstance().getTime());
                            e.printStackTrace();
                        }
                    }

                });
            }

            oldVersion++;

        }

        // From 39: adds app_type to Parking, empty on existing rows.
        if (oldVersion == 39) {
            //  Version 40
            //-------------------------------------------------------------------------------------------------------
            //------ Add App Type On Parking
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema skemaParking = realm.getSchema().get(Parking.class.getSimpleName());

            if(! skemaParking.hasField("app_type")){
                skemaParking.addField("app_type", String.class);
                skemaParking.transform(obj -> obj.setString("app_type", ""));
            }

            oldVersion++;

        }

        // From 40: adds a nullable Boolean isQueue to Transaction, set to false on existing rows.
        if (oldVersion == 40) {
            //  Version 41
            //-------------------------------------------------------------------------------------------------------
            //------ Add isQueue On Transaction Class
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema skemaTransaction = realm.getSchema().get(Transaction.class.getSimpleName());

            if(! skemaTransaction.hasField("isQueue")){
                skemaTransaction.addField("isQueue", Boolean.class);
                skemaTransaction.transform(obj -> obj.setBoolean("isQueue", false));
            }

            oldVersion++;

        }

        // From 41: adds two strings to Parking, each with its own guard and empty fill.
        if (oldVersion == 41) {
            //  Version 42
            //-------------------------------------------------------------------------------------------------------
            //------ Add some params on Parking
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema skemaParking = realm.getSchema().get(Parking.class.getSimpleName());

            if(! skemaParking.hasField("paid_off")){
                skemaParking.addField("paid_off", String.class);
                skemaParking.transform(obj -> obj.setString("paid_off", ""));
            }

            if(! skemaParking.hasField("eatpay_first")){
                skemaParking.addField("eatpay_first", String.class);
                skemaParking.transform(obj -> obj.setString("eatpay_first", ""));
            }

            oldVersion++;

        }

        // From 42: introduces modifier selection. ProductsItem gets a modifiers list, Modifier
        // gets new fields, the ItemModifierSelected and ItemModifierSelectedTemp classes and a
        // CartTemp2 list are added, PaymentNotification is built, and older modifierSelecteds
        // fields go from three cart classes.
        if (oldVersion == 42) {
            //  Version 43
            //-------------------------------------------------------------------------------------------------------
            //---------------------------------------- Modifier -----------------------------------------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema productSkema = realm.getSchema().get(ProductsItem.class.getSimpleName());
            // Modifier is read without a null check. It serves as the element type of the new list
            // and as the target of later links, so it must already exist.
            RealmObjectSchema modifierSkema = realm.getSchema().get(Modifier.class.getSimpleName());
            // ProductsItem is null-checked; when it is missing, the list step is skipped and the
            // rest of the block still runs.
            if(productSkema != null) {
                if (!productSkema.hasField("modifiers")) {
                    productSkema.addRealmListField("modifiers", modifierSkema);
                    // Existing products start with no modifiers.
                    productSkema.transform(obj -> obj.setList("modifiers", new RealmList<>()));
                }
            }

            if(! modifierSkema.hasField("notes")){
                modifierSkema.addField("notes", String.class);
                // Modifier gains notes and type strings, each empty on existing rows.
                modifierSkema.transform(obj -> obj.setString("notes", ""));
            }

            if(! modifierSkema.hasField("type")){
                modifierSkema.addField("type", String.class);
                modifierSkema.transform(obj -> obj.setString("type", ""));
            }

            // create has no contains check here, so this block expects ItemModifierSelected not to
            // be in the schema yet.
            RealmObjectSchema selectedSkema = realm.getSchema().create(ItemModifierSelected.class.getSimpleName());
            // id on this class is a plain String, not a primary key, so rows may share an id.
            if(! selectedSkema.hasField("id")){
                selectedSkema.addField("id", String.class);
                // The class was just created and holds no rows, so these transforms visit nothing;
                // they keep the same shape as fills on older classes.
                selectedSkema.transform(obj -> obj.setString("id", ""));
            }

            if(! selectedSkema.hasField("detailsModifier")){
                // detailsModifier is a String here; the block for 46 removes it, keeping the
                // detailModifier link added below.
                selectedSkema.addField("detailsModifier", String.class);
                selectedSkema.transform(obj -> obj.setString("detailsModifier", ""));
            }

            if(! selectedSkema.hasField("product_id")){
                selectedSkema.addField("product_id", String.class);
                selectedSkema.transform(obj -> obj.setString("product_id", ""));
            }

            if(! selectedSkema.hasField("modifier")){
                // A single nullable link to one Modifier row.
                selectedSkema.addRealmObjectField("modifier", modifierSkema);
            }

            // DetailsModifier is read without a null check and is the target of two detailModifier
            // links in this block.
            RealmObjectSchema detailModifierSkema = realm.getSchema().get(DetailsModifier.class.getSimpleName());
            if(! selectedSkema.hasField("detailModifier")){
                selectedSkema.addRealmObjectField("detailModifier", detailModifierSkema);
            }

            // These guarded removals look for fields this block never added. On the class created
            // above they leave it with id, detailsModifier, product_id and its two links.
            if(selectedSkema.hasField("isSelected")){
                selectedSkema.removeField("isSelected");
            }
            if(selectedSkema.hasField("selected_max")){
                selectedSkema.removeField("selected_max");
            }
            if(selectedSkema.hasField("selected_min")){
                selectedSkema.removeField("selected_min");
            }
            if(selectedSkema.hasField("type")){
                selectedSkema.removeField("type");
            }
            if(selectedSkema.hasField("modifier_id")){
                selectedSkema.removeField("modifier_id");
            }
            if(selectedSkema.hasField("notes")){
                selectedSkema.removeField("notes");
            }
            if(selectedSkema.hasField("name")){
                selectedSkema.removeField("name");
            }

            // Cart2, CartTemp and Cart each lose modifierSelecteds here. The removal drops
            // whatever those fields held, and nothing copies it to the new classes.
            RealmObjectSchema cart2Skema  = realm.getSchema().get(Cart2.class.getSimpleName());
            if(cart2Skema.hasField("modifierSelecteds")){
                cart2Skema.removeField("modifierSelecteds");
            }

            RealmObjectSchema cartTempSkema  = realm.getSchema().get(CartTemp.class.getSimpleName());
            if(cartTempSkema.hasField("modifierSelecteds")){
                cartTempSkema.removeField("modifierSelecteds");
            }

            // ItemModifierSelectedTemp mirrors ItemModifierSelected without the detailsModifier
            // string: id, product_id and the same two links.
            RealmObjectSchema itemModSelectTemp = realm.getSchema().create(ItemModifierSelectedTemp.class.getSimpleName());
            if(! itemModSelectTemp.hasField("id")){
                itemModSelectTemp.addField("id", String.class);
                itemModSelectTemp.transform(obj -> obj.setString("id", ""));
            }
            if(! itemModSelectTemp.hasField("product_id")){
                itemModSelectTemp.addField("product_id", String.class);
                itemModSelectTemp.transform(obj -> obj.setString("product_id", ""));
            }
            if(! itemModSelectTemp.hasField("detailModifier")){
                itemModSelectTemp.addRealmObjectField("detailModifier", detailModifierSkema);
            }

            if(! itemModSelectTemp.hasField("modifier")){
                itemModSelectTemp.addRealmObjectField("modifier", modifierSkema);
            }

            // CartTemp2 is used without a null check.
            RealmObjectSchema cartTemp2Skema  = realm.getSchema().get(CartTemp2.class.getSimpleName());
            if(! cartTemp2Skema.hasField("itemModifierSelecteds")){
                // The new list holds ItemModifierSelected rows, not the Temp class; existing
                // CartTemp2 rows start with an empty list.
                cartTemp2Skema.addRealmListField("itemModifierSelecteds", selectedSkema);
                cartTemp2Skema.transform(obj -> obj.setList("itemModifierSelecteds", new RealmList<>()));
            }
            // Removed after the new list is in place; old values are discarded rather than moved.
            if(cartTemp2Skema.hasField("modifierSelecteds")){
                cartTemp2Skema.removeField("modifierSelecteds");
            }

            //Skema Payment Notification
            RealmObjectSchema paymentNotifSkema = realm.getSchema().create(PaymentNotification.class.getSimpleName());
            // PaymentNotification is built in stages within this block: fields are added as
            // Strings, several are removed unconditionally further down, and some come back with
            // other types. The class ends with amount, issuerName, appid, invoiceid and noNota as
            // Strings, id, loc_id and urutno as ints, date_payment as a String and date as a Date.
            if(!paymentNotifSkema.hasField("id")){
                paymentNotifSkema.addField("id",String.class);
                paymentNotifSkema.transform(obj -> obj.setString("id",""));
            }

            if(!paymentNotifSkema.hasField("transaction_Id")){
                paymentNotifSkema.addField("transaction_Id",String.class);
                paymentNotifSkema.transform(obj -> obj.setString("transaction_Id",""));
            }

            if(!paymentNotifSkema.hasField("description")){
                paymentNotifSkema.addField("description",String.class);
                paymentNotifSkema.transform(obj -> obj.setString("description",""));
            }

            if(!paymentNotifSkema.hasField("status")){
                paymentNotifSkema.addField("status",String.class);
                paymentNotifSkema.transform(obj -> obj.setString("status",""));
            }

            if(!paymentNotifSkema.hasField("payment_name")){
                paymentNotifSkema.addField("payment_name",String.class);
                paymentNotifSkema.transform(obj -> obj.setString("payment_name",""));
            }

            if(!paymentNotifSkema.hasField("date")){
                paymentNotifSkema.addField("date",String.class);
                paymentNotifSkema.transform(obj -> obj.setString("date",""));
            }

            if(!paymentNotifSkema.hasField("amount")){
                paymentNotifSkema.addField("amount",String.class);
                paymentNotifSkema.transform(obj -> obj.setString("amount",""));
            }

            // Cart is read without a null check; its modifierSelecteds goes the same way as on
            // Cart2 and CartTemp.
            RealmObjectSchema cartSkema  = realm.getSchema().get(Cart.class.getSimpleName());
            if(cartSkema.hasField("modifierSelecteds")){
                cartSkema.removeField("modifierSelecteds");
            }

            if(!paymentNotifSkema.hasField("notif_date")){
                paymentNotifSkema.addField("notif_date", Date.class);
                // Date fields are filled with the migration time, but the class has no rows yet,
                // so the fill visits nothing.
                paymentNotifSkema.transform(obj -> obj.setDate("notif_date", new Date()));
            }

            if(!paymentNotifSkema.hasField("date_payment")){
                paymentNotifSkema.addField("date_payment", Date.class);
                paymentNotifSkema.transform(obj -> obj.setDate("date_payment", new Date()));
            }

            if(!paymentNotifSkema.hasField("issuerName")){
                paymentNotifSkema.addField("issuerName", String.class);
                paymentNotifSkema.transform(obj -> obj.setString("issuerName", ""));
            }

            if(!paymentNotifSkema.hasField("appid")){
                paymentNotifSkema.addField("appid", String.class);
                paymentNotifSkema.transform(obj -> obj.setString("appid", ""));
            }

            if(!paymentNotifSkema.hasField("loc_id")){
                paymentNotifSkema.addField("loc_id", String.class);
                paymentNotifSkema.transform(obj -> obj.setString("loc_id", ""));
            }

            if(!paymentNotifSkema.hasField("invoiceid")){
                paymentNotifSkema.addField("invoiceid", String.class);
                paymentNotifSkema.transform(obj -> obj.setString("invoiceid", ""));
            }

            if(!paymentNotifSkema.hasField("noNota")){
                paymentNotifSkema.addField("noNota", String.class);
                paymentNotifSkema.transform(obj -> obj.setString("noNota", ""));
            }

            if(!paymentNotifSkema.hasField("urutno")){
                paymentNotifSkema.addField("urutno", String.class);
                paymentNotifSkema.transform(obj -> obj.setString("urutno", ""));
            }

            // Second guard for invoiceid; the first one already added it, so this adds nothing.
            if(!paymentNotifSkema.hasField("invoiceid")){
                paymentNotifSkema.addField("invoiceid", String.class);
                paymentNotifSkema.transform(obj -> obj.setString("invoiceid", ""));
            }

            // These removals have no guards, which works because every named field was added
            // earlier in this block. Moving them above those adds would make them act on fields
            // that are not there.
            paymentNotifSkema.removeField("notif_date");
            paymentNotifSkema.removeField("date");
            paymentNotifSkema.removeField("payment_name");
            paymentNotifSkema.removeField("status");
            paymentNotifSkema.removeField("description");
            paymentNotifSkema.removeField("transaction_Id");
            paymentNotifSkema.removeField("id");
            paymentNotifSkema.removeField("loc_id");
            paymentNotifSkema.removeField("urutno");

            if(!paymentNotifSkema.hasField("id")){
                // id returns as a required int with 0 as its fill, replacing the String id removed
                // above; loc_id and urutno change type the same way.
                paymentNotifSkema.addField("id",int.class);
                paymentNotifSkema.transform(obj -> obj.setInt("id",0));
            }

            if(!paymentNotifSkema.hasField("loc_id")){
                paymentNotifSkema.addField("loc_id",int.class);
                paymentNotifSkema.transform(obj -> obj.setInt("loc_id",0));
            }

            if(!paymentNotifSkema.hasField("urutno")){
                paymentNotifSkema.addField("urutno",int.class);
                paymentNotifSkema.transform(obj -> obj.setInt("urutno",0));
            }
            // date_payment goes from Date to String: it is removed without a guard, the check
            // right after then passes, and it is re-added as text.
            paymentNotifSkema.removeField("date_payment");
            if(!paymentNotifSkema.hasField("date_payment")){
                paymentNotifSkema.addField("date_payment",String.class);
                paymentNotifSkema.transform(obj -> obj.setString("date_payment",""));
            }

            if(!paymentNotifSkema.hasField("date")){
                // date comes back as a Date after being removed as a String above.
                paymentNotifSkema.addField("date", Date.class);
                paymentNotifSkema.transform(obj -> obj.setDate("date", new Date()));
            }


            // Moves the counter to 43.
            oldVersion++;

        }

        if (oldVersion == 42) {
            //-------------------------------------------------------------------------------------------------------
            //---------------------------------------- Kitchen IP ---------------------------------------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema printKitchenSkema = realm.getSchema().get(PrintKitchen.class.getSimpleName());

            if(! printKitchenSkema.hasField("kitchenIP")){
                printKitchenSkema.addField("kitchenIP", String.class);
                printKitchenSkema.transform(obj -> obj.setString("kitchenIP", ""));
            }

            oldVersion++;

        }

        // From 43: adds the bill printer type and address fields to LocationResponse.
        if (oldVersion == 43) {
            //  Version 44
            //-------------------------------------------------------------------------------------------------------
            //---------------------------------------- IP For Bill -------------------------------------------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema locationResponseSkema  = realm.getSchema().get(LocationResponse.class.getSimpleName());

            if(! locationResponseSkema.hasField("location_printer_bill_type")){
                locationResponseSkema.addField("location_printer_bill_type", String.class);
                // Existing locations default to bluetooth as the bill printer type.
                locationResponseSkema.transform(obj -> obj.setString("location_printer_bill_type", "bluetooth"));
            }

            if(! locationResponseSkema.hasField("location_printer_bill_ipaddress")){
                locationResponseSkema.addField("location_printer_bill_ipaddress", String.class);
                // The address field gets a fixed literal default on existing rows, not an empty
                // string.
                locationResponseSkema.transform(obj -> obj.setString("location_printer_bill_ipaddress", "192.168.1.1"));
            }

            oldVersion++;

        }

        // From 44: adds disc, a String, to DetailParking.
        if (oldVersion == 44) {
            //  Version 45
            //-------------------------------------------------------------------------------------------------------
            //---------------------------------------- Discount Per Items -------------------------------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema detailParkingSkema = realm.getSchema().get(DetailParking.class.getSimpleName());

            if(! detailParkingSkema.hasField("disc")){
                detailParkingSkema.addField("disc", String.class);
                detailParkingSkema.transform(obj -> obj.setString("disc", ""));
            }

            oldVersion++;

        }

        // From 45: adds two strings to Parking and moves bank_fee from Parking to PaymentParking.
        if (oldVersion == 45) {
            //  Version 46
            //-------------------------------------------------------------------------------------------------------
            //---------------------------------------- Payment and shipping method ----------------------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema transSkema = realm.getSchema().get(Parking.class.getSimpleName());
            RealmObjectSchema payParkingSkema = realm.getSchema().get(PaymentParking.class.getSimpleName());

            if(! transSkema.hasField("grand_total_with_fee")){
                transSkema.addField("grand_total_with_fee", String.class);
                transSkema.transform(obj -> obj.setString("grand_total_with_fee", ""));
            }

            if(! transSkema.hasField("shipping_cost")){
                transSkema.addField("shipping_cost", String.class);
                transSkema.transform(obj -> obj.setString("shipping_cost", ""));
            }

            // The move does not copy values: Parking's bank_fee contents are dropped, and
            // PaymentParking rows start with an empty string.
            if(transSkema.hasField("bank_fee")){
                transSkema.removeField("bank_fee");
            }

            if(! payParkingSkema.hasField("bank_fee")){
                payParkingSkema.addField("bank_fee", String.class);
                payParkingSkema.transform(obj -> obj.setString("bank_fee", ""));
            }

            oldVersion++;

        }

        // From 46: adds modifier-selection lists to Cart2 and CartTemp, kitchen strings to
        // DetailParking, the ReceiptPrintOutParking class, selection flags on modifiers, and
        // several print-related fields.
        if (oldVersion == 46) {
            //  Version 47
            //-------------------------------------------------------------------------------------------------------
            //---------------------------------------- modifier object -----------------------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema cart2Skema = realm.getSchema().get(Cart2.class.getSimpleName());
            RealmObjectSchema cartTemp = realm.getSchema().get(CartTemp.class.getSimpleName());
            // ItemModifierSelected exists from the block for 42 and is the element type of both
            // new lists.
            RealmObjectSchema itemModifierSkema = realm.getSchema().get(ItemModifierSelected.class.getSimpleName());

            if(! cart2Skema.hasField("itemModifierSelectedList")){
                cart2Skema.addRealmListField("itemModifierSelectedList", itemModifierSkema);
                // Existing Cart2 rows start with an empty itemModifierSelectedList; the block for
                // 86 later retypes this list.
                cart2Skema.transform(obj -> obj.setList("itemModifierSelectedList", new RealmList<>()));
            }

            if(! cartTemp.hasField("itemModifierSelecteds")){
                cartTemp.addRealmListField("itemModifierSelecteds", itemModifierSkema);
                cartTemp.transform(obj -> obj.setList("itemModifierSelecteds", new RealmList<>()));
            }

            RealmObjectSchema parkDetail = realm.getSchema().get(DetailParking.class.getSimpleName());

            if(! parkDetail.hasField("prod_kitchenid")){
                parkDetail.addField("prod_kitchenid", String.class);
                parkDetail.transform(obj -> obj.setString("prod_kitchenid", ""));
            }

            if(! parkDetail.hasField("prod_kitchenname")){
                parkDetail.addField("prod_kitchenname", String.class);
                parkDetail.transform(obj -> obj.setString("prod_kitchenname", ""));
            }

            RealmObjectSchema receiptPrintout;

            // Get-or-create keeps an existing ReceiptPrintOutParking definition and only adds what
            // is missing.
            if(! realm.getSchema().contains(ReceiptPrintOutParking.class.getSimpleName())){
                receiptPrintout = realm.getSchema().create(ReceiptPrintOutParking.class.getSimpleName());
            }else{
                receiptPrintout = realm.getSchema().get(ReceiptPrintOutParking.class.getSimpleName());
            }

            // trxId is added as a plain field and then made the primary key. On a class with rows
            // that needs distinct trxId values; a newly created class has none to clash.
            if(! receiptPrintout.hasField("trxId")){
                receiptPrintout.addField("trxId", String.class);
                receiptPrintout.addPrimaryKey("trxId");
            }

            if(! receiptPrintout.hasField("numberOfPrint")){
                // numberOfPrint is a required int; note and dateCreated are nullable Strings, and
                // no fills run for this class.
                receiptPrintout.addField("numberOfPrint", int.class);
            }

            if(! receiptPrintout.hasField("note")){
                receiptPrintout.addField("note", String.class);
            }

            if(! receiptPrintout.hasField("dateCreated")){
                receiptPrintout.addField("dateCreated", String.class);
            }


            RealmObjectSchema detailModifierSchema = realm.getSchema().get(DetailsModifier.class.getSimpleName());
            RealmObjectSchema modifierSchema = realm.getSchema().get(Modifier.class.getSimpleName());

            // DetailsModifier and Modifier gain notes and isSelected; isSelected starts false on
            // existing rows.
            if(! detailModifierSchema.hasField("notes")){
                detailModifierSchema.addField("notes", String.class);
                detailModifierSchema.transform(obj -> obj.setString("notes", ""));
            }
            if(! detailModifierSchema.hasField("isSelected")){
                detailModifierSchema.addField("isSelected", boolean.class);
                detailModifierSchema.transform(obj -> obj.setBoolean("isSelected", false));
            }
            if(! modifierSchema.hasField("isSelected")){
                modifierSchema.addField("isSelected", boolean.class);
                modifierSchema.transform(obj -> obj.setBoolean("isSelected", false));
            }
            if(! modifierSchema.hasField("selected_min")){
                // selected_min and selected_max are Strings, empty on existing rows.
                modifierSchema.addField("selected_min", String.class);
                modifierSchema.transform(obj -> obj.setString("selected_min", ""));
            }
            if(! modifierSchema.hasField("selected_max")){
                modifierSchema.addField("selected_max", String.class);
                modifierSchema.transform(obj -> obj.setString("selected_max", ""));
            }

            RealmObjectSchema printKitchenSchema = realm.getSchema().get(PrintKitchen.class.getSimpleName());

            // kitchenIP is added here if missing, with an empty fill on existing PrintKitchen
            // rows.
            if(! printKitchenSchema.hasField("kitchenIP")){
                printKitchenSchema.addField("kitchenIP", String.class);
                printKitchenSchema.transform(obj -> obj.setString("kitchenIP", ""));
            }

            // PrintKitchen drops trxId if present.
            if(printKitchenSchema.hasField("trxId")){
                printKitchenSchema.removeField("trxId");
            }

            RealmObjectSchema receiptOutSchema = realm.getSchema().get(ReceiptPrintOut.class.getSimpleName());

            // ReceiptPrintOut gets a trxId string, empty on existing rows.
            if(! receiptOutSchema.hasField("trxId")){
                receiptOutSchema.addField("trxId", String.class);
                receiptOutSchema.transform(obj -> obj.setString("trxId", ""));
            }


            // ItemModifierSelected drops its detailsModifier string. The detailModifier link from
            // the block for 42 stays, because the guard below finds it.
            if(itemModifierSkema.hasField("detailsModifier")){
                itemModifierSkema.removeField("detailsModifier");
            }
            if(! itemModifierSkema.hasField("detailModifier")){
                itemModifierSkema.addRealmObjectField("detailModifier", detailModifierSchema);
            }

            oldVersion++;

        }

        // From 47: removes theproductSkubarcode from ProductsItem.
        if (oldVersion == 47) {
            //  Version 48
            //-------------------------------------------------------------------------------------------------------
            //------------------------------------- QR Code 1D --------------------------------------------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema productSkema = realm.getSchema().get(ProductsItem.class.getSimpleName());
            // Removal discards the stored values; the next block adds the field back.
            if(productSkema.hasField("theproductSkubarcode")){
                productSkema.removeField("theproductSkubarcode");
            }

            oldVersion++;

        }

        // From 48: adds theproductSkubarcode back as a String.
        if (oldVersion == 48) {
            //  Version 49
            //-------------------------------------------------------------------------------------------------------
            //------------------------------------- QR Code 1D --------------------------------------------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema productSkema = realm.getSchema().get(ProductsItem.class.getSimpleName());
            if(!productSkema.hasField("theproductSkubarcode")){
                productSkema.addField("theproductSkubarcode", String.class);
                // Because the previous block removed it, every ProductsItem row coming through
                // both blocks ends with an empty barcode here, whatever it held before.
                productSkema.transform(obj -> obj.setString("theproductSkubarcode", ""));
            }

            oldVersion++;

        }

        // From 49: gives CartTemp an id_post_c and Transaction an id_post_b text id.
        if (oldVersion == 49) {
            //  Version 50
            //-------------------------------------------------------------------------------------------------------
            //------------------------------------- Add id_post on cart temp & Trx -------------------------------------
            //-------------------------------------------------------------------------------------------------------

            SimpleDateFormat formater = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
            // The formatter above turns a time into a 14-digit yyyyMMddHHmmss string and is shared
            // by both fills.
            RealmObjectSchema cartTemp = realm.getSchema().get(CartTemp.class.getSimpleName());
            if (!cartTemp.hasField("id_post_c")) {
                cartTemp.addField("id_post_c", String.class);
                // Each CartTemp row gets c-, the value of getAtifLoctId() from a new Preference, a
                // dash, the current time as yyyyMMddHHmmss, a dash, and the result of
                // AppUtils.genNumber(). Rows filled within the same second share the time part.
                cartTemp.transform(obj ->
                        obj.setString("id_post_c",
                                "c-"+
                                        new Preference().getAtifLoctId()
                                        +"-"+
                                        formater.format(new Date())
                                        +"-"+
                                        AppUtils.genNumber()
                        )
                );
            }

            // Transaction is read without a null check.
            RealmObjectSchema transaction = realm.getSchema().get(Transaction.class.getSimpleName());
            if (!transaction.hasField("id_post_b")) {
                transaction.addField("id_post_b", String.class);
                // Same layout with a b- prefix, but the time part comes from the row's own cdate,
                // so this relies on the cdate added by the blocks for 37 and 38.
                transaction.transform(obj ->
                        obj.setString("id_post_b",
                                "b-"+
                                        new Preference().getAtifLoctId()
                                        +"-"+
                                        formater.format(obj.getDate("cdate"))
                                        +"-"+
                                        AppUtils.genNumber()
                        )
                );
            }

            // Moves the counter to 50.
            oldVersion++;

        }

        // From 50: creates PaymentMethodTransaction and gives Transaction a list of them.
        if (oldVersion == 50) {
            //  Version 51
            //-------------------------------------------------------------------------------------------------------
            //------------------------------------- Add Multiple Payment Method ------------------------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema paytTrx = realm.getSchema().create(PaymentMethodTransaction.class.getSimpleName());
            // create has no contains check, so the class must be absent at this point; paymentId
            // is a plain String, not a primary key.
            if(!paytTrx.hasField("paymentId")){
                paytTrx.addField("paymentId", String.class);
                paytTrx.transform(obj -> obj.setString("paymentId", ""));
            }
            if(!paytTrx.hasField("paymentMethod")){
                paytTrx.addField("paymentMethod", String.class);
                paytTrx.transform(obj -> obj.setString("paymentMethod", ""));
            }
            if(!paytTrx.hasField("paymentAmount")){
                // Amounts start as required longs; the block for 91 later retypes paymentAmount
                // and bankFee to double.
                paytTrx.addField("paymentAmount", long.class);
                paytTrx.transform(obj -> obj.setLong("paymentAmount", 0));
            }
            if(!paytTrx.hasField("bankFee")){
                paytTrx.addField("bankFee", long.class);
                paytTrx.transform(obj -> obj.setLong("bankFee", 0));
            }

            RealmObjectSchema skemaTrx = realm.getSchema().get(Transaction.class.getSimpleName());
            if(! skemaTrx.hasField("paymentMethodTransactions")){
                skemaTrx.addRealmListField("paymentMethodTransactions", paytTrx);
                // Existing transactions start with no payment entries.
                skemaTrx.transform(obj -> obj.setList("paymentMethodTransactions", new RealmList<>()));
            }


            oldVersion++;

        }

    // From 51: adds the four bank strings to PaymentMethodTransaction, each empty on existing
    // rows.
    if (oldVersion == 51) {
            //  Version 52
            //-------------------------------------------------------------------------------------------------------
            //------------------------------------- Add some fields in payment transaction --------------------------
            //-------------------------------------------------------------------------------------------------------

        RealmObjectSchema paytTrx = realm.getSchema().get(PaymentMethodTransaction.class.getSimpleName());
        if(!paytTrx.hasField("bankName")){
            paytTrx.addField("bankName", String.class);
            paytTrx.transform(obj -> obj.setString("bankName", ""));
        }

        if(!paytTrx.hasField("bankAccountNumber")){
            paytTrx.addField("bankAccountNumber", String.class);
            paytTrx.transform(obj -> obj.setString("bankAccountNumber", ""));
        }

        if(!paytTrx.hasField("bankAccountHolder")){
            paytTrx.addField("bankAccountHolder", String.class);
            paytTrx.transform(obj -> obj.setString("bankAccountHolder", ""));
        }

        if(!paytTrx.hasField("expiryDate")){
            paytTrx.addField("expiryDate", String.class);
            paytTrx.transform(obj -> obj.setString("expiryDate", ""));
        }

            oldVersion++;

        }

        // From 52: creates PaymentMethodTransactionTemp with the fields PaymentMethodTransaction
        // has at this point, and swaps Transaction's payment list over to the Temp class.
        if (oldVersion == 52) {
            //  Version 53
            //-------------------------------------------------------------------------------------------------------
            //------------------------------------- Add Temp Payment --------------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema paymentTrxTemp = realm.getSchema().create(PaymentMethodTransactionTemp.class.getSimpleName());
            if(!paymentTrxTemp.hasField("paymentId")){
                paymentTrxTemp.addField("paymentId", String.class);
                paymentTrxTemp.transform(obj -> obj.setString("paymentId", ""));
            }
            if(!paymentTrxTemp.hasField("paymentMethod")){
                paymentTrxTemp.addField("paymentMethod", String.class);
                paymentTrxTemp.transform(obj -> obj.setString("paymentMethod", ""));
            }
            if(!paymentTrxTemp.hasField("paymentAmount")){
                paymentTrxTemp.addField("paymentAmount", long.class);
                paymentTrxTemp.transform(obj -> obj.setLong("paymentAmount", 0));
            }
            if(!paymentTrxTemp.hasField("bankFee")){
                paymentTrxTemp.addField("bankFee", long.class);
                paymentTrxTemp.transform(obj -> obj.setLong("bankFee", 0));
            }

            if(!paymentTrxTemp.hasField("bankName")){
                paymentTrxTemp.addField("bankName", String.class);
                paymentTrxTemp.transform(obj -> obj.setString("bankName", ""));
            }

            if(!paymentTrxTemp.hasField("bankAccountNumber")){
                paymentTrxTemp.addField("bankAccountNumber", String.class);
                paymentTrxTemp.transform(obj -> obj.setString("bankAccountNumber", ""));
            }

            if(!paymentTrxTemp.hasField("bankAccountHolder")){
                paymentTrxTemp.addField("bankAccountHolder", String.class);
                paymentTrxTemp.transform(obj -> obj.setString("bankAccountHolder", ""));
            }

            if(!paymentTrxTemp.hasField("expiryDate")){
                paymentTrxTemp.addField("expiryDate", String.class);
                paymentTrxTemp.transform(obj -> obj.setString("expiryDate", ""));
            }

            RealmObjectSchema skemaTrx = realm.getSchema().get(Transaction.class.getSimpleName());
            // Removing paymentMethodTransactions drops each transaction's links to its payment
            // entries. The new Temp list starts empty, so no entries carry over.
            if(skemaTrx.hasField("paymentMethodTransactions")){
                skemaTrx.removeField("paymentMethodTransactions");
            }

            if(! skemaTrx.hasField("paymentMethodTransactionTemps")){
                skemaTrx.addRealmListField("paymentMethodTransactionTemps", paymentTrxTemp);
                skemaTrx.transform(obj -> obj.setList("paymentMethodTransactionTemps", new RealmList<>()));
            }


            oldVersion++;

        }

        // From 53: strips Transaction of its single-payment fields, the receipt list from the
        // block for 10, and a payment field.
        if (oldVersion == 53) {
            //  Version 54
            //-------------------------------------------------------------------------------------------------------
            //------------------------------------- Remove old payment fields ---------------------------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema skemaTrx = realm.getSchema().get(Transaction.class.getSimpleName());
            // Each removal is guarded, so stores missing any of them pass; stored values are
            // dropped, not moved into the payment entries.
            if(skemaTrx.hasField("expiryDate")){
                skemaTrx.removeField("expiryDate");
            }
            if(skemaTrx.hasField("bankAccountHolder")){
                skemaTrx.removeField("bankAccountHolder");
            }
            if(skemaTrx.hasField("bankAccountNumber")){
                skemaTrx.removeField("bankAccountNumber");
            }
            if(skemaTrx.hasField("bankName")){
                skemaTrx.removeField("bankName");
            }
            if(skemaTrx.hasField("paymentType")){
                skemaTrx.removeField("paymentType");
            }

            // Removing receiptPrintOuts drops only the links; ReceiptPrintOut rows remain in their
            // own class.
            if(skemaTrx.hasField("receiptPrintOuts")){
                skemaTrx.removeField("receiptPrintOuts");
            }
            if(skemaTrx.hasField("payment")){
                skemaTrx.removeField("payment");
            }

            oldVersion++;

        }

        // From 54: adds percent, description and date strings to both payment entry classes,
        // keeping their fields alike.
        if (oldVersion == 54) {
            //  Version 55
            //-------------------------------------------------------------------------------------------------------
            //---------------------------------------- Payment percent, description and date ------------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema paytTrx = realm.getSchema().get(PaymentMethodTransaction.class.getSimpleName());
            if(!paytTrx.hasField("paymentPercent")){
                paytTrx.addField("paymentPercent", String.class);
                paytTrx.transform(obj -> obj.setString("paymentPercent", ""));
            }
            if(!paytTrx.hasField("paymentDescription")){
                paytTrx.addField("paymentDescription", String.class);
                paytTrx.transform(obj -> obj.setString("paymentDescription", ""));
            }
            if(!paytTrx.hasField("paymentDate")){
                paytTrx.addField("paymentDate", String.class);
                paytTrx.transform(obj -> obj.setString("paymentDate", ""));
            }

            RealmObjectSchema skemaTrxTemp = realm.getSchema().get(PaymentMethodTransactionTemp.class.getSimpleName());
            if(! skemaTrxTemp.hasField("paymentPercent")){
                skemaTrxTemp.addField("paymentPercent", String.class);
                skemaTrxTemp.transform(obj -> obj.setString("paymentPercent", ""));
            }
            if(! skemaTrxTemp.hasField("paymentDescription")){
                skemaTrxTemp.addField("paymentDescription", String.class);
                skemaTrxTemp.transform(obj -> obj.setString("paymentDescription", ""));
            }
            if(! skemaTrxTemp.hasField("paymentDate")){
                skemaTrxTemp.addField("paymentDate", String.class);
                skemaTrxTemp.transform(obj -> obj.setString("paymentDate", ""));
            }

            oldVersion++;

        }

        // From 55: adds date_givelater to Parking; despite the variable name, the schema edited is
        // Parking.
        if (oldVersion == 55) {
            //  Version 56
            //-------------------------------------------------------------------------------------------------------
            //---------------------------------------- Date Give Later -----------------------------------------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema skemaTrxTemp = realm.getSchema().get(Parking.class.getSimpleName());
            if(! skemaTrxTemp.hasField("date_givelater")){
                skemaTrxTemp.addField("date_givelater", String.class);
                skemaTrxTemp.transform(obj -> obj.setString("date_givelater", ""));
            }

            oldVersion++;

        }

        // From 56: adds void_note to Parking, empty on existing rows.
        if (oldVersion == 56) {
            //  Version 57
            //-------------------------------------------------------------------------------------------------------
            //---------------------------------------- void note -----------------------------------------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema skemaTrxTemp = realm.getSchema().get(Parking.class.getSimpleName());
            if(! skemaTrxTemp.hasField("void_note")){
                skemaTrxTemp.addField("void_note", String.class);
                skemaTrxTemp.transform(obj -> obj.setString("void_note", ""));
            }

            oldVersion++;

        }

        // From 57: adds a required boolean is_valid to PaymentParking.
        if (oldVersion == 57) {
            //  Version 58
            //-------------------------------------------------------------------------------------------------------
            //---------------------------------------- payment validation -----------------------------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema skemaTrxTemp = realm.getSchema().get(PaymentParking.class.getSimpleName());
            if(! skemaTrxTemp.hasField("is_valid")){
                skemaTrxTemp.addField("is_valid", boolean.class);
                // Existing PaymentParking rows are marked not valid (false); compare the block for
                // 61, which marks existing payment entries valid.
                skemaTrxTemp.transform(obj -> obj.setBoolean("is_valid", false));
            }

            oldVersion++;

        }

        // From 58: creates Coupon and OthersPayment, links lists of each from PaymentMethod, and
        // adds a voucher flag.
        if(oldVersion == 58){
            //----------------------------------------------------------------------------------------
            //-------------------------------------- Coupon Service ----------------------------------------------
            //----------------------------------------------------------------------------------------

            RealmObjectSchema couponSchema = realm.getSchema().create(Coupon.class.getSimpleName());

            // Coupon was created just above and has no rows, so every fill in this group visits
            // nothing. Amounts and dates on it are all Strings.
            if(!couponSchema.hasField("couponName")){
                couponSchema.addField( "couponName",String.class);
                couponSchema.transform(obj -> obj.setString("couponName", ""));
            }
            if(!couponSchema.hasField("couponAmount")){
                couponSchema.addField( "couponAmount",String.class);
                couponSchema.transform(obj -> obj.setString("couponAmount", ""));
            }
            if(!couponSchema.hasField("couponCode")){
                couponSchema.addField( "couponCode",String.class);
                couponSchema.transform(obj -> obj.setString("couponCode", ""));
            }

            if(!couponSchema.hasField("productCategoriesIds")){
                couponSchema.addField( "productCategoriesIds",String.class);
                couponSchema.transform(obj -> obj.setString("productCategoriesIds", ""));
            }
            if(!couponSchema.hasField("couponDiscType")){
                couponSchema.addField( "couponDiscType",String.class);
                couponSchema.transform(obj -> obj.setString("couponDiscType", ""));
            }

            if(!couponSchema.hasField("maximumAmount")){
                couponSchema.addField( "maximumAmount",String.class);
                couponSchema.transform(obj -> obj.setString("maximumAmount", ""));
            }
            if(!couponSchema.hasField("couponDesc")){
                couponSchema.addField( "couponDesc",String.class);
                couponSchema.transform(obj -> obj.setString("couponDesc", ""));
            }
            if(!couponSchema.hasField("minimumAmount")){
                couponSchema.addField( "minimumAmount",String.class);
                couponSchema.transform(obj -> obj.setString("minimumAmount", ""));
            }
            if(!couponSchema.hasField("couponImage")){
                couponSchema.addField( "couponImage",String.class);
                couponSchema.transform(obj -> obj.setString("couponImage", ""));
            }
            if(!couponSchema.hasField("hourPromoend")){
                couponSchema.addField( "hourPromoend",String.class);
                couponSchema.transform(obj -> obj.setString("hourPromoend", ""));
            }

            if(!couponSchema.hasField("excludedProductIds")){
                couponSchema.addField( "excludedProductIds",String.class);
                couponSchema.transform(obj -> obj.setString("excludedProductIds", ""));
            }

            // excludeSaleItems, individualUse and couponIsUsed are the boolean fields; the rest
            // are text.
            if(!couponSchema.hasField("excludeSaleItems")){
                couponSchema.addField( "excludeSaleItems",boolean.class);
                couponSchema.transform(obj -> obj.setBoolean("excludeSaleItems", false));
            }

            if(!couponSchema.hasField("individualUse")){
                couponSchema.addField( "individualUse",boolean.class);
                couponSchema.transform(obj -> obj.setBoolean("individualUse", false));
            }

            if(!couponSchema.hasField("productIds")){
                couponSchema.addField( "productIds",String.class);
                couponSchema.transform(obj -> obj.setString("productIds", ""));
            }
            if(!couponSchema.hasField("datePromoend")){
                couponSchema.addField( "datePromoend",String.class);
                couponSchema.transform(obj -> obj.setString("datePromoend", ""));
            }

            if(!couponSchema.hasField("couponIsUsed")){
                couponSchema.addField( "couponIsUsed",boolean.class);
                couponSchema.transform(obj -> obj.setBoolean("couponIsUsed", false));
            }

            if(!couponSchema.hasField("hourPromobegin")){
                couponSchema.addField( "hourPromobegin",String.class);
                couponSchema.transform(obj -> obj.setString("hourPromobegin", ""));
            }

            if(!couponSchema.hasField("validDays")){
                couponSchema.addField( "validDays",String.class);
                couponSchema.transform(obj -> obj.setString("validDays", ""));
            }

            // Second hourPromobegin guard; the earlier one already added the field, so this does
            // nothing.
            if(!couponSchema.hasField("hourPromobegin")){
                couponSchema.addField( "hourPromobegin",String.class);
                couponSchema.transform(obj -> obj.setString("hourPromobegin", ""));
            }

            if(!couponSchema.hasField("excludedProductCategories")){
                couponSchema.addField( "excludedProductCategories",String.class);
                couponSchema.transform(obj -> obj.setString("excludedProductCategories", ""));
            }

            if(!couponSchema.hasField("datePromobegin")){
                couponSchema.addField( "datePromobegin",String.class);
                couponSchema.transform(obj -> obj.setString("datePromobegin", ""));
            }


            // Created without a contains check, so OthersPayment must be absent; its fields are
            // all Strings.
            RealmObjectSchema othersPaymentSchema = realm.getSchema().create(OthersPayment.class.getSimpleName());
            if(  !othersPaymentSchema.hasField("paymentType")){
                othersPaymentSchema.addField( "paymentType",String.class);
                othersPaymentSchema.transform(obj -> obj.setString("paymentType", ""));
            }

            if(  !othersPaymentSchema.hasField("paymentId")){
                othersPaymentSchema.addField( "paymentId",String.class);
                othersPaymentSchema.transform(obj -> obj.setString("paymentId", ""));
            }

            if(  !othersPaymentSchema.hasField("paymentName")){
                othersPaymentSchema.addField( "paymentName",String.class);
                othersPaymentSchema.transform(obj -> obj.setString("paymentName", ""));
            }

            if(  !othersPaymentSchema.hasField("paymentTypeId")){
                othersPaymentSchema.addField( "paymentTypeId",String.class);
                othersPaymentSchema.transform(obj -> obj.setString("paymentTypeId", ""));
            }

            if(  !othersPaymentSchema.hasField("paymentIcon")){
                othersPaymentSchema.addField( "paymentIcon",String.class);
                othersPaymentSchema.transform(obj -> obj.setString("paymentIcon", ""));
            }

            // PaymentMethod is read without a null check; it exists from the blocks for 23 or 30.
            RealmObjectSchema paymentSchema = realm.getSchema().get(PaymentMethod.class.getSimpleName());

            if(!paymentSchema.hasField("voucher")){
                paymentSchema.addField( "voucher",boolean.class);
                // voucher is a required boolean, false on existing rows.
                paymentSchema.transform(obj -> obj.setBoolean("voucher", false));
            }

            if(! paymentSchema.hasField("coupons")){
                // Existing PaymentMethod rows start with empty coupons and othersPayments lists.
                paymentSchema.addRealmListField("coupons", couponSchema);
                paymentSchema.transform(obj -> obj.setList("coupons", new RealmList<>()));
            }

            if( !paymentSchema.hasField("othersPayments")){
                paymentSchema.addRealmListField("othersPayments", othersPaymentSchema);
                paymentSchema.transform(obj -> obj.setList("othersPayments", new RealmList<>()));
            }

            oldVersion++;

        }

        // From 59: adds location_default_payeat to LocationResponse.
        if (oldVersion == 59) {
            //  Version 60
            //-------------------------------------------------------------------------------------------------------
            //---------------------------------------- DEFAULT PAYMENT AND EAT -----------------------------------------------------
            //-------------------------------------------------------------------------------------------------------

            RealmObjectSchema skema = realm.getSchema().get(LocationResponse.class.getSimpleName());
            if(! skema.hasField("location_default_payeat")){
                skema.addField("location_default_payeat", String.class);
                // Existing locations get the literal pay.
                skema.transform(obj -> obj.setString("location_default_payeat", "pay"));
            }

            oldVersion++;

        }

        // From 60: adds void and kitchen print fields to CartTemp and Cart2, promo detail to
        // DetailParking, bank and payment fields to PaymentParking, and trxid to Transaction.
        if (oldVersion == 60) {
        //  Version 61
        //-------------------------------------------------------------------------------------------------------
        //---------------------------------------- VOID PRODUCTS -----------------------------------------------------
        //-------------------------------------------------------------------------------------------------------

        RealmObjectSchema cart = realm.getSchema().get(CartTemp.class.getSimpleName());
        if(! cart.hasField("isVoid")){
            // isVoid is a required boolean, false on existing cart rows; voidDate and
            // kitchenPrintDate are text.
            cart.addField("isVoid", boolean.class);
            cart.transform(obj -> obj.setBoolean("isVoid", false));
        }
        if(! cart.hasField("voidDate")){
            cart.addField("voidDate", String.class);
            cart.transform(obj -> obj.setString("voidDate", ""));
        }
        if(! cart.hasField("kitchenPrintDate")){
            cart.addField("kitchenPrintDate", String.class);
            cart.transform(obj -> obj.setString("kitchenPrintDate", ""));
        }

        //------------------------------------------ PRODUCT CONTINUE ADD ---------------------------------------------------

        RealmObjectSchema cart2 = realm.getSchema().get(Cart2.class.getSimpleName());
        // Cart2 gets isVoid and kitchenPrintDate plus isContinueProduk, all starting false or
        // empty.
        if(! cart2.hasField("isVoid")){
            cart2.addField("isVoid", boolean.class);
            cart2.transform(obj -> obj.setBoolean("isVoid", false));
        }
        if(! cart2.hasField("isContinueProduk")){
            cart2.addField("isContinueProduk", boolean.class);
            cart2.transform(obj -> obj.setBoolean("isContinueProduk", false));
        }
        if(! cart2.hasField("kitchenPrintDate")){
            cart2.addField("kitchenPrintDate", String.class);
            cart2.transform(obj -> obj.setString("kitchenPrintDate", ""));
        }

        //------------------------------------------ PARKING PART ---------------------------------------------------

        RealmObjectSchema pkDetail = realm.getSchema().get(DetailParking.class.getSimpleName());
        // DetailParking's product_id, indx, paket_id and bonus are all Strings, empty on existing
        // rows.
        if(! pkDetail.hasField("product_id")){
            pkDetail.addField("product_id", String.class);
            pkDetail.transform(obj -> obj.setString("product_id", ""));
        }
        if(! pkDetail.hasField("indx")){
            pkDetail.addField("indx", String.class);
            pkDetail.transform(obj -> obj.setString("indx", ""));
        }
        if(! pkDetail.hasField("paket_id")){
            pkDetail.addField("paket_id", String.class);
            pkDetail.transform(obj -> obj.setString("paket_id", ""));
        }
        if(! pkDetail.hasField("bonus")){
            pkDetail.addField("bonus", String.class);
            pkDetail.transform(obj -> obj.setString("bonus", ""));
        }

        // DetailProductPromoParking is created without a contains check and holds three Strings;
        // it becomes the element type of DetailParking's new list.
        RealmObjectSchema detailPromoParking = realm.getSchema().create(DetailProductPromoParking.class.getSimpleName());
        if(! detailPromoParking.hasField("promoType")){
            detailPromoParking.addField("promoType", String.class);
            detailPromoParking.transform(obj -> obj.setString("promoType", ""));
        }
        if(! detailPromoParking.hasField("promoBuygetQtyBuy")){
            detailPromoParking.addField("promoBuygetQtyBuy", String.class);
            detailPromoParking.transform(obj -> obj.setString("promoBuygetQtyBuy", ""));
        }
        if(! detailPromoParking.hasField("promoBuygetQtyGet")){
            detailPromoParking.addField("promoBuygetQtyGet", String.class);
            detailPromoParking.transform(obj -> obj.setString("promoBuygetQtyGet", ""));
        }

        if(! pkDetail.hasField("detailProductPromoParkings")){
            pkDetail.addRealmListField("detailProductPromoParkings", detailPromoParking);
            // Existing DetailParking rows start with no promo detail entries.
            pkDetail.transform(obj -> obj.setList("detailProductPromoParkings", new RealmList<>()));
        }

        //------------------------------------------ PARKING PART PAYMENT ---------------------------------------------------

        RealmObjectSchema detailParkingPayment = realm.getSchema().get(PaymentParking.class.getSimpleName());
        // Eight PaymentParking strings, each guarded and filled empty.
        if(! detailParkingPayment.hasField("amount_type")){
            detailParkingPayment.addField("amount_type", String.class);
            detailParkingPayment.transform(obj -> obj.setString("amount_type", ""));
        }
        if(! detailParkingPayment.hasField("payment_uid")){
            detailParkingPayment.addField("payment_uid", String.class);
            detailParkingPayment.transform(obj -> obj.setString("payment_uid", ""));
        }
        if(! detailParkingPayment.hasField("bank_name")){
            detailParkingPayment.addField("bank_name", String.class);
            detailParkingPayment.transform(obj -> obj.setString("bank_name", ""));
        }
        if(! detailParkingPayment.hasField("bank_account_number")){
            detailParkingPayment.addField("bank_account_number", String.class);
            detailParkingPayment.transform(obj -> obj.setString("bank_account_number", ""));
        }
        if(! detailParkingPayment.hasField("bank_account_holder")){
            detailParkingPayment.addField("bank_account_holder", String.class);
            detailParkingPayment.transform(obj -> obj.setString("bank_account_holder", ""));
        }
        if(! detailParkingPayment.hasField("bank_card_expireddate")){
            detailParkingPayment.addField("bank_card_expireddate", String.class);
            detailParkingPayment.transform(obj -> obj.setString("bank_card_expireddate", ""));
        }
        if(! detailParkingPayment.hasField("payment_date")){
            detailParkingPayment.addField("payment_date", String.class);
            detailParkingPayment.transform(obj -> obj.setString("payment_date", ""));
        }
        if(! detailParkingPayment.hasField("payment_desc")){
            detailParkingPayment.addField("payment_desc", String.class);
            detailParkingPayment.transform(obj -> obj.setString("payment_desc", ""));
        }

        //------------------------------------------ TRX ---------------------------------------------------

        RealmObjectSchema transsaction = realm.getSchema().get(Transaction.class.getSimpleName());
        if(! transsaction.hasField("trxid")){
            // trxid on Transaction is plain text, empty on existing rows.
            transsaction.addField("trxid", String.class);
            transsaction.transform(obj -> obj.setString("trxid", ""));
        }

        oldVersion++;

        }

        // From 61: copies the buy-get fields onto CartTemp and adds validity and direction fields
        // to both payment entry classes.
        if (oldVersion == 61) {
            //  Version 62
            //-------------------------------------------------------------------------------------------------------
            //---------------------------------------- BUY GET -----------------------------------------------------
            //-------------------------------------------------------------------------------------------------------
            RealmObjectSchema cartSchema = realm.getSchema().get(CartTemp.class.getSimpleName());
            // DetailProductPromoParking, created in the block for 60, is the element type of
            // CartTemp's new list.
            RealmObjectSchema detailSchema = realm.getSchema().get(DetailProductPromoParking.class.getSimpleName());

            if(! cartSchema.hasField("indx")){
                cartSchema.addField("indx", String.class);
                cartSchema.transform(obj -> obj.setString("indx", ""));
            }
            if(! cartSchema.hasField("paket_id")){
                cartSchema.addField("paket_id", String.class);
                cartSchema.transform(obj -> obj.setString("paket_id", ""));
            }
            if(! cartSchema.hasField("bonus")){
                cartSchema.addField("bonus", String.class);
                // Existing CartTemp rows get bonus set to the literal 2, while DetailParking's
                // bonus from the block before starts empty.
                cartSchema.transform(obj -> obj.setString("bonus", "2"));
            }

            if(! cartSchema.hasField("detailProductPromoParkings")){
                cartSchema.addRealmListField("detailProductPromoParkings", detailSchema);
                cartSchema.transform(obj -> obj.setList("detailProductPromoParkings", new RealmList<>()));
            }

            RealmObjectSchema skemaTrxTemp = realm.getSchema().get(PaymentMethodTransactionTemp.class.getSimpleName());
            if(! skemaTrxTemp.hasField("is_valid")){
                skemaTrxTemp.addField("is_valid", boolean.class);
                // Existing payment entries are marked valid (true) and their amount_type set to
                // in, both for the Temp class here and for PaymentMethodTransaction below.
                skemaTrxTemp.transform(obj -> obj.setBoolean("is_valid", true));
            }
            if(! skemaTrxTemp.hasField("amount_type")){
                skemaTrxTemp.addField("amount_type", String.class);
                skemaTrxTemp.transform(obj -> obj.setString("amount_type", "in"));
            }

            RealmObjectSchema skemaTrx = realm.getSchema().get(PaymentMethodTransaction.class.getSimpleName());
            if(! skemaTrx.hasField("is_valid")){
                skemaTrx.addField("is_valid", boolean.class);
                skemaTrx.transform(obj -> obj.setBoolean("is_valid", true));
            }
            if(! skemaTrx.hasField("amount_type")){
                skemaTrx.addField("amount_type", String.class);
                skemaTrx.transform(obj -> obj.setString("amount_type", "in"));
            }

            oldVersion++;

        }

        // From 62: creates Discount, gives Transaction a discounts list and removes its older
        // single-discount fields.
        if (oldVersion == 62) {
            //  Version 63
            //-------------------------------------------------------------------------------------------------------
            //-------------------------------------------- DISCOUNT -----------------------------------------------------
            //----------------------------------------------------------------------------------------

            RealmObjectSchema discountSchema = realm.getSchema().create(Discount.class.getSimpleName());
            // Discount has no primary key. discPercent is an int and discAmount a long here; the
            // block for 91 later retypes discAmount to double.
            if(!discountSchema.hasField("discId")){
                discountSchema.addField("discId", String.class);
                discountSchema.transform(obj -> obj.setString("discId", ""));
            }
            if(!discountSchema.hasField("discName")){
                discountSchema.addField("discName", String.class);
                discountSchema.transform(obj -> obj.setString("discName", ""));
            }
            if(!discountSchema.hasField("discPercent")){
                discountSchema.addField("discPercent", int.class);
                discountSchema.transform(obj -> obj.setInt("discPercent", 0));
            }
            if(!discountSchema.hasField("discAmount")){
                discountSchema.addField("discAmount", long.class);
                discountSchema.transform(obj -> obj.setLong("discAmount",0));
            }
            if(!discountSchema.hasField("discDesc")){
                discountSchema.addField("discDesc", String.class);
                discountSchema.transform(obj -> obj.setString("discDesc", ""));
            }
            if(!discountSchema.hasField("isPercentage")){
                discountSchema.addField("isPercentage", boolean.class);
                discountSchema.transform(obj -> obj.setBoolean("isPercentage", false));
            }

            RealmObjectSchema skemaTrx = realm.getSchema().get(Transaction.class.getSimpleName());
            if(! skemaTrx.hasField("discounts")){
                // Transaction gains a list of Discount rows.
                skemaTrx.addRealmListField("discounts", discountSchema);
                discountSchema.transform(obj -> obj.setList("discounts", new RealmList<>()));
            }
            // These removals have no guards, so the three fields must exist; the blocks for 19, 20
            // and 21 add them when absent. Stored discount values are dropped, not turned into
            // Discount rows.
            skemaTrx.removeField("isDiscountPercentage");
            skemaTrx.removeField("discountName");
            skemaTrx.removeField("discount");

            oldVersion++;

        }

        // From 63: Coupon gains isDefault as a required boolean, false on existing rows.
        if (oldVersion == 63) {
            //  Version 64
            //-------------------------------------------------------------------------------------------------------
            //-------------------------------------------- COUPON DEFAULT -----------------------------------------------------
            //----------------------------------------------------------------------------------------

            RealmObjectSchema skemaCoupon = realm.getSchema().get(Coupon.class.getSimpleName());
            if(!skemaCoupon.hasField("isDefault")){
                skemaCoupon.addField("isDefault", boolean.class);
                skemaCoupon.transform(obj -> obj.setBoolean("isDefault",false));
            }

            oldVersion++;

        }

        // From 64: isDefault is retyped to int by removing and re-adding it. The unguarded removal
        // relies on the previous block having added the field, and every coupon's value restarts
        // at 0; a coupon stored true reads 0 afterwards.
        if (oldVersion == 64) {
            //  Version 65
            //-------------------------------------------------------------------------------------------------------
            //-------------------------------------------- COUPON DEFAULT -----------------------------------------------------
            //----------------------------------------------------------------------------------------

            RealmObjectSchema skemaCoupon = realm.getSchema().get(Coupon.class.getSimpleName());
            skemaCoupon.removeField("isDefault");
            if(!skemaCoupon.hasField("isDefault")){
                skemaCoupon.addField("isDefault", int.class);
                skemaCoupon.transform(obj -> obj.setInt("isDefault",0));
            }

            oldVersion++;

        }

        // From 65: Park gets a list of Discount rows, empty on existing parks; both schemas are
        // used without null checks.
        if (oldVersion == 65) {
            //  Version 66
            //-------------------------------------------------------------------------------------------------------
            //-------------------------------------------- PK DISCOUNT -----------------------------------------------------
            //----------------------------------------------------------------------------------------

            RealmObjectSchema parkSchema = realm.getSchema().get(Park.class.getSimpleName());
            RealmObjectSchema discountSchema = realm.getSchema().get(Discount.class.getSimpleName());
            if(!parkSchema.hasField("discounts")){
                parkSchema.addRealmListField("discounts", discountSchema);
                parkSchema.transform(obj -> obj.setList("discounts", new RealmList<>()));
            }
            oldVersion++;
        }

        // From 66: more DetailParking strings; Transaction gets shipping, note, table and date
        // fields plus a ShippingAddress list; Parking gains customer_id and partial_returns_note.
        if (oldVersion == 66) {
            //  Version 67
            //-------------------------------------------------------------------------------------------------------
            //-------------------------------------------- DETAIL PK -----------------------------------------------------
            //----------------------------------------------------------------------------------------

            RealmObjectSchema detailParkSchema = realm.getSchema().get(DetailParking.class.getSimpleName());
            if(!detailParkSchema.hasField("isdel")){
                detailParkSchema.addField("isdel", String.class);
                detailParkSchema.transform(obj -> obj.setString("isdel", ""));
            }
            if(!detailParkSchema.hasField("product_date_kitchen_printed")){
                detailParkSchema.addField("product_date_kitchen_printed", String.class);
                detailParkSchema.transform(obj -> obj.setString("product_date_kitchen_printed", ""));
            }
            // Repeat guard for product_date_kitchen_printed; the field exists from just above, so
            // nothing is added.
            if(!detailParkSchema.hasField("product_date_kitchen_printed")){
                detailParkSchema.addField("product_date_kitchen_printed", String.class);
                detailParkSchema.transform(obj -> obj.setString("product_date_kitchen_printed", ""));
            }
            //-------------------------------------------------- TRX
            RealmObjectSchema trxSchema = realm.getSchema().get(Transaction.class.getSimpleName());
            // ShippingAddress is fetched without a null check and must exist to serve as the
            // list's element type.
            RealmObjectSchema shippingSchema = realm.getSchema().get(ShippingAddress.class.getSimpleName());
            if(!trxSchema.hasField("shippingAddresses")){
                trxSchema.addRealmListField("shippingAddresses", shippingSchema);
                // Existing transactions start with no shipping addresses.
                trxSchema.transform(obj -> obj.setList("shippingAddresses", new RealmList<>()));
            }
            // All Transaction fields in this group are Strings filled with empty text, including
            // date_done and date_process.
            if(!trxSchema.hasField("shipping_cost")){
                trxSchema.addField("shipping_cost", String.class);
                trxSchema.transform(obj -> obj.setString("shipping_cost", ""));
            }
            if(!trxSchema.hasField("partial_returns_note")){
                trxSchema.addField("partial_returns_note", String.class);
                trxSchema.transform(obj -> obj.setString("partial_returns_note", ""));
            }
            if(!trxSchema.hasField("tenant_table_number")){
                trxSchema.addField("tenant_table_number", String.class);
                trxSchema.transform(obj -> obj.setString("tenant_table_number", ""));
            }
            if(!trxSchema.hasField("date_done")){
                trxSchema.addField("date_done", String.class);
                trxSchema.transform(obj -> obj.setString("date_done", ""));
            }
            if(!trxSchema.hasField("date_process")){
                trxSchema.addField("date_process", String.class);
                trxSchema.transform(obj -> obj.setString("date_process", ""));
            }
            if(!trxSchema.hasField("date_givelater")){
                trxSchema.addField("date_givelater", String.class);
                trxSchema.transform(obj -> obj.setString("date_givelater", ""));
            }
            if(!trxSchema.hasField("apptype")){
                trxSchema.addField("apptype", String.class);
                trxSchema.transform(obj -> obj.setString("apptype", ""));
            }

            if(!trxSchema.hasField("eatpay_first")){
                trxSchema.addField("eatpay_first", String.class);
                trxSchema.transform(obj -> obj.setString("eatpay_first", ""));
            }
            if(!trxSchema.hasField("ccs_number")){
                trxSchema.addField("ccs_number", String.class);
                trxSchema.transform(obj -> obj.setString("ccs_number", ""));
            }

            RealmObjectSchema parkSchema = realm.getSchema().get(Parking.class.getSimpleName());
            if(!parkSchema.hasField("customer_id")){
                parkSchema.addField("customer_id", String.class);
                parkSchema.transform(obj -> obj.setString("customer_id", ""));
            }
            if(!parkSchema.hasField("partial_returns_note")){
                parkSchema.addField("partial_returns_note", String.class);
                parkSchema.transform(obj -> obj.setString("partial_returns_note", ""));
            }


            //-----------------------------------------

            oldVersion++;
        }

        // From 67: Park gains a required boolean sync, false on existing rows, and a trxid string.
        if (oldVersion == 67) {
            //  Version 68
            //-------------------------------------------------------------------------------------------------------
            //-------------------------------------------- PARK SYNC -----------------------------------------------------
            //----------------------------------------------------------------------------------------

            RealmObjectSchema parkSchema = realm.getSchema().get(Park.class.getSimpleName());
            if(!parkSchema.hasField("sync")){
                parkSchema.addField("sync", boolean.class);
                parkSchema.transform(obj -> obj.setBoolean("sync", false));
            }

            if(!parkSchema.hasField("trxid")){
                parkSchema.addField("trxid", String.class);
                parkSchema.transform(obj -> obj.setString("trxid", ""));
            }

            oldVersion++;
        }

        // From 68: four strings on the pettycash class.
        if (oldVersion == 68) {
            //  Version 69
            //-------------------------------------------------------------------------------------------------------
            //-------------------------------------------- PETTY CASH -----------------------------------------------------
            //----------------------------------------------------------------------------------------

            RealmObjectSchema skema = realm.getSchema().get(pettycash.class.getSimpleName());
            // The stored name is the simple name of the lowercase pettycash model, distinct from
            // petty_cash, which the block for 12 removed.
            if(!skema.hasField("namakasir")){
                skema.addField("namakasir", String.class);
                skema.transform(obj -> obj.setString("namakasir", ""));
            }

            if(!skema.hasField("idkasir")){
                skema.addField("idkasir", String.class);
                skema.transform(obj -> obj.setString("idkasir", ""));
            }

            if(!skema.hasField("attachment")){
                skema.addField("attachment", String.class);
                skema.transform(obj -> obj.setString("attachment", ""));
            }

            if(!skema.hasField("cash_id")){
                skema.addField("cash_id", String.class);
                skema.transform(obj -> obj.setString("cash_id", ""));
            }

            oldVersion++;
        }

        // From 69: four more Coupon strings, with the buy-get quantities stored as text.
        if (oldVersion == 69) {
            //  Version 70
            //-------------------------------------------------------------------------------------------------------
            //-------------------------------------------- COUPON ADD -----------------------------------------------------
            //----------------------------------------------------------------------------------------

            RealmObjectSchema couponSchema = realm.getSchema().get(Coupon.class.getSimpleName());

            if(!couponSchema.hasField("limitUsageToXItems")){
                couponSchema.addField("limitUsageToXItems", String.class);
                couponSchema.transform(obj -> obj.setString("limitUsageToXItems", ""));
            }

            if(!couponSchema.hasField("buygetProductGetIds")){
                couponSchema.addField("buygetProductGetIds", String.class);
                couponSchema.transform(obj -> obj.setString("buygetProductGetIds", ""));
            }
            if(!couponSchema.hasField("buygetProductQtyBuy")){
                couponSchema.addField("buygetProductQtyBuy", String.class);
                couponSchema.transform(obj -> obj.setString("buygetProductQtyBuy", ""));
            }
            if(!couponSchema.hasField("buygetProductQtyGet")){
                couponSchema.addField("buygetProductQtyGet", String.class);
                couponSchema.transform(obj -> obj.setString("buygetProductQtyGet", ""));
            }

            oldVersion++;
        }

        // From 70: Cart2 gains discPercent, discAmount, bonus and paket_id; CartTemp gains the two
        // discount fields.
        if (oldVersion == 70) {
            //  Version 71
            //-------------------------------------------------------------------------------------------------------
            //-------------------------------------------- two discount add -----------------------------------------------------
            //----------------------------------------------------------------------------------------

            RealmObjectSchema carts = realm.getSchema().get(Cart2.class.getSimpleName());

            if(!carts.hasField("discPercent")){
                // discPercent is a required int and discAmount a required long here; the block for
                // 91 later retypes discAmount to double on both carts.
                carts.addField("discPercent", int.class);
                carts.transform(obj -> obj.setInt("discPercent", 0));
            }
            if(!carts.hasField("discAmount")){
                carts.addField("discAmount", long.class);
                carts.transform(obj -> obj.setLong("discAmount", 0));
            }
            if(!carts.hasField("bonus")){
                carts.addField("bonus", String.class);
                carts.transform(obj -> obj.setString("bonus", ""));
            }
            if(!carts.hasField("paket_id")){
                carts.addField("paket_id", String.class);
                carts.transform(obj -> obj.setString("paket_id", ""));
            }

            RealmObjectSchema cartsTemp = realm.getSchema().get(CartTemp.class.getSimpleName());

            if(!cartsTemp.hasField("discPercent")){
                cartsTemp.addField("discPercent", int.class);
                cartsTemp.transform(obj -> obj.setInt("discPercent", 0));
            }
            if(!cartsTemp.hasField("discAmount")){
                cartsTemp.addField("discAmount", long.class);
                cartsTemp.transform(obj -> obj.setLong("discAmount", 0));
            }

            oldVersion++;
        }

        // From 71: five more Coupon fields; only freeShipping is boolean.
        if (oldVersion == 71) {
            //  Version 72
            //-------------------------------------------------------------------------------------------------------
            //-------------------------------------------- coupon adds -----------------------------------------------------
            //----------------------------------------------------------------------------------------

            RealmObjectSchema keduponSkema = realm.getSchema().get(Coupon.class.getSimpleName());

            if(!keduponSkema.hasField("maximumUsage")){
                keduponSkema.addField("maximumUsage", String.class);
                keduponSkema.transform(obj -> obj.setString("maximumUsage", ""));
            }
            if(!keduponSkema.hasField("freeShipping")){
                keduponSkema.addField("freeShipping", boolean.class);
                keduponSkema.transform(obj -> obj.setBoolean("freeShipping", false));
            }
            if(!keduponSkema.hasField("maximumDiscount")){
                keduponSkema.addField("maximumDiscount", String.class);
                keduponSkema.transform(obj -> obj.setString("maximumDiscount", ""));
            }
            if(!keduponSkema.hasField("promoIds")){
                keduponSkema.addField("promoIds", String.class);
                keduponSkema.transform(obj -> obj.setString("promoIds", ""));
            }
            if(!keduponSkema.hasField("limitUsagePerUser")){
                keduponSkema.addField("limitUsagePerUser", String.class);
                keduponSkema.transform(obj -> obj.setString("limitUsagePerUser", ""));
            }

            oldVersion++;
        }

        // From 72: creates VoucherData, whose fields largely repeat Coupon's under voucher names.
        if (oldVersion == 72) {
            //  Version 73
            //-------------------------------------------------------------------------------------------------------
            //-------------------------------------------- VOUCHER -----------------------------------------------------
            //----------------------------------------------------------------------------------------

            RealmObjectSchema voucherSchema = realm.getSchema().create(VoucherData.class.getSimpleName());

            // VoucherData is created without a contains check, so it must be absent. The class is
            // empty, so these fills visit no rows.
            if(!voucherSchema.hasField("maximumUsage")){
                voucherSchema.addField("maximumUsage", String.class);
                voucherSchema.transform(obj -> obj.setString("maximumUsage", ""));
            }
            if(!voucherSchema.hasField("productCategoriesIds")){
                voucherSchema.addField("productCategoriesIds", String.class);
                voucherSchema.transform(obj -> obj.setString("productCategoriesIds", ""));
            }
            if(!voucherSchema.hasField("freeShipping")){
                voucherSchema.addField("freeShipping", boolean.class);
                voucherSchema.transform(obj -> obj.setBoolean("freeShipping", false));
            }
            if(!voucherSchema.hasField("voucherCode")){
                voucherSchema.addField("voucherCode", String.class);
                voucherSchema.transform(obj -> obj.setString("voucherCode", ""));
            }

            if(!voucherSchema.hasField("voucherIsUsed")){
                voucherSchema.addField("voucherIsUsed", boolean.class);
                voucherSchema.transform(obj -> obj.setBoolean("voucherIsUsed", false));
            }
            if(!voucherSchema.hasField("minimumAmount")){
                voucherSchema.addField("minimumAmount", String.class);
                voucherSchema.transform(obj -> obj.setString("minimumAmount", ""));
            }
            if(!voucherSchema.hasField("maximumDiscount")){
                voucherSchema.addField("maximumDiscount", String.class);
                voucherSchema.transform(obj -> obj.setString("maximumDiscount", ""));
            }
            if(!voucherSchema.hasField("excludeSaleItems")){
                voucherSchema.addField("excludeSaleItems", boolean.class);
                voucherSchema.transform(obj -> obj.setBoolean("excludeSaleItems", false));
            }
            if(!voucherSchema.hasField("excludedProductIds")){
                voucherSchema.addField("excludedProductIds", String.class);
                voucherSchema.transform(obj -> obj.setString("excludedProductIds", ""));
            }
            if(!voucherSchema.hasField("individualUse")){
                voucherSchema.addField("individualUse", boolean.class);
                voucherSchema.transform(obj -> obj.setBoolean("individualUse", false));
            }
            if(!voucherSchema.hasField("buygetProductQtyBuy")){
                voucherSchema.addField("buygetProductQtyBuy", String.class);
                voucherSchema.transform(obj -> obj.setString("buygetProductQtyBuy", ""));
            }
            if(!voucherSchema.hasField("voucherDesc")){
                voucherSchema.addField("voucherDesc", String.class);
                voucherSchema.transform(obj -> obj.setString("voucherDesc", ""));
            }
            if(!voucherSchema.hasField("limitUsageToXItems")){
                voucherSchema.addField("limitUsageToXItems", String.class);
                voucherSchema.transform(obj -> obj.setString("limitUsageToXItems", ""));
            }
            if(!voucherSchema.hasField("hourPromobegin")){
                voucherSchema.addField("hourPromobegin", String.class);
                voucherSchema.transform(obj -> obj.setString("hourPromobegin", ""));
            }
            if(!voucherSchema.hasField("promoIds")){
                voucherSchema.addField("promoIds", String.class);
                voucherSchema.transform(obj -> obj.setString("promoIds", ""));
            }
            if(!voucherSchema.hasField("buygetProductGetIds")){
                voucherSchema.addField("buygetProductGetIds", String.class);
                voucherSchema.transform(obj -> obj.setString("buygetProductGetIds", ""));
            }
            if(!voucherSchema.hasField("buygetProductQtyGet")){
                voucherSchema.addField("buygetProductQtyGet", String.class);
                voucherSchema.transform(obj -> obj.setString("buygetProductQtyGet", ""));
            }
            if(!voucherSchema.hasField("voucherName")){
                voucherSchema.addField("voucherName", String.class);
                voucherSchema.transform(obj -> obj.setString("voucherName", ""));
            }
            if(!voucherSchema.hasField("maximumAmount")){
                voucherSchema.addField("maximumAmount", String.class);
                voucherSchema.transform(obj -> obj.setString("maximumAmount", ""));
            }
            if(!voucherSchema.hasField("hourPromoend")){
                voucherSchema.addField("hourPromoend", String.class);
                voucherSchema.transform(obj -> obj.setString("hourPromoend", ""));
            }
            if(!voucherSchema.hasField("productIds")){
                voucherSchema.addField("productIds", String.class);
                voucherSchema.transform(obj -> obj.setString("productIds", ""));
            }
            if(!voucherSchema.hasField("promoType")){
                voucherSchema.addField("promoType", String.class);
                voucherSchema.transform(obj -> obj.setString("promoType", ""));
            }
            if(!voucherSchema.hasField("voucherDiscType")){
                voucherSchema.addField("voucherDiscType", String.class);
                voucherSchema.transform(obj -> obj.setString("voucherDiscType", ""));
            }
            if(!voucherSchema.hasField("datePromoend")){
                voucherSchema.addField("datePromoend", String.class);
                voucherSchema.transform(obj -> obj.setString("datePromoend", ""));
            }
            if(!voucherSchema.hasField("validDays")){
                voucherSchema.addField("validDays", String.class);
                voucherSchema.transform(obj -> obj.setString("validDays", ""));
            }
            if(!voucherSchema.hasField("limitUsagePerUser")){
                voucherSchema.addField("limitUsagePerUser", String.class);
                voucherSchema.transform(obj -> obj.setString("limitUsagePerUser", ""));
            }
            if(!voucherSchema.hasField("voucherAmount")){
                voucherSchema.addField("voucherAmount", String.class);
                voucherSchema.transform(obj -> obj.setString("voucherAmount", ""));
            }
            if(!voucherSchema.hasField("excludedProductCategories")){
                voucherSchema.addField("excludedProductCategories", String.class);
                voucherSchema.transform(obj -> obj.setString("excludedProductCategories", ""));
            }
            if(!voucherSchema.hasField("datePromobegin")){
                voucherSchema.addField("datePromobegin", String.class);
                voucherSchema.transform(obj -> obj.setString("datePromobegin", ""));
            }

            oldVersion++;
        }

        // From 73: creates OrderType, PriceGrosirList and PriceList, links price lists from
        // ProductsItem and order types from SynchronizeData, and adds locationPriceType to
        // LocationResponse.
        if (oldVersion == 73) {
            //  Version 74
            //-------------------------------------------------------------------------------------------------------
            //-------------------------------------------- PRICE -----------------------------------------------------
            //----------------------------------------------------------------------------------------

            RealmObjectSchema orderSchema = realm.getSchema().create(OrderType.class.getSimpleName());
            // OrderType holds a code and a name as Strings, with no primary key.
            if (!orderSchema.hasField("ordertypeCode")) {
                orderSchema.addField("ordertypeCode", String.class);
                orderSchema.transform(obj -> obj.setString("ordertypeCode", ""));
            }
            if (!orderSchema.hasField("ordertypeName")) {
                orderSchema.addField("ordertypeName", String.class);
                orderSchema.transform(obj -> obj.setString("ordertypeName", ""));
            }

            RealmObjectSchema priceGroceryList = realm.getSchema().create(PriceGrosirList.class.getSimpleName());
            if (!priceGroceryList.hasField("minQty")) {
                // minQty and maxQty are required ints, while price is text.
                priceGroceryList.addField("minQty", int.class);
                priceGroceryList.transform(obj -> obj.setInt("minQty", 0));
            }
            if (!priceGroceryList.hasField("maxQty")) {
                priceGroceryList.addField("maxQty", int.class);
                priceGroceryList.transform(obj -> obj.setInt("maxQty", 0));
            }
            if (!priceGroceryList.hasField("price")) {
                priceGroceryList.addField("price", String.class);
                priceGroceryList.transform(obj -> obj.setString("price", ""));
            }

            RealmObjectSchema priceList = realm.getSchema().create(PriceList.class.getSimpleName());

            // PriceList has a String field named OrderType, separate from the OrderType class
            // created above.
            if (!priceList.hasField("OrderType")) {
                priceList.addField("OrderType", String.class);
                priceList.transform(obj -> obj.setString("OrderType", ""));
            }
            if (!priceList.hasField("price")) {
                priceList.addField("price", String.class);
                priceList.transform(obj -> obj.setString("price", ""));
            }

            RealmObjectSchema locSchema = realm.getSchema().get(LocationResponse.class.getSimpleName());

            // locationPriceType is added here; the block for 83 checks again and finds it.
            if(!locSchema.hasField("locationPriceType")){
                locSchema.addField("locationPriceType", String.class);
                locSchema.transform(obj -> obj.setString("locationPriceType", ""));
            }

            // Despite the variable name, this is the ProductsItem schema; both price lists attach
            // to products.
            RealmObjectSchema parkingSchemam = realm.getSchema().get(ProductsItem.class.getSimpleName());
            if (!parkingSchemam.hasField("priceLists")) {
                parkingSchemam.addRealmListField("priceLists", priceList);
                // Existing products start with empty price lists.
                parkingSchemam.transform(obj -> obj.setList("priceLists", new RealmList<>()));
            }

            if (!parkingSchemam.hasField("priceGrosirLists")) {

                parkingSchemam.addRealmListField("priceGrosirLists", priceGroceryList);
                parkingSchemam.transform(obj -> obj.setList("priceGrosirLists", new RealmList<>()));
            }

            RealmObjectSchema synSchema = realm.getSchema().get(SynchronizeData.class.getSimpleName());
            if (!synSchema.hasField("orderTypes")) {
                // Existing SynchronizeData rows start with an empty orderTypes list.
                synSchema.addRealmListField("orderTypes", orderSchema);
                synSchema.transform(obj -> obj.setList("orderTypes", new RealmList<>()));
            }

            oldVersion++;
        }

        // From 74: order_service_type_code on Parking and Transaction, and modifier_id on
        // ModifierParking, all empty text on existing rows.
        if (oldVersion == 74) {
            //  Version 75
            //-------------------------------------------------------------------------------------------------------
            //-------------------------------------------- DATA TRX -----------------------------------------------------
            //----------------------------------------------------------------------------------------

            RealmObjectSchema parkSchema = realm.getSchema().get(Parking.class.getSimpleName());
            if (!parkSchema.hasField("order_service_type_code")) {
                parkSchema.addField("order_service_type_code", String.class);
                parkSchema.transform(obj -> obj.setString("order_service_type_code", ""));
            }

            //----------------------------------------------------------------------------------------

            RealmObjectSchema modifers = realm.getSchema().get(ModifierParking.class.getSimpleName());
            if (!modifers.hasField("modifier_id")) {
                modifers.addField("modifier_id", String.class);
                modifers.transform(obj -> obj.setString("modifier_id", ""));
            }

            //----------------------------------------------------------------------------------------

            RealmObjectSchema historys = realm.getSchema().get(Transaction.class.getSimpleName());
            if (!historys.hasField("order_service_type_code")) {
                historys.addField("order_service_type_code", String.class);
                historys.transform(obj -> obj.setString("order_service_type_code", ""));
            }

            oldVersion++;
        }

        // From 75: Discount gains a required boolean isIndividualUsed, false on existing rows.
        if (oldVersion == 75) {
            //  Version 76
            //-------------------------------------------------------------------------------------------------------
            //-------------------------------------------- individual use -----------------------------------------------------
            //----------------------------------------------------------------------------------------

            RealmObjectSchema discTrx = realm.getSchema().get(Discount.class.getSimpleName());
            if (!discTrx.hasField("isIndividualUsed")) {
                discTrx.addField("isIndividualUsed", boolean.class);
                discTrx.transform(obj -> obj.setBoolean("isIndividualUsed", false));
            }
            oldVersion++;
        }

        // From 76: Park gains order_type_code and order_type strings.
        if (oldVersion == 76) {
        //  Version 77
        //-------------------------------------------------------------------------------------------------------
        //-------------------------------------------- ORDER TYPE -----------------------------------------------------
        //----------------------------------------------------------------------------------------

        RealmObjectSchema parkSchema = realm.getSchema().get(Park.class.getSimpleName());
        if (!parkSchema.hasField("order_type_code")) {
            parkSchema.addField("order_type_code", String.class);
            parkSchema.transform(obj -> obj.setString("order_type_code", ""));
        }
        if (!parkSchema.hasField("order_type")) {
            parkSchema.addField("order_type", String.class);
            parkSchema.transform(obj -> obj.setString("order_type", ""));
        }
        oldVersion++;
    }

        // From 77: content, invoiceId and merchanTip strings on both payment entry classes,
        // keeping the two classes' fields in step.
        if (oldVersion == 77) {
            //  Version 78
            //-------------------------------------------------------------------------------------------------------
            //-------------------------------------------- PAYMENT STATUS -----------------------------------------------------
            //----------------------------------------------------------------------------------------

            RealmObjectSchema paymentSchema = realm.getSchema().get(PaymentMethodTransaction.class.getSimpleName());
            if (!paymentSchema.hasField("content")) {
                paymentSchema.addField("content", String.class);
                paymentSchema.transform(obj -> obj.setString("content", ""));
            }
            if (!paymentSchema.hasField("invoiceId")) {
                paymentSchema.addField("invoiceId", String.class);
                paymentSchema.transform(obj -> obj.setString("invoiceId", ""));
            }
            if (!paymentSchema.hasField("merchanTip")) {
                paymentSchema.addField("merchanTip", String.class);
                paymentSchema.transform(obj -> obj.setString("merchanTip", ""));
            }

            RealmObjectSchema paymentTempSchema = realm.getSchema().get(PaymentMethodTransactionTemp.class.getSimpleName());
            if (!paymentTempSchema.hasField("content")) {
                paymentTempSchema.addField("content", String.class);
                paymentTempSchema.transform(obj -> obj.setString("content", ""));
            }
            if (!paymentTempSchema.hasField("invoiceId")) {
                paymentTempSchema.addField("invoiceId", String.class);
                paymentTempSchema.transform(obj -> obj.setString("invoiceId", ""));
            }
            if (!paymentTempSchema.hasField("merchanTip")) {
                paymentTempSchema.addField("merchanTip", String.class);
                paymentTempSchema.transform(obj -> obj.setString("merchanTip", ""));
            }

            oldVersion++;
        }

        // From 78: printerType on PrintKitchen, empty on existing rows.
        if (oldVersion == 78) {
            //  Version 79
            //-------------------------------------------------------------------------------------------------------
            //-------------------------------------------- kitchen printer type -----------------------------------------------------
            //----------------------------------------------------------------------------------------

            RealmObjectSchema kitchenTypeSchema = realm.getSchema().get(PrintKitchen.class.getSimpleName());
            if (!kitchenTypeSchema.hasField("printerType")) {
                kitchenTypeSchema.addField("printerType", String.class);
                kitchenTypeSchema.transform(obj -> obj.setString("printerType", ""));
            }
            oldVersion++;
        }

        // From 79: creates PromoParking, links a promo list from Parking, and adds discamount to
        // DetailParking.
        if (oldVersion == 79) {
        //  Version 80
        //-------------------------------------------------------------------------------------------------------
        //--------------------------------------------discount table -----------------------------------------------------
        //----------------------------------------------------------------------------------------

        RealmObjectSchema discTrx = realm.getSchema().create(PromoParking.class.getSimpleName());
        // discPercent is text on this class, unlike the int on Discount. discAmount starts as a
        // long, and the block for 81 retypes it to double.
        if (!discTrx.hasField("discId")) {
            discTrx.addField("discId", String.class);
            discTrx.transform(obj -> obj.setString("discId", ""));
        }
        if (!discTrx.hasField("discDesc")) {
            discTrx.addField("discDesc", String.class);
            discTrx.transform(obj -> obj.setString("discDesc", ""));
        }
        if (!discTrx.hasField("discCode")) {
            discTrx.addField("discCode", String.class);
            discTrx.transform(obj -> obj.setString("discCode", ""));
        }
        if (!discTrx.hasField("discPercent")) {
            discTrx.addField("discPercent", String.class);
            discTrx.transform(obj -> obj.setString("discPercent", ""));
        }
        if (!discTrx.hasField("discName")) {
            discTrx.addField("discName", String.class);
            discTrx.transform(obj -> obj.setString("discName", ""));
        }
        if (!discTrx.hasField("discAmount")) {
            discTrx.addField("discAmount", long.class);
            discTrx.transform(obj -> obj.setLong("discAmount", 0));
        }
        if (!discTrx.hasField("isPercentage")) {
            discTrx.addField("isPercentage", boolean.class);
            discTrx.transform(obj -> obj.setBoolean("isPercentage", false));
        }

        //parking promo
        RealmObjectSchema trxSkema = realm.getSchema().get(Parking.class.getSimpleName());
        if (!trxSkema.hasField("promo")) {
            // Existing Parking rows start with an empty promo list.
            trxSkema.addRealmListField("promo", discTrx);
            trxSkema.transform(obj -> obj.setList("promo", new RealmList<>()));
        }

        RealmObjectSchema partSkema = realm.getSchema().get(DetailParking.class.getSimpleName());
        if (!partSkema.hasField("discamount")) {
            // discamount begins as a required long; the block for 88 later retypes it to double.
            partSkema.addField("discamount", long.class);
            partSkema.transform(obj -> obj.setLong("discamount", 0));
        }


        oldVersion++;
        }

        // From 80: Coupon gains usageCount as text.
        if (oldVersion == 80) {
            //  Version 81
            //-------------------------------------------------------------------------------------------------------
            //-------------------------------------------- coupon usage -----------------------------------------------------
            //----------------------------------------------------------------------------------------

            RealmObjectSchema cupon = realm.getSchema().get(Coupon.class.getSimpleName());
            if (!cupon.hasField("usageCount")) {
                cupon.addField("usageCount", String.class);
                cupon.transform(obj -> obj.setString("usageCount", ""));
            }

            oldVersion++;
        }

        // From 81: PromoParking's discAmount goes from long to double.
        if (oldVersion == 81) {

        RealmObjectSchema promo = realm.getSchema().get(PromoParking.class.getSimpleName());
        // The removal has no guard and relies on the block for 79 having added the field. Removing
        // and re-adding resets each value, so a stored 2500 reads 0.0 afterwards.
        promo.removeField("discAmount");
            if (!promo.hasField("discAmount")) {
                promo.addField("discAmount", double.class);
                promo.transform(obj -> obj.setDouble("discAmount", 0));
            }

        oldVersion++;
        }

        // From 82: several fields defaulting to the literal no on existing rows, and
        // isDiscountPercentage returning to Transaction.
        if (oldVersion == 82) {

        RealmObjectSchema promoSkema = realm.getSchema().get(Promo.class.getSimpleName());
            if (!promoSkema.hasField("is_primary_info")) {
                promoSkema.addField("is_primary_info", String.class);
                // Existing promos, coupons, DetailParking rows and discounts all get the text no
                // here, not an empty string.
                promoSkema.transform(obj -> obj.setString("is_primary_info", "no"));
            }

        RealmObjectSchema cuponSkema = realm.getSchema().get(Coupon.class.getSimpleName());
            if (!cuponSkema.hasField("promoType")) {
                cuponSkema.addField("promoType", String.class);
                cuponSkema.transform(obj -> obj.setString("promoType", "no"));
            }

        RealmObjectSchema detailSkema = realm.getSchema().get(DetailParking.class.getSimpleName());
            if (!detailSkema.hasField("product_date_cancel")) {
                detailSkema.addField("product_date_cancel", String.class);
                detailSkema.transform(obj -> obj.setString("product_date_cancel", "no"));
            }


        RealmObjectSchema discountSkema = realm.getSchema().get(Discount.class.getSimpleName());
            if (!discountSkema.hasField("discCode")) {
                discountSkema.addField("discCode", String.class);
                discountSkema.transform(obj -> obj.setString("discCode", "no"));
            }

        RealmObjectSchema trxSkema = realm.getSchema().get(Transaction.class.getSimpleName());
            if (!trxSkema.hasField("isDiscountPercentage")) {
                // isDiscountPercentage, removed by the block for 62, comes back as a required
                // boolean, false on existing rows; the true values set at 21 are not recovered.
                trxSkema.addField("isDiscountPercentage", boolean.class);
                trxSkema.transform(obj -> obj.setBoolean("isDiscountPercentage", false));
            }

        oldVersion++;
        }

        // From 83: member fields on Customer, member-type lists on Coupon and VoucherData through
        // the new PromoMemberType class, a new Transaction key, CustomPayment, and custom payment
        // ids on payment entries.
        if (oldVersion == 83) {

            RealmObjectSchema promoSkema = realm.getSchema().get(Promo.class.getSimpleName());
            // Same guard as the previous block, so Promo rows keep the no written there.
            if (!promoSkema.hasField("is_primary_info")) {
                promoSkema.addField("is_primary_info", String.class);
                promoSkema.transform(obj -> obj.setString("is_primary_info", ""));
            }

            RealmObjectSchema customeSkema = realm.getSchema().get(Customer.class.getSimpleName());
            // Customer gains member and profile fields; isMember and isActive are required
            // booleans, false on existing rows, and the rest are text.
            if (!customeSkema.hasField("cuommembertype")) {
                customeSkema.addField("cuommembertype", String.class);
                customeSkema.transform(obj -> obj.setString("cuommembertype", ""));
            }
            if (!customeSkema.hasField("cuompincode")) {
                customeSkema.addField("cuompincode", String.class);
                customeSkema.transform(obj -> obj.setString("cuompincode", ""));
            }
            if (!customeSkema.hasField("cuommembertypename")) {
                customeSkema.addField("cuommembertypename", String.class);
                customeSkema.transform(obj -> obj.setString("cuommembertypename", ""));
            }
            if (!customeSkema.hasField("isMember")) {
                customeSkema.addField("isMember", boolean.class);
                customeSkema.transform(obj -> obj.setBoolean("isMember", false));
            }
            if (!customeSkema.hasField("notes")) {
                customeSkema.addField("notes", String.class);
                customeSkema.transform(obj -> obj.setString("notes", ""));
            }

            if (!customeSkema.hasField("birthday")) {
                customeSkema.addField("birthday", String.class);
                customeSkema.transform(obj -> obj.setString("birthday", ""));
            }

            RealmObjectSchema couponSchema = realm.getSchema().get(Coupon.class.getSimpleName());
            if (!couponSchema.hasField("memberType")) {
                couponSchema.addField("memberType", String.class);
                couponSchema.transform(obj -> obj.setString("memberType", ""));
            }
            if (!couponSchema.hasField("memberTypeName")) {
                couponSchema.addField("memberTypeName", String.class);
                couponSchema.transform(obj -> obj.setString("memberTypeName", ""));
            }

            RealmObjectSchema trxSkema = realm.getSchema().get(Transaction.class.getSimpleName());
            // Drops Transaction's current primary key first. transaction_Id becomes the key only
            // if that field exists, and its values must then be distinct across all stored
            // transactions.
            trxSkema.removePrimaryKey();
            if (trxSkema.hasField("transaction_Id")) {
                trxSkema.addPrimaryKey("transaction_Id");
            }

            RealmObjectSchema voucherSkema = realm.getSchema().get(VoucherData.class.getSimpleName());
            if (!voucherSkema.hasField("memberType")) {
                voucherSkema.addField("memberType", String.class);
                voucherSkema.transform(obj -> obj.setString("memberType", ""));
            }
            if (!voucherSkema.hasField("memberTypeName")) {
                voucherSkema.addField("memberTypeName", String.class);
                voucherSkema.transform(obj -> obj.setString("memberTypeName", ""));
            }

            if (!customeSkema.hasField("isActive")) {
                customeSkema.addField("isActive", boolean.class);
                customeSkema.transform(obj -> obj.setBoolean("isActive", false));
            }

            // PromoMemberType is created without a contains check and holds two Strings; it is the
            // element type of both member-type lists.
            RealmObjectSchema pm = realm.getSchema().create(PromoMemberType.class.getSimpleName());
            if (!pm.hasField("memberType")) {
                pm.addField("memberType", String.class);
                pm.transform(obj -> obj.setString("memberType", ""));
            }
            if (!pm.hasField("memberTypeName")) {
                pm.addField("memberTypeName", String.class);
                pm.transform(obj -> obj.setString("memberTypeName", ""));
            }

            // Coupon and VoucherData each gain a promoMemberTypes list, empty on existing rows.
            if (!couponSchema.hasField("promoMemberTypes")) {
                couponSchema.addRealmListField("promoMemberTypes", pm);
                couponSchema.transform(obj -> obj.setList("promoMemberTypes", new RealmList<>()));
            }

            // The memberType and memberTypeName strings added earlier in this block are removed
            // again without guards. They exist at this point, and the coupon ends with only the
            // list.
            couponSchema.removeField("memberType");
            couponSchema.removeField("memberTypeName");

            // voucherSkema1 reads the same VoucherData schema as voucherSkema above.
            RealmObjectSchema voucherSkema1 = realm.getSchema().get(VoucherData.class.getSimpleName());
            if (!voucherSkema1.hasField("promoMemberTypes")) {
                voucherSkema1.addRealmListField("promoMemberTypes", pm);
                voucherSkema1.transform(obj -> obj.setList("promoMemberTypes", new RealmList<>()));
            }

            // Same unguarded removal for VoucherData, after its list is in place.
            voucherSkema.removeField("memberType");
            voucherSkema.removeField("memberTypeName");


            if (!customeSkema.hasField("hlEmailVerified")) {
                customeSkema.addField("hlEmailVerified", String.class);
                customeSkema.transform(obj -> obj.setString("hlEmailVerified", ""));
            }
            if (!trxSkema.hasField("paidOff")) {
                trxSkema.addField("paidOff", String.class);
                trxSkema.transform(obj -> obj.setString("paidOff", ""));
            }

            if (!customeSkema.hasField("locationId")) {
                customeSkema.addField("locationId", String.class);
                customeSkema.transform(obj -> obj.setString("locationId", ""));
            }

            // CustomPayment is created without a contains check; its four Strings are
            // OthersPayment's fields minus paymentId.
            RealmObjectSchema rc = realm.getSchema().create(CustomPayment.class.getSimpleName());
            if (!rc.hasField("paymentTypeId")) {
                rc.addField("paymentTypeId", String.class);
                rc.transform(obj -> obj.setString("paymentTypeId", ""));
            }
            if (!rc.hasField("paymentName")) {
                rc.addField("paymentName", String.class);
                rc.transform(obj -> obj.setString("paymentName", ""));
            }
            if (!rc.hasField("paymentType")) {
                rc.addField("paymentType", String.class);
                rc.transform(obj -> obj.setString("paymentType", ""));
            }
            if (!rc.hasField("paymentIcon")) {
                rc.addField("paymentIcon", String.class);
                rc.transform(obj -> obj.setString("paymentIcon", ""));
            }

            RealmObjectSchema cx = realm.getSchema().get(PaymentMethod.class.getSimpleName());
            if (!cx.hasField("customPayments")) {
                // Existing PaymentMethod rows start with no custom payments.
                cx.addRealmListField("customPayments", rc);
                cx.transform(obj -> obj.setList("customPayments", new RealmList<>()));
            }

            RealmObjectSchema paymentMethodTranx = realm.getSchema().get(PaymentMethodTransaction.class.getSimpleName());
            // paymentCustomId lands on both payment entry classes; the block for 95 removes it
            // from both again.
            if (!paymentMethodTranx.hasField("paymentCustomId")) {
                paymentMethodTranx.addField("paymentCustomId", String.class);
                paymentMethodTranx.transform(obj -> obj.setString("paymentCustomId", ""));
            }

            RealmObjectSchema paymentMethodTranxTemp = realm.getSchema().get(PaymentMethodTransactionTemp.class.getSimpleName());
            if (!paymentMethodTranxTemp.hasField("paymentCustomId")) {
                paymentMethodTranxTemp.addField("paymentCustomId", String.class);
                paymentMethodTranxTemp.transform(obj -> obj.setString("paymentCustomId", ""));
            }

            // PaymentParking gains payment_method_id, empty on existing rows.
            RealmObjectSchema im = realm.getSchema().get(PaymentParking.class.getSimpleName());
            if (!im.hasField("payment_method_id")) {
                im.addField("payment_method_id", String.class);
                im.transform(obj -> obj.setString("payment_method_id", ""));
            }

            RealmObjectSchema loc = realm.getSchema().get(LocationResponse.class.getSimpleName());
            // locationPriceType was added by the block for 73, so this guard normally finds it and
            // adds nothing.
            if (!loc.hasField("locationPriceType")) {
                loc.addField("locationPriceType", String.class);
                loc.transform(obj -> obj.setString("locationPriceType", ""));
            }


            oldVersion++;
        }

        // From 84: creates PrintReceipt with printer type, address and device name, and gives
        // PrintKitchen a deviceName.
        if (oldVersion == 84) {

            RealmObjectSchema rc = realm.getSchema().create(PrintReceipt.class.getSimpleName());
            // printerType here is plain text; the final block turns it into PrintReceipt's primary
            // key.
            if (!rc.hasField("printerType")) {
                rc.addField("printerType", String.class);
                rc.transform(obj -> obj.setString("printerType", ""));
            }
            if (!rc.hasField("printerAddress")) {
                rc.addField("printerAddress", String.class);
                rc.transform(obj -> obj.setString("printerAddress", ""));
            }
            if (!rc.hasField("deviceName")) {
                rc.addField("deviceName", String.class);
                rc.transform(obj -> obj.setString("deviceName", ""));
            }

            RealmObjectSchema r = realm.getSchema().get(PrintKitchen.class.getSimpleName());
            if (!r.hasField("deviceName")) {
                r.addField("deviceName", String.class);
                r.transform(obj -> obj.setString("deviceName", ""));
            }

            oldVersion++;
        }

        // From 85, the largest block: connection flags on printers, contact, void and status
        // fields on Parking, print options on LocationResponse, kitchen error records and their
        // Temp copies, canceled product records, quantity logs on both carts, and a
        // ProductsItemTemp that replaces CartTemp's product link.
        if (oldVersion == 85) {

            // r holds the PrintKitchen schema for the rest of this block.
            RealmObjectSchema r = realm.getSchema().get(PrintKitchen.class.getSimpleName());
            if (!r.hasField("connected")) {
                // connected is a required boolean, false on existing printers.
                r.addField("connected", boolean.class);
                r.transform(obj -> obj.setBoolean("connected", false));
            }

            RealmObjectSchema rc = realm.getSchema().get(PrintReceipt.class.getSimpleName());
            if (!rc.hasField("connected")) {
                rc.addField("connected", boolean.class);
                rc.transform(obj -> obj.setBoolean("connected", false));
            }

            //park
            RealmObjectSchema rr = realm.getSchema().get(Parking.class.getSimpleName());
            // rr holds the Parking schema and is reused further down for the void fields.
            if (!rr.hasField("customer_emailaddr")) {
                rr.addField("customer_emailaddr", String.class);
                rr.transform(obj -> obj.setString("customer_emailaddr", ""));
            }
            if (!rr.hasField("customer_phone")) {
                rr.addField("customer_phone", String.class);
                rr.transform(obj -> obj.setString("customer_phone", ""));
            }
            //location
            RealmObjectSchema rcc = realm.getSchema().get(LocationResponse.class.getSimpleName());
            // rcc holds the LocationResponse schema for the several location fields added in this
            // block.
            if (!rcc.hasField("location_print_options")) {
                rcc.addField("location_print_options", String.class);
                rcc.transform(obj -> obj.setString("location_print_options", ""));
            }

            // kitchenCategoryPrintAllowed is stored as text on PrintKitchen.
            if (!r.hasField("kitchenCategoryPrintAllowed")) {
                r.addField("kitchenCategoryPrintAllowed", String.class);
                r.transform(obj -> obj.setString("kitchenCategoryPrintAllowed", ""));
            }

            //location
            if (!rcc.hasField("locationCcsNumber")) {
                rcc.addField("locationCcsNumber", String.class);
                rcc.transform(obj -> obj.setString("locationCcsNumber", ""));
            }

            if (!rcc.hasField("loc_use_bill_trx")) {
                rcc.addField("loc_use_bill_trx", String.class);
                rcc.transform(obj -> obj.setString("loc_use_bill_trx", ""));
            }

            //product
            RealmObjectSchema ppr = realm.getSchema().get(ProductsItem.class.getSimpleName());
            if (!ppr.hasField("isFavoriteProduct")) {
                // isFavoriteProduct is a required boolean, false on existing products.
                ppr.addField("isFavoriteProduct", boolean.class);
                ppr.transform(obj -> obj.setBoolean("isFavoriteProduct", false));
            }

            //location
            if (!rcc.hasField("locationAcceptanceGrabType")) {
                // This field is added and then removed a few lines on, so LocationResponse ends
                // the block without it, and any value a store already held under that name is
                // dropped.
                rcc.addField("locationAcceptanceGrabType", String.class);
                rcc.transform(obj -> obj.setString("locationAcceptanceGrabType", ""));
            }
            if (rcc.hasField("locationAcceptanceGrabType")) {
                rcc.removeField("locationAcceptanceGrabType");
            }

            if (!rcc.hasField("location_use_wanotif")) {
                rcc.addField("location_use_wanotif", String.class);
                rcc.transform(obj -> obj.setString("location_use_wanotif", ""));
            }


            //-------
            RealmObjectSchema kot = realm.getSchema().create(PrintKitchenError.class.getSimpleName());
            // PrintKitchenError is created without a contains check and links one PrintKitchen;
            // its kitchen link and its message and id strings follow once Kitchen exists.
            if (!kot.hasField("printKitchen")) {
                kot.addRealmObjectField("printKitchen", r);
            }

            // Kitchen is created here with text fields describing an order and a required boolean
            // isCopy.
            RealmObjectSchema schemaKitchen = realm.getSchema().create(Kitchen.class.getSimpleName());
            if (!schemaKitchen.hasField("noBill")) {
                schemaKitchen.addField("noBill", String.class);
                schemaKitchen.transform(obj -> obj.setString("noBill", ""));
            }
            if (!schemaKitchen.hasField("date")) {
                schemaKitchen.addField("date", String.class);
                schemaKitchen.transform(obj -> obj.setString("date", ""));
            }
            if (!schemaKitchen.hasField("cashiersName")) {
                schemaKitchen.addField("cashiersName", String.class);
                schemaKitchen.transform(obj -> obj.setString("cashiersName", ""));
            }
            if (!schemaKitchen.hasField("customersName")) {
                schemaKitchen.addField("customersName", String.class);
                schemaKitchen.transform(obj -> obj.setString("customersName", ""));
            }
            if (!schemaKitchen.hasField("ccs_number")) {
                schemaKitchen.addField("ccs_number", String.class);
                schemaKitchen.transform(obj -> obj.setString("ccs_number", ""));
            }
            if (!schemaKitchen.hasField("description")) {
                schemaKitchen.addField("description", String.class);
                schemaKitchen.transform(obj -> obj.setString("description", ""));
            }
            if (!schemaKitchen.hasField("order_service_type")) {
                schemaKitchen.addField("order_service_type", String.class);
                schemaKitchen.transform(obj -> obj.setString("order_service_type", ""));
            }
            if (!schemaKitchen.hasField("tenant_table_number")) {
                schemaKitchen.addField("tenant_table_number", String.class);
                schemaKitchen.transform(obj -> obj.setString("tenant_table_number", ""));
            }
            if (!schemaKitchen.hasField("date_givelater")) {
                schemaKitchen.addField("date_givelater", String.class);
                schemaKitchen.transform(obj -> obj.setString("date_givelater", ""));
            }
            if (!schemaKitchen.hasField("isCopy")) {
                schemaKitchen.addField("isCopy", boolean.class);
                schemaKitchen.transform(obj -> obj.setBoolean("isCopy", false));
            }

            // cs holds the CartTemp schema; it is the element type of Kitchen's cartTemps list and
            // is edited again at the end of the block.
            RealmObjectSchema cs = realm.getSchema().get(CartTemp.class.getSimpleName());
            if (!schemaKitchen.hasField("cartTemps")) {
                schemaKitchen.addRealmListField("cartTemps", cs);
                schemaKitchen.transform(obj -> obj.setList("cartTemps", new RealmList<>()));
            }

            if (!kot.hasField("kitchen")) {
                // Added only after Kitchen is created, because the link needs its schema.
                kot.addRealmObjectField("kitchen", schemaKitchen);
            }

            if (!kot.hasField("message")) {
                kot.addField("message", String.class);
                kot.transform(obj -> obj.setString("message", ""));
            }
            if (!kot.hasField("id")) {
                // id on PrintKitchenError is a plain String, not a primary key.
                kot.addField("id", String.class);
                kot.transform(obj -> obj.setString("id", ""));
            }

            // Parking and Transaction both gain the same status string, empty on existing rows.
            if (!rr.hasField("trxStatusGrab")) {
                rr.addField("trxStatusGrab", String.class);
                rr.transform(obj -> obj.setString("trxStatusGrab", ""));
            }

            RealmObjectSchema trxSkemas = realm.getSchema().get(Transaction.class.getSimpleName());
            if (!trxSkemas.hasField("trxStatusGrab")) {
                trxSkemas.addField("trxStatusGrab", String.class);
                trxSkemas.transform(obj -> obj.setString("trxStatusGrab", ""));
            }

            //-------- temporary

            int nextVersion = 1;


            // nextVersion, set to 1 above, is added to oldVersion at the end of this block, so it
            // advances the counter by one like the others. KitchenCategoryTemp mirrors
            // KitchenCategory: a categoryId key, a name and a products list.
            RealmObjectSchema kc = realm.getSchema().create(KitchenCategoryTemp.class.getSimpleName());
            RealmObjectSchema ps = realm.getSchema().get(ProductsItem.class.getSimpleName());

            if (!kc.hasField("categoryId")) {
                kc.addField("categoryId", String.class);
                // The key is added while the class is empty, so the empty-string fill that follows
                // meets no rows and cannot create duplicate keys.
                kc.addPrimaryKey("categoryId");
                kc.transform(obj -> obj.setString("categoryId", ""));
            }

            if (!kc.hasField("categoryName")) {
                kc.addField("categoryName", String.class);
                kc.transform(obj -> obj.setString("categoryName", ""));
            }

            if (!kc.hasField("products")) {
                kc.addRealmListField("products", ps);
                kc.transform(obj -> obj.setList("products", new RealmList<>()));
            }

            // PrintKitchenTemp copies PrintKitchen's fields, with id as the primary key and a
            // kitchenCategories list of KitchenCategoryTemp rather than KitchenCategory.
            RealmObjectSchema kt = realm.getSchema().create(PrintKitchenTemp.class.getSimpleName());

            if (!kt.hasField("id")) {
                kt.addField("id", String.class);
                kt.addPrimaryKey("id");
                kt.transform(obj -> obj.setString("id", ""));
            }

            if (!kt.hasField("kitchenCategory")) {
                kt.addField("kitchenCategory", String.class);
                kt.transform(obj -> obj.setString("kitchenCategory", ""));
            }

            if (!kt.hasField("printerType")) {
                kt.addField("printerType", String.class);
                kt.transform(obj -> obj.setString("printerType", ""));
            }
            if (!kt.hasField("kitchenIP")) {
                kt.addField("kitchenIP", String.class);
                kt.transform(obj -> obj.setString("kitchenIP", ""));
            }
            if (!kt.hasField("kitchenCategoryPrintAllowed")) {
                kt.addField("kitchenCategoryPrintAllowed", String.class);
                kt.transform(obj -> obj.setString("kitchenCategoryPrintAllowed", ""));
            }
            if (!kt.hasField("deviceName")) {
                kt.addField("deviceName", String.class);
                kt.transform(obj -> obj.setString("deviceName", ""));
            }
            if (!kt.hasField("connected")) {
                kt.addField("connected", boolean.class);
                kt.transform(obj -> obj.setBoolean("connected", false));
            }

            if (!kt.hasField("kitchenCategories")) {
                kt.addRealmListField("kitchenCategories", kc);
                kt.transform(obj -> obj.setList("kitchenCategories", new RealmList<>()));
            }


            // PrintKitchenErrorTemp links PrintKitchenTemp where PrintKitchenError links
            // PrintKitchen, and shares the Kitchen schema with it.
            RealmObjectSchema kotTemps = realm.getSchema().create(PrintKitchenErrorTemp.class.getSimpleName());
            if (!kotTemps.hasField("id")) {
                kotTemps.addField("id", String.class);
                kotTemps.transform(obj -> obj.setString("id", ""));
            }
            if (!kotTemps.hasField("message")) {
                kotTemps.addField("message", String.class);
                kotTemps.transform(obj -> obj.setString("message", ""));
            }

            if (!kotTemps.hasField("printKitchen")) {
                kotTemps.addRealmObjectField("printKitchen", kt);
            }

            if (!kotTemps.hasField("kitchen")) {
                kotTemps.addRealmObjectField("kitchen", schemaKitchen);
            }

            //order step
            if (!trxSkemas.hasField("orderStep")) {
                // orderStep text goes on both Transaction and Kitchen.
                trxSkemas.addField("orderStep", String.class);
                trxSkemas.transform(obj -> obj.setString("orderStep", ""));
            }

            if (!schemaKitchen.hasField("orderStep")) {
                schemaKitchen.addField("orderStep", String.class);
                schemaKitchen.transform(obj -> obj.setString("orderStep", ""));
            }

            //canceled products
            RealmObjectSchema canceledOrAddedProduct = realm.getSchema().create(CanceledOrAddedProduct.class.getSimpleName());
            // getSimpleName of this nested model returns only its own name, without the outer
            // class, so the stored class is named CanceledOrAddedProduct. Its key is an int id.
            if (!canceledOrAddedProduct.hasField("id")) {
                canceledOrAddedProduct.addField("id", int.class);
                // The int key is added on an empty class, so the 0 fill touches no rows; once rows
                // exist, each needs a distinct id.
                canceledOrAddedProduct.addPrimaryKey("id");
                canceledOrAddedProduct.transform(obj -> obj.setInt("id", 0));
            }
            if (!canceledOrAddedProduct.hasField("prod_id")) {
                canceledOrAddedProduct.addField("prod_id", String.class);
                canceledOrAddedProduct.transform(obj -> obj.setString("prod_id", ""));
            }
            if (!canceledOrAddedProduct.hasField("cartId")) {
                // cartId is a required long; the other fields of this class are text.
                canceledOrAddedProduct.addField("cartId", long.class);
                canceledOrAddedProduct.transform(obj -> obj.setLong("cartId", 0));
            }
            if (!canceledOrAddedProduct.hasField("indx")) {
                canceledOrAddedProduct.addField("indx", String.class);
                canceledOrAddedProduct.transform(obj -> obj.setString("indx", ""));
            }
            if (!canceledOrAddedProduct.hasField("prod_name")) {
                canceledOrAddedProduct.addField("prod_name", String.class);
                canceledOrAddedProduct.transform(obj -> obj.setString("prod_name", ""));
            }
            if (!canceledOrAddedProduct.hasField("prod_qty")) {
                canceledOrAddedProduct.addField("prod_qty", String.class);
                canceledOrAddedProduct.transform(obj -> obj.setString("prod_qty", ""));
            }
            // Second indx guard; the field exists from above, so nothing is added.
            if (!canceledOrAddedProduct.hasField("indx")) {
                canceledOrAddedProduct.addField("indx", String.class);
                canceledOrAddedProduct.transform(obj -> obj.setString("indx", ""));
            }
            if (!canceledOrAddedProduct.hasField("paketanid")) {
                canceledOrAddedProduct.addField("paketanid", String.class);
                canceledOrAddedProduct.transform(obj -> obj.setString("paketanid", ""));
            }
            if (!canceledOrAddedProduct.hasField("bonus")) {
                canceledOrAddedProduct.addField("bonus", String.class);
                canceledOrAddedProduct.transform(obj -> obj.setString("bonus", ""));
            }
            if (!canceledOrAddedProduct.hasField("date")) {
                canceledOrAddedProduct.addField("date", String.class);
                canceledOrAddedProduct.transform(obj -> obj.setString("date", ""));
            }

            //cart void date
            RealmObjectSchema cartActual = realm.getSchema().get(Cart2.class.getSimpleName());
            // Cart2 gains voidDate text; CartTemp already has one from the block for 60.
            if (!cartActual.hasField("voidDate")) {
                cartActual.addField("voidDate", String.class);
                cartActual.transform(obj -> obj.setString("voidDate", ""));
            }

            //list sent wa
            RealmObjectSchema notif = realm.getSchema().create(WANotificationSent.class.getSimpleName());
            // WANotificationSent holds id, noBill and phone as Strings with no primary key.
            if (!notif.hasField("id")) {
                notif.addField("id", String.class);
                notif.transform(obj -> obj.setString("id", ""));
            }
            if (!notif.hasField("noBill")) {
                notif.addField("noBill", String.class);
                notif.transform(obj -> obj.setString("noBill", ""));
            }
            if (!notif.hasField("phone")) {
                notif.addField("phone", String.class);
                notif.transform(obj -> obj.setString("phone", ""));
            }

            //void date
            if (!rr.hasField("void_date")) {
                // Parking gains void_date and void_by text.
                rr.addField("void_date", String.class);
                rr.transform(obj -> obj.setString("void_date", ""));
            }
            if (!rr.hasField("void_by")) {
                rr.addField("void_by", String.class);
                rr.transform(obj -> obj.setString("void_by", ""));
            }

            //cart2 log
            if (!cartActual.hasField("quantity_old")) {
                // quantity_old and quantity_difference are required ints, 0 on existing Cart2
                // rows; the two type fields are text.
                cartActual.addField("quantity_old", int.class);
                cartActual.transform(obj -> obj.setInt("quantity_old", 0));
            }

            if (!cartActual.hasField("quantity_difference")) {
                cartActual.addField("quantity_difference", int.class);
                cartActual.transform(obj -> obj.setInt("quantity_difference", 0));
            }

            if (!cartActual.hasField("quantity_update_type")) {
                cartActual.addField("quantity_update_type", String.class);
                cartActual.transform(obj -> obj.setString("quantity_update_type", ""));
            }

            if (!cartActual.hasField("insert_or_update")) {
                cartActual.addField("insert_or_update", String.class);
                cartActual.transform(obj -> obj.setString("insert_or_update", ""));
            }

            //cart1 log
            if (!cs.hasField("quantity_old")) {
                // CartTemp gets the same four quantity log fields as Cart2.
                cs.addField("quantity_old", int.class);
                cs.transform(obj -> obj.setInt("quantity_old", 0));
            }

            if (!cs.hasField("quantity_difference")) {
                cs.addField("quantity_difference", int.class);
                cs.transform(obj -> obj.setInt("quantity_difference", 0));
            }

            if (!cs.hasField("quantity_update_type")) {
                cs.addField("quantity_update_type", String.class);
                cs.transform(obj -> obj.setString("quantity_update_type", ""));
            }

            if (!cs.hasField("insert_or_update")) {
                cs.addField("insert_or_update", String.class);
                cs.transform(obj -> obj.setString("insert_or_update", ""));
            }

            //TEMPORARY PRODUCTS
            RealmObjectSchema tempProducts = realm.getSchema().create(ProductsItemTemp.class.getSimpleName());
            // ProductsItemTemp copies many ProductsItem fields as text; theproductId is its key.
            if (!tempProducts.hasField("theproductId")) {
                tempProducts.addField("theproductId", String.class);
                tempProducts.transform(obj -> obj.setString("theproductId", ""));
                // The key is set after the fill. The class has just been created, so the fill met
                // no rows and no duplicate empty keys exist.
                tempProducts.addPrimaryKey("theproductId");
            }
            if (!tempProducts.hasField("theproductActivestat")) {
                tempProducts.addField("theproductActivestat", String.class);
                tempProducts.transform(obj -> obj.setString("theproductActivestat", ""));
            }
            if (!tempProducts.hasField("categoryId")) {
                tempProducts.addField("categoryId", String.class);
                tempProducts.transform(obj -> obj.setString("categoryId", ""));
            }

            if (!tempProducts.hasField("theproductName")) {
                tempProducts.addField("theproductName", String.class);
                tempProducts.transform(obj -> obj.setString("theproductName", ""));
            }

            if (!tempProducts.hasField("dateCreated")) {
                tempProducts.addField("dateCreated", String.class);
                tempProducts.transform(obj -> obj.setString("dateCreated", ""));
            }
            if (!tempProducts.hasField("theproductType")) {
                tempProducts.addField("theproductType", String.class);
                tempProducts.transform(obj -> obj.setString("theproductType", ""));
            }
            if (!tempProducts.hasField("theproductPricenow")) {
                tempProducts.addField("theproductPricenow", String.class);
                tempProducts.transform(obj -> obj.setString("theproductPricenow", ""));
            }
            if (!tempProducts.hasField("countSell")) {
                // countSell is a required int; isReturnableStock and isFavoriteProduct are
                // required booleans set false by their fills.
                tempProducts.addField("countSell", int.class);
                tempProducts.transform(obj -> obj.setInt("countSell", 0));
            }
            if (!tempProducts.hasField("theproductUnit")) {
                tempProducts.addField("theproductUnit", String.class);
                tempProducts.transform(obj -> obj.setString("theproductUnit", ""));
            }
            if (!tempProducts.hasField("dateLastupd")) {
                tempProducts.addField("dateLastupd", String.class);
                tempProducts.transform(obj -> obj.setString("dateLastupd", ""));
            }
            if (!tempProducts.hasField("theproductStockonhandstat")) {
                tempProducts.addField("theproductStockonhandstat", String.class);
                tempProducts.transform(obj -> obj.setString("theproductStockonhandstat", ""));
            }
            if (!tempProducts.hasField("theproductLabels")) {
                tempProducts.addField("theproductLabels", String.class);
                tempProducts.transform(obj -> obj.setString("theproductLabels", ""));
            }
            if (!tempProducts.hasField("theproductImages")) {
                tempProducts.addField("theproductImages", String.class);
                tempProducts.transform(obj -> obj.setString("theproductImages", ""));
            }
            if (!tempProducts.hasField("theproductDesc")) {
                tempProducts.addField("theproductDesc", String.class);
                tempProducts.transform(obj -> obj.setString("theproductDesc", ""));
            }
            if (!tempProducts.hasField("theproductStockonhand")) {
                tempProducts.addField("theproductStockonhand", String.class);
                tempProducts.transform(obj -> obj.setString("theproductStockonhand", ""));
            }
            if (!tempProducts.hasField("theproductSkubarcode")) {
                tempProducts.addField("theproductSkubarcode", String.class);
                tempProducts.transform(obj -> obj.setString("theproductSkubarcode", ""));
            }
            if (!tempProducts.hasField("categoryName")) {
                tempProducts.addField("categoryName", String.class);
                tempProducts.transform(obj -> obj.setString("categoryName", ""));
            }
            if (!tempProducts.hasField("kitchenCategory")) {
                tempProducts.addField("kitchenCategory", String.class);
                tempProducts.transform(obj -> obj.setString("kitchenCategory", ""));
            }
            if (!tempProducts.hasField("kitchenId")) {
                tempProducts.addField("kitchenId", String.class);
                tempProducts.transform(obj -> obj.setString("kitchenId", ""));
            }
            if (!tempProducts.hasField("isReturnableStock")) {
                tempProducts.addField("isReturnableStock", boolean.class);
                tempProducts.transform(obj -> obj.setBoolean("isReturnableStock", false));
            }
            if (!tempProducts.hasField("isFavoriteProduct")) {
                tempProducts.addField("isFavoriteProduct", boolean.class);
                tempProducts.transform(obj -> obj.setBoolean("isFavoriteProduct", false));
            }

            // m holds the Modifier schema, the element type of ProductsItemTemp's modifiers list.
            RealmObjectSchema m = realm.getSchema().get(Modifier.class.getSimpleName());

            if (!tempProducts.hasField("modifiers")) {
                tempProducts.addRealmListField("modifiers", m);
                tempProducts.transform(obj -> obj.setList("modifiers", new RealmList<>()));
            }

            //----------------------
            cs.removeField("product");
            // CartTemp's product link, removed without a guard just above, is replaced by a link
            // to ProductsItemTemp. Existing CartTemp rows start with no product attached, since
            // object links are nullable.
            if (!cs.hasField("productsItemTemp")) {
                cs.addRealmObjectField("productsItemTemp", tempProducts);
            }
            //----------------
            oldVersion = oldVersion + nextVersion;

        }

        // From 86: creates CustomPrinter and links it from LocationResponse, PrintKitchen and
        // PrintKitchenTemp, adds isPrinting to Transaction, retypes Cart2's modifier list, and
        // creates the table map classes.
        if (oldVersion == 86){

        //----------
        RealmObjectSchema printer = realm.getSchema().create(CustomPrinter.class.getSimpleName());
        // CustomPrinter holds six Strings with no key; lineSpace is text, not a number.
        if (!printer.hasField("printerName")) {
            printer.addField("printerName", String.class);
            printer.transform(obj -> obj.setString("printerName", ""));
        }
        if (!printer.hasField("printerBrand")) {
            printer.addField("printerBrand", String.class);
            printer.transform(obj -> obj.setString("printerBrand", ""));
        }
        if (!printer.hasField("printerBrandType")) {
            printer.addField("printerBrandType", String.class);
            printer.transform(obj -> obj.setString("printerBrandType", ""));
        }
        if (!printer.hasField("printerSdk")) {
            printer.addField("printerSdk", String.class);
            printer.transform(obj -> obj.setString("printerSdk", ""));
        }
        if (!printer.hasField("printerType")) {
            printer.addField("printerType", String.class);
            printer.transform(obj -> obj.setString("printerType", ""));
        }
        if (!printer.hasField("lineSpace")) {
            printer.addField("lineSpace", String.class);
            printer.transform(obj -> obj.setString("lineSpace", ""));
        }

        RealmObjectSchema loc = realm.getSchema().get(LocationResponse.class.getSimpleName());
        if (!loc.hasField("location_custom_printer")) {
            // Three separate single links to CustomPrinter; each starts empty on existing rows.
            loc.addRealmObjectField("location_custom_printer", printer);
        }
        RealmObjectSchema rc = realm.getSchema().get(PrintKitchen.class.getSimpleName());
        if (!rc.hasField("kitchenCustomPrinter")) {
            rc.addRealmObjectField("kitchenCustomPrinter", printer);
        }
        RealmObjectSchema rkt = realm.getSchema().get(PrintKitchenTemp.class.getSimpleName());
        if (!rkt.hasField("kitchenCustomPrinter")) {
            rkt.addRealmObjectField("kitchenCustomPrinter", printer);
        }
        RealmObjectSchema transactionSchema = realm.getSchema().get(Transaction.class.getSimpleName());
        if (!transactionSchema.hasField("isPrinting")) {
            // isPrinting is a required boolean, false on existing transactions.
            transactionSchema.addField("isPrinting", boolean.class);
            transactionSchema.transform(obj -> obj.setBoolean("isPrinting", false));
        }


        RealmObjectSchema s = realm.getSchema().get(ItemModifierSelectedTemp.class.getSimpleName());
        RealmObjectSchema cc = realm.getSchema().get(Cart2.class.getSimpleName());
        // The list is removed without a guard, relying on the block for 46 having added it, then
        // re-added with ItemModifierSelectedTemp as its element type. Existing Cart2 rows lose
        // their old selections and start with an empty list.
        cc.removeField("itemModifierSelectedList");
        if (!cc.hasField("itemModifierSelectedList")) {
            cc.addRealmListField("itemModifierSelectedList", s);
            cc.transform(obj -> obj.setList("itemModifierSelectedList", new RealmList<>()));
        }

            //----------------------
            //TABLE MAP
            //table item section
            RealmObjectSchema tableItem = realm.getSchema().create(TableItem.class.getSimpleName());

            // TableItem and Floor are created without contains checks; TableItem's fields are text
            // except the required double tableFee.
            if(! tableItem.hasField("id")){
                tableItem.addField("id", String.class);
                tableItem.transform(obj -> obj.setString("id", ""));
            }

            if(! tableItem.hasField("name")){
                tableItem.addField("name", String.class);
                tableItem.transform(obj -> obj.setString("name", ""));
            }


            if(! tableItem.hasField("capacity")){
                tableItem.addField("capacity", String.class);
                tableItem.transform(obj -> obj.setString("capacity", ""));
            }


            if(! tableItem.hasField("status")){
                tableItem.addField("status", String.class);
                tableItem.transform(obj -> obj.setString("status", ""));
            }

            if(! tableItem.hasField("tableOrderType")){
                tableItem.addField("tableOrderType", String.class);
                tableItem.transform(obj -> obj.setString("tableOrderType", ""));
            }

            if(! tableItem.hasField("tableCategory")){
                tableItem.addField("tableCategory", String.class);
                tableItem.transform(obj -> obj.setString("tableCategory", ""));
            }

            if(! tableItem.hasField("tableFee")){
                tableItem.addField("tableFee", double.class);
                tableItem.transform(obj -> obj.setDouble("tableFee", 0));
            }

            if(! tableItem.hasField("icon")){
                tableItem.addField("icon", String.class);
                tableItem.transform(obj -> obj.setString("icon", ""));
            }

            if(! tableItem.hasField("x")){
                tableItem.addField("x", String.class);
                // x and y default to the string 0 rather than an empty string.
                tableItem.transform(obj -> obj.setString("x", "0"));
            }

            if(! tableItem.hasField("y")){
                tableItem.addField("y", String.class);
                tableItem.transform(obj -> obj.setString("y", "0"));
            }

            //Floor Section
            RealmObjectSchema floor = realm.getSchema().create(Floor.class.getSimpleName());

            if(! floor.hasField("id")){
                floor.addField("id", String.class);
                floor.transform(obj -> obj.setString("id", ""));
            }

            if(! floor.hasField("name")){
                floor.addField("name", String.class);
                floor.transform(obj -> obj.setString("name", ""));
            }


            if(!floor.hasField("tableItemList")){
                // Floor links a list of TableItem rows, empty on existing floors.
                floor.addRealmListField("tableItemList", tableItem);
                floor.transform(obj -> obj.setList("tableItemList", new RealmList<>()));
            }

            // Repeat guard; the list exists from just above, so nothing is added.
            if(!floor.hasField("tableItemList")){
                floor.addRealmListField("tableItemList", tableItem);
                floor.transform(obj -> obj.setList("tableItemList", new RealmList<>()));
            }

        oldVersion++;

        }

        // From 87: one more text field on LocationResponse, empty on existing rows.
        if(oldVersion == 87){
            RealmObjectSchema locationSkema = realm.getSchema().get(LocationResponse.class.getSimpleName());

            if(! locationSkema.hasField("location_yukky_action")){
                locationSkema.addField("location_yukky_action", String.class);
                locationSkema.transform(obj -> obj.setString("location_yukky_action", ""));
            }
            oldVersion++;
        }

        // From 88: DetailParking's discamount goes from long to double.
        if(oldVersion == 88){
            //-------- double discount amount
            RealmObjectSchema det = realm.getSchema().get(DetailParking.class.getSimpleName());
            // Removing and re-adding resets each value, so a stored discount of 1500 reads 0.0
            // afterwards.
            if(det.hasField("discamount")){
                det.removeField("discamount");
            }
            if(!det.hasField("discamount")){
                det.addField("discamount", double.class);
                det.transform(obj -> obj.setDouble("discamount", 0));
            }

            oldVersion++;
        }

        // From 89: Buyer and BuyerTemp gain phone, and LocationResponse gains locationWanotifType,
        // all empty text on existing rows.
        if(oldVersion == 89){
            //-------- add phone number on buyer
            RealmObjectSchema buyer = realm.getSchema().get(Buyer.class.getSimpleName());
            if(!buyer.hasField("phone")){
                buyer.addField("phone", String.class);
                buyer.transform(obj -> obj.setString("phone", ""));
            }

            RealmObjectSchema buyerTemp = realm.getSchema().get(BuyerTemp.class.getSimpleName());
            if(!buyerTemp.hasField("phone")){
                buyerTemp.addField("phone", String.class);
                buyerTemp.transform(obj -> obj.setString("phone", ""));
            }

            RealmObjectSchema locationSkema = realm.getSchema().get(LocationResponse.class.getSimpleName());
            if(! locationSkema.hasField("locationWanotifType")){
                locationSkema.addField("locationWanotifType", String.class);
                locationSkema.transform(obj -> obj.setString("locationWanotifType", ""));
            }

            oldVersion++;
        }

        // From 90: repeats the previous block's three fields under guards, then adds notification
        // templates, CartTemporary and Domain.
        if(oldVersion == 90){
            //-------- add phone number on buyer
            RealmObjectSchema buyer = realm.getSchema().get(Buyer.class.getSimpleName());
            // On a store that ran the previous block these guards find the fields and add nothing.
            if(!buyer.hasField("phone")){
                buyer.addField("phone", String.class);
                buyer.transform(obj -> obj.setString("phone", ""));
            }

            RealmObjectSchema buyerTemp = realm.getSchema().get(BuyerTemp.class.getSimpleName());
            if(!buyerTemp.hasField("phone")){
                buyerTemp.addField("phone", String.class);
                buyerTemp.transform(obj -> obj.setString("phone", ""));
            }

            //----------
            RealmObjectSchema locationSkema = realm.getSchema().get(LocationResponse.class.getSimpleName());
            if(! locationSkema.hasField("locationWanotifType")){
                locationSkema.addField("locationWanotifType", String.class);
                locationSkema.transform(obj -> obj.setString("locationWanotifType", ""));
            }

            //-------------------
            RealmObjectSchema template = realm.getSchema().create(WaNotificationTemplateItem.class.getSimpleName());

            // WaNotificationTemplateItem holds index, value and key as Strings; the class is new,
            // so the fills touch no rows.
            if(! template.hasField("index")){
                template.addField("index", String.class);
                template.transform(obj -> obj.setString("index", ""));
            }

            if(! template.hasField("value")){
                template.addField("value", String.class);
                template.transform(obj -> obj.setString("value", ""));
            }

            if(! template.hasField("key")){
                template.addField("key", String.class);
                template.transform(obj -> obj.setString("key", ""));
            }

            // t holds the WaNotificationTemplate schema, whose templateOptions list holds the item
            // class above.
            RealmObjectSchema t = realm.getSchema().create(WaNotificationTemplate.class.getSimpleName());

            if(! t.hasField("templateName")){
                t.addField("templateName", String.class);
                t.transform(obj -> obj.setString("templateName", ""));
            }

            if(! t.hasField("templateId")){
                t.addField("templateId", String.class);
                t.transform(obj -> obj.setString("templateId", ""));
            }

            if(! t.hasField("templateType")){
                t.addField("templateType", String.class);
                t.transform(obj -> obj.setString("templateType", ""));
            }

            if(!t.hasField("templateOptions")){
                t.addRealmListField("templateOptions", template);
                t.transform(obj -> obj.setList("templateOptions", new RealmList<>()));
            }

            if(!locationSkema.hasField("locationTemplateSettings")){
                // LocationResponse gains a list of templates, empty on existing locations.
                locationSkema.addRealmListField("locationTemplateSettings", t);
                locationSkema.transform(obj -> obj.setList("locationTemplateSettings", new RealmList<>()));
            }

            //TEMPORARY CART
            RealmObjectSchema ios = realm.getSchema().create(CartTemporary.class.getSimpleName());
            // CartTemporary uses a String id key, added while the class is empty so the empty fill
            // meets no rows.
            if(! ios.hasField("id")){
                ios.addField("id", String.class);
                ios.addPrimaryKey("id");
                ios.transform(obj -> obj.setString("id", ""));
            }
            if(! ios.hasField("nobill")){
                ios.addField("nobill", String.class);
                ios.transform(obj -> obj.setString("nobill", ""));
            }
            if(! ios.hasField("qty")){
                ios.addField("qty", int.class);
                ios.transform(obj -> obj.setInt("qty", 0));
            }
            if(! ios.hasField("subTotal")){
                ios.addField("subTotal", double.class);
                ios.transform(obj -> obj.setDouble("subTotal", 0));
            }
            RealmObjectSchema prod = realm.getSchema().get(ProductsItem.class.getSimpleName());
            // CartTemporary links both a ProductsItem and a ProductsItemTemp; either link can be
            // empty.
            if(! ios.hasField("productsItem")){
                ios.addRealmObjectField("productsItem", prod);
            }
            RealmObjectSchema prodOld = realm.getSchema().get(ProductsItemTemp.class.getSimpleName());
            if(! ios.hasField("productsItemTemp")){
                ios.addRealmObjectField("productsItemTemp", prodOld);
            }

            //------domain
            RealmObjectSchema domain = realm.getSchema().create(Domain.class.getSimpleName());
            // Domain is keyed by a String id and carries one domain string.
            if(! domain.hasField("id")){
                domain.addField("id", String.class);
                domain.addPrimaryKey("id");
                domain.transform(obj -> obj.setString("id", ""));
            }
            if(! domain.hasField("domain")){
                domain.addField("domain", String.class);
                domain.transform(obj -> obj.setString("domain", ""));
            }


        oldVersion++;
        }

        // From 91: a guarded rebuild of CartTemporary and Domain, a TableItem field, a third phone
        // step, amounts on carts, discounts, payment entries and transactions turned into doubles,
        // and a new PrivacyPolicy class.
        if(oldVersion == 91){
            // the previous step may already have created these classes
            RealmObjectSchema ios;
            // Unlike the previous block, these creates are guarded, so a store that already has
            // the class reuses it and only gains missing fields.
            if(! realm.getSchema().contains(CartTemporary.class.getSimpleName())){
                ios = realm.getSchema().create(CartTemporary.class.getSimpleName());
            }else{
                ios = realm.getSchema().get(CartTemporary.class.getSimpleName());
            }
            if(! ios.hasField("id")){
                ios.addField("id", String.class);
                ios.addPrimaryKey("id");
                ios.transform(obj -> obj.setString("id", ""));
            }
            if(! ios.hasField("nobill")){
                ios.addField("nobill", String.class);
                ios.transform(obj -> obj.setString("nobill", ""));
            }
            if(! ios.hasField("qty")){
                ios.addField("qty", int.class);
                ios.transform(obj -> obj.setInt("qty", 0));
            }
            if(! ios.hasField("subTotal")){
                ios.addField("subTotal", long.class);
                ios.transform(obj -> obj.setLong("subTotal", 0));
            }
            RealmObjectSchema prod = realm.getSchema().get(ProductsItem.class.getSimpleName());
            if(! ios.hasField("productsItem")){
                ios.addRealmObjectField("productsItem", prod);
            }
            RealmObjectSchema prodOld = realm.getSchema().get(ProductsItemTemp.class.getSimpleName());
            if(! ios.hasField("productsItemTemp")){
                ios.addRealmObjectField("productsItemTemp", prodOld);
            }

            RealmObjectSchema domain;
            if(! realm.getSchema().contains(Domain.class.getSimpleName())){
                domain = realm.getSchema().create(Domain.class.getSimpleName());
            }else{
                domain = realm.getSchema().get(Domain.class.getSimpleName());
            }
            if(! domain.hasField("id")){
                domain.addField("id", String.class);
                domain.addPrimaryKey("id");
                domain.transform(obj -> obj.setString("id", ""));
            }
            if(! domain.hasField("domain")){
                domain.addField("domain", String.class);
                domain.transform(obj -> obj.setString("domain", ""));
            }

            RealmObjectSchema tableItem = realm.getSchema().get(TableItem.class.getSimpleName());

            // slop is a new TableItem string, empty on existing rows; TableItem is read without a
            // null check.
            if(! tableItem.hasField("slop")){
                tableItem.addField("slop", String.class);
                tableItem.transform(obj -> obj.setString("slop", ""));
            }

            //-------- add phone number on buyer
            RealmObjectSchema buyer = realm.getSchema().get(Buyer.class.getSimpleName());
            // Third guarded copy of the phone step; normally a no-op by now.
            if(!buyer.hasField("phone")){
                buyer.addField("phone", String.class);
                buyer.transform(obj -> obj.setString("phone", ""));
            }

            RealmObjectSchema buyerTemp = realm.getSchema().get(BuyerTemp.class.getSimpleName());
            if(!buyerTemp.hasField("phone")){
                buyerTemp.addField("phone", String.class);
                buyerTemp.transform(obj -> obj.setString("phone", ""));
            }

            //-------- amounts as double
            RealmObjectSchema cart = realm.getSchema().get(Cart2.class.getSimpleName());
            // Each cart amount goes from its earlier type to double by removing and re-adding it.
            // Stored amounts are not converted: a Cart2 line with subTotal 15000 reads 0.0
            // afterwards.
            if(cart.hasField("originalPrice")){
                cart.removeField("originalPrice");
            }
            if(!cart.hasField("originalPrice")){
                cart.addField("originalPrice", double.class);
                cart.transform(obj -> obj.setDouble("originalPrice", 0));
            }

            if(cart.hasField("discountPrice")){
                cart.removeField("discountPrice");
            }
            if(!cart.hasField("discountPrice")){
                cart.addField("discountPrice", double.class);
                cart.transform(obj -> obj.setDouble("discountPrice", 0));
            }

            if(cart.hasField("subTotal")){
                cart.removeField("subTotal");
            }
            if(!cart.hasField("subTotal")){
                cart.addField("subTotal", double.class);
                cart.transform(obj -> obj.setDouble("subTotal", 0));
            }

            if(cart.hasField("discAmount")){
                cart.removeField("discAmount");
            }
            if(!cart.hasField("discAmount")){
                cart.addField("discAmount", double.class);
                cart.transform(obj -> obj.setDouble("discAmount", 0));
            }

            RealmObjectSchema cartTemp = realm.getSchema().get(CartTemp.class.getSimpleName());
            // Same retyping on CartTemp's four amounts, with the same reset to 0.0.
            if(cartTemp.hasField("originalPrice")){
                cartTemp.removeField("originalPrice");
            }
            if(!cartTemp.hasField("originalPrice")){
                cartTemp.addField("originalPrice", double.class);
                cartTemp.transform(obj -> obj.setDouble("originalPrice", 0));
            }

            if(cartTemp.hasField("discountPrice")){
                cartTemp.removeField("discountPrice");
            }
            if(!cartTemp.hasField("discountPrice")){
                cartTemp.addField("discountPrice", double.class);
                cartTemp.transform(obj -> obj.setDouble("discountPrice", 0));
            }

            if(cartTemp.hasField("subTotal")){
                cartTemp.removeField("subTotal");
            }
            if(!cartTemp.hasField("subTotal")){
                cartTemp.addField("subTotal", double.class);
                cartTemp.transform(obj -> obj.setDouble("subTotal", 0));
            }

            if(cartTemp.hasField("discAmount")){
                cartTemp.removeField("discAmount");
            }
            if(!cartTemp.hasField("discAmount")){
                cartTemp.addField("discAmount", double.class);
                cartTemp.transform(obj -> obj.setDouble("discAmount", 0));
            }

            if(!ios.hasField("subTotal")){
                ios.addField("subTotal", double.class);
                ios.transform(obj -> obj.setDouble("subTotal", 0));
            }

            //---------
            RealmObjectSchema discount = realm.getSchema().get(Discount.class.getSimpleName());
            // Discount's discAmount becomes a double the same way, resetting each value to 0.0.
            if(discount.hasField("discAmount")){
                discount.removeField("discAmount");
            }
            if(!discount.hasField("discAmount")){
                discount.addField("discAmount", double.class);
                discount.transform(obj -> obj.setDouble("discAmount", 0));
            }

            // ------
            RealmObjectSchema paytTrx = realm.getSchema().get(PaymentMethodTransaction.class.getSimpleName());
            // paymentAmount and bankFee on PaymentMethodTransaction move from long to double;
            // stored payment amounts reset to 0.0.
            if(paytTrx.hasField("paymentAmount")){
                paytTrx.removeField("paymentAmount");
            }
            if(!paytTrx.hasField("paymentAmount")){
                paytTrx.addField("paymentAmount", double.class);
                paytTrx.transform(obj -> obj.setDouble("paymentAmount", 0));
            }
            if(paytTrx.hasField("bankFee")){
                paytTrx.removeField("bankFee");
            }
            if(!paytTrx.hasField("bankFee")){
                paytTrx.addField("bankFee", double.class);
                paytTrx.transform(obj -> obj.setDouble("bankFee", 0));
            }

            RealmObjectSchema skemaTrxTemp = realm.getSchema().get(PaymentMethodTransactionTemp.class.getSimpleName());
            // Same retyping on PaymentMethodTransactionTemp.
            if(skemaTrxTemp.hasField("paymentAmount")){
                skemaTrxTemp.removeField("paymentAmount");
            }
            if(!skemaTrxTemp.hasField("paymentAmount")){
                skemaTrxTemp.addField("paymentAmount", double.class);
                skemaTrxTemp.transform(obj -> obj.setDouble("paymentAmount", 0));
            }
            if(skemaTrxTemp.hasField("bankFee")){
                skemaTrxTemp.removeField("bankFee");
            }
            if(!skemaTrxTemp.hasField("bankFee")){
                skemaTrxTemp.addField("bankFee", double.class);
                skemaTrxTemp.transform(obj -> obj.setDouble("bankFee", 0));
            }

            //trx
            RealmObjectSchema skemaTrx = realm.getSchema().get(Transaction.class.getSimpleName());
            // Transaction's paidReceived and change become required doubles; any stored values,
            // whatever their earlier type, reset to 0.0.
            if(skemaTrx.hasField("paidReceived")){
                skemaTrx.removeField("paidReceived");
            }
            if(!skemaTrx.hasField("paidReceived")){
                skemaTrx.addField("paidReceived", double.class);
                skemaTrx.transform(obj -> obj.setDouble("paidReceived", 0));
            }
            if(skemaTrx.hasField("change")){
                skemaTrx.removeField("change");
            }
            if(!skemaTrx.hasField("change")){
                skemaTrx.addField("change", double.class);
                skemaTrx.transform(obj -> obj.setDouble("change", 0));
            }

            // PrivacyPolicy is created without a contains check, keyed by a String id, with a
            // required boolean isAllowed.
            RealmObjectSchema pv = realm.getSchema().create(PrivacyPolicy.class.getSimpleName());
            if(!pv.hasField("id")){
                pv.addField("id", String.class);
                pv.addPrimaryKey("id");
                pv.transform(obj -> obj.setString("id", ""));
            }

            if(!pv.hasField("isAllowed")){
                pv.addField("isAllowed", boolean.class);
                pv.transform(obj -> obj.setBoolean("isAllowed", false));
            }

            oldVersion++;
        }

        // From 92: isFailed on Transaction and a new TransactionBackUp class holding two
        // Transaction lists.
        if(oldVersion == 92){
            RealmObjectSchema trx = realm.getSchema().get(Transaction.class.getSimpleName());

           if(!trx.hasField("isFailed")){
                // Boolean.class makes isFailed nullable, so the fill sets false on existing
                // transactions.
                trx.addField("isFailed", Boolean.class);
                trx.transform(obj -> obj.setBoolean("isFailed",false));
            }

            // TransactionBackUp is keyed by a String id and holds transactions and failedTrxs as
            // two lists over the same Transaction class, so one transaction can appear in both.
            RealmObjectSchema trxall = realm.getSchema().create(TransactionBackUp.class.getSimpleName());

            if(!trxall.hasField("id")){
                trxall.addField("id", String.class);
                trxall.addPrimaryKey("id");
                trxall.transform(obj -> obj.setString("id", ""));
            }

            if(!trxall.hasField("transactions")){
                trxall.addRealmListField("transactions", trx);
                trxall.transform(obj -> obj.setList("transactions", new RealmList<>()));
            }

            if(!trxall.hasField("failedTrxs")){
                trxall.addRealmListField("failedTrxs", trx);
                trxall.transform(obj -> obj.setList("failedTrxs", new RealmList<>()));
            }

            oldVersion++;
        }
        // From 93: locUseReceiptTrx on LocationResponse, plus receipt and kitchen print-out
        // classes listed from Parking.
        if(oldVersion == 93){
            RealmObjectSchema loc = realm.getSchema().get(LocationResponse.class.getSimpleName());
            if(! loc.hasField("locUseReceiptTrx")){
                loc.addField("locUseReceiptTrx", String.class);
                // Existing locations get the text 1 here, not an empty string.
                loc.transform(obj -> obj.setString("locUseReceiptTrx", "1"));
            }

            // PrintOutReceiptParking holds note, printOut and dateCreated as text, and
            // PrintOutKitchenParking adds kitchenId; both are created without contains checks.
            RealmObjectSchema print_out_receipts = realm.getSchema().create(PrintOutReceiptParking.class.getSimpleName());
            if(!print_out_receipts.hasField("note")){
                print_out_receipts.addField("note", String.class);
                print_out_receipts.transform(obj -> obj.setString("note", ""));
            }

            if(!print_out_receipts.hasField("printOut")){
                print_out_receipts.addField("printOut", String.class);
                print_out_receipts.transform(obj -> obj.setString("printOut", ""));
            }

            if(!print_out_receipts.hasField("dateCreated")){
                print_out_receipts.addField("dateCreated", String.class);
                print_out_receipts.transform(obj -> obj.setString("dateCreated", ""));
            }


            RealmObjectSchema print_out_kitchens = realm.getSchema().create(PrintOutKitchenParking.class.getSimpleName());
            if(!print_out_kitchens.hasField("note")){
                print_out_kitchens.addField("note", String.class);
                print_out_kitchens.transform(obj -> obj.setString("note", ""));
            }

            if(!print_out_kitchens.hasField("printOut")){
                print_out_kitchens.addField("printOut", String.class);
                print_out_kitchens.transform(obj -> obj.setString("printOut", ""));
            }

            if(!print_out_kitchens.hasField("dateCreated")){
                print_out_kitchens.addField("dateCreated", String.class);
                print_out_kitchens.transform(obj -> obj.setString("dateCreated", ""));
            }

            if(!print_out_kitchens.hasField("kitchenId")){
                print_out_kitchens.addField("kitchenId", String.class);
                print_out_kitchens.transform(obj -> obj.setString("kitchenId", ""));
            }

            RealmObjectSchema park = realm.getSchema().get(Parking.class.getSimpleName());
            if(!park.hasField("print_out_receipt")){
                // Existing Parking rows start with empty print-out lists.
                park.addRealmListField("print_out_receipt", print_out_receipts);
                park.transform(obj -> obj.setList("print_out_receipt", new RealmList<>()));
            }

            if(!park.hasField("print_out_kitchen")){
                park.addRealmListField("print_out_kitchen", print_out_kitchens);
                park.transform(obj -> obj.setList("print_out_kitchen", new RealmList<>()));
            }

            oldVersion++;
        }

        // From 94: PromoPayment with paymentId and paymentName, listed from both Coupon and
        // VoucherData.
        if(oldVersion == 94){//promo payment
            RealmObjectSchema promoPayment = realm.getSchema().create(PromoPayment.class.getSimpleName());

            if(!promoPayment.hasField("paymentId")){
                promoPayment.addField("paymentId", String.class);
                promoPayment.transform(obj -> obj.setString("paymentId", ""));
            }

            if(!promoPayment.hasField("paymentName")){
                promoPayment.addField("paymentName", String.class);
                promoPayment.transform(obj -> obj.setString("paymentName", ""));
            }

            RealmObjectSchema coup = realm.getSchema().get(Coupon.class.getSimpleName());

            if(!coup.hasField("promoPayments")){
                // Both lists share the PromoPayment class; existing coupons and vouchers start
                // with none.
                coup.addRealmListField("promoPayments", promoPayment);
                coup.transform(obj -> obj.setList("promoPayments", new RealmList<>()));
            }

            RealmObjectSchema vd = realm.getSchema().get(VoucherData.class.getSimpleName());

            if(!vd.hasField("promoPayments")){
                vd.addRealmListField("promoPayments", promoPayment);
                vd.transform(obj -> obj.setList("promoPayments", new RealmList<>()));
            }

            oldVersion++;
        }

        // From 95: member deposit history and balances, active flags on the three category levels,
        // payment method ids on payment entries, and delivery settings on LocationResponse.
        if(oldVersion == 95){//deposit member

            //DepositHistoryModel
            RealmObjectSchema depositHistory = realm.getSchema().create(MemberDepositHistory.class.getSimpleName());

            // depositId is the key of MemberDepositHistory, added while the class is empty so the
            // empty fill meets no rows.
            if(!depositHistory.hasField("depositId")){
                depositHistory.addField("depositId", String.class);
                depositHistory.addPrimaryKey("depositId");
                depositHistory.transform(obj -> obj.setString("depositId", ""));
            }

            if(!depositHistory.hasField("historyId")){
                depositHistory.addField("historyId", String.class);
                depositHistory.transform(obj -> obj.setString("historyId  ", ""));
            }

            if(!depositHistory.hasField("userId")){
                depositHistory.addField("userId", String.class);
                depositHistory.transform(obj -> obj.setString("userId", ""));
            }

            if(!depositHistory.hasField("memberId")){
                depositHistory.addField("memberId", String.class);
                depositHistory.transform(obj -> obj.setString("memberId", ""));
            }

            if(!depositHistory.hasField("date")){
                depositHistory.addField("date", String.class);
                depositHistory.transform(obj -> obj.setString("date", ""));
            }

            if(!depositHistory.hasField("notes")){
                depositHistory.addField("notes", String.class);
                depositHistory.transform(obj -> obj.setString("notes", ""));
            }

            if(!depositHistory.hasField("status")){
                depositHistory.addField("status", String.class);
                depositHistory.transform(obj -> obj.setString("status", ""));
            }

            if(!depositHistory.hasField("amount")){
                // amount, paidRecived and change are required doubles, 0.0 on any row that does
                // not set them.
                depositHistory.addField("amount", double.class);
                depositHistory.transform(obj -> obj.setDouble("amount", 0));
            }

            if(!depositHistory.hasField("paidRecived")){
                depositHistory.addField("paidRecived", double.class);
                depositHistory.transform(obj -> obj.setDouble("paidRecived", 0));
            }

            if(!depositHistory.hasField("change")){
                depositHistory.addField("change", double.class);
                depositHistory.transform(obj -> obj.setDouble("change", 0));
            }

            //DepositHistoryModel
            RealmObjectSchema paymentMethodTransactionTemp = realm.getSchema().get(PaymentMethodTransactionTemp.class.getSimpleName());

            // Each history entry can list payment entries of the Temp class, starting empty.
            if(!depositHistory.hasField("paymentMethodTransactionTemps")){
                depositHistory.addRealmListField("paymentMethodTransactionTemps", paymentMethodTransactionTemp);
                depositHistory.transform(obj -> obj.setList("paymentMethodTransactionTemps", new RealmList<>()));
            }

            if(!depositHistory.hasField("isPrint")){
                // isPrint is a required boolean, false by default.
                depositHistory.addField("isPrint", boolean.class);
                depositHistory.transform(obj -> obj.setBoolean("isPrint", false));
            }

            //CategoryModel
            RealmObjectSchema cat1 = realm.getSchema().get(Category.class.getSimpleName());
            // Category, CategorySub1 and CategorySub2 each gain categoryproductIsactive text,
            // empty on existing rows.
            if(!cat1.hasField("categoryproductIsactive")){
                cat1.addField("categoryproductIsactive", String.class);
                cat1.transform(obj -> obj.setString("categoryproductIsactive", ""));
            }

            RealmObjectSchema cat2 = realm.getSchema().get(CategorySub1.class.getSimpleName());
            if(!cat2.hasField("categoryproductIsactive")){
                cat2.addField("categoryproductIsactive", String.class);
                cat2.transform(obj -> obj.setString("categoryproductIsactive", ""));
            }

            RealmObjectSchema cat3 = realm.getSchema().get(CategorySub2.class.getSimpleName());
            if(!cat3.hasField("categoryproductIsactive")){
                cat3.addField("categoryproductIsactive", String.class);
                cat3.transform(obj -> obj.setString("categoryproductIsactive", ""));
            }

            //Deposit member
            RealmObjectSchema memberDeposit = realm.getSchema().create(MemberDeposit.class.getSimpleName());

            // MemberDeposit is keyed by an int idDeposit; the key is added before any rows exist.
            if(!memberDeposit.hasField("idDeposit")){
                memberDeposit.addField("idDeposit", int.class);
                memberDeposit.addPrimaryKey("idDeposit");
                memberDeposit.transform(obj -> obj.setInt("idDeposit", 0));
            }

            if(!memberDeposit.hasField("depositAmount")){
                // depositAmount is a required double; the dates and member fields are text.
                memberDeposit.addField("depositAmount", double.class);
                memberDeposit.transform(obj -> obj.setDouble("depositAmount", 0));
            }

            if(!memberDeposit.hasField("dateUpdated")){
                memberDeposit.addField("dateUpdated", String.class);
                memberDeposit.transform(obj -> obj.setString("dateUpdated", ""));
            }

            if(!memberDeposit.hasField("dateCreated")){
                memberDeposit.addField("dateCreated", String.class);
                memberDeposit.transform(obj -> obj.setString("dateCreated", ""));
            }

            if(!memberDeposit.hasField("idMember")){
                memberDeposit.addField("idMember", String.class);
                memberDeposit.transform(obj -> obj.setString("idMember", ""));
            }

            if(!memberDeposit.hasField("fullname")){
                memberDeposit.addField("fullname", String.class);
                memberDeposit.transform(obj -> obj.setString("fullname", ""));
            }

            //add pm  id
            RealmObjectSchema paymentMethodTranx = realm.getSchema().get(PaymentMethodTransaction.class.getSimpleName());

            // nmid and paymentMethodId go on PaymentMethodTransaction, and paymentCustomId from
            // the block for 83 is dropped; stored custom ids are not copied into paymentMethodId.
            if(!paymentMethodTranx.hasField("nmid")){
                paymentMethodTranx.addField("nmid", String.class);
                paymentMethodTranx.transform(obj -> obj.setString("nmid", ""));
            }

            if(!paymentMethodTranx.hasField("paymentMethodId")){
                paymentMethodTranx.addField("paymentMethodId", String.class);
                paymentMethodTranx.transform(obj -> obj.setString("paymentMethodId", ""));
            }

            if(paymentMethodTranx.hasField("paymentCustomId")){
                paymentMethodTranx.removeField("paymentCustomId");
            }

            RealmObjectSchema paymentMethodTranxTemp = realm.getSchema().get(PaymentMethodTransactionTemp.class.getSimpleName());

            // Same changes on PaymentMethodTransactionTemp.
            if(!paymentMethodTranxTemp.hasField("nmid")){
                paymentMethodTranxTemp.addField("nmid", String.class);
                paymentMethodTranxTemp.transform(obj -> obj.setString("nmid", ""));
            }

            if(!paymentMethodTranxTemp.hasField("paymentMethodId")){
                paymentMethodTranxTemp.addField("paymentMethodId", String.class);
                paymentMethodTranxTemp.transform(obj -> obj.setString("paymentMethodId", ""));
            }

            if(paymentMethodTranxTemp.hasField("paymentCustomId")){
                paymentMethodTranxTemp.removeField("paymentCustomId");
            }

                    //others payment
                    RealmObjectSchema othersPayment = realm.getSchema().get(OthersPayment.class.getSimpleName());
                    // OthersPayment drops paymentId, leaving its type, name, type id and icon
                    // strings.
                    if(othersPayment.hasField("paymentId")){
                        othersPayment.removeField("paymentId");
                    }
                    // location
                    RealmObjectSchema locSett = realm.getSchema().get(LocationResponse.class.getSimpleName());

            // Three delivery settings on LocationResponse, all text, empty on existing rows.
            if(!locSett.hasField("locationDeliveryFeePerkilo")){
                locSett.addField("locationDeliveryFeePerkilo", String.class);
                locSett.transform(obj -> obj.setString("locationDeliveryFeePerkilo", ""));
            }

            if(!locSett.hasField("locationDeliveryMinRange")){
                locSett.addField("locationDeliveryMinRange", String.class);
                locSett.transform(obj -> obj.setString("locationDeliveryMinRange", ""));
            }

            if(!locSett.hasField("locationDeliveryMaxRange")){
                locSett.addField("locationDeliveryMaxRange", String.class);
                locSett.transform(obj -> obj.setString("locationDeliveryMaxRange", ""));
            }

                        oldVersion++;
                    }

                    // From 96: price text on both modifier selection classes, empty on existing
                    // rows.
                    if(oldVersion == 96){//modifier

                        RealmObjectSchema modifier = realm.getSchema().get(ItemModifierSelected.class.getSimpleName());

                        if(!modifier.hasField("price")){
                            modifier.addField("price", String.class);
                            modifier.transform(obj -> obj.setString("price", ""));
                        }

                        RealmObjectSchema tmodifier = realm.getSchema().get(ItemModifierSelectedTemp.class.getSimpleName());

                        if(!tmodifier.hasField("price")){
                            tmodifier.addField("price", String.class);
                            tmodifier.transform(obj -> obj.setString("price", ""));
                        }

                        oldVersion++;

                    }


                    // From 97: creates Data, a class of eight String fields, without a contains
                    // check; the stored name is the simple name Data.
                    if(oldVersion == 97){//qris
                        RealmObjectSchema data = realm.getSchema().create(Data.class.getSimpleName());

                        // Data has no primary key, so rows may repeat a tranid.
                        if(!data.hasField("tranid")){
                            data.addField("tranid", String.class);
                            data.transform(obj -> obj.setString("tranid", ""));
                        }

                        if(!data.hasField("date_created")){
                            data.addField("date_created", String.class);
                            data.transform(obj -> obj.setString("date_created", ""));
                        }

                        if(!data.hasField("amount")){
                            data.addField("amount", String.class);
                            data.transform(obj -> obj.setString("amount", ""));
                        }

                        if(!data.hasField("status")){
                            data.addField("status", String.class);
                            data.transform(obj -> obj.setString("status", ""));
                        }

                        if(!data.hasField("invoice_id")){
                            data.addField("invoice_id", String.class);
                            data.transform(obj -> obj.setString("invoice_id", ""));
                        }

                        if(!data.hasField("date_settlement")){
                            data.addField("date_settlement", String.class);
                            data.transform(obj -> obj.setString("date_settlement", ""));
                        }

                        if(!data.hasField("issuer_name")){
                            data.addField("issuer_name", String.class);
                            data.transform(obj -> obj.setString("issuer_name", ""));
                        }

                        if(!data.hasField("customer_name")){
                            data.addField("customer_name", String.class);
                            data.transform(obj -> obj.setString("customer_name", ""));
                        }

                        oldVersion++;

                    }

                    // From 98: Data gains info text; Data is read without a null check.
                    if(oldVersion == 98){
                        RealmObjectSchema data = realm.getSchema().get(Data.class.getSimpleName());

                        if(!data.hasField("info")){
                            data.addField("info", String.class);
                            data.transform(obj -> obj.setString("info", ""));
                        }

                        oldVersion++;
                    }

                    // From 99: Parking gains order_step text, empty on existing rows; Transaction
                    // has a separate orderStep from the block for 85.
                    if(oldVersion == 99) {
                           RealmObjectSchema data = realm.getSchema().get(Parking.class.getSimpleName());

                       if(!data.hasField("order_step")){
                           data.addField("order_step", String.class);
                           data.transform(obj -> obj.setString("order_step", ""));
                       }

                       // Moves the counter to 100 so the final block runs.
                       oldVersion++;
                   }

                    // This is the last block. It does not advance oldVersion because no block
                    // follows for 101. PrintReceipt is keyed by its type from here (its address changes on a stored row); its rows are
                    // dropped first, as rows stored twice before the key would break it, and the next
                    // login, outlet pick or sync stores the outlet's printer again.
                    if(oldVersion == 100){
                        // delete with a class name empties PrintReceipt but keeps its definition,
                        // so addPrimaryKey then works on an empty table.
                        realm.delete(PrintReceipt.class.getSimpleName());
                        // get is not null-checked here; PrintReceipt comes from the block for 84.
                        realm.getSchema().get(PrintReceipt.class.getSimpleName()).addPrimaryKey("printerType");
                    }


        }
    }
