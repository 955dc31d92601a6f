/*
 * ArrayAdapter puts each string's toString into the TextView with id textView inside every
 * inflated list_design row.
 */
package com.fentavan.fkrn.bezema.Common;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.fentavan.fkrn.bezema.R;

/**
 * List adapter: one row per string, shown in R.layout.list_design.
 */
public class Listsong extends ArrayAdapter<String> {

    public Listsong(Context context, String[] items) {
        super(context, R.layout.list_design, R.id.textView, items);
    }
}
