/*
 * On a tap of the paste control, copies the first clipboard item, turned into text, into
 * DashboardFragment's urlInput. When the clipboard holds nothing, a snackbar is shown instead.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

/** Puts the clipboard's text into the link field. */
public class PasteClickListener implements View.OnClickListener {

    public final DashboardFragment fragment;

    public PasteClickListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) fragment.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        // A missing clip and a clip with no items both count as empty, so getItemAt(0) runs only
        // when an item exists.
        if (clip == null || clip.getItemCount() == 0) {
            fragment.showSnackbar(v, "Nothing to paste");
        } else {
            fragment.urlInput.setText(clip.getItemAt(0).coerceToText(fragment.activity));
        }
    }
}
