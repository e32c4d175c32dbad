package com.core.lib.ui.detail.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.core.lib.ui.detail.banner.view.BannerViewPager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import unnamed.R;
import unnamed.BannerItem;
import unnamed.FixedSpeedScroller;
import unnamed.ImageLoader;
import unnamed.OnBannerListener;
import androidx.viewpager.widget.PagerAdapter;
import unnamed.SafeHandler;

public class Banner extends FrameLayout implements ViewPager.OnPageChangeListener {
    public String tag = "banner";
    private OnItemClickListener itemClickListener;
    private Context context;
    private List<View> viewList;
    private List<ImageView> indicatorViews;

    private DisplayMetrics displayMetrics;
    private int indicatorSize;

    private int indicatorWidth;//指示器宽
    private int indicatorHeight;//指示器高
    private int indicatorMargin = 5;//指示器左右内容间距
    public int indicatorMode = 1;//指示器模式，为1时添加指示器

    private int delayTime = 2000;//轮播停留时间
    private int scrollTime = 800;

    public boolean autoPlay = true;//是不是开启轮播
    public boolean loopEnabled = true;

    private int indicatorSelectedRes = R.drawable.round_white;//指示器显示图片id
    private int indicatorUnselectedRes = R.drawable.round_gray;
    private int bannerLayoutRes = R.layout.banner;//布局模式

    public BannerPagerAdapter pagerAdapter;

    public BannerViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;
    public LinearLayout indicatorLayout;

    private FixedSpeedScroller scroller;
    public int imageCount;

    public ImageLoader imageLoader;

    public int currentPosition = '\u0000';
    public int defaultIndex = -1;
    private int previousPosition = 1;

    private OnBannerListener bannerListener;

    private int scaleType = 1;

    public List dataList;

    public void setImageList(List<?> list) {
        viewList.clear();
        indicatorViews.clear();
        indicatorLayout.removeAllViews();

        int i;
        for (i = 0; i < imageCount; i++) {
            ImageView v = new ImageView(context);
            v.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(indicatorWidth, indicatorHeight);
            params.leftMargin = indicatorMargin;
            params.rightMargin = indicatorMargin;
            params.bottomMargin = 60;
            params.topMargin = 60;

            if (i == 0) {
                v.setImageResource(indicatorSelectedRes);
            } else {
                v.setImageResource(indicatorUnselectedRes);
            }

            indicatorViews.add(v);
            if (indicatorMode == 1) {
                indicatorLayout.addView(v, params);
            }
        }

        for (i = 0; i <= imageCount + 1; i++) {
            View iv = null;
            if (imageLoader != null) {
                iv = imageLoader.createItemView(context);
            }
            if (iv == null) {
                iv = LayoutInflater.from(context).inflate(R.layout.item_banner, null);
            }
            View iv_image = iv.findViewById(R.id.iv_image);
            View iv_play = iv.findViewById(R.id.iv_play);
            iv.findViewById(R.id.rl_banner);
            setScaleType(iv_image);
            String url = null;
            BannerItem item;
            if (i == 0) {
                item = (BannerItem) list.get(imageCount - 1);
            } else if (i == imageCount + 1) {
                item = (BannerItem) list.get(0);
            } else {
                item = (BannerItem) list.get(i - 1);
            }
            url = item.imageUrl;
            boolean isVideo = item.isVideo;
            if (isVideo) {
                iv_play.setVisibility(VISIBLE);
            } else {
                iv_play.setVisibility(GONE);
            }
            viewList.add(iv);
            if (imageLoader != null) {
                imageLoader.displayImage(context, url, (ImageView) iv_image);
            }
        }
    }

    private void setScaleType(View view) {
        if (view instanceof ImageView) {
            ImageView iv_image = (ImageView) view;
            switch (scaleType) {
                case 0:
                    iv_image.setScaleType(ImageView.ScaleType.CENTER);
                    break;
                case 1:
                    iv_image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case 2:
                    iv_image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    break;
                case 3:
                    iv_image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    break;
                case 4:
                    iv_image.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 5:
                    iv_image.setScaleType(ImageView.ScaleType.FIT_START);
                    break;
                case 6:
                    iv_image.setScaleType(ImageView.ScaleType.FIT_XY);
                    break;
                case 7:
                    iv_image.setScaleType(ImageView.ScaleType.MATRIX);
                    break;
            }
        }
    }

    private final Runnable autoPlayRunnable = new Runnable() {
        @Override
        public void run() {
            if (imageCount <= 1 || !autoPlay) {
                return;
            }
            currentPosition = currentPosition % (imageCount + 1) + 1;
            if (currentPosition == 1) {
                viewPager.setCurrentItem(currentPosition, false);
                handler.innerHandler.post(handler.wrap(autoPlayRunnable));
            } else {
                viewPager.setCurrentItem(currentPosition);
                handler.postDelayed(autoPlayRunnable, delayTime);
            }
        }
    };

    private SafeHandler handler = new SafeHandler();

    /**
     * 开始自动播放
     */
    public final void startAutoPlay() {
        handler.remove(autoPlayRunnable);
        handler.postDelayed(autoPlayRunnable, delayTime);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoPlay && imageCount > 1) {
            startAutoPlay();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.remove(autoPlayRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (autoPlay) {
            int action = ev.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_OUTSIDE) {
                startAutoPlay();
            } else if (action == MotionEvent.ACTION_DOWN) {
                handler.remove(autoPlayRunnable);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        dataList = new ArrayList<>();
        viewList = new ArrayList<>();
        indicatorViews = new ArrayList<>();
        displayMetrics = context.getResources().getDisplayMetrics();

        indicatorSize = displayMetrics.widthPixels / 45;

        viewList.clear();

        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Banner);//获取自定义属性
            indicatorWidth = array.getDimensionPixelSize(R.styleable.Banner_indicator_width, indicatorSize);
            indicatorHeight = array.getDimensionPixelSize(R.styleable.Banner_indicator_height, indicatorSize);
            indicatorMargin = array.getDimensionPixelSize(R.styleable.Banner_indicator_margin, 5);
            indicatorSelectedRes = array.getResourceId(R.styleable.Banner_indicator_drawable_selected, R.drawable.round_white);
            indicatorUnselectedRes = array.getResourceId(R.styleable.Banner_indicator_drawable_unselected, R.drawable.round_gray);
            scaleType = array.getInt(R.styleable.Banner_image_scale_type, scaleType);
            delayTime = array.getInt(R.styleable.Banner_delay_time, 2000);
            scrollTime = array.getInt(R.styleable.Banner_scroll_time, 800);
            autoPlay = array.getBoolean(R.styleable.Banner_is_auto_play, true);
            bannerLayoutRes = array.getResourceId(R.styleable.Banner_banner_layout, bannerLayoutRes);
            array.recycle();
        }

        View view = LayoutInflater.from(context).inflate(bannerLayoutRes, this, true);

        viewPager = view.findViewById(R.id.bannerViewPager);
        indicatorLayout = view.findViewById(R.id.circleIndicator);

        try {
            Field mField = ViewPager.class.getDeclaredField("mScroller");
            mField.setAccessible(true);
            scroller = new FixedSpeedScroller(viewPager.getContext());
            scroller.duration = scrollTime;
            mField.set(viewPager, this.scroller);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrollStateChanged(state);
        }
        switch (state) {
            case 0:
                if (currentPosition == 0) {
                    viewPager.setCurrentItem(imageCount, false);
                } else if (currentPosition == imageCount + 1) {
                    viewPager.setCurrentItem(1, false);
                }
                break;
            case 1:
                if (currentPosition == imageCount + 1) {
                    viewPager.setCurrentItem(1, false);
                } else if (currentPosition == 0) {
                    viewPager.setCurrentItem(imageCount, false);
                }
        }
    }

    public final int getRealPosition(int position) {
        int tempPosition = (position - 1) % imageCount;
        return tempPosition < 0 ? tempPosition + imageCount : tempPosition;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrolled(getRealPosition(position), positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        currentPosition = position;
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(getRealPosition(position));
        }
        indicatorViews.get((previousPosition - 1 + imageCount) % imageCount).setImageResource(indicatorUnselectedRes);
        indicatorViews.get((position - 1 + imageCount) % imageCount).setImageResource(indicatorSelectedRes);

        previousPosition = position;
    }

    public void setOnBannerListener(OnBannerListener listener) {
        this.bannerListener = listener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public final class BannerPagerAdapter extends PagerAdapter {
        @Override
        public final int getCount() {
            return viewList.size();
        }

        @Override
        public final boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public final Object instantiateItem(ViewGroup container, final int position) {
            container.addView(viewList.get(position));
            View view = viewList.get(position);
            if (itemClickListener != null) {
                ImageView iv_play = view.findViewById(R.id.iv_play);
                ImageView iv_image;
                iv_image = view.findViewById(R.id.iv_image);

                RelativeLayout rl_banner = view.findViewById(R.id.rl_banner);
                rl_banner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemClickListener.onClick(position);
                    }
                });
                iv_play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemClickListener.onClick(position);
                    }
                });

                BannerItem item = (BannerItem) dataList.get(getRealPosition(position));
                boolean isVideo = item.isVideo;
                if (!isVideo) {
                    iv_image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            itemClickListener.onClick(position);
                        }
                    });
                }
            }
            return view;
        }


        @Override
        public final void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

}
