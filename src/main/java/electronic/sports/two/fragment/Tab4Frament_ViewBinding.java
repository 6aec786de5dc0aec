/*
 * Looks up the list1 RecyclerView of a Tab4Frament by id in the given root view and assigns it to
 * that field; unbind clears nothing.
 */
package electronic.sports.two.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import electronic.sports.two.R;

public class Tab4Frament_ViewBinding implements Unbinder {
    public Tab4Frament_ViewBinding(Tab4Frament target, View source) {
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
