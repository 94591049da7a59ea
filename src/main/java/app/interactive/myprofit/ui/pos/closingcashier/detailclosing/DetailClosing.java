/*
 * Shows one cashier closing report as a scrollable receipt preview and lets the user print it or
 * share it as a PDF. setUp reads the fragment arguments and asks the presenter for the report. The
 * presenter calls back showDataPrint, which keeps the print items in printdata and turns each item
 * into a view. The print button first goes through a server update in the presenter; success calls
 * goprint, which sends printdata to a printer chosen from stored settings and then fetches the
 * report again. share renders the same printdata into a PDF, and retry restores the views after a
 * network error and fetches again.
 */
package app.interactive.myprofit.ui.pos.closingcashier.detailclosing;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.receipt.PrintReceipt;
import app.interactive.myprofit.data.network.model.response.closing.DataPrintClosing;
import app.interactive.myprofit.data.network.model.response.closing.DataPrintItem;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.utils.AppUtils;
import app.interactive.myprofit.utils.bluetooth_printer.PrinterHelper;
import app.interactive.myprofit.utils.citizen_printer.PrinterCitizenHelper;
import app.interactive.myprofit.utils.epson_printer.PrinterEpsonHelper;
import app.interactive.myprofit.utils.matrix_printer.PrinterMatrixPointHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.clans.fab.FloatingActionMenu;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.DocListener;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class DetailClosing extends BaseFragment implements DetailClosingView {

    /**
     * Log tag used by goprint.
     */
    private String TAG = "DetailClosing";
    @BindView(R.id.error_lyt)
    LinearLayout error_lyt;
    @BindView(R.id.scrollData)
    ScrollView scrollData;
    @BindView(R.id.layoutData)
    LinearLayout lytdata;

    /**
     * Set by the dependency injector in onCreateView; every server call and settings lookup on
     * this screen goes through it.
     */
    @Inject
    public DetailClosingPresenter<DetailClosingView> mPresenter;
    /**
     * Report id from the arguments; it is sent with every fetch and with the print update, and it
     * ends the PDF file name.
     */
    String id;

    /**
     * String form of an int index into list_type; it is sent to the server as is and parsed back
     * in share.
     */
    private String type;

    /**
     * Read in setUp as a primitive and sent as "1" when true and "0" when false.
     */
    private Boolean logo;

    /**
     * The fragment manager rebuilds the screen through this constructor, with the arguments it had.
     */
    public DetailClosing() {
    }

    /**
     * The values are kept in the arguments until setUp reads them. type must parse as an int index
     * into list_type_closing, because share() uses it to build the file name. logo is unboxed, so
     * a null would throw.
     */
    public DetailClosing(String id, String type, Boolean logo) {
        Bundle arguments = new Bundle();
        arguments.putString("id", id);
        arguments.putString("type", type);
        arguments.putBoolean("logo", logo);
        setArguments(arguments);
    }

    /**
     * Puts the screen in place of whatever fills mainContent, with the int i stored as the type
     * string. The back stack entry is what lets onback's popBackStack return to the previous
     * screen.
     */
    public static void goToDetailClosing(BaseActivity mainActivity, String id, int i, Boolean logo) {
        FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.mainContent, new DetailClosing(id,String.valueOf(i),logo), "popable");
        fragmentTransaction.addToBackStack("popable").commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_detail_closing, container, false);
        // Injection, view binding and presenter attachment happen only when the activity supplies
        // a component; otherwise mPresenter stays unset, and setUp needs it.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        // getArguments must hold the bundle that the three-argument constructor stores.
        id = getArguments().getString("id");
        type = getArguments().getString("type");
        logo = getArguments().getBoolean("logo");
        // printdata starts empty, so share or goprint before the first response work on no items.
        printdata = new ArrayList<>();
        // Maps the type index to the label used in the PDF file name.
        list_type = Arrays.asList(getResources().getStringArray(R.array.list_type_closing));
        mPresenter.getDataPrintClosing(id,type,logo ? "1" :"0");
    }


    /**
     * Items of the last response, in print order; showDataPrint replaces the list and goprint and
     * share read it.
     */
    private List<DataPrintItem> printdata;
    List<String> list_type;
    @OnClick(R.id.back)
    public void onback(){
        getFragmentManager().popBackStack();
    }


    @Override
    public void showDataPrint(DataPrintClosing response) {
        // Removing the old rows first means a refetch after printing or retry replaces the preview
        // instead of appending to it.
        scrollData.setVisibility(View.VISIBLE);
        lytdata.removeAllViews();
        printdata = response.getDataPrint();
        // The font is loaded once and shared by every text row.
        Typeface typeface =
                ResourcesCompat.getFont(getContext(), R.font.courir_reguler);
        // Each item becomes one row by its tipe: 0 is plain text, 1 is text laid out by
        // getTextLabel2 to the line width, and 2 is a logo image. Views built for any other tipe
        // are never added.
        for (DataPrintItem dt : response.getDataPrint()){
            TextView textView= new TextView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(lp);
            textView.setTypeface(typeface);

            ImageView imageView = new ImageView(getContext());
            // Logos are shown 400 pixels wide, with the height following the content.
            LinearLayout.LayoutParams imgLP = new LinearLayout.LayoutParams(400,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            imageView.setLayoutParams(imgLP);

            if (dt.getTipe() == 0){
                textView.setTextAlignment(getAligment(dt.getPosisi()));
                textView.setText(dt.getNilai());
                // Text shorter than the line width is stretched to the full row so its alignment
                // has room to act. For example, with a 32-character line a 10-character centered
                // title spans the row and sits in the middle, while a 40-character text keeps
                // wrap-content.
                if (textView.getText().length() < getMaxLength()){
                    textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                }
                // When the container has layout params and the row is wider than them, the
                // container switches to wrap-content and is centered horizontally in its
                // FrameLayout parent.
                if (lytdata.getLayoutParams() != null && textView.getWidth() > lytdata.getLayoutParams().width){
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL);
                    lytdata.setLayoutParams(params);
                    lytdata.setGravity(Gravity.CENTER_HORIZONTAL);
                }
                lytdata.addView(textView);
            }else if (dt.getTipe() == 1){
                textView.setTextAlignment(getAligment(dt.getPosisi()));
                // getTextLabel2 gets the same 48 or 32 column width used for printing, so the
                // preview lines up the way the receipt prints.
                textView.setText(dt.getTextLabel2(getMaxLength()));
                if (lytdata.getLayoutParams() != null && textView.getWidth() > lytdata.getLayoutParams().width){
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL);
                    lytdata.setLayoutParams(params);
                    lytdata.setGravity(Gravity.CENTER_HORIZONTAL);
                }
                lytdata.addView(textView);
            }else if (dt.getTipe() == 2){
                String pathlogo;
                // The flag picks between two bitmap files in the app's pictures folder; share
                // reads the same two files.
                if (dt.getIslogomyprofit()){
                    pathlogo = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/myprofit/interactive_myprofit_bw.bmp";
                }else{
                    pathlogo = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/myprofit/company_logo_bw.bmp";
                }
                // Caching is off both on disk and in memory, so the bitmap is read from the file
                // each time and a replaced file shows at once. A missing file shows the loading
                // drawable.
                Glide.with(getContext()).load(Uri.fromFile(new File(pathlogo))).asBitmap()
                        .placeholder(R.drawable.img_loading_image)
                        .error(R.drawable.img_loading_image)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .centerCrop()
                        .fitCenter()
                        .into(imageView);
                lytdata.addView(imageView);
            }
        }
    }

    @Override
    public void goprint() {
        showLoading();
        PrintReceipt printReceipt = mPresenter.getDataManager().getAllPrinterReceiptList().get(0);
        LogSetting.d(TAG, "mPresenter.getDataManager().getPrinterReceiptType() " + mPresenter.getDataManager().getPrinterReceiptType());
        if (mPresenter.getDataManager().getPrinterReceiptType().equals("citizen")) {
            showLoading();
            Handler handler = new Handler();
            // The helper runs on the main thread after a five-second delay, and loading is hidden
            // only when it returns.
            handler.postDelayed(() -> {
                PrinterCitizenHelper.generalPrint(printdata, printReceipt.getPrinterAddress());
                hideLoading();
            }, 5000L);
        } else if (mPresenter.getDataManager().getPrinterReceiptType().equals("rongta-thermal-80mm")) {
            showLoading();
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                // Both static flags of the helper are cleared so each job starts with them false.
                PrinterMatrixPointHelper.isPrinted = false;
                PrinterMatrixPointHelper.disconnectPrinter = false;
                PrinterMatrixPointHelper.generalPrint(printdata, printReceipt, null);
                hideLoading();
            }, 5000L);
        } else if (mPresenter.getDataManager().getPrinterReceiptType().contains("epson")) {
            showLoading();
            PrinterEpsonHelper.generalPrint(printdata, printReceipt);
            hideLoading();
        } else if (mPresenter.getDataManager().getPrinterReceiptType().contains("bluetooth")) {
            showLoading();
            LogSetting.d(TAG, "PrinterBluetooth");
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                PrinterHelper.generalPrint(printdata, printReceipt);
                hideLoading();
            }, 5000L);
        } else {
            showLoading();
            // Types that match none of the names fall back to the location's custom printer, whose
            // SDK name chooses immediate printing or the same delayed path as above. Without a
            // custom printer nothing is printed and only a log line is written.
            if (mPresenter.getDataManager().getLocation().getLocation_custom_printer() != null) {
                if (mPresenter.getDataManager().getLocation().getLocation_custom_printer().getPrinterSdk().equals("epson")) {
                    PrinterEpsonHelper.generalPrint(printdata, printReceipt);
                    hideLoading();
                } else {
                    Handler handler = new Handler();
                    handler.postDelayed(() -> {
                        PrinterMatrixPointHelper.isPrinted = false;
                        PrinterMatrixPointHelper.disconnectPrinter = false;
                        PrinterMatrixPointHelper.generalPrint(printdata, printReceipt, null);
                        hideLoading();
                    }, 5000L);
                }
            } else {
                LogSetting.d(TAG, "dataManager.getLocation().getLocation_custom_printer() null");
            }
        }
        // The report is fetched again as soon as the print is started or scheduled, so the preview
        // is rebuilt from the server's response.
        mPresenter.getDataPrintClosing(id,type,logo ? "1" :"0");
    }

    @Override
    public void onNetworkError() {
        // Skipped when the fragment is detached; otherwise it swaps the preview for the error
        // layout and hides the action menu on the UI thread.
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                error_lyt.setVisibility(View.VISIBLE);
                scrollData.setVisibility(View.GONE);
                fab_menu.setVisibility(View.INVISIBLE);
            });
        }
    }

    /**
     * Maps the item's posisi to a view alignment: 1 centers, 2 aligns to the text end, and any
     * other value, such as 0 or 3, aligns to the start. posisi is unboxed, so null throws.
     */
    private int getAligment(Integer posisi) {
        int alignment;
        if (posisi == 1) {
            alignment = View.TEXT_ALIGNMENT_CENTER;
        } else if (posisi == 2) {
            alignment = View.TEXT_ALIGNMENT_TEXT_END;
        } else {
            alignment = View.TEXT_ALIGNMENT_TEXT_START;
        }
        return alignment;
    }

    /**
     * Same mapping for PDF paragraphs, with right and left in place of end and start, so the PDF
     * matches the preview.
     */
    private int getAligmentpdf(Integer posisi) {
        int pdfalignment;
        if (posisi == 1) {
            pdfalignment = Paragraph.ALIGN_CENTER;
        } else if (posisi == 2) {
            pdfalignment = Paragraph.ALIGN_RIGHT;
        } else {
            pdfalignment = Paragraph.ALIGN_LEFT;
        }
        return pdfalignment;
    }

    @Override
    public void showMessage(int message) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), getString(message), Toast.LENGTH_LONG).show());
        }
    }

    /**
     * Line width in characters for the current print type: type 1 gives 48 and any other type
     * gives 32. The same value sizes the preview rows and picks the PDF font size.
     */
    public int getMaxLength() {
        LogSetting.d("printType", "" + AppUtils.getTypePrint(mPresenter.getDataManager()));
        int maxLength;
        if (AppUtils.getTypePrint(mPresenter.getDataManager()) == 1) {
            maxLength = 48;
        } else {
            maxLength = 32;
        }
        return maxLength;
    }

    /**
     * Hidden by onNetworkError and shown again by onClickRetry.
     */
    @BindView(R.id.fab_menu)
    FloatingActionMenu fab_menu;

    @OnClick({R.id.print})
    public void print() {
        mPresenter.updatePrint(id,type);
    }

    @OnClick({R.id.share})
    public void share() {
        showLoading();
        Handler handler = new Handler();
        // The zero delay runs the work in a later pass of the main message loop, after this click
        // handler has returned.
        handler.postDelayed(() -> {

        Document document = new Document();
        String path = getContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/myprofit";
        String PathImage = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/myprofit";
        File dir = new File(path);
        // The name joins the location name, the list_type label for type, today's date as yyyyMMdd
        // and the id. For example, type "1" picks the second label, and a type outside the array
        // throws before the try block.
        String fileName ="Closing_" + mPresenter.getDataManager().getLocation().getLocationName() + "_" +  list_type.get(Integer.parseInt(type)) + "_" + new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date())  + "_" + id + ".pdf";
        try {
            // mkdir creates only the last folder of the path.
            if (!dir.exists())
                dir.mkdir();
            // The font is embedded in the PDF, so readers show the same face; a missing font file
            // raises the IOException handled below.
            BaseFont baseFont = BaseFont.createFont("res/font/courir_reguler.ttf", "UTF-8", true);
            // The writer must be bound to the document before open, and binding also registers it
            // as the document's first listener.
            PdfWriter.getInstance(document, new FileOutputStream(new File(dir, fileName)));
            // shares the generated PDF once the document is closed
            document.addDocListener(new DocListener() {
                @Override
                public void open() {
                }

                @Override
                public void close() {
                    // Document.close calls its listeners in the order they were registered, so the
                    // writer has finished the file before this runs.
                    hideLoading();
                    Intent share = new Intent();
                    share.setAction(Intent.ACTION_SEND);
                    // The authority is the package name plus ".provider" and must match a
                    // FileProvider declared with that authority. The read-permission flag lets the
                    // chosen app open the content URI.
                    Uri uri = FileProvider
                            .getUriForFile(getContext(),
                                    getContext()
                                            .getApplicationContext()
                                            .getPackageName() + ".provider",
                                    new File(dir, fileName));
                    share.setType("application/pdf");
                    share.putExtra(Intent.EXTRA_STREAM, uri);
                    LogSetting.d("uri", uri.getPath());
                    share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Intent shareIntent = Intent.createChooser(share, null);
                    startActivity(shareIntent);
                }

                // The remaining callbacks ignore their events and return false.
                @Override
                public boolean setPageSize(Rectangle rectangle) {
                    return false;
                }

                @Override
                public boolean setMargins(float v, float v1, float v2, float v3) {
                    return false;
                }

                @Override
                public boolean setMarginMirroring(boolean b) {
                    return false;
                }

                @Override
                public boolean setMarginMirroringTopBottom(boolean b) {
                    return false;
                }

                @Override
                public void setPageCount(int i) {

                }

                @Override
                public void resetPageCount() {

                }

                @Override
                public boolean add(Element element) throws DocumentException {
                    return false;
                }

                @Override
                public boolean newPage() {
                    return false;
                }
            });
            document.open();
            document.addCreationDate();
            document.addCreator("Interactive MyProfit");
            // The font size follows the line width: 18 points for 48 columns and 27 for 32. Since
            // 48 × 18 and 32 × 27 both give 864, a full line spans the same width either way.
            Font mfont = new Font(baseFont, getMaxLength() == 48 ? 18 : 27, Font.NORMAL, BaseColor.BLACK);
            // Items follow the same tipe rules as showDataPrint, and other tipe values are
            // skipped.
            for (DataPrintItem dt : printdata){
                if (dt.getTipe() == 0){
                    Chunk chunk = new Chunk(dt.getNilai(), mfont);
                    Paragraph paragraph = new Paragraph(chunk);
                    paragraph.setAlignment(getAligmentpdf(dt.getPosisi()));
                    document.add(paragraph);
                }else if (dt.getTipe() == 1){
                    Chunk chunk = new Chunk(dt.getTextLabel2(getMaxLength()), mfont);
                    Paragraph paragraph = new Paragraph(chunk);
                    paragraph.setAlignment(getAligmentpdf(dt.getPosisi()));
                    document.add(paragraph);
                }else if (dt.getTipe() == 2){
                    Uri imgUri;
                    if (dt.getIslogomyprofit()) {
                        File imgFile = new  File(PathImage + "/interactive_myprofit_bw.bmp");
                        imgUri = Uri.fromFile(imgFile);
                    }else{
                        File imageFile = new File(PathImage + "/company_logo_bw.bmp");
                        imgUri = Uri.fromFile(imageFile);
                    }
                    // The image is read from the file path, and each logo is scaled to 250 by 250
                    // points whatever its aspect ratio.
                    Image image = Image.getInstance(imgUri.getPath());
                    image.scaleAbsolute(250, 250);
                    image.setAlignment(Image.ALIGN_CENTER);
                    document.add(image);
                }
            }
            document.setPageSize(PageSize.B5);
            // Closing writes out the file and fires the listener's close, which shares it.
            document.close();
        } catch (DocumentException | IOException e) {
            // Only document and I/O failures are caught here: loading is hidden, an error message
            // is shown and nothing is shared.
            e.printStackTrace();
            hideLoading();
            showMessage(R.string.some_error);
        }
        }, 0);
    }

    @OnClick({R.id.retry})
    public void onClickRetry() {
        error_lyt.setVisibility(View.GONE);
        scrollData.setVisibility(View.GONE);
        fab_menu.setVisibility(View.VISIBLE);
        mPresenter.getDataPrintClosing(id,type,logo ? "1" :"0");
    }

}
