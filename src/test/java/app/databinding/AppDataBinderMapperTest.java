/*
 * Checks, under Robolectric, how AppDataBinderMapper maps layout ids to binding classes. Real
 * layouts are inflated with the app theme and passed in. The tests show four outcomes: each mapped
 * layout yields its own binding class; a view from the wrong layout, or an untagged view, throws;
 * an unmapped id yields null; and the view-array overload yields null after first checking the
 * first view.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;

import com.tipsforyou.maharanaprataphindi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.databinding.ActivityAboutappBinding;
import app.ui.databinding.ActivityDetailsBinding;
import app.ui.databinding.ActivityMainsBinding;
import app.ui.databinding.ActivityMessageBinding;
import app.ui.databinding.ActivityMoreappsBinding;
import app.ui.databinding.ActivitySplashBinding;
import app.ui.databinding.ActivitySupportBinding;
import app.ui.databinding.ActivityWebviewBinding;
import app.ui.databinding.AppBarItemBinding;
import app.ui.databinding.BackToolbarBinding;
import app.ui.databinding.DialogfragmentNotificationBinding;
import app.ui.databinding.InternetOffBinding;
import app.ui.databinding.NavHeaderItemBinding;
import app.ui.databinding.NoInternetBinding;
import app.ui.databinding.RowItemBinding;
import app.ui.databinding.RowItemlistBinding;
import app.ui.databinding.RowMoreappsBinding;

@RunWith(RobolectricTestRunner.class)
public class AppDataBinderMapperTest {
    /**
     * A single mapper instance is enough, because each test only calls getDataBinder on it.
     */
    private final AppDataBinderMapper mapper = new AppDataBinderMapper();
    /**
     * The context is wrapped in the app theme so that themed widgets in the layouts, such as the
     * material NavigationView, can inflate.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    private View inflate(int layoutId) {
        // With a null parent, the layout's own root is returned and no parent layout params are
        // applied.
        return inflater.inflate(layoutId, null);
    }

    @Test
    public void everyMappedLayoutGivesItsOwnBinding() {
        // Pairs each layout id with the class its binding must have; adding a layout to the mapper
        // means adding a row here.
        Object[][] layouts = {
                {R.layout.activity_aboutapp, ActivityAboutappBinding.class},
                {R.layout.activity_details, ActivityDetailsBinding.class},
                {R.layout.activity_mains, ActivityMainsBinding.class},
                {R.layout.activity_message, ActivityMessageBinding.class},
                {R.layout.activity_moreapps, ActivityMoreappsBinding.class},
                {R.layout.activity_splash, ActivitySplashBinding.class},
                {R.layout.activity_support, ActivitySupportBinding.class},
                {R.layout.activity_webview, ActivityWebviewBinding.class},
                {R.layout.app_bar_item, AppBarItemBinding.class},
                {R.layout.back_toolbar, BackToolbarBinding.class},
                {R.layout.dialogfragment_notification, DialogfragmentNotificationBinding.class},
                {R.layout.internet_off, InternetOffBinding.class},
                {R.layout.nav_header_item, NavHeaderItemBinding.class},
                {R.layout.no_internet, NoInternetBinding.class},
                {R.layout.row_item, RowItemBinding.class},
                {R.layout.row_itemlist, RowItemlistBinding.class},
                {R.layout.row_moreapps, RowMoreappsBinding.class},
        };
        // Comparing sizes catches layouts that the mapper knows but this table misses. The check
        // assumes the table has no duplicate ids.
        assertEquals(layouts.length, AppDataBinderMapper.layoutIdMap.size());
        for (Object[] layout : layouts) {
            int layoutId = (Integer) layout[0];
            // getClass is compared exactly, so a subclass of the expected binding would fail. A
            // null component is accepted.
            assertEquals(layout[1], mapper.getDataBinder(null, inflate(layoutId), layoutId).getClass());
        }
    }

    @Test
    public void wrongOrMissingTagThrowsAndUnmappedLayoutGivesNull() {
        View details = inflate(R.layout.activity_details);
        // The view carries the details layout's tag but is asked for as aboutapp; the mapper
        // rejects the mismatch.
        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, details, R.layout.activity_aboutapp));
        View untagged = new View(RuntimeEnvironment.getApplication());
        // A plain View has no layout tag, and a mapped id with no tag throws.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, untagged, R.layout.row_item));
        // The same untagged view gives null for an id the mapper does not map. So the id lookup
        // happens before any tag check.
        assertNull(mapper.getDataBinder(null, untagged, R.layout.progres_dialog));
    }

    @Test
    public void viewArrayGivesNullAndChecksTheFirstTag() {
        View details = inflate(R.layout.activity_details);
        View untagged = new View(RuntimeEnvironment.getApplication());
        // Even with a correctly tagged first view, the array overload gives no binding.
        assertNull(mapper.getDataBinder(null, new View[] {details, untagged}, R.layout.activity_details));
        // An untagged first view throws even though the second view is tagged, so the first view's
        // tag is read before null is returned.
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new View[] {untagged, details}, R.layout.activity_details));
    }
}
