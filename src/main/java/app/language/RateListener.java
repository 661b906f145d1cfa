/*
 * Handles the rate dialog's accept button: it stops further prompts in this activity, saves a
 * rated flag that later activities also see, then opens the app's store page.
 */
package app.language;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.bellavan.English_Speaking_App.MainActivity2;

public class RateListener implements DialogInterface.OnClickListener{
    public final MainActivity2 activity;
    public RateListener(MainActivity2 activity){
        this.activity=activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.showRateDialog=false;
        SharedPreferences sharedPreferences= activity.getSharedPreferences("SaveData",Context.MODE_PRIVATE);                        //getting data from SaveData file
        SharedPreferences.Editor editor=sharedPreferences.edit();
        // actClear reads this key from the same SaveData file and skips the prompt once it is
        // true; apply writes it asynchronously.
        editor.putBoolean("UserRated",true);
        editor.apply();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.English_Speaking_App")));
    }
}
