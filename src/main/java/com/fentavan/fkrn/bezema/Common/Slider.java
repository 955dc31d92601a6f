/*
 * Builds one ViewPager page per entry of txtTitle by inflating dispo and filling its two TextViews
 * from the same index of both arrays. The page count comes from txtTitle alone, so txtTitle2 must
 * be at least as long, or instantiateItem throws ArrayIndexOutOfBoundsException. Both arrays are
 * kept by reference.
 */
package com.fentavan.fkrn.bezema.Common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.fentavan.fkrn.bezema.R;

/**
 * Pager adapter: page i shows txtTitle[i] with its partner txtTitle2[i].
 */
public class Slider extends PagerAdapter {

    private final Context context;
    private final String[] txtTitle;
    private final String[] txtTitle2;

    public Slider(Context context, String[] txtTitle, String[] txtTitle2) {
        this.context = context;
        this.txtTitle = txtTitle;
        this.txtTitle2 = txtTitle2;
    }

    @Override
    public int getCount() {
        return txtTitle.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page view itself is the key object that instantiateItem returns, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(context).inflate(R.layout.dispo, container, false);
        ((TextView) page.findViewById(R.id.textView)).setText(txtTitle[position]);
        ((TextView) page.findViewById(R.id.textView4)).setText(txtTitle2[position]);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
