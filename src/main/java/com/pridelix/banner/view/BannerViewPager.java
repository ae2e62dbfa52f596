/*
 * ViewPager that mirrors its page changes, key events, touch events and scrollable flag onto a
 * list of linked pagers, so several pagers move together. Links are added with addPager and
 * dropped with removePager or clearPagers. The list accepts duplicates, and remove drops only the
 * first match. Events go to linked pagers before this one handles them, and their return values
 * are ignored.
 */
package com.pridelix.banner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class BannerViewPager extends ViewPager {
    /**
     * When false, both touch methods return false after forwarding, so swipes do nothing here;
     * setCurrentItem still moves the page.
     */
    public boolean scrollable = true;
    public final ArrayList<BannerViewPager> pagers = new ArrayList();

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // androidx.viewpager.widget.ViewPager
    public void setCurrentItem(int position, boolean smooth) {
        super.setCurrentItem(position, smooth);
        for (BannerViewPager bannerViewPager : this.pagers) {
            bannerViewPager.setCurrentItem(position, smooth);
        }
    }

    public void addPager(BannerViewPager bannerViewPager) {
        this.pagers.add(bannerViewPager);
    }

    public void clearPagers() {
        this.pagers.clear();
    }

    public void removePager(BannerViewPager bannerViewPager) {
        this.pagers.remove(bannerViewPager);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        for (BannerViewPager bannerViewPager : this.pagers) {
            bannerViewPager.dispatchKeyEvent(keyEvent);
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override // androidx.viewpager.widget.ViewPager
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        for (BannerViewPager bannerViewPager : this.pagers) {
            bannerViewPager.onInterceptTouchEvent(motionEvent);
        }
        if (!this.scrollable) {
            return false;
        }
        // With no child views on page 0 there is nothing to drag, so the event is declined before
        // reaching ViewPager.
        if (getCurrentItem() == 0 && getChildCount() == 0) {
            return false;
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override // androidx.viewpager.widget.ViewPager
    public boolean onTouchEvent(MotionEvent motionEvent) {
        for (BannerViewPager bannerViewPager : this.pagers) {
            bannerViewPager.onTouchEvent(motionEvent);
        }
        if (!this.scrollable) {
            return false;
        }
        if (getCurrentItem() == 0 && getChildCount() == 0) {
            return false;
        }
        return super.onTouchEvent(motionEvent);
    }

    @Override // androidx.viewpager.widget.ViewPager
    public void setCurrentItem(int i) {
        super.setCurrentItem(i);
        for (BannerViewPager bannerViewPager : this.pagers) {
            bannerViewPager.setCurrentItem(i);
        }
    }

    /**
     * Sets the field directly on linked pagers instead of calling their setScrollable, so the
     * change reaches only one level of links.
     */
    public void setScrollable(boolean z) {
        for (BannerViewPager bannerViewPager : this.pagers) {
            bannerViewPager.scrollable = z;
        }
        this.scrollable = z;
    }
}
