/*
 * A frame holding a ViewPager whose adapter builds one Glide-loaded ImageView per URL in images.
 * setImages replaces the list, refreshes the pager and restarts a main-thread timer. Each time the
 * timer fires, it moves to the next page and posts itself again while more than one image is
 * present. Detaching from the window cancels the timer.
 */
package com.torvator.merchant.view.weight.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 自动轮播的图片（商品详情顶部）：setImages 设置图片地址，多于一张时每 3 秒翻到下一张，最后一张后回到第一张
 */
public class LoopPlayView extends FrameLayout {

    private static final long INTERVAL = 3000;
    private final ViewPager viewPager;
    private final List<String> images = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // With 0 or 1 image the runnable does nothing and doesn't post itself again, so the
            // loop stays stopped until setImages starts it.
            if (images.size() > 1) {
                // The modulo wraps the last page back to the first; with 3 images, page 2 goes to
                // (2+1)%3 = 0, and the animated jump back passes over the middle page.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % images.size(), true);
                handler.postDelayed(this, INTERVAL);
            }
        }
    };

    public LoopPlayView(Context context) {
        this(context, null);
    }

    public LoopPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(imageView).load(images.get(position)).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // POSITION_NONE makes every page rebuild on notifyDataSetChanged, so new URLs
                // replace the old images instead of old views being kept.
                return POSITION_NONE;
            }
        });
    }

    public void setImages(List<String> urls) {
        images.clear();
        if (urls != null) {
            images.addAll(urls);
        }
        viewPager.getAdapter().notifyDataSetChanged();
        // Removing first keeps only one timer; without it, each setImages call would add another
        // chain and pages would advance faster.
        handler.removeCallbacks(next);
        handler.postDelayed(next, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the self-posting runnable once the view leaves the window; setImages starts it
        // again.
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
