/*
 * Builds two bottom-anchored dialogs for acting on one other user: an action sheet that opens a
 * report form or toggles blocking, and the report form itself, with a reason list, a free-text
 * field and up to three photos. getInstance stores the target guid and block state in static
 * fields on every call, and the action sheet reads them when its buttons are pressed, so each
 * getInstance call retargets the one shared instance. Choosing report in the action sheet clears
 * the photo state and opens getReport. The form's OK button either uploads the photos first and
 * then sends the report with the returned URLs, or sends a text-only report.
 */
package com.core.lib.util;

import android.app.Dialog;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.base.lib.http.Api.ApiObserver;
import com.base.lib.util.ImgUtils;
import com.base.lib.util.StringUtils;
import com.base.lib.widget.irecyclerview.IRecyclerView;
import com.core.lib.MyApplication;
import com.core.lib.http.model.Dict;
import com.core.lib.http.model.request.BatchUploadPhotoRequest;
import com.core.lib.http.model.request.BlockRequest;
import com.core.lib.http.model.request.ReportRequest;
import com.core.lib.http.model.request.UnblockRequest;
import com.core.lib.http.repository.ContactRepository;
import com.core.lib.http.repository.UserRepository;
import com.core.lib.ui.activity.GetPhotoActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.R;
import unnamed.DialogHelper;
import unnamed.OnItemClickListener;
import unnamed.ReportDictAdapter;

public class DialogBottom {
    /**
     * Trimmed text of the free-text field, read when OK is pressed and sent with the report.
     */
    String reason;
    /**
     * Id of the last tapped reason item, as a string; getReport resets it to null each time it
     * builds a form, so a new form starts with no reason chosen.
     */
    String reportcode;
    /**
     * Cap applied by the free-text input filter, measured with StringUtils.getTextLength; with 100
     * here, MAX_CHINESE_LENGTH becomes 50.
     */
    private int MAX_LENGTH =100;
    /**
     * Derived once from MAX_LENGTH when the instance is built; the filter uses it as the base
     * count of input characters to keep when the input overflows.
     */
    private int MAX_CHINESE_LENGTH = MAX_LENGTH / 2;

    private static volatile DialogBottom instance;

    private DialogBottom() {
    }

    /**
     * User that block, unblock and report requests act on; it is static and each getInstance call
     * overwrites it.
     */
    static String guid;

    /**
     * Block state of the target: 0 shows the block label and sends a block request, and 1 shows
     * the cancel label and sends an unblock request. A successful request flips it, so the next
     * action sheet offers the opposite action.
     */
    private static int isBlock;

    /**
     * Sets the static target fields before returning the shared instance, so callers must call
     * this right before getBlack or getReport to aim them at the right user. The method is itself
     * synchronized, so the instance is created once.
     */
    public static synchronized DialogBottom getInstance(String g,int b) {
        guid = g;
        isBlock = b;
        if (instance == null) {
            synchronized (DialogBottom.class) {
                if (instance == null) {
                    instance = new DialogBottom();
                }
            }
        }
        return instance;
    }

    /**
     * Shows the action sheet for the user last passed to getInstance; returns without showing
     * anything when activity is null.
     */
    public void getBlack(FragmentActivity activity) {
        if(activity == null){
            return;
        }
        final Dialog dialog = new Dialog(activity, R.style.BottomDialogStyle);
        //得到加载view
        View v = LayoutInflater.from(MyApplication.getInstance()).inflate(R.layout.activity_get_black, null);
        //窗口布局
        TextView report = v.findViewById(R.id.tv_report);
        TextView shielding = v.findViewById(R.id.tv_shielding);
        TextView cancel = v.findViewById(R.id.tv_black_cancel);
        // Values other than 0 and 1 keep the layout's own text and make the middle button only
        // close the sheet.
        if (isBlock == 0) {
            shielding.setText(MyApplication.getInstance().getString(R.string.str_shielding));
        } else if (isBlock == 1) {
            shielding.setText(MyApplication.getInstance().getString(R.string.str_shielding_cancel));
        }
        report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears photos picked in an earlier report form before the new form opens,
                // because img1 to img3 and upload_url are instance fields kept on the shared
                // singleton.
                if(upload_url != null){
                    upload_url.clear();
                }
                img1 = null;
                img2 = null;
                img3 = null;
                dialog.dismiss();
                getReport(activity);
            }
        });
        shielding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet closes before the request is sent, so the result is reported only by
                // toast.
                dialog.dismiss();
                if (isBlock == 0) {
                    ContactRepository.getInstance().block(new BlockRequest(guid), new ApiObserver<String>() {
                        @Override
                        public void onNext(String token) {
                            super.onNext(token);
                            Tools.showToast(R.string.str_shielding_success);
                            // Updating the static flag here is what makes the next getBlack call
                            // show the unblock label.
                            isBlock = 1;
                        }

                        @Override
                        public void onErrorResolved(Throwable e, String errMsg) {
                            Tools.showToast(R.string.str_shielding_error);
                        }
                    });
                } else if (isBlock == 1) {
                    ContactRepository.getInstance().unblock(new UnblockRequest(guid), new ApiObserver<String>() {
                        @Override
                        public void onNext(String token) {
                            super.onNext(token);
                            Tools.showToast(R.string.str_shielding_un_success);
                            isBlock = 0;
                        }

                        @Override
                        public void onErrorResolved(Throwable e, String errMsg) {
                            Tools.showToast(R.string.str_un_shielding_error);
                        }
                    });
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Pins the window to the bottom edge and stretches it to the full display width.
        dialog.setContentView(v);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = activity.getWindowManager().getDefaultDisplay().getWidth();
        dialogWindow.setAttributes(layoutParams);
        dialog.show();
    }

    public interface OnBottomClickListener {
        void onClick(boolean isBlock, Dialog dialog, View mReport, View mShielding, int Type, String other, String key);
    }

    private static OnBottomClickListener listener;

    /**
     * Replaces the stored listener; the field is static, so one listener is shared by every use of
     * the class.
     */
    public void setOnItemClickListener(OnBottomClickListener click) {
        listener = click;
    }

    /**
     * Local paths of the photos in the form's three slots, where null means an empty slot; each
     * slot's picker callback sets its field and the slot's delete button clears it.
     */
    String img1 =null;
    String img2 =null;
    String img3 =null;
    /**
     * Paths gathered from the filled slots when OK is pressed and passed to batchUploadPhoto;
     * getBlack clears it before opening a new form.
     */
    ArrayList<String> upload_url = new ArrayList<String>();

    /**
     * Shows the report form only when the reason dictionary from UserInfoTools.getList(24) is
     * non-empty; with a null or empty list nothing is shown.
     */
    public void getReport(FragmentActivity activity){
        reportcode = null;
        // TextViews of the reason rows, gathered as the adapter hands them over, so that a tap can
        // recolour all of them.
        List<TextView> textViews = new ArrayList<>();
        ArrayList<Dict> list = UserInfoTools.getList(24);
        if(list!=null && list.size()>0){
            final Dialog dialog = new Dialog(activity, R.style.BottomDialogStyle);
            //得到加载view
            View v = LayoutInflater.from(MyApplication.getInstance()).inflate(R.layout.dialog_report_layout, null);
            //窗口布局
            IRecyclerView irv_dialog_report = v.findViewById(R.id.irv_dialog_report);
            TextView tv_cancel = v.findViewById(R.id.tv_report_dialog_cancel);
            EditText ed_other_reason = v.findViewById(R.id.ed_other_reason);
            Button btn_report_dialog_ok = v.findViewById(R.id.btn_report_dialog_ok);
            ImageView iv_report_img1 = v.findViewById(R.id.iv_report_img1);
            ImageView iv_report_img2 = v.findViewById(R.id.iv_report_img2);
            ImageView iv_report_img3 = v.findViewById(R.id.iv_report_img3);
            ImageView iv_report_delete1 = v.findViewById(R.id.iv_report_delete1);
            ImageView iv_report_delete2 = v.findViewById(R.id.iv_report_delete2);
            ImageView iv_report_delete3 = v.findViewById(R.id.iv_report_delete3);
            irv_dialog_report.setLayoutManagerType(0);
            ReportDictAdapter adapter = new ReportDictAdapter(MyApplication.getInstance(),R.layout.dialog_report_item);
            adapter.setData(list);
            irv_dialog_report.setIAdapter(adapter);

            // Caps the free-text field. Returning null accepts the input unchanged, returning an
            // empty string drops it, and any other string replaces the inserted text. Example: if
            // the existing text measures 40 and the input measures 70, the total 110 exceeds 100;
            // 40 is non-zero and even, so the first 50 - 40/2 = 30 characters are kept. With 41
            // already present, the odd branch keeps 50 - (20 + 1) = 29.
            ed_other_reason.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
                String destText = dest.toString(); // existing text
                String sourceText = source.toString(); // input source
                if (StringUtils.getTextLength(destText) + StringUtils.getTextLength(sourceText) > MAX_LENGTH) {
                    // Exceeds the max length
                    if (StringUtils.getTextLength(destText) >= MAX_LENGTH) {
                        return "";
                    }
                    // For an empty field, keep at most MAX_CHINESE_LENGTH characters of the input.
                    if (StringUtils.getTextLength(destText) == 0){
                        return source.toString().substring(0, MAX_CHINESE_LENGTH);
                    }
                    if (StringUtils.getTextLength(destText) % 2 == 0){
                        return source.toString().substring(0, MAX_CHINESE_LENGTH - StringUtils.getTextLength(destText) / 2);
                    }
                    return source.toString().substring(0, MAX_CHINESE_LENGTH - (StringUtils.getTextLength(destText) / 2 + 1));
                } else {
                    return null;
                }
            }});

            // Adds each view handed over until one per reason is held, so later rebinds do not
            // grow the list past list.size().
            adapter.listener =(item) -> {
                if(textViews.size() < list.size()){
                    textViews.add(item);
                }
            };

            // Records the tapped reason, colours its row black and colours every other collected
            // row grey. This relies on the i-th collected view belonging to the row at adapter
            // position i.
            adapter.onItemClickListener = new OnItemClickListener() {
                @Override
                public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                    Dict dict = (Dict) o;
                    // A null item leaves the previous choice and colours unchanged.
                    if (dict != null) {
                        reportcode = "" + dict.getId();
                        for(int i=0;i < textViews.size();i++){
                            if (i == position){
                                textViews.get(i).setTextColor(MyApplication.getInstance().getResources().getColor(R.color.black));
                                continue;
                            }
                            textViews.get(i).setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_a7a7a7));
                        }
                    }
                }
            };

            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            btn_report_dialog_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Reads the trimmed text and adds the path of every filled slot to upload_url.
                    reason = ed_other_reason.getText().toString().trim();
                    if(!StringUtils.isEmpty(img1)){
                        upload_url.add(img1);
                    }
                    if(!StringUtils.isEmpty(img2)){
                        upload_url.add(img2);
                    }
                    if(!StringUtils.isEmpty(img3)){
                        upload_url.add(img3);
                    }
                    // With at least one photo, the photos are uploaded first and the reason check
                    // below is not reached. The report is then sent with the URLs the server
                    // returned.
                    if(!upload_url.isEmpty()){
                         // A failure to show the loading dialog is only logged, so the upload
                         // still goes ahead.
                         try{
                             DialogHelper.getInstance().show(activity.getSupportFragmentManager());
                         }catch (Exception e){
                             e.printStackTrace();
                         }
                        UserRepository.getInstance().batchUploadPhoto(new BatchUploadPhotoRequest(upload_url), new ApiObserver<ArrayList<String>>() {
                            @Override
                            public void onNext(ArrayList<String> url) {
                                super.onNext(url);
                                // A null or empty URL list from the upload counts as a failure,
                                // and no report is sent.
                                if(url != null && !url.isEmpty()){
                                    ContactRepository.getInstance().report(new ReportRequest(guid,reportcode,reason,url), new ApiObserver<String>() {
                                        @Override
                                        public void onNext(String token) {
                                            super.onNext(token);
                                            Tools.showToast(R.string.str_to_report_success);
                                            // Every outcome of the chained requests closes the
                                            // loading dialog and shows a toast.
                                            DialogHelper.getInstance().dismiss();
                                        }

                                        @Override
                                        public void onErrorResolved(Throwable e, String errMsg) {
                                            Tools.showToast(R.string.str_to_report_error);
                                            DialogHelper.getInstance().dismiss();
                                        }
                                    });
                                }else{
                                    DialogHelper.getInstance().dismiss();
                                    Tools.showToast(R.string.str_to_report_error);
                                }
                            }
                            @Override
                            public void onErrorResolved(Throwable e, String errMsg) {
                                DialogHelper.getInstance().dismiss();
                                Tools.showToast(R.string.str_to_report_error);
                            }
                        });
                        // The form closes as soon as the upload starts; results arrive only by
                        // toast.
                        dialog.dismiss();
                        return;
                    }
                    // Without photos, both a tapped reason and non-empty text are required;
                    // otherwise a fixed prompt toast is shown and the form stays open.
                    if(StringUtils.isEmpty(reportcode) || StringUtils.isEmpty(reason)){
                        Tools.showToast("请选择或填写举报原因");
                        return;
                    }
                    // Text-only report, built with the ReportRequest constructor that takes no
                    // photo URLs.
                    ContactRepository.getInstance().report(new ReportRequest(guid,reportcode,reason), new ApiObserver<String>() {
                        @Override
                        public void onNext(String token) {
                            super.onNext(token);
                            Tools.showToast(R.string.str_to_report_success);
                        }

                        @Override
                        public void onErrorResolved(Throwable e, String errMsg) {
                            Tools.showToast(R.string.str_to_report_error);
                        }
                    });
                    dialog.dismiss();
                }
            });

            // Each of the three slots repeats this wiring with its own ImageView, delete button
            // and img field.
            iv_report_img1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // GetPhotoActivity calls back with the picked photo's path, which then fills
                    // slot 1.
                    GetPhotoActivity.launch(s -> {
                        bindImage(activity,iv_report_img1, iv_report_delete1,s);
                    });
                }
                // Stores the path, shows the photo with rounded corners of radius 10 and reveals
                // the delete button, whose handler empties the slot again.
                private void bindImage(FragmentActivity hostActivity,ImageView imageView,ImageView iv_report_delete,String s) {
                    img1 = s;
                    ImgUtils.loadRoundedCorners(hostActivity,s,imageView,10);
                    iv_report_delete.setVisibility(View.VISIBLE);
                    iv_report_delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            img1 = null;
                            // Loads the now-null path through loadRoundedReport to reset the
                            // slot's image.
                            ImgUtils.loadRoundedReport(hostActivity,img1,imageView,10);
                            iv_report_delete.setVisibility(View.GONE);
                        }
                    });
                }
            });

            // Slot 2 is wired the same way and writes img2.
            iv_report_img2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GetPhotoActivity.launch(s -> {
                        bindImage(activity,iv_report_img2, iv_report_delete2,s);
                    });
                }
                private void bindImage(FragmentActivity hostActivity,ImageView imageView,ImageView iv_report_delete,String s) {
                    img2 = s;
                    ImgUtils.loadRoundedCorners(hostActivity,s,imageView,10);
                    iv_report_delete.setVisibility(View.VISIBLE);
                    iv_report_delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            img2 = null;
                            ImgUtils.loadRoundedReport(hostActivity,img2,imageView,10);
                            iv_report_delete.setVisibility(View.GONE);
                        }
                    });
                }
            });
            // Slot 3 is wired the same way and writes img3.
            iv_report_img3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GetPhotoActivity.launch(s -> {
                        bindImage(activity,iv_report_img3, iv_report_delete3,s);
                    });
                }
                private void bindImage(FragmentActivity hostActivity,ImageView imageView,ImageView iv_report_delete,String s) {
                    img3 = s;
                    ImgUtils.loadRoundedCorners(hostActivity,s,imageView,10);
                    iv_report_delete.setVisibility(View.VISIBLE);
                    iv_report_delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            img3 = null;
                            ImgUtils.loadRoundedReport(hostActivity,img3,imageView,10);
                            iv_report_delete.setVisibility(View.GONE);
                        }
                    });
                }
            });

            // Uses the same bottom-aligned, full-width window setup as the action sheet.
            dialog.setContentView(v);
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            layoutParams.width = activity.getWindowManager().getDefaultDisplay().getWidth();
            dialogWindow.setAttributes(layoutParams);
            dialog.show();
        }
    }
}
