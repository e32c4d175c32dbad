/*
 * Shows a swipeable set of photos passed in the intent, starting at a given index, with a row of
 * dots marking the current page. The dot row is built once, with one gray dot per photo. As the
 * pager scrolls, the previous dot turns gray and the current one turns white.
 */
package com.core.lib.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.core.lib.ui.widget.FixPointerIndexViewPager;

import java.util.List;

import unnamed.R;
import unnamed.InviteBaseActivity;
import unnamed.PhotoPagerAdapter;

public class PhotoViewActivity extends InviteBaseActivity {

    private FixPointerIndexViewPager viewPager;
    private PhotoPagerAdapter adapter;
    LinearLayout pointsLayout;
    /**
     * Index of the dot currently drawn white; it starts at 0 and is updated by the scroll
     * listener.
     */
    int currentPosition;

    private int initialPosition;


    @Override
    public final int getLayoutId() {
        return R.layout.activity_photo_view;
    }

    
    @Override
    public final void initData(Bundle bundle) {
        // The "PhotoList" extra must be present, since the adapter, the dot loop and the modulo
        // below all use its size.
        final List photoList = (List) getIntent().getSerializableExtra("PhotoList");
        // Defaults to 0 when no position extra is given, and it must be less than the photo count
        // because it indexes the dot row.
        initialPosition = getIntent().getIntExtra("position", 0);

        viewPager = (FixPointerIndexViewPager) findViewById(R.id.viewpager);
        adapter = new PhotoPagerAdapter(this, photoList);
        viewPager.setAdapter(adapter);

        pointsLayout = (LinearLayout) this.findViewById(R.id.points);

        // 添加小圆点指示器
        for (int i = 0; i < photoList.size(); i++) {
            ImageView imageView = new ImageView(PhotoViewActivity.this);
            imageView.setBackgroundResource(R.drawable.round_gray);
            // Size and margin are raw pixels, 20 by 20 with a left margin of 10, not
            // density-independent units.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(20, 20);
            layoutParams.leftMargin = 10;
            imageView.setLayoutParams(layoutParams);
            pointsLayout.addView(imageView);
        }

        // 设置初始位置
        pointsLayout.getChildAt(initialPosition).setBackgroundResource(R.drawable.round_white);
        viewPager.setCurrentItem(initialPosition);


        // 监听页面变化，更新小圆点指示器
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The modulo keeps the index inside the dot row; with 5 photos, position 7 becomes
                // 2. onPageScrolled fires repeatedly during a drag, so the colour swap below runs
                // many times per swipe.
                position = position % photoList.size();
                pointsLayout.getChildAt(currentPosition).setBackgroundResource(R.drawable.round_gray);
                pointsLayout.getChildAt(position).setBackgroundResource(R.drawable.round_white);
                currentPosition = position;
            }

            @Override
            public void onPageSelected(int position) {
            }
        });
    }

    @Override
    public final boolean hasToolbar() {
        // Tells the base activity that this screen shows no toolbar.
        return false;
    }

}
