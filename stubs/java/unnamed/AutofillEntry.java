// Stand-in for the autofill request a text field receives (its android.view.autofill.AutofillValue).
package unnamed;

import android.view.autofill.AutofillValue;

public class AutofillEntry {
    public final AutofillValue value;

    public AutofillEntry(AutofillValue value) {
        this.value = value;
    }
}
