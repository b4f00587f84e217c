// Stand-in for autoimageslider (com.smarteist.autoimageslider, not served here): shows an
// adapter's pages one at a time above a row of dots, one dot per page. Tapping a dot calls the
// indicator click listener; while attached, the view moves on one page every scroll time.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Keeps one page view at a time in an inner frame, with the dot row below it. A main-thread
 * handler moves on one page after each scroll time and wraps at the ends, so going back from page
 * 0 of 3 gives (0 - 1 + 3) % 3 = 2. The timer runs only while the view is attached and has more
 * than one page.
 */
public class SliderView extends FrameLayout {

    /** Called with the position of the dot tapped. */
    public interface OnIndicatorClickListener {
        void onIndicatorClicked(int position);
    }

    private static final int DOT_SIZE_DP = 8;
    private static final int DOT_MARGIN_DP = 4;
    private static final int INDICATOR_HEIGHT_DP = 24;

    private final FrameLayout pageContainer;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoCycle = new Runnable() {
        @Override
        public void run() {
            int count = getCount();
            if (count > 0) {
                // Direction 2, which the library uses for back and forth, cycles forwards here.
                int step = autoCycleDirection == 1 ? -1 : 1;
                setCurrentPagePosition((currentPosition + step + count) % count);
            }
        }
    };

    private SliderViewAdapter<?> adapter;
    /**
     * Stored but never read, so unlike the library no indicator animation is played.
     */
    private IndicatorAnimations indicatorAnimation = IndicatorAnimations.SLIDE;
    private OnIndicatorClickListener indicatorClickListener;
    private int autoCycleDirection;
    private int selectedColor = Color.WHITE;
    private int unselectedColor = Color.GRAY;
    private int scrollTimeInSec = 2;
    private int currentPosition = -1;

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int indicatorHeight = dp(INDICATOR_HEIGHT_DP);

        pageContainer = new FrameLayout(context);
        LayoutParams pageParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        pageParams.bottomMargin = indicatorHeight;
        addView(pageContainer, pageParams);

        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        indicator.setGravity(Gravity.CENTER);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, indicatorHeight,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    /** Shows the adapter's first page and one dot per page. */
    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        this.adapter = adapter;
        currentPosition = -1;
        pageContainer.removeAllViews();
        indicator.removeAllViews();
        int count = getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(DOT_SIZE_DP),
                    dp(DOT_SIZE_DP));
            params.setMargins(dp(DOT_MARGIN_DP), 0, dp(DOT_MARGIN_DP), 0);
            dot.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (indicatorClickListener != null) {
                        indicatorClickListener.onIndicatorClicked(position);
                    }
                }
            });
            indicator.addView(dot, params);
        }
        if (count > 0) {
            setCurrentPagePosition(0);
        } else {
            scheduleAutoCycle();
        }
    }

    public void setIndicatorAnimation(IndicatorAnimations animation) {
        this.indicatorAnimation = animation;
    }

    /** 1 cycles backwards; any other value forwards. */
    public void setAutoCycleDirection(int direction) {
        this.autoCycleDirection = direction;
    }

    public void setIndicatorSelectedColor(int color) {
        this.selectedColor = color;
        colorDots();
    }

    public void setIndicatorUnselectedColor(int color) {
        this.unselectedColor = color;
        colorDots();
    }

    public void setScrollTimeInSec(int seconds) {
        this.scrollTimeInSec = seconds;
        scheduleAutoCycle();
    }

    public void setOnIndicatorClickListener(OnIndicatorClickListener listener) {
        this.indicatorClickListener = listener;
    }

    /** Shows the page at position, made and bound by the adapter; other positions are ignored. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setCurrentPagePosition(int position) {
        if (position < 0 || position >= getCount()) {
            return;
        }
        SliderViewAdapter raw = adapter;
        // A new holder is made on every page change, so onCreateViewHolder runs each time, unlike
        // the library's pager; no swipe gesture changes pages either.
        SliderViewAdapter.ViewHolder holder = raw.onCreateViewHolder(pageContainer);
        raw.onBindViewHolder(holder, position);
        pageContainer.removeAllViews();
        pageContainer.addView(holder.itemView);
        currentPosition = position;
        colorDots();
        scheduleAutoCycle();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleAutoCycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(autoCycle);
        super.onDetachedFromWindow();
    }

    private int getCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    /** Restarts the wait for the next automatic page change. */
    private void scheduleAutoCycle() {
        handler.removeCallbacks(autoCycle);
        if (isAttachedToWindow() && getCount() > 1 && scrollTimeInSec > 0) {
            handler.postDelayed(autoCycle, scrollTimeInSec * 1000L);
        }
    }

    private void colorDots() {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(i == currentPosition ? selectedColor : unselectedColor);
            indicator.getChildAt(i).setBackground(circle);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
