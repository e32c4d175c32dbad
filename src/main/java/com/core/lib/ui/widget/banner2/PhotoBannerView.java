/*
 * A photo strip that pages through a list of UserPhoto items in a RecyclerView driven by
 * ViewPagerLayoutManager. A text view shows a "current/total" counter. The layout manager reports
 * page changes to this view, which updates the counter and tells an optional page listener. Item
 * clicks are passed to an optional photo listener. Touch dispatch lets the parent take vertical
 * drags and keeps horizontal ones for the strip.
 */
package com.core.lib.ui.widget.banner2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.lib.logger.ILogger;
import com.core.lib.http.model.UserPhoto;
import com.core.lib.http.model.VideoOrImage;
import com.core.lib.ui.widget.banner2.layoutmanager.ViewPagerLayoutManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.R;
import unnamed.OnPageChangeListener;
import unnamed.OnPhotoClickListener;
import unnamed.OnPhotoPageListener;
import unnamed.PhotoBannerAdapter;
import unnamed.OnItemClickListener;

public class PhotoBannerView extends ConstraintLayout implements OnPageChangeListener {
    @BindView(R.id.recycler_photo)
    RecyclerView recyclerPhoto;

    @BindView(R.id.tv_photo_count)
    TextView tvPhotoCount;

    private PhotoBannerAdapter adapter;

    private OnPhotoClickListener photoClickListener;

    private OnPhotoPageListener pageChangeListener;

    private List<UserPhoto> resourceList;

    private int pageIndex = 0;

    public PhotoBannerView(Context context) {
        this(context, null);
    }

    public PhotoBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_photo_banner, this, true);

        // Binding must come after the inflate so that the ids are found among the inflated
        // children.
        ButterKnife.bind(this);
        adapter = new PhotoBannerAdapter(getContext());
        //设置layoutManager
        ViewPagerLayoutManager layoutManager = new ViewPagerLayoutManager(context);
        //设置item切换的监听
        layoutManager.pageChangeListener = this;

        recyclerPhoto.setLayoutManager(layoutManager);
        recyclerPhoto.setAdapter(adapter);

        adapter.onItemClickListener = (OnItemClickListener<UserPhoto>) this::onItemClick;
    }

    private void onItemClick(ViewGroup parent, View v, UserPhoto photo, int position) {
        if (photoClickListener != null) {
            photoClickListener.onPhotoClick(position, photo);
        }
    }

    public void setResourceList(List<UserPhoto> photoList) {
        updateResources(photoList, 0);
    }

    public void updateResources(List<UserPhoto> photoList, int index) {
        // A null list is ignored and the previous list and counter stay. An empty list hides the
        // counter.
        if (photoList == null) {
            return;
        }
        this.resourceList = photoList;
        this.pageIndex = index;

        tvPhotoCount.setVisibility(!photoList.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.setData(photoList);

        // Only a positive index scrolls; with index 0 the recycler's scroll position is left as it
        // is.
        if (index > 0) {
            recyclerPhoto.scrollToPosition(index);
        }
        // Redraws the counter from the pageIndex just stored.
        onReset();

        ILogger.e("用户头像及相册数据-->" + photoList.size());
    }

    public List<UserPhoto> getResourceList() {
        return resourceList;
    }

    public List<VideoOrImage> getResourceWrapList() {
        if (resourceList == null || resourceList.isEmpty()) {
            // Returns null, not an empty list, when there are no photos.
            return null;
        }

        List<VideoOrImage> imageList = new ArrayList<>(resourceList.size());
        for (UserPhoto userPhoto : resourceList) {
            // Builds one entry for each photo from its file URL, keeping the list order.
            imageList.add(new VideoOrImage(userPhoto.getFileUrl(), false, null));
        }

        return imageList;
    }

    public void setOnPhotoClickListener(OnPhotoClickListener photoClickListener) {
        this.photoClickListener = photoClickListener;
    }

    public void setOnPageChangeListener(OnPhotoPageListener listener) {
        this.pageChangeListener = listener;
    }

    @Override
    public final void onReset() {
        String photoCount = "0/0";
        if (resourceList != null) {
            // The counter shows pageIndex + 1 out of the list size. For example, pageIndex 2 with
            // 5 photos gives "3/5", and 0 or a negative index gives "1/5".
            photoCount = (pageIndex > 0 ? (pageIndex + 1 + "/") : "1/") + resourceList.size();
        }

        tvPhotoCount.setText(photoCount);
    }

    @Override
    public final void onIndexChanged(int position) {
        String photoCount = "0/0";
        if (resourceList != null) {
            // The position is zero-based, so position 1 of 4 photos shows "2/4".
            photoCount = (position + 1) + "/" + resourceList.size();
        }

        tvPhotoCount.setText(photoCount);

        if (pageChangeListener != null) {
            // Passes the photo at that position along with its index.
            pageChangeListener.onPageSelected(position, resourceList.get(position));
        }
    }

    /**
     * Where the last down happened, in view-local pixels cut to whole numbers.
     */
    private int touchDownX = 0;
    private int touchDownY = 0;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = (int) ev.getX();
                touchDownY = (int) ev.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                ILogger.e("MotionEvent.ACTION_MOVE：[x：" + ev.getX() + ",y：" + ev.getY() + "]");
                int currentTouchX = (int) ev.getX();
                int currentTouchY = (int) ev.getY();
                // True when the horizontal move is at least the vertical one. For example, dx 20
                // and dy 5 keep the parent from intercepting, while dx 5 and dy 20 let it take the
                // gesture.
                boolean holdParent =
                        Math.abs(currentTouchX - touchDownX) -
                                Math.abs(currentTouchY - touchDownY) >= 0;
                getParent().requestDisallowInterceptTouchEvent(holdParent);
                break;
        }

        return super.dispatchTouchEvent(ev);
    }
}
