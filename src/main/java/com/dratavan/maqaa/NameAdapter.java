/*
 * Binds three parallel arrays to list rows. ArrayAdapter inflates or reuses each row and fills its
 * name view. getView then sets the gender text and the icon from the same index of the other two
 * arrays.
 */
package com.dratavan.maqaa;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The list's adapter: each row shows a name with the gender label and icon of the same position.
 */
public class NameAdapter extends ArrayAdapter<String>
{

    String[] genders;
    int[] iconIds;

    /**
     * genders and iconIds must be at least as long as names. If they are shorter, getView throws
     * ArrayIndexOutOfBoundsException for the later positions.
     */
    public NameAdapter(Context context, String[] names, String[] genders, int[] iconIds)
    {
        super(context, R.layout.row, R.id.name, names);
        this.genders = genders;
        this.iconIds = iconIds;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // ArrayAdapter fills the name; gender and icon are read by the same position.
        View row = super.getView(position, convertView, parent);
        ((TextView) row.findViewById(R.id.gender)).setText(genders[position]);
        ((ImageView) row.findViewById(R.id.icon)).setImageResource(iconIds[position]);
        return row;
    }
}
