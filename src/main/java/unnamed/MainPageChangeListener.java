/*
 * Listens to the download screen's ViewPager and logs only the newly selected page, under
 * MainActivity's tag; scroll offsets and scroll-state changes are ignored.
 */
package unnamed;

import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import com.garroro.directfromlink1.Activities.MainActivity;

/** Logs the page that the download screen's pager shows. */
public class MainPageChangeListener implements ViewPager.OnPageChangeListener {

    public final MainActivity activity;

    public MainPageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // This fires when a page becomes current, so swiping from page 0 to page 1 logs "page 1".
        Log.d(MainActivity.getTag(activity), "page " + position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
