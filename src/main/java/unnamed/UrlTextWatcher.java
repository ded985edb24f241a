/*
 * Acts only after each edit, once the final text is known; the other two callbacks are
 * deliberately empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

/** Shows the clear button only while the link field holds text. */
public class UrlTextWatcher implements TextWatcher {

    public final DashboardFragment fragment;
    public final Button clearButton;

    public UrlTextWatcher(DashboardFragment fragment, Button clearButton) {
        this.fragment = fragment;
        this.clearButton = clearButton;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // GONE, rather than INVISIBLE, also frees the button's space; typing "x" shows the button
        // and clearing to "" hides it, as DownloadTest checks.
        clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
