/*
 * Shows a modal dialog for recording one petty cash entry, either cash in or cash out, with a
 * generated code, an amount, a description and an optional photo attachment. The constructor
 * builds the whole dialog at once, and its buttons drive the rest: the type buttons regenerate the
 * code, the save button validates the fields and passes a filled pettycash object to the
 * presenter, and the photo picker starts camera or gallery activities. Those activities report
 * back only if the hosting Activity forwards onActivityResult and onRequestPermissionsResult to
 * this object. The selected type, the chosen photo action, the camera output URI and the Base64
 * photo all live in fields shared across these callbacks.
 */
package app.interactive.myprofit.ui.pos.pettycash.pettycash_;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.MenuAccessRights;
import app.interactive.myprofit.data.model.pettycash;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.IAEditText;
import app.interactive.myprofit.utils.CommonUtils;
import app.interactive.myprofit.utils.ImageUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Objects;

/**
 * Acts as the PettyCashCallback for its dialog and exposes the Activity and Dialog through that
 * interface; one instance owns one Dialog for its whole life.
 */
public class AddPettyCashDialog implements PettyCashCallback {

    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult to tell
     * a camera result from a gallery result.
     */
    private static final int REQUEST_CAMERA = 2000;
    private static final int SELECT_FILE = 1998;
    private DataManager dataManager;
    private Dialog dialog;
    private IAEditText edtCodePettyCash, edtJumlahPettyCash, edtDescriptionPettyCash, edtTypePettyCash;
    private Button cashIn, cashOut, cancel, pettyCash;
    private Activity activity;
    /**
     * Receives each saved entry through add_pettycash.
     */
    private PettyCashPresenter<PettyCashView> pettyCashPresenter;
    private ImageView img, showimg, delete;
    /**
     * Set by cameraIntent and read later by onCaptureImageResult, so the camera result is decoded
     * from this URI rather than from the returned Intent.
     */
    private Uri imageUri;
    /**
     * typeValue holds the text of the selected type button, and base64img holds the encoded photo,
     * empty when there is none; both go into the saved entry unchanged.
     */
    private String userChoosenTask, typeValue = "", base64img = "";

    /**
     * Builds the dialog right away, so the counters and the generated code reflect the moment of
     * construction, not the moment show() is called.
     */
    public AddPettyCashDialog(Activity activity, DataManager dataManager, PettyCashPresenter<PettyCashView> pettyCashPresenter) {
        this.activity = activity;
        this.dataManager = dataManager;
        this.pettyCashPresenter = pettyCashPresenter;
        config();
    }

    private void config() {
        dialog = new Dialog(activity);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_add_petty_cash);
        // Back presses and outside touches do nothing, so the dialog closes only through cancel, a
        // successful save, or close().
        dialog.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        edtCodePettyCash = dialog.findViewById(R.id.edtCodePettyCash);
        edtDescriptionPettyCash = dialog.findViewById(R.id.edtDescriptionPettyCash);
        edtJumlahPettyCash = dialog.findViewById(R.id.edtAmountPettyCash);
        cashIn = dialog.findViewById(R.id.btnCashIn);
        cashOut = dialog.findViewById(R.id.btnCashOut);
        pettyCash = dialog.findViewById(R.id.add_pettycash);
        cancel = (Button) dialog.findViewById(R.id.cancel);
        showimg = (ImageView) dialog.findViewById(R.id.showimg);
        img = (ImageView) dialog.findViewById(R.id.img);
        delete = (ImageView) dialog.findViewById(R.id.delete_img);


        // Cash in is the default type, matching the button colours set just below.
        typeValue = activity.getString(R.string.cashin_);
        cashIn.setBackgroundResource(R.drawable.background_button_3);
        cashOut.setBackgroundResource(R.drawable.background_button_orange_border);

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat datetimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String strdatetime = datetimeFormat.format(calendar.getTime());

        // Both counters are read once here; the button listeners below reuse these captured values
        // instead of reading them again.
        int numInPetty = dataManager.getNumInPetty();
        int numOutPetty = dataManager.getNumOutPetty();

        // The code is prefix, branch id, location id and a six digit yyMMdd date, then a three
        // digit sequence; with no dash between location id and date, location L and a stored
        // counter of 4 give PCI-B-L followed by the date and -005.
        String code = "PCI";
        String orderId = code;
        orderId += "-";
        orderId += dataManager.getCurrentAppDetails().getCompany_branchid();
        orderId += "-";
        orderId += new Preference().getAtifLoctId();
        orderId += new SimpleDateFormat("yyMMdd").format(calendar.getTime());
        orderId += "-";
        // Which counter is used depends on whether typeValue equals "cash in" ignoring case; %03d
        // pads to three digits and prints more once the sequence passes 999.
        orderId += String.format("%03d", typeValue.equalsIgnoreCase("cash in") ? (numInPetty + 1) : (numOutPetty + 1));
        edtCodePettyCash.setText(orderId);



        // The date part comes from the calendar captured when the dialog was built, so it stays on
        // that date however long the dialog stays open.
        cashIn.setOnClickListener(view -> {
            typeValue = activity.getString(R.string.cashin_);
            cashIn.setBackgroundResource(R.drawable.background_button_3);
            cashOut.setBackgroundResource(R.drawable.background_button_orange_border);
            String orderIdIn = "PCI";
            orderIdIn += "-";
            orderIdIn += dataManager.getCurrentAppDetails().getCompany_branchid();
            orderIdIn += "-";
            orderIdIn += new Preference().getAtifLoctId();
            orderIdIn += new SimpleDateFormat("yyMMdd").format(calendar.getTime());
            orderIdIn += "-";
            orderIdIn += String.format("%03d", typeValue.equalsIgnoreCase("cash in") ? (numInPetty + 1) : (numOutPetty + 1));
            edtCodePettyCash.setText(orderIdIn);
        });

        // Same layout as the cash in code but with the PCO prefix and the cash out counter.
        cashOut.setOnClickListener(view -> {
            typeValue = activity.getString(R.string.cashout_);
            cashOut.setBackgroundResource(R.drawable.background_button_3);
            cashIn.setBackgroundResource(R.drawable.background_button_orange_border);
            String orderIdOut = "PCO";
            orderIdOut += "-";
            orderIdOut += dataManager.getCurrentAppDetails().getCompany_branchid();
            orderIdOut += "-";
            orderIdOut += new Preference().getAtifLoctId();
            orderIdOut += new SimpleDateFormat("yyMMdd").format(calendar.getTime());
            orderIdOut += "-";
            orderIdOut += String.format("%03d", typeValue.equalsIgnoreCase("cash in") ? (numInPetty + 1) : (numOutPetty + 1));
            edtCodePettyCash.setText(orderIdOut);
        });

        // Checks run in order and stop at the first failure, which sets an error, focuses the
        // field and shows a toast; nothing is saved until all pass.
        pettyCash.setOnClickListener(view -> {
            if (edtJumlahPettyCash.getText().toString().equals("")) {
                edtJumlahPettyCash.setError(activity.getString(R.string.amount_pettycash));
                edtJumlahPettyCash.requestFocus();
                Toast.makeText(activity, R.string.amount_pettycash, Toast.LENGTH_SHORT).show();
            } else if (!edtJumlahPettyCash.getText().toString().matches("^\\d+(\\.\\d+)?")) {
                edtJumlahPettyCash.setError(activity.getString(R.string.price_must_number));
                edtJumlahPettyCash.requestFocus();
                Toast.makeText(activity, R.string.price_must_number, Toast.LENGTH_SHORT).show();
            } else if (edtJumlahPettyCash.getText().toString().length() > 9) {
                edtJumlahPettyCash.setError(activity.getString(R.string.amount_must_9));
                edtJumlahPettyCash.requestFocus();
                Toast.makeText(activity, R.string.amount_must_9, Toast.LENGTH_SHORT).show();
            } else if (edtDescriptionPettyCash.getText().toString().equals("")) {
                edtDescriptionPettyCash.setError(activity.getString(R.string.description_pettycash));
                edtDescriptionPettyCash.requestFocus();
                Toast.makeText(activity, R.string.description_pettycash, Toast.LENGTH_SHORT).show();
            } else {
                save_pettcash();
                // hide() keeps the dialog and its typed text for a later show(), unlike dismiss()
                // in close().
                dialog.hide();
            }
        });

        img.setOnClickListener(view -> {
            selectImage();
        });

        showimg.setOnClickListener(view -> {
            selectImage();
        });

        cancel.setOnClickListener(view -> {
            dialog.hide();
        });

    }



    /**
     * The chosen option is matched by its displayed text, so each branch compares against the same
     * string resources used to build the list.
     */
    private void selectImage() {
        final CharSequence[] items = {activity.getString(R.string.take_photo), activity.getString(R.string.pilih_dari_galery),activity.getString(R.string.hapus_foto), activity.getString(R.string.cancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(dialog.getContext());
        builder.setTitle(R.string.tambah_foto);
        builder.setItems(items, (dialog, item) -> {
            // The permission check runs for every option; when it returns false the camera or
            // gallery is not started here.
            boolean result = CommonUtils.checkPermission(this.dialog.getContext(), activity);
            if (items[item].equals(activity.getString(R.string.take_photo))) {
                userChoosenTask =activity.getString(R.string.take_photo);
                if (result)
                    cameraIntent();
            } else if (items[item].equals(activity.getString(R.string.pilih_dari_galery))) {
                userChoosenTask = activity.getString(R.string.pilih_dari_galery);
                if (result)
                    galleryIntent();
            } else if (items[item].equals(activity.getString(R.string.cancel))) {
                // This dialog is the lambda parameter, the option list, which shadows the field;
                // that is why the permission call above uses this.dialog.
                dialog.dismiss();
            } else if (items[item].equals(activity.getString(R.string.hapus_foto))) {
                // Removing the photo empties base64img, so a save after this stores an empty
                // attachment.
                base64img = "";
                showimg.setImageDrawable(activity.getDrawable(R.drawable.ic_baseline_add_photo_alternate_24));
            }
        });
        builder.show();
    }



    /**
     * Builds the entry from the current field values, hands it to the presenter, then advances the
     * counter of the chosen type.
     */
    private void save_pettcash() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat datetimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String strdatetime = datetimeFormat.format(calendar.getTime());
        pettycash pettycash_ = new pettycash();
        int numInPetty = dataManager.getNumInPetty();
        int numOutPetty = dataManager.getNumOutPetty();
        // The id is one more than the highest id of the stored petty cash entries at save time.
        int lastId = 0;
        for (pettycash stored : dataManager.getPettyCasList())
            lastId = Math.max(lastId, Integer.parseInt(stored.getId()));
        pettycash_.setId(String.valueOf(lastId+1));
        pettycash_.setCode(edtCodePettyCash.getText().toString());
        pettycash_.setDescription(edtDescriptionPettyCash.getText().toString());
        pettycash_.setType(typeValue);
        pettycash_.setAmount(edtJumlahPettyCash.getText().toString());
        pettycash_.setDateCreated(strdatetime);
        // The status is Approved only if a rights record exists for key "13" and reports allowed;
        // a missing record gives Requested.
        MenuAccessRights menuAccessRights = dataManager.getMenuAccessRights("13");
        boolean isAllowed = menuAccessRights != null && menuAccessRights.isAllowed();
        pettycash_.setStatus(isAllowed ? "Approved" : "Requested");
        pettycash_.setIdkasir(dataManager.getCurrentUser().getIdmember());
        pettycash_.setNamakasir(dataManager.getCurrentUser().getNamefirst()+" "+dataManager.getCurrentUser().getNamelast());
        pettycash_.setAttachment(base64img);

        pettyCashPresenter.add_pettycash(pettycash_);

        // Raising the counter after adding makes the next dialog generate the following sequence
        // number, for example a stored 4 becomes 5 and the next code ends in 006.
        if (typeValue.equalsIgnoreCase("cash in"))
            dataManager.setNumInPetty(++numInPetty);
        else
            dataManager.setNumOutPetty(++numOutPetty);
    }

    /**
     * The dialog is created in the constructor, so the null check only matters if that failed.
     */
    public void show() {
        if (dialog != null)
            dialog.show();
    }


    /**
     * Unlike the cancel and save buttons, this dismisses the dialog rather than hiding it.
     */
    @Override
    public void close() {
        if (dialog != null)
            dialog.dismiss();
    }

    @Override
    public Activity getLocalActivity() {
        return activity;
    }

    @Override
    public Dialog getDialog() {
        return dialog;
    }

    /**
     * Only request code 123 is handled, and only the first grant result is checked before resuming
     * the stored choice.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case 123:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The pending action resumes from the choice text stored in selectImage.
                    if (userChoosenTask.equals(activity.getString(R.string.take_photo)))
                        cameraIntent();
                    else if (userChoosenTask.equals(activity.getString(R.string.pilih_dari_galery)))
                        galleryIntent();
                }
                break;
        }
    }

    private void galleryIntent()
    {
        // ACTION_GET_CONTENT with an image type lets the user pick any image source through the
        // chooser; the picked URI comes back in the result Intent.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        activity.startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
    }

    private void cameraIntent()
    {
        // An empty MediaStore entry is inserted first so the camera app has a URI to write the
        // full-size photo into.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "New Picture");
        values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
        imageUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * Results other than RESULT_OK, such as a cancelled pick, are ignored and leave base64img and
     * the preview unchanged.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (resultCode == Activity.RESULT_OK)
        {
            if (requestCode == SELECT_FILE)
                onSelectFromGalleryResult(data);
            else if (requestCode == REQUEST_CAMERA)
                try {
                    onCaptureImageResult(data);
                } catch (IOException e) {
                    // A failed decode is only logged, so base64img keeps whatever photo was chosen
                    // before.
                    e.printStackTrace();
                }
        }
    }

    private void onCaptureImageResult(Intent data) throws IOException {
        // Photos larger than 800 on either side are scaled down keeping their aspect ratio.
        Bitmap thumbnail = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), imageUri);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        LogSetting.d("size",thumbnail.getWidth()+" "+thumbnail.getHeight());

        // Large photos are encoded after scaling at quality 90, smaller ones at full quality 100;
        // the preview below always shows the unscaled bitmap.
        if (thumbnail.getWidth() > 800 || thumbnail.getHeight() > 800) {
            Bitmap resizedImage = ImageUtils.scaleBitmapAndKeepRation(thumbnail, 800, 800);

            resizedImage.compress(Bitmap.CompressFormat.JPEG,90,bytes);
        }else {
            thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        }
        base64img = Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
        showimg.setImageBitmap(thumbnail);
    }

    @SuppressWarnings("deprecation")
    private void onSelectFromGalleryResult(Intent data)
    {
        Bitmap bm=null;
        if (data != null)
        {
            try {
                bm = MediaStore.Images.Media.getBitmap(activity.getApplicationContext().getContentResolver(), data.getData());
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // Both branches encode at quality 90, and here the preview receives the scaled
                // bitmap when scaling happened.
                if (bm.getWidth() > 800 || bm.getHeight() > 800) {
                    bm = ImageUtils.scaleBitmapAndKeepRation(bm, 800, 800);
                    bm.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
                    LogSetting.d("resize", String.valueOf(true));
                } else
                    bm.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

                base64img = Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
            } catch (IOException e) {
                e.printStackTrace();
                base64img = "";
            }
        }
        // bm stays null when no data came back or decoding failed, which clears the preview.
        // A failed decode also clears base64img; with no data it keeps its previous value.
        showimg.setImageBitmap(bm);
    }
}
