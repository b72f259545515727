package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.easyjoy.game.collection.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** View binding for layout/fragment_recrod.xml. */
public final class RecordBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final FrameLayout fC;
    public final RecyclerView rvListRecent;
    public final SmartRefreshLayout samrt;

    public RecordBinding(RelativeLayout rootView, FrameLayout fC, RecyclerView rvListRecent, SmartRefreshLayout samrt) {
        this.rootView = rootView;
        this.fC = fC;
        this.rvListRecent = rvListRecent;
        this.samrt = samrt;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static RecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_recrod, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecordBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.f_c;
            FrameLayout fC = ViewBindings.findChildViewById(rootView, id);
            if (fC == null) {
                break missingId;
            }
            id = R.id.rv_list_recent;
            RecyclerView rvListRecent = ViewBindings.findChildViewById(rootView, id);
            if (rvListRecent == null) {
                break missingId;
            }
            id = R.id.samrt;
            SmartRefreshLayout samrt = ViewBindings.findChildViewById(rootView, id);
            if (samrt == null) {
                break missingId;
            }
            return new RecordBinding((RelativeLayout) rootView, fC, rvListRecent, samrt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
