// Stand-in for QMUI arch (QMUIActivity, obfuscated as com.qmuiteam.qmui.arch.b): an AppCompatActivity whose back press goes through doOnBackPressed().
package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

public class b extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        doOnBackPressed();
    }

    /**
     * Subclasses override this to use the back key themselves; the default is the normal back.
     */
    protected void doOnBackPressed() {
        super.onBackPressed();
    }
}
