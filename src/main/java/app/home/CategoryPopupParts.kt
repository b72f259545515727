package app.home

import android.view.LayoutInflater
import android.widget.PopupWindow
import app.databinding.CategoryPopupBinding
import app.home.HomeFragment.CategoryPopup

/**
 * The popup's row-click callback (CategoryAdapter calls it): passes the picked category on and
 * closes the popup.
 */
class CategoryItemClick(private val popup: CategoryPopup) {
    fun onItemClick(item: String) {
        popup.listener.onItemSelected(item)
        // The pick is passed on before dismiss, so the listener sees the selection first.
        popup.dismiss()
    }
}

/** Inflates the popup's content on first use. */
class CategoryPopupInflater(private val popup: CategoryPopup) : () -> CategoryPopupBinding {
    /**
     * Inflating from the popup's context gives the views that context's theme.
     */
    override fun invoke(): CategoryPopupBinding =
        CategoryPopupBinding.inflate(LayoutInflater.from(popup.context))
}

class PopupDismissListener(private val popup: CategoryPopup) : PopupWindow.OnDismissListener {
    /**
     * Forwards the popup's dismissal to the same listener that receives picks.
     */
    override fun onDismiss() {
        popup.listener.onDismissed()
    }
}
