/*
 * Adapts a list of Language items for a Spinner, drawing both the closed view and every drop-down
 * row through getSpinnerView with one custom layout, and writing each item's name into that
 * layout's label.
 */
package app.language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bellavan.English_Speaking_App.R;

import java.util.ArrayList;

public class LanguageAdapter extends ArrayAdapter<Language> {
    public LanguageAdapter(Context context, ArrayList<Language> languages) {
        // Resource 0 is passed because both view methods are overridden and inflate their own
        // layout.
        super(context, 0, languages);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getSpinnerView(position,convertView,parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getSpinnerView(position, convertView, parent);
    }

    public final View getSpinnerView(int position, View convertView, ViewGroup parent)
    {
        // A recycled row is reused as it is, so if the item at this position is null, the label
        // keeps whatever text the row already showed.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.customspinner, parent, false);
        }
        TextView langName = convertView.findViewById(R.id.accentLabel);
        Language language = getItem(position);
        if (language != null) {
            langName.setText(language.name);
        }
        return convertView;
    }
}
