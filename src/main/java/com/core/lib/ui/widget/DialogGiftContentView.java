/*
 * Gift-giving panel: it shows the recipient's avatar and nickname, the stored diamond balance and
 * a sideways-paged grid of gifts from GiftUtil, and reports a chosen gift or a recharge request
 * through a GiveGiftCallback. The constructor inflates and binds the layout, sets up the paging
 * grid and its indicator, registers with Apollo and loads the gifts; onDetachedFromWindow undoes
 * the Apollo registration and clears the image cache. A tap on a grid cell arrives through
 * onGiftClick and is held in selectedGift until the give button sends it. setUserInfo and
 * hideRoseGift can be called after construction and refresh only the views they affect.
 */
package com.core.lib.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.lib.logger.ILogger;
import com.base.lib.util.ImgUtils;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.ResourceHelper;
import de.hdodenhof.circleimageview.CircleImageView;
import com.core.lib.http.model.Gift;
import com.core.lib.ui.dialog.GiveGiftCallback;
import com.core.lib.util.GiftUtil;
import com.hhl.recyclerviewindicator.CirclePageIndicator;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.R;
import com.hhl.gridpagersnaphelper.transform.TwoRowDataTransform;
import com.lsxiao.apollo.core.contract.ApolloBinder;
import com.lsxiao.apollo.core.Apollo;
import android.app.Dialog;
import unnamed.GiftAdapter;
import com.hhl.gridpagersnaphelper.GridPagerSnapHelper;
import com.hhl.gridpagersnaphelper.GridPagerUtils;

public class DialogGiftContentView extends ConstraintLayout implements GiftAdapter.OnGiftClickListener {
    /**
     * Maps the hex hash code of an ImageView to a soft reference to it; filled by
     * getCachedImageView and emptied on detach.
     */
    private final Map<String, SoftReference<ImageView>> imageCache = new HashMap<>();
    @BindView(R.id.civ_avatar)
    CircleImageView civAvatar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.cpi_page_indicator)
    CirclePageIndicator circlePageIndicator;
    @BindView(R.id.btn_give)
    Button btnGive;
    @BindView(R.id.tv_give_gift_add_friend_tips)
    TextView tvGiveGiftAddFriendTips;
    private ApolloBinder binderHandle;
    private List<Gift> gifts;
    private Gift selectedGift;
    private GiveGiftCallback giftCallback;
    private GiftAdapter giftAdapter;
    private Dialog hostDialog;
    /**
     * Once set by hideRoseGift it stays set, so every later loadGifts also leaves out that gift.
     */
    private boolean hideRoseGiftFlag;
    private String avatarUrl;
    private String nickname;

    public void setGiveGiftCallback(GiveGiftCallback callback) {
        this.giftCallback = callback;
    }

    public DialogGiftContentView(Context context) {
        super(context, null, 0);

        LayoutInflater.from(context).inflate(R.layout.dialog_give_gift_panel, this, true);
        ButterKnife.bind(this);
        // Fills the balance before the first visibility change arrives.
        updateBalance();

        giftAdapter = new GiftAdapter();
        giftAdapter.listener = this;
        recyclerView.setHasFixedSize(true);

        // Horizontal two-row grid: items fill columns downward and pages scroll sideways.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(giftAdapter);
        // Snaps one page at a time; with 2 rows and 4 columns each page holds 8 cells.
        GridPagerSnapHelper pageConfig = new GridPagerSnapHelper();
        pageConfig.setRow(2);
        pageConfig.setColumn(4);
        pageConfig.attachToRecyclerView(recyclerView);
        circlePageIndicator.setRecyclerView(recyclerView);
        // The indicator uses the same column count as the snap helper so its pages line up with
        // the snapped pages.
        circlePageIndicator.setPageColumn(4);
        // This registration is undone in onDetachedFromWindow.
        binderHandle = Apollo.bind(this);
        loadGifts();
        ILogger.e("DialogGiftContentView...");
    }

    /**
     * Rebuilds the adapter's data from GiftUtil; when GiftUtil returns null or an empty list the
     * adapter and gifts keep their earlier contents.
     */
    public void loadGifts() {
        List<Gift> allGifts = GiftUtil.getInstance().getGifts();
        if (allGifts != null && !allGifts.isEmpty()) {
            // Copies the list so removing a gift below leaves GiftUtil's own list untouched.
            this.gifts = new ArrayList(allGifts);
            if (hideRoseGiftFlag) {
                // Removes the gift with id 145 from the copy and shows the tips label; the label
                // is only ever turned visible here.
                final Gift roseGift = GiftUtil.getInstance().getGiftById(String.valueOf(145));
                gifts.remove(roseGift);
                tvGiveGiftAddFriendTips.setVisibility(hideRoseGiftFlag ? VISIBLE : GONE);
                ILogger.e("hideRoseGift remove roseGift...");
            }

            ILogger.e("DialogGiftContentView giftSize ->" + gifts.size());
            // Rearranges the flat list for the two-row, four-column pages before it reaches the
            // adapter.
            List giftGroup = GridPagerUtils.transformAndFillEmptyData(new TwoRowDataTransform(4), gifts);
            giftAdapter.setGifts(giftGroup);
        }
    }


    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Rereads the balance on each visibility change so the label follows the stored value.
        updateBalance();
    }

    public final void updateBalance() {
        // Reads diamondBalance, 0 when absent, and formats it into the balance label.
        int balance = PreferencesTools.getInstance().getInt("diamondBalance", 0);
        tvBalance.setText(ResourceHelper.format(getContext(), R.string.str_diamond_balance_format, balance));
    }

    public final void setUserInfo(String nickname, String avatarUrl) {
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        // Both values are stored, but an empty one leaves the current label or image unchanged.
        if (!TextUtils.isEmpty(nickname)) {
            tvNickname.setText(nickname);
        }
        if (!TextUtils.isEmpty(avatarUrl)) {
            // The avatar view goes through the cache, which hands back the same view while its
            // soft reference holds it.
            ImageView cachedImageView = getCachedImageView(civAvatar);
            ImgUtils.load(getContext(), avatarUrl, cachedImageView);
        }
    }

    public final void hideRoseGift() {
        ILogger.e("DialogGiftContentView setHideRoseGift...");
        // The flag is set first because loadGifts checks it.
        hideRoseGiftFlag = true;
        loadGifts();
    }

    @OnClick
    public void onClick(View v) {
        if (v.getId() == R.id.btn_recharge) {
            if (giftCallback != null) {
                giftCallback.onRechargeClick(hostDialog);
            }
        } else if (v.getId() == R.id.btn_give) {
            if (giftCallback != null) {
                // Sends selectedGift with a count of 1, which is null if no cell has been tapped;
                // the dialog closes only when a callback exists and a host dialog was set.
                giftCallback.onGiveGiftClick(selectedGift, 1);
                if (hostDialog != null) {
                    hostDialog.dismiss();
                }
            }
        }
    }

    @Override
    public final void onGiftClick(Gift gift) {
        this.selectedGift = gift;
        // The give button is enabled here, once a gift has been chosen.
        btnGive.setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unbinds the Apollo registration made in the constructor; the cache is cleared so it
        // keeps no views past detach.
        if (this.binderHandle != null) {
            this.binderHandle.unbind();
        }
        super.onDetachedFromWindow();
        if (imageCache != null) {
            imageCache.clear();
        }
    }

    public void setHostView(Dialog hostDialog) {
        this.hostDialog = hostDialog;
    }

    /**
     * Looks up the view by the hex string of its hashCode, stores a SoftReference when none is
     * there, and returns what that reference holds. For a hash of 0x1a2b the key is "1a2b"; a
     * second call with the same view finds that entry and returns the same ImageView.
     */
    private ImageView getCachedImageView(ImageView imageView) {
        if (imageView == null) {
            return null;
        }
        String hashStr = Integer.toHexString(imageView.hashCode());
        // Logging here and below runs only when ILogger.DEBUG is on.
        if (ILogger.DEBUG) {
            ILogger.e(this + " getImageView imageView " + imageView + ", Hashcode (HEX)  " + hashStr + " containsKey " + imageCache.containsKey(hashStr) + ", imageCache size " + imageCache.size());
        }
        SoftReference<ImageView> imageViewSoftReference;

        // A key present with a null value gets a fresh reference in its place.
        if (imageCache.containsKey(hashStr)) {
            imageViewSoftReference = imageCache.get(hashStr);
            if (imageViewSoftReference == null) {
                imageViewSoftReference = new SoftReference<>(imageView);
                imageCache.put(hashStr, imageViewSoftReference);
                if (ILogger.DEBUG) {
                    ILogger.d(this + " getImageView imageViewSoftReference null imageView Hashcode (HEX)" + hashStr + ", imageViewSoftReference.get() " + imageViewSoftReference.get());
                }
            }
        } else {
            imageViewSoftReference = new SoftReference<>(imageView);
            imageCache.put(hashStr, imageViewSoftReference);
        }
        if (ILogger.DEBUG) {
            ILogger.w(this + " getImageView imageViewSoftReference.get() " + imageViewSoftReference.get());
        }

        return imageViewSoftReference.get();
    }
}
