/*
 * Handles the rate dialog's decline button by clearing the activity's in-memory flag only, so
 * nothing is saved to preferences.
 */
package app.language;

import android.content.DialogInterface;

import com.bellavan.English_Speaking_App.MainActivity2;

public class NotNowListener implements DialogInterface.OnClickListener{
    public final MainActivity2 activity;
    public NotNowListener(MainActivity2 activity){
        this.activity=activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.showRateDialog=false;
    }
}
