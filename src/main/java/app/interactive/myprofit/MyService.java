/*
 * Runs as a sticky Android service that watches three Firebase Realtime Database lists, under
 * callcashier, parking and paymentnotification, each keyed by the APPID and LOCATIONID passed in
 * the start intent. For each list, a child listener picks up entries whose read flag is false and
 * shows a notification for call-cashier and payment entries. It then flips read to true and stamps
 * the current time. A second value listener on the read-true entries deletes those stamped more
 * than two days ago. onCreate posts a three-second delayed registration, so the first start
 * command must set the IDs before it fires, while later start commands swap the listeners in
 * place.
 */
package app.interactive.myprofit;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.POSMvpPresenter;
import app.interactive.myprofit.ui.pos.POSView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.Random;

/**
 * Clients do not bind to it; all work is driven by start intents and by the Firebase callbacks
 * registered under the current APPID and LOCATIONID.
 */
public class MyService extends Service {
    
    /**
     * First path segment under each list, taken from the "APPID" extra on each start or stop
     * command. removeAllListener reads it too, so it must still hold the value used at
     * registration when listeners are removed.
     */
    private  String APPID = "";
    /**
     * Second path segment under APPID, taken from the "locationId" extra; the same ordering rule
     * as APPID applies.
     */
    private  String LOCATIONID = "";
    private String APPID_UPDATE = "";
    /**
     * Compared against a fixed location code in both notification builders; when the two are
     * equal, those methods only log and post nothing.
     */
    private String LOCATIONID_UPDATE = "";

    /**
     * Channel id of the high-importance channel built by setupChannels; both alert builders post
     * to it.
     */
    private  final String  ADMIN_CHANNEL_ID = "admin_channel"   ;
    private POSMvpPresenter<POSView> posMvpPresenter;


    /**
     * Overwritten with the database root by every register and remove method before it builds
     * paths, so no method depends on an earlier call having set it.
     */
    DatabaseReference myRef;
    FirebaseDatabase database ;
    private String TAG = MyService.class.getSimpleName();

    public void setDataManager(POSMvpPresenter<POSView> posMvpPresenter) {
        this.posMvpPresenter = posMvpPresenter;
    }


    /**
     * Intent actions handled in onStartCommand; any other action matches no case and changes
     * nothing.
     */
    public static final String ACTION_START_FOREGROUND_SERVICE = "ACTION_START_FOREGROUND_SERVICE";
    public static final String ACTION_STOP_FOREGROUND_SERVICE = "ACTION_STOP_FOREGROUND_SERVICE";
    private static final String TAG_FOREGROUND_SERVICE = "FOREGROUND_SERVICE";
    /**
     * Each listener field holds the handle returned at registration. removeAllListener needs that
     * same instance to detach it, and a null field means that listener was never registered.
     */
    private ChildEventListener  listenerstartnotif;
    private ValueEventListener listenerdeletenotif;
    private ChildEventListener listenercallcashier;
    private ChildEventListener listenerpaymentnotif;
    private ValueEventListener listenerdeletepayment;
    private ValueEventListener listenerdeletecallchier;
    /**
     * Set when a stop command arrives, so the delayed registration posted in onCreate does nothing
     * if the stop comes within its three seconds. It is never reset to false.
     */
    private boolean stopped = false;


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, startId, startId);

        // The intent is null when the system restarts the sticky service after killing it; nothing
        // changes here, and the delayed task from onCreate registers with whatever IDs the fields
        // hold.
        if (intent != null) {
            String action = intent.getAction();

            switch (action) {
                case ACTION_START_FOREGROUND_SERVICE:
                    LogSetting.d("start","start");
                    // A non-null call-cashier listener means an earlier registration ran. It
                    // serves as the marker for all three lists because every call site starts the
                    // three lists together.
                    boolean attached = listenercallcashier != null;
                    if (attached) {
                        // Removal must come before the ID reassignment below, since
                        // removeAllListener rebuilds its queries from the current APPID and
                        // LOCATIONID.
                        removeAllListener();
                    }
                    APPID = (String) intent.getExtras().get("APPID");
                    LOCATIONID = (String) intent.getExtras().get("locationId");
                    LogSetting.d("APPID" ,APPID);
                    LogSetting.d("LOCATIONID" ,LOCATIONID);
                    // On the first start command nothing is attached yet, so registration is left
                    // to the delayed task in onCreate, which reads the IDs set just above.
                    // Example: onCreate runs at 0 s, the start command sets the IDs at 0.1 s, and
                    // the listeners attach at 3 s.
                    if (attached) {
                        startNotifikasi(APPID,LOCATIONID);
                        startPaymentNotification(APPID,LOCATIONID);
                        startCallCashierNotification(APPID,LOCATIONID);
                    }
                    break;
                case ACTION_STOP_FOREGROUND_SERVICE:
                    LogSetting.d("stop","stop");
                    // Set before removal so that a delayed task from onCreate that is still
                    // pending skips registering.
                    stopped = true;
                    removeAllListener();
                    // Here the IDs are read after removal, so removal used the values stored
                    // earlier.
                    APPID = (String) intent.getExtras().get("APPID");
                    LOCATIONID = (String) intent.getExtras().get("locationId");
                    LogSetting.d("APPID" ,APPID);
                    LogSetting.d("LOCATIONID" ,LOCATIONID);
                    stopForegroundService();
                    break;
            }
        }

        // Let the system recreate the service if it gets killed
        return START_STICKY;
    }

    /**
     * Detaches the listeners registered by the three start methods by rebuilding each query with
     * the same path and read filter it was registered on: false for the new-entry listeners and
     * true for the cleanup listeners. The fields keep their values after removal. Any exception is
     * printed and recorded to Crashlytics, so a failed removal does not abort the start or stop
     * command.
     */
    private void removeAllListener() {
        try {
            myRef = FirebaseDatabase.getInstance().getReference();
            database = FirebaseDatabase.getInstance();
            if(myRef.child("callcashier").child(APPID) != null ){
                Query callcashier = myRef.child("callcashier").child(APPID).child(LOCATIONID);
                if(callcashier != null && listenercallcashier != null){
                    // The filter must match the one in startCallCashierNotification exactly, or
                    // the listener stays attached.
                    callcashier.orderByChild("read").equalTo(false).removeEventListener(listenercallcashier);
                }

                Query deletecallcashier = myRef.child("callcashier").child(APPID).child(LOCATIONID);
                if (deletecallcashier !=null && listenerdeletecallchier != null){
                    deletecallcashier.orderByChild("read").equalTo(true).removeEventListener(listenerdeletecallchier);
                }

            }

            if(myRef.child("parking").child(APPID) != null ){
                Query parkingnotif = myRef.child("parking").child(APPID).child(LOCATIONID);
                // One base query serves both removals, because orderByChild and equalTo return new
                // queries rather than changing it.
                if(parkingnotif != null && listenerstartnotif != null){
                    parkingnotif.orderByChild("read").equalTo(false).removeEventListener(listenerstartnotif);
                }

                if(parkingnotif != null && listenerdeletenotif != null){
                    parkingnotif.orderByChild("read").equalTo(true).removeEventListener(listenerdeletenotif);
                }
            }

            if(myRef.child("paymentnotification").child(APPID) != null ){
                Query paymentnotification = myRef.child("paymentnotification").child(APPID).child(LOCATIONID);
                if(paymentnotification != null && listenerpaymentnotif != null){
                    paymentnotification.orderByChild("read").equalTo(false).removeEventListener(listenerpaymentnotif);
                }

                Query deletepaymentnotification = myRef.child("paymentnotification").child(APPID).child(LOCATIONID) ;
                if(deletepaymentnotification != null && listenerdeletepayment != null){
                    deletepaymentnotification.orderByChild("read").equalTo(true).removeEventListener(listenerdeletepayment);
                }
            }
        } catch (Exception e){
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);

        }
    }

    /**
     * Removes the foreground notification and then asks the system to stop the service; the caller
     * has already detached the Firebase listeners.
     */
    private void stopForegroundService() {
        LogSetting.d(TAG_FOREGROUND_SERVICE, "Stop foreground service.");

        // Stop foreground service and remove the notification.
        stopForeground(true);

        // Stop the foreground service.
        stopSelf();
        onDestroy();

    }


    @Override
    public void onCreate() {
        super.onCreate();

        // NotificationChannel exists only from API 26, so startMyOwnForeground, which builds one,
        // runs only there. Below that level the service runs without a foreground notification.
        if  (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startMyOwnForeground();
        }

        // The three-second wait lets the start command, which is delivered after onCreate, fill
        // APPID and LOCATIONID before the paths are built. The Handler posts to the looper of the
        // thread running onCreate.
        new Handler().postDelayed(()-> {
            if (stopped) {
                return;
            }
            startNotifikasi(APPID,LOCATIONID);
            startPaymentNotification(APPID,LOCATIONID);
            startCallCashierNotification(APPID,LOCATIONID);

            LogSetting.d("MyService Create ","start");
        },3000);
    }

    /**
     * Registers the call-cashier pair: a child listener on unread entries that notifies and marks
     * each one read, and a cleanup listener on read entries. Calling it twice without
     * removeAllListener in between leaves the first pair attached, with no field pointing at it.
     */
    private void startCallCashierNotification(String APPID, String LOCATIONID) {
        myRef = FirebaseDatabase.getInstance().getReference();
        database = FirebaseDatabase.getInstance();
        LogSetting.d("custName ","custName");
         // onChildAdded fires once for each unread entry present at registration and then for each
         // new one, so entries already waiting are announced too.
         listenercallcashier = myRef.child("callcashier").child(APPID).child(LOCATIONID).orderByChild("read").equalTo(false).addChildEventListener(new ChildEventListener() {
             @Override
             public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
                 // The entry is read as a map; a missing key becomes the string "null" through
                 // String.valueOf.
                 Map<String, Object> value = ((Map) dataSnapshot.getValue());
                 String custName = String.valueOf(value.get("custName"));
                 String memberName = String.valueOf(value.get("memberName"));
                 LogSetting.d("custName ",custName);
                 showCallCashierNotification(custName, memberName);
                 // Setting read to true moves the entry out of this query and into the read-true
                 // query, where the cleanup listener deletes it once its timestamp is over two
                 // days old. The timestamp is in milliseconds since the epoch.
                 dataSnapshot.getRef().child("read").setValue(true);
                 dataSnapshot.getRef().child("timestamp").setValue(new Date().getTime());
             }

             @Override
             public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String s) {

             }

             @Override
             public void onChildRemoved(@NonNull DataSnapshot snapshot) {

             }

             @Override
             public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String s) {

             }

             @Override
             public void onCancelled(@NonNull DatabaseError error) {

             }
         });
        // listener kept for later removal

        listenerdeletecallchier = deleteDataFirebase("callcashier",APPID,LOCATIONID);
    }

    /**
     * Posts one call-cashier notification. The title is "Kios " plus the member name, the text is
     * the customer name followed by "call you", and the expanded text comes from a string
     * resource. Tapping it opens POSActivity with extras marking a call-cashier alert.
     */
    private void showCallCashierNotification(String custName,String memberName) {
        // A random id from 0 to 2999 lets successive alerts stack instead of replacing one
        // another; two equal draws replace the earlier alert.
        int notificationId = new Random().nextInt(3000);

        NotificationManager notificationManager =(NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // setupChannels rebuilds the admin channel on every alert; Android keeps an existing
        // channel's importance and sound, so only the first creation sets them.
        if  (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            setupChannels(notificationManager);

        LogSetting.d("LOCATIONID_UPDATE",LOCATIONID_UPDATE);
        if (LOCATIONID_UPDATE.equals("L0000")){

            LogSetting.d("goToLogin","goToLogin");
        } else {


        Intent notifyIntent = new Intent(this, POSActivity.class);
        notifyIntent.putExtra("NOTIFIKASI",false);
        notifyIntent.putExtra("payment_notification",false);
        notifyIntent.putExtra("callcashier_notif",true);
        // A random request code keeps each PendingIntent distinct, so one alert's extras are not
        // merged into another's. FLAG_ONE_SHOT lets the intent be sent only once.
        PendingIntent notifyPendingIntent = PendingIntent.getActivity(
                this, new Random().nextInt(), notifyIntent, PendingIntent.FLAG_ONE_SHOT);

        Bitmap largeImage = BitmapFactory.decodeResource(getResources(), R.drawable.ic_help_2);

        // An android.resource URI that points at the raw bell sound by resource id. On API 26 and
        // up the channel's sound is used instead of the one set on the builder.
        Uri defaultSoundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + this.getPackageName() + "/" + R.raw.bell);
        LogSetting.d("uri", String.valueOf(defaultSoundUri));
        NotificationCompat.Builder myNotification = new NotificationCompat.Builder(this, ADMIN_CHANNEL_ID)
                .setLargeIcon(largeImage)
                .setSmallIcon(R.drawable.ic_help_2)
                .setContentTitle("Kios "+memberName)
                .setContentText(custName + " " + "call you")
                .setStyle(new NotificationCompat.BigTextStyle().bigText("Hi, "+custName +
                        " " + getString(R.string.call_cashier_notif_desc)))
                .setAutoCancel(true)
                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                .setSound(defaultSoundUri)
                .setContentIntent(notifyPendingIntent);

        myNotification.build().flags |= Notification.FLAG_AUTO_CANCEL;
        // COLOR
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Applied before the final build below, so the accent color is part of the posted
            // notification.
            myNotification.setColor(getResources().getColor(R.color.colorPrimaryDark));
        }

        notificationManager.notify(notificationId,myNotification.build());
        }
    }

    /**
     * Follows the same pattern as startCallCashierNotification for payment entries, with its
     * cleanup listener on the paymentnotification path.
     */
    private void startPaymentNotification(String APPID, String LOCATIONID) {
        //inisiasi firebase
        myRef = FirebaseDatabase.getInstance().getReference();
        database = FirebaseDatabase.getInstance();
        listenerpaymentnotif = myRef.child("paymentnotification").child(APPID).child(LOCATIONID).orderByChild("read") .equalTo(false).addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {


                Map<String, Object> value = ((Map) dataSnapshot.getValue());

                // Example: transaksiId "T1", payment_name "Cash" and amount 5000 give a title of
                // the payment_notification_in string plus " Cash" and a body of " Nota : T1
                // Sebesar 5000". "T1" then travels to POSActivity as trxId.
                String transc_id = String.valueOf(value.get("transaksiId"));
                String payment_name = String.valueOf(value.get("payment_name"));
                String amount = String.valueOf(value.get("amount"));
                LogSetting.d("Transc ID ",transc_id);
                showNotification(payment_name,
                        " Nota : " +transc_id +
                         " Sebesar " +
                        amount, transc_id);

                dataSnapshot.getRef().child("read").setValue(true);
                dataSnapshot.getRef().child("timestamp").setValue(new Date().getTime());

            }

            @Override
            public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String s) {
            }

            @Override
            public void onChildRemoved(@NonNull DataSnapshot snapshot) {
            }

            @Override
            public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String s) {
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });

        listenerdeletepayment = deleteDataFirebase("paymentnotification",APPID,LOCATIONID);
    }

    /**
     * Posts one payment notification. The title is a string resource plus the payment name, the
     * body is passed through unchanged, and the tap intent carries the transaction id under
     * "trxId" with payment_notification set to true.
     */
    private void showNotification(String title,  String body, String trasaksiId) {

        int notificationId = new Random().nextInt(3000);

        NotificationManager notificationManager =(NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if  (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            setupChannels(notificationManager);

        LogSetting.d("LOCATIONID_UPDATE",LOCATIONID_UPDATE);
        if (LOCATIONID_UPDATE.equals("L0000")){

            LogSetting.d("goToLogin","goToLogin");
        } else {

        LogSetting.d("goToPosActivity","from " + MyService.class.getSimpleName());
        LogSetting.d("goToPosActivity"," " + body);


        Intent notifyIntent = new Intent(this, POSActivity.class);
        notifyIntent.putExtra("NOTIFIKASI",false);
        notifyIntent.putExtra("payment_notification",true);
        notifyIntent.putExtra("trxId", trasaksiId);
        // FLAG_IMMUTABLE fixes the extras when the intent is created, and the random request code
        // keeps each alert's intent separate.
        PendingIntent notifyPendingIntent = PendingIntent.getActivity(
                this, new Random().nextInt(), notifyIntent, PendingIntent.FLAG_IMMUTABLE);

        Bitmap largeImage = BitmapFactory.decodeResource(getResources(), R.drawable.icon_profit_gopay);

        Uri defaultSoundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + this.getPackageName() + "/" + R.raw.payment);

        LogSetting.d("uri", String.valueOf(defaultSoundUri));
        NotificationCompat.Builder myNotification = new NotificationCompat.Builder(this, ADMIN_CHANNEL_ID)
                .setLargeIcon(largeImage)
                .setSmallIcon(R.drawable.icon_profit_gopay)
                .setContentTitle(getString(R.string.payment_notification_in) + " "+title)
                .setContentText(body)
                .setAutoCancel(true)
                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                .setSound(defaultSoundUri)
                .setContentIntent(notifyPendingIntent);

        myNotification.build().flags |= Notification.FLAG_AUTO_CANCEL;
        // COLOR
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            myNotification.setColor(getResources().getColor(R.color.colorPrimaryDark));
        }

        notificationManager.notify(notificationId,myNotification.build());
        }
    }

    /**
     * Registers the parking pair. New unread entries are only logged and marked read, with no
     * notification, so they still flow into the two-day cleanup.
     */
    private void startNotifikasi(String APPID, String LOCATIONID) {

        myRef = FirebaseDatabase.getInstance().getReference();
        database = FirebaseDatabase.getInstance();
        listenerstartnotif = myRef.child("parking").child(APPID).child(LOCATIONID).orderByChild("read") .equalTo(false).addChildEventListener(new ChildEventListener() {

            @Override
            public void onChildAdded( DataSnapshot dataSnapshot, String s) {

                Map<String, Object> value = ((Map) dataSnapshot.getValue());
                String transaksiId = String.valueOf(value.get("transaksiId"));
                LogSetting.d("DATA_TRXID",transaksiId);

                dataSnapshot.getRef().child("read").setValue(true);
                dataSnapshot.getRef().child("timestamp").setValue(new Date().getTime());

            }

            @Override
            public void onChildChanged( DataSnapshot snapshot, String s) {
            }

            @Override
            public void onChildRemoved( DataSnapshot snapshot) {
            }

            @Override
            public void onChildMoved( DataSnapshot snapshot, String s) {
            }

            @Override
            public void onCancelled( DatabaseError error) {
            }
        });
        //deleting old read data

        listenerdeletenotif = deleteDataFirebase("parking",APPID,LOCATIONID);
    }

    /**
     * Attaches a value listener to the read-true entries under schema/APPID/LOCATIONID and returns
     * it so it can be removed later. It fires once with the current set and again whenever that
     * set changes, including after its own deletions.
     */
    private ValueEventListener deleteDataFirebase(String schema, String APPID, String LOCATIONID) {
        myRef = FirebaseDatabase.getInstance().getReference();
        database = FirebaseDatabase.getInstance();
        return myRef.child(schema).child(APPID).child(LOCATIONID).orderByChild("read").equalTo(true).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange( DataSnapshot snapshot) {
                LogSetting.d("size-child",snapshot.getChildrenCount()+"");
                for (DataSnapshot ds: snapshot.getChildren()) {
                    // This listener never removes entries that have no timestamp.
                    if(ds.hasChild("timestamp")) {
                        Long timestamp = ds.child("timestamp").getValue(Long.class);
                        LogSetting.d("timestamp", String.valueOf(timestamp));
                        // The cutoff is the current time minus two calendar days and is recomputed
                        // for each entry. Example: at noon, an entry stamped three days earlier
                        // falls before the cutoff and is deleted, while one stamped the day before
                        // stays.
                        Calendar c = Calendar.getInstance();
                        c.add(Calendar.DATE, -2);
                        Date dateback = c.getTime();
                        if (new Date(timestamp).before(dateback)) {
                            // Each deletion changes the read-true set, which fires this listener
                            // again; the next pass finds only entries within two days and deletes
                            // nothing more.
                            ds.getRef().removeValue();
                        }
                    }
                }
            }

            @Override
            public void onCancelled( DatabaseError error) {
            }
        });
    }

    private void startForegroundService() {

    }

    /**
     * Builds the service channel with importance none and private lockscreen visibility, then
     * promotes the service to the foreground with a notification drawn from a custom layout.
     */
    private void startMyOwnForeground() {
        String CHANNEL_ID = "com.example.simpleapp";
        String CHANNEL_NAME = "My Background Service";
        NotificationChannel chan = null;

        Uri defaultSoundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + this.getPackageName() + "/" + R.raw.bell);

        chan = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_NONE);
        chan.setLightColor(Color.BLUE);
        chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();
        chan.setSound(defaultSoundUri, attributes);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(chan);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);

        RemoteViews notificationLayout = new RemoteViews(getPackageName(), R.layout.custom_notif);

        Notification notification = notificationBuilder.setOngoing(true)
                .setContent( notificationLayout)
                .setSmallIcon(android.R.color.transparent)
                .setContentTitle("")
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setCategory(Notification.CATEGORY_SERVICE)
                .build();

        // Id 2 marks the foreground notification that stopForeground(true) in
        // stopForegroundService removes.
        startForeground(2, notification);

    }

    /**
     * Creates or refreshes the high-importance admin channel with a red light and the bell sound;
     * the null check skips creation when no NotificationManager was returned.
     */
    private void setupChannels(NotificationManager notifManager){
        CharSequence adminChannelName = "New notification";
        String adminChannelDescription = "Device to devie notification";

        Uri defaultSoundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + this.getPackageName() + "/" + R.raw.bell);

        NotificationChannel adminChannel;
        adminChannel = new NotificationChannel(ADMIN_CHANNEL_ID, adminChannelName, NotificationManager.IMPORTANCE_HIGH);
        adminChannel.setDescription(adminChannelDescription);
        adminChannel.enableLights(true);
        adminChannel.setLightColor(Color.RED);
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();
        adminChannel.setSound(defaultSoundUri, attributes);
        if (notifManager != null) {
            notifManager.createNotificationChannel(adminChannel);
        }


    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is controlled only through start
        // intents.
        return null;
    }

    /**
     * Does no cleanup of its own; the stop command has already removed the Firebase listeners by
     * the time this runs.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
