package viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The view bindings' lookup of a child by id, which androidx's ViewBindings does.
 */
public final class ViewBindingHelper {
    private ViewBindingHelper() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
