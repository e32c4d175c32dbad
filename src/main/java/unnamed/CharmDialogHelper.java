/*
 * Shows a multi-select dialog of charm choices that allows at most three checked items, and hands
 * the chosen names and ids to an OnCharmSelectListener as comma-separated strings. showCharmDialog
 * fills the choices from dictionary list 17 with none checked. showDialog(List) takes prepared
 * beans, and any checked flags they carry count toward the limit. Item taps go to
 * onCharmItemClick, which flips a bean's type flag and keeps selectedCount in step; the confirm
 * button reads those flags back. The AlertDialog is held in a static field, so every helper
 * instance shares it.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.lib.util.StringUtils;
import com.base.lib.widget.irecyclerview.IRecyclerView;
import com.core.lib.http.model.CharmCheckBean;
import com.core.lib.http.model.Dict;
import com.core.lib.util.Tools;
import com.core.lib.util.UserInfoTools;

import java.util.ArrayList;
import java.util.List;

public class CharmDialogHelper {
    /**
     * Upper limit on checked items, enforced in onCharmItemClick.
     */
    private final int maxSelectCount = 3;
    private Activity activity;
    public OnCharmSelectListener listener;
    /**
     * Results of the last confirm. They stay null until a confirm, and they are null after a
     * confirm with nothing checked.
     */
    String selectedNames;
    String selectedIds;
    /**
     * Number of beans currently checked. It is recounted each time a dialog is shown, then changed
     * only by item taps.
     */
    private int selectedCount;

    public interface OnCharmSelectListener {
        void addListener(String type_name, String type_id);
    }

    public CharmDialogHelper(Activity activity) {
        this.activity = activity;
    }

    public void showCharmDialog() {
        // If list 17 is null or empty, no dialog is shown at all.
        List<Dict> charms = UserInfoTools.getList(17);
        final List<CharmCheckBean> mList = new ArrayList<>();
        if (charms != null && charms.size() > 0) {
            for (int i = 0; i < charms.size(); i++) {
                CharmCheckBean item = new CharmCheckBean();
                item.setImageView(null);
                item.setType(false);
                item.setId(charms.get(i).getId());
                item.setName(charms.get(i).getName());
                mList.add(item);

            }
            showDialog(activity, mList);
        }

    }

    /**
     * Shows the given choices instead of dictionary list 17.
     */
    public void showDialog(List<CharmCheckBean> list) {
        showDialog(activity, list);
    }

    public void setOnCharmNameListener(OnCharmSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Static, so it refers to the dialog opened most recently by any instance; both buttons
     * dismiss through it.
     */
    static AlertDialog charmDialog;

    private void showDialog(Activity activity, final List<CharmCheckBean> cList) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialog);
        View layout = LayoutInflater.from(activity).inflate(R.layout.charm_dialog, null);

        ImageView id_dialog_bg = layout.findViewById(R.id.iv_dialog_bg);

        IRecyclerView irv_charm_dialog = layout.findViewById(R.id.irv_charm_dialog);
        TextView tv_charm_cancel = layout.findViewById(R.id.tv_charm_cancel);
        TextView tv_charm_sure = layout.findViewById(R.id.tv_charm_sure);
        irv_charm_dialog.setRefreshing(false);
        irv_charm_dialog.setLoadMoreEnabled(false);
        irv_charm_dialog.setLayoutManagerType(0);
        final CharmCheckAdapter recyclerAdapter = new CharmCheckAdapter(activity, R.layout.charm_item);
        recyclerAdapter.setData(cList);
        // Reset, then counted from the incoming beans, so pre-checked choices count toward the
        // limit of 3. For example, two pre-checked beans leave room for one more.
        selectedCount = 0;
        for (CharmCheckBean bean : cList) {
            if (bean.getType()) {
                selectedCount++;
            }
        }
        irv_charm_dialog.setIAdapter(recyclerAdapter);

        recyclerAdapter.onItemClickListener = (OnItemClickListener<CharmCheckBean>) (viewGroup, view, model, position) -> onCharmItemClick(cList, recyclerAdapter,viewGroup, view, model, position);

        recyclerAdapter.listener = new CharmCheckAdapter.OnItemCheckListener() {
            @Override
            public void onItemChecked(ImageView view, int position) {
                // The check image of each position is stored on its bean as the row is bound.
                cList.get(position).setImageView(view);
            }
        };
        builder.setView(layout);
        charmDialog = builder.create();
        id_dialog_bg.setImageResource(R.drawable.round_white_radius15);
        charmDialog.show();
        Display d = activity.getWindowManager().getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p = charmDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        // On a display 1080 pixels wide this gives 810; the int cast drops any fraction.
        p.width = (int) (d.getWidth() * 0.75);    //宽度设置为屏幕的0.75
        charmDialog.getWindow().setAttributes(p);     //设置生效

        tv_charm_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                charmDialog.dismiss();
            }
        });
        tv_charm_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //拼接已选中项的名称和id
                selectedNames = null;
                selectedIds = null;
                // Checked items are joined in list order. For example, checked "A" (id 4) and "B"
                // (id 7) give "A,B" and "4,7"; with nothing checked, both stay null and the
                // listener receives nulls.
                for (int i = 0; i < cList.size(); i++) {
                    if (cList.get(i).getType()) {
                        if (StringUtils.isEmpty(selectedNames)) {
                            selectedNames = cList.get(i).getName();
                            selectedIds = cList.get(i).getId() + "";
                        } else {
                            if (selectedNames.length() > 0) {
                                selectedNames = selectedNames + "," + cList.get(i).getName();
                                selectedIds = selectedIds + "," + cList.get(i).getId();
                            }
                        }

                    }
                }
                charmDialog.dismiss();
                Tools.showToast(selectedNames);
                if (listener != null) {
                    listener.addListener(selectedNames, selectedIds);
                }

            }
        });
    }

    /**
     * Reads the bean from list by position rather than from model. Unchecking is always allowed.
     * Checking while selectedCount is already 3 shows a toast and changes nothing, so a fourth tap
     * leaves three items checked.
     */
    private void onCharmItemClick(List list, CharmCheckAdapter recyclerAdapter,ViewGroup viewGroup, View view, CharmCheckBean model, int position) {
        if (((CharmCheckBean) list.get(position)).getType()) {
            ((CharmCheckBean) list.get(position)).setType(false);
            selectedCount--;
        } else {
            if (selectedCount >= maxSelectCount) {
                Tools.showToast("最多选择3个魅力部位");
                return;
            } else {
                ((CharmCheckBean) list.get(position)).setType(true);
                selectedCount++;
            }
        }
        // Redraws every row so the check marks follow the updated flags.
        recyclerAdapter.notifyDataSetChanged();
    }
}
